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
 * Screen that records vaccine dates through date-picker dialogs. Each listener parses the picked
 * date, checks it against the current date, the birth date or the previous dose, and only on
 * success fills its EditText and its str field.
 */
public class Immunization extends Activity implements AdapterView.OnItemSelectedListener {

    /**
     * The pattern has an unpadded month ("M") because the parse strings below are built from
     * unpadded numbers. Strings saved for storage use a separate zero-padded format.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-dd");
    EditText khasra, vitamina, pcv_booster;
    EditText pentavalent2, pcv2, fipv2, poliyo3, rota3, dpt3;

    Cursor c;

    Date dtdob, dtkhasra, dtvitamina, dtpcv_booster, dtpentavalent1, dtpentavalent2, dtdpt2, dtdpt3, dtpoliyo2, dtpoliyo3,
            dtrota2, dtrota3, dtfipv1, dtfipv2, dtpcv1, dtpcv2;

    Date dtpentavalent3;
    Date dtcdate;
    private int year10, month10, day10;
    private int year11, month11, day11;
    private int year12, month12, day12;
    private int year13, month13, day13;
    private int year14, month14, day14;
    private int year15, month15, day15;
    private int year42, month42, day42;
    private int year43, month43, day43;
    private int year44, month44, day44;
    private int year45, month45, day45;
    String strpentavalent2, strdpt3, strpcv2, strfipv2, strpentavalent3, strpoliyo3, strrota3, strkhasra, strvitamina, strpcv_booster;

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
            // Adding 365 days falls one day short of the birthday in a leap year. For example, a
            // birth date of 2020-01-01 gives 2020-12-31 as the latest date allowed.
            cal.add(Calendar.DATE, 365);

            try {

                // DatePicker months are 0-based, so month + 1 is needed to match the "M" in the
                // formatter. For example, picking 5 March 2021 passes selectedMonth 2 and parses
                // "2021-3-5".
                dtpentavalent2 = formatter.parse(year10 + "-" + (month10 + 1) + "-" + day10);

            } catch (ParseException e) {

                e.printStackTrace();

            }

            // This is the absolute millisecond gap divided by 86,400,000 and truncated to whole
            // days. A pick 27.5 days from the previous dose gives 27 and is rejected. Because the
            // gap is absolute, a date 28 or more days before the previous dose also passes.
            long diff_current = (long) Math.abs(dtpentavalent2.getTime() - dtpentavalent1.getTime()) / (24 * 60 * 60 * 1000);

            // after() is strict, so a date equal to dtcdate is accepted. dtcdate, dtdob and each
            // previous-dose date must already be set when a dialog fires, because every listener
            // reads them.
            if (dtpentavalent2.after(dtcdate) || diff_current < 28) {

                // Every failed check shows the same dateAlert message, so the user is not told
                // which rule was broken.
                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();

            } else if (dtpentavalent2.getTime() > cal.getTimeInMillis()) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else {

                // hmstr is indexed by the 0-based picker month. The displayed day and year are not
                // padded, for example "5-<name>-2021".
                pentavalent2.setText(String.format("%d-%s-%d", day10, DBAdapter.hmstr[month10], year10));
                // The stored form is zero-padded year-month-day with a 1-based month, for example
                // 2021-03-05. It is written only when every check passes.
                strpentavalent2 = String.format("%04d-%02d-%02d", year10, month10 + 1, day10);
            }
        }
    };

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

            // This check applies the same minimum 28-day gap from the previous dose, here dtdpt2,
            // but sets no upper age limit.
            long diff_current = (long) Math.abs(dtdpt3.getTime() - dtdpt2.getTime()) / (24 * 60 * 60 * 1000);

            if (dtdpt3.after(dtcdate) || diff_current < 28) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else {

                dpt3.setText(String.format("%d-%s-%d", day11, DBAdapter.hmstr[month11], year11));
                strdpt3 = String.format("%04d-%02d-%02d", year11, month11 + 1, day11);
            }

        }
    };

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

            long diff_current = (long) Math.abs(dtpoliyo3.getTime() - dtpoliyo2.getTime()) / (24 * 60 * 60 * 1000);

            if (dtpoliyo3.after(dtcdate) || diff_current < 28) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else {

                poliyo3.setText(String.format("%d-%s-%d", day12, DBAdapter.hmstr[month12], year12));
                strpoliyo3 = String.format("%04d-%02d-%02d", year12, month12 + 1, day12);
            }

        }
    };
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
            // Calendar clamps the day of month when adding months. For example, a birth date of
            // 2020-08-31 plus 18 months gives 2022-02-28.
            cal.add(Calendar.MONTH, 18);

            try {

                dtfipv2 = formatter.parse(year42 + "-" + (month42 + 1) + "-" + day42);
            } catch (ParseException e) {

                e.printStackTrace();
            }

            long diff_current = (long) Math.abs(dtfipv2.getTime() - dtfipv1.getTime()) / (24 * 60 * 60 * 1000);

            // A date is accepted only if it is not after dtcdate, at least 28 whole days from
            // dtfipv1, and no later than 18 months after birth.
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

            long diff_current = (long) Math.abs(dtrota3.getTime() - dtrota2.getTime()) / (24 * 60 * 60 * 1000);

            // This listener follows the same rules, with dtrota2 as the previous dose and 18
            // months from birth as the limit.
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

            long diff_current = (long) Math.abs(dtpcv2.getTime() - dtpcv1.getTime()) / (24 * 60 * 60 * 1000);

            // This listener follows the same rules, with dtpcv1 as the previous dose and 18 months
            // from birth as the limit.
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

            // The gap is measured from dtpentavalent2 as it stands now, which may be a rejected
            // pick from listener10.
            long diff_current = (long) Math.abs(dtpentavalent3.getTime() - dtpentavalent2.getTime()) / (24 * 60 * 60 * 1000);

            if (dtpentavalent3.after(dtcdate) || diff_current < 28) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else {

                pentavalent3.setText(String.format("%d-%s-%d", day13, DBAdapter.hmstr[month13], year13));
                strpentavalent3 = String.format("%04d-%02d-%02d", year13, month13 + 1, day13);
            }

        }
    };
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
            // The khasra check has no previous-dose gap. It only requires the date to be on or
            // before dtcdate and no later than 365 days after birth.
            c.add(Calendar.DATE, 365);

            try {

                dtkhasra = formatter.parse(year14 + "-" + (month14 + 1) + "-" + day14);
            } catch (ParseException e) {

                e.printStackTrace();
            }

            // Nothing here rejects a khasra date before birth.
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

            // Vitamin A has no gap rule. The date only has to fall between dtdob and dtcdate, both
            // ends included.
            if (dtvitamina.after(dtcdate) || dtvitamina.before(dtdob)) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else {

                vitamina.setText(String.format("%d-%s-%d", day15, DBAdapter.hmstr[month15], year15));
                strvitamina = String.format("%04d-%02d-%02d", year15, month15 + 1, day15);
            }

        }
    };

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

            // The PCV booster is bounded by birth and the current date only. It is not compared
            // with dtpcv2.
            if (dtpcv_booster.after(dtcdate) || dtpcv_booster.before(dtdob)) {

                Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert),
                        Toast.LENGTH_SHORT).show();
            } else {

                pcv_booster.setText(String.format("%d-%s-%d", day45, DBAdapter.hmstr[month45], year45));
                strpcv_booster = String.format("%04d-%02d-%02d", year45, month45 + 1, day45);
            }

        }
    };
}
