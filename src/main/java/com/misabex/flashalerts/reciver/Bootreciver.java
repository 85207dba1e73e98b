/*
 * On any broadcast it receives, takes an AlarmScheduler from getInstance, sets its context field
 * to the application context, then asks it to send the repeat broadcast and schedule the boot
 * alarm; any exception is printed and swallowed so onReceive returns normally.
 */
package com.misabex.flashalerts.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.misabex.flashalerts.MyApplication;

import app.actions.AlarmScheduler;

public class Bootreciver extends BroadcastReceiver {



    @Override
    public void onReceive(Context context, Intent intent) {
        try {

            AlarmScheduler repeatScheduler = AlarmScheduler.getInstance();
            repeatScheduler.context = MyApplication.appContext;
            repeatScheduler.sendRepeatBroadcast();
            AlarmScheduler bootScheduler = AlarmScheduler.getInstance();
            bootScheduler.context = MyApplication.appContext;
            bootScheduler.scheduleBootAlarm();


        }catch (Exception e){
            e.printStackTrace();
        }


    }



}
