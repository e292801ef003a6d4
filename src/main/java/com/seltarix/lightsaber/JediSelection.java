/*
 * Lets the user pick a character, a hilt and one or two blade colors by switching a single Gallery
 * between three adapters, then writes the choice to the "Options" preferences and closes. onCreate
 * restores earlier picks from those preferences, sizes gallery items to the screen height and
 * shows the character gallery. The four image buttons swap the adapter and set currentGallery,
 * which tells onItemSelected which selection field to update. Picking a character also sets its
 * hilt and color from the parallel arrays jediHilts and jediColors, and hilts 9 and 16 reveal a
 * second color button. The filter button cycles which characters the character gallery shows and
 * skips to.
 */
package com.seltarix.lightsaber;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class JediSelection extends Activity implements AdapterView.OnItemSelectedListener, android.view.View.OnClickListener {
	/* Final int */
	private final static int E11 = 0;

	private final static int THERMAL_DETONATOR = 1;

	private final static int A280 = 2;

	private final static int BOWCASTER = 3;

	private final static int JEDI = 1;

	private final static int HILT = 2;

	private final static int COLOR = 3;

	private final static int ALL = 4;

	private final static int JEDIS = 5;

	private final static int SITHS = 6;

	/* Galleries */
	private int currentGallery;

	/* Layouts */
	private Button galleryBtn;

	private ImageButton jediBtn;

	private ImageButton hiltBtn;

	private ImageButton colorBtn;

	private ImageButton colorLBtn;

	private TextView jediName;

	private Button btnFilter1;

	/* Preferences */
	SharedPreferences settings;

	/* Galleries */
	private Gallery gallery;

	/* Ressource ID's */
	Integer[] jediIDs = { R.drawable.cluke_rotj, R.drawable.cyoda, R.drawable.cdarthvader, R.drawable.cpalpatine,
			R.drawable.canakin, R.drawable.cmace, R.drawable.cdooku, R.drawable.cobiyoung, R.drawable.cqui, R.drawable.cmaul,
			R.drawable.cplokoon, R.drawable.casajjventress, R.drawable.cahsokatano, R.drawable.creavan, R.drawable.cmalak,
			R.drawable.cbastila };

	/**
	 * Parallel to jediIDs and jediNames by index: 0 marks entries kept by filter 1, and 1 marks
	 * entries kept by filter 2.
	 */
	Integer[] jediSith = { 0, 0, 1, 1, 0, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 0 };

	Integer[] hiltIDs = { R.drawable.hilt_luke, R.drawable.hilt_yoda, R.drawable.hilt_vader, R.drawable.hilt_palpatine,
			R.drawable.hilt_anakin, R.drawable.hilt_macewindu, R.drawable.hilt_dooku, R.drawable.hilt_obiwan,
			R.drawable.hilt_qui, R.drawable.maulssaber, R.drawable.hilt_plo, R.drawable.hilt_obiwan2,
			R.drawable.hilt_asajjventress, R.drawable.hilt_ahsokatano2, R.drawable.hilt_revan, R.drawable.hilt_malak,
			R.drawable.hilt_bastila, R.drawable.hilt_mace };

	/**
	 * The last entry, index 7, has no matching value in colors, so selecting it saves a flag
	 * asking for a color picker instead of a color value.
	 */
	Integer[] colorIDs = { R.drawable.kblue, R.drawable.kgreen, R.drawable.kred, R.drawable.kpurple, R.drawable.kyellow,
			R.drawable.kblack, R.drawable.kwhite, R.drawable.kcustom };

	/* Colors */
	Integer[] colors = { Color.BLUE, Color.GREEN, Color.RED, 0xFF9F00C5, Color.YELLOW, Color.BLACK, Color.WHITE };

	/**
	 * For each character, the index into hiltIDs of its default hilt; hiltIDs has 18 entries, so
	 * hilts 11 and 17 can be reached only from the hilt gallery.
	 */
	Integer[] jediHilts = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16 };

	/**
	 * For each character, the index into colorIDs and colors of its default blade color.
	 */
	Integer[] jediColors = { 1, 1, 2, 2, 0, 3, 2, 0, 1, 2, 4, 2, 1, 2, 2, 4 };

	/* Strings */
	String[] jediNames;

	/* Adapters */
	ImageAdapter[] galleryAdapter = new ImageAdapter[3];

	/* Filters */
	private int filter1 = ALL;

	/* Font */
	private Typeface mTypeface;

	/* Gallery size */
	private int gallerySize[] = new int[3];

	/* Selected objects */
	private int selectedJedi;

	private int selectedHilt;

	private int selectedColor;

	private int selectedColorL;

	/* Various */
	private boolean secondColor = false;

	/**
	 * True while the selected hilt is index 9 or 16; the save step requests a second color picker
	 * only when it is set.
	 */
	private boolean twoColors = false;

	/** Called when the activity is first created. */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before setContentView, as Android requires for window features.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		
		// Fullscreen is on when the setting was never stored; this key lives in the default
		// preferences, unlike the selection kept in "Options".
		if(pref.getBoolean("fullscreen", true)){
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		
		setContentView(R.layout.jedigalleryn);

		settings = getSharedPreferences("Options", Context.MODE_PRIVATE);
		jediNames = getResources().getStringArray(R.array.JediNames);
		mTypeface = Typeface.createFromAsset(getAssets(), "starjedi.ttf");

		selectedJedi = settings.getInt("Jedi", 0);
		selectedHilt = settings.getInt("Hilt", 0);
		// ColorPos values index colorIDs, so they range from 0 to 7.
		selectedColor = settings.getInt("ColorPos", 1);
		selectedColorL = settings.getInt("ColorPosL", 1);
		// 0 shows all characters, while 1 and 2 narrow the character gallery by jediSith.
		filter1 = settings.getInt("Filter1", 0);

		currentGallery = JEDI;
		int screenHeight = getWindowManager().getDefaultDisplay().getHeight();

		// Item sizes in dp, indexed as character, hilt and color gallery; the checks below
		// overwrite them in turn, so a 480-pixel-high screen passes both the 801 and 481 tests and
		// ends with 85, 85, 80.
		gallerySize[0] = 120;
		gallerySize[1] = 100;
		gallerySize[2] = 80;

		if (screenHeight < 801) {
			gallerySize[0] = 100;
			gallerySize[1] = 100;
			gallerySize[2] = 80;
		}

		if (screenHeight < 481) {
			gallerySize[0] = 85;
			gallerySize[1] = 85;
			gallerySize[2] = 80;
		}

		if (screenHeight < 321) {
			gallerySize[0] = 70;
			gallerySize[1] = 70;
			gallerySize[2] = 70;
		}

		jediBtn = findViewById(R.id.imageButton1);
		hiltBtn = findViewById(R.id.imageButton2);
		colorBtn = findViewById(R.id.imageButton3);
		colorLBtn = findViewById(R.id.imageButton4);

		// Stored indices are used without bounds checks, so they must stay within the arrays they
		// were saved from.
		jediBtn.setImageResource(jediIDs[selectedJedi]);
		hiltBtn.setImageResource(hiltIDs[selectedHilt]);
		colorBtn.setImageResource(colorIDs[selectedColor]);
		colorLBtn.setImageResource(colorIDs[selectedColorL]);

		// colorLBtn is shown only for hilt 9 or 16, matching the check in onItemSelected.
		if (selectedHilt == 9 || selectedHilt == 16) {
			twoColors = true;
			colorLBtn.setVisibility(View.VISIBLE);
		} else {
			colorLBtn.setVisibility(View.GONE);
		}

		jediName = findViewById(R.id.jediName);
		jediName.setTypeface(mTypeface);
		jediName.setText(jediNames[selectedJedi]);

		jediBtn.setOnClickListener(this);
		hiltBtn.setOnClickListener(this);
		colorBtn.setOnClickListener(this);
		colorLBtn.setOnClickListener(this);

		galleryBtn = findViewById(R.id.galleryBtn);
		galleryBtn.setText(R.string.gallerySaveButton);
		galleryBtn.setTypeface(mTypeface);
		galleryBtn.setOnClickListener(this);

		btnFilter1 = findViewById(R.id.btnFilter1);
		activeFilter1();
		btnFilter1.setTypeface(mTypeface);
		btnFilter1.setOnClickListener(this);

		gallery = findViewById(R.id.gallery1);
		// One adapter per gallery type, reused whenever a button switches the Gallery back to it.
		galleryAdapter[0] = new ImageAdapter(this, JEDI);
		galleryAdapter[1] = new ImageAdapter(this, HILT);
		galleryAdapter[2] = new ImageAdapter(this, COLOR);

		gallery.setSpacing(2);
		gallery.setAdapter(galleryAdapter[0]);
		// The character gallery is the one shown at start, matching currentGallery = JEDI.
		gallery.setSelection(selectedJedi, true);

		gallery.setOnItemSelectedListener(this);
	}

	/**
	 * Applies the selected item of the current gallery. In the character
	 * gallery, entries hidden by the filter are skipped.
	 */
	public void onItemSelected(AdapterView<?> parent, View v, int index, long id) {
		switch (currentGallery) {
		case JEDI:
			// Filter 1 moves forward past entries marked 1 and steps back instead at the end of
			// the list. Example: id 2 moves past 3 to 4. With filter 2, id 15 goes to 16, back to
			// 15, then down to 14.
			while (filter1 == 1 && jediSith[(int) id] != 0) {
				id++;
				if (id == jediSith.length) {
					id--;
					while (filter1 == 1 && jediSith[(int) id] != 0) {
						id--;
					}
				}
			}

			while (filter1 == 2 && jediSith[(int) id] != 1) {
				id++;
				if (id == jediSith.length) {
					id--;
					while (filter1 == 2 && jediSith[(int) id] != 1) {
						id--;
					}
				}
			}

			// Moves the Gallery onto the entry actually chosen, so the highlighted item matches
			// the skip.
			gallery.setSelection((int) id);

			// Showing the gallery again reports the current character, which keeps its hilt and colors.
			if (id == selectedJedi) {
				break;
			}

			// Picking a different character resets hilt and color to that character's defaults,
			// discarding any manual hilt or color picks.
			selectedJedi = (int) id;
			selectedHilt = jediHilts[(int) id];
			selectedColor = jediColors[(int) id];

			if (selectedHilt == 9 || selectedHilt == 16) {
				// Both blades start with the character's single default color.
				selectedColorL = jediColors[(int) id];
				colorLBtn.setImageResource(colorIDs[jediColors[(int) id]]);
				twoColors = true;
				colorLBtn.setVisibility(View.VISIBLE);
			} else {
				twoColors = false;
				colorLBtn.setVisibility(View.GONE);
			}

			jediBtn.setImageResource(jediIDs[(int) id]);
			hiltBtn.setImageResource(hiltIDs[jediHilts[(int) id]]);
			colorBtn.setImageResource(colorIDs[jediColors[(int) id]]);
			jediName.setText(jediNames[(int) id]);
			break;
		case HILT:
			// id equals the position because getItemId returns the index.
			selectedHilt = (int) id;
			hiltBtn.setImageResource(hiltIDs[(int) id]);

			if (selectedHilt == 9 || selectedHilt == 16) {
				twoColors = true;
				colorLBtn.setVisibility(View.VISIBLE);
			} else {
				twoColors = false;
				colorLBtn.setVisibility(View.GONE);
			}
			break;
		case COLOR:
			// secondColor, set by the button that opened the color gallery, decides which blade
			// receives the pick.
			if (!secondColor) {
				selectedColor = (int) id;
				colorBtn.setImageResource(colorIDs[(int) id]);
			} else {
				selectedColorL = (int) id;
				colorLBtn.setImageResource(colorIDs[(int) id]);
			}
			break;
		}

	}

	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * Each image button reuses the one Gallery: it swaps in the matching adapter, sets
	 * currentGallery before the selection so onItemSelected routes it, and restores the saved
	 * index.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageButton1:
			gallery.setAdapter(galleryAdapter[0]);
			currentGallery = JEDI;
			gallery.setSelection(selectedJedi, true);
			break;
		case R.id.imageButton2:
			gallery.setAdapter(galleryAdapter[1]);
			currentGallery = HILT;
			gallery.setSelection(selectedHilt, true);
			break;
		case R.id.imageButton3:
			secondColor = false;
			gallery.setAdapter(galleryAdapter[2]);
			currentGallery = COLOR;
			gallery.setSelection(selectedColor, true);
			break;
		case R.id.imageButton4:
			secondColor = true;
			gallery.setAdapter(galleryAdapter[2]);
			currentGallery = COLOR;
			gallery.setSelection(selectedColorL, true);
			break;
		case R.id.galleryBtn:
			// Each key is written with its own edit and commit.
			settings.edit().putInt("Jedi", selectedJedi).commit();
			settings.edit().putInt("Hilt", selectedHilt).commit();

			// Index 7 has no entry in colors, so a picker flag is stored instead of a color value
			// and the previous "Color" value is left as it was.
			if (selectedColor != 7) {
				settings.edit().putInt("Color", colors[selectedColor]).commit();
			} else {
				settings.edit().putBoolean("ShowColorPicker", true).commit();
			}

			// The second-color picker is requested only for the custom color on a two-color hilt;
			// otherwise the flag is cleared, and ColorL is written only for a preset color.
			if (selectedColorL == 7 && twoColors) {
				settings.edit().putBoolean("ShowColorPickerL", true).commit();
			} else {
				if (selectedColorL != 7) {
					settings.edit().putInt("ColorL", colors[selectedColorL]).commit();
				}
				settings.edit().putBoolean("ShowColorPickerL", false).commit();
			}

			// Positions are saved so onCreate can reopen each gallery at the same entries.
			settings.edit().putInt("ColorPos", selectedColor).commit();
			settings.edit().putInt("ColorPosL", selectedColorL).commit();

			this.finish();
			break;
		case R.id.btnFilter1:
			// Cycles 0, 1, 2, then back to 0.
			filter1++;

			if (filter1 > 2)
				filter1 = 0;

			activeFilter1();
			settings.edit().putInt("Filter1", filter1).commit();
			// Reloading the character adapter redraws its items under the new filter.
			gallery.setAdapter(galleryAdapter[0]);
			currentGallery = JEDI;
			gallery.setSelection(selectedJedi, true);
			break;
		}

	}

	/**
	 * Labels the filter button from filter1; a value outside 0 to 2 leaves the label unchanged.
	 */
	public void activeFilter1() {
		if (filter1 == 0) {
			btnFilter1.setText(R.string.filter_All);
		} else if (filter1 == 1) {
			btnFilter1.setText(R.string.filter_Jedi);
		} else if (filter1 == 2) {
			btnFilter1.setText(R.string.filter_Sith);
		}
	}

	/**
	 * Supplies one ImageView per position for the galleryType given at construction.
	 */
	public class ImageAdapter extends BaseAdapter {
		private int itemBackground;

		private Context context;

		private int galleryType;

		public ImageAdapter(Context c, int type) {
			this.galleryType = type;
			this.context = c;
			// Reads the theme's gallery item background; the TypedArray must be recycled after
			// use.
			TypedArray a = obtainStyledAttributes(R.styleable.gallery1);

			this.itemBackground = a.getResourceId(R.styleable.gallery1_android_galleryItemBackground, 0);

			a.recycle();
		}

		public int getCount() {
			// Any type other than HILT or COLOR falls back to the character count.
			return (galleryType == HILT ? hiltIDs.length : (galleryType == COLOR ? colorIDs.length : jediIDs.length));
		}

		public Object getItem(int index) {
			return index;
		}

		public long getItemId(int index) {
			return index;
		}

		/**
		 * A new ImageView is built on each call, and convertView is not reused.
		 */
		public View getView(int index, View convertView, ViewGroup parent) {
			ImageView imageView = new ImageView(this.context);

			// Characters hidden by the filter get an ImageView with no image or size, which keeps
			// positions aligned with jediIDs.
			if (galleryType == JEDI && ((jediSith[index] == 0 && filter1 == 1) || (filter1 == 0) || (jediSith[index] == 1 && filter1 == 2))) {
				imageView.setImageResource(jediIDs[index]);
				// dp sizes from gallerySize are converted to pixels for the current display, and
				// FIT_XY stretches each portrait to fill the square.
				imageView.setLayoutParams(new Gallery.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gallerySize[0], getResources()
						.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gallerySize[0], getResources().getDisplayMetrics())));
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			}

			if (galleryType == HILT) {
				imageView.setImageResource(hiltIDs[index]);
				imageView.setLayoutParams(new Gallery.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gallerySize[1], getResources()
						.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gallerySize[1], getResources().getDisplayMetrics())));
				imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			}

			if (galleryType == COLOR) {
				imageView.setImageResource(colorIDs[index]);
				imageView.setLayoutParams(new Gallery.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gallerySize[2], getResources()
						.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gallerySize[2], getResources().getDisplayMetrics())));
				imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			}
			return imageView;
		}
	}
}
