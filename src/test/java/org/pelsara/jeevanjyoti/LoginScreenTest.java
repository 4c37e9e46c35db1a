/*
 * Drives LoginScreen and Home through Robolectric, and every test reaches LoginScreen the way a
 * user does, through MainActivity's login button with a saved worker id. setUp stores one worker
 * row and the preferences that make that button hand over cmcId "101" and language "en". loggedIn
 * runs the first-login password setup so a test can start from an existing session. Each step
 * reads the intent an activity asked for and builds the next activity from it, because Robolectric
 * only records started activities. Toasts, dialogs and SessionManager state are checked after each
 * tap.
 */
package org.pelsara.jeevanjyoti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Password setup, login, reset and Home, each started from MainActivity with a registered worker. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		TestSupport.reset();
		// The worker's mobile number 9876543210 acts as the default password in the setup dialog:
		// wrongInputsAreRefused shows that an empty value or a different one such as 1111111111 is
		// refused.
		TestSupport.db().insertCMC("101", "Rampur", "Asha", "9876543210", "5", "1", "Bmc", "9000000000", "B7", "1");
		// With both the label and the id saved, MainActivity's login button opens LoginScreen for
		// "101" rather than the registration dialog.
		app.getSharedPreferences(MainActivity.MyPREFERENCES, Context.MODE_PRIVATE).edit()
				.putString(MainActivity.CMCID, "Asha Login(101)").putString(MainActivity.CMCID1, "101").commit();
		// The saved language name "English" is what MainActivity turns into the "en" extra checked
		// in loginScreen.
		app.getSharedPreferences("report", Context.MODE_PRIVATE).edit().putString("name", "English").commit();
	}

	/** Taps the saved worker's button on the start screen and opens the LoginScreen it asks for. */
	private static LoginScreen loginScreen() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.btn_login).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals("101", next.getStringExtra("cmcId"));
		assertEquals("en", next.getStringExtra("language"));
		// The intent is only recorded, so the LoginScreen is built from it here. On a first login
		// its password setup dialog is then the latest dialog.
		return Robolectric.buildActivity(LoginScreen.class, next).setup().get();
	}

	/**
	 * Fills the default, new and confirm fields of the first-login dialog and taps set. A refused
	 * entry leaves the dialog showing, so this can be called again on the same dialog.
	 */
	private static void setup(Dialog d, String def, String pass, String confirm) {
		((EditText) d.findViewById(R.id.login_default)).setText(def);
		((EditText) d.findViewById(R.id.login_newpass)).setText(pass);
		((EditText) d.findViewById(R.id.login_confirmnewpass)).setText(confirm);
		d.findViewById(R.id.set_setup).performClick();
	}

	/**
	 * Returns the next recorded start, or null when the login is refused and nothing was started.
	 */
	private static Intent submit(LoginScreen login, String pass) {
		((EditText) login.findViewById(R.id.login_pass)).setText(pass);
		login.findViewById(R.id.login_submit).performClick();
		return shadowOf(login).getNextStartedActivity();
	}

	/**
	 * The dialog is returned so a caller can read its tooltip after a refused id.
	 */
	private static Dialog forgot(LoginScreen login, String id) {
		login.findViewById(R.id.login_forget).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.resetpass)).setText(id);
		d.findViewById(R.id.reset_submit).performClick();
		return d;
	}

	private void loggedIn() {
		LoginScreen first = loginScreen();
		setup(ShadowDialog.getLatestDialog(), "9876543210", "asha1", "asha1");
		// Takes the return-to-start intent off the queue so it is not read as the start of a later
		// screen.
		shadowOf(first).getNextStartedActivity();
	}

	@Test
	public void firstLoginSetsThePasswordAndReturnsToStart() {
		LoginScreen login = loginScreen();
		Dialog d = ShadowDialog.getLatestDialog();
		setup(d, "9876543210", "asha1", "asha1");

		assertEquals(login.getString(R.string.password_changed_successfully), ShadowToast.getTextOfLatestToast());
		assertFalse(d.isShowing());
		// SessionManager keeps the new password under the "name" key.
		assertEquals("asha1", new SessionManager(app).getUserDetails().get("name"));
		Intent back = shadowOf(login).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
	}

	@Test
	public void rightPasswordOpensHomeWithTheExtras() {
		loggedIn();
		LoginScreen login = loginScreen();
		// A cancelled "forgot" dialog leaves the login fields in use.
		login.findViewById(R.id.login_forget).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.reset_cancel).performClick();

		Intent home = submit(login, "asha1");
		assertEquals(Home.class.getName(), home.getComponent().getClassName());
		assertEquals("101", home.getStringExtra("cmcId"));
		assertEquals("en", home.getStringExtra("language"));
		assertEquals("1", home.getStringExtra("homeId"));
	}

	@Test
	public void forgotWithTheSavedIdClearsTheSessionAndReturnsToStart() {
		loggedIn();
		forgot(loginScreen(), "101");

		assertFalse(new SessionManager(app).isLoggedIn());
		Intent start = shadowOf(app).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
		// The start intent is read from the application's queue, and it must carry
		// FLAG_ACTIVITY_CLEAR_TOP.
		assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		// The next login asks for a new password.
		loginScreen();
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.set_setup));
	}

	@Test
	public void wrongInputsAreRefused() {
		LoginScreen login = loginScreen();
		Dialog d = ShadowDialog.getLatestDialog();
		// The checks run in order: an empty default password, then a wrong one, then new and
		// confirm values that differ. Each gives its own toast.
		setup(d, "", "asha1", "asha1");
		assertEquals(login.getString(R.string.please_enter_default_password), ShadowToast.getTextOfLatestToast());
		setup(d, "1111111111", "asha1", "asha1");
		assertEquals(login.getString(R.string.enter_correct_password), ShadowToast.getTextOfLatestToast());
		setup(d, "9876543210", "asha1", "asha2");
		assertEquals(login.getString(R.string.not_matched), ShadowToast.getTextOfLatestToast());
		assertEquals(login.getString(R.string.password_not_matched),
				((TextView) d.findViewById(R.id.tooltip_anm1)).getText().toString());
		// None of the refused attempts saves a password or closes the dialog.
		assertFalse(new SessionManager(app).isLoggedIn());
		assertTrue(d.isShowing());

		loggedIn();
		login = loginScreen();
		((EditText) login.findViewById(R.id.login_anamid)).setText("");
		assertNull(submit(login, ""));
		assertEquals("All Fields are mandotary", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		((EditText) login.findViewById(R.id.login_anamid)).setText("101");
		assertNull(submit(login, ""));
		assertEquals(login.getString(R.string.enter_cmc_pass), ShadowToast.getTextOfLatestToast());
		// Any password other than the "asha1" set by loggedIn is refused with both a toast and a
		// tooltip.
		assertNull(submit(login, "asha2"));
		assertEquals(login.getString(R.string.password_not_matched), ShadowToast.getTextOfLatestToast());
		assertEquals(login.getString(R.string.enter_correct_password),
				((TextView) login.findViewById(R.id.tooltip)).getText().toString());

		// An id other than the saved "101" is refused, and the message appears in both the toast
		// and the reset dialog's tooltip.
		Dialog reset = forgot(login, "999");
		assertEquals(login.getString(R.string.entered_cmc_not_matched), ShadowToast.getTextOfLatestToast());
		assertEquals(login.getString(R.string.entered_cmc_not_matched),
				((TextView) reset.findViewById(R.id.tooltip_anm)).getText().toString());
		assertTrue(new SessionManager(app).isLoggedIn());
		// Both intents recorded so far were taken in loggedIn and loginScreen, so null here shows
		// that the refused reset started nothing.
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void homeTilesStartTheirScreensWithTheExtras() {
		loggedIn();
		Intent toHome = submit(loginScreen(), "asha1");
		Home home = Robolectric.buildActivity(Home.class, toHome).setup().get();
		// Setting up Home starts SmsService.
		assertEquals(SmsService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

		int[] tiles = { R.id.tile_dashboard, R.id.tile_child_list, R.id.tile_work_plan, R.id.tile_counselling,
				R.id.tile_data_sync, R.id.tile_monthly_planning };
		// screens[i] is the screen expected for tiles[i], so both arrays must keep the same length
		// and order.
		Class<?>[] screens = { Dashboard.class, Immunization_list.class, workplan_menu.class, Av_content.class,
				Sync_status.class, Monthly_planning.class };
		for (int i = 0; i < tiles.length; i++) {
			home.findViewById(tiles[i]).performClick();
			Intent next = shadowOf(home).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			assertEquals("101", next.getStringExtra("cmcId"));
			// bmc_unique_id is whatever the Home intent carried, and every tile passes it on
			// unchanged.
			assertEquals(toHome.getStringExtra("bmc_unique_id"), next.getStringExtra("bmc_unique_id"));
			assertEquals("en", next.getStringExtra("language"));
			assertEquals("1", next.getStringExtra("homeId"));
		}
	}
}
