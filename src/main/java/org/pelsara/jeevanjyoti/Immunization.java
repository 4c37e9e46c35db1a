package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.database.Cursor;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Screen for entering a child's vaccination dates. Every picked date must lie between the date of
 * birth and the current date, with extra limits for some doses.
 */
public class Immunization extends Activity implements AdapterView.OnItemSelectedListener {
	
	EditText bcg, dpt1, dpt2, dpt3, pentavalent1, pentavalent2, pentavalent3, opv0, poliyo1, poliyo2, poliyo3, 
	fipv1, fipv2, hepb0, hepb1, hepb2, hepb3, rota1, rota2, rota3, pcv1, pcv2, pcv_booster, 
	pbooster1, pbooster2, dbooster1, dbooster2, tt10, tt16, vitamina, vitamina2, vitamina3, 
	vitamina4, vitamina5, vitamina6, vitamina7, vitamina8, vitamina9, vitk, khasra, khasra2, death_date;
	Button submit_button;
	TextView bname,mname,dob, gender, mobile;
	LinearLayout lay1, lay2, lay3, lay4, lay5, lay6, lay7, lay8, lay9, lay10, lay11, lay12, lay13, lay14, lay15, lay16, lay17, lay18, lay19, lay20, lay21, lay22, 
	lay23, lay24, lay25, lay26, lay27, lay28, lay29, lay30, lay31, lay32, lay33, lay34, lay35, lay36, lay37, lay38, lay39, lay40, lay41, lay_death_date, lay_otherreason, lay_clouser_reason;
	String bcg01, opv01, vitk1, hepb01, mname1, strbcg, strdob, csex1, strdpt1, strpoliyo1, strpcv1, strrota1, 
	strfipv1, strhepb1, strpentavalent1, strfipv2, strkhasra, strkhasra2, strhepb2, strhepb3, strpoliyo2, strpoliyo3, strtt10, strtt16, 
	strvitamina, strvitamina2, strvitamina3, strvitamina4, strvitamina5, strvitamina6, strvitamina7, strvitamina8, strvitamina9, strdpt2, strdpt3, strpentavalent2, strpentavalent3, strrota2, strrota3, strpcv2, strpcv_booster, strpbooster1, strpbooster2, strdbooster1, strdbooster2, mobile1, strexdate, strreg_date;
	EditText otherreason;
	CheckBox case_clouser;
	RadioGroup clouser_reason;
	RadioButton radiobutton;
	private DBAdapter mydb;
	Cursor c;
    private int mRequestCode = 100;
    String _id;
    Dialog myDialog;
    String cdate;
    String child_rch;
    String cname;
    String death_date1;
    /**
     * Case closure and its reason are kept as strings, defaulting to "false" and "0" until the
     * user changes them.
     */
    String case_clouser1 = ""+"false";
    String clouser_reason1 = ""+0;
    String cmc_id="";

    double a=Math.random();
    /**
     * Math.random() is at least 0 and below 1, so truncating a*100 gives an integer from 0 to 99.
     */
    int ram=(int) (a*(100-0)+0);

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
     * The single-letter month accepts the unpadded month number built in the listeners, while
     * two-digit months still parse.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-dd");
    Date dtdob,dtbcg,dtdpt1,dttt10,dttt16,dtpoliyo1,dtfipv1,dtfipv2,dtpcv1,dtrota1,dthepb1,dtpentavalent1,dtvitamina,dtvitamina2,dtvitamina3,dtvitamina4,dtvitamina5,dtvitamina6,dtvitamina7,dtvitamina8,dtvitamina9,dthepb0,dtvitk, dtkhasra, dtkhasra2,dtopv0,dthepb2,dthepb3,dtpoliyo2,dtpoliyo3,dtdpt2,dtdpt3,dtpentavalent2,dtpentavalent3,dtrota2,dtrota3,dtpcv2,dtpcv_booster,dtpbooster1,dtpbooster2,dtdbooster1,dtdbooster2, dtcdate, dtdeath, dtreg_date;
    // #################### DATE CAPTURE END #############################

    Locale myLocale;
    String language=null;

	
	
	private DatePickerDialog.OnDateSetListener datePickerListener2 = new DatePickerDialog.OnDateSetListener() 
    { public void onDateSet(DatePicker view, int selectedYear2,  int selectedMonth2, int selectedDay2) 
        {  
				Calendar c = Calendar.getInstance();
				c.set(selectedYear2, selectedMonth2, selectedDay2);
				// These fields take the picked values before validation, so they hold the last
				// pick even when it is rejected.
				year2 = selectedYear2;
				month2 = selectedMonth2;
				day2 = selectedDay2;
				try {
					// DatePicker months count from zero, hence the +1 for the "yyyy-M-dd" parser:
					// picking 5 March 2021 arrives as month 2 and parses from "2021-3-5".
					dtbcg= formatter.parse(year2 + "-" +(month2+ 1) + "-" + day2 );} catch (ParseException e){ 	e.printStackTrace(); }
                // dtcdate and dtdob must already be set before any picker fires. The checks are
                // strict, so a date equal to today or to the date of birth passes, and a rejected
                // pick leaves the field and stored string unchanged.
                if(dtbcg.after(dtcdate) || dtbcg.before(dtdob)){  Toast.makeText(getBaseContext(),  getResources().getString(R.string.dateAlert),  Toast.LENGTH_SHORT).show();
                }else{  bcg.setText( String.format("%d-%s-%d",day2,DBAdapter.hmstr[month2],year2) );
                // Stored form is zero-padded year-month-day, e.g. "2021-03-05", while the field
                // shows day, month name and year; hmstr is indexed by the zero-based month.
                strbcg= (String.format("%04d-%02d-%02d",year2,(month2+1),day2));}
      
		    }};private DatePickerDialog.OnDateSetListener datePickerListener3 = new DatePickerDialog.OnDateSetListener() 
		            {      public void onDateSet(DatePicker view, int selectedYear3,  int selectedMonth3, int selectedDay3) 
		            {  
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
		                    // Picking a DPT1 date clears any Pentavalent-1 entry, both its stored
		                    // string and its field, so the two doses do not both hold a date from
		                    // this screen.
		                    strpentavalent1=null;
		                    pentavalent1.setText("");}
		      
				    }};private DatePickerDialog.OnDateSetListener datePickerListener4 = new DatePickerDialog.OnDateSetListener() 
				            {      public void onDateSet(DatePicker view, int selectedYear4,  int selectedMonth4, int selectedDay4) 
				            {  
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
				    				// Adding days through Calendar carries across month and year
				    				// ends, which adding a fixed span to the year would not.
				    				day38 = selectedDay38;Calendar c9 = Calendar.getInstance();c9.setTime(dtdob);
				    				c9.add(Calendar.DATE, +365);Long dtdobdif9 = c9.getTimeInMillis();
				    				try {dtfipv1= formatter.parse(year38 + "-" +(month38+ 1) + "-" + day38 );} catch (ParseException e){ 	e.printStackTrace(); }
				                    // The future and before-birth check runs first; both
				                    // rejections show the same alert.
				                    if(dtfipv1.after(dtcdate) || dtfipv1.before(dtdob)){  Toast.makeText(getBaseContext(),  getResources().getString(R.string.dateAlert),  Toast.LENGTH_SHORT).show();}
				                    else if(dtfipv1.getTime()>dtdobdif9){
				                    	Toast.makeText(getBaseContext(),  getResources().getString(R.string.dateAlert),  Toast.LENGTH_SHORT).show();
				                    }else{  fipv1.setText( String.format("%d-%s-%d",day38,DBAdapter.hmstr[month38],year38) );
				                    strfipv1= (String.format("%04d-%02d-%02d",year38,(month38+1),day38));}
				      
						    }};}
