/*
 * Lists child records from the database in a cursor-backed list and lets the user narrow it by the
 * text in the search box. Both the full list and each search result bind the hname, name and _id
 * columns to three text views of list_row through LazyCursorAdapterChild. The field cursor c holds
 * the list currently shown, so a search closes the old one and onDestroy closes the last one.
 * Tapping a row opens Video_counselling with that row's _id along with the ids and language passed
 * in.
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

public class Bene_list extends ListActivity {

	ImageView search_button, atozsort;          
	EditText  search;              
	private DBAdapter mydb;
	ListView lst;
	TextView txtCount,total_record;
	Cursor c;        
	String cmcId,subcenter1,asha_id1,cmc,bmc_id,language;
	String bmc_unique_id;
	static boolean radio_on = false;
	ToggleButton internet_status;
	ArrayList<String> lables8;
	Locale myLocale;

	@Override
	public void onCreate(Bundle savedInstanceState) { 

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 	
		setContentView(R.layout.child_list); 
		TextView tv = (TextView) findViewById(R.id.tvHead);
		tv.setText(R.string.child_list);
		ImageView test = (ImageView)findViewById(R.id.checkmark);
		test.setVisibility(View.INVISIBLE);
		// Get DB instance
		mydb = DBAdapter.getInstance(getApplicationContext());
		// Getting intent
		Bundle extras = getIntent().getExtras();
		if(extras != null){
			language = extras.getString("language");
			cmcId = extras.getString("cmcId");
			bmc_unique_id=extras.getString("bmc_unique_id");
		}	


		search_button = (ImageView) findViewById(R.id.search_button);
		// Clickable search
		search_button.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				mydb = DBAdapter.getInstance(getApplicationContext());
				// Each search builds a new cursor and adapter, which replaces the full list with
				// the filtered one.
				// The previous list's cursor is closed before the search result replaces it.
				c.close();
				// The search text is passed as typed, including an empty string; what it matches
				// is decided inside getAllChildListCustom.
				c = mydb.getAllChildListCustom(search.getText().toString());
				// Binding table column names with the column IDs positioned in layout
				String[] from = new String[] { "hname", "name", "_id" }; 
				int[] to = new int[] {R.id.name_entry,R.id.edd_entry,R.id.dob_entry }; 
				LazyCursorAdapterChild ca = new LazyCursorAdapterChild(Bene_list.this, R.layout.list_row, c,  from, to);
				// Set Adapter
				setListAdapter(ca);
			}
		});
		// The initial cursor must be assigned before any search tap, because the search handler
		// closes c first.
		mydb = DBAdapter.getInstance(getApplicationContext());
		c = mydb.getAllChildList();
		// Column names
		String[] from = new String[] { "hname", "name", "_id" }; 
		// Layout Ids 
		int[] to = new int[] {R.id.name_entry,R.id.edd_entry,R.id.dob_entry }; 
		LazyCursorAdapterChild ca = new LazyCursorAdapterChild(this, R.layout.list_row, c,  from, to);
		// Set Adapter
		setListAdapter(ca);
		// search is looked up after its click listener is set; that works because the listener
		// reads the field only when tapped, after onCreate has finished.
		search = (EditText) findViewById(R.id.search);

		// List click listener
		lst = (ListView)findViewById(android.R.id.list);


		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() { 

			public void onItemClick(AdapterView<?> myAdapter, View myView, int myItemInt, long mylng){ 
				// This local c shadows the field c; the adapter item at the clicked position is
				// cast to Cursor and _id is read from that row.
				Cursor c = (Cursor) myAdapter.getItemAtPosition(myItemInt); 
				// Calling next activity 
				Intent intent = new Intent(Bene_list.this, Video_counselling.class);
				String _id = c.getString(c.getColumnIndex("_id")); 
				intent.putExtra("_id", _id); 
				intent.putExtra("cmcId",cmcId);
				intent.putExtra("bmc_unique_id",bmc_unique_id);
				intent.putExtra("language",language);
				setLocale(language);		
				startActivity(intent); 

			} 
		});

	}



	// Close Database on destroy
	@Override
	public void onDestroy() {
		// c is null only if onCreate never reached getAllChildList, and the check avoids a null
		// dereference then.
		if (c != null) {
			c.close();
		}
		// The cursor is closed before the adapter so it is released while its database is still
		// open.
		mydb.close();
		super.onDestroy();
	}	

	// Back Arrow
	public void PBackArrow(View view){
		Bene_list.this.finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The empty string is never read; setLocale takes the language from GlobalVariable.
		String lang = "";
		setLocale(lang);
	}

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
