package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import java.util.Calendar;

// Date-capture helpers for the vaccination dates and the click-listener setup
// for the vaccination entry fields.
public class Immunization_workplan extends Activity implements
		AdapterView.OnItemSelectedListener {

	/**
	 * Each field is null until its addListenerOnButton method assigns it. Reading one earlier
	 * fails.
	 */
	EditText vitamina, vitamina2, vitamina3, vitamina4, vitamina5, vitamina6,
			vitamina7, vitamina8, vitamina9;
	EditText khasra, khasra2;
	EditText bcg, hepb1, poliyo1, dpt1, hepb2, poliyo2, dpt2, hepb3, poliyo3, dpt3;
	EditText pentavalent1, pentavalent2, pentavalent3, fipv1, fipv2, rota1,
			rota2, rota3, pcv1, pcv2, pcv_booster;
	EditText dbooster1, dbooster2, pbooster1, pbooster2;
	EditText tt10, tt16, death_date;
	/**
	 * Each yearN, monthN and dayN triple belongs to one date field, and N is also the showDialog
	 * id for that field. 22 and 35 to 37 have no slot, so those ids must not be passed to
	 * showDialog.
	 */
	private int year2, year3, year4;
	private int month2, month3, month4;
	private int day2, day3, day4;

	/**
	 * Suffix 22 is absent from these lists, as are 35 to 37. Keep the day, month and year lists in
	 * step when adding a slot.
	 */
	private int day5, day6, day7, day8, day9, day10, day11, day12, day13,
			day14, day15, day16, day17, day18, day19, day20, day21, day23,
			day24, day25, day26, day27, day28, day29, day30, day31, day32,
			day33, day34, day38, day39, day40;

	private int month5, month6, month7, month8, month9, month10, month11,
			month12, month13, month14, month15, month16, month17, month18,
			month19, month20, month21, month23, month24, month25, month26,
			month27, month28, month29, month30, month31, month32, month33,
			month34, month38, month39, month40;

	private int year5, year6, year7, year8, year9, year10, year11, year12,
			year13, year14, year15, year16, year17, year18, year19, year20,
			year21, year23, year24, year25, year26, year27, year28, year29,
			year30, year31, year32, year33, year34, year38, year39, year40;

	/**
	 * Slots 41 to 45 cover the second and third doses and the booster added after the first batch:
	 * rota2, fipv2, rota3, pcv2 and pcv_booster.
	 */
	private int day41, day42, day43, day44, day45;

	private int month41, month42, month43, month44, month45;

	private int year41, year42, year43, year44, year45;

	/**
	 * Fills year2, month2 and day2 with today's date, in the device's default time zone. These are
	 * read later, under id 2, as the starting date for the bcg picker.
	 */
	public void setCurrentDateOnView2() {

		final Calendar c2 = Calendar.getInstance();
		year2 = c2.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so month fields hold 0 to 11. On 5 March the triple is
		// year, 2, 5. DatePickerDialog uses the same convention, so pass it unchanged, but add 1
		// before showing a month as text.
		month2 = c2.get(Calendar.MONTH);
		day2 = c2.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * Binds the bcg field to dialog id 2. The id passed to showDialog must match the numeric
	 * suffix of the year, month and day fields set by the matching setCurrentDateOnView method.
	 * Renumbering one side without the other shows a picker seeded with another vaccine's date.
	 */
	public void addListenerOnButton2() {

		// findViewById returns null until setContentView has installed a layout containing this
		// id. Call every addListenerOnButton method after that, or the next line throws.
		bcg = (EditText) findViewById(R.id.bcg);
		bcg.setOnClickListener(new View.OnClickListener() {

			// If the field is focusable in touch mode, the first tap only moves focus and onClick
			// fires on the second tap.
			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(2);

			}

		});

	}

	public void setCurrentDateOnView3() {
		final Calendar c3 = Calendar.getInstance();
		year3 = c3.get(Calendar.YEAR);
		month3 = c3.get(Calendar.MONTH);
		day3 = c3.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton3() {

		dpt1 = (EditText) findViewById(R.id.dpt1);
		dpt1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(3);

			}

		});

	}

	public void setCurrentDateOnView4() {
		final Calendar c6 = Calendar.getInstance();
		year4 = c6.get(Calendar.YEAR);
		month4 = c6.get(Calendar.MONTH);
		day4 = c6.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton4() {

		poliyo1 = (EditText) findViewById(R.id.poliyo1);
		poliyo1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(4);

			}

		});

	}

	// IPV

	public void setCurrentDateOnView38() {
		final Calendar c7 = Calendar.getInstance();
		year38 = c7.get(Calendar.YEAR);
		month38 = c7.get(Calendar.MONTH);
		day38 = c7.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton38() {

		// Dialog id 38 here and 42 for fipv2 share one picker flow but keep separate date slots,
		// so each dose's dialog starts from its own captured date.
		fipv1 = (EditText) findViewById(R.id.fipv1);
		fipv1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(38);

			}

		});

	}

	// Rota

	public void setCurrentDateOnView39() {
		final Calendar c8 = Calendar.getInstance();
		year39 = c8.get(Calendar.YEAR);
		month39 = c8.get(Calendar.MONTH);
		day39 = c8.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton39() {

		rota1 = (EditText) findViewById(R.id.rota1);
		rota1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(39);

			}

		});

	}

	// PCV

	public void setCurrentDateOnView40() {
		final Calendar c9 = Calendar.getInstance();
		year40 = c9.get(Calendar.YEAR);
		month40 = c9.get(Calendar.MONTH);
		day40 = c9.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton40() {

		pcv1 = (EditText) findViewById(R.id.pcv1);
		pcv1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(40);

			}

		});

	}

	public void setCurrentDateOnView5() {
		final Calendar c11 = Calendar.getInstance();
		year5 = c11.get(Calendar.YEAR);
		month5 = c11.get(Calendar.MONTH);
		day5 = c11.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton5() {

		hepb1 = (EditText) findViewById(R.id.hepb1);
		hepb1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(5);

			}

		});

	}

	public void setCurrentDateOnView6() {
		final Calendar c12 = Calendar.getInstance();
		year6 = c12.get(Calendar.YEAR);
		month6 = c12.get(Calendar.MONTH);
		day6 = c12.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton6() {

		pentavalent1 = (EditText) findViewById(R.id.pentavalent1);
		pentavalent1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(6);

			}

		});

	}

	public void setCurrentDateOnView7() {
		final Calendar c13 = Calendar.getInstance();
		year7 = c13.get(Calendar.YEAR);
		month7 = c13.get(Calendar.MONTH);
		day7 = c13.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton7() {

		dpt2 = (EditText) findViewById(R.id.dpt2);
		dpt2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(7);

			}

		});

	}

	public void setCurrentDateOnView8() {
		final Calendar c14 = Calendar.getInstance();
		year8 = c14.get(Calendar.YEAR);
		month8 = c14.get(Calendar.MONTH);
		day8 = c14.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton8() {

		poliyo2 = (EditText) findViewById(R.id.poliyo2);
		poliyo2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(8);

			}

		});

	}

	// rota2

	public void setCurrentDateOnView41() {
		final Calendar c15 = Calendar.getInstance();
		year41 = c15.get(Calendar.YEAR);
		month41 = c15.get(Calendar.MONTH);
		day41 = c15.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton41() {

		// Ids 39, 41 and 43 cover the three rota doses. They are not consecutive because slots 40
		// and 42 went to other vaccines.
		rota2 = (EditText) findViewById(R.id.rota2);
		rota2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(41);

			}

		});

	}

	public void setCurrentDateOnView9() {
		final Calendar c15 = Calendar.getInstance();
		year9 = c15.get(Calendar.YEAR);
		month9 = c15.get(Calendar.MONTH);
		day9 = c15.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton9() {

		hepb2 = (EditText) findViewById(R.id.hepb2);
		hepb2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(9);

			}

		});

	}

	public void setCurrentDateOnView10() {
		final Calendar c16 = Calendar.getInstance();
		year10 = c16.get(Calendar.YEAR);
		month10 = c16.get(Calendar.MONTH);
		day10 = c16.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton10() {

		pentavalent2 = (EditText) findViewById(R.id.pentavalent2);
		pentavalent2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(10);

			}

		});

	}

	public void setCurrentDateOnView11() {
		final Calendar c17 = Calendar.getInstance();
		year11 = c17.get(Calendar.YEAR);
		month11 = c17.get(Calendar.MONTH);
		day11 = c17.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton11() {

		dpt3 = (EditText) findViewById(R.id.dpt3);
		dpt3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(11);

			}

		});

	}

	public void setCurrentDateOnView12() {
		final Calendar c18 = Calendar.getInstance();
		year12 = c18.get(Calendar.YEAR);
		month12 = c18.get(Calendar.MONTH);
		day12 = c18.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton12() {

		poliyo3 = (EditText) findViewById(R.id.poliyo3);
		poliyo3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(12);

			}

		});

	}

	// fipv2

	public void setCurrentDateOnView42() {
		final Calendar c19 = Calendar.getInstance();
		year42 = c19.get(Calendar.YEAR);
		month42 = c19.get(Calendar.MONTH);
		day42 = c19.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton42() {

		fipv2 = (EditText) findViewById(R.id.fipv2);
		fipv2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(42);

			}

		});

	}

	// rota3

	public void setCurrentDateOnView43() {
		final Calendar c20 = Calendar.getInstance();
		year43 = c20.get(Calendar.YEAR);
		month43 = c20.get(Calendar.MONTH);
		day43 = c20.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton43() {

		rota3 = (EditText) findViewById(R.id.rota3);
		rota3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(43);

			}

		});

	}

	// pcv2

	public void setCurrentDateOnView44() {
		final Calendar c21 = Calendar.getInstance();
		year44 = c21.get(Calendar.YEAR);
		month44 = c21.get(Calendar.MONTH);
		day44 = c21.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton44() {

		pcv2 = (EditText) findViewById(R.id.pcv2);
		pcv2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(44);

			}

		});

	}

	public void setCurrentDateOnView13() {
		final Calendar c21 = Calendar.getInstance();
		year13 = c21.get(Calendar.YEAR);
		month13 = c21.get(Calendar.MONTH);
		day13 = c21.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton13() {

		pentavalent3 = (EditText) findViewById(R.id.pentavalent3);
		pentavalent3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(13);

			}

		});

	}

	public void setCurrentDateOnView14() {
		final Calendar c22 = Calendar.getInstance();
		year14 = c22.get(Calendar.YEAR);
		month14 = c22.get(Calendar.MONTH);
		day14 = c22.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton14() {

		khasra = (EditText) findViewById(R.id.khasra);
		khasra.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(14);

			}

		});

	}

	public void setCurrentDateOnView15() {
		final Calendar c23 = Calendar.getInstance();
		year15 = c23.get(Calendar.YEAR);
		month15 = c23.get(Calendar.MONTH);
		day15 = c23.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton15() {

		vitamina = (EditText) findViewById(R.id.vitamina);
		vitamina.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(15);

			}

		});

	}

	// booster pcv

	public void setCurrentDateOnView45() {
		final Calendar c24 = Calendar.getInstance();
		year45 = c24.get(Calendar.YEAR);
		month45 = c24.get(Calendar.MONTH);
		day45 = c24.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton45() {

		// pcv_booster uses id 45, the last slot. A new field needs a fresh suffix across the
		// fields, methods and showDialog call together.
		pcv_booster = (EditText) findViewById(R.id.pcv_booster);
		pcv_booster.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(45);

			}

		});

	}

	public void setCurrentDateOnView16() {
		final Calendar c25 = Calendar.getInstance();
		year16 = c25.get(Calendar.YEAR);
		month16 = c25.get(Calendar.MONTH);
		day16 = c25.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton16() {

		khasra2 = (EditText) findViewById(R.id.khasra2);
		khasra2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(16);

			}

		});

	}

	public void setCurrentDateOnView17() {
		final Calendar c26 = Calendar.getInstance();
		year17 = c26.get(Calendar.YEAR);
		month17 = c26.get(Calendar.MONTH);
		day17 = c26.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton17() {

		pbooster1 = (EditText) findViewById(R.id.pbooster1);
		pbooster1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(17);

			}

		});

	}

	public void setCurrentDateOnView18() {
		final Calendar c27 = Calendar.getInstance();
		year18 = c27.get(Calendar.YEAR);
		month18 = c27.get(Calendar.MONTH);
		day18 = c27.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton18() {

		dbooster1 = (EditText) findViewById(R.id.dbooster1);
		dbooster1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(18);

			}

		});

	}

	public void setCurrentDateOnView19() {
		final Calendar c28 = Calendar.getInstance();
		year19 = c28.get(Calendar.YEAR);
		month19 = c28.get(Calendar.MONTH);
		day19 = c28.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton19() {

		// Unlike the other listener methods, this one never looks its field up, so pbooster2 must
		// already hold the view when it is called. Otherwise setOnClickListener throws a
		// NullPointerException.
		pbooster2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(19);

			}

		});

	}

	public void setCurrentDateOnView20() {
		final Calendar c29 = Calendar.getInstance();
		year20 = c29.get(Calendar.YEAR);
		month20 = c29.get(Calendar.MONTH);
		day20 = c29.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton20() {

		dbooster2 = (EditText) findViewById(R.id.dbooster2);
		dbooster2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(20);

			}

		});

	}

	public void setCurrentDateOnView21() {
		final Calendar c30 = Calendar.getInstance();
		year21 = c30.get(Calendar.YEAR);
		month21 = c30.get(Calendar.MONTH);
		day21 = c30.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton21() {

		hepb3 = (EditText) findViewById(R.id.hepb3);
		hepb3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(21);

			}

		});

	}

	public void setCurrentDateOnView23() {
		final Calendar c31 = Calendar.getInstance();
		year23 = c31.get(Calendar.YEAR);
		month23 = c31.get(Calendar.MONTH);
		day23 = c31.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton23() {

		vitamina2 = (EditText) findViewById(R.id.vitamina2);
		vitamina2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(23);

			}

		});

	}

	public void setCurrentDateOnView24() {
		final Calendar c32 = Calendar.getInstance();
		year24 = c32.get(Calendar.YEAR);
		month24 = c32.get(Calendar.MONTH);
		day24 = c32.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton24() {

		vitamina3 = (EditText) findViewById(R.id.vitamina3);
		vitamina3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(24);

			}

		});

	}

	public void setCurrentDateOnView25() {
		final Calendar c33 = Calendar.getInstance();
		year25 = c33.get(Calendar.YEAR);
		month25 = c33.get(Calendar.MONTH);
		day25 = c33.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton25() {

		vitamina4 = (EditText) findViewById(R.id.vitamina4);
		vitamina4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(25);

			}

		});

	}

	public void setCurrentDateOnView26() {
		final Calendar c34 = Calendar.getInstance();
		year26 = c34.get(Calendar.YEAR);
		month26 = c34.get(Calendar.MONTH);
		day26 = c34.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton26() {

		vitamina5 = (EditText) findViewById(R.id.vitamina5);
		vitamina5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(26);

			}

		});

	}

	public void setCurrentDateOnView27() {
		final Calendar c35 = Calendar.getInstance();
		year27 = c35.get(Calendar.YEAR);
		month27 = c35.get(Calendar.MONTH);
		day27 = c35.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton27() {

		vitamina6 = (EditText) findViewById(R.id.vitamina6);
		vitamina6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// on button click show datepicker dialog
				showDialog(27);

			}
		});

	}

	public void setCurrentDateOnView28() {
		final Calendar c36 = Calendar.getInstance();
		year28 = c36.get(Calendar.YEAR);
		month28 = c36.get(Calendar.MONTH);
		day28 = c36.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton28() {

		vitamina7 = (EditText) findViewById(R.id.vitamina7);
		vitamina7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(28);

			}

		});

	}

	public void setCurrentDateOnView29() {
		final Calendar c37 = Calendar.getInstance();
		year29 = c37.get(Calendar.YEAR);
		month29 = c37.get(Calendar.MONTH);
		day29 = c37.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton29() {

		vitamina8 = (EditText) findViewById(R.id.vitamina8);
		vitamina8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(29);

			}

		});

	}

	public void setCurrentDateOnView30() {
		final Calendar c38 = Calendar.getInstance();
		year30 = c38.get(Calendar.YEAR);
		month30 = c38.get(Calendar.MONTH);
		day30 = c38.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton30() {

		vitamina9 = (EditText) findViewById(R.id.vitamina9);
		vitamina9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(30);

			}

		});

	}

	public void setCurrentDateOnView31() {
		final Calendar c39 = Calendar.getInstance();
		year31 = c39.get(Calendar.YEAR);
		month31 = c39.get(Calendar.MONTH);
		day31 = c39.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton31() {

		tt10 = (EditText) findViewById(R.id.tt10);
		tt10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// on button click show datepicker dialog
				showDialog(31);

			}

		});

	}

	public void setCurrentDateOnView32() {
		final Calendar c40 = Calendar.getInstance();
		year32 = c40.get(Calendar.YEAR);
		month32 = c40.get(Calendar.MONTH);
		day32 = c40.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton32() {

		tt16 = (EditText) findViewById(R.id.tt16);
		tt16.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// on button click show datepicker dialog
				showDialog(32);

			}
		});

	}

	public void setCurrentDateOnView33() {
		final Calendar c41 = Calendar.getInstance();
		year33 = c41.get(Calendar.YEAR);
		month33 = c41.get(Calendar.MONTH);
		day33 = c41.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton33() {

		// death_date shares the vaccination scheme and takes id 33, so its picker also starts from
		// day33, month33 and year33.
		death_date = (EditText) findViewById(R.id.death_date);
		death_date.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// on button click show datepicker dialog
				showDialog(33);

			}
		});

	}

	/**
	 * Fills slot 34 with today's date. No listener in this class passes id 34 to showDialog.
	 */
	public void setCurrentDateOnView34() {
		final Calendar c42 = Calendar.getInstance();
		// Each setCurrentDateOnView method gets its own Calendar instance. None is kept, so there
		// is no shared state between slots.
		year34 = c42.get(Calendar.YEAR);
		month34 = c42.get(Calendar.MONTH);
		day34 = c42.get(Calendar.DAY_OF_MONTH);

	}

}
