package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.database.Cursor;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Form fields, dates and date-picker listeners for the vaccination schedule entries.
public class Immunization_workplan extends Activity implements AdapterView.OnItemSelectedListener {
	
	/**
	 * Text fields showing the chosen dates as day-monthname-year.
	 */
	EditText pcv1;
	EditText rota2;
	EditText pentavalent1;
	EditText poliyo2;
	EditText hepb1;
	EditText dpt1;
	EditText pentavalent2;
	EditText dpt2;	
	EditText hepb2; 
	
	 /**
	  * Accepted dates as "yyyy-MM-dd" strings. Each stays null or unchanged until its listener
	  * accepts a pick.
	  */
	 String strpcv1;
	 String strrota2;
	 String strpentavalent1;
	 String strpoliyo2;
	 String strhepb1;
	 String strdpt1;
	 String strpentavalent2;
	 String strdpt2;	
	 String strhepb2; 
	 
	// Date Format
	 SimpleDateFormat formatter=new SimpleDateFormat("yyyy-M-dd"); 
	 /**
	  * Dates parsed from the latest picks, whether accepted or not. dtcdate and dtdob are the
	  * bounds every listener checks against.
	  */
	 Date dthepb1;
	 Date dthepb2;
	 Date dtdpt1;
	 Date dtdpt2;
	 Date dtpoliyo1;
	 Date dtpoliyo2;
	 Date dtrota1;
	 Date dtrota2;
	 Date dtpentavalent1;
	 Date dtpentavalent2;
	 Date dtpcv1;
	 Date dtcdate;
	 Date dtdob;
	 
	 Cursor c;
	
	    // Variables containing the current years.
	private int year10;
	private int year9;
	private int year8;
	private int year7;
	private int year6;
	private int year5;
	private int year41;
	private int year40;

	    // Variables containing the current months.
	private int month10;
	private int month9;
	private int month8;
	private int month7;
	private int month6;
	private int month5;
	private int month41;	
	private int month40;
	
	    // Variables containing the current days.
	private int day10;
	private int day9;
	private int day8;
	private int day7;
	private int day6;
	private int day5;
	private int day41;
	private int day40;
		
	
	
	 // Listeners for DatePickers
	private DatePickerDialog.OnDateSetListener datePickerListener40= new DatePickerDialog.OnDateSetListener() {

	        // when dialog box is closed, below method will be called.

	        public void onDateSet(DatePicker view, int selectedYear40,

	                int selectedMonth40, int selectedDay40) {
	        	 Calendar c=Calendar.getInstance();
                 c.set(selectedYear40,selectedMonth40,selectedDay40);
	         year40 = selectedYear40;
	         month40 = selectedMonth40;
	         day40 = selectedDay40;

                 // Upper bound is exactly 365 days after dtdob, keeping dtdob's time of day. A
                 // pick on day 365 is still accepted because only a strictly later time is
                 // rejected.
                 Calendar c9=Calendar.getInstance();
                 c9.setTime(dtdob);
                 c9.add(Calendar.DATE, 365);

                try {
                    // The picker month is zero-based, hence the +1 before parsing. If parsing
                    // fails, the field keeps its previous value, which the checks below then use.
                    dtpcv1=formatter.parse(year40+"-"+(month40+1)+"-"+day40);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The pick is rejected if it is after dtcdate or before dtdob, so both must be set
                // before this listener fires. The Date field already holds the rejected pick,
                // while the text and string fields stay unchanged.
                if (dtpcv1.after(dtcdate)||(dtpcv1.before(dtdob))) {
                 	  Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),Toast.LENGTH_SHORT).show();
                 }else {
	       if(dtpcv1.getTime() > c9.getTimeInMillis()) {
			   Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
		   }
		   else
		   {
	        	pcv1.setText(String.format("%d-%s-%d", day40, DBAdapter.hmstr[month40], year40));	
	        	// The stored form is zero-padded with a one-based month, so 2015, picker month 2
	        	// and day 5 become "2015-03-05". The display line above uses the zero-based month
	        	// to index DBAdapter.hmstr.
	        	strpcv1 = String.format("%04d-%02d-%02d", year40, (month40+1), day40);
		   }
		   }	     	
	       }

	  };
	    
	  /**
	   * First hepatitis B pick: it must fall between dtdob and dtcdate, and no later than 365 days
	   * after dtdob.
	   */
	  private DatePickerDialog.OnDateSetListener datePickerListener5= new DatePickerDialog.OnDateSetListener() {

	      // when dialog box is closed, below method will be called.

	      public void onDateSet(DatePicker view, int selectedYear5,

	              int selectedMonth5, int selectedDay5) {
	    	  Calendar c=Calendar.getInstance();
              c.set(selectedYear5,selectedMonth5,selectedDay5);
	      year5 = selectedYear5;
	      month5 = selectedMonth5;
	      day5 = selectedDay5;

             Calendar c9=Calendar.getInstance();
             c9.setTime(dtdob);
             c9.add(Calendar.DATE, 365);
              try {
                  dthepb1=formatter.parse(year5+"-"+(month5+1)+"-"+day5);

              } catch (ParseException e) {
                  e.printStackTrace();
              }
              if (dthepb1.after(dtcdate)||(dthepb1.before(dtdob))) {
              	  Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),Toast.LENGTH_SHORT).show();
              }else {
	           if(dthepb1.getTime() > c9.getTimeInMillis()) {
				   Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			   }
			   else
			   {
	        	hepb1.setText(String.format("%d-%s-%d", day5, DBAdapter.hmstr[month5], year5));	
	        	strhepb1 = String.format("%04d-%02d-%02d", year5, (month5+1), day5);
			   }
		    }
     	
	   }

	    };
	    
	    /**
	     * First pentavalent pick: the same bounds as hepb1. On acceptance it also clears the dpt1
	     * and hepb1 entries.
	     */
	    private DatePickerDialog.OnDateSetListener datePickerListener6= new DatePickerDialog.OnDateSetListener() {

	        // when dialog box is closed, below method will be called.

	        public void onDateSet(DatePicker view, int selectedYear6,

	                int selectedMonth6, int selectedDay6) {
	        	 Calendar c=Calendar.getInstance();
                 c.set(selectedYear6,selectedMonth6,selectedDay6);
	         year6 = selectedYear6;
	         month6 = selectedMonth6;
	         day6 = selectedDay6;

                 Calendar c9=Calendar.getInstance();
                 c9.setTime(dtdob);
                 c9.add(Calendar.DATE, 365);
                try {
                    dtpentavalent1=formatter.parse(year6+"-"+(month6+1)+"-"+day6);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (dtpentavalent1.after(dtcdate)||(dtpentavalent1.before(dtdob))) {
                 	  Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),Toast.LENGTH_SHORT).show();
                 }else {
	       if(dtpentavalent1.getTime() > c9.getTimeInMillis()) {
			   Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
		   }
		   else
		   {
	        	pentavalent1.setText(String.format("%d-%s-%d", day6, DBAdapter.hmstr[month6], year6));	
	        	strpentavalent1 = String.format("%04d-%02d-%02d", year6, (month6+1), day6);
	        	// if date is set successfully than clear respective DTP & LBLDATE controls
	        	dpt1.setText("");
	        	hepb1.setText("");
	        	strhepb1 = null;
	        	strdpt1 = null;
		   }
		   }
      
     }

   };  
     
   /**
    * Second DPT pick, checked only against dtcdate and the 28-day gap from dtdpt1.
    */
   private DatePickerDialog.OnDateSetListener datePickerListener7= new DatePickerDialog.OnDateSetListener() {

       // when dialog box is closed, below method will be called.

       public void onDateSet(DatePicker view, int selectedYear7,

               int selectedMonth7, int selectedDay7) {
    	   Calendar c=Calendar.getInstance();
           c.set(selectedYear7,selectedMonth7,selectedDay7);
         year7 = selectedYear7;
         month7=selectedMonth7;
         day7 = selectedDay7;

        try {
            dtdpt2=formatter.parse(year7+"-"+(month7+1)+"-"+day7);;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Math.abs makes the gap the same whichever dose is earlier, so a second dose dated before
        // the first passes if it is 28 or more days away. dtdpt1 must be non-null here.
        long diff_current = Math.abs(dtdpt2.getTime() - dtdpt1.getTime());
        // Whole days, truncated: 86,400,000 ms per day. A gap of 27 days 23 hours counts as 27,
        // which is under 28 and rejected.
        long dayslater = diff_current / (24 * 60 * 60 * 1000);
        // This dose has no upper bound from dtdob. It only has to be on or before dtcdate and 28
        // or more days from dtdpt1.
        if (dtdpt2.after(dtcdate)||(dayslater < 28)) {
        	  Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),Toast.LENGTH_SHORT).show();
        }else {
   	dpt2.setText(String.format("%d-%s-%d", day7, DBAdapter.hmstr[month7], year7));	
   	strdpt2 = String.format("%04d-%02d-%02d", year7, (month7+1), day7);            	
        }	          	
           }

    };      
    
    private DatePickerDialog.OnDateSetListener datePickerListener8= new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.

        public void onDateSet(DatePicker view, int selectedYear8,

                int selectedMonth8, int selectedDay8) {
        	 Calendar c=Calendar.getInstance();
             c.set(selectedYear8,selectedMonth8,selectedDay8);
         year8 = selectedYear8;
         month8=selectedMonth8;
         day8 = selectedDay8;
   
         // Upper bound for this dose is five calendar years after dtdob, not a day count.
         Calendar c9=Calendar.getInstance();
         c9.setTime(dtdob);
           c9.add(Calendar.YEAR, 5);

        try {
            dtpoliyo2=formatter.parse(year8+"-"+(month8+1)+"-"+day8);;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // dtpoliyo1 must be set before this fires. The listeners shown only read it.
        long diff_current = Math.abs(dtpoliyo2.getTime() - dtpoliyo1.getTime());
        long dayslater = diff_current / (24 * 60 * 60 * 1000);
           if (dtpoliyo2.after(dtcdate)||(dayslater < 28)) {
        	  	  Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),Toast.LENGTH_SHORT).show();
        }else {
	       if(dtpoliyo2.getTime() > c9.getTimeInMillis()) {
			   Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
		   }
 	        	else
		   {
			   poliyo2.setText(String.format("%d-%s-%d", day8, DBAdapter.hmstr[month8], year8));
			   strpoliyo2 = String.format("%04d-%02d-%02d", year8, (month8 + 1), day8);
		   }
        	}
           }

    };         
    
    private DatePickerDialog.OnDateSetListener datePickerListener41= new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.

        public void onDateSet(DatePicker view, int selectedYear41,

                int selectedMonth41, int selectedDay41) {
        	 Calendar c=Calendar.getInstance();
             c.set(selectedYear41,selectedMonth41,selectedDay41);
         year41 = selectedYear41;
         month41=selectedMonth41;
         day41 = selectedDay41;

		 // Upper bound for this dose is 18 calendar months after dtdob.
		 Calendar c9=Calendar.getInstance();
		 c9.setTime(dtdob);
		c9.add(Calendar.MONTH, 18);

        try {
            dtrota2=formatter.parse(year41+"-"+(month41+1)+"-"+day41);;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // dtrota1 must be set before this fires. The listeners shown only read it.
        long diff_current = Math.abs(dtrota2.getTime() - dtrota1.getTime());
        long dayslater = diff_current / (24 * 60 * 60 * 1000);
           if (dtrota2.after(dtcdate)||(dayslater < 28)) {
        	  	  Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),Toast.LENGTH_SHORT).show();
        }else {
	       if(dtrota2.getTime() > c9.getTimeInMillis()) {
			   Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
		   }
		   else
		   {
			   rota2.setText(String.format("%d-%s-%d", day41, DBAdapter.hmstr[month41], year41));
			   strrota2 = String.format("%04d-%02d-%02d", year41, (month41 + 1), day41);
		   }
        	}
            	 
           }

    };   
    
    /**
     * Second hepatitis B pick: it needs a 28-day gap from dthepb1 and must fall no later than 365
     * days after dtdob.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener9= new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.

        public void onDateSet(DatePicker view, int selectedYear9,

                int selectedMonth9, int selectedDay9) {
        	 Calendar c=Calendar.getInstance();
             c.set(selectedYear9,selectedMonth9,selectedDay9);
       
         year9 = selectedYear9;
         month9=selectedMonth9;
         day9 = selectedDay9;

            Calendar c9=Calendar.getInstance();
           c9.setTime(dtdob);
          c9.add(Calendar.DATE, 365);
      
        try {
            dthepb2=formatter.parse(year9+"-"+(month9+1)+"-"+day9);;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // dthepb1 is the reference date. It may hold a pick that the hepb1 listener rejected,
        // since that listener stores the Date before validating.
        long diff_current = Math.abs(dthepb2.getTime() - dthepb1.getTime());
        long dayslater = diff_current / (24 * 60 * 60 * 1000);
        if (dthepb2.after(dtcdate)||(dayslater < 28)) {
        	  	  Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),Toast.LENGTH_SHORT).show();
        }else {
	       if(dthepb2.getTime() > c9.getTimeInMillis()) {
			   Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
		   }
	        	else
		   {
			   hepb2.setText(String.format("%d-%s-%d", day9, DBAdapter.hmstr[month9], year9));
			   strhepb2 = String.format("%04d-%02d-%02d", year9, (month9 + 1), day9);
		   }
        	}
            
           }

    };  
    
    /**
     * Second pentavalent pick: it needs a 28-day gap from dtpentavalent1 and must fall no later
     * than 365 days after dtdob.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener10= new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.

        public void onDateSet(DatePicker view, int selectedYear10,

                int selectedMonth10, int selectedDay10) {
        	 Calendar c=Calendar.getInstance();
             c.set(selectedYear10,selectedMonth10,selectedDay10);
         year10 = selectedYear10;
         month10=selectedMonth10;
         day10 = selectedDay10;

           Calendar c9=Calendar.getInstance();
         c9.setTime(dtdob);
          c9.add(Calendar.DATE, 365);
      
        try {
            dtpentavalent2=formatter.parse(year10+"-"+(month10+1)+"-"+day10);;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // dtpentavalent1 is the reference date. It holds the last pentavalent1 pick even if that
        // pick was rejected.
        long diff_current = Math.abs(dtpentavalent2.getTime() - dtpentavalent1.getTime());
        long dayslater = diff_current / (24 * 60 * 60 * 1000);
        if (dtpentavalent2.after(dtcdate)||(dayslater < 28)) {
        	  	  Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),Toast.LENGTH_SHORT).show();
        }else {
	       if(dtpentavalent2.getTime() > c9.getTimeInMillis()) {
			   Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
		   }
	        	else
		   {
			   pentavalent2.setText(String.format("%d-%s-%d", day10, DBAdapter.hmstr[month10], year10));
			   strpentavalent2 = String.format("%04d-%02d-%02d", year10, (month10 + 1), day10);
		   }
        	}
            	 
           }

    };  
}
