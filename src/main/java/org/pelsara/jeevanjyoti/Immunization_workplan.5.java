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
 * Activity that records immunization and related dates. Each date picker listener validates one
 * date and, if accepted, fills one EditText with a readable date and one String with the stored
 * form.
 */
public class Immunization_workplan extends Activity implements
		AdapterView.OnItemSelectedListener {
	/**
	 * Last picked year, zero-based month and day for each picker. The numeric suffix ties each set
	 * to the listener of the same number.
	 */
	private int year33;
	private int month33;
	private int day33;

	private int year34;
	private int month34;
	private int day34;

	private int year35;
	private int month35;
	private int day35;

	private int year36;
	private int month36;
	private int day36;

	private int year27;
	private int month27;
	private int day27;
	private int year28;
	private int month28;
	private int day28;
	private int year29;
	private int month29;
	private int day29;
	private int year30;
	private int month30;
	private int day30;
	private int year31;
	private int month31;
	private int day31;
	private int year32;
	private int month32;
	private int day32;

	EditText death_date, hepb0, opv0, vitk, vitamina6, vitamina7, vitamina8,
			vitamina9, tt10, tt16;
	/**
	 * Parsed forms of the picked dates. dtdob and dtcdate are the bounds the listeners compare
	 * against.
	 */
	Date dtcdate, dtdeath, dthepb0, dtopv0, dtvitk, dtdob, dtvitamina6,
			dtvitamina7, dtvitamina8, dtvitamina9, dttt10, dttt16,
			dtvitamina5;
	/**
	 * Accepted dates in yyyy-MM-dd form. Each one stays unchanged when a new pick is rejected.
	 */
	String opv01, hepb01, vitk1, death_date1, strvitamina6, strvitamina7,
			strvitamina8, strvitamina9, strtt10, strtt16;
	

	/**
	 * The pattern's single M accepts a month with or without a leading zero, so it parses both the
	 * built "2015-3-5" form and zero-padded input.
	 */
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-dd");

	Cursor c;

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

			Calendar lastDate = (Calendar) Calendar.getInstance();
			// dtdob must be set before any of these pickers fire, because every age limit is
			// counted from it.
			lastDate.setTime(dtdob);
			// Earliest allowed date for this dose is 42 months after birth. The later doses use 4
			// years, 54 months and 7 years, which keeps the floors six months apart.
			lastDate.add(Calendar.MONTH, 42);

			try {
				// DatePicker months run from 0 to 11, hence the +1 before parsing. For example,
				// year 2015, month index 2 and day 5 give "2015-3-5".
				dtvitamina6 = formatter.parse(year27 + "-" + (month27 + 1)
						+ "-" + day27);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// Whole days between this dose and the previous one, truncated by integer division and
			// taken as an absolute value. A gap of 179.9 days counts as 179 and is rejected by the
			// 180-day rule below. dtvitamina5 must already be set before this picker is used.
			long diff_current = Math.abs((dtvitamina6.getTime() - dtvitamina5
					.getTime()) / (24 * 60 * 60 * 1000));

			// Rejects a date after dtcdate or less than 180 days from the previous dose. On
			// rejection only a toast is shown, and the text field and stored string keep their
			// earlier values.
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
				// Shown text uses the zero-based month directly as an index into DBAdapter.hmstr,
				// so that array needs 12 entries in calendar order.
				vitamina6.setText(String.format("%d-%s-%d", day27,
						DBAdapter.hmstr[month27], year27));

				// Stored form is zero-padded yyyy-MM-dd. For example, 2015, index 2 and day 5 give
				// "2015-03-05".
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

			Calendar lastDate = (Calendar) Calendar.getInstance();
			lastDate.setTime(dtdob);
			lastDate.add(Calendar.YEAR, 4);

			try {
				dtvitamina7 = formatter.parse(year28 + "-" + (month28 + 1)
						+ "-" + day28);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// Spacing is measured from dtvitamina6, so the previous dose has to be picked first.
			// The same holds for each later vitamin A dose.
			long diff_current = Math.abs((dtvitamina7.getTime() - dtvitamina6
					.getTime()) / (24 * 60 * 60 * 1000));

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

			Calendar lastDate = (Calendar) Calendar.getInstance();
			lastDate.setTime(dtdob);
			lastDate.add(Calendar.MONTH, 54);

			try {
				dtvitamina8 = formatter.parse(year29 + "-" + (month29 + 1)
						+ "-" + day29);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			long diff_current = Math.abs((dtvitamina8.getTime() - dtvitamina7
					.getTime()) / (24 * 60 * 60 * 1000));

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

			Calendar lastDate = (Calendar) Calendar.getInstance();
			lastDate.setTime(dtdob);
			lastDate.add(Calendar.YEAR, 7);

			try {
				dtvitamina9 = formatter.parse(year30 + "-" + (month30 + 1)
						+ "-" + day30);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			long diff_current = Math.abs((dtvitamina9.getTime() - dtvitamina8
					.getTime()) / (24 * 60 * 60 * 1000));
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

			Calendar lastDate = (Calendar) Calendar.getInstance();
			lastDate.setTime(dtdob);
			// Unlike the vitamin A doses, this date is a ceiling. It must fall no later than 365
			// days after birth.
			lastDate.add(Calendar.DAY_OF_MONTH, 365);

			try {
				dttt10 = formatter.parse(year31 + "-" + (month31 + 1) + "-"
						+ day31);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// A date after dtcdate is refused first. Only then is the one-year ceiling checked.
			if ((dttt10.after(dtcdate))) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else if ((dttt10.getTime() > lastDate.getTimeInMillis())) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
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

			Calendar lastDate = (Calendar) Calendar.getInstance();
			lastDate.setTime(dtdob);
			// Ceiling for this dose is 16 years after birth.
			lastDate.add(Calendar.YEAR, 16);

			try {
				dttt16 = formatter.parse(year32 + "-" + (month32 + 1) + "-"
						+ day32);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			if ((dttt16.after(dtcdate))) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			}

			else if ((dttt10.getTime() > lastDate.getTimeInMillis())) {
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
			// Death date is only checked against dtcdate. It has no lower bound against the birth
			// date.
			if (dtdeath.after(dtcdate)) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {

				death_date.setText(String.format("%d-%s-%d", day33,
						DBAdapter.hmstr[month33], year33));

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
			// Birth-dose entries only need to be on or after the birth date. They have no upper
			// bound here.
			if (dthepb0.before(dtdob)) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				hepb0.setText(String.format("%d-%s-%d", day34,
						DBAdapter.hmstr[month34], year34));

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
			if ((dtopv0.before(dtdob))) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {

				opv0.setText(String.format("%d-%s-%d", day35,
						DBAdapter.hmstr[month35], year35));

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
			if (dtvitk.before(dtdob)) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				vitk.setText(String.format("%d-%s-%d", day36,
						DBAdapter.hmstr[month36], year36));

				vitk1 = String.format("%04d-%02d-%02d", year36, month36 + 1,
						day36);
			}

		}
	};

}
