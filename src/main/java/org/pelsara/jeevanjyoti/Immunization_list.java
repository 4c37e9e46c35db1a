/*
 * Lists every child from the database, lets the user narrow the list with search text, and opens
 * the Immunization screen for a tapped child. onCreate binds getAllChildList to a
 * LazyCursorAdapterChild, and each search tap swaps in a new adapter built on
 * getAllChildListCustom. An item click reads the child's _id and forwards it together with cmcId
 * and language. setLocale applies the locale stored in the GlobalVariable application object to
 * this activity's resources, on every resume and just before the next screen starts.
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Locale;

public class Immunization_list extends ListActivity {
	
	String cmc_id, asha_id1, subcenter1, bmc_id, language, cmc;
	TextView total_record;
	
    ListView lst;
	EditText search;
    private DBAdapter mydb;
    Cursor cursor;
    ImageView search_button;
    static boolean radio_on = false;
    
    ArrayList<String> lables8;
	TextView txtCount;
	ToggleButton internet_status;
	ImageView atozsort;
	
	Locale myLocale;
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.child_list);
	        
	        TextView tvHead=(TextView) findViewById(R.id.tvHead);
	        tvHead.setText(R.string.child_list);
	  	        
	        ImageView cm =(ImageView) findViewById(R.id.checkmark);
	        // INVISIBLE hides the checkmark of the shared layout but, unlike GONE, still leaves
	        // its space in the layout.
	        cm.setVisibility(View.INVISIBLE);
	        
			mydb = DBAdapter.getInstance(getApplicationContext());
			
			Bundle extras = getIntent().getExtras();

			// The id is read under the key cmcId, not the cmc_id key used by the counselling
			// lists, and it is forwarded under cmcId as well.
			if (extras != null) {
				language = extras.getString("language");
				cmc_id = extras.getString("cmcId");
			}
			
			
			search_button = (ImageView) findViewById(R.id.search_button);
	        search = (EditText) findViewById(R.id.search);
	        
			
			mydb = DBAdapter.getInstance(getApplicationContext());
			Cursor cursor = mydb.getAllChildList();
			String[] from = new String[] { "hname", "name", "_id"};
			LazyCursorAdapterChild ca = new LazyCursorAdapterChild(this, R.layout.list_row, cursor, from,
					new int[]{ R.id.name_entry, R.id.edd_entry, R.id.dob_entry}); 
			setListAdapter(ca);
			
			search_button = (ImageView)findViewById(R.id.search_button);
			// Each tap runs a new query with the current search text and replaces the whole list
			// adapter, rather than filtering the existing one.
			search_button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mydb = DBAdapter.getInstance(getApplicationContext());
					Cursor cursor = mydb.getAllChildListCustom(search.getText().toString());
					String[] from = new String[] { "hname", "name", "_id"};
					LazyCursorAdapterChild ca = new LazyCursorAdapterChild(Immunization_list.this, R.layout.list_row, cursor, from,
							new int[]{ R.id.name_entry, R.id.edd_entry, R.id.dob_entry}); 
					setListAdapter(ca);
					}
				});
			
	        lst = (ListView) findViewById(android.R.id.list);
			lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> a, View v, int position, long id) {
					// The cast relies on the adapter returning its Cursor as the item, and _id is
					// read from that cursor's current row.
					Cursor cursor = (Cursor) a.getItemAtPosition(position);
					
					Intent i = new Intent(Immunization_list.this, Immunization.class);
					String _id = cursor.getString(cursor.getColumnIndex("_id"));
					i.putExtra("_id", _id);
					
					
					i.putExtra("cmcId", cmc_id);
					i.putExtra("language", language);
					// Reapplies the stored locale to this activity's resources before the next
					// screen is launched.
					setLocale(language);
					startActivity(i);
				}
			});
	    }

	 @Override
	 public void onDestroy() {
			if (cursor != null) {
				cursor.close();
			}
			this.mydb.close();
			super.onDestroy();
		}

	 
	 public void PBackArrow(View v) {
			finish();
		}

	 
	 @Override
	 protected void onResume() {
			super.onResume();
			// Runs on every return to the foreground, so a locale changed in GlobalVariable while
			// this list was hidden is applied when the list comes back.
			setLocale("");
		}
	 
	 // Applies the locale stored in GlobalVariable; the lang argument is not used
	 public void setLocale(String lang) {
         String lang1 = ((GlobalVariable) this.getApplication()).getLocale();
         // The stored value is used as a language code. For example, "en" gives a Locale with
         // language en and no country.
         Locale myLocale = new Locale(lang1);
         Resources res = getResources();
         DisplayMetrics dm = res.getDisplayMetrics();
         Configuration conf = res.getConfiguration();
         conf.locale = myLocale;
         // Only resources looked up after this call use the new locale. Text already set on views
         // stays as it is until it is set again.
         res.updateConfiguration(conf, dm);
     }
}
