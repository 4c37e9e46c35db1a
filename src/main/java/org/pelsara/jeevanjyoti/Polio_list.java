/*
 * Lists children from the local database and opens the polio schedule for the child that is
 * tapped. onCreate binds getAllChildList results through LazyCursorAdapterPolio. The search button
 * closes that cursor and shows getAllChildListCustom results through LazyCursorAdapterChild. A tap
 * forwards the row's _id, the caller's cmcId and the language to Polio_schedule. Field c holds the
 * cursor on screen, and onDestroy closes it together with the database.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Locale;

public class Polio_list extends ListActivity {

	private DBAdapter mydb;
	ListView lst;
	Cursor c;
	TextView txtCount, total_record;
	ArrayList<String> lables8;
	String asha_id1, subcenter1;
	String cmc_id, bmc_id;
	String cmc;
	ToggleButton internet_status;
	static boolean radio_on = false;
	EditText search;
	ImageView search_button, atozsort;
	String language;
	Locale myLocale;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.child_list);
		((TextView) findViewById(R.id.tvHead)).setText(R.string.child_list);
		((ImageView) findViewById(R.id.checkmark))
				.setVisibility(View.INVISIBLE);

		mydb = DBAdapter.getInstance(getApplicationContext());
		// Only the language and cmcId are read. Without extras both stay null and are forwarded as
		// null on a tap.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			language = extras.getString("language");
			cmc_id = extras.getString("cmcId");
		}

		search_button = (ImageView) findViewById(R.id.search_button);
		search = (EditText) findViewById(R.id.search);

		mydb = DBAdapter.getInstance(getApplicationContext());
		c = mydb.getAllChildList();
		// Columns map to views in order: hname to name_entry, name to edd_entry, _id to dob_entry.
		String[] from = new String[] { "hname", "name", "_id" };
		LazyCursorAdapterPolio ca = new LazyCursorAdapterPolio(this,
				R.layout.list_row, c, from, new int[] { R.id.name_entry,
						R.id.edd_entry, R.id.dob_entry });

		setListAdapter(ca);

		search_button = (ImageView) findViewById(R.id.search_button);
		search_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				mydb = DBAdapter.getInstance(getApplicationContext());
				// The previous list's cursor is closed before the search result replaces it.
				c.close();
				// The search text is used as typed, and the new cursor replaces c so that
				// onDestroy closes the one on screen.
				c = mydb.getAllChildListCustom(search.getText()
						.toString());
				String[] from = new String[] { "hname", "name", "_id" };
				LazyCursorAdapterChild ca = new LazyCursorAdapterChild(
						Polio_list.this, R.layout.list_row, c, from,
						new int[] { R.id.name_entry, R.id.edd_entry,
								R.id.dob_entry });

				setListAdapter(ca);

			}
		});

		lst = (ListView) findViewById(android.R.id.list);
		lst.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View arg1,
					int position, long arg3) {
				// The list is cursor-backed, so the item is the cursor positioned at the tapped
				// row, and its _id identifies the child for the schedule screen.
				Cursor cursor = (Cursor) adapterView
						.getItemAtPosition(position);

				Intent i = new Intent(Polio_list.this, Polio_schedule.class);

				String _id = cursor.getString(cursor
						.getColumnIndex("_id"));

				i.putExtra("_id", _id);

				i.putExtra("cmcId", cmc_id);
				i.putExtra("language", language);
				// Reapplies the app-wide locale before Polio_schedule starts.
				setLocale(language);
				startActivity(i);
			}

		});

	}

	@Override
	public void onDestroy() {
		// Closes the cursor currently shown, then the database, before the superclass teardown.
		if (c != null) {
			c.close();
		}

		mydb.close();
		super.onDestroy();
	}

	/**
	 * Takes a View so it can act as a click handler, and finishing returns to the previous screen.
	 */
	public void PBackArrow(View V) {
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restores the app-wide language each time this list comes back to the foreground.
		setLocale("");
	}

	public void setLocale(String lang) {
		String get_language = ((GlobalVariable) getApplication()).getLocale();
		Locale myLocale = new Locale(get_language);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = myLocale;
		res.updateConfiguration(conf, dm);
	}
}
