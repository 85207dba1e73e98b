/*
 * Implements a list item click listener that ignores its constructor argument and does nothing on
 * click.
 */
package com.misabex.flashalerts;

import android.view.View;
import android.widget.AdapterView;

public class EmptyItemClickListener implements  AdapterView.OnItemClickListener{

	public EmptyItemClickListener(MainActivity.LoadAppsTask task) {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}

}
