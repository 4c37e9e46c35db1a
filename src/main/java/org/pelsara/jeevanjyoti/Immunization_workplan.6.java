package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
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

// Screen for recording a child's immunization dates.
public class Immunization_workplan extends Activity implements AdapterView.OnItemSelectedListener {

	private DBAdapter mydb;
	String _id,child_rch,mobile1,mname1,cdate,strdob,csex1,language;
	private int daymc,monthmc;
	CheckBox case_clouser;
	RadioButton radiobutton;
	RadioGroup clouser_reason;
	EditText death_date,otherreason,bcg,dpt1,dpt2,dpt3,poliyo1,poliyo2,poliyo3,hepb0,hepb1,hepb2,hepb3,pentavalent1,pentavalent2,pentavalent3,opv0,vitk,khasra,khasra2,vitamina,vitamina2,vitamina3,vitamina4,dbooster1,dbooster2,pbooster1,pbooster2,tt10,tt16,fipv1,fipv2,rota1,rota2,rota3,pcv1,pcv2,pcv_booster;
	LinearLayout lay_clouser_reason,lay_death_date,lay_otherreason,lay1,lay2,lay3,lay4,lay5,lay6,lay7,lay8,lay9,lay10,lay11,lay12,lay13,lay14,lay15,lay16,lay17,lay18,lay19,lay20,lay21,lay22,lay23,lay24,lay25,lay26,lay27,lay28,lay29,lay30,lay31,lay32,lay33,lay34,lay35,lay36,lay37,lay38,lay39,lay40,lay41;
	Cursor c;
	String cname;
	/**
	 * Parsed forms of the same dates. Each stays null if its string fails to parse, because the
	 * ParseException is only printed.
	 */
	Date dtdob, dtcdate, dthepb0, dtopv0,dtvitk,dtbcg,dtdpt1,dtdpt2,dtdpt3,dtpentavalent1,dtpentavalent2,dtpentavalent3,dthepb1,dthepb2,dthepb3,dtpoliyo1,dtpoliyo2,dtpoliyo3,dttt10,dttt16,dtkhasra2, dtvitamina9, dtvitamina8, dtvitamina7, dtvitamina6, dtvitamina5, dtvitamina4, dtvitamina3, dtvitamina2,dtkhasra,dtvitamina,dtdbooster2,dtdbooster1,dtpbooster1, dtfipv1, dtfipv2, dtrota1, dtrota2, dtrota3, dtpcv1, dtpcv2, dtpcv_booster;
	TextView bname,mname,gender,dob,mobile;

	/**
	 * Raw stored strings of doses already recorded, as read from the cursor. A dose that was never
	 * recorded stays null and is passed on to the save and the send as null.
	 */
	String hepb01, opv01,death_date1,strbcg,strdpt1,strpoliyo1,strhepb1,strpentavalent1,strdpt2,strpoliyo2,strhepb2,strpentavalent2,strdpt3,strpoliyo3,strhepb3,strpentavalent3,strkhasra,strvitamina,strkhasra2,strdbooster1,strdbooster2,strpbooster1,strpbooster2,strtt10,strtt16,strvitamina2,strvitamina3,strvitamina4,strvitamina5,strvitamina6,strvitamina7,strvitamina8,strvitamina9,strfipv1, strfipv2, strrota1, strrota2, strrota3, strpcv1, strpcv2,
	strpcv_booster;
	Button submit_button;
	/**
	 * Boxed Long values. The age comparisons below unbox them, so both must be set before those
	 * checks run.
	 */
	Long days,month_no;

	/**
	 * Builds the screen in a fixed order: bind views, set the starting enabled and hidden state,
	 * apply the stored doses, apply the age limits, then wire submit. The age step must come after
	 * the dose step, because it hides rows that the dose step may have revealed.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.child_tracking);
		Bundle extras = getIntent().getExtras();
		if(extras!=null){
			// String.valueOf turns a missing key into the text "null", not a null reference, so
			// these ids are never null after this point when extras exist. When there are no
			// extras, neither line runs.
			cmc_id = String.valueOf(extras.getString("cmcId"));
			_id = String.valueOf(extras.getString("_id"));
			language = extras.getString("language");
		}
		
		((TextView) findViewById(R.id.tvHead)).setText(R.string.record_immunization);
		
		((ImageView) findViewById(R.id.checkmark)).setVisibility(View.INVISIBLE);
		((ImageView) findViewById(R.id.header_reg)).setImageResource(R.drawable.immunization);
	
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
		lay_clouser_reason.setVisibility(View.GONE);
		lay_death_date.setVisibility(View.GONE);
		lay_otherreason.setVisibility(View.GONE);
		case_clouser = (CheckBox) findViewById(R.id.case_clouser);
		// case_clouser1 is saved and sent as the text "true" or "false". Unchecking hides the
		// reason row together with both of its sub-rows, so the death-date and other-reason rows
		// never stay visible without the reason group.
		case_clouser.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(((CheckBox) v).isChecked()){
					lay_clouser_reason.setVisibility(View.VISIBLE);
					case_clouser1="true";
				}
				if(!((CheckBox) v).isChecked()){
					lay_clouser_reason.setVisibility(View.GONE);
					lay_death_date.setVisibility(View.GONE);
					lay_otherreason.setVisibility(View.GONE);
					case_clouser1="false";
				}
			}});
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
		
		
		// These later doses start disabled. Each one is enabled again below only when the dose
		// before it in the same series is stored.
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
		vitamina2.setEnabled(false);
		vitamina3.setEnabled(false);
		vitamina4.setEnabled(false);
		vitamina5.setEnabled(false);
		vitamina6.setEnabled(false);
		vitamina7.setEnabled(false);
		vitamina8.setEnabled(false);
		vitamina9.setEnabled(false);
		
		// These rows start hidden and are revealed below when the preceding dose is stored, for
		// example lay6 when dpt1 is set and lay10 when dpt2 is set. The age checks further down
		// may hide them again.
		lay9.setVisibility(View.GONE);
		lay13.setVisibility(View.GONE);
		
		lay7.setVisibility(View.GONE);
		lay11.setVisibility(View.GONE);
		lay37.setVisibility(View.GONE);
		lay39.setVisibility(View.GONE);
		lay40.setVisibility(View.GONE);
		lay38.setVisibility(View.GONE);
		
		lay18.setVisibility(View.GONE);
		lay17.setVisibility(View.GONE);
		lay16.setVisibility(View.GONE);
		lay30.setVisibility(View.GONE);
		lay21.setVisibility(View.GONE);
		lay22.setVisibility(View.GONE);
		
		lay23.setVisibility(View.GONE);
		lay24.setVisibility(View.GONE);
		lay25.setVisibility(View.GONE);
		lay25.setVisibility(View.GONE);
		lay26.setVisibility(View.GONE);
		lay27.setVisibility(View.GONE);
		lay28.setVisibility(View.GONE);
		lay19.setVisibility(View.GONE);
		lay41.setVisibility(View.GONE);
		lay6.setVisibility(View.GONE);
		lay10.setVisibility(View.GONE);
		
		
		// Every cursor read happens inside moveToFirst(). When no row exists for _id, nothing is
		// filled, and strdob and all str* values stay null.
		c = mydb.getChildDetails(_id);
		if (c.moveToFirst()) {
			dob.setText(getString(R.string.dob)+DBAdapter.strtodate(c.getString(c
					.getColumnIndex("birth_date"))));
			strdob = c.getString(c.getColumnIndex("birth_date"));
			cname = c.getString(c.getColumnIndex("cname"));
			mname.setText(getString(R.string.mother) + c.getString(c.getColumnIndex("name")));
			mname1=c.getString(c.getColumnIndex("name"));
			mobile.setText(getString(R.string.mobile_) + c.getString(c.getColumnIndex("mobile")));
			mobile1=c.getString(c.getColumnIndex("mobile"));
			child_rch=c.getString(c.getColumnIndex("child_rch"));
			mname.setText(getString(R.string.mother_) + c.getString(c.getColumnIndex("name")));
			csex1 = c.getString(c.getColumnIndex("sex"));
			// Any sex value other than M, in either case, is shown as girl.
			if (csex1.equalsIgnoreCase("M")) {
				gender.setText(R.string.sex_boy);
			} else {
				gender.setText(R.string.sex_girl);
			}
			// A child with a name shows as cname C/o hname. Without a name, the child shows as the
			// baby-of label plus the mother's name.
			if (cname ==null) {
				bname.setText(getString(R.string.baby_of)+ c.getString(c.getColumnIndex("name")));
			} else {
				bname.setText(c.getString(c.getColumnIndex("cname")) + " C/o "
						+ c.getString(c.getColumnIndex("hname")));
			}
			// One try wraps all the text fills, so the first exception leaves every later field
			// blank. Widget and column names differ: poliyo reads opv, pentavalent reads penta,
			// khasra reads measles, vitamina reads vita, dbooster reads dptb, pbooster reads opvb,
			// and tt10/tt16 read je1/je2.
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
				dtdob = formatter.parse(c.getString(c.getColumnIndex("birth_date")));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// A dose already recorded is locked, and the next dose of its series is opened
			if(!c.isNull(c.getColumnIndex("hepb0"))) {
				// The raw stored string, not the displayed text, is kept in the str field, so the
				// save writes it back unchanged. The shade #C3C4DF marks a locked field in every
				// block below.
				hepb01=c.getString(c.getColumnIndex("hepb0"));
				hepb0.setEnabled(false);
             	hepb0.setBackgroundColor(Color.parseColor("#C3C4DF"));
			    try {
					dthepb0 = formatter.parse(c.getString(c.getColumnIndex("hepb0")));
				} catch (ParseException e) {
					e.printStackTrace();
				}   
			}
			if(!c.isNull(c.getColumnIndex("opv0"))) {
				opv01=c.getString(c.getColumnIndex("opv0")); 
				opv0.setEnabled(false);
				opv0.setBackgroundColor(Color.parseColor("#C3C4DF"));
				 try {
						dtopv0 = formatter.parse(c.getString(c.getColumnIndex("opv0")));
					} catch (ParseException e) {
						e.printStackTrace();
					}  
			}
			
			if(!c.isNull(c.getColumnIndex("vitk"))) {
				vitk1=c.getString(c.getColumnIndex("vitk"));
				vitk.setEnabled(false);
				vitk.setBackgroundColor(Color.parseColor("#C3C4DF"));
				 try {
					 dtvitk = formatter.parse(c.getString(c.getColumnIndex("vitk")));
					} catch (ParseException e) {
						e.printStackTrace();
					}
			}
			 if(!c.isNull(c.getColumnIndex("bcg"))) {
				    
				 	strbcg=c.getString(c.getColumnIndex("bcg"));
				 	bcg.setEnabled(false); 
					bcg.setBackgroundColor(Color.parseColor("#C3C4DF"));
					try {
						dtbcg = formatter.parse(c.getString(c.getColumnIndex("bcg")));
					} catch (ParseException e) {
						e.printStackTrace();
					}
				} 
				
				// Recording dpt1 also locks pentavalent1, and recording penta1 below locks dpt1.
				// Once either first dose is stored, the other series cannot be started on this
				// screen.
				if(!c.isNull(c.getColumnIndex("dpt1"))) {
					strdpt1=c.getString(c.getColumnIndex("dpt1"));
					dpt1.setEnabled(false);
					lay6.setVisibility(View.VISIBLE);
					
					dpt2.setEnabled(true);
					dpt1.setBackgroundColor(Color.parseColor("#C3C4DF"));
					pentavalent1.setEnabled(false);
					try {
						dtdpt1 = formatter.parse(c.getString(c.getColumnIndex("dpt1")));
					} catch (ParseException e) {
						e.printStackTrace();
					}
				} 
					
					if(!c.isNull(c.getColumnIndex("opv1"))) {
						strpoliyo1=c.getString(c.getColumnIndex("opv1"));
						poliyo1.setEnabled(false);
						lay7.setVisibility(View.VISIBLE);
						poliyo2.setEnabled(true);
						poliyo1.setBackgroundColor(Color.parseColor("#C3C4DF"));
						 try {
							dtpoliyo1 = formatter.parse(c.getString(c.getColumnIndex("opv1")));
						} catch (ParseException e) {
							e.printStackTrace();
						} 
				} 
					
					if(!c.isNull(c.getColumnIndex("fipv1"))) {
						strfipv1=c.getString(c.getColumnIndex("fipv1"));
						fipv1.setEnabled(false);
						lay38.setVisibility(View.VISIBLE);
						fipv2.setEnabled(true);
						fipv1.setBackgroundColor(Color.parseColor("#C3C4DF"));
						 try {
							dtfipv1 = formatter.parse(c.getString(c.getColumnIndex("fipv1")));
						} catch (ParseException e) {
							e.printStackTrace();
						} 
				} 
					
					if(!c.isNull(c.getColumnIndex("rota1"))) {
						strrota1=c.getString(c.getColumnIndex("rota1"));
						rota1.setEnabled(false);
						lay37.setVisibility(View.VISIBLE);
						rota2.setEnabled(true);
						rota1.setBackgroundColor(Color.parseColor("#C3C4DF"));
						 try {
							 dtrota1 = formatter.parse(c.getString(c.getColumnIndex("rota1")));
						} catch (ParseException e) {
							e.printStackTrace();
						} 
				} 
					
					if(!c.isNull(c.getColumnIndex("pcv1"))) {
						strpcv1=c.getString(c.getColumnIndex("pcv1"));
						pcv1.setEnabled(false);
						lay40.setVisibility(View.VISIBLE);
						pcv1.setBackgroundColor(Color.parseColor("#C3C4DF"));
						pcv2.setEnabled(true);
						 try {
							dtpcv1 = formatter.parse(c.getString(c.getColumnIndex("pcv1")));
						} catch (ParseException e) {
							e.printStackTrace();
						} 
				} 
				
				// Unlike the other first doses, hepb1 enables hepb2 without revealing any row.
				if(!c.isNull(c.getColumnIndex("hepb1"))) {
					strhepb1=c.getString(c.getColumnIndex("hepb1"));
					
					hepb1.setEnabled(false);
					hepb2.setEnabled(true);
					hepb1.setBackgroundColor(Color.parseColor("#C3C4DF"));
					 try {
						dthepb1 = formatter.parse(c.getString(c.getColumnIndex("hepb1")));
					} catch (ParseException e) {
						e.printStackTrace();
					}
				} 
					
					if(!c.isNull(c.getColumnIndex("penta1"))) {
							 strpentavalent1=c.getString(c.getColumnIndex("penta1"));
							pentavalent1.setEnabled(false);
							pentavalent2.setEnabled(true);
							dpt1.setEnabled(false);
							// Setting penta1 hides only the hepb1 field itself, not its row, and
							// reveals lay9.
							hepb1.setVisibility(View.GONE);
							lay9.setVisibility(View.VISIBLE);
							pentavalent1.setBackgroundColor(Color.parseColor("#C3C4DF"));
							try {
								dtpentavalent1 = formatter.parse(c.getString(c.getColumnIndex("penta1")));
							} catch (ParseException e) {
								e.printStackTrace();
							}
					} 
					
					if(!c.isNull(c.getColumnIndex("dpt2"))) {
						strdpt2=c.getString(c.getColumnIndex("dpt2"));
						dpt2.setEnabled(false);
						lay10.setVisibility(View.VISIBLE);
						dpt3.setEnabled(true);
						dpt2.setBackgroundColor(Color.parseColor("#C3C4DF"));
						try {
							dtdpt2 = formatter.parse(c.getString(c.getColumnIndex("dpt2")));
						} catch (ParseException e) {
							e.printStackTrace();
						}
					} 
						
						if(!c.isNull(c.getColumnIndex("opv2"))) {
							strpoliyo2=c.getString(c.getColumnIndex("opv2"));
							poliyo2.setEnabled(false);
							poliyo3.setEnabled(true);
							lay11.setVisibility(View.VISIBLE);
							poliyo2.setBackgroundColor(Color.parseColor("#C3C4DF"));
							try {
								dtpoliyo2 = formatter.parse(c.getString(c.getColumnIndex("opv2")));
							} catch (ParseException e) {
								e.printStackTrace();
							}
					} 
						
						if(!c.isNull(c.getColumnIndex("hepb2"))) {
							strhepb2=c.getString(c.getColumnIndex("hepb2"));
							hepb2.setEnabled(false);
							hepb3.setEnabled(true);
							hepb2.setBackgroundColor(Color.parseColor("#C3C4DF"));
							try {
								dthepb2 = formatter.parse(c.getString(c.getColumnIndex("hepb2")));
							} catch (ParseException e) {
								e.printStackTrace();
							}
					} 
							
						if(!c.isNull(c.getColumnIndex("rota2"))) {
								 strrota2=c.getString(c.getColumnIndex("rota2"));
								rota2.setEnabled(false);
								rota3.setEnabled(true);
								lay39.setVisibility(View.VISIBLE);
								rota2.setBackgroundColor(Color.parseColor("#C3C4DF"));
								try {
									dtrota2 = formatter.parse(c.getString(c.getColumnIndex("rota2")));
								} catch (ParseException e) {
									e.printStackTrace();
								}
						} 
							
							if(!c.isNull(c.getColumnIndex("penta2"))) {
								strpentavalent2=c.getString(c.getColumnIndex("penta2"));
								pentavalent2.setEnabled(false);
								pentavalent3.setEnabled(true);
								lay13.setVisibility(View.VISIBLE);
								pentavalent2.setBackgroundColor(Color.parseColor("#C3C4DF"));
								try {
									dtpentavalent2 = formatter.parse(c.getString(c.getColumnIndex("penta2")));
								} catch (ParseException e) {
									e.printStackTrace();
								}
						} 
								// dpt3 opens dbooster1 and reveals lay17. opv3 below does the same
								// for pbooster1 with lay18.
								if(!c.isNull(c.getColumnIndex("dpt3"))) {
									strdpt3=c.getString(c.getColumnIndex("dpt3"));
									dpt3.setEnabled(false);
									dbooster1.setEnabled(true);
									lay17.setVisibility(View.VISIBLE);
									dpt3.setBackgroundColor(Color.parseColor("#C3C4DF"));
									try {
										dtdpt3 = formatter.parse(c.getString(c.getColumnIndex("dpt3")));
									} catch (ParseException e) {
										e.printStackTrace();
									}
							} 
									
									if(!c.isNull(c.getColumnIndex("opv3"))) {
										strpoliyo3=c.getString(c.getColumnIndex("opv3"));
										poliyo3.setEnabled(false);
										pbooster1.setEnabled(true);
										lay18.setVisibility(View.VISIBLE);
										poliyo3.setBackgroundColor(Color.parseColor("#C3C4DF"));
										try {
											dtpoliyo3 = formatter.parse(c.getString(c.getColumnIndex("opv3")));
										} catch (ParseException e) {
											e.printStackTrace();
										}
								} 
										
										
										// Final doses in a series only lock themselves; nothing
										// further is opened.
										if(!c.isNull(c.getColumnIndex("hepb3"))) {
											strhepb3=c.getString(c.getColumnIndex("hepb3"));
											hepb3.setEnabled(false);
											hepb3.setBackgroundColor(Color.parseColor("#C3C4DF"));
											try {
												dthepb3 = formatter.parse(c.getString(c.getColumnIndex("hepb3")));
											} catch (ParseException e) {
												e.printStackTrace();
											}
									} 
								
										if(!c.isNull(c.getColumnIndex("penta3"))) {
											strpentavalent3=c.getString(c.getColumnIndex("penta3"));
											pentavalent3.setEnabled(false);
											
											pentavalent3.setBackgroundColor(Color.parseColor("#C3C4DF"));
											try {
												dtpentavalent3 = formatter.parse(c.getString(c.getColumnIndex("penta3")));
											} catch (ParseException e) {
												e.printStackTrace();
											}
									} 
										
										if(!c.isNull(c.getColumnIndex("fipv2"))) {
											strfipv2=c.getString(c.getColumnIndex("fipv2"));
											fipv2.setEnabled(false);
											fipv2.setBackgroundColor(Color.parseColor("#C3C4DF"));
											try {
												dtfipv2 = formatter.parse(c.getString(c.getColumnIndex("fipv2")));
											} catch (ParseException e) {
												e.printStackTrace();
											}
									} 
										
										if(!c.isNull(c.getColumnIndex("rota3"))) {
											strrota3=c.getString(c.getColumnIndex("rota3"));
											rota3.setEnabled(false);
											rota3.setBackgroundColor(Color.parseColor("#C3C4DF"));
											try {
												dtrota3 = formatter.parse(c.getString(c.getColumnIndex("rota3")));
											} catch (ParseException e) {
												e.printStackTrace();
											}
									} 
										
										if(!c.isNull(c.getColumnIndex("pcv2"))) {
											strpcv2=c.getString(c.getColumnIndex("pcv2"));
											pcv2.setEnabled(false);
											lay41.setVisibility(View.VISIBLE);
											pcv2.setBackgroundColor(Color.parseColor("#C3C4DF"));
											try {
												dtpcv2 = formatter.parse(c.getString(c.getColumnIndex("pcv2")));
											} catch (ParseException e) {
												e.printStackTrace();
											}
									}
										
										
										if(!c.isNull(c.getColumnIndex("measles1"))) {
											strkhasra=c.getString(c.getColumnIndex("measles1"));
											lay16.setVisibility(View.VISIBLE);
											khasra.setEnabled(false);
											khasra.setBackgroundColor(Color.parseColor("#C3C4DF"));
											try {
												dtkhasra = formatter.parse(c.getString(c.getColumnIndex("measles1")));
											} catch (ParseException e) {
												e.printStackTrace();
											}
									} 
											
											// vita1 through vita8 each enable the next vitamina
											// field and reveal one row, lay21 through lay28 in
											// turn. vita9 only locks.
											if(!c.isNull(c.getColumnIndex("vita1"))) {
												strvitamina=c.getString(c.getColumnIndex("vita1"));
												
												vitamina.setEnabled(false);
												vitamina2.setEnabled(true);
												lay21.setVisibility(View.VISIBLE);
												vitamina.setBackgroundColor(Color.parseColor("#C3C4DF"));
												try {
													dtvitamina = formatter.parse(c.getString(c.getColumnIndex("vita1")));
												} catch (ParseException e) {
													e.printStackTrace();
												}
										} 
											
											if(!c.isNull(c.getColumnIndex("measles2"))) {
												strkhasra2=c.getString(c.getColumnIndex("measles2"));
												khasra2.setEnabled(false);
												khasra2.setBackgroundColor(Color.parseColor("#C3C4DF"));
												try {
													dtkhasra2 = formatter.parse(c.getString(c.getColumnIndex("measles2")));
												} catch (ParseException e) {
													e.printStackTrace();
												}
										} 
												
												if(!c.isNull(c.getColumnIndex("dptb1"))) {
													 strdbooster1=c.getString(c.getColumnIndex("dptb1"));
													dbooster1.setEnabled(false);
													dbooster1.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtdbooster1 = formatter.parse(c.getString(c.getColumnIndex("dptb1")));
													} catch (ParseException e) {
														e.printStackTrace();
													} 
											}
												
												if(!c.isNull(c.getColumnIndex("pcv_booster"))) {
													strpcv_booster=c.getString(c.getColumnIndex("pcv_booster"));
													pcv_booster.setEnabled(false);
													pcv_booster.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtpcv_booster = formatter.parse(c.getString(c.getColumnIndex("pcv_booster")));
													} catch (ParseException e) {
														e.printStackTrace();
													} 
											}
												
												if(!c.isNull(c.getColumnIndex("dptb2"))) {
													 strdbooster2=c.getString(c.getColumnIndex("dptb2"));
													dbooster2.setEnabled(false);
													dbooster2.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtdbooster2 = formatter.parse(c.getString(c.getColumnIndex("dptb2")));
													} catch (ParseException e) {
														e.printStackTrace();
													} 
											}
												
												// opvb1 enables pbooster2 without revealing any row.
												if(!c.isNull(c.getColumnIndex("opvb1"))) {
													strpbooster1=c.getString(c.getColumnIndex("opvb1"));
													pbooster1.setEnabled(false);
													pbooster1.setBackgroundColor(Color.parseColor("#C3C4DF"));
													pbooster2.setEnabled(true);
													try {
														dtpbooster1 = formatter.parse(c.getString(c.getColumnIndex("opvb1")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												
													
												if(!c.isNull(c.getColumnIndex("vita2"))) {
													strvitamina2=c.getString(c.getColumnIndex("vita2"));
													vitamina2.setEnabled(false);
													vitamina3.setEnabled(true);
													lay22.setVisibility(View.VISIBLE);
													vitamina2.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtvitamina2 = formatter.parse(c.getString(c.getColumnIndex("vita2")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												
												if(!c.isNull(c.getColumnIndex("vita3"))) {
													strvitamina3=c.getString(c.getColumnIndex("vita3"));
													vitamina3.setEnabled(false);
													vitamina4.setEnabled(true);
													lay23.setVisibility(View.VISIBLE);
													vitamina3.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtvitamina3 = formatter.parse(c.getString(c.getColumnIndex("vita3")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												
												if(!c.isNull(c.getColumnIndex("vita4"))) {
													strvitamina4=c.getString(c.getColumnIndex("vita4"));
													vitamina4.setEnabled(false);
													vitamina5.setEnabled(true);
													lay24.setVisibility(View.VISIBLE);
													vitamina4.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtvitamina4 = formatter.parse(c.getString(c.getColumnIndex("vita4")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												
												if(!c.isNull(c.getColumnIndex("vita5"))) {
													strvitamina5=c.getString(c.getColumnIndex("vita5"));
													vitamina5.setEnabled(false);
													vitamina6.setEnabled(true);
													lay25.setVisibility(View.VISIBLE);
													vitamina5.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtvitamina5 = formatter.parse(c.getString(c.getColumnIndex("vita5")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												if(!c.isNull(c.getColumnIndex("vita6"))) {
													strvitamina6=c.getString(c.getColumnIndex("vita6"));
													vitamina6.setEnabled(false);
													vitamina7.setEnabled(true);
													lay26.setVisibility(View.VISIBLE);
													vitamina6.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtvitamina6 = formatter.parse(c.getString(c.getColumnIndex("vita6")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												
												if(!c.isNull(c.getColumnIndex("vita7"))) {
													strvitamina7=c.getString(c.getColumnIndex("vita7"));
													vitamina7.setEnabled(false);
													vitamina8.setEnabled(true);
													lay27.setVisibility(View.VISIBLE);
													vitamina7.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtvitamina7 = formatter.parse(c.getString(c.getColumnIndex("vita7")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												
												if(!c.isNull(c.getColumnIndex("vita8"))) {
													strvitamina8=c.getString(c.getColumnIndex("vita8"));
													vitamina8.setEnabled(false);
													vitamina9.setEnabled(true);
													lay28.setVisibility(View.VISIBLE);
													vitamina8.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtvitamina8 = formatter.parse(c.getString(c.getColumnIndex("vita8")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												
												if(!c.isNull(c.getColumnIndex("vita9"))) {
													strvitamina9=c.getString(c.getColumnIndex("vita9"));
													vitamina9.setEnabled(false);
													vitamina9.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dtvitamina9 = formatter.parse(c.getString(c.getColumnIndex("vita9")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
											}
												// je1 reveals lay30 but enables nothing. tt16 is not
												// disabled at start, so it stays editable until je2
												// is stored.
												if(!c.isNull(c.getColumnIndex("je1"))) {
														strtt10=c.getString(c.getColumnIndex("je1"));
														tt10.setEnabled(false);
														tt10.setBackgroundColor(Color.parseColor("#C3C4DF"));
														lay30.setVisibility(View.VISIBLE);
														try {
															dttt10 = formatter.parse(c.getString(c.getColumnIndex("je1")));
														} catch (ParseException e) {
															e.printStackTrace();
														}
												}
											
												
												if(!c.isNull(c.getColumnIndex("je2"))) {
													strtt16=c.getString(c.getColumnIndex("je2"));
													tt16.setEnabled(false);
													tt16.setBackgroundColor(Color.parseColor("#C3C4DF"));
													try {
														dttt16 = formatter.parse(c.getString(c.getColumnIndex("je2")));
													} catch (ParseException e) {
														e.printStackTrace();
													}
												}
											
	 }
		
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
		
		
		 Calendar cal = Calendar.getInstance();

		 yearmc = cal.get(Calendar.YEAR);
		 monthmc = cal.get(Calendar.MONTH);
		 daymc = cal.get(Calendar.DAY_OF_MONTH); 
		 // Calendar.MONTH is zero-based, hence the +1. Neither month nor day is zero-padded, so
		 // cdate takes a form like yyyy-3-5, and this is the date the save records.
		 cdate = yearmc+"-"+(monthmc+1)+"-"+daymc;
		 try {
			dtcdate =  formatter.parse(yearmc+"-"+(monthmc+1)+"-"+daymc);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Date d1 = null;
		Date d2 = null;
		 try {
			// Both dates are parsed with the pattern yyyy-M-dd, which also accepts the unpadded
			// day built above. birth_date must parse in this form, or d2 stays null.
			d1 = new SimpleDateFormat("yyyy-M-dd").parse(yearmc+"-"+(monthmc+1)+"-"+daymc);
			d2 = new SimpleDateFormat("yyyy-M-dd").parse(strdob);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		 
		// Child's age in days, weeks and months
		days = (Math.abs(d2.getTime() - d1.getTime()))/(86400000L);
		// Worked example: 100 days gives week 14 and month_no 3, while 41 days gives week 5, still
		// under the 6-week cut. Both divisions truncate and a month counts as 30 days, so 269 days
		// gives month_no 8, still under 9. Math.abs makes a birth date after today count as a
		// positive age too.
		week = days/7L;
		month_no = days/30L;
		
		// Hide the rows of doses that are not yet due at this age
		if(days<15L){  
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
			
			}if(week<6L){
				
			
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
			}if(week<10L){ 	 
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

			}if(week<14L){
				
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
			}if(month_no<9L){
				
				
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
			}if(month_no<16L){
				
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
			}if(month_no<18L){
				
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
			}if(month_no<24L){
				lay19.setVisibility(View.GONE);
				lay20.setVisibility(View.GONE);
				lay22.setVisibility(View.GONE);
				lay23.setVisibility(View.GONE);
				lay24.setVisibility(View.GONE);
				lay25.setVisibility(View.GONE);
				lay26.setVisibility(View.GONE);
				lay27.setVisibility(View.GONE);
				lay28.setVisibility(View.GONE);
				
			}if(month_no<36L){
				
				lay19.setVisibility(View.GONE);
				lay20.setVisibility(View.GONE);
				lay24.setVisibility(View.GONE);
				lay25.setVisibility(View.GONE);
				lay26.setVisibility(View.GONE);
				lay27.setVisibility(View.GONE);
				lay28.setVisibility(View.GONE);
				
			}if(month_no<48L){
				lay19.setVisibility(View.GONE);
				lay20.setVisibility(View.GONE);
				lay26.setVisibility(View.GONE);
				lay27.setVisibility(View.GONE);
				lay28.setVisibility(View.GONE);
				
			}if(month_no<60L){
				lay19.setVisibility(View.GONE);
				lay20.setVisibility(View.GONE);
			
			}else
			{ 
				// This else pairs only with month_no < 60. Together with that branch, lay20 is
				// hidden at every age, and lay19 shows only from 60 months (1800 days) onward.
				lay20.setVisibility(View.GONE);
			}
		
		mydb = DBAdapter.getInstance(getApplicationContext());
		submit_button = (Button) findViewById(R.id.submit_button);
		// Validation runs first. On any failure an alert is shown and nothing is saved or sent.
		submit_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { 
				int selectedId7 = clouser_reason.getCheckedRadioButtonId();
				// find the radiobutton by returned id
				radiobutton = (RadioButton) findViewById(selectedId7);
				
				// Radio ids map to the closure codes that are saved and sent: death 1, migrated 2,
				// other 99. With no button checked, the group returns -1, the default case runs,
				// and clouser_reason1 keeps whatever value it already had.
				switch(selectedId7)
				{
				case R.id.death:
				clouser_reason1="1";
				break;
				case R.id.migrated:
				clouser_reason1="2";
				break;
				case R.id.other:
				clouser_reason1="99";
				break;
				default:
				break;
				}
				
				// These checks compare with == against string literals. They match only because
				// the switch above assigns nothing but literals, which Java interns. A value read
				// from storage or built at runtime would never be equal here, and the alert would
				// be skipped.
				if(case_clouser.isChecked() && clouser_reason1=="0"){
					showAlert(getString(R.string.enter_clouser));
					
				} 
				else if(clouser_reason1=="1" && death_date1==null){
					showAlert(getString(R.string.enter_death_date));
					
				}else if(clouser_reason1=="99" && otherreason.getText().toString().equalsIgnoreCase("")){
					showAlert(getString(R.string.enter_other_reason));
					
				}else {
				
				// The local record is written before the JSON is built. Only the str* values go
				// in, and the text in the date fields is not read here, so a dose reaches the save
				// only through its str* field. cdate, today's date, sits between strpbooster2 and
				// strvitamina2 in the argument order.
				mydb.updateImnci1(cmc_id,_id,strbcg,strdpt1,strpoliyo1,strhepb1,strpentavalent1,strdpt2,strpoliyo2,strhepb2,strpentavalent2,strdpt3,strpoliyo3,strhepb3,strpentavalent3,strkhasra,strvitamina,strkhasra2,strdbooster1,strdbooster2,strpbooster1,strpbooster2,cdate,strvitamina2,strvitamina3,strvitamina4,strvitamina5,strvitamina6,strvitamina7,strvitamina8,strvitamina9,strtt10,strtt16,hepb01, opv01,vitk1,case_clouser1,clouser_reason1,death_date1,otherreason.getText().toString(),strfipv1,strfipv2,strrota1,strrota2,strrota3,strpcv1,strpcv2,strpcv_booster);
				// The list is sent as a JSON array, so an entry's position is its only label, and
				// the order must be kept. It holds 39 entries, with strdbooster1 at both index 5
				// and index 17. Gson writes null list elements as JSON null, so an unrecorded dose
				// still keeps its slot. The fipv, rota and pcv dates go only through updateImnci1.
				ArrayList<String> list = new ArrayList<String>();	
				list.add(opv01);
				list.add(strbcg);
				list.add(hepb01);
				list.add(vitk1);
				list.add(strpoliyo1);
				list.add(strdbooster1);
				list.add(strhepb1);
				list.add(strpentavalent1);
				list.add(strpoliyo2);
				list.add(strdpt2);
				list.add(strhepb2);
				list.add(strpentavalent2);
				list.add(strpoliyo3);
				list.add(strdpt3);
				list.add(strhepb3);
				list.add(strpentavalent3);
				list.add(strpbooster1);
				list.add(strdbooster1);
				list.add(strdbooster2);
				list.add(strkhasra);
				list.add(strkhasra2);
				list.add(strtt10);
				list.add(strtt16);
				list.add(strvitamina);
				list.add(strvitamina2);
				list.add(strvitamina3);
				list.add(strvitamina4);
				list.add(strvitamina5);
				list.add(strvitamina6);
				list.add(strvitamina7);
				list.add(strvitamina8);
				list.add(strvitamina9);
				list.add(case_clouser1);
				list.add(death_date1);
				list.add(otherreason.getText().toString());
				list.add(clouser_reason1);
				list.add(mobile1);
				list.add(child_rch);
				list.add(cmc_id);
				String jsonText = new Gson().toJson(list).toString(); 
				mydb.sendGPRS("child_immu.php", jsonText, 0);
				
				Toast.makeText(getApplicationContext(), R.string.record_updated,
						Toast.LENGTH_SHORT).show();
				// The toast is built on the application context, so it still shows after finish()
				// closes this screen.
				finish(); 
				}
				
			}
		});
		
	}
	
	 /**
	  * Only shows or hides the sub-rows; the chosen reason is read from the group at submit. A
	  * public void method taking one View is the form that a layout android:onClick attribute
	  * binds to, so the signature should stay as it is.
	  */
	 public void onRadioButtonClicked(View view) {
         // Is the button now checked?
         boolean checked = ((RadioButton) view).isChecked();
         
         
         // Check which radio button was clicked
         switch(view.getId()) {
                 case R.id.death:
                         if (checked){
                        	 lay_death_date.setVisibility(View.VISIBLE);
                        	 lay_otherreason.setVisibility(View.GONE);
                         }
                         break;
                 case R.id.migrated:
                         if (checked){
                        	 lay_death_date.setVisibility(View.GONE);
                        	 lay_otherreason.setVisibility(View.GONE);
                         }
                         break;

                 case R.id.other:
                         if (checked){
                        	 lay_death_date.setVisibility(View.GONE);
                        	 lay_otherreason.setVisibility(View.VISIBLE);
                         }
                         break;
                 default:
                         break;
         }
	}
	 
	 /**
	  * The OK button's handler is empty. The dialog just closes, and the user stays on this screen
	  * with all input kept.
	  */
	 public void showAlert(String msg) {
			new AlertDialog.Builder(this)
			.setTitle(R.string.alert)
			.setMessage(msg) 
			.setPositiveButton(
					R.string.ok,
					new android.content.DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {
						}
					}).show();
			
		} 
}
