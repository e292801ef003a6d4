/*
 * Checks that turning off the fullscreen checkbox in the Preferences screen is stored in the
 * default shared preferences under "fullscreen", and that a JediSelection opened afterwards drops
 * FLAG_FULLSCREEN.
 */
package com.seltarix.lightsaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
	@Test
	public void fullscreenToggleReachesJediSelection() {
		Preferences preferences = Robolectric.buildActivity(Preferences.class).setup().get();
		ListView list = preferences.getListView();
		// Clicking the first row toggles it from its default of on, as the stored false shows.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("fullscreen", true));

		JediSelection selection = Robolectric.buildActivity(JediSelection.class).setup().get();
		assertEquals(0, selection.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
}
