package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.widget.AdapterView;
import android.widget.DatePicker;
import java.util.Calendar;
import java.util.Date;

/**
 * Builds one date picker dialog per numeric id, each bounded by the birth date or by an earlier
 * dose date. Each yearN, monthN, dayN triple is the first date shown by dialog N, and monthN is
 * zero-based as DatePickerDialog expects. Ids 22 and 37 have no triple and no case.
 */
public class Immunization_workplan extends Activity implements AdapterView.OnItemSelectedListener {

    /*Calendar variables*/
    private int year2, month2, day2;
    /**
     * Each triple is read only by the case with the same number, so a new dialog needs both a new
     * triple and a new case.
     */
    private int year3, month3, day3;
    private int year4, month4, day4;
    private int year5, month5, day5;
    private int year6, month6, day6;
    private int year7, month7, day7;
    private int year8, month8, day8;
    private int year9, month9, day9;
    private int year10, month10, day10;
    private int year11, month11, day11;
    private int year12, month12, day12;
    private int year13, month13, day13;
    private int year14, month14, day14;
    private int year15, month15, day15;
    private int year16, month16, day16;
    private int year17, month17, day17;
    private int year18, month18, day18;
    private int year19, month19, day19;
    private int year20, month20, day20;
    private int year21, month21, day21;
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
    private int year35, month35, day35;
    private int year34, month34, day34;
    private int year36, month36, day36;
    private int year38, month38, day38;
    private int year39, month39, day39;
    private int year40, month40, day40;
    private int year41, month41, day41;
    private int year42, month42, day42;
    private int year43, month43, day43;
    private int year44, month44, day44;
    private int year45, month45, day45;


    /**
     * Most ranges below start from this birth date. It must be non-null before showing any id
     * other than 19 and 23 to 30, which do not read it.
     */
    Date dtdob;

    /**
     * These dose dates set the earliest date for a later dose in the series, always 28 days after
     * the earlier dose: 7 from dtdpt1, 8 from dtpoliyo1, 9 from dthepb1, 10 from dtpentavalent1,
     * 11 from dtdpt2, 12 from dtpoliyo2, 13 from dtpentavalent2, 21 from dthepb2, 41 from dtrota1,
     * 42 from dtfipv1, 43 from dtrota2 and 44 from dtpcv1.
     */
    Date dtdpt1;
    Date dtdpt2;
    Date dtpoliyo1;
    Date dtpoliyo2;
    Date dthepb1;
    Date dthepb2;
    Date dtpentavalent1;
    Date dtpentavalent2;
    Date dtrota1;
    Date dtrota2;
    Date dtfipv1;
    Date dtpcv1;


    /* This method creates the required Date Picker Dialogs.*/
    @SuppressWarnings("deprecation")
    @Override
    protected Dialog onCreateDialog(int id) {

        // Activity caches the dialog built here per id and reuses it on later shows, so these
        // bounds are computed only on first creation from the dates held at that time. A later
        // change to dtdob or a dose date does not move an existing dialog's range.
        // Calendar.setTime throws NullPointerException on a null Date, so every case that reads a
        // Date field needs it set before its first show.
        switch (id) {
            case 2:
                DatePickerDialog dpDialog2 = new DatePickerDialog(this, datePickerListener2, year2, month2, day2);

                DatePicker datePicker2 = dpDialog2.getDatePicker();
                Calendar cal2=Calendar.getInstance();
                Calendar c2=Calendar.getInstance();
                c2.setTime(dtdob);
                c2.add(Calendar.DATE,365 );

                // The latest date allowed is whichever comes first, one year after birth or now.
                // For example, born 10 Jan 2020, 365 days later is 9 Jan 2021 because 2020 is a
                // leap year. If today is earlier than that, the limit is today.
                if (c2.getTimeInMillis()>cal2.getTimeInMillis())
                    datePicker2.setMaxDate(cal2.getTimeInMillis());
                else
                    datePicker2.setMaxDate(c2.getTimeInMillis());
                return  dpDialog2;


            // The range runs from 42 days after birth to seven years after birth. For example,
            // born 1 Mar 2020, the earliest date is 12 Apr 2020. Both limits keep the birth time
            // of day.
            case 3:
                DatePickerDialog dpDialog3 = new DatePickerDialog(this, datePickerListener3, year3, month3, day3);
                DatePicker datePicker3 = dpDialog3.getDatePicker();
                Calendar calendar3 = Calendar.getInstance();
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtdob);
                c3.add(Calendar.YEAR, 7);
                datePicker3.setMaxDate(c3.getTimeInMillis());

                c3=Calendar.getInstance();
                c3.setTime(dtdob);
                c3.add(Calendar.DATE,42 );
                datePicker3.setMinDate(c3.getTimeInMillis());
                return  dpDialog3;

            // The same 42-day start as case 3, but the range ends five years after birth.
            case 4:
                DatePickerDialog dpDialog4 = new DatePickerDialog(this, datePickerListener4, year4, month4, day4);
                DatePicker datePicker4 = dpDialog4.getDatePicker();
                Calendar calendat4 = Calendar.getInstance();
                Calendar c4 = Calendar.getInstance();
                c4.setTime(dtdob);
                c4.add(Calendar.YEAR, 5);
                datePicker4.setMaxDate(c4.getTimeInMillis());

                c4=Calendar.getInstance();
                c4.setTime(dtdob);
                c4.add(Calendar.DATE,42 );
                datePicker4.setMinDate(c4.getTimeInMillis());
                return  dpDialog4;

            // Cases 5, 6 and 38 to 40 set only the 42-day start, so any later date is accepted.
            case 5:
                DatePickerDialog dpDialog5 = new DatePickerDialog(this, datePickerListener5, year5, month5, day5);
                DatePicker datePicker5 = dpDialog5.getDatePicker();
                Calendar calendar5 = Calendar.getInstance();
                Calendar c5=Calendar.getInstance();
                c5.setTime(dtdob);
                c5.add(Calendar.DATE,42 );
                datePicker5.setMinDate(c5.getTimeInMillis());

                return  dpDialog5;

            case 6:

                DatePickerDialog dpDialog6 = new DatePickerDialog(this, datePickerListener6, year6, month6, day6);
                DatePicker datePicker6 = dpDialog6.getDatePicker();
                Calendar calendar6 = Calendar.getInstance();
                Calendar c6=Calendar.getInstance();
                c6.setTime(dtdob);
                c6.add(Calendar.DATE,42 );
                datePicker6.setMinDate(c6.getTimeInMillis());
                return  dpDialog6;

            case 7:

                DatePickerDialog dpDialog7 = new DatePickerDialog(this, datePickerListener7, year7, month7, day7);
                DatePicker datePicker7 = dpDialog7.getDatePicker();
                Calendar c7=Calendar.getInstance();
                // If dtdpt1 was never set, this throws before the dialog exists.
                c7.setTime(dtdpt1);
                c7.add(Calendar.DATE,28 );
                datePicker7.setMinDate(c7.getTimeInMillis());
                return  dpDialog7;

            case 8:

                DatePickerDialog dpDialog8 = new DatePickerDialog(this, datePickerListener8, year8, month8, day8);
                DatePicker datePicker8 = dpDialog8.getDatePicker();
                Calendar c8=Calendar.getInstance();
                c8.setTime(dtpoliyo1);
                c8.add(Calendar.DATE,28 );
                datePicker8.setMinDate(c8.getTimeInMillis());
                return  dpDialog8;

            case 9:

                DatePickerDialog dpDialog9 = new DatePickerDialog(this, datePickerListener9, year9, month9, day9);
                DatePicker datePicker9 = dpDialog9.getDatePicker();
                Calendar c9=Calendar.getInstance();
                c9.setTime(dthepb1);
                c9.add(Calendar.DATE,28 );
                datePicker9.setMinDate(c9.getTimeInMillis());
                return  dpDialog9;

            case 10:

                DatePickerDialog dpDialog10 = new DatePickerDialog(this, datePickerListener10, year10, month10, day10);
                DatePicker datePicker10 = dpDialog10.getDatePicker();
                Calendar c10 = Calendar.getInstance();
                c10.setTime(dtpentavalent1);
                c10.add(Calendar.DATE,28 );
                datePicker10.setMinDate(c10.getTimeInMillis());
                return  dpDialog10;

            case 11:

                DatePickerDialog dpDialog11= new DatePickerDialog(this, datePickerListener11, year11, month11, day11);
                DatePicker datePicker11 = dpDialog11.getDatePicker();
                Calendar c11=Calendar.getInstance();
                c11.setTime(dtdpt2);
                c11.add(Calendar.DATE,28 );
                datePicker11.setMinDate(c11.getTimeInMillis());
                return  dpDialog11;

            case 12:

                DatePickerDialog dpDialog12 = new DatePickerDialog(this, datePickerListener12, year12, month12, day12);
                DatePicker datePicker12 = dpDialog12.getDatePicker();
                Calendar c12=Calendar.getInstance();
                c12.setTime(dtpoliyo2);
                c12.add(Calendar.DATE,28 );
                datePicker12.setMinDate(c12.getTimeInMillis());
                return  dpDialog12;

            case 13:

                DatePickerDialog dpDialog13 = new DatePickerDialog(this, datePickerListener13, year13, month13, day13);
                DatePicker datePicker13 = dpDialog13.getDatePicker();
                Calendar c13=Calendar.getInstance();
                c13.setTime(dtpentavalent2);
                c13.add(Calendar.DATE,28 );
                datePicker13.setMinDate(c13.getTimeInMillis());
                return  dpDialog13;

            // Cases 14, 15, 31 and 45 share this nine-month start and have no upper limit.
            case 14:

                DatePickerDialog dpDialog14 = new DatePickerDialog(this, datePickerListener14, year14, month14, day14);
                DatePicker datePicker14 = dpDialog14.getDatePicker();
                Calendar c14=Calendar.getInstance();
                c14.setTime(dtdob);
                // Adding months keeps the day of month where it can and otherwise falls back to
                // the month's last day. For example, born 31 May 2020, nine months later is 28 Feb
                // 2021, not a March date.
                c14.add(Calendar.MONTH,+9 );
                datePicker14.setMinDate(c14.getTimeInMillis());
                return  dpDialog14;

            case 15:

                DatePickerDialog dpDialog15 = new DatePickerDialog(this, datePickerListener15, year15, month15, day15);
                DatePicker datePicker15 = dpDialog15.getDatePicker();
                Calendar c15 = Calendar.getInstance();
                c15.setTime(dtdob);
                c15.add(Calendar.MONTH,+9 );
                datePicker15.setMinDate(c15.getTimeInMillis());
                return  dpDialog15;

            case 16:

                DatePickerDialog dpDialog16 = new DatePickerDialog(this, datePickerListener16, year16, month16, day16);
                DatePicker datePicker16 = dpDialog16.getDatePicker();
                Calendar c16 = Calendar.getInstance();
                c16.setTime(dtdob);
                c16.add(Calendar.MONTH,+16 );
                datePicker16.setMinDate(c16.getTimeInMillis());

                // This upper limit counts five years from now, not from birth, so it moves with
                // the day the dialog is first built.
                Calendar c161=Calendar.getInstance();
                c161.add(Calendar.YEAR,+5 );
                datePicker16.setMaxDate(c161.getTimeInMillis());
                return  dpDialog16;

            // Cases 17, 18 and 32 use the 16-month start of case 16 but without its upper limit.
            case 17:

                DatePickerDialog dpDialog17 = new DatePickerDialog(this, datePickerListener17, year17, month17, day17);
                DatePicker datePicker17 = dpDialog17.getDatePicker();
                Calendar c17 = Calendar.getInstance();
                c17.setTime(dtdob);
                c17.add(Calendar.MONTH,+16 );
                datePicker17.setMinDate(c17.getTimeInMillis());
                return  dpDialog17;

            case 18:

                DatePickerDialog dpDialog18= new DatePickerDialog(this, datePickerListener18, year18, month18, day18);
                DatePicker datePicker18 = dpDialog18.getDatePicker();
                Calendar c18 = Calendar.getInstance();
                c18.setTime(dtdob);
                c18.add(Calendar.MONTH,+16 );
                datePicker18.setMinDate(c18.getTimeInMillis());
                return  dpDialog18;

            // Only a date up to now is accepted, with no lower limit. Cases 23 to 30 follow the
            // same rule. The limit includes the current time of day.
            case 19:

                DatePickerDialog dpDialog19 = new DatePickerDialog(this, datePickerListener19, year19, month19, day19);
                DatePicker datePicker19 = dpDialog19.getDatePicker();
                Calendar calendar19 = Calendar.getInstance();

                    datePicker19.setMaxDate(calendar19.getTimeInMillis());

                    return  dpDialog19;

            // Only a date at least five years after birth is accepted.
            case 20:
                DatePickerDialog dpDialog20 = new DatePickerDialog(this, datePickerListener20, year20, month20, day20);
                DatePicker datePicker20 = dpDialog20.getDatePicker();
                Calendar calendar20 = Calendar.getInstance();
                calendar20.setTime(dtdob);
                calendar20.add(Calendar.YEAR, 5);

                datePicker20.setMinDate(calendar20.getTimeInMillis());
                return  dpDialog20;

            case 21:
                DatePickerDialog dpDialog21 = new DatePickerDialog(this, datePickerListener21, year21, month21, day21);
                DatePicker datePicker21 = dpDialog21.getDatePicker();
                Calendar calendar21 = Calendar.getInstance();
                calendar21.setTime(dthepb2);
                calendar21.add(Calendar.DATE, 28);
                datePicker21.setMinDate(calendar21.getTimeInMillis());
                return  dpDialog21;

            case 23:
                DatePickerDialog dpDialog23 = new DatePickerDialog(this, datePickerListener23, year23, month23, day23);
                DatePicker datePicker23 = dpDialog23.getDatePicker();
                Calendar calendar23 = Calendar.getInstance();
                    datePicker23.setMaxDate(calendar23.getTimeInMillis());

                return  dpDialog23;
            case 24:
                DatePickerDialog dpDialog24 = new DatePickerDialog(this, datePickerListener24, year24, month24, day24);
                DatePicker datePicker24 = dpDialog24.getDatePicker();
                Calendar calendar24 = Calendar.getInstance();
                datePicker24.setMaxDate(calendar24.getTimeInMillis());

                return  dpDialog24;
            case 25:
                DatePickerDialog dpDialog25 = new DatePickerDialog(this, datePickerListener25, year25, month25, day25);
                DatePicker datePicker25 = dpDialog25.getDatePicker();
                Calendar calendar25 = Calendar.getInstance();
                datePicker25.setMaxDate(calendar25.getTimeInMillis());

                return  dpDialog25;
            case 26:
                DatePickerDialog dpDialog26 = new DatePickerDialog(this, datePickerListener26, year26, month26, day26);
                DatePicker datePicker26 = dpDialog26.getDatePicker();
                Calendar calendar26 = Calendar.getInstance();
                datePicker26.setMaxDate(calendar26.getTimeInMillis());

                return  dpDialog26;
            case 27:
                DatePickerDialog dpDialog27 = new DatePickerDialog(this, datePickerListener27, year27, month27, day27);
                DatePicker datePicker27 = dpDialog27.getDatePicker();
                Calendar calendar27 = Calendar.getInstance();
                datePicker27.setMaxDate(calendar27.getTimeInMillis());

                return  dpDialog27;
            case 28:
                DatePickerDialog dpDialog28 = new DatePickerDialog(this, datePickerListener28, year28, month28, day28);
                DatePicker datePicker28 = dpDialog28.getDatePicker();
                Calendar calendar28 = Calendar.getInstance();
                datePicker28.setMaxDate(calendar28.getTimeInMillis());

                return  dpDialog28;
            case 29:
                DatePickerDialog dpDialog29 = new DatePickerDialog(this, datePickerListener29, year29, month29, day29);
                DatePicker datePicker29 = dpDialog29.getDatePicker();
                Calendar calendar29 = Calendar.getInstance();
                datePicker29.setMaxDate(calendar29.getTimeInMillis());

                return  dpDialog29;
            case 30:
                DatePickerDialog dpDialog30 = new DatePickerDialog(this, datePickerListener30, year30, month30, day30);
                DatePicker datePicker30 = dpDialog30.getDatePicker();
                Calendar calendar30 = Calendar.getInstance();
                datePicker30.setMaxDate(calendar30.getTimeInMillis());

                return  dpDialog30;
            case 31:
                DatePickerDialog dpDialog31 = new DatePickerDialog(this, datePickerListener31, year31, month31, day31);
                DatePicker datePicker31 = dpDialog31.getDatePicker();
                Calendar calendar31 =Calendar.getInstance();
                calendar31.setTime(dtdob);
                calendar31.add(Calendar.MONTH, 9);
                datePicker31.setMinDate(calendar31.getTimeInMillis());
                return  dpDialog31;
            case 32:
                DatePickerDialog dpDialog32 = new DatePickerDialog(this, datePickerListener32, year32, month32, day32);
                DatePicker datePicker32 = dpDialog32.getDatePicker();
                 Calendar calendar32 =Calendar.getInstance();
                calendar32.setTime(dtdob);
                calendar32.add(Calendar.MONTH, 16);
                datePicker32.setMinDate(calendar32.getTimeInMillis());
                return  dpDialog32;
            // The earliest date is the exact birth instant, and there is no upper limit.
            case 33:
                DatePickerDialog dpDialog33 = new DatePickerDialog(this, datePickerListener33, year33, month33, day33);
                DatePicker datePicker33 = dpDialog33.getDatePicker();
                Calendar calendar33 =Calendar.getInstance();
                datePicker33.setMinDate(dtdob.getTime());

                return  dpDialog33;
            case 34:
                DatePickerDialog dpDialog34 = new DatePickerDialog(this, datePickerListener34, year34, month34, day34);
                DatePicker datePicker34 = dpDialog34.getDatePicker();
                Calendar w34 =Calendar.getInstance();
                Calendar w34c=Calendar.getInstance();
                w34c.setTime(dtdob);
                w34c.add(Calendar.DATE,1);
                // The latest date allowed is one day after birth, or now if that is earlier. No
                // lower limit is set here.
                if(w34c.getTimeInMillis()>w34.getTimeInMillis())
                    datePicker34.setMaxDate(w34.getTimeInMillis());
                else
                    datePicker34.setMaxDate(w34c.getTimeInMillis());
                return  dpDialog34;
            case 35:
                DatePickerDialog dpDialog35 = new DatePickerDialog(this, datePickerListener35, year35, month35, day35);
                DatePicker datePicker35 = dpDialog35.getDatePicker();
                Calendar w35 = Calendar.getInstance();
                Calendar w35c=Calendar.getInstance();
                w35c.setTime(dtdob);
                w35c.add(Calendar.DATE, 15);
                // The same as case 34, but the window is 15 days after birth.
                if(w35c.getTimeInMillis()>w35.getTimeInMillis())
                    datePicker35.setMaxDate(w35.getTimeInMillis());
                else
                    datePicker35.setMaxDate(w35c.getTimeInMillis());
                return  dpDialog35;
            // The same rule as case 34.
            case 36:
                DatePickerDialog dpDialog36 = new DatePickerDialog(this, datePickerListener36, year36, month36, day36);
                DatePicker datePicker36 = dpDialog36.getDatePicker();
                Calendar w36 = Calendar.getInstance();
                Calendar w36c=Calendar.getInstance();
                w36c.setTime(dtdob);
                w36c.add(Calendar.DATE, 1);

                if(w36c.getTimeInMillis()>w36.getTimeInMillis())
                    datePicker36.setMaxDate(w36.getTimeInMillis());
                else
                    datePicker36.setMaxDate(w36c.getTimeInMillis());
                return  dpDialog36;
            case 38:
                DatePickerDialog dpDialog38 = new DatePickerDialog(this, datePickerListener38, year38, month38, day38);
                DatePicker datePicker38 = dpDialog38.getDatePicker();
                Calendar c38=Calendar.getInstance();
                c38.setTime(dtdob);
                c38.add(Calendar.DATE,42 );
                datePicker38.setMinDate(c38.getTimeInMillis());
                return  dpDialog38;
            case 39:
                DatePickerDialog dpDialog39 = new DatePickerDialog(this, datePickerListener39, year39, month39, day39);
                DatePicker datePicker39 = dpDialog39.getDatePicker();
                Calendar c39=Calendar.getInstance();
                c39.setTime(dtdob);
                c39.add(Calendar.DATE,42 );
                datePicker39.setMinDate(c39.getTimeInMillis());
                return  dpDialog39;
            case 40:
                DatePickerDialog dpDialog40 = new DatePickerDialog(this, datePickerListener40, year40, month40, day40);
                DatePicker datePicker40 = dpDialog40.getDatePicker();
                Calendar c40=Calendar.getInstance();
                c40.setTime(dtdob);
                c40.add(Calendar.DATE,42 );
                datePicker40.setMinDate(c40.getTimeInMillis());
                return  dpDialog40;
            case 41:
                DatePickerDialog dpDialog41 = new DatePickerDialog(this, datePickerListener41, year41, month41, day41);
                DatePicker datePicker41 = dpDialog41.getDatePicker();
                Calendar c41=Calendar.getInstance();
                c41.setTime(dtrota1);
                c41.add(Calendar.DATE,28 );
                datePicker41.setMinDate(c41.getTimeInMillis());
                return  dpDialog41;
            case 42:
                DatePickerDialog dpDialog42 = new DatePickerDialog(this, datePickerListener42, year42, month42, day42);
                DatePicker datePicker42 = dpDialog42.getDatePicker();
                Calendar c42=Calendar.getInstance();
                c42.setTime(dtfipv1);
                c42.add(Calendar.DATE,28 );
                datePicker42.setMinDate(c42.getTimeInMillis());
                return  dpDialog42;
            case 43:
                DatePickerDialog dpDialog43 = new DatePickerDialog(this, datePickerListener43, year43, month43, day43);
                DatePicker datePicker43 = dpDialog43.getDatePicker();
                Calendar c43=Calendar.getInstance();
                c43.setTime(dtrota2);
                c43.add(Calendar.DATE,28 );
                datePicker43.setMinDate(c43.getTimeInMillis());
                return  dpDialog43;
            case 44:
                DatePickerDialog dpDialog44 = new DatePickerDialog(this, datePickerListener44, year44, month44, day44);
                DatePicker datePicker44 = dpDialog44.getDatePicker();
                Calendar c44=Calendar.getInstance();
                c44.setTime(dtpcv1);
                c44.add(Calendar.DATE,28 );
                datePicker44.setMinDate(c44.getTimeInMillis());
                return  dpDialog44;
            case 45:
                DatePickerDialog dpDialog45 = new DatePickerDialog(this, datePickerListener45, year45, month45, day45);
                DatePicker datePicker45 = dpDialog45.getDatePicker();
                Calendar calendar45 =Calendar.getInstance();
                calendar45.setTime(dtdob);
                calendar45.add(Calendar.MONTH, 9);
                datePicker45.setMinDate(calendar45.getTimeInMillis());
                return  dpDialog45;

        }
        // An id with no case gets no dialog, and showDialog then shows nothing.
        return null;
    }
}
