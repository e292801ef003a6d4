/*
 * Drives the JediSelection activity under Robolectric and checks how characters, hilts, blade
 * colors and the filter are picked, shown and saved in the "Options" preferences. Tests seed and
 * commit preferences before open(), act through click() and select(), and read results with
 * image(), text() or the stored values. Both click() and select() idle the main looper so that
 * posted work runs before the asserts.
 */
package com.seltarix.lightsaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JediSelectionTest {
	/**
	 * This is the same store the activity reads at start and writes on save; each test starts with
	 * it empty, so a fresh activity shows the defaults, Luke Skywalker and filter All.
	 */
	private final SharedPreferences options = RuntimeEnvironment.getApplication().getSharedPreferences("Options", 0);

	private JediSelection open() {
		// setup() takes the activity through creation and resume, so layout and the stored choice
		// are applied before the caller looks.
		return Robolectric.buildActivity(JediSelection.class).setup().get();
	}

	private static void click(JediSelection activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Selects a gallery entry as a swipe does; the Gallery reports it after layout. */
	private static void select(JediSelection activity, int position) {
		((Gallery) activity.findViewById(R.id.gallery1)).setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int image(JediSelection activity, int id) {
		// Compares the resource id the drawable was created from, so asserts match R.drawable ids
		// rather than pixels.
		return shadowOf(((ImageButton) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static String text(JediSelection activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static boolean secondColorShown(JediSelection activity) {
		// The second color button is only visible for two-blade hilts, so its visibility stands
		// for that state.
		return activity.findViewById(R.id.imageButton4).getVisibility() == View.VISIBLE;
	}

	@Test
	public void opensWithStoredChoice() {
		// In these stored positions, character 9 and hilt 9 are Darth Maul's, color 2 is red,
		// second color 4 is yellow and filter 2 is Sith. No fullscreen setting is stored, so the
		// window opens fullscreen by default.
		options.edit().putInt("Jedi", 9).putInt("Hilt", 9).putInt("ColorPos", 2).putInt("ColorPosL", 4).putInt("Filter1", 2).commit();
		JediSelection activity = open();

		assertEquals("Darth Maul", text(activity, R.id.jediName));
		assertEquals("Sith", text(activity, R.id.btnFilter1));
		assertEquals("Save", text(activity, R.id.galleryBtn));
		assertEquals(R.drawable.cmaul, image(activity, R.id.imageButton1));
		assertEquals(R.drawable.maulssaber, image(activity, R.id.imageButton2));
		assertEquals(R.drawable.kred, image(activity, R.id.imageButton3));
		assertEquals(R.drawable.kyellow, image(activity, R.id.imageButton4));
		assertTrue(secondColorShown(activity));
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
	}

	@Test
	public void reopeningKeepsSavedHiltAndColors() {
		JediSelection activity = open();
		// Picks hilt 16 and the custom color 7 for the second blade, then returns to the character
		// gallery before saving.
		click(activity, R.id.imageButton2);
		select(activity, 16);
		click(activity, R.id.imageButton4);
		select(activity, 7);
		// Showing the character gallery again must not undo the hilt and colors.
		click(activity, R.id.imageButton1);
		click(activity, R.id.galleryBtn);
		assertEquals(16, options.getInt("Hilt", -1));

		activity = open();
		shadowOf(Looper.getMainLooper()).idle();
		// Both come back from storage, and saving again untouched keeps hilt 16 and, with color 7
		// on a two-blade hilt, still asks for the second color picker.
		assertEquals(R.drawable.hilt_bastila, image(activity, R.id.imageButton2));
		assertEquals(R.drawable.kcustom, image(activity, R.id.imageButton4));
		click(activity, R.id.galleryBtn);
		assertEquals(16, options.getInt("Hilt", -1));
		assertTrue(options.getBoolean("ShowColorPickerL", false));
	}

	@Test
	public void pickingCharacterSetsItsHiltAndColor() {
		JediSelection activity = open();
		// The character gallery is shown at start; choosing Maul (9) also brings his hilt and red
		// for both blades, and hilt 9 shows the second color button.
		select(activity, 9);

		assertEquals("Darth Maul", text(activity, R.id.jediName));
		assertEquals(R.drawable.maulssaber, image(activity, R.id.imageButton2));
		assertEquals(R.drawable.kred, image(activity, R.id.imageButton3));
		assertEquals(R.drawable.kred, image(activity, R.id.imageButton4));
		assertTrue(secondColorShown(activity));
	}

	@Test
	public void pickingHilt() {
		JediSelection activity = open();
		click(activity, R.id.imageButton2);
		select(activity, 16);

		// Picking a hilt leaves the character as it was.
		assertEquals(R.drawable.hilt_bastila, image(activity, R.id.imageButton2));
		assertEquals("Luke Skywalker", text(activity, R.id.jediName));
	}

	@Test
	public void pickingBothBladeColors() {
		// Hilt 16 has two blades, so the second color button is visible and can be clicked.
		options.edit().putInt("Hilt", 16).commit();
		JediSelection activity = open();
		click(activity, R.id.imageButton3);
		select(activity, 7);
		click(activity, R.id.imageButton4);
		select(activity, 3);

		// Color gallery position 7 is the custom color and position 3 is purple.
		assertEquals(R.drawable.kcustom, image(activity, R.id.imageButton3));
		assertEquals(R.drawable.kpurple, image(activity, R.id.imageButton4));
	}

	@Test
	public void filterCyclesAndIsKept() {
		JediSelection activity = open();
		// Starting from All, each click moves on to Jedi, Sith, then All; the stored values show
		// that 0 is All and 1 is Jedi, matching 2 for Sith in opensWithStoredChoice.
		for (String label : new String[] { "Jedi", "Sith", "All" }) {
			click(activity, R.id.btnFilter1);
			assertEquals(label, text(activity, R.id.btnFilter1));
		}
		assertEquals(0, options.getInt("Filter1", -1));
		click(activity, R.id.btnFilter1);
		assertEquals(1, options.getInt("Filter1", -1));
	}

	@Test
	public void saveStoresChoiceAndCloses() {
		JediSelection activity = open();
		select(activity, 9);
		click(activity, R.id.galleryBtn);

		assertEquals(9, options.getInt("Jedi", -1));
		assertEquals(9, options.getInt("Hilt", -1));
		// Position 2 is saved both as its index and as Color.RED; red is not custom, so no second
		// picker is asked for.
		assertEquals(Color.RED, options.getInt("Color", 0));
		assertEquals(Color.RED, options.getInt("ColorL", 0));
		assertFalse(options.getBoolean("ShowColorPickerL", true));
		assertEquals(2, options.getInt("ColorPos", -1));
		assertEquals(2, options.getInt("ColorPosL", -1));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void filterSkipsHiddenCharacters() {
		// Jedi filter: Darth Vader (2) is hidden, so the selection moves on to Anakin (4).
		options.edit().putInt("Filter1", 1).commit();
		JediSelection activity = open();
		select(activity, 2);
		assertEquals("Anakin Skywalker", text(activity, R.id.jediName));

		// Sith filter: nothing shown follows Bastila (15), so the selection goes back to Malak (14).
		options.edit().putInt("Filter1", 2).commit();
		activity = open();
		select(activity, 15);
		assertEquals("Darth Malak", text(activity, R.id.jediName));
		// The hilt follows the character that the filter lands on.
		assertEquals(R.drawable.hilt_malak, image(activity, R.id.imageButton2));
	}

	@Test
	public void onlyHilts9And16ShowSecondColor() {
		JediSelection activity = open();
		click(activity, R.id.imageButton2);
		// Walks every hilt position from 17 down to 0; the assert message names the failing hilt.
		for (int hilt = 17; hilt >= 0; hilt--) {
			select(activity, hilt);
			assertEquals("hilt " + hilt, hilt == 9 || hilt == 16, secondColorShown(activity));
		}
	}

	@Test
	public void customColorRequestsPicker() {
		JediSelection activity = open();
		click(activity, R.id.imageButton3);
		select(activity, 7);
		click(activity, R.id.galleryBtn);

		// The custom color 7 stores only its position and the picker flag; no Color value is
		// written.
		assertTrue(options.getBoolean("ShowColorPicker", false));
		assertFalse(options.contains("Color"));
		assertEquals(7, options.getInt("ColorPos", -1));
	}

	@Test
	public void secondCustomColorCountsOnlyWithTwoColorHilt() {
		options.edit().putInt("ColorPosL", 7).commit();
		JediSelection activity = open();
		click(activity, R.id.imageButton2);
		select(activity, 16);
		click(activity, R.id.galleryBtn);
		assertTrue(options.getBoolean("ShowColorPickerL", false));

		// The stored ColorPosL of 7 is still in effect; with single-blade hilt 0 the second color
		// no longer counts, so the flag is false and ColorL is not written.
		activity = open();
		click(activity, R.id.imageButton2);
		select(activity, 0);
		click(activity, R.id.galleryBtn);
		assertFalse(options.getBoolean("ShowColorPickerL", true));
		assertFalse(options.contains("ColorL"));
	}
}
