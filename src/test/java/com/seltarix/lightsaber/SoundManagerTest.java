/*
 * Checks SoundManager against Robolectric's emulated SoundPool. loaded() sets the music stream
 * volume, initializes the manager and registers s_on as 1 and hum as 2, and played() reads back
 * what the pool recorded for each resource.
 */
package com.seltarix.lightsaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool.Playback;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {
	private final SoundManager sounds = new SoundManager();

	private SoundManager loaded() {
		Context context = RuntimeEnvironment.getApplication();
		((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
		sounds.initSounds(context);
		sounds.addSound(1, R.raw.s_on);
		sounds.addSound(2, R.raw.hum);
		return sounds;
	}

	private Playback played(int resource, int index) {
		// Reads the private mSoundPool field by reflection, so renaming that field breaks these
		// tests.
		SoundPool pool = ReflectionHelpers.getField(sounds, "mSoundPool");
		return shadowOf(pool).getResourcePlaybacks(resource).get(index);
	}

	@Test
	public void playsScaledByMusicVolume() {
		loaded().start(1, 0);
		sounds.start(2, -1, 1.5f);
		sounds.start(1, true, 0, 0, 1);

		Playback plain = played(R.raw.s_on, 0);
		// At music volume 9, each played sound gets volume 0.6, with loop and rate passed through
		// and rate 1 when none is given.
		assertEquals(0.6f, plain.leftVolume, 1e-6);
		assertEquals(0.6f, plain.rightVolume, 1e-6);
		assertEquals(0, plain.loop);
		assertEquals(1f, plain.rate, 0);

		Playback hum = played(R.raw.hum, 0);
		assertEquals(0.6f, hum.leftVolume, 1e-6);
		assertEquals(-1, hum.loop);
		assertEquals(1.5f, hum.rate, 0);

		Playback panned = played(R.raw.s_on, 1);
		// With the arguments true, 0, 0, 1, the left channel is silenced and the right keeps 0.6.
		assertEquals(0f, panned.leftVolume, 0);
		assertEquals(0.6f, panned.rightVolume, 1e-6);
	}

	@Test
	public void controlsStreamAndRemovesSounds() {
		int hum = loaded().start(2, -1);
		sounds.pause(hum);
		sounds.resume(hum);
		sounds.muteVolume(hum, true);
		sounds.muteVolume(hum, false);
		sounds.stop(hum);
		sounds.removeSounds();
		// After removeSounds the ids no longer play, and start throws NullPointerException.
		assertThrows(NullPointerException.class, () -> sounds.start(2, 0));
		sounds.release();
	}
}
