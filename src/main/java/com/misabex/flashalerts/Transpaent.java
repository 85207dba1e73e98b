package com.misabex.flashalerts;

import android.app.Activity;
import android.os.Bundle;

import g.h_2;

public class Transpaent extends h_2 {
	public static Activity instance;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Holds the most recently created instance, and this class never clears it.
		instance = this;
	}

}
