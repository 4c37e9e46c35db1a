/*
 * Shows the counselling menu with three tappable sections, each opening another screen and handing
 * on the ids and language received from the caller. On creation it sets the header text and image
 * and hides the check mark. Before each tap's launch and on each resume, setLocale reapplies the
 * app-wide locale held by GlobalVariable, so the next screen's resources load in that language.
 */
package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Locale;

public class Av_content extends Activity {

	TextView tvHead;
	private DBAdapter mydb;
	Locale myLocale;
	LinearLayout interpersonal,group_counselling,self_learning;

	Cursor c;
	String cmcId, cdate, language, bmc_unique_id;
	Spinner immunization;

	TextView received, due, eligible;

	Integer report_code;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.av_content);

		// All received intent values
		Bundle extras = getIntent().getExtras();
		// Without extras, the three string fields stay null and the taps forward null values.
		if (extras != null) {
			language = extras.getString("language");
			cmcId = extras.getString("cmcId");
			bmc_unique_id = extras.getString("bmc_unique_id");
		}

		// Setting header text
		tvHead = (TextView) findViewById(R.id.tvHead);
		tvHead.setText(R.string.counselling);

		// Hiding check mark
		ImageView test = (ImageView) findViewById(R.id.checkmark);
		test.setVisibility(View.INVISIBLE);

		// Setting images
		ImageView header = (ImageView) findViewById(R.id.header_reg);
		header.setImageResource(R.drawable.av_white);
		

		interpersonal = (LinearLayout) findViewById(R.id.interpersonal);
		interpersonal.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i1 = new Intent(Av_content.this, Bene_coun_menu.class);
				i1.putExtra("cmcId", cmcId);
				i1.putExtra("bmc_unique_id", bmc_unique_id);
				i1.putExtra("language", language);
				// setLocale ignores language and uses the stored app locale; it runs before
				// startActivity so the new screen inflates its strings in that locale.
				setLocale(language);
				startActivity(i1);
			}
		});
		group_counselling = (LinearLayout) findViewById(R.id.group_counselling);
		group_counselling.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i1 = new Intent(Av_content.this, Video_counselling.class);
				i1.putExtra("cmcId", cmcId);
				i1.putExtra("bmc_unique_id", bmc_unique_id);
				i1.putExtra("language", language);
				setLocale(language);
				startActivity(i1);

			}
		});

		self_learning = (LinearLayout) findViewById(R.id.self_learning);
		self_learning.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only language is forwarded here; cmcId and bmc_unique_id are not put on this
				// intent.
				Intent i1 = new Intent(Av_content.this,
						Self_learning_counselling.class);
				i1.putExtra("language", language);
				setLocale(language);
				startActivity(i1);

			}
		});
		

	}

	// Back Arrow
	public void PBackArrow(View view) {
		Av_content.this.finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The empty string has no effect because setLocale never reads its argument; resuming
		// restores the stored locale in case another screen changed the configuration.
		String lang = "";
		setLocale(lang);
	}

	/**
	 * Builds the Locale from GlobalVariable.getLocale() alone and writes it into this activity's
	 * Resources configuration with the current display metrics; the lang parameter is unused, so a
	 * caller cannot choose a different language through it.
	 */
	public void setLocale(String lang) {
		GlobalVariable mGlob = (GlobalVariable) getApplication();
		String language = mGlob.getLocale();
		Locale myLocale = new Locale(language);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = myLocale;
		res.updateConfiguration(conf, dm);

	}

}
