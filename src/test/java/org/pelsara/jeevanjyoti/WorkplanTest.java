/*
 * Robolectric tests of the work-plan screens. Children are inserted through
 * DBAdapter.dwnldChildData by reflection; the tests then walk from a menu to lists and records by
 * reading each started intent and launching it with start(). Dates are chosen through the latest
 * DatePickerDialog, and results are checked in the counts shown and in the child_reg,
 * monthly_planning and pend_web tables. setUp clears static state and stores "English" under
 * "name" in the "report" preferences before any screen opens. Every date is computed from today
 * through ago(), so the expected values hold on any run day.
 */
package org.pelsara.jeevanjyoti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorkplanTest {
	@Before
	public void setUp() throws Exception {
		TestSupport.reset();
		// commit writes synchronously, so the preference is already stored when a screen started
		// later in the test reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("report", Context.MODE_PRIVATE).edit()
				.putString("name", "English").commit();
	}

	/** The extras Home hands on to every tile it opens. */
	private static Intent fromHome(Class<?> screen, String homeId) {
		// homeId is the extra the tests vary: "1" for an opening from Home, "0" for the reopening
		// from the work plan menu that shows due or missed meeting dialogs.
		return new Intent().setClassName("org.pelsara.jeevanjyoti", screen.getName()).putExtra("cmcId", "101")
				.putExtra("bmc_unique_id", "B7").putExtra("language", "en").putExtra("homeId", homeId)
				.putExtra("cmc_name", "Asha");
	}

	/** Days before today as yyyy-MM-dd. */
	private static String ago(int days) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, -days);
		// %tF prints the Calendar as yyyy-MM-dd; a negative argument gives a future date, so
		// ago(-3) on the 10th of a month gives the 13th.
		return String.format("%tF", c);
	}

	/** Inserts a child the way the download does; doses are column index/date pairs. */
	private static String child(String cname, int daysOld, Object... doses) throws Exception {
		// dwnldChildData takes 66 String parameters, so the method is looked up by that exact
		// signature; unset slots stay null.
		Class<?>[] types = new Class<?>[66];
		Arrays.fill(types, String.class);
		Method m = DBAdapter.class.getMethod("dwnldChildData", types);
		Object[] a = new Object[66];
		a[0] = "101";
		a[4] = cname;
		a[5] = "F";
		a[6] = "Mother";
		a[7] = "Father";
		// The phone value embeds the age, so two children of different ages differ here; index 17
		// gets the date daysOld days back, which the tests treat as birth.
		a[8] = "98" + daysOld;
		a[17] = ago(daysOld);
		a[65] = "0";
		for (int i = 0; i < doses.length; i += 2)
			a[(Integer) doses[i]] = doses[i + 1];
		// The inserted row's id comes back as a String so it can be compared with the "_id" extra
		// the screens pass on.
		return String.valueOf(m.invoke(TestSupport.db(), a));
	}

	private static <T extends Activity> T start(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static Intent next(Activity a, Class<?> expected) {
		// Asserts the started screen's class and hands back its intent so the next screen starts
		// with exactly the extras the previous one set.
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(expected.getName(), i.getComponent().getClassName());
		return i;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Sets the date on the latest date picker, days from today, and presses OK. */
	private static void pick(int daysFromToday) {
		DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, daysFromToday);
		// Calendar.MONTH is zero-based, the same convention updateDate expects, so it passes
		// straight through.
		d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs work the OK click posted on the main looper so toasts, text and dismissals are
		// visible to the next assertion.
		idle();
	}

	private static void press(int button) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		idle();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void workPlanCountsDueChildrenAndOpensTheirRecord() throws Exception {
		// One child has no doses; the other has two given the day after birth, so the due counts
		// differ by tile.
		String older = child("Ravi", 100);
		child("Sita", 10, 22, ago(9), 20, ago(9)); // hepb0, opv0 given

		workplan_menu menu = start(workplan_menu.class, fromHome(workplan_menu.class, "1"));
		menu.findViewById(R.id.workplan).performClick();
		Workplan plan = start(Workplan.class, next(menu, Workplan.class));

		assertEquals("1", text(plan, R.id.hepb0));
		assertEquals("2", text(plan, R.id.vitk));
		assertEquals("1", text(plan, R.id.bcg));
		assertEquals("1", text(plan, R.id.dpt3));
		assertEquals("0", text(plan, R.id.khasra));

		plan.findViewById(R.id.lay4).performClick();
		Intent toList = next(plan, Workplan_list.class);
		// The lay4 tile opens the list with rep_ind 4, which the list shows under the BCG heading
		// with one due child.
		assertEquals(4, toList.getIntExtra("rep_ind", 0));
		Workplan_list list = start(Workplan_list.class, toList);
		assertEquals(list.getString(R.string.bcg), text(list, R.id.tvHead));
		ListView lv = (ListView) list.findViewById(android.R.id.list);
		assertEquals(1, lv.getAdapter().getCount());

		shadowOf(lv).performItemClick(0);
		Intent toRecord = next(list, Immunization.class);
		// The clicked row's id becomes the record's "_id", and the list forwards cmcId and
		// language unchanged.
		assertEquals(older, toRecord.getStringExtra("_id"));
		assertEquals("101", toRecord.getStringExtra("cmcId"));
		assertEquals("en", toRecord.getStringExtra("language"));
	}

	private static Cursor meetings() {
		// Only rows with a date are read, in insert order by _id, so positions match the order
		// meetings were saved.
		return TestSupport.db().rawQuery("select meeting_type, meeting_date, completed, cmc_id, bmc_id"
				+ " from monthly_planning where meeting_date is not null order by _id");
	}

	private static java.util.List<String> row(Cursor c) {
		return Arrays.asList(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4));
	}

	@Test
	public void monthlyPlanSavesMeetingsReturnsHomeAndRemindsOnTheDay() throws Exception {
		Monthly_planning plan = start(Monthly_planning.class, fromHome(Monthly_planning.class, "1"));
		plan.findViewById(R.id.save).performClick();
		// Saving with no date shows the toast and writes nothing.
		assertEquals("Please Enter al-least one Date", ShadowToast.getTextOfLatestToast());
		assertEquals(0, meetings().getCount());

		plan.findViewById(R.id.date_mothers).performClick();
		// Each date field first shows an AlertDialog; only its positive button opens the picker.
		press(DialogInterface.BUTTON_POSITIVE);
		DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// The picker's minimum date is no earlier than a minute ago, so past meeting dates cannot
		// be chosen.
		assertTrue(d.getDatePicker().getMinDate() > System.currentTimeMillis() - 60000);
		pick(3);
		plan.findViewById(R.id.date_vhsnd).performClick();
		press(DialogInterface.BUTTON_POSITIVE);
		pick(0);
		plan.findViewById(R.id.save).performClick();

		Cursor c = meetings();
		assertEquals(2, c.getCount());
		c.moveToFirst();
		// The mothers meeting is saved as type 2 and the VHSND one as type 3, both uncompleted,
		// with the cmc and bmc ids from the extras.
		assertEquals(Arrays.asList("2", ago(-3), "0", "101", "B7"), row(c));
		c.moveToNext();
		assertEquals(Arrays.asList("3", ago(0), "0", "101", "B7"), row(c));
		assertEquals(plan.getString(R.string.submit_successfully), ShadowToast.getTextOfLatestToast());
		Intent home = next(plan, Home.class);
		assertEquals("101", home.getStringExtra("cmcId"));
		assertEquals("B7", home.getStringExtra("bmc_unique_id"));
		// After a successful save from Home the screen starts Home with the worker's ids and
		// finishes itself.
		assertTrue(plan.isFinishing());

		// Opened again from the work plan menu, the VHSND meeting is due today: Complete closes
		// it and plans the next one.
		Monthly_planning again = start(Monthly_planning.class, fromHome(Monthly_planning.class, "0"));
		// Reopened with homeId "0" and a meeting dated today, the screen shows a reminder with a
		// labelled negative button before any input.
		AlertDialog reminder = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(reminder.isShowing());
		assertTrue(reminder.getButton(DialogInterface.BUTTON_NEGATIVE).getText().length() > 0);
		press(DialogInterface.BUTTON_NEUTRAL);
		pick(30);
		again.findViewById(R.id.save).performClick();
		// In this opening a save starts no screen, unlike the opening from Home.
		assertNull(shadowOf(again).getNextStartedActivity());
		c = meetings();
		assertEquals(3, c.getCount());
		c.moveToPosition(1);
		// Completing marks today's row as completed "1" in place, and the picked date adds a new
		// uncompleted row 30 days ahead.
		assertEquals(Arrays.asList("3", ago(0), "1", "101", "B7"), row(c));
		c.moveToNext();
		assertEquals(Arrays.asList("3", ago(-30), "0", "101", "B7"), row(c));
	}

	@Test
	public void missedMeetingPostponedMovesItsDate() throws Exception {
		// A type 4 meeting two days past and not completed triggers the missed dialog when the
		// screen opens.
		TestSupport.db().insertMeetingDets("101", "B7", 4, ago(2), 0);
		Monthly_planning plan = start(Monthly_planning.class, fromHome(Monthly_planning.class, "0"));
		AlertDialog missed = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(plan.getString(R.string.missed_mother_msg),
				((TextView) missed.findViewById(android.R.id.message)).getText().toString());
		// The missed dialog hides its negative button, so postponing is the only choice offered.
		assertFalse(missed.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
		press(DialogInterface.BUTTON_POSITIVE);
		pick(5);
		plan.findViewById(R.id.save).performClick();

		Cursor c = meetings();
		// Postponing changes the date of the existing row rather than adding one, so the count
		// stays 1.
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals(Arrays.asList("4", ago(-5), "0", "101", "B7"), row(c));
	}

	@Test
	public void laterDosesWaitForTheirEarlierDose() throws Exception {
		// A child 1500 days old with only slot 43 filled, 500 days back.
		Intent i = fromHome(Immunization_workplan.class, "1").putExtra("_id", child("Ravi", 1500, 43, ago(500)));
		Immunization_workplan rec = start(Immunization_workplan.class, i);
		// Each booster stays locked until the dose its check compares with is stored.
		assertFalse(rec.findViewById(R.id.pbooster1).isEnabled());
		assertFalse(rec.findViewById(R.id.pbooster2).isEnabled());
		assertFalse(rec.findViewById(R.id.dbooster2).isEnabled());
		// Vitamin A-2 400 days before Vitamin A-1 is refused.
		rec.findViewById(R.id.vitamina2).performClick();
		// 900 days back against the dose stored 500 days back is 400 days earlier, so the date is
		// refused and the field keeps "-".
		pick(-900);
		assertEquals(rec.getString(R.string.dateAlert), ShadowToast.getTextOfLatestToast());
		assertEquals("-", text(rec, R.id.vitamina2));

		i.putExtra("_id", child("Sita", 1500, 37, ago(600)));
		// With slot 37 filled instead, the second DPT booster is enabled at opening.
		assertTrue(start(Immunization_workplan.class, i).findViewById(R.id.dbooster2).isEnabled());
	}

	@Test
	public void beneficiaryPlanRecordsDosesAndQueuesThemWithTheWorkersId() throws Exception {
		child("Ravi", 500);
		String sita = child("Sita", 500);

		Bene_work_plan_menu menu = start(Bene_work_plan_menu.class, fromHome(Bene_work_plan_menu.class, "1"));
		menu.findViewById(R.id.polio).performClick();
		assertEquals("101", next(menu, Polio_list.class).getStringExtra("cmcId"));
		menu.findViewById(R.id.immunization).performClick();
		Immunization_list_workplan list = start(Immunization_list_workplan.class,
				next(menu, Immunization_list_workplan.class));
		ListView lv = (ListView) list.findViewById(android.R.id.list);
		assertEquals(2, lv.getAdapter().getCount());
		((EditText) list.findViewById(R.id.search)).setText("sit");
		list.findViewById(R.id.search_button).performClick();
		// The search text narrows the list from two children to the one whose name matches.
		assertEquals(1, lv.getAdapter().getCount());
		shadowOf(lv).performItemClick(0);
		Intent toRecord = next(list, Immunization_workplan.class);
		assertEquals(sita, toRecord.getStringExtra("_id"));

		Immunization_workplan rec = start(Immunization_workplan.class, toRecord);
		rec.findViewById(R.id.bcg).performClick();
		// The child was born 500 days back, so a date 501 days back falls one day before birth and
		// is refused.
		pick(-501); // before birth
		assertEquals(rec.getString(R.string.dateAlert), ShadowToast.getTextOfLatestToast());
		assertEquals("-", text(rec, R.id.bcg));
		rec.findViewById(R.id.bcg).performClick();
		pick(-490);
		// A JE 2 date is accepted even though no JE 1 is stored.
		rec.findViewById(R.id.tt16).performClick(); // JE 2 with no JE 1
		pick(-5);
		rec.findViewById(R.id.submit_button).performClick();

		Cursor c = TestSupport.db().rawQuery("select bcg, je2 from child_reg where _id = " + sita);
		c.moveToFirst();
		// Submitting writes the bcg and je2 columns of that child's child_reg row.
		assertEquals(ago(490), c.getString(0));
		assertEquals(ago(5), c.getString(1));
		// Exactly one pending row is queued, addressed to child_immu.php.
		c = TestSupport.db().rawQuery("select url, msg from pend_web");
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals("child_immu.php", c.getString(0));
		JSONArray msg = new JSONArray(c.getString(1));
		// In the queued JSON array, index 1 holds the BCG date, 22 the JE 2 date and 38 the cmcId
		// taken from the intent.
		assertEquals(ago(490), msg.getString(1));
		assertEquals(ago(5), msg.getString(22));
		assertEquals("101", msg.getString(38));
	}
}
