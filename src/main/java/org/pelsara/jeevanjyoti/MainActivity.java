/*
 * Launch screen that either sends a known user on to the next screen or, on first use, asks for an
 * id and a state and downloads that id's records into the local database. onCreate builds the
 * language picker and the login button, reading last-login text and the saved id from two
 * preference files. onClick then chooses between a login dialog, shown only when no id is saved
 * and a connection exists, and starting LoginScreen. The dialog's OK saves the id and starts
 * JSONParse, whose background step stores the raw response body in the shared field str and whose
 * UI-thread step parses it into CMC and child rows, rolling the login back when no CMC name
 * results. The static cmcId links these steps.
 */
package org.pelsara.jeevanjyoti;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity implements OnClickListener,
		OnItemSelectedListener {
	static final int DATE_DIALOG_ID = 0;
	/**
	 * str carries the raw response body from JSONParse.doInBackground to onPostExecute and is ""
	 * until a download completes; the other fields hold one child record at a time and are
	 * overwritten on every pass of the regchild loop before dwnldChildData stores them.
	 */
	String str = "", child_cmcId, child_bmc_id, child_rch, reg_date, cname,
			name, hname, rch_mother, address, mobile, weight, rota1, rota2,
			rota3, birth_cert, birth_date, aadhaar, sex, whose_mobile, religion,
			caste, birth_place, counselled, fipv1, fipv2, health_provider,
			opv0, bcg, hepb0, opv1, vitk, dpt1, hepb1, penta1, opv2, dpt2,
			hepb2, penta2, opv3, dpt3, hepb3, penta3, opvb1, dptb1, dptb2,
			measles1, measles2, je1, je2, vita1, vita2, vita3, vita4, vita5,
			vita6, vita7, vita8, vita9, case_clouser, death_date, death_reason,
			case_clouser_reason, updated_date, pcv1, pcv2, pcv_booster;

	/**
	 * Filled by restoreDate from the current calendar; monthmc is zero-based, as Calendar.MONTH
	 * is, and is used directly as an index into DBAdapter.hmstr.
	 */
	private int yearmc, monthmc, daymc;
	Dialog dialog;
	/**
	 * cmc_area and the bmc_* values are set only by JSONParse parsing, so until a download runs in
	 * this instance they are null (bmc_unique_id is "") when passed as extras to the next screens;
	 * LANGUAGE holds the saved language name read when the picker opens.
	 */
	String bmc_mobile, bmc_unique_id = "", cmc_area, bmc_name, village_id,
			LANGUAGE = "";
	private DBAdapter mydb;
	Cursor c;
	Spinner state;
	ListView mlistview;
	/**
	 * editor writes the "report" file holding the language choice under key "name"; editor1 writes
	 * MyPrefs, which holds the saved id.
	 */
	SharedPreferences.Editor editor, editor1;
	private SharedPreferences prefs;

	// PREFERENCES
	public static final String PREFERENCES = "Prefs", LastLogin = "plogin";
	// MyPREFERENCES
	public static final String MyPREFERENCES = "MyPrefs", CMCID = "cmc_id",
			CMCID1 = "cmcid";
	/**
	 * sharedpreferences is MyPrefs, where CMCID holds the button label and CMCID1 the raw id;
	 * preferences is Prefs, holding the last-login text under LastLogin.
	 */
	SharedPreferences sharedpreferences, preferences;

	/**
	 * Static, so it keeps the most recent check; refreshed in onCreate and again on every login
	 * click.
	 */
	static boolean radio_on = false;
	/**
	 * Public and not final, like DBAdapter.resturl, so any class may reassign it at runtime.
	 */
	public static String getdataurl = "https://server.example/gyanjyoti/getdata.php?id=";
	ArrayAdapter<String> adapter;
	Dialog myDialog;
	// image button
	Button btn_lang, btn_login, btnOk;
	// bottom layout
	TextView guest;
	// Get TodaysDate
	String date;
	ProgressDialog mProgressDialog;
	/**
	 * Static, so it outlives this activity instance within the process; "" means no id is saved,
	 * which is the state that makes a login click open the id dialog.
	 */
	private static String cmcId = "";
	private static String cmcName = "";
	String state_code;
	static String bfolder = "Dms";
	EditText editTest, subcenter_id;
	TextView llogin;
	Locale myLocale;
	/**
	 * Name of the preference file that stores the chosen language.
	 */
	private String prefName = "report";
	String lang = "hi";

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		// Snapshot of connectivity at creation; onClick checks again before deciding whether to
		// show the login dialog.
		radio_on = Connectivity.isConnectingToInternet(getApplicationContext());

		// Create object of Main Database
		mydb = DBAdapter.getInstance(getApplicationContext());

		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setIndeterminate(false);
		mProgressDialog.setMax(100);
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		// Folder on external storage, created below only when it does not exist yet.
		File folder = new File(Environment.getExternalStorageDirectory()
				+ "/GyanJyoti");
		// permitAll lifts StrictMode's disk and network checks for the main thread, so the mkdirs
		// below and later main-thread I/O are not flagged.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		if (!folder.exists()) {
			folder.mkdirs();
		}

		// editor must exist before the language dialog can be opened, because its item listener
		// writes through it.
		prefs = getSharedPreferences(prefName, Context.MODE_PRIVATE);
		editor = prefs.edit();
		// lang follows the saved choice, the same one the screens' locale reads.
		lang = ((GlobalVariable) getApplication()).getLocale();

		btn_lang = (Button) findViewById(R.id.btn_lang);
		// A fresh dialog, list and adapter are built on every click, so the checked row always
		// reflects the value saved at that moment.
		btn_lang.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final Dialog dialog = new Dialog(MainActivity.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.lang_dialog);

				LinearLayout cancel = (LinearLayout) dialog
						.findViewById(R.id.change_cancel);
				mlistview = (ListView) dialog.findViewById(R.id.dummy_listView);
				// Set Adapter
				final List<String> mlist = new ArrayList<String>();
				mlist.add("English");
				// Row order matters: index 0 is English and index 1 is Hindi, matching the
				// setItemChecked indexes below.
				mlist.add("हिंदी");

				adapter = new ArrayAdapter<String>(MainActivity.this,
						android.R.layout.select_dialog_singlechoice, mlist);
				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				mlistview.setAdapter(adapter);
				prefs = getSharedPreferences(prefName, Context.MODE_PRIVATE);
				// With nothing saved the default is "हिंदी", so a first-time user sees the Hindi
				// row (index 1) checked.
				LANGUAGE = prefs.getString("name", "हिंदी");
				if (LANGUAGE.equalsIgnoreCase("हिंदी")) {
					mlistview.setItemChecked(1, true);
				} else {
					mlistview.setItemChecked(0, true);
				}
				mlistview.setOnItemClickListener(new OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// The dialog closes before saving; commit writes synchronously, so the new
						// "name" is on disk before this handler returns.
						dialog.dismiss();
						String selectedItem = parent.getItemAtPosition(
								position).toString();
						Log.v("Selected Item", "" + selectedItem);
						// The in-memory lang and the saved "name" change here; a new instance reads
						// lang back from the saved choice in onCreate.
						if (selectedItem.equalsIgnoreCase("हिंदी")) {
							editor.putString("name", selectedItem);
							editor.commit();
							lang = "hi";
						} else if (selectedItem.equalsIgnoreCase("English")) {
							lang = "en";
							editor.putString("name", selectedItem);
							editor.commit();
						}
					}
				});
				cancel.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				dialog.show();
			}
		});

		// Getting instances of bottom Layouts(TextView& Button):
		llogin = (TextView) findViewById(R.id.llogin);
		btn_login = (Button) findViewById(R.id.btn_login);

		// Formatted once here, as day-month-year plus 12-hour time with no AM/PM marker, so the
		// Last Login text saved in onClick holds this creation time, not the click time.
		date = DateFormat.format("dd" + "-" + "MM" + "-" + "yyyy "
				+ "hh:mm:ss", new java.util.Date()).toString();
		// Getting the last login details
		preferences = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);

		// Check for key shared prefrences
		if (preferences.contains(LastLogin)) {

			// Only shown when a login has been recorded; the version suffix is appended to the
			// saved text.
			String DisplayLogin = preferences.getString(LastLogin, "");
			// storing last login in llogin
			llogin.setText(DisplayLogin + "(V 1.0.1)");
		}
		// End Last Login

		// CMC_ID Login
		// Getting the preferences

		sharedpreferences = getSharedPreferences(MyPREFERENCES,
				Context.MODE_PRIVATE);
		editor1 = sharedpreferences.edit();
		// CMCID holds the label text and CMCID1 the raw id; both are written together by the
		// dialog's OK handler.
		if (sharedpreferences.contains(CMCID)) {

			btn_login.setText(sharedpreferences.getString(CMCID, ""));
			cmcId = sharedpreferences.getString(CMCID1, "");

		}

		// An empty id gives the new-login label; otherwise the id is shown, though onResume, which
		// runs right after onCreate, sets the label again.
		if (cmcId.equalsIgnoreCase("") || cmcId == null) {
			btn_login.setText(R.string.new_login);
		} else {
			btn_login.setText("CMC" + "(" + cmcId + ")");
		}

		// ===========================================================================================
		// When Login Button is clicked or when next activity button
		// will invoke
		btn_login.setOnClickListener(this);
		// End of Login Button
		// ===========================================================================================
	}

	// when login is clicked
	public void onClick(View b) {
		// make a comparison to see which button was pressed
		if (b == btn_login) {
			// Connectivity is checked again on each click, since it may have changed since
			// onCreate.
			radio_on = Connectivity
					.isConnectingToInternet(getApplicationContext());

			// No saved id: a new login is needed, which requires a download and so a connection.
			if (cmcId.equalsIgnoreCase("") || cmcId == null) {

				if (radio_on == true) {

					// get the dialog object
					myDialog = new Dialog(MainActivity.this);
					myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					myDialog.setContentView(R.layout.login_popup);
					myDialog.setCancelable(true);
					// set all the fields
					btnOk = (Button) myDialog.findViewById(R.id.btnOk);
					guest = (TextView) myDialog.findViewById(R.id.guest);
					subcenter_id = (EditText) myDialog
							.findViewById(R.id.subcenter_id);
					state = (Spinner) myDialog.findViewById(R.id.state);
					// This listener is replaced by the anonymous one set a few lines below, which
					// is the one that records the state code.
					state.setOnItemSelectedListener(MainActivity.this);
					// Spinner rows come from the local state table, one label per row; an empty
					// table gives an empty spinner.
					List<String> lables = getAllState();
					ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(
							this, android.R.layout.simple_spinner_item, lables);
					dataAdapter1
							.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					state.setAdapter(dataAdapter1);
					state.setOnItemSelectedListener(new OnItemSelectedListener() {
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							String label = parent.getItemAtPosition(position)
									.toString();
							c = mydb.getStateCode(label);
							// If the chosen label has no matching row, state_code keeps whatever
							// value it had before.
							if (c.moveToFirst()) {
								state_code = c.getString(c
										.getColumnIndex("code"));
							}
						}

						public void onNothingSelected(AdapterView<?> arg0) {
						}
					});
					// ---------------------------------------------
					// OnClick of Button Okay
					btnOk.setOnClickListener(new OnClickListener() {
						public void onClick(View button) {
							// A blank or space-only id only shows a toast; the dialog stays open
							// for another try.
							if (subcenter_id.getText().toString().trim()
									.length() == 0) {
								Toast.makeText(
										getApplicationContext(),
										R.string.please_enter_cmc_id,
										Toast.LENGTH_SHORT).show();
							}
							// subcenter_id is not empty then enter this branch
							else {

								cmcId = subcenter_id.getText().toString()
										.trim();
								btn_login
										.setText("CMC Login"
												+ "("
												+ subcenter_id.getText()
														.toString() + ")");
								// n and cmcId take the text as typed, including surrounding
								// spaces, and that form is both saved and sent to the server.
								String n = subcenter_id.getText().toString();
								cmcId = subcenter_id.getText().toString();
								// set preferences to save cmcId
								editor1 = sharedpreferences.edit();
								// CMCID stores the label later shown on the button by onCreate and
								// onResume, while CMCID1 stores the bare id read back into cmcId.
								editor1.putString(CMCID, "Asha Login(" + n
										+ ")");
								editor1.putString(CMCID1, n);
								// The id is committed before the download starts, so a failed
								// download's rollBackLogin has saved values to clear.
								editor1.commit();
								// dismiss the dialog
								myDialog.dismiss();
								// download the CMC and child data
								new JSONParse().execute();
							}
						}
					});

					// ---------------------------------------------
					guest.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							// Guest path: extras such as cmc_area and bmc_name are null unless a
							// download ran in this activity instance.
							Intent i = new Intent(getApplicationContext(),
									GuestLogin.class);
							i.putExtra("cmcId", cmcId);
							i.putExtra("cmc_area", cmc_area);
							i.putExtra("cmcName", cmcName);
							i.putExtra("bmc_name", bmc_name);
							i.putExtra("bmc_mobile", bmc_mobile);
							i.putExtra("bmc_unique_id", bmc_unique_id);
							i.putExtra("language", lang);
							setLocale(lang);
							startActivity(i);
						}
					});

					// ---------------------------------------------
					// For where there is no CMC ID or value in sharedprefrences
					// Dialog will pop-up.
					myDialog.show();
					// End Of (cmcID=NULL && internet=TRUE)
					// ----------------------------------------------
				} else {
					showAlert(getString(R.string.please_connect_your_internet));
				}
				// =======================================================
			} else {
				// Returning user: the last-login text is saved using the date snapshot from
				// onCreate, then the locale is applied and LoginScreen starts; this local editor
				// targets Prefs, not the "report" file.
				SharedPreferences.Editor editor = preferences.edit();
				editor.putString(LastLogin, "Last Login:" + date);
				editor.commit();
				Intent i = new Intent(getApplicationContext(), LoginScreen.class);
				i.putExtra("cmcId", cmcId);
				i.putExtra("cmc_area", cmc_area);
				i.putExtra("cmcName", cmcName);
				i.putExtra("bmc_name", bmc_name);
				i.putExtra("bmc_mobile", bmc_mobile);
				i.putExtra("bmc_unique_id", bmc_unique_id);
				i.putExtra("language", lang);
				setLocale(lang);
				startActivity(i);
			}
		}
	}

	/**
	 * Shows msg with a single OK button whose handler does nothing, so pressing it only closes the
	 * alert.
	 */
	public void showAlert(String msg) {

		AlertDialog.Builder adb = new AlertDialog.Builder(MainActivity.this);

		adb.setCancelable(true);
		adb.setTitle(R.string.alert)
				.setMessage(msg)
				.setPositiveButton(R.string.ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1) {
							}
						}).show();
	}

	// checks wifi, then mobile, then the active network
	private boolean hasConnection() {
		// Returns true when online; otherwise shows a long toast and returns false.
		if (Connectivity.isConnectingToInternet(this)) {
			return true;
		}
		Toast.makeText(this, R.string.no_network, Toast.LENGTH_LONG).show();
		return false;
	}

	/**
	 * Shows today's date with the month name taken from DBAdapter.hmstr at the zero-based month
	 * index, so March reads hmstr[2]. "Correct" just closes; "Change" opens the system date
	 * settings and finishes this activity.
	 */
	public void restoreDate() {

		final Calendar mc = Calendar.getInstance();
		yearmc = mc.get(Calendar.YEAR);
		monthmc = mc.get(Calendar.MONTH);
		daymc = mc.get(Calendar.DAY_OF_MONTH);

		new AlertDialog.Builder(this)
				.setMessage(
						"Today's Date: "
								+ String.format("%d-%s-%d", daymc,
										DBAdapter.hmstr[monthmc], yearmc))
				.setCancelable(false)
				.setPositiveButton("Correct", null)
				.setNegativeButton("Change",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								try {
									startActivityForResult(new Intent(
											Settings.ACTION_DATE_SETTINGS), 0);
									finish();
								} catch (Exception e) {
									e.printStackTrace();
								}

							}
						}).show();
	}

	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {

	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}

	/**
	 * Returns one label per row of the state query in row order, or an empty list when there are
	 * no rows; the cursor is kept in the shared field c.
	 */
	public List<String> getAllState() {
		List<String> labels = new ArrayList<String>();

		// Select All Query
		c = mydb.getSelectState();

		// looping through all rows and adding to list
		if (c.moveToFirst()) {
			do {
				labels.add(c.getString(c.getColumnIndex("state_name")));
			} while (c.moveToNext());
		}

		return labels;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// The settings item is reported as handled but triggers no action.
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	// end of option menu
	// ---------------------------------------------------------------
	// When Back button is clicked
	@Override
	public void onBackPressed() {
		// Leaving via back stops SmsService before finishing the activity.
		stopService(new Intent(getBaseContext(), SmsService.class));
		finish();
	}

	protected void onResume() {

		super.onResume();
		// Reapplies the saved locale on every resume, for example after returning from another
		// screen.
		setLocale("");

		// Check whether already registered?
		if (sharedpreferences.contains(CMCID)) {
			btn_login.setText(sharedpreferences.getString(CMCID, ""));
			cmcId = sharedpreferences.getString(CMCID1, "");

		}
		// if not registered
		if (cmcId.equalsIgnoreCase("") || cmcId == null) {
			btn_login.setText(R.string.new_login);

			// else
		} else {
			btn_login.setText("Guest" + "(" + cmcId + ")");
		}
	}

	/**
	 * Builds the locale from GlobalVariable.getLocale() and writes it into this activity's
	 * Resources configuration, so string and layout lookups made afterwards use that language;
	 * views already on screen keep their text.
	 */
	public void setLocale(String lang) {

		String locale = ((GlobalVariable) this.getApplication()).getLocale();
		Locale myLocale = new Locale(locale);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = myLocale;
		res.updateConfiguration(conf, dm);
	}

	/**
	 * Runs the data download: doInBackground sends the request on a worker thread and always
	 * returns null, leaving the body in str, and onPostExecute parses str on the UI thread and
	 * writes rows through mydb.
	 */
	private class JSONParse extends AsyncTask<String, String, JSONObject> {
		private ProgressDialog pDialog;

		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(MainActivity.this);
			pDialog.setMessage(getResources().getString(R.string.updating_data));
			pDialog.setIndeterminate(false);
			// Cancelable only means back closes the dialog; no cancel handling is attached, so the
			// download still runs to the end.
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@SuppressLint("NewApi")
		@Override
		protected JSONObject doInBackground(String... args) {

			// StrictMode policy is per thread, so the worker thread sets its own.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);
			JSONObject json = null;
			DefaultHttpClient myClient = new DefaultHttpClient();
			HttpPost myConnection;
			// The id goes in the URL query, encoded by Uri.encode, so an id typed as "12 3" is
			// sent as "12%203"; the POST itself carries no body.
			myConnection = new HttpPost(
					getdataurl
							+ Uri.encode(cmcId));

			try {
				HttpResponse response = myClient.execute(myConnection);
				str = EntityUtils.toString(response.getEntity(), "UTF-8");
			} catch (ClientProtocolException e) {
				// On a network error str keeps its previous value: "" on a first attempt, which
				// makes parsing fail and roll back, or an earlier body if one was downloaded
				// before in this instance.
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return json;
		}

		protected void onPostExecute(JSONObject json) {
			// The progress dialog closes before parsing, so it is gone even when parsing fails.
			pDialog.dismiss();
			JSONArray parentArray1;

			// parse json data
			try {
				// A body that is not a JSON object, or lacks "result" or "regchild", throws
				// JSONException, which is caught at the end, where the rows inserted before the
				// failure and the saved id are cleared.
				JSONObject parentObject = new JSONObject(str);

				// Each element of "result" becomes one CMC row; the fields are overwritten each
				// pass, so after the loop cmcId, cmcName and the bmc_* values hold the last
				// element's values, and a missing key throws JSONException.
				JSONArray parentArray = parentObject.getJSONArray("result");

				for (int i = 0; i < parentArray.length(); i++) {

					JSONObject finalObject = parentArray.getJSONObject(i);

					// fetching the values one by one
					cmcId = finalObject.getString("cmc_id");
					cmc_area = finalObject.getString("cmc_area");
					cmcName = finalObject.getString("cmc_name");
					String cmc_mobile = finalObject.getString("cmc_mobile_no");
					village_id = finalObject.getString("vill_id");
					String Active = finalObject.getString("Active");
					bmc_name = finalObject.getString("bmc_name");
					bmc_mobile = finalObject.getString("bmc_mobile");
					String block_id = finalObject.getString("block_id");
					bmc_unique_id = finalObject.getString("bmc_unique_id");
					String status = finalObject.getString("status");

					// all the cmc details inserted in the database
					mydb.insertCMC(cmcId, cmc_area, cmcName, cmc_mobile,
							village_id, Active, bmc_name, bmc_mobile,
							bmc_unique_id, "1");
				}

				// child details
				parentArray1 = parentObject.getJSONArray("regchild");

				for (int i = 0; i < parentArray1.length(); i++) {
					JSONObject finalObject = parentArray1.getJSONObject(i);

					child_cmcId = finalObject.getString("cmc_id");
					child_bmc_id = finalObject.getString("bmc_id");
					child_rch = finalObject.getString("child_rch");
					reg_date = finalObject.getString("reg_date");

					// getString on a JSON null yields the text "null", so this turns it into a
					// real null for the database; text fields such as name or address have no such
					// check and keep "null".
					if (reg_date.equals("null"))
						reg_date = null;

					cname = finalObject.getString("cname");
					name = finalObject.getString("name");
					hname = finalObject.getString("hname");
					rch_mother = finalObject.getString("rch_mother");
					address = finalObject.getString("address");
					birth_cert = finalObject.getString("birth_cert");
					birth_date = finalObject.getString("birth_date");
					if (birth_date.equals("null"))
						birth_date = null;
					weight = finalObject.getString("weight");
					aadhaar = finalObject.getString("aadhaar");
					sex = finalObject.getString("sex");

					whose_mobile = finalObject.getString("whose_mobile");
					religion = finalObject.getString("religion");
					caste = finalObject.getString("caste");
					health_provider = finalObject.getString("health_provider");
					mobile = finalObject.getString("mobile");
					birth_place = finalObject.getString("birth_place");
					counselled = finalObject.getString("counselled");

					// fetching vaccines registration details(childhood)
					opv0 = finalObject.getString("opv0");

					// Every vaccine date treats both JSON null and the all-zero date "0000-00-00"
					// as no date given.
					if (opv0.equals("null") || opv0.equals("0000-00-00"))
						opv0 = null;

					bcg = finalObject.getString("bcg");

					if (bcg.equals("null") || bcg.equals("0000-00-00"))
						bcg = null;

					hepb0 = finalObject.getString("hepb0");

					if (hepb0.equals("null") || hepb0.equals("0000-00-00"))
						hepb0 = null;

					vitk = finalObject.getString("vitk");

					if (vitk.equals("null") || vitk.equals("0000-00-00"))
						vitk = null;

					opv1 = finalObject.getString("opv1");

					if (opv1.equals("null") || opv1.equals("0000-00-00"))
						opv1 = null;

					dpt1 = finalObject.getString("dpt1");

					if (dpt1.equals("null") || dpt1.equals("0000-00-00"))
						dpt1 = null;

					hepb1 = finalObject.getString("hepb1");

					if (hepb1.equals("null") || hepb1.equals("0000-00-00"))
						hepb1 = null;

					penta1 = finalObject.getString("penta1");

					if (penta1.equals("null") || penta1.equals("0000-00-00"))
						penta1 = null;

					opv2 = finalObject.getString("opv2");

					if (opv2.equals("null") || opv2.equals("0000-00-00"))
						opv2 = null;

					dpt2 = finalObject.getString("dpt2");

					if (dpt2.equals("null") || dpt2.equals("0000-00-00"))
						dpt2 = null;

					hepb2 = finalObject.getString("hepb2");

					if (hepb2.equals("null") || hepb2.equals("0000-00-00"))
						hepb2 = null;

					penta2 = finalObject.getString("penta2");

					if (penta2.equals("null") || penta2.equals("0000-00-00"))
						penta2 = null;

					opv3 = finalObject.getString("opv3");

					if (opv3.equals("null") || opv3.equals("0000-00-00"))
						opv3 = null;

					dpt3 = finalObject.getString("dpt3");

					if (dpt3.equals("null") || dpt3.equals("0000-00-00"))
						dpt3 = null;

					hepb3 = finalObject.getString("hepb3");

					if (hepb3.equals("null") || hepb3.equals("0000-00-00"))
						hepb3 = null;

					penta3 = finalObject.getString("penta3");

					if (penta3.equals("null") || penta3.equals("0000-00-00"))
						penta3 = null;

					opvb1 = finalObject.getString("opvb1");

					if (opvb1.equals("null") || opvb1.equals("0000-00-00"))
						opvb1 = null;

					dptb1 = finalObject.getString("dptb1");

					if (dptb1.equals("null") || dptb1.equals("0000-00-00"))
						dptb1 = null;

					dptb2 = finalObject.getString("dptb2");

					if (dptb2.equals("null") || dptb2.equals("0000-00-00"))
						dptb2 = null;

					measles1 = finalObject.getString("measles1");

					if (measles1.equals("null") || measles1.equals("0000-00-00"))
						measles1 = null;

					measles2 = finalObject.getString("measles2");

					if (measles2.equals("null") || measles2.equals("0000-00-00"))
						measles2 = null;

					je1 = finalObject.getString("je1");

					if (je1.equals("null") || je1.equals("0000-00-00"))
						je1 = null;

					je2 = finalObject.getString("je2");

					if (je2.equals("null") || je2.equals("0000-00-00"))
						je2 = null;

					vita1 = finalObject.getString("vita1");

					if (vita1.equals("null") || vita1.equals("0000-00-00"))
						vita1 = null;

					vita2 = finalObject.getString("vita2");

					if (vita2.equals("null") || vita2.equals("0000-00-00"))
						vita2 = null;

					vita3 = finalObject.getString("vita3");

					if (vita3.equals("null") || vita3.equals("0000-00-00"))
						vita3 = null;

					vita4 = finalObject.getString("vita4");

					if (vita4.equals("null") || vita4.equals("0000-00-00"))
						vita4 = null;

					vita5 = finalObject.getString("vita5");

					if (vita5.equals("null") || vita5.equals("0000-00-00"))
						vita5 = null;

					vita6 = finalObject.getString("vita6");

					if (vita6.equals("null") || vita6.equals("0000-00-00"))
						vita6 = null;

					vita7 = finalObject.getString("vita7");

					if (vita7.equals("null") || vita7.equals("0000-00-00"))
						vita7 = null;

					vita8 = finalObject.getString("vita8");

					if (vita8.equals("null") || vita8.equals("0000-00-00"))
						vita8 = null;

					vita9 = finalObject.getString("vita9");

					if (vita9.equals("null") || vita9.equals("0000-00-00"))
						vita9 = null;

					fipv1 = finalObject.getString("fipv1");

					if (fipv1.equals("null") || fipv1.equals("0000-00-00"))
						fipv1 = null;

					fipv2 = finalObject.getString("fipv2");

					if (fipv2.equals("null") || fipv2.equals("0000-00-00"))
						fipv2 = null;

					rota1 = finalObject.getString("rota1");

					if (rota1.equals("null") || rota1.equals("0000-00-00"))
						rota1 = null;

					rota2 = finalObject.getString("rota2");

					if (rota2.equals("null") || rota2.equals("0000-00-00"))
						rota2 = null;

					rota3 = finalObject.getString("rota3");

					if (rota3.equals("null") || rota3.equals("0000-00-00"))
						rota3 = null;

					pcv1 = finalObject.getString("pcv1");

					if (pcv1.equals("null") || pcv1.equals("0000-00-00"))
						pcv1 = null;

					pcv2 = finalObject.getString("pcv2");

					if (pcv2.equals("null") || pcv2.equals("0000-00-00"))
						pcv2 = null;

					pcv_booster = finalObject.getString("pcv_booster");

					if (pcv_booster.equals("null")
							|| pcv_booster.equals("0000-00-00"))
						pcv_booster = null;

					// fetching the case clouser details
					case_clouser = finalObject.getString("case_clouser");
					death_date = finalObject.getString("death_date");

					if (death_date.equals("null"))
						death_date = null;

					death_reason = finalObject.getString("death_reason");
					case_clouser_reason = finalObject
							.getString("case_clouser_reason");
					updated_date = finalObject.getString("updated_date");

					if (updated_date.equals("null"))
						updated_date = null;

					Log.v("cmcId: ", "" + child_cmcId + "\n" + "child_bmc_id: "
							+ child_bmc_id + "\n" + "child_rch:" + child_rch
							+ "\n" + "reg_date:" + reg_date + "\n" + "cname:"
							+ cname + "\n" + "name:" + name + "\n" + "hname:"
							+ hname + "\n" + "rch_mother" + rch_mother);

					// inserting into the DB
					mydb.dwnldChildData(child_cmcId, child_bmc_id, child_rch,
							reg_date, cname, sex, name, hname, mobile,
							whose_mobile, weight, rch_mother, birth_place,
							religion, caste, address, birth_cert, birth_date,
							aadhaar, health_provider, opv0, bcg, hepb0, opv1,
							vitk, dpt1, hepb1, penta1, opv2, dpt2, hepb2,
							penta2, opv3, dpt3, hepb3, penta3, opvb1, dptb1,
							dptb2, measles1, measles2, je1, je2, vita1, vita2,
							vita3, vita4, vita5, vita6, vita7, vita8, vita9,
							case_clouser, death_date, death_reason,
							case_clouser_reason, updated_date, fipv1, fipv2,
							rota1, rota2, rota3, pcv1, pcv2, pcv_booster,
							counselled);
				}
				// The name is read back from the database after all inserts; if no row exists,
				// cmcName keeps its earlier value, which is "" unless set before in this process.
				c = mydb.getCMCDetails();
				if (c.moveToFirst()) {

					cmcName = c.getString(c
							.getColumnIndex("cmc_name"));
				}
				// An empty name after the download is treated as an unknown id, and the login is
				// rolled back with the correct-login message.
				if (cmcName.equalsIgnoreCase("") || cmcName.equalsIgnoreCase(null)) {

					rollBackLogin(R.string.correct_login);

				}

			} catch (JSONException e) {
				e.printStackTrace();
				// The download failed or its body was not usable: roll back the login as for an unknown id.
				rollBackLogin(R.string.please_connect_your_internet);
			}
		}

		/** Shows the message, then wipes the downloaded CMC and child rows and the saved login. */
		private void rollBackLogin(int message) {
			showAlert(getString(message));
			mydb.deleteCMC_record();
			mydb.deleteChild_record();
			// clear removes every key in MyPrefs, not only the id, and resetting cmcId makes the
			// next login click open the id dialog again.
			editor1.clear();
			editor1.commit();
			cmcId = "";
			btn_login.setText(R.string.new_login);
		}
	}
}
