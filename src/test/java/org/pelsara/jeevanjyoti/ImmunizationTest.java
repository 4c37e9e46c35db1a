/*
 * Exercises the Immunization screen on children stored through the download insert. It checks what
 * the screen shows and locks, picking dose dates through its date dialogs, the date rules it
 * enforces, and case closure. It also checks what submit writes to child_reg and queues in
 * pend_web. Each test builds a child with downloadChild, opens the screen with open and drives it
 * with pick, using dates relative to today from daysAgo and plus.
 */
package org.pelsara.jeevanjyoti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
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
public class ImmunizationTest {
	/**
	 * The database's date text; ymd turns the test's Calendars into the strings the insert stores
	 * and getChildDetails returns.
	 */
	private static final SimpleDateFormat YMD = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

	@Before
	public void setUp() throws Exception {
		TestSupport.reset();
		// The language the worker chose on the start screen; the screen applies it on resume.
		RuntimeEnvironment.getApplication().getSharedPreferences("report", Context.MODE_PRIVATE).edit()
				.putString("name", "English").commit();
	}

	@Test
	public void pickedDoseDateIsSavedAndQueuedForTheServer() throws Exception {
		// A 100-day-old child with OPV 0 on the birth day and DPT 1 at 45 days, both already
		// given.
		Calendar dob = daysAgo(100);
		String id = downloadChild(dob, plus(dob, 0), plus(dob, 45), null);
		Immunization a = open(id);

		assertEquals("Ravi C/o Mohan", text(a, R.id.bname));
		assertEquals(a.getString(R.string.mother_) + "Sita", text(a, R.id.mname));
		assertEquals(a.getString(R.string.sex_boy), text(a, R.id.gender));
		assertEquals(a.getString(R.string.mobile_) + "9876543210", text(a, R.id.mobile));
		// Given doses are shown and locked, the next of a series is open, rows not yet due hidden.
		assertEquals(DBAdapter.strtodate(ymd(dob)), text(a, R.id.opv0));
		// DPT 1 is given, so its field is locked, while DPT 2, next in the series, is open.
		assertFalse(a.findViewById(R.id.dpt1).isEnabled());
		assertTrue(a.findViewById(R.id.dpt2).isEnabled());
		assertEquals(View.VISIBLE, a.findViewById(R.id.lay10).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.lay14).getVisibility());

		// A picked date shows as day-monthname-year, with hmstr indexed by Calendar's zero-based
		// month, so a January pick reads hmstr[0].
		Calendar bcg = plus(dob, 10);
		pick(a, R.id.bcg, bcg);
		assertEquals(bcg.get(Calendar.DAY_OF_MONTH) + "-" + DBAdapter.hmstr[bcg.get(Calendar.MONTH)] + "-"
				+ bcg.get(Calendar.YEAR), text(a, R.id.bcg));
		a.findViewById(R.id.submit_button).performClick();

		// Submit confirms with a toast and closes the screen.
		assertEquals(a.getString(R.string.record_updated), ShadowToast.getTextOfLatestToast());
		assertTrue(a.isFinishing());
		Cursor c = TestSupport.db().getChildDetails(id);
		c.moveToFirst();
		// The new BCG date is stored and the doses that came with the download are kept.
		assertEquals(ymd(bcg), c.getString(c.getColumnIndex("bcg")));
		assertEquals(ymd(dob), c.getString(c.getColumnIndex("opv0")));
		assertEquals(ymd(plus(dob, 45)), c.getString(c.getColumnIndex("dpt1")));
		c.close();
		c = TestSupport.db().rawQuery("select url, msg from pend_web");
		// The whole submit queues exactly one pending upload.
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals("child_immu.php", c.getString(0));
		// The message is a JSON array with fixed slots: as asserted, 0 is OPV 0, 1 BCG, 5 DPT 1,
		// 45 the RCH id and 46 the cmcId.
		JSONArray msg = new JSONArray(c.getString(1));
		c.close();
		assertEquals(ymd(dob), msg.getString(0));
		assertEquals(ymd(bcg), msg.getString(1));
		assertEquals(ymd(plus(dob, 45)), msg.getString(5));
		assertEquals("RCH1", msg.getString(45));
		assertEquals("101", msg.getString(46));
	}

	@Test
	public void datesOutsideTheirRuleAreRefused() {
		// 600 days old with Vitamin A-1 at 300 days, so Vitamin A-2 has a reference date to be
		// checked against.
		Calendar dob = daysAgo(600);
		String id = downloadChild(dob, null, null, plus(dob, 300));
		Immunization a = open(id);

		pick(a, R.id.bcg, plus(dob, -1)); // before birth
		pick(a, R.id.dpt1, daysAgo(-5)); // in the future
		// 300 + 200 = 500, only two hundred days after Vitamin A-1 and below the 270 needed.
		pick(a, R.id.vitamina2, plus(dob, 500)); // 200 days after Vitamin A-1, 270 needed
		// Each refusal shows one toast and leaves the field at its dash.
		assertEquals(3, ShadowToast.shownToastCount());
		assertEquals(a.getString(R.string.dateAlert), ShadowToast.getTextOfLatestToast());
		assertEquals("-", text(a, R.id.bcg));
		assertEquals("-", text(a, R.id.dpt1));
		assertEquals("-", text(a, R.id.vitamina2));

		// 580 - 300 = 280 days, at least 270, so the date is accepted and the toast count stays at
		// 3.
		pick(a, R.id.vitamina2, plus(dob, 580));
		assertEquals(3, ShadowToast.shownToastCount());
		a.findViewById(R.id.submit_button).performClick();
		Cursor c = TestSupport.db().getChildDetails(id);
		c.moveToFirst();
		// Refused dates are never written; only the accepted Vitamin A-2 reaches vita2.
		assertNull(c.getString(c.getColumnIndex("bcg")));
		assertNull(c.getString(c.getColumnIndex("dpt1")));
		assertEquals(ymd(plus(dob, 580)), c.getString(c.getColumnIndex("vita2")));
		c.close();
	}

	@Test
	public void laterDosesWaitForTheirEarlierDose() {
		// 1500 days old with Vitamin A-1 at 1000 days and no booster stored.
		Calendar dob = daysAgo(1500);
		Immunization a = open(downloadChild(dob, null, null, plus(dob, 1000)));
		// Booster 2 stays locked until booster 1 is stored, as its check compares with booster 1.
		assertFalse(a.findViewById(R.id.pbooster2).isEnabled());
		assertFalse(a.findViewById(R.id.dbooster2).isEnabled());
		// Vitamin A-2 400 days before Vitamin A-1 is refused.
		pick(a, R.id.vitamina2, plus(dob, 600));
		// A pick at 600 days falls 400 days before Vitamin A-1 and is refused.
		assertEquals(a.getString(R.string.dateAlert), ShadowToast.getTextOfLatestToast());
		assertEquals("-", text(a, R.id.vitamina2));

		// A second child whose dptb1 is set straight in SQL; once it is stored, DPT booster 2
		// opens enabled.
		String id = downloadChild(dob, null, null, null);
		TestSupport.db().getDB().execSQL("update child_reg set dptb1 = ? where _id = ?", new Object[] {ymd(plus(dob, 600)), id});
		assertTrue(open(id).findViewById(R.id.dbooster2).isEnabled());
	}

	@Test
	public void caseClosureNeedsItsReasonAndDetails() {
		String id = downloadChild(daysAgo(100), null, null, null);
		Immunization a = open(id);
		View submit = a.findViewById(R.id.submit_button);

		// Ticking closure reveals the reasons; submitting without one shows an alert instead of
		// saving.
		a.findViewById(R.id.case_clouser).performClick();
		assertEquals(View.VISIBLE, a.findViewById(R.id.lay_clouser_reason).getVisibility());
		submit.performClick();
		assertEquals(a.getString(R.string.enter_clouser), alertMessage());

		// Death adds a date field, which is then required.
		a.findViewById(R.id.death).performClick();
		assertEquals(View.VISIBLE, a.findViewById(R.id.lay_death_date).getVisibility());
		submit.performClick();
		assertEquals(a.getString(R.string.enter_death_date), alertMessage());

		// Other swaps the death date for a free-text reason, which is then required.
		a.findViewById(R.id.other).performClick();
		assertEquals(View.GONE, a.findViewById(R.id.lay_death_date).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.lay_otherreason).getVisibility());
		submit.performClick();
		assertEquals(a.getString(R.string.enter_other_reason), alertMessage());
		// None of the refused submits closed the screen or queued an upload.
		assertFalse(a.isFinishing());
		assertEquals("0", TestSupport.db().getTotalPendingCount());

		((EditText) a.findViewById(R.id.otherreason)).setText("Adopted");
		// With the reason filled in, submit saves and closes.
		submit.performClick();
		assertTrue(a.isFinishing());
		Cursor c = TestSupport.db().getChildDetails(id);
		c.moveToFirst();
		// The other reason is stored as 99 with its text in other_reason.
		assertEquals("99", c.getString(c.getColumnIndex("case_clouser_reason")));
		assertEquals("Adopted", c.getString(c.getColumnIndex("other_reason")));
		c.close();
	}

	private static String downloadChild(Calendar dob, Calendar opv0, Calendar dpt1, Calendar vita1) {
		// dob goes into more than one slot, and doses left as null pass through ymd as null.
		String d = ymd(dob);
		long id = TestSupport.db().dwnldChildData("101", "201", "RCH1", d, "Ravi", "M", "Sita", "Mohan",
				"9876543210", "1", "3", "M1", "1", "1", "1", "Village", "1", d, "", "ANM",
				ymd(opv0), null, null, null, null, ymd(dpt1), null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null,
				ymd(vita1), null, null, null, null, null, null, null, null,
				null, null, null, null, d, null, null, null, null, null, null, null, null, "0");
		return String.valueOf(id);
	}

	private static Immunization open(String id) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Immunization.class);
		i.putExtra("_id", id);
		i.putExtra("cmcId", "101");
		i.putExtra("language", "en");
		// setup runs create, start and resume, so the English preference from setUp is applied
		// before the screen is read.
		return Robolectric.buildActivity(Immunization.class, i).setup().get();
	}

	private static void pick(Immunization a, int field, Calendar date) {
		// Clicking a dose field opens a DatePickerDialog; updateDate takes Calendar's zero-based
		// month as is, the positive button delivers the date, and idling lets the screen's check
		// and toast finish.
		a.findViewById(field).performClick();
		DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
		d.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String alertMessage() {
		// The latest alert's message, where the closure checks name what is missing.
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		return shadowOf(alert).getMessage().toString();
	}

	private static String text(Immunization a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static Calendar daysAgo(int days) {
		// Negative days give a future date, as the future-date check needs.
		return plus(Calendar.getInstance(), -days);
	}

	private static Calendar plus(Calendar from, int days) {
		// Clones so the caller's Calendar, often a dob reused for several offsets, is left
		// unchanged.
		Calendar c = (Calendar) from.clone();
		c.add(Calendar.DATE, days);
		return c;
	}

	private static String ymd(Calendar c) {
		// null passes through, so downloadChild can leave a dose out.
		return c == null ? null : YMD.format(c.getTime());
	}
}
