/*
 * Smoke run that boots the launcher activity and the Preferences screen and prints what they show.
 * It then drives every SoundManager call once without assertions, so it fails only when a call
 * throws.
 */
package com.seltarix.lightsaber;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.preference.CheckBoxPreference;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host, as a phone would, and prints what its screens show.
 * Its second part plays the app's sounds through SoundManager. Run it with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void screens() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Looks the launcher activity up from the manifest rather than naming it, and get(0)
		// throws if the package declares none.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
		Activity selection = Robolectric.buildActivity(
				Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
		// The casts assume these ids are a TextView and Buttons in the launcher activity's layout.
		System.out.println("JediSelection: character '" + ((TextView) selection.findViewById(R.id.jediName)).getText()
				+ "', filter '" + ((Button) selection.findViewById(R.id.btnFilter1)).getText()
				+ "', button '" + ((Button) selection.findViewById(R.id.galleryBtn)).getText() + "'");

		Preferences preferences = Robolectric.buildActivity(Preferences.class).setup().get();
		// The cast fails if the "fullscreen" key no longer belongs to a checkbox.
		CheckBoxPreference fullscreen = (CheckBoxPreference) preferences.findPreference("fullscreen");
		System.out.println("Preferences: '" + fullscreen.getTitle() + "' checked=" + fullscreen.isChecked());
	}

	@Test
	public void sounds() {
		SoundManager sounds = new SoundManager();
		// No stream volume is set here, unlike SoundManagerTest, so only the call sequence is
		// exercised.
		sounds.initSounds(RuntimeEnvironment.getApplication());
		sounds.addSound(1, R.raw.s_on);
		sounds.addSound(2, R.raw.hum);
		System.out.println("s_on played: stream " + sounds.start(1, 0));
		int hum = sounds.start(2, -1, 1.2f);
		System.out.println("hum looped at pitch 1.2: stream " + hum);
		// The last two arguments are swapped from SoundManagerTest, where 0, 1 silenced the left
		// side.
		System.out.println("s_on panned left: stream " + sounds.start(1, true, 0, 1, 0));
		sounds.pause(hum);
		sounds.resume(hum);
		sounds.muteVolume(hum, true);
		sounds.muteVolume(hum, false);
		sounds.stop(hum);
		sounds.release();
	}
}
