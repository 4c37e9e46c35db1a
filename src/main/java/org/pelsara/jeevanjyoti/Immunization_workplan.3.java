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
 * Activity whose date-picker listeners check each picked dose date. A valid pick writes a readable
 * date to its EditText and a zero-padded "yyyy-MM-dd" copy to the matching str field. An invalid
 * pick shows the dateAlert toast.
 */
public class Immunization_workplan extends Activity implements
		AdapterView.OnItemSelectedListener {

	EditText dpt3, poliyo3, vitamina, khasra, khasra2, pentavalent3,
			rota3, fipv2, pcv2, pcv_booster;
	
	Date dtpentavalent2, dtpoliyo2, dtdpt2, dtpentavalent3, dtpoliyo3, dtdpt3,
			dtvitamina, dtkhasra, dtrota2, dtrota3, dtpcv1, dtfipv1, dtfipv2, dtpcv2,
			dtpcv_booster, dtkhasra2, dtdob, dtcdate;
	String strpentavalent3, strpoliyo3, strdpt3, strvitamina, strkhasra, strrota3,
			strpcv2, strfipv2, strpcv_booster, strkhasra2;
	
	 /**
	  * Parses the unpadded strings the listeners build. Storage re-emits the same values
	  * zero-padded.
	  */
	 SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-dd");
	
	 Cursor c;

	private int year13;
	private int month13;
	private int day13;

	private int year14;
	private int month14;
	private int day14;

	private int year11;
	private int month11;
	private int day11;

	private int year12;
	private int month12;
	private int day12;
	
	private int year42;
	private int month42;
	private int day42;
	
	private int year43;
	private int month43;
	private int day43;
	
	private int year44;
	private int month44;
	private int day44;
	
	private int year15;
	private int month15;
	private int day15;
	
	private int year45;
	private int month45;
	private int day45;
	
	private int year16;
	private int month16;
	private int day16;

	private DatePickerDialog.OnDateSetListener datePickerListener11 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear11,
				int selectedMonth11, int selectedDay11) {
			Calendar c = Calendar.getInstance();
			c.set(selectedYear11, selectedMonth11, selectedDay11);

			year11 = selectedYear11;
			month11 = selectedMonth11;
			day11 = selectedDay11;
			
			try {
			  	dtdpt3 = formatter.parse((year11+"-"+(month11+1)+"-"+day11));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			
			// Math.abs ignores direction, so only the distance from dtdpt2 counts, not which date
			// is earlier. Integer division drops part days: 1 Mar to 28 Mar is 27 and is refused,
			// 1 Mar to 29 Mar is 28 and passes.
			long diff_current = (Math.abs(dtdpt3.getTime() - dtdpt2.getTime()) / (24 * 60 * 60 * 1000));
			
			// dtdpt2 and dtcdate must be set before this picker can fire. On refusal, dtdpt3
			// already holds the picked date while dpt3 and strdpt3 keep their earlier values.
			// after() is strict, so a date equal to dtcdate is accepted.
			if(dtdpt3.after(dtcdate)||(diff_current<28)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			else{
				// hmstr is indexed with the 0-based picker month, so it needs entries 0 to 11.
				dpt3.setText(String.format("%d-%s-%d", day11, DBAdapter.hmstr[month11], year11));
				
				// The stored form is zero-padded, e.g. "2024-03-05", so stored strings sort in
				// date order.
				strdpt3=String
						.format("%04d-%02d-%02d", year11, month11 + 1, day11);
			}

		}
	};
	private DatePickerDialog.OnDateSetListener datePickerListener12 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear12,
				int selectedMonth12, int selectedDay12) {
			Calendar c = Calendar.getInstance();
			c.set(selectedYear12, selectedMonth12, selectedDay12);

			year12 = selectedYear12;
			month12 = selectedMonth12;
			day12 = selectedDay12;
			
			try {
			  	dtpoliyo3 = formatter.parse((year12+"-"+(month12+1)+"-"+day12));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			
			long diff_current = (Math.abs(dtpoliyo3.getTime() - dtpoliyo2.getTime()) / (24 * 60 * 60 * 1000));
			
			// Gap is measured from dtpoliyo2, which must be set before this picker fires.
			if(dtpoliyo3.after(dtcdate)||(diff_current<28)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			else{
				poliyo3.setText(String.format("%d-%s-%d", day12, DBAdapter.hmstr[month12], year12));
				
				strpoliyo3=String
						.format("%04d-%02d-%02d", year12, month12 + 1, day12);
			}
			
			

		}
	};
	
	private DatePickerDialog.OnDateSetListener datePickerListener42 = new DatePickerDialog.OnDateSetListener() {
		@SuppressWarnings("deprecation")
		public void onDateSet(DatePicker view, int selectedYear42,
				int selectedMonth42, int selectedDay42) {
			Calendar c = Calendar.getInstance();
			c.set(selectedYear42, selectedMonth42, selectedDay42);

			year42 = selectedYear42;
			month42 = selectedMonth42;
			day42 = selectedDay42;
			
			
			
			Calendar c9 = Calendar.getInstance();
			
			c9.setTime(dtdob);
			
			// The upper bound is 18 calendar months after dtdob. Calendar clamps the day, so a
			// birth on 2022-08-31 gives 2024-02-29.
			c9.add(Calendar.MONTH, 18);
			
			try {
			  	dtfipv2 = formatter.parse((year42+"-"+(month42+1)+"-"+day42));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			
			long diff_current = (Math.abs(dtfipv2.getTime() - dtfipv1.getTime()) / (24 * 60 * 60 * 1000));
			
			if(dtfipv2.after(dtcdate)||(diff_current<28)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
				
			else
			
			{
				// Only reached once the 28-day gap and the dtcdate check pass. Every refusal shows
				// the same dateAlert text, so the message does not say which rule failed.
				if(dtfipv2.getTime() > c9.getTimeInMillis()){
					Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
				}
			 else	
			{	
				
			
			fipv2.setText(String.format("%d-%s-%d", day42, DBAdapter.hmstr[month42], year42));
			
			strfipv2=String.format("%04d-%02d-%02d", year42, month42 + 1, day42);
			}
			}
		}
	};

	private DatePickerDialog.OnDateSetListener datePickerListener43 = new DatePickerDialog.OnDateSetListener() {
		@SuppressWarnings("deprecation")
		public void onDateSet(DatePicker view, int selectedYear43,
				int selectedMonth43, int selectedDay43) {
			Calendar c = Calendar.getInstance();
			c.set(selectedYear43, selectedMonth43, selectedDay43);

			year43 = selectedYear43;
			month43 = selectedMonth43;
			day43 = selectedDay43;
			Calendar c9 = Calendar.getInstance();
			
			c9.setTime(dtdob);
			c9.add(Calendar.MONTH, 18);
			
			try {
			  	dtrota3 = formatter.parse((year43+"-"+(month43+1)+"-"+day43));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			
			long diff_current = (Math.abs(dtrota3.getTime() - dtrota2.getTime()) / (24 * 60 * 60 * 1000));
			
			if(dtrota3.after(dtcdate)||(diff_current<28)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
				
			else
			
			{
			
			// Needs dtrota2 and dtdob set beforehand. The 18-month bound is checked only after the
			// gap and dtcdate checks pass.
			if(dtrota3.getTime() > c9.getTimeInMillis()){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			 else
			{	
				
			
				rota3.setText(String.format("%d-%s-%d", day43, DBAdapter.hmstr[month43], year43));
			
				strrota3=String.format("%04d-%02d-%02d", year43, month43 + 1, day43);

			}
			}

		}
	};
	
	private DatePickerDialog.OnDateSetListener datePickerListener44 = new DatePickerDialog.OnDateSetListener() {
		@SuppressWarnings("deprecation")
		public void onDateSet(DatePicker view, int selectedYear44,
				int selectedMonth44, int selectedDay44) {
			Calendar c = Calendar.getInstance();
			c.set(selectedYear44, selectedMonth44, selectedDay44);

			year44 = selectedYear44;
			month44 = selectedMonth44;
			day44 = selectedDay44;
			
			Calendar c9 = Calendar.getInstance();
			
			c9.setTime(dtdob);
			c9.add(Calendar.MONTH, 18);
			
			try {
			  	dtpcv2 = formatter.parse((year44+"-"+(month44+1)+"-"+day44));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			
			long diff_current = (Math.abs(dtpcv2.getTime() - dtpcv1.getTime()) / (24 * 60 * 60 * 1000));
			
			if(dtpcv2.after(dtcdate)||(diff_current<28)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
				
			else
			
			{
			
			// Same order as the other dose listeners: gap from dtpcv1 and dtcdate first, then the
			// 18-month bound from dtdob.
			if(dtpcv2.getTime() > c9.getTimeInMillis()){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			else
			{	
				
			
				pcv2.setText(String.format("%d-%s-%d", day44, DBAdapter.hmstr[month44], year44));
			
				strpcv2=String.format("%04d-%02d-%02d", year44, month44 + 1, day44);
			}
			}

		}
	};
	
	private DatePickerDialog.OnDateSetListener datePickerListener13 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear13,
				int selectedMonth13, int selectedDay13) {
			
			year13 = selectedYear13;
			month13 = selectedMonth13;
			day13 = selectedDay13;
			
			try {
			  	dtpentavalent3 = formatter.parse((year13+"-"+(month13+1)+"-"+day13));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			
			long diff_current = (Math.abs(dtpentavalent3.getTime() - dtpentavalent2.getTime()) / (24 * 60 * 60 * 1000));
			
			// Same 28-day gap and dtcdate rule as the dpt3 listener, measured from dtpentavalent2.
			if(dtpentavalent3.after(dtcdate)||(diff_current<28)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			else{
				pentavalent3.setText(String.format("%d-%s-%d", day13, DBAdapter.hmstr[month13], year13));
				
				strpentavalent3=String
						.format("%04d-%02d-%02d", year13, month13 + 1, day13);
			}
			
	
		}
	};
	private DatePickerDialog.OnDateSetListener datePickerListener14 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear14,
				int selectedMonth14, int selectedDay14) {

			year14 = selectedYear14;
			month14 = selectedMonth14;
			day14 = selectedDay14;
			
			Calendar c9 = Calendar.getInstance();
			
			c9.setTime(dtdob);
			// This bound adds 365 days rather than 18 months. Across a leap day it lands a day
			// before the birthday: 2023-03-01 gives 2024-02-29.
			c9.add(Calendar.DATE, 365);
			
			try {
			  	dtkhasra = formatter.parse((year14+"-"+(month14+1)+"-"+day14));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}

			
			// dtkhasra has no gap check against an earlier dose. It must fall on or before dtcdate
			// and no later than the 365-day bound.
			if(dtkhasra.after(dtcdate)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			else{
				
			
				if(dtkhasra.getTime() > c9.getTimeInMillis()){
					Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
				}
				else{
					khasra.setText(String.format("%d-%s-%d", day14, DBAdapter.hmstr[month14], year14));
					
					strkhasra=String
							.format("%04d-%02d-%02d", year14, month14 + 1, day14);
				}
					
			}
				
			
		}
	};
	private DatePickerDialog.OnDateSetListener datePickerListener15 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear15,
				int selectedMonth15, int selectedDay15) {

			year15 = selectedYear15;
			month15 = selectedMonth15;
			day15 = selectedDay15;
			
			try {
			  	dtvitamina = formatter.parse((year15+"-"+(month15+1)+"-"+day15));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			

			
			// dtvitamina is bounded only by dtdob and dtcdate. No earlier dose is compared.
			if(dtvitamina.after(dtcdate)||dtvitamina.before(dtdob)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			else{
				vitamina.setText(String.format("%d-%s-%d", day15, DBAdapter.hmstr[month15], year15));
				
				strvitamina=String
						.format("%04d-%02d-%02d", year15, month15 + 1, day15);
			}
		}
	};


	private DatePickerDialog.OnDateSetListener datePickerListener45 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear45,
				int selectedMonth45, int selectedDay45) {

			year45 = selectedYear45;
			month45 = selectedMonth45;
			day45 = selectedDay45;
			
			try {
			  	dtpcv_booster = formatter.parse((year45+"-"+(month45+1)+"-"+day45));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			  	
			// Like dtvitamina, dtpcv_booster is bounded only by dtdob and dtcdate. No gap from
			// dtpcv2 is checked.
			if(dtpcv_booster.after(dtcdate)||dtpcv_booster.before(dtdob)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			else{
				pcv_booster.setText(String.format("%d-%s-%d", day45, DBAdapter.hmstr[month45], year45));
				
				strpcv_booster=String
						.format("%04d-%02d-%02d", year45, month45 + 1, day45);
			}
	
		}
	};
	private DatePickerDialog.OnDateSetListener datePickerListener16 = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear16,
				int selectedMonth16, int selectedDay16) {

			year16 = selectedYear16;
			month16 = selectedMonth16;
			day16 = selectedDay16;
			
			try {
			  	dtkhasra2 = formatter.parse((year16+"-"+(month16+1)+"-"+day16));
			  	} catch (ParseException e) {
			  	 e.printStackTrace();
			  	}
			  	
			// dtkhasra2 is checked only against dtcdate. There is no lower bound and no gap from
			// dtkhasra.
			if(dtkhasra2.after(dtcdate)){
				Toast.makeText(getBaseContext(), getResources().getString(R.string.dateAlert), Toast.LENGTH_SHORT).show();
			}
			else{
				khasra2.setText(String.format("%d-%s-%d", day16, DBAdapter.hmstr[month16], year16));
			
				strkhasra2=String
					.format("%04d-%02d-%02d", year16, month16 + 1, day16);
			}
				
			
		}
	};
	

	
}
