/*
 * Schedules two one-shot wake-up alarms through AlarmManager and can send an immediate broadcast
 * to RepeatetReciver. Callers take the shared object from getInstance and assign context first.
 * scheduleBootAlarm then sets an alarm for Bootreciver about 15 s ahead and chains
 * scheduleLongAlarm, which sets one for LongtimeReciver about 150 s ahead.
 */
package app.actions;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.misabex.flashalerts.reciver.Bootreciver;
import com.misabex.flashalerts.reciver.LongtimeReciver;
import com.misabex.flashalerts.reciver.RepeatetReciver;

/**
 * Use to schedule boot job using AlarmManager.
 */
public class AlarmScheduler {
    /**
     * Must be assigned before the schedule methods run, because getInstance creates the object
     * without one.
     */
    public Context context;
    public static AlarmScheduler instance;

    public void scheduleBootAlarm() {
        // The two methods use distinct request codes, 111 and 122, so their PendingIntents stay
        // separate. Calling either method again reuses its own PendingIntent, so set replaces that
        // alarm instead of adding a second one.
        int REQUEST_CODE = 111;
        try {
            if (context == null) {
                throw new RuntimeException("Context can not be null: Initialize context first");
            }
            AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, Bootreciver.class);
            PendingIntent alarmIntent = PendingIntent.getBroadcast(context, REQUEST_CODE, intent, 0);
            // RTC_WAKEUP counts wall-clock time and wakes the device, so now + 15000 ms fires
            // about 15 s later.
            alarmMgr.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 15000, alarmIntent);
            scheduleLongAlarm();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void scheduleLongAlarm() {
        int REQUEST_CODE = 122;
        try {
            if (context == null) {
                throw new RuntimeException("Context can not be null: Initialize context first");
            }
            AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, LongtimeReciver.class);
            PendingIntent alarmIntent = PendingIntent.getBroadcast(context, REQUEST_CODE, intent, 0);
            // 150000 ms puts this alarm about 2.5 minutes after the call.
            alarmMgr.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 150000, alarmIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static AlarmScheduler getInstance(){
        return (instance==null)?instance =new AlarmScheduler():instance;
    }

    public void sendRepeatBroadcast(){
        try {
            Intent intent = new Intent(context, RepeatetReciver.class);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
