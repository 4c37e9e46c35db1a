/*
 * Robolectric tests of how queued records leave the device: rows put into the pending table
 * through DBAdapter.sendGPRS are posted either by the Sync_status screen's sync button or by
 * SmsService's periodic poll, to a local HTTP process whose base address replaces
 * DBAdapter.resturl for each test. Each test starts from cleared static state and a fresh process
 * on a free port. Each then checks the pending count, the toasts or dialogs shown, and the records
 * that process returns from getdata.php. The service tests reach the service's worker looper by
 * reflection and advance its clock one SmsService.DURATION at a time.
 */
package org.pelsara.jeevanjyoti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {
	private final Context app = RuntimeEnvironment.getApplication();
	/**
	 * resturl is static, so the value in force before setUp is kept here and restored in tearDown;
	 * otherwise the local address would leak into later test classes run in the same JVM.
	 */
	private final String given = DBAdapter.resturl;
	private Process stub;
	private String base;

	@Before
	public void setUp() throws Exception {
		// Must run first so DBAdapter.getInstance builds a new adapter for this test's application
		// instead of reusing one left by an earlier test.
		TestSupport.reset();
		int port = RegistrationTest.freePort();
		stub = RegistrationTest.startStub(port);
		base = "http://127.0.0.1:" + port;
		// Uploads go under "/app/", while child() reads back through "/gyanjyoti/" on the same
		// base, so both sides of a test talk to the one process.
		DBAdapter.resturl = base + "/app/";
	}

	@After
	public void tearDown() {
		stub.destroy();
		DBAdapter.resturl = given;
	}

	/** Queues an immunization record shaped as Immunization's submit does: 44 dose slots, then mobile, rch, cmc. */
	private static void queueImmunization(String opv1, String mobile, String rch, String cmcId) {
		// nCopies gives 44 null slots, so the set at index 4 is what child() later reads as
		// child_immu[4], and the three appends land at indexes 44, 45 and 46.
		List<String> selected = new ArrayList<String>(Collections.nCopies(44, (String) null));
		selected.set(4, opv1);
		selected.add(mobile);
		selected.add(rch);
		selected.add(cmcId);
		TestSupport.db().sendGPRS("child_immu.php", new Gson().toJson(selected), 0);
	}

	/** Queues a counselling record as Video1's completion does. */
	private static void queueCounselling(String mobile, String rch, String cmcId) {
		TestSupport.db().sendGPRS("child_counsel.php", new Gson().toJson(new String[] {"1", mobile, rch, cmcId}), 0);
	}

	/** The looper that runs the service's polls. */
	private static Looper worker(SmsService service) throws Exception {
		// mHandler is private to SmsService; its looper is where the polls are posted, so the
		// tests must advance that looper's clock, not the main one.
		Field handler = SmsService.class.getDeclaredField("mHandler");
		handler.setAccessible(true);
		return ((Handler) handler.get(service)).getLooper();
	}

	/** The child as the stand-in's getdata.php now gives it. */
	private JSONObject child(String cmcId, String rch) throws Exception {
		// The "\\A" delimiter makes next() return the whole response as one token; the loop then
		// matches on child_rch and throws AssertionError carrying the rch when no child matches.
		Scanner in = new Scanner(new URL(base + "/gyanjyoti/getdata.php?id=" + cmcId).openStream(), "UTF-8");
		JSONArray children = new JSONObject(in.useDelimiter("\\A").next()).getJSONArray("regchild");
		in.close();
		for (int i = 0; i < children.length(); i++) {
			if (children.getJSONObject(i).getString("child_rch").equals(rch))
				return children.getJSONObject(i);
		}
		throw new AssertionError(rch);
	}

	private static String text(Sync_status sync, int id) {
		return ((TextView) sync.findViewById(id)).getText().toString();
	}

	private static Sync_status openSync() {
		return Robolectric.buildActivity(Sync_status.class, new Intent().putExtra("language", "en")).setup().get();
	}

	@Test
	public void syncAllPostsEveryPendingRowAndMarksItSent() throws Exception {
		queueImmunization("2025-03-21", "9811100001", "RCH1001", "101");
		queueCounselling("9811100004", "RCH2001", "102");
		ActivityController<Sync_status> controller = Robolectric.buildActivity(Sync_status.class,
				new Intent().putExtra("language", "en")).setup();
		Sync_status sync = controller.get();
		assertEquals("2", text(sync, R.id.sync_total_rec));
		assertEquals("0", text(sync, R.id.sync_sent));
		assertEquals("2", text(sync, R.id.sync_rec_pend));

		sync.findViewById(R.id.sync_all).performClick();
		// Results are read only after the latest dialog closes, so the posts started by the click
		// have finished before the counts are checked.
		RegistrationTest.waitUntilClosed(ShadowDialog.getLatestDialog());
		assertEquals("Sync Successfull", ShadowToast.getTextOfLatestToast());
		assertEquals("0", TestSupport.db().getTotalPendingCount());
		assertEquals("2025-03-21", child("101", "RCH1001").getJSONArray("child_immu").getString(4));
		assertEquals(1, child("102", "RCH2001").getInt("counselled"));

		// The counts follow at the next 30 s refresh.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		// The refreshed text arrives from another thread, so the main looper is idled up to 200
		// times 25 ms, about 5 s, before the assertion fails.
		for (int i = 0; i < 200 && !text(sync, R.id.sync_sent).equals("2"); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("2", text(sync, R.id.sync_sent));
		assertEquals("0", text(sync, R.id.sync_rec_pend));

		// Leaving the screen ends its refresh thread.
		controller.destroy();
		// The 2000 ms bound makes a thread that never ends fail the next assertion instead of
		// hanging the test.
		sync.hThread.join(2000);
		assertFalse(sync.hThread.isAlive());
	}

	@Test
	public void nothingIsSentWithoutNetworkOrWithTheStandInDown() throws Exception {
		// A row the stand-in refuses stays queued, and the sync does not report success.
		queueCounselling("9811100009", "RCH9999", "102"); // no such child: the stand-in answers 404
		Sync_status sync = openSync();
		sync.findViewById(R.id.sync_all).performClick();
		RegistrationTest.waitUntilClosed(ShadowDialog.getLatestDialog());
		// One row is still pending, so the refused row was not marked sent, and no success toast
		// was shown.
		assertEquals("1", TestSupport.db().getTotalPendingCount());
		assertFalse(ShadowToast.showedToast("Sync Successfull"));

		queueCounselling("9811100004", "RCH2001", "102");
		stub.destroy();
		// waitFor makes sure the process has exited before the next sync, so that sync meets a
		// closed port rather than a server still shutting down.
		stub.waitFor();
		sync = openSync();
		sync.findViewById(R.id.sync_all).performClick();
		RegistrationTest.waitUntilClosed(ShadowDialog.getLatestDialog());
		assertEquals("2", TestSupport.db().getTotalPendingCount());
		assertFalse(ShadowToast.showedToast("Sync Successfull"));

		// With no networks and no active network info, the sync stops at its connectivity check
		// and shows an alert, and both rows stay queued.
		TestSupport.noNetwork();
		sync = openSync();
		sync.findViewById(R.id.sync_all).performClick();
		assertEquals("Please Connect Your Internet",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals("2", TestSupport.db().getTotalPendingCount());
	}

	@Test
	public void serviceKeepsARefusedRowAndSendsTheNextOneFirst() throws Exception {
		queueCounselling("9811100009", "RCH9999", "102"); // no such child: the stand-in answers 404
		queueCounselling("9811100004", "RCH2001", "102");
		// Creating the service is enough for its polls to be scheduled on the worker looper; no
		// start intent is delivered here.
		Looper worker = worker(Robolectric.buildService(SmsService.class).create().get());

		// First tick tries the oldest row, which is refused, so both stay pending; the second tick
		// posts the next row, leaving one.
		shadowOf(worker).idleFor(Duration.ofMillis(SmsService.DURATION));
		assertEquals("2", TestSupport.db().getTotalPendingCount());
		shadowOf(worker).idleFor(Duration.ofMillis(SmsService.DURATION));
		assertEquals("1", TestSupport.db().getTotalPendingCount());
		assertEquals(1, child("102", "RCH2001").getInt("counselled"));
		// getPdataList's first row still holds the refused record, so a refusal leaves it queued
		// without blocking the rows behind it.
		Cursor c = TestSupport.db().getPdataList();
		c.moveToFirst();
		assertTrue(c.getString(c.getColumnIndex("msg")).contains("RCH9999"));
		c.close();
	}

	@Test
	public void serviceSendsOneRowPerTickAndStopsWhenIdle() throws Exception {
		queueCounselling("9811100004", "RCH2001", "102");
		queueImmunization("2025-03-21", "9811100001", "RCH1001", "101");
		Robolectric.buildActivity(Home.class).setup();
		// Setting up Home starts SmsService; its recorded intent is replayed into buildService so
		// the service is created with what Home sent.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		ServiceController<SmsService> controller = Robolectric.buildService(SmsService.class, started).create();
		// Creation registers an SMSreceiver as the first broadcast receiver and a phone state
		// listener on the TelephonyManager.
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().get(0).broadcastReceiver
				instanceof SMSreceiver);
		assertNotNull(shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).getListener());
		// The polls run off the main thread.
		Looper worker = worker(controller.get());
		assertNotSame(Looper.getMainLooper(), worker);

		shadowOf(worker).idleFor(Duration.ofMillis(SmsService.DURATION));
		assertEquals("1", TestSupport.db().getTotalPendingCount());
		assertEquals(1, child("102", "RCH2001").getInt("counselled"));

		// The second row goes on the next tick; then more than 20 empty ticks stop the service.
		shadowOf(worker).idleFor(Duration.ofMillis(SmsService.DURATION * 21L));
		assertEquals("0", TestSupport.db().getTotalPendingCount());
		assertFalse(shadowOf(controller.get()).isStoppedBySelf());
		shadowOf(worker).idleFor(Duration.ofMillis(SmsService.DURATION));
		assertTrue(shadowOf(controller.get()).isStoppedBySelf());
	}
}
