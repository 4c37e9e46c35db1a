package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Screen with date fields for TT0, HEPB0, OPV0, VitK and a death date, each filled through its own
 * date dialog.
 */
public class Immunization extends Activity implements AdapterView.OnItemSelectedListener{
	
	//TT0
    EditText tt16;
    /**
     * Each date field has its own dialog id, 32 to 36; they must stay distinct because showDialog
     * keeps and reuses a dialog per id.
     */
    private static final int date_dialog32=32;
	private int year32;
	private int month32;
	private int day32; 
	
	//death date
    EditText death_date;
    private static final int date_dialog33=33;
	private int year33;
	private int month33;
	private int day33; 
    
	//HEPB0
	EditText hepb0;
    private static final int date_dialog34=34;
	private int year34;
	private int month34;
	private int day34; 
	
 	
 	//OPV0
 	EditText opv0;
     private static final int date_dialog35=35;
 	private int year35;
 	private int month35;
 	private int day35; 
        
 
 	//VitK
 	EditText vitk;
     private static final int date_dialog36=36;
 	private int year36;
 	private int month36;
 	private int day36; 
    
 	//spinner
 	String language;
 	Cursor c;	
	private DBAdapter mydb;
    
    
	//TT0
	//Current date
	public void setCurrentDateOnView32() {
		 // Starts the TT0 dialog at today's date.
		 final Calendar c = Calendar.getInstance();
		 year32 = c.get(Calendar.YEAR);
		 // Calendar.MONTH is zero-based, so January is 0; add one before showing it as a calendar
		 // month number.
		 month32 = c.get(Calendar.MONTH);
		 day32= c.get(Calendar.DAY_OF_MONTH);
	}
	 
		public void addListenerOnButton32() {
	 		tt16 = (EditText) findViewById(R.id.tt16);
			tt16.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showDialog(date_dialog32);
				}
			});
	 }
		
	//death date	
	public void setCurrentDateOnView33() {
		 final Calendar c = Calendar.getInstance();
		 year33 = c.get(Calendar.YEAR);
		 month33 = c.get(Calendar.MONTH);
		 day33= c.get(Calendar.DAY_OF_MONTH);
	}
		
	 public void addListenerOnButton33() {
		 death_date = (EditText) findViewById(R.id.death_date);
		death_date.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showDialog(date_dialog33);
			}
		});
	 }
		
	//HEPB0
		//Current date
			public void setCurrentDateOnView34() {
				 final Calendar c = Calendar.getInstance();
				 year34 = c.get(Calendar.YEAR);
				 month34 = c.get(Calendar.MONTH);
				 day34= c.get(Calendar.DAY_OF_MONTH);
			}
			 
				public void addListenerOnButton34() {
			 		hepb0 = (EditText) findViewById(R.id.hepb0);
			 		hepb0.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							showDialog(date_dialog34);
						}
					});
			 }
				
				
					
				//OPV0
					//Current date
						public void setCurrentDateOnView35() {
							 final Calendar c = Calendar.getInstance();
							 year35 = c.get(Calendar.YEAR);
							 month35 = c.get(Calendar.MONTH);
							 day35= c.get(Calendar.DAY_OF_MONTH);
						}
						 
							public void addListenerOnButton35() {
						 		opv0 = (EditText) findViewById(R.id.opv0);
						 		opv0.setOnClickListener(new View.OnClickListener() {
									public void onClick(View v) {
										showDialog(date_dialog35);
									}
								});
						 }
						
						//Vit k
							//Current date
								public void setCurrentDateOnView36() {
									 final Calendar c = Calendar.getInstance();
									 year36 = c.get(Calendar.YEAR);
									 month36 = c.get(Calendar.MONTH);
									 day36= c.get(Calendar.DAY_OF_MONTH);
								}
								 
									public void addListenerOnButton36() {
								 		vitk = (EditText) findViewById(R.id.vitk);
								 		vitk.setOnClickListener(new View.OnClickListener() {
											public void onClick(View v) {
												showDialog(date_dialog36);
											}
										});
								 }
		    

								@Override
								protected void onResume() {
								    super.onResume();
								    // Runs on every resume so resources follow the locale held by
								    // the application object, not only the one present at
								    // creation.
								    setLocale("");
								}

								public void setLocale(String lang) {	
								      
									String locale = ((GlobalVariable) this.getApplication()).getLocale();
								    Locale myLocale = new Locale(locale);
								    Resources res = getResources();
								    DisplayMetrics dm = res.getDisplayMetrics();
								    Configuration conf = res.getConfiguration();
								    conf.locale = myLocale;
								    // Updates the shared Resources, so strings loaded after this
								    // come from myLocale.
								    res.updateConfiguration(conf, dm);
								}
								/**
								 * Closes the screen from the back arrow, returning to the previous
								 * activity.
								 */
								public void PBackArrow(View view) {
									finish();
								}

								
								@Override
								public void onItemSelected(AdapterView<?> arg0, View arg1,
										int arg2, long arg3) {
									
								}

								@Override
								public void onNothingSelected(AdapterView<?> arg0) {
									
								}
								
								 /**
								  * Collects one place name per row of the birth place query, in
								  * cursor order; an empty result gives an empty list rather than
								  * null.
								  */
								 public List<String> getAllBirthPlace() {
								        List<String> labels = new ArrayList<String>();
								        c = mydb.getSelectBirth_place();
								       // moveToFirst is false on an empty cursor, which skips the
								       // do-while so no missing row is read.
								       if (c.moveToFirst()) {
								                do {
								                	 // The column is chosen by the current value of
								                	 // language, e.g. "place_name_" + "en" reads
								                	 // place_name_en, so language must hold a suffix that
								                	 // exists as a column before this runs.
								                	 labels.add(c.getString(
								                			 c.getColumnIndex("place_name_"
								         							+ language)));
								                } while (c.moveToNext());
								            }
													return labels;
									    }
    
}
