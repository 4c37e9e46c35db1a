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
 * Each listener parses the picked date and checks it against dtcdate and the related earlier
 * dates. It fills the matching EditText and str field only when every check passes, and otherwise
 * shows the dateAlert toast.
 */
public class Immunization_workplan extends Activity implements
		AdapterView.OnItemSelectedListener {

	/**
	 * The numeric suffix pairs each year/day/month triple with the listener of the same number.
	 */
	private int year17;
	private int day17;
	private int month17;
	private int year18;
	private int day18;
	private int month18;
	private int year19;
	private int day19;
	private int month19;
	private int year20;
	private int day20;
	private int month20;
	private int year21;
	private int day21;
	private int month21;
	private int year23;
	private int day23;
	private int month23;
	private int year24;
	private int day24;
	private int month24;
	private int year25;
	private int day25;
	private int month25;
	private int year26;
	private int day26;
	private int month26;

	Cursor c;
	Date dtpoliyo3, dtdob, dthepb2, dthepb3, dtdbooster1, dtcdate,
			dtpbooster1, dtdbooster2, dtpbooster2, dtvitamina, dtvitamina2,
			dtvitamina3, dtvitamina4, dtvitamina5;
	/**
	 * Parses strings built as year-month-day with the month one-based, e.g. "2015-3-5". The same
	 * instance is shared by every listener below.
	 */
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-dd");

	EditText pbooster1, pbooster2, dbooster1, dbooster2, hepb3, vitamina2,
			vitamina3, vitamina4, vitamina5;

	/**
	 * Zero-padded yyyy-MM-dd copies of the displayed dates, set only on accepted picks.
	 */
	String strpbooster1, strpbooster2, strdbooster1, strdbooster2, strhepb3,
			strvitamina2, strvitamina3, strvitamina4, strvitamina5;

	private DatePickerDialog.OnDateSetListener datePickerListener17 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear17,
				int selectedMonth17, int selectedDay17) {
			year17 = selectedYear17;
			month17 = selectedMonth17;
			day17 = selectedDay17;
			try {
				// DatePicker months are zero-based, so month17 + 1 is the calendar month passed to
				// the formatter. If parsing fails, dtpbooster1 keeps its previous value.
				dtpbooster1 = formatter.parse(year17 + "-" +
						(month17 + 1) + "-" + day17);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// Rejects dates after dtcdate or before dtpoliyo3. Both must be set before this runs.
			// On rejection the field and strpbooster1 keep their previous values.
			if (dtpbooster1.after(dtcdate) || dtpbooster1.before(dtpoliyo3)) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
				// hmstr is indexed by the zero-based picker month, so month17 is used unshifted
				// here.
				pbooster1.setText(String.format("%d-%s-%d", day17,
						DBAdapter.hmstr[month17], year17));
				// The stored form is zero-padded with a one-based month: year 2015, month17 2, day
				// 5 gives "2015-03-05".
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
			// Only the dtcdate bound is checked for this date.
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
			// Must fall on or before dtcdate and not before dtpbooster1.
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
			// Must fall on or before dtcdate and not before dtdbooster1.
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
			// Upper bound is 365 days after dtdob, keeping dtdob's time of day.
			c9.add(Calendar.DATE, 365);		
			try {
				dthepb3 = formatter.parse(year21 + "-" + (month21 + 1) + "-"
						+ day21);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			long diff = dthepb3.getTime() - dthepb2.getTime();
			// Dividing by 86,400,000 ms per day truncates to whole days, so 27 days 23 hours
			// counts as 27. Math.abs makes the gap count the same whether dthepb3 falls before or
			// after dthepb2.
			long diff_current = Math.abs(diff) / (1000 * 60 * 60 * 24);
			
			// Rejects dates after dtcdate or fewer than 28 whole days from dthepb2. For example, a
			// gap of exactly 28 days is 2,419,200,000 ms, which is 28 days and passes.
			if (dthepb3.after(dtcdate) || diff_current < 28 ) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else if(dthepb3.getTime() > c9.getTimeInMillis()){
					Toast.makeText(getBaseContext(),
							getResources().getString(R.string.dateAlert),
							Toast.LENGTH_SHORT).show();
				} else {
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
			// Earliest accepted date is dtdob plus 16 months.
			c9.add(Calendar.MONTH, 16);
			try {
				dtvitamina2 = formatter.parse(year23 + "-" + (month23 + 1)
						+ "-" + day23);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			long diff = dtvitamina2.getTime() - dtvitamina.getTime();
			long diff_current = Math.abs(diff) / (1000 * 60 * 60 * 24);
			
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
			// Earliest accepted date is dtdob plus 2 years.
			c9.add(Calendar.YEAR, 2);
			
			try {
				dtvitamina3 = formatter.parse(year24 + "-" + (month24 + 1)
						+ "-" + day24);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			long diff = dtvitamina3.getTime() - dtvitamina2.getTime();
			long diff_current = Math.abs(diff) / (1000 * 60 * 60 * 24);
			
			// Each later vitamin A dose needs at least 180 whole days from the previous one,
			// measured in either direction.
			if (dtvitamina3.after(dtcdate) || diff_current < 180) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else if(dtvitamina3.getTime() < c9.getTimeInMillis()){
					Toast.makeText(getBaseContext(),
							getResources().getString(R.string.dateAlert),
							Toast.LENGTH_SHORT).show();
				} else {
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
			// Earliest accepted date is dtdob plus 30 months.
			c9.add(Calendar.MONTH, 30);

			try {
				dtvitamina4 = formatter.parse(year25 + "-" + (month25 + 1)
						+ "-" + day25);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			long diff = dtvitamina4.getTime() - dtvitamina3.getTime();
			long diff_current = Math.abs(diff) / (1000 * 60 * 60 * 24);
			
			if (dtvitamina4.after(dtcdate) || diff_current < 180) {
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else if(dtvitamina4.getTime() < c9.getTimeInMillis()){
				Toast.makeText(getBaseContext(),
						getResources().getString(R.string.dateAlert),
						Toast.LENGTH_SHORT).show();
			} else {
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
			// Earliest accepted date is dtdob plus 3 years.
			c9.add(Calendar.YEAR, 3);

			try {
				dtvitamina5 = formatter.parse(year26 + "-" + (month26 + 1)
						+ "-" + day26);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			long diff = dtvitamina5.getTime() - dtvitamina4.getTime();
			long diff_current = Math.abs(diff) / (1000 * 60 * 60 * 24);
			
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

}
