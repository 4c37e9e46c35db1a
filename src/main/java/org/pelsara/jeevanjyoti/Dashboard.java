/*
 * Shows immunization report figures on an Android screen and links each figure to a detail screen.
 * On creation it reads the language and cmc_id extras, fills a spinner with report names taken
 * from the database column for that language, and wires the listeners. Choosing a name looks up
 * its numeric report code, which picks a group of six DBAdapter queries run for cdate; their
 * results fill the eligible, due and received views and their three _pc views, and rep_ind records
 * the choice. Tapping a _pc view reapplies the app locale and opens a detail screen with rep_ind
 * and language. The fields c, report_code and rep_ind carry state between these callbacks, and
 * onResume reapplies the locale each time the screen returns.
 */
package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Dashboard extends Activity implements AdapterView.OnItemSelectedListener {
	LinearLayout received_pc1;
	Spinner immunization;
	TextView eligible, due, received;
	TextView eligible_pc, due_pc, received_pc;
	/**
	 * Shared cursor field, overwritten by getAllReport during setup and again by each spinner
	 * selection, so it holds only the most recent query's result.
	 */
	Cursor c;
	/**
	 * language picks the report-name column in getAllReport and is forwarded to every detail
	 * screen; cdate is the single argument given to all the count queries in the selection
	 * listener.
	 */
	String language, cdate, cmc_id, bmc_id;
	/**
	 * report_code holds the code looked up for the chosen report name; rep_ind holds the index
	 * sent to detail screens, which equals report_code in every case except code 36, which stores
	 * 0.
	 */
	Integer rep_ind, report_code;
	Locale myLocale;
	/**
	 * Single DBAdapter instance, obtained with the application context in onCreate; every database
	 * lookup on this screen goes through it.
	 */
	private DBAdapter mydb;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window features requested after
		// the content has been set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dashboard);
		((TextView) findViewById(R.id.tvHead)).setText(R.string.dashboard);
		((ImageView) findViewById(R.id.header_reg))
				.setImageResource(R.drawable.dashboard);
		((ImageView) findViewById(R.id.checkmark))
				.setVisibility(View.INVISIBLE);

		// to get intent data
		Bundle inBundle = getIntent().getExtras();
		// Extras are optional; without them language and cmc_id stay null, yet getAllReport still
		// reads language when it builds its column name.
		if (inBundle != null) {
			// Must be set before getAllReport runs a few lines below, because that method builds
			// the report-name column from this value.
			language = inBundle.getString("language");
			cmc_id = inBundle.getString("cmc_id");
			

		}

		// database class object
		mydb = DBAdapter.getInstance(this.getApplicationContext());

		// text view objects
		eligible = (TextView) findViewById(R.id.eligible);
		// These six views are the targets of the six query results written for the chosen report;
		// the three _pc views also act as buttons, wired at the end of onCreate.
		due = (TextView) findViewById(R.id.due);
		received = (TextView) findViewById(R.id.received);
		eligible_pc = (TextView) findViewById(R.id.eligible_pc);
		due_pc = (TextView) findViewById(R.id.due_pc);
		received_pc1 = (LinearLayout) findViewById(R.id.received_pc1);
		received_pc = (TextView) findViewById(R.id.received_pc);

		// spinner with list of all reports

		immunization = (Spinner) findViewById(R.id.immunization);
		immunization.setOnItemSelectedListener(this);

		// populating list in spinner
		List<String> listUsub = getAllReport();
		// The adapter shows labels in the cursor order of getSelectReport, so spinner position n
		// is the n-th row of that query; an empty list leaves the spinner with no items to select.
		ArrayAdapter<String> subcenterAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, listUsub);

		// Drop down layout style - list view with radio button
		subcenterAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		//attaching data adapter to spinner
		immunization.setAdapter(subcenterAdapter);
		// Spinner on selecting a report
		immunization.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			// Runs for each selection the spinner reports, turning the chosen label into a report
			// code and then into six query results.
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int pos,
					long id) {

				// The visible label itself, not its position, is the key passed to getReportCode.
				String label1 = arg0.getItemAtPosition(pos).toString();

				c = mydb.getReportCode(label1);
				// Only the first matching row is read; if no row matches, report_code keeps the
				// value left by the previous selection.
				if (c.moveToFirst()) {
					report_code = c.getInt(c.getColumnIndex("report_code"));

				}

				// Each case runs six queries with the same cdate and writes them in one fixed
				// order: eligible, due, received, then the three _pc views. Codes outside 0 to 36
				// reach the default branch and leave every view and rep_ind unchanged.
				switch (report_code) {

				case 0: // Full_immunization
					eligible.setText(mydb.getFull_immunization(cdate));
					due.setText(mydb.getFull_immunization_due(cdate));
					received.setText(mydb.getFull_immunization_received(cdate));
					eligible_pc.setText(mydb.getFull_immunization_pc(cdate));
					due_pc.setText(mydb.getFull_immunization_due_pc(cdate));
					received_pc.setText(mydb
							.getFull_immunization_received_pc(cdate));
					// rep_ind is read later by the three click listeners; for code 0 it is 0, so
					// the detail screens receive the same index as the report code.
					rep_ind = 0;
					break;

				case 1: // HEP B 0
					eligible.setText(mydb.getHepb0_eligible(cdate));
					// For this case and the later vaccine cases the due figure comes from the
					// method with no suffix, such as getHepb0, while the eligible figure comes
					// from the _eligible method.
					due.setText(mydb.getHepb0(cdate));
					received.setText(mydb.getHepb0_received(cdate));
					eligible_pc.setText(mydb.getHepb0_eligible_pc(cdate));
					due_pc.setText(mydb.getHepb0_pc(cdate));
					received_pc.setText(mydb.getHepb0_received_pc(cdate));
					rep_ind = 1;
					break;
				case 2:// OPV 0
					eligible.setText(mydb.getOpv0_eligible(cdate));
					due.setText(mydb.getOpv0(cdate));
					received.setText(mydb.getOpv0_received(cdate));
					eligible_pc.setText(mydb.getOpv0_eligible_pc(cdate));
					due_pc.setText(mydb.getOpv0_pc(cdate));
					received_pc.setText(mydb.getOpv0_received_pc(cdate));
					rep_ind = 2;
					break;
				case 3:// VITamin K
					eligible.setText(mydb.getvitk_eligible(cdate));
					due.setText(mydb.getvitk(cdate));
					received.setText(mydb.getvitk_received(cdate));
					eligible_pc.setText(mydb.getvitk_eligible_pc(cdate));
					due_pc.setText(mydb.getvitk_pc(cdate));
					received_pc.setText(mydb.getvitk_received_pc(cdate));
					rep_ind = 3;
					break;
				case 4:// BCG
					// Code 4 and code 33 show identical figures, since both run these same six BCG
					// queries.
					eligible.setText(mydb.getBCG_eligible(cdate));
					due.setText(mydb.getBCG(cdate));
					received.setText(mydb.getBCG_received(cdate));
					eligible_pc.setText(mydb.getBCG_eligible_pc(cdate));
					due_pc.setText(mydb.getBCG_pc(cdate));
					received_pc.setText(mydb.getBCG_received_pc(cdate));
					rep_ind = 4;
					break;
				case 5: // OPV 1
					eligible.setText(mydb.getOpv1_eligible(cdate));
					due.setText(mydb.getOpv1(cdate));
					received.setText(mydb.getOpv1_received(cdate));
					eligible_pc.setText(mydb.getOpv1_eligible_pc(cdate));
					due_pc.setText(mydb.getOpv1_pc(cdate));
					received_pc.setText(mydb.getOpv1_received_pc(cdate));
					rep_ind = 5;
					break;
				case 6: // DPT 1
					eligible.setText(mydb.getDPT1_eligible(cdate));
					due.setText(mydb.getDPT1(cdate));
					received.setText(mydb.getDPT1_received(cdate));

					eligible_pc.setText(mydb.getDPT1_eligible_pc(cdate));
					due_pc.setText(mydb.getDPT1_pc(cdate));
					received_pc.setText(mydb.getDPT1_received_pc(cdate));
					rep_ind = 6;
					break;

				case 7: // HEP B 1
					eligible.setText(mydb.getHepb1_eligible(cdate));
					due.setText(mydb.getHepb1(cdate));
					received.setText(mydb.getHepb1_received(cdate));
					eligible_pc.setText(mydb.getHepb1_eligible_pc(cdate));
					due_pc.setText(mydb.getHepb1_pc(cdate));
					received_pc.setText(mydb.getHepb1_received_pc(cdate));
					rep_ind = 7;
					break;

				case 8: // Pentavalent 1
					eligible.setText(mydb.getPentavalent1_eligible(cdate));
					due.setText(mydb.getPentavalent1(cdate));
					received.setText(mydb.getPentavalent1_received(cdate));
					eligible_pc.setText(mydb.getPentavalent1_eligible_pc(cdate));
					due_pc.setText(mydb.getPentavalent1_pc(cdate));
					received_pc.setText(mydb.getPentavalent1_received_pc(cdate));
					rep_ind = 8;
					break;

				case 9: // OPV 2
					eligible.setText(mydb.getOpv2_eligible(cdate));
					due.setText(mydb.getOpv2(cdate));
					received.setText(mydb.getOpv2_received(cdate));
					eligible_pc.setText(mydb.getOpv2_eligible_pc(cdate));
					due_pc.setText(mydb.getOpv2_pc(cdate));
					received_pc.setText(mydb.getOpv2_received_pc(cdate));
					rep_ind = 9;
					break;

				case 10: // DPT 2
					eligible.setText(mydb.getDPT2_eligible(cdate));
					due.setText(mydb.getDPT2(cdate));
					received.setText(mydb.getDPT2_received(cdate));
					eligible_pc.setText(mydb.getDPT2_eligible_pc(cdate));
					due_pc.setText(mydb.getDPT2_pc(cdate));
					received_pc.setText(mydb.getDPT2_received_pc(cdate));
					rep_ind = 10;
					break;

				case 11: // HEP B 2
					eligible.setText(mydb.getHepb2_eligible(cdate));
					due.setText(mydb.getHepb2(cdate));
					received.setText(mydb.getHepb2_received(cdate));
					eligible_pc.setText(mydb.getHepb2_eligible_pc(cdate));
					due_pc.setText(mydb.getHepb2_pc(cdate));
					received_pc.setText(mydb.getHepb2_received_pc(cdate));
					rep_ind = 11;
					break;

				case 12: // Pentavalent 2
					eligible.setText(mydb.getPentavalent2_eligible(cdate));
					due.setText(mydb.getPentavalent2(cdate));
					received.setText(mydb.getPentavalent2_received(cdate));
					eligible_pc.setText(mydb.getPentavalent2_eligible_pc(cdate));
					due_pc.setText(mydb.getPentavalent2_pc(cdate));
					received_pc.setText(mydb.getPentavalent2_received_pc(cdate));
					rep_ind = 12;
					break;

				case 13: // OPV 3
					eligible.setText(mydb.getOpv3_eligible(cdate));
					due.setText(mydb.getOpv3(cdate));
					received.setText(mydb.getOpv3_received(cdate));
					eligible_pc.setText(mydb.getOpv3_eligible_pc(cdate));
					due_pc.setText(mydb.getOpv3_pc(cdate));
					received_pc.setText(mydb.getOpv3_received_pc(cdate));
					rep_ind = 13;
					break;

				case 14: // DPT 3
					eligible.setText(mydb.getDPT3_eligible(cdate));
					due.setText(mydb.getDPT3(cdate));
					received.setText(mydb.getDPT3_received(cdate));
					eligible_pc.setText(mydb.getDPT3_eligible_pc(cdate));
					due_pc.setText(mydb.getDPT3_pc(cdate));
					received_pc.setText(mydb.getDPT3_received_pc(cdate));
					rep_ind = 14;
					break;

				case 15: // HEP B 3
					eligible.setText(mydb.getHepb3_eligible(cdate));
					due.setText(mydb.getHepb3(cdate));
					received.setText(mydb.getHepb3_received(cdate));
					eligible_pc.setText(mydb.getHepb3_eligible_pc(cdate));
					due_pc.setText(mydb.getHepb3_pc(cdate));
					received_pc.setText(mydb.getHepb3_received_pc(cdate));
					rep_ind = 15;
					break;

				case 16: // Pentavalent 3
					eligible.setText(mydb.getPentavalent3_eligible(cdate));
					due.setText(mydb.getPentavalent3(cdate));
					received.setText(mydb.getPentavalent3_received(cdate));
					eligible_pc.setText(mydb.getPentavalent3_eligible_pc(cdate));
					due_pc.setText(mydb.getPentavalent3_pc(cdate));
					received_pc.setText(mydb.getPentavalent3_received_pc(cdate));
					rep_ind = 16;
					break;

				case 17: // Measles 1
					// Code 17 and code 34 share these six queries and differ only in the rep_ind
					// they store.
					eligible.setText(mydb.getMeaseals_eligible(cdate));
					due.setText(mydb.getMeaseals(cdate));
					received.setText(mydb.getMeaseals_received(cdate));
					eligible_pc.setText(mydb.getMeaseals_eligible_pc(cdate));
					due_pc.setText(mydb.getMeaseals_pc(cdate));
					received_pc.setText(mydb.getMeaseals_received_pc(cdate));
					rep_ind = 17;
					break;
				case 18: // vitamin A - 1
					eligible.setText(mydb.getVitamina_eligible(cdate));
					due.setText(mydb.getVitamina(cdate));
					received.setText(mydb.getVitamina_received(cdate));
					eligible_pc.setText(mydb.getVitamina_eligible_pc(cdate));
					due_pc.setText(mydb.getVitamina_pc(cdate));
					received_pc.setText(mydb.getVitamina_received_pc(cdate));
					rep_ind = 18;
					break;

				case 19: // JE1
					eligible.setText(mydb.getje1_eligible(cdate));
					due.setText(mydb.getje1(cdate));
					received.setText(mydb.getje1_received(cdate));
					eligible_pc.setText(mydb.getje1_eligible_pc(cdate));
					due_pc.setText(mydb.getje1_pc(cdate));
					received_pc.setText(mydb.getje1_received_pc(cdate));
					rep_ind = 19;
					break;

				case 20: // OPV Booster
					eligible.setText(mydb.getOpvBooster_eligible(cdate));
					due.setText(mydb.getOpvBooster(cdate));
					received.setText(mydb.getOpvBooster_received(cdate));
					eligible_pc.setText(mydb.getOpvBooster_eligible_pc(cdate));
					due_pc.setText(mydb.getOpvBooster_pc(cdate));
					received_pc.setText(mydb.getOpvBooster_received_pc(cdate));
					rep_ind = 20;
					break;

				case 21: // DPT Booster 1
					// Code 21 and code 35 share these six queries; code 21 stores rep_ind 21.
					eligible.setText(mydb.getdptBooster1_eligible(cdate));
					due.setText(mydb.getdptBooster1(cdate));
					received.setText(mydb.getdptBooster1_received(cdate));
					eligible_pc.setText(mydb.getdptBooster1_eligible_pc(cdate));
					due_pc.setText(mydb.getdptBooster1_pc(cdate));
					received_pc.setText(mydb.getdptBooster1_received_pc(cdate));
					rep_ind = 21;
					break;

				case 22: // Measles 2
					eligible.setText(mydb.getMeasles2_eligible(cdate));
					due.setText(mydb.getMeasles2(cdate));
					received.setText(mydb.getMeasles2_received(cdate));
					eligible_pc.setText(mydb.getMeasles2_eligible_pc(cdate));
					due_pc.setText(mydb.getMeasles2_pc(cdate));
					received_pc.setText(mydb.getMeasles2_received_pc(cdate));
					rep_ind = 22;
					break;

				case 23: // JE2
					eligible.setText(mydb.getje2_eligible(cdate));
					due.setText(mydb.getje2(cdate));
					received.setText(mydb.getje2_received(cdate));
					eligible_pc.setText(mydb.getje2_eligible_pc(cdate));
					due_pc.setText(mydb.getje2_pc(cdate));
					received_pc.setText(mydb.getje2_received_pc(cdate));
					rep_ind = 23;
					break;

				case 24: // vitamin A - 2
					eligible.setText(mydb.getvitamina2_eligible(cdate));
					due.setText(mydb.getvitamina2(cdate));
					received.setText(mydb.getvitamina2_received(cdate));
					eligible_pc.setText(mydb.getvitamina2_eligible_pc(cdate));
					due_pc.setText(mydb.getvitamina2_pc(cdate));
					received_pc.setText(mydb.getvitamina2_received_pc(cdate));
					rep_ind = 24;
					break;

				case 25: // vitamin A - 3
					eligible.setText(mydb.getvitamina3_eligible(cdate));
					due.setText(mydb.getvitamina3(cdate));
					received.setText(mydb.getvitamina3_received(cdate));
					eligible_pc.setText(mydb.getvitamina3_eligible_pc(cdate));
					due_pc.setText(mydb.getvitamina3_pc(cdate));
					received_pc.setText(mydb.getvitamina3_received_pc(cdate));
					rep_ind = 25;
					break;

				case 26: // vitamin A - 4
					eligible.setText(mydb.getvitamina4_eligible(cdate));
					due.setText(mydb.getvitamina4(cdate));
					received.setText(mydb.getvitamina4_received(cdate));
					eligible_pc.setText(mydb.getvitamina4_eligible_pc(cdate));
					due_pc.setText(mydb.getvitamina4_pc(cdate));
					received_pc.setText(mydb.getvitamina4_received_pc(cdate));
					rep_ind = 26;
					break;

				case 27: // vitamin A - 5
					eligible.setText(mydb.getvitamina5_eligible(cdate));
					due.setText(mydb.getvitamina5(cdate));
					received.setText(mydb.getvitamina5_received(cdate));
					eligible_pc.setText(mydb.getvitamina5_eligible_pc(cdate));
					due_pc.setText(mydb.getvitamina5_pc(cdate));
					received_pc.setText(mydb.getvitamina5_received_pc(cdate));
					rep_ind = 27;
					break;

				case 28: // vitamin A - 6
					eligible.setText(mydb.getvitamina6_eligible(cdate));
					due.setText(mydb.getvitamina6(cdate));
					received.setText(mydb.getvitamina6_received(cdate));
					eligible_pc.setText(mydb.getvitamina6_eligible_pc(cdate));
					due_pc.setText(mydb.getvitamina6_pc(cdate));
					received_pc.setText(mydb.getvitamina6_received_pc(cdate));
					rep_ind = 28;
					break;

				case 29: // vitamin A - 7
					eligible.setText(mydb.getvitamina7_eligible(cdate));
					due.setText(mydb.getvitamina7(cdate));
					received.setText(mydb.getvitamina7_received(cdate));
					eligible_pc.setText(mydb.getvitamina7_eligible_pc(cdate));
					due_pc.setText(mydb.getvitamina7_pc(cdate));
					received_pc.setText(mydb.getvitamina7_received_pc(cdate));
					rep_ind = 29;
					break;

				case 30: // vitamin A - 8
					eligible.setText(mydb.getvitamina8_eligible(cdate));
					due.setText(mydb.getvitamina8(cdate));
					received.setText(mydb.getvitamina8_received(cdate));
					eligible_pc.setText(mydb.getvitamina8_eligible_pc(cdate));
					due_pc.setText(mydb.getvitamina8_pc(cdate));
					received_pc.setText(mydb.getvitamina8_received_pc(cdate));
					rep_ind = 30;
					break;

				case 31: // DPT Booster 2
					eligible.setText(mydb.getdptBooster2_eligible(cdate));
					due.setText(mydb.getdptBooster2(cdate));
					received.setText(mydb.getdptBooster2_received(cdate));
					eligible_pc.setText(mydb.getdptBooster2_eligible_pc(cdate));
					due_pc.setText(mydb.getdptBooster2_pc(cdate));
					received_pc.setText(mydb.getdptBooster2_received_pc(cdate));
					rep_ind = 31;
					break;

				case 32: // vitamin A - 9
					eligible.setText(mydb.getvitamina9_eligible(cdate));
					due.setText(mydb.getvitamina9(cdate));
					received.setText(mydb.getvitamina9_received(cdate));
					eligible_pc.setText(mydb.getvitamina9_eligible_pc(cdate));
					due_pc.setText(mydb.getvitamina9_pc(cdate));
					received_pc.setText(mydb.getvitamina9_received_pc(cdate));
					rep_ind = 32;
					break;

				// Same queries as code 4, but rep_ind becomes 33, so a detail screen opened from
				// here receives 33 rather than 4 for the same figures.
				case 33: // BCG
					eligible.setText(mydb.getBCG_eligible(cdate));
					due.setText(mydb.getBCG(cdate));
					received.setText(mydb.getBCG_received(cdate));
					eligible_pc.setText(mydb.getBCG_eligible_pc(cdate));
					due_pc.setText(mydb.getBCG_pc(cdate));
					received_pc.setText(mydb.getBCG_received_pc(cdate));
					rep_ind = 33;
					break;

				// Repeats code 17's queries; only rep_ind, set to 34, tells the two apart
				// downstream.
				case 34: // Measles
					eligible.setText(mydb.getMeaseals_eligible(cdate));
					due.setText(mydb.getMeaseals(cdate));
					received.setText(mydb.getMeaseals_received(cdate));
					eligible_pc.setText(mydb.getMeaseals_eligible_pc(cdate));
					due_pc.setText(mydb.getMeaseals_pc(cdate));
					received_pc.setText(mydb.getMeaseals_received_pc(cdate));
					rep_ind = 34;
					break;
					
				// Repeats code 21's queries with rep_ind 35.
				case 35: // DPT Booster 1
					eligible.setText(mydb.getdptBooster1_eligible(cdate));
					due.setText(mydb.getdptBooster1(cdate));
					received.setText(mydb.getdptBooster1_received(cdate));
					eligible_pc.setText(mydb.getdptBooster1_eligible_pc(cdate));
					due_pc.setText(mydb.getdptBooster1_pc(cdate));
					received_pc.setText(mydb.getdptBooster1_received_pc(cdate));
					rep_ind = 35;
					break;
					
				// Runs exactly the same six queries as code 0.
				case 36: // Full_immunization
					eligible.setText(mydb.getFull_immunization(cdate));
					due.setText(mydb.getFull_immunization_due(cdate));
					received.setText(mydb.getFull_immunization_received(cdate));
					eligible_pc.setText(mydb.getFull_immunization_pc(cdate));
					due_pc.setText(mydb.getFull_immunization_due_pc(cdate));
					received_pc.setText(mydb
							.getFull_immunization_received_pc(cdate));
					// Here rep_ind is not the report code: code 36 stores 0, so every detail
					// screen opened afterwards treats the choice exactly like code 0.
					rep_ind = 0;
					break;

				// Unknown codes change nothing; the views keep the previous report's figures and
				// rep_ind keeps its previous value.
				default:
					break;

				}
			}

			// Clearing the selection also changes nothing, so the last report's figures and
			// rep_ind remain in place.
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		// Each of the three _pc views opens a different detail screen with the same two extras;
		// rep_ind is whatever the latest handled selection stored, and is still null if no
		// selection has been handled.
		eligible_pc.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Dashboard.this,
						Immu_coun_eligible.class);
				intent.putExtra("rep_ind", rep_ind);
				intent.putExtra("language", language);
				// setLocale ignores its argument and reapplies the app-wide locale held by
				// GlobalVariable before the next screen starts, so that screen loads its resources
				// in that locale.
				setLocale(language);
				startActivity(intent);
			}
		});

		due_pc.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Same extras and locale step as the eligible_pc listener, but the target is
				// Immu_coun_list.
				Intent intent = new Intent(Dashboard.this, Immu_coun_list.class);
				intent.putExtra("rep_ind", rep_ind);
				intent.putExtra("language", language);
				setLocale(language);
				startActivity(intent);
			}
		});

		received_pc.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Same pattern again, with Immu_coun_list_received as the target.
				Intent intent = new Intent(Dashboard.this,
						Immu_coun_list_received.class);
				intent.putExtra("rep_ind", rep_ind);
				intent.putExtra("language", language);
				setLocale(language);
				startActivity(intent);
			}
		});

	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}

	/**
	 * Reads every row returned by getSelectReport and takes the column named "report_" followed by
	 * language; with language "en", for example, the column read is report_en. Rows are added in
	 * cursor order, an empty cursor yields an empty list, and the cursor replaces whatever the
	 * shared field c held before.
	 */
	public List<String> getAllReport() {
		List<String> labels = new ArrayList<String>();

		c = mydb.getSelectReport();
		if (c.moveToFirst()) {
			do {
				labels.add(c.getString(c.getColumnIndex("report_" + language)));
			} while (c.moveToNext());
		}
		return labels;
	}

	/**
	 * Closes this screen and returns to the previous one; the single View parameter is the
	 * signature Android requires for a handler named in a layout's onClick attribute.
	 */
	public void PBackArrow(View v) {
		finish();

	}

	/**
	 * Builds and shows a dialog titled with R.string.alert and the given message; the OK button's
	 * listener does nothing, so tapping it only dismisses the dialog.
	 */
	public void showAlert(String msg) {
		new AlertDialog.Builder(this)
				.setTitle(R.string.alert)
				.setMessage(msg)
				.setPositiveButton(R.string.ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
							}
						}).show();
	}
	
	/**
	 * This reapplies the app-wide locale whenever the screen comes to the front, including on
	 * return from a list screen. The empty string is passed only to satisfy the signature.
	 */
	protected void onResume(){
		super.onResume();
		
		// Passing language here would behave the same, since setLocale reads only the locale
		// stored on the application object.
		setLocale("");
		
		
	}
	
	/**
	 * The lang parameter is never read; the locale always comes from the application object, so
	 * every caller in this class gets the same result whatever string it passes.
	 */
	public void setLocale(String lang) {
		
		
		// The cast requires this app's application class to be GlobalVariable; any other
		// application class makes it throw ClassCastException.
		String locale = ((GlobalVariable)this.getApplication()).getLocale();
		
		// The Locale is built from the stored code alone, with no country part.
		Locale myLocale = new Locale(locale);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		// Setting the locale field alone has no visible effect; updateConfiguration applies the
		// changed configuration with the current display metrics, and later resource lookups use
		// the new locale.
		conf.locale = myLocale;
		res.updateConfiguration(conf, dm);

	
	}
	}
