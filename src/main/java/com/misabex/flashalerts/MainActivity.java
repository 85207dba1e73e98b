/*
 * Shows every launchable app on the device except this app and the current home app, sorted with
 * AppLabelComparator, with a switch per row. Each switch stores its state in the default shared
 * preferences under the app's package name, where NotificationService reads it. A master switch in
 * the action bar stores "noti". onCreate sets up the preferences, views and progress dialog, then
 * starts LoadAppsTask. That task fills apps on a background thread and attaches the adapter back
 * on the UI thread.
 */
package com.misabex.flashalerts;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import app.actions.AppInfo;
import app.actions.AppLabelComparator;
import app.ads.AdCallback;
import app.ads.AdManager;

import com.flashalerts.call.sms.oncallsmsforall.R;
import com.misabex.flashalerts.extra.MyListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainActivity extends AppCompatActivity {
	/**
	 * Static editor, assigned in each onCreate and shared by the master switch and every row
	 * listener; commit() writes synchronously.
	 */
	public static SharedPreferences.Editor editor;
	public MyListView appList;
	/**
	 * Null until the first load; LoadAppsTask fills it off the UI thread, and AppListAdapter reads
	 * it only after onPostExecute attaches the adapter.
	 */
	public List<AppInfo> apps = null;
	public ProgressDialog progressDialog = null;
	public SharedPreferences preferences;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		editor = preferences.edit();
		setContentView(R.layout.main);

		AdManager.showNativeAd(this, (ViewGroup) findViewById(R.id.nativeAds));
		AdManager.loadBannerAd(this, (ViewGroup) findViewById(R.id.nativeBanner));


		getSupportActionBar().setDisplayShowCustomEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		LayoutInflater inflater = LayoutInflater.from(this);
		View titleView = inflater.inflate(R.layout.tittle2, null);
		TextView title = (TextView) titleView.findViewById(R.id.title);
		title.setText(R.string.flash_notifications);
		getSupportActionBar().setCustomView(titleView);

		appList = (MyListView) findViewById(R.id.installed_app_list);

		// The master switch sits in the inflated titleView, so it is looked up there, not in the
		// activity layout. "noti" defaults to true here and in NotificationService, so a fresh
		// install starts enabled.
		SwitchCompat masterSwitch = (SwitchCompat) titleView.findViewById(R.id.n);
		masterSwitch.setChecked(preferences.getBoolean("noti", true));
		masterSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if (isChecked) {
					editor.putBoolean("noti", true);
					editor.commit();
				} else {
					editor.putBoolean("noti", false);
					editor.commit();
				}
			}
		});
		// Built before the task starts because onPreExecute shows it, and onDestroy dismisses it
		// unconditionally.
		progressDialog = new ProgressDialog(MainActivity.this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setMessage(getString(R.string.loading_));
		progressDialog.setIndeterminate(true); 

		new LoadAppsTask().execute();
	}

	@Override
	public void onBackPressed() {
		// The system back action runs only from onAdFinished, so leaving waits until the
		// interstitial flow finishes.
		AdManager.showInterstitial(this, new AdCallback() {
			@Override
			public void onAdFinished() {
				MainActivity.super.onBackPressed();
			}
		});
	}

	@Override
	public void onDestroy() {
		progressDialog.dismiss();
		super.onDestroy();
	}

	public class LoadAppsTask extends AsyncTask<Void, Void, Void> {
		@Override
		public void onPreExecute() {
			super.onPreExecute();
			progressDialog.show();
		}

		@Override
		public Void doInBackground(Void... params) {
			// Reuses the existing list when a load has already run, so a second load replaces the
			// entries instead of appending.
			if (apps != null) {
				apps.clear();
			} else {
				apps = new ArrayList<AppInfo>();
			}
			// Resolves the default home activity so its package can be left out of the list.
			Intent homeScreenIntent = new Intent(Intent.ACTION_MAIN);
	        homeScreenIntent.addCategory(Intent.CATEGORY_HOME);
	        ResolveInfo resolveInfo = getPackageManager().resolveActivity(homeScreenIntent,PackageManager.MATCH_DEFAULT_ONLY);
	        final String currentHomePackage = resolveInfo.activityInfo.packageName;
			final PackageManager packageManager = getPackageManager();
			Intent launcherIntent = new Intent(Intent.ACTION_MAIN, null);
			launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			List<ResolveInfo> launchables = getPackageManager().queryIntentActivities(launcherIntent,0);
			Collections.sort(launchables, new AppLabelComparator(MainActivity.this,packageManager));
			// One entry per launcher activity, not per package: an app with two launcher
			// activities gives two rows with the same package name, and both rows share one
			// preference key.
			for (ResolveInfo info : launchables) {
				if (!(info.activityInfo.applicationInfo.packageName
						.equals(getPackageName()))) 
					if (!info.activityInfo.applicationInfo.packageName
							.equals(currentHomePackage)) {
					AppInfo app;
					if (preferences.getString(
							info.activityInfo.applicationInfo.packageName,
							info.activityInfo.applicationInfo.packageName)
							.equals("Lock")) {
						 app = new AppInfo();

					} else {
						app = new AppInfo();
					}
					app.appName = info.activityInfo
							.loadLabel(getPackageManager()).toString();
					app.packageName = info.activityInfo.packageName;
					app.icon = info.activityInfo.applicationInfo.loadIcon(packageManager);
					apps.add(app);
				}
			}
			return null;
		}

		@Override
		public void onPostExecute(Void result) {
			super.onPostExecute(result);
			// A failure to dismiss is printed and ignored, so the adapter is still attached.
			try {
				progressDialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
			appList.setAdapter(new AppListAdapter());
			appList.setOnItemClickListener(new EmptyItemClickListener(this ));
			// With isEnabled false for every row, the item click listener receives no clicks; the
			// row switches are the only input.
			appList.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
		}

	}

	public class AppListAdapter extends BaseAdapter {
		public LayoutInflater inflater = null;

		public AppListAdapter() {
			inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public boolean isEnabled(int position) {
			// Every row is disabled, so tapping a row does nothing.
			return false;
		}

		@Override
		public int getCount() {
			return apps.size();
		}

		@Override
		public Object getItem(int position) {
			if (position < apps.size())
				return apps.get(position);
			return null;
		}

		@Override
		public long getItemId(int position) {
			// Every item reports id 0; nothing here relies on stable ids.
			return 0;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			ViewHolder holder = null;
			// Standard view recycling: new rows are inflated and their views are cached in a
			// ViewHolder tag; recycled rows reuse that holder.
			if (view == null) {
				view = inflater.inflate(R.layout.list_item, parent, false);
				holder = new ViewHolder();
				holder.icon = (ImageView) view.findViewById(R.id.app_icon_iv);
				holder.name = (TextView) view.findViewById(R.id.app_name_tv);
				holder.lockSwitch = (SwitchCompat) view
						.findViewById(R.id.checkBoxEdit);
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}
			final AppInfo app = apps.get(position);
			holder.icon.setImageDrawable(app.icon);
			holder.name.setText(app.appName);
			// The listener is replaced before setChecked runs. If the order were reversed, a
			// recycled row's old listener, bound to another position, would fire and write this
			// row's state into another app's key.
			holder.lockSwitch
					.setOnCheckedChangeListener(new LockToggleListener(position));
			// The package name itself is the default, so an app never toggled reads as unlocked,
			// just like one toggled off.
			if (preferences.getString(
					apps.get(position).packageName,
					apps.get(position).packageName).equals("Lock")) {
				holder.lockSwitch.setChecked(true);
			} else {
				holder.lockSwitch.setChecked(false);
			}
			return view;
		}

		/**
		 * Holds the position the row was bound to and resolves the package from apps at toggle
		 * time.
		 */
		public class LockToggleListener implements CompoundButton.OnCheckedChangeListener {
			public int position;

			public LockToggleListener(int pos) {
				position = pos;
			}

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				String packageName = apps.get(position).packageName;
				if (isChecked) {
					// On stores "Lock". Off stores the package name, the same value a read falls
					// back to, so off and never set behave alike. For example, for package p, off
					// writes p→p.
					editor.putString(packageName, "Lock");
					editor.commit();
				} else {
					editor.putString(packageName, packageName);
					editor.commit();
				}
			}

		}
	}

	/**
	 * Caches a row's child views so that rebinding a recycled row skips findViewById.
	 */
	public static class ViewHolder {
		public TextView name;
		public ImageView icon;
		public SwitchCompat lockSwitch;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The action bar home button goes through onBackPressed, so it also passes through the
			// interstitial.
			case android.R.id.home:
				onBackPressed();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
