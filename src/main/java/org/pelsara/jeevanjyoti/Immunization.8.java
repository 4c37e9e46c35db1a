package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import java.util.Calendar;

/**
 * Each date field with suffix N has three parts: the int fields yearN, monthN and dayN; a
 * setCurrentDateOnViewN method that fills them with today's date; and an addListenerOnButtonN
 * method that binds the view and opens dialog N. The suffixes skip 22 and 32 through 37. A new
 * field needs a number that no other dialog id in this activity uses.
 */
public class Immunization extends Activity implements AdapterView.OnItemSelectedListener {
	/**
	 * All of these start as null. Most are assigned only inside their addListenerOnButton method,
	 * so reading one before that method has run gives null.
	 */
	EditText pcv1, hepb3, bcg, rota1, fipv1, pcv2, dpt1, vitamina, dpt2,
			poliyo1, khasra2, poliyo2, dpt3, poliyo3, khasra, hepb1,
			pentavalent1, pentavalent2, pentavalent3, hepb2, dbooster1,
			dbooster2, tt10, pbooster1, pbooster2, rota2, rota3, pcv_booster,
			vitamina2, vitamina3, vitamina4, vitamina5, vitamina6, vitamina7,
			vitamina8, vitamina9, fipv2;
	/**
	 * Each yearN is 0 until its setCurrentDateOnViewN runs. Seed it before any dialog or text
	 * reads it.
	 */
	private int year2;
	private int year3;
	private int year4;
	private int year5;
	private int year6;
	private int year7;
	private int year8;
	private int year9;
	private int year10;
	private int year11;
	private int year12;
	private int year13;
	private int year14;
	private int year15;
	private int year16;
	private int year17;
	private int year18;
	private int year19;
	private int year20;
	private int year21;
	private int year23;
	private int year24;
	private int year25;
	private int year26;
	private int year27;
	private int year28;
	private int year29;
	private int year30;
	private int year31;
	private int year38;
	private int year39;
	private int year40;
	private int year41;
	private int year42;
	private int year43;
	private int year44;
	private int year45;

	/**
	 * monthN uses Calendar numbering, 0 for January through 11 for December. Because 0 is also the
	 * unset default, an unseeded month cannot be told apart from January.
	 */
	private int month2;
	private int month3;
	private int month4;
	private int month5;
	private int month6;
	private int month7;
	private int month8;
	private int month9;
	private int month10;
	private int month11;
	private int month12;
	private int month13;
	private int month14;
	private int month15;
	private int month16;
	private int month17;
	private int month18;
	private int month19;
	private int month20;
	private int month21;
	private int month23;
	private int month24;
	private int month25;
	private int month26;
	private int month27;
	private int month28;
	private int month29;
	private int month30;
	private int month31;
	private int month38;
	private int month39;
	private int month40;
	private int month41;
	private int month42;
	private int month43;
	private int month44;
	private int month45;
	/**
	 * dayN runs from 1 to 31 once seeded. The unset default 0 is outside that range, so it is the
	 * one field of the triple that shows whether setCurrentDateOnViewN has run.
	 */
	private int day2;
	private int day3;
	private int day4;
	private int day5;
	private int day6;
	private int day7;
	private int day8;
	private int day9;
	private int day10;
	private int day11;
	private int day12;
	private int day13;
	private int day14;
	private int day15;
	private int day16;
	private int day17;
	private int day18;
	private int day19;
	private int day20;
	private int day21;
	private int day23;
	private int day24;
	private int day25;
	private int day26;
	private int day27;
	private int day28;
	private int day29;
	private int day30;
	private int day31;
	private int day38;
	private int day39;
	private int day40;
	private int day41;
	private int day42;
	private int day43;
	private int day44;
	private int day45;

	/**
	 * Each call replaces year2, month2 and day2 with the date at the moment of the call. Calling
	 * it again later overwrites whatever those fields held.
	 */
	public void setCurrentDateOnView2() {

		// Calendar.getInstance() uses the device's default time zone and locale. Near midnight,
		// the day stored therefore depends on that zone setting.
		final Calendar calendar = Calendar.getInstance();
		year2 = calendar.get(Calendar.YEAR);
		// Calendar.MONTH counts from zero. A date in March stores month2 = 2, so any text built
		// from this value needs one added.
		month2 = calendar.get(Calendar.MONTH);
		day2 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton2() {

		// findViewById returns null until setContentView has installed a layout that contains this
		// id. Call this method after that, or setOnClickListener below throws
		// NullPointerException.
		bcg = (EditText) findViewById(R.id.bcg);

		// If the layout leaves this EditText focusable in touch mode, the first tap only gives it
		// focus and the click is reported on the second tap. Setting a click listener does not
		// change that.
		bcg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Activity.showDialog(int) builds the dialog for an id the first time and reuses
				// that instance on later calls. Keep the id passed here equal to the suffix of
				// year2, month2 and day2; if the two drift apart, the dialog is seeded from
				// another field's date.
				showDialog(2);

			}

		});

	}

	public void setCurrentDateOnView3() {

		final Calendar calendar = Calendar.getInstance();
		year3 = calendar.get(Calendar.YEAR);
		month3 = calendar.get(Calendar.MONTH);
		day3 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton3() {

		dpt1 = (EditText) findViewById(R.id.dpt1);

		dpt1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(3);

			}

		});

	}

	public void setCurrentDateOnView4() {

		final Calendar calendar = Calendar.getInstance();
		year4 = calendar.get(Calendar.YEAR);
		month4 = calendar.get(Calendar.MONTH);
		day4 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton4() {

		poliyo1 = (EditText) findViewById(R.id.poliyo1);

		poliyo1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(4);

			}

		});

	}

	/**
	 * The ids do not follow the order of the methods. Ids 38 to 45 are placed among the lower
	 * ones. Only the number passed to showDialog links a field to its yearN, monthN and dayN, so
	 * moving a method changes nothing, but renumbering one does.
	 */
	public void setCurrentDateOnView38() {

		final Calendar calendar = Calendar.getInstance();
		year38 = calendar.get(Calendar.YEAR);
		month38 = calendar.get(Calendar.MONTH);
		day38 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton38() {

		fipv1 = (EditText) findViewById(R.id.fipv1);

		fipv1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showDialog(38);

			}

		});

	}

	public void setCurrentDateOnView39() {

		final Calendar calendar = Calendar.getInstance();
		year39 = calendar.get(Calendar.YEAR);
		month39 = calendar.get(Calendar.MONTH);
		day39 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton39() {

		rota1 = (EditText) findViewById(R.id.rota1);

		rota1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showDialog(39);

			}

		});

	}

	public void setCurrentDateOnView40() {

		final Calendar calendar = Calendar.getInstance();
		year40 = calendar.get(Calendar.YEAR);
		month40 = calendar.get(Calendar.MONTH);
		day40 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton40() {

		pcv1 = (EditText) findViewById(R.id.pcv1);

		pcv1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showDialog(40);

			}

		});

	}

	public void setCurrentDateOnView5() {

		final Calendar calendar = Calendar.getInstance();
		year5 = calendar.get(Calendar.YEAR);
		month5 = calendar.get(Calendar.MONTH);
		day5 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton5() {

		hepb1 = (EditText) findViewById(R.id.hepb1);

		hepb1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showDialog(5);

			}

		});

	}

	public void setCurrentDateOnView6() {

		final Calendar calendar = Calendar.getInstance();
		year6 = calendar.get(Calendar.YEAR);
		month6 = calendar.get(Calendar.MONTH);
		day6 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton6() {

		pentavalent1 = (EditText) findViewById(R.id.pentavalent1);

		pentavalent1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(6);

			}

		});

	}

	public void setCurrentDateOnView7() {

		final Calendar calendar = Calendar.getInstance();
		year7 = calendar.get(Calendar.YEAR);
		month7 = calendar.get(Calendar.MONTH);
		day7 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton7() {

		dpt2 = (EditText) findViewById(R.id.dpt2);

		dpt2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(7);

			}

		});

	}

	public void setCurrentDateOnView8() {

		final Calendar calendar = Calendar.getInstance();
		year8 = calendar.get(Calendar.YEAR);
		month8 = calendar.get(Calendar.MONTH);
		day8 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton8() {

		poliyo2 = (EditText) findViewById(R.id.poliyo2);

		poliyo2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(8);

			}

		});

	}

	public void setCurrentDateOnView41() {

		final Calendar calendar = Calendar.getInstance();
		year41 = calendar.get(Calendar.YEAR);
		month41 = calendar.get(Calendar.MONTH);
		day41 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton41() {

		rota2 = (EditText) findViewById(R.id.rota2);

		rota2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(41);

			}

		});

	}

	public void setCurrentDateOnView9() {

		final Calendar calendar = Calendar.getInstance();
		year9 = calendar.get(Calendar.YEAR);
		month9 = calendar.get(Calendar.MONTH);
		day9 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton9() {

		hepb2 = (EditText) findViewById(R.id.hepb2);

		hepb2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(9);

			}

		});

	}

	public void setCurrentDateOnView10() {

		final Calendar calendar = Calendar.getInstance();
		year10 = calendar.get(Calendar.YEAR);
		month10 = calendar.get(Calendar.MONTH);
		day10 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton10() {

		pentavalent2 = (EditText) findViewById(R.id.pentavalent2);

		pentavalent2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(10);

			}

		});

	}

	public void setCurrentDateOnView11() {

		final Calendar calendar = Calendar.getInstance();
		year11 = calendar.get(Calendar.YEAR);
		month11 = calendar.get(Calendar.MONTH);
		day11 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton11() {

		dpt3 = (EditText) findViewById(R.id.dpt3);

		dpt3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showDialog(11);

			}

		});

	}

	public void setCurrentDateOnView12() {

		final Calendar calendar = Calendar.getInstance();
		year12 = calendar.get(Calendar.YEAR);
		month12 = calendar.get(Calendar.MONTH);
		day12 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton12() {

		poliyo3 = (EditText) findViewById(R.id.poliyo3);

		poliyo3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(12);

			}

		});

	}

	public void setCurrentDateOnView42() {

		final Calendar calendar = Calendar.getInstance();
		year42 = calendar.get(Calendar.YEAR);
		month42 = calendar.get(Calendar.MONTH);
		day42 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton42() {

		fipv2 = (EditText) findViewById(R.id.fipv2);

		fipv2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(42);

			}

		});

	}

	public void setCurrentDateOnView43() {

		final Calendar calendar = Calendar.getInstance();
		year43 = calendar.get(Calendar.YEAR);
		month43 = calendar.get(Calendar.MONTH);
		day43 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton43() {

		rota3 = (EditText) findViewById(R.id.rota3);

		rota3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(43);

			}

		});

	}

	public void setCurrentDateOnView44() {

		final Calendar calendar = Calendar.getInstance();
		year44 = calendar.get(Calendar.YEAR);
		month44 = calendar.get(Calendar.MONTH);
		day44 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton44() {

		pcv2 = (EditText) findViewById(R.id.pcv2);

		pcv2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(44);

			}

		});

	}

	public void setCurrentDateOnView13() {

		final Calendar calendar = Calendar.getInstance();
		year13 = calendar.get(Calendar.YEAR);
		month13 = calendar.get(Calendar.MONTH);
		day13 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton13() {

		pentavalent3 = (EditText) findViewById(R.id.pentavalent3);

		pentavalent3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(13);

			}

		});

	}

	public void setCurrentDateOnView14() {

		final Calendar calendar = Calendar.getInstance();
		year14 = calendar.get(Calendar.YEAR);
		month14 = calendar.get(Calendar.MONTH);
		day14 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton14() {

		// khasra uses id 14 and khasra2 uses id 16, with id 15 belonging to vitamina in between.
		// The two related fields therefore do not have adjacent ids.
		khasra = (EditText) findViewById(R.id.khasra);

		khasra.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(14);

			}

		});

	}

	public void setCurrentDateOnView15() {

		final Calendar calendar = Calendar.getInstance();
		year15 = calendar.get(Calendar.YEAR);
		month15 = calendar.get(Calendar.MONTH);
		day15 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton15() {

		// vitamina has no suffix and uses id 15. vitamina2 through vitamina9 use ids 23 through
		// 30, so each suffix sits 21 below its id; vitamina breaks that offset.
		vitamina = (EditText) findViewById(R.id.vitamina);

		vitamina.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(15);

			}

		});

	}

	public void setCurrentDateOnView45() {

		final Calendar calendar = Calendar.getInstance();
		year45 = calendar.get(Calendar.YEAR);
		month45 = calendar.get(Calendar.MONTH);
		day45 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton45() {

		pcv_booster = (EditText) findViewById(R.id.pcv_booster);

		pcv_booster.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(45);

			}

		});

	}

	public void setCurrentDateOnView16() {

		final Calendar calendar = Calendar.getInstance();
		year16 = calendar.get(Calendar.YEAR);
		month16 = calendar.get(Calendar.MONTH);
		day16 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton16() {

		khasra2 = (EditText) findViewById(R.id.khasra2);

		khasra2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(16);

			}

		});

	}

	public void setCurrentDateOnView17() {

		final Calendar calendar = Calendar.getInstance();
		year17 = calendar.get(Calendar.YEAR);
		month17 = calendar.get(Calendar.MONTH);
		day17 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton17() {

		pbooster1 = (EditText) findViewById(R.id.pbooster1);

		pbooster1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(17);

			}

		});

	}

	public void setCurrentDateOnView18() {

		final Calendar calendar = Calendar.getInstance();
		year18 = calendar.get(Calendar.YEAR);
		month18 = calendar.get(Calendar.MONTH);
		day18 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton18() {

		dbooster1 = (EditText) findViewById(R.id.dbooster1);

		dbooster1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(18);

			}

		});

	}

	public void setCurrentDateOnView19() {

		final Calendar calendar = Calendar.getInstance();
		year19 = calendar.get(Calendar.YEAR);
		month19 = calendar.get(Calendar.MONTH);
		day19 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton19() {

		pbooster2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(19);

			}

		});

	}

	public void setCurrentDateOnView20() {

		final Calendar calendar = Calendar.getInstance();
		year20 = calendar.get(Calendar.YEAR);
		month20 = calendar.get(Calendar.MONTH);
		day20 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton20() {

		dbooster2 = (EditText) findViewById(R.id.dbooster2);

		dbooster2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(20);

			}

		});

	}

	public void setCurrentDateOnView21() {

		final Calendar calendar = Calendar.getInstance();
		year21 = calendar.get(Calendar.YEAR);
		month21 = calendar.get(Calendar.MONTH);
		day21 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton21() {

		hepb3 = (EditText) findViewById(R.id.hepb3);

		hepb3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(21);

			}

		});

	}

	

	public void setCurrentDateOnView23() {

		final Calendar calendar = Calendar.getInstance();
		year23 = calendar.get(Calendar.YEAR);
		month23 = calendar.get(Calendar.MONTH);
		day23 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton23() {

		vitamina2 = (EditText) findViewById(R.id.vitamina2);

		vitamina2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(23);

			}

		});
	}

	public void setCurrentDateOnView24() {

		final Calendar calendar = Calendar.getInstance();
		year24 = calendar.get(Calendar.YEAR);
		month24 = calendar.get(Calendar.MONTH);
		day24 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton24() {

		vitamina3 = (EditText) findViewById(R.id.vitamina3);

		vitamina3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(24);

			}

		});

	}

	public void setCurrentDateOnView25() {

		final Calendar calendar = Calendar.getInstance();
		year25 = calendar.get(Calendar.YEAR);
		month25 = calendar.get(Calendar.MONTH);
		day25 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton25() {

		vitamina4 = (EditText) findViewById(R.id.vitamina4);

		vitamina4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(25);

			}

		});
	}

	public void setCurrentDateOnView26() {

		final Calendar calendar = Calendar.getInstance();
		year26 = calendar.get(Calendar.YEAR);
		month26 = calendar.get(Calendar.MONTH);
		day26 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton26() {

		vitamina5 = (EditText) findViewById(R.id.vitamina5);

		vitamina5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(26);

			}

		});

	}

	public void setCurrentDateOnView27() {

		final Calendar calendar = Calendar.getInstance();
		year27 = calendar.get(Calendar.YEAR);
		month27 = calendar.get(Calendar.MONTH);
		day27 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton27() {

		vitamina6 = (EditText) findViewById(R.id.vitamina6);

		vitamina6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(27);

			}

		});

	}

	public void setCurrentDateOnView28() {

		final Calendar calendar = Calendar.getInstance();
		year28 = calendar.get(Calendar.YEAR);
		month28 = calendar.get(Calendar.MONTH);
		day28 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton28() {

		vitamina7 = (EditText) findViewById(R.id.vitamina7);

		vitamina7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(28);

			}

		});

	}

	public void setCurrentDateOnView29() {

		final Calendar calendar = Calendar.getInstance();
		year29 = calendar.get(Calendar.YEAR);
		month29 = calendar.get(Calendar.MONTH);
		day29 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton29() {

		vitamina8 = (EditText) findViewById(R.id.vitamina8);

		vitamina8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(29);

			}

		});

	}

	public void setCurrentDateOnView30() {

		final Calendar calendar = Calendar.getInstance();
		year30 = calendar.get(Calendar.YEAR);
		month30 = calendar.get(Calendar.MONTH);
		day30 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	public void addListenerOnButton30() {

		vitamina9 = (EditText) findViewById(R.id.vitamina9);

		vitamina9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(30);

			}

		});

	}

	public void setCurrentDateOnView31() {

		final Calendar calendar = Calendar.getInstance();
		year31 = calendar.get(Calendar.YEAR);
		month31 = calendar.get(Calendar.MONTH);
		day31 = calendar.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * The 10 in tt10 has nothing to do with its dialog id. This field opens dialog 31 and pairs
	 * with year31, month31 and day31, so don't derive the id from the field name.
	 */
	public void addListenerOnButton31() {

		tt10 = (EditText) findViewById(R.id.tt10);

		tt10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(31);

			}

		});

	}

}
