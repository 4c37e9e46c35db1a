/*
 * Lists the children counted as having received a vaccine after counselling, using the
 * received-counselled query that matches the rep_ind extra and the cdate extra. onCreate reads the
 * extras, fills the cursor field through the switch, and binds it to a LazyCursorAdapterChild that
 * maps hname, name and _id onto the row views. onDestroy closes that same cursor and then the
 * database adapter, so the cursor must stay in the field rather than in a local variable.
 */
package org.pelsara.jeevanjyoti;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;

public class Immu_coun_list_received extends ListActivity {
	
	/**
	 * language starts as "en", but whenever extras exist getString overwrites it, with null if the
	 * key is absent.
	 */
	String cmc_id, asha_id1, subcenter1, bmc_id, language="en", cmc;
	TextView tvHead, total_record;
	ImageView Search_image;
    ListView lst;
	EditText search;
    private DBAdapter mydb;
    Cursor cursor;
    static boolean radio_on = false;
    
    ArrayList<String> lables8;
	private int day;
	/**
	 * Left at -1 only when the intent has no extras. Since no case handles -1, the list is then
	 * built from a null cursor.
	 */
	private int rep_ind = -1;
	private int arep_id = -1;
	TextView txtCount;
	ToggleButton internet_status;
	ImageView atozsort;
	String cdate;
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Requested before setContentView, because window features cannot be added once the
	        // content view is set.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.child_list);
	        
			mydb = DBAdapter.getInstance(getApplicationContext());
			
			Bundle extras = getIntent().getExtras();

			// getInt gives 0 when rep_ind is missing, which selects the full-immunization received
			// query. cdate becomes null when it is missing and is passed on as is.
			if (extras != null) {
				language = extras.getString("language");
				cmc_id = extras.getString("cmc_id");
				bmc_id = extras.getString("bmc_id");
				rep_ind = extras.getInt("rep_ind");
				cdate = extras.getString("cdate");
				
			}
			
			
	        Search_image = (ImageView) findViewById(R.id.search_button);
	        search = (EditText) findViewById(R.id.search);
	        tvHead = (TextView) findViewById(R.id.tvHead);
	        
	        // The heading is fixed English text, shared with the other counselling lists, whatever
	        // query is chosen.
	        tvHead.setText("Parent Counselled List");
	        
			
			mydb = DBAdapter.getInstance(getApplicationContext());
			// rep_ind selects which vaccine's received-counselled query to show
			switch (rep_ind) {
			// Several indices map to one query. Cases 17 and 34 call getMeaseals_received_coun,
			// 4 and 33 call getBCG_received_coun, and 21 and 35 call getdptBooster1_received_coun.
			case 0:
				
		        cursor = mydb.getFull_immunization_received_coun(cdate);
				break;
			case 1:
				
				cursor = mydb.getHepb0_received_coun(cdate);
				break;
			case 2:
				
				cursor = mydb.getOpv0_received_coun(cdate);
				break;
			case 3:
				
				cursor = mydb.getvitk_received_coun(cdate);
				break;
			case 4:
				
				cursor = mydb.getBCG_received_coun(cdate);
				break;
			case 5:
				
				cursor = mydb.getOpv1_received_coun(cdate);
				break;
			case 6:
				
				cursor = mydb.getDPT1_received_coun(cdate);
				break;
			case 7:
				
				cursor = mydb.getHepb1_received_coun(cdate);
				break;
			case 8:
				
				cursor = mydb.getPentavalent1_received_coun(cdate);
				break;
			case 9:
				
				cursor = mydb.getOpv2_received_coun(cdate);
				break;
				
			case 10:
				
				cursor = mydb.getDPT2_received_coun(cdate);
				break;
				
			case 11:
				
				cursor = mydb.getHepb2_received_coun(cdate);
				break;
				
			case 12:
				
				cursor = mydb.getPentavalent2_received_coun(cdate);
				break;
				
			case 13:
				
				cursor = mydb.getOpv3_received_coun(cdate);
				break;
				
			case 14:
				
				cursor = mydb.getDPT3_received_coun(cdate);
				break;
				
			case 15:
				
				cursor = mydb.getHepb3_received_coun(cdate);
				break;
				
			case 16:
				
				cursor = mydb.getPentavalent3_received_coun(cdate);
				break;
				
			case 17:
				
				cursor = mydb.getMeaseals_received_coun(cdate);
				break;
				
			case 18:
				
				cursor = mydb.getVitamina_received_coun(cdate);
				break;
				
			case 19:
				
				cursor = mydb.getje1_received_coun(cdate);
				break;
				
			case 20:
				
				cursor = mydb.getOpvBooster_received_coun(cdate);
				break;
				
			case 21:
				
				cursor = mydb.getdptBooster1_received_coun(cdate);
				break;
			
			case 22:
				
				cursor = mydb.getMeasles2_received_coun(cdate);
				break;
			
			case 23:
				
				cursor = mydb.getje2_received_coun(cdate);
				break;
			
			case 24:
				
				cursor = mydb.getvitamina2_received_coun(cdate);
				break;
			case 25:
				
				cursor = mydb.getvitamina3_received_coun(cdate);
				break;
			case 26:
				
				cursor = mydb.getvitamina4_received_coun(cdate);
				break;
			case 27:
				
				cursor = mydb.getvitamina5_received_coun(cdate);
				break;
			case 28:
				
				cursor = mydb.getvitamina6_received_coun(cdate);
				break;
			case 29:
				
				cursor = mydb.getvitamina7_received_coun(cdate);
				break;
			case 30:
				
				cursor = mydb.getvitamina8_received_coun(cdate);
				
				break;
			case 31:
				
				cursor = mydb.getdptBooster2_received_coun(cdate);
				break;
			case 32:
				
				cursor = mydb.getvitamina9_received_coun(cdate);
				break;
				
			case 33:
				
				cursor = mydb.getBCG_received_coun(cdate);
				break;
				
			case 34:
				
				cursor = mydb.getMeaseals_received_coun(cdate);
				break;
			case 35:
				cursor = mydb.getdptBooster1_received_coun(cdate);
			default:
				break;
			}
			// The two arrays are matched index by index: hname to name_entry, name to edd_entry
			// and _id to dob_entry. Each received query must return these columns for the rows to
			// fill.
			String[] from = new String[] { "hname", "name", "_id"};
			LazyCursorAdapterChild ca = new LazyCursorAdapterChild(this, R.layout.list_row, cursor, from,
					new int[]{ R.id.name_entry, R.id.edd_entry, R.id.dob_entry}); 
			setListAdapter(ca);
			
	        lst = (ListView) findViewById(android.R.id.list);
			lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> a, View v, int position, long id) {
					Cursor cursor = (Cursor) a.getItemAtPosition(position);
				}
			});
	    }

	 @Override
	 public void onDestroy() {
			// Releases the cursor before closing mydb. The guard covers a rep_ind that matched no
			// case and left cursor null.
			if (cursor != null) {
				cursor.close();
			}
			this.mydb.close();
			super.onDestroy();
		}

	 
	 /**
	  * Closes this screen and returns to the caller. The public (View) signature matches what an
	  * XML onClick attribute expects.
	  */
	 public void PBackArrow(View v) {
			finish();
		}

	 @Override
	 protected void onResume() {
			super.onResume();
		}
	 
}
