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

public class Immunization_workplan extends Activity implements AdapterView.OnItemSelectedListener{
	private int month35,day35,year35,month36,day36,year36;
	EditText  vitk, hepb0, opv0;
	private DBAdapter mydb;
	Cursor c;
	String language;
    public void addListenerOnButton34() {
		 
		hepb0 = (EditText) findViewById(R.id.hepb0);
 
		hepb0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 // The number is the dialog id; hepb0 opens 34, opv0 35 and vitk 36.
				 showDialog(34);
			}
 
		});
	}
   
    public void setCurrentDateOnView35(){
		 
        final Calendar c = Calendar.getInstance();
        year35 = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March is stored as 2.
        month35 = c.get(Calendar.MONTH);
        day35 = c.get(Calendar.DAY_OF_MONTH);
 
    }
    public void addListenerOnButton35() {
		 
		opv0 = (EditText) findViewById(R.id.opv0);
 
		opv0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 showDialog(35);
			}
 
		});
	}
    /**
     * Seeds the date fields used by dialog 36 with today's date.
     */
    public void setCurrentDateOnView36(){
		 
        final Calendar c = Calendar.getInstance();
        year36 = c.get(Calendar.YEAR);
        month36 = c.get(Calendar.MONTH);
        day36 = c.get(Calendar.DAY_OF_MONTH);
 
    }
   
    public void addListenerOnButton36() {
		 
		vitk = (EditText) findViewById(R.id.vitk);
 
		vitk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 showDialog(36);
			}
 
		});
	}
   
    @Override
	protected void onResume() {
		super.onResume();
	    // Runs on every resume so the app-wide locale is reapplied when returning to this screen.
	    setLocale("");
    }
    // The argument is ignored; the locale always comes from the application's setting.
    public void setLocale(String lang) {
		 String languagelo=((GlobalVariable)getApplication()).getLocale();
		   Locale myLocale = new Locale(languagelo);//Set Selected Locale
           Resources res = getResources();
           DisplayMetrics dm = res.getDisplayMetrics();
           Configuration conf = res.getConfiguration();
           conf.locale = myLocale;
           res.updateConfiguration(conf, dm);
    }
    public void PBackArrow(View v){ 
  	       finish(); 
     }
    
    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {
		
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	} 
	public List<String> getAllBirthPlace() {
		List<String> labels = new ArrayList<String>();

		c = mydb.getSelectBirth_place();

		// An empty cursor skips the loop and returns an empty list.
		if (c.moveToFirst()) {
			do {
				// The column name is built from language, so language must be set first; a null
				// value would look up "place_name_null".
				labels.add(c.getString(c.getColumnIndex("place_name_" + language)));
				
			} while (c.moveToNext());
			
		}
		return labels;
	}
}
