/*
 * Screen for choosing a battery percentage, stored under the "bat" key of the default shared
 * preferences with a default of 20. The seek bar counts from zero while the stored and shown value
 * counts from one. Leaving by Back or by the action bar's home item returns to Main with a fade
 * transition.
 */
package com.misabex.flashalerts;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.flashalerts.call.sms.oncallsmsforall.R;

public class battery extends AppCompatActivity {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public TextView percentText;

    @Override
    public void onBackPressed() {
        Intent mainIntent = new Intent(getApplicationContext(), Main.class);
        startActivity(mainIntent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        // Main is started first, then the default back handling finishes this screen.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.battery);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        LayoutInflater inflater = LayoutInflater.from(this);
        View titleView = inflater.inflate(R.layout.tittle, null);
        ((TextView) titleView.findViewById(R.id.title)).setText(R.string.battery_percent);
        getSupportActionBar().setCustomView(titleView);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        this.editor = this.preferences.edit();
        this.percentText = (TextView) findViewById(R.id.textView2);
        SeekBar percentSeekBar = (SeekBar) findViewById(R.id.seekBar1);
        // The bar is offset by one from the stored percent: a stored 20 puts the thumb at progress
        // 19, so progress 0 means 1%.
        percentSeekBar.setProgress(this.preferences.getInt("bat", 20) - 1);
        this.percentText.setText(this.preferences.getInt("bat", 20) + "%");
        percentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            // Each change is saved at once with commit, so there is no separate save step; for
            // example, progress 49 stores and shows 50%.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                battery.this.percentText.setText(Integer.toString(progress + 1) + "%");
                battery.this.editor.putInt("bat", progress + 1);
                battery.this.editor.commit();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home/up item is handled here; any other item goes to the default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        Intent homeIntent = new Intent(getApplicationContext(), Main.class);
        startActivity(homeIntent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        // Unlike the Back path, this path finishes the screen explicitly after starting Main.
        finish();
        return true;
    }
}
