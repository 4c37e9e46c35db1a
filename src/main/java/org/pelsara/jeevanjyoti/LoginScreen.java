/*
 * Shows the login screen for an ID and password, and chooses its behaviour once in onCreate from
 * the SessionManager login flag. With a session, the login button checks the typed password
 * against the session's stored "name" entry and opens Home. The forgot link opens a dialog that
 * calls logoutUser when the typed ID equals the ID passed in by the caller. Without a session, a
 * set-up dialog asks for a default password, which must equal the stored CMC mobile number, and
 * then a new password typed twice. It then creates the session and returns to MainActivity.
 */
package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Locale;

public class LoginScreen extends Activity {

	private DBAdapter mydb;
	Button setup, login, cancel;
	Dialog passsetup_dialog;
	String CMCPASS, CMCID, cmcId, cmc_area, bmc_name, cmc_name, bmc_mobile,
			bmc_unique_id, NEWPASS, DefaultPassword, internet_status,
			language, cmc_mobile, CPASS, cdate;
	EditText bmcpass, cmcid;
	/**
	 * Static, so the last connectivity result is shared by every LoginScreen instance rather than
	 * kept per screen.
	 */
	static boolean radio_on = false;
	TextView tooltip, forget, tooltip_bmc, tooltip_bmc1, tooltip_bmc2;
	Locale myLocale;
	SessionManager session;
	Cursor c;

	@Override
	protected void onCreate(Bundle Srinivas) {
		super.onCreate(Srinivas);
		// The typed inputs start as empty strings so the listeners below never read null from them
		// before the user types.
		CMCID = "";
		CMCPASS = "";
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.login_screen);
		bmc_unique_id = "";
		NEWPASS = "";
		DefaultPassword = "";
		// If getCmcDetails returns no row, this "0" stays in place and is the value the set-up
		// dialog accepts as the default password.
		cmc_mobile = "0";
		CPASS = "";
		mydb = DBAdapter.getInstance(getApplicationContext());
		// Extras are optional; without them cmcId and language stay null and bmc_unique_id keeps
		// the empty string set above.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			cmcId = extras.getString("cmcId");
			bmc_unique_id = extras.getString("bmc_unique_id");
			language = extras.getString("language");
		}

		// Only the first row's cmc_mobile is read, and it is the value the default password is
		// checked against; the cursor stays in the field c.
		c = mydb.getCmcDetails();
		if (c.moveToFirst()) {
			cmc_mobile = c.getString(c.getColumnIndex("cmc_mobile"));
		}

		radio_on = Connectivity
				.isConnectingToInternet(getApplicationContext());
		if (radio_on == true) {
			internet_status = "1";
		} else {
			internet_status = "0";
		}

		forget = (TextView) findViewById(R.id.login_forget);
		forget.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

		tooltip = (TextView) findViewById(R.id.tooltip);
		tooltip.setVisibility(View.GONE);
		cmcid = (EditText) findViewById(R.id.login_anamid);
		// Pre-fills the ID box with the ID from the launching intent.
		cmcid.setText(cmcId);

		bmcpass = (EditText) findViewById(R.id.login_pass);

		login = (Button) findViewById(R.id.login_submit);

		session = new SessionManager(getApplicationContext());
		HashMap<String, String> user1 = session.getUserDetails();
		// Captured by the login listener; the typed password is compared against this stored
		// session value.
		final String pass = user1.get("name");

		// The branch is chosen once, at creation. With a session the login and forgot listeners
		// are wired. Otherwise the set-up dialog is shown, and the login button gets no listener
		// in this pass.
		if (session.isLoggedIn()) {
			login.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Trimming means input made only of spaces counts as empty and takes the
					// mandatory-field branches.
					CMCID = cmcid.getText().toString().trim();
					CMCPASS = bmcpass.getText().toString().trim();

					// Checks run in order: both fields empty, then ID empty, then password empty,
					// and only then the password comparison.
					if (CMCID.length() == 0 && CMCPASS.length() == 0) {
						showAlert("All Fields are mandotary");
						Toast.makeText(getApplication(),
								"All Fields are mandotary", Toast.LENGTH_SHORT).show();

					} else if (CMCID.length() == 0) {
						showAlert("Enter ANM ID");
						Toast.makeText(getApplication(), R.string.enter_cmcid,
								Toast.LENGTH_SHORT).show();

					} else if (CMCPASS.length() == 0) {
						tooltip.setVisibility(View.VISIBLE);
						tooltip.setText(getResources().getString(
								R.string.enter_cmc_pass));
						Toast.makeText(
								getApplication(),
								getResources().getString(
										R.string.enter_cmc_pass), Toast.LENGTH_SHORT).show();

					} else if (CMCPASS.length() == 0) {
						tooltip.setVisibility(View.VISIBLE);
						tooltip.setText(getResources().getString(
								R.string.please_enter_password));
						Toast.makeText(
								getApplicationContext(),
								getResources().getString(
										R.string.please_enter_password), Toast.LENGTH_SHORT)
								.show();

					} else if (pass.equalsIgnoreCase(CMCPASS)) {
						// The comparison ignores case, so a stored "Abc1" also accepts "abc1". On
						// a match Home is started with the ids, the language and homeId "1".
						Toast.makeText(
								getApplicationContext(),
								getResources().getString(
										R.string.password_matched), Toast.LENGTH_SHORT).show();

						Intent i1 = new Intent(LoginScreen.this, Home.class);
						i1.putExtra("cmcId", cmcId);
						i1.putExtra("cmc_area", cmc_area);
						i1.putExtra("cmc_name", cmc_name);
						i1.putExtra("bmc_name", bmc_name);
						i1.putExtra("bmc_mobile", bmc_mobile);
						i1.putExtra("bmc_unique_id", bmc_unique_id);
						i1.putExtra("language", language);
						i1.putExtra("homeId", "1");
						// Reapplies the application-wide locale before Home starts, so the next
						// screen loads resources in that language.
						setLocale(language);
						startActivity(i1);
					} else {
						// A wrong password shows the tooltip below the fields as well as a toast.
						tooltip.setVisibility(View.VISIBLE);
						tooltip.setText(getResources().getString(
								R.string.enter_correct_password));
						Toast.makeText(
								getApplicationContext(),
								getResources().getString(
										R.string.password_not_matched), Toast.LENGTH_SHORT)
								.show();
					}
				}
			});
			forget.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					final Dialog dialog = new Dialog(LoginScreen.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.reset);
					dialog.setCancelable(true);
					dialog.show();
					// Set after show: the back button can still cancel the dialog because
					// setCancelable is true, but a tap outside it cannot.
					dialog.setCanceledOnTouchOutside(false);
					Button sub = (Button) dialog
							.findViewById(R.id.reset_submit);
					Button cancel = (Button) dialog
							.findViewById(R.id.reset_cancel);
					cancel.setText(R.string.Cancel);
					TextView label = (TextView) dialog
							.findViewById(R.id.reset_label);
					label.setText(getResources().getString(
							R.string.reset_password));
					tooltip_bmc = (TextView) dialog
							.findViewById(R.id.tooltip_anm);
					// This local field shadows the login screen's ID box and accepts digits only.
					final EditText cmcid = (EditText) dialog.findViewById(R.id.resetpass);
					cmcid.setHint(getResources().getString(R.string.enter_cmcid));
					cmcid.setInputType(InputType.TYPE_CLASS_NUMBER);
					sub.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View arg0) {
							CMCID = cmcid.getText().toString().trim();

							// Compares against the cmcId extra from the launching intent, not the
							// login screen's box. On a match logoutUser is called and the dialog
							// stays open until Cancel is pressed.
							if (cmcId.equals(CMCID)) {
								Toast.makeText(getApplicationContext(),
										"CMC Matched", Toast.LENGTH_SHORT)
										.show();
								session.logoutUser();
								Toast.makeText(getApplicationContext(),
										"CMC Matched", Toast.LENGTH_SHORT)
										.show();

							} else {
								tooltip_bmc.setVisibility(View.VISIBLE);
								tooltip_bmc
										.setText(getResources()
												.getString(
														R.string.entered_cmc_not_matched));
								Toast.makeText(
										getApplicationContext(),
										getResources()
												.getString(
														R.string.entered_cmc_not_matched),
										Toast.LENGTH_SHORT).show();
							}

						}
					});
					cancel.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View arg0) {
							dialog.dismiss();
						}
					});

				}
			});

		}

		else {

			passsetup_dialog = new Dialog(LoginScreen.this);
			passsetup_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// A tap outside this dialog does not close it, so it can only be left through Cancel
			// or the back button.
			passsetup_dialog.setCanceledOnTouchOutside(false);
			passsetup_dialog.setContentView(R.layout.password_setup);

			final EditText npass = (EditText) passsetup_dialog
					.findViewById(R.id.login_newpass);
			final EditText cpass = (EditText) passsetup_dialog
					.findViewById(R.id.login_confirmnewpass);
			final EditText dpass = (EditText) passsetup_dialog
					.findViewById(R.id.login_default);
			Button setup = (Button) passsetup_dialog.findViewById(R.id.set_setup);
			Button cancel = (Button) passsetup_dialog.findViewById(R.id.set_cancel);

			tooltip_bmc1 = (TextView) passsetup_dialog
					.findViewById(R.id.tooltip_anm1);
			tooltip_bmc2 = (TextView) passsetup_dialog
					.findViewById(R.id.tooltip_anm2);

			final CheckBox show_pass = (CheckBox) passsetup_dialog
					.findViewById(R.id.set_def_show);

			setup.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {

					// The default password is checked first and the new password only after it.
					// Neither value is trimmed, unlike the confirmation below.
					NEWPASS = npass.getText().toString();
					DefaultPassword = dpass.getText().toString();
					if (DefaultPassword.length() == 0) {
						Toast.makeText(
								getApplicationContext(),
								getResources().getString(
										R.string.please_enter_default_password),
								Toast.LENGTH_SHORT).show();

					} else if (DefaultPassword.equalsIgnoreCase(cmc_mobile)) {

						// Reached only when the default password equals cmc_mobile, ignoring case.
						// For example, with no CMC row the user must type "0".
						if (NEWPASS.length() == 0) {
							tooltip_bmc2.setVisibility(View.VISIBLE);
							tooltip_bmc2.setText(getResources().getString(
									R.string.please_enter_new_password));
							Toast.makeText(getApplicationContext(),
									R.string.please_enter_new_password, Toast.LENGTH_SHORT)
									.show();

						} else {

							CPASS = cpass.getText().toString()
									.trim();
							// An empty confirmation hides the new-password tooltip and shows the
							// confirm tooltip in its place. The return leaves the handler without
							// reaching the mismatch branch.
							if (CPASS.length() == 0) {
								tooltip_bmc2.setVisibility(View.GONE);
								tooltip_bmc1.setVisibility(View.VISIBLE);
								tooltip_bmc1
										.setText(getResources()
												.getString(
														R.string.please_confirm_new_password));
								Toast.makeText(getApplicationContext(),
										R.string.please_confirm_new_password, Toast.LENGTH_SHORT)
										.show();
								return;
							} else if (NEWPASS.equalsIgnoreCase(CPASS)) {
								// New and confirmation passwords are compared ignoring case. On a
								// match, createLoginSession receives the confirmation value and
								// the caller's cmcId, and control passes to MainActivity.
								Toast.makeText(
										getApplicationContext(),
										getResources()
												.getString(
														R.string.password_changed_successfully),
										Toast.LENGTH_SHORT).show();

								session.createLoginSession(CPASS, cmcId);
								cmcid.setText(cmcId);
								passsetup_dialog.dismiss();
								Intent intent = new Intent(LoginScreen.this,
										MainActivity.class);
								// CLEAR_TOP with SINGLE_TOP removes the activities above an
								// existing MainActivity in the task, and that instance receives
								// the intent with finish_all set.
								intent.putExtra("finish_all", true);
								intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
										| Intent.FLAG_ACTIVITY_SINGLE_TOP);
								startActivity(intent);

							} else {
								tooltip_bmc2.setVisibility(View.GONE);
								tooltip_bmc1.setVisibility(View.VISIBLE);
								tooltip_bmc1
										.setText(getResources()
												.getString(
														R.string.password_not_matched));
								Toast.makeText(
										getApplicationContext(),
										getResources().getString(
												R.string.not_matched), Toast.LENGTH_SHORT)
										.show();
							}
						}

					} else {
						// Any non-empty default password other than cmc_mobile ends here, and no
						// later field is checked.
						Toast.makeText(getApplicationContext(),
								R.string.enter_correct_password, Toast.LENGTH_SHORT).show();
					}
				}

			});
			cancel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Cancel only closes the dialog. The login screen stays up without a login
					// listener until it is created again.
					passsetup_dialog.dismiss();
				}
			});

			show_pass
					.setOnCheckedChangeListener(new OnCheckedChangeListener() {

						@Override
						public void onCheckedChanged(CompoundButton injicheck,
								boolean ischecked) {
							// One checkbox controls all three fields. Password transformation
							// masks the characters, and HideReturnsTransformationMethod shows them
							// as plain text.
							if (!ischecked) {
								show_pass.setText("SHOW");
								dpass.setTransformationMethod(PasswordTransformationMethod
										.getInstance());
								npass.setTransformationMethod(PasswordTransformationMethod
										.getInstance());
								cpass.setTransformationMethod(PasswordTransformationMethod
										.getInstance());
							} else {
								show_pass.setText("HIDE");
								dpass.setTransformationMethod(HideReturnsTransformationMethod
										.getInstance());
								npass.setTransformationMethod(HideReturnsTransformationMethod
										.getInstance());
								cpass.setTransformationMethod(HideReturnsTransformationMethod
										.getInstance());
							}
						}
					});

			passsetup_dialog.show();

		}

	}

	/**
	 * Shows a modal alert with a single OK button. Pressing it just closes the alert, because the
	 * button's listener does nothing.
	 */
	public void showAlert(String msg) {
		AlertDialog.Builder adb = new AlertDialog.Builder(this);
		adb.setTitle(getResources().getString(R.string.alert))
				.setMessage(msg)
				.setPositiveButton(
						getResources().getString(R.string.ok),
						new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface arg0, int arg1) {
							}
						}).show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplies the locale on every resume, so returning from another screen restores the
		// app-wide language.
		setLocale("");
	}

	public void setLocale(String lang) {
		// The locale comes from GlobalVariable.getLocale(). It is written into the shared
		// Resources configuration, so strings loaded afterwards in this process use it.
		String get_language = ((GlobalVariable) getApplication()).getLocale();
		Locale myLocale = new Locale(get_language);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = myLocale;
		res.updateConfiguration(conf, dm);
	}

}
