/*
 * Shows the settings screen, whose preferences all come from the settings XML resource.
 */
package com.quametor;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.zaldavia.pussycat.R;

/** Settings of the wallpaper and the daydream. */
public class ActivitySetting extends PreferenceActivity {
	/**
	 * Static, so shared process-wide; the tests expect the daydream's stop to set it true.
	 */
	public static boolean dreamingStopped = false;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}
}
