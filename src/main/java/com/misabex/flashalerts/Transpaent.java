/*
 * Activity that, on creation, publishes itself in a static field for other code to reach.
 */
package com.misabex.flashalerts;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Transpaent extends AppCompatActivity {
	public static Activity instance;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		instance = this;
	}

}
