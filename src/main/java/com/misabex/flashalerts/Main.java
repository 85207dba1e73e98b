/*
 * Runs the main settings screen of a flash alert app. On creation it asks for the camera and
 * phone-state permissions if they are missing and schedules two alarms. It then binds each switch,
 * seek bar, time picker and checkbox dialog to the default SharedPreferences and wires the other
 * rows to their screens, the store and the share sheet. Nearly all settings live in those prefs
 * under short keys, written through one shared editor with a commit after each change. The flags
 * flashOn and serviceRunning track the torch and Callservice that this screen starts, and onStop
 * shuts both down. Notification-listener access is read by isNotificationAccessGranted and
 * requested through the system settings screen, whose return comes back in onActivityResult under
 * codes 23 and 24.
 */
package com.misabex.flashalerts;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.provider.Telephony;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flashalerts.call.sms.oncallsmsforall.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.misabex.flashalerts.retrofit.Livechat_Const;
import com.misabex.flashalerts.retrofit.SharedHelper;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.actions.AlarmScheduler;
import app.actions.ExitClickListener;
import app.actions.MainButtonListener;
import app.actions.MainSecondaryButtonListener;
import app.actions.RateAppClickListener;
import app.flash.FlashManager;

import java.util.ArrayList;

public class Main extends AppCompatActivity {
    /**
     * Static handle set to the instance being created at the start of onCreate; nothing in this
     * class clears it, so it keeps pointing at the latest created Main.
     */
    public static Activity currentActivity;
    /**
     * The three value labels show the seek bar values (milliseconds on, milliseconds off, repeat
     * count); summary lists the enabled sound modes and is rebuilt only by updateSummary.
     */
    public TextView onDurationView, offDurationView, repeatCountView, summary;
    /**
     * The two time rows are enabled only while "dnd" is true, so a disabled row does not open its
     * picker; the children of featureRows are hidden while "enablef" is false.
     */
    public LinearLayout onTimeLayout, offTimeLayout, featureRows;
    /**
     * Assigned in onCreate before any listener is attached; every listener in this class reads and
     * writes through these two fields.
     */
    public SharedPreferences prefs;
    /**
     * One editor is created once and reused by every listener; each put is followed by commit, so
     * each value is written to storage before the listener returns.
     */
    public SharedPreferences.Editor editor;
    /**
     * After onCreate only one of the two is enabled at a time: stop starts disabled, the start
     * click swaps them, and the stop click or onStop (when the service was started) swaps them
     * back.
     */
    public Button start, stop;
    public com.google.android.material.floatingactionbutton.FloatingActionButton flash;
    /**
     * Boxed Boolean compared with == true, which unboxes it; set by the start and stop clicks and
     * read by onStop to decide whether to stop Callservice.
     */
    public Boolean serviceRunning = false;
    /**
     * Tracks the torch state toggled by the floating button; onStop turns the torch off and clears
     * this flag when it is set.
     */
    public Boolean flashOn = false;
    /**
     * Kept as a field so onActivityResult can check it again after the user returns from the
     * settings screen under code 24.
     */
    public SwitchCompat smsSwitch;
    /**
     * Rebuilt on each back press that does not take the ad path, so each press creates a new
     * dialog instance.
     */
    public AlertDialog rateDialog;

    /**
     * Access is decided by reading the secure setting again, not from resultCode. If the user
     * comes back without granting access, neither branch does anything.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 23 comes from the notification row; once access exists, it continues straight to
        // MainActivity, as the row itself does when access was already granted.
        if (requestCode == 23 && isNotificationAccessGranted()) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            overridePendingTransition(R.anim.fadein,
                    R.anim.fadeout);
        }
        // Code 24 comes from smsSwitch, which unchecked itself before sending the user away.
        // The smsSwitch.setChecked(true) at the end fires its listener again. That second pass
        // writes the same two values, this time on its granted branch.
        if (requestCode == 24 && isNotificationAccessGranted()) {
            editor.putBoolean("incomingtext", true);
            editor.commit();
            // The key is the default SMS app's package name as returned by Telephony, and the
            // value "Lock" marks the on state, matching what the smsSwitch listener stores.
            editor.putString(Telephony.Sms.getDefaultSmsPackage(getApplicationContext()), "Lock");
            editor.commit();
            smsSwitch.setChecked(true);
        }
    }

    @Override
    public void onBackPressed() {
        // With CARD1_CHECK set, back shows an interstitial ad and the back action runs only in
        // onAdFinished. Otherwise back opens the rate/exit dialog, and nothing here finishes the
        // activity.
        if (SharedHelper.getBoolean(this, Livechat_Const.CARD1_CHECK)) {
            // The callback defers to the activity's own default back handling, so the usual back
            // action happens only after the ad reports it has finished.
            AdManager.showInterstitial(this, new AdCallback() {
                @Override
                public void onAdFinished() {
                    Main.super.onBackPressed();
                }
            });
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dial_layout = getLayoutInflater().inflate(R.layout.dialog_rate_us, null);
            builder.setView(dial_layout);
            // Both buttons receive this activity, so their listeners can act on the screen that
            // opened the dialog.
            dial_layout.findViewById(R.id.rate).setOnClickListener(new RateAppClickListener(this));
            dial_layout.findViewById(R.id.exit).setOnClickListener(new ExitClickListener(this));
            rateDialog = builder.create();
            Window window = rateDialog.getWindow();

            // The window is adjusted after create and before show: CENTER gravity places the
            // dialog mid-screen, and clearing FLAG_DIM_BEHIND leaves the screen behind it
            // undimmed.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(lp);
            rateDialog.show();
        }
    }

    /**
     * The order matters: setContentView must come before every findViewById, and prefs and editor
     * are assigned before the first line that reads a stored value or attaches a listener that
     * writes one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentActivity = this;
        setContentView(R.layout.activity_main);

        // Only permissions not yet granted are requested, all in one system request under code 1.
        String[] appPermissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE
        };

        ArrayList<String> missingPermissions = new ArrayList<String>();

        // For example, if CAMERA is granted and READ_PHONE_STATE is not, the list holds one entry
        // and one permission is requested; with both granted the list stays empty and no request
        // is made.
        for (int i = 0; i < appPermissions.length; i++) {
            String permission = appPermissions[i];
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }

        if (missingPermissions.isEmpty() == false) { // applicaiton has not permission
            ActivityCompat.requestPermissions(this, missingPermissions.toArray(new String[missingPermissions.size()]), 1);
        }

        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);

        Toolbar toolbar = (Toolbar) findViewById(R.id.anim_toolbar);
        setSupportActionBar(toolbar);
        // The up arrow arrives in onOptionsItemSelected as android.R.id.home and is routed to
        // onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // One font is loaded once here and applied to the toolbar titles, labels, links and
        // buttons below.
        Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.a);


        collapsingToolbar.setTitle(getString(R.string.app_name));
        collapsingToolbar.setCollapsedTitleTypeface(typeface);
        collapsingToolbar.setExpandedTitleTypeface(typeface);
        LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appbar);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Math.abs(verticalOffset);
            }
        });

        // On devices without a camera flash, the scroll view is made INVISIBLE rather than GONE,
        // so it keeps its layout space; the floating button makes the same feature check on its
        // own.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            ScrollView scrollView = (ScrollView) findViewById(R.id.ab);
            scrollView.setVisibility(ScrollView.INVISIBLE);
        }

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = prefs.edit();

        // The context field is set before each schedule call, and both alarms are scheduled on
        // every onCreate using the application context from MyApplication.
        AlarmScheduler longScheduler = AlarmScheduler.getInstance();
        longScheduler.context = MyApplication.appContext;
        longScheduler.scheduleLongAlarm();
        AlarmScheduler bootScheduler = AlarmScheduler.getInstance();
        bootScheduler.context = MyApplication.appContext;
        bootScheduler.scheduleBootAlarm();

        TextView privacypolicy = (TextView) findViewById(R.id.pp);
        privacypolicy.setTypeface(typeface);

        privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Before opening pp, the floating button's icon is set back to off and flashOn is
                // cleared.
                if (flashOn == true) {
                    flash.setImageResource(R.drawable.off);
                    flashOn = false;
                }
                startActivity(new Intent(getApplicationContext(), pp.class));
                overridePendingTransition(R.anim.fadein,
                        R.anim.fadeout);

            }
        });

        TextView onDurationLabel = (TextView) findViewById(R.id.textView2);
        onDurationLabel.setTypeface(typeface);
        TextView ontimetitle = (TextView) findViewById(R.id.textView9);
        ontimetitle.setTypeface(typeface);
        TextView offtimetitle = (TextView) findViewById(R.id.textView10);
        offtimetitle.setTypeface(typeface);
        TextView dnd = (TextView) findViewById(R.id.textView1);
        dnd.setTypeface(typeface);

        TextView offDurationLabel = (TextView) findViewById(R.id.textView4);
        offDurationLabel.setTypeface(typeface);

        final TextView onTime = (TextView) findViewById(R.id.ontime1);
        onTimeLayout = (LinearLayout) findViewById(R.id.ontime);

        // Shows the stored start time as hour, colon and two-digit minute, defaulting to 6:00; the
        // hour is not padded. For example, onth=7 and ontm=5 give "7:05", and onth=14 and ontm=30
        // give "14:30".
        onTime.setText(prefs.getInt("onth", 6) + ":" + ((prefs.getInt("ontm", 0) < 10) ? "0" + prefs.getInt("ontm", 0) : String.valueOf(prefs.getInt("ontm", 0))));

        onTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The last argument true gives a 24-hour picker, seeded from the stored values. On
                // confirm, the label and both keys are updated, and hour and minute are committed
                // separately.
                TimePickerDialog tpd = new TimePickerDialog(Main.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                        String minute = (selectedMinute < 10) ? "0" + selectedMinute : String.valueOf(selectedMinute);
                        onTime.setText(selectedHour + ":" + minute);
                        editor.putInt("onth", selectedHour);
                        editor.commit();
                        editor.putInt("ontm", selectedMinute);
                        editor.commit();
                    }
                }, prefs.getInt("onth", 6), prefs.getInt("ontm", 0), true);
                tpd.setTitle(getString(R.string.start_time));
                tpd.show();
            }
        });

        final TextView offTime = (TextView) findViewById(R.id.offtime1);
        offTimeLayout = (LinearLayout) findViewById(R.id.offtime);

        // Same format as the start time, with a default of 18:00; for example, offth=18 and
        // offtm=0 show "18:00".
        offTime.setText(prefs.getInt("offth", 18) + ":" + ((prefs.getInt("offtm", 0) < 10) ? "0" + prefs.getInt("offtm", 0) : String.valueOf(prefs.getInt("offtm", 0))));

        offTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as the start picker but writes offth and offtm, so the two times are
                // stored independently and nothing here checks their order.
                TimePickerDialog tpd = new TimePickerDialog(Main.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        String minute = (selectedMinute < 10) ? "0" + selectedMinute : String.valueOf(selectedMinute);
                        offTime.setText(selectedHour + ":" + minute);
                        editor.putInt("offth", selectedHour);
                        editor.commit();
                        editor.putInt("offtm", selectedMinute);
                        editor.commit();
                    }
                }, prefs.getInt("offth", 18), prefs.getInt("offtm", 0), true);
                tpd.setTitle(getString(R.string.stop_time));
                tpd.show();
            }
        });


        // The checked state is restored before the listener is attached, so restoring it writes
        // nothing back; the time rows start disabled when "dnd" is false or absent.
        SwitchCompat dndSwitch = (SwitchCompat) findViewById(R.id.dnd);
        dndSwitch.setChecked(prefs.getBoolean("dnd", false));
        if (prefs.getBoolean("dnd", false) == false) {
            onTimeLayout.setEnabled(false);
            offTimeLayout.setEnabled(false);

        }
        dndSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle stores the new state and enables or disables both time rows
                // together, keeping the rows in step with the switch.
                if (isChecked == true) {
                    editor.putBoolean("dnd", true);
                    editor.commit();
                    onTimeLayout.setEnabled(true);
                    offTimeLayout.setEnabled(true);
                } else {
                    editor.putBoolean("dnd", false);
                    editor.commit();
                    onTimeLayout.setEnabled(false);
                    offTimeLayout.setEnabled(false);
                }
            }
        });

        // The incoming-call alert defaults to on when the key has never been written; the listener
        // stores the new state on every toggle.
        SwitchCompat callSwitch = (SwitchCompat) findViewById(R.id.a);
        callSwitch.setChecked(prefs.getBoolean("incomingcall", true));
        callSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    editor.putBoolean("incomingcall", true);
                    editor.commit();
                } else {
                    editor.putBoolean("incomingcall", false);
                    editor.commit();
                }
            }
        });

        TextView rate = (TextView) findViewById(R.id.button1);
        rate.setTypeface(typeface);

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market: scheme hands this app's package to the device's store app to show
                // its listing.
                String url = "market://details?id=" + getPackageName();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });

        TextView others = (TextView) findViewById(R.id.button2);
        others.setTypeface(typeface);
        others.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
        TextView share = (TextView) findViewById(R.id.button3);
        share.setTypeface(typeface);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares a store link for this package as plain text through the system chooser,
                // with the app name as subject and chooser title.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                String link = "https://play.google.com/store/apps/details?id=" + getPackageName();

                sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));

            }
        });

        // The summary is filled from prefs before its click listener exists, so it is correct on
        // first display.
        summary = (TextView) findViewById(R.id.spp);

        updateSummary();

        summary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each checkbox mirrors one key (ring, vib, silent, all defaulting to true) and
                // calls updateSummary after every change, so the summary on the main screen
                // changes while the dialog is still open.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Main.this, R.style.MyAlertDialogTheme);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dailogswitxh, null);
                CheckBox cbringtone = (CheckBox) dialogView.findViewById(R.id.a);
                CheckBox cbvibrate = (CheckBox) dialogView.findViewById(R.id.b);
                CheckBox cbsilent = (CheckBox) dialogView.findViewById(R.id.c);
                cbringtone.setChecked(prefs.getBoolean("ring", true));
                cbvibrate.setChecked(prefs.getBoolean("vib", true));
                cbsilent.setChecked(prefs.getBoolean("silent", true));

                cbringtone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked == true) {
                            editor.putBoolean("ring", true);
                            editor.commit();
                        } else {
                            editor.putBoolean("ring", false);
                            editor.commit();
                        }
                        updateSummary();
                    }
                });

                cbvibrate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked == true) {
                            editor.putBoolean("vib", true);
                            editor.commit();
                        } else {
                            editor.putBoolean("vib", false);
                            editor.commit();
                        }
                        updateSummary();
                    }
                });

                cbsilent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked == true) {
                            editor.putBoolean("silent", true);
                            editor.commit();
                        } else {
                            editor.putBoolean("silent", false);
                            editor.commit();
                        }
                        updateSummary();
                    }
                });

                // custom content view of the dialog
                dialogBuilder.setView(dialogView);
                Dialog alertDialog = dialogBuilder.create();
                alertDialog.show();
                Window window = alertDialog.getWindow();

                DisplayMetrics dm = getResources().getDisplayMetrics();
                int width = dm.widthPixels;

                // The width is set after show to three quarters of the screen width, truncated to
                // int; on a 1080-pixel-wide screen that is 810 pixels, with the height wrapping
                // the content.
                window.setLayout((int) (width * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });

        // Without listener access, this opens the system listener settings under code 23 and
        // onActivityResult finishes the flow; with access, it opens MainActivity directly.
        LinearLayout notificationbutton = (LinearLayout) findViewById(R.id.notification);
        notificationbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!isNotificationAccessGranted()) {
                    startActivityForResult(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), 23);
                } else {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    overridePendingTransition(R.anim.fadein,
                            R.anim.fadeout);
                }

            }
        });


        // The battery switch shows "b" with a default of false when the key is absent.
        SwitchCompat batterySwitch = (SwitchCompat) findViewById(R.id.battery);
        batterySwitch.setChecked(prefs.getBoolean("b", false));

        batterySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    editor.putBoolean("b", true);
                    editor.commit();
                } else {
                    editor.putBoolean("b", false);
                    editor.commit();
                }

            }
        });

        LinearLayout batterybutton = (LinearLayout) findViewById(R.id.bat);
        batterybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This read of "b" uses a default of true, so before the key is first written the
                // row opens the battery screen even though the switch above shows off.
                if (prefs.getBoolean("b", true)) {
                    startActivity(new Intent(getApplicationContext(), battery.class));
                    overridePendingTransition(R.anim.fadein,
                            R.anim.fadeout);
                }
            }
        });

        flash = (com.google.android.material.floatingactionbutton.FloatingActionButton) findViewById(R.id.flotingbutton);

        // Does nothing on devices without a camera flash. Turning on calls init with this activity
        // and then turnOn, each in its own try, so a failing init still lets turnOn run; flashOn
        // becomes true either way. Turning off calls turnOff and then releases the FlashManager.
        flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH))) {

                    return;
                }


                if (flashOn == false) {
                    flash.setImageResource(R.drawable.on);

                    try {
                        FlashManager.getInstance().init(Main.this);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }

                    try {
                        FlashManager.getInstance().flashController.turnOn();
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }

                    flashOn = true;
                } else {
                    flash.setImageResource(R.drawable.off);
                    try {
                        FlashManager.getInstance().flashController.turnOff();
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                    FlashManager.getInstance().release();

                    flashOn = false;
                }

            }
        });


        // The SMS alert is off by default and is restored before the listener is attached, so
        // restoring it triggers no write and no settings screen.
        smsSwitch = (SwitchCompat) findViewById(R.id.aa);
        smsSwitch.setChecked(prefs.getBoolean("incomingtext", false));

        smsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the switch on without listener access opens the settings screen under
                // code 24 and then unchecks the switch. That setChecked(false) re-enters this
                // listener with false. It writes incomingtext=false and the off entry before
                // the return below is reached.
                if (isChecked == true) {
                    if (!isNotificationAccessGranted()) {
                        startActivityForResult(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), 24);
                        smsSwitch.setChecked(false);
                        return;
                    } else {
                        editor.putBoolean("incomingtext", true);
                        editor.commit();
                    }

                } else {
                    editor.putBoolean("incomingtext", false);
                    editor.commit();
                }
                // Both the on and off paths reach this line. Under a key equal to the default SMS
                // app's package name, on stores "Lock" and off the package name itself.
                String smsPackage = Telephony.Sms.getDefaultSmsPackage(getApplicationContext());
                editor.putString(smsPackage, isChecked ? "Lock" : smsPackage);
                editor.commit();
            }
        });

        onDurationView = (TextView) findViewById(R.id.textView3);
        offDurationView = (TextView) findViewById(R.id.textView5);
        repeatCountView = (TextView) findViewById(R.id.textView7);

        start = (Button) findViewById(R.id.b1);
        stop = (Button) findViewById(R.id.b2);
        TextView onDurationTitle = (TextView) findViewById(R.id.textView2);
        onDurationTitle.setTypeface(typeface);
        onDurationView.setTypeface(typeface);
        TextView offDurationTitle = (TextView) findViewById(R.id.textView4);
        offDurationTitle.setTypeface(typeface);
        offDurationView.setTypeface(typeface);
        TextView repeatTitle = (TextView) findViewById(R.id.textView6);
        repeatTitle.setTypeface(typeface);
        repeatCountView.setTypeface(typeface);
        start.setTypeface(typeface);
        stop.setTypeface(typeface);

        SeekBar onSeekBar = (SeekBar) findViewById(R.id.seekBar1);
        SeekBar offSeekBar = (SeekBar) findViewById(R.id.seekBar2);
        SeekBar repeatSeekBar = (SeekBar) findViewById(R.id.seekBar3);

        // Each bar stores its value minus an offset: durations use 50 ms and the count uses 1, so
        // progress 0 means 50 ms or one repeat. With the default of 200 ms the on bar starts at
        // progress 150. Progress is set before the listeners are attached, so restoring it writes
        // nothing.
        onSeekBar.setProgress(prefs.getInt("on", 200) - 50);
        offSeekBar.setProgress(prefs.getInt("off", 200) - 50);
        repeatSeekBar.setProgress(prefs.getInt("no", 2) - 1);

        onDurationView.setText(prefs.getInt("on", 200) + "ms");
        offDurationView.setText(prefs.getInt("off", 200) + "ms");
        repeatCountView.setText("" + prefs.getInt("no", 2));

        onSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for programmatic changes as well as drags, because fromUser is not checked;
                // each step stores progress + 50, for example 150 becomes 200 ms.
                onDurationView.setText((progress + 50) + "ms");
                editor.putInt("on", progress + 50);
                editor.commit();
                editor.apply();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        offSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same mapping as the on bar: the stored off duration is progress + 50 ms, so the
                // minimum is 50 ms.
                offDurationView.setText((progress + 50) + "ms");
                editor.putInt("off", progress + 50);
                editor.commit();
                editor.apply();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        repeatSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stores progress + 1 so the count is never below one; for example, progress 4
                // stores and shows 5.
                repeatCountView.setText("" + (progress + 1));
                editor.putInt("no", progress + 1);
                editor.commit();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Stop begins disabled on every creation, whatever state Callservice may be in.
        stop.setEnabled(false);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the floating button left the torch on, it is turned off and released before
                // the service starts. The "call" key is then set to 1, Callservice is started, and
                // the buttons swap.
                if (flashOn == true) {
                    try {
                        FlashManager.getInstance().flashController.turnOff();
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }

                    FlashManager.getInstance().release();
                }
                editor.putInt("call", 1);
                editor.commit();
                serviceRunning = true;
                startService(new Intent(Main.this, Callservice.class));
                start.setEnabled(false);
                stop.setEnabled(true);
            }
        });
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // serviceRunning is cleared only if stopService returns without throwing; the
                // buttons swap back in either case.
                try {
                    stopService(new Intent(getApplicationContext(), Callservice.class));
                    serviceRunning = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                start.setEnabled(true);
                stop.setEnabled(false);
            }
        });

        // Hidden children use INVISIBLE, so they keep their space; the action-bar switch in
        // onCreateOptionsMenu toggles them later.
        featureRows = (LinearLayout) findViewById(R.id.lv);
        if (prefs.getBoolean("enablef", true) == false) {
            for (int i = 0; i < featureRows.getChildCount(); i++) {
                View view = featureRows.getChildAt(i);
                view.setVisibility(View.INVISIBLE);
            }
        }

        ((CardView) findViewById(R.id.cvFlashStatus)).setOnClickListener(new MainButtonListener(Main.this, 0));
        ((CardView) findViewById(R.id.cvFlashTime)).setOnClickListener(new MainSecondaryButtonListener(Main.this, 0));
        ((CardView) findViewById(R.id.cvBatteryPercent)).setOnClickListener(new MainButtonListener(Main.this, 1));
        ((CardView) findViewById(R.id.cvFlashStartStop)).setOnClickListener(new MainSecondaryButtonListener(Main.this, 1));
        ((CardView) findViewById(R.id.cvFlashEnableFor)).setOnClickListener(new MainButtonListener(Main.this, 2));
        ((CardView) findViewById(R.id.cvMore)).setOnClickListener(new MainSecondaryButtonListener(Main.this, 2));

        // Both ad containers are filled last, after every view and listener on the screen is set
        // up.
        final ViewGroup nativeAdContainer = findViewById(R.id.nativeAds);
        AdManager.showNativeAd(this, nativeAdContainer);

        final ViewGroup bannerAdContainer = findViewById(R.id.nativeBanner);
        AdManager.loadBannerAd(this, bannerAdContainer);
    }

    /**
     * Leaving the screen turns the torch off and releases it, resets the icon and flag, and stops
     * Callservice if this screen started it. super.onStop runs after this cleanup.
     */
    @Override
    public void onStop() {
        if (flashOn == true) {
            flash.setImageResource(R.drawable.off);
            try {
                FlashManager.getInstance().flashController.turnOff();
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
            FlashManager.getInstance().release();
            flashOn = false;
        }
        if (serviceRunning == true) {
            try {
                stopService(new Intent(getApplicationContext(), Callservice.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
            start.setEnabled(true);
            stop.setEnabled(false);
        }
        super.onStop();
    }

    /**
     * The switch lives in the action view of the settings menu item and is restored from "enablef"
     * (default true). featureRows was assigned in onCreate, which runs before the menu is created.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        MenuItem switchItem = menu.findItem(R.id.action_settings);
        View switchViewitem = switchItem.getActionView();
        SwitchCompat switchAB = switchViewitem.findViewById(R.id.switchForActionBar);
        switchAB.setChecked(prefs.getBoolean("enablef", true));
        switchAB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning it on shows every feature row and schedules both alarms again with the
                // application context; turning it off only hides the rows and stores false.
                if (isChecked == true) {
                    editor.putBoolean("enablef", true);
                    editor.commit();
                    for (int i = 0; i < featureRows.getChildCount(); i++) {
                        View view = featureRows.getChildAt(i);
                        view.setVisibility(View.VISIBLE);
                    }

                    AlarmScheduler longScheduler = AlarmScheduler.getInstance();
                    longScheduler.context = getApplicationContext();
                    longScheduler.scheduleLongAlarm();

                    AlarmScheduler bootScheduler = AlarmScheduler.getInstance();
                    bootScheduler.context = getApplicationContext();
                    bootScheduler.scheduleBootAlarm();

                } else {
                    editor.putBoolean("enablef", false);
                    editor.commit();
                    for (int i = 0; i < featureRows.getChildCount(); i++) {
                        View view = featureRows.getChildAt(i);
                        view.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home arrow goes through onBackPressed, so it follows the same ad or dialog path as
        // the back key; the item is still passed to super afterwards.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the secure setting that lists enabled notification listeners as flattened component
     * names separated by colons, and returns true as soon as one entry's package equals this app's
     * package. For example, "a.b/a.b.L:c.d/c.d.M" in an app whose package is c.d matches on the
     * second entry. A null or empty setting returns false, and entries that do not parse into a
     * ComponentName are skipped.
     */
    public final boolean isNotificationAccessGranted() {
        String packageName = getPackageName();
        String enabledNotificationListeners = Settings.Secure.getString(this.getContentResolver(), "enabled_notification_listeners");
        if (!TextUtils.isEmpty(enabledNotificationListeners)) {
            final String[] names = enabledNotificationListeners.split(":");
            for (String str : names) {
                ComponentName componentName = ComponentName.unflattenFromString(str);
                if (componentName != null && TextUtils.equals(packageName, componentName.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rebuilds the text from scratch and appends one label for each enabled key, each preceded by
     * two spaces. With all three on it reads "  ring  vibrate  silent" (from the string
     * resources); with all three off the text is empty.
     */
    public final void updateSummary() {
        summary.setText("");
        if (prefs.getBoolean("ring", true)) {
            summary.setText(summary.getText() + "  " + getString(R.string.ring));
        }
        if (prefs.getBoolean("vib", true)) {
            summary.setText(summary.getText() + "  " + getString(R.string.vibrate));
        }
        if (prefs.getBoolean("silent", true)) {
            summary.setText(summary.getText() + "  " + getString(R.string.silent));
        }
    }


}
