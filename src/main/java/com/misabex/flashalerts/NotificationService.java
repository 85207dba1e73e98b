/*
 * Notification listener that, for each posted notification, decides whether to start Callservice.
 * The decision passes through the global "enablef" flag, the master "noti" flag and the
 * per-package "Lock" value written by MainActivity's row switches. It then checks the ringer mode
 * against "silent", "vib" or "ring". When every check passes, it stores "call" as 2 before
 * starting Callservice.
 */
package com.misabex.flashalerts;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class NotificationService extends NotificationListenerService {
			@Override
	public void onCreate() {
		super.onCreate();
		// context comes from MyApplication, whose onCreate runs before any service, and is used
		// for the audio service, startService and the local broadcast.
		context = MyApplication.appContext;
		Log.e("Notifaction", "Run");
	}

	@Override
	public void onListenerConnected() {
		Log.e("Linser", "Conected");
		super.onListenerConnected();
	}
	@Override
	public void onListenerDisconnected() {
		Log.e("Linser", "disconedte");
		super.onListenerDisconnected();
	}
	public Context context;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);
		// START_STICKY asks the system to recreate the service after it is killed.
		return START_STICKY;
	}

	@Override
	public void onNotificationPosted(StatusBarNotification sbn) {

		try{
		String packageName = sbn.getPackageName();
			Log.e("Package", packageName);
			Intent msgIntent = new Intent("Msg");
			msgIntent.putExtra("package", packageName);
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		SharedPreferences.Editor editor = prefs.edit();
		// Every flag here defaults to true, so with empty preferences only the per-package "Lock"
		// check can block the alert.
		if (prefs.getBoolean("enablef", true)) {
			if (prefs.getBoolean("noti", true)) {
		// The fallback is the package name, so only packages explicitly switched on in
		// MainActivity pass.
		if (prefs.getString(packageName, packageName).equals("Lock")) {

			AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

			// Each ringer mode has its own flag. A mode not matched by any case starts nothing,
			// but the broadcast below still goes out.
			switch (am.getRingerMode()) {

			case AudioManager.RINGER_MODE_SILENT:
				if(prefs.getBoolean("silent", true))
				{
					// "call" is committed as 2 before startService, so Callservice reads the value
					// when it starts.
					editor.putInt("call", 2);
					editor.commit();
							context.startService(new Intent(context,Callservice.class));                               
				}
				break;

             
			case AudioManager.RINGER_MODE_VIBRATE:
				if(prefs.getBoolean("vib", true))
				{
				editor.putInt("call", 2);
				editor.commit();
				context.startService(new Intent(context,Callservice.class)); 
				}
				break;

			case AudioManager.RINGER_MODE_NORMAL:
				if(prefs.getBoolean("ring", true))
				{
					editor.putInt("call", 2);
					editor.commit();
									context.startService(new Intent(context,Callservice.class));  
				}
				break;
			}

		}
			}
		}
		// Broadcast the posting package to local listeners. The "Msg" intent goes out for every
		// notification, whatever the gates above decided.
		LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
		}catch(Exception ex){
			// Any exception skips the rest of the handler, including the broadcast, and is only
			// printed.
			ex.printStackTrace();
		}

	}

	@Override
	public void onNotificationRemoved(StatusBarNotification sbn) {
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}


}
