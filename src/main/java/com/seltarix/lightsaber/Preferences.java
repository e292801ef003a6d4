package com.seltarix.lightsaber;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen built from the preferences XML. Its values are stored in the default shared
 * preferences.
 */
public class Preferences extends PreferenceActivity {
	// Flag wether we have a flash light available
	private boolean flash_available;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		addPreferencesFromResource(R.xml.preferences);
	}
}
