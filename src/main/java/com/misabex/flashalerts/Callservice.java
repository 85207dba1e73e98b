/*
 * Foreground service that blinks the camera flash according to preferences, after checks that may
 * stop it before any blinking. On Android O and later it first posts an ongoing notification and
 * enters the foreground with id 1. It stops itself if the "b" check finds the battery level below
 * "bat", or if the "dnd" window excludes the current time. Otherwise it starts a Handler loop
 * chosen by "call": mode 1 blinks until the service is destroyed, and mode 2 stops after "no"
 * blinks. Each tick calls toggleFlash, whose return value sets the delay before the next tick.
 */
package com.misabex.flashalerts;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraAccessException;
import android.os.AsyncTask;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.flash.FlashManager;

import com.flashalerts.call.sms.oncallsmsforall.R;

import java.util.Calendar;

public class Callservice extends Service {

    /**
     * Flash state as toggleFlash last set it; it starts false, so the first toggle turns the flash
     * on.
     */
    public boolean flashOn = false;
    /**
     * Counts ticks in mode 2, starting at 1, and is compared against blinkLimit * 2.
     */
    public int blinkCount = 1;
    /**
     * Hold time in ms for the current flash state; it is 0 until the first toggle.
     */
    public int blinkDelay;
    public SharedPreferences preferences;

    /**
     * Flips the flash and returns how long to hold the new state. That is "on" after turning on
     * and "off" after turning off, each defaulting to 200 ms, as the screens show.
     */
    public static int toggleFlash(Callservice service) {
        boolean nextState = !service.flashOn;
        if (nextState) {
            service.blinkDelay = service.preferences.getInt("on", 200);
            try {
                FlashManager.getInstance().flashController.turnOn();
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            service.blinkDelay = service.preferences.getInt("off", 200);
            try {
                FlashManager.getInstance().flashController.turnOff();
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
        // The state flips even when the camera call threw and was only logged.
        service.flashOn = nextState;
        return service.blinkDelay;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must exist before a notification on "CHANNEL_1" is posted.
            NotificationChannel notificationChannel = new NotificationChannel("CHANNEL_1", getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN);

            NotificationManager mNotificationManager =
                    (NotificationManager) this.getSystemService(
                            Context.NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(notificationChannel);

            //Creating notification.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "CHANNEL_1");
            builder.setOngoing(true);
            builder.setAutoCancel(false);
            builder.setSmallIcon(R.drawable.flash);
            builder.setContentTitle(getResources().getString(R.string.app_name));

            //Show notification.
            mNotificationManager.notify(1, builder.build());
            // Notification id 1 is both posted and used for startForeground; onDestroy cancels the
            // same id.
            startForeground(1, builder.build());
        }
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        if (preferences.getBoolean("b", false)) {

            int minLevel = preferences.getInt("bat", 20); //Level to On Flashlight
            Intent batteryIntent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Used when the sticky battery intent lacks level or scale, so the check then compares
            // against 50 percent.
            int batteryPct = 50; // Fallback value
            if (level != -1 && scale != -1) {
                // For example, level 15 with scale 100 gives 15; with the default threshold of 20,
                // 20 > 15, so the service stops without blinking.
                batteryPct = (int) ((level / (float) scale) * 100);
            }
            if (minLevel > batteryPct) {
                stopSelf();
                return;
            }

        }
        if (preferences.getBoolean("dnd", false)) {
            Calendar rightNow = Calendar.getInstance();
            int hour = rightNow.get(Calendar.HOUR_OF_DAY);
            int minute = rightNow.get(Calendar.MINUTE);
            int onHour = preferences.getInt("onth", 6);
            int onMinute = preferences.getInt("ontm", 0);
            int offHour = preferences.getInt("offth", 18);
            int offMinute = preferences.getInt("offtm", 0);
            Log.e("" + hour, "" + minute);
            Log.e("" + onHour, onMinute + "");
            Log.e("" + offHour, offMinute + "");

            // Flashing is allowed from the on time until the off time (minutes of the day, the
            // window may pass midnight); outside it the service stops without flashing.
            int now = hour * 60 + minute, on = onHour * 60 + onMinute, off = offHour * 60 + offMinute;
            // With the defaults 6:00 and 18:00, on is 360 and off is 1080. At 20:30, now is 1230,
            // which is at or past off, so the service stops.
            if (on <= off ? (now < on || now >= off) : (now < on && now >= off)) {
                stopSelf();
                return;
            }
        }

        try {
            // The flash manager must be initialised before any toggle reaches its flashController.
            FlashManager.getInstance().init(this);
            // "call" defaults to 1, the endless mode; any value other than 1 or 2 starts no loop.
            if ((preferences.getInt("call", 1) == 1)) {
                Handler handler = new Handler();
                Runnable blinkRunnable = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            AsyncTask.execute(new Runnable() {
                                @Override
                                public void run() {
                                    blinkDelay = toggleFlash(Callservice.this);
                                }
                            });

                            // The runnable reposts itself, so blinking continues until the service
                            // is destroyed.
                            handler.postDelayed(this, blinkDelay);
                            Log.e("blink", "" + (blinkDelay++));
                        } catch (Exception e) {
                        }
                    }

                };
                // blinkDelay is still 0 here, so the first tick runs as soon as the looper reaches
                // it.
                handler.postDelayed(blinkRunnable, blinkDelay);
            } else if (preferences.getInt("call", 1) == 2) {
                // Number of blinks, default 2; with that value the stop request comes on the tick
                // where blinkCount reaches 4.
                int blinkLimit = preferences.getInt("no", 2);
                Handler handler = new Handler();
                Runnable blinkRunnable = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // each blink is an on and an off toggle
                            if (blinkCount == (blinkLimit * 2)) {
                                // stopService is only a request, so this tick still toggles and
                                // reposts.
                                stopService(new Intent(getBaseContext(), Callservice.class));
                            }
                            blinkCount++;
                            blinkDelay = toggleFlash(Callservice.this);

                            handler.postDelayed(this, blinkDelay);
                            Log.e("blink", "" + (blinkDelay));
                        } catch (Exception e) {
                        }
                    }
                };
                handler.postDelayed(blinkRunnable, blinkDelay);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onDestroy() {
        Log.e("Destroy", "on");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(1);
        }
        // Releases the flash manager that init set up in onCreate.
        FlashManager.getInstance().release();
        System.exit(0);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service if its process is killed while the
        // service is started.
        return START_STICKY;
    }
}
