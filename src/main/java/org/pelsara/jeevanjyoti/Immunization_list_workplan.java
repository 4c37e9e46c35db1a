/*
 * Lists children from DBAdapter.getAllChildList on a list screen, lets the user narrow the list
 * with a search box, and opens the immunization workplan for a tapped child. onCreate reads the
 * language and cmcId extras, fills the list through LazyCursorAdapterChild, and wires up the
 * search button and item clicks. The field c always holds the cursor behind the current adapter: a
 * search closes it and swaps in a new cursor and adapter, and onDestroy closes whichever one is
 * left. The locale is re-applied from the application on resume and before moving on to the
 * workplan screen.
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

public class Immunization_list_workplan extends ListActivity {

	// Database declarations
	private DBAdapter mydb;
	static boolean radio_on = false;
	ImageView search_button;
	String asha_id1, subcenter1, cmc_id, bmc_id, cmc;
	ArrayList<String> lables8;
	EditText search;
	TextView txtCount;
	ListView lst; // List to show the children name
	TextView total_record;
	/**
	 * Cursor behind the adapter currently shown; it is replaced on every search and closed in
	 * onDestroy.
	 */
	Cursor c;
	ImageView atozsort;
	String language;
	Locale myLocale;
	ToggleButton internet_status;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because Android rejects window features requested
		// after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.child_list);
		TextView heading = (TextView) findViewById(R.id.tvHead);
		heading.setText(R.string.child_list);
		final ImageView vaccine = (ImageView) findViewById(R.id.checkmark);
		vaccine.setVisibility(View.INVISIBLE);
		mydb = DBAdapter.getInstance(this.getApplicationContext());

		Bundle b = getIntent().getExtras();
		// Without extras, language and cmc_id stay null and are passed on as null extras when a
		// child is opened.
		if (b != null) {

			language = b.getString("language");
			cmc_id = b.getString("cmcId");

		}
		this.search_button = (ImageView) findViewById(R.id.search_button);
		search = (EditText) findViewById(R.id.search);
		mydb = DBAdapter.getInstance(this.getApplicationContext());
		c = mydb.getAllChildList();
		// These from/to pairs go to SimpleCursorAdapter, but the row text is written by
		// LazyCursorAdapterChild's own newView and bindView overrides, which read cname, hname,
		// mobile, birth_date, child_rch and counselled.
		String[] from = new String[] { "hname", "name", "_id" };
		int[] to = new int[] { R.id.name_entry, R.id.edd_entry, R.id.dob_entry };

		LazyCursorAdapterChild ca = new LazyCursorAdapterChild(this,
				R.layout.list_row, c, from, to);
		setListAdapter(ca);

		search_button = (ImageView) findViewById(R.id.search_button);
		search_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mydb = DBAdapter.getInstance(getApplicationContext());
				// Each search runs a new query on the typed text and replaces the whole adapter.
				// The previous list's cursor is closed before the search result replaces it.
				c.close();
				// A new adapter is built here rather than swapping the cursor, so its column
				// indexes are looked up again on the new result.
				c = mydb.getAllChildListCustom(search.getText().toString());
				String[] from = new String[] { "hname", "name", "_id" };
				int[] to = new int[] { R.id.name_entry, R.id.edd_entry,
						R.id.dob_entry };

				LazyCursorAdapterChild ca = new LazyCursorAdapterChild(
						Immunization_list_workplan.this, R.layout.list_row, c,
						from, to);
				setListAdapter(ca);
			}
		});

		// Set the item click listener in the list view
		lst = (ListView) findViewById(android.R.id.list);

		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> myAdapter, View myView,
					int myItemInt, long mylng) {

				// For a cursor-backed list, getItemAtPosition returns the adapter's cursor moved
				// to the tapped row, so _id is read from that child.
				Cursor cursor = (Cursor) myAdapter.getItemAtPosition(myItemInt);
				Intent ii = new Intent(Immunization_list_workplan.this,
						Immunization_workplan.class);

				String _id = cursor.getString(cursor
						.getColumnIndex("_id"));
				ii.putExtra("_id", _id);
				// The workplan screen gets the child's _id together with the cmcId and language
				// this screen was opened with.
				ii.putExtra("cmcId", cmc_id);
				ii.putExtra("language", language);
				// Re-applies the application locale so that resources loaded by the next screen
				// use it.
				setLocale(language);
				startActivity(ii);

			}
		});

	}

	@Override
	public void onDestroy() {
		// The list cursor is closed before the database it came from; c is null only if onCreate
		// stopped before the first query.
		if (c != null) {
			c.close();
		}
		mydb.close();
		super.onDestroy();
	}

	public void PBackArrow(View view) {
		finish();
	}

	@Override
	protected void onResume() {
		String lang = "";
		super.onResume();
		// This runs after super.onResume, so each return to this screen resets resources to the
		// application's locale.
		setLocale(lang);
	}

	// The argument is ignored; the locale always comes from the application.
	public void setLocale(String lang) {
		lang = ((GlobalVariable) this.getApplication()).getLocale();
		Locale myLocale = new Locale(lang);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		// The change is made on the shared Configuration and pushed with updateConfiguration, so
		// only resources loaded after this call use it.
		conf.locale = myLocale;
		res.updateConfiguration(conf, dm);
	}

}
