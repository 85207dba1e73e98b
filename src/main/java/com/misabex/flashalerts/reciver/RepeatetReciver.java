/*
 * Each time it receives a broadcast, it registers fresh Callreciver and Bootreciver instances at
 * runtime on the application context. Before that it unregisters the ones a previous call left in
 * the static fields. It then forces the notification listener service to rebind. The two static
 * fields carry the registered receivers from one call to the next. Registration and rebinding sit
 * in separate try blocks, so a failure during registration still lets the rebind run.
 */
package com.misabex.flashalerts.reciver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;

import com.misabex.flashalerts.MyApplication;
import com.misabex.flashalerts.NotificationService;

public class RepeatetReciver extends BroadcastReceiver {

    /**
     * Receivers registered by the latest onReceive; null before the first one, and unregistered at
     * the start of the next.
     */
    public static Bootreciver bootReceiver;
    public static Callreciver callReceiver;

    /**
     * Does anything only when the collection returned by NotificationManagerCompat.getEnabledListenerPackages contains this package name.
     */
    public void rebindNotificationService(Context context) {
        ComponentName componentName;
        // Acts only when notification access is granted to this package; otherwise the method
        // changes nothing.
        if (NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName())) {
            PackageManager pm = context.getPackageManager();
            // Toggles the NotificationService component to disabled and back to enabled;
            // DONT_KILL_APP keeps the app process running through the change.
            pm.setComponentEnabledSetting(new ComponentName(context, NotificationService.class),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(new ComponentName(context, NotificationService.class),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            // requestRebind exists only from API 24, so older devices get the component toggle
            // alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                 componentName = new ComponentName(context, NotificationService.class);
                NotificationListenerService.requestRebind(componentName);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {


        try {
            // The passed context is replaced with the application context, so registering,
            // unregistering and the later rebind all use the same context.
            context=MyApplication.appContext;
            // The receivers an earlier repeat registered are dropped first, so each is registered
            // only once.
            if (callReceiver != null) {
                context.unregisterReceiver(callReceiver);
                context.unregisterReceiver(bootReceiver);
            }
            // Both fields are assigned in the same pass, so the single null check above covers
            // unregistering both.
            callReceiver = new Callreciver();

            IntentFilter intentfilter = new IntentFilter();
            intentfilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
            intentfilter.addAction(TelephonyManager.EXTRA_STATE_RINGING);
            intentfilter.addAction(TelephonyManager.EXTRA_STATE_IDLE);
            intentfilter.addAction(TelephonyManager.EXTRA_STATE_OFFHOOK);
            // With a data scheme added, this combined filter matches only intents whose data uses
            // the "package_name" scheme.
            intentfilter.addDataScheme("package_name");

            // The same receiver is registered once per single-action filter and once with the
            // combined filter; unregisterReceiver removes all of a receiver's registrations at
            // once.
            context.registerReceiver(callReceiver,new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
            context.registerReceiver(callReceiver,new IntentFilter(TelephonyManager.EXTRA_STATE_RINGING));
            context.registerReceiver(callReceiver,new IntentFilter(TelephonyManager.EXTRA_STATE_IDLE));
            context.registerReceiver(callReceiver,new IntentFilter(TelephonyManager.EXTRA_STATE_OFFHOOK));
            context.registerReceiver(callReceiver, intentfilter);


            bootReceiver=new Bootreciver();

            IntentFilter bootfilter = new IntentFilter();
            bootfilter.addAction(Intent.ACTION_BOOT_COMPLETED);
            bootfilter.addAction("android.intent.action.QUICKBOOT_POWERON");


            // The boot receiver gets the same pattern: one registration per action, plus one with
            // the combined filter.
            context.registerReceiver(bootReceiver,new IntentFilter(Intent.ACTION_BOOT_COMPLETED));
            context.registerReceiver(bootReceiver,new IntentFilter("android.intent.action.QUICKBOOT_POWERON"));
            context.registerReceiver(bootReceiver, bootfilter);




        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

        rebindNotificationService(context);
        }catch (Exception e){
            e.printStackTrace();
        }





    }

}
