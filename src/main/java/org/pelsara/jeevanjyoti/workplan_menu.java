/*
 * Menu screen with three tappable panels that open the work plan, the monthly planning and the
 * beneficiary work plan screens. onCreate reads the ids and the language from the launching intent
 * once. Each panel's click listener forwards cmcId and language to its target, plus either
 * bmc_unique_id or a homeId of "0". Before every launch and on each resume, the application's
 * stored locale is reapplied to the resources.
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

public class workplan_menu extends Activity {
	LinearLayout workplan,monthly_planning,workplan_bene;
	Cursor c;
	TextView tvHead;
	private DBAdapter mydb;
	String cmc_id;
	String bmc_unique_id;
	String _id;
	String language;
	Locale myLocale;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.workplan_list);
		
		mydb = DBAdapter.getInstance(this.getApplicationContext());
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Ids arrive as strings under the keys the senders use and are passed on as they are.
			cmc_id = extras.getString("cmcId");
			bmc_unique_id=extras.getString("bmc_unique_id");
			// String.valueOf turns a missing _id into the four-letter text "null" rather than a
			// null reference.
			_id = String.valueOf(extras.getString("_id"));
			language = extras.getString("language");
	 
		}
		
		tvHead = (TextView)findViewById(R.id.tvHead);	
	 	tvHead.setText(R.string.work_plan);
	 	
	 	workplan = (LinearLayout) findViewById(R.id.workplan);
		monthly_planning = (LinearLayout) findViewById(R.id.monthly_planning);
		workplan_bene = (LinearLayout) findViewById(R.id.workplan_bene);
		
		// Only this target receives bmc_unique_id; the other two panels pass no bmc id.
		workplan.setOnClickListener(new View.OnClickListener() {			
		@Override
		public void onClick(View v) {
			
			Intent insc = new Intent(workplan_menu.this,Workplan.class);				
			insc.putExtra("cmcId", cmc_id);
			insc.putExtra("bmc_unique_id", bmc_unique_id);
			insc.putExtra("language", language);
			setLocale(language);
			startActivity(insc);	
		}
	    });
		
		monthly_planning.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				
				Intent insc = new Intent(workplan_menu.this,Monthly_planning.class);				
				insc.putExtra("cmcId", cmc_id);	
				// homeId is the fixed text "0" here and for the beneficiary menu, not a value
				// taken from the incoming extras.
				insc.putExtra("homeId", "0");
				insc.putExtra("language", language);
				setLocale(language);
				startActivity(insc);	
			}
	    });
		
		workplan_bene.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				
				Intent insc = new Intent(workplan_menu.this,Bene_work_plan_menu.class);				
				insc.putExtra("cmcId", cmc_id);	
				insc.putExtra("homeId", "0");
				insc.putExtra("language", language);
				setLocale(language);
				startActivity(insc);	
			}
	    });
	 
	}

	public void PBackArrow(View view){
        this.finish();
  }
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reapplies the stored locale whenever the menu comes back to the foreground, for example
		// after returning from one of the three screens.
		setLocale("");
		
	}
	/**
	 * Builds a Locale from the code held by GlobalVariable and writes it into this activity's
	 * Resources configuration.
	 */
	public void setLocale(String lang) {
		String locale = ((GlobalVariable) getApplication()).getLocale();
		Locale myLocale = new Locale(locale);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = myLocale;
		res.updateConfiguration(conf, dm);
	}
	
	}
