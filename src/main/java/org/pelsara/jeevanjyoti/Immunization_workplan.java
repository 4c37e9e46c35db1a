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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Screen for entering dose dates. Each date listener accepts a date only if it lies between dtdob
 * and dtcdate, both ends included. An accepted date is shown as day-monthname-year and also kept
 * as a zero-padded year-month-day string in the matching str field. A rejected date shows the
 * dateAlert toast and leaves the field and its str value unchanged.
 */
public class Immunization_workplan extends Activity implements
		AdapterView.OnItemSelectedListener {
	
	LinearLayout lay1, lay18, lay19, lay2, lay3, lay4, lay5, lay6, lay7,
	lay8, lay9, lay10, lay11, lay12, lay13, lay14, lay15, lay16, lay17,
	lay20, lay21, lay22, lay23, lay24, lay25, lay26, lay27, lay28, lay29, lay30, lay31, lay32, lay33,
	lay34, lay35, lay36, lay37, lay38, lay39, lay40, lay41, lay_clouser_reason,lay_death_date,lay_otherreason;
	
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
	
	CheckBox case_clouser;
	
	RadioGroup clouser_reason;
	
	RadioButton radiobutton;
	
	String case_clouser1 = "false";
	
	String clouser_reason1 = "0";
	
	EditText opv0,bcg,dpt1,dpt2,dpt3,poliyo1,poliyo2,poliyo3,pentavalent1,pentavalent2,pentavalent3,
	hepb0,hepb1,hepb2,hepb3,rota1,rota2,rota3,pcv1,pcv2,pcv_booster,fipv1,fipv2,vitk,tt10,tt16,
	vitamina,vitamina2,vitamina3,vitamina4,vitamina5,vitamina6,vitamina7,vitamina8,vitamina9,pbooster1,pbooster2,
	dbooster1,dbooster2,khasra,khasra2,death_date,otherreason;

	TextView bname, mname, dob, gender, mobile;

	String _id, cname, mname1, mobile1, csex1, child_rch, cdate, language,
	bcg01, hepb01, opv01, vitk1, death_date1;

	Cursor c;
	private DBAdapter mydb;

	Dialog myDialog;
	Locale myLocale;

	Button submit_button;
	
	String cmc_id = "";

	private int mRequestCode = 100;

	/**
	 * The month has no padding, so this matches the strings the listeners build with (month + 1).
	 * Each parse gives midnight local time, so comparisons work on whole days only if dtdob and
	 * dtcdate are also at midnight.
	 */
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-dd");
	Date dtreg_date, dtdob, dtpentavalent1,
	dtpentavalent2, dtpentavalent3, dthepb1, dthepb2, dthepb3,
	dtpoliyo1, dtpoliyo2, dtpoliyo3, dtrota1, dtrota2, dtrota3,
	dtvitamina, dtvitamina2, dtvitamina3, dtvitamina4,
	dtvitamina5, dtvitamina6, dtvitamina7, dtvitamina8,
	dtvitamina9, dtpbooster1, dtpbooster2, dtdbooster1,
	dtdbooster2, dttt10, dttt16, dthepb0, dtfipv1, dtfipv2,
	dtpcv1, dtpcv2, dtpcv_booster, dtvitk, dtbcg, dtopv0,
	dtkhasra, dtdeath, dtcdate, dtdpt1, dtdpt2, dtdpt3,dtkhasra2;

	String strreg_date, strdob, strbcg, strdpt1, strdpt2, strdpt3,
	strpoliyo1, strpoliyo2, strpoliyo3, strpentavalent1, strpentavalent2, strpentavalent3,
	strhepb1, strhepb2, strhepb3, strrota1, strrota2, strrota3,
	strpcv1, strpcv2, strpcv_booster, strfipv1, strfipv2, strtt10, strtt16,
	strvitamina, strvitamina2, strvitamina3, strvitamina4, strvitamina5,
	strvitamina6, strvitamina7, strvitamina8, strvitamina9,
	strpbooster1, strpbooster2, strdbooster1, strdbooster2, strkhasra, strkhasra2;

	/**
	 * Last date picked in each listener. The numeric suffix matches the listener that writes it:
	 * datePickerListener2 sets year2, month2 and day2.
	 */
	private int day, month, year;
	private int day1, month1, year1;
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
	private int yearmc, monthmc, daymc;


	String strexdate;

	Long week, days, month_no;

	// random value from 0 to 99
	double a = Math.random();
	int ram = (int) (a * 100.0);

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
			// The month stays 0-based as DatePicker delivers it. It is used directly as the index
			// into DBAdapter.hmstr and gets +1 only for parsing and the stored string.
			year2 = selectedYear2;
			month2 = selectedMonth2;
			day2 = selectedDay2;
			
			try {

				dtbcg = formatter.parse(year2 + "-" + (month2 + 1) + "-"
						+ day2);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			// Both bounds are inclusive, so a dose on the birth date or on dtcdate is accepted.
			if (!dtbcg.after(dtcdate) && !dtbcg.before(dtdob)) {

			bcg.setText(String.format("%d-%s-%d", day2, DBAdapter.hmstr[month2],
					year2));
			// The stored form is always zero-padded; for example, year 2021, month index 2 and day
			// 5 give "2021-03-05".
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

				dtdpt1 = formatter.parse(year3 + "-" + (month3 + 1) + "-"
						+ day3);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			// Same inclusive range check as for bcg.
			if (!dtdpt1.after(dtcdate) && !dtdpt1.before(dtdob)) {

			dpt1.setText(String.format("%d-%s-%d", day3,
					DBAdapter.hmstr[month3], year3));
			strdpt1 = String.format("%04d-%02d-%02d", year3, month3 + 1, day3);
			// Picking a DPT first dose always discards any pentavalent first dose, both the stored
			// value and the shown text. After this, only the DPT date comes from this entry.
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
			
			if (!dtpoliyo1.after(dtcdate) && !dtpoliyo1.before(dtdob)) {

			poliyo1.setText(String.format("%d-%s-%d", day4,
					DBAdapter.hmstr[month4], year4));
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
			// The limit is counted from dtdob, including its time of day, rather than from the
			// picked date.
			c9.setTime(dtdob);
			// The limit is 365 days, not one calendar year. For example, 2021-01-01 gives
			// 2022-01-01, and 2020-01-01 (a leap year) gives 2020-12-31.
			c9.add(Calendar.DATE, 365);

			try {

				dtfipv1 = formatter.parse(year38 + "-" + (month38 + 1)
						+ "-" + day38);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			// The range check runs first, so dates outside birth to dtcdate are rejected before
			// the one-year limit is tested. Both rejections show the same toast.
			if (!dtfipv1.after(dtcdate) && !dtfipv1.before(dtdob)) {

				// The comparison is strict, so a date exactly 365 days after birth is still
				// accepted.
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
			// Same one-year limit as fipv1, counted as 365 days from dtdob.
			c9.setTime(dtdob);
			c9.add(Calendar.DATE, 365);

			try {

				dtrota1 = formatter.parse(year39 + "-" + (month39 + 1)
						+ "-" + day39);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			if (!dtrota1.after(dtcdate) && !dtrota1.before(dtdob)) {

				// Dates strictly later than dtdob plus 365 days are refused. The same dateAlert
				// toast is shown as for an out-of-range date, so the user sees no separate reason.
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
}
