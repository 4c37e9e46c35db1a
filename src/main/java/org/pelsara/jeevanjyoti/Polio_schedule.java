/*
 * Shows one child's record and lets the user enter dates for numbered rounds 1 to 4 plus an
 * additional round, each with month, type and status choices, then saves them and queues a JSON
 * copy for a server. onCreate fills every spinner from DBAdapter lookup tables; each spinner's
 * callback turns the shown label into a code kept in a String field. onCreate then loads the child
 * row, restores saved values, hides the panel of each round whose date is already saved and shows
 * the next one. Tapping a date field opens a DatePickerDialog through showDialog and
 * onCreateDialog, and its listener checks the picked date before storing it. Submit reads only the
 * String fields, not the widgets, so values reach the database and server only after the callbacks
 * have set them.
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
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
 * All per-round state lives in instance fields shared by the spinner callbacks, the date listeners
 * and the submit handler, so the order in which those run decides what gets saved.
 */
public class Polio_schedule  extends Activity implements OnItemSelectedListener {

	/**
	 * Each id is passed to showDialog, and onCreateDialog switches on it to build the matching
	 * picker; Android keeps a dialog per id once it is built.
	 */
	static final int DATE_DIALOG_ID  = 0;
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
	
	/**
	 * A single cursor is shared by every lookup in this class; each list loader and spinner
	 * callback reassigns it, so a result must be read before the next lookup runs.
	 */
	Cursor c;
	TextView mname,dob,bname,gender,mobile;
	/**
	 * The numbered year, month and day fields hold the date a picker opens on and the last date
	 * picked for the dialog id with the same number; months are zero-based, as Calendar gives
	 * them.
	 */
	private int year;
	/**
	 * yearmc, monthmc and daymc are filled from today in onCreate and joined into cdate and
	 * dtcdate.
	 */
	private int yearmc;
	private int year1;
	private int year2;
	private int year3;
	private int year4;
	private int year5;
	private int year6;
	private int year7;
	private int year8;
	private int year9;
	private int year10;
	private int year11;
	private int year12;
	private int year13;
	private int year14;
	private int year15;
	private int year16;
	private int year17;
	private int year18;
	private int year19;
	private int year20;
	private int year21;
	private int year22;
	private int year23;
	private int year24;
	private int year25;
	private int year26;
	private int year27;
	private int year28;
	private int year29;
	private int year30;
	private int year31;
	private int year32;
	private int year33;
	private int year34;
	private int year35;
	private int year36;
	private int year37;

	private int month;
	private int month1;
	private int month2;
	private int month3;
	private int month4;
	private int month5;
	private int month6;
	private int month7;
	private int month8;
	private int month9;
	private int month10;
	private int month11;
	private int month12;
	private int month13;
	private int month14;
	private int month15;
	private int month16;
	private int month17;
	private int month18;
	private int month19;
	private int month20;
	private int month21;
	private int month22;
	private int month23;
	private int month24;
	private int month25;
	private int month26;
	private int month27;
	private int month28;
	private int month29;
	private int month30;
	private int month31;
	private int month32;
	private int month33;
	private int month34;
	private int month35;
	private int month36;
	private int month37;

	private int monthmc;//current month

	private int day;
	private int day1;
	private int day2;
	private int day3;
	private int day4;
	private int day5;
	private int day6;
	private int day7;
	private int day8;
	private int day9;
	private int day10;
	private int day11;
	private int day12;
	private int day13;
	private int day14;
	private int day15;
	private int day16;
	private int day17;
	private int day18;
	private int day19;
	private int day20;
	private int day21;
	private int day22;
	private int day23;
	private int day24;
	private int day25;
	private int day26;
	private int day27;
	private int day28;
	private int day29;
	private int day30;
	private int day31;
	private int day32;
	private int day33;
	private int day34;
	private int day35;
	private int day36;
	private int day37;

	
	private int daymc;//current date
	
	/**
	 * The numbered spinners belong to rounds 1 to 5 in order; the month and status spinners of a
	 * round drive its validation and visible panels.
	 */
	Spinner yea,mont1,mont2,mont3,mont4,mont5,status1,
	status2,status3,status4,status5;
	Spinner type1,type2,type3,type4,type5;
	Spinner vaccinated1,vaccinated2,vaccinated3,vaccinated4,vaccinated5;
	Spinner not_vaccinated1,not_vaccinated2,not_vaccinated3,not_vaccinated4,not_vaccinated5;
	
	/**
	 * child_rch, mobile1 and cmc_id are appended to the server payload after the round values.
	 */
	String child_rch;
	String death_date1;
	String _id;
	/**
	 * Starts empty and stays empty when the Intent carries no extras.
	 */
	String cmc_id = "";
	String cname;
	String strdob;
	String cdate,opv01;
	/**
	 * Hold the codes read from the lookup tables for each round's month and type; a field keeps
	 * its earlier value when a lookup finds no row.
	 */
	String mont11,mont21,mont31,mont41,mont51,type11,type21,type31,type41,type51;
	/**
	 * Statuses start as "0" so the status callbacks can call equalsIgnoreCase before any lookup
	 * has set a code; "0" matches neither "P" nor "X", so no panel changes then.
	 */
	String status11="0",status21="0",status31="0",status41="0",status51="0";
	String strreg_date;
	String not_vaccinated11,not_vaccinated21,not_vaccinated31,not_vaccinated41,not_vaccinated51;
	String vaccinated11,vaccinated21,vaccinated31,vaccinated41,vaccinated51,csex1,mname1,mobile1;
	/**
	 * Stored yyyy-MM-dd dates for rounds 2, 3 and 4 and the additional round, written either from
	 * the saved row or by a date listener after it accepts a pick.
	 */
	String strpoliyo1,strpoliyo2,strpoliyo3,strpbooster1;
	String year_value,language;
	
	Button submit_button;
	
	/**
	 * opv0 and the numbered fields are read-only date displays; tapping one opens its picker, and
	 * the stored value sits in the matching String field.
	 */
	EditText opv0,poliyo1,poliyo2,poliyo3,pbooster1;
	
	/**
	 * The selected index of each round's month spinner; the date listener of that round compares
	 * it with the zero-based month that was picked.
	 */
	Integer month_position1,month_position2,month_position3,month_position4,month_position5;
	Dialog myDialog;
	
	/**
	 * Pattern M reads both the zero-padded stored dates and the unpadded strings built from
	 * Calendar parts; each parse gives midnight, so a date picked for today compares equal to
	 * dtcdate.
	 */
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-dd"); 

	double a = Math.random();
	int ram = (int) (a * 100.0);

	/**
	 * Parsed copies of the stored dates, used only for before and after checks and for the minimum
	 * dates of the pickers.
	 */
	Date dtdob,dtcdate,dtdbooster1,dtdbooster2,dthepb1,dthepb2,dthepb3,dtdpt1,dtdpt2,dtdpt3,dtpoliyo1,dtpoliyo2,
	dtpoliyo3,dtpentavalent1,dtpentavalent2,dtpentavalent3,dtkhasra2,dtkhasra,dtvitamina,dtpbooster1,dtpbooster2,dtopv0;

	/**
	 * Panels shown or hidden by the status spinners and by which round dates are already saved.
	 */
	LinearLayout  lay3,lay11,lay18,lay32,lay41,lay42,lay43,lay44,lay45,lay46,lay47,lay48,lay49,lay50,lay51
	,lay52,lay53,lay54,lay55,lay56,lay57,lay58,lay59,lay60,lay61,lay62,lay63,lay64,lay65,lay_round1,lay_round2,
	lay_round3,lay_round4,lay_round5,lay7;
	
	/**
	 * Whole days, weeks and 30-day months between today and the birth date, worked out at the end
	 * of onCreate.
	 */
	Long days,week,month_no;

	Locale myLocale;
	
	RadioButton radiobutton;

	private DBAdapter mydb;
	@SuppressWarnings("unused")
	private int mRequestCode = 100; 

	/**
	 * Views, spinners and the child data must all be in place before the Submit listener is set,
	 * since that listener only reads fields filled here and by the callbacks.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.polio_schedule);

		// String.valueOf turns a missing key's null into the text "null", so cmc_id and _id are
		// never null references once extras exist.
		Bundle extras = getIntent().getExtras(); 
		if (extras != null) {
			cmc_id= String.valueOf(extras.getString("cmcId"));
			_id=String.valueOf(extras.getString("_id"));
			language=extras.getString("language");
		}
		TextView heading=(TextView) findViewById(R.id.tvHead);
		heading.setText(R.string.polio_record);
			
		ImageView check=(ImageView) findViewById(R.id.checkmark);
		check.setVisibility(View.INVISIBLE);

		ImageView logo=(ImageView) findViewById(R.id.header_reg);
		logo.setImageResource(R.drawable.immunization);



		// The adapter must be ready before getAllMonth and the other loaders below, which query it
		// right away.
		mydb=DBAdapter.getInstance(getApplicationContext());
		
		lay3=(LinearLayout)findViewById(R.id.lay3);
		lay7=(LinearLayout)findViewById(R.id.lay7);
		lay11=(LinearLayout)findViewById(R.id.lay11);
		lay18=(LinearLayout)findViewById(R.id.lay18);
		lay32=(LinearLayout)findViewById(R.id.lay32);
		lay41=(LinearLayout)findViewById(R.id.lay41);
		lay42=(LinearLayout)findViewById(R.id.lay42);
		lay43=(LinearLayout)findViewById(R.id.lay43);
		lay44=(LinearLayout)findViewById(R.id.lay44);
		// Both answer panels of round 1 start hidden until its status spinner reports a code.
		lay44.setVisibility(View.GONE);//ans of status1
		lay45=(LinearLayout)findViewById(R.id.lay45);
		lay45.setVisibility(View.GONE);//ans of status1
		lay46=(LinearLayout)findViewById(R.id.lay46);
		lay47=(LinearLayout)findViewById(R.id.lay47);
		lay48=(LinearLayout)findViewById(R.id.lay48);
		lay49=(LinearLayout)findViewById(R.id.lay49);
		lay50=(LinearLayout)findViewById(R.id.lay50);
		
		lay51=(LinearLayout)findViewById(R.id.lay51);
		lay52=(LinearLayout)findViewById(R.id.lay52);
		
		lay53=(LinearLayout)findViewById(R.id.lay53);
		lay54=(LinearLayout)findViewById(R.id.lay54);
		lay55=(LinearLayout)findViewById(R.id.lay55);
		lay56=(LinearLayout)findViewById(R.id.lay56);
		lay57=(LinearLayout)findViewById(R.id.lay57);
		lay58=(LinearLayout)findViewById(R.id.lay58);
		lay59=(LinearLayout)findViewById(R.id.lay59);
		lay60=(LinearLayout)findViewById(R.id.lay60);
		lay61=(LinearLayout)findViewById(R.id.lay61);
		lay62=(LinearLayout)findViewById(R.id.lay62);
		lay63=(LinearLayout)findViewById(R.id.lay63);
		lay64=(LinearLayout)findViewById(R.id.lay64);
		lay65=(LinearLayout)findViewById(R.id.lay65);
		// Five round panels; only round 1 starts visible, and the saved dates below move the
		// visible panel forward.
		lay_round1=(LinearLayout)findViewById(R.id.lay_round1);
		lay_round2=(LinearLayout)findViewById(R.id.lay_round2);
		lay_round3=(LinearLayout)findViewById(R.id.lay_round3);
		lay_round4=(LinearLayout)findViewById(R.id.lay_round4);
		lay_round5=(LinearLayout)findViewById(R.id.lay_round5);

		lay_round2.setVisibility(View.GONE);
		lay_round3.setVisibility(View.GONE);
		lay_round4.setVisibility(View.GONE);
		lay_round5.setVisibility(View.GONE);
		
		lay49.setVisibility(View.GONE);//ans of status2
		lay50.setVisibility(View.GONE);//ans of status2
		
		lay54.setVisibility(View.GONE);//ans of status3
		lay55.setVisibility(View.GONE);//ans of status3
		
		lay59.setVisibility(View.GONE);//ans of status4
		lay60.setVisibility(View.GONE);//ans of status4
		
		lay64.setVisibility(View.GONE);//ans of status5
		lay65.setVisibility(View.GONE);//ans of status5
		
		
//-------------------------------YEAR-----------------------------------------------------------------//

		yea = (Spinner) findViewById(R.id.year);
		yea.setOnItemSelectedListener(this);
		// The year spinner is filled from a fixed list rather than a table; its selection is only
		// copied into year_value.
		List<String> list = new ArrayList<String>();
		 list.add("2017");
		 list.add("2018");
		 list.add("2016");
		 list.add("2015");
		ArrayAdapter<String> dataAdapter =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, list);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		yea.setAdapter(dataAdapter);		
		yea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) { 
				// year_value stays null until the spinner reports its first selection.
				year_value = yea.getSelectedItem().toString();
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) { 
			}
		});



//-------------------------------------------------------------------------------------------------//


		mont1 = (Spinner) findViewById(R.id.month1);
		mont1.setOnItemSelectedListener(this);
		// Each call builds a new list from the month table, with labels taken from the column for
		// the current language.
		List<String> lables=getAllMonth();
		ArrayAdapter<String> dataAdapter1 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables);
		dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mont1.setAdapter(dataAdapter1);		
		mont1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The label shown is mapped back to a code through the month table; the code is
				// read from the "value" column, not "code".
				String label = parent.getItemAtPosition(position).toString();
				// month_position1 bounds the month picked for opv0 in datePickerListener35.
				month_position1=mont1.getSelectedItemPosition();
				c=mydb.getMonthvalue(label);
				if (c.moveToFirst()) {
					mont11=c.getString(c.getColumnIndex("value"));
				}

			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) { 
			}

		}); 
		
		
		mont2 = (Spinner) findViewById(R.id.month2);
		mont2.setOnItemSelectedListener(this);
		List<String> lables2=getAllMonth();
		ArrayAdapter<String> dataAdapter2 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables2);
		dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mont2.setAdapter(dataAdapter2);		
		mont2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				// month_position2 bounds the month picked for poliyo1, the round-2 date, in
				// datePickerListener4.
				month_position2=mont2.getSelectedItemPosition();
				c=mydb.getMonthvalue(label);
				if (c.moveToFirst()) {
					mont21=c.getString(c.getColumnIndex("value"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		
		mont3 = (Spinner) findViewById(R.id.month3);
		mont3.setOnItemSelectedListener(this);
		List<String> lables3=getAllMonth();
		ArrayAdapter<String> dataAdapter3 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables3);
		dataAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mont3.setAdapter(dataAdapter3);		
		mont3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				// month_position3 bounds the month picked for poliyo2 in datePickerListener8.
				month_position3=mont3.getSelectedItemPosition();
				c=mydb.getMonthvalue(label);
				if (c.moveToFirst()) {
					mont31=c.getString(c.getColumnIndex("value"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		mont4 = (Spinner) findViewById(R.id.month4);
		mont4.setOnItemSelectedListener(this);
		List<String> lables4=getAllMonth();
		ArrayAdapter<String> dataAdapter4 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables4);
		dataAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mont4.setAdapter(dataAdapter4);		
		mont4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				// month_position4 bounds the month picked for poliyo3 in datePickerListener12.
				month_position4=mont4.getSelectedItemPosition();
				c=mydb.getMonthvalue(label);
				if (c.moveToFirst()) {
					mont41=c.getString(c.getColumnIndex("value"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		mont5 = (Spinner) findViewById(R.id.month5);
		mont5.setOnItemSelectedListener(this);	
		List<String> lables5=getAllMonth();
		ArrayAdapter<String> dataAdapter5 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables5);
		dataAdapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mont5.setAdapter(dataAdapter5);		
		mont5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				// month_position5 bounds the month picked for pbooster1, the additional round, in
				// datePickerListener17.
				month_position5=mont5.getSelectedItemPosition();
				c=mydb.getMonthvalue(label);
				if (c.moveToFirst()) {
					mont51=c.getString(c.getColumnIndex("value"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 


		type1 = (Spinner) findViewById(R.id.type1);
		type1.setOnItemSelectedListener(this);

		List<String> lables6=getAllType();
		ArrayAdapter<String> dataAdapter6 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables6);
		dataAdapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		type1.setAdapter(dataAdapter6);		
		type1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				// The type code comes from the "code" column of the row whose label matches; with
				// no match type11 keeps its earlier value, which may be the one restored from the
				// child row.
				c=mydb.getTypeValue(label);
				if (c.moveToFirst()) {
					type11=c.getString(c.getColumnIndex("code"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}

		}); 



		type2 = (Spinner) findViewById(R.id.type2);
		type2.setOnItemSelectedListener(this);

		List<String> lables7=getAllType();
		ArrayAdapter<String> dataAdapter7 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables7);
		dataAdapter7.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		type2.setAdapter(dataAdapter7);		
		type2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				c=mydb.getTypeValue(label);
				if (c.moveToFirst()) {
					type21=c.getString(c.getColumnIndex("code"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		type3 = (Spinner) findViewById(R.id.type3);
		type3.setOnItemSelectedListener(this);

		List<String> lables8=getAllType();
		ArrayAdapter<String> dataAdapter8 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables8);
		dataAdapter8.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		type3.setAdapter(dataAdapter8);		
		type3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				c=mydb.getTypeValue(label);
				if (c.moveToFirst()) {
					type31=c.getString(c.getColumnIndex("code"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		type4 = (Spinner) findViewById(R.id.type4);
		type4.setOnItemSelectedListener(this);

		List<String> lables9=getAllType();
		ArrayAdapter<String> dataAdapter9 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables9);
		dataAdapter9.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		type4.setAdapter(dataAdapter9);		
		type4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				c=mydb.getTypeValue(label);
				if (c.moveToFirst()) {
					type41=c.getString(c.getColumnIndex("code"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		type5 = (Spinner) findViewById(R.id.type5);
		type5.setOnItemSelectedListener(this);

		List<String> lables10=getAllType();
		ArrayAdapter<String> dataAdapter10 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables10);
		dataAdapter10.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		type5.setAdapter(dataAdapter10);		
		type5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				c=mydb.getTypeValue(label);
				if (c.moveToFirst()) {
					type51=c.getString(c.getColumnIndex("code"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		
		status1 = (Spinner) findViewById(R.id.status1);
		status1.setOnItemSelectedListener(this);

		List<String> lables11=getAllStatus();//status1 
		ArrayAdapter<String> dataAdapter11 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables11);
		dataAdapter11.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		status1.setAdapter(dataAdapter11);		
		status1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				// The selected status label is turned into a code that decides which answer panel
				// shows.
				c=mydb.getStatusValue(label);
				if (c.moveToFirst()) {
					status11=c.getString(c.getColumnIndex("code"));
				}
				// Code "P" shows the first answer panel and lay32 and hides the second, "X" does
				// the reverse, and any other code leaves every panel as it was.
				if(status11.equalsIgnoreCase("P")){
					lay44.setVisibility(View.VISIBLE);//ans of status1
					lay45.setVisibility(View.GONE);//ans of status1
					lay32.setVisibility(View.VISIBLE);
				}else if(status11.equalsIgnoreCase("X")){
					lay44.setVisibility(View.GONE);//ans of status1
					lay45.setVisibility(View.VISIBLE);//ans of status1
					lay32.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		status2 = (Spinner) findViewById(R.id.status2);
		status2.setOnItemSelectedListener(this);

		List<String> lables12=getAllStatus();//status2 
		ArrayAdapter<String> dataAdapter12 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables12);
		dataAdapter12.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		status2.setAdapter(dataAdapter12);		
		status2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				c=mydb.getStatusValue(label);
				if (c.moveToFirst()) {
					status21=c.getString(c.getColumnIndex("code"));
				}
				// Same P and X switch for round 2, which also toggles lay3.
				if(status21.equalsIgnoreCase("P")){
					lay49.setVisibility(View.VISIBLE);
					lay50.setVisibility(View.GONE);
					lay3.setVisibility(View.VISIBLE);
				}else if(status21.equalsIgnoreCase("X")){
					lay49.setVisibility(View.GONE);
					lay50.setVisibility(View.VISIBLE);
					lay3.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		status3 = (Spinner) findViewById(R.id.status3);
		status3.setOnItemSelectedListener(this);

		List<String> lables13=getAllStatus();//status3 
		ArrayAdapter<String> dataAdapter13 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables13);
		dataAdapter13.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		status3.setAdapter(dataAdapter13);		
		status3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				c=mydb.getStatusValue(label);
				if (c.moveToFirst()) {
					status31=c.getString(c.getColumnIndex("code"));
				}
				// Same switch for round 3, which also toggles lay7.
				if(status31.equalsIgnoreCase("P")){
					lay54.setVisibility(View.VISIBLE);
					lay55.setVisibility(View.GONE);
					lay7.setVisibility(View.VISIBLE);
				}else if(status31.equalsIgnoreCase("X")){
					lay54.setVisibility(View.GONE);
					lay55.setVisibility(View.VISIBLE);
					lay7.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		status4 = (Spinner) findViewById(R.id.status4);
		status4.setOnItemSelectedListener(this);

		List<String> lables14=getAllStatus();//status4 
		ArrayAdapter<String> dataAdapter14 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables14);
		dataAdapter14.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		status4.setAdapter(dataAdapter14);		
		status4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				c=mydb.getStatusValue(label);
				if (c.moveToFirst()) {
					status41=c.getString(c.getColumnIndex("code"));
				}
				// Same switch for round 4, which also toggles lay11.
				if(status41.equalsIgnoreCase("P")){
					lay59.setVisibility(View.VISIBLE);
					lay60.setVisibility(View.GONE);
					lay11.setVisibility(View.VISIBLE);
				}else if(status41.equalsIgnoreCase("X")){	
					lay59.setVisibility(View.GONE);
					lay60.setVisibility(View.VISIBLE);
					lay11.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		status5 = (Spinner) findViewById(R.id.status5);
		status5.setOnItemSelectedListener(this);

		List<String> lables15=getAllStatus();//status5 
		ArrayAdapter<String> dataAdapter15 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables15);
		dataAdapter15.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		status5.setAdapter(dataAdapter15);		
		status5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				c=mydb.getStatusValue(label);
				if (c.moveToFirst()) {
					status51=c.getString(c.getColumnIndex("code"));
				}
				// Round 5 only swaps its two answer panels and toggles no other layout.
				if(status51.equalsIgnoreCase("P")){
					lay64.setVisibility(View.VISIBLE);
					lay65.setVisibility(View.GONE);
				}else if(status51.equalsIgnoreCase("X")){

					lay64.setVisibility(View.GONE);
					lay65.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		
		vaccinated1 = (Spinner) findViewById(R.id.vaccinated1);
		vaccinated1.setOnItemSelectedListener(this);

		List<String> lables16 =getAllVaccinated();//vaccinated
		ArrayAdapter<String> dataAdapter16 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables16);
		dataAdapter16.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		vaccinated1.setAdapter(dataAdapter16);		
		vaccinated1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				// Maps the label to a code in vaccinated11; with no matching row the field keeps
				// its earlier value.
				c=mydb.getVaccinatedValue(label);
				if (c.moveToFirst()) {
					vaccinated11=c.getString(c.getColumnIndex("code"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		vaccinated2 = (Spinner) findViewById(R.id.vaccinated2);
		vaccinated2.setOnItemSelectedListener(this);

		List<String> lables17 =getAllVaccinated();//vaccinated
		ArrayAdapter<String> dataAdapter17 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables17);
		dataAdapter17.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		vaccinated2.setAdapter(dataAdapter17);		
		vaccinated2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				c=mydb.getVaccinatedValue(label);
				if (c.moveToFirst()) {
					vaccinated21=c.getString(c.getColumnIndex("code"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		vaccinated3 = (Spinner) findViewById(R.id.vaccinated3);
		vaccinated3.setOnItemSelectedListener(this);

		List<String> lables18 =getAllVaccinated();//vaccinated
		ArrayAdapter<String> dataAdapter18 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables18);
		dataAdapter18.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		vaccinated3.setAdapter(dataAdapter18);		
		vaccinated3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				c=mydb.getVaccinatedValue(label);
				if (c.moveToFirst()) {
					vaccinated31=c.getString(c.getColumnIndex("code"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		vaccinated4 = (Spinner) findViewById(R.id.vaccinated4);
		vaccinated4.setOnItemSelectedListener(this);

		List<String> lables19 =getAllVaccinated();//vaccinated
		ArrayAdapter<String> dataAdapter19 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables19);
		dataAdapter19.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		vaccinated4.setAdapter(dataAdapter19);		
		vaccinated4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				c=mydb.getVaccinatedValue(label);
				if (c.moveToFirst()) {
					vaccinated41=c.getString(c.getColumnIndex("code"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		vaccinated5 = (Spinner) findViewById(R.id.vaccinated5);
		vaccinated5.setOnItemSelectedListener(this);

		List<String> lables20 =getAllVaccinated();//vaccinated
		ArrayAdapter<String> dataAdapter20 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables20);
		dataAdapter20.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		vaccinated5.setAdapter(dataAdapter20);		
		vaccinated5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				c=mydb.getVaccinatedValue(label);
				if (c.moveToFirst()) {
					vaccinated51=c.getString(c.getColumnIndex("code"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		not_vaccinated1 = (Spinner) findViewById(R.id.not_vaccinated1);
		not_vaccinated1.setOnItemSelectedListener(this);

		List<String> lables21 =getAllNotVaccinated();//not vaccinated
		ArrayAdapter<String> dataAdapter21 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables21);
		dataAdapter21.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		not_vaccinated1.setAdapter(dataAdapter21);		
		not_vaccinated1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				// Maps the label to a code in not_vaccinated11 in the same way.
				c=mydb.getNotVaccinatedValue(label);
				if (c.moveToFirst()) {
					not_vaccinated11=c.getString(c.getColumnIndex("code"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		not_vaccinated2 = (Spinner) findViewById(R.id.not_vaccinated2);
		not_vaccinated2.setOnItemSelectedListener(this);

		List<String> lables22 =getAllNotVaccinated();//not vaccinated
		ArrayAdapter<String> dataAdapter22 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables22);
		dataAdapter22.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		not_vaccinated2.setAdapter(dataAdapter22);		
		not_vaccinated2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				c=mydb.getNotVaccinatedValue(label);
				if (c.moveToFirst()) {
					not_vaccinated21=c.getString(c.getColumnIndex("code"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		not_vaccinated3 = (Spinner) findViewById(R.id.not_vaccinated3);
		not_vaccinated3.setOnItemSelectedListener(this);

		List<String> lables23 =getAllNotVaccinated();//not vaccinated
		ArrayAdapter<String> dataAdapter23 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables23);
		dataAdapter23.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		not_vaccinated3.setAdapter(dataAdapter23);		
		not_vaccinated3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				c=mydb.getNotVaccinatedValue(label);
				if (c.moveToFirst()) {
					not_vaccinated31=c.getString(c.getColumnIndex("code"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		not_vaccinated4 = (Spinner) findViewById(R.id.not_vaccinated4);
		not_vaccinated4.setOnItemSelectedListener(this);

		List<String> lables24 =getAllNotVaccinated();//not vaccinated
		ArrayAdapter<String> dataAdapter24 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables24);
		dataAdapter24.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		not_vaccinated4.setAdapter(dataAdapter24);		
		not_vaccinated4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				c=mydb.getNotVaccinatedValue(label);
				if (c.moveToFirst()) {
					not_vaccinated41=c.getString(c.getColumnIndex("code"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		not_vaccinated5 = (Spinner) findViewById(R.id.not_vaccinated5);
		not_vaccinated5.setOnItemSelectedListener(this);

		List<String> lables25 =getAllNotVaccinated();//not vaccinated
		ArrayAdapter<String> dataAdapter25 =  new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables25);
		dataAdapter25.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		not_vaccinated5.setAdapter(dataAdapter25);		
		not_vaccinated5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String label = parent.getItemAtPosition(position).toString();
				c=mydb.getNotVaccinatedValue(label);
				if (c.moveToFirst()) {
					not_vaccinated51=c.getString(c.getColumnIndex("code"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}



		}); 
		
		opv0=(EditText)findViewById(R.id.opv0);
		bname=(TextView)findViewById(R.id.bname);
		mname=(TextView)findViewById(R.id.mname);
		gender=(TextView)findViewById(R.id.gender);
		dob=(TextView)findViewById(R.id.dob);
		mobile=(TextView)findViewById(R.id.mobile);
		poliyo1=(EditText)findViewById(R.id.poliyo1);
		poliyo2=(EditText)findViewById(R.id.poliyo2);
		poliyo3=(EditText)findViewById(R.id.poliyo3);
		pbooster1=(EditText)findViewById(R.id.pbooster1);
		// Later rounds stay locked until the round before them has a saved date; the checks on the
		// child row below unlock them one at a time.
		poliyo2.setEnabled(false);
		poliyo3.setEnabled(false);
	


		// All child fields are read from the first row only; if _id matches nothing, every display
		// and restored value keeps its default.
		c=mydb.getChildDetails(_id);
		if (c.moveToFirst()) {
			// The label shows the converted birth date, while strdob keeps the raw stored string
			// for date maths.
			dob.setText(getString(R.string.dob)+DBAdapter.strtodate(c.getString(c.getColumnIndex("birth_date"))));
			strdob=c.getString(c.getColumnIndex("birth_date"));
			cname=c.getString(c.getColumnIndex("cname"));
			mname.setText(getString(R.string.mother)+ c.getString(c.getColumnIndex("name")));
			mname1=c.getString(c.getColumnIndex("name"));
			mobile.setText(getString(R.string.mobile_)+ c.getString(c.getColumnIndex("mobile")));
			mobile1=c.getString(c.getColumnIndex("mobile"));
			child_rch=(c.getString(c.getColumnIndex("child_rch")));
			// Sets the mother label a second time with R.string.mother_, so this text is the one
			// shown.
			mname.setText(getString(R.string.mother_)+ c.getString(c.getColumnIndex("name")));
			csex1=c.getString(c.getColumnIndex("sex"));
			// Any value other than "M", in any case, shows the girl label.
			if(csex1.equalsIgnoreCase("M")){
				gender.setText(R.string.sex_boy);
			}else{
				gender.setText(R.string.sex_girl);
			}
			// With no child name the label reads baby-of plus the mother's name; otherwise it
			// joins cname and hname around " C/o ".
			if(cname==null){
				bname.setText(getString(R.string.baby_of)+ c.getString(c.getColumnIndex("name")));
			}else{
				bname.setText(c.getString(c.getColumnIndex("cname"))+" C/o "+c.getString(c.getColumnIndex("hname")));
			}


			// The five conversions run in order, so an exception on one skips the rest; a failure
			// on opv_round3_date leaves poliyo3, pbooster1 and opv0 empty.
			try {
				poliyo1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("opv_round2_date"))));
				poliyo2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("opv_round3_date"))));
				poliyo3.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("opv_round4_date"))));
				pbooster1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("opv_additional_round_date"))));
				opv0.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("opv_round1_date"))));
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			// Stored months, types and statuses are read back too, so a Submit keeps the saved
			// rounds. The spinners of the visible round replace its own values after layout.
			mont11=stored(c, "opv_round1_month", mont11);
			mont21=stored(c, "opv_round2_month", mont21);
			mont31=stored(c, "opv_round3_month", mont31);
			mont41=stored(c, "opv_round4_month", mont41);
			mont51=stored(c, "opv_round5_month", mont51);
			type11=stored(c, "opv_round1_type", type11);
			type21=stored(c, "opv_round2_type", type21);
			type31=stored(c, "opv_round3_type", type31);
			type41=stored(c, "opv_round4_type", type41);
			type51=stored(c, "opv_round5_type", type51);
			status11=stored(c, "opv_round1_status", status11);
			status21=stored(c, "opv_round2_status", status21);
			status31=stored(c, "opv_round3_status", status31);
			status41=stored(c, "opv_round4_status", status41);
			status51=stored(c, "opv_round5_status", status51);

			//---------get date of birth---------------------------------------------------------//

			try {
				// On a parse failure dtdob stays null, and every birth-based check and minimum
				// date needs it.
				dtdob = formatter.parse(c.getString(c.getColumnIndex("birth_date")));
			} catch (ParseException e1) {
				e1.printStackTrace();
			}
			//----------------------------------------------//

		

			//------date of vaccinated-----------------------------//

			if(!c.isNull(c.getColumnIndex("opv_round1_date"))){
				// The stored string is kept as is, so Submit sends it back unchanged; the field is
				// locked and the view moves on to the round-2 panel.
				opv01=c.getString(c.getColumnIndex("opv_round1_date"));
				opv0.setEnabled(false);
				lay_round1.setVisibility(View.GONE);//OPV 0
				lay_round2.setVisibility(View.VISIBLE);//opv 1
				//-------------------------------------------//
				try {
					dtopv0 = formatter.parse(c.getString(c.getColumnIndex("opv_round1_date")));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
				//-------------------------------------------//
			}
			// A saved round-2 date hides that panel, shows round 3 and unlocks poliyo2; dtpoliyo1
			// then becomes the base for round-3 spacing and its picker's minimum.
			if(!c.isNull(c.getColumnIndex("opv_round2_date"))){
				strpoliyo1=c.getString(c.getColumnIndex("opv_round2_date"));
				poliyo1.setEnabled(false);
				lay_round2.setVisibility(View.GONE);//opv 1
				lay_round3.setVisibility(View.VISIBLE);//opv 2
				poliyo2.setEnabled(true);
				//--------------------------------//
				try {
					dtpoliyo1 = formatter.parse(c.getString(c.getColumnIndex("opv_round2_date")));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
				//--------------------------------//
			}
			// A saved round-3 date moves the view to round 4 and unlocks poliyo3, whose checks
			// measure from dtpoliyo2.
			if(!c.isNull(c.getColumnIndex("opv_round3_date"))){
				strpoliyo2=c.getString(c.getColumnIndex("opv_round3_date"));
				poliyo2.setEnabled(false);
				poliyo3.setEnabled(true);
				lay_round3.setVisibility(View.GONE);//opv 2
				lay_round4.setVisibility(View.VISIBLE);//opv 3
				//--------------------------------//
				try {
					dtpoliyo2 = formatter.parse(c.getString(c.getColumnIndex("opv_round3_date")));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
				//--------------------------------//
			}
			// A saved round-4 date shows the additional-round panel; dtpoliyo3 becomes the
			// earliest date its listener accepts.
			if(!c.isNull(c.getColumnIndex("opv_round4_date"))){
				strpoliyo3=c.getString(c.getColumnIndex("opv_round4_date"));
				poliyo3.setEnabled(false);
				pbooster1.setEnabled(true);
				lay_round4.setVisibility(View.GONE);//opv 3
				lay_round5.setVisibility(View.VISIBLE);//opv 4
				//--------------------------------//
				try {
					dtpoliyo3 = formatter.parse(c.getString(c.getColumnIndex("opv_round4_date")));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
				//--------------------------------//
			}
			// A saved additional-round date only locks its field; no panel changes, since this is
			// the last round.
			if(!c.isNull(c.getColumnIndex("opv_additional_round_date"))){
				strpbooster1=c.getString(c.getColumnIndex("opv_additional_round_date"));
				pbooster1.setEnabled(false);
				//------------------------------------//
				try {
					dtpbooster1 = formatter.parse(c.getString(c.getColumnIndex("opv_additional_round_date")));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
				//--------------------------------------//
			}

		}


		//------------date pickers of the rounds---------------------------------//
		setCurrentDateOnView4();
		// Each pair seeds the picker's opening date with today and then makes the text field open
		// that picker when tapped.
		addListenerOnButton4();
		setCurrentDateOnView8();
		addListenerOnButton8();
		setCurrentDateOnView12();
		addListenerOnButton12();
		// Seeds the day13 fields with today; DATE_DIALOG_ID13 shares the additional-round dialog,
		// which opens on the day17 fields.
		setCurrentDateOnView13();
		setCurrentDateOnView17();
		addListenerOnButton17();

		setCurrentDateOnView35();
		addListenerOnButton35();

		//------------get current date---------------------------------//
		Calendar cal=Calendar.getInstance();
		// Calendar.MONTH is zero-based, so 1 is added wherever a date string is built from
		// monthmc.
		yearmc=cal.get(Calendar.YEAR);
		monthmc=cal.get(Calendar.MONTH);
		daymc=cal.get(Calendar.DAY_OF_MONTH);
		// cdate has no zero padding: month index 2 and day 5 give year-3-5, and it is sent to
		// updatePolio in that form.
		cdate=yearmc+"-"+(monthmc+1)+"-"+daymc;

		try {
			// dtcdate is today at midnight, the upper bound every date listener checks against.
			dtcdate = formatter.parse(yearmc+"-"+(monthmc+1)+"-"+daymc);
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		//--------------Compare Dates between two dates(get no. of days)------------------------------//
		Date d1 = null;
		Date d2 = null;

		try {
			// d1 is today and d2 the birth date, each parsed with a fresh formatter of the same
			// pattern.
			d1 = new SimpleDateFormat("yyyy-M-dd").parse(yearmc+"-"+(monthmc+1)+"-"+daymc);
			d2 = new SimpleDateFormat("yyyy-M-dd").parse(strdob);  		     
		} catch (ParseException e) {
			e.printStackTrace();
		}    

		// The absolute gap in milliseconds divided by one day's milliseconds; 100 days gives week
		// 14 and month_no 3, since both divisions drop the remainder.
		days = Math.abs(d2.getTime() - d1.getTime())/(24*60*60*1000L);
		week=days/7;
		month_no=days/30;

		mydb=DBAdapter.getInstance(getApplicationContext());
		submit_button=(Button) findViewById(R.id.submit_button);

		// The listener reads the fields only when tapped, so it sends whatever the spinners and
		// pickers hold at that moment.
		submit_button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				// The whole set of round dates, months, types and statuses is written first, then
				// rounds 2 to 4 are written again one by one through their own update calls.
				mydb.updatePolio(cmc_id, _id, strpoliyo1, strpoliyo2,strpoliyo3,strpbooster1, cdate,opv01, mont11, mont21, mont31, mont41, mont51, type11, type21, type31, type41, type51, status11
						, status21, status31, status41,status51);
				mydb.updateround2(cmc_id, _id, strpoliyo1);//update round 2
				mydb.updateround3(cmc_id, _id, strpoliyo2);//update round 3
				mydb.updateround4(cmc_id, _id, strpoliyo3);

				//---------send to server-----------------------------------//
				ArrayList<String> list1 = new ArrayList<String>();
				list1.add(mont11);
				list1.add(mont21);
				list1.add(mont31);
				list1.add(mont41);
				list1.add(mont51);
				list1.add(opv01);
				list1.add(strpoliyo1);
				list1.add(strpoliyo2);
				list1.add(strpoliyo3);
				list1.add(strpbooster1);
				list1.add(type11);
				list1.add(type21);
				list1.add(type31);
				list1.add(type41);
				list1.add(type51);
				list1.add(status11);
				list1.add(status21);
				list1.add(status31);
				list1.add(status41);
				list1.add(status51);
				list1.add(mobile1);
				list1.add(child_rch);
				list1.add(cmc_id);

				// Null entries, such as a round with no date yet, appear as JSON null in the
				// array.
				Gson gson = new Gson();
				String msg =gson.toJson(list1);

				// The JSON string is handed to DBAdapter with the script name "child_polio.php"
				// and the flag 0.
				mydb.sendGPRS("child_polio.php", msg, 0);//send to server

				Toast.makeText(getApplicationContext(), R.string.record_updated, Toast.LENGTH_SHORT).show();
				// The activity closes right after queuing, so the form never shows the saved state
				// again here.
				finish();

			}
		});


	}



//-----------------End Oncreate------------------------------//

	private static String stored(Cursor c, String column, String current) {
		// Returns the column's string when the value is not SQL NULL, otherwise the passed-in
		// current value, so a missing saved round leaves the field's default or spinner value in
		// place.
		return c.isNull(c.getColumnIndex(column)) ? current : c.getString(c.getColumnIndex(column));
	}

	//custom alert dialog//
	public void showAlert(String msg){
		
		// Builds a plain dialog with a title, the given message and an OK button whose handler
		// does nothing but close the dialog.
		new AlertDialog.Builder(this)
		.setTitle(R.string.alert)
		.setMessage(msg)
		.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		})
		.show();
		
	}

		public void onRadioButtonClicked(View view) {
			((RadioButton) view).isChecked();
			view.getId();
		}
	


	/**
	 * Handles picks for poliyo1, the round-2 date: it must lie between birth and today, and its
	 * month must not exceed the round-2 month spinner's position plus one.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener4 
	= new DatePickerDialog.OnDateSetListener() {

		// when a date is set, below method will be called.
		public void onDateSet(DatePicker view, int selectedYear4,
				int selectedMonth4, int selectedDay4) {
			year4 = selectedYear4;
			month4 = selectedMonth4;
			day4 = selectedDay4;
			try {
				// On a parse failure dtpoliyo1 keeps its previous value, and the checks below run
				// against that value.
				dtpoliyo1 = formatter.parse(year4+"-"+(month4+1)+"-"+day4);
			} catch (ParseException e) {
				e.printStackTrace();
			}	
			// A pick made today passes because both dates are midnight values and after() is
			// strict.
			if(!dtpoliyo1.after(dtcdate)&&!(dtpoliyo1.before(dtdob))){
				// Position plus one is compared with the zero-based picked month: position 3 gives
				// 4, so month index 4 is accepted and index 5 is rejected.
				if(month_position2+1<month4){
					Toast.makeText(getBaseContext(),getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
				}else{
					// The display joins the day, the DBAdapter.hmstr entry at the month index and
					// the year; the stored form is zero-padded, so day 5 and month index 2 give
					// yyyy-03-05.
					poliyo1.setText(String.format("%d-%s-%d",day4,DBAdapter.hmstr[month4],year4));
					strpoliyo1=String.format("%04d-%02d-%02d", year4,month4+1,day4);
				}
			}else{
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * Handles picks for poliyo2, the round-3 date: not after today, at least 28 days from
	 * dtpoliyo1, not past the fifth birthday, and within the round-3 month bound.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener8
	= new DatePickerDialog.OnDateSetListener() {

		// when a date is set, below method will be called.
		public void onDateSet(DatePicker view, int selectedYear8,
				int selectedMonth8, int selectedDay8) {
			year8 = selectedYear8;
			month8 = selectedMonth8;
			day8 = selectedDay8;

			// fifth birthday
			Calendar cmc=Calendar.getInstance();
			cmc.setTime(dtdob);
			cmc.add(Calendar.YEAR, 5);

			
			try {
				dtpoliyo2 = formatter.parse(year8+"-"+(month8+1)+"-"+day8);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			// The day gap is absolute, so a date 30 days before dtpoliyo1 also counts as 30; the
			// minimum date on the picker is what keeps picks after round 2.
			long diff_current = Math.abs(dtpoliyo2.getTime() - dtpoliyo1.getTime())
					/ (24 * 60 * 60 * 1000);
			// A gap of 27 days fails and 28 passes, so the earliest valid pick is dtpoliyo1 plus
			// 28 days.
			if(!dtpoliyo2.after(dtcdate)&&diff_current>=28){//28 days
				// A date exactly on the fifth birthday at midnight is still accepted, since only a
				// later time fails.
				if(dtpoliyo2.getTime()>cmc.getTimeInMillis()){
					Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
				}else{
					// month_position3 is the round-3 month spinner; the same plus-one rule as in
					// datePickerListener4 applies.
					if(month_position3+1<month8){
						Toast.makeText(getBaseContext(),getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();

					}else{
						poliyo2.setText(String.format("%d-%s-%d",day8,DBAdapter.hmstr[month8],year8));
						strpoliyo2=String.format("%04d-%02d-%02d", year8,month8+1,day8);
					}
				}

			}else{
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}


		}
	};




	/**
	 * Handles picks for poliyo3, the round-4 date: not after today, at least 28 days from
	 * dtpoliyo2 and within the round-4 month bound.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener12 
	= new DatePickerDialog.OnDateSetListener() {

		// when a date is set, below method will be called.
		public void onDateSet(DatePicker view, int selectedYear12,
				int selectedMonth12, int selectedDay12) {
			year12 = selectedYear12;
			month12 = selectedMonth12;
			day12 = selectedDay12;
			try {
				dtpoliyo3 = formatter.parse(year12+"-"+(month12+1)+"-"+day12);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			// The absolute day gap from round 3; with round 3 not yet set, dtpoliyo2 is null and
			// this line has nothing to measure from.
			long diff_current = Math.abs(dtpoliyo3.getTime() - dtpoliyo2.getTime())
					/ (24 * 60 * 60 * 1000);

			if(!dtpoliyo3.after(dtcdate)&&diff_current>=28){

				// month_position4 is the round-4 month spinner.
				if(month_position4+1<month12){
					Toast.makeText(getBaseContext(),getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();

				}else{
					poliyo3.setText(String.format("%d-%s-%d",day12,DBAdapter.hmstr[month12],year12));
					strpoliyo3=String.format("%04d-%02d-%02d", year12,month12+1,day12);

				}
			}else{
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}

		}
	};




	//----------------------------datepickerlistner for the additional round---------------------// 
	private DatePickerDialog.OnDateSetListener datePickerListener17 
	= new DatePickerDialog.OnDateSetListener() {

		// when a date is set, below method will be called.
		public void onDateSet(DatePicker view, int selectedYear17,
				int selectedMonth17, int selectedDay17) {


			// Handles picks for pbooster1, the additional round, which must fall between dtpoliyo3
			// and today inclusive.
			year17 = selectedYear17;
			month17 = selectedMonth17;
			day17 = selectedDay17;

			try {
				dtpbooster1 = formatter.parse(year17+"-"+(month17+1)+"-"+day17);
			} 

			catch (ParseException e) {
				e.printStackTrace();
			}
			// Both bounds are inclusive at midnight, so a pick on the round-4 day or on today is
			// accepted.
			if(!dtpbooster1.after(dtcdate) && !dtpbooster1.before(dtpoliyo3)){


				// month_position5 is the round-5 month spinner, which bounds the additional-round
				// month.
				if(month_position5+1<month17){
					Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();

				}else{
					pbooster1.setText(String.format("%d-%s-%d",day17,DBAdapter.hmstr[month17],year17));
					strpbooster1=String.format("%04d-%02d-%02d", year17,month17+1,day17);

				}

			}else{
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}


		}
	};

	/**
	 * Handles picks for opv0, the round-1 date; unlike the other rounds it checks only the birth
	 * date, not today.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener35 
	= new DatePickerDialog.OnDateSetListener() {

		// when a date is set, below method will be called.
		public void onDateSet(DatePicker view, int selectedYear35,
				int selectedMonth35, int selectedDay35) {

			year35 = selectedYear35;
			month35 = selectedMonth35;
			day35 = selectedDay35;
			try {
				dtopv0 = formatter.parse(year35+"-"+(month35+1)+"-"+day35);
			} catch (ParseException e) {
				e.printStackTrace();
			}	

			// A pick on the birth day itself passes because before() is strict.
			if(!(dtopv0.before(dtdob))){

				// month_position1 is the round-1 month spinner; the same plus-one comparison
				// applies.
				if(month_position1+1<month35){
					Toast.makeText(getBaseContext(),getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
				}else{
					opv0.setText(String.format("%d-%s-%d",day35,DBAdapter.hmstr[month35],year35));
					opv01=String.format("%04d-%02d-%02d", year35,month35+1,day35);
				}


			}else{
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * The locale is applied again on each resume so text inflated after a language change uses the
	 * chosen resources.
	 */
	protected void onResume(){
		super.onResume();
		setLocale("");
	}

	public void setLocale(String lang) {

		// The lang argument is not read; the locale code comes from the GlobalVariable application
		// object and is written into the shared resource configuration.
		String locale = ((GlobalVariable) this.getApplication()).getLocale();
		Locale myLocale = new Locale(locale);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = myLocale;
		res.updateConfiguration(conf, dm);

	}
	

	/**
	 * Takes a View so it matches the signature Android needs for a click handler named in a
	 * layout.
	 */
	public void PBackArrow(View v){
		finish();
	}

	/**
	 * Called by showDialog the first time an id is used; the minimum dates here come from the
	 * dates held at that moment, because Android keeps the built dialog for later calls.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {

		switch (id) {


		// Opens on the seeded year4, month4 and day4; the minimum is birth plus 42 days, and
		// datePickerListener4 then adds the today and month checks.
		case DATE_DIALOG_ID4:// poliyo1, at least 6 weeks after birth
			// set date picker as current date
			android.app.DatePickerDialog dpDialog4 = 
			new android.app.DatePickerDialog(this, datePickerListener4, year4, month4,
					day4);
			DatePicker datePicker4 = dpDialog4.getDatePicker(); 
			Calendar c4=Calendar.getInstance();
			c4.setTime(dtdob);
			// Adding to DAY_OF_MONTH rolls over months and years, so a birth on the 25th moves
			// into the next month or later as needed.
			c4.add(Calendar.DAY_OF_MONTH, 42);

			datePicker4.setMinDate(c4.getTimeInMillis());        
			return dpDialog4;

		case DATE_DIALOG_ID8:// poliyo2, at least 28 days after poliyo1
			// set date picker as current date
			android.app.DatePickerDialog dpDialog8 = 
			new android.app.DatePickerDialog(this, datePickerListener8, year8, month8,
					day8);
			DatePicker datePicker8 = dpDialog8.getDatePicker(); 
			Calendar c8=Calendar.getInstance();
			c8.setTime(dtpoliyo1);
			// Requires dtpoliyo1, which is set from the saved round-2 date or by an accepted pick
			// in datePickerListener4.
			c8.add(Calendar.DAY_OF_MONTH, 28);

			datePicker8.setMinDate(c8.getTimeInMillis());        
			return dpDialog8;	

		case DATE_DIALOG_ID12:// poliyo3, at least 28 days after poliyo2
			// set date picker as current date
			android.app.DatePickerDialog dpDialog12 = 
			new android.app.DatePickerDialog(this, datePickerListener12, year12, month12,
					day12);
			DatePicker datePicker12 = dpDialog12.getDatePicker(); 
			Calendar c12=Calendar.getInstance();
			c12.setTime(dtpoliyo2);

			// The picker's minimum matches the 28-day gap that datePickerListener12 checks again
			// after the pick.
			c12.add(Calendar.DAY_OF_MONTH, 28);

			datePicker12.setMinDate(c12.getTimeInMillis());
			return dpDialog12;

		// Id 13 falls through to id 17, so both ids build the same additional-round picker and
		// report to datePickerListener17.
		case DATE_DIALOG_ID13:
		case DATE_DIALOG_ID17:// additional round, at least 16 months after birth
			// set date picker as current date
			android.app.DatePickerDialog dpDialog17 = 
			new android.app.DatePickerDialog(this, datePickerListener17, year17, month17,
					day17);
			DatePicker datePicker17 = dpDialog17.getDatePicker(); 
			Calendar calendar17=Calendar.getInstance();
			
			calendar17.setTime(dtdob);
			// Adding 16 to MONTH moves the year forward when needed; a birth in month index 10
			// gives month index 2 two years later.
			calendar17.add(Calendar.MONTH, 16);

			datePicker17.setMinDate(calendar17.getTimeInMillis());        
			return dpDialog17;


		
		case DATE_DIALOG_ID35:// opv0, not before birth
			// set date picker as current date
			android.app.DatePickerDialog dpDialog35 = 
			new android.app.DatePickerDialog(this, datePickerListener35, year35, month35,
					day35);
			DatePicker datePicker35 = dpDialog35.getDatePicker(); 
			Calendar c35=Calendar.getInstance();
			c35.setTime(dtdob);

		
			// The minimum is the birth day itself, matching the not-before-birth rule in
			// datePickerListener35.
			datePicker35.setMinDate(c35.getTimeInMillis());        
			return dpDialog35;

		}
		// Any other id gets no dialog.
		return null;
	}


//------------------this method is to set calender of current day and months for date picker dialog for poliyo1-----------------//

	public void setCurrentDateOnView4() {
		// Seeds the round-2 picker with today's date; month is zero-based, as DatePickerDialog
		// expects.
		final Calendar c = Calendar.getInstance();
		year4 = c.get(Calendar.YEAR);
		month4 = c.get(Calendar.MONTH);
		day4 = c.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton4() {
		// Looks up the same view again that onCreate already stored in poliyo1 before attaching
		// the click listener.
		poliyo1 = (EditText) findViewById(R.id.poliyo1);

		poliyo1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The dialog opens even while the field is disabled only if the view still sends
				// clicks; a locked field set with setEnabled(false) does not.
				showDialog(DATE_DIALOG_ID4);
			}

		});

	}


	//------------------this method is to set calender of current day and months for date picker dialog for poliyo2-----------------//

	public void setCurrentDateOnView8() {
		// Seeds the round-3 picker with today's date.
		final Calendar c = Calendar.getInstance();
		year8 = c.get(Calendar.YEAR);
		month8 = c.get(Calendar.MONTH);
		day8 = c.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton8() {
		poliyo2 = (EditText) findViewById(R.id.poliyo2);

		poliyo2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID8);
			}

		});

	}

	

	//------------------this method is to set calender of current day and months for date picker dialog for poliyo3-----------------// 

	public void setCurrentDateOnView12() {
		// Seeds the round-4 picker with today's date.
		final Calendar c = Calendar.getInstance();
		year12 = c.get(Calendar.YEAR);
		month12 = c.get(Calendar.MONTH);
		day12 = c.get(Calendar.DAY_OF_MONTH);

	}
	public void addListenerOnButton12() {
		poliyo3 = (EditText) findViewById(R.id.poliyo3);

		poliyo3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID12);
			}

		});

	}


	//------------------this method is to set calender of current day and months-----------------//


	public void setCurrentDateOnView13() {
		// Seeds the year13, month13 and day13 fields with today.
		final Calendar c = Calendar.getInstance();
		year13 = c.get(Calendar.YEAR);
		month13 = c.get(Calendar.MONTH);
		day13 = c.get(Calendar.DAY_OF_MONTH);

	}

	//------------------this method is to set calender of current day and months for date picker dialog for the additional round-----------------//

	public void setCurrentDateOnView17() {
		// Seeds the additional-round picker with today's date.
		final Calendar c = Calendar.getInstance();
		year17 = c.get(Calendar.YEAR);
		month17 = c.get(Calendar.MONTH);
		day17 = c.get(Calendar.DAY_OF_MONTH);


	}
	public void addListenerOnButton17() {
		pbooster1 = (EditText) findViewById(R.id.pbooster1);

		pbooster1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Uses id 17, whose case in onCreateDialog is shared with id 13.
				showDialog(DATE_DIALOG_ID17);
			}

		});

	}




	//------------------this method is to set calender of current day and months for date picker dialog-----------------//

	public void setCurrentDateOnView35() {
		// Seeds the round-1 picker with today's date.
		final Calendar c = Calendar.getInstance();
		year35 = c.get(Calendar.YEAR);
		month35 = c.get(Calendar.MONTH);
		day35 = c.get(Calendar.DAY_OF_MONTH);

	}
	public void addListenerOnButton35() {
		opv0 = (EditText) findViewById(R.id.opv0);

		opv0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID35);
			}

		});

	}



	/**
	 * These are the callbacks for the this-registration on each spinner; they do nothing, and all
	 * work happens in the anonymous listeners.
	 */
	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {

	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}
	//----------- Retriving all the values from the database to the spinner--------//       

	public List<String> getAllBirthPlace()
	{
		// Every getAll loader follows the same steps: query a lookup table, walk the rows in
		// cursor order and read the column for the current language; an empty table gives an empty
		// list.
		List<String> labels = new ArrayList<String>();
		c=mydb.getSelectBirth_place();
		if (c.moveToFirst()) {
			do {
				// With language "en" the column read is "place_name_en"; a language with no
				// matching column leaves getColumnIndex without a valid index.
				labels.add(c.getString(c.getColumnIndex("place_name_"+language)));
			} while (c.moveToNext());
		}
		return labels;
	}
	public List<String> getAllMonth()
	{
		// The order of the month labels here sets the spinner positions that the date listeners
		// compare with picked months.
		List<String> labels = new ArrayList<String>();
		c=mydb.getMonth();
		if (c.moveToFirst()) {
			do {
				labels.add(c.getString(c.getColumnIndex("month_"+language)));
			} while (c.moveToNext());
		}
		return labels;
	}

	//----vaccinated-------------------//

	public List<String> getAllVaccinated()
	{
		// Labels come from the "value_" column for the current language; the callbacks later map
		// the chosen label back to a code.
		List<String> labels = new ArrayList<String>();
		c=mydb.getVaccinated();
		if (c.moveToFirst()) {
			do {
				labels.add(c.getString(c.getColumnIndex("value_"+language)));
			} while (c.moveToNext());
		}
		return labels;
	}

	//----not vaccinated-------------------//

	public List<String> getAllNotVaccinated()
	{
		// Same steps as getAllVaccinated, over the not-vaccinated table.
		List<String> labels = new ArrayList<String>();
		c=mydb.getNotVaccinated();
		if (c.moveToFirst()) {
			do {
				labels.add(c.getString(c.getColumnIndex("value_"+language)));
			} while (c.moveToNext());
		}
		return labels;
	}

	public List<String> getAllType()
	{
		// Labels for the type spinners; getTypeValue turns the chosen one back into a code.
		List<String> labels = new ArrayList<String>();
		c=mydb.getType();
		if (c.moveToFirst()) {
			do {
				labels.add(c.getString(c.getColumnIndex("value_"+language)));
			} while (c.moveToNext());
		}
		return labels;
	}

	public List<String> getAllStatus()
	{
		// Labels for the status spinners; the codes behind them, "P" and "X", decide which answer
		// panels show.
		List<String> labels = new ArrayList<String>();
		c=mydb.getStatus();
		if (c.moveToFirst()) {
			do {
				labels.add(c.getString(c.getColumnIndex("value_"+language)));
			} while (c.moveToNext());
		}
		return labels;
	}



}
