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

/**
 * Screen for entering immunization dates. Each listener checks one picked dose date against birth
 * (dtdob), the reference date (dtcdate) and, for second doses, the first dose, before showing and
 * storing it.
 */
public class Immunization extends Activity implements AdapterView.OnItemSelectedListener {

	EditText pentavalent1, dpt1, hepb1, rota1, pcv1, dpt2, hepb2,
			poliyo2, rota2;

	String strpentavalent1, strdpt1, strhepb1, strrota1, strpcv1, strdpt2,
			strhepb2, strpoliyo2, strrota2;

	Date dtdob, dtcdate, dtpentavalent1, dtdpt1, dtdpt2, dthepb1, dthepb2,
			dtrota1, dtrota2, dtpcv1, dtpoliyo1, dtpoliyo2;

	Cursor c;

	/**
	 * Parses the strings the listeners build, such as "2015-3-7". The single M accepts months
	 * without a leading zero.
	 */
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-dd");

	/**
	 * These hold the last date accepted or tried in the matching listener. The number in each name
	 * matches the listener's number.
	 */
	private int year7;
	private int month7;
	private int day7;
	private int year8;
	private int month8;
	private int day8;
	private int year9;
	private int month9;
	private int day9;
	private int year5;
	private int month5;
	private int day5;
	private int year6;
	private int month6;
	private int day6;
	private int year39;
	private int month39;
	private int day39;
	private int year40;
	private int month40;
	private int day40;
	private int year41;
	private int month41;
	private int day41;

	private DatePickerDialog.OnDateSetListener datePickerListener7 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			// This calendar is set but never read. All checks use the parsed Date instead.
			Calendar cal = Calendar.getInstance();
			cal.set(selectedYear, selectedMonth, selectedDay);

			year7 = selectedYear;
			month7 = selectedMonth;
			day7 = selectedDay;

			try {

				// DatePicker months start at 0, so one is added before parsing. The unshifted
				// month7 still indexes hmstr below.
				dtdpt2 = formatter.parse(year7 + "-" + (month7 + 1) + "-"
						+ day7);
			} catch (ParseException e1) {
				e1.printStackTrace();
			}

			// Whole days between the two doses, with the remainder dropped and the sign ignored.
			// For example, 2,419,200,000 ms / 86,400,000 gives 28. dtdpt1 and dtcdate must already
			// be set here.
			long diff_current = Math.abs(dtdpt2.getTime() - dtdpt1.getTime())
					/ (24 * 60 * 60 * 1000);

			// A second dose is rejected if it is after dtcdate or fewer than 28 days from the
			// first dose.
			if (dtdpt2.after(dtcdate) || !(diff_current >= 28)) {
				Toast.makeText(
						getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				// The displayed text and the stored value use different formats. For day 7 of
				// month index 2 in 2015, the field shows "7-" + hmstr[2] + "-2015" and strdpt2
				// becomes "2015-03-07".
				dpt2.setText(String.format("%d-%s-%d", day7,
						DBAdapter.hmstr[month7], year7));
				strdpt2 = String.format("%04d-%02d-%02d", year7, month7 + 1,
						day7);
			}
		}
	};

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
			// The limit is the fifth birthday. A date past it is rejected even when the 28-day gap
			// holds.
			c.add(Calendar.YEAR, 5);

			try {

				dtpoliyo2 = formatter.parse(year8 + "-" + (month8 + 1) + "-"
						+ day8);
			} catch (ParseException e1) {
				e1.printStackTrace();
			}

			// dtpoliyo1 must already be set, or this line throws.
			long pol2 = Math.abs(dtpoliyo2.getTime() - dtpoliyo1.getTime())
					/ (24 * 60 * 60 * 1000);

			if (dtpoliyo2.after(dtcdate) || !(pol2 >= 28)) {
				Toast.makeText(
						getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {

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
			// The limit is 365 days after birth, not one calendar year, so a leap day shifts it by
			// one.
			c.add(Calendar.DATE, 365);

			try {

				dthepb2 = formatter.parse(year9 + "-" + (month9 + 1) + "-"
						+ day9);
			} catch (ParseException e1) {
				e1.printStackTrace();
			}

			long diff_current = Math.abs(dthepb2.getTime() - dthepb1.getTime())
					/ (24 * 60 * 60 * 1000);

			if (dthepb2.after(dtcdate) || !(diff_current >= 28)) {
				Toast.makeText(
						getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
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

			// A first dose cannot be later than dtcdate or before birth. It has no gap check
			// because no earlier dose exists.
			if (dthepb1.after(dtcdate) || dthepb1.before(dtdob)) {
				Toast.makeText(
						getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				// This is checked only after the range test passes, and it shows the same alert,
				// so the user cannot tell which rule failed.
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
					// A new pentavalent1 date clears the dpt1 and hepb1 entries, both the field
					// text and the stored string.
					dpt1.setText("");
					hepb1.setText("");
					strhepb1 = null;
					strdpt1 = null;
				}
			}
		}
	};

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
			// The limit for this dose is 18 calendar months after birth, a longer window than the
			// 365-day limit used for rota1.
			c.add(Calendar.MONTH, 18);

			try {

				dtrota2 = formatter.parse(year41 + "-" + (month41 + 1) + "-"
						+ day41);
			} catch (ParseException e1) {
				e1.printStackTrace();
			}

			// dtrota1 must already be set, so rota1 has to be picked first.
			long diff_current = Math.abs(dtrota2.getTime() - dtrota1.getTime())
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
}
