/*
 * Tests the polio round screens. Polio_list lists a worker's open children and filters them by
 * name. Polio_schedule shows only the next round to record, toggles its rows by status, checks
 * picked dates and saves them. Every save updates the child's row and queues one upload row for
 * child_polio.php holding a 23-value JSON array. Children are inserted straight into the database
 * with birth dates relative to TODAY. Spinners and date pickers are driven as a user would, with
 * the main looper idled so their callbacks run.
 */
package org.pelsara.jeevanjyoti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.LocalDate;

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
public class PolioTest {
	/**
	 * Read once, so every date in a run shares the same today.
	 */
	private static final LocalDate TODAY = LocalDate.now();

	@Before
	public void setUp() throws Exception {
		TestSupport.reset();
		RuntimeEnvironment.getApplication().getSharedPreferences("report", Context.MODE_PRIVATE).edit()
				.putString("name", "English").commit();
	}

	@Test
	public void roundsAreRecordedFromTheListAndQueuedForUpload() throws Exception {
		// A birth 800 days back lets all five rounds fall between birth and today.
		LocalDate dob = TODAY.minusDays(800);
		long id = child("Asha", "9876500001", dob, null);
		child("Bina", "9876500002", dob, null);
		// Closure "2" keeps this child out of the list, which is why three children give two rows.
		child("Closed", "9876500003", dob, "2");
		// Rounds 1 to 3 are written directly so that round 4 is the next round shown.
		TestSupport.db().updateround1("101", "" + id, dob.toString());
		TestSupport.db().updateround2("101", "" + id, dob.plusDays(50).toString());
		TestSupport.db().updateround3("101", "" + id, dob.plusDays(90).toString());

		Polio_list list = openList();
		ListView lst = (ListView) list.findViewById(android.R.id.list);
		assertEquals(2, lst.getCount());
		((EditText) list.findViewById(R.id.search)).setText("sha");
		list.findViewById(R.id.search_button).performClick();
		assertEquals(1, lst.getCount());

		// Round 4 is the next round: X hides its date row, P shows it.
		Polio_schedule s = openSchedule(list, 0);
		assertEquals("Asha C/o Ram", ((TextView) s.findViewById(R.id.bname)).getText().toString());
		assertEquals(View.GONE, s.findViewById(R.id.lay_round3).getVisibility());
		assertEquals(View.VISIBLE, s.findViewById(R.id.lay_round4).getVisibility());
		// Status position 2 is stored as X and position 1 as P, as the values read back below
		// show.
		select(s, R.id.status4, 2);
		assertEquals(View.GONE, s.findViewById(R.id.lay11).getVisibility());
		assertEquals(View.VISIBLE, s.findViewById(R.id.lay60).getVisibility());
		select(s, R.id.status4, 1);
		assertEquals(View.VISIBLE, s.findViewById(R.id.lay11).getVisibility());
		assertEquals(View.VISIBLE, s.findViewById(R.id.lay59).getVisibility());
		// Month position 11 is stored as "12" and type position 1 as "N".
		select(s, R.id.month4, 11);
		select(s, R.id.type4, 1);
		LocalDate r4 = TODAY.minusDays(10);
		pick(s, R.id.poliyo3, r4);
		s.findViewById(R.id.submit_button).performClick();
		assertEquals(s.getString(R.string.record_updated), ShadowToast.getTextOfLatestToast());
		// A successful save finishes the screen.
		assertTrue(s.isFinishing());

		Cursor c = TestSupport.db().getChildDetails("" + id);
		c.moveToFirst();
		assertEquals(r4.toString(), c.getString(c.getColumnIndex("opv_round4_date")));
		// Saving round 4 must leave the preset round 3 date in place.
		assertEquals(dob.plusDays(90).toString(), c.getString(c.getColumnIndex("opv_round3_date")));
		assertEquals("12", c.getString(c.getColumnIndex("opv_round4_month")));
		assertEquals("N", c.getString(c.getColumnIndex("opv_round4_type")));
		assertEquals("P", c.getString(c.getColumnIndex("opv_round4_status")));

		// Round 5 next: a refused round is marked X and shades the child in the list.
		s = openSchedule(openList(), 0);
		assertEquals(View.GONE, s.findViewById(R.id.lay_round4).getVisibility());
		assertEquals(View.VISIBLE, s.findViewById(R.id.lay_round5).getVisibility());
		select(s, R.id.status5, 2);
		assertEquals(View.VISIBLE, s.findViewById(R.id.lay65).getVisibility());
		assertEquals(View.GONE, s.findViewById(R.id.lay64).getVisibility());
		s.findViewById(R.id.submit_button).performClick();
		c = TestSupport.db().getChildDetails("" + id);
		c.moveToFirst();
		assertEquals("X", c.getString(c.getColumnIndex("opv_round5_status")));

		c = TestSupport.db().getPdataList();
		// Two saves give two queued rows.
		assertEquals(2, c.getCount());
		c.moveToFirst();
		// Column 2 of a queued row names the upload script and column 1 holds the JSON array.
		assertEquals("child_polio.php", c.getString(2));
		JSONArray first = new JSONArray(c.getString(1));
		// Indexes follow the layout checked in the next test: 0-4 are months, 5-9 dates, 10-14
		// types and 15-19 statuses for rounds 1 to 5. Index 20 is the mobile number and 22 the
		// worker id. So index 8 is the round-4 date (5 + 3) and 18 its status (15 + 3).
		assertEquals(23, first.length());
		assertEquals(r4.toString(), first.getString(8));
		assertEquals("P", first.getString(18));
		assertEquals("9876500001", first.getString(20));
		c.moveToNext();
		JSONArray second = new JSONArray(c.getString(1));
		// Index 19 is round 5's status (15 + 4).
		assertEquals("X", second.getString(19));
		assertEquals("101", second.getString(22));

		lst = (ListView) openList().findViewById(android.R.id.list);
		// Rows must be populated before getChildAt returns views to read.
		shadowOf(lst).populateItems();
		// Rows keep insertion order: row 0 is the child refused in round 5, shaded 0xFFFD8862, and
		// row 1 stays 0xFFFFFFFF.
		assertEquals(0xFFFD8862, background(lst, 0));
		assertEquals(0xFFFFFFFF, background(lst, 1));
	}

	@Test
	public void laterSavesKeepEarlierRoundsAndTheRound5Date() throws Exception {
		LocalDate dob = TODAY.minusDays(800);
		long id = child("Asha", "9876500001", dob, null);
		long refused = child("Bina", "9876500002", dob, null);
		int[] months = {R.id.month1, R.id.month2, R.id.month3, R.id.month4, R.id.month5};
		int[] types = {R.id.type1, R.id.type2, R.id.type3, R.id.type4, R.id.type5};
		int[] statuses = {R.id.status1, R.id.status2, R.id.status3, R.id.status4, R.id.status5};
		// Round 5's date field is pbooster1 and its column is opv_additional_round_date, while its
		// month, type and status use the opv_round5_ columns.
		int[] fields = {R.id.opv0, R.id.poliyo1, R.id.poliyo2, R.id.poliyo3, R.id.pbooster1};
		String[] dates = {"opv_round1_date", "opv_round2_date", "opv_round3_date", "opv_round4_date",
				"opv_additional_round_date"};
		// Gaps of 50 and 40 days between rounds 1 to 3 pass the check that refuses a 27-day gap in
		// the third test. Rounds 4 and 5 stay in the past.
		LocalDate[] picked = {dob.plusDays(10), dob.plusDays(60), dob.plusDays(100), TODAY.minusDays(100),
				TODAY.minusDays(10)};

		// The refused child's round 1 date is picked before its status is set to X.
		Polio_schedule s = schedule(refused);
		select(s, R.id.month1, 11);
		pick(s, R.id.opv0, picked[0]);
		select(s, R.id.status1, 2);
		s.findViewById(R.id.submit_button).performClick();

		// Each pass opens a fresh screen, fills only the next round and saves. The inner loop then
		// checks that every round saved so far is unchanged.
		for (int round = 0; round < 5; round++) {
			s = schedule(id);
			select(s, months[round], 11);
			select(s, types[round], 1);
			select(s, statuses[round], 1);
			pick(s, fields[round], picked[round]);
			s.findViewById(R.id.submit_button).performClick();
			Cursor c = TestSupport.db().getChildDetails("" + id);
			c.moveToFirst();
			for (int r = 0; r <= round; r++) {
				assertEquals(picked[r].toString(), c.getString(c.getColumnIndex(dates[r])));
				assertEquals("12", c.getString(c.getColumnIndex("opv_round" + (r + 1) + "_month")));
				assertEquals("N", c.getString(c.getColumnIndex("opv_round" + (r + 1) + "_type")));
				assertEquals("P", c.getString(c.getColumnIndex("opv_round" + (r + 1) + "_status")));
			}
		}
		Cursor q = TestSupport.db().getPdataList();
		// The last queued row comes from the round-5 save and carries all five rounds.
		q.moveToLast();
		JSONArray last = new JSONArray(q.getString(1));
		for (int r = 0; r < 5; r++) {
			assertEquals("12", last.getString(r));
			assertEquals(picked[r].toString(), last.getString(5 + r));
			assertEquals("N", last.getString(10 + r));
			assertEquals("P", last.getString(15 + r));
		}
		s = schedule(id);
		// Once round 5 is saved, its date field is locked and shows the date in strtodate's
		// day-month-year form.
		assertTrue(!s.findViewById(R.id.pbooster1).isEnabled());
		assertEquals(DBAdapter.strtodate(picked[4].toString()),
				((EditText) s.findViewById(R.id.pbooster1)).getText().toString());

		// The refused child now records round 2 as P, while round 1 keeps its X.
		s = schedule(refused);
		select(s, R.id.month2, 11);
		select(s, R.id.status2, 1);
		pick(s, R.id.poliyo1, picked[1]);
		s.findViewById(R.id.submit_button).performClick();
		Cursor c = TestSupport.db().getChildDetails("" + refused);
		c.moveToFirst();
		assertEquals("X", c.getString(c.getColumnIndex("opv_round1_status")));
		assertEquals("P", c.getString(c.getColumnIndex("opv_round2_status")));
		ListView lst = (ListView) openList().findViewById(android.R.id.list);
		shadowOf(lst).populateItems();
		// An X in round 1 still shades that child's row after round 2 is recorded as P. The fully
		// recorded child stays unshaded.
		assertEquals(0xFFFFFFFF, background(lst, 0));
		assertEquals(0xFFFD8862, background(lst, 1));
	}

	@Test
	public void roundDatesOutsideTheirRulesAreRefused() {
		LocalDate dob = TODAY.minusDays(800);
		long id = child("Asha", "9876500001", dob, null);
		Polio_schedule s = schedule(id);
		select(s, R.id.month1, 11);
		// Round 1 may not fall before birth.
		refused(s, R.id.opv0, dob.minusDays(1));

		LocalDate r2 = dob.plusDays(50);
		TestSupport.db().updateround1("101", "" + id, dob.toString());
		TestSupport.db().updateround2("101", "" + id, r2.toString());
		s = schedule(id);
		select(s, R.id.month3, 11);
		// Round 3 only 27 days after round 2 is refused, and so is any date after today.
		refused(s, R.id.poliyo2, r2.plusDays(27));
		refused(s, R.id.poliyo2, TODAY.plusDays(1));
		// The round's month spinner bounds the month of its date: January allows no June.
		LocalDate june = LocalDate.of(TODAY.getYear() - (TODAY.getMonthValue() < 7 ? 1 : 0), 6, 15);
		select(s, R.id.month3, 0);
		refused(s, R.id.poliyo2, june);
		select(s, R.id.month3, 11);
		pick(s, R.id.poliyo2, june);
		// An accepted date is shown as day, upper-case month abbreviation and year.
		assertEquals("15-JUN-" + june.getYear(), ((EditText) s.findViewById(R.id.poliyo2)).getText().toString());
	}

	private static void refused(Polio_schedule s, int field, LocalDate date) {
		// Clearing toasts stops an earlier toast from satisfying the check.
		ShadowToast.reset();
		pick(s, field, date);
		assertEquals(s.getString(R.string.dateAlert), ShadowToast.getTextOfLatestToast());
		// A refused date leaves the field showing "-".
		assertEquals("-", ((EditText) s.findViewById(field)).getText().toString());
	}

	private static void pick(Activity a, int field, LocalDate date) {
		a.findViewById(field).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months count from 0, hence the minus one.
		picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling runs the picker's posted callback before the caller checks the field.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Polio_schedule schedule(long id) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Polio_schedule.class);
		// The child id goes as a string extra under "_id".
		i.putExtra("_id", "" + id);
		i.putExtra("cmcId", "101");
		i.putExtra("language", "en");
		return Robolectric.buildActivity(Polio_schedule.class, i).setup().get();
	}

	private static long child(String name, String mobile, LocalDate dob, String closure) {
		String d = dob.toString();
		// Only name, mobile, birth date and closure vary between children. The birth date is
		// passed again further down the list. A null closure keeps the child listed.
		return TestSupport.db().dwnldChildData("101", "7", "H1", d, name, "F", "Sita", "Ram", mobile,
				"1", "3", null, "1", "1", "1", "Village", null, d, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, closure, d, null, null, null, null, null, null, null, null, "0");
	}

	private static Polio_list openList() {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Polio_list.class);
		i.putExtra("cmcId", "101");
		i.putExtra("homeId", "0");
		i.putExtra("language", "en");
		return Robolectric.buildActivity(Polio_list.class, i).setup().get();
	}

	private static Polio_schedule openSchedule(Polio_list list, int position) {
		shadowOf((ListView) list.findViewById(android.R.id.list)).performItemClick(position);
		Intent next = shadowOf(list).getNextStartedActivity();
		// The list must forward the worker id and language it was opened with.
		assertEquals("101", next.getStringExtra("cmcId"));
		assertEquals("en", next.getStringExtra("language"));
		return Robolectric.buildActivity(Polio_schedule.class, next).setup().get();
	}

	private static void select(Activity a, int spinner, int position) {
		((Spinner) a.findViewById(spinner)).setSelection(position);
		// Selection callbacks are posted, so the looper is idled to deliver them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int background(ListView lst, int row) {
		// Reads the colour set on a row's lay_list, which must be a ColorDrawable.
		return ((ColorDrawable) lst.getChildAt(row).findViewById(R.id.lay_list).getBackground()).getColor();
	}
}
