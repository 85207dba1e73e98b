/*
 * Reacts to phone-state broadcasts by starting Callservice when the phone rings and stopping it
 * when the call goes idle or off-hook. Ringing starts it only when the saved settings allow alerts
 * for the current ringer mode. onReceive fills the prefs, editor and appContext fields before any
 * branch runs, and startCallAlert depends on them already being set. On Android O and later,
 * startCallAlert also launches the Transpaent activity before starting the service and finishes it
 * afterwards through Transpaent's static instance field.
 */
package com.misabex.flashalerts.reciver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.misabex.flashalerts.Callservice;
import com.misabex.flashalerts.Main;
import com.misabex.flashalerts.MyApplication;
import com.misabex.flashalerts.Transpaent;

public class Callreciver extends BroadcastReceiver {
    /**
     * Default shared preferences and their editor, set at the start of each onReceive; if
     * startCallAlert ran with editor still null, the NullPointerException would land in its outer
     * catch and nothing would start.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public Context appContext;
    public Callreciver(){ }

    public void startCallAlert(){
       try {


           // commit writes synchronously, so "call" is already stored as 1 when Callservice
           // starts.
           editor.putInt("call",1);
           editor.commit();
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
               // application context, which is not an Activity.
               Intent intent=new Intent(appContext, Transpaent.class);
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               MyApplication.appContext.startActivity(intent);
           }


           Intent intent=new Intent(appContext, Callservice.class);
           MyApplication.appContext.startService(intent);

           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               try {
                   // Only finishes Transpaent if its static instance is set at this moment; this
                   // inner catch keeps a failure here from reaching the outer one.
                   Activity transparentActivity = Transpaent.instance;
                   if (transparentActivity != null) {
                       transparentActivity.finish();
                   }
               }catch (Exception e){
                   e.printStackTrace();
               }

           }

       }catch (Exception e){
           e.printStackTrace();
       }
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // Refilled on every broadcast before any branch, so startCallAlert always works with the
        // current preferences and application context.
        prefs=PreferenceManager.getDefaultSharedPreferences(context);
        editor=prefs.edit();
        appContext=MyApplication.appContext;

        // state is null when the extra is absent; each equals is called on the constant, so a null
        // state matches none of the three branches.
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

        if(TelephonyManager.EXTRA_STATE_RINGING.equals(state))
        {
            Log.e("Call","Ringing");
            // Both "enablef" and "incomingcall" default to true, so alerts run until either one is
            // saved as false.
            if (prefs.getBoolean("enablef",true)&&prefs.getBoolean("incomingcall",true)) {

                try {
                    // Finishes Main's recorded activity first, if there is one; an error here is
                    // printed and the ringer check still runs.
                    Activity mainActivity = Main.currentActivity;
                    if (mainActivity != null) {
                        mainActivity.finish();
                    }
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                AudioManager am = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
                // Each ringer mode has its own setting defaulting to true: silent uses "silent",
                // vibrate uses "vib", normal uses "ring". For example, in vibrate mode with "vib"
                // saved as false, no alert starts; any other mode value matches no case.
                switch (am.getRingerMode()) {
                    case AudioManager.RINGER_MODE_SILENT:
                        if (prefs.getBoolean("silent",true)){
                            startCallAlert();
                        }

                        break;
                    case AudioManager.RINGER_MODE_VIBRATE:
                        if (prefs.getBoolean("vib",true)){
                            startCallAlert();
                        }

                        break;
                    case AudioManager.RINGER_MODE_NORMAL:
                        if (prefs.getBoolean("ring",true)){
                            startCallAlert();
                        }
                        break;
                }

            }


        }
        // Idle and off-hook both stop Callservice under the same two settings, so answering or
        // ending the call ends the alert.
        if(TelephonyManager.EXTRA_STATE_IDLE.equals(state)){
            Log.e("Call","Idle");
            if (prefs.getBoolean("enablef",true)&&prefs.getBoolean("incomingcall",true) ) {
                try {

                    Intent serviceIntent = new Intent(context, Callservice.class);
                    context.stopService(serviceIntent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }


        }
        if(TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)){
            Log.e("Call","offhook");
            if (prefs.getBoolean("enablef",true)&&prefs.getBoolean("incomingcall",true) ) {
                try {
                    Intent serviceIntent = new Intent(context, Callservice.class);
                    context.stopService(serviceIntent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        }


    }





}
