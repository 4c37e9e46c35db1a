/*
 * Plays a video stored under JeevanJyoti on external storage and records how much of it was
 * watched. onCreate reads the file path and ids from the intent extras and starts playback. On
 * completion it looks up the child's mobile, child_rch and cmc_id, stores a 100 percent record
 * with flag 1, hands a JSON list to DBAdapter.sendGPRS for child_counsel.php, and finishes.
 * onPause stores the percentage reached so far with flag 0.
 */
package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.gson.Gson;

import java.util.ArrayList;

public class Video1 extends Activity
{

	VideoView view;
	private DBAdapter mydb;
	Cursor c;
	String _id;
	String language;
	String VideoPath,mobile1,cmcId,bmc_unique_id,film_id,child_rch;
	int duration=0,current=0,percentage=0;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video);
		mydb = DBAdapter.getInstance(getApplicationContext());
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			VideoPath = extras.getString("path");
			_id = extras.getString("_id");
			language = extras.getString("language");
			cmcId = extras.getString("cmcId");
			bmc_unique_id = extras.getString("bmc_unique_id");
			film_id = extras.getString("film_id");
		}

		view = (VideoView)findViewById(R.id.myvideoview);
		// For example, the path extra "a.mp4" becomes the external storage directory followed by
		// "/JeevanJyoti/a.mp4".
		String path = Environment.getExternalStorageDirectory() + "/JeevanJyoti/" + VideoPath;
		view.setVideoURI(Uri.parse(path));
		final MediaController mediaController = new MediaController(this);
		mediaController.setAnchorView(view);
		view.setMediaController(mediaController);
		view.start();
		view.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				c = mydb.getChildDetails(_id);
				// With no matching row, mobile1 and child_rch stay null and cmcId keeps the value
				// from the extras.
				if (c.moveToFirst()) {
					mobile1 = c.getString(c.getColumnIndex("mobile"));
					child_rch = c.getString(c.getColumnIndex("child_rch"));
					cmcId = c.getString(c.getColumnIndex("cmc_id"));
				}
				percentage=100;
				mydb.insertMultimediaDets(bmc_unique_id, cmcId, _id, film_id, percentage, 1);
				mydb.updateMultimediaDets(_id);
				ArrayList<String> list1 = new ArrayList<String>();
				list1.add("1");
				list1.add(mobile1);
				list1.add(child_rch);
				list1.add(cmcId);
				// Gson turns the list into a JSON array of four strings, such as ["1", mobile,
				// rch, cmc id], with null entries written as null.
				String msg = new Gson().toJson(list1);
				mydb.sendGPRS("child_counsel.php", msg, 0);
				finish();
			}
		});
	}
	@Override
	protected void onPause() {
		super.onPause();

		duration = view.getDuration();
		current = view.getCurrentPosition();
		// Integer percentage, so 30000 ms of 120000 ms gives 25. A duration of 0 throws
		// ArithmeticException. onPause also runs after finish() in onCompletion, so a finished
		// video writes this flag-0 record as well.
		percentage = (current * 100) / duration;
		mydb.insertMultimediaDets(bmc_unique_id, cmcId, _id, film_id, percentage, 0);
		mydb.updateMultimediaDets(_id);
	}
}
