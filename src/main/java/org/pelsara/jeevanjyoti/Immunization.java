/*
 * Shows one child's immunization record as a form of date fields, checks each dose date the user
 * picks, then saves the record and sends it as JSON. onCreate reads the child key from the intent
 * extras and loads the child's row through DBAdapter. It fills every field from its stored column,
 * locks fields that already hold a date, unlocks the next dose of that series, and hides rows the
 * child is too young for. Tapping an enabled field calls showDialog with an id, and onCreateDialog
 * builds a DatePickerDialog bounded by the birth date or an earlier dose. The matching
 * OnDateSetListener checks the pick against today, the birth date, earlier doses and age limits,
 * then writes a display text to the field and a zero-padded year-month-day string to a shared
 * field. The submit handler checks the case-closure inputs, passes those strings to
 * DBAdapter.updateImnci1, hands the same values as a JSON array to DBAdapter.sendGPRS and closes
 * the screen.
 */
package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Besides the date listeners and the submit handler, the class implements
 * AdapterView.OnItemSelectedListener with empty callbacks, so item selection has no effect on this
 * screen.
 */
public class Immunization extends Activity implements AdapterView.OnItemSelectedListener {
	
	/**
	 * Date entry fields, one per dose, plus death_date. An enabled field opens its own date dialog
	 * when tapped and shows a day-month-year text. onCreate locks the field once the stored row
	 * already has a value for it.
	 */
	EditText bcg, dpt1, dpt2, dpt3, pentavalent1, pentavalent2, pentavalent3, opv0, poliyo1, poliyo2, poliyo3, 
	fipv1, fipv2, hepb0, hepb1, hepb2, hepb3, rota1, rota2, rota3, pcv1, pcv2, pcv_booster, 
	pbooster1, pbooster2, dbooster1, dbooster2, tt10, tt16, vitamina, vitamina2, vitamina3, 
	vitamina4, vitamina5, vitamina6, vitamina7, vitamina8, vitamina9, vitk, khasra, khasra2, death_date;
	Button submit_button;
	/**
	 * Read-only header labels, filled once from the child's row in onCreate.
	 */
	TextView bname,mname,dob, gender, mobile;
	/**
	 * Rows of the form. onCreate hides lay1 to lay41 by the child's age in days, weeks and 30-day
	 * months. The three closure rows are toggled by the checkbox and the radio buttons.
	 */
	LinearLayout lay1, lay2, lay3, lay4, lay5, lay6, lay7, lay8, lay9, lay10, lay11, lay12, lay13, lay14, lay15, lay16, lay17, lay18, lay19, lay20, lay21, lay22, 
	lay23, lay24, lay25, lay26, lay27, lay28, lay29, lay30, lay31, lay32, lay33, lay34, lay35, lay36, lay37, lay38, lay39, lay40, lay41, lay_death_date, lay_otherreason, lay_clouser_reason;
	/**
	 * Dose dates as zero-padded year-month-day strings, the form submit sends. Each stays null
	 * until a stored column or an accepted pick sets it, so a dose with no date goes out as null.
	 * strdob, mname1, mobile1 and csex1 hold raw values from the child's row.
	 */
	String bcg01, opv01, vitk1, hepb01, mname1, strbcg, strdob, csex1, strdpt1, strpoliyo1, strpcv1, strrota1, 
	strfipv1, strhepb1, strpentavalent1, strfipv2, strkhasra, strkhasra2, strhepb2, strhepb3, strpoliyo2, strpoliyo3, strtt10, strtt16, 
	strvitamina, strvitamina2, strvitamina3, strvitamina4, strvitamina5, strvitamina6, strvitamina7, strvitamina8, strvitamina9, strdpt2, strdpt3, strpentavalent2, strpentavalent3, strrota2, strrota3, strpcv2, strpcv_booster, strpbooster1, strpbooster2, strdbooster1, strdbooster2, mobile1, strexdate, strreg_date;
	/**
	 * Free text for the other closure reason. Submit reads it even when closure is not chosen, so
	 * normally an empty string is sent.
	 */
	EditText otherreason;
	CheckBox case_clouser;
	/**
	 * Closure reasons. The checked button id becomes the clouser_reason1 code only when submit is
	 * pressed.
	 */
	RadioGroup clouser_reason;
	RadioButton radiobutton;
	private DBAdapter mydb;
	/**
	 * Shared cursor. onCreate fills it from getChildDetails, and getAllBirthPlace later replaces
	 * it with the birth-place query.
	 */
	Cursor c;
    private int mRequestCode = 100;
    /**
     * Child key from the intent extras, used to load the row and passed to updateImnci1.
     */
    String _id;
    Dialog myDialog;
    /**
     * Today as unpadded year-month-day text built in onCreate, passed to updateImnci1 next to the
     * dose dates.
     */
    String cdate;
    String child_rch;
    String cname;
    /**
     * Accepted death date as zero-padded text. It stays null until listener 33 accepts a date, and
     * submit checks it when the reason is death.
     */
    String death_date1;
    /**
     * Closure flag as the text "true" or "false". It follows the checkbox and is sent as it is in
     * the JSON list.
     */
    String case_clouser1 = "false";
    /**
     * Closure reason code. It stays "0" until submit maps the checked radio button to "1" for
     * death, "2" for migrated or "99" for other.
     */
    String clouser_reason1 = "0";
    /**
     * Empty unless the intent extras carry cmcId. It is passed first to updateImnci1 and added
     * last to the JSON list.
     */
    String cmc_id="";

    double a=Math.random();
    int ram=(int) (a*(100-0)+0);

    /**
     * The child's age from the birth date to today: whole days, then days / 7 and days / 30, all
     * truncated and set once in onCreate.
     */
    Long days;
    Long week;
    Long month_no;
    /////#######################   DATE CAPTURE   ########################
	static final int DATE_DIALOG_ID = 0;	static final int DATE_DIALOG_ID1 = 1;
    static final int DATE_DIALOG_ID2 = 2;	static final int DATE_DIALOG_ID3 = 3;
    static final int DATE_DIALOG_ID4 = 4;	static final int DATE_DIALOG_ID5 = 5;
    static final int DATE_DIALOG_ID6 = 6;	static final int DATE_DIALOG_ID7 = 7;
    static final int DATE_DIALOG_ID8 = 8;	static final int DATE_DIALOG_ID9 = 9;
    static final int DATE_DIALOG_ID10 = 10;	static final int DATE_DIALOG_ID11 = 11;
    static final int DATE_DIALOG_ID12 = 12;	static final int DATE_DIALOG_ID13 = 13;
    static final int DATE_DIALOG_ID14 = 14;	static final int DATE_DIALOG_ID15 = 15;
    static final int DATE_DIALOG_ID16 = 16;	static final int DATE_DIALOG_ID17 = 17;
    static final int DATE_DIALOG_ID18 = 18;	static final int DATE_DIALOG_ID19 = 19;
    static final int DATE_DIALOG_ID20 = 20;	static final int DATE_DIALOG_ID21 = 21;
    static final int DATE_DIALOG_ID22 = 22;	static final int DATE_DIALOG_ID23 = 23;
    static final int DATE_DIALOG_ID24 = 24;	static final int DATE_DIALOG_ID25 = 25;
    static final int DATE_DIALOG_ID26 = 26;	static final int DATE_DIALOG_ID27 = 27;
    static final int DATE_DIALOG_ID28 = 28;	static final int DATE_DIALOG_ID29 = 29;
    static final int DATE_DIALOG_ID30 = 30;	static final int DATE_DIALOG_ID31 = 31;
    static final int DATE_DIALOG_ID32 = 32;	static final int DATE_DIALOG_ID33 = 33;
    static final int DATE_DIALOG_ID34 = 34;	static final int DATE_DIALOG_ID35 = 35;
    static final int DATE_DIALOG_ID36 = 36;	static final int DATE_DIALOG_ID37 = 37;
    static final int DATE_DIALOG_ID38 = 38;	static final int DATE_DIALOG_ID39 = 39;
    static final int DATE_DIALOG_ID40 = 40;	static final int DATE_DIALOG_ID41 = 41;
    static final int DATE_DIALOG_ID42 = 42;	static final int DATE_DIALOG_ID43 = 43;
    static final int DATE_DIALOG_ID44 = 44;	static final int DATE_DIALOG_ID45 = 45;
    /**
     * Per-dialog year, zero-based month and day. setCurrentDateOnViewN puts today here so the
     * dialog opens on today. The listener overwrites them on every pick, whether the pick is
     * accepted or not. yearmc, monthmc and daymc hold today for cdate.
     */
    private int year,month,day1,year1,month1,day,day2,year2,month2,day3,year3,month3,day4, year4,month4,day5,year5,month5,day6, 
    year6,month6,day7,year7,month7,day8, year8,month8,day9,year9,month9,day10, year10,month10,day11,year11,month11,day12, 
    year12,month12,day13,year13,month13,day14, year14,month14,day15,year15,month15,day16, year16,month16,day17,year17,month17,day18, 
    year18,month18,day19,year19,month19,day20, year20,month20,day21,year21,month21,day22, year22,month22,day23,year23,month23,day24, 
    year24,month24,day25,year25,month25,day26, year26,month26,day27,year27,month27,day28, year28,month28,day29,year29,month29,day30, 
    year30,month30,day31,year31,month31,day32, year32,month32,day33,year33,month33,day34, year34,month34,day35,year35,month35,day36,
    year36,month36,day37,year37,month37,day38,  year38,month38,day39,year39,month39,day40,
    year40,month40,day41,year41,month41,day42,
    year42,month42,day43,year43,month43,day44,
    year44,month44,day45,year45,month45,
    daymc,monthmc,yearmc;
    /**
     * Parses both the unpadded text built in the listeners and the zero-padded text from the
     * database, because SimpleDateFormat reads hyphen-separated numeric fields of any width. No
     * time is given, so every parsed Date is local midnight.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-dd");
    /**
     * Parsed Date for each dose, the birth date, today (dtcdate) and the death date. The listeners
     * compare these, and each later dose measures its gap from the earlier dose's Date.
     */
    Date dtdob,dtbcg,dtdpt1,dttt10,dttt16,dtpoliyo1,dtfipv1,dtfipv2,dtpcv1,dtrota1,dthepb1,dtpentavalent1,dtvitamina,dtvitamina2,dtvitamina3,dtvitamina4,dtvitamina5,dtvitamina6,dtvitamina7,dtvitamina8,dtvitamina9,dthepb0,dtvitk, dtkhasra, dtkhasra2,dtopv0,dthepb2,dthepb3,dtpoliyo2,dtpoliyo3,dtdpt2,dtdpt3,dtpentavalent2,dtpentavalent3,dtrota2,dtrota3,dtpcv2,dtpcv_booster,dtpbooster1,dtpbooster2,dtdbooster1,dtdbooster2, dtcdate, dtdeath, dtreg_date;
    // #################### DATE CAPTURE END #############################

    Locale myLocale;
    /**
     * Language code from the intent extras. It is only read to choose the place-name column in
     * getAllBirthPlace.
     */
    String language=null;

	
	
	/**
	 * Handles the bcg dialog. The picked parts go into year2, month2 and day2, are joined as
	 * year-(month+1)-day and are parsed into dtbcg. A date after today (dtcdate) or before birth
	 * (dtdob) only shows the dateAlert toast and leaves the field and strbcg unchanged. The picker
	 * month is zero-based, so selectedMonth 2 with selectedDay 5 is parsed from text ending in
	 * -3-5 and stored as text ending in -03-05.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener2 = new DatePickerDialog.OnDateSetListener() 
    { public void onDateSet(DatePicker view, int selectedYear2,  int selectedMonth2, int selectedDay2) 
        {  
				Calendar c = Calendar.getInstance();
				c.set(selectedYear2, selectedMonth2, selectedDay2);
				year2 = selectedYear2;
				month2 = selectedMonth2;
				day2 = selectedDay2;
				try {
					dtbcg= formatter.parse(year2 + "-" +(month2+ 1) + "-" + day2 );} catch (ParseException e){ 	e.printStackTrace(); }
                // after and before are strict and both sides are local midnight, so a date equal
                // to today or to the birth date is accepted.
                if(dtbcg.after(dtcdate) || dtbcg.before(dtdob)){  Toast.makeText(getBaseContext(),  getResources().getString(R.string.dateAlert),  Toast.LENGTH_SHORT).show();
                }else{  bcg.setText( String.format("%d-%s-%d",day2,DBAdapter.hmstr[month2],year2) );
                // strbcg is what submit saves and sends. The field text is only for display and
                // shows the month through DBAdapter.hmstr at the zero-based month index.
                strbcg= (String.format("%04d-%02d-%02d",year2,(month2+1),day2));}
      
		    }};private DatePickerDialog.OnDateSetListener datePickerListener3 = new DatePickerDialog.OnDateSetListener() 
		            {      public void onDateSet(DatePicker view, int selectedYear3,  int selectedMonth3, int selectedDay3) 
		            {  
		    				// Handles the dpt1 dialog with the same today and birth-date tests as
		    				// bcg. Accepting a dpt1 date also empties pentavalent1 and
		    				// strpentavalent1, and listener 6 does the reverse for dpt1 and hepb1.
		    				// Of the two first doses, only the one accepted last is saved.
		    				Calendar c = Calendar.getInstance();
		    				c.set(selectedYear3, selectedMonth3, selectedDay3);
		    				year3 = selectedYear3;
		    				month3 = selectedMonth3;
		    				day3 = selectedDay3;
		    				try {
		    					dtdpt1= formatter.parse(year3 + "-" +(month3+ 1) + "-" + day3 );} catch (ParseException e){ 	e.printStackTrace(); }
		                    if(dtdpt1.after(dtcdate) || dtdpt1.before(dtdob)){  Toast.makeText(getBaseContext(),  getResources().getString(R.string.dateAlert),  Toast.LENGTH_SHORT).show();
		                    }else{  dpt1.setText( String.format("%d-%s-%d",day3,DBAdapter.hmstr[month3],year3) );
		                    strdpt1= String.format("%04d-%02d-%02d",year3,(month3+1),day3);
		                    // Clearing the string, not only the text, keeps a pentavalent1 date
		                    // out of the save once dpt1 is chosen.
		                    strpentavalent1=null;
		                    pentavalent1.setText("");}
		      
				    }};private DatePickerDialog.OnDateSetListener datePickerListener4 = new DatePickerDialog.OnDateSetListener() 
				            {      public void onDateSet(DatePicker view, int selectedYear4,  int selectedMonth4, int selectedDay4) 
				            {  
				    				// Handles poliyo1 with the same today and birth-date tests.
				    				// The DATE_DIALOG_ID4 case already limits the picker to the
				    				// span from 42 days to five years after birth.
				    				Calendar c = Calendar.getInstance();
				    				c.set(selectedYear4, selectedMonth4, selectedDay4);
				    				year4 = selectedYear4;
				    				month4 = selectedMonth4;
				    				day4 = selectedDay4;
				    				try {
				    					dtpoliyo1= formatter.parse(year4 + "-" +(month4+ 1) + "-" + day4 );} catch (ParseException e){ 	e.printStackTrace(); }
				                    if(dtpoliyo1.after(dtcdate) || dtpoliyo1.before(dtdob)){  Toast.makeText(getBaseContext(),  getResources().getString(R.string.dateAlert),  Toast.LENGTH_SHORT).show();
				                    }else{  poliyo1.setText( String.format("%d-%s-%d",day4,DBAdapter.hmstr[month4],year4) );
				                    strpoliyo1= (String.format("%04d-%02d-%02d",year4,(month4+1),day4));}
				      
						    }};
							// fIPV1 date must lie within 365 days after the date of birth
							private DatePickerDialog.OnDateSetListener datePickerListener38 = new DatePickerDialog.OnDateSetListener() {public void onDateSet(DatePicker view, int selectedYear38,  int selectedMonth38, int selectedDay38) {		
				    				Calendar c = Calendar.getInstance();
				    				c.set(selectedYear38, selectedMonth38, selectedDay38);year38 = selectedYear38;month38 = selectedMonth38;
				    				// c9 is dtdob moved 365 days forward and is read as
				    				// milliseconds into dtdobdif9. A pick on exactly that instant
				    				// passes, because only a greater time is refused.
				    				day38 = selectedDay38;Calendar c9 = Calendar.getInstance();c9.setTime(dtdob);
				    				c9.add(Calendar.DATE, +365);Long dtdobdif9 = c9.getTimeInMillis();
				    				try {dtfipv1= formatter.parse(year38 + "-" +(month38+ 1) + "-" + day38 );} catch (ParseException e){ 	e.printStackTrace(); }
				                    // The today and birth-date tests run first, then the 365-day
				                    // limit. Either failure shows the same dateAlert toast and
				                    // leaves strfipv1 unchanged.
				                    if(dtfipv1.after(dtcdate) || dtfipv1.before(dtdob)){  Toast.makeText(getBaseContext(),  getResources().getString(R.string.dateAlert),  Toast.LENGTH_SHORT).show();}
				                    else if(dtfipv1.getTime()>dtdobdif9){
				                    	Toast.makeText(getBaseContext(),  getResources().getString(R.string.dateAlert),  Toast.LENGTH_SHORT).show();
				                    }else{  fipv1.setText( String.format("%d-%s-%d",day38,DBAdapter.hmstr[month38],year38) );
				                    strfipv1= (String.format("%04d-%02d-%02d",year38,(month38+1),day38));}
				      
						    }};

	/**
	 * Handles dpt2. It does not compare with the birth date; the date must not be after today and
	 * must be at least 28 whole days after dtdpt1. onCreate enables dpt2 only when the stored row
	 * has dpt1 and parses dtdpt1 in the same block, so dtdpt1 holds a date whenever this dialog
	 * can open.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener7 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			Calendar cal = Calendar.getInstance();
			cal.set(selectedYear, selectedMonth, selectedDay);

			year7 = selectedYear;
			month7 = selectedMonth;
			day7 = selectedDay;

			try {

				dtdpt2 = formatter.parse(year7 + "-" + (month7 + 1) + "-"
						+ day7);
			} catch (ParseException e1) {
				e1.printStackTrace();
			}

			// Whole days from the first dose to this one, with the remainder dropped; negative when
			// this date is earlier.
			// For example, 2,419,200,000 ms / 86,400,000 gives 28. dtdpt1 and dtcdate must already
			// be set here.
			long diff_current = (dtdpt2.getTime() - dtdpt1.getTime())
					/ (24 * 60 * 60 * 1000);

			// Exactly 28 days passes, since only values below 28 are refused. The DATE_DIALOG_ID7
			// picker also sets its minimum at dtdpt1 plus 28 days.
			if (dtdpt2.after(dtcdate) || !(diff_current >= 28)) {
				Toast.makeText(
						getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				dpt2.setText(String.format("%d-%s-%d", day7,
						DBAdapter.hmstr[month7], year7));
				strdpt2 = String.format("%04d-%02d-%02d", year7, month7 + 1,
						day7);
			}
		}
	};

	/**
	 * Handles poliyo2: not after today, at least 28 whole days after dtpoliyo1, and no later than
	 * the fifth birthday. onCreate enables poliyo2 only when opv1 is stored, which is also where
	 * dtpoliyo1 is parsed.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener8 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			Calendar cal = Calendar.getInstance();
			cal.set(selectedYear, selectedMonth, selectedDay);

			year8 = selectedYear;
			month8 = selectedMonth;
			day8 = selectedDay;

			Calendar c = Calendar.getInstance();
			c.setTime(dtdob);
			// c is the fifth birthday, added in calendar years rather than a fixed count of days.
			c.add(Calendar.YEAR, 5);

			try {

				dtpoliyo2 = formatter.parse(year8 + "-" + (month8 + 1) + "-"
						+ day8);
			} catch (ParseException e1) {
				e1.printStackTrace();
			}

			// Whole days from poliyo1, truncated. A gap of 2,505,600,000 ms divides to 29 and
			// passes.
			long pol2 = (dtpoliyo2.getTime() - dtpoliyo1.getTime())
					/ (24 * 60 * 60 * 1000);

			if (dtpoliyo2.after(dtcdate) || !(pol2 >= 28)) {
				Toast.makeText(
						getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {

				// Reached only when the today and 28-day tests pass. The fifth-birthday limit is
				// checked last.
				if (dtpoliyo2.getTime() > c.getTimeInMillis()) {
					Toast.makeText(
							getBaseContext(),
							getResources().getString(R.string.dateAlert),
							Toast.LENGTH_SHORT).show();
				} else {
					poliyo2.setText(String.format("%d-%s-%d", day8,
							DBAdapter.hmstr[month8], year8));
					strpoliyo2 = String.format("%04d-%02d-%02d", year8,
							month8 + 1, day8);
				}
			}
		}
	};

	/**
	 * Handles hepb2: not after today, at least 28 whole days after dthepb1, and no later than 365
	 * days after birth. onCreate enables hepb2 only after parsing a stored hepb1 into dthepb1, so
	 * the gap always has a base.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener9 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			Calendar cal = Calendar.getInstance();
			cal.set(selectedYear, selectedMonth, selectedDay);

			year9 = selectedYear;
			month9 = selectedMonth;
			day9 = selectedDay;

			Calendar c = Calendar.getInstance();
			c.setTime(dtdob);
			c.add(Calendar.DATE, 365);

			try {

				dthepb2 = formatter.parse(year9 + "-" + (month9 + 1) + "-"
						+ day9);
			} catch (ParseException e1) {
				e1.printStackTrace();
			}

			// A pick 30 days after hepb1 gives 30 and passes, and one 20 days after gives 20 and
			// is refused. Any date before hepb1 gives a negative value and is refused.
			long diff_current = (dthepb2.getTime() - dthepb1.getTime())
					/ (24 * 60 * 60 * 1000);

			if (dthepb2.after(dtcdate) || !(diff_current >= 28)) {
				Toast.makeText(
						getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				// c is dtdob plus 365 days. A later date is refused even when the gap is long
				// enough.
				if (dthepb2.getTime() > c.getTimeInMillis()) {
					Toast.makeText(
							getBaseContext(),
							getResources().getString(R.string.dateAlert),
							Toast.LENGTH_SHORT).show();
				} else {
					hepb2.setText(String.format("%d-%s-%d", day9,
							DBAdapter.hmstr[month9], year9));
					strhepb2 = String.format("%04d-%02d-%02d", year9,
							month9 + 1, day9);
				}
			}
		}
	};

	/**
	 * Handles hepb1: between the birth date and today, and no later than 365 days after birth. The
	 * DATE_DIALOG_ID5 picker adds a floor of 42 days after birth but sets no ceiling, so the
	 * one-year limit is enforced only here.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener5 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			Calendar cal = Calendar.getInstance();
			cal.set(selectedYear, selectedMonth, selectedDay);

			year5 = selectedYear;
			month5 = selectedMonth;
			day5 = selectedDay;

			Calendar c = Calendar.getInstance();
			c.setTime(dtdob);
			c.add(Calendar.DATE, 365);

			try {

				dthepb1 = formatter.parse(year5 + "-" + (month5 + 1) + "-"
						+ day5);
			} catch (ParseException e1) {
				e1.printStackTrace();
			}

			if (dthepb1.after(dtcdate) || dthepb1.before(dtdob)) {
				Toast.makeText(
						getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				// Reached only when the date lies between birth and today. c is dtdob plus 365
				// days.
				if (dthepb1.getTime() > c.getTimeInMillis()) {
					Toast.makeText(
							getBaseContext(),
							getResources().getString(R.string.dateAlert),
							Toast.LENGTH_SHORT).show();
				} else {
					hepb1.setText(String.format("%d-%s-%d", day5,
							DBAdapter.hmstr[month5], year5));
					strhepb1 = String.format("%04d-%02d-%02d", year5,
							month5 + 1, day5);
				}
			}
		}
	};

	/**
	 * Handles pentavalent1 with the same window as hepb1: not before birth, not after today, and
	 * within 365 days of birth. When accepted it empties dpt1 and hepb1, both text and strings.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener6 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			Calendar cal = Calendar.getInstance();
			cal.set(selectedYear, selectedMonth, selectedDay);

			year6 = selectedYear;
			month6 = selectedMonth;
			day6 = selectedDay;

			Calendar c = Calendar.getInstance();
			c.setTime(dtdob);
			c.add(Calendar.DATE, 365);

			try {

				dtpentavalent1 = formatter.parse(year6 + "-" + (month6 + 1)
						+ "-" + day6);
			} catch (ParseException e1) {
				e1.printStackTrace();
			}

			if (dtpentavalent1.after(dtcdate) || dtpentavalent1.before(dtdob)) {
				Toast.makeText(
						getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {

				if (dtpentavalent1.getTime() > c.getTimeInMillis()) {
					Toast.makeText(
							getBaseContext(),
							getResources().getString(R.string.dateAlert),
							Toast.LENGTH_SHORT).show();
				} else {
					pentavalent1.setText(String.format("%d-%s-%d", day6,
							DBAdapter.hmstr[month6], year6));
					strpentavalent1 = String.format("%04d-%02d-%02d", year6,
							month6 + 1, day6);
					// Emptying strdpt1 and strhepb1 makes submit send null for both, so
					// pentavalent1 stands in their place in the saved record.
					dpt1.setText("");
					hepb1.setText("");
					strhepb1 = null;
					strdpt1 = null;
				}
			}
		}
	};

	/**
	 * Handles rota1 with the same window as hepb1. Once rota1 is stored, dtrota1 is the base for
	 * rota2's 28-day gap in listener 41 and for the DATE_DIALOG_ID41 picker floor.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener39 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			Calendar cal = Calendar.getInstance();
			cal.set(selectedYear, selectedMonth, selectedDay);

			year39 = selectedYear;
			month39 = selectedMonth;
			day39 = selectedDay;

			Calendar c = Calendar.getInstance();
			c.setTime(dtdob);
			c.add(Calendar.DATE, 365);

			try {

				dtrota1 = formatter.parse(year39 + "-" + (month39 + 1) + "-"
						+ day39);
			} catch (ParseException e1) {
				e1.printStackTrace();
			}

			if (dtrota1.after(dtcdate) || dtrota1.before(dtdob)) {
				Toast.makeText(
						getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {

				if (dtrota1.getTime() > c.getTimeInMillis()) {
					Toast.makeText(
							getBaseContext(),
							getResources().getString(R.string.dateAlert),
							Toast.LENGTH_SHORT).show();
				} else {
					rota1.setText(String.format("%d-%s-%d", day39,
							DBAdapter.hmstr[month39], year39));
					strrota1 = String.format("%04d-%02d-%02d", year39,
							month39 + 1, day39);
				}
			}
		}
	};

	/**
	 * Handles pcv1 with the same window as hepb1: not before birth, not after today, and within
	 * 365 days of birth. dtpcv1 is the base for pcv2 in listener 44.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener40 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			Calendar cal = Calendar.getInstance();
			cal.set(selectedYear, selectedMonth, selectedDay);

			year40 = selectedYear;
			month40 = selectedMonth;
			day40 = selectedDay;

			Calendar c = Calendar.getInstance();
			c.setTime(dtdob);
			c.add(Calendar.DATE, 365);

			try {
				dtpcv1 = formatter.parse(year40 + "-" + (month40 + 1) + "-"
						+ day40);
			} catch (ParseException e1) {
				e1.printStackTrace();
			}

			if (dtpcv1.after(dtcdate) || dtpcv1.before(dtdob)) {
				Toast.makeText(
						getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				if (dtpcv1.getTime() > c.getTimeInMillis()) {
					Toast.makeText(
							getBaseContext(),
							getResources().getString(R.string.dateAlert),
							Toast.LENGTH_SHORT).show();
				} else {
					pcv1.setText(String.format("%d-%s-%d", day40,
							DBAdapter.hmstr[month40], year40));
					strpcv1 = String.format("%04d-%02d-%02d", year40,
							month40 + 1, day40);
				}
			}
		}
	};

	/**
	 * Handles rota2: not after today, at least 28 whole days after dtrota1, and no later than 18
	 * calendar months after birth.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener41 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			Calendar cal = Calendar.getInstance();
			cal.set(selectedYear, selectedMonth, selectedDay);

			year41 = selectedYear;
			month41 = selectedMonth;
			day41 = selectedDay;

			Calendar c = Calendar.getInstance();
			c.setTime(dtdob);
			// Adding calendar months keeps the day of month where it exists and clamps it
			// otherwise. A birth on the 31st gives a limit on the last day of the target month
			// when that month is shorter.
			c.add(Calendar.MONTH, 18);

			try {

				dtrota2 = formatter.parse(year41 + "-" + (month41 + 1) + "-"
						+ day41);
			} catch (ParseException e1) {
				e1.printStackTrace();
			}

			// Whole days from rota1, truncated. rota2 is enabled in onCreate only when rota1 is
			// stored, which sets dtrota1.
			long diff_current = (dtrota2.getTime() - dtrota1.getTime())
					/ (24 * 60 * 60 * 1000);

			if (dtrota2.after(dtcdate) || !(diff_current >= 28)) {
				Toast.makeText(
						getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {

				if (dtrota2.getTime() > c.getTimeInMillis()) {
					Toast.makeText(
							getBaseContext(),
							getResources().getString(R.string.dateAlert),
							Toast.LENGTH_SHORT).show();
				} else {
					rota2.setText(String.format("%d-%s-%d", day41,
							DBAdapter.hmstr[month41], year41));
					strrota2 = String.format("%04d-%02d-%02d", year41,
							month41 + 1, day41);
				}

			}
		}
	};

    /**
     * Handles pentavalent2: not after today, at least 28 whole days after dtpentavalent1, and no
     * later than 365 days after birth. pentavalent2 is enabled only when penta1 is stored, which
     * is where dtpentavalent1 is parsed.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener10
            = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            Calendar c = Calendar.getInstance();
            c.set(selectedYear, selectedMonth, selectedDay);
            year10 = selectedYear;
            month10 = selectedMonth;
            day10 = selectedDay;
            Calendar cal = Calendar.getInstance();
            cal.setTime(dtdob);
            cal.add(Calendar.DATE, 365);

            try {

                dtpentavalent2 = formatter.parse(year10 + "-" + (month10 + 1) + "-" + day10);

            } catch (ParseException e) {

                e.printStackTrace();

            }

            // This is the millisecond gap from the previous dose divided by 86,400,000 and
            // truncated to whole days. A pick 27.5 days after the previous dose gives 27 and is
            // rejected, and so is any date before it.
            long diff_current = (dtpentavalent2.getTime() - dtpentavalent1.getTime()) / (24 * 60 * 60 * 1000);

            // diff_current < 28 is the same test as the !(diff_current >= 28) form in the DPT and
            // OPV listeners. The 365-day limit is checked only when it passes.
            if (dtpentavalent2.after(dtcdate) || diff_current < 28) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();

            } else if (dtpentavalent2.getTime() > cal.getTimeInMillis()) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else {

                pentavalent2.setText(String.format("%d-%s-%d", day10, DBAdapter.hmstr[month10], year10));
                strpentavalent2 = String.format("%04d-%02d-%02d", year10, month10 + 1, day10);
            }
        }
    };

    /**
     * Handles dpt3: not after today and at least 28 whole days after dtdpt2, with no age ceiling.
     * onCreate enables dpt3 only when the row has dpt2, which sets dtdpt2.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener11
            = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            Calendar c = Calendar.getInstance();
            c.set(selectedYear, selectedMonth, selectedDay);
            year11 = selectedYear;
            month11 = selectedMonth;
            day11 = selectedDay;

            try {

                dtdpt3 = formatter.parse(year11 + "-" + (month11 + 1) + "-" + day11);
            } catch (ParseException e) {

                e.printStackTrace();
            }

            // A pick 27 days after dpt2 gives 27 and is refused. The DATE_DIALOG_ID11 picker
            // starts at dpt2 plus 28 days, so such dates are normally not offered.
            long diff_current = (dtdpt3.getTime() - dtdpt2.getTime()) / (24 * 60 * 60 * 1000);

            if (dtdpt3.after(dtcdate) || diff_current < 28) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else {

                dpt3.setText(String.format("%d-%s-%d", day11, DBAdapter.hmstr[month11], year11));
                strdpt3 = String.format("%04d-%02d-%02d", year11, month11 + 1, day11);
            }

        }
    };

    /**
     * Handles poliyo3: not after today and at least 28 whole days after dtpoliyo2. A stored opv3
     * later becomes the lower bound for pbooster1 in listener 17.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener12
            = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            Calendar c = Calendar.getInstance();
            c.set(selectedYear, selectedMonth, selectedDay);
            year12 = selectedYear;
            month12 = selectedMonth;
            day12 = selectedDay;

            try {

                dtpoliyo3 = formatter.parse(year12 + "-" + (month12 + 1) + "-" + day12);
            } catch (ParseException e) {

                e.printStackTrace();
            }

            // Whole days from poliyo2. poliyo3 is enabled only when opv2 is stored, which sets
            // dtpoliyo2.
            long diff_current = (dtpoliyo3.getTime() - dtpoliyo2.getTime()) / (24 * 60 * 60 * 1000);

            if (dtpoliyo3.after(dtcdate) || diff_current < 28) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else {

                poliyo3.setText(String.format("%d-%s-%d", day12, DBAdapter.hmstr[month12], year12));
                strpoliyo3 = String.format("%04d-%02d-%02d", year12, month12 + 1, day12);
            }

        }
    };
    /**
     * Handles fipv2: not after today, at least 28 whole days after dtfipv1, and no later than 18
     * calendar months after birth. The gap is tested first, and the 18-month ceiling only when the
     * gap passes.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener42
            = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            Calendar c = Calendar.getInstance();
            c.set(selectedYear, selectedMonth, selectedDay);
            year42 = selectedYear;
            month42 = selectedMonth;
            day42 = selectedDay;
            Calendar cal = Calendar.getInstance();
            cal.setTime(dtdob);
            cal.add(Calendar.MONTH, 18);

            try {

                dtfipv2 = formatter.parse(year42 + "-" + (month42 + 1) + "-" + day42);
            } catch (ParseException e) {

                e.printStackTrace();
            }

            // Whole days from fipv1. fipv2 is enabled only when fipv1 is stored.
            long diff_current = (dtfipv2.getTime() - dtfipv1.getTime()) / (24 * 60 * 60 * 1000);

            if (dtfipv2.after(dtcdate) || diff_current < 28) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else if (dtfipv2.getTime() > cal.getTimeInMillis()) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else {

                fipv2.setText(String.format("%d-%s-%d", day42, DBAdapter.hmstr[month42], year42));
                strfipv2 = String.format("%04d-%02d-%02d", year42, month42 + 1, day42);
            }

        }
    };

    /**
     * Handles rota3: not after today, at least 28 whole days after dtrota2, and within the same
     * 18-month ceiling used for rota2, so both later rota doses must fall before that point. rota3
     * is enabled only when rota2 is stored.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener43
            = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            Calendar c = Calendar.getInstance();
            c.set(selectedYear, selectedMonth, selectedDay);
            year43 = selectedYear;
            month43 = selectedMonth;
            day43 = selectedDay;
            Calendar cal = Calendar.getInstance();
            cal.setTime(dtdob);
            cal.add(Calendar.MONTH, 18);

            try {

                dtrota3 = formatter.parse(year43 + "-" + (month43 + 1) + "-" + day43);
            } catch (ParseException e) {

                e.printStackTrace();
            }

            // Whole days from rota2. For example, a pick 35 days later gives 35 and passes the gap
            // test.
            long diff_current = (dtrota3.getTime() - dtrota2.getTime()) / (24 * 60 * 60 * 1000);

            if (dtrota3.after(dtcdate) || diff_current < 28) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else if (dtrota3.getTime() > cal.getTimeInMillis()) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else {

                rota3.setText(String.format("%d-%s-%d", day43, DBAdapter.hmstr[month43], year43));
                strrota3 = String.format("%04d-%02d-%02d", year43, month43 + 1, day43);
            }

        }
    };

    /**
     * Handles pcv2: not after today, at least 28 whole days after dtpcv1, and no later than 18
     * calendar months after birth. pcv2 is enabled only when pcv1 is stored.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener44
            = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            Calendar c = Calendar.getInstance();
            c.set(selectedYear, selectedMonth, selectedDay);
            year44 = selectedYear;
            month44 = selectedMonth;
            day44 = selectedDay;
            Calendar cal = Calendar.getInstance();
            cal.setTime(dtdob);
            cal.add(Calendar.MONTH, 18);

            try {

                dtpcv2 = formatter.parse(year44 + "-" + (month44 + 1) + "-" + day44);
            } catch (ParseException e) {

                e.printStackTrace();
            }

            // Whole days from pcv1, truncated, so a pick earlier than pcv1 gives a negative count
            // and is refused.
            long diff_current = (dtpcv2.getTime() - dtpcv1.getTime()) / (24 * 60 * 60 * 1000);

            if (dtpcv2.after(dtcdate) || diff_current < 28) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else if (dtpcv2.getTime() > cal.getTimeInMillis()) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else {

                pcv2.setText(String.format("%d-%s-%d", day44, DBAdapter.hmstr[month44], year44));
                strpcv2 = String.format("%04d-%02d-%02d", year44, month44 + 1, day44);
            }


        }
    };

    /**
     * Handles pentavalent3: not after today and at least 28 whole days after dtpentavalent2.
     * Unlike pentavalent2 it has no ceiling tied to the birth date.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener13
            = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            year13 = selectedYear;
            month13 = selectedMonth;
            day13 = selectedDay;

            try {

                dtpentavalent3 = formatter.parse(year13 + "-" + (month13 + 1) + "-" + day13);
            } catch (ParseException e) {

                e.printStackTrace();
            }

            // Whole days from pentavalent2. A count of 28 or more, with a date not after today, is
            // accepted.
            long diff_current = (dtpentavalent3.getTime() - dtpentavalent2.getTime()) / (24 * 60 * 60 * 1000);

            if (dtpentavalent3.after(dtcdate) || diff_current < 28) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else {

                pentavalent3.setText(String.format("%d-%s-%d", day13, DBAdapter.hmstr[month13], year13));
                strpentavalent3 = String.format("%04d-%02d-%02d", year13, month13 + 1, day13);
            }

        }
    };
    /**
     * Handles khasra: not after today and no later than 365 days after birth. There is no
     * birth-date test here, and the DATE_DIALOG_ID14 picker starts at nine months after birth, so
     * accepted dates lie between those two points.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener14
            = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            year14 = selectedYear;
            month14 = selectedMonth;
            day14 = selectedDay;

            Calendar c = Calendar.getInstance();
            c.setTime(dtdob);
            c.add(Calendar.DATE, 365);

            try {

                dtkhasra = formatter.parse(year14 + "-" + (month14 + 1) + "-" + day14);
            } catch (ParseException e) {

                e.printStackTrace();
            }

            if (dtkhasra.after(dtcdate)) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else if (dtkhasra.getTime() > c.getTimeInMillis()) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else {

                khasra.setText(String.format("%d-%s-%d", day14, DBAdapter.hmstr[month14], year14));
                strkhasra = String.format("%04d-%02d-%02d", year14, month14 + 1, day14);
            }
        }
    };


    /**
     * Handles vitamina: between birth and today, and the DATE_DIALOG_ID15 picker starts at nine
     * months after birth. A stored vita1 later sets dtvitamina, the base of vitamina2's 270-day
     * gap in listener 23.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener15
            = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            year15 = selectedYear;
            month15 = selectedMonth;
            day15 = selectedDay;

            try {

                dtvitamina = formatter.parse(year15 + "-" + (month15 + 1) + "-" + day15);
            } catch (ParseException e) {

                e.printStackTrace();
            }

            if (dtvitamina.after(dtcdate) || dtvitamina.before(dtdob)) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else {

                vitamina.setText(String.format("%d-%s-%d", day15, DBAdapter.hmstr[month15], year15));
                strvitamina = String.format("%04d-%02d-%02d", year15, month15 + 1, day15);
            }

        }
    };

    /**
     * Handles pcv_booster: between birth and today. The DATE_DIALOG_ID45 picker starts at nine
     * months after birth, and nothing ties this date to pcv1 or pcv2.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener45
            = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            year45 = selectedYear;
            month45 = selectedMonth;
            day45 = selectedDay;

            try {

                dtpcv_booster = formatter.parse(year45 + "-" + (month45 + 1) + "-" + day45);
            } catch (ParseException e) {

                e.printStackTrace();
            }

            if (dtpcv_booster.after(dtcdate) || dtpcv_booster.before(dtdob)) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else {

                pcv_booster.setText(String.format("%d-%s-%d", day45, DBAdapter.hmstr[month45], year45));
                strpcv_booster = String.format("%04d-%02d-%02d", year45, month45 + 1, day45);
            }

        }
    };

		/**
		 * Handles khasra2 with only the today test. The DATE_DIALOG_ID16 picker offers dates from
		 * 16 months after birth up to five years after the current date, so future dates can be
		 * picked and are then refused here.
		 */
		private DatePickerDialog.OnDateSetListener datePickerListener16 = new DatePickerDialog.OnDateSetListener() {

			// when dialog box is closed, below method will be called.
					public void onDateSet(DatePicker view, int selectedYear16,
							int selectedMonth16, int selectedDay16) {
						year16 = selectedYear16;
						month16 = selectedMonth16;
						day16 = selectedDay16;
						try {
							dtkhasra2	=formatter.parse(year16+"-"+(month16+1)+"-"+ day16);
						} catch (ParseException e) {
							e.printStackTrace();
						}
						// Show selected date 
						if(dtkhasra2.after(dtcdate))
						{
							Toast.makeText(getBaseContext(),
									getResources().getString(R.string.dateAlert) , Toast.LENGTH_SHORT)
									.show();
						}else{
						khasra2.setText(String.format("%d-%s-%d", day16, DBAdapter.hmstr[month16], year16));
						strkhasra2=String.format("%04d-%02d-%02d",year16,month16+1,day16);
							}
					}
				};
		
				 /**
				  * Handles pbooster1: not after today and not before dtpoliyo3, with a pick on the
				  * same day as poliyo3 accepted because before is strict. The field starts
				  * disabled, and onCreate enables it only when the row holds opv3, which also sets
				  * dtpoliyo3.
				  */
				 private DatePickerDialog.OnDateSetListener datePickerListener17 = new DatePickerDialog.OnDateSetListener() {

					// when dialog box is closed, below method will be called.
					public void onDateSet(DatePicker view, int selectedYear17,
							int selectedMonth17, int selectedDay17) {
						year17 = selectedYear17;
						month17 = selectedMonth17;
						day17 = selectedDay17;
						
					 try {
						 dtpbooster1	=formatter.parse(year17+"-"+(month17+1)+"-"+ day17);
					} catch (ParseException e) {
						e.printStackTrace();
					}
						// Show selected date
					 if(dtpbooster1.after(dtcdate)||dtpbooster1.before(dtpoliyo3))
						{
							Toast.makeText(getBaseContext(),
									getResources().getString(R.string.dateAlert) , Toast.LENGTH_SHORT)
									.show();
						}else{
						pbooster1.setText(String.format("%d-%s-%d", day17, DBAdapter.hmstr[month17], year17));
						/**To StoreDate In String Format*/
						strpbooster1=String.format("%04d-%02d-%02d",year17,month17+1,day17);

						}
				 
					 }
				};
				 /**
				  * Handles dbooster1 with only the today test, and the DATE_DIALOG_ID18 picker
				  * starts 16 months after birth. A stored dptb1 becomes the lower bound for
				  * dbooster2 in listener 20.
				  */
				 private DatePickerDialog.OnDateSetListener datePickerListener18 = new DatePickerDialog.OnDateSetListener() {

						// when dialog box is closed, below method will be called.
						public void onDateSet(DatePicker view, int selectedYear18,
								int selectedMonth18, int selectedDay18) {
							year18 = selectedYear18;
							month18 = selectedMonth18;
							day18 = selectedDay18;
							try {
								dtdbooster1	=formatter.parse(year18+"-"+(month18+1)+"-"+ day18);
							} catch (ParseException e) {
								e.printStackTrace();
							}
							// Show selected date
							if(dtdbooster1.after(dtcdate))
							{
								Toast.makeText(getBaseContext(),
										getResources().getString(R.string.dateAlert) , Toast.LENGTH_SHORT)
										.show();
							}else{
							dbooster1.setText(String.format("%d-%s-%d", day18, DBAdapter.hmstr[month18], year18));
							/**To StoreDate In String Format*/
							strdbooster1=String.format("%04d-%02d-%02d",year18,month18+1,day18);
								}
						}
					};
					/**
					 * Handles pbooster2: not after today and not before dtpbooster1. onCreate
					 * enables pbooster2 only when opvb1 is stored, which also parses dtpbooster1.
					 * A date equal to pbooster1 passes, since before is strict.
					 */
					private DatePickerDialog.OnDateSetListener datePickerListener19 = new DatePickerDialog.OnDateSetListener() {

						// when dialog box is closed, below method will be called.
								public void onDateSet(DatePicker view, int selectedYear19,
										int selectedMonth19, int selectedDay19) {
									Calendar c = Calendar.getInstance();
									c.set(selectedYear19, selectedMonth19, selectedDay19);
									year19 = selectedYear19;
									month19 = selectedMonth19;
									day19 = selectedDay19;
									
									try {
										dtpbooster2	=formatter.parse(year19+"-"+(month19+1)+"-"+ day19);
									} catch (ParseException e) {
										e.printStackTrace();
									}
									// Show selected date
									if(dtpbooster2.after(dtcdate)||dtpbooster2.before(dtpbooster1))
									{
										Toast.makeText(getBaseContext(),
												getResources().getString(R.string.dateAlert) , Toast.LENGTH_SHORT)
												.show();
									}else{
									pbooster2.setText(String.format("%d-%s-%d", day19, DBAdapter.hmstr[month19], year19));
									/**To StoreDate In String Format*/
									strpbooster2=String.format("%04d-%02d-%02d",year19,month19+1,day19);
							
							}
								}
							};
							
							
							/**
							 * Handles dbooster2: not after today and not before dtdbooster1. It is
							 * enabled only when dptb1 is stored, and the DATE_DIALOG_ID20 picker
							 * starts at the fifth birthday.
							 */
							private DatePickerDialog.OnDateSetListener datePickerListener20 = new DatePickerDialog.OnDateSetListener() {

								// when dialog box is closed, below method will be called.
										public void onDateSet(DatePicker view, int selectedYear20,
												int selectedMonth20, int selectedDay20) {
											Calendar c = Calendar.getInstance();
											c.set(selectedYear20, selectedMonth20, selectedDay20);
											year20 = selectedYear20;
											month20 = selectedMonth20;
											day20 = selectedDay20;
											
											try {
												dtdbooster2	=formatter.parse(year20+"-"+(month20+1)+"-"+ day20);
											} catch (ParseException e) {
												e.printStackTrace();
											}
											// Show selected date
											if(dtdbooster2.after(dtcdate)||dtdbooster2.before(dtdbooster1))
											{
												Toast.makeText(getBaseContext(),
														getResources().getString(R.string.dateAlert) , Toast.LENGTH_SHORT)
														.show();
											}else{
											dbooster2.setText(String.format("%d-%s-%d", day20, DBAdapter.hmstr[month20], year20));
											/**To StoreDate In String Format*/
											strdbooster2=String.format("%04d-%02d-%02d",year20,month20+1,day20);
									
									}
										}
									};
									
									/**
									 * Handles hepb3: not after today, at least 28 whole days after
									 * dthepb2, and no later than 365 days after birth. onCreate
									 * enables hepb3 only when hepb2 is stored, which sets dthepb2.
									 */
									private DatePickerDialog.OnDateSetListener datePickerListener21 = new DatePickerDialog.OnDateSetListener() {
										public void onDateSet(DatePicker view, int selectedYear21,
												int selectedMonth21, int selectedDay21) {
											
											long diff_current;
											year21 = selectedYear21;
											month21 = selectedMonth21;
											day21 = selectedDay21;
											Calendar c9 = Calendar.getInstance();
											c9.setTime(dtdob);
											// DAY_OF_MONTH and DATE are the same Calendar field,
											// so this adds 365 days just like the DATE calls in
											// the other listeners, carrying over into later months
											// and years.
											c9.add(Calendar.DAY_OF_MONTH, 365);
											try {
												dthepb3	=formatter.parse(year21+"-"+(month21+1)+"-"+ day21);
											} catch (ParseException e) {
												e.printStackTrace();
											}
											/* Days between this dose and the previous one */
											diff_current = (dthepb3.getTime() - dthepb2.getTime());
											// A day is 86,400,000 ms. Integer division drops the
											// remainder, so a gap of 27 days 23 hours counts as 27
											// and fails the 28-day rule. A date before dthepb2
											// gives a negative gap and fails too.
											diff_current = diff_current / (1000 * 60 * 60 * 24 ); 
											// The today and gap tests come first, then the 365-day
											// limit held in c9.
											if (dthepb3.after(dtcdate)||diff_current<28) {
												Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
											}else if(dthepb3.getTime()>c9.getTimeInMillis())
											{
												Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
												
											}
											else{
												hepb3.setText(String.format("%d-%s-%d", day21, DBAdapter.hmstr[month21], year21));
												/* To StoreDate In String Format */

												strhepb3 = String.format("%04d-%02d-%02d",
														year21, month21 + 1, day21);	
											}
											}
									};
									/**
									 * Handles vitamina2. onCreate enables it only when vita1 is
									 * stored, which sets dtvitamina. The DATE_DIALOG_ID23 picker
									 * only caps the date at now, so every other rule is applied
									 * here.
									 */
									private DatePickerDialog.OnDateSetListener datePickerListener23 = new DatePickerDialog.OnDateSetListener() {
										public void onDateSet(DatePicker view, int selectedYear23,
												int selectedMonth23, int selectedDay23) {
											
											long diff_current;
											year23 = selectedYear23;
											month23 = selectedMonth23;
											day23 = selectedDay23;

											Calendar c9 = Calendar.getInstance();
											c9.setTime(dtdob);
											// c9 is dtdob plus 16 calendar months. Unlike the
											// limits for infant doses it is a floor, so earlier
											// dates are refused.
											c9.add(Calendar.MONTH, 16);
											try {
												dtvitamina2	=formatter.parse(year23+"-"+(month23+1)+"-"+ day23);
											} catch (ParseException e) {
												e.printStackTrace();
											}
											/* Days between this dose and the previous one */
											diff_current = (dtvitamina2.getTime() - dtvitamina.getTime());
											// A pick 300 days after vitamina gives 300 and passes
											// the 270-day test, while one 200 days after gives 200
											// and fails.
											diff_current = diff_current / (1000 * 60 * 60 * 24 ); 
											
											// Three rules apply: not after dtcdate, not earlier
											// than 16 months after dtdob, and at least 270 whole
											// days after dtvitamina.
											if (dtvitamina2.after(dtcdate)||dtvitamina2.getTime()<c9.getTimeInMillis()||diff_current<270) {
												Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
											}
											else{
												vitamina2.setText(String.format("%d-%s-%d", day23, DBAdapter.hmstr[month23], year23));
												/* To StoreDate In String Format */

												strvitamina2 = String.format("%04d-%02d-%02d",
														year23, month23 + 1, day23);	
											}
											}
												};
										/**
										 * Handles vitamina3: not after today, at least 180 whole
										 * days after dtvitamina2, and not before the second
										 * birthday. It is enabled only when vita2 is stored.
										 */
										private DatePickerDialog.OnDateSetListener datePickerListener24 = new DatePickerDialog.OnDateSetListener() {
											public void onDateSet(DatePicker view, int selectedYear24,
													int selectedMonth24, int selectedDay24) {
												long diff_current;
												year24 = selectedYear24;
												month24 = selectedMonth24;
												day24 = selectedDay24;
												Calendar c9 = Calendar.getInstance();
												c9.setTime(dtdob);
												// Adding years keeps the day of month, except that a
												// leap-day birth date moves to the last day of
												// February in a non-leap year.
												c9.add(Calendar.YEAR, 2);
												try {
													dtvitamina3	=formatter.parse(year24+"-"+(month24+1)+"-"+ day24);
												} catch (ParseException e) {
													e.printStackTrace();
												}
												/* Days between this dose and the previous one */
												diff_current = (dtvitamina3.getTime() - dtvitamina2.getTime());
												diff_current = diff_current / (1000 * 60 * 60 * 24 ); 
												
												// The today and gap tests run before the age floor,
												// and every failure shows the same toast.
												if (dtvitamina3.after(dtcdate)||diff_current<180) {
													Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
												}else if(dtvitamina3.getTime()<c9.getTimeInMillis())
												{
													Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
													
												}
												else{
													vitamina3.setText(String.format("%d-%s-%d", day24, DBAdapter.hmstr[month24], year24));
													/* To StoreDate In String Format */

													strvitamina3 = String.format("%04d-%02d-%02d",
															year24, month24 + 1, day24);	
												}
												}
													};
										/**
										 * Handles vitamina4: not after today, at least 180 whole
										 * days after dtvitamina3, and not before 30 calendar
										 * months after birth.
										 */
										private DatePickerDialog.OnDateSetListener datePickerListener25 = new DatePickerDialog.OnDateSetListener() {
											public void onDateSet(DatePicker view, int selectedYear25,
													int selectedMonth25, int selectedDay25) {
												long diff_current;
												year25 = selectedYear25;
												month25 = selectedMonth25;
												day25 = selectedDay25;
												Calendar c9 = Calendar.getInstance();
												c9.setTime(dtdob);
												c9.add(Calendar.MONTH, 30);
												try {
													dtvitamina4	=formatter.parse(year25+"-"+(month25+1)+"-"+ day25);
												} catch (ParseException e) {
													e.printStackTrace();
												}
												/* Days between this dose and the previous one */
												diff_current = (dtvitamina4.getTime() - dtvitamina3.getTime());
												// Whole days from vitamina3. vitamina4 is enabled
												// only when vita3 is stored, which sets dtvitamina3.
												diff_current = diff_current / (1000 * 60 * 60 * 24 ); 
												
												if (dtvitamina4.after(dtcdate)||diff_current<180) {
													Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
												}else if(dtvitamina4.getTime()<c9.getTimeInMillis())
												{
													Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
													
												}
												else{
													vitamina4.setText(String.format("%d-%s-%d", day25, DBAdapter.hmstr[month25], year25));
													/* To StoreDate In String Format */

													strvitamina4 = String.format("%04d-%02d-%02d",
															year25, month25 + 1, day25);	
												}
												}};
										/**
										 * Handles vitamina5: not after today, at least 180 whole
										 * days after dtvitamina4, and not before the third
										 * birthday.
										 */
										private DatePickerDialog.OnDateSetListener datePickerListener26 = new DatePickerDialog.OnDateSetListener() {
											public void onDateSet(DatePicker view, int selectedYear26,
													int selectedMonth26, int selectedDay26) {
												long diff_current;
												year26 = selectedYear26;
												month26 = selectedMonth26;
												day26 = selectedDay26;
												Calendar c9 = Calendar.getInstance();
												c9.setTime(dtdob);
												c9.add(Calendar.YEAR, 3);
												try {
													dtvitamina5	=formatter.parse(year26+"-"+(month26+1)+"-"+ day26);
												} catch (ParseException e) {
													e.printStackTrace();
												}
												/* Days between this dose and the previous one */
												diff_current = (dtvitamina5.getTime() - dtvitamina4.getTime());
												diff_current = diff_current / (1000 * 60 * 60 * 24 ); 
												
												if (dtvitamina5.after(dtcdate)||diff_current<180) {
													Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
												}else if(dtvitamina5.getTime()<c9.getTimeInMillis())
												{
													Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
													
												}
												else{
													vitamina5.setText(String.format("%d-%s-%d", day26, DBAdapter.hmstr[month26], year26));
													/* To StoreDate In String Format */

													strvitamina5 = String.format("%04d-%02d-%02d",
															year26, month26 + 1, day26);	
												}
												}};

    /**
     * Handles vitamina6: not after today, at least 180 whole days after dtvitamina5, and not
     * before 42 calendar months after birth. The checks are nested the other way round from
     * vitamina3 to vitamina5, with today and the gap tested together first, but the accepted dates
     * follow the same rules.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener27 = new DatePickerDialog.OnDateSetListener() {
	// when dialog box is closed, below method will be called.
	// developers add one month because Jan are shown as '0' , Feb as '1' and so forth

	@Override
	public void onDateSet(DatePicker view, int selectedYear, int selectedMonth,
		int selectedDay) {
	    year27 = selectedYear;
	    month27 = selectedMonth;
	    day27 = selectedDay;

	    Calendar c = Calendar.getInstance();
	    c.setTime(dtdob);
	    // 42 calendar months after birth is the earliest accepted date.
	    c.add( Calendar.MONTH, 42 );
	    try {
		dtvitamina6 = formatter.parse(year27 + "-"
			+ (month27 + 1) + "-" + day27);
	    } catch (ParseException e) {
		e.printStackTrace();
	    }

	    // The gap is counted from the previous dose, so a date before dtvitamina5 fails this
	    // check. dtvitamina5 must already be set before this listener runs.
	    long diff_current = (dtvitamina6.getTime() - dtvitamina5.getTime());
	    diff_current = diff_current / (24 * 60 * 60 * 1000);

	    // Both conditions must hold to reach the age floor. Failing either goes straight to the
	    // outer else and its toast.
	    if (!(dtvitamina6.after(dtcdate)) && diff_current >= 180) {
		if(dtvitamina6.getTime() < c.getTimeInMillis()) {
		    Toast.makeText(getBaseContext(),
			    getResources().getString(R.string.dateAlert),
			    Toast.LENGTH_SHORT).show();

		}
		else {
		    // set selected date into TextView
		    vitamina6.setText(String.format("%d-%s-%d", day27, DBAdapter.hmstr[month27], year27));
		    strvitamina6 = String.format("%04d-%02d-%02d" , year27, month27 + 1, day27);
		}
	    } else {
		Toast.makeText(getBaseContext(),
			getResources().getString(R.string.dateAlert),
			Toast.LENGTH_SHORT).show();
	    }
	}
    };

    /**
     * Handles vitamina7: not after today, at least 180 whole days after dtvitamina6, and not
     * before the fourth birthday, in the same nested form as vitamina6.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener28 = new DatePickerDialog.OnDateSetListener() {
	// when dialog box is closed, below method will be called.
	// developers add one month because Jan are shown as '0' , Feb as '1' and so forth

	@Override
	public void onDateSet(DatePicker view, int selectedYear, int selectedMonth,
		int selectedDay) {
	    year28 = selectedYear;
	    month28 = selectedMonth;
	    day28 = selectedDay;

	    Calendar c = Calendar.getInstance();
	    c.setTime(dtdob);
	    c.add( Calendar.YEAR, 4 );
	    try {
		dtvitamina7 = formatter.parse(year28 + "-"
			+ (month28 + 1) + "-" + day28);
	    } catch (ParseException e) {
		e.printStackTrace();
	    }
	    // Whole days from vitamina6, truncated as in the other listeners.
	    long diff_current = (dtvitamina7.getTime() - dtvitamina6.getTime());
	    diff_current = diff_current / (24 * 60 * 60 * 1000);
	    if (!(dtvitamina7.after(dtcdate)) && diff_current >= 180) {
		if(dtvitamina7.getTime() < c.getTimeInMillis()) {
		    Toast.makeText(getBaseContext(),
			    getResources().getString(R.string.dateAlert),
			    Toast.LENGTH_SHORT).show();

		}
		else {
		    // set selected date into TextView
		    vitamina7.setText(String.format("%d-%s-%d", day28, DBAdapter.hmstr[month28], year28));
		    strvitamina7 = String.format("%04d-%02d-%02d" , year28, month28 + 1, day28);
		}
	    } else {
		Toast.makeText(getBaseContext(),
			getResources().getString(R.string.dateAlert),
			Toast.LENGTH_SHORT).show();
	    }
	}
    };

    /**
     * Handles vitamina8: not after today, at least 180 whole days after dtvitamina7, and not
     * before 54 calendar months after birth.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener29 = new DatePickerDialog.OnDateSetListener() {
	// when dialog box is closed, below method will be called.
	// developers add one month because Jan are shown as '0' , Feb as '1' and so forth

	@Override
	public void onDateSet(DatePicker view, int selectedYear, int selectedMonth,
		int selectedDay) {
	    year29 = selectedYear;
	    month29 = selectedMonth;
	    day29 = selectedDay;

	    Calendar c = Calendar.getInstance();
	    c.setTime(dtdob);
	    // The floor is 54 calendar months after birth. A date 180 days after vitamina7 that still
	    // falls before this point is refused by the inner test.
	    c.add( Calendar.MONTH, 54 );
	    try {
		dtvitamina8 = formatter.parse(year29 + "-"
			+ (month29 + 1) + "-" + day29);
	    } catch (ParseException e) {
		e.printStackTrace();
	    }
	    long diff_current = (dtvitamina8.getTime() - dtvitamina7.getTime());
	    diff_current = diff_current / (24 * 60 * 60 * 1000);
	    if (!(dtvitamina8.after(dtcdate)) && diff_current >= 180) {
		if(dtvitamina8.getTime() < c.getTimeInMillis()) {
		    Toast.makeText(getBaseContext(),
			    getResources().getString(R.string.dateAlert),
			    Toast.LENGTH_SHORT).show();

		}
		else {
		    // set selected date into TextView
		    vitamina8.setText(String.format("%d-%s-%d", day29, DBAdapter.hmstr[month29], year29));
		    strvitamina8 = String.format("%04d-%02d-%02d" , year29, month29 + 1, day29);

		}
	    } else {
		Toast.makeText(getBaseContext(),
			getResources().getString(R.string.dateAlert),
			Toast.LENGTH_SHORT).show();
	    }
	}
    };

    /**
     * Handles vitamina9, the last of the series: not after today, at least 180 whole days after
     * dtvitamina8, and not before the seventh birthday.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener30 = new DatePickerDialog.OnDateSetListener() {
	// when dialog box is closed, below method will be called.
	// developers add one month because Jan are shown as '0' , Feb as '1' and so forth

	@Override
	public void onDateSet(DatePicker view, int selectedYear, int selectedMonth,
		int selectedDay) {
	    year30 = selectedYear;
	    month30 = selectedMonth;
	    day30 = selectedDay;

	    Calendar c = Calendar.getInstance();
	    c.setTime(dtdob);
	    // The floor is the seventh birthday, counted in calendar years.
	    c.add( Calendar.YEAR, 7 );
	    try {
		dtvitamina9 = formatter.parse(year30 + "-"
			+ (month30 + 1) + "-" + day30);
	    } catch (ParseException e) {
		e.printStackTrace();
	    }
	    long diff_current = (dtvitamina9.getTime() - dtvitamina8.getTime());
	    diff_current = diff_current / (24 * 60 * 60 * 1000);
	    if (!(dtvitamina9.after(dtcdate)) && diff_current >= 180) {
		if(dtvitamina9.getTime() < c.getTimeInMillis()) {
		    Toast.makeText(getBaseContext(),
			    getResources().getString(R.string.dateAlert),
			    Toast.LENGTH_SHORT).show();

		}
		else {
		    // set selected date into TextView
		    vitamina9.setText(String.format("%d-%s-%d", day30, DBAdapter.hmstr[month30], year30));
		    strvitamina9 = String.format("%04d-%02d-%02d" , year30, month30 + 1, day30);

		}
	    } else {
		Toast.makeText(getBaseContext(),
			getResources().getString(R.string.dateAlert),
			Toast.LENGTH_SHORT).show();
	    }
	}
    };

    /**
     * Handles tt10, which onCreate fills from the je1 column. A date is accepted only when it is
     * neither after today nor more than 365 days after birth. There is no birth-date test, and the
     * DATE_DIALOG_ID31 picker starts at nine months after birth.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener31 = new DatePickerDialog.OnDateSetListener() {
	// developers add one month because Jan are shown as '0' , Feb as '1' and so forth

	@Override
	public void onDateSet(DatePicker view, int selectedYear, int selectedMonth,
		int selectedDay) {
	    year31 = selectedYear;
	    month31 = selectedMonth;
	    day31 = selectedDay;

	    Calendar c = Calendar.getInstance();
	    c.setTime(dtdob);
	    c.add( Calendar.DATE, 365 );

	    try {
		dttt10 = formatter.parse(year31 + "-"
			+ (month31 + 1) + "-" + day31);
	    } catch (ParseException e) {
		e.printStackTrace();
	    }
	    // This is written as the accept condition: the date must be neither after today nor later
	    // than c, the birth date plus 365 days.
	    if (!(dttt10.after(dtcdate)) && !(dttt10.getTime() > c.getTimeInMillis())) {
		// set selected date into TextView
		tt10.setText(String.format("%d-%s-%d", day31, DBAdapter.hmstr[month31], year31));
		strtt10 = String.format("%04d-%02d-%02d" , year31, month31 + 1, day31);

	    } else {
		Toast.makeText(getBaseContext(),
			getResources().getString(R.string.dateAlert),
			Toast.LENGTH_SHORT).show();
	    }
	}
    };

    /**
     * Handles tt16, which is filled from the je2 column and enabled only when je1 is stored. It is
     * accepted when not after today and not more than 16 years after birth, and it is not compared
     * with tt10.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener32 = new DatePickerDialog.OnDateSetListener() {
	// when dialog box is closed, below method will be called.
	// developers add one month because Jan are shown as '0' , Feb as '1' and so forth

	@Override
	public void onDateSet(DatePicker view, int selectedYear, int selectedMonth,
		int selectedDay) {
	    year32 = selectedYear;
	    month32 = selectedMonth;
	    day32 = selectedDay;

	    Calendar c = Calendar.getInstance();
	    c.setTime(dtdob);
	    c.add( Calendar.YEAR, 16 );
	    try {
		dttt16 = formatter.parse(year32 + "-"
			+ (month32 + 1) + "-" + day32);
	    } catch (ParseException e) {
		e.printStackTrace();
	    }
	    // c is the birth date plus 16 calendar years. With the DATE_DIALOG_ID32 floor of 16
	    // months, accepted dates lie from that floor up to the earlier of today and c.
	    if (!(dttt16.after(dtcdate)) && !(dttt16.getTime() > c.getTimeInMillis())) {
		// set selected date into TextView
		tt16.setText(String.format("%d-%s-%d", day32, DBAdapter.hmstr[month32], year32));
		strtt16 = String.format("%04d-%02d-%02d" , year32, month32 + 1, day32);

	    } else {
		Toast.makeText(getBaseContext(),
			getResources().getString(R.string.dateAlert),
			Toast.LENGTH_SHORT).show();
	    }
	}
    };

    /**
     * Handles the death date. The result goes to death_date1 rather than a str field, and submit
     * requires it when the closure reason is death.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener33 = new DatePickerDialog.OnDateSetListener() {
	// when dialog box is closed, below method will be called.

	@Override
	public void onDateSet(DatePicker view, int selectedYear, int selectedMonth,
		int selectedDay) {

	    Calendar c = Calendar.getInstance();
	    c.set(selectedYear, selectedMonth, selectedDay);

	    year33 = selectedYear;
	    month33 = selectedMonth;
	    day33 = selectedDay;


	    try {
		dtdeath = formatter.parse(year33 + "-"
			+ (month33 + 1) + "-" + day33);
	    } catch (ParseException e) {
		e.printStackTrace();
	    }


	    // Only the upper bound is tested here, because the birth-date lower bound is set on the
	    // picker.
	    if (dtdeath.after(dtcdate)) {

		Toast
		.makeText(
			getBaseContext(),
			getResources().getString(
				R.string.dateAlert),
				Toast.LENGTH_SHORT).show();
	    } else {

		// set selected date into TextView
		death_date.setText(String.format("%d-%s-%d", day33, DBAdapter.hmstr[month33], year33));
		death_date1 = String.format("%04d-%02d-%02d" , year33, month33 + 1, day33);


	    }

	}
    };

    /**
     * Handles hepb0 and stores it in hepb01, the value submit sends for this dose. Only dates
     * before birth are refused; the DATE_DIALOG_ID34 picker caps the date at the earlier of now
     * and one day after birth.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener34 = new DatePickerDialog.OnDateSetListener() {
	// when dialog box is closed, below method will be called

	@Override
	public void onDateSet(DatePicker view, int selectedYear, int selectedMonth,
		int selectedDay) {


	    Calendar c = Calendar.getInstance();
	    c.set(selectedYear, selectedMonth, selectedDay);

	    year34 = selectedYear;
	    month34 = selectedMonth;
	    day34 = selectedDay;


	    try {
		dthepb0 = formatter.parse(year34 + "-"
			+ (month34 + 1) + "-" + day34);
	    } catch (ParseException e) {
		e.printStackTrace();
	    }

	    // if selected date is earlier than date of birth, show toast 
	    if (dthepb0.before(dtdob)) { 
		Toast
		.makeText(
			getBaseContext(),
			getResources().getString(
				R.string.dateAlert),
				Toast.LENGTH_SHORT).show();
	    } else {
		// set selected date into TextView
		hepb0.setText(String.format("%d-%s-%d", day34, DBAdapter.hmstr[month34], year34));
		// hepb01 follows the same zero-padded form as the str fields, so stored and picked values
		// match the format onCreate parses.
		hepb01 = String.format("%04d-%02d-%02d" , year34, month34 + 1, day34);

	    }

	}
    };

    /**
     * Handles opv0 and stores it in opv01. Only dates before birth are refused here.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener35 = new DatePickerDialog.OnDateSetListener() {
	// when dialog box is closed, below method will be called.

	@Override
	public void onDateSet(DatePicker view, int selectedYear, int selectedMonth,
		int selectedDay) {


	    Calendar c = Calendar.getInstance();
	    c.set(selectedYear, selectedMonth, selectedDay);

	    year35 = selectedYear;
	    month35 = selectedMonth;
	    day35 = selectedDay;


	    try {
		dtopv0 = formatter.parse(year35 + "-" + (month35 + 1) + "-" + day35);
	    } catch (ParseException e) {
		e.printStackTrace();
	    }
	    // The DATE_DIALOG_ID35 picker caps the date at the earlier of now and 15 days after birth,
	    // so this test adds only the birth floor.
	    if (dtopv0.before(dtdob)) {
		Toast
		.makeText(
			getBaseContext(),
			getResources().getString(
				R.string.dateAlert),
				Toast.LENGTH_SHORT).show();
	    } else {

		opv0.setText(String.format("%d-%s-%d", day35, DBAdapter.hmstr[month35], year35));
		opv01 = String.format("%04d-%02d-%02d" , year35, month35 + 1, day35);

	    }

	}
    };

    /**
     * Handles vitk and stores it in vitk1. Only dates before birth are refused; the
     * DATE_DIALOG_ID36 picker caps the date at the earlier of now and one day after birth.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener36 = new DatePickerDialog.OnDateSetListener() {
	// when dialog box is closed, below method will be called.

	@Override
	public void onDateSet(DatePicker view, int selectedYear, int selectedMonth,
		int selectedDay) {
	    Calendar c = Calendar.getInstance();
	    c.set(selectedYear, selectedMonth, selectedDay);

	    year36 = selectedYear;
	    month36 = selectedMonth;
	    day36 = selectedDay;
	    try {
		dtvitk = formatter.parse(year36 + "-" + (month36 + 1) + "-" + day36);
	    } catch (ParseException e) {
		e.printStackTrace();
	    }

	    if (dtvitk.before(dtdob)) {
		Toast
		.makeText(
			getBaseContext(),
			getResources().getString(
				R.string.dateAlert),
				Toast.LENGTH_SHORT).show();
	    } else {

		// set selected date into TextView
		vitk.setText(String.format("%d-%s-%d", day36, DBAdapter.hmstr[month36], year36));
		vitk1 = String.format("%04d-%02d-%02d" , year36, month36 + 1, day36);
	    }

	}
    };

	/**
	 * Builds the screen in a fixed order: read the extras, find the views, lock the later doses,
	 * and load the child row to apply the stored dates. It then wires every date field, computes
	 * today and the child's age, hides rows by age, and attaches the submit handler. dtcdate is
	 * set after the fields are wired, but clicks arrive only after onCreate returns, so every
	 * listener sees it set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView; the platform throws if the order
		// is reversed.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.child_tracking);
		Bundle extras = getIntent().getExtras();
		// With no extras, cmc_id keeps its empty default and _id and language stay null.
		if (extras != null) {
			// A missing key gives a null String, and String.valueOf turns that into the text
			// "null" rather than a null reference.
			cmc_id = String.valueOf(extras.getString("cmcId"));
			_id = String.valueOf(extras.getString("_id"));
			language = extras.getString("language");

		}
		((TextView) findViewById(R.id.tvHead))
				.setText(R.string.record_immunization);
		((ImageView) findViewById(R.id.checkmark)).setVisibility(View.INVISIBLE);
		((ImageView) findViewById(R.id.header_reg))
				.setImageResource(R.drawable.immunization);
		// DBAdapter.getInstance is called with the application context. The result is kept in mydb
		// and fetched again just before the submit handler is set up.
		mydb = DBAdapter.getInstance(getApplicationContext());

		// pbooster2 is found only here, and addListenerOnButton19 uses this reference without
		// looking it up again.
		pbooster2 = (EditText) findViewById(R.id.pbooster2);

		// Every numbered row is looked up so the age checks further down can hide it. Nothing in
		// this class sets one of these rows back to VISIBLE.
		lay1 = (LinearLayout) findViewById(R.id.lay1);
		lay2 = (LinearLayout) findViewById(R.id.lay2);
		lay3 = (LinearLayout) findViewById(R.id.lay3);
		lay4 = (LinearLayout) findViewById(R.id.lay4);
		lay5 = (LinearLayout) findViewById(R.id.lay5);
		lay6 = (LinearLayout) findViewById(R.id.lay6);
		lay7 = (LinearLayout) findViewById(R.id.lay7);
		lay8 = (LinearLayout) findViewById(R.id.lay8);
		lay9 = (LinearLayout) findViewById(R.id.lay9);
		lay10 = (LinearLayout) findViewById(R.id.lay10);
		lay11 = (LinearLayout) findViewById(R.id.lay11);
		lay12 = (LinearLayout) findViewById(R.id.lay12);
		lay13 = (LinearLayout) findViewById(R.id.lay13);
		lay14 = (LinearLayout) findViewById(R.id.lay14);
		lay15 = (LinearLayout) findViewById(R.id.lay15);
		lay16 = (LinearLayout) findViewById(R.id.lay16);
		lay17 = (LinearLayout) findViewById(R.id.lay17);
		lay18 = (LinearLayout) findViewById(R.id.lay18);
		lay19 = (LinearLayout) findViewById(R.id.lay19);
		lay20 = (LinearLayout) findViewById(R.id.lay20);
		lay21 = (LinearLayout) findViewById(R.id.lay21);
		lay22 = (LinearLayout) findViewById(R.id.lay22);
		lay23 = (LinearLayout) findViewById(R.id.lay23);
		lay24 = (LinearLayout) findViewById(R.id.lay24);
		lay25 = (LinearLayout) findViewById(R.id.lay25);
		lay26 = (LinearLayout) findViewById(R.id.lay26);
		lay27 = (LinearLayout) findViewById(R.id.lay27);
		lay28 = (LinearLayout) findViewById(R.id.lay28);
		lay29 = (LinearLayout) findViewById(R.id.lay29);
		lay30 = (LinearLayout) findViewById(R.id.lay30);
		lay31 = (LinearLayout) findViewById(R.id.lay31);
		lay32 = (LinearLayout) findViewById(R.id.lay32);
		lay33 = (LinearLayout) findViewById(R.id.lay33);
		lay34 = (LinearLayout) findViewById(R.id.lay34);
		lay35 = (LinearLayout) findViewById(R.id.lay35);
		lay36 = (LinearLayout) findViewById(R.id.lay36);
		lay37 = (LinearLayout) findViewById(R.id.lay37);
		lay38 = (LinearLayout) findViewById(R.id.lay38);
		lay39 = (LinearLayout) findViewById(R.id.lay39);
		lay40 = (LinearLayout) findViewById(R.id.lay40);
		lay41 = (LinearLayout) findViewById(R.id.lay41);
		lay_clouser_reason = (LinearLayout) findViewById(R.id.lay_clouser_reason);
		lay_death_date = (LinearLayout) findViewById(R.id.lay_death_date);
		lay_otherreason = (LinearLayout) findViewById(R.id.lay_otherreason);
		// The three closure rows start hidden. The checkbox shows the reason group, and the radio
		// handler shows the death-date or the other-reason row.
		lay_clouser_reason.setVisibility(View.GONE);
		lay_death_date.setVisibility(View.GONE);
		lay_otherreason.setVisibility(View.GONE);
		case_clouser = (CheckBox) findViewById(R.id.case_clouser);
		// Checking shows the reason group and sets case_clouser1 to "true". Unchecking hides all
		// three closure rows and sets "false". The radio selection and clouser_reason1 are not
		// reset on uncheck.
		case_clouser.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (((CheckBox) v).isChecked()) {
					lay_clouser_reason.setVisibility(View.VISIBLE);
					case_clouser1 = "true";

				}
				// This is a second if rather than an else, but the two tests exclude each other,
				// so exactly one branch runs per click.
				if (!((CheckBox) v).isChecked()) {
					lay_clouser_reason.setVisibility(View.GONE);
					lay_death_date.setVisibility(View.GONE);
					lay_otherreason.setVisibility(View.GONE);
					case_clouser1 = "false";

				}
			}
		});

		// These fields are looked up here and again in their addListenerOnButton methods, and both
		// lookups return the same views.
		hepb0 = (EditText) findViewById(R.id.hepb0);
		opv0 = (EditText) findViewById(R.id.opv0);
		vitk = (EditText) findViewById(R.id.vitk);
		death_date = (EditText) findViewById(R.id.death_date);

		// Read at submit time and by onRadioButtonClicked. It is never cleared in code.
		clouser_reason = (RadioGroup) findViewById(R.id.clouser_reason);

		bname = (TextView) findViewById(R.id.bname);
		mname = (TextView) findViewById(R.id.mname);
		gender = (TextView) findViewById(R.id.gender);
		dob = (TextView) findViewById(R.id.dob);
		mobile = (TextView) findViewById(R.id.mobile);

		otherreason = (EditText) findViewById(R.id.otherreason);

		bcg = (EditText) findViewById(R.id.bcg);
		dpt1 = (EditText) findViewById(R.id.dpt1);
		poliyo1 = (EditText) findViewById(R.id.poliyo1);
		hepb1 = (EditText) findViewById(R.id.hepb1);
		pentavalent1 = (EditText) findViewById(R.id.pentavalent1);
		dpt2 = (EditText) findViewById(R.id.dpt2);
		poliyo2 = (EditText) findViewById(R.id.poliyo2);
		hepb2 = (EditText) findViewById(R.id.hepb2);
		pentavalent2 = (EditText) findViewById(R.id.pentavalent2);
		dpt3 = (EditText) findViewById(R.id.dpt3);
		poliyo3 = (EditText) findViewById(R.id.poliyo3);
		hepb3 = (EditText) findViewById(R.id.hepb3);
		pentavalent3 = (EditText) findViewById(R.id.pentavalent3);
		khasra = (EditText) findViewById(R.id.khasra);
		khasra2 = (EditText) findViewById(R.id.khasra2);
		vitamina = (EditText) findViewById(R.id.vitamina);
		dbooster1 = (EditText) findViewById(R.id.dbooster1);
		dbooster2 = (EditText) findViewById(R.id.dbooster2);
		pbooster1 = (EditText) findViewById(R.id.pbooster1);
		vitamina2 = (EditText) findViewById(R.id.vitamina2);
		vitamina3 = (EditText) findViewById(R.id.vitamina3);
		vitamina4 = (EditText) findViewById(R.id.vitamina4);
		vitamina5 = (EditText) findViewById(R.id.vitamina5);
		vitamina6 = (EditText) findViewById(R.id.vitamina6);
		vitamina7 = (EditText) findViewById(R.id.vitamina7);
		vitamina8 = (EditText) findViewById(R.id.vitamina8);
		vitamina9 = (EditText) findViewById(R.id.vitamina9);
		tt10 = (EditText) findViewById(R.id.tt10);
		tt16 = (EditText) findViewById(R.id.tt16);
		fipv1 = (EditText) findViewById(R.id.fipv1);
		fipv2 = (EditText) findViewById(R.id.fipv2);
		rota1 = (EditText) findViewById(R.id.rota1);
		rota2 = (EditText) findViewById(R.id.rota2);
		rota3 = (EditText) findViewById(R.id.rota3);
		pcv1 = (EditText) findViewById(R.id.pcv1);
		pcv2 = (EditText) findViewById(R.id.pcv2);
		pcv_booster = (EditText) findViewById(R.id.pcv_booster);

		// Later doses start disabled. The row-loading code below enables each one only when the
		// dose before it is stored, and picking a dose does not enable the next, so a series moves
		// one dose per visit to this screen.
		dpt2.setEnabled(false);
		poliyo2.setEnabled(false);
		hepb2.setEnabled(false);
		pentavalent2.setEnabled(false);
		dpt3.setEnabled(false);
		poliyo3.setEnabled(false);
		hepb3.setEnabled(false);
		pentavalent3.setEnabled(false);
		fipv2.setEnabled(false);
		rota2.setEnabled(false);
		rota3.setEnabled(false);
		pcv2.setEnabled(false);
		tt16.setEnabled(false);
		pbooster1.setEnabled(false);
		pbooster2.setEnabled(false);
		dbooster2.setEnabled(false);

		vitamina2.setEnabled(false);
		vitamina3.setEnabled(false);
		vitamina4.setEnabled(false);
		vitamina5.setEnabled(false);
		vitamina6.setEnabled(false);
		vitamina7.setEnabled(false);
		vitamina8.setEnabled(false);
		vitamina9.setEnabled(false);

		// Only the cursor's first row is read. With no first row, nothing in the if runs, so no
		// stored date is shown and strdob and dtdob stay null.
		c = mydb.getChildDetails(_id);
		if (c.moveToFirst()) {
						
			// The birth date is shown through DBAdapter.strtodate and also kept raw in strdob for
			// the age arithmetic further down.
			dob.setText(getString(R.string.dob) + DBAdapter.strtodate(c.getString(c.getColumnIndex("birth_date"))));
			strdob = c.getString(c.getColumnIndex("birth_date"));
			cname = c.getString(c.getColumnIndex("cname"));
			mname.setText(getString(R.string.mother) + c.getString(c.getColumnIndex("name")));
			mname1 = c.getString(c.getColumnIndex("name"));

		mobile.setText(getString(R.string.mobile_) + c.getString(c.getColumnIndex("mobile")));
		mobile1 = c.getString(c.getColumnIndex("mobile"));
		// mobile1 and child_rch are only sent in the JSON list and are not passed to updateImnci1.
		child_rch = c.getString(c.getColumnIndex("child_rch"));
		
		// This replaces the mother label set a few lines above, so the R.string.mother_ prefix is
		// what the user sees.
		mname.setText(getString(R.string.mother_) + c.getString(c.getColumnIndex("name")));

		csex1 = c.getString(c.getColumnIndex("sex"));
		// Any sex value other than M, in upper or lower case, shows the girl label.
		if(csex1.equalsIgnoreCase("M")){
			gender.setText(R.string.sex_boy);
		}
		else{
			gender.setText(R.string.sex_girl);
		}

		// A null cname shows the baby-of label with the mother's name; otherwise the child's name
		// and hname are joined with " C/o ".
		if (cname == null) {
			bname.setText(getString(R.string.baby_of) + c.getString(c.getColumnIndex("name")));
		} else {
			bname.setText(c.getString(c.getColumnIndex("cname"))
					+ " C/o "
					+ c.getString(c.getColumnIndex("hname")));

		}

		// Every stored date is shown through DBAdapter.strtodate. A single try covers the whole
		// block, so an exception on one column leaves the fields after it unfilled.
		try {
			bcg.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("bcg"))));
			dpt1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("dpt1"))));
			poliyo1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("opv1"))));
			hepb1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("hepb1"))));
			pentavalent1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("penta1"))));
			dpt2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("dpt2"))));
			poliyo2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("opv2"))));
			hepb2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("hepb2"))));
			pentavalent2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("penta2"))));
			dpt3.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("dpt3"))));
			poliyo3.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("opv3"))));
			hepb3.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("hepb3"))));
			pentavalent3.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("penta3"))));
			khasra.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("measles1"))));
			khasra2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("measles2"))));
			vitamina.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita1"))));
			dbooster1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("dptb1"))));
			dbooster2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("dptb2"))));
			pbooster1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("opvb1"))));
			vitamina2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita2"))));
			vitamina3.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita3"))));
			vitamina4.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita4"))));
			vitamina5.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita5"))));
			vitamina6.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita6"))));
			vitamina7.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita7"))));
			vitamina8.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita8"))));
			vitamina9.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita9"))));
			tt10.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("je1"))));
			tt16.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("je2"))));
			hepb0.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("hepb0"))));
			opv0.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("opv0"))));
			vitk.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vitk"))));
			fipv1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("fipv1"))));
			fipv2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("fipv2"))));
			rota1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("rota1"))));
			rota2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("rota2"))));
			rota3.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("rota3"))));
			pcv1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("pcv1"))));
			pcv2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("pcv2"))));
			pcv_booster.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("pcv_booster"))));

		} catch (Exception e) {
			e.printStackTrace();
		}
		


						
			try {
				// dtdob is the base for every age bound in the listeners and in onCreateDialog.
				dtdob = formatter.parse(c.getString(c.getColumnIndex("birth_date")));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			
					
			// Each block below follows one pattern for a non-null column. It keeps the raw string
			// in the field submit sends and disables the field so the stored date cannot be
			// changed here. It then enables the next dose of that series and parses the Date used
			// by that dose's checks and picker.
			if (!c.isNull(c.getColumnIndex("hepb0"))) {
				hepb01 = c.getString(c.getColumnIndex("hepb0"));
				hepb0.setEnabled(false);
				
				
				try {
					dthepb0 = formatter.parse(c.getString(c.getColumnIndex("hepb0")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
	
			if (!c.isNull(c.getColumnIndex("opv0"))) {
				opv01 = c.getString(c.getColumnIndex("opv0"));
				opv0.setEnabled(false);
				
				
				try {
					dtopv0 = formatter.parse(c.getString(c.getColumnIndex("opv0")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
			
			if (!c.isNull(c.getColumnIndex("vitk"))) {
				vitk1 = c.getString(c.getColumnIndex("vitk"));
				vitk.setEnabled(false);
				
				
				try {
					dtvitk = formatter.parse(c.getString(c.getColumnIndex("vitk")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
					
			if (!c.isNull(c.getColumnIndex("bcg"))) {
				strbcg = c.getString(c.getColumnIndex("bcg"));
				bcg.setEnabled(false);
				
				
				try {
					dtbcg = formatter.parse(c.getString(c.getColumnIndex("bcg")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}

			// A stored dpt1 also locks pentavalent1, in line with listener 3, which keeps only one
			// of the two.
			if (!c.isNull(c.getColumnIndex("dpt1"))) {
				
				strdpt1 = c.getString(c.getColumnIndex("dpt1"));
				dpt1.setEnabled(false);
				dpt2.setEnabled(true);
				pentavalent1.setEnabled(false);

				
				try {
					dtdpt1 = formatter.parse(c.getString(c.getColumnIndex("dpt1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("opv1"))) {
				
				strpoliyo1 = c.getString(c.getColumnIndex("opv1"));
				poliyo1.setEnabled(false);
				poliyo2.setEnabled(true);
				
				try {
					dtpoliyo1 = formatter.parse(c.getString(c.getColumnIndex("opv1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			// A stored fipv1 unlocks fipv2 and sets dtfipv1, the base for both fipv2's 28-day gap
			// and the DATE_DIALOG_ID42 minimum.
			if (!c.isNull(c.getColumnIndex("fipv1"))) {
				
				strfipv1 = c.getString(c.getColumnIndex("fipv1"));
				fipv1.setEnabled(false);
				fipv2.setEnabled(true);
				
				
				try {
					dtfipv1 = formatter.parse(c.getString(c.getColumnIndex("fipv1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}

			}
			if (!c.isNull(c.getColumnIndex("rota1"))) {
				
				strrota1 = c.getString(c.getColumnIndex("rota1"));
				rota1.setEnabled(false);
				rota2.setEnabled(true);
				
				
				try {
					dtrota1 = formatter.parse(c.getString(c.getColumnIndex("rota1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("pcv1"))) {
				
				strpcv1 = c.getString(c.getColumnIndex("pcv1"));
				pcv1.setEnabled(false);
				pcv2.setEnabled(true);
				
				
				try {
					dtpcv1 = formatter.parse(c.getString(c.getColumnIndex("pcv1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("hepb1"))) {
				
				strhepb1 = c.getString(c.getColumnIndex("hepb1"));
				hepb1.setEnabled(false);
				hepb2.setEnabled(true);
				
				
				try {
					dthepb1 = formatter.parse(c.getString(c.getColumnIndex("hepb1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			// A stored penta1 disables dpt1 and hides the hepb1 field entirely rather than
			// disabling it.
			if (!c.isNull(c.getColumnIndex("penta1"))) {
				
				strpentavalent1 = c.getString(c.getColumnIndex("penta1"));
				pentavalent1.setEnabled(false);
				pentavalent2.setEnabled(true);
				dpt1.setEnabled(false);
				hepb1.setVisibility(View.GONE);

				
				try {
					
					dtpentavalent1 = formatter.parse(c.getString(c.getColumnIndex("penta1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}

			}
			if (!c.isNull(c.getColumnIndex("dpt2"))) {
				
				strdpt2= c.getString(c.getColumnIndex("dpt2"));
				dpt2.setEnabled(false);
				dpt3.setEnabled(true);
				
				
				try {
					dtdpt2 = formatter.parse(c.getString(c.getColumnIndex("dpt2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("opv2"))) {
				
				strpoliyo2 = c.getString(c.getColumnIndex("opv2"));
				poliyo2.setEnabled(false);
				poliyo3.setEnabled(true);
				
				
				try {
					dtpoliyo2 = formatter.parse(c.getString(c.getColumnIndex("opv2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
			}
			if (!c.isNull(c.getColumnIndex("hepb2"))) {
				
				strhepb2 = c.getString(c.getColumnIndex("hepb2"));
				hepb2.setEnabled(false);
				hepb3.setEnabled(true);
				
				try {
					dthepb2 = formatter.parse(c.getString(c.getColumnIndex("hepb2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("rota2"))) {
				
				strrota2 = c.getString(c.getColumnIndex("rota2"));
				rota2.setEnabled(false);
				rota3.setEnabled(true);
				
				try {
					dtrota2 = formatter.parse(c.getString(c.getColumnIndex("rota2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("penta2"))) {
				
				strpentavalent2 = c.getString(c.getColumnIndex("penta2"));
				pentavalent2.setEnabled(false);
				pentavalent3.setEnabled(true);
				
				
				try {
					dtpentavalent2 = formatter.parse(c.getString(c.getColumnIndex("penta2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			// A stored dpt3 enables dbooster1, the start of the DPT booster pair.
			if (!c.isNull(c.getColumnIndex("dpt3"))) {
				
				strdpt3 = c.getString(c.getColumnIndex("dpt3"));
				dpt3.setEnabled(false);
				dbooster1.setEnabled(true);
				
				try {
					dtdpt3 = formatter.parse(c.getString(c.getColumnIndex("dpt3")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			// A stored opv3 enables pbooster1, and dtpoliyo3 becomes its lower bound in listener
			// 17.
			if (!c.isNull(c.getColumnIndex("opv3"))) {
				
				strpoliyo3 = c.getString(c.getColumnIndex("opv3"));
				poliyo3.setEnabled(false);
				pbooster1.setEnabled(true);
				
				try {
					dtpoliyo3 = formatter.parse(c.getString(c.getColumnIndex("opv3")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			// hepb3 ends its series, so this block only locks its own field. The same holds for
			// penta3, fipv2, rota3 and pcv2 below.
			if (!c.isNull(c.getColumnIndex("hepb3"))) {
				
				strhepb3 = c.getString(c.getColumnIndex("hepb3"));
				hepb3.setEnabled(false);
				
				try {
					dthepb3 = formatter.parse(c.getString(c.getColumnIndex("hepb3")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("penta3"))) {
				
				strpentavalent3 = c.getString(c.getColumnIndex("penta3"));
				pentavalent3.setEnabled(false);

			
				try {
					dtpentavalent3 = formatter.parse(c.getString(c.getColumnIndex("penta3")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("fipv2"))) {
				
				strfipv2 = c.getString(c.getColumnIndex("fipv2"));
				fipv2.setEnabled(false);
				try {
					dtfipv2 = formatter.parse(c.getString(c.getColumnIndex("fipv2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}

			}
			if (!c.isNull(c.getColumnIndex("rota3"))) {
				
				strrota3 = c.getString(c.getColumnIndex("rota3"));
				rota3.setEnabled(false);
				
				
				try {
					dtrota3 = formatter.parse(c.getString(c.getColumnIndex("rota3")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("pcv2"))) {
				
				strpcv2 = c.getString(c.getColumnIndex("pcv2"));
				pcv2.setEnabled(false);
				try {
					dtpcv2 = formatter.parse(c.getString(c.getColumnIndex("pcv2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}

			}
			// measles1 and measles2 fill khasra and khasra2. Neither unlocks another field.
			if (!c.isNull(c.getColumnIndex("measles1"))) {
				
				strkhasra = c.getString(c.getColumnIndex("measles1"));
				khasra.setEnabled(false);
				
				
				try {
					dtkhasra = formatter.parse(c.getString(c.getColumnIndex("measles1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			// A stored vita1 enables vitamina2. Each later vita block enables the next, up to
			// vitamina9.
			if (!c.isNull(c.getColumnIndex("vita1"))) {
				
				strvitamina = c.getString(c.getColumnIndex("vita1"));
				vitamina.setEnabled(false);
				vitamina2.setEnabled(true);
				
				try {
					dtvitamina = formatter.parse(c.getString(c.getColumnIndex("vita1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("measles2"))) {
				
				strkhasra2 = c.getString(c.getColumnIndex("measles2"));
				khasra2.setEnabled(false);
				
				try {
					dtkhasra2 = formatter.parse(c.getString(c.getColumnIndex("measles2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("dptb1"))) {
				
				strdbooster1 = c.getString(c.getColumnIndex("dptb1"));
				dbooster1.setEnabled(false);
				dbooster2.setEnabled(true);
				
				try {
					dtdbooster1 = formatter.parse(c.getString(c.getColumnIndex("dptb1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("pcv_booster"))) {
				
				strpcv_booster = c.getString(c.getColumnIndex("pcv_booster"));
				pcv_booster.setEnabled(false);
				
				
				try {
					dtpcv_booster = formatter.parse(c.getString(c.getColumnIndex("pcv_booster")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			
			if (!c.isNull(c.getColumnIndex("dptb2"))) {
				
				strdbooster2 = c.getString(c.getColumnIndex("dptb2"));
				dbooster2.setEnabled(false);
				try {
					dtdbooster2 = formatter.parse(c.getString(c.getColumnIndex("dptb2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			// A stored opvb1 enables pbooster2 and sets dtpbooster1, its lower bound in listener
			// 19.
			if (!c.isNull(c.getColumnIndex("opvb1"))) {
				
				strpbooster1 = c.getString(c.getColumnIndex("opvb1"));
				pbooster1.setEnabled(false);
				
				pbooster2.setEnabled(true);
				
				try {
					dtpbooster1 = formatter.parse(c.getString(c.getColumnIndex("opvb1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			
			if (!c.isNull(c.getColumnIndex("vita2"))) {
				
				strvitamina2 = c.getString(c.getColumnIndex("vita2"));
				vitamina2.setEnabled(false);
				
				vitamina3.setEnabled(true);
				
				
				try {
					dtvitamina2 = formatter.parse(c.getString(c.getColumnIndex("vita2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("vita3"))) {
				
				strvitamina3 = c.getString(c.getColumnIndex("vita3"));
				vitamina3.setEnabled(false);
				vitamina4.setEnabled(true);
				
				try {
					dtvitamina3 = formatter.parse(c.getString(c.getColumnIndex("vita3")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			
			if (!c.isNull(c.getColumnIndex("vita4"))) {
				
				strvitamina4 = c.getString(c.getColumnIndex("vita4"));
				vitamina4.setEnabled(false);
				vitamina5.setEnabled(true);
				
				try {
					dtvitamina4 = formatter.parse(c.getString(c.getColumnIndex("vita4")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
			}
			
			if (!c.isNull(c.getColumnIndex("vita5"))) {
				
				strvitamina5 = c.getString(c.getColumnIndex("vita5"));
				vitamina5.setEnabled(false);
				vitamina6.setEnabled(true);
				
				try {
					dtvitamina5 = formatter.parse(c.getString(c.getColumnIndex("vita5")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("vita6"))) {
				
				strvitamina6 = c.getString(c.getColumnIndex("vita6"));
				vitamina6.setEnabled(false);
				vitamina7.setEnabled(true);
				
				try {
					dtvitamina6 = formatter.parse(c.getString(c.getColumnIndex("vita6")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("vita7"))) {
				
				strvitamina7 = c.getString(c.getColumnIndex("vita7"));
				vitamina7.setEnabled(false);
				vitamina8.setEnabled(true);
				
				try {
					dtvitamina7 = formatter.parse(c.getString(c.getColumnIndex("vita7")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("vita8"))) {
				
				strvitamina8 = c.getString(c.getColumnIndex("vita8"));
				vitamina8.setEnabled(false);
				vitamina9.setEnabled(true);
				
				try {
					dtvitamina8 = formatter.parse(c.getString(c.getColumnIndex("vita8")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
			}
			// vita9 ends the vitamina series, so nothing further is enabled.
			if (!c.isNull(c.getColumnIndex("vita9"))) {
				
				strvitamina9 = c.getString(c.getColumnIndex("vita9"));
				vitamina9.setEnabled(false);
				
				try {
					dtvitamina9 = formatter.parse(c.getString(c.getColumnIndex("vita9")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
			}
			// A stored je1 enables tt16.
			if (!c.isNull(c.getColumnIndex("je1"))) {
				
				strtt10 = c.getString(c.getColumnIndex("je1"));
				tt10.setEnabled(false);
				tt16.setEnabled(true);
				
				
				try {
					dttt10 = formatter.parse(c.getString(c.getColumnIndex("je1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("je2"))) {
				
				strtt16 = c.getString(c.getColumnIndex("je2"));
				tt16.setEnabled(false);
				
				
				try {
					dttt16 = formatter.parse(c.getString(c.getColumnIndex("je2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}

					}
		// Each pair sets a dialog's starting year, month and day to today and attaches the click
		// listener that opens it. Each pair touches only its own fields and views, so the order
		// does not change the result.
		setCurrentDateOnView2();
		addListenerOnButton2();
		setCurrentDateOnView3();
		addListenerOnButton3();
		setCurrentDateOnView4();
		addListenerOnButton4();
		setCurrentDateOnView5();
		addListenerOnButton5();
		setCurrentDateOnView6();
		addListenerOnButton6();
		setCurrentDateOnView7();
		addListenerOnButton7();
		setCurrentDateOnView8();
		addListenerOnButton8();
		setCurrentDateOnView9();
		addListenerOnButton9();
		setCurrentDateOnView10();
		addListenerOnButton10();
		setCurrentDateOnView11();
		addListenerOnButton11();
		setCurrentDateOnView12();
		addListenerOnButton12();
		setCurrentDateOnView13();
		addListenerOnButton13();
		setCurrentDateOnView14();
		addListenerOnButton14();
		setCurrentDateOnView15();
		addListenerOnButton15();
		setCurrentDateOnView16();
		addListenerOnButton16();
		setCurrentDateOnView17();
		addListenerOnButton17();
		setCurrentDateOnView18();
		addListenerOnButton18();
		setCurrentDateOnView19();
		addListenerOnButton19();
		setCurrentDateOnView20();
		addListenerOnButton20();
		setCurrentDateOnView21();
		addListenerOnButton21();
		setCurrentDateOnView32();
		addListenerOnButton32();
		setCurrentDateOnView31();
		addListenerOnButton31();
		setCurrentDateOnView30();
		addListenerOnButton30();
		setCurrentDateOnView23();
		addListenerOnButton23();
		setCurrentDateOnView24();
		addListenerOnButton24();
		setCurrentDateOnView25();
		addListenerOnButton25();
		setCurrentDateOnView26();
		addListenerOnButton26();
		setCurrentDateOnView27();
		addListenerOnButton27();
		setCurrentDateOnView28();
		addListenerOnButton28();
		setCurrentDateOnView29();
		addListenerOnButton29();
		setCurrentDateOnView33();
		addListenerOnButton33();
		setCurrentDateOnView34();
		addListenerOnButton34();
		setCurrentDateOnView35();
		addListenerOnButton35();
		setCurrentDateOnView36();
		addListenerOnButton36();
		setCurrentDateOnView38();
		addListenerOnButton38();
		setCurrentDateOnView39();
		addListenerOnButton39();
		setCurrentDateOnView40();
		addListenerOnButton40();
		setCurrentDateOnView41();
		addListenerOnButton41();
		setCurrentDateOnView42();
		addListenerOnButton42();
		setCurrentDateOnView43();
		addListenerOnButton43();
		setCurrentDateOnView44();
		addListenerOnButton44();
		setCurrentDateOnView45();
		addListenerOnButton45();
		
		// Today is parsed through the same formatter, so it is midnight and compares equal with a
		// picked date of today.
		final Calendar cal = Calendar.getInstance();
		yearmc = cal.get(Calendar.YEAR);
		monthmc = cal.get(Calendar.MONTH);
		daymc = cal.get(Calendar.DAY_OF_MONTH);
		// cdate is unpadded, so a single-digit month or day gives text shorter than the stored
		// dose strings.
		cdate = yearmc + "-" + (monthmc + 1) + "-" + daymc;
		try {
			dtcdate = formatter.parse(yearmc + "-" + (monthmc + 1)
					+ "-" + daymc);
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		
		// d1 is today parsed again and d2 the stored birth text. They are used only for the age.
		Date d1 = null;
		Date d2 = null;

		try {			
			d1 = new SimpleDateFormat("yyyy-M-dd").parse(yearmc + "-" + (monthmc + 1)
					+ "-" + daymc);
			d2 = new SimpleDateFormat("yyyy-M-dd").parse(strdob);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		// Calculate difference in milliseconds
		long diff = Math.abs(d2.getTime() - d1.getTime());

		// Calculate difference in days
		days = diff / (24 * 60 * 60 * 1000);
		// week and month_no are truncated, with a month taken as 30 days; 70 days gives week 10
		// and month_no 2.
		week = days / 7;
		month_no = days / 30;

		// Hide the vaccine rows that are not yet due for the child's age
		if (days < 15) {
			// Rows are only ever hidden, so a younger child matches every later threshold as well
			// and the hidden set is the union of all blocks that match.
			lay2.setVisibility(View.GONE);
			lay3.setVisibility(View.GONE);
			lay4.setVisibility(View.GONE);
			lay5.setVisibility(View.GONE);
			lay6.setVisibility(View.GONE);
			lay7.setVisibility(View.GONE);
			lay8.setVisibility(View.GONE);
			lay9.setVisibility(View.GONE);
			lay10.setVisibility(View.GONE);
			lay11.setVisibility(View.GONE);
			lay12.setVisibility(View.GONE);
			lay13.setVisibility(View.GONE);
			lay14.setVisibility(View.GONE);
			lay15.setVisibility(View.GONE);
			lay16.setVisibility(View.GONE);
			lay17.setVisibility(View.GONE);
			lay18.setVisibility(View.GONE);
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay21.setVisibility(View.GONE);
			lay22.setVisibility(View.GONE);
			lay23.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);
			lay29.setVisibility(View.GONE);
			lay30.setVisibility(View.GONE);
			lay34.setVisibility(View.GONE);
			lay35.setVisibility(View.GONE);
			lay36.setVisibility(View.GONE);
			lay37.setVisibility(View.GONE);
			lay38.setVisibility(View.GONE);
			lay39.setVisibility(View.GONE);
			lay40.setVisibility(View.GONE);
			lay41.setVisibility(View.GONE);

		}
		// Under six whole weeks, only lay1 and lay31 to lay33 remain shown.
		if (week < 6) {
			lay2.setVisibility(View.GONE);
			lay3.setVisibility(View.GONE);
			lay4.setVisibility(View.GONE);
			lay5.setVisibility(View.GONE);
			lay6.setVisibility(View.GONE);
			lay7.setVisibility(View.GONE);
			lay8.setVisibility(View.GONE);
			lay9.setVisibility(View.GONE);
			lay10.setVisibility(View.GONE);
			lay11.setVisibility(View.GONE);
			lay12.setVisibility(View.GONE);
			lay13.setVisibility(View.GONE);
			lay14.setVisibility(View.GONE);
			lay15.setVisibility(View.GONE);
			lay16.setVisibility(View.GONE);
			lay17.setVisibility(View.GONE);
			lay18.setVisibility(View.GONE);
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay21.setVisibility(View.GONE);
			lay22.setVisibility(View.GONE);
			lay23.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);
			lay29.setVisibility(View.GONE);
			lay30.setVisibility(View.GONE);
			lay34.setVisibility(View.GONE);
			lay35.setVisibility(View.GONE);
			lay36.setVisibility(View.GONE);
			lay37.setVisibility(View.GONE);
			lay38.setVisibility(View.GONE);
			lay39.setVisibility(View.GONE);
			lay40.setVisibility(View.GONE);
			lay41.setVisibility(View.GONE);
		}
		
		
		
		// From 6 to 9 whole weeks, lay1 to lay5 and lay31 to lay36 remain shown.
		if (week < 10) {
			lay6.setVisibility(View.GONE);
			lay7.setVisibility(View.GONE);
			lay8.setVisibility(View.GONE);
			lay9.setVisibility(View.GONE);
			lay10.setVisibility(View.GONE);
			lay11.setVisibility(View.GONE);
			lay12.setVisibility(View.GONE);
			lay13.setVisibility(View.GONE);
			lay14.setVisibility(View.GONE);
			lay15.setVisibility(View.GONE);
			lay16.setVisibility(View.GONE);
			lay17.setVisibility(View.GONE);
			lay18.setVisibility(View.GONE);
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay21.setVisibility(View.GONE);
			lay22.setVisibility(View.GONE);
			lay23.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);
			lay29.setVisibility(View.GONE);
			lay30.setVisibility(View.GONE);
			lay37.setVisibility(View.GONE);
			lay38.setVisibility(View.GONE);
			lay39.setVisibility(View.GONE);
			lay40.setVisibility(View.GONE);
			lay41.setVisibility(View.GONE);

		}
		// From 10 to 13 whole weeks, such as a child of 70 days, lay1 to lay9 and lay31 to lay37
		// remain shown.
		if (week < 14) {

			lay10.setVisibility(View.GONE);
			lay11.setVisibility(View.GONE);
			lay12.setVisibility(View.GONE);
			lay13.setVisibility(View.GONE);
			lay14.setVisibility(View.GONE);
			lay15.setVisibility(View.GONE);
			lay16.setVisibility(View.GONE);
			lay17.setVisibility(View.GONE);
			lay18.setVisibility(View.GONE);
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay21.setVisibility(View.GONE);
			lay22.setVisibility(View.GONE);
			lay23.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);
			lay29.setVisibility(View.GONE);
			lay30.setVisibility(View.GONE);
			lay38.setVisibility(View.GONE);
			lay39.setVisibility(View.GONE);
			lay40.setVisibility(View.GONE);
			lay41.setVisibility(View.GONE);

		}
		// From 14 weeks up to month_no 8, lay1 to lay13 and lay31 to lay40 remain shown.
		if (month_no < 9) {
			lay14.setVisibility(View.GONE);
			lay15.setVisibility(View.GONE);
			lay16.setVisibility(View.GONE);
			lay17.setVisibility(View.GONE);
			lay18.setVisibility(View.GONE);
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay21.setVisibility(View.GONE);
			lay22.setVisibility(View.GONE);
			lay23.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);
			lay29.setVisibility(View.GONE);
			lay30.setVisibility(View.GONE);
			lay41.setVisibility(View.GONE);

		}
		// From month_no 9 to 15, lay14, lay15, lay29 and lay41 also appear.
		if (month_no < 16) {
			lay16.setVisibility(View.GONE);
			lay17.setVisibility(View.GONE);
			lay18.setVisibility(View.GONE);
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay21.setVisibility(View.GONE);
			lay22.setVisibility(View.GONE);
			lay23.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);
			lay30.setVisibility(View.GONE);

		}
		// From month_no 16 to 17, lay16, lay17, lay18 and lay30 also appear.
		if (month_no < 18) {
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay21.setVisibility(View.GONE);
			lay22.setVisibility(View.GONE);
			lay23.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);

		}
		// From month_no 18 to 23, lay21 also appears.
		if (month_no < 24) {
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay22.setVisibility(View.GONE);
			lay23.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);

		}
		// From month_no 24 to 35, lay22 and lay23 also appear.
		if (month_no < 36) {
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);
		}
		// From month_no 36 to 47, lay24 and lay25 also appear.
		if (month_no < 48) {
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);
		}
		// Both branches hide lay20, so it is never shown. lay19 appears only from month_no 60, and
		// lay26 to lay28 from month_no 48.
		if (month_no < 60) {
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
		}
		else{
			lay20.setVisibility(View.GONE);
		}
		

		
		
		mydb = DBAdapter.getInstance(getApplicationContext());
					
		submit_button = (Button) findViewById(R.id.submit_button);
		// Maps the radio choice to a code, checks the closure inputs, then saves through
		// updateImnci1, sends the JSON list and closes the screen. Nothing is saved when a check
		// fails.
		submit_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// getCheckedRadioButtonId gives -1 when nothing is checked. No case matches then,
				// and clouser_reason1 keeps its last value, which is "0" until a reason has been
				// mapped.
				int selectedId7 = clouser_reason.getCheckedRadioButtonId();
				// find the radiobutton by returned id
				radiobutton = (RadioButton) findViewById(selectedId7);
				switch (selectedId7) {
				case R.id.death:
					clouser_reason1 = "1";
					break;

				case R.id.migrated:
					clouser_reason1 = "2";
					break;

				case R.id.other:
					clouser_reason1 = "99";
					break;
				}
				// The checks run in order and stop at the first failure: closure checked with no
				// reason, then death with no accepted death date, then other with empty text. The
				// death and other tests look only at clouser_reason1, not at the checkbox. An
				// alert leaves the screen open for correction.
				if (case_clouser.isChecked() && clouser_reason1 == "0") {
					showAlert(getString(R.string.enter_clouser));
				}  else if (clouser_reason1 == "1" && death_date1 == null) {
					showAlert(getString(R.string.enter_death_date));
				} else if (clouser_reason1 == "99" && otherreason.getText().toString().equalsIgnoreCase("")) {
					showAlert(getString(R.string.enter_other_reason));
				} 
				else {
					// The dose strings go to updateImnci1 in this order, with cdate between
					// strpbooster2 and strvitamina2 and the closure fields after hepb01, opv01 and
					// vitk1. A dose with no date is passed as null.
					mydb.updateImnci1(cmc_id, _id,
							strbcg,
							strdpt1, strpoliyo1,
							strhepb1, strpentavalent1,
							strdpt2,strpoliyo2,
							strhepb2, strpentavalent2,
							strdpt3, strpoliyo3,
							strhepb3, strpentavalent3,
							strkhasra, strvitamina,
							strkhasra2, strdbooster1,
							strdbooster2,strpbooster1,
							strpbooster2, cdate,strvitamina2, strvitamina3, strvitamina4,
							strvitamina5, strvitamina6, strvitamina7,
							strvitamina8, strvitamina9, strtt10, strtt16, hepb01, opv01,
							vitk1, case_clouser1, clouser_reason1, death_date1,
							otherreason.getText().toString(),strfipv1,strfipv2,strrota1,strrota2,strrota3,strpcv1,
							strpcv2,strpcv_booster);

					// The JSON list uses a different order from updateImnci1 and adds mobile1,
					// child_rch and cmc_id at the end. It has 47 entries, and Gson writes a null
					// entry as JSON null, so every value keeps its position.
					ArrayList<String> selected = new ArrayList<String>();
					// values
					selected.add(opv01);
					selected.add(strbcg);
					selected.add(hepb01);
					selected.add(vitk1);
					selected.add(strpoliyo1);
					selected.add(strdpt1);
					selected.add(strhepb1);
					selected.add(strpentavalent1);
					selected.add(strpoliyo2);
					selected.add(strdpt2);
					selected.add(strhepb2);
					selected.add(strpentavalent2);
					selected.add(strpoliyo3);
					selected.add(strdpt3);
					selected.add(strhepb3);
					selected.add(strpentavalent3);
					selected.add(strpbooster1);
					selected.add(strdbooster1);
					selected.add(strdbooster2);
					selected.add(strkhasra);
					selected.add(strkhasra2);
					selected.add(strtt10);
					selected.add(strtt16);
					selected.add(strvitamina);
					selected.add(strvitamina2);
					selected.add(strvitamina3);
					selected.add(strvitamina4);
					selected.add(strvitamina5);
					selected.add(strvitamina6);
					selected.add(strvitamina7);
					selected.add(strvitamina8);
					selected.add(strvitamina9);
					selected.add(case_clouser1);
					selected.add(death_date1);
					selected.add(otherreason.getText().toString());
					selected.add(clouser_reason1);
					selected.add(strfipv1);
					selected.add(strfipv2);
					selected.add(strrota1);
					selected.add(strrota2);
					selected.add(strrota3);
					selected.add(strpcv1);
					selected.add(strpcv2);
					selected.add(strpcv_booster);
					selected.add(mobile1);
					selected.add(child_rch);
					selected.add(cmc_id);
					// converting to JSON
					String msg = new Gson().toJson(selected);
					
					// The JSON text is handed to DBAdapter.sendGPRS with the name child_immu.php
					// and 0, right after the database update and before the screen closes.
					mydb.sendGPRS("child_immu.php", msg, 0);
					
					
					// finish runs after both calls return, so the toast is shown and the Activity
					// closes.
					Toast.makeText(getApplicationContext(),R.string.record_updated, Toast.LENGTH_SHORT)
							.show();
					finish();

				}

			}
		});
		
	}

	
	
	
	
	/**
	 * Shows the death-date row for death, the free-text row for other, and neither for migrated.
	 * It only changes visibility; the submit handler later sets clouser_reason1 from the group's
	 * checked id.
	 */
	public void onRadioButtonClicked(View view) {
		boolean checked = ((RadioButton) view).isChecked();

		switch (view.getId()) {
		case R.id.death:
			if (checked) {
				lay_death_date.setVisibility(View.VISIBLE);
				lay_otherreason.setVisibility(View.GONE);
			}
			break;
		case R.id.migrated:
			if (checked) {
				lay_death_date.setVisibility(View.GONE);
				lay_otherreason.setVisibility(View.GONE);
			}
			break;
		case R.id.other:
			if (checked) {
				lay_death_date.setVisibility(View.GONE);
				lay_otherreason.setVisibility(View.VISIBLE);
			}
			break;

		}
	}

	/**
	 * Shows a message with one OK button whose handler is empty. The builder dismisses the dialog
	 * on the button press, and the screen stays as it was.
	 */
	public void showAlert(String msg) {
		new AlertDialog.Builder(this).setTitle(R.string.alert).setMessage(msg)
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
					}
				}).show();
	}

	/**
	 * Builds the date picker dialog for the requested immunization step,
	 * limiting the selectable range for each step.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected Dialog onCreateDialog(int id) {
		// showDialog calls this only the first time an id is shown, and the Activity keeps that
		// dialog and shows it again on later taps. The minimum and maximum dates below are
		// therefore computed once from the Date fields as they were at the first opening.
		DatePickerDialog dpDialog = null;
		switch (id) {
		case DATE_DIALOG_ID2:
			// No later than a year after date of birth, and not after today.
			dpDialog = new DatePickerDialog(this, datePickerListener2, year2,
					month2, day2);
			DatePicker bcgDatePicker = dpDialog.getDatePicker();
			Calendar c_bcg = Calendar.getInstance();
			Calendar bcgCheckCal = Calendar.getInstance();
			bcgCheckCal.setTime(dtdob);
			bcgCheckCal.add(Calendar.DAY_OF_MONTH, 365);

			// Takes the earlier of the two instants. For a child 60 days old, dob plus 365 days is
			// later than now, so the cap is now.
			if (bcgCheckCal.getTimeInMillis() > c_bcg.getTimeInMillis())
				bcgDatePicker.setMaxDate(c_bcg.getTimeInMillis());
			else
				bcgDatePicker.setMaxDate(bcgCheckCal.getTimeInMillis());
			break;
		case DATE_DIALOG_ID3:
			// Between 42 days and 7 years after date of birth.
			dpDialog = new DatePickerDialog(this, datePickerListener3, year3,
					month3, day3);
			DatePicker opvdob = dpDialog.getDatePicker();
			Calendar opvcalendar = Calendar.getInstance();
			opvcalendar.setTime(dtdob);
			opvcalendar.add(Calendar.YEAR, 7);
			// There is no cap at now here, so listener 3 refuses dates after today.
			opvdob.setMaxDate(opvcalendar.getTimeInMillis());

			Calendar opvcal = Calendar.getInstance();
			opvcal.setTime(dtdob);
			opvcal.add(Calendar.DAY_OF_MONTH, 42);
			opvdob.setMinDate(opvcal.getTimeInMillis());
			break;

		case DATE_DIALOG_ID4:
			// Between 42 days and 5 years after date of birth.
			dpDialog = new DatePickerDialog(this, datePickerListener4, year4,
					month4, day4);
			DatePicker hepbdob = dpDialog.getDatePicker();
			Calendar hepb0calendar = Calendar.getInstance();
			hepb0calendar.setTime(dtdob);
			hepb0calendar.add(Calendar.YEAR, 5);

			// Only the five-year ceiling is set, with no cap at now, so listener 4 refuses future
			// dates.
			hepbdob.setMaxDate(hepb0calendar.getTimeInMillis());

			Calendar hepb0cal = Calendar.getInstance();
			hepb0cal.setTime(dtdob);

			hepb0cal.add(Calendar.DAY_OF_MONTH, 42);

			hepbdob.setMinDate(hepb0cal.getTimeInMillis());
			break;

		case DATE_DIALOG_ID5:
			// hepb1: at least 42 days after date of birth.
			dpDialog = new DatePickerDialog(this, datePickerListener5, year5, month5, day5);
			DatePicker opvdob5 = dpDialog.getDatePicker();
			Calendar opvcal5 = Calendar.getInstance();
			opvcal5.setTime(dtdob);
			opvcal5.add(Calendar.DAY_OF_MONTH, 42);

			// Only a floor is set; listener 5 applies the one-year ceiling and the today test.
			opvdob5.setMinDate(opvcal5.getTimeInMillis());
			break;

		case DATE_DIALOG_ID6:
			// Pentavalent 1
			dpDialog = new DatePickerDialog(this, datePickerListener6, year6, month6,
					day6);
			DatePicker opvdob6 = dpDialog.getDatePicker();
			Calendar opvcal6 = Calendar.getInstance();
			opvcal6.setTime(dtdob);
			opvcal6.add(Calendar.DAY_OF_MONTH, 42);

			// pentavalent1 gets the same 42-day floor as hepb1, and listener 6 applies the rest.
			opvdob6.setMinDate(opvcal6.getTimeInMillis());
			break;

		case DATE_DIALOG_ID7:
			// DPT: at least 28 days after the first DPT date.
			dpDialog = new DatePickerDialog(this, datePickerListener7, year7,
					month7, day7);
			DatePicker dptdob1 = dpDialog.getDatePicker();
			Calendar dptcal1 = Calendar.getInstance();
			// dtdpt1 is set whenever dpt2 is enabled, since onCreate enables dpt2 only after
			// parsing a stored dpt1.
			dptcal1.setTime(dtdpt1);
			dptcal1.add(Calendar.DAY_OF_MONTH, 28);
			dptdob1.setMinDate(dptcal1.getTimeInMillis());
			break;
		case DATE_DIALOG_ID8:
			// OPV 1
			dpDialog = new DatePickerDialog(this, datePickerListener8, year8,
					month8, day8);
			DatePicker rvdob = dpDialog.getDatePicker();
			Calendar  rvcal=Calendar.getInstance();
			// dtpoliyo1 is set whenever poliyo2 is enabled, since onCreate parses it from the
			// stored opv1 in the same block.
			rvcal.setTime(dtpoliyo1);
			rvcal.add(Calendar.DAY_OF_MONTH, 28);
			rvdob.setMinDate(rvcal.getTimeInMillis());
			break;
		case DATE_DIALOG_ID9:
			// hepb1
			dpDialog = new DatePickerDialog(this, datePickerListener9, year9,
					month9, day9);
			DatePicker hepb1dob = dpDialog.getDatePicker();
			Calendar hepb1cal = Calendar.getInstance();
			// dthepb1 is set from the stored hepb1 in the same onCreate block that enables hepb2.
			hepb1cal.setTime(dthepb1);
			hepb1cal.add(Calendar.DAY_OF_MONTH, 28);
			hepb1dob.setMinDate(hepb1cal.getTimeInMillis());
			break;
			
		case DATE_DIALOG_ID10:
			// Pentavalent: at least 28 days after the first pentavalent date.
			dpDialog = new DatePickerDialog(this, datePickerListener10, year10,
					month10, day10);
			DatePicker pentavalent1 = dpDialog.getDatePicker();
			Calendar pentavalent1cal = Calendar.getInstance();
			// dtpentavalent1 comes from the stored penta1 that enables pentavalent2.
			pentavalent1cal.setTime(dtpentavalent1);
			pentavalent1cal.add(Calendar.DAY_OF_MONTH, 28);
			pentavalent1.setMinDate(pentavalent1cal.getTimeInMillis());
			break;

		case DATE_DIALOG_ID11:
			// DPT: at least 28 days after the second DPT date.
			dpDialog = new DatePickerDialog(this, datePickerListener11, year11,
					month11, day11);
			DatePicker dptdob2 = dpDialog.getDatePicker();
			Calendar dptcal2 = Calendar.getInstance();
			// dtdpt2 comes from the stored dpt2 that enables dpt3.
			dptcal2.setTime(dtdpt2);
			dptcal2.add(Calendar.DAY_OF_MONTH, 28);
			dptdob2.setMinDate(dptcal2.getTimeInMillis());
			break;
		case DATE_DIALOG_ID12:
			// inj. OPV 2
			dpDialog = new DatePickerDialog(this, datePickerListener12, year12,
					month12, day12);
			DatePicker opvdob2 = dpDialog.getDatePicker();
			Calendar c_opv = Calendar.getInstance();
			// dtpoliyo2 comes from the stored opv2 that enables poliyo3.
			c_opv.setTime(dtpoliyo2);
			c_opv.add(Calendar.DAY_OF_MONTH, 28);
			
			opvdob2.setMinDate(c_opv.getTimeInMillis());
			break;
		case DATE_DIALOG_ID13:
			// Pentavalent 2
			dpDialog = new DatePickerDialog(this, datePickerListener13, year13,
					month13, day13);
			DatePicker pentavalent2 = dpDialog.getDatePicker();
			Calendar pentavalent2cal = Calendar.getInstance();
			// dtpentavalent2 comes from the stored penta2 that enables pentavalent3.
			pentavalent2cal.setTime(dtpentavalent2);
			pentavalent2cal.add(Calendar.DAY_OF_MONTH, 28);
			pentavalent2.setMinDate(pentavalent2cal.getTimeInMillis());
			break;

		case DATE_DIALOG_ID14:
			// Measles
			dpDialog = new DatePickerDialog(this, datePickerListener14, year14,
					month14, day14);
			DatePicker vitAdob = dpDialog.getDatePicker();
			Calendar vitAcal = Calendar.getInstance();
			vitAcal.setTime(dtdob);
			vitAcal.add(Calendar.MONTH, 9);
			// Nine calendar months after birth is the earliest date offered. Listener 14 adds the
			// today test and the 365-day ceiling.
			vitAdob.setMinDate(vitAcal.getTimeInMillis());
			break;

		case DATE_DIALOG_ID15:
			// vit A
			dpDialog = new DatePickerDialog(this, datePickerListener15, year15,
					month15, day15);
			DatePicker measlesdob = dpDialog.getDatePicker();
			Calendar measlescal = Calendar.getInstance();
			measlescal.setTime(dtdob);
			measlescal.add(Calendar.MONTH, 9);

			// The same nine-month floor as khasra. Listener 15 adds the birth and today tests.
			measlesdob.setMinDate(measlescal.getTimeInMillis());
			break;

		case DATE_DIALOG_ID16:
			// MMR
			dpDialog = new DatePickerDialog(this, datePickerListener16, year16,
					month16, day16);
			// The floor is 16 months after birth, and the ceiling below is measured from the
			// current time.
			DatePicker mmrdob = dpDialog.getDatePicker();
			Calendar mmrcal1 = Calendar.getInstance();
			mmrcal1.setTime(dtdob);
			mmrcal1.add(Calendar.MONTH, 16);
			mmrdob.setMinDate(mmrcal1.getTimeInMillis());
			Calendar cal3 = Calendar.getInstance();
			cal3.add(Calendar.YEAR, 5);// up to 5 years from today
			mmrdob.setMaxDate(cal3.getTimeInMillis());
			break;

		case DATE_DIALOG_ID17:
			// OPV booster
			dpDialog = new DatePickerDialog(this, datePickerListener17, year17, month17, day17);
			DatePicker dptboosterint = dpDialog.getDatePicker();
			Calendar dptboostercal = Calendar.getInstance();
			dptboostercal.setTime(dtdob);
			dptboostercal.add(Calendar.MONTH, 16);

			// The floor is 16 months after birth. Listener 17 adds the poliyo3 order and the today
			// test.
			dptboosterint.setMinDate(dptboostercal.getTimeInMillis());
			break;

		case DATE_DIALOG_ID18:
			// DPT Booster
			dpDialog = new DatePickerDialog(this, datePickerListener18, year18,
					month18, day18);
			DatePicker opvbooster = dpDialog.getDatePicker();
			Calendar opvboostercal = Calendar.getInstance();
			opvboostercal.setTime(dtdob);
			opvboostercal.add(Calendar.MONTH, 16);

			// The same 16-month floor as pbooster1. Listener 18 adds only the today test.
			opvbooster.setMinDate(opvboostercal.getTimeInMillis());
			break;

		case DATE_DIALOG_ID19:
			// OPV booster 2
			dpDialog = new DatePickerDialog(this, datePickerListener19, year19,
					month19, day19);
			DatePicker dob = dpDialog.getDatePicker();
			Calendar calendar8 = Calendar.getInstance();
			// Only a ceiling of now is set; listener 19 supplies the pbooster1 lower bound.
			dob.setMaxDate(calendar8.getTimeInMillis());
			break;

		case DATE_DIALOG_ID20:
			// DPT booster 2
			dpDialog = new DatePickerDialog(this, datePickerListener20, year20,
					month20, day20);
			// The floor is set below, and listener 20 adds the order after dbooster1 and the today
			// test.
			DatePicker vitA2_5dob = dpDialog.getDatePicker();
			Calendar vitA2_5cal = Calendar.getInstance();
			vitA2_5cal.setTime(dtdob);
			// The lower limit is the fifth birthday, and no upper limit is
			// set.
			vitA2_5cal.add(Calendar.YEAR, 5);

			vitA2_5dob.setMinDate(vitA2_5cal.getTimeInMillis());
			break;
		case DATE_DIALOG_ID21:
			// hepb2
			dpDialog = new DatePickerDialog(this, datePickerListener21, year21,
					month21, day21);
			DatePicker hepb2dob = dpDialog.getDatePicker();
			Calendar hepb2cal = Calendar.getInstance();
			hepb2cal.setTime(dthepb2);
			hepb2cal.add(Calendar.DAY_OF_MONTH, 28);
			// dthepb2 comes from the stored hepb2 that enables hepb3.
			hepb2dob.setMinDate(hepb2cal.getTimeInMillis());
			break;

		case DATE_DIALOG_ID23:
			dpDialog = new DatePickerDialog(this, datePickerListener23, year23,
					month23, day23);
			DatePicker rvSecondDosebDob = dpDialog.getDatePicker();
			Calendar secondcalendar = Calendar.getInstance();
			// For vitamina2 to vitamina9 the picker only caps the date at now. The gap and age
			// floors are enforced in listeners 23 to 30.
			rvSecondDosebDob.setMaxDate(secondcalendar.getTimeInMillis());
			break;

		case DATE_DIALOG_ID24:
			dpDialog = new DatePickerDialog(this, datePickerListener24, year24,
					month24, day24);
			DatePicker rvSecondDosebDob0 = dpDialog.getDatePicker();
			Calendar secondcalendar0 = Calendar.getInstance();
			rvSecondDosebDob0.setMaxDate(secondcalendar0.getTimeInMillis());
			break;

		case DATE_DIALOG_ID25:
			dpDialog = new DatePickerDialog(this, datePickerListener25, year25,
					month25, day25);
			DatePicker rvThirdDosebDob = dpDialog.getDatePicker();
			Calendar thirdcalendar = Calendar.getInstance();
			rvThirdDosebDob.setMaxDate(thirdcalendar.getTimeInMillis());
			break;

		case DATE_DIALOG_ID26:
			dpDialog = new DatePickerDialog(this, datePickerListener26, year26,
					month26, day26);
			DatePicker rvThirdDosebDob0 = dpDialog.getDatePicker();
			Calendar thirdcalendar0 = Calendar.getInstance();
			rvThirdDosebDob0.setMaxDate(thirdcalendar0.getTimeInMillis());
			break;

		case DATE_DIALOG_ID27:
			dpDialog = new DatePickerDialog(this, datePickerListener27, year27,
					month27, day27);
			DatePicker measles9month = dpDialog.getDatePicker();
			Calendar measles9monthcal = Calendar.getInstance();
			measles9month.setMaxDate(measles9monthcal.getTimeInMillis());
			break;

		case DATE_DIALOG_ID28:
			// vit A 7
			dpDialog = new DatePickerDialog(this, datePickerListener28, year28,
					month28, day28);
			DatePicker mmrdob1 = dpDialog.getDatePicker();
			Calendar mmrcal = Calendar.getInstance();
			mmrdob1.setMaxDate(mmrcal.getTimeInMillis());
			break;

		case DATE_DIALOG_ID29:
			// vit A 8
			dpDialog = new DatePickerDialog(this, datePickerListener29, year29,
					month29, day29);
			DatePicker measlesdob2 = dpDialog.getDatePicker();
			Calendar measlescal1 = Calendar.getInstance();
			measlesdob2.setMaxDate(measlescal1.getTimeInMillis());
			break;

		case DATE_DIALOG_ID30:
			// vit A 9
			dpDialog = new DatePickerDialog(this, datePickerListener30, year30,
					month30, day30);
			DatePicker mmrdob2 = dpDialog.getDatePicker();
			Calendar mmrcal2 = Calendar.getInstance();
			mmrdob2.setMaxDate(mmrcal2.getTimeInMillis());
			break;

		case DATE_DIALOG_ID31:
			// JE 1
			dpDialog = new DatePickerDialog(this, datePickerListener31, year31,
					month31, day31);
			DatePicker vitA2dob = dpDialog.getDatePicker();
			Calendar vitA2cal = Calendar.getInstance();
			vitA2cal.setTime(dtdob);
			vitA2cal.add(Calendar.MONTH, 9);
			// The floor is nine months after birth, and listener 31 applies the one-year ceiling.
			vitA2dob.setMinDate(vitA2cal.getTimeInMillis());
			break;

		case date_dialog32:
			// JE 2
			dpDialog = new DatePickerDialog(this, datePickerListener32, year32, month32, day32);
			DatePicker vitA3dob = dpDialog.getDatePicker();
			Calendar vitA3cal = Calendar.getInstance();
			vitA3cal.setTime(dtdob);
			// This uses the same 16-month lower limit as cases 16, 17 and 18.
			vitA3cal.add(Calendar.MONTH, 16);
			vitA3dob.setMinDate(vitA3cal.getTimeInMillis());
			break;

		case date_dialog33:
			// screendate
			dpDialog = new DatePickerDialog(this, datePickerListener33, year33,
					month33, day33);
			DatePicker screendate = dpDialog.getDatePicker();
			Calendar calendar14 = Calendar.getInstance();
			// The birth date is the earliest date offered, and listener 33 refuses dates after
			// today.
			screendate.setMinDate(dtdob.getTime());
			break;

		case date_dialog34:
			// screen1
			dpDialog = new DatePickerDialog(this, datePickerListener34, year34,
					month34, day34);
			DatePicker screen1 = dpDialog.getDatePicker();
			Calendar calendar54 = Calendar.getInstance();
			
			Calendar screen1cal=Calendar.getInstance();
			screen1cal.setTime(dtdob);
			screen1cal.add(Calendar.DAY_OF_MONTH, 1);
			
			// Caps at one day after birth, or at now if that is earlier; for a child born today
			// the cap is now.
			if(screen1cal.getTimeInMillis()>calendar54.getTimeInMillis()){
				screen1.setMaxDate(calendar54.getTimeInMillis());
			}
			else{
				screen1.setMaxDate(screen1cal.getTimeInMillis());
			}			
			break;

		case date_dialog35:
			dpDialog = new DatePickerDialog(this, datePickerListener35, year35,
					month35, day35);
			DatePicker vit2_5prediction = dpDialog.getDatePicker();
			Calendar calendar16 = Calendar.getInstance();
			
			Calendar vita2_5cal=Calendar.getInstance();
			vita2_5cal.setTime(dtdob);
			vita2_5cal.add(Calendar.DAY_OF_MONTH, 15);
			
			// For a child born 10 days ago, dob plus 15 days is in the future, so the cap is now.
			// For one born 20 days ago, the cap is the fifteenth day after birth.
			if(vita2_5cal.getTimeInMillis()>calendar16.getTimeInMillis()){
				vit2_5prediction.setMaxDate(calendar16.getTimeInMillis());
			}
			else{
				vit2_5prediction.setMaxDate(vita2_5cal.getTimeInMillis());
			}
			
			break;

		case date_dialog36:
			dpDialog = new DatePickerDialog(this, datePickerListener36, year36,
					month36, day36);
			DatePicker screen2bdob = dpDialog.getDatePicker();
			Calendar calendar75 = Calendar.getInstance();
			
			Calendar screen2bcalendarcal=Calendar.getInstance();
			screen2bcalendarcal.setTime(dtdob);
			screen2bcalendarcal.add(Calendar.DAY_OF_MONTH, 1);
			
			// Same rule as hepb0: one day after birth, or now if that is earlier.
			if(screen2bcalendarcal.getTimeInMillis()>calendar75.getTimeInMillis()){
				screen2bdob.setMaxDate(calendar75.getTimeInMillis());
			}
			else{
				screen2bdob.setMaxDate(screen2bcalendarcal.getTimeInMillis());
			}
			
			break;

		case DATE_DIALOG_ID38:
			// F-IPV 1
			dpDialog = new DatePickerDialog(this, datePickerListener38, year38, month38, day38);
			DatePicker mr1 = dpDialog.getDatePicker();
			Calendar mr1cal = Calendar.getInstance();
			mr1cal.setTime(dtdob);
			// Cases 38, 39 and 40 all use the same limit of 42 days after birth, and none of them
			// depends on an earlier dose.
			mr1cal.add(Calendar.DAY_OF_MONTH, 42);
			mr1.setMinDate(mr1cal.getTimeInMillis());
			break;

		case DATE_DIALOG_ID39:
			// rota 1
			dpDialog = new DatePickerDialog(this, datePickerListener39, year39, month39, day39);
			DatePicker mr2int = dpDialog.getDatePicker();
			Calendar mr2cal = Calendar.getInstance();
			mr2cal.setTime(dtdob);
			mr2cal.add(Calendar.DAY_OF_MONTH, 42);
			// The same 42-day floor as fipv1 and pcv1.
			mr2int.setMinDate(mr2cal.getTimeInMillis());
			break;
			
		case DATE_DIALOG_ID40:
			// PCV 1
			dpDialog = new DatePickerDialog(this, datePickerListener40, year40,	month40, day40);
			DatePicker mr3int = dpDialog.getDatePicker();
			Calendar mr3cal = Calendar.getInstance();
			mr3cal.setTime(dtdob);
			mr3cal.add(Calendar.DAY_OF_MONTH, 42);
			mr3int.setMinDate(mr3cal.getTimeInMillis());
			break;
			
		case DATE_DIALOG_ID41:
			// rota 1 dose
			dpDialog = new DatePickerDialog(this, datePickerListener41, year41,	month41, day41);
			DatePicker rota1dob = dpDialog.getDatePicker();
			Calendar rota1cal = Calendar.getInstance();
			// dtrota1 comes from the stored rota1 that enables rota2.
			rota1cal.setTime(dtrota1);
			rota1cal.add(Calendar.DAY_OF_MONTH, 28);
			rota1dob.setMinDate(rota1cal.getTimeInMillis());
			break;
		
		case DATE_DIALOG_ID42:
			// F-IPV 1 dose
			dpDialog = new DatePickerDialog(this, datePickerListener42, year42,	month42, day42);
			DatePicker fipv = dpDialog.getDatePicker();
			Calendar fipvcal = Calendar.getInstance();
			// dtfipv1 comes from the stored fipv1 that enables fipv2.
			fipvcal.setTime(dtfipv1);
			fipvcal.add(Calendar.DAY_OF_MONTH, 28);
			fipv.setMinDate(fipvcal.getTimeInMillis());
			break;

		case DATE_DIALOG_ID43:
			// Rotavirus 2nd dose
			dpDialog = new DatePickerDialog(this, datePickerListener43, year43, month43, day43);
			DatePicker rota2dob = dpDialog.getDatePicker();
			Calendar rota2cal = Calendar.getInstance();
			// dtrota2 comes from the stored rota2 that enables rota3.
			rota2cal.setTime(dtrota2);
			rota2cal.add(Calendar.DAY_OF_MONTH, 28);
			rota2dob.setMinDate(rota2cal.getTimeInMillis());
			break;
			
		case DATE_DIALOG_ID44:
			// PCV1
			dpDialog = new DatePickerDialog(this, datePickerListener44, year44, month44, day44);
			DatePicker pcvdose1datepick = dpDialog.getDatePicker();
			Calendar pcv1cal = Calendar.getInstance();
			// dtpcv1 comes from the stored pcv1 that enables pcv2.
			pcv1cal.setTime(dtpcv1);
			pcv1cal.add(Calendar.DAY_OF_MONTH, 28);
			pcvdose1datepick.setMinDate(pcv1cal.getTimeInMillis());
			break;

			
		case DATE_DIALOG_ID45:
			// PCV booster
			dpDialog = new DatePickerDialog(this, datePickerListener45, year45, month45, day45);
			DatePicker vitA45dob = dpDialog.getDatePicker();
			Calendar vitA45cal = Calendar.getInstance();
			vitA45cal.setTime(dtdob);
			// The lower limit is nine months after birth.
			vitA45cal.add(Calendar.MONTH, 9);
			vitA45dob.setMinDate(vitA45cal.getTimeInMillis());
			break;
			
		}
		// An id with no matching case returns null.
		return dpDialog;
	}

	/**
	 * Sets the bcg dialog's starting values to today. The dialog is created once and then reused,
	 * so these values only shape its first showing.
	 */
	public void setCurrentDateOnView2() {

		final Calendar calendar = Calendar.getInstance();
		year2 = calendar.get(Calendar.YEAR);
		month2 = calendar.get(Calendar.MONTH);
		day2 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * Finds bcg again and opens dialog 2 on tap. A disabled field ignores taps, so a stored bcg
	 * cannot be picked again.
	 */
	public void addListenerOnButton2() {

		bcg = (EditText) findViewById(R.id.bcg);

		bcg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID2);

			}

		});

	}

	/**
	 * Today as the starting point for the dpt1 dialog.
	 */
	public void setCurrentDateOnView3() {

		final Calendar calendar = Calendar.getInstance();
		year3 = calendar.get(Calendar.YEAR);
		month3 = calendar.get(Calendar.MONTH);
		day3 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * dpt1 opens DATE_DIALOG_ID3, whose listener also clears pentavalent1.
	 */
	public void addListenerOnButton3() {

		dpt1 = (EditText) findViewById(R.id.dpt1);

		dpt1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID3);

			}

		});

	}

	/**
	 * Today as the starting point for the poliyo1 dialog.
	 */
	public void setCurrentDateOnView4() {

		final Calendar calendar = Calendar.getInstance();
		year4 = calendar.get(Calendar.YEAR);
		month4 = calendar.get(Calendar.MONTH);
		day4 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * poliyo1 opens DATE_DIALOG_ID4, bounded from 42 days to five years after birth.
	 */
	public void addListenerOnButton4() {

		poliyo1 = (EditText) findViewById(R.id.poliyo1);

		poliyo1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID4);

			}

		});

	}

	/**
	 * Today as the starting point for the fipv1 dialog.
	 */
	public void setCurrentDateOnView38() {

		final Calendar calendar = Calendar.getInstance();
		year38 = calendar.get(Calendar.YEAR);
		month38 = calendar.get(Calendar.MONTH);
		day38 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * fipv1 opens DATE_DIALOG_ID38, whose listener adds the 365-day limit.
	 */
	public void addListenerOnButton38() {

		fipv1 = (EditText) findViewById(R.id.fipv1);

		fipv1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showDialog(DATE_DIALOG_ID38);

			}

		});

	}

	/**
	 * Today as the starting point for the rota1 dialog.
	 */
	public void setCurrentDateOnView39() {

		final Calendar calendar = Calendar.getInstance();
		year39 = calendar.get(Calendar.YEAR);
		month39 = calendar.get(Calendar.MONTH);
		day39 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * rota1 opens DATE_DIALOG_ID39.
	 */
	public void addListenerOnButton39() {

		rota1 = (EditText) findViewById(R.id.rota1);

		rota1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showDialog(DATE_DIALOG_ID39);

			}

		});

	}

	/**
	 * Today as the starting point for the pcv1 dialog.
	 */
	public void setCurrentDateOnView40() {

		final Calendar calendar = Calendar.getInstance();
		year40 = calendar.get(Calendar.YEAR);
		month40 = calendar.get(Calendar.MONTH);
		day40 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * pcv1 opens DATE_DIALOG_ID40.
	 */
	public void addListenerOnButton40() {

		pcv1 = (EditText) findViewById(R.id.pcv1);

		pcv1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showDialog(DATE_DIALOG_ID40);

			}

		});

	}

	/**
	 * Today as the starting point for the hepb1 dialog.
	 */
	public void setCurrentDateOnView5() {

		final Calendar calendar = Calendar.getInstance();
		year5 = calendar.get(Calendar.YEAR);
		month5 = calendar.get(Calendar.MONTH);
		day5 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * hepb1 opens DATE_DIALOG_ID5. The field is hidden when penta1 is stored, and then it cannot
	 * be tapped.
	 */
	public void addListenerOnButton5() {

		hepb1 = (EditText) findViewById(R.id.hepb1);

		hepb1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showDialog(DATE_DIALOG_ID5);

			}

		});

	}

	/**
	 * Today as the starting point for the pentavalent1 dialog.
	 */
	public void setCurrentDateOnView6() {

		final Calendar calendar = Calendar.getInstance();
		year6 = calendar.get(Calendar.YEAR);
		month6 = calendar.get(Calendar.MONTH);
		day6 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * pentavalent1 opens DATE_DIALOG_ID6, whose listener clears dpt1 and hepb1.
	 */
	public void addListenerOnButton6() {

		pentavalent1 = (EditText) findViewById(R.id.pentavalent1);

		pentavalent1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID6);

			}

		});

	}

	/**
	 * Today as the starting point for the dpt2 dialog.
	 */
	public void setCurrentDateOnView7() {

		final Calendar calendar = Calendar.getInstance();
		year7 = calendar.get(Calendar.YEAR);
		month7 = calendar.get(Calendar.MONTH);
		day7 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * dpt2 opens DATE_DIALOG_ID7. It can be tapped only when a stored dpt1 has enabled it.
	 */
	public void addListenerOnButton7() {

		dpt2 = (EditText) findViewById(R.id.dpt2);

		dpt2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID7);

			}

		});

	}

	/**
	 * Today as the starting point for the poliyo2 dialog.
	 */
	public void setCurrentDateOnView8() {

		final Calendar calendar = Calendar.getInstance();
		year8 = calendar.get(Calendar.YEAR);
		month8 = calendar.get(Calendar.MONTH);
		day8 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * poliyo2 opens DATE_DIALOG_ID8 once a stored opv1 has enabled it.
	 */
	public void addListenerOnButton8() {

		poliyo2 = (EditText) findViewById(R.id.poliyo2);

		poliyo2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID8);

			}

		});

	}

	/**
	 * Today as the starting point for the rota2 dialog.
	 */
	public void setCurrentDateOnView41() {

		final Calendar calendar = Calendar.getInstance();
		year41 = calendar.get(Calendar.YEAR);
		month41 = calendar.get(Calendar.MONTH);
		day41 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * rota2 opens DATE_DIALOG_ID41 once a stored rota1 has enabled it.
	 */
	public void addListenerOnButton41() {

		rota2 = (EditText) findViewById(R.id.rota2);

		rota2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID41);

			}

		});

	}

	/**
	 * Today as the starting point for the hepb2 dialog.
	 */
	public void setCurrentDateOnView9() {

		final Calendar calendar = Calendar.getInstance();
		year9 = calendar.get(Calendar.YEAR);
		month9 = calendar.get(Calendar.MONTH);
		day9 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * hepb2 opens DATE_DIALOG_ID9 once a stored hepb1 has enabled it.
	 */
	public void addListenerOnButton9() {

		hepb2 = (EditText) findViewById(R.id.hepb2);

		hepb2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID9);

			}

		});

	}

	/**
	 * Today as the starting point for the pentavalent2 dialog.
	 */
	public void setCurrentDateOnView10() {

		final Calendar calendar = Calendar.getInstance();
		year10 = calendar.get(Calendar.YEAR);
		month10 = calendar.get(Calendar.MONTH);
		day10 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * pentavalent2 opens DATE_DIALOG_ID10 once a stored penta1 has enabled it.
	 */
	public void addListenerOnButton10() {

		pentavalent2 = (EditText) findViewById(R.id.pentavalent2);

		pentavalent2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID10);

			}

		});

	}

	/**
	 * Today as the starting point for the dpt3 dialog.
	 */
	public void setCurrentDateOnView11() {

		final Calendar calendar = Calendar.getInstance();
		year11 = calendar.get(Calendar.YEAR);
		month11 = calendar.get(Calendar.MONTH);
		day11 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * dpt3 opens DATE_DIALOG_ID11 once a stored dpt2 has enabled it.
	 */
	public void addListenerOnButton11() {

		dpt3 = (EditText) findViewById(R.id.dpt3);

		dpt3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showDialog(DATE_DIALOG_ID11);

			}

		});

	}

	/**
	 * Today as the starting point for the poliyo3 dialog.
	 */
	public void setCurrentDateOnView12() {

		final Calendar calendar = Calendar.getInstance();
		year12 = calendar.get(Calendar.YEAR);
		month12 = calendar.get(Calendar.MONTH);
		day12 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * poliyo3 opens DATE_DIALOG_ID12 once a stored opv2 has enabled it.
	 */
	public void addListenerOnButton12() {

		poliyo3 = (EditText) findViewById(R.id.poliyo3);

		poliyo3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID12);

			}

		});

	}

	/**
	 * Today as the starting point for the fipv2 dialog.
	 */
	public void setCurrentDateOnView42() {

		final Calendar calendar = Calendar.getInstance();
		year42 = calendar.get(Calendar.YEAR);
		month42 = calendar.get(Calendar.MONTH);
		day42 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * fipv2 opens DATE_DIALOG_ID42 once a stored fipv1 has enabled it.
	 */
	public void addListenerOnButton42() {

		fipv2 = (EditText) findViewById(R.id.fipv2);

		fipv2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID42);

			}

		});

	}

	/**
	 * Today as the starting point for the rota3 dialog.
	 */
	public void setCurrentDateOnView43() {

		final Calendar calendar = Calendar.getInstance();
		year43 = calendar.get(Calendar.YEAR);
		month43 = calendar.get(Calendar.MONTH);
		day43 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * rota3 opens DATE_DIALOG_ID43 once a stored rota2 has enabled it.
	 */
	public void addListenerOnButton43() {

		rota3 = (EditText) findViewById(R.id.rota3);

		rota3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID43);

			}

		});

	}

	/**
	 * Today as the starting point for the pcv2 dialog.
	 */
	public void setCurrentDateOnView44() {

		final Calendar calendar = Calendar.getInstance();
		year44 = calendar.get(Calendar.YEAR);
		month44 = calendar.get(Calendar.MONTH);
		day44 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * pcv2 opens DATE_DIALOG_ID44 once a stored pcv1 has enabled it.
	 */
	public void addListenerOnButton44() {

		pcv2 = (EditText) findViewById(R.id.pcv2);

		pcv2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID44);

			}

		});

	}

	/**
	 * Today as the starting point for the pentavalent3 dialog.
	 */
	public void setCurrentDateOnView13() {

		final Calendar calendar = Calendar.getInstance();
		year13 = calendar.get(Calendar.YEAR);
		month13 = calendar.get(Calendar.MONTH);
		day13 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * pentavalent3 opens DATE_DIALOG_ID13 once a stored penta2 has enabled it.
	 */
	public void addListenerOnButton13() {

		pentavalent3 = (EditText) findViewById(R.id.pentavalent3);

		pentavalent3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID13);

			}

		});

	}

	/**
	 * Today as the starting point for the khasra dialog.
	 */
	public void setCurrentDateOnView14() {

		final Calendar calendar = Calendar.getInstance();
		year14 = calendar.get(Calendar.YEAR);
		month14 = calendar.get(Calendar.MONTH);
		day14 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * khasra opens DATE_DIALOG_ID14 while it is not locked by a stored measles1.
	 */
	public void addListenerOnButton14() {

		khasra = (EditText) findViewById(R.id.khasra);

		khasra.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID14);

			}

		});

	}

	/**
	 * Today as the starting point for the vitamina dialog.
	 */
	public void setCurrentDateOnView15() {

		final Calendar calendar = Calendar.getInstance();
		year15 = calendar.get(Calendar.YEAR);
		month15 = calendar.get(Calendar.MONTH);
		day15 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * vitamina opens DATE_DIALOG_ID15 while it is not locked by a stored vita1.
	 */
	public void addListenerOnButton15() {

		vitamina = (EditText) findViewById(R.id.vitamina);

		vitamina.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID15);

			}

		});

	}

	/**
	 * Today as the starting point for the pcv_booster dialog.
	 */
	public void setCurrentDateOnView45() {

		final Calendar calendar = Calendar.getInstance();
		year45 = calendar.get(Calendar.YEAR);
		month45 = calendar.get(Calendar.MONTH);
		day45 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * pcv_booster opens DATE_DIALOG_ID45 while it is not locked by a stored value.
	 */
	public void addListenerOnButton45() {

		pcv_booster = (EditText) findViewById(R.id.pcv_booster);

		pcv_booster.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID45);

			}

		});

	}

	/**
	 * Today as the starting point for the khasra2 dialog.
	 */
	public void setCurrentDateOnView16() {

		final Calendar calendar = Calendar.getInstance();
		year16 = calendar.get(Calendar.YEAR);
		month16 = calendar.get(Calendar.MONTH);
		day16 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * khasra2 opens DATE_DIALOG_ID16 while it is not locked by a stored measles2.
	 */
	public void addListenerOnButton16() {

		khasra2 = (EditText) findViewById(R.id.khasra2);

		khasra2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID16);

			}

		});

	}

	/**
	 * Today as the starting point for the pbooster1 dialog.
	 */
	public void setCurrentDateOnView17() {

		final Calendar calendar = Calendar.getInstance();
		year17 = calendar.get(Calendar.YEAR);
		month17 = calendar.get(Calendar.MONTH);
		day17 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * pbooster1 opens DATE_DIALOG_ID17 once a stored opv3 has enabled it.
	 */
	public void addListenerOnButton17() {

		pbooster1 = (EditText) findViewById(R.id.pbooster1);

		pbooster1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID17);

			}

		});

	}

	/**
	 * Today as the starting point for the dbooster1 dialog.
	 */
	public void setCurrentDateOnView18() {

		final Calendar calendar = Calendar.getInstance();
		year18 = calendar.get(Calendar.YEAR);
		month18 = calendar.get(Calendar.MONTH);
		day18 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * dbooster1 opens DATE_DIALOG_ID18 while it is not locked by a stored dptb1.
	 */
	public void addListenerOnButton18() {

		dbooster1 = (EditText) findViewById(R.id.dbooster1);

		dbooster1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID18);

			}

		});

	}

	/**
	 * Today as the starting point for the pbooster2 dialog.
	 */
	public void setCurrentDateOnView19() {

		final Calendar calendar = Calendar.getInstance();
		year19 = calendar.get(Calendar.YEAR);
		month19 = calendar.get(Calendar.MONTH);
		day19 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton19() {

		// Uses the pbooster2 reference found in onCreate, which is set before this method runs.
		pbooster2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID19);

			}

		});

	}

	/**
	 * Today as the starting point for the dbooster2 dialog.
	 */
	public void setCurrentDateOnView20() {

		final Calendar calendar = Calendar.getInstance();
		year20 = calendar.get(Calendar.YEAR);
		month20 = calendar.get(Calendar.MONTH);
		day20 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * dbooster2 opens DATE_DIALOG_ID20 once a stored dptb1 has enabled it.
	 */
	public void addListenerOnButton20() {

		dbooster2 = (EditText) findViewById(R.id.dbooster2);

		dbooster2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID20);

			}

		});

	}

	/**
	 * Today as the starting point for the hepb3 dialog.
	 */
	public void setCurrentDateOnView21() {

		final Calendar calendar = Calendar.getInstance();
		year21 = calendar.get(Calendar.YEAR);
		month21 = calendar.get(Calendar.MONTH);
		day21 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * hepb3 opens DATE_DIALOG_ID21 once a stored hepb2 has enabled it.
	 */
	public void addListenerOnButton21() {

		hepb3 = (EditText) findViewById(R.id.hepb3);

		hepb3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID21);

			}

		});

	}

	

	/**
	 * Today as the starting point for the vitamina2 dialog.
	 */
	public void setCurrentDateOnView23() {

		final Calendar calendar = Calendar.getInstance();
		year23 = calendar.get(Calendar.YEAR);
		month23 = calendar.get(Calendar.MONTH);
		day23 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * vitamina2 opens DATE_DIALOG_ID23 once a stored vita1 has enabled it.
	 */
	public void addListenerOnButton23() {

		vitamina2 = (EditText) findViewById(R.id.vitamina2);

		vitamina2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID23);

			}

		});
	}

	/**
	 * Today as the starting point for the vitamina3 dialog.
	 */
	public void setCurrentDateOnView24() {

		final Calendar calendar = Calendar.getInstance();
		year24 = calendar.get(Calendar.YEAR);
		month24 = calendar.get(Calendar.MONTH);
		day24 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * vitamina3 opens DATE_DIALOG_ID24 once a stored vita2 has enabled it.
	 */
	public void addListenerOnButton24() {

		vitamina3 = (EditText) findViewById(R.id.vitamina3);

		vitamina3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID24);

			}

		});

	}

	/**
	 * Today as the starting point for the vitamina4 dialog.
	 */
	public void setCurrentDateOnView25() {

		final Calendar calendar = Calendar.getInstance();
		year25 = calendar.get(Calendar.YEAR);
		month25 = calendar.get(Calendar.MONTH);
		day25 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * vitamina4 opens DATE_DIALOG_ID25 once a stored vita3 has enabled it.
	 */
	public void addListenerOnButton25() {

		vitamina4 = (EditText) findViewById(R.id.vitamina4);

		vitamina4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID25);

			}

		});
	}

	/**
	 * Today as the starting point for the vitamina5 dialog.
	 */
	public void setCurrentDateOnView26() {

		final Calendar calendar = Calendar.getInstance();
		year26 = calendar.get(Calendar.YEAR);
		month26 = calendar.get(Calendar.MONTH);
		day26 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * vitamina5 opens DATE_DIALOG_ID26 once a stored vita4 has enabled it.
	 */
	public void addListenerOnButton26() {

		vitamina5 = (EditText) findViewById(R.id.vitamina5);

		vitamina5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID26);

			}

		});

	}

	/**
	 * Today as the starting point for the vitamina6 dialog.
	 */
	public void setCurrentDateOnView27() {

		final Calendar calendar = Calendar.getInstance();
		year27 = calendar.get(Calendar.YEAR);
		month27 = calendar.get(Calendar.MONTH);
		day27 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * vitamina6 opens DATE_DIALOG_ID27 once a stored vita5 has enabled it.
	 */
	public void addListenerOnButton27() {

		vitamina6 = (EditText) findViewById(R.id.vitamina6);

		vitamina6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID27);

			}

		});

	}

	/**
	 * Today as the starting point for the vitamina7 dialog.
	 */
	public void setCurrentDateOnView28() {

		final Calendar calendar = Calendar.getInstance();
		year28 = calendar.get(Calendar.YEAR);
		month28 = calendar.get(Calendar.MONTH);
		day28 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * vitamina7 opens DATE_DIALOG_ID28 once a stored vita6 has enabled it.
	 */
	public void addListenerOnButton28() {

		vitamina7 = (EditText) findViewById(R.id.vitamina7);

		vitamina7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID28);

			}

		});

	}

	/**
	 * Today as the starting point for the vitamina8 dialog.
	 */
	public void setCurrentDateOnView29() {

		final Calendar calendar = Calendar.getInstance();
		year29 = calendar.get(Calendar.YEAR);
		month29 = calendar.get(Calendar.MONTH);
		day29 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * vitamina8 opens DATE_DIALOG_ID29 once a stored vita7 has enabled it.
	 */
	public void addListenerOnButton29() {

		vitamina8 = (EditText) findViewById(R.id.vitamina8);

		vitamina8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID29);

			}

		});

	}

	/**
	 * Today as the starting point for the vitamina9 dialog.
	 */
	public void setCurrentDateOnView30() {

		final Calendar calendar = Calendar.getInstance();
		year30 = calendar.get(Calendar.YEAR);
		month30 = calendar.get(Calendar.MONTH);
		day30 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * vitamina9 opens DATE_DIALOG_ID30 once a stored vita8 has enabled it.
	 */
	public void addListenerOnButton30() {

		vitamina9 = (EditText) findViewById(R.id.vitamina9);

		vitamina9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID30);

			}

		});

	}

	/**
	 * Today as the starting point for the tt10 dialog.
	 */
	public void setCurrentDateOnView31() {

		final Calendar calendar = Calendar.getInstance();
		year31 = calendar.get(Calendar.YEAR);
		month31 = calendar.get(Calendar.MONTH);
		day31 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * tt10 opens DATE_DIALOG_ID31 while it is not locked by a stored je1.
	 */
	public void addListenerOnButton31() {

		tt10 = (EditText) findViewById(R.id.tt10);

		tt10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID31);

			}

		});

	}

	//TT0
    private static final int date_dialog32=32;
	//death date
    private static final int date_dialog33=33;
	//HEPB0
    private static final int date_dialog34=34;
 	//OPV0
     private static final int date_dialog35=35;
 	//VitK
     private static final int date_dialog36=36;
    
    
	//TT0
	//Current date
	public void setCurrentDateOnView32() {
		 // Today as the starting point for the tt16 dialog.
		 final Calendar c = Calendar.getInstance();
		 year32 = c.get(Calendar.YEAR);
		 month32 = c.get(Calendar.MONTH);
		 day32= c.get(Calendar.DAY_OF_MONTH);
	}
	 
		/**
		 * tt16 opens dialog id 32 through date_dialog32, once a stored je1 has enabled it.
		 */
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
		 // Today as the starting point for the death-date dialog.
		 final Calendar c = Calendar.getInstance();
		 year33 = c.get(Calendar.YEAR);
		 month33 = c.get(Calendar.MONTH);
		 day33= c.get(Calendar.DAY_OF_MONTH);
	}
		
	 /**
	  * The death-date field sits in a row that is shown only when the death reason is checked.
	  */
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
				 // Today as the starting point for the hepb0 dialog.
				 final Calendar c = Calendar.getInstance();
				 year34 = c.get(Calendar.YEAR);
				 month34 = c.get(Calendar.MONTH);
				 day34= c.get(Calendar.DAY_OF_MONTH);
			}
			 
				/**
				 * hepb0 opens dialog id 34 while it is not locked by a stored hepb0.
				 */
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
							 // Today as the starting point for the opv0 dialog.
							 final Calendar c = Calendar.getInstance();
							 year35 = c.get(Calendar.YEAR);
							 month35 = c.get(Calendar.MONTH);
							 day35= c.get(Calendar.DAY_OF_MONTH);
						}
						 
							/**
							 * opv0 opens dialog id 35 while it is not locked by a stored opv0.
							 */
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
									 // Today as the starting point for the vitk dialog.
									 final Calendar c = Calendar.getInstance();
									 year36 = c.get(Calendar.YEAR);
									 month36 = c.get(Calendar.MONTH);
									 day36= c.get(Calendar.DAY_OF_MONTH);
								}
								 
									/**
									 * vitk opens dialog id 36 while it is not locked by a stored
									 * vitk.
									 */
									public void addListenerOnButton36() {
								 		vitk = (EditText) findViewById(R.id.vitk);
								 		vitk.setOnClickListener(new View.OnClickListener() {
											public void onClick(View v) {
												showDialog(date_dialog36);
											}
										});
								 }
		    

								/**
								 * The locale is applied again on every resume, so a locale change
								 * made elsewhere in the app shows here when the screen comes back.
								 */
								@Override
								protected void onResume() {
								    super.onResume();
								    setLocale("");
								}

								/**
								 * The lang argument is not read. The locale code comes from the
								 * application object, and the resource configuration is updated
								 * with it.
								 */
								public void setLocale(String lang) {	
								      
									// The application object must be a GlobalVariable, or this
									// cast throws.
									String locale = ((GlobalVariable) this.getApplication()).getLocale();
								    Locale myLocale = new Locale(locale);
								    Resources res = getResources();
								    DisplayMetrics dm = res.getDisplayMetrics();
								    Configuration conf = res.getConfiguration();
								    conf.locale = myLocale;
								    res.updateConfiguration(conf, dm);
								}
								/**
								 * Closes the screen without saving; it has the View-parameter form
								 * that layout onClick attributes require.
								 */
								public void PBackArrow(View view) {
									finish();
								}

								
								/**
								 * Required by AdapterView.OnItemSelectedListener; a selection does
								 * nothing here.
								 */
								@Override
								public void onItemSelected(AdapterView<?> arg0, View arg1,
										int arg2, long arg3) {
									
								}

								/**
								 * Required by the same interface; it does nothing.
								 */
								@Override
								public void onNothingSelected(AdapterView<?> arg0) {
									
								}
								
								 /**
								  * Collects one place name per row of the birth-place query into a
								  * list, in cursor order. An empty result gives an empty list.
								  */
								 public List<String> getAllBirthPlace() {
								        List<String> labels = new ArrayList<String>();
								        // This replaces the shared cursor field c, which until now
								        // held the child's row from onCreate.
								        c = mydb.getSelectBirth_place();
								       if (c.moveToFirst()) {
								                do {
								                	 // The column name is built from language, so "en"
								                	 // reads place_name_en, and a null language reads
								                	 // place_name_null.
								                	 labels.add(c.getString(
								                			 c.getColumnIndex("place_name_"
								         							+ language)));
								                } while (c.moveToNext());
								            }
													return labels;
									    }
}
