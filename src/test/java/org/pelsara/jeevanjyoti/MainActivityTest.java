/*
 * Checks MainActivity's start screen in four cases. The first start copies the bundled database,
 * and a copy that fails leaves no file behind. The chosen language is stored and shapes both the
 * strings and the language extra handed to LoginScreen. Tapping login without a network raises an
 * alert. Each test begins from TestSupport.reset().
 */
package org.pelsara.jeevanjyoti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		TestSupport.reset();
	}

	@Test
	public void startShowsNewLoginWithTheDatabaseCopied() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);

		assertEquals(main.getString(R.string.new_login),
				((Button) main.findViewById(R.id.btn_login)).getText().toString());
		// The copy is judged by two things: the file exists and the state table returns rows.
		assertTrue(app.getDatabasePath(DBAdapter.DATABASE_NAME).exists());
		Cursor c = TestSupport.db().getSelectState();
		assertTrue(c.getCount() > 0);
		c.close();
	}

	@Test
	public void failedDatabaseCopyLeavesNoFileAndTheNextStartCopiesAgain() throws Exception {
		// Deleting the file makes getInstance attempt a fresh copy.
		app.deleteDatabase(DBAdapter.DATABASE_NAME);
		// A context whose assets lack the database, as when the copy cannot be made.
		Context noAsset = new ContextWrapper(app) {
			@Override
			public Context getApplicationContext() {
				// Returning this keeps the overridden getAssets in play if the adapter asks for
				// the application context.
				return this;
			}

			@Override
			public AssetManager getAssets() {
				// The system's assets hold no copy of the app's database.
				return Resources.getSystem().getAssets();
			}
		};
		try {
			DBAdapter.getInstance(noAsset);
			fail();
		} catch (Error expected) {
		}
		// No partly written file may stay at the database path.
		assertFalse(app.getDatabasePath(DBAdapter.DATABASE_NAME).exists());

		// The reset opens the database with the real assets again, and the copy now yields rows.
		TestSupport.reset();
		Cursor c = TestSupport.db().getSelectState();
		assertTrue(c.getCount() > 0);
		c.close();
	}

	@Test
	public void chosenLanguageIsSavedAndReachesTheNextScreen() {
		// A saved worker id makes the login button open LoginScreen, which languageHandedOn relies
		// on.
		app.getSharedPreferences(MainActivity.MyPREFERENCES, Context.MODE_PRIVATE).edit()
				.putString(MainActivity.CMCID, "Asha Login(101)").putString(MainActivity.CMCID1, "101").commit();
		chooseLanguage(Robolectric.setupActivity(MainActivity.class), 0);
		assertEquals("English", app.getSharedPreferences("report", Context.MODE_PRIVATE).getString("name", null));

		// A new start screen reads the choice back: its strings and the language it hands on.
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// Strings resolve in the saved language: position 0 gave English, and position 1 below
		// gives Hindi and the extra "hi".
		assertEquals("New Login", main.getString(R.string.new_login));
		assertEquals("en", languageHandedOn(main));

		chooseLanguage(main, 1);
		main = Robolectric.setupActivity(MainActivity.class);
		assertEquals("नया लॉगिन", main.getString(R.string.new_login));
		assertEquals("hi", languageHandedOn(main));
	}

	private static void chooseLanguage(MainActivity main, int position) {
		main.findViewById(R.id.btn_lang).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The language list sits in the dialog under dummy_listView, and the item click stores the
		// choice under "report".
		shadowOf((ListView) dialog.findViewById(R.id.dummy_listView)).performItemClick(position);
	}

	private static String languageHandedOn(MainActivity main) {
		main.findViewById(R.id.btn_login).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(LoginScreen.class.getName(), next.getComponent().getClassName());
		return next.getStringExtra("language");
	}

	@Test
	public void loginWithoutNetworkShowsTheConnectAlert() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// The network is cut only after the activity is set up, so only the tap sees it missing.
		TestSupport.noNetwork();
		main.findViewById(R.id.btn_login).performClick();

		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.please_connect_your_internet),
				shadowOf(alert).getMessage().toString());
	}
}
