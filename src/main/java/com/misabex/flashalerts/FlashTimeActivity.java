/*
 * Configures a flash pattern and starts or stops a background service that uses it. Three seek
 * bars map to preference ints: "on" and "off" durations in ms (default 200 each) and the repeat
 * count "no" (default 2). Every change is committed at once. Start sets "call" to 1 and starts
 * Callservice, turning off and releasing any FlashManager flash first if flashOn is set. Stop
 * stops the service, and the two buttons swap enabled states so only one is usable at a time.
 * onStop repeats that cleanup whenever the screen leaves view.
 */
package com.misabex.flashalerts;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.flashalerts.call.sms.oncallsmsforall.R;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.flash.FlashManager;
import base.BaseActivity;

public class FlashTimeActivity extends BaseActivity {

	public static final int ZERO_INDEX= 0;
	public TextView onDurationView;
	public TextView offDurationView;
	public TextView repeatCountView;
	public SharedPreferences prefs;
	public SharedPreferences.Editor editor;
    public Button startButton;
    public Button stopButton;
    /**
     * Boxed Boolean that is unboxed in the if checks; it starts false.
     */
    public Boolean flashOn = false;
	/**
	 * Set by Start and cleared by Stop, so onStop stops the service only when this screen started
	 * it.
	 */
	public Boolean serviceRunning = false;

	@Override
	public void onBackPressed() {

		AdManager.showInterstitial(this,new AdCallback(){

			@Override
			public void onAdFinished() {
				FlashTimeActivity.super.onBackPressed();
			}
		});

	}

	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_flash_time);

			final ViewGroup nativeAds = findViewById(R.id.nativeAds);
			AdManager.showNativeAd(this,nativeAds);

			final ViewGroup nativeBanner = findViewById(R.id.nativeBanner);
			AdManager.loadBannerAd(this,nativeBanner);

			prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
			editor = prefs.edit();

            final Typeface font = ResourcesCompat.getFont(getApplicationContext(), R.font.a);

            final SeekBar onSeekBar = (SeekBar) findViewById(R.id.seekBar1);
            final SeekBar offSeekBar = (SeekBar) findViewById(R.id.seekBar2);
            final SeekBar repeatSeekBar = (SeekBar) findViewById(R.id.seekBar3);
            onDurationView = (TextView) findViewById(R.id.textView3);
            offDurationView = (TextView) findViewById(R.id.textView5);
            repeatCountView= (TextView) findViewById(R.id.textView7);
            onDurationView.setTypeface(font);
            offDurationView.setTypeface(font);
            repeatCountView.setTypeface(font);

            onDurationView.setText(prefs.getInt("on",200) + "ms");
			offDurationView.setText(prefs.getInt("off",200) + "ms");
			repeatCountView.setText(prefs.getInt("no",2) + "");

			// Stored durations include the 50 ms offset added by the listeners.
			onSeekBar.setProgress(prefs.getInt("on",200) - 50);
			// Progress is the stored value minus the offset, so the default 200 ms puts the bar at
			// 150. The listeners are attached afterwards, so these setProgress calls do not write
			// back.
			offSeekBar.setProgress(prefs.getInt("off",200) - 50);
			// The repeat bar is offset by one: the default of 2 puts the bar at 1, and progress 0
			// means a single repeat.
			repeatSeekBar.setProgress(prefs.getInt("no",2)-1);

			onSeekBar.setOnSeekBarChangeListener(
					new SeekBar.OnSeekBarChangeListener() {

						@Override
						public void onProgressChanged(SeekBar seekBar, int progress,
													  boolean fromUser) {
							// Shown and stored as progress + 50, so progress 0 gives 50 ms and
							// progress 150 gives 200 ms.
							onDurationView.setText(Integer.toString(progress + 50) + "ms");
							editor.putInt("on" , progress + 50);
							editor.commit();
							editor.apply();
						}

						@Override
						public void onStartTrackingTouch(SeekBar seekBar) {}

						@Override
						public void onStopTrackingTouch(SeekBar seekBar) {}
					}
			);

			offSeekBar.setOnSeekBarChangeListener(
					new SeekBar.OnSeekBarChangeListener() {

						@Override
						public void onProgressChanged(SeekBar seekBar, int progress,
													  boolean fromUser) {
							offDurationView.setText(Integer.toString(progress + 50) + "ms");
							editor.putInt("off" , progress + 50);
							editor.commit();
							editor.apply();
						}

						@Override
						public void onStartTrackingTouch(SeekBar seekBar) {}

						@Override
						public void onStopTrackingTouch(SeekBar seekBar) {}
					}
			);

			repeatSeekBar.setOnSeekBarChangeListener(
					new SeekBar.OnSeekBarChangeListener() {

						@Override
						public void onProgressChanged(SeekBar seekBar, int progress,
													  boolean fromUser) {
							// For example, progress 4 displays "5" and stores "no" = 5.
							repeatCountView.setText((progress + 1) + "");
							editor.putInt("no" , progress + 1);
							editor.commit();
						}

						@Override
						public void onStartTrackingTouch(SeekBar seekBar) {}

						@Override
						public void onStopTrackingTouch(SeekBar seekBar) {}
					}
			);

            startButton = (Button) findViewById(R.id.b1);
            stopButton = (Button) findViewById(R.id.b2);
            startButton.setTypeface(font);
            stopButton.setTypeface(font);
            // Stop starts disabled because nothing has been started from this screen yet.
            stopButton.setEnabled(false);

			startButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// A CameraAccessException from turnOff is only printed, and release() still
					// runs afterwards.
					if (flashOn) {
						try {
							FlashManager.getInstance().flashController.turnOff();
						} catch (CameraAccessException e) {
							e.printStackTrace();
						}
						FlashManager.getInstance().release();
					}
					// "call" is committed before startService, so the value is already persisted
					// when the service is asked to start.
					editor.putInt("call" , 1);
					editor.commit();
					serviceRunning = true;

					startService(new Intent(FlashTimeActivity.this, Callservice.class));

					startButton.setEnabled(false);
					stopButton.setEnabled(true);

				}
			});

			stopButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					try {
						// serviceRunning is cleared only if stopService returns normally, but the
						// buttons swap either way, so the UI can show Start enabled while the flag
						// stays true.
						stopService(new Intent(getApplicationContext(), Callservice.class));
						serviceRunning = false;
					} catch (Exception e) {
						e.printStackTrace();
					}

					startButton.setEnabled(true);
					stopButton.setEnabled(false);

				}
			});

		}

	@Override
	public void onStop() {

		// Unlike the Start handler, this path also resets flashOn, so a later Start skips the
		// turn-off step.
		if (flashOn) {
			try {
				FlashManager.getInstance().flashController.turnOff();
			} catch (CameraAccessException e) {
				e.printStackTrace();
			}
			FlashManager.getInstance().release();
			flashOn = false;
		}

        // The buttons are reset as well, so returning to the screen shows Start enabled and Stop
        // disabled.
        if (serviceRunning) {
			try {
				stopService(new Intent(getApplicationContext(), Callservice.class));
			} catch (Exception e) {
				e.printStackTrace();
			}
			startButton.setEnabled(true);
			stopButton.setEnabled(false);
		}

		super.onStop();
	}

}
