/*
 * Shows a read-only list of children returned by one of the database's eligible-counselled
 * queries, picked by the rep_ind extra and given the cdate extra. onCreate reads the launch
 * extras, chooses the query in a switch, and binds the resulting cursor to a
 * LazyCursorAdapterChild over the shared child_list layout. The cursor is kept in a field so that
 * onDestroy can close it before it closes the database adapter. Item clicks fetch the row's cursor
 * but take no further action.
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

public class Immu_coun_eligible extends ListActivity {
	
	String cmc_id, asha_id1, subcenter1, bmc_id, language, cmc;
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
	 * Stays -1 when the intent carries no extras at all, and -1 matches no case in the switch, so
	 * cursor is left null.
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
	        // Must run before setContentView, because Android rejects window feature requests once
	        // content has been added.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.child_list);
	        
			mydb = DBAdapter.getInstance(getApplicationContext());
			
			Bundle extras = getIntent().getExtras();

			// Bundle.getInt returns 0 for a missing key, so extras without rep_ind select case 0,
			// the full-immunization query. getString likewise returns null for a missing cdate,
			// and that null goes to the chosen query unchanged.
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
	        
	        // The heading is this fixed English text for every rep_ind, and it does not depend on
	        // the language extra.
	        tvHead.setText("Parent Counselled List");
	        
			
			mydb = DBAdapter.getInstance(getApplicationContext());
			// rep_ind selects which vaccine's eligible-counselled query to show
			switch (rep_ind) {
			// Several indices share one query. Cases 17 and 34 both call getMeaseals_eligible_coun,
			// 4 and 33 call getBCG_eligible_pc_coun, and 21 and 35 call
			// getdptBooster1_eligible_coun.
			case 0:
				
		        cursor = mydb.getFull_immunization_coun(cdate);
				break;
			case 1:
				
				cursor = mydb.getHepb0_eligible_coun(cdate);
				break;
			case 2:
				
				cursor = mydb.getOpv0_eligible_coun(cdate);
				break;
			case 3:
				
				cursor = mydb.getvitk_eligible_coun(cdate);
				break;
			case 4:
				
				cursor = mydb.getBCG_eligible_pc_coun(cdate);
				break;
			case 5:
				
				cursor = mydb.getOpv1_eligible_coun(cdate);
				break;
			case 6:
				
				cursor = mydb.getDPT1_eligible_coun(cdate);
				break;
			case 7:
				
				cursor = mydb.getHepb1_eligible_coun(cdate);
				break;
			case 8:
				
				cursor = mydb.getPentavalent1_eligible_coun(cdate);
				break;
			case 9:
				
				cursor = mydb.getOpv2_eligible_coun(cdate);
				break;
				
			case 10:
				
				cursor = mydb.getDPT2_eligible_coun(cdate);
				break;
				
			case 11:
				
				cursor = mydb.getHepb2_eligible_coun(cdate);
				break;
				
			case 12:
				
				cursor = mydb.getPentavalent2_eligible_coun(cdate);
				break;
				
			case 13:
				
				cursor = mydb.getOpv3_eligible_coun(cdate);
				break;
				
			case 14:
				
				cursor = mydb.getDPT3_eligible_coun(cdate);
				break;
				
			case 15:
				
				cursor = mydb.getHepb3_eligible_coun(cdate);
				break;
				
			case 16:
				
				cursor = mydb.getPentavalent3_eligible_coun(cdate);
				break;
				
			case 17:
				
				cursor = mydb.getMeaseals_eligible_coun(cdate);
				break;
				
			case 18:
				
				cursor = mydb.getVitamina_eligible_coun(cdate);
				break;
				
			case 19:
				
				cursor = mydb.getje1_eligible_coun(cdate);
				break;
				
			case 20:
				
				cursor = mydb.getOpvBooster_eligible_coun(cdate);
				break;
				
			case 21:
				
				cursor = mydb.getdptBooster1_eligible_coun(cdate);
				break;
			
			case 22:
				
				cursor = mydb.getMeasles2_eligible_coun(cdate);
				break;
			
			case 23:
				
				cursor = mydb.getje2_eligible_coun(cdate);
				break;
			
			case 24:
				
				cursor = mydb.getvitamina2_eligible_coun(cdate);
				break;
			case 25:
				
				cursor = mydb.getvitamina3_eligible_coun(cdate);
				break;
			case 26:
				
				cursor = mydb.getvitamina4_eligible_coun(cdate);
				break;
			case 27:
				
				cursor = mydb.getvitamina5_eligible_coun(cdate);
				break;
			case 28:
				
				cursor = mydb.getvitamina6_eligible_coun(cdate);
				break;
			case 29:
				
				cursor = mydb.getvitamina7_eligible_coun(cdate);
				break;
			case 30:
				
				cursor = mydb.getvitamina8_eligible_coun(cdate);
				
				break;
			case 31:
				
				cursor = mydb.getdptBooster2_eligible_coun(cdate);
				break;
			case 32:
				
				cursor = mydb.getvitamina9_eligible_coun(cdate);
				break;
				
			case 33:
				
				cursor = mydb.getBCG_eligible_pc_coun(cdate);
				break;
				
			case 34:
				
				cursor = mydb.getMeaseals_eligible_coun(cdate);
				break;
			case 35:
				cursor = mydb.getdptBooster1_eligible_coun(cdate);
			default:
				break;
			}
			// from and the int array are paired by position: hname fills name_entry, name fills
			// edd_entry and _id fills dob_entry. Both arrays must keep the same length and order,
			// and the query behind each case must return these three columns.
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
			// The cursor is closed before the database adapter, so it is released while its source
			// is still open. The null check covers a rep_ind that matched no case.
			if (cursor != null) {
				cursor.close();
			}
			this.mydb.close();
			super.onDestroy();
		}

	 
	 /**
	  * Ends this activity and returns to the one beneath it. The public (View) signature is the
	  * form that an XML onClick attribute requires.
	  */
	 public void PBackArrow(View v) {
			finish();
		}

	 @Override
	 protected void onResume() {
			super.onResume();
		}
	 
}
