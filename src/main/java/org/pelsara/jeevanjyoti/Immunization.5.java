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
 * This screen records immunization and death dates. Each picker listener checks the chosen date
 * against the birth date, dtcdate or an earlier dose before showing it and keeping it in a str*
 * field.
 */
public class Immunization extends Activity implements AdapterView.OnItemSelectedListener {

    Cursor c;

    EditText death_date;
    EditText vitamina6;
    EditText vitamina7;
    EditText vitamina8;
    EditText vitamina9;
    EditText tt10;
    EditText tt16;
    EditText hepb0;
    EditText opv0;
    EditText vitk;

    /**
     * Each of these holds the last accepted date as "yyyy-MM-dd". A rejected pick leaves the
     * earlier value unchanged.
     */
    String vitk1, opv01, hepb01, death_date1, strvitamina6, strvitamina7,strvitamina8, strvitamina9, strtt10, strtt16;

    Date dtvitamina5;
    Date dtvitamina6;
    Date dtvitamina7;
    Date dtvitamina8;
    Date dtvitamina9;
    Date dttt10, dttt16;
    Date dthepb0;
    Date dtopv0;
    Date dtvitk;
    Date dtcdate;
    Date dtdob, dtdeath;
    
    /**
     * Each group of three holds the raw picker values for one listener. The month is zero-based,
     * as the DatePicker gives it, which is why it can index DBAdapter.hmstr directly.
     */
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
    /**
     * The pattern uses a single "M", so it parses the unpadded month built below, as in
     * "2015-3-07". The listeners call this from their onDateSet callbacks, and this one instance
     * is shared by all of them.
     */
    SimpleDateFormat formatter = new SimpleDateFormat(
	    "yyyy-M-dd");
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
	    // Calendar.add clamps to the end of a shorter month. For example, a birth date of 31 Aug
	    // 2010 plus 42 months gives 28 Feb 2014, not 3 Mar 2014.
	    c.add( Calendar.MONTH, 42 );
	    try {
		// DatePicker months are zero-based, so one is added before parsing. Without it, a January
		// pick would parse as "year-0-day".
		dtvitamina6 = formatter.parse(year27 + "-"
			+ (month27 + 1) + "-" + day27);
	    } catch (ParseException e) {
		e.printStackTrace();
	    }

	    // The gap to the previous dose is taken as an absolute value, so a date 180 or more days
	    // before dtvitamina5 also passes this check. dtvitamina5 must already be set before this
	    // listener runs.
	    long diff_current = Math.abs(dtvitamina6.getTime() - dtvitamina5.getTime());
	    // Integer division truncates to whole days, so a gap of 179 days and 23 hours counts as
	    // 179 and is rejected.
	    diff_current = diff_current / (24 * 60 * 60 * 1000);

	    if (!(dtvitamina6.after(dtcdate)) && diff_current >= 180) {
		// This is a strict less-than, so a date exactly at birth plus 42 months is accepted. Any
		// earlier date shows the same alert as the other failed checks.
		if(dtvitamina6.getTime() < c.getTimeInMillis()) {
		    Toast.makeText(getBaseContext(),
			    getResources().getString(R.string.dateAlert),
			    Toast.LENGTH_SHORT).show();

		}
		else {
		    // set selected date into TextView
		    vitamina6.setText(String.format("%d-%s-%d", day27, DBAdapter.hmstr[month27], year27));
		    // The stored value is zero-padded "yyyy-MM-dd". For example, 7 March 2015 becomes
		    // "2015-03-07", while the display above shows "7-" + hmstr[2] + "-2015". It is only
		    // assigned after every check passes.
		    strvitamina6 = String.format("%04d-%02d-%02d" , year27, month27 + 1, day27);
		}
	    } else {
		Toast.makeText(getBaseContext(),
			getResources().getString(R.string.dateAlert),
			Toast.LENGTH_SHORT).show();
	    }
	}
    };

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
	    // The lower bound for this dose is the birth date plus 4 years.
	    c.add( Calendar.YEAR, 4 );
	    try {
		dtvitamina7 = formatter.parse(year28 + "-"
			+ (month28 + 1) + "-" + day28);
	    } catch (ParseException e) {
		e.printStackTrace();
	    }
	    // This is the same 180-day rule, chained to the dose before it. This dose needs
	    // dtvitamina6 to be set and is measured from it, not from birth.
	    long diff_current = Math.abs((dtvitamina7.getTime() - dtvitamina6.getTime()));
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
	    // Here the lower bound is the birth date plus 54 months, so the day is clamped as with 42
	    // months.
	    c.add( Calendar.MONTH, 54 );
	    try {
		dtvitamina8 = formatter.parse(year29 + "-"
			+ (month29 + 1) + "-" + day29);
	    } catch (ParseException e) {
		e.printStackTrace();
	    }
	    long diff_current = Math.abs((dtvitamina8.getTime() - dtvitamina7.getTime()));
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
	    // The lower bound for this dose is the birth date plus 7 years. dtvitamina8 must be set
	    // for the gap check below.
	    c.add( Calendar.YEAR, 7 );
	    try {
		dtvitamina9 = formatter.parse(year30 + "-"
			+ (month30 + 1) + "-" + day30);
	    } catch (ParseException e) {
		e.printStackTrace();
	    }
	    long diff_current = Math.abs((dtvitamina9.getTime() - dtvitamina8.getTime()));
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
	    // This adds 365 days, not one year. Across 29 Feb the limit is therefore one calendar day
	    // earlier than adding a year would give.
	    c.add( Calendar.DATE, 365 );

	    try {
		dttt10 = formatter.parse(year31 + "-"
			+ (month31 + 1) + "-" + day31);
	    } catch (ParseException e) {
		e.printStackTrace();
	    }
	    // Both limits are inclusive. The date may equal dtcdate, and it may equal the birth date
	    // plus 365 days.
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
	    // The window for this dose is inclusive and runs up to the birth date plus 16 years. There
	    // is no lower bound tied to birth.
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


	    // This date is only checked against dtcdate. It is not compared with the birth date.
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
		hepb01 = String.format("%04d-%02d-%02d" , year34, month34 + 1, day34);

	    }

	}
    };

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
	    // The rule matches the entry above: the date may not be before dtdob, and there is no
	    // upper limit.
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

	    // The same rule applies here: the birth date itself is allowed, and there is no check
	    // against dtcdate.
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
    
    }
