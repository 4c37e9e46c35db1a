/*
 * Records a child's immunization dates against a stored child record. onCreate loads the child's
 * row through DBAdapter and fills one EditText per dose. It locks each dose already stored and
 * opens the next dose of that series, then hides rows according to the child's age in days, weeks
 * and 30-day months. Tapping a dose field calls showDialog with a numbered id; onCreateDialog
 * builds a DatePickerDialog bounded by the birth date or the previous dose, and the matching
 * datePickerListenerN checks the pick against today, earlier doses and age limits. The dt fields
 * feed those checks and the str fields hold what is saved, so an earlier dose's dt value must be
 * set before a later dose's dialog or listener runs. The submit button validates the closure
 * choices, writes every value through updateImnci1, sends most of them as a JSON array through
 * sendGPRS, and closes the screen.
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
import android.graphics.Color;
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
import android.widget.Spinner;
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
 * Screen for entering dose dates. Each date listener has its own bounds; many accept a date between dtdob
 * and dtcdate, both ends included. An accepted date is shown as day-monthname-year and also kept
 * as a zero-padded year-month-day string in the matching str field. A rejected date shows the
 * dateAlert toast and leaves the field and its str value unchanged.
 */
public class Immunization_workplan extends Activity implements
		AdapterView.OnItemSelectedListener {
	
	/**
	 * Row containers for the dose entries and the closure section. onCreate hides many of them,
	 * shows some again when the dose before them is found stored, and the age rules then hide rows
	 * the child is too young for. The code refers to these rows only by number, never by dose
	 * name.
	 */
	LinearLayout lay1, lay18, lay19, lay2, lay3, lay4, lay5, lay6, lay7,
	lay8, lay9, lay10, lay11, lay12, lay13, lay14, lay15, lay16, lay17,
	lay20, lay21, lay22, lay23, lay24, lay25, lay26, lay27, lay28, lay29, lay30, lay31, lay32, lay33,
	lay34, lay35, lay36, lay37, lay38, lay39, lay40, lay41, lay_clouser_reason,lay_death_date,lay_otherreason;
	
	/**
	 * Picker seed triples. setCurrentDateOnViewN sets yearN, monthN and dayN to today, they become
	 * the starting date of the dialog with id N, and datePickerListenerN overwrites them with
	 * every pick, accepted or not. monthN is zero-based as Calendar gives it, so it indexes
	 * DBAdapter.hmstr directly and needs +1 only in the stored text.
	 */
	private int year18, month18, day18;
	private int year19, month19, day19;
	private int year20, month20, day20;
	private int year21, month21, day21;
	private int year22, month22, day22;
	private int year23, month23, day23;
	private int year24, month24, day24;
	private int year25, month25, day25;
	private int year26, month26, day26;
	private int year27, month27, day27;
	private int year28, month28, day28;
	private int year29, month29, day29;
	private int year30, month30, day30;
	private int year31, month31, day31;
	private int year32, month32, day32;
	private int year33, month33, day33;
	private int year34, month34, day34;
	private int year35, month35, day35;
	private int year36, month36, day36;
	private int year37, month37, day37;
	private int year40, month40, day40;
	private int year41, month41, day41;
	private int year42, month42, day42;
	private int year43, month43, day43;
	private int year44, month44, day44;
	private int year45, month45, day45;
	
	Spinner opv_round1_place,opv_round2_place,opv_round3_place,opv_round4_place;
	
	String opv_round1_place1,opv_round2_place1,opv_round3_place1,opv_round4_place1;
	
	/**
	 * Its click listener keeps case_clouser1 and the closure rows in step with the checked state.
	 */
	CheckBox case_clouser;
	
	RadioGroup clouser_reason;
	
	RadioButton radiobutton;
	
	/**
	 * Sent as the text "true" or "false" rather than a boolean, both to updateImnci1 and as JSON
	 * entry 32.
	 */
	String case_clouser1 = "false";
	
	/**
	 * Closure reason code: "0" until submit finds a checked button, then "1" for death, "2" for
	 * migrated or "99" for other. It keeps its last value between submit clicks, because submit
	 * overwrites it only when one of those three buttons is checked.
	 */
	String clouser_reason1 = "0";
	
	/**
	 * Dose fields that act as buttons: a tap opens the date dialog, and an accepted pick is
	 * written in as day-monthname-year text. onCreate disables and greys fields for doses already
	 * stored, and most second and later doses start disabled until the dose before them is found
	 * stored.
	 */
	EditText opv0,bcg,dpt1,dpt2,dpt3,poliyo1,poliyo2,poliyo3,pentavalent1,pentavalent2,pentavalent3,
	hepb0,hepb1,hepb2,hepb3,rota1,rota2,rota3,pcv1,pcv2,pcv_booster,fipv1,fipv2,vitk,tt10,tt16,
	vitamina,vitamina2,vitamina3,vitamina4,vitamina5,vitamina6,vitamina7,vitamina8,vitamina9,pbooster1,pbooster2,
	dbooster1,dbooster2,khasra,khasra2,death_date,otherreason;

	/**
	 * Header views for the child's name, mother, birth date, sex and mobile, filled from the child
	 * row in onCreate.
	 */
	TextView bname, mname, dob, gender, mobile;

	/**
	 * _id is the child key from the intent and selects the row in getChildDetails. mobile1 and
	 * child_rch are sent in the JSON list. hepb01, opv01, vitk1 and death_date1 hold yyyy-MM-dd
	 * text like the str fields. cdate is today's date in unpadded form.
	 */
	String _id, cname, mname1, mobile1, csex1, child_rch, cdate, language,
	bcg01, hepb01, opv01, vitk1, death_date1;

	/**
	 * Cursor on the child's row from getChildDetails. getAllBirthPlace later reuses this same
	 * field for a different query.
	 */
	Cursor c;
	/**
	 * Obtained through DBAdapter.getInstance in onCreate. Used for the child lookup, the save and
	 * the send.
	 */
	private DBAdapter mydb;

	Dialog myDialog;
	Locale myLocale;

	Button submit_button;
	
	/**
	 * Empty by default. onCreate replaces it from the "cmcId" extra when extras exist. It is the
	 * first argument of updateImnci1 and the last JSON entry.
	 */
	String cmc_id = "";

	private int mRequestCode = 100;

	/**
	 * Shared by every listener and by onCreate for both picked dates and stored strings. The
	 * single M accepts one- or two-digit months, so "2024-3-5" built from picker numbers and
	 * "2024-03-05" read from the database both parse to 5 March 2024 at local midnight.
	 */
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-dd");
	/**
	 * Parsed dates at local midnight. dtdob and dtcdate bound most checks. Each dose's value is
	 * set either from its stored column in onCreate or by its listener, and later doses measure
	 * their gap from it. A listener stores the parsed pick here before validating, so a refused
	 * date still replaces the earlier value, although the text and the str field stay unchanged.
	 */
	Date dtreg_date, dtdob, dtpentavalent1,
	dtpentavalent2, dtpentavalent3, dthepb1, dthepb2, dthepb3,
	dtpoliyo1, dtpoliyo2, dtpoliyo3, dtrota1, dtrota2, dtrota3,
	dtvitamina, dtvitamina2, dtvitamina3, dtvitamina4,
	dtvitamina5, dtvitamina6, dtvitamina7, dtvitamina8,
	dtvitamina9, dtpbooster1, dtpbooster2, dtdbooster1,
	dtdbooster2, dttt10, dttt16, dthepb0, dtfipv1, dtfipv2,
	dtpcv1, dtpcv2, dtpcv_booster, dtvitk, dtbcg, dtopv0,
	dtkhasra, dtdeath, dtcdate, dtdpt1, dtdpt2, dtdpt3,dtkhasra2;

	/**
	 * Values written to the database and the JSON list: null until the dose is read from the child
	 * row or accepted by its listener, then zero-padded yyyy-MM-dd from String.format. Listeners 3
	 * and 6 null each other's values, so between fresh dpt1 and pentavalent1 picks the later one
	 * is the one kept.
	 */
	String strreg_date, strdob, strbcg, strdpt1, strdpt2, strdpt3,
	strpoliyo1, strpoliyo2, strpoliyo3, strpentavalent1, strpentavalent2, strpentavalent3,
	strhepb1, strhepb2, strhepb3, strrota1, strrota2, strrota3,
	strpcv1, strpcv2, strpcv_booster, strfipv1, strfipv2, strtt10, strtt16,
	strvitamina, strvitamina2, strvitamina3, strvitamina4, strvitamina5,
	strvitamina6, strvitamina7, strvitamina8, strvitamina9,
	strpbooster1, strpbooster2, strdbooster1, strdbooster2, strkhasra, strkhasra2;

	private int day, month, year;
	private int day1, month1, year1;
	/**
	 * Same seed role as the triples above, here for dialog ids 2 to 17 and for 38 and 39. They are
	 * read only when their dialog is first built.
	 */
	private int day2, month2, year2;
	private int day3, month3, year3;
	private int day4, month4, year4;
	private int day5, month5, year5;
	private int day6, month6, year6;
	private int day7, month7, year7;
	private int day8, month8, year8;
	private int day9, month9, year9;
	private int day10, month10, year10;
	private int day11, month11, year11;
	private int day12, month12, year12;
	private int day13, month13, year13;
	private int day14, month14, year14;
	private int day15, month15, year15;
	private int day16, month16, year16;
	private int day17, month17, year17;
	private int day38, month38, year38;
	private int day39, month39, year39;
	/**
	 * Today's date, read once near the end of onCreate to form cdate and dtcdate. These values are
	 * not refreshed later, so a screen left open past midnight keeps the old day.
	 */
	private int yearmc, monthmc, daymc;


	String strexdate;

	/**
	 * Child's age as computed in onCreate: days between today and strdob, then whole weeks as
	 * days/7 and 30-day months as days/30. Only the row-hiding rules read these values.
	 */
	Long week, days, month_no;

	// random value from 0 to 99
	double a = Math.random();
	int ram = (int) (a * 100.0);

	/**
	 * Dialog ids passed to showDialog, on which onCreateDialog switches. Id N belongs with
	 * datePickerListenerN, the yearN triple and the setCurrentDateOnViewN/addListenerOnButtonN
	 * pair. Ids with no case in onCreateDialog, namely 0, 1, 22 and 37, make it return null.
	 */
	static final int DATE_DIALOG_ID = 0;
	static final int DATE_DIALOG_ID1 = 1;
	static final int DATE_DIALOG_ID2 = 2;
	static final int DATE_DIALOG_ID3 = 3;
	static final int DATE_DIALOG_ID4 = 4;
	static final int DATE_DIALOG_ID5 = 5;
	static final int DATE_DIALOG_ID6 = 6;
	static final int DATE_DIALOG_ID7 = 7;
	static final int DATE_DIALOG_ID8 = 8;
	static final int DATE_DIALOG_ID9 = 9;
	static final int DATE_DIALOG_ID10 = 10;
	static final int DATE_DIALOG_ID11 = 11;
	static final int DATE_DIALOG_ID12 = 12;
	static final int DATE_DIALOG_ID13 = 13;
	static final int DATE_DIALOG_ID14 = 14;
	static final int DATE_DIALOG_ID15 = 15;
	static final int DATE_DIALOG_ID16 = 16;
	static final int DATE_DIALOG_ID17 = 17;
	static final int DATE_DIALOG_ID18 = 18;
	static final int DATE_DIALOG_ID19 = 19;
	static final int DATE_DIALOG_ID20 = 20;
	static final int DATE_DIALOG_ID21 = 21;
	static final int DATE_DIALOG_ID22 = 22;
	static final int DATE_DIALOG_ID23 = 23;
	static final int DATE_DIALOG_ID24 = 24;
	static final int DATE_DIALOG_ID25 = 25;
	static final int DATE_DIALOG_ID26 = 26;
	static final int DATE_DIALOG_ID27 = 27;
	static final int DATE_DIALOG_ID28 = 28;
	static final int DATE_DIALOG_ID29 = 29;
	static final int DATE_DIALOG_ID30 = 30;
	static final int DATE_DIALOG_ID31 = 31;
	static final int DATE_DIALOG_ID32 = 32;
	static final int DATE_DIALOG_ID33 = 33;
	static final int DATE_DIALOG_ID34 = 34;
	static final int DATE_DIALOG_ID35 = 35;
	static final int DATE_DIALOG_ID36 = 36;
	static final int DATE_DIALOG_ID37 = 37;
	static final int DATE_DIALOG_ID38 = 38;
	static final int DATE_DIALOG_ID39 = 39;
	static final int DATE_DIALOG_ID40 = 40;
	static final int DATE_DIALOG_ID41 = 41;
	static final int DATE_DIALOG_ID42 = 42;
	static final int DATE_DIALOG_ID43 = 43;
	static final int DATE_DIALOG_ID44 = 44;
	static final int DATE_DIALOG_ID45 = 45;
	

	private DatePickerDialog.OnDateSetListener datePickerListener2 = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int selectedYear2,
				int selectedMonth2, int selectedDay2) {

			Calendar c = Calendar.getInstance();
			c.set(selectedYear2, selectedMonth2, selectedDay2);
			year2 = selectedYear2;
			month2 = selectedMonth2;
			day2 = selectedDay2;
			
			try {

				// Rebuilds the pick as text and parses it with the shared formatter, which gives
				// local midnight so the result compares evenly with dtdob and dtcdate. For
				// example, year 2024, zero-based month 2 and day 5 become "2024-3-5", that is 5
				// March 2024.
				dtbcg = formatter.parse(year2 + "-" + (month2 + 1) + "-"
						+ day2);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			// Both bounds are inclusive: a pick on the birth date or on today passes, because
			// neither after nor before is true for an equal Date. Dialog 2 already caps the picker
			// at the earlier of today and dob plus 365 days.
			if (!dtbcg.after(dtcdate) && !dtbcg.before(dtdob)) {

			bcg.setText(String.format("%d-%s-%d", day2, DBAdapter.hmstr[month2],
					year2));
			// The month is shifted from zero-based to 1-12 and padded, so 5 March 2024 is kept as
			// "2024-03-05". Submit sends this text unchanged.
			strbcg = String.format("%04d-%02d-%02d", year2, month2 + 1, day2);

			} else {

				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			}
		}

	};

	private DatePickerDialog.OnDateSetListener datePickerListener3 = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int selectedYear3,
				int selectedMonth3, int selectedDay3) {

			Calendar c = Calendar.getInstance();
			c.set(selectedYear3, selectedMonth3, selectedDay3);

			year3 = selectedYear3;
			month3 = selectedMonth3;
			day3 = selectedDay3;

			try {

				// dtdpt1 is set before the check below. Even a refused pick therefore becomes the
				// base from which datePickerListener7 measures its 28-day gap.
				dtdpt1 = formatter.parse(year3 + "-" + (month3 + 1) + "-"
						+ day3);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			// Picker limits from dialog 3, dob plus 42 days to dob plus seven years, are not
			// repeated here. This check adds only the birth-date and today bounds.
			if (!dtdpt1.after(dtcdate) && !dtdpt1.before(dtdob)) {

			dpt1.setText(String.format("%d-%s-%d", day3,
					DBAdapter.hmstr[month3], year3));
			strdpt1 = String.format("%04d-%02d-%02d", year3, month3 + 1, day3);
			// dpt1 and pentavalent1 are kept apart: accepting dpt1 drops any pentavalent1 pick,
			// and datePickerListener6 does the reverse. Only the str value and the text are
			// cleared; dtpentavalent1 keeps its last value.
			strpentavalent1 = null;
			pentavalent1.setText("");

			} else {

				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			}

		}

	};

	private DatePickerDialog.OnDateSetListener datePickerListener4 = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int selectedYear4,
				int selectedMonth4, int selectedDay4) {

			Calendar c = Calendar.getInstance();
			c.set(selectedYear4, selectedMonth4, selectedDay4);

			year4 = selectedYear4;
			month4 = selectedMonth4;
			day4 = selectedDay4;

			try {

				dtpoliyo1 = formatter.parse(year4 + "-" + (month4 + 1)
						+ "-" + day4);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			// The 42-day minimum and five-year maximum for opv1 come only from dialog 4's picker
			// bounds. The listener itself checks just the birth date and today.
			if (!dtpoliyo1.after(dtcdate) && !dtpoliyo1.before(dtdob)) {

			poliyo1.setText(String.format("%d-%s-%d", day4,
					DBAdapter.hmstr[month4], year4));
			// Kept for submit as strpoliyo1. Picking this date in the session does not enable
			// poliyo2; onCreate enables it only when opv1 is already stored.
			strpoliyo1 = String.format("%04d-%02d-%02d", year4, month4 + 1,
					day4);

			} else {

				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			}
		}

	};

	private DatePickerDialog.OnDateSetListener datePickerListener38 = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int selectedYear38,
				int selectedMonth38, int selectedDay38) {

			Calendar c = Calendar.getInstance();
			c.set(selectedYear38, selectedMonth38, selectedDay38);

			year38 = selectedYear38;
			month38 = selectedMonth38;
			day38 = selectedDay38;

			// latest allowed date: one year after birth
			Calendar c9 = Calendar.getInstance();
			c9.setTime(dtdob);
			// Adds 365 days, not one calendar year. For a birth on 10 Jan 2024 this reaches 9 Jan
			// 2025, because 2024 has 366 days.
			c9.add(Calendar.DATE, 365);

			try {

				dtfipv1 = formatter.parse(year38 + "-" + (month38 + 1)
						+ "-" + day38);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			// Inclusive range from birth to today is checked first. The one-year cap is checked
			// second, and both failures show the same toast.
			if (!dtfipv1.after(dtcdate) && !dtfipv1.before(dtdob)) {

				// Only a date strictly later than the cap is refused. With both values at
				// midnight, the 365th day after birth itself passes.
				if (dtfipv1.getTime() > c9.getTimeInMillis()) {

					Toast.makeText(getBaseContext(),
							getResources().getString(R.string.dateAlert),
							Toast.LENGTH_SHORT).show();

				} else {

					fipv1.setText(String.format("%d-%s-%d", day38,
							DBAdapter.hmstr[month38], year38));
					strfipv1 = String.format("%04d-%02d-%02d", year38,
							month38 + 1, day38);

				}

			} else {

				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			}

		}

	};

	private DatePickerDialog.OnDateSetListener datePickerListener39 = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int selectedYear39,
				int selectedMonth39, int selectedDay39) {

			Calendar c = Calendar.getInstance();
			c.set(selectedYear39, selectedMonth39, selectedDay39);

			year39 = selectedYear39;
			month39 = selectedMonth39;
			day39 = selectedDay39;

			// latest allowed date: one year after birth
			Calendar c9 = Calendar.getInstance();
			c9.setTime(dtdob);
			c9.add(Calendar.DATE, 365);

			try {

				// Parsed before any check, so dtrota1 holds this pick even when it is refused.
				// datePickerListener41 and dialog 41 measure the rota2 gap from dtrota1.
				dtrota1 = formatter.parse(year39 + "-" + (month39 + 1)
						+ "-" + day39);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			// rota1 uses the same window as fipv1: from birth to today, and no later than dob plus
			// 365 days.
			if (!dtrota1.after(dtcdate) && !dtrota1.before(dtdob)) {

				// Compared in milliseconds with midnight values on both sides, so the cap date
				// itself is allowed.
				if (dtrota1.getTime() > c9.getTimeInMillis()) {

					Toast.makeText(getBaseContext(),
							getResources().getString(R.string.dateAlert),
							Toast.LENGTH_SHORT).show();

				} else {

					rota1.setText(String.format("%d-%s-%d", day39,
							DBAdapter.hmstr[month39], year39));
					strrota1 = String.format("%04d-%02d-%02d", year39,
							month39 + 1, day39);

				}

			} else {

				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			}
		}

	};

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

                 Calendar c9=Calendar.getInstance();
                 c9.setTime(dtdob);
                 c9.add(Calendar.DATE, 365);

                try {
                    // dtpcv1 is set here whether or not the pick passes. datePickerListener44 and
                    // dialog 44 measure the pcv2 gap from it.
                    dtpcv1=formatter.parse(year40+"-"+(month40+1)+"-"+day40);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The same window as the listeners above, written as refusal first: future or
                // before birth, then past dob plus 365 days; otherwise the date is recorded.
                if (dtpcv1.after(dtcdate)||(dtpcv1.before(dtdob))) {
                 	  Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),Toast.LENGTH_SHORT).show();
                 }else {
	       if(dtpcv1.getTime() > c9.getTimeInMillis()) {
			   Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
		   }
		   else
		   {
	        	pcv1.setText(String.format("%d-%s-%d", day40, DBAdapter.hmstr[month40], year40));	
	        	// Stored as strpcv1, which goes only to updateImnci1 and is not part of the JSON
	        	// list.
	        	strpcv1 = String.format("%04d-%02d-%02d", year40, (month40+1), day40);
		   }
		   }	     	
	       }

	  };
	    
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
                  // dthepb1 is replaced even by a refused pick. datePickerListener9 measures the
                  // hepb2 gap from this value.
                  dthepb1=formatter.parse(year5+"-"+(month5+1)+"-"+day5);

              } catch (ParseException e) {
                  e.printStackTrace();
              }
              // A date after today or before birth is refused. The lower limit of dob plus 42 days
              // is left to dialog 5's picker.
              if (dthepb1.after(dtcdate)||(dthepb1.before(dtdob))) {
              	  Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),Toast.LENGTH_SHORT).show();
              }else {
	           // Same one-year cap as the other first doses: dob plus 365 days, and the cap date
	           // passes.
	           if(dthepb1.getTime() > c9.getTimeInMillis()) {
				   Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			   }
			   else
			   {
	        	hepb1.setText(String.format("%d-%s-%d", day5, DBAdapter.hmstr[month5], year5));	
	        	// Unlike datePickerListener6, accepting hepb1 leaves any pentavalent1 pick in
	        	// place.
	        	strhepb1 = String.format("%04d-%02d-%02d", year5, (month5+1), day5);
			   }
		    }
     	
	   }

	    };
	    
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
                    // dtpentavalent1 is set before validation, and datePickerListener10 measures
                    // the second dose from it.
                    dtpentavalent1=formatter.parse(year6+"-"+(month6+1)+"-"+day6);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // From birth to today, then within dob plus 365 days. The 42-day minimum comes
                // from dialog 6.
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
	        	// Nulling strhepb1 and strdpt1 makes submit store and send null for both,
	        	// replacing picks made earlier in this session. dthepb1 and dtdpt1 keep their
	        	// values, so the hepb2 and dpt2 gap checks still use them.
	        	strhepb1 = null;
	        	strdpt1 = null;
		   }
		   }
      
     }

   };  
     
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
        // The gap is counted from the first dose, so a second dose dated before it is refused.
        // dtdpt1 must be non-null here.
        long diff_current = (dtdpt2.getTime() - dtdpt1.getTime());
        // The millisecond gap divided by 86,400,000 gives whole days. With both values at
        // midnight, 10 Jan to 7 Feb gives 28 and passes, while 10 Jan to 6 Feb gives 27 and is
        // refused.
        long dayslater = diff_current / (24 * 60 * 60 * 1000);
        // There is no birth-date or age cap for dpt2. Its earliest date also comes from dialog 7,
        // which starts the picker at dtdpt1 plus 28 days.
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
   
         Calendar c9=Calendar.getInstance();
         c9.setTime(dtdob);
           // Five calendar years, not a day count. Calendar pins the day to the month's end, so a
           // birth on 29 Feb 2024 gives 28 Feb 2029.
           c9.add(Calendar.YEAR, 5);

        try {
            dtpoliyo2=formatter.parse(year8+"-"+(month8+1)+"-"+day8);;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // dtpoliyo1 must be set before this fires.
        long diff_current = (dtpoliyo2.getTime() - dtpoliyo1.getTime());
        // Whole days from opv1 to opv2. A pick before opv1 gives a negative count and fails the
        // 28-day rule.
        long dayslater = diff_current / (24 * 60 * 60 * 1000);
           // Checked in order: after today or under 28 days since opv1, then the five-year cap.
           // Both refusals show the same toast.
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

		 Calendar c9=Calendar.getInstance();
		 c9.setTime(dtdob);
		// Eighteen calendar months is the last allowed rota2 date. A birth on 31 Aug 2023 gives 28
		// Feb 2025, because the day is pinned to the end of the shorter month.
		c9.add(Calendar.MONTH, 18);

        try {
            dtrota2=formatter.parse(year41+"-"+(month41+1)+"-"+day41);;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // dtrota1 must be set before this fires.
        long diff_current = (dtrota2.getTime() - dtrota1.getTime());
        long dayslater = diff_current / (24 * 60 * 60 * 1000);
           // rota2 needs at least 28 whole days after rota1 and must not be in the future.
           if (dtrota2.after(dtcdate)||(dayslater < 28)) {
        	  	  Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),Toast.LENGTH_SHORT).show();
        }else {
	       // Cap check for rota2. A pick on exactly dob plus 18 months passes.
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
          // hepb2 has the same one-year cap as hepb1: dob plus 365 days.
          c9.add(Calendar.DATE, 365);
      
        try {
            dthepb2=formatter.parse(year9+"-"+(month9+1)+"-"+day9);;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // onCreate enables hepb2 only when hepb1 was already stored, so dthepb1 normally comes
        // from that column. A hepb1 pick in this session can replace it before this runs.
        long diff_current = (dthepb2.getTime() - dthepb1.getTime());
        long dayslater = diff_current / (24 * 60 * 60 * 1000);
        if (dthepb2.after(dtcdate)||(dayslater < 28)) {
        	  	  Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),Toast.LENGTH_SHORT).show();
        }else {
	       // Reached only when the gap rule passed. A date past dob plus 365 days is still
	       // refused.
	       if(dthepb2.getTime() > c9.getTimeInMillis()) {
			   Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
		   }
	        	else
		   {
			   hepb2.setText(String.format("%d-%s-%d", day9, DBAdapter.hmstr[month9], year9));
			   // Kept for submit. onCreate enables hepb3 only from a stored hepb2, so this pick
			   // alone does not open the third dose.
			   strhepb2 = String.format("%04d-%02d-%02d", year9, (month9 + 1), day9);
		   }
        	}
            
           }

    };  
    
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
          // pentavalent2 has the same one-year cap as the first dose.
          c9.add(Calendar.DATE, 365);
      
        try {
            dtpentavalent2=formatter.parse(year10+"-"+(month10+1)+"-"+day10);;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // dtpentavalent1 comes from the stored penta1 column, the only case in which onCreate
        // enables pentavalent2.
        long diff_current = (dtpentavalent2.getTime() - dtpentavalent1.getTime());
        long dayslater = diff_current / (24 * 60 * 60 * 1000);
        if (dtpentavalent2.after(dtcdate)||(dayslater < 28)) {
        	  	  Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),Toast.LENGTH_SHORT).show();
        }else {
	       // A gap of at least 28 days and a date no later than dob plus 365 days are both needed.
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

	private DatePickerDialog.OnDateSetListener datePickerListener11 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear11,
				int selectedMonth11, int selectedDay11) {
			Calendar c = Calendar.getInstance();
			c.set(selectedYear11, selectedMonth11, selectedDay11);

			year11 = selectedYear11;
			month11 = selectedMonth11;
			day11 = selectedDay11;
			
			try {
			  	// Builds the same year, one-based month and day text as the other listeners. The
			  	// extra parentheses change nothing.
			  	dtdpt3 = formatter.parse((year11+"-"+(month11+1)+"-"+day11));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			
			// The gap is counted from dtdpt2, so a date before it is refused. Integer division
			// drops part days: 1 Mar to 28 Mar is 27 and is refused,
			// 1 Mar to 29 Mar is 28 and passes.
			long diff_current = ((dtdpt3.getTime() - dtdpt2.getTime()) / (24 * 60 * 60 * 1000));
			
			// dpt3 has no upper age limit and no birth-date check. Only today and the gap from
			// dpt2 bound it here, and dialog 11 starts its picker at dtdpt2 plus 28 days.
			if(dtdpt3.after(dtcdate)||(diff_current<28)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			else{
				dpt3.setText(String.format("%d-%s-%d", day11, DBAdapter.hmstr[month11], year11));
				
				// Stored for submit. A stored dpt3 is what enables dbooster1 in onCreate; this
				// pick does not.
				strdpt3=String
						.format("%04d-%02d-%02d", year11, month11 + 1, day11);
			}

		}
	};
	private DatePickerDialog.OnDateSetListener datePickerListener12 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear12,
				int selectedMonth12, int selectedDay12) {
			Calendar c = Calendar.getInstance();
			c.set(selectedYear12, selectedMonth12, selectedDay12);

			year12 = selectedYear12;
			month12 = selectedMonth12;
			day12 = selectedDay12;
			
			try {
			  	// dtpoliyo3 is set here before validation. datePickerListener17 uses it as the
			  	// lower bound for pbooster1.
			  	dtpoliyo3 = formatter.parse((year12+"-"+(month12+1)+"-"+day12));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			
			// Whole-day gap from opv2 to opv3. dtpoliyo2 is set when onCreate finds opv2 stored,
			// which is also what enables this field.
			long diff_current = ((dtpoliyo3.getTime() - dtpoliyo2.getTime()) / (24 * 60 * 60 * 1000));
			
			// opv3 has no age cap, only the today limit and the 28-day gap.
			if(dtpoliyo3.after(dtcdate)||(diff_current<28)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			else{
				poliyo3.setText(String.format("%d-%s-%d", day12, DBAdapter.hmstr[month12], year12));
				
				// This pick does not enable pbooster1; onCreate enables it only when opv3 is
				// stored.
				strpoliyo3=String
						.format("%04d-%02d-%02d", year12, month12 + 1, day12);
			}
			
			

		}
	};
	
	private DatePickerDialog.OnDateSetListener datePickerListener42 = new DatePickerDialog.OnDateSetListener() {
		@SuppressWarnings("deprecation")
		public void onDateSet(DatePicker view, int selectedYear42,
				int selectedMonth42, int selectedDay42) {
			Calendar c = Calendar.getInstance();
			c.set(selectedYear42, selectedMonth42, selectedDay42);

			year42 = selectedYear42;
			month42 = selectedMonth42;
			day42 = selectedDay42;
			
			
			
			Calendar c9 = Calendar.getInstance();
			
			c9.setTime(dtdob);
			
			// Eighteen calendar months after birth is the last allowed fipv2 date.
			c9.add(Calendar.MONTH, 18);
			
			try {
			  	dtfipv2 = formatter.parse((year42+"-"+(month42+1)+"-"+day42));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			
			// dtfipv1 must be set, from the stored fipv1 column or an earlier pick. A stored fipv1
			// is also what enables fipv2 in onCreate.
			long diff_current = ((dtfipv2.getTime() - dtfipv1.getTime()) / (24 * 60 * 60 * 1000));
			
			// Future dates and gaps under 28 whole days are refused first.
			if(dtfipv2.after(dtcdate)||(diff_current<28)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
				
			else
			
			{
				// The 18-month cap applies only after the gap rule passes. A date on the cap day
				// itself is kept.
				if(dtfipv2.getTime() > c9.getTimeInMillis()){
					Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
				}
			 else	
			{	
				
			
			fipv2.setText(String.format("%d-%s-%d", day42, DBAdapter.hmstr[month42], year42));
			
			// strfipv2 goes to updateImnci1 only and is not part of the JSON list.
			strfipv2=String.format("%04d-%02d-%02d", year42, month42 + 1, day42);
			}
			}
		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener43 = new DatePickerDialog.OnDateSetListener() {
		@SuppressWarnings("deprecation")
		public void onDateSet(DatePicker view, int selectedYear43,
				int selectedMonth43, int selectedDay43) {
			Calendar c = Calendar.getInstance();
			c.set(selectedYear43, selectedMonth43, selectedDay43);

			year43 = selectedYear43;
			month43 = selectedMonth43;
			day43 = selectedDay43;
			Calendar c9 = Calendar.getInstance();
			
			c9.setTime(dtdob);
			// rota3 shares rota2's limit of 18 calendar months after birth.
			c9.add(Calendar.MONTH, 18);
			
			try {
			  	dtrota3 = formatter.parse((year43+"-"+(month43+1)+"-"+day43));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			
			// Gap measured from dtrota2, which onCreate sets when rota2 is stored, and which this
			// dialog also needs as its base.
			long diff_current = ((dtrota3.getTime() - dtrota2.getTime()) / (24 * 60 * 60 * 1000));
			
			if(dtrota3.after(dtcdate)||(diff_current<28)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
				
			else
			
			{
			
			// A date past the 18-month mark is refused even when the gap is long enough.
			if(dtrota3.getTime() > c9.getTimeInMillis()){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			 else
			{	
				
			
				rota3.setText(String.format("%d-%s-%d", day43, DBAdapter.hmstr[month43], year43));
			
				strrota3=String.format("%04d-%02d-%02d", year43, month43 + 1, day43);

			}
			}

		}
	};
	
	private DatePickerDialog.OnDateSetListener datePickerListener44 = new DatePickerDialog.OnDateSetListener() {
		@SuppressWarnings("deprecation")
		public void onDateSet(DatePicker view, int selectedYear44,
				int selectedMonth44, int selectedDay44) {
			Calendar c = Calendar.getInstance();
			c.set(selectedYear44, selectedMonth44, selectedDay44);

			year44 = selectedYear44;
			month44 = selectedMonth44;
			day44 = selectedDay44;
			
			Calendar c9 = Calendar.getInstance();
			
			c9.setTime(dtdob);
			// pcv2's latest date is 18 calendar months after birth, the same as rota and fipv
			// second doses.
			c9.add(Calendar.MONTH, 18);
			
			try {
			  	dtpcv2 = formatter.parse((year44+"-"+(month44+1)+"-"+day44));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			
			// Gap from pcv1 in whole days. dtpcv1 must be set, from the stored pcv1 column or an
			// earlier pcv1 pick.
			long diff_current = ((dtpcv2.getTime() - dtpcv1.getTime()) / (24 * 60 * 60 * 1000));
			
			if(dtpcv2.after(dtcdate)||(diff_current<28)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
				
			else
			
			{
			
			// Reached only after the today and 28-day checks pass.
			if(dtpcv2.getTime() > c9.getTimeInMillis()){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			else
			{	
				
			
				pcv2.setText(String.format("%d-%s-%d", day44, DBAdapter.hmstr[month44], year44));
			
				strpcv2=String.format("%04d-%02d-%02d", year44, month44 + 1, day44);
			}
			}

		}
	};
	
	private DatePickerDialog.OnDateSetListener datePickerListener13 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear13,
				int selectedMonth13, int selectedDay13) {
			
			year13 = selectedYear13;
			month13 = selectedMonth13;
			day13 = selectedDay13;
			
			try {
			  	// dtpentavalent3 is not read by any other listener; it only records the pick.
			  	dtpentavalent3 = formatter.parse((year13+"-"+(month13+1)+"-"+day13));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			
			// Gap from pentavalent2. dtpentavalent2 comes from the stored penta2 column, which is
			// also what enables this field.
			long diff_current = ((dtpentavalent3.getTime() - dtpentavalent2.getTime()) / (24 * 60 * 60 * 1000));
			
			// penta3 has no age cap, only the today limit and the 28-day gap.
			if(dtpentavalent3.after(dtcdate)||(diff_current<28)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			else{
				pentavalent3.setText(String.format("%d-%s-%d", day13, DBAdapter.hmstr[month13], year13));
				
				strpentavalent3=String
						.format("%04d-%02d-%02d", year13, month13 + 1, day13);
			}
			
	
		}
	};
	private DatePickerDialog.OnDateSetListener datePickerListener14 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear14,
				int selectedMonth14, int selectedDay14) {

			year14 = selectedYear14;
			month14 = selectedMonth14;
			day14 = selectedDay14;
			
			Calendar c9 = Calendar.getInstance();
			
			c9.setTime(dtdob);
			// The cap for measles1 is dob plus 365 days, compared in milliseconds after the future
			// check.
			c9.add(Calendar.DATE, 365);
			
			try {
			  	dtkhasra = formatter.parse((year14+"-"+(month14+1)+"-"+day14));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}

			
			// No before-birth check here. Dialog 14's picker starts at dob plus nine months, and
			// that is the only lower bound.
			if(dtkhasra.after(dtcdate)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			else{
				
			
				// Together with the picker's minimum, measles1 is kept only between dob plus nine
				// months and dob plus 365 days. A birth on 10 Jan 2024 allows 10 Oct 2024 to 9 Jan
				// 2025.
				if(dtkhasra.getTime() > c9.getTimeInMillis()){
					Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
				}
				else{
					khasra.setText(String.format("%d-%s-%d", day14, DBAdapter.hmstr[month14], year14));
					
					strkhasra=String
							.format("%04d-%02d-%02d", year14, month14 + 1, day14);
				}
					
			}
				
			
		}
	};
	private DatePickerDialog.OnDateSetListener datePickerListener15 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear15,
				int selectedMonth15, int selectedDay15) {

			year15 = selectedYear15;
			month15 = selectedMonth15;
			day15 = selectedDay15;
			
			try {
			  	dtvitamina = formatter.parse((year15+"-"+(month15+1)+"-"+day15));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			

			
			// Inclusive range from birth to today. Dialog 15 also keeps the picker at or after dob
			// plus nine months.
			if(dtvitamina.after(dtcdate)||dtvitamina.before(dtdob)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			else{
				vitamina.setText(String.format("%d-%s-%d", day15, DBAdapter.hmstr[month15], year15));
				
				// strvitamina becomes the base of the 270-day rule in datePickerListener23 only
				// through dtvitamina, which is set above whether or not the pick passes.
				strvitamina=String
						.format("%04d-%02d-%02d", year15, month15 + 1, day15);
			}
		}
	};


	private DatePickerDialog.OnDateSetListener datePickerListener45 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear45,
				int selectedMonth45, int selectedDay45) {

			year45 = selectedYear45;
			month45 = selectedMonth45;
			day45 = selectedDay45;
			
			try {
			  	dtpcv_booster = formatter.parse((year45+"-"+(month45+1)+"-"+day45));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			  	
			// pcv_booster uses the same birth-to-today range as vitamina. Its nine-month minimum
			// comes from dialog 45.
			if(dtpcv_booster.after(dtcdate)||dtpcv_booster.before(dtdob)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			else{
				pcv_booster.setText(String.format("%d-%s-%d", day45, DBAdapter.hmstr[month45], year45));
				
				strpcv_booster=String
						.format("%04d-%02d-%02d", year45, month45 + 1, day45);
			}
	
		}
	};
	private DatePickerDialog.OnDateSetListener datePickerListener16 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear16,
				int selectedMonth16, int selectedDay16) {

			year16 = selectedYear16;
			month16 = selectedMonth16;
			day16 = selectedDay16;
			
			try {
			  	dtkhasra2 = formatter.parse((year16+"-"+(month16+1)+"-"+day16));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			  	
			// Only a future date is refused. Dialog 16 limits the picker from dob plus 16 months
			// to five years from now, and this check cuts the top of that range back to today.
			if(dtkhasra2.after(dtcdate)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			else{
				khasra2.setText(String.format("%d-%s-%d", day16, DBAdapter.hmstr[month16], year16));
			
				strkhasra2=String
					.format("%04d-%02d-%02d", year16, month16 + 1, day16);
			}
				
			
		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener17 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear17,
				int selectedMonth17, int selectedDay17) {
			year17 = selectedYear17;
			month17 = selectedMonth17;
			day17 = selectedDay17;
			try {
				dtpbooster1 = formatter.parse(year17 + "-" +
						(month17 + 1) + "-" + day17);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// pbooster1 may fall on the same day as opv3 or later, but not before. dtpoliyo3 must
			// be set, and onCreate enables pbooster1 only when opv3 is stored.
			if (dtpbooster1.after(dtcdate) || dtpbooster1.before(dtpoliyo3)) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				pbooster1.setText(String.format("%d-%s-%d", day17,
						DBAdapter.hmstr[month17], year17));
				// Stored for submit. A stored opvb1 is what enables pbooster2; this pick is not.
				strpbooster1 = String.format("%04d-%02d-%02d", year17,
						month17 + 1, day17);
			}
		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener18 = new DatePickerDialog.OnDateSetListener(){
		public void onDateSet(DatePicker view, int selectedYear18,
				int selectedMonth18, int selectedDay18)
		{
			year18 = selectedYear18;
			month18 = selectedMonth18;
			day18 = selectedDay18;
			try {
				dtdbooster1 = formatter.parse(year18 + "-" + (month18 + 1)
						+ "-" + day18);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// Refused only if it is after today. The lower bound of dob plus 16 months comes from
			// dialog 18.
			if (dtdbooster1.after(dtcdate)) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				dbooster1.setText(String.format("%d-%s-%d", day18,
						DBAdapter.hmstr[month18], year18));
				strdbooster1 = String.format("%04d-%02d-%02d", year18,
						month18 + 1, day18);
			}
		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener19 = 
			new DatePickerDialog.OnDateSetListener(){
		public void onDateSet(DatePicker view, int selectedYear19,
				int selectedMonth19, int selectedDay19) {
			Calendar c = Calendar.getInstance();
			c.set(selectedYear19, selectedMonth19, selectedDay19);
			year19 = selectedYear19;
			month19 = selectedMonth19;
			day19 = selectedDay19;
			try {
				dtpbooster2 = formatter.parse(year19 + "-" + (month19 + 1)
						+ "-" + day19);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// A date on the same day as pbooster1 passes. dtpbooster1 must be set; it comes from
			// the stored opvb1 column, which is also what enables pbooster2.
			if (dtpbooster2.after(dtcdate) || dtpbooster2.before(dtpbooster1)) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				pbooster2.setText(String.format("%d-%s-%d", day19,
						DBAdapter.hmstr[month19], year19));
				strpbooster2 = String.format("%04d-%02d-%02d", year19,
						month19 + 1, day19);
			}
		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener20 = 
			new DatePickerDialog.OnDateSetListener(){
		public void onDateSet(DatePicker view, int selectedYear20,
				int selectedMonth20, int selectedDay20) {
			Calendar c = Calendar.getInstance();
			c.set(selectedYear20, selectedMonth20, selectedDay20);
			year20 = selectedYear20;
			month20 = selectedMonth20;
			day20 = selectedDay20;
			try {
				dtdbooster2 = formatter.parse(year20 + "-" + (month20 + 1)
						+ "-" + day20);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// dbooster2 may not precede dbooster1. Dialog 20 also sets its picker minimum at dob
			// plus five calendar years.
			if (dtdbooster2.after(dtcdate) || dtdbooster2.before(dtdbooster1)) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				dbooster2.setText(String.format("%d-%s-%d", day20,
						DBAdapter.hmstr[month20], year20));
				strdbooster2 = String.format("%04d-%02d-%02d", year20,
						month20 + 1, day20);
			}
		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener21 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear21,
				int selectedMonth21, int selectedDay21) {
			year21 = selectedYear21;
			month21 = selectedMonth21;
			day21 = selectedDay21;
			
			Calendar c9 = Calendar.getInstance();
			c9.setTime(dtdob);
			// hepb3 has the same one-year cap as the earlier hepb doses: dob plus 365 days.
			c9.add(Calendar.DATE, 365);		
			try {
				dthepb3 = formatter.parse(year21 + "-" + (month21 + 1) + "-"
						+ day21);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			long diff = dthepb3.getTime() - dthepb2.getTime();
			// Dividing by 86,400,000 ms per day truncates to whole days, so 27 days 23 hours
			// counts as 27. A dthepb3 before dthepb2 gives a negative gap and is refused.
			long diff_current = diff / (1000 * 60 * 60 * 24);
			
			// Checked in order: future or under 28 days after hepb2, then past dob plus 365 days.
			// Each refusal shows the same toast.
			if (dthepb3.after(dtcdate) || diff_current < 28 ) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else if(dthepb3.getTime() > c9.getTimeInMillis()){
					Toast.makeText(getBaseContext(),
							getResources().getString(R.string.dateAlert),
							Toast.LENGTH_SHORT).show();
				} else {
					// Reached only when dthepb3 is 28 or more days after hepb2, not after today
					// and within the first 365 days.
					hepb3.setText(String.format("%d-%s-%d", day21,
							DBAdapter.hmstr[month21], year21));
					strhepb3 = String.format("%04d-%02d-%02d", year21,
							month21 + 1, day21);
			}
		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener23 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear23,
				int selectedMonth23, int selectedDay23) {
			year23 = selectedYear23;
			month23 = selectedMonth23;
			day23 = selectedDay23;
			
			Calendar c9 = Calendar.getInstance();
			c9.setTime(dtdob);
			// vitamina2 has a lower age limit rather than an upper one: 16 calendar months after
			// birth is the earliest date allowed.
			c9.add(Calendar.MONTH, 16);
			try {
				dtvitamina2 = formatter.parse(year23 + "-" + (month23 + 1)
						+ "-" + day23);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			// dtvitamina must be set. It comes from the stored vita1 column, which is also what
			// enables vitamina2 in onCreate.
			long diff = dtvitamina2.getTime() - dtvitamina.getTime();
			long diff_current = diff / (1000 * 60 * 60 * 24);
			
			// Refused when in the future or before the 16-month mark, then when fewer than 270
			// whole days after vita1. For example, vita1 on 1 Jan 2025 needs vita2 on or after 28
			// Sep 2025.
			if (dtvitamina2.after(dtcdate) || dtvitamina2.getTime() < c9.getTimeInMillis()) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else if(diff_current < 270){
					Toast.makeText(getBaseContext(),
							getResources().getString(R.string.dateAlert),
							Toast.LENGTH_SHORT).show();
			} else{
				vitamina2.setText(String.format("%d-%s-%d", day23,
						DBAdapter.hmstr[month23], year23));
				strvitamina2 = String.format("%04d-%02d-%02d", year23,
						month23 + 1, day23);
			}
		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener24 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear24,
				int selectedMonth24, int selectedDay24) {
			year24 = selectedYear24;
			month24 = selectedMonth24;
			day24 = selectedDay24;

			Calendar c9 = Calendar.getInstance();
			c9.setTime(dtdob);
			// Earliest date for vitamina3 is two calendar years after birth.
			c9.add(Calendar.YEAR, 2);
			
			try {
				dtvitamina3 = formatter.parse(year24 + "-" + (month24 + 1)
						+ "-" + day24);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			// dtvitamina2 must be set, from the stored vita2 column, which is also what enables
			// vitamina3.
			long diff = dtvitamina3.getTime() - dtvitamina2.getTime();
			long diff_current = diff / (1000 * 60 * 60 * 24);
			
			// Each later vitamin A dose needs at least 180 whole days after the previous one.
			if (dtvitamina3.after(dtcdate) || diff_current < 180) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else if(dtvitamina3.getTime() < c9.getTimeInMillis()){
					Toast.makeText(getBaseContext(),
							getResources().getString(R.string.dateAlert),
							Toast.LENGTH_SHORT).show();
				} else {
					// Reached only when the pick is not in the future, is at least 180 days after
					// vita2, and falls on or after the second birthday.
					vitamina3.setText(String.format("%d-%s-%d", day24,
							DBAdapter.hmstr[month24], year24));
					strvitamina3 = String.format("%04d-%02d-%02d", year24,
							month24 + 1, day24);
			}
		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener25 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear25,
				int selectedMonth25, int selectedDay25) {
			year25 = selectedYear25;
			month25 = selectedMonth25;
			day25 = selectedDay25;
			
			Calendar c9 = Calendar.getInstance();
			c9.setTime(dtdob);
			// 30 calendar months is the earliest vitamina4 date. A birth on 15 Jun 2022 gives 15
			// Dec 2024.
			c9.add(Calendar.MONTH, 30);

			try {
				dtvitamina4 = formatter.parse(year25 + "-" + (month25 + 1)
						+ "-" + day25);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			// Gap from vita3. dtvitamina3 is set when onCreate finds vita3 stored, which also
			// enables this field.
			long diff = dtvitamina4.getTime() - dtvitamina3.getTime();
			long diff_current = diff / (1000 * 60 * 60 * 24);
			
			// Future dates and gaps under 180 whole days are refused first, and the age minimum is
			// checked second.
			if (dtvitamina4.after(dtcdate) || diff_current < 180) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else if(dtvitamina4.getTime() < c9.getTimeInMillis()){
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				// Kept for submit. The next dose, vitamina5, opens only when vita4 is found stored
				// on a later visit.
				vitamina4.setText(String.format("%d-%s-%d", day25,
						DBAdapter.hmstr[month25], year25));
				strvitamina4 = String.format("%04d-%02d-%02d", year25,
						month25 + 1, day25);
			}
		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener26 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear26,
				int selectedMonth26, int selectedDay26) {
			year26 = selectedYear26;
			month26 = selectedMonth26;
			day26 = selectedDay26;
			
			Calendar c9 = Calendar.getInstance();
			c9.setTime(dtdob);
			// Third birthday, in calendar years, is the earliest vitamina5 date.
			c9.add(Calendar.YEAR, 3);

			try {
				dtvitamina5 = formatter.parse(year26 + "-" + (month26 + 1)
						+ "-" + day26);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			// Whole days from vita4. For example, vita4 on 1 Mar 2025 needs vita5 on or after 28
			// Aug 2025.
			long diff = dtvitamina5.getTime() - dtvitamina4.getTime();
			long diff_current = diff / (1000 * 60 * 60 * 24);
			
			// vitamina5 follows the same order as the other later vitamin A doses: future or short
			// gap first, then the age minimum.
			if (dtvitamina5.after(dtcdate) || diff_current < 180) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else if(dtvitamina5.getTime() < c9.getTimeInMillis()){
				Toast.makeText(getBaseContext(),
					getResources().getString(R.string.dateAlert),
					Toast.LENGTH_SHORT).show();
				} else {
					vitamina5.setText(String.format("%d-%s-%d", day26,
						DBAdapter.hmstr[month26], year26));
					strvitamina5 = String.format("%04d-%02d-%02d", year26,
							month26 + 1, day26);
			}
		}
	};

	// Each listener checks the picked date against the birth date and today
	// before showing it and keeping it in yyyy-MM-dd form.
	private DatePickerDialog.OnDateSetListener datePickerListener27 = new DatePickerDialog.OnDateSetListener() {
		// when dialog box is closed, below method will be called.
		@Override
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			year27 = selectedYear;
			month27 = selectedMonth;
			day27 = selectedDay;

			Calendar lastDate = Calendar.getInstance();
			lastDate.setTime(dtdob);
			// lastDate here is the earliest allowed vitamina6 date, 42 calendar months after
			// birth, and it is checked after the gap rule.
			lastDate.add(Calendar.MONTH, 42);

			try {
				dtvitamina6 = formatter.parse(year27 + "-" + (month27 + 1)
						+ "-" + day27);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// Whole days between this dose and the previous one, truncated by integer division and
			// negative before dtvitamina5. A gap of 179.9 days counts as 179 and is rejected by the
			// 180-day rule below. dtvitamina5 must already be set before this picker is used.
			long diff_current = ((dtvitamina6.getTime() - dtvitamina5
					.getTime()) / (24 * 60 * 60 * 1000));

			// The first refusal covers a future date or a gap under 180 days; the age minimum is
			// checked next.
			if ((dtvitamina6.after(dtcdate) || diff_current < 180)) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			}

			else if ((dtvitamina6.getTime() < lastDate.getTimeInMillis())) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				// Reached only for a date that is on or after the 42-month mark, at least 180 days
				// after vita5, and not in the future.
				vitamina6.setText(String.format("%d-%s-%d", day27,
						DBAdapter.hmstr[month27], year27));

				strvitamina6 = String.format("%04d-%02d-%02d", year27,
						month27 + 1, day27);
			}
		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener28 = new DatePickerDialog.OnDateSetListener() {
		// when dialog box is closed, below method will be called.
		@Override
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			year28 = selectedYear;
			month28 = selectedMonth;
			day28 = selectedDay;

			Calendar lastDate = Calendar.getInstance();
			lastDate.setTime(dtdob);
			// lastDate is the earliest allowed vitamina7 date: the fourth birthday in calendar
			// years.
			lastDate.add(Calendar.YEAR, 4);

			try {
				dtvitamina7 = formatter.parse(year28 + "-" + (month28 + 1)
						+ "-" + day28);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// Whole days since vita6, truncated. dtvitamina6 comes from the stored vita6 column,
			// which also enables vitamina7.
			long diff_current = ((dtvitamina7.getTime() - dtvitamina6
					.getTime()) / (24 * 60 * 60 * 1000));

			// A future date or a gap under 180 days is refused before the four-year minimum is
			// checked.
			if ((dtvitamina7.after(dtcdate) || diff_current < 180)) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			}

			else if ((dtvitamina7.getTime() < lastDate.getTimeInMillis())) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				vitamina7.setText(String.format("%d-%s-%d", day28,
						DBAdapter.hmstr[month28], year28));

				strvitamina7 = String.format("%04d-%02d-%02d", year28,
						month28 + 1, day28);
			}
		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener29 = new DatePickerDialog.OnDateSetListener() {
		// when dialog box is closed, below method will be called.
		@Override
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			year29 = selectedYear;
			month29 = selectedMonth;
			day29 = selectedDay;

			Calendar lastDate = Calendar.getInstance();
			lastDate.setTime(dtdob);
			// Earliest vitamina8 date is 54 calendar months after birth.
			lastDate.add(Calendar.MONTH, 54);

			try {
				dtvitamina8 = formatter.parse(year29 + "-" + (month29 + 1)
						+ "-" + day29);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// Gap from vita7. dtvitamina7 must be set, from the stored vita7 column.
			long diff_current = ((dtvitamina8.getTime() - dtvitamina7
					.getTime()) / (24 * 60 * 60 * 1000));

			// Same two-stage refusal as the other later vitamin A doses, using the 54-month
			// minimum in the second stage.
			if ((dtvitamina8.after(dtcdate) || diff_current < 180)) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			}

			else if ((dtvitamina8.getTime() < lastDate.getTimeInMillis())) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				vitamina8.setText(String.format("%d-%s-%d", day29,
						DBAdapter.hmstr[month29], year29));

				strvitamina8 = String.format("%04d-%02d-%02d", year29,
						month29 + 1, day29);
			}
		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener30 = new DatePickerDialog.OnDateSetListener() {
		// when dialog box is closed, below method will be called.
		@Override
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			year30 = selectedYear;
			month30 = selectedMonth;
			day30 = selectedDay;

			Calendar lastDate = Calendar.getInstance();
			lastDate.setTime(dtdob);
			// Earliest vitamina9 date is the seventh birthday in calendar years.
			lastDate.add(Calendar.YEAR, 7);

			try {
				dtvitamina9 = formatter.parse(year30 + "-" + (month30 + 1)
						+ "-" + day30);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// Gap from vita8. dtvitamina8 comes from the stored vita8 column, which is what
			// enables vitamina9.
			long diff_current = ((dtvitamina9.getTime() - dtvitamina8
					.getTime()) / (24 * 60 * 60 * 1000));
			// A future date or a gap under 180 days is refused first; a date before the seventh
			// birthday is refused after that.
			if ((dtvitamina9.after(dtcdate) || diff_current < 180)) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			}
			else if ((dtvitamina9.getTime() < lastDate.getTimeInMillis())) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				vitamina9.setText(String.format("%d-%s-%d", day30,
						DBAdapter.hmstr[month30], year30));

				strvitamina9 = String.format("%04d-%02d-%02d", year30,
						month30 + 1, day30);
			}
		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener31 = new DatePickerDialog.OnDateSetListener() {
		// when dialog box is closed, below method will be called.
		@Override
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			year31 = selectedYear;
			month31 = selectedMonth;
			day31 = selectedDay;

			Calendar lastDate = Calendar.getInstance();
			lastDate.setTime(dtdob);
			// Adding 365 to DAY_OF_MONTH rolls over months and years like adding days, so this is
			// dob plus 365 days, the latest tt10 date.
			lastDate.add(Calendar.DAY_OF_MONTH, 365);

			try {
				dttt10 = formatter.parse(year31 + "-" + (month31 + 1) + "-"
						+ day31);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// tt10's window is dob plus nine months, from dialog 31's picker, up to dob plus 365
			// days, and never after today.
			if ((dttt10.after(dtcdate))) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else if ((dttt10.getTime() > lastDate.getTimeInMillis())) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				// Kept as strtt10. A stored je1 is what shows row lay30 in onCreate.
				tt10.setText(String.format("%d-%s-%d", day31,
						DBAdapter.hmstr[month31], year31));

				strtt10 = String.format("%04d-%02d-%02d", year31, month31 + 1,
						day31);
			}
		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener32 = new DatePickerDialog.OnDateSetListener() {
		// when dialog box is closed, below method will be called.
		@Override
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			year32 = selectedYear;
			month32 = selectedMonth;
			day32 = selectedDay;

			Calendar lastDate = Calendar.getInstance();
			lastDate.setTime(dtdob);
			// The latest tt16 date is 16 calendar years after birth. For any child born less than
			// 16 years ago, the check against today is the tighter limit.
			lastDate.add(Calendar.YEAR, 16);

			try {
				dttt16 = formatter.parse(year32 + "-" + (month32 + 1) + "-"
						+ day32);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			// tt16's earliest date, dob plus 16 months, comes from dialog 32's picker.
			if ((dttt16.after(dtcdate))) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			}

			else if ((dttt16.getTime() > lastDate.getTimeInMillis())) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				tt16.setText(String.format("%d-%s-%d", day32,
						DBAdapter.hmstr[month32], year32));

				strtt16 = String.format("%04d-%02d-%02d", year32, month32 + 1,
						day32);
			}
		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener33 = new DatePickerDialog.OnDateSetListener() {
		// when dialog box is closed, below method will be called.
		@Override
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			Calendar c = Calendar.getInstance();
			c.set(selectedYear, selectedMonth, selectedDay);
			year33 = selectedYear;
			month33 = selectedMonth;
			day33 = selectedDay;

			try {
				dtdeath = formatter.parse(year33 + "-" + (month33 + 1) + "-"
						+ day33);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// Only a future date is refused. Dialog 33 sets the picker minimum to the birth date.
			if (dtdeath.after(dtcdate)) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {

				death_date.setText(String.format("%d-%s-%d", day33,
						DBAdapter.hmstr[month33], year33));

				// death_date1 is set only here, never from the child row. Submit requires it when
				// the closure reason is death.
				death_date1 = String.format("%04d-%02d-%02d", year33,
						month33 + 1, day33);
			}

		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener34 = new DatePickerDialog.OnDateSetListener() {
		// when dialog box is closed, below method will be called.
		@Override
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			Calendar c = Calendar.getInstance();
			c.set(selectedYear, selectedMonth, selectedDay);
			year34 = selectedYear;
			month34 = selectedMonth;
			day34 = selectedDay;

			try {
				dthepb0 = formatter.parse(year34 + "-" + (month34 + 1) + "-"
						+ day34);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// Only a date before birth is refused. Dialog 34 caps the picker at the earlier of now
			// and dob plus one day, so hepb0 can fall only on the birth day or the day after.
			if (dthepb0.before(dtdob)) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				hepb0.setText(String.format("%d-%s-%d", day34,
						DBAdapter.hmstr[month34], year34));

				// Kept in hepb01, which onCreate also fills from the stored hepb0 column. It is
				// passed to updateImnci1 and is JSON entry 2.
				hepb01 = String.format("%04d-%02d-%02d", year34, month34 + 1,
						day34);
			}

		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener35 = new DatePickerDialog.OnDateSetListener() {
		// when dialog box is closed, below method will be called.
		@Override
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			Calendar c = Calendar.getInstance();
			c.set(selectedYear, selectedMonth, selectedDay);
			year35 = selectedYear;
			month35 = selectedMonth;
			day35 = selectedDay;

			try {
				dtopv0 = formatter.parse(year35 + "-" + (month35 + 1) + "-"
						+ day35);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// Before-birth picks are refused here. Dialog 35 caps the picker at the earlier of now
			// and dob plus 15 days.
			if ((dtopv0.before(dtdob))) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {

				opv0.setText(String.format("%d-%s-%d", day35,
						DBAdapter.hmstr[month35], year35));

				// opv01 is JSON entry 0 and is passed to updateImnci1 after hepb01.
				opv01 = String.format("%04d-%02d-%02d", year35, month35 + 1,
						day35);
			}

		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener36 = new DatePickerDialog.OnDateSetListener() {
		// when dialog box is closed, below method will be called.
		@Override
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			Calendar c = Calendar.getInstance();
			c.set(selectedYear, selectedMonth, selectedDay);
			year36 = selectedYear;
			month36 = selectedMonth;
			day36 = selectedDay;

			try {
				dtvitk = formatter.parse(year36 + "-" + (month36 + 1) + "-"
						+ day36);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// Same rule as hepb0: not before birth. The picker limit of dob plus one day comes
			// from dialog 36.
			if (dtvitk.before(dtdob)) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				vitk.setText(String.format("%d-%s-%d", day36,
						DBAdapter.hmstr[month36], year36));

				// vitk1 is JSON entry 3 and is passed to updateImnci1 after opv01.
				vitk1 = String.format("%04d-%02d-%02d", year36, month36 + 1,
						day36);
			}

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, because window features cannot be
		// requested once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.child_tracking);
		// Without extras, _id and language stay null and cmc_id stays empty.
		Bundle extras = getIntent().getExtras();
		if(extras!=null){
			// getString returns null for a missing key, and String.valueOf then turns that into
			// the text "null"; the same happens for "_id" below.
			cmc_id = String.valueOf(extras.getString("cmcId"));
			_id = String.valueOf(extras.getString("_id"));
			language = extras.getString("language");
		}
		
		((TextView) findViewById(R.id.tvHead)).setText(R.string.record_immunization);
		
		((ImageView) findViewById(R.id.checkmark)).setVisibility(View.INVISIBLE);
		((ImageView) findViewById(R.id.header_reg)).setImageResource(R.drawable.immunization);
	
		// The same DBAdapter instance serves the child lookup here and the save and send on
		// submit.
		mydb = DBAdapter.getInstance(getApplicationContext());
		// pbooster2 is looked up only here. addListenerOnButton19 does not look it up again, so
		// this line must stay before that call.
		pbooster2 = (EditText) findViewById(R.id.pbooster2);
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
		// The three closure detail rows start hidden. The checkbox shows the reason row, and
		// onRadioButtonClicked shows one of the other two.
		lay_clouser_reason.setVisibility(View.GONE);
		lay_death_date.setVisibility(View.GONE);
		lay_otherreason.setVisibility(View.GONE);
		case_clouser = (CheckBox) findViewById(R.id.case_clouser);
		case_clouser.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Checking shows only the reason row and sets the flag to "true".
				if(((CheckBox) v).isChecked()){
					lay_clouser_reason.setVisibility(View.VISIBLE);
					case_clouser1="true";
				}
				// Unchecking hides all three rows and resets the flag. The radio selection,
				// death_date1 and the typed reason are left as they were, so submit still sees
				// them.
				if(!((CheckBox) v).isChecked()){
					lay_clouser_reason.setVisibility(View.GONE);
					lay_death_date.setVisibility(View.GONE);
					lay_otherreason.setVisibility(View.GONE);
					case_clouser1="false";
				}
			}});
		// These lookups are repeated by the addListenerOnButton methods, which reassign the same
		// fields.
		hepb0 = (EditText) findViewById(R.id.hepb0);
		opv0 = (EditText) findViewById(R.id.opv0);
		vitk = (EditText) findViewById(R.id.vitk);
		death_date = (EditText) findViewById(R.id.death_date);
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
		
		
		// Later doses start disabled. The checks on the child row below enable each one only when
		// the dose before it is stored, so a field that stays disabled cannot open its picker on
		// this visit.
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
		
		// These rows start hidden. The stored-dose checks below show some of them again, and the
		// age rules after that can hide them once more.
		lay9.setVisibility(View.GONE);
		lay13.setVisibility(View.GONE);
		
		lay7.setVisibility(View.GONE);
		lay11.setVisibility(View.GONE);
		lay37.setVisibility(View.GONE);
		lay39.setVisibility(View.GONE);
		lay40.setVisibility(View.GONE);
		lay38.setVisibility(View.GONE);
		
		lay18.setVisibility(View.GONE);
		lay17.setVisibility(View.GONE);
		lay16.setVisibility(View.GONE);
		lay30.setVisibility(View.GONE);
		lay21.setVisibility(View.GONE);
		lay22.setVisibility(View.GONE);
		
		lay23.setVisibility(View.GONE);
		lay24.setVisibility(View.GONE);
		lay25.setVisibility(View.GONE);
		lay25.setVisibility(View.GONE);
		lay26.setVisibility(View.GONE);
		lay27.setVisibility(View.GONE);
		lay28.setVisibility(View.GONE);
		lay19.setVisibility(View.GONE);
		lay41.setVisibility(View.GONE);
		lay6.setVisibility(View.GONE);
		lay10.setVisibility(View.GONE);
		
		
		// The whole block below depends on getChildDetails returning a row for _id, and the age
		// calculation later needs the strdob it sets.
		c = mydb.getChildDetails(_id);
		if (c.moveToFirst()) {
			dob.setText(getString(R.string.dob)+DBAdapter.strtodate(c.getString(c
					.getColumnIndex("birth_date"))));
			// Raw stored text of the birth date. The age calculation parses it, while dtdob is
			// parsed from the same column a little further down.
			strdob = c.getString(c.getColumnIndex("birth_date"));
			cname = c.getString(c.getColumnIndex("cname"));
			mname.setText(getString(R.string.mother) + c.getString(c.getColumnIndex("name")));
			mname1=c.getString(c.getColumnIndex("name"));
			mobile.setText(getString(R.string.mobile_) + c.getString(c.getColumnIndex("mobile")));
			mobile1=c.getString(c.getColumnIndex("mobile"));
			child_rch=c.getString(c.getColumnIndex("child_rch"));
			// This second setText on mname replaces the one set three lines above, so the mother_
			// label is the one shown.
			mname.setText(getString(R.string.mother_) + c.getString(c.getColumnIndex("name")));
			csex1 = c.getString(c.getColumnIndex("sex"));
			// Any sex value other than m or M shows the girl label.
			if (csex1.equalsIgnoreCase("M")) {
				gender.setText(R.string.sex_boy);
			} else {
				gender.setText(R.string.sex_girl);
			}
			// With no child name stored, the header shows the baby-of label plus the mother's
			// name; otherwise it shows the child name, C/o and hname.
			if (cname ==null) {
				bname.setText(getString(R.string.baby_of)+ c.getString(c.getColumnIndex("name")));
			} else {
				bname.setText(c.getString(c.getColumnIndex("cname")) + " C/o "
						+ c.getString(c.getColumnIndex("hname")));
			}
			// All dose texts are filled inside one try, so the first exception stops the fields
			// after it from being filled, and the error is only printed.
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
				// Every dialog bound built from the birth date and most listener checks read
				// dtdob, so they depend on this parse.
				dtdob = formatter.parse(c.getString(c.getColumnIndex("birth_date")));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// A dose already recorded is locked, and the next dose of its series is opened
			if(!c.isNull(c.getColumnIndex("hepb0"))) {
				hepb01=c.getString(c.getColumnIndex("hepb0"));
				// A disabled field does not deliver clicks, so its picker cannot open and submit
				// sends the stored text unchanged.
				hepb0.setEnabled(false);
             	hepb0.setBackgroundColor(Color.parseColor("#C3C4DF"));
			    try {
					dthepb0 = formatter.parse(c.getString(c.getColumnIndex("hepb0")));
				} catch (ParseException e) {
					e.printStackTrace();
				}   
			}
			if(!c.isNull(c.getColumnIndex("opv0"))) {
				opv01=c.getString(c.getColumnIndex("opv0")); 
				opv0.setEnabled(false);
				opv0.setBackgroundColor(Color.parseColor("#C3C4DF"));
				 try {
						dtopv0 = formatter.parse(c.getString(c.getColumnIndex("opv0")));
					} catch (ParseException e) {
						e.printStackTrace();
					}  
			}
			
			if(!c.isNull(c.getColumnIndex("vitk"))) {
				vitk1=c.getString(c.getColumnIndex("vitk"));
				vitk.setEnabled(false);
				vitk.setBackgroundColor(Color.parseColor("#C3C4DF"));
				 try {
					 dtvitk = formatter.parse(c.getString(c.getColumnIndex("vitk")));
					} catch (ParseException e) {
						e.printStackTrace();
					}
			}
			 // A stored bcg only locks its own field; no other dose depends on it.
			 if(!c.isNull(c.getColumnIndex("bcg"))) {
				    
				 	strbcg=c.getString(c.getColumnIndex("bcg"));
				 	bcg.setEnabled(false); 
					bcg.setBackgroundColor(Color.parseColor("#C3C4DF"));
					try {
						dtbcg = formatter.parse(c.getString(c.getColumnIndex("bcg")));
					} catch (ParseException e) {
						e.printStackTrace();
					}
				} 
				
				// A stored dpt1 locks both dpt1 and pentavalent1, shows row lay6 and opens dpt2.
				// dtdpt1 then gives dialog 7 and datePickerListener7 their base.
				if(!c.isNull(c.getColumnIndex("dpt1"))) {
					strdpt1=c.getString(c.getColumnIndex("dpt1"));
					dpt1.setEnabled(false);
					lay6.setVisibility(View.VISIBLE);
					
					dpt2.setEnabled(true);
					dpt1.setBackgroundColor(Color.parseColor("#C3C4DF"));
					pentavalent1.setEnabled(false);
					try {
						dtdpt1 = formatter.parse(c.getString(c.getColumnIndex("dpt1")));
					} catch (ParseException e) {
						e.printStackTrace();
					}
				} 
					
					// A stored opv1 shows row lay7, opens poliyo2, and sets the base for the opv2
					// gap.
					if(!c.isNull(c.getColumnIndex("opv1"))) {
						strpoliyo1=c.getString(c.getColumnIndex("opv1"));
						poliyo1.setEnabled(false);
						lay7.setVisibility(View.VISIBLE);
						poliyo2.setEnabled(true);
						poliyo1.setBackgroundColor(Color.parseColor("#C3C4DF"));
						 try {
							dtpoliyo1 = formatter.parse(c.getString(c.getColumnIndex("opv1")));
						} catch (ParseException e) {
							e.printStackTrace();
						} 
				} 
					
					// A stored fipv1 shows row lay38 and opens fipv2.
					if(!c.isNull(c.getColumnIndex("fipv1"))) {
						strfipv1=c.getString(c.getColumnIndex("fipv1"));
						fipv1.setEnabled(false);
						lay38.setVisibility(View.VISIBLE);
						fipv2.setEnabled(true);
						fipv1.setBackgroundColor(Color.parseColor("#C3C4DF"));
						 try {
							dtfipv1 = formatter.parse(c.getString(c.getColumnIndex("fipv1")));
						} catch (ParseException e) {
							e.printStackTrace();
						} 
				} 
					
					// A stored rota1 shows row lay37 and opens rota2; dtrota1 is the base of
					// dialog 41.
					if(!c.isNull(c.getColumnIndex("rota1"))) {
						strrota1=c.getString(c.getColumnIndex("rota1"));
						rota1.setEnabled(false);
						lay37.setVisibility(View.VISIBLE);
						rota2.setEnabled(true);
						rota1.setBackgroundColor(Color.parseColor("#C3C4DF"));
						 try {
							 dtrota1 = formatter.parse(c.getString(c.getColumnIndex("rota1")));
						} catch (ParseException e) {
							e.printStackTrace();
						} 
				} 
					
					// A stored pcv1 shows row lay40 and opens pcv2.
					if(!c.isNull(c.getColumnIndex("pcv1"))) {
						strpcv1=c.getString(c.getColumnIndex("pcv1"));
						pcv1.setEnabled(false);
						lay40.setVisibility(View.VISIBLE);
						pcv1.setBackgroundColor(Color.parseColor("#C3C4DF"));
						pcv2.setEnabled(true);
						 try {
							dtpcv1 = formatter.parse(c.getString(c.getColumnIndex("pcv1")));
						} catch (ParseException e) {
							e.printStackTrace();
						} 
				} 
				
				// A stored hepb1 opens hepb2 but shows no extra row.
				if(!c.isNull(c.getColumnIndex("hepb1"))) {
					strhepb1=c.getString(c.getColumnIndex("hepb1"));
					
					hepb1.setEnabled(false);
					hepb2.setEnabled(true);
					hepb1.setBackgroundColor(Color.parseColor("#C3C4DF"));
					 try {
						dthepb1 = formatter.parse(c.getString(c.getColumnIndex("hepb1")));
					} catch (ParseException e) {
						e.printStackTrace();
					}
				} 
					
					// A stored penta1 also locks dpt1 and hides the hepb1 field itself rather than
					// a row. It then shows lay9 and opens pentavalent2.
					if(!c.isNull(c.getColumnIndex("penta1"))) {
							 strpentavalent1=c.getString(c.getColumnIndex("penta1"));
							pentavalent1.setEnabled(false);
							pentavalent2.setEnabled(true);
							dpt1.setEnabled(false);
							hepb1.setVisibility(View.GONE);
							lay9.setVisibility(View.VISIBLE);
							pentavalent1.setBackgroundColor(Color.parseColor("#C3C4DF"));
							try {
								dtpentavalent1 = formatter.parse(c.getString(c.getColumnIndex("penta1")));
							} catch (ParseException e) {
								e.printStackTrace();
							}
					} 
					
					// A stored dpt2 shows lay10 and opens dpt3.
					if(!c.isNull(c.getColumnIndex("dpt2"))) {
						strdpt2=c.getString(c.getColumnIndex("dpt2"));
						dpt2.setEnabled(false);
						lay10.setVisibility(View.VISIBLE);
						dpt3.setEnabled(true);
						dpt2.setBackgroundColor(Color.parseColor("#C3C4DF"));
						try {
							dtdpt2 = formatter.parse(c.getString(c.getColumnIndex("dpt2")));
						} catch (ParseException e) {
							e.printStackTrace();
						}
					} 
						
						// A stored opv2 opens poliyo3 and shows lay11.
						if(!c.isNull(c.getColumnIndex("opv2"))) {
							strpoliyo2=c.getString(c.getColumnIndex("opv2"));
							poliyo2.setEnabled(false);
							poliyo3.setEnabled(true);
							lay11.setVisibility(View.VISIBLE);
							poliyo2.setBackgroundColor(Color.parseColor("#C3C4DF"));
							try {
								dtpoliyo2 = formatter.parse(c.getString(c.getColumnIndex("opv2")));
							} catch (ParseException e) {
								e.printStackTrace();
							}
					} 
						
						// A stored hepb2 opens hepb3; dthepb2 is what dialog 21 needs as its base.
						if(!c.isNull(c.getColumnIndex("hepb2"))) {
							strhepb2=c.getString(c.getColumnIndex("hepb2"));
							hepb2.setEnabled(false);
							hepb3.setEnabled(true);
							hepb2.setBackgroundColor(Color.parseColor("#C3C4DF"));
							try {
								dthepb2 = formatter.parse(c.getString(c.getColumnIndex("hepb2")));
							} catch (ParseException e) {
								e.printStackTrace();
							}
					} 
							
						// A stored rota2 opens rota3 and shows lay39.
						if(!c.isNull(c.getColumnIndex("rota2"))) {
								 strrota2=c.getString(c.getColumnIndex("rota2"));
								rota2.setEnabled(false);
								rota3.setEnabled(true);
								lay39.setVisibility(View.VISIBLE);
								rota2.setBackgroundColor(Color.parseColor("#C3C4DF"));
								try {
									dtrota2 = formatter.parse(c.getString(c.getColumnIndex("rota2")));
								} catch (ParseException e) {
									e.printStackTrace();
								}
						} 
							
							// A stored penta2 opens pentavalent3 and shows lay13.
							if(!c.isNull(c.getColumnIndex("penta2"))) {
								strpentavalent2=c.getString(c.getColumnIndex("penta2"));
								pentavalent2.setEnabled(false);
								pentavalent3.setEnabled(true);
								lay13.setVisibility(View.VISIBLE);
								pentavalent2.setBackgroundColor(Color.parseColor("#C3C4DF"));
								try {
									dtpentavalent2 = formatter.parse(c.getString(c.getColumnIndex("penta2")));
								} catch (ParseException e) {
									e.printStackTrace();
								}
						} 
								// A stored dpt3 opens dbooster1 and shows lay17.
								if(!c.isNull(c.getColumnIndex("dpt3"))) {
									strdpt3=c.getString(c.getColumnIndex("dpt3"));
									dpt3.setEnabled(false);
									dbooster1.setEnabled(true);
									lay17.setVisibility(View.VISIBLE);
									dpt3.setBackgroundColor(Color.parseColor("#C3C4DF"));
									try {
										dtdpt3 = formatter.parse(c.getString(c.getColumnIndex("dpt3")));
									} catch (ParseException e) {
										e.printStackTrace();
									}
							} 
									
									// A stored opv3 opens pbooster1, shows lay18, and gives
									// datePickerListener17 its lower bound.
									if(!c.isNull(c.getColumnIndex("opv3"))) {
										strpoliyo3=c.getString(c.getColumnIndex("opv3"));
										poliyo3.setEnabled(false);
										pbooster1.setEnabled(true);
										lay18.setVisibility(View.VISIBLE);
										poliyo3.setBackgroundColor(Color.parseColor("#C3C4DF"));
										try {
											dtpoliyo3 = formatter.parse(c.getString(c.getColumnIndex("opv3")));
										} catch (ParseException e) {
											e.printStackTrace();
										}
								} 
										
										
										// The last dose of a series only locks itself and opens
										// nothing further; the same holds for penta3, fipv2 and
										// rota3 below.
										if(!c.isNull(c.getColumnIndex("hepb3"))) {
											strhepb3=c.getString(c.getColumnIndex("hepb3"));
											hepb3.setEnabled(false);
											hepb3.setBackgroundColor(Color.parseColor("#C3C4DF"));
											try {
												dthepb3 = formatter.parse(c.getString(c.getColumnIndex("hepb3")));
											} catch (ParseException e) {
												e.printStackTrace();
											}
									} 
								
										if(!c.isNull(c.getColumnIndex("penta3"))) {
											strpentavalent3=c.getString(c.getColumnIndex("penta3"));
											pentavalent3.setEnabled(false);
											
											pentavalent3.setBackgroundColor(Color.parseColor("#C3C4DF"));
											try {
												dtpentavalent3 = formatter.parse(c.getString(c.getColumnIndex("penta3")));
											} catch (ParseException e) {
												e.printStackTrace();
											}
									} 
										
										if(!c.isNull(c.getColumnIndex("fipv2"))) {
											strfipv2=c.getString(c.getColumnIndex("fipv2"));
											fipv2.setEnabled(false);
											fipv2.setBackgroundColor(Color.parseColor("#C3C4DF"));
											try {
												dtfipv2 = formatter.parse(c.getString(c.getColumnIndex("fipv2")));
											} catch (ParseException e) {
												e.printStackTrace();
											}
									} 
										
										if(!c.isNull(c.getColumnIndex("rota3"))) {
											strrota3=c.getString(c.getColumnIndex("rota3"));
											rota3.setEnabled(false);
											rota3.setBackgroundColor(Color.parseColor("#C3C4DF"));
											try {
												dtrota3 = formatter.parse(c.getString(c.getColumnIndex("rota3")));
											} catch (ParseException e) {
												e.printStackTrace();
											}
									} 
										
										// A stored pcv2 shows lay41 but enables nothing.
										if(!c.isNull(c.getColumnIndex("pcv2"))) {
											strpcv2=c.getString(c.getColumnIndex("pcv2"));
											pcv2.setEnabled(false);
											lay41.setVisibility(View.VISIBLE);
											pcv2.setBackgroundColor(Color.parseColor("#C3C4DF"));
											try {
												dtpcv2 = formatter.parse(c.getString(c.getColumnIndex("pcv2")));
											} catch (ParseException e) {
												e.printStackTrace();
											}
									}
										
										
										// A stored measles1 shows lay16 and locks only itself.
										// khasra2 was never disabled, so its field is usable
										// either way.
										if(!c.isNull(c.getColumnIndex("measles1"))) {
											strkhasra=c.getString(c.getColumnIndex("measles1"));
											lay16.setVisibility(View.VISIBLE);
											khasra.setEnabled(false);
											khasra.setBackgroundColor(Color.parseColor("#C3C4DF"));
											try {
												dtkhasra = formatter.parse(c.getString(c.getColumnIndex("measles1")));
											} catch (ParseException e) {
												e.printStackTrace();
											}
									} 
											
											// A stored vita1 opens vitamina2, shows lay21, and
											// sets dtvitamina for the 270-day rule.
											if(!c.isNull(c.getColumnIndex("vita1"))) {
												strvitamina=c.getString(c.getColumnIndex("vita1"));
												
												vitamina.setEnabled(false);
												vitamina2.setEnabled(true);
												lay21.setVisibility(View.VISIBLE);
												vitamina.setBackgroundColor(Color.parseColor("#C3C4DF"));
												try {
													dtvitamina = formatter.parse(c.getString(c.getColumnIndex("vita1")));
												} catch (ParseException e) {
													e.printStackTrace();
												}
										} 
											
											if(!c.isNull(c.getColumnIndex("measles2"))) {
												strkhasra2=c.getString(c.getColumnIndex("measles2"));
												khasra2.setEnabled(false);
												khasra2.setBackgroundColor(Color.parseColor("#C3C4DF"));
												try {
													dtkhasra2 = formatter.parse(c.getString(c.getColumnIndex("measles2")));
												} catch (ParseException e) {
													e.printStackTrace();
												}
										} 
												
												// A stored dptb1 opens dbooster2 and sets
												// dtdbooster1, the lower bound used by
												// datePickerListener20.
												if(!c.isNull(c.getColumnIndex("dptb1"))) {
													 strdbooster1=c.getString(c.getColumnIndex("dptb1"));
													dbooster1.setEnabled(false);
													dbooster2.setEnabled(true);
													dbooster1.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtdbooster1 = formatter.parse(c.getString(c.getColumnIndex("dptb1")));
													} catch (ParseException e) {
														e.printStackTrace();
													} 
											}
												
												// A stored pcv_booster only locks its field.
												if(!c.isNull(c.getColumnIndex("pcv_booster"))) {
													strpcv_booster=c.getString(c.getColumnIndex("pcv_booster"));
													pcv_booster.setEnabled(false);
													pcv_booster.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtpcv_booster = formatter.parse(c.getString(c.getColumnIndex("pcv_booster")));
													} catch (ParseException e) {
														e.printStackTrace();
													} 
											}
												
												if(!c.isNull(c.getColumnIndex("dptb2"))) {
													 strdbooster2=c.getString(c.getColumnIndex("dptb2"));
													dbooster2.setEnabled(false);
													dbooster2.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtdbooster2 = formatter.parse(c.getString(c.getColumnIndex("dptb2")));
													} catch (ParseException e) {
														e.printStackTrace();
													} 
											}
												
												// A stored opvb1 opens pbooster2 and sets
												// dtpbooster1, its lower bound.
												if(!c.isNull(c.getColumnIndex("opvb1"))) {
													strpbooster1=c.getString(c.getColumnIndex("opvb1"));
													pbooster1.setEnabled(false);
													pbooster1.setBackgroundColor(Color.parseColor("#C3C4DF"));
													pbooster2.setEnabled(true);
													try {
														dtpbooster1 = formatter.parse(c.getString(c.getColumnIndex("opvb1")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												
													
												// Each stored vitamin A dose from vita2 to vita8
												// locks its field, opens the next one and shows the
												// next numbered row, lay22 to lay28.
												if(!c.isNull(c.getColumnIndex("vita2"))) {
													strvitamina2=c.getString(c.getColumnIndex("vita2"));
													vitamina2.setEnabled(false);
													vitamina3.setEnabled(true);
													lay22.setVisibility(View.VISIBLE);
													vitamina2.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtvitamina2 = formatter.parse(c.getString(c.getColumnIndex("vita2")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												
												if(!c.isNull(c.getColumnIndex("vita3"))) {
													strvitamina3=c.getString(c.getColumnIndex("vita3"));
													vitamina3.setEnabled(false);
													vitamina4.setEnabled(true);
													lay23.setVisibility(View.VISIBLE);
													vitamina3.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtvitamina3 = formatter.parse(c.getString(c.getColumnIndex("vita3")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												
												if(!c.isNull(c.getColumnIndex("vita4"))) {
													strvitamina4=c.getString(c.getColumnIndex("vita4"));
													vitamina4.setEnabled(false);
													vitamina5.setEnabled(true);
													lay24.setVisibility(View.VISIBLE);
													vitamina4.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtvitamina4 = formatter.parse(c.getString(c.getColumnIndex("vita4")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												
												if(!c.isNull(c.getColumnIndex("vita5"))) {
													strvitamina5=c.getString(c.getColumnIndex("vita5"));
													vitamina5.setEnabled(false);
													vitamina6.setEnabled(true);
													lay25.setVisibility(View.VISIBLE);
													vitamina5.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtvitamina5 = formatter.parse(c.getString(c.getColumnIndex("vita5")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												if(!c.isNull(c.getColumnIndex("vita6"))) {
													strvitamina6=c.getString(c.getColumnIndex("vita6"));
													vitamina6.setEnabled(false);
													vitamina7.setEnabled(true);
													lay26.setVisibility(View.VISIBLE);
													vitamina6.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtvitamina6 = formatter.parse(c.getString(c.getColumnIndex("vita6")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												
												if(!c.isNull(c.getColumnIndex("vita7"))) {
													strvitamina7=c.getString(c.getColumnIndex("vita7"));
													vitamina7.setEnabled(false);
													vitamina8.setEnabled(true);
													lay27.setVisibility(View.VISIBLE);
													vitamina7.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtvitamina7 = formatter.parse(c.getString(c.getColumnIndex("vita7")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												
												if(!c.isNull(c.getColumnIndex("vita8"))) {
													strvitamina8=c.getString(c.getColumnIndex("vita8"));
													vitamina8.setEnabled(false);
													vitamina9.setEnabled(true);
													lay28.setVisibility(View.VISIBLE);
													vitamina8.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtvitamina8 = formatter.parse(c.getString(c.getColumnIndex("vita8")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												
												// A stored vita9 ends the vitamin A chain and only
												// locks itself.
												if(!c.isNull(c.getColumnIndex("vita9"))) {
													strvitamina9=c.getString(c.getColumnIndex("vita9"));
													vitamina9.setEnabled(false);
													vitamina9.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtvitamina9 = formatter.parse(c.getString(c.getColumnIndex("vita9")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												// A stored je1 shows lay30; je2 below only locks its
												// field.
												if(!c.isNull(c.getColumnIndex("je1"))) {
														strtt10=c.getString(c.getColumnIndex("je1"));
														tt10.setEnabled(false);
														tt10.setBackgroundColor(Color.parseColor("#C3C4DF"));
														lay30.setVisibility(View.VISIBLE);
														try {
															dttt10 = formatter.parse(c.getString(c.getColumnIndex("je1")));
														} catch (ParseException e) {
															e.printStackTrace();
														}
												}
											
												
												if(!c.isNull(c.getColumnIndex("je2"))) {
													strtt16=c.getString(c.getColumnIndex("je2"));
													tt16.setEnabled(false);
													tt16.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dttt16 = formatter.parse(c.getString(c.getColumnIndex("je2")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
												}
											
	 }
		
		// Each pair seeds dialog N's starting date with today and makes field N open that dialog.
		// The add methods look their fields up again, except addListenerOnButton19.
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
		
		
		 // Today is read here for dtcdate, which every listener compares against. onCreate
		 // finishes before any pick can arrive, so it is always set by then.
		 Calendar cal = Calendar.getInstance();

		 yearmc = cal.get(Calendar.YEAR);
		 monthmc = cal.get(Calendar.MONTH);
		 daymc = cal.get(Calendar.DAY_OF_MONTH); 
		 // cdate is unpadded; 7 March 2025 gives "2025-3-7". It is passed to updateImnci1 as is.
		 cdate = yearmc+"-"+(monthmc+1)+"-"+daymc;
		 try {
			// Parsed from the same text as cdate, so dtcdate is today at local midnight and a pick
			// dated today is not after it.
			dtcdate =  formatter.parse(yearmc+"-"+(monthmc+1)+"-"+daymc);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Date d1 = null;
		Date d2 = null;
		 try {
			// d1 and d2 use new formatters with the same pattern as the shared one; d2 comes from
			// strdob.
			d1 = new SimpleDateFormat("yyyy-M-dd").parse(yearmc+"-"+(monthmc+1)+"-"+daymc);
			d2 = new SimpleDateFormat("yyyy-M-dd").parse(strdob);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		 
		// Child's age in days, weeks and months
		days = (Math.abs(d2.getTime() - d1.getTime()))/(86400000L);
		week = days/7L;
		month_no = days/30L;
		
		// Hide the rows of doses that are not yet due at this age
		if(days<15L){  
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
			
			}if(week<6L){
				
			
			// Any child under 15 days is also under 6 weeks, so this block repeats the one above
			// and also covers 15 to 41 days; 41 days gives week 5.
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
			}if(week<10L){ 	 
				// From 6 weeks (42 days) to 9 weeks, lay2 to lay5 and lay34 to lay36 are left as
				// earlier code set them. From here on, each block hides a smaller tail of rows.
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

			}if(week<14L){
				
				// From 10 weeks, lay6 to lay9 and lay37 can show. Under 14 weeks (98 days), lay10
				// onward and lay38 to lay41 are still hidden.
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
			}if(month_no<9L){
				
				
				// month_no counts 30-day months, so this threshold is 270 days. Below it, lay10 to
				// lay13 and lay38 to lay40 can show from 14 weeks.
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
			}if(month_no<16L){
				
				// Under 480 days. lay14, lay15, lay29 and lay41 can show from 270 days.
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
			}if(month_no<18L){
				
				// Under 540 days. lay16 to lay18 and lay30 can show from 480 days.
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
			}if(month_no<24L){
				// Under 720 days. lay21 can show from 540 days.
				lay19.setVisibility(View.GONE);
				lay20.setVisibility(View.GONE);
				lay22.setVisibility(View.GONE);
				lay23.setVisibility(View.GONE);
				lay24.setVisibility(View.GONE);
				lay25.setVisibility(View.GONE);
				lay26.setVisibility(View.GONE);
				lay27.setVisibility(View.GONE);
				lay28.setVisibility(View.GONE);
				
			}if(month_no<36L){
				
				// Under 1080 days. lay22 and lay23 can show from 720 days.
				lay19.setVisibility(View.GONE);
				lay20.setVisibility(View.GONE);
				lay24.setVisibility(View.GONE);
				lay25.setVisibility(View.GONE);
				lay26.setVisibility(View.GONE);
				lay27.setVisibility(View.GONE);
				lay28.setVisibility(View.GONE);
				
			}if(month_no<48L){
				// Under 1440 days. lay24 and lay25 can show from 1080 days.
				lay19.setVisibility(View.GONE);
				lay20.setVisibility(View.GONE);
				lay26.setVisibility(View.GONE);
				lay27.setVisibility(View.GONE);
				lay28.setVisibility(View.GONE);
				
			}if(month_no<60L){
				// Under 1800 days. lay26 to lay28 can show from 1440 days.
				lay19.setVisibility(View.GONE);
				lay20.setVisibility(View.GONE);
			
			}else
			{ 
				// The else pairs only with the last if, so at 60 months or more lay20 is hidden
				// here, and below that the block above hides it. lay20 therefore ends hidden at
				// any age, while lay19 can show from 60 months.
				lay20.setVisibility(View.GONE);
			}
		
		mydb = DBAdapter.getInstance(getApplicationContext());
		// All validation and saving run on this single click handler.
		submit_button = (Button) findViewById(R.id.submit_button);
		submit_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { 
				// getCheckedRadioButtonId returns -1 when nothing is checked. That falls to the
				// default case and keeps clouser_reason1 as it was.
				int selectedId7 = clouser_reason.getCheckedRadioButtonId();
				// find the radiobutton by returned id
				radiobutton = (RadioButton) findViewById(selectedId7);
				
				switch(selectedId7)
				{
				case R.id.death:
				clouser_reason1="1";
				break;
				case R.id.migrated:
				clouser_reason1="2";
				break;
				case R.id.other:
				clouser_reason1="99";
				break;
				default:
				break;
				}
				
				// The checks run in this order and stop at the first failure with an alert, and
				// nothing is saved until all pass. The death-date and other-reason checks read
				// only the reason code, so they apply whenever that reason is selected, even with
				// the box unchecked.
				if(case_clouser.isChecked() && clouser_reason1=="0"){
					showAlert(getString(R.string.enter_clouser));
					
				} 
				else if(clouser_reason1=="1" && death_date1==null){
					// death_date1 is set only by an accepted pick in datePickerListener33, so a
					// death reason always needs a date chosen on this visit.
					showAlert(getString(R.string.enter_death_date));
					
				}else if(clouser_reason1=="99" && otherreason.getText().toString().equalsIgnoreCase("")){
					// Only an empty other-reason text is refused; a single space passes.
					showAlert(getString(R.string.enter_other_reason));
					
				}else {
				
				// Arguments are positional and must match updateImnci1's parameters: ids, then bcg
				// and the dpt, opv, hepb and penta doses one to three, measles, vitamin A and
				// boosters, cdate, the later vitamin A doses, tt10 and tt16, the birth doses, the
				// closure fields, and finally fipv, rota and pcv. strpbooster2 is passed here but
				// is not in the JSON list.
				mydb.updateImnci1(cmc_id,_id,strbcg,strdpt1,strpoliyo1,strhepb1,strpentavalent1,strdpt2,strpoliyo2,strhepb2,strpentavalent2,strdpt3,strpoliyo3,strhepb3,strpentavalent3,strkhasra,strvitamina,strkhasra2,strdbooster1,strdbooster2,strpbooster1,strpbooster2,cdate,strvitamina2,strvitamina3,strvitamina4,strvitamina5,strvitamina6,strvitamina7,strvitamina8,strvitamina9,strtt10,strtt16,hepb01, opv01,vitk1,case_clouser1,clouser_reason1,death_date1,otherreason.getText().toString(),strfipv1,strfipv2,strrota1,strrota2,strrota3,strpcv1,strpcv2,strpcv_booster);
				// The list is sent as a JSON array, so an entry's position is its only label, and
				// the order must be kept. It holds 39 entries, strdpt1 at index 5 and strdbooster1
				// at index 17. Gson writes null list elements as JSON null, so an unrecorded dose
				// still keeps its slot. The fipv, rota and pcv dates go only through updateImnci1.
				ArrayList<String> list = new ArrayList<String>();	
				// The birth doses open the list in the order opv0, bcg, hepb0, vitk, which differs
				// from their order in updateImnci1.
				list.add(opv01);
				list.add(strbcg);
				list.add(hepb01);
				list.add(vitk1);
				list.add(strpoliyo1);
				list.add(strdpt1);
				list.add(strhepb1);
				list.add(strpentavalent1);
				list.add(strpoliyo2);
				list.add(strdpt2);
				list.add(strhepb2);
				list.add(strpentavalent2);
				list.add(strpoliyo3);
				list.add(strdpt3);
				list.add(strhepb3);
				list.add(strpentavalent3);
				list.add(strpbooster1);
				list.add(strdbooster1);
				list.add(strdbooster2);
				list.add(strkhasra);
				list.add(strkhasra2);
				list.add(strtt10);
				list.add(strtt16);
				list.add(strvitamina);
				list.add(strvitamina2);
				list.add(strvitamina3);
				list.add(strvitamina4);
				list.add(strvitamina5);
				list.add(strvitamina6);
				list.add(strvitamina7);
				list.add(strvitamina8);
				list.add(strvitamina9);
				// Closure fields follow the 32 dose entries in the order flag, death date, other
				// text and reason code, which differs from the order given to updateImnci1.
				list.add(case_clouser1);
				list.add(death_date1);
				list.add(otherreason.getText().toString());
				list.add(clouser_reason1);
				// mobile1, child_rch and cmc_id close the list. _id is not in the payload.
				list.add(mobile1);
				list.add(child_rch);
				list.add(cmc_id);
				// Gson turns the list into a JSON array of strings, keeping nulls, for example
				// ["2024-01-10",null,...].
				String jsonText = new Gson().toJson(list); 
				// This runs after the local update, so the database row is already written when
				// the send starts. The toast and finish follow it on the same click.
				mydb.sendGPRS("child_immu.php", jsonText, 0);
				
				Toast.makeText(getApplicationContext(), R.string.record_updated,
						Toast.LENGTH_SHORT).show();
				// Closes the screen right after the toast. Returning here later runs onCreate
				// again and reloads the saved row.
				finish(); 
				}
				
			}
		});
		
	}
	
	 /**
	  * Keeps the detail rows in step with the closure reason: death shows the death-date row,
	  * other shows the other-reason row, and migrated hides both. It changes only visibility; the
	  * reason code is read from the group at submit.
	  */
	 public void onRadioButtonClicked(View view) {
         // Is the button now checked?
         boolean checked = ((RadioButton) view).isChecked();
         
         
         // Check which radio button was clicked
         switch(view.getId()) {
                 case R.id.death:
                         // Each case acts only when the clicked button ends up checked.
                         if (checked){
                        	 lay_death_date.setVisibility(View.VISIBLE);
                        	 lay_otherreason.setVisibility(View.GONE);
                         }
                         break;
                 case R.id.migrated:
                         if (checked){
                        	 lay_death_date.setVisibility(View.GONE);
                        	 lay_otherreason.setVisibility(View.GONE);
                         }
                         break;

                 case R.id.other:
                         if (checked){
                        	 lay_death_date.setVisibility(View.GONE);
                        	 lay_otherreason.setVisibility(View.VISIBLE);
                         }
                         break;
                 default:
                         break;
         }
	}
	 
	 /**
	  * Shows msg in a dialog with a single OK button whose handler is empty. AlertDialog closes
	  * itself after the button click, so the user just returns to the form.
	  */
	 public void showAlert(String msg) {
			new AlertDialog.Builder(this)
			.setTitle(R.string.alert)
			.setMessage(msg) 
			.setPositiveButton(
					R.string.ok,
					new android.content.DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {
						}
					}).show();
			
		} 

    /* This method creates the required Date Picker Dialogs.*/
    @SuppressWarnings("deprecation")
    @Override
    protected Dialog onCreateDialog(int id) {

        // showDialog calls this once per id and reuses the returned dialog afterwards, so bounds
        // computed from dtdob or a previous dose are fixed when the dialog is first shown. Later
        // changes to the yearN seeds or the dt fields do not reach an existing dialog.
        switch (id) {
            case DATE_DIALOG_ID2:
                // Seeded with year2, month2 and day2, which start at today.
                DatePickerDialog dpDialog2 = new DatePickerDialog(this, datePickerListener2, year2, month2, day2);

                DatePicker datePicker2 = dpDialog2.getDatePicker();
                Calendar cal2=Calendar.getInstance();
                Calendar c2=Calendar.getInstance();
                c2.setTime(dtdob);
                c2.add(Calendar.DATE,365 );

                // The maximum is the earlier of now and dob plus 365 days. cal2 keeps the current
                // time of day, so the maximum is today itself while the child is under one year.
                if (c2.getTimeInMillis()>cal2.getTimeInMillis())
                    datePicker2.setMaxDate(cal2.getTimeInMillis());
                else
                    datePicker2.setMaxDate(c2.getTimeInMillis());
                return  dpDialog2;


            case DATE_DIALOG_ID3:
                DatePickerDialog dpDialog3 = new DatePickerDialog(this, datePickerListener3, year3, month3, day3);
                DatePicker datePicker3 = dpDialog3.getDatePicker();
                Calendar calendar3 = Calendar.getInstance();
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtdob);
                // dpt1's picker spans dob plus 42 days to dob plus seven calendar years. The
                // listener then also refuses anything after today.
                c3.add(Calendar.YEAR, 7);
                datePicker3.setMaxDate(c3.getTimeInMillis());

                c3=Calendar.getInstance();
                c3.setTime(dtdob);
                c3.add(Calendar.DATE,42 );
                // c3 is rebuilt from dtdob so that the minimum is 42 days after birth rather than
                // after the seven-year mark.
                datePicker3.setMinDate(c3.getTimeInMillis());
                return  dpDialog3;

            case DATE_DIALOG_ID4:
                DatePickerDialog dpDialog4 = new DatePickerDialog(this, datePickerListener4, year4, month4, day4);
                DatePicker datePicker4 = dpDialog4.getDatePicker();
                Calendar calendat4 = Calendar.getInstance();
                Calendar c4 = Calendar.getInstance();
                c4.setTime(dtdob);
                // opv1's picker spans dob plus 42 days to dob plus five calendar years.
                c4.add(Calendar.YEAR, 5);
                datePicker4.setMaxDate(c4.getTimeInMillis());

                c4=Calendar.getInstance();
                c4.setTime(dtdob);
                c4.add(Calendar.DATE,42 );
                datePicker4.setMinDate(c4.getTimeInMillis());
                return  dpDialog4;

            case DATE_DIALOG_ID5:
                DatePickerDialog dpDialog5 = new DatePickerDialog(this, datePickerListener5, year5, month5, day5);
                DatePicker datePicker5 = dpDialog5.getDatePicker();
                Calendar calendar5 = Calendar.getInstance();
                Calendar c5=Calendar.getInstance();
                c5.setTime(dtdob);
                c5.add(Calendar.DATE,42 );
                // Only a minimum is set for hepb1. The one-year cap and the today limit are
                // enforced by datePickerListener5 instead.
                datePicker5.setMinDate(c5.getTimeInMillis());

                return  dpDialog5;

            case DATE_DIALOG_ID6:

                DatePickerDialog dpDialog6 = new DatePickerDialog(this, datePickerListener6, year6, month6, day6);
                DatePicker datePicker6 = dpDialog6.getDatePicker();
                Calendar calendar6 = Calendar.getInstance();
                Calendar c6=Calendar.getInstance();
                c6.setTime(dtdob);
                c6.add(Calendar.DATE,42 );
                // Same picker bounds as hepb1. datePickerListener6 enforces the cap and today.
                datePicker6.setMinDate(c6.getTimeInMillis());
                return  dpDialog6;

            case DATE_DIALOG_ID7:

                DatePickerDialog dpDialog7 = new DatePickerDialog(this, datePickerListener7, year7, month7, day7);
                DatePicker datePicker7 = dpDialog7.getDatePicker();
                Calendar c7=Calendar.getInstance();
                // dtdpt1 must be non-null when this dialog is first built, because setTime needs
                // it. The minimum, 28 days after dpt1, matches the listener's gap rule.
                c7.setTime(dtdpt1);
                c7.add(Calendar.DATE,28 );
                datePicker7.setMinDate(c7.getTimeInMillis());
                return  dpDialog7;

            case DATE_DIALOG_ID8:

                DatePickerDialog dpDialog8 = new DatePickerDialog(this, datePickerListener8, year8, month8, day8);
                DatePicker datePicker8 = dpDialog8.getDatePicker();
                Calendar c8=Calendar.getInstance();
                // Minimum 28 days after opv1; dtpoliyo1 must already be set.
                c8.setTime(dtpoliyo1);
                c8.add(Calendar.DATE,28 );
                datePicker8.setMinDate(c8.getTimeInMillis());
                return  dpDialog8;

            case DATE_DIALOG_ID9:

                DatePickerDialog dpDialog9 = new DatePickerDialog(this, datePickerListener9, year9, month9, day9);
                DatePicker datePicker9 = dpDialog9.getDatePicker();
                Calendar c9=Calendar.getInstance();
                // Minimum 28 days after hepb1. dthepb1 comes from the stored column or an earlier
                // hepb1 pick.
                c9.setTime(dthepb1);
                c9.add(Calendar.DATE,28 );
                datePicker9.setMinDate(c9.getTimeInMillis());
                return  dpDialog9;

            case DATE_DIALOG_ID10:

                DatePickerDialog dpDialog10 = new DatePickerDialog(this, datePickerListener10, year10, month10, day10);
                DatePicker datePicker10 = dpDialog10.getDatePicker();
                Calendar c10 = Calendar.getInstance();
                // Minimum 28 days after penta1, built from dtpentavalent1.
                c10.setTime(dtpentavalent1);
                c10.add(Calendar.DATE,28 );
                datePicker10.setMinDate(c10.getTimeInMillis());
                return  dpDialog10;

            case DATE_DIALOG_ID11:

                DatePickerDialog dpDialog11= new DatePickerDialog(this, datePickerListener11, year11, month11, day11);
                DatePicker datePicker11 = dpDialog11.getDatePicker();
                Calendar c11=Calendar.getInstance();
                // Minimum 28 days after dpt2. dtdpt2 must be set, normally from the stored dpt2
                // column that also enables dpt3.
                c11.setTime(dtdpt2);
                c11.add(Calendar.DATE,28 );
                datePicker11.setMinDate(c11.getTimeInMillis());
                return  dpDialog11;

            case DATE_DIALOG_ID12:

                DatePickerDialog dpDialog12 = new DatePickerDialog(this, datePickerListener12, year12, month12, day12);
                DatePicker datePicker12 = dpDialog12.getDatePicker();
                Calendar c12=Calendar.getInstance();
                // Minimum 28 days after opv2.
                c12.setTime(dtpoliyo2);
                c12.add(Calendar.DATE,28 );
                datePicker12.setMinDate(c12.getTimeInMillis());
                return  dpDialog12;

            case DATE_DIALOG_ID13:

                DatePickerDialog dpDialog13 = new DatePickerDialog(this, datePickerListener13, year13, month13, day13);
                DatePicker datePicker13 = dpDialog13.getDatePicker();
                Calendar c13=Calendar.getInstance();
                // Minimum 28 days after penta2.
                c13.setTime(dtpentavalent2);
                c13.add(Calendar.DATE,28 );
                datePicker13.setMinDate(c13.getTimeInMillis());
                return  dpDialog13;

            case DATE_DIALOG_ID14:

                DatePickerDialog dpDialog14 = new DatePickerDialog(this, datePickerListener14, year14, month14, day14);
                DatePicker datePicker14 = dpDialog14.getDatePicker();
                Calendar c14=Calendar.getInstance();
                c14.setTime(dtdob);
                // measles1's picker starts nine calendar months after birth; the listener adds the
                // one-year cap.
                c14.add(Calendar.MONTH,+9 );
                datePicker14.setMinDate(c14.getTimeInMillis());
                return  dpDialog14;

            case DATE_DIALOG_ID15:

                DatePickerDialog dpDialog15 = new DatePickerDialog(this, datePickerListener15, year15, month15, day15);
                DatePicker datePicker15 = dpDialog15.getDatePicker();
                Calendar c15 = Calendar.getInstance();
                c15.setTime(dtdob);
                // vitamina's picker starts nine calendar months after birth; the listener adds the
                // birth and today bounds.
                c15.add(Calendar.MONTH,+9 );
                datePicker15.setMinDate(c15.getTimeInMillis());
                return  dpDialog15;

            case DATE_DIALOG_ID16:

                DatePickerDialog dpDialog16 = new DatePickerDialog(this, datePickerListener16, year16, month16, day16);
                DatePicker datePicker16 = dpDialog16.getDatePicker();
                Calendar c16 = Calendar.getInstance();
                c16.setTime(dtdob);
                // khasra2's picker starts 16 calendar months after birth.
                c16.add(Calendar.MONTH,+16 );
                datePicker16.setMinDate(c16.getTimeInMillis());

                Calendar c161=Calendar.getInstance();
                // The maximum is five years from the current moment, not from birth.
                // datePickerListener16 then refuses anything after today.
                c161.add(Calendar.YEAR,+5 );
                datePicker16.setMaxDate(c161.getTimeInMillis());
                return  dpDialog16;

            case DATE_DIALOG_ID17:

                DatePickerDialog dpDialog17 = new DatePickerDialog(this, datePickerListener17, year17, month17, day17);
                DatePicker datePicker17 = dpDialog17.getDatePicker();
                Calendar c17 = Calendar.getInstance();
                c17.setTime(dtdob);
                c17.add(Calendar.MONTH,+16 );
                // pbooster1's picker starts 16 months after birth; the listener adds the opv3
                // lower bound.
                datePicker17.setMinDate(c17.getTimeInMillis());
                return  dpDialog17;

            case DATE_DIALOG_ID18:

                DatePickerDialog dpDialog18= new DatePickerDialog(this, datePickerListener18, year18, month18, day18);
                DatePicker datePicker18 = dpDialog18.getDatePicker();
                Calendar c18 = Calendar.getInstance();
                c18.setTime(dtdob);
                c18.add(Calendar.MONTH,+16 );
                // dbooster1's picker starts 16 months after birth; its listener checks only today.
                datePicker18.setMinDate(c18.getTimeInMillis());
                return  dpDialog18;

            case DATE_DIALOG_ID19:

                DatePickerDialog dpDialog19 = new DatePickerDialog(this, datePickerListener19, year19, month19, day19);
                DatePicker datePicker19 = dpDialog19.getDatePicker();
                Calendar calendar19 = Calendar.getInstance();

                    // pbooster2's picker is capped only at now. Its lower bound is checked in
                    // datePickerListener19 against dtpbooster1.
                    datePicker19.setMaxDate(calendar19.getTimeInMillis());

                    return  dpDialog19;

            case DATE_DIALOG_ID20:
                DatePickerDialog dpDialog20 = new DatePickerDialog(this, datePickerListener20, year20, month20, day20);
                DatePicker datePicker20 = dpDialog20.getDatePicker();
                Calendar calendar20 = Calendar.getInstance();
                calendar20.setTime(dtdob);
                calendar20.add(Calendar.YEAR, 5);

                // dbooster2's picker starts five calendar years after birth; the listener adds the
                // dbooster1 lower bound and the today limit.
                datePicker20.setMinDate(calendar20.getTimeInMillis());
                return  dpDialog20;

            case DATE_DIALOG_ID21:
                DatePickerDialog dpDialog21 = new DatePickerDialog(this, datePickerListener21, year21, month21, day21);
                DatePicker datePicker21 = dpDialog21.getDatePicker();
                Calendar calendar21 = Calendar.getInstance();
                calendar21.setTime(dthepb2);
                calendar21.add(Calendar.DATE, 28);
                // Minimum 28 days after hepb2. dthepb2 must be set before this dialog is first
                // shown.
                datePicker21.setMinDate(calendar21.getTimeInMillis());
                return  dpDialog21;

            case DATE_DIALOG_ID23:
                DatePickerDialog dpDialog23 = new DatePickerDialog(this, datePickerListener23, year23, month23, day23);
                DatePicker datePicker23 = dpDialog23.getDatePicker();
                Calendar calendar23 = Calendar.getInstance();
                    // The vitamin A pickers from dialog 23 to 30 are capped only at now. Their
                    // earliest dates and gaps are left to the listeners.
                    datePicker23.setMaxDate(calendar23.getTimeInMillis());

                return  dpDialog23;
            case DATE_DIALOG_ID24:
                DatePickerDialog dpDialog24 = new DatePickerDialog(this, datePickerListener24, year24, month24, day24);
                DatePicker datePicker24 = dpDialog24.getDatePicker();
                Calendar calendar24 = Calendar.getInstance();
                // Same cap-only picker as dialog 23. The two-year minimum and the 180-day gap live
                // in datePickerListener24.
                datePicker24.setMaxDate(calendar24.getTimeInMillis());

                return  dpDialog24;
            case DATE_DIALOG_ID25:
                DatePickerDialog dpDialog25 = new DatePickerDialog(this, datePickerListener25, year25, month25, day25);
                DatePicker datePicker25 = dpDialog25.getDatePicker();
                Calendar calendar25 = Calendar.getInstance();
                datePicker25.setMaxDate(calendar25.getTimeInMillis());

                return  dpDialog25;
            case DATE_DIALOG_ID26:
                DatePickerDialog dpDialog26 = new DatePickerDialog(this, datePickerListener26, year26, month26, day26);
                DatePicker datePicker26 = dpDialog26.getDatePicker();
                Calendar calendar26 = Calendar.getInstance();
                datePicker26.setMaxDate(calendar26.getTimeInMillis());

                return  dpDialog26;
            case DATE_DIALOG_ID27:
                DatePickerDialog dpDialog27 = new DatePickerDialog(this, datePickerListener27, year27, month27, day27);
                DatePicker datePicker27 = dpDialog27.getDatePicker();
                Calendar calendar27 = Calendar.getInstance();
                datePicker27.setMaxDate(calendar27.getTimeInMillis());

                return  dpDialog27;
            case DATE_DIALOG_ID28:
                DatePickerDialog dpDialog28 = new DatePickerDialog(this, datePickerListener28, year28, month28, day28);
                DatePicker datePicker28 = dpDialog28.getDatePicker();
                Calendar calendar28 = Calendar.getInstance();
                datePicker28.setMaxDate(calendar28.getTimeInMillis());

                return  dpDialog28;
            case DATE_DIALOG_ID29:
                DatePickerDialog dpDialog29 = new DatePickerDialog(this, datePickerListener29, year29, month29, day29);
                DatePicker datePicker29 = dpDialog29.getDatePicker();
                Calendar calendar29 = Calendar.getInstance();
                datePicker29.setMaxDate(calendar29.getTimeInMillis());

                return  dpDialog29;
            case DATE_DIALOG_ID30:
                DatePickerDialog dpDialog30 = new DatePickerDialog(this, datePickerListener30, year30, month30, day30);
                DatePicker datePicker30 = dpDialog30.getDatePicker();
                Calendar calendar30 = Calendar.getInstance();
                datePicker30.setMaxDate(calendar30.getTimeInMillis());

                return  dpDialog30;
            case DATE_DIALOG_ID31:
                DatePickerDialog dpDialog31 = new DatePickerDialog(this, datePickerListener31, year31, month31, day31);
                DatePicker datePicker31 = dpDialog31.getDatePicker();
                Calendar calendar31 =Calendar.getInstance();
                calendar31.setTime(dtdob);
                calendar31.add(Calendar.MONTH, 9);
                // tt10's picker starts nine calendar months after birth; datePickerListener31 caps
                // it at dob plus 365 days.
                datePicker31.setMinDate(calendar31.getTimeInMillis());
                return  dpDialog31;
            case DATE_DIALOG_ID32:
                DatePickerDialog dpDialog32 = new DatePickerDialog(this, datePickerListener32, year32, month32, day32);
                DatePicker datePicker32 = dpDialog32.getDatePicker();
                 Calendar calendar32 =Calendar.getInstance();
                calendar32.setTime(dtdob);
                calendar32.add(Calendar.MONTH, 16);
                // tt16's picker starts 16 calendar months after birth.
                datePicker32.setMinDate(calendar32.getTimeInMillis());
                return  dpDialog32;
            case DATE_DIALOG_ID33:
                DatePickerDialog dpDialog33 = new DatePickerDialog(this, datePickerListener33, year33, month33, day33);
                DatePicker datePicker33 = dpDialog33.getDatePicker();
                Calendar calendar33 =Calendar.getInstance();
                // The death-date picker cannot go before the birth date; the listener refuses
                // future dates.
                datePicker33.setMinDate(dtdob.getTime());

                return  dpDialog33;
            case DATE_DIALOG_ID34:
                DatePickerDialog dpDialog34 = new DatePickerDialog(this, datePickerListener34, year34, month34, day34);
                DatePicker datePicker34 = dpDialog34.getDatePicker();
                Calendar w34 =Calendar.getInstance();
                Calendar w34c=Calendar.getInstance();
                w34c.setTime(dtdob);
                w34c.add(Calendar.DATE,1);
                // hepb0's picker ends at the earlier of now and dob plus one day. For a birth on
                // 10 Jan, the last selectable day is 11 Jan.
                if(w34c.getTimeInMillis()>w34.getTimeInMillis())
                    datePicker34.setMaxDate(w34.getTimeInMillis());
                else
                    datePicker34.setMaxDate(w34c.getTimeInMillis());
                return  dpDialog34;
            case DATE_DIALOG_ID35:
                DatePickerDialog dpDialog35 = new DatePickerDialog(this, datePickerListener35, year35, month35, day35);
                DatePicker datePicker35 = dpDialog35.getDatePicker();
                Calendar w35 = Calendar.getInstance();
                Calendar w35c=Calendar.getInstance();
                w35c.setTime(dtdob);
                w35c.add(Calendar.DATE, 15);
                // opv0's picker ends at the earlier of now and dob plus 15 days. A birth on 10 Jan
                // allows up to 25 Jan.
                if(w35c.getTimeInMillis()>w35.getTimeInMillis())
                    datePicker35.setMaxDate(w35.getTimeInMillis());
                else
                    datePicker35.setMaxDate(w35c.getTimeInMillis());
                return  dpDialog35;
            case DATE_DIALOG_ID36:
                DatePickerDialog dpDialog36 = new DatePickerDialog(this, datePickerListener36, year36, month36, day36);
                DatePicker datePicker36 = dpDialog36.getDatePicker();
                Calendar w36 = Calendar.getInstance();
                Calendar w36c=Calendar.getInstance();
                w36c.setTime(dtdob);
                w36c.add(Calendar.DATE, 1);

                // vitk uses the same one-day window as hepb0.
                if(w36c.getTimeInMillis()>w36.getTimeInMillis())
                    datePicker36.setMaxDate(w36.getTimeInMillis());
                else
                    datePicker36.setMaxDate(w36c.getTimeInMillis());
                return  dpDialog36;
            case DATE_DIALOG_ID38:
                DatePickerDialog dpDialog38 = new DatePickerDialog(this, datePickerListener38, year38, month38, day38);
                DatePicker datePicker38 = dpDialog38.getDatePicker();
                Calendar c38=Calendar.getInstance();
                c38.setTime(dtdob);
                c38.add(Calendar.DATE,42 );
                // fipv1's picker starts 42 days after birth; the one-year cap is in
                // datePickerListener38.
                datePicker38.setMinDate(c38.getTimeInMillis());
                return  dpDialog38;
            case DATE_DIALOG_ID39:
                DatePickerDialog dpDialog39 = new DatePickerDialog(this, datePickerListener39, year39, month39, day39);
                DatePicker datePicker39 = dpDialog39.getDatePicker();
                Calendar c39=Calendar.getInstance();
                c39.setTime(dtdob);
                c39.add(Calendar.DATE,42 );
                // rota1's picker starts 42 days after birth.
                datePicker39.setMinDate(c39.getTimeInMillis());
                return  dpDialog39;
            case DATE_DIALOG_ID40:
                DatePickerDialog dpDialog40 = new DatePickerDialog(this, datePickerListener40, year40, month40, day40);
                DatePicker datePicker40 = dpDialog40.getDatePicker();
                Calendar c40=Calendar.getInstance();
                c40.setTime(dtdob);
                c40.add(Calendar.DATE,42 );
                // pcv1's picker starts 42 days after birth.
                datePicker40.setMinDate(c40.getTimeInMillis());
                return  dpDialog40;
            case DATE_DIALOG_ID41:
                DatePickerDialog dpDialog41 = new DatePickerDialog(this, datePickerListener41, year41, month41, day41);
                DatePicker datePicker41 = dpDialog41.getDatePicker();
                Calendar c41=Calendar.getInstance();
                c41.setTime(dtrota1);
                c41.add(Calendar.DATE,28 );
                // Minimum 28 days after rota1; dtrota1 must be set.
                datePicker41.setMinDate(c41.getTimeInMillis());
                return  dpDialog41;
            case DATE_DIALOG_ID42:
                DatePickerDialog dpDialog42 = new DatePickerDialog(this, datePickerListener42, year42, month42, day42);
                DatePicker datePicker42 = dpDialog42.getDatePicker();
                Calendar c42=Calendar.getInstance();
                c42.setTime(dtfipv1);
                c42.add(Calendar.DATE,28 );
                // Minimum 28 days after fipv1; dtfipv1 must be set.
                datePicker42.setMinDate(c42.getTimeInMillis());
                return  dpDialog42;
            case DATE_DIALOG_ID43:
                DatePickerDialog dpDialog43 = new DatePickerDialog(this, datePickerListener43, year43, month43, day43);
                DatePicker datePicker43 = dpDialog43.getDatePicker();
                Calendar c43=Calendar.getInstance();
                c43.setTime(dtrota2);
                c43.add(Calendar.DATE,28 );
                // Minimum 28 days after rota2.
                datePicker43.setMinDate(c43.getTimeInMillis());
                return  dpDialog43;
            case DATE_DIALOG_ID44:
                DatePickerDialog dpDialog44 = new DatePickerDialog(this, datePickerListener44, year44, month44, day44);
                DatePicker datePicker44 = dpDialog44.getDatePicker();
                Calendar c44=Calendar.getInstance();
                c44.setTime(dtpcv1);
                c44.add(Calendar.DATE,28 );
                // Minimum 28 days after pcv1.
                datePicker44.setMinDate(c44.getTimeInMillis());
                return  dpDialog44;
            case DATE_DIALOG_ID45:
                DatePickerDialog dpDialog45 = new DatePickerDialog(this, datePickerListener45, year45, month45, day45);
                DatePicker datePicker45 = dpDialog45.getDatePicker();
                Calendar calendar45 =Calendar.getInstance();
                calendar45.setTime(dtdob);
                calendar45.add(Calendar.MONTH, 9);
                // pcv_booster's picker starts nine calendar months after birth.
                datePicker45.setMinDate(calendar45.getTimeInMillis());
                return  dpDialog45;

        }
        // Ids without a case, including 0, 1, 22 and 37, fall through to null.
        return null;
    }

	/**
	 * Seeds the bcg dialog's first date with today. Once dialog 2 exists, changing these fields no
	 * longer changes its picker.
	 */
	public void setCurrentDateOnView2() {

		final Calendar c2 = Calendar.getInstance();
		year2 = c2.get(Calendar.YEAR);
		month2 = c2.get(Calendar.MONTH);
		day2 = c2.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * Looks the bcg field up again and makes a tap open dialog 2. A field disabled in onCreate for
	 * a stored bcg does not deliver this click.
	 */
	public void addListenerOnButton2() {

		bcg = (EditText) findViewById(R.id.bcg);
		bcg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID2);

			}

		});

	}

	/**
	 * Seeds dialog 3, the dpt1 picker, with today.
	 */
	public void setCurrentDateOnView3() {
		final Calendar c3 = Calendar.getInstance();
		year3 = c3.get(Calendar.YEAR);
		month3 = c3.get(Calendar.MONTH);
		day3 = c3.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on dpt1 opens dialog 3. The field is disabled when dpt1 or penta1 is already stored.
	 */
	public void addListenerOnButton3() {

		dpt1 = (EditText) findViewById(R.id.dpt1);
		dpt1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID3);

			}

		});

	}

	/**
	 * Seeds dialog 4, the opv1 picker, with today.
	 */
	public void setCurrentDateOnView4() {
		final Calendar c6 = Calendar.getInstance();
		year4 = c6.get(Calendar.YEAR);
		month4 = c6.get(Calendar.MONTH);
		day4 = c6.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on poliyo1 opens dialog 4.
	 */
	public void addListenerOnButton4() {

		poliyo1 = (EditText) findViewById(R.id.poliyo1);
		poliyo1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID4);

			}

		});

	}

	// IPV

	public void setCurrentDateOnView38() {
		// Seeds dialog 38, the fipv1 picker, with today.
		final Calendar c7 = Calendar.getInstance();
		year38 = c7.get(Calendar.YEAR);
		month38 = c7.get(Calendar.MONTH);
		day38 = c7.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on fipv1 opens dialog 38.
	 */
	public void addListenerOnButton38() {

		fipv1 = (EditText) findViewById(R.id.fipv1);
		fipv1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID38);

			}

		});

	}

	// Rota

	public void setCurrentDateOnView39() {
		// Seeds dialog 39, the rota1 picker, with today.
		final Calendar c8 = Calendar.getInstance();
		year39 = c8.get(Calendar.YEAR);
		month39 = c8.get(Calendar.MONTH);
		day39 = c8.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on rota1 opens dialog 39.
	 */
	public void addListenerOnButton39() {

		rota1 = (EditText) findViewById(R.id.rota1);
		rota1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID39);

			}

		});

	}

	// PCV

	public void setCurrentDateOnView40() {
		// Seeds dialog 40, the pcv1 picker, with today.
		final Calendar c9 = Calendar.getInstance();
		year40 = c9.get(Calendar.YEAR);
		month40 = c9.get(Calendar.MONTH);
		day40 = c9.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on pcv1 opens dialog 40.
	 */
	public void addListenerOnButton40() {

		pcv1 = (EditText) findViewById(R.id.pcv1);
		pcv1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID40);

			}

		});

	}

	/**
	 * Seeds dialog 5, the hepb1 picker, with today.
	 */
	public void setCurrentDateOnView5() {
		final Calendar c11 = Calendar.getInstance();
		year5 = c11.get(Calendar.YEAR);
		month5 = c11.get(Calendar.MONTH);
		day5 = c11.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on hepb1 opens dialog 5. The field is hidden instead when penta1 is stored.
	 */
	public void addListenerOnButton5() {

		hepb1 = (EditText) findViewById(R.id.hepb1);
		hepb1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID5);

			}

		});

	}

	/**
	 * Seeds dialog 6, the pentavalent1 picker, with today.
	 */
	public void setCurrentDateOnView6() {
		final Calendar c12 = Calendar.getInstance();
		year6 = c12.get(Calendar.YEAR);
		month6 = c12.get(Calendar.MONTH);
		day6 = c12.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on pentavalent1 opens dialog 6; accepting a date there clears dpt1 and hepb1.
	 */
	public void addListenerOnButton6() {

		pentavalent1 = (EditText) findViewById(R.id.pentavalent1);
		pentavalent1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID6);

			}

		});

	}

	/**
	 * Seeds dialog 7, the dpt2 picker, with today.
	 */
	public void setCurrentDateOnView7() {
		final Calendar c13 = Calendar.getInstance();
		year7 = c13.get(Calendar.YEAR);
		month7 = c13.get(Calendar.MONTH);
		day7 = c13.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on dpt2 opens dialog 7. The field is enabled only when dpt1 is stored, which also
	 * ensures dtdpt1 is set.
	 */
	public void addListenerOnButton7() {

		dpt2 = (EditText) findViewById(R.id.dpt2);
		dpt2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID7);

			}

		});

	}

	/**
	 * Seeds dialog 8, the opv2 picker, with today.
	 */
	public void setCurrentDateOnView8() {
		final Calendar c14 = Calendar.getInstance();
		year8 = c14.get(Calendar.YEAR);
		month8 = c14.get(Calendar.MONTH);
		day8 = c14.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on poliyo2 opens dialog 8; the field is enabled only from a stored opv1.
	 */
	public void addListenerOnButton8() {

		poliyo2 = (EditText) findViewById(R.id.poliyo2);
		poliyo2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID8);

			}

		});

	}

	// rota2

	public void setCurrentDateOnView41() {
		// Seeds dialog 41, the rota2 picker, with today.
		final Calendar c15 = Calendar.getInstance();
		year41 = c15.get(Calendar.YEAR);
		month41 = c15.get(Calendar.MONTH);
		day41 = c15.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on rota2 opens dialog 41; the field is enabled only from a stored rota1.
	 */
	public void addListenerOnButton41() {

		rota2 = (EditText) findViewById(R.id.rota2);
		rota2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID41);

			}

		});

	}

	/**
	 * Seeds dialog 9, the hepb2 picker, with today.
	 */
	public void setCurrentDateOnView9() {
		final Calendar c15 = Calendar.getInstance();
		year9 = c15.get(Calendar.YEAR);
		month9 = c15.get(Calendar.MONTH);
		day9 = c15.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on hepb2 opens dialog 9.
	 */
	public void addListenerOnButton9() {

		hepb2 = (EditText) findViewById(R.id.hepb2);
		hepb2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID9);

			}

		});

	}

	/**
	 * Seeds dialog 10, the pentavalent2 picker, with today.
	 */
	public void setCurrentDateOnView10() {
		final Calendar c16 = Calendar.getInstance();
		year10 = c16.get(Calendar.YEAR);
		month10 = c16.get(Calendar.MONTH);
		day10 = c16.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on pentavalent2 opens dialog 10.
	 */
	public void addListenerOnButton10() {

		pentavalent2 = (EditText) findViewById(R.id.pentavalent2);
		pentavalent2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID10);

			}

		});

	}

	/**
	 * Seeds dialog 11, the dpt3 picker, with today.
	 */
	public void setCurrentDateOnView11() {
		final Calendar c17 = Calendar.getInstance();
		year11 = c17.get(Calendar.YEAR);
		month11 = c17.get(Calendar.MONTH);
		day11 = c17.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on dpt3 opens dialog 11; the field is enabled only from a stored dpt2.
	 */
	public void addListenerOnButton11() {

		dpt3 = (EditText) findViewById(R.id.dpt3);
		dpt3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID11);

			}

		});

	}

	/**
	 * Seeds dialog 12, the opv3 picker, with today.
	 */
	public void setCurrentDateOnView12() {
		final Calendar c18 = Calendar.getInstance();
		year12 = c18.get(Calendar.YEAR);
		month12 = c18.get(Calendar.MONTH);
		day12 = c18.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on poliyo3 opens dialog 12.
	 */
	public void addListenerOnButton12() {

		poliyo3 = (EditText) findViewById(R.id.poliyo3);
		poliyo3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID12);

			}

		});

	}

	// fipv2

	public void setCurrentDateOnView42() {
		// Seeds dialog 42, the fipv2 picker, with today.
		final Calendar c19 = Calendar.getInstance();
		year42 = c19.get(Calendar.YEAR);
		month42 = c19.get(Calendar.MONTH);
		day42 = c19.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on fipv2 opens dialog 42; the field is enabled only from a stored fipv1.
	 */
	public void addListenerOnButton42() {

		fipv2 = (EditText) findViewById(R.id.fipv2);
		fipv2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID42);

			}

		});

	}

	// rota3

	public void setCurrentDateOnView43() {
		// Seeds dialog 43, the rota3 picker, with today.
		final Calendar c20 = Calendar.getInstance();
		year43 = c20.get(Calendar.YEAR);
		month43 = c20.get(Calendar.MONTH);
		day43 = c20.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on rota3 opens dialog 43.
	 */
	public void addListenerOnButton43() {

		rota3 = (EditText) findViewById(R.id.rota3);
		rota3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID43);

			}

		});

	}

	// pcv2

	public void setCurrentDateOnView44() {
		// Seeds dialog 44, the pcv2 picker, with today.
		final Calendar c21 = Calendar.getInstance();
		year44 = c21.get(Calendar.YEAR);
		month44 = c21.get(Calendar.MONTH);
		day44 = c21.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on pcv2 opens dialog 44; the field is enabled only from a stored pcv1.
	 */
	public void addListenerOnButton44() {

		pcv2 = (EditText) findViewById(R.id.pcv2);
		pcv2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID44);

			}

		});

	}

	/**
	 * Seeds dialog 13, the pentavalent3 picker, with today.
	 */
	public void setCurrentDateOnView13() {
		final Calendar c21 = Calendar.getInstance();
		year13 = c21.get(Calendar.YEAR);
		month13 = c21.get(Calendar.MONTH);
		day13 = c21.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on pentavalent3 opens dialog 13.
	 */
	public void addListenerOnButton13() {

		pentavalent3 = (EditText) findViewById(R.id.pentavalent3);
		pentavalent3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID13);

			}

		});

	}

	/**
	 * Seeds dialog 14, the measles1 picker, with today.
	 */
	public void setCurrentDateOnView14() {
		final Calendar c22 = Calendar.getInstance();
		year14 = c22.get(Calendar.YEAR);
		month14 = c22.get(Calendar.MONTH);
		day14 = c22.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on khasra opens dialog 14.
	 */
	public void addListenerOnButton14() {

		khasra = (EditText) findViewById(R.id.khasra);
		khasra.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID14);

			}

		});

	}

	/**
	 * Seeds dialog 15, the first vitamin A picker, with today.
	 */
	public void setCurrentDateOnView15() {
		final Calendar c23 = Calendar.getInstance();
		year15 = c23.get(Calendar.YEAR);
		month15 = c23.get(Calendar.MONTH);
		day15 = c23.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on vitamina opens dialog 15.
	 */
	public void addListenerOnButton15() {

		vitamina = (EditText) findViewById(R.id.vitamina);
		vitamina.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID15);

			}

		});

	}

	// booster pcv

	public void setCurrentDateOnView45() {
		// Seeds dialog 45, the pcv_booster picker, with today.
		final Calendar c24 = Calendar.getInstance();
		year45 = c24.get(Calendar.YEAR);
		month45 = c24.get(Calendar.MONTH);
		day45 = c24.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on pcv_booster opens dialog 45.
	 */
	public void addListenerOnButton45() {

		pcv_booster = (EditText) findViewById(R.id.pcv_booster);
		pcv_booster.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID45);

			}

		});

	}

	/**
	 * Seeds dialog 16, the khasra2 picker, with today.
	 */
	public void setCurrentDateOnView16() {
		final Calendar c25 = Calendar.getInstance();
		year16 = c25.get(Calendar.YEAR);
		month16 = c25.get(Calendar.MONTH);
		day16 = c25.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on khasra2 opens dialog 16.
	 */
	public void addListenerOnButton16() {

		khasra2 = (EditText) findViewById(R.id.khasra2);
		khasra2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID16);

			}

		});

	}

	/**
	 * Seeds dialog 17, the pbooster1 picker, with today.
	 */
	public void setCurrentDateOnView17() {
		final Calendar c26 = Calendar.getInstance();
		year17 = c26.get(Calendar.YEAR);
		month17 = c26.get(Calendar.MONTH);
		day17 = c26.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on pbooster1 opens dialog 17; the field is enabled only from a stored opv3.
	 */
	public void addListenerOnButton17() {

		pbooster1 = (EditText) findViewById(R.id.pbooster1);
		pbooster1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID17);

			}

		});

	}

	/**
	 * Seeds dialog 18, the dbooster1 picker, with today.
	 */
	public void setCurrentDateOnView18() {
		final Calendar c27 = Calendar.getInstance();
		year18 = c27.get(Calendar.YEAR);
		month18 = c27.get(Calendar.MONTH);
		day18 = c27.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on dbooster1 opens dialog 18.
	 */
	public void addListenerOnButton18() {

		dbooster1 = (EditText) findViewById(R.id.dbooster1);
		dbooster1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID18);

			}

		});

	}

	/**
	 * Seeds dialog 19, the pbooster2 picker, with today.
	 */
	public void setCurrentDateOnView19() {
		final Calendar c28 = Calendar.getInstance();
		year19 = c28.get(Calendar.YEAR);
		month19 = c28.get(Calendar.MONTH);
		day19 = c28.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * Unlike the other methods of this kind, this one does not call findViewById. It relies on
	 * pbooster2 having been assigned in onCreate before this call.
	 */
	public void addListenerOnButton19() {

		pbooster2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID19);

			}

		});

	}

	/**
	 * Seeds dialog 20, the dbooster2 picker, with today.
	 */
	public void setCurrentDateOnView20() {
		final Calendar c29 = Calendar.getInstance();
		year20 = c29.get(Calendar.YEAR);
		month20 = c29.get(Calendar.MONTH);
		day20 = c29.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on dbooster2 opens dialog 20; the field is enabled only from a stored dptb1.
	 */
	public void addListenerOnButton20() {

		dbooster2 = (EditText) findViewById(R.id.dbooster2);
		dbooster2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID20);

			}

		});

	}

	/**
	 * Seeds dialog 21, the hepb3 picker, with today.
	 */
	public void setCurrentDateOnView21() {
		final Calendar c30 = Calendar.getInstance();
		year21 = c30.get(Calendar.YEAR);
		month21 = c30.get(Calendar.MONTH);
		day21 = c30.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on hepb3 opens dialog 21.
	 */
	public void addListenerOnButton21() {

		hepb3 = (EditText) findViewById(R.id.hepb3);
		hepb3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID21);

			}

		});

	}

	/**
	 * Seeds dialog 23, the vitamina2 picker, with today.
	 */
	public void setCurrentDateOnView23() {
		final Calendar c31 = Calendar.getInstance();
		year23 = c31.get(Calendar.YEAR);
		month23 = c31.get(Calendar.MONTH);
		day23 = c31.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on vitamina2 opens dialog 23.
	 */
	public void addListenerOnButton23() {

		vitamina2 = (EditText) findViewById(R.id.vitamina2);
		vitamina2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID23);

			}

		});

	}

	/**
	 * Seeds dialog 24 with today.
	 */
	public void setCurrentDateOnView24() {
		final Calendar c32 = Calendar.getInstance();
		year24 = c32.get(Calendar.YEAR);
		month24 = c32.get(Calendar.MONTH);
		day24 = c32.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on vitamina3 opens dialog 24.
	 */
	public void addListenerOnButton24() {

		vitamina3 = (EditText) findViewById(R.id.vitamina3);
		vitamina3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID24);

			}

		});

	}

	/**
	 * Seeds dialog 25 with today.
	 */
	public void setCurrentDateOnView25() {
		final Calendar c33 = Calendar.getInstance();
		year25 = c33.get(Calendar.YEAR);
		month25 = c33.get(Calendar.MONTH);
		day25 = c33.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on vitamina4 opens dialog 25.
	 */
	public void addListenerOnButton25() {

		vitamina4 = (EditText) findViewById(R.id.vitamina4);
		vitamina4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID25);

			}

		});

	}

	/**
	 * Seeds dialog 26 with today.
	 */
	public void setCurrentDateOnView26() {
		final Calendar c34 = Calendar.getInstance();
		year26 = c34.get(Calendar.YEAR);
		month26 = c34.get(Calendar.MONTH);
		day26 = c34.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on vitamina5 opens dialog 26.
	 */
	public void addListenerOnButton26() {

		vitamina5 = (EditText) findViewById(R.id.vitamina5);
		vitamina5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID26);

			}

		});

	}

	/**
	 * Seeds dialog 27 with today.
	 */
	public void setCurrentDateOnView27() {
		final Calendar c35 = Calendar.getInstance();
		year27 = c35.get(Calendar.YEAR);
		month27 = c35.get(Calendar.MONTH);
		day27 = c35.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on vitamina6 opens dialog 27.
	 */
	public void addListenerOnButton27() {

		vitamina6 = (EditText) findViewById(R.id.vitamina6);
		vitamina6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID27);

			}
		});

	}

	/**
	 * Seeds dialog 28 with today.
	 */
	public void setCurrentDateOnView28() {
		final Calendar c36 = Calendar.getInstance();
		year28 = c36.get(Calendar.YEAR);
		month28 = c36.get(Calendar.MONTH);
		day28 = c36.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on vitamina7 opens dialog 28.
	 */
	public void addListenerOnButton28() {

		vitamina7 = (EditText) findViewById(R.id.vitamina7);
		vitamina7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID28);

			}

		});

	}

	/**
	 * Seeds dialog 29 with today.
	 */
	public void setCurrentDateOnView29() {
		final Calendar c37 = Calendar.getInstance();
		year29 = c37.get(Calendar.YEAR);
		month29 = c37.get(Calendar.MONTH);
		day29 = c37.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on vitamina8 opens dialog 29.
	 */
	public void addListenerOnButton29() {

		vitamina8 = (EditText) findViewById(R.id.vitamina8);
		vitamina8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID29);

			}

		});

	}

	/**
	 * Seeds dialog 30 with today.
	 */
	public void setCurrentDateOnView30() {
		final Calendar c38 = Calendar.getInstance();
		year30 = c38.get(Calendar.YEAR);
		month30 = c38.get(Calendar.MONTH);
		day30 = c38.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on vitamina9 opens dialog 30.
	 */
	public void addListenerOnButton30() {

		vitamina9 = (EditText) findViewById(R.id.vitamina9);
		vitamina9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID30);

			}

		});

	}

	/**
	 * Seeds dialog 31, the tt10 picker, with today.
	 */
	public void setCurrentDateOnView31() {
		final Calendar c39 = Calendar.getInstance();
		year31 = c39.get(Calendar.YEAR);
		month31 = c39.get(Calendar.MONTH);
		day31 = c39.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on tt10 opens dialog 31.
	 */
	public void addListenerOnButton31() {

		tt10 = (EditText) findViewById(R.id.tt10);
		tt10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID31);

			}

		});

	}

	/**
	 * Seeds dialog 32, the tt16 picker, with today.
	 */
	public void setCurrentDateOnView32() {
		final Calendar c40 = Calendar.getInstance();
		year32 = c40.get(Calendar.YEAR);
		month32 = c40.get(Calendar.MONTH);
		day32 = c40.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on tt16 opens dialog 32.
	 */
	public void addListenerOnButton32() {

		tt16 = (EditText) findViewById(R.id.tt16);
		tt16.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID32);

			}
		});

	}

	/**
	 * Seeds dialog 33, the death-date picker, with today.
	 */
	public void setCurrentDateOnView33() {
		final Calendar c41 = Calendar.getInstance();
		year33 = c41.get(Calendar.YEAR);
		month33 = c41.get(Calendar.MONTH);
		day33 = c41.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * A tap on death_date opens dialog 33. The row holding it is shown only when the death reason
	 * is checked.
	 */
	public void addListenerOnButton33() {

		death_date = (EditText) findViewById(R.id.death_date);
		death_date.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// on button click show datepicker dialog
				showDialog(DATE_DIALOG_ID33);

			}
		});

	}

	/**
	 * Seeds dialog 34, the hepb0 picker, with today.
	 */
	public void setCurrentDateOnView34() {
		final Calendar c42 = Calendar.getInstance();
		year34 = c42.get(Calendar.YEAR);
		month34 = c42.get(Calendar.MONTH);
		day34 = c42.get(Calendar.DAY_OF_MONTH);

	}

    /**
     * A tap on hepb0 opens dialog 34.
     */
    public void addListenerOnButton34() {
		 
		hepb0 = (EditText) findViewById(R.id.hepb0);
 
		hepb0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 showDialog(DATE_DIALOG_ID34);
			}
 
		});
	}
   
    /**
     * Seeds dialog 35, the opv0 picker, with today.
     */
    public void setCurrentDateOnView35(){
		 
        final Calendar c = Calendar.getInstance();
        year35 = c.get(Calendar.YEAR);
        month35 = c.get(Calendar.MONTH);
        day35 = c.get(Calendar.DAY_OF_MONTH);
 
    }
    /**
     * A tap on opv0 opens dialog 35.
     */
    public void addListenerOnButton35() {
		 
		opv0 = (EditText) findViewById(R.id.opv0);
 
		opv0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 showDialog(DATE_DIALOG_ID35);
			}
 
		});
	}
    /**
     * Seeds dialog 36, the vitk picker, with today.
     */
    public void setCurrentDateOnView36(){
		 
        final Calendar c = Calendar.getInstance();
        year36 = c.get(Calendar.YEAR);
        month36 = c.get(Calendar.MONTH);
        day36 = c.get(Calendar.DAY_OF_MONTH);
 
    }
   
    /**
     * A tap on vitk opens dialog 36.
     */
    public void addListenerOnButton36() {
		 
		vitk = (EditText) findViewById(R.id.vitk);
 
		vitk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 showDialog(DATE_DIALOG_ID36);
			}
 
		});
	}
   
    /**
     * Reapplies the application's locale each time the screen resumes. Resources looked up after
     * this point, such as toast and alert strings, use it.
     */
    @Override
	protected void onResume() {
		super.onResume();
	    setLocale("");
    }
    // The argument is ignored; the locale always comes from the application's setting.
    public void setLocale(String lang) {
		 // The application object must be a GlobalVariable for this cast to succeed.
		 String languagelo=((GlobalVariable)getApplication()).getLocale();
		   Locale myLocale = new Locale(languagelo);//Set Selected Locale
           Resources res = getResources();
           DisplayMetrics dm = res.getDisplayMetrics();
           Configuration conf = res.getConfiguration();
           // conf.locale is set directly and pushed to the activity's Resources with
           // updateConfiguration.
           conf.locale = myLocale;
           res.updateConfiguration(conf, dm);
    }
    /**
     * Closes the screen without saving; picks not yet submitted are dropped.
     */
    public void PBackArrow(View v){ 
  	       finish(); 
     }
    
    /**
     * Required by AdapterView.OnItemSelectedListener; a selection changes no state here.
     */
    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {
		
	}

	/**
	 * Also required by the listener interface, and it does nothing.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	} 
	/**
	 * Reads every row from getSelectBirth_place and collects one column per row. An empty result
	 * gives an empty list. The query replaces the shared cursor field c.
	 */
	public List<String> getAllBirthPlace() {
		List<String> labels = new ArrayList<String>();

		c = mydb.getSelectBirth_place();

		if (c.moveToFirst()) {
			do {
				// The column is chosen by language from the intent; a language value of xx reads
				// column place_name_xx.
				labels.add(c.getString(c.getColumnIndex("place_name_" + language)));
				
			} while (c.moveToNext());
			
		}
		return labels;
	}
}
