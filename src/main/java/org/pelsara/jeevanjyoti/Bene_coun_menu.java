/*
 * Offers two counselling choices, polio and immunization, each launching a list screen with the
 * received cmcId, bmc_unique_id and language plus a fixed homeId of "0". Before each launch and on
 * each resume, the locale is reapplied from the application-wide setting, the same way as in
 * Av_content.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class Bene_coun_menu extends Activity {
	TextView tvHead;
	Locale myLocale;
	LinearLayout immunization, polio;
	private DBAdapter mydb;

	Cursor c;
	String cmc_id, _id, bmc_unique_id, language;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.bene_work_menu);

		// DB instance
		mydb = DBAdapter.getInstance(getApplicationContext());

		// All received intent values
		Bundle extras = getIntent().getExtras();
		// Av_content sends cmcId and bmc_unique_id as Strings under these keys. String.valueOf
		// turns a missing _id into the text "null".
		if (extras != null) {
			cmc_id = extras.getString("cmcId");
			bmc_unique_id = extras.getString("bmc_unique_id");
			_id = String.valueOf(extras.getString("_id"));
			language = extras.getString("language");
		}

		// Setting header text
		tvHead = (TextView) findViewById(R.id.tvHead);
		// The layout is shared with Bene_work_plan_menu, so this header text is what marks the
		// screen as the counselling variant.
		tvHead.setText(R.string.counselling);

		immunization = (LinearLayout) findViewById(R.id.immunization);
		polio = (LinearLayout) findViewById(R.id.polio);
		polio.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Calling Polio
				Intent i1 = new Intent(Bene_coun_menu.this,
						Polio_coun_list.class);
				i1.putExtra("cmcId", cmc_id);
				i1.putExtra("bmc_unique_id", bmc_unique_id);
				// homeId is always the literal "0" from this menu, not a value received from the
				// caller.
				i1.putExtra("homeId", "0");
				i1.putExtra("language", language);
				// Applied before startActivity so Polio_coun_list is created under the stored
				// locale; the language argument itself is not read.
				setLocale(language);
				startActivity(i1);
			}
		});
		immunization.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Calling immunization
				Intent i1 = new Intent(Bene_coun_menu.this, Bene_list.class);
				i1.putExtra("cmcId", cmc_id);
				i1.putExtra("bmc_unique_id", bmc_unique_id);
				i1.putExtra("homeId", "0");
				// Same extras as the polio entry, so Bene_list gets cmcId, bmc_unique_id and
				// language under the keys it reads.
				i1.putExtra("language", language);
				setLocale(language);
				startActivity(i1);

			}
		});
	}

	// Back Arrow
	public void PBackArrow(View view) {
		Bene_coun_menu.this.finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Passing "" is harmless since setLocale reads the locale from GlobalVariable instead of
		// its parameter.
		String lang = "";
		setLocale(lang);
	}

	/**
	 * Reads the app-wide locale string, wraps it in a Locale and updates this activity's Resources
	 * configuration with the current display metrics.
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
