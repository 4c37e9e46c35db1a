package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.widget.AdapterView;
import android.widget.DatePicker;
import java.util.Calendar;
import java.util.Date;

/**
 * Each dayN/monthN/yearN group holds the initial date for the picker shown under dialog id N. Ids
 * 1, 22 and 37 have no fields and no case.
 */
public class Immunization extends Activity implements AdapterView.OnItemSelectedListener {
	/**
	 * Months are zero-based (0 to 11), as DatePickerDialog and Calendar.MONTH expect them.
	 */
	private int day2,year2,month2;
	private int day3,year3,month3;
	private int day4,year4,month4;
	private int day5,year5,month5;
	private int day6,year6,month6;
	private int day7,year7,month7;
	private int month8,day8,year8;
	private int day9,year9,month9;
	private int day10,year10,month10;
	private int day11,year11,month11;
	private int day12,year12,month12;
	private int day13,year13,month13;
	private int day14,year14,month14;
	private int day15,year15,month15;
	private int day16,year16,month16;
	private int day17,year17,month17;
	private int day18,year18,month18;
	private int day19,year19,month19;
	private int day20,year20,month20;
	private int day21,year21,month21;
	private int day23,year23,month23;
	private int day24,year24,month24;
	private int day25,year25,month25;
	private int day26,year26,month26;
	private int day27,year27,month27;
	private int day28,year28,month28;
	private int day29,year29,month29;
	private int day30,year30,month30;
	private int day31,year31,month31;
	private int day32,year32,month32;
	private int day33,year33,month33;
	private int day34,year34,month34;
	private int day35,year35,month35;
	private int day36,year36,month36;
	private int day38,year38,month38;
	private int day39,year39,month39;
	private int day40,year40,month40;
	private int day41,year41,month41;
	private int day42,year42,month42;
	private int day43,year43,month43;
	private int day44,year44,month44;
	private int day45,year45,month45;
	/**
	 * Each case below builds its limits from one of these dates, which must be non-null before
	 * showDialog is called with that id, because Calendar.setTime reads the date. Most cases use
	 * dtdob. Cases 7, 8, 9, 10, 11, 12, 13, 21, 41, 42, 43 and 44 use the earlier dose date they
	 * name instead.
	 */
	Date dtdob,dthepb1,dthepb2,dtrota1,dtrota2,dtfipv1,dtpentavalent1,dtpentavalent2,dtpoliyo1,dtpoliyo2,dtdpt1,dtdpt2,dtpcv1;

	/**
	 * Builds the date picker dialog for the requested immunization step,
	 * limiting the selectable range for each step.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected Dialog onCreateDialog(int id) {
		// Stays null for any id without a case, such as 1, 22 or 37, and that null is what the
		// method returns.
		DatePickerDialog dpDialog = null;
		switch (id) {
		case 2:
			// No later than a year after date of birth, and not after today.
			dpDialog = new DatePickerDialog(this, datePickerListener2, year2,
					month2, day2);
			DatePicker bcgDatePicker = dpDialog.getDatePicker();
			Calendar c_bcg = Calendar.getInstance();
			Calendar bcgCheckCal = Calendar.getInstance();
			bcgCheckCal.setTime(dtdob);
			// This counts 365 days, not a calendar year. Across a span that includes 29 February,
			// the limit falls one day before the first birthday.
			bcgCheckCal.add(Calendar.DAY_OF_MONTH, 365);

			// The upper limit is the earlier of today and dob plus 365 days. For a child born 100
			// days ago the limit is today. For one born 400 days ago it is 35 days ago.
			if (bcgCheckCal.getTimeInMillis() > c_bcg.getTimeInMillis())
				bcgDatePicker.setMaxDate(c_bcg.getTimeInMillis());
			else
				bcgDatePicker.setMaxDate(bcgCheckCal.getTimeInMillis());
			break;
		case 3:
			// Between 42 days and 7 years after date of birth.
			dpDialog = new DatePickerDialog(this, datePickerListener3, year3,
					month3, day3);
			DatePicker opvdob = dpDialog.getDatePicker();
			Calendar opvcalendar = Calendar.getInstance();
			opvcalendar.setTime(dtdob);
			// Adding whole years clamps the day of the month. A birth date of 29 February plus 7
			// years gives 28 February.
			opvcalendar.add(Calendar.YEAR, 7);
			// This step has no cap at today, so dates up to the seventh birthday can be picked
			// even when that is in the future.
			opvdob.setMaxDate(opvcalendar.getTimeInMillis());

			Calendar opvcal = Calendar.getInstance();
			opvcal.setTime(dtdob);
			// The lower limit is six weeks after birth. For a child born 10 days ago every
			// selectable date is still in the future.
			opvcal.add(Calendar.DAY_OF_MONTH, 42);
			opvdob.setMinDate(opvcal.getTimeInMillis());
			break;

		case 4:
			// Between 42 days and 5 years after date of birth.
			dpDialog = new DatePickerDialog(this, datePickerListener4, year4,
					month4, day4);
			DatePicker hepbdob = dpDialog.getDatePicker();
			Calendar hepb0calendar = Calendar.getInstance();
			hepb0calendar.setTime(dtdob);
			hepb0calendar.add(Calendar.YEAR, 5);

			hepbdob.setMaxDate(hepb0calendar.getTimeInMillis());

			Calendar hepb0cal = Calendar.getInstance();
			hepb0cal.setTime(dtdob);

			hepb0cal.add(Calendar.DAY_OF_MONTH, 42);

			hepbdob.setMinDate(hepb0cal.getTimeInMillis());
			break;

		case 5:
			// inj opv 1: at least 42 days after date of birth.
			dpDialog = new DatePickerDialog(this, datePickerListener5, year5, month5, day5);
			DatePicker opvdob5 = dpDialog.getDatePicker();
			Calendar opvcal5 = Calendar.getInstance();
			opvcal5.setTime(dtdob);
			// Only a lower limit is set here, so any later date, future ones included, can be
			// picked.
			opvcal5.add(Calendar.DAY_OF_MONTH, 42);

			opvdob5.setMinDate(opvcal5.getTimeInMillis());
			break;

		case 6:
			// inj. opv 2
			dpDialog = new DatePickerDialog(this, datePickerListener6, year6, month6,
					day6);
			DatePicker opvdob6 = dpDialog.getDatePicker();
			Calendar opvcal6 = Calendar.getInstance();
			opvcal6.setTime(dtdob);
			opvcal6.add(Calendar.DAY_OF_MONTH, 42);

			opvdob6.setMinDate(opvcal6.getTimeInMillis());
			break;

		case 7:
			// DPT: at least 28 days after the first DPT date.
			dpDialog = new DatePickerDialog(this, datePickerListener7, year7,
					month7, day7);
			DatePicker dptdob1 = dpDialog.getDatePicker();
			Calendar dptcal1 = Calendar.getInstance();
			// The limit counts 28 days from the earlier dose date, not from birth. A first dose
			// given on day 50 of life allows this dose from day 78.
			dptcal1.setTime(dtdpt1);
			dptcal1.add(Calendar.DAY_OF_MONTH, 28);
			dptdob1.setMinDate(dptcal1.getTimeInMillis());
			break;
		case 8:
			// OPV 1
			dpDialog = new DatePickerDialog(this, datePickerListener8, year8,
					month8, day8);
			DatePicker rvdob = dpDialog.getDatePicker();
			Calendar  rvcal=Calendar.getInstance();
			rvcal.setTime(dtpoliyo1);
			rvcal.add(Calendar.DAY_OF_MONTH, 28);
			rvdob.setMinDate(rvcal.getTimeInMillis());
			break;
		case 9:
			// hepb1
			dpDialog = new DatePickerDialog(this, datePickerListener9, year9,
					month9, day9);
			DatePicker hepb1dob = dpDialog.getDatePicker();
			Calendar hepb1cal = Calendar.getInstance();
			hepb1cal.setTime(dthepb1);
			hepb1cal.add(Calendar.DAY_OF_MONTH, 28);
			hepb1dob.setMinDate(hepb1cal.getTimeInMillis());
			break;
			
		case 10:
			// Pentavalent: at least 28 days after the first pentavalent date.
			dpDialog = new DatePickerDialog(this, datePickerListener10, year10,
					month10, day10);
			DatePicker pentavalent1 = dpDialog.getDatePicker();
			Calendar pentavalent1cal = Calendar.getInstance();
			pentavalent1cal.setTime(dtpentavalent1);
			pentavalent1cal.add(Calendar.DAY_OF_MONTH, 28);
			pentavalent1.setMinDate(pentavalent1cal.getTimeInMillis());
			break;

		case 11:
			// DPT: at least 28 days after the second DPT date.
			dpDialog = new DatePickerDialog(this, datePickerListener11, year11,
					month11, day11);
			DatePicker dptdob2 = dpDialog.getDatePicker();
			Calendar dptcal2 = Calendar.getInstance();
			dptcal2.setTime(dtdpt2);
			dptcal2.add(Calendar.DAY_OF_MONTH, 28);
			dptdob2.setMinDate(dptcal2.getTimeInMillis());
			break;
		case 12:
			// inj. OPV 2
			dpDialog = new DatePickerDialog(this, datePickerListener12, year12,
					month12, day12);
			DatePicker opvdob2 = dpDialog.getDatePicker();
			Calendar c_opv = Calendar.getInstance();
			c_opv.setTime(dtpoliyo2);
			c_opv.add(Calendar.DAY_OF_MONTH, 28);
			
			opvdob2.setMinDate(c_opv.getTimeInMillis());
			break;
		case 13:
			// Pentavalent 2
			dpDialog = new DatePickerDialog(this, datePickerListener13, year13,
					month13, day13);
			DatePicker pentavalent2 = dpDialog.getDatePicker();
			Calendar pentavalent2cal = Calendar.getInstance();
			pentavalent2cal.setTime(dtpentavalent2);
			pentavalent2cal.add(Calendar.DAY_OF_MONTH, 28);
			pentavalent2.setMinDate(pentavalent2cal.getTimeInMillis());
			break;

		case 14:
			// vit A
			dpDialog = new DatePickerDialog(this, datePickerListener14, year14,
					month14, day14);
			DatePicker vitAdob = dpDialog.getDatePicker();
			Calendar vitAcal = Calendar.getInstance();
			vitAcal.setTime(dtdob);
			// Adding months clamps the day. Birth on the 31st plus 9 months lands on the 30th, or
			// on an earlier day, when the target month is shorter.
			vitAcal.add(Calendar.MONTH, 9);
			vitAdob.setMinDate(vitAcal.getTimeInMillis());
			break;

		case 15:
			// Measles
			dpDialog = new DatePickerDialog(this, datePickerListener15, year15,
					month15, day15);
			DatePicker measlesdob = dpDialog.getDatePicker();
			Calendar measlescal = Calendar.getInstance();
			measlescal.setTime(dtdob);
			measlescal.add(Calendar.MONTH, 9);

			measlesdob.setMinDate(measlescal.getTimeInMillis());
			break;

		case 16:
			// MMR
			dpDialog = new DatePickerDialog(this, datePickerListener16, year16,
					month16, day16);
			DatePicker mmrdob = dpDialog.getDatePicker();
			Calendar mmrcal1 = Calendar.getInstance();
			mmrcal1.setTime(dtdob);
			// The lower limit counts from birth, but the upper limit below counts 5 years from
			// today. For a child born more than 5 years and 16 months before today, the minimum is
			// later than the maximum.
			mmrcal1.add(Calendar.MONTH, 16);
			mmrdob.setMinDate(mmrcal1.getTimeInMillis());
			Calendar cal3 = Calendar.getInstance();
			cal3.add(Calendar.YEAR, 5);// up to 5 years from today
			mmrdob.setMaxDate(cal3.getTimeInMillis());
			break;

		case 17:
			// DPT Booster
			dpDialog = new DatePickerDialog(this, datePickerListener17, year17, month17, day17);
			DatePicker dptboosterint = dpDialog.getDatePicker();
			Calendar dptboostercal = Calendar.getInstance();
			dptboostercal.setTime(dtdob);
			dptboostercal.add(Calendar.MONTH, 16);

			dptboosterint.setMinDate(dptboostercal.getTimeInMillis());
			break;

		case 18:
			// OPV booster
			dpDialog = new DatePickerDialog(this, datePickerListener18, year18,
					month18, day18);
			DatePicker opvbooster = dpDialog.getDatePicker();
			Calendar opvboostercal = Calendar.getInstance();
			opvboostercal.setTime(dtdob);
			opvboostercal.add(Calendar.MONTH, 16);

			opvbooster.setMinDate(opvboostercal.getTimeInMillis());
			break;

		case 19:
			// dobscreen
			dpDialog = new DatePickerDialog(this, datePickerListener19, year19,
					month19, day19);
			DatePicker dob = dpDialog.getDatePicker();
			Calendar calendar8 = Calendar.getInstance();
			dob.setMaxDate(calendar8.getTimeInMillis());
			break;

		case 20:
			// vit A 2-5 yrs
			dpDialog = new DatePickerDialog(this, datePickerListener20, year20,
					month20, day20);
			DatePicker vitA2_5dob = dpDialog.getDatePicker();
			Calendar vitA2_5cal = Calendar.getInstance();
			vitA2_5cal.setTime(dtdob);
			// The lower limit is the fifth birthday, despite the 2-5 label, and no upper limit is
			// set.
			vitA2_5cal.add(Calendar.YEAR, 5);

			vitA2_5dob.setMinDate(vitA2_5cal.getTimeInMillis());
			break;
		case 21:
			// hepb2
			dpDialog = new DatePickerDialog(this, datePickerListener21, year21,
					month21, day21);
			DatePicker hepb2dob = dpDialog.getDatePicker();
			Calendar hepb2cal = Calendar.getInstance();
			hepb2cal.setTime(dthepb2);
			hepb2cal.add(Calendar.DAY_OF_MONTH, 28);
			hepb2dob.setMinDate(hepb2cal.getTimeInMillis());
			break;

		case 23:
			dpDialog = new DatePickerDialog(this, datePickerListener23, year23,
					month23, day23);
			DatePicker rvSecondDosebDob = dpDialog.getDatePicker();
			Calendar secondcalendar = Calendar.getInstance();
			// This step has only an upper limit of now and no lower limit from birth or an earlier
			// dose. Cases 24 to 30 follow the same pattern.
			rvSecondDosebDob.setMaxDate(secondcalendar.getTimeInMillis());
			break;

		case 24:
			dpDialog = new DatePickerDialog(this, datePickerListener24, year24,
					month24, day24);
			DatePicker rvSecondDosebDob0 = dpDialog.getDatePicker();
			Calendar secondcalendar0 = Calendar.getInstance();
			rvSecondDosebDob0.setMaxDate(secondcalendar0.getTimeInMillis());
			break;

		case 25:
			dpDialog = new DatePickerDialog(this, datePickerListener25, year25,
					month25, day25);
			DatePicker rvThirdDosebDob = dpDialog.getDatePicker();
			Calendar thirdcalendar = Calendar.getInstance();
			rvThirdDosebDob.setMaxDate(thirdcalendar.getTimeInMillis());
			break;

		case 26:
			dpDialog = new DatePickerDialog(this, datePickerListener26, year26,
					month26, day26);
			DatePicker rvThirdDosebDob0 = dpDialog.getDatePicker();
			Calendar thirdcalendar0 = Calendar.getInstance();
			rvThirdDosebDob0.setMaxDate(thirdcalendar0.getTimeInMillis());
			break;

		case 27:
			dpDialog = new DatePickerDialog(this, datePickerListener27, year27,
					month27, day27);
			DatePicker measles9month = dpDialog.getDatePicker();
			Calendar measles9monthcal = Calendar.getInstance();
			measles9month.setMaxDate(measles9monthcal.getTimeInMillis());
			break;

		case 28:
			// MMR 2
			dpDialog = new DatePickerDialog(this, datePickerListener28, year28,
					month28, day28);
			DatePicker mmrdob1 = dpDialog.getDatePicker();
			Calendar mmrcal = Calendar.getInstance();
			mmrdob1.setMaxDate(mmrcal.getTimeInMillis());
			break;

		case 29:
			// Measles 2
			dpDialog = new DatePickerDialog(this, datePickerListener29, year29,
					month29, day29);
			DatePicker measlesdob2 = dpDialog.getDatePicker();
			Calendar measlescal1 = Calendar.getInstance();
			measlesdob2.setMaxDate(measlescal1.getTimeInMillis());
			break;

		case 30:
			// MMR 3
			dpDialog = new DatePickerDialog(this, datePickerListener30, year30,
					month30, day30);
			DatePicker mmrdob2 = dpDialog.getDatePicker();
			Calendar mmrcal2 = Calendar.getInstance();
			mmrdob2.setMaxDate(mmrcal2.getTimeInMillis());
			break;

		case 31:
			// vit A 2
			dpDialog = new DatePickerDialog(this, datePickerListener31, year31,
					month31, day31);
			DatePicker vitA2dob = dpDialog.getDatePicker();
			Calendar vitA2cal = Calendar.getInstance();
			vitA2cal.setTime(dtdob);
			// This uses the same nine-month lower limit as cases 14, 15 and 45.
			vitA2cal.add(Calendar.MONTH, 9);
			vitA2dob.setMinDate(vitA2cal.getTimeInMillis());
			break;

		case 32:
			// vit A 3
			dpDialog = new DatePickerDialog(this, datePickerListener32, year32, month32, day32);
			DatePicker vitA3dob = dpDialog.getDatePicker();
			Calendar vitA3cal = Calendar.getInstance();
			vitA3cal.setTime(dtdob);
			// This uses the same 16-month lower limit as cases 17, 18 and the upper bound of 16.
			vitA3cal.add(Calendar.MONTH, 16);
			vitA3dob.setMinDate(vitA3cal.getTimeInMillis());
			break;

		case 33:
			// screendate
			dpDialog = new DatePickerDialog(this, datePickerListener33, year33,
					month33, day33);
			DatePicker screendate = dpDialog.getDatePicker();
			Calendar calendar14 = Calendar.getInstance();
			// The date of birth itself is the earliest date that can be picked, and no upper limit
			// is set.
			screendate.setMinDate(dtdob.getTime());
			break;

		case 34:
			// screen1
			dpDialog = new DatePickerDialog(this, datePickerListener34, year34,
					month34, day34);
			DatePicker screen1 = dpDialog.getDatePicker();
			Calendar calendar54 = Calendar.getInstance();
			
			Calendar screen1cal=Calendar.getInstance();
			screen1cal.setTime(dtdob);
			// The upper limit is the earlier of now and one day after birth. For a child born
			// today the limit is now. For one born a week ago it is six days ago.
			screen1cal.add(Calendar.DAY_OF_MONTH, 1);
			
			if(screen1cal.getTimeInMillis()>calendar54.getTimeInMillis()){
				screen1.setMaxDate(calendar54.getTimeInMillis());
			}
			else{
				screen1.setMaxDate(screen1cal.getTimeInMillis());
			}			
			break;

		case 35:
			dpDialog = new DatePickerDialog(this, datePickerListener35, year35,
					month35, day35);
			DatePicker vit2_5prediction = dpDialog.getDatePicker();
			Calendar calendar16 = Calendar.getInstance();
			
			Calendar vita2_5cal=Calendar.getInstance();
			vita2_5cal.setTime(dtdob);
			// The upper limit is the earlier of now and dob plus 15 days. For a child born 5 days
			// ago the limit is now. For one born 20 days ago it is 5 days ago.
			vita2_5cal.add(Calendar.DAY_OF_MONTH, 15);
			
			if(vita2_5cal.getTimeInMillis()>calendar16.getTimeInMillis()){
				vit2_5prediction.setMaxDate(calendar16.getTimeInMillis());
			}
			else{
				vit2_5prediction.setMaxDate(vita2_5cal.getTimeInMillis());
			}
			
			break;

		case 36:
			dpDialog = new DatePickerDialog(this, datePickerListener36, year36,
					month36, day36);
			DatePicker screen2bdob = dpDialog.getDatePicker();
			Calendar calendar75 = Calendar.getInstance();
			
			Calendar screen2bcalendarcal=Calendar.getInstance();
			screen2bcalendarcal.setTime(dtdob);
			// This uses the same one-day-after-birth cap as case 34.
			screen2bcalendarcal.add(Calendar.DAY_OF_MONTH, 1);
			
			if(screen2bcalendarcal.getTimeInMillis()>calendar75.getTimeInMillis()){
				screen2bdob.setMaxDate(calendar75.getTimeInMillis());
			}
			else{
				screen2bdob.setMaxDate(screen2bcalendarcal.getTimeInMillis());
			}
			
			break;

		case 38:
			// MR -1
			dpDialog = new DatePickerDialog(this, datePickerListener38, year38, month38, day38);
			DatePicker mr1 = dpDialog.getDatePicker();
			Calendar mr1cal = Calendar.getInstance();
			mr1cal.setTime(dtdob);
			// Cases 38, 39 and 40 all use the same limit of 42 days after birth, and none of them
			// depends on the previous MR dose.
			mr1cal.add(Calendar.DAY_OF_MONTH, 42);
			mr1.setMinDate(mr1cal.getTimeInMillis());
			break;

		case 39:
			// MR -2
			dpDialog = new DatePickerDialog(this, datePickerListener39, year39, month39, day39);
			DatePicker mr2int = dpDialog.getDatePicker();
			Calendar mr2cal = Calendar.getInstance();
			mr2cal.setTime(dtdob);
			mr2cal.add(Calendar.DAY_OF_MONTH, 42);
			mr2int.setMinDate(mr2cal.getTimeInMillis());
			break;
			
		case 40:
			// MR -3
			dpDialog = new DatePickerDialog(this, datePickerListener40, year40,	month40, day40);
			DatePicker mr3int = dpDialog.getDatePicker();
			Calendar mr3cal = Calendar.getInstance();
			mr3cal.setTime(dtdob);
			mr3cal.add(Calendar.DAY_OF_MONTH, 42);
			mr3int.setMinDate(mr3cal.getTimeInMillis());
			break;
			
		case 41:
			// rota 1 dose
			dpDialog = new DatePickerDialog(this, datePickerListener41, year41,	month41, day41);
			DatePicker rota1dob = dpDialog.getDatePicker();
			Calendar rota1cal = Calendar.getInstance();
			// The limit counts 28 days from the rotavirus first-dose date, not from dob, so
			// dtrota1 must be set first.
			rota1cal.setTime(dtrota1);
			rota1cal.add(Calendar.DAY_OF_MONTH, 28);
			rota1dob.setMinDate(rota1cal.getTimeInMillis());
			break;
		
		case 42:
			// F-IPV 1 dose
			dpDialog = new DatePickerDialog(this, datePickerListener42, year42,	month42, day42);
			DatePicker fipv = dpDialog.getDatePicker();
			Calendar fipvcal = Calendar.getInstance();
			// The limit counts from dtfipv1, so a first F-IPV date is required before this dialog
			// opens.
			fipvcal.setTime(dtfipv1);
			fipvcal.add(Calendar.DAY_OF_MONTH, 28);
			fipv.setMinDate(fipvcal.getTimeInMillis());
			break;

		case 43:
			// Rotavirus 2nd dose
			dpDialog = new DatePickerDialog(this, datePickerListener43, year43, month43, day43);
			DatePicker rota2dob = dpDialog.getDatePicker();
			Calendar rota2cal = Calendar.getInstance();
			// The limit counts 28 days after dtrota2.
			rota2cal.setTime(dtrota2);
			rota2cal.add(Calendar.DAY_OF_MONTH, 28);
			rota2dob.setMinDate(rota2cal.getTimeInMillis());
			break;
			
		case 44:
			// PCV1
			dpDialog = new DatePickerDialog(this, datePickerListener44, year44, month44, day44);
			DatePicker pcvdose1datepick = dpDialog.getDatePicker();
			Calendar pcv1cal = Calendar.getInstance();
			// The limit counts 28 days after dtpcv1.
			pcv1cal.setTime(dtpcv1);
			pcv1cal.add(Calendar.DAY_OF_MONTH, 28);
			pcvdose1datepick.setMinDate(pcv1cal.getTimeInMillis());
			break;

			
		case 45:
			// vit A 6 m
			dpDialog = new DatePickerDialog(this, datePickerListener45, year45, month45, day45);
			DatePicker vitA45dob = dpDialog.getDatePicker();
			Calendar vitA45cal = Calendar.getInstance();
			vitA45cal.setTime(dtdob);
			// Despite the six-month label, the lower limit is nine months after birth.
			vitA45cal.add(Calendar.MONTH, 9);
			vitA45dob.setMinDate(vitA45cal.getTimeInMillis());
			break;
			
		}
		return dpDialog;
	}

}
