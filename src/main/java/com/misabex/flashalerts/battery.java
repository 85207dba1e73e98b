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
        Intent second_p = new Intent(getApplicationContext(), Main.class);
        startActivity(second_p);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.battery);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        LayoutInflater mInflater = LayoutInflater.from(this);
        View mCustomView = mInflater.inflate(R.layout.tittle, null);
        ((TextView) mCustomView.findViewById(R.id.title)).setText(R.string.battery_percent);
        getSupportActionBar().setCustomView(mCustomView);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        this.editor = this.preferences.edit();
        final TextView t = (TextView) findViewById(R.id.textView1);
        this.percentText = (TextView) findViewById(R.id.textView2);
        SeekBar sb = (SeekBar) findViewById(R.id.seekBar1);
        sb.setProgress(this.preferences.getInt("bat", 20) - 1);
        this.percentText.setText(this.preferences.getInt("bat", 20) + "%");
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                battery.this.percentText.setText(Integer.toString(progress + 1) + "%");
                battery.this.editor.putInt("bat", progress + 1);
                battery.this.editor.commit();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        Intent homeIntent = new Intent(getApplicationContext(), Main.class);
        startActivity(homeIntent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        finish();
        return true;
    }
}
