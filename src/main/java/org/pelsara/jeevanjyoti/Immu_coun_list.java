/*
 * Lists the children whose parents were counselled for one vaccine, using the parent-counselled
 * queries selected by the rep_ind extra and given the cdate extra. onCreate reads the extras, runs
 * the query that matches rep_ind, and binds the cursor to a LazyCursorAdapterChild over the
 * child_list layout, whose from/to arrays pair columns with views by position. The cursor field is
 * shared with onDestroy, which closes it and then the database adapter. showAlert offers a simple
 * message dialog for this screen.
 */
package org.pelsara.jeevanjyoti;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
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

public class Immu_coun_list extends ListActivity {
	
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
	 * Keeps its -1 default only when there are no extras at all, and no case handles -1, so no
	 * query runs and cursor stays null.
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
	        // Window features can only be requested before setContentView adds content, which is
	        // why this line comes first.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.child_list);
	        
			mydb = DBAdapter.getInstance(getApplicationContext());
			
			Bundle extras = getIntent().getExtras();

			// A missing rep_ind key reads as 0 from getInt and selects the full-immunization
			// query. A missing cdate reads as null and is passed on to the query unchanged.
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
	        
	        // The same fixed English heading is used for every query and every language.
	        tvHead.setText("Parent Counselled List");
	        
			
			mydb = DBAdapter.getInstance(getApplicationContext());
			// rep_ind selects which vaccine's parent-counselled query to show
			switch (rep_ind) {
			// Some indices reuse one query. Cases 17 and 34 call getMeaseals_list_pc, 4 and 33
			// call getBCG_list_pc, and 21 and 35 call getdptBooster1_list_pc.
			case 0:
				
		        cursor = mydb.getFull_immunization_list_pc(cdate);
				break;
			case 1:
				
				cursor = mydb.getHepb0_list_pc(cdate);
				break;
			case 2:
				
				cursor = mydb.getOpv0_list_pc(cdate);
				break;
			case 3:
				
				cursor = mydb.getvitk_list_pc(cdate);
				break;
			case 4:
				
				cursor = mydb.getBCG_list_pc(cdate);
				break;
			case 5:
				
				cursor = mydb.getOpv1_list_pc(cdate);
				break;
			case 6:
				
				cursor = mydb.getDPT1_list_pc(cdate);
				break;
			case 7:
				
				cursor = mydb.getHepb1_list_pc(cdate);
				break;
			case 8:
				
				cursor = mydb.getPentavalent1_list_pc(cdate);
				break;
			case 9:
				
				cursor = mydb.getOpv2_list_pc(cdate);
				break;
				
			case 10:
				
				cursor = mydb.getDPT2_list_pc(cdate);
				break;
				
			case 11:
				
				cursor = mydb.getHepb2_list_pc(cdate);
				break;
				
			case 12:
				
				cursor = mydb.getPentavalent2_list_pc(cdate);
				break;
				
			case 13:
				
				cursor = mydb.getOpv3_list_pc(cdate);
				break;
				
			case 14:
				
				cursor = mydb.getDPT3_list_pc(cdate);
				break;
				
			case 15:
				
				cursor = mydb.getHepb3_list_pc(cdate);
				break;
				
			case 16:
				
				cursor = mydb.getPentavalent3_list_pc(cdate);
				break;
				
			case 17:
				
				cursor = mydb.getMeaseals_list_pc(cdate);
				break;
				
			case 18:
				
				cursor = mydb.getVitamina_list_pc(cdate);
				break;
				
			case 19:
				
				cursor = mydb.getje1_list_pc(cdate);
				break;
				
			case 20:
				
				cursor = mydb.getOpvBooster_list_pc(cdate);
				break;
				
			case 21:
				
				cursor = mydb.getdptBooster1_list_pc(cdate);
				break;
			
			case 22:
				
				cursor = mydb.getMeasles2_list_pc(cdate);
				break;
			
			case 23:
				
				cursor = mydb.getje2_list_pc(cdate);
				break;
			
			case 24:
				
				cursor = mydb.getvitamina2_list_pc(cdate);
				break;
			case 25:
				
				cursor = mydb.getvitamina3_list_pc(cdate);
				break;
			case 26:
				
				cursor = mydb.getvitamina4_list_pc(cdate);
				break;
			case 27:
				
				cursor = mydb.getvitamina5_list_pc(cdate);
				break;
			case 28:
				
				cursor = mydb.getvitamina6_list_pc(cdate);
				break;
			case 29:
				
				cursor = mydb.getvitamina7_list_pc(cdate);
				break;
			case 30:
				
				cursor = mydb.getvitamina8_list_pc(cdate);
				
				break;
			case 31:
				
				cursor = mydb.getdptBooster2_list_pc(cdate);
				break;
			case 32:
				
				cursor = mydb.getvitamina9_list_pc(cdate);
				break;
				
			case 33:
				
				cursor = mydb.getBCG_list_pc(cdate);
				break;
				
			case 34:
				
				cursor = mydb.getMeaseals_list_pc(cdate);
				break;
			case 35:
				cursor = mydb.getdptBooster1_list_pc(cdate);
			default:
				break;
			}
			// Each column name lines up with the view id at the same index: hname goes to
			// name_entry, name to edd_entry and _id to dob_entry. Every query in the switch must
			// supply these three columns.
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
			// Frees the cursor before mydb is closed. The null check covers launches whose rep_ind
			// matched no case.
			if (cursor != null) {
				cursor.close();
			}
			this.mydb.close();
			super.onDestroy();
		}

	 
	 /**
	  * Finishes the activity and returns to the previous screen. The public (View) signature is
	  * the one a layout onClick attribute needs.
	  */
	 public void PBackArrow(View v) {
			finish();
		}

	 @Override
	 protected void onResume() {
			super.onResume();
		}
	 
	 /**
	  * Builds and shows a dialog with the alert title, the given message and one OK button.
	  * AlertDialog dismisses the dialog when that button is tapped, so the empty listener adds no
	  * further action.
	  */
	 public void showAlert(String msg) {
			new AlertDialog.Builder(this)
					.setTitle(R.string.alert)
					.setMessage(msg)
					.setPositiveButton(R.string.ok,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									return;
								}
							}).show();
			return;
		}
}
