/*
 * Shows, for one date, the records a chosen vaccine or supplement dose applies to, and opens a
 * record's immunization screen when one is tapped. onCreate reads the dose index and the date from
 * the launching intent. It picks one DBAdapter query and one header string by that index, then
 * binds the resulting cursor to the list through LazyCursorAdapterChild. The cursor is kept in a
 * field so onDestroy can close it. The application's stored locale is reapplied on resume and
 * before each launch.
 */
package org.pelsara.jeevanjyoti;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Locale;

public class Workplan_list extends ListActivity{
	private DBAdapter mydb;
	/**
	 * Query result that onCreate fills and onDestroy closes; it backs the list adapter for the
	 * activity's whole life.
	 */
	Cursor c;	
	String cmc_id, cdate;
	TextView tvHead;
    TextView txtCount;
    TextView total_record;
    String cmc;
    String subcenter1;
    String bmc_id;
    String asha_id1;
	private int day;
	/**
	 * rep_ind starts at -1 so that, when no extras arrive, no case of the dose switch matches.
	 */
	private int rep_ind = -1, arep_id = -1;
	ImageView Search_image;
	ToggleButton internet_status;
	ListView lst;
	EditText search;
	static boolean radio_on = false;
	ImageView atozsort;	
	ArrayList<String> lables8;	
	LinearLayout lay_search;
	String language;
	Locale myLocale;
	   
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.child_list);
		mydb = DBAdapter.getInstance(this.getApplicationContext());
		Bundle extras = getIntent().getExtras();		 	
	 	// Without extras, the ids, the date and the language stay null and rep_ind keeps -1. If
	 	// extras exist but lack rep_ind, Bundle.getInt yields 0, which also matches no case below.
	 	if (extras != null) {
	 		language = extras.getString("language");
	 		cmc_id = extras.getString("cmcId");
	 		bmc_id = extras.getString("bmc_id");
	 		rep_ind = extras.getInt("rep_ind");
			cdate = extras.getString("cdate");	
	 	}
	 	lay_search = (LinearLayout)findViewById(R.id.lay_search);
	 	lay_search.setVisibility(View.GONE);
	 	Search_image = (ImageView)findViewById(R.id.search_button);
		search =(EditText)findViewById(R.id.search);
		
		tvHead = (TextView)findViewById(R.id.tvHead);
		mydb = DBAdapter.getInstance(this.getApplicationContext());
		
	 	// Each index from 1 to 32 selects one dose query filtered by cdate, plus the matching
	 	// header text. For example, rep_ind 8 runs getPentavalent1_list(cdate) and titles the
	 	// screen pentavalent_1. Any other index runs no query, so c stays null, the adapter
	 	// receives a null cursor and the header keeps its layout text.
	 	switch (rep_ind) {
	 	 case 1:
	 		c = mydb.getHepb0_list(cdate);
	 		tvHead.setText(R.string.hep_b_0);
	 		break;
	 	 case 2:
	 		c = mydb.getOpv0_list(cdate);
	 		tvHead.setText(R.string.opv_0);
	 		break;
	 	 case 3:
	 		c = mydb.getvitk_list(cdate);
	 		tvHead.setText(R.string.vit_k);
	 		break;
	 	 case 4:
	 		c = mydb.getBCG_list(cdate);
	 		tvHead.setText(R.string.bcg);
	 		break;
	 	 case 5:
	 		c = mydb.getOpv1_list(cdate);
	 		tvHead.setText(R.string.opv_1);
	 		break;
	 	 case 6:
	 		c = mydb.getDPT1_list(cdate);
	 		tvHead.setText(R.string.dpt_1);
	 		break;
	 	 case 7:
	 		c = mydb.getHepb1_list(cdate);
	 		tvHead.setText(R.string.hep_b_1);
	 		break;
	 	 case 8:
	 		c = mydb.getPentavalent1_list(cdate);
	 		tvHead.setText(R.string.pentavalent_1);
	 		break;
	 	 case 9:
	 		c = mydb.getOpv2_list(cdate);
	 		tvHead.setText(R.string.opv_2);
	 		break;
	 	 case 10:
	 		c = mydb.getDPT2_list(cdate);
	 		tvHead.setText(R.string.dpt_2);
	 		break;
	 	 case 11:
	 		c = mydb.getHepb2_list(cdate);
	 		tvHead.setText(R.string.hep_b_2);
	 		break;
	 	 case 12:
	 		c = mydb.getPentavalent2_list(cdate);
	 		tvHead.setText(R.string.pentavalent_2);
	 		break;
	 	 case 13:
	 		c = mydb.getOpv3_list(cdate);
	 		tvHead.setText(R.string.opv_3);
	 		break;
	 	 case 14:
	 		c = mydb.getDPT3_list(cdate);
	 		tvHead.setText(R.string.dpt_3);
	 		break;
	 	 case 15:
	 		c = mydb.getHepb3_list(cdate);
	 		tvHead.setText(R.string.hep_b_3);
	 		break;
	 	 case 16:
	 		c = mydb.getPentavalent3_list(cdate);
	 		tvHead.setText(R.string.pentavalent_3);
	 		break;
	 	 case 17:
	 		c = mydb.getMeaseals_list(cdate);
	 		tvHead.setText(R.string.measles_1);
	 		break;
	 	 case 18:
	 		c = mydb.getVitamina_list(cdate);
	 		tvHead.setText(R.string.vitamin_a_1);
	 		break;
	 	 case 19:
	 		c = mydb.getje1_list(cdate);
	 		tvHead.setText(R.string.je_vaccine_1);
	 		break;
	 	 case 20:
	 		c = mydb.getOpvBooster_list(cdate);
	 		tvHead.setText(R.string.opv_booster);
	 		break;
	 	 case 21:
	 		c = mydb.getdptBooster1_list(cdate);
	 		tvHead.setText(R.string.dpt_booster_1);
	 		break;
	 	 case 22:
	 		c = mydb.getMeasles2_list(cdate);
	 		tvHead.setText(R.string.measles_2);
	 		break;
	 	 case 23:
	 		c = mydb.getje2_list(cdate);
	 		tvHead.setText(R.string.je_vaccine_2);
	 		break;
	 	 case 24:
	 		c = mydb.getvitamina2_list(cdate);
	 		tvHead.setText(R.string.vitamin_a_2);
	 		break;
	 	 case 25:
	 		c = mydb.getvitamina3_list(cdate);
	 		tvHead.setText(R.string.vitamin_a_3);
	 		break;
	 	 case 26:
	 		c = mydb.getvitamina4_list(cdate);
	 		tvHead.setText(R.string.vitamin_a_4);
	 		break;
	 	 case 27:
	 		c = mydb.getvitamina5_list(cdate);
	 		tvHead.setText(R.string.vitamin_a_5);
	 		break;
	 	 case 28:
	 		c = mydb.getvitamina6_list(cdate);
	 		tvHead.setText(R.string.vitamin_a_6);
	 		break;
	 	 case 29:
	 		c = mydb.getvitamina7_list(cdate);
	 		tvHead.setText(R.string.vitamin_a_7);
	 		break;
	 	 case 30:
	 		c = mydb.getvitamina8_list(cdate);
	 		tvHead.setText(R.string.vitamin_a_8);
	 		break;
	 	 case 31:
	 		c = mydb.getdptBooster2_list(cdate);
	 		tvHead.setText(R.string.dpt_booster_2);
	 		break;
	 	 case 32:
		 		c = mydb.getvitamina9_list(cdate);
		 		tvHead.setText(R.string.vitamin_a_9);
		 		break;
		
	 	}
	 	
	 	// Columns pair with views by position: hname fills name_entry, name fills edd_entry and
	 	// _id fills dob_entry. Both arrays must therefore keep the same length and order, and
	 	// every cursor chosen above must expose all three columns.
	 	String[] from = new String[] { "hname", "name", "_id" };
			int[] to = new int[] { R.id.name_entry, R.id.edd_entry,R.id.dob_entry};
	    	 
			LazyCursorAdapterChild ca = new LazyCursorAdapterChild(this,  R.layout.list_row, c, from, to);
			
			setListAdapter(ca);	

			
			lst = (ListView) findViewById(android.R.id.list);

			// A tap takes the item the adapter returns for that position as a Cursor, reads its
			// _id column as text and passes it to Immunization together with cmcId and language.
			lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
		    	public void onItemClick(AdapterView<?> adapterView, View view,int position, long id) 
		    	{
		    		Cursor cursor = (Cursor) adapterView.getItemAtPosition(position);
		    		Intent ins =new Intent(Workplan_list.this,Immunization.class);
		    		String  _id = cursor.getString(cursor.getColumnIndex("_id"));
		    		ins.putExtra("_id", _id);
		    		ins.putExtra("cmcId", cmc_id);
		    		ins.putExtra("language", language);
		    		// The stored locale is written into the resources before the next screen is
		    		// started.
		    		setLocale(language);
		    		startActivity(ins);
		    	}
			});

			
			
	}
			
	@Override
	public void onDestroy() {		
		// The cursor is closed only when a query actually ran, and before the database adapter is
		// closed.
		if(c != null)c.close();
		mydb.close();
		super.onDestroy();
	}
	
	/**
	 * Click handler that receives the tapped view. Finishing the activity leads to onDestroy,
	 * which releases the cursor.
	 */
	public void PBackArrow(View view){
        this.finish();
  }

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplies the stored locale each time the screen returns to the foreground, so a locale
		// changed elsewhere takes effect here.
		setLocale("");
	}
	/**
	 * Reads the locale code held by the GlobalVariable application object and builds a Locale from
	 * it. It then writes that Locale into this activity's Resources configuration, which later
	 * string and layout lookups through these Resources use.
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
