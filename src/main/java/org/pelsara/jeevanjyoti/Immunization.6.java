package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/*
 * Records a child's immunization dates and, optionally, the closure of the case.
 */
public class Immunization extends Activity implements AdapterView.OnItemSelectedListener {
	RadioGroup clouser_reason;
	private DBAdapter mydb;
	RadioButton radiobutton;
	/**
	 * The str* fields and hepb01/opv01 hold dose dates exactly as read from the database row. Each
	 * stays null when its column is NULL, and that null is passed on unchanged to updateImnci1 and
	 * to the JSON list.
	 */
	String _id, mobile1, cname, cdate, strvitamina6, strvitamina7,
			strvitamina8, strvitamina9, strvitamina5,
			strvitamina4, strvitamina3, strvitamina2,
			mname1, strtt16, strtt10, strvitamina, strkhasra2, strkhasra, strpentavalent3,
			strpentavalent2, strpentavalent1, strpoliyo3, strpoliyo2,
			strpoliyo1, strhepb3, strhepb2, strhepb1, child_rch, strdpt3, strdpt2,
			strdpt1, strdbooster2, strdbooster1, strbcg, strpcv2,
			strpcv1, strpcv_booster, strrota3, strrota2, strrota1, strfipv2,
			strfipv1, hepb01, opv01, csex1, death_date1, strpbooster1, strpbooster2;
	private int monthmc, daymc;
	TextView bname, mname, mobile, gender,dob;
	CheckBox case_clouser;
	/**
	 * Parsed forms of the same dose columns. Each stays null when the column is NULL or the text
	 * fails to parse.
	 */
	Date dtbcg, dtpentavalent1, dtpentavalent2, dtpentavalent3, dtpoliyo1,
			dtpoliyo2, dtpoliyo3, dtdpt1, dtdpt2, dtdpt3, dthepb1, dthepb2,
			dthepb3, dtcdate, dtpbooster1, dttt16, dttt10, dtvitamina9, dtvitamina8, dtvitamina7,
			dtvitamina6, dtvitamina5, dtvitamina4, dtvitamina3, dtvitamina2, dtkhasra,
			dtkhasra2, dtvitamina, dtvitk, dtdbooster1, dtdbooster2, dtdob,
			dtpcv_booster, dtpcv1, dtpcv2, dtrota3, dtrota2, dtrota1, dtfipv1, dtfipv2,
			dtopv0, dthepb0;
	Cursor c;
	String language;
	Button submit_button;
	LinearLayout lay1, lay2, lay3, lay4, lay5, lay6, lay7, lay8, lay9, lay10,
			lay11, lay12, lay13, lay14, lay15, lay16, lay17, lay18, lay19,
			lay20, lay21, lay22, lay23, lay24, lay25, lay26, lay27, lay28,
			lay_clouser_reason, lay_death_date, lay_otherreason, lay29, lay30,
			lay31, lay32, lay33, lay34, lay35, lay36, lay37, lay38, lay39,
			lay40, lay41;
	EditText bcg, hepb0, opv0, death_date, dpt1, poliyo1, hepb1,
			pentavalent1, dpt2, poliyo2, hepb2, pentavalent2, dpt3, poliyo3,
			hepb3, pentavalent3, khasra, khasra2, vitamina, dbooster1,
			dbooster2, tt10, tt16, vitamina2, vitamina3, vitamina4, vitamina5,
			otherreason, fipv1,
			fipv2, rota1, rota2, rota3, pcv1, pcv2, pcv_booster, pbooster1,
			pbooster2;
	String strdob;
	/**
	 * Age of the child, counted from the birth date to today. week and month_no are derived from
	 * days by integer division.
	 */
	Long days, month_no;

	/**
	 * Builds the form from the child's stored row. Each dose already recorded is shown and locked,
	 * and the next dose in its series is unlocked. Rows for doses not yet due at the child's age
	 * are hidden, and submit saves the values both locally and through sendGPRS.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.child_tracking);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// String.valueOf on a missing extra gives the four-letter text "null", not a null
			// reference, so _id and cmc_id are never null after this line.
			cmc_id = String.valueOf(extras.getString("cmcId"));
			_id = String.valueOf(extras.getString("_id"));
			language = extras.getString("language");

		}
		((TextView) findViewById(R.id.tvHead))
				.setText(R.string.record_immunization);
		((ImageView) findViewById(R.id.checkmark)).setVisibility(View.INVISIBLE);
		((ImageView) findViewById(R.id.header_reg))
				.setImageResource(R.drawable.immunization);
		mydb = DBAdapter.getInstance(getApplicationContext());

		pbooster2 = (EditText) findViewById(R.id.pbooster2);

		lay1 = (LinearLayout) findViewById(R.id.lay1);
		lay2 = (LinearLayout) findViewById(R.id.lay2);
		lay3 = (LinearLayout) findViewById(R.id.lay3);
		lay4 = (LinearLayout) findViewById(R.id.lay4);
		lay5 = (LinearLayout) findViewById(R.id.lay5);
		lay6 = (LinearLayout) findViewById(R.id.lay6);
		lay7 = (LinearLayout) findViewById(R.id.lay7);
		lay8 = (LinearLayout) findViewById(R.id.lay8);
		lay9 = (LinearLayout) findViewById(R.id.lay9);
		lay10 = (LinearLayout) findViewById(R.id.lay10);
		lay11 = (LinearLayout) findViewById(R.id.lay11);
		lay12 = (LinearLayout) findViewById(R.id.lay12);
		lay13 = (LinearLayout) findViewById(R.id.lay13);
		lay14 = (LinearLayout) findViewById(R.id.lay14);
		lay15 = (LinearLayout) findViewById(R.id.lay15);
		lay16 = (LinearLayout) findViewById(R.id.lay16);
		lay17 = (LinearLayout) findViewById(R.id.lay17);
		lay18 = (LinearLayout) findViewById(R.id.lay18);
		lay19 = (LinearLayout) findViewById(R.id.lay19);
		lay20 = (LinearLayout) findViewById(R.id.lay20);
		lay21 = (LinearLayout) findViewById(R.id.lay21);
		lay22 = (LinearLayout) findViewById(R.id.lay22);
		lay23 = (LinearLayout) findViewById(R.id.lay23);
		lay24 = (LinearLayout) findViewById(R.id.lay24);
		lay25 = (LinearLayout) findViewById(R.id.lay25);
		lay26 = (LinearLayout) findViewById(R.id.lay26);
		lay27 = (LinearLayout) findViewById(R.id.lay27);
		lay28 = (LinearLayout) findViewById(R.id.lay28);
		lay29 = (LinearLayout) findViewById(R.id.lay29);
		lay30 = (LinearLayout) findViewById(R.id.lay30);
		lay31 = (LinearLayout) findViewById(R.id.lay31);
		lay32 = (LinearLayout) findViewById(R.id.lay32);
		lay33 = (LinearLayout) findViewById(R.id.lay33);
		lay34 = (LinearLayout) findViewById(R.id.lay34);
		lay35 = (LinearLayout) findViewById(R.id.lay35);
		lay36 = (LinearLayout) findViewById(R.id.lay36);
		lay37 = (LinearLayout) findViewById(R.id.lay37);
		lay38 = (LinearLayout) findViewById(R.id.lay38);
		lay39 = (LinearLayout) findViewById(R.id.lay39);
		lay40 = (LinearLayout) findViewById(R.id.lay40);
		lay41 = (LinearLayout) findViewById(R.id.lay41);
		lay_clouser_reason = (LinearLayout) findViewById(R.id.lay_clouser_reason);
		lay_death_date = (LinearLayout) findViewById(R.id.lay_death_date);
		lay_otherreason = (LinearLayout) findViewById(R.id.lay_otherreason);
		// The closure detail rows start hidden. The checkbox listener and onRadioButtonClicked are
		// the only code here that shows them again.
		lay_clouser_reason.setVisibility(View.GONE);
		lay_death_date.setVisibility(View.GONE);
		lay_otherreason.setVisibility(View.GONE);
		case_clouser = (CheckBox) findViewById(R.id.case_clouser);
		// Checking the box only reveals the reason row; the death date and other-reason rows
		// follow the radio choice. Unchecking hides all three rows but keeps the radio selection,
		// and submit still reads that selection.
		case_clouser.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (((CheckBox) v).isChecked()) {
					lay_clouser_reason.setVisibility(View.VISIBLE);
					case_clouser1 = "true";

				}
				if (!((CheckBox) v).isChecked()) {
					lay_clouser_reason.setVisibility(View.GONE);
					lay_death_date.setVisibility(View.GONE);
					lay_otherreason.setVisibility(View.GONE);
					case_clouser1 = "false";

				}
			}
		});

		hepb0 = (EditText) findViewById(R.id.hepb0);
		opv0 = (EditText) findViewById(R.id.opv0);
		vitk = (EditText) findViewById(R.id.vitk);
		death_date = (EditText) findViewById(R.id.death_date);

		clouser_reason = (RadioGroup) findViewById(R.id.clouser_reason);

		bname = (TextView) findViewById(R.id.bname);
		mname = (TextView) findViewById(R.id.mname);
		gender = (TextView) findViewById(R.id.gender);
		dob = (TextView) findViewById(R.id.dob);
		mobile = (TextView) findViewById(R.id.mobile);

		otherreason = (EditText) findViewById(R.id.otherreason);

		bcg = (EditText) findViewById(R.id.bcg);
		dpt1 = (EditText) findViewById(R.id.dpt1);
		poliyo1 = (EditText) findViewById(R.id.poliyo1);
		hepb1 = (EditText) findViewById(R.id.hepb1);
		pentavalent1 = (EditText) findViewById(R.id.pentavalent1);
		dpt2 = (EditText) findViewById(R.id.dpt2);
		poliyo2 = (EditText) findViewById(R.id.poliyo2);
		hepb2 = (EditText) findViewById(R.id.hepb2);
		pentavalent2 = (EditText) findViewById(R.id.pentavalent2);
		dpt3 = (EditText) findViewById(R.id.dpt3);
		poliyo3 = (EditText) findViewById(R.id.poliyo3);
		hepb3 = (EditText) findViewById(R.id.hepb3);
		pentavalent3 = (EditText) findViewById(R.id.pentavalent3);
		khasra = (EditText) findViewById(R.id.khasra);
		khasra2 = (EditText) findViewById(R.id.khasra2);
		vitamina = (EditText) findViewById(R.id.vitamina);
		dbooster1 = (EditText) findViewById(R.id.dbooster1);
		dbooster2 = (EditText) findViewById(R.id.dbooster2);
		pbooster1 = (EditText) findViewById(R.id.pbooster1);
		vitamina2 = (EditText) findViewById(R.id.vitamina2);
		vitamina3 = (EditText) findViewById(R.id.vitamina3);
		vitamina4 = (EditText) findViewById(R.id.vitamina4);
		vitamina5 = (EditText) findViewById(R.id.vitamina5);
		vitamina6 = (EditText) findViewById(R.id.vitamina6);
		vitamina7 = (EditText) findViewById(R.id.vitamina7);
		vitamina8 = (EditText) findViewById(R.id.vitamina8);
		vitamina9 = (EditText) findViewById(R.id.vitamina9);
		tt10 = (EditText) findViewById(R.id.tt10);
		tt16 = (EditText) findViewById(R.id.tt16);
		fipv1 = (EditText) findViewById(R.id.fipv1);
		fipv2 = (EditText) findViewById(R.id.fipv2);
		rota1 = (EditText) findViewById(R.id.rota1);
		rota2 = (EditText) findViewById(R.id.rota2);
		rota3 = (EditText) findViewById(R.id.rota3);
		pcv1 = (EditText) findViewById(R.id.pcv1);
		pcv2 = (EditText) findViewById(R.id.pcv2);
		pcv_booster = (EditText) findViewById(R.id.pcv_booster);

		// Later doses start locked. Each one is unlocked below only when the dose before it in the
		// same series has a stored date, so the series is filled in order.
		dpt2.setEnabled(false);
		poliyo2.setEnabled(false);
		hepb2.setEnabled(false);
		pentavalent2.setEnabled(false);
		dpt3.setEnabled(false);
		poliyo3.setEnabled(false);
		hepb3.setEnabled(false);
		pentavalent3.setEnabled(false);
		fipv2.setEnabled(false);
		rota2.setEnabled(false);
		rota3.setEnabled(false);
		pcv2.setEnabled(false);
		tt16.setEnabled(false);
		pbooster1.setEnabled(false);

		vitamina2.setEnabled(false);
		vitamina3.setEnabled(false);
		vitamina4.setEnabled(false);
		vitamina5.setEnabled(false);
		vitamina6.setEnabled(false);
		vitamina7.setEnabled(false);
		vitamina8.setEnabled(false);
		vitamina9.setEnabled(false);

		// Only the first row of the cursor is used.
		c = mydb.getChildDetails(_id);
		if (c.moveToFirst()) {
						
			dob.setText(getString(R.string.dob) + DBAdapter.strtodate(c.getString(c.getColumnIndex("birth_date"))));
			strdob = c.getString(c.getColumnIndex("birth_date"));
			cname = c.getString(c.getColumnIndex("cname"));
			mname.setText(getString(R.string.mother) + c.getString(c.getColumnIndex("name")));
			mname1 = c.getString(c.getColumnIndex("name"));

		mobile.setText(getString(R.string.mobile_) + c.getString(c.getColumnIndex("mobile")));
		mobile1 = c.getString(c.getColumnIndex("mobile"));
		child_rch = c.getString(c.getColumnIndex("child_rch"));
		
		// This replaces the mother label set a few lines above, so the R.string.mother_ prefix is
		// what the user sees.
		mname.setText(getString(R.string.mother_) + c.getString(c.getColumnIndex("name")));

		csex1 = c.getString(c.getColumnIndex("sex"));
		// Any value other than "M" or "m" is shown as a girl.
		if(csex1.equalsIgnoreCase("M")){
			gender.setText(R.string.sex_boy);
		}
		else{
			gender.setText(R.string.sex_girl);
		}

		// A child with no name is shown as "baby of" followed by the mother's name.
		if (cname == null) {
			bname.setText(getString(R.string.baby_of) + c.getString(c.getColumnIndex("name")));
		} else {
			bname.setText(c.getString(c.getColumnIndex("cname"))
					+ " C/o "
					+ c.getString(c.getColumnIndex("hname")));

		}

		// All fields are filled inside one try. If any call throws, the fields after it stay
		// blank, while the lock and unlock logic below still runs from the raw columns.
		try {
			bcg.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("bcg"))));
			dpt1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("dpt1"))));
			poliyo1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("opv1"))));
			hepb1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("hepb1"))));
			pentavalent1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("penta1"))));
			dpt2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("dpt2"))));
			poliyo2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("opv2"))));
			hepb2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("hepb2"))));
			pentavalent2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("penta2"))));
			dpt3.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("dpt3"))));
			poliyo3.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("opv3"))));
			hepb3.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("hepb3"))));
			pentavalent3.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("penta3"))));
			khasra.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("measles1"))));
			khasra2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("measles2"))));
			vitamina.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita1"))));
			dbooster1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("dptb1"))));
			dbooster2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("dptb2"))));
			pbooster1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("opvb1"))));
			vitamina2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita2"))));
			vitamina3.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita3"))));
			vitamina4.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita4"))));
			vitamina5.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita5"))));
			vitamina6.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita6"))));
			vitamina7.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita7"))));
			vitamina8.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita8"))));
			vitamina9.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vita9"))));
			tt10.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("je1"))));
			tt16.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("je2"))));
			hepb0.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("hepb0"))));
			opv0.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("opv0"))));
			vitk.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("vitk"))));
			fipv1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("fipv1"))));
			fipv2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("fipv2"))));
			rota1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("rota1"))));
			rota2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("rota2"))));
			rota3.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("rota3"))));
			pcv1.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("pcv1"))));
			pcv2.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("pcv2"))));
			pcv_booster.setText(DBAdapter.strtodate(c.getString(c.getColumnIndex("pcv_booster"))));

		} catch (Exception e) {
			e.printStackTrace();
		}
		


						
			try {
				// A parse failure leaves dtdob null and is only printed. The age calculation
				// further down parses strdob separately.
				dtdob = formatter.parse(c.getString(c.getColumnIndex("birth_date")));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			
					
			// Pattern for every dose below: a non-NULL column keeps the raw string for
			// resubmission, disables the field so a recorded date cannot be edited, and parses the
			// date.
			if (!c.isNull(c.getColumnIndex("hepb0"))) {
				hepb01 = c.getString(c.getColumnIndex("hepb0"));
				hepb0.setEnabled(false);
				
				
				try {
					dthepb0 = formatter.parse(c.getString(c.getColumnIndex("hepb0")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
	
			if (!c.isNull(c.getColumnIndex("opv0"))) {
				opv01 = c.getString(c.getColumnIndex("opv0"));
				opv0.setEnabled(false);
				
				
				try {
					dtopv0 = formatter.parse(c.getString(c.getColumnIndex("opv0")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
			
			if (!c.isNull(c.getColumnIndex("vitk"))) {
				vitk1 = c.getString(c.getColumnIndex("vitk"));
				vitk.setEnabled(false);
				
				
				try {
					dtvitk = formatter.parse(c.getString(c.getColumnIndex("vitk")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
					
			if (!c.isNull(c.getColumnIndex("bcg"))) {
				strbcg = c.getString(c.getColumnIndex("bcg"));
				bcg.setEnabled(false);
				
				
				try {
					dtbcg = formatter.parse(c.getString(c.getColumnIndex("bcg")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}

			// Recording dpt1 also locks pentavalent1, and penta1 below locks dpt1 in return. Once
			// either first dose is stored, the other first dose can no longer be entered.
			if (!c.isNull(c.getColumnIndex("dpt1"))) {
				
				strdpt1 = c.getString(c.getColumnIndex("dpt1"));
				dpt1.setEnabled(false);
				dpt2.setEnabled(true);
				pentavalent1.setEnabled(false);

				
				try {
					dtdpt1 = formatter.parse(c.getString(c.getColumnIndex("dpt1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("opv1"))) {
				
				strpoliyo1 = c.getString(c.getColumnIndex("opv1"));
				poliyo1.setEnabled(false);
				poliyo2.setEnabled(true);
				
				try {
					dtpoliyo1 = formatter.parse(c.getString(c.getColumnIndex("opv1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("fipv1"))) {
				
				strfipv1 = c.getString(c.getColumnIndex("fipv1"));
				fipv1.setEnabled(false);
				fipv2.setEnabled(true);
				
				
				try {
					dtfipv1 = formatter.parse(c.getString(c.getColumnIndex("fipv1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}

			}
			if (!c.isNull(c.getColumnIndex("rota1"))) {
				
				strrota1 = c.getString(c.getColumnIndex("rota1"));
				rota1.setEnabled(false);
				rota2.setEnabled(true);
				
				
				try {
					dtrota1 = formatter.parse(c.getString(c.getColumnIndex("rota1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("pcv1"))) {
				
				strpcv1 = c.getString(c.getColumnIndex("pcv1"));
				pcv1.setEnabled(false);
				pcv2.setEnabled(true);
				
				
				try {
					dtpcv1 = formatter.parse(c.getString(c.getColumnIndex("pcv1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("hepb1"))) {
				
				strhepb1 = c.getString(c.getColumnIndex("hepb1"));
				hepb1.setEnabled(false);
				hepb2.setEnabled(true);
				
				
				try {
					dthepb1 = formatter.parse(c.getString(c.getColumnIndex("hepb1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			// A stored penta1 also hides the hepb1 field entirely, not just disables it.
			if (!c.isNull(c.getColumnIndex("penta1"))) {
				
				strpentavalent1 = c.getString(c.getColumnIndex("penta1"));
				pentavalent1.setEnabled(false);
				pentavalent2.setEnabled(true);
				dpt1.setEnabled(false);
				hepb1.setVisibility(View.GONE);

				
				try {
					
					dtpentavalent1 = formatter.parse(c.getString(c.getColumnIndex("penta1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}

			}
			if (!c.isNull(c.getColumnIndex("dpt2"))) {
				
				strdpt2= c.getString(c.getColumnIndex("dpt2"));
				dpt2.setEnabled(false);
				dpt3.setEnabled(true);
				
				
				try {
					dtdpt2 = formatter.parse(c.getString(c.getColumnIndex("dpt2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("opv2"))) {
				
				strpoliyo2 = c.getString(c.getColumnIndex("opv2"));
				poliyo2.setEnabled(false);
				poliyo3.setEnabled(true);
				
				
				try {
					dtpoliyo2 = formatter.parse(c.getString(c.getColumnIndex("opv2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
			}
			if (!c.isNull(c.getColumnIndex("hepb2"))) {
				
				strhepb2 = c.getString(c.getColumnIndex("hepb2"));
				hepb2.setEnabled(false);
				hepb3.setEnabled(true);
				
				try {
					dthepb2 = formatter.parse(c.getString(c.getColumnIndex("hepb2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("rota2"))) {
				
				strrota2 = c.getString(c.getColumnIndex("rota2"));
				rota2.setEnabled(false);
				rota3.setEnabled(true);
				
				try {
					dtrota2 = formatter.parse(c.getString(c.getColumnIndex("rota2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("penta2"))) {
				
				strpentavalent2 = c.getString(c.getColumnIndex("penta2"));
				pentavalent2.setEnabled(false);
				pentavalent3.setEnabled(true);
				
				
				try {
					dtpentavalent2 = formatter.parse(c.getString(c.getColumnIndex("penta2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			// The third dpt dose unlocks the first dpt booster field.
			if (!c.isNull(c.getColumnIndex("dpt3"))) {
				
				strdpt3 = c.getString(c.getColumnIndex("dpt3"));
				dpt3.setEnabled(false);
				dbooster1.setEnabled(true);
				
				try {
					dtdpt3 = formatter.parse(c.getString(c.getColumnIndex("dpt3")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			// The third opv dose unlocks the first polio booster field, and opvb1 below in turn
			// unlocks pbooster2.
			if (!c.isNull(c.getColumnIndex("opv3"))) {
				
				strpoliyo3 = c.getString(c.getColumnIndex("opv3"));
				poliyo3.setEnabled(false);
				pbooster1.setEnabled(true);
				
				try {
					dtpoliyo3 = formatter.parse(c.getString(c.getColumnIndex("opv3")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("hepb3"))) {
				
				strhepb3 = c.getString(c.getColumnIndex("hepb3"));
				hepb3.setEnabled(false);
				
				try {
					dthepb3 = formatter.parse(c.getString(c.getColumnIndex("hepb3")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("penta3"))) {
				
				strpentavalent3 = c.getString(c.getColumnIndex("penta3"));
				pentavalent3.setEnabled(false);

			
				try {
					dtpentavalent3 = formatter.parse(c.getString(c.getColumnIndex("penta3")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("fipv2"))) {
				
				strfipv2 = c.getString(c.getColumnIndex("fipv2"));
				fipv2.setEnabled(false);
				try {
					dtfipv2 = formatter.parse(c.getString(c.getColumnIndex("fipv2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}

			}
			if (!c.isNull(c.getColumnIndex("rota3"))) {
				
				strrota3 = c.getString(c.getColumnIndex("rota3"));
				rota3.setEnabled(false);
				
				
				try {
					dtrota3 = formatter.parse(c.getString(c.getColumnIndex("rota3")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("pcv2"))) {
				
				strpcv2 = c.getString(c.getColumnIndex("pcv2"));
				pcv2.setEnabled(false);
				try {
					dtpcv2 = formatter.parse(c.getString(c.getColumnIndex("pcv2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}

			}
			if (!c.isNull(c.getColumnIndex("measles1"))) {
				
				strkhasra = c.getString(c.getColumnIndex("measles1"));
				khasra.setEnabled(false);
				
				
				try {
					dtkhasra = formatter.parse(c.getString(c.getColumnIndex("measles1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			// The vita1 to vita9 chain unlocks one field at a time. Each stored dose enables the
			// next, so with vita1 to vita3 stored only vitamina4 is open.
			if (!c.isNull(c.getColumnIndex("vita1"))) {
				
				strvitamina = c.getString(c.getColumnIndex("vita1"));
				vitamina.setEnabled(false);
				vitamina2.setEnabled(true);
				
				try {
					dtvitamina = formatter.parse(c.getString(c.getColumnIndex("vita1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("measles2"))) {
				
				strkhasra2 = c.getString(c.getColumnIndex("measles2"));
				khasra2.setEnabled(false);
				
				try {
					dtkhasra2 = formatter.parse(c.getString(c.getColumnIndex("measles2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("dptb1"))) {
				
				strdbooster1 = c.getString(c.getColumnIndex("dptb1"));
				dbooster1.setEnabled(false);
				
				try {
					dtdbooster1 = formatter.parse(c.getString(c.getColumnIndex("dptb1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("pcv_booster"))) {
				
				strpcv_booster = c.getString(c.getColumnIndex("pcv_booster"));
				pcv_booster.setEnabled(false);
				
				
				try {
					dtpcv_booster = formatter.parse(c.getString(c.getColumnIndex("pcv_booster")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			
			if (!c.isNull(c.getColumnIndex("dptb2"))) {
				
				strdbooster2 = c.getString(c.getColumnIndex("dptb2"));
				dbooster2.setEnabled(false);
				try {
					dtdbooster2 = formatter.parse(c.getString(c.getColumnIndex("dptb2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("opvb1"))) {
				
				strpbooster1 = c.getString(c.getColumnIndex("opvb1"));
				pbooster1.setEnabled(false);
				
				pbooster2.setEnabled(true);
				
				try {
					dtpbooster1 = formatter.parse(c.getString(c.getColumnIndex("opvb1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			
			if (!c.isNull(c.getColumnIndex("vita2"))) {
				
				strvitamina2 = c.getString(c.getColumnIndex("vita2"));
				vitamina2.setEnabled(false);
				
				vitamina3.setEnabled(true);
				
				
				try {
					dtvitamina2 = formatter.parse(c.getString(c.getColumnIndex("vita2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("vita3"))) {
				
				strvitamina3 = c.getString(c.getColumnIndex("vita3"));
				vitamina3.setEnabled(false);
				vitamina4.setEnabled(true);
				
				try {
					dtvitamina3 = formatter.parse(c.getString(c.getColumnIndex("vita3")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			
			if (!c.isNull(c.getColumnIndex("vita4"))) {
				
				strvitamina4 = c.getString(c.getColumnIndex("vita4"));
				vitamina4.setEnabled(false);
				vitamina5.setEnabled(true);
				
				try {
					dtvitamina4 = formatter.parse(c.getString(c.getColumnIndex("vita4")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
			}
			
			if (!c.isNull(c.getColumnIndex("vita5"))) {
				
				strvitamina5 = c.getString(c.getColumnIndex("vita5"));
				vitamina5.setEnabled(false);
				vitamina6.setEnabled(true);
				
				try {
					dtvitamina5 = formatter.parse(c.getString(c.getColumnIndex("vita5")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("vita6"))) {
				
				strvitamina6 = c.getString(c.getColumnIndex("vita6"));
				vitamina6.setEnabled(false);
				vitamina7.setEnabled(true);
				
				try {
					dtvitamina6 = formatter.parse(c.getString(c.getColumnIndex("vita6")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("vita7"))) {
				
				strvitamina7 = c.getString(c.getColumnIndex("vita7"));
				vitamina7.setEnabled(false);
				vitamina8.setEnabled(true);
				
				try {
					dtvitamina7 = formatter.parse(c.getString(c.getColumnIndex("vita7")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("vita8"))) {
				
				strvitamina8 = c.getString(c.getColumnIndex("vita8"));
				vitamina8.setEnabled(false);
				vitamina9.setEnabled(true);
				
				try {
					dtvitamina8 = formatter.parse(c.getString(c.getColumnIndex("vita8")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
			}
			if (!c.isNull(c.getColumnIndex("vita9"))) {
				
				strvitamina9 = c.getString(c.getColumnIndex("vita9"));
				vitamina9.setEnabled(false);
				
				try {
					dtvitamina9 = formatter.parse(c.getString(c.getColumnIndex("vita9")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
			}
			// The je1 and je2 columns are shown in the tt10 and tt16 fields. A stored je1 unlocks
			// tt16.
			if (!c.isNull(c.getColumnIndex("je1"))) {
				
				strtt10 = c.getString(c.getColumnIndex("je1"));
				tt10.setEnabled(false);
				tt16.setEnabled(true);
				
				
				try {
					dttt10 = formatter.parse(c.getString(c.getColumnIndex("je1")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}
			if (!c.isNull(c.getColumnIndex("je2"))) {
				
				strtt16 = c.getString(c.getColumnIndex("je2"));
				tt16.setEnabled(false);
				
				
				try {
					dttt16 = formatter.parse(c.getString(c.getColumnIndex("je2")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				

			}

					}
		// These calls run after the enabled and disabled states are set above.
		setCurrentDateOnView2();
		addListenerOnButton2();
		setCurrentDateOnView3();
		addListenerOnButton3();
		setCurrentDateOnView4();
		addListenerOnButton4();
		setCurrentDateOnView5();
		addListenerOnButton5();
		setCurrentDateOnView6();
		addListenerOnButton6();
		setCurrentDateOnView7();
		addListenerOnButton7();
		setCurrentDateOnView8();
		addListenerOnButton8();
		setCurrentDateOnView9();
		addListenerOnButton9();
		setCurrentDateOnView10();
		addListenerOnButton10();
		setCurrentDateOnView11();
		addListenerOnButton11();
		setCurrentDateOnView12();
		addListenerOnButton12();
		setCurrentDateOnView13();
		addListenerOnButton13();
		setCurrentDateOnView14();
		addListenerOnButton14();
		setCurrentDateOnView15();
		addListenerOnButton15();
		setCurrentDateOnView16();
		addListenerOnButton16();
		setCurrentDateOnView17();
		addListenerOnButton17();
		setCurrentDateOnView18();
		addListenerOnButton18();
		setCurrentDateOnView19();
		addListenerOnButton19();
		setCurrentDateOnView20();
		addListenerOnButton20();
		setCurrentDateOnView21();
		addListenerOnButton21();
		setCurrentDateOnView32();
		addListenerOnButton32();
		setCurrentDateOnView31();
		addListenerOnButton31();
		setCurrentDateOnView30();
		addListenerOnButton30();
		setCurrentDateOnView23();
		addListenerOnButton23();
		setCurrentDateOnView24();
		addListenerOnButton24();
		setCurrentDateOnView25();
		addListenerOnButton25();
		setCurrentDateOnView26();
		addListenerOnButton26();
		setCurrentDateOnView27();
		addListenerOnButton27();
		setCurrentDateOnView28();
		addListenerOnButton28();
		setCurrentDateOnView29();
		addListenerOnButton29();
		setCurrentDateOnView33();
		addListenerOnButton33();
		setCurrentDateOnView34();
		addListenerOnButton34();
		setCurrentDateOnView35();
		addListenerOnButton35();
		setCurrentDateOnView36();
		addListenerOnButton36();
		setCurrentDateOnView38();
		addListenerOnButton38();
		setCurrentDateOnView39();
		addListenerOnButton39();
		setCurrentDateOnView40();
		addListenerOnButton40();
		setCurrentDateOnView41();
		addListenerOnButton41();
		setCurrentDateOnView42();
		addListenerOnButton42();
		setCurrentDateOnView43();
		addListenerOnButton43();
		setCurrentDateOnView44();
		addListenerOnButton44();
		setCurrentDateOnView45();
		addListenerOnButton45();
		
		// Calendar.getInstance uses the device's default time zone and locale, so "today" is the
		// device's local date.
		final Calendar cal = Calendar.getInstance();
		yearmc = cal.get(Calendar.YEAR);
		monthmc = cal.get(Calendar.MONTH);
		daymc = cal.get(Calendar.DAY_OF_MONTH);
		// Month from Calendar is zero-based, hence the +1. Month and day are not zero-padded, so
		// the fifth day of March ends in "-3-5".
		cdate = yearmc + "-" + (monthmc + 1) + "-" + daymc;
		try {
			dtcdate = formatter.parse(yearmc + "-" + (monthmc + 1)
					+ "-" + daymc);
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		
		Date d1 = null;
		Date d2 = null;

		// The pattern "yyyy-M-dd" also accepts one-digit months and days, so the unpadded text
		// built above parses. Both dates parse to local midnight.
		try {			
			d1 = new SimpleDateFormat("yyyy-M-dd").parse(yearmc + "-" + (monthmc + 1)
					+ "-" + daymc);
			d2 = new SimpleDateFormat("yyyy-M-dd").parse(strdob);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		// Calculate difference in milliseconds
		long diff = Math.abs(d2.getTime() - d1.getTime());

		// Calculate difference in days
		days = diff / (24 * 60 * 60 * 1000);
		// Worked example: a child born 100 days ago gives week = 14 and month_no = 3. Integer
		// division truncates, and a span that is an hour short of a whole day, as across a
		// daylight-saving change, counts one day fewer.
		week = days / 7;
		// Months are 30-day blocks, not calendar months. For example, 269 days gives 8, and 270
		// days gives 9.
		month_no = days / 30;

		// Hide the vaccine rows that are not yet due for the child's age
		if (days < 15) {
			lay2.setVisibility(View.GONE);
			lay3.setVisibility(View.GONE);
			lay4.setVisibility(View.GONE);
			lay5.setVisibility(View.GONE);
			lay6.setVisibility(View.GONE);
			lay7.setVisibility(View.GONE);
			lay8.setVisibility(View.GONE);
			lay9.setVisibility(View.GONE);
			lay10.setVisibility(View.GONE);
			lay11.setVisibility(View.GONE);
			lay12.setVisibility(View.GONE);
			lay13.setVisibility(View.GONE);
			lay14.setVisibility(View.GONE);
			lay15.setVisibility(View.GONE);
			lay16.setVisibility(View.GONE);
			lay17.setVisibility(View.GONE);
			lay18.setVisibility(View.GONE);
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay21.setVisibility(View.GONE);
			lay22.setVisibility(View.GONE);
			lay23.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);
			lay29.setVisibility(View.GONE);
			lay30.setVisibility(View.GONE);
			lay34.setVisibility(View.GONE);
			lay35.setVisibility(View.GONE);
			lay36.setVisibility(View.GONE);
			lay37.setVisibility(View.GONE);
			lay38.setVisibility(View.GONE);
			lay39.setVisibility(View.GONE);
			lay40.setVisibility(View.GONE);
			lay41.setVisibility(View.GONE);

		}
		// Every block below only sets GONE and none sets VISIBLE, so their effects add up. A row
		// stays shown only if no block whose threshold the child is still under lists it.
		// Reordering the blocks changes nothing, but removing a row from one block does not show
		// it while another block still hides it.
		if (week < 6) {
			lay2.setVisibility(View.GONE);
			lay3.setVisibility(View.GONE);
			lay4.setVisibility(View.GONE);
			lay5.setVisibility(View.GONE);
			lay6.setVisibility(View.GONE);
			lay7.setVisibility(View.GONE);
			lay8.setVisibility(View.GONE);
			lay9.setVisibility(View.GONE);
			lay10.setVisibility(View.GONE);
			lay11.setVisibility(View.GONE);
			lay12.setVisibility(View.GONE);
			lay13.setVisibility(View.GONE);
			lay14.setVisibility(View.GONE);
			lay15.setVisibility(View.GONE);
			lay16.setVisibility(View.GONE);
			lay17.setVisibility(View.GONE);
			lay18.setVisibility(View.GONE);
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay21.setVisibility(View.GONE);
			lay22.setVisibility(View.GONE);
			lay23.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);
			lay29.setVisibility(View.GONE);
			lay30.setVisibility(View.GONE);
			lay34.setVisibility(View.GONE);
			lay35.setVisibility(View.GONE);
			lay36.setVisibility(View.GONE);
			lay37.setVisibility(View.GONE);
			lay38.setVisibility(View.GONE);
			lay39.setVisibility(View.GONE);
			lay40.setVisibility(View.GONE);
			lay41.setVisibility(View.GONE);
		}
		
		
		
		// week < 10 means under 70 days, and week < 14 means under 98 days.
		if (week < 10) {
			lay6.setVisibility(View.GONE);
			lay7.setVisibility(View.GONE);
			lay8.setVisibility(View.GONE);
			lay9.setVisibility(View.GONE);
			lay10.setVisibility(View.GONE);
			lay11.setVisibility(View.GONE);
			lay12.setVisibility(View.GONE);
			lay13.setVisibility(View.GONE);
			lay14.setVisibility(View.GONE);
			lay15.setVisibility(View.GONE);
			lay16.setVisibility(View.GONE);
			lay17.setVisibility(View.GONE);
			lay18.setVisibility(View.GONE);
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay21.setVisibility(View.GONE);
			lay22.setVisibility(View.GONE);
			lay23.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);
			lay29.setVisibility(View.GONE);
			lay30.setVisibility(View.GONE);
			lay37.setVisibility(View.GONE);
			lay38.setVisibility(View.GONE);
			lay39.setVisibility(View.GONE);
			lay40.setVisibility(View.GONE);
			lay41.setVisibility(View.GONE);

		}
		if (week < 14) {

			lay10.setVisibility(View.GONE);
			lay11.setVisibility(View.GONE);
			lay12.setVisibility(View.GONE);
			lay13.setVisibility(View.GONE);
			lay14.setVisibility(View.GONE);
			lay15.setVisibility(View.GONE);
			lay16.setVisibility(View.GONE);
			lay17.setVisibility(View.GONE);
			lay18.setVisibility(View.GONE);
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay21.setVisibility(View.GONE);
			lay22.setVisibility(View.GONE);
			lay23.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);
			lay29.setVisibility(View.GONE);
			lay30.setVisibility(View.GONE);
			lay38.setVisibility(View.GONE);
			lay39.setVisibility(View.GONE);
			lay40.setVisibility(View.GONE);
			lay41.setVisibility(View.GONE);

		}
		// The month thresholds are in 30-day units: 9 is under 270 days, 16 is under 480 days, and
		// 24 is under 720 days.
		if (month_no < 9) {
			lay14.setVisibility(View.GONE);
			lay15.setVisibility(View.GONE);
			lay16.setVisibility(View.GONE);
			lay17.setVisibility(View.GONE);
			lay18.setVisibility(View.GONE);
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay21.setVisibility(View.GONE);
			lay22.setVisibility(View.GONE);
			lay23.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);
			lay29.setVisibility(View.GONE);
			lay30.setVisibility(View.GONE);
			lay41.setVisibility(View.GONE);

		}
		if (month_no < 16) {
			lay16.setVisibility(View.GONE);
			lay17.setVisibility(View.GONE);
			lay18.setVisibility(View.GONE);
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay21.setVisibility(View.GONE);
			lay22.setVisibility(View.GONE);
			lay23.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);
			lay30.setVisibility(View.GONE);

		}
		if (month_no < 18) {
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay21.setVisibility(View.GONE);
			lay22.setVisibility(View.GONE);
			lay23.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);

		}
		if (month_no < 24) {
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay22.setVisibility(View.GONE);
			lay23.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);

		}
		if (month_no < 36) {
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay24.setVisibility(View.GONE);
			lay25.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);
		}
		if (month_no < 48) {
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
			lay26.setVisibility(View.GONE);
			lay27.setVisibility(View.GONE);
			lay28.setVisibility(View.GONE);
		}
		// lay20 is hidden on both branches, so it is hidden at every age. lay19 shows only from
		// month_no 60, which is 1800 days.
		if (month_no < 60) {
			lay19.setVisibility(View.GONE);
			lay20.setVisibility(View.GONE);
		}
		else{
			lay20.setVisibility(View.GONE);
		}
		

		
		
		mydb = DBAdapter.getInstance(getApplicationContext());
					
		submit_button = (Button) findViewById(R.id.submit_button);
		submit_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no radio button chosen this is -1. No case matches, and clouser_reason1
				// keeps whatever value it already had.
				int selectedId7 = clouser_reason.getCheckedRadioButtonId();
				// find the radiobutton by returned id
				radiobutton = (RadioButton) findViewById(selectedId7);
				switch (selectedId7) {
				case R.id.death:
					clouser_reason1 = "1";
					break;

				case R.id.migrated:
					clouser_reason1 = "2";
					break;

				case R.id.other:
					clouser_reason1 = "99";
					break;
				}
				// These == checks compare references. They hold only while clouser_reason1 and
				// death_date1 are assigned from string literals in this class, which Java interns.
				// A value built at runtime or read from the database would not match.
				if (case_clouser.isChecked() && clouser_reason1 == "0") {
					showAlert(getString(R.string.enter_clouser));
				}  else if (clouser_reason1 == "1" && death_date1 == null) {
					showAlert(getString(R.string.enter_death_date));
				} else if (clouser_reason1 == "99" && otherreason.getText().toString().equalsIgnoreCase("")) {
					showAlert(getString(R.string.enter_other_reason));
				} 
				else {
					// The arguments are positional. The closure values come after the dose dates,
					// and any reordering here must match the parameter order of updateImnci1.
					mydb.updateImnci1(cmc_id, _id,
							strbcg,
							strdpt1, strpoliyo1,
							strhepb1, strpentavalent1,
							strdpt2,strpoliyo2,
							strhepb2, strpentavalent2,
							strdpt3, strpoliyo3,
							strhepb3, strpentavalent3,
							strkhasra, strvitamina,
							strkhasra2, strdbooster1,
							strdbooster2,strpbooster1,
							strpbooster2, cdate,strvitamina2, strvitamina3, strvitamina4,
							strvitamina5, strvitamina6, strvitamina7,
							strvitamina8, strvitamina9, strtt10, strtt16, hepb01, opv01,
							vitk1, case_clouser1, clouser_reason1, death_date1,
							otherreason.getText().toString(),strfipv1,strfipv2,strrota1,strrota2,strrota3,strpcv1,
							strpcv2,strpcv_booster);

					// The JSON array is positional. Gson writes an ArrayList as an array in
					// insertion order, and null entries are written as JSON null, so every slot
					// keeps its index even when a dose is missing. Inserting, removing or moving
					// an entry shifts all the entries after it.
					ArrayList<String> selected = new ArrayList<String>();
					// values
					selected.add(opv01);
					selected.add(strbcg);
					selected.add(hepb01);
					selected.add(vitk1);
					selected.add(strpoliyo1);
					selected.add(strdbooster1);
					selected.add(strhepb1);
					selected.add(strpentavalent1);
					selected.add(strpoliyo2);
					selected.add(strdpt2);
					selected.add(strhepb2);
					selected.add(strpentavalent2);
					selected.add(strpoliyo3);
					selected.add(strdpt3);
					selected.add(strhepb3);
					selected.add(strpentavalent3);
					selected.add(strpbooster1);
					selected.add(strdbooster1);
					selected.add(strdbooster2);
					selected.add(strkhasra);
					selected.add(strkhasra2);
					selected.add(strtt10);
					selected.add(strtt16);
					selected.add(strvitamina);
					selected.add(strvitamina2);
					selected.add(strvitamina3);
					selected.add(strvitamina4);
					selected.add(strvitamina5);
					selected.add(strvitamina6);
					selected.add(strvitamina7);
					selected.add(strvitamina8);
					selected.add(strvitamina9);
					selected.add(case_clouser1);
					selected.add(death_date1);
					selected.add(otherreason.getText().toString());
					selected.add(clouser_reason1);
					selected.add(strfipv1);
					selected.add(strfipv2);
					selected.add(strrota1);
					selected.add(strrota2);
					selected.add(strrota3);
					selected.add(strpcv1);
					selected.add(strpcv2);
					selected.add(strpcv_booster);
					selected.add(mobile1);
					selected.add(child_rch);
					selected.add(cmc_id);
					// converting to JSON
					String msg = new Gson().toJson(selected).toString();
					
					// The same values go to the server only after the local update above has been
					// called.
					mydb.sendGPRS("child_immu.php", msg, 0);
					
					
					Toast.makeText(getApplicationContext(),R.string.record_updated, Toast.LENGTH_SHORT)
							.show();
					// The activity closes only on a successful submit; a failed check leaves the
					// form open with the alert.
					finish();

				}

			}
		});
		
	}

	
	
	
	
	/**
	 * Shows the follow-up row for the chosen closure reason. Death reveals the date row, other
	 * reveals the free-text row, and migrated hides both. A click that leaves the button unchecked
	 * changes nothing.
	 */
	public void onRadioButtonClicked(View view) {
		boolean checked = ((RadioButton) view).isChecked();

		switch (view.getId()) {
		case R.id.death:
			if (checked) {
				lay_death_date.setVisibility(View.VISIBLE);
				lay_otherreason.setVisibility(View.GONE);
			}
			break;
		case R.id.migrated:
			if (checked) {
				lay_death_date.setVisibility(View.GONE);
				lay_otherreason.setVisibility(View.GONE);
			}
			break;
		case R.id.other:
			if (checked) {
				lay_death_date.setVisibility(View.GONE);
				lay_otherreason.setVisibility(View.VISIBLE);
			}
			break;

		}
	}

	/**
	 * Shows a one-button alert. OK only dismisses it, and the form keeps its state.
	 */
	public void showAlert(String msg) {
		new AlertDialog.Builder(this).setTitle(R.string.alert).setMessage(msg)
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
					}
				}).show();
	}

}
