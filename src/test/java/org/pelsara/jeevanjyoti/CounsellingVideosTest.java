/*
 * Drives the counselling screens in Robolectric against one child stored through the database's
 * download insert. The tests walk from Av_content through the menus and child lists to each video
 * list, and check which rows each list and spinner category shows. They follow a download from
 * enqueue through the completion broadcast to the share button, and check that child lists close
 * their cursors. They also check the share intent and play a video to its end and part way to see
 * what Video1 records and queues. The helpers next and id find the screen just started and views
 * by resource name.
 */
package org.pelsara.jeevanjyoti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ListActivity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CursorAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.VideoView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class CounsellingVideosTest {
	/**
	 * Application context whose download service, broadcasts and registered receivers the download
	 * test works with.
	 */
	private final Context app = RuntimeEnvironment.getApplication();
	private String childId;

	@Before
	public void setUp() throws Exception {
		TestSupport.reset();
		// One child as MainActivity's download stores it.
		Method m = null;
		// Finds the insert by name through reflection, so the call needs no literal list of its
		// many arguments; if nothing matches, m stays null and the next line throws.
		for (Method x : DBAdapter.class.getMethods())
			if (x.getName().equals("dwnldChildData"))
				m = x;
		// Every argument not set below stays null.
		Object[] a = new Object[m.getParameterTypes().length];
		a[0] = "101";
		a[2] = "RCH1";
		a[4] = "Ravi";
		a[8] = "9876543210";
		a[17] = "2024-01-05";
		// The last argument is the counselled flag, as DashboardTest's child helper names it; it
		// starts at 0 so the watching test can see it turn to 1.
		a[a.length - 1] = "0";
		// Keeps the returned row id as text because the screens pass _id as a string extra and the
		// tests compare getStringExtra.
		childId = String.valueOf(m.invoke(TestSupport.db(), a));
	}

	private static Intent home() {
		// Extras a screen opened from the menu would carry; later assertions look for 101 and B7
		// further down each chain of screens.
		return new Intent().putExtra("cmcId", "101").putExtra("bmc_unique_id", "B7").putExtra("language", "en");
	}

	/** Checks the screen just started from one and starts it with the very same intent. */
	private static <T extends Activity> T next(Activity from, Class<T> type) {
		// The intent the screen recorded as started; if it started nothing this is null and the
		// next line throws.
		Intent i = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), i.getComponent().getClassName());
		// Building with that exact intent checks that the extras the caller put on it are enough
		// for the next screen to set itself up.
		return Robolectric.buildActivity(type, i).setup().get();
	}

	private static Activity clickFirstChild(Activity list, Class<? extends Activity> type) {
		// Position 0 is the only child stored in setUp.
		shadowOf((ListView) list.findViewById(android.R.id.list)).performItemClick(0);
		return next(list, type);
	}

	@Test
	public void everyCounsellingPathReachesItsVideoList() {
		Av_content av = Robolectric.buildActivity(Av_content.class, home()).setup().get();
		// The interpersonal path leads to a menu whose polio and immunization branches are tested
		// in turn from the same menu instance.
		av.findViewById(R.id.interpersonal).performClick();
		Bene_coun_menu menu = next(av, Bene_coun_menu.class);

		menu.findViewById(R.id.polio).performClick();
		// Polio_coun_list opens the polio video list, which must carry the child's _id as well as
		// the ids passed down from Av_content.
		Activity polio = clickFirstChild(next(menu, Polio_coun_list.class), VideoCounselling_Polio.class);
		assertEquals(childId, polio.getIntent().getStringExtra("_id"));
		assertEquals("101", polio.getIntent().getStringExtra("cmcId"));
		assertEquals("B7", polio.getIntent().getStringExtra("bmc_unique_id"));
		// The polio list shows row 5 but hides row 7, which the general list shows in its default
		// category.
		assertEquals(View.VISIBLE, polio.findViewById(R.id.video5).getVisibility());
		assertEquals(View.GONE, polio.findViewById(R.id.video7).getVisibility());

		menu.findViewById(R.id.immunization).performClick();
		Activity immu = clickFirstChild(next(menu, Bene_list.class), Video_counselling.class);
		assertEquals(childId, immu.getIntent().getStringExtra("_id"));
		assertEquals("101", immu.getIntent().getStringExtra("cmcId"));
		assertEquals("B7", immu.getIntent().getStringExtra("bmc_unique_id"));

		// Group counselling skips the child lists and opens Video_counselling directly, still
		// carrying bmc_unique_id.
		av.findViewById(R.id.group_counselling).performClick();
		assertEquals("B7", next(av, Video_counselling.class).getIntent().getStringExtra("bmc_unique_id"));
		av.findViewById(R.id.self_learning).performClick();
		// Self-learning has its own list, where row 4 shows and row 5 is hidden, unlike
		// Video_counselling, which hides rows below 5 in every category.
		Activity self = next(av, Self_learning_counselling.class);
		assertEquals(View.VISIBLE, self.findViewById(R.id.video4).getVisibility());
		assertEquals(View.GONE, self.findViewById(R.id.video5).getVisibility());
	}

	@Test
	public void categorySpinnerShowsTheRowsOfEachCategory() {
		Activity list = Robolectric.buildActivity(Video_counselling.class, home()).setup().get();
		Spinner category = (Spinner) list.findViewById(R.id.category);
		// Expected rows per spinner position: position 0 is every row from 5 to 22 and needs no
		// table, while positions 1 and 2 list their rows in ascending order, as binarySearch
		// requires.
		int[][] shown = { null, { 5, 6, 15, 16 }, { 7, 8, 9, 10, 11, 12, 13, 14, 17, 18, 19, 20, 21, 22 } };
		// Going from 2 down to 0 makes every setSelection a real change, so position 0 is checked
		// after switching back to it and not only as the starting state.
		for (int pos = 2; pos >= 0; pos--) {
			category.setSelection(pos);
			// Lets the posted selection callback run before the rows are read.
			shadowOf(Looper.getMainLooper()).idle();
			for (int row = 1; row <= 22; row++) {
				// For example, at position 1 row 6 is visible and row 7 gone, and rows 1 to 4 are
				// gone in all three categories.
				boolean on = pos == 0 ? row >= 5 : Arrays.binarySearch(shown[pos], row) >= 0;
				assertEquals("category " + pos + " row " + row, on ? View.VISIBLE : View.GONE,
						list.findViewById(id(list, "video" + row)).getVisibility());
			}
		}
	}

	private static File video(String name) {
		// Downloads and shares are expected under the JeevanJyoti folder of external storage.
		return new File(Environment.getExternalStorageDirectory(), "JeevanJyoti/" + name);
	}

	/**
	 * The app targets SDK 22, so on Android 10 and later the platform takes its legacy-storage
	 * branch: it makes the folder and sets the destination. Robolectric's request shadow knows only
	 * the scoped-storage branch, which takes standard folders alone (and its Environment drops the
	 * root before a folder named with a leading slash).
	 */
	@Implements(DownloadManager.Request.class)
	public static class LegacyStorageRequest extends ShadowDownloadManager.ShadowRequest {
		@RealObject
		DownloadManager.Request request;

		@Implementation
		protected DownloadManager.Request setDestinationInExternalPublicDir(String dirType, String subPath) {
			// Resolves the folder against the external storage root and creates it, then lets the
			// shadow's base method record the destination file.
			File dir = new File(Environment.getExternalStorageDirectory(), dirType);
			dir.mkdirs();
			setDestinationFromBase(dir, subPath);
			// Returns the real request so the app's chained builder calls keep working.
			return request;
		}
	}

	@Test
	@Config(shadows = LegacyStorageRequest.class)
	public void downloadIsEnqueuedAndItsRowTurnsToShareOnSuccess() throws Exception {
		// Each case is screen class, row number, expected file name and expected URL; the
		// self-learning row saves as video2.mp4 though its URL names another file.
		Object[][] cases = { { Video_counselling.class, 5, "polio_ravivaar.mp4", "http://downloads.example/video/polio_ravivaar.mp4" },
				{ VideoCounselling_Polio.class, 16, "har_polio_ki_khurak.mp4", "http://media.example/video/har_polio_ki_khurak.mp4" },
				{ Self_learning_counselling.class, 2, "video2.mp4", "http://downloads.example/video/videoplayback.mp4" } };
		ShadowDownloadManager dm = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
		// A device numbers downloads from 1, the shadow from 0: id 0 goes to an unrelated request.
		((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE))
				.enqueue(new DownloadManager.Request(Uri.parse("http://elsewhere.example/file")));
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			Activity list = Robolectric.buildActivity((Class<Activity>) c[0], home()).setup().get();
			// A second screen of the same kind that starts no download of its own.
			@SuppressWarnings("unchecked")
			ActivityController<Activity> bystander = Robolectric.buildActivity((Class<Activity>) c[0], home()).setup();
			View download = list.findViewById(id(list, "v" + c[1]));
			View share = list.findViewById(id(list, "video" + c[1] + "_share"));
			assertEquals(View.VISIBLE, download.getVisibility());
			assertEquals(View.GONE, share.getVisibility());

			download.performClick();
			// The shadow's ids are positions in its request list, so the request just enqueued has
			// id count minus one; for the first case that is 1, after the unrelated id 0.
			long id = dm.getRequestCount() - 1;
			DownloadManager.Request request = dm.getRequest(id);
			assertEquals(c[3], shadowOf(request).getUri().toString());
			File file = video((String) c[2]);
			// Comparing absolute paths lets the destination URI's path match the expected file
			// however it is rooted.
			assertEquals(file.getAbsolutePath(), new File(shadowOf(request).getDestination().getPath()).getAbsolutePath());
			Dialog progress = ShadowDialog.getLatestDialog();
			// A progress dialog shows while the download runs.
			assertTrue(progress instanceof ProgressDialog && progress.isShowing());

			// The system download writes the file and reports success.
			assertTrue(file.createNewFile());
			// Status is set before the broadcast so any status query for this id already reports
			// success.
			shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
			app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
			// Runs the receiver, which must dismiss the dialog and swap the download button for
			// share.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(progress.isShowing());
			assertEquals(View.GONE, download.getVisibility());
			assertEquals(View.VISIBLE, share.getVisibility());

			// Closing a screen takes its download receiver away with it.
			int receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
			// Destroying the bystander must unregister its own receiver: exactly one fewer stays
			// registered.
			bystander.destroy();
			assertEquals(receivers - 1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
		}
	}

	@Test
	public void childListsCloseTheCursorsTheyReplaceOrLeave() {
		for (Class<? extends ListActivity> type : Arrays.asList(Polio_coun_list.class, Bene_list.class,
				Polio_list.class, Immunization_list_workplan.class)) {
			ActivityController<? extends ListActivity> list = Robolectric.buildActivity(type, home()).setup();
			// The adapter's cursor right after setup holds the unfiltered list.
			Cursor all = ((CursorAdapter) list.get().getListAdapter()).getCursor();
			list.get().findViewById(R.id.search_button).performClick();
			Cursor found = ((CursorAdapter) list.get().getListAdapter()).getCursor();
			// Searching swaps in a new cursor; the old one must already be closed while the new
			// one stays open for the list to draw.
			assertTrue(type.getSimpleName(), all.isClosed() && !found.isClosed());
			list.destroy();
			// Destroying the screen must close the cursor it was still showing.
			assertTrue(type.getSimpleName(), found.isClosed());
		}
	}

	private static int id(Activity a, String name) {
		// Looks views up by resource name so rows numbered in loops and tables need no listed
		// R.id.
		return a.getResources().getIdentifier(name, "id", a.getPackageName());
	}

	@Test
	public void shareSendsTheRowsOwnFile() throws Exception {
		// Each case is screen, row, and the file placed on disk for that row.
		Object[][] cases = { { Video_counselling.class, 9, "tikakaran_ke_baad_ke_lakshan.mp4" },
				{ VideoCounselling_Polio.class, 5, "polio_ravivaar.mp4" },
				{ Self_learning_counselling.class, 1, "video.mp4" } };
		for (Object[] c : cases) {
			File file = video((String) c[2]);
			// createNewFile returns false if the file already exists, failing the assertion; the
			// file must exist before the screen starts for the row to count as downloaded.
			file.getParentFile().mkdirs();
			assertTrue(file.createNewFile());
			@SuppressWarnings("unchecked")
			Activity list = Robolectric.buildActivity((Class<Activity>) c[0], home()).setup().get();
			// An existing file hides the row's download button and shows share instead.
			assertEquals(View.GONE, list.findViewById(id(list, "v" + c[1])).getVisibility());
			View share = list.findViewById(id(list, "video" + c[1] + "_share"));
			assertEquals(View.VISIBLE, share.getVisibility());

			share.performClick();
			Intent send = shadowOf(list).getNextStartedActivity();
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("video/mp4", send.getType());
			// The shared stream is the file URI of this row's own file.
			assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
		}
	}

	@Test
	public void watchingToTheEndCountsTheChildAsCounselledAndQueuesTheUpload() {
		// Started with the child's _id so the viewing can be credited to that child.
		Activity list = Robolectric.buildActivity(Video_counselling.class, home().putExtra("_id", childId)).setup().get();
		list.findViewById(R.id.video5).performClick();
		Intent play = shadowOf(list).getNextStartedActivity();
		assertEquals(Video1.class.getName(), play.getComponent().getClassName());
		// Video1 is built from the exact intent the list started.
		Video1 video = Robolectric.buildActivity(Video1.class, play).setup().get();
		ShadowVideoView player = shadowOf((VideoView) video.findViewById(R.id.myvideoview));
		// Row 5 plays polio_ravivaar.mp4, the same file row 5 downloads.
		assertEquals(video("polio_ravivaar.mp4").getPath(), player.getVideoURIString());

		// Calls the completion listener directly, passing null as the player.
		player.getOnCompletionListener().onCompletion(null);
		assertTrue(video.isFinishing());
		// Fields in lastUse order are bmc_id, cmc_id, bene_id, film_id, completely_seen and
		// flim_duration_seen: a full viewing stores 1 and 100.
		assertEquals("B7|101|" + childId + "|5|1|100", lastUse());
		// The counselled flag stored as 0 in setUp is now 1.
		Cursor c = TestSupport.db().rawQuery("select counselled from child_reg where _id = " + childId);
		assertTrue(c.moveToFirst());
		assertEquals(1, c.getInt(0));
		c.close();
		// moveToLast reads the newest pending upload; its message is a JSON array holding the
		// mobile, RCH id and cmcId from setUp.
		c = TestSupport.db().rawQuery("select url, msg from pend_web");
		assertTrue(c.moveToLast());
		assertEquals("child_counsel.php", c.getString(0));
		assertEquals("[\"1\",\"9876543210\",\"RCH1\",\"101\"]", c.getString(1));
		c.close();

		// Leaving part way records the share watched.
		ActivityController<Video1> early = Robolectric.buildActivity(Video1.class, play).setup();
		player = shadowOf((VideoView) early.get().findViewById(R.id.myvideoview));
		// A 120000 ms duration with position 30000 gives 30000 / 120000 = 25 percent watched.
		player.setDuration(120000);
		((VideoView) early.get().findViewById(R.id.myvideoview)).seekTo(30000);
		// Pausing before the end records the partial viewing, with completely_seen 0.
		early.pause();
		assertEquals("B7|101|" + childId + "|5|0|25", lastUse());
	}

	private static String lastUse() {
		// Joins the newest multimedia_use row into one string so a single assertEquals checks all
		// six columns.
		Cursor c = TestSupport.db().rawQuery(
				"select bmc_id, cmc_id, bene_id, film_id, completely_seen, flim_duration_seen from multimedia_use");
		assertTrue(c.moveToLast());
		String row = c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3) + "|"
				+ c.getInt(4) + "|" + c.getInt(5);
		c.close();
		return row;
	}
}
