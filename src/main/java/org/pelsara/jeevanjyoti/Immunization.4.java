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

/*
 * Date-picker listeners that validate and format the immunization dates entered on this screen.
 */
public class Immunization extends Activity implements AdapterView.OnItemSelectedListener {


	    Cursor c;
	 
		 EditText	dbooster1;
		 EditText	dbooster2;
		 EditText	hepb3;
		 EditText	khasra2;
		 EditText	pbooster1;
		 EditText	pbooster2;
		 EditText	vitamina2;
		 EditText	vitamina3;
		 EditText	vitamina4;
		 EditText	vitamina5;
		
		 String	strdbooster1;
		 String	strdbooster2;
		 String	strhepb3;
		 String	strkhasra2;
		 String	strpbooster1;
		 String	strpbooster2;
		 String	strvitamina2;
		 String	strvitamina3;
		 String	strvitamina4;
		 String	strvitamina5;
		 
		 
		 
		 /**
		  * dtdob, dtcdate, dtpoliyo3, dthepb2 and dtvitamina must be set before the matching
		  * picker closes, because the listeners call after(), before() or getTime() on them with
		  * no null check.
		  */
		 Date dtdob ;
		 Date dtkhasra2;
		 Date dtpbooster1;
		 Date dtcdate ;
		 Date dtdbooster1;
		 Date dtdbooster2 ;
		 Date dthepb2 ;
		 Date dthepb3;
		 Date dtvitamina ;
		 Date dtvitamina2;
		 Date dtvitamina3;
		 Date dtvitamina4;
		 Date dtvitamina5;
		 Date dtpbooster2 ;
		 Date dtpoliyo3 ;
		 
		
		/**
		 * Parses the strings the listeners build as year-month-day, with a 1-based month and
		 * neither month nor day padded. SimpleDateFormat reads numeric fields by value when
		 * parsing, so "5" and "05" both parse.
		 */
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-dd");
			
		/**
		 * Each yearN, monthN and dayN triple holds the last date picked in listener N. They are
		 * stored before validation, so they change even when the date is rejected. monthN is
		 * zero-based, as DatePicker gives it.
		 */
		private int year16;
		private int month16;
		private int day16;
		
		private int year17;
		private int month17;
		private int day17;
		
		private int year18;
		private int month18;
		private int day18;
		
		private int year19;
		private int month19;
		private int day19;
		
		private int year20;
		private int month20;
		private int day20;
		
		private int year21;
		private int month21;
		private int day21;
		
		private int year23;
		private int month23;
		private int day23;
		
		private int year24;
		private int month24;
		private int day24;
		
		private int year25;
		private int month25;
		private int day25;
		
		private int year26;
		private int month26;
		private int day26;

		private DatePickerDialog.OnDateSetListener datePickerListener16 = new DatePickerDialog.OnDateSetListener() {

			// when dialog box is closed, below method will be called.
					public void onDateSet(DatePicker view, int selectedYear16,
							int selectedMonth16, int selectedDay16) {
						year16 = selectedYear16;
						month16 = selectedMonth16;
						day16 = selectedDay16;
						try {
							// The picker's month runs from 0 to 11, so 1 is added before parsing.
							// Picker month 4 becomes "5" here.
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
						// DBAdapter.hmstr is indexed with the zero-based picker month, so it needs
						// an entry for each index from 0 to 11.
						khasra2.setText(String.format("%d-%s-%d", day16, DBAdapter.hmstr[month16], year16));
						// The stored form pads to four, two and two digits with a 1-based month.
						// Picker month 0, day 7 ends in "-01-07".
						strkhasra2=String.format("%04d-%02d-%02d",year16,month16+1,day16);
							}
					}
				};
		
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
									
									private DatePickerDialog.OnDateSetListener datePickerListener21 = new DatePickerDialog.OnDateSetListener() {
										public void onDateSet(DatePicker view, int selectedYear21,
												int selectedMonth21, int selectedDay21) {
											
											long diff_current;
											year21 = selectedYear21;
											month21 = selectedMonth21;
											day21 = selectedDay21;
											Calendar c9 = Calendar.getInstance();
											c9.setTime(dtdob);
											// The upper limit is 365 days after dtdob, not one
											// calendar year. When the span crosses a 29 February,
											// it falls one day before the first birthday.
											c9.add(Calendar.DAY_OF_MONTH, 365);
											try {
												dthepb3	=formatter.parse(year21+"-"+(month21+1)+"-"+ day21);
											} catch (ParseException e) {
												e.printStackTrace();
											}
											/* Days between this dose and the previous one */
											diff_current = Math.abs(dthepb3.getTime() - dthepb2.getTime());
											// A day is 86,400,000 ms. Integer division drops the
											// remainder, so a gap of 27 days 23 hours counts as 27
											// and fails the 28-day rule. Math.abs makes the gap
											// direction-free: a date 30 days before dthepb2 also
											// passes.
											diff_current = diff_current / (1000 * 60 * 60 * 24 ); 
											// The date is rejected if it is after dtcdate or less
											// than 28 whole days from dthepb2. The birth-based
											// limit is checked only when these pass. Every
											// rejection shows the same dateAlert.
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
									private DatePickerDialog.OnDateSetListener datePickerListener23 = new DatePickerDialog.OnDateSetListener() {
										public void onDateSet(DatePicker view, int selectedYear23,
												int selectedMonth23, int selectedDay23) {
											
											long diff_current;
											year23 = selectedYear23;
											month23 = selectedMonth23;
											day23 = selectedDay23;

											Calendar c9 = Calendar.getInstance();
											c9.setTime(dtdob);
											// Calendar.add with MONTH clamps the day, so 16 months
											// after a birth on the 31st lands on the last day of a
											// shorter month.
											c9.add(Calendar.MONTH, 16);
											try {
												dtvitamina2	=formatter.parse(year23+"-"+(month23+1)+"-"+ day23);
											} catch (ParseException e) {
												e.printStackTrace();
											}
											/* Days between this dose and the previous one */
											diff_current = Math.abs(dtvitamina2.getTime() - dtvitamina.getTime());
											diff_current = diff_current / (1000 * 60 * 60 * 24 ); 
											
											// Three rules apply: not after dtcdate, not earlier
											// than 16 months after dtdob, and at least 270 whole
											// days from dtvitamina in either direction.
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
										private DatePickerDialog.OnDateSetListener datePickerListener24 = new DatePickerDialog.OnDateSetListener() {
											public void onDateSet(DatePicker view, int selectedYear24,
													int selectedMonth24, int selectedDay24) {
												long diff_current;
												year24 = selectedYear24;
												month24 = selectedMonth24;
												day24 = selectedDay24;
												Calendar c9 = Calendar.getInstance();
												c9.setTime(dtdob);
												// The lower bound is the second birthday. Adding
												// YEAR to a 29 February birth lands on 28 February.
												c9.add(Calendar.YEAR, 2);
												try {
													dtvitamina3	=formatter.parse(year24+"-"+(month24+1)+"-"+ day24);
												} catch (ParseException e) {
													e.printStackTrace();
												}
												/* Days between this dose and the previous one */
												diff_current = Math.abs(dtvitamina3.getTime() - dtvitamina2.getTime());
												diff_current = diff_current / (1000 * 60 * 60 * 24 ); 
												
												// The gap must be at least 180 whole days from
												// dtvitamina2, which listener 23 assigns before its
												// own check.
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
										private DatePickerDialog.OnDateSetListener datePickerListener25 = new DatePickerDialog.OnDateSetListener() {
											public void onDateSet(DatePicker view, int selectedYear25,
													int selectedMonth25, int selectedDay25) {
												long diff_current;
												year25 = selectedYear25;
												month25 = selectedMonth25;
												day25 = selectedDay25;
												Calendar c9 = Calendar.getInstance();
												c9.setTime(dtdob);
												// Thirty months after dtdob, clamped to the month's
												// last day when that day does not exist.
												c9.add(Calendar.MONTH, 30);
												try {
													dtvitamina4	=formatter.parse(year25+"-"+(month25+1)+"-"+ day25);
												} catch (ParseException e) {
													e.printStackTrace();
												}
												/* Days between this dose and the previous one */
												diff_current = Math.abs(dtvitamina4.getTime() - dtvitamina3.getTime());
												diff_current = diff_current / (1000 * 60 * 60 * 24 ); 
												
												// The same 180-day rule applies against dtvitamina3,
												// and then the date may be no earlier than 30 months
												// after dtdob.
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
										private DatePickerDialog.OnDateSetListener datePickerListener26 = new DatePickerDialog.OnDateSetListener() {
											public void onDateSet(DatePicker view, int selectedYear26,
													int selectedMonth26, int selectedDay26) {
												long diff_current;
												year26 = selectedYear26;
												month26 = selectedMonth26;
												day26 = selectedDay26;
												Calendar c9 = Calendar.getInstance();
												c9.setTime(dtdob);
												// The lower bound is the third birthday.
												c9.add(Calendar.YEAR, 3);
												try {
													dtvitamina5	=formatter.parse(year26+"-"+(month26+1)+"-"+ day26);
												} catch (ParseException e) {
													e.printStackTrace();
												}
												/* Days between this dose and the previous one */
												diff_current = Math.abs(dtvitamina5.getTime() - dtvitamina4.getTime());
												diff_current = diff_current / (1000 * 60 * 60 * 24 ); 
												
												// The gap must be at least 180 whole days from
												// dtvitamina4, the last date picked in listener 25
												// whether or not it was accepted.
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

			}
