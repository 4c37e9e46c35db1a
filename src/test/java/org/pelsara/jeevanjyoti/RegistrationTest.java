/*
 * Covers registration from MainActivity's login dialog against a local HTTP server process. The
 * cases are downloading a worker and its children, rejecting an empty id, rolling back an unknown
 * id or a failed download, and creating a guest profile. setUp starts the server on a free port
 * and points the static MainActivity.getdataurl at it before any activity is built. tearDown stops
 * the process and restores the URL, since the static field outlives each test. Downloads run in
 * the background, so waitUntilClosed polls their progress dialog while running the main looper.
 */
package org.pelsara.jeevanjyoti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
	private final Context app = RuntimeEnvironment.getApplication();
	/**
	 * Holds CMCID1, the saved worker id the tests check.
	 */
	private final SharedPreferences myPrefs = app.getSharedPreferences(MainActivity.MyPREFERENCES, Context.MODE_PRIVATE);
	/**
	 * Captured when the test object is built, before setUp changes the static field.
	 */
	private final String given = MainActivity.getdataurl;
	private Process stub;

	@Before
	public void setUp() throws Exception {
		TestSupport.reset();
		int port = freePort();
		stub = startStub(port);
		MainActivity.getdataurl = "http://127.0.0.1:" + port + "/gyanjyoti/getdata.php?id=";
	}

	@After
	public void tearDown() {
		stub.destroy();
		MainActivity.getdataurl = given;
	}

	/** A free port on 127.0.0.1 for the stand-in. */
	static int freePort() throws IOException {
		// Port 0 asks the system for any free port, and the socket is closed so the server process
		// can bind that port.
		ServerSocket s = new ServerSocket(0);
		int port = s.getLocalPort();
		s.close();
		return port;
	}

	/** Starts `python3 stubs/server.py PORT` and waits until it accepts connections. */
	static Process startStub(int port) throws Exception {
		// Output is discarded so the process never blocks on a full pipe.
		Process p = new ProcessBuilder("python3", "stubs/server.py", String.valueOf(port))
				.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		// Up to 200 connection attempts 25 ms apart, about five seconds in all, before giving up.
		for (int i = 0; i < 200; i++) {
			try {
				new Socket("127.0.0.1", port).close();
				return p;
			} catch (IOException e) {
				Thread.sleep(25);
			}
		}
		// The process is killed before failing so no server outlives the test.
		p.destroy();
		throw new IllegalStateException("stubs/server.py did not start");
	}

	/** Lets a background task run until it closes its progress dialog. */
	static void waitUntilClosed(Dialog progress) throws InterruptedException {
		for (int i = 0; i < 200 && progress.isShowing(); i++) {
			Thread.sleep(25);
			// The task's result is delivered on the main thread, so the looper must be idled for
			// the dialog to close.
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(progress.isShowing());
	}

	private static Dialog loginDialog(MainActivity main) {
		main.findViewById(R.id.btn_login).performClick();
		return ShadowDialog.getLatestDialog();
	}

	/** Enters the id and taps OK; returns the dialog shown last (the download's progress). */
	private static Dialog submit(Dialog dialog, String id) {
		((EditText) dialog.findViewById(R.id.subcenter_id)).setText(id);
		dialog.findViewById(R.id.btnOk).performClick();
		// When the id is refused before any download starts, no new dialog opens and the input
		// dialog itself comes back.
		return ShadowDialog.getLatestDialog();
	}

	private static int count(Cursor c) {
		int n = c.getCount();
		c.close();
		return n;
	}

	@Test
	public void firstLoginDownloadsTheWorkerAndChildren() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		waitUntilClosed(submit(loginDialog(main), "101"));

		Cursor c = TestSupport.db().getCMCDetails();
		// The server's answer for id 101 gives one worker row and three children.
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals("Sunita Devi", c.getString(c.getColumnIndex("cmc_name")));
		assertEquals("BMC901", c.getString(c.getColumnIndex("bmc_unique_id")));
		c.close();
		assertEquals(3, count(TestSupport.db().getChilddets()));
		// "0000-00-00" and JSON null arrive as no dose.
		c = TestSupport.db().rawQuery("select bcg, hepb0, vitk from child_reg where child_rch = 'RCH1002'");
		c.moveToFirst();
		assertEquals("2025-06-03", c.getString(0));
		// bcg keeps its date, while hepb0 and vitk are stored as SQL null.
		assertTrue(c.isNull(1) && c.isNull(2));
		c.close();
		// The button now carries the worker label with the id.
		assertEquals("CMC Login(101)", ((Button) main.findViewById(R.id.btn_login)).getText().toString());

		// With the id saved, the next tap records the login and goes on to LoginScreen.
		main.findViewById(R.id.btn_login).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(LoginScreen.class.getName(), next.getComponent().getClassName());
		assertEquals("101", next.getStringExtra("cmcId"));
		// The tap also stores a "Last Login:" entry in PREFERENCES.
		assertTrue(app.getSharedPreferences(MainActivity.PREFERENCES, Context.MODE_PRIVATE)
				.getString(MainActivity.LastLogin, "").startsWith("Last Login:"));
	}

	@Test
	public void emptyIdKeepsTheDialogAndUnknownIdRollsBack() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		Dialog dialog = loginDialog(main);
		// An id of only spaces counts as empty.
		assertSame(dialog, submit(dialog, "  "));
		assertEquals(main.getString(R.string.please_enter_cmc_id), ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());
		assertFalse(myPrefs.contains(MainActivity.CMCID1));

		waitUntilClosed(submit(dialog, "999"));
		assertEquals(main.getString(R.string.correct_login),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// The unknown id leaves no worker or child rows, no saved id, and the button back at New
		// Login.
		assertEquals(0, count(TestSupport.db().getCMCDetails()));
		assertEquals(0, count(TestSupport.db().getChilddets()));
		assertNull(myPrefs.getString(MainActivity.CMCID1, null));
		assertEquals(main.getString(R.string.new_login),
				((Button) main.findViewById(R.id.btn_login)).getText().toString());

		// A download that fails rolls back the login as well.
		stub.destroy();
		// Waiting for exit makes the port refuse connections before the next download.
		stub.waitFor();
		main = Robolectric.setupActivity(MainActivity.class);
		waitUntilClosed(submit(loginDialog(main), "101"));
		assertEquals(main.getString(R.string.please_connect_your_internet),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertNull(myPrefs.getString(MainActivity.CMCID1, null));
		assertEquals(main.getString(R.string.new_login),
				((Button) main.findViewById(R.id.btn_login)).getText().toString());
	}

	@Test
	public void guestProfileIsCheckedThenSaved() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		loginDialog(main).findViewById(R.id.guest).performClick();
		GuestLogin guest = Robolectric.buildActivity(GuestLogin.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
		EditText name = (EditText) guest.findViewById(R.id.name);
		EditText mobile = (EditText) guest.findViewById(R.id.mobile);
		View submit = guest.findViewById(R.id.submit);

		submit.performClick();
		// Checks run in order: name, then mobile, then designation. Each tap reports only the
		// first failure.
		assertEquals(guest.getString(R.string.enter_name), name.getError().toString());
		name.setText("Ravi");
		mobile.setText("6876543210");
		submit.performClick();
		// A ten-digit number starting with 6 and a five-digit number get different messages.
		assertEquals(guest.getString(R.string.enter_correct_mbl), mobile.getError().toString());
		mobile.setText("98765");
		submit.performClick();
		assertEquals(guest.getString(R.string.enter_correct_mobile), mobile.getError().toString());
		mobile.setText("9876543210");
		submit.performClick();
		assertEquals(guest.getString(R.string.enter_designation),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// A missing designation keeps the screen open.
		assertFalse(guest.isFinishing());

		((Spinner) guest.findViewById(R.id.designation)).setSelection(1);
		submit.performClick();
		// The expected id "Ra987" lines up with the first two letters of the name entered and the
		// first three digits of the mobile.
		assertEquals("Ra987", myPrefs.getString(MainActivity.CMCID1, null));
		Cursor c = TestSupport.db().getCMCDetails();
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals("Ra987", c.getString(c.getColumnIndex("cmc_id")));
		// Designation position 1 is stored with user "3".
		assertEquals("3", c.getString(c.getColumnIndex("user")));
		c.close();
		assertEquals("Profile Created", ShadowToast.getTextOfLatestToast());
		assertTrue(guest.isFinishing());
	}
}
