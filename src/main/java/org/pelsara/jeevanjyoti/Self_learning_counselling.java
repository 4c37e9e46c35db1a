/*
 * Presents up to 22 video rows, four of which onCreate makes visible, and lets the user play,
 * download or share each one. onCreate reads ids from the launching Intent and looks up every row,
 * button and local file under the JeevanJyoti folder of external storage. It then wires click
 * listeners that either start Video1 with a file name and film number or call DownloadVideo, and
 * registers a receiver for finished downloads. DownloadVideo queues a DownloadManager request into
 * that folder and shows a progress dialog, storing the request id and dialog in fields the
 * receiver later reads. When that latest download succeeds, the receiver closes the dialog and
 * calls onResume, which shows each row's share button if its file exists and its download button
 * if not. The shareN methods send the matching file through an ACTION_SEND intent, PBackArrow
 * closes the screen, and onDestroy unregisters the receiver.
 */
package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

/**
 * The activity is its own spinner item listener, but both OnItemSelectedListener callbacks have
 * empty bodies, so a selection changes no state.
 */
public class Self_learning_counselling extends Activity implements AdapterView.OnItemSelectedListener{

	TextView tvHead, due, received;
	/**
	 * _id, cmcId, bmc_unique_id and language are filled from the launching Intent's extras in
	 * onCreate; the first three are forwarded unchanged to every Video1 launch. Each stays null
	 * when the Intent has no extras or lacks that key.
	 */
	String cmcId, bmc_unique_id, _id, cdate, cmc_id, category1, language;
	Integer report_code;
	private DBAdapter mydb;
	/**
	 * One row container per video; clicking row N opens the player for file N. Rows 1 to 4 start
	 * visible and rows 5 to 22 are set GONE in onCreate; lay_category wraps the category spinner
	 * and is hidden as well.
	 */
	LinearLayout video1, video2, video3, video4, video5, video6, video7, video8, video9, video10,
	video11, video12, video13, video14, video15, video16, video17, video18, video19, video20,
	video21, video22, lay_category;
	/**
	 * v1 to v22 are the per-row download buttons and videoN_share the per-row share buttons. For
	 * every row, onResume leaves exactly one of the pair visible, chosen by whether the row's
	 * local file exists.
	 */
	ImageView v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19,
	v20, v21, v22, video1_share, video2_share, video3_share, video4_share, video5_share, 
	video6_share, video7_share, video8_share, video9_share, video10_share,
	video11_share, video12_share, video13_share, video14_share, video15_share, video16_share, 
	video17_share, video18_share, video19_share, video20_share, video21_share, video22_share;
	Cursor c;
	Locale myLocale;
	/**
	 * Local targets under <external storage>/JeevanJyoti. videoFile1 points at video.mp4, while
	 * the others point at videoN.mp4, matching the names given to DownloadVideo and the Video1
	 * path extra. Only their existence is read, in onResume.
	 */
	File videoFile1, videoFile2, videoFile3, videoFile4, videoFile5, videoFile6, videoFile7,
	videoFile8, videoFile9, videoFile10, videoFile11, videoFile12, videoFile13, videoFile14,
	videoFile15, videoFile16, videoFile17, videoFile18, videoFile19, videoFile20, videoFile21, videoFile22;
	/**
	 * Looked up in onCreate, but its container lay_category is set GONE there, and onCreate gives
	 * it no adapter or listener.
	 */
	Spinner category;
	
	// Progress Dialog
	private ProgressDialog pDialog;
	/**
	 * dm, enqueue and pDialog are shared between DownloadVideo, which writes all three, and the
	 * completion receiver, which reads them. Each new download overwrites them, so the receiver
	 * only ever checks the most recent request.
	 */
	private DownloadManager dm;
	/**
	 * Registered at the end of onCreate and unregistered in onDestroy. The two calls must stay
	 * paired, because unregistering a receiver that was never registered throws
	 * IllegalArgumentException.
	 */
	private BroadcastReceiver receiver;
	/**
	 * Download id returned by DownloadManager.enqueue. It holds 0 until this instance starts its
	 * first download.
	 */
	private long enqueue;
	private Handler _progressHandler;
	private int _progress = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView; calling it after content has been
		// set throws an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.video_list);
		
		//creating folder in storage to save downloaded videos
		File dir = new File(Environment.getExternalStorageDirectory() + "/JeevanJyoti");
		// The folder is created only when nothing named JeevanJyoti exists there as a directory.
		// mkdirs also creates any missing parent directories and reports failure by returning
		// false rather than by throwing.
		if (!dir.exists() || !dir.isDirectory()) {
			File folder = new File(Environment.getExternalStorageDirectory().toString() + "/JeevanJyoti");
			folder.mkdirs();		
		} 
		
		// getExtras returns null when the launching Intent carries no extras at all, so this guard
		// leaves the four fields null instead of throwing.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {

			// Bundle.getString returns null for a missing key, so a partial set of extras leaves
			// just those fields null; they are still passed on to Video1 as null extras.
			_id = extras.getString("_id");
			language = extras.getString("language");
			cmcId = extras.getString("cmcId");
			bmc_unique_id = extras.getString("bmc_unique_id");
		}		
		
		//intialisation of textviews 
		tvHead = (TextView) findViewById(R.id.tvHead);
		
		//setting title of screen
		tvHead.setText(R.string.video_list);
		
		//intialisation of linearLoyouts
		video1 = (LinearLayout) findViewById(R.id.video1);
		video2 = (LinearLayout) findViewById(R.id.video2);
		video3 = (LinearLayout) findViewById(R.id.video3);
		video4 = (LinearLayout) findViewById(R.id.video4);
		video5 = (LinearLayout) findViewById(R.id.video5);
		video6 = (LinearLayout) findViewById(R.id.video6);
		video7 = (LinearLayout) findViewById(R.id.video7);
		video8 = (LinearLayout) findViewById(R.id.video8);
		video9 = (LinearLayout) findViewById(R.id.video9);
		video10 = (LinearLayout) findViewById(R.id.video10);
		video11 = (LinearLayout) findViewById(R.id.video11);
		video12 = (LinearLayout) findViewById(R.id.video12);
		video13 = (LinearLayout) findViewById(R.id.video13);
		video14 = (LinearLayout) findViewById(R.id.video14);
		video15 = (LinearLayout) findViewById(R.id.video15);
		video16 = (LinearLayout) findViewById(R.id.video16);
		video17 = (LinearLayout) findViewById(R.id.video17);
		video18 = (LinearLayout) findViewById(R.id.video18);
		video19 = (LinearLayout) findViewById(R.id.video19);
		video20 = (LinearLayout) findViewById(R.id.video20);
		video21 = (LinearLayout) findViewById(R.id.video21);
		video22 = (LinearLayout) findViewById(R.id.video22);
		
		
		//only the first four videos are listed
		video1.setVisibility(View.VISIBLE);
		video2.setVisibility(View.VISIBLE);
		video3.setVisibility(View.VISIBLE);
		video4.setVisibility(View.VISIBLE);
		// Rows 5 to 22 still get click listeners below, and onResume still updates their buttons.
		// Only this visibility hides them, so showing another row needs just a change to its line
		// here.
		video5.setVisibility(View.GONE);
		video6.setVisibility(View.GONE);
		video7.setVisibility(View.GONE);
		video8.setVisibility(View.GONE);
		video9.setVisibility(View.GONE);
		video10.setVisibility(View.GONE);
		video11.setVisibility(View.GONE);
		video12.setVisibility(View.GONE);
		video13.setVisibility(View.GONE);
		video14.setVisibility(View.GONE);
		video15.setVisibility(View.GONE);
		video16.setVisibility(View.GONE);
		video17.setVisibility(View.GONE);
		video18.setVisibility(View.GONE);
		video19.setVisibility(View.GONE);
		video20.setVisibility(View.GONE);
		video21.setVisibility(View.GONE);
		video22.setVisibility(View.GONE);
		
		//initialization of download buttons
		v1 = (ImageView) findViewById(R.id.v1);
		v2 = (ImageView) findViewById(R.id.v2);
		v3 = (ImageView) findViewById(R.id.v3);
		v4 = (ImageView) findViewById(R.id.v4);
		v5 = (ImageView) findViewById(R.id.v5);
		v6 = (ImageView) findViewById(R.id.v6);
		v7 = (ImageView) findViewById(R.id.v7);
		v8 = (ImageView) findViewById(R.id.v8);
		v9 = (ImageView) findViewById(R.id.v9);
		v10 = (ImageView) findViewById(R.id.v10);
		v11 = (ImageView) findViewById(R.id.v11);
		v12 = (ImageView) findViewById(R.id.v12);
		v13 = (ImageView) findViewById(R.id.v13);
		v14 = (ImageView) findViewById(R.id.v14);
		v15 = (ImageView) findViewById(R.id.v15);
		v16 = (ImageView) findViewById(R.id.v16);
		v17 = (ImageView) findViewById(R.id.v17);
		v18 = (ImageView) findViewById(R.id.v18);
		v19 = (ImageView) findViewById(R.id.v19);
		v20 = (ImageView) findViewById(R.id.v20);
		v21 = (ImageView) findViewById(R.id.v21);
		v22 = (ImageView) findViewById(R.id.v22);
		
		

		//initialization of share buttons
		video1_share = (ImageView) findViewById(R.id.video1_share);
		video2_share = (ImageView) findViewById(R.id.video2_share);
		video3_share = (ImageView) findViewById(R.id.video3_share);
		video4_share = (ImageView) findViewById(R.id.video4_share);
		video5_share = (ImageView) findViewById(R.id.video5_share);
		video6_share = (ImageView) findViewById(R.id.video6_share);
		video7_share = (ImageView) findViewById(R.id.video7_share);
		video8_share = (ImageView) findViewById(R.id.video8_share);
		video9_share = (ImageView) findViewById(R.id.video9_share);
		video10_share = (ImageView) findViewById(R.id.video10_share);
		video11_share = (ImageView) findViewById(R.id.video11_share);
		video12_share = (ImageView) findViewById(R.id.video12_share);
		video13_share = (ImageView) findViewById(R.id.video13_share);
		video14_share = (ImageView) findViewById(R.id.video14_share);
		video15_share = (ImageView) findViewById(R.id.video15_share);
		video16_share = (ImageView) findViewById(R.id.video16_share);
		video17_share = (ImageView) findViewById(R.id.video17_share);
		video18_share = (ImageView) findViewById(R.id.video18_share);
		video19_share = (ImageView) findViewById(R.id.video19_share);
		video20_share = (ImageView) findViewById(R.id.video20_share);
		video21_share = (ImageView) findViewById(R.id.video21_share);
		video22_share = (ImageView) findViewById(R.id.video22_share);
		
		//intializing local files with filename
		File extStore = Environment.getExternalStorageDirectory();
		
		/** reading file from local storage */		
		videoFile1 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video.mp4");
		// Row 1's file is video.mp4 without a number, unlike rows 2 to 22. The same name is used
		// by the row 1 listener, the v1 download call and share1, so renaming it means changing
		// all four places together.
		videoFile2 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video2.mp4");
		videoFile3 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video3.mp4");		
		videoFile4 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video4.mp4");
		videoFile5 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video5.mp4");
		videoFile6 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video6.mp4");
		videoFile7 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video7.mp4");
		videoFile8 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video8.mp4");
		videoFile9 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video9.mp4");
		videoFile10 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video10.mp4");
		videoFile11 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video11.mp4");
		videoFile12 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video12.mp4");
		videoFile13 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video13.mp4");
		videoFile14 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video14.mp4");
		videoFile15 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video15.mp4");
		videoFile16 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video16.mp4");
		videoFile17 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video17.mp4");
		videoFile18 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video18.mp4");
		videoFile19 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video19.mp4");
		videoFile20 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video20.mp4");
		videoFile21 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video21.mp4");
		videoFile22 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/video22.mp4");

		//intialisation of widgets
		ImageView checkmark = (ImageView) findViewById(R.id.checkmark);
		// The header's checkmark is hidden, and header_reg shows the av_white drawable on this
		// screen.
		checkmark.setVisibility(View.INVISIBLE);
		ImageView header_reg = (ImageView)findViewById(R.id.header_reg);
		header_reg.setImageResource(R.drawable.av_white);
		
		category = (Spinner) findViewById(R.id.category);
		lay_category = (LinearLayout) findViewById(R.id.lay_category);
		// Hiding the container hides the category spinner with it, so the spinner never appears on
		// this screen.
		lay_category.setVisibility(View.GONE);
		
		/** Video 1 */
		video1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
					
					// Launches the player for row 1. The path extra is the bare local file name,
					// not a full path, and film_id is the row number as a string. The three id
					// extras are read from the fields at click time, so they carry whatever
					// onCreate stored, possibly null. startActivity here is the activity's own
					// method, so no FLAG_ACTIVITY_NEW_TASK is needed even though the Intent is
					// built with the application context.
					Intent intent = new Intent(getApplicationContext(), Video1.class);
				intent.putExtra("path", "video.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "1");
				startActivity(intent);	
				
				}
		});
		
		/** Video 2 */
		video2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
					// Same launch as row 1, with path video2.mp4 and film_id 2. Every row from
					// here to 22 differs only in those two values, which always follow the pattern
					// videoN.mp4 and N.
					Intent intent = new Intent(getApplicationContext(), Video1.class);
				intent.putExtra("path", "video2.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "2");
				startActivity(intent);	
				
			}
		});
		
		/** Video 3 */
		video3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
					Intent intent = new Intent(getApplicationContext(), Video1.class);
				intent.putExtra("path", "video3.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "3");
				startActivity(intent);	
				
			}
		});
		
		/** Video 4 */
		video4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
					// Row 4 is the last row onCreate leaves visible, so this is the highest
					// film_id a user can open without a visibility change.
					Intent intent = new Intent(getApplicationContext(), Video1.class);
				intent.putExtra("path", "video4.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "4");
				startActivity(intent);	
				
			}
		});
		
		/** Video 5 */
		video5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
					// Reachable only if row 5 is made visible, since onCreate sets it GONE; the
					// extras follow the same pattern with video5.mp4 and 5.
					Intent intent = new Intent(getApplicationContext(), Video1.class);
				intent.putExtra("path", "video5.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);		
				intent.putExtra("film_id", "5");
				startActivity(intent);	
				
			}
		});
		
		/** Video 6 */
		video6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
					Intent intent = new Intent(getApplicationContext(), Video1.class);
				intent.putExtra("path", "video6.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "6");
				startActivity(intent);	
				
			}
		});
		
		/** Video 7 */
		video7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
				Intent intent = new Intent(getApplicationContext(), Video1.class);
				intent.putExtra("path", "video7.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "7");
				startActivity(intent);	
				
			}
		});
		
		/** Video 8 */
		video8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
				Intent intent = new Intent(getApplicationContext(), Video1.class);
				intent.putExtra("path", "video8.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "8");
				startActivity(intent);	
				
			}
		});
		
		/** Video 9 */
		video9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
				// Rows 9 to 22 use differently named locals for the Intent, but the extras are the
				// same as in the earlier rows, here video9.mp4 and film_id 9.
				Intent otherVideo1 = new Intent(getApplicationContext(), Video1.class);
				otherVideo1.putExtra("path", "video9.mp4");
				otherVideo1.putExtra("_id", _id);
				otherVideo1.putExtra("cmcId", cmcId);
				otherVideo1.putExtra("bmc_unique_id", bmc_unique_id);
				otherVideo1.putExtra("film_id", "9");
				startActivity(otherVideo1);	
				
			}
		});
		
		/** Video 10 */
		video10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
				Intent otherVideo2 = new Intent(getApplicationContext(), Video1.class);
				otherVideo2.putExtra("path", "video10.mp4");
				otherVideo2.putExtra("_id", _id);
				otherVideo2.putExtra("cmcId", cmcId);
				otherVideo2.putExtra("bmc_unique_id", bmc_unique_id);
				otherVideo2.putExtra("film_id", "10");
				startActivity(otherVideo2);	
				
			}
		});		
		
		/** Video 11 */
		video11.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
				Intent otherVideo3 = new Intent(getApplicationContext(), Video1.class);
				otherVideo3.putExtra("path", "video11.mp4");
				otherVideo3.putExtra("_id", _id);
				otherVideo3.putExtra("cmcId", cmcId);
				otherVideo3.putExtra("bmc_unique_id", bmc_unique_id);
				otherVideo3.putExtra("film_id", "11");
				startActivity(otherVideo3);	
				
			}
		});	
		
		/** Video 12 */
		video12.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
				Intent otherVideo4 = new Intent(getApplicationContext(), Video1.class);
				otherVideo4.putExtra("path", "video12.mp4");
				otherVideo4.putExtra("_id", _id);
				otherVideo4.putExtra("cmcId", cmcId);
				otherVideo4.putExtra("bmc_unique_id", bmc_unique_id);
				otherVideo4.putExtra("film_id", "12");
				startActivity(otherVideo4);	
				
			}
		});	
		
		/** Video 13 */
		video13.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
				Intent otherVideo5 = new Intent(getApplicationContext(), Video1.class);
				otherVideo5.putExtra("path", "video13.mp4");
				otherVideo5.putExtra("_id", _id);
				otherVideo5.putExtra("cmcId", cmcId);
				otherVideo5.putExtra("bmc_unique_id", bmc_unique_id);
				otherVideo5.putExtra("film_id", "13");
				startActivity(otherVideo5);	
				
			}
		});	
		
		/** Video 14 */
		video14.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
				Intent otherVideo6 = new Intent(getApplicationContext(), Video1.class);
				otherVideo6.putExtra("path", "video14.mp4");
				otherVideo6.putExtra("_id", _id);
				otherVideo6.putExtra("cmcId", cmcId);
				otherVideo6.putExtra("bmc_unique_id", bmc_unique_id);
				otherVideo6.putExtra("film_id", "14");
				startActivity(otherVideo6);	
				
			}
		});	
		
		/** Video 15 */
		video15.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
				Intent otherVideo7 = new Intent(getApplicationContext(), Video1.class);
				otherVideo7.putExtra("path", "video15.mp4");
				otherVideo7.putExtra("_id", _id);
				otherVideo7.putExtra("cmcId", cmcId);
				otherVideo7.putExtra("bmc_unique_id", bmc_unique_id);
				otherVideo7.putExtra("film_id", "15");
				startActivity(otherVideo7);	
				
			}
		});	
		
		/** Video 16 */
		video16.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
				Intent otherVideo8 = new Intent(getApplicationContext(), Video1.class);
				otherVideo8.putExtra("path", "video16.mp4");
				otherVideo8.putExtra("_id", _id);
				otherVideo8.putExtra("cmcId", cmcId);
				otherVideo8.putExtra("bmc_unique_id", bmc_unique_id);
				otherVideo8.putExtra("film_id", "16");
				startActivity(otherVideo8);	
				
			}
		});	
		
		/** Video 17 */
		video17.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
				Intent otherVideo9 = new Intent(getApplicationContext(), Video1.class);
				otherVideo9.putExtra("path", "video17.mp4");
				otherVideo9.putExtra("_id", _id);
				otherVideo9.putExtra("cmcId", cmcId);
				otherVideo9.putExtra("bmc_unique_id", bmc_unique_id);
				otherVideo9.putExtra("film_id", "17");
				startActivity(otherVideo9);	
				
			}
		});	
		
		/** Video 18 */
		video18.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
				Intent otherVideo10 = new Intent(getApplicationContext(), Video1.class);
				otherVideo10.putExtra("path", "video18.mp4");
				otherVideo10.putExtra("_id", _id);
				otherVideo10.putExtra("cmcId", cmcId);
				otherVideo10.putExtra("bmc_unique_id", bmc_unique_id);
				otherVideo10.putExtra("film_id", "18");
				startActivity(otherVideo10);	
				
			}
		});
		
		/** Video 19 */
		video19.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
				// otherVideo10 is reused as the local name in rows 18 to 22. This is legal because
				// each one is a local of its own onClick; the path and film_id still follow the
				// row number, here video19.mp4 and 19.
				Intent otherVideo10 = new Intent(getApplicationContext(), Video1.class);
				otherVideo10.putExtra("path", "video19.mp4");
				otherVideo10.putExtra("_id", _id);
				otherVideo10.putExtra("cmcId", cmcId);
				otherVideo10.putExtra("bmc_unique_id", bmc_unique_id);
				otherVideo10.putExtra("film_id", "19");
				startActivity(otherVideo10);	
				
			}
		});
		
		/** Video 20 */
		video20.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
				Intent otherVideo10 = new Intent(getApplicationContext(), Video1.class);
				otherVideo10.putExtra("path", "video20.mp4");
				otherVideo10.putExtra("_id", _id);
				otherVideo10.putExtra("cmcId", cmcId);
				otherVideo10.putExtra("bmc_unique_id", bmc_unique_id);
				otherVideo10.putExtra("film_id", "20");
				startActivity(otherVideo10);	
				
			}
		});
		
		/** Video 21 */
		video21.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
				Intent otherVideo10 = new Intent(getApplicationContext(), Video1.class);
				otherVideo10.putExtra("path", "video21.mp4");
				otherVideo10.putExtra("_id", _id);
				otherVideo10.putExtra("cmcId", cmcId);
				otherVideo10.putExtra("bmc_unique_id", bmc_unique_id);
				otherVideo10.putExtra("film_id", "21");
				startActivity(otherVideo10);	
				
			}
		});
		
		/** Video 22 */
		video22.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {	
				
				Intent otherVideo10 = new Intent(getApplicationContext(), Video1.class);
				otherVideo10.putExtra("path", "video22.mp4");
				otherVideo10.putExtra("_id", _id);
				otherVideo10.putExtra("cmcId", cmcId);
				otherVideo10.putExtra("bmc_unique_id", bmc_unique_id);
				otherVideo10.putExtra("film_id", "22");
				// Row 22 is the last row. Its film_id of 22 and file name video22.mp4 match
				// videoFile22 and share22.
				startActivity(otherVideo10);	
				
			}
		});
		
		
		//action on click of download button to video1
		v1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The first argument is the local file name under JeevanJyoti, and the second is
				// the remote name appended to the download base address. The local name must equal
				// the one videoFile1 checks, video.mp4, or the row never switches to its share
				// button after the download.
				Self_learning_counselling.this.DownloadVideo("video.mp4", 
						"videoplayback.mp4");
			}
		});
		
		//action on click of download button to video2
		v2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Every download button from here to row 22 passes its own local name, videoN.mp4,
				// together with the same remote name, videoplayback.mp4. The rows therefore
				// request one remote file and differ only in where the result is saved.
				Self_learning_counselling.this.DownloadVideo("video2.mp4", 
						"videoplayback.mp4");
			}
		});
		
		//action on click of download button to video3
		v3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Self_learning_counselling.this.DownloadVideo("video3.mp4", 
						"videoplayback.mp4");
			}
		});
		
		//action on click of download button to video4
		v4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Row 4's download ends up at JeevanJyoti/video4.mp4, the exact path videoFile4
				// tests in onResume.
				Self_learning_counselling.this.DownloadVideo("video4.mp4", 
						"videoplayback.mp4");
			}
		});
		
		//action on click of download button to video5
		v5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Row 5 starts hidden, so this listener fires only once the row is shown; the
				// saved file would still flip v5 and video5_share in onResume.
				Self_learning_counselling.this.DownloadVideo("video5.mp4", 
						"videoplayback.mp4");
				
			}
		});
		
		//action on click of download button to video6
		v6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Self_learning_counselling.this.DownloadVideo("video6.mp4", 
						"videoplayback.mp4");
			}
		});
		
		//action on click of download button to video7
		v7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Self_learning_counselling.this.DownloadVideo("video7.mp4", 
						"videoplayback.mp4");
			}
		});
		
		//action on click of download button to video8
		v8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Self_learning_counselling.this.DownloadVideo("video8.mp4", 
						"videoplayback.mp4");
			}
		});
				
		//action on click of download button to video9
		v9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Self_learning_counselling.this.DownloadVideo("video9.mp4", 
						"videoplayback.mp4");
			}
		});
		
		//action on click of download button to video10
		v10.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Self_learning_counselling.this.DownloadVideo("video10.mp4", 
						"videoplayback.mp4");
			}
		});
		
		//action on click of download button to video11
		v11.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Self_learning_counselling.this.DownloadVideo("video11.mp4", 
						"videoplayback.mp4");
			}
		});
		
		//action on click of download button to video12
		v12.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Self_learning_counselling.this.DownloadVideo("video12.mp4", 
						"videoplayback.mp4");
				
			}
		});
		
		//action on click of download button to video13
		v13.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Self_learning_counselling.this.DownloadVideo("video13.mp4", 
						"videoplayback.mp4");
			}
		});
		
		//action on click of download button to video14
		v14.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Self_learning_counselling.this.DownloadVideo("video14.mp4", 
						"videoplayback.mp4");
			}
		});
		
		//action on click of download button to video15
		v15.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Self_learning_counselling.this.DownloadVideo("video15.mp4", 
						"videoplayback.mp4");
			}
		});
				
		//action on click of download button to video16
		v16.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Self_learning_counselling.this.DownloadVideo("video16.mp4", 
						"videoplayback.mp4");
			}
		});
		
		//action on click of download button to video17
		v17.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Self_learning_counselling.this.DownloadVideo("video17.mp4", 
						"videoplayback.mp4");
			}
		});
		
		//action on click of download button to video18
		v18.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Self_learning_counselling.this.DownloadVideo("video18.mp4", 
						"videoplayback.mp4");
			}
		});
		
		//action on click of download button to video19
		v19.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Self_learning_counselling.this.DownloadVideo("video19.mp4", 
						"videoplayback.mp4");
				
			}
		});
		
		//action on click of download button to video20
		v20.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Self_learning_counselling.this.DownloadVideo("video20.mp4", 
						"videoplayback.mp4");
			}
		});
		
		//action on click of download button to video21
		v21.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Self_learning_counselling.this.DownloadVideo("video21.mp4", 
						"videoplayback.mp4");
			}
		});
		
		//action on click of download button to video22
		v22.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Last download listener; video22.mp4 matches videoFile22 and share22.
				Self_learning_counselling.this.DownloadVideo("video22.mp4", 
						"videoplayback.mp4");
			}
		});
		
		//receiver that closes the progress dialog when the download has finished
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {

				// The IntentFilter already limits delivery to ACTION_DOWNLOAD_COMPLETE; the
				// equality check keeps the body from running for any other action.
				String action = intent.getAction();
				if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {

					// The status query below filters by enqueue, not by the broadcast's download
					// id, so only the most recent request started from this screen is checked.
					DownloadManager.Query query = new DownloadManager.Query();
					query.setFilterById(enqueue);
					// This local Cursor shadows the field c, so the field is never set by the
					// status query.
					Cursor c = dm.query(query);
					// moveToFirst returns false when the id matches no download row, for example
					// one removed from the DownloadManager, and then nothing else happens and the
					// dialog is left as it is.
					if (c.moveToFirst()) {
						int columnIndex = c
								.getColumnIndex(DownloadManager.COLUMN_STATUS);
						// Only STATUS_SUCCESSFUL closes the dialog. A failed download also sends
						// the broadcast but falls through here, leaving the dialog up until the
						// user cancels it, which setCancelable(true) allows.
						if (DownloadManager.STATUS_SUCCESSFUL == c
								.getInt(columnIndex)) {

							pDialog.dismiss();
							
							// Calling onResume directly reruns the file-existence checks, so the
							// finished row swaps its download button for its share button without
							// leaving the screen.
							onResume();

						}
					}
				}
			}
		};
		//registering broadcast receiver for download video
				// dm is set here too, as a download may finish before this instance starts one of
				// its own.
				dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
				// A receiver registered this way has onReceive called on the main thread, which is
				// why it can dismiss pDialog and change view visibility directly.
				registerReceiver(receiver, new IntentFilter(
						DownloadManager.ACTION_DOWNLOAD_COMPLETE));

	}

	@Override
	protected void onDestroy() {
		// Unregistering here pairs with the registerReceiver call in onCreate; without it, Android
		// reports the receiver as leaked once the activity is destroyed.
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	/** call method to download videos*/
	public void DownloadVideo(String path, String url){
		
			
			// dm is fetched again before enqueuing; the receiver reads this field later to query
			// the download's status.
			dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

			//remote url of file to download
			String URL = "http://downloads.example/video/" + url;

			//files new to download
			DownloadManager.Request request = new DownloadManager.Request(Uri.parse(URL));
				
				//get local disk destination and path of disk of file
			request.setDestinationInExternalPublicDir("/JeevanJyoti", path);
			// setDestinationInExternalPublicDir("/JeevanJyoti", path) saves the file under the
			// public JeevanJyoti folder of external storage, the same place videoFileN points to.
			// For example, DownloadVideo("video3.mp4", ...) writes JeevanJyoti/video3.mp4, which
			// is videoFile3. enqueue returns the new id at once while the system service runs the
			// transfer, and the id replaces any earlier one, so only the newest request is checked
			// by the receiver.
			enqueue = dm.enqueue(request);

            // A new dialog is built on every call and replaces the field. The receiver dismisses
            // only the dialog stored here, which belongs to the latest request.
            pDialog = new ProgressDialog(Self_learning_counselling.this);
            pDialog.setMessage(getString(R.string.dwnld_video));
            // No maximum or progress value is ever set, so the dialog shows only that a download
            // is running, not how far it has got.
            pDialog.setIndeterminate(false);
            // Cancelling with back only closes the dialog; the DownloadManager request keeps
            // running, and its completion still reaches the receiver, which then refreshes the
            // buttons.
            pDialog.setCancelable(true);            
            pDialog.show();
		
	}
	
	/**
	 * Empty body: choosing a spinner item changes no field or view.
	 */
	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {

	
	}

	/**
	 * Empty body, required by OnItemSelectedListener.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
			
	}

	
	// shows the share button for downloaded videos and the download button for the rest
	@Override
	public void onResume() {
		// super.onResume must be called; Android throws SuperNotCalledException when an override
		// skips it. onResume also runs after onCreate on first start, and on return from Video1 or
		// a share target, so the buttons match the files each time the screen comes back.
		super.onResume();

		// Rule applied to every row below: if the local file exists, hide the download button and
		// show the share button; otherwise show the download button and hide the share button.
		// Only presence is tested, not size or content.
		if(videoFile1.exists()){

			// The share and download images are assigned on every pass, so the drawables come from
			// this code whatever the layout declares.
			video1_share.setImageResource(R.drawable.share);
			v1.setVisibility(View.GONE);
			video1_share.setVisibility(View.VISIBLE);

		}else{
			// Resetting the download icon here restores it if the file was deleted outside the app
			// since the last check.
			v1.setImageResource(R.drawable.dash_download);
			v1.setVisibility(View.VISIBLE);
			video1_share.setVisibility(View.GONE);
		}
		
		if(videoFile2.exists()){

			video2_share.setImageResource(R.drawable.share);
			v2.setVisibility(View.GONE);
			video2_share.setVisibility(View.VISIBLE);

		}else{
			v2.setImageResource(R.drawable.dash_download);
			v2.setVisibility(View.VISIBLE);
			video2_share.setVisibility(View.GONE);
		}
		
		if(videoFile3.exists()){

			video3_share.setImageResource(R.drawable.share);
			v3.setVisibility(View.GONE);
			video3_share.setVisibility(View.VISIBLE);

		}else{
			v3.setImageResource(R.drawable.dash_download);
			v3.setVisibility(View.VISIBLE);
			video3_share.setVisibility(View.GONE);
		}	
		
		if(videoFile4.exists()){

			video4_share.setImageResource(R.drawable.share);
			v4.setVisibility(View.GONE);
			video4_share.setVisibility(View.VISIBLE);

		}else{
			v4.setImageResource(R.drawable.dash_download);
			v4.setVisibility(View.VISIBLE);
			video4_share.setVisibility(View.GONE);
		}
		
		if(videoFile5.exists()){

			video5_share.setImageResource(R.drawable.share);
			v5.setVisibility(View.GONE);
			video5_share.setVisibility(View.VISIBLE);

		}else{
			v5.setImageResource(R.drawable.dash_download);
			v5.setVisibility(View.VISIBLE);
			video5_share.setVisibility(View.GONE);
		}
		
		if(videoFile6.exists()){

			video6_share.setImageResource(R.drawable.share);
			v6.setVisibility(View.GONE);
			video6_share.setVisibility(View.VISIBLE);

		}else{
			v6.setImageResource(R.drawable.dash_download);
			v6.setVisibility(View.VISIBLE);
			video6_share.setVisibility(View.GONE);
		}
		
		if(videoFile7.exists()){

			video7_share.setImageResource(R.drawable.share);
			v7.setVisibility(View.GONE);
			video7_share.setVisibility(View.VISIBLE);

		}else{
			v7.setImageResource(R.drawable.dash_download);
			v7.setVisibility(View.VISIBLE);
			video7_share.setVisibility(View.GONE);
		}
		
		if(videoFile8.exists()){

			video8_share.setImageResource(R.drawable.share);
			v8.setVisibility(View.GONE);
			video8_share.setVisibility(View.VISIBLE);

		}else{
			v8.setImageResource(R.drawable.dash_download);
			v8.setVisibility(View.VISIBLE);
			video8_share.setVisibility(View.GONE);
		}
		
		if(videoFile9.exists()){

			video9_share.setImageResource(R.drawable.share);
			v9.setVisibility(View.GONE);
			video9_share.setVisibility(View.VISIBLE);

		}else{
			v9.setImageResource(R.drawable.dash_download);
			v9.setVisibility(View.VISIBLE);
			video9_share.setVisibility(View.GONE);
		}
		
		if(videoFile10.exists()){

			video10_share.setImageResource(R.drawable.share);
			v10.setVisibility(View.GONE);
			video10_share.setVisibility(View.VISIBLE);

		}else{
			v10.setImageResource(R.drawable.dash_download);
			v10.setVisibility(View.VISIBLE);
			video10_share.setVisibility(View.GONE);
		}
		
		if(videoFile10.exists()){

			video10_share.setImageResource(R.drawable.share);
			v10.setVisibility(View.GONE);
			video10_share.setVisibility(View.VISIBLE);

		}else{
			v10.setImageResource(R.drawable.dash_download);
			v10.setVisibility(View.VISIBLE);
			video10_share.setVisibility(View.GONE);
		}
		
		
		// Rows 11 to 22 repeat the same existence test against videoFile11 through videoFile22.
		if(videoFile11.exists()){

			video11_share.setImageResource(R.drawable.share);
			v11.setVisibility(View.GONE);
			video11_share.setVisibility(View.VISIBLE);

		}else{
			v11.setImageResource(R.drawable.dash_download);
			v11.setVisibility(View.VISIBLE);
			video11_share.setVisibility(View.GONE);
		}
		
		if(videoFile12.exists()){

			video12_share.setImageResource(R.drawable.share);
			v12.setVisibility(View.GONE);
			video12_share.setVisibility(View.VISIBLE);

		}else{
			v12.setImageResource(R.drawable.dash_download);
			v12.setVisibility(View.VISIBLE);
			video12_share.setVisibility(View.GONE);
		}
		
		if(videoFile13.exists()){

			video13_share.setImageResource(R.drawable.share);
			v13.setVisibility(View.GONE);
			video13_share.setVisibility(View.VISIBLE);

		}else{
			v13.setImageResource(R.drawable.dash_download);
			v13.setVisibility(View.VISIBLE);
			video13_share.setVisibility(View.GONE);
		}
		
		if(videoFile14.exists()){

			video14_share.setImageResource(R.drawable.share);
			v14.setVisibility(View.GONE);
			video14_share.setVisibility(View.VISIBLE);

		}else{
			v14.setImageResource(R.drawable.dash_download);
			v14.setVisibility(View.VISIBLE);
			video14_share.setVisibility(View.GONE);
		}
		
		if(videoFile15.exists()){

			video15_share.setImageResource(R.drawable.share);
			v15.setVisibility(View.GONE);
			video15_share.setVisibility(View.VISIBLE);

		}else{
			v15.setImageResource(R.drawable.dash_download);
			v15.setVisibility(View.VISIBLE);
			video15_share.setVisibility(View.GONE);
		}
		
		if(videoFile16.exists()){

			video16_share.setImageResource(R.drawable.share);
			v16.setVisibility(View.GONE);
			video16_share.setVisibility(View.VISIBLE);

		}else{
			v16.setImageResource(R.drawable.dash_download);
			v16.setVisibility(View.VISIBLE);
			video16_share.setVisibility(View.GONE);
		}
		
		if(videoFile17.exists()){

			video17_share.setImageResource(R.drawable.share);
			v17.setVisibility(View.GONE);
			video17_share.setVisibility(View.VISIBLE);

		}else{
			v17.setImageResource(R.drawable.dash_download);
			v17.setVisibility(View.VISIBLE);
			video17_share.setVisibility(View.GONE);
		}
		
		if(videoFile18.exists()){

			video18_share.setImageResource(R.drawable.share);
			v18.setVisibility(View.GONE);
			video18_share.setVisibility(View.VISIBLE);

		}else{
			v18.setImageResource(R.drawable.dash_download);
			v18.setVisibility(View.VISIBLE);
			video18_share.setVisibility(View.GONE);
		}
		
		if(videoFile19.exists()){

			video19_share.setImageResource(R.drawable.share);
			v19.setVisibility(View.GONE);
			video19_share.setVisibility(View.VISIBLE);

		}else{
			v19.setImageResource(R.drawable.dash_download);
			v19.setVisibility(View.VISIBLE);
			video19_share.setVisibility(View.GONE);
		}
		
		if(videoFile20.exists()){

			video20_share.setImageResource(R.drawable.share);
			v20.setVisibility(View.GONE);
			video20_share.setVisibility(View.VISIBLE);

		}else{
			v20.setImageResource(R.drawable.dash_download);
			v20.setVisibility(View.VISIBLE);
			video20_share.setVisibility(View.GONE);
		}
		
		if(videoFile21.exists()){

			video21_share.setImageResource(R.drawable.share);
			v21.setVisibility(View.GONE);
			video21_share.setVisibility(View.VISIBLE);

		}else{
			v21.setImageResource(R.drawable.dash_download);
			v21.setVisibility(View.VISIBLE);
			video21_share.setVisibility(View.GONE);
		}
		
		// Row 22's buttons are updated like the rest, even while the row itself is GONE.
		if(videoFile22.exists()){

			video22_share.setImageResource(R.drawable.share);
			v22.setVisibility(View.GONE);
			video22_share.setVisibility(View.VISIBLE);

		}else{
			v22.setImageResource(R.drawable.dash_download);
			v22.setVisibility(View.VISIBLE);
			video22_share.setVisibility(View.GONE);
		}
		
		
	} 
	
	/** Sharing downloaded videos with other apps */
	
	public void share1(View view){
		// The path is rebuilt from the storage root instead of using videoFile1, but it names the
		// same file, JeevanJyoti/video.mp4.
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video.mp4";
		File imageFileToShare = new File(imagePath);

		// Existence is not checked here; the share button calling this is visible only when
		// onResume found the file.
		Uri uri = Uri.fromFile(imageFileToShare);
		// ACTION_SEND with EXTRA_STREAM and type video/mp4 asks another app to receive the file.
		// startActivity throws ActivityNotFoundException when no installed app accepts that action
		// and type.
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share2(View view){
		// share2 to share22 repeat share1 with videoN.mp4 as the file name. Like share1, they are
		// public, return void and take one View, the signature Android requires for click handlers
		// named in a layout's onClick attribute.
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video2.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}

	public void share3(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video3.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share4(View view){
		// Row 4's file, the last share target whose row is visible by default.
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video4.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share5(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video5.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}

	public void share6(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video6.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share7(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video7.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}

	public void share8(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video8.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share9(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video9.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}

	public void share10(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video10.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share11(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video11.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share12(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video12.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}

	public void share13(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video13.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share14(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video14.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share15(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video15.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}

	public void share16(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video16.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share17(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video17.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share18(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video18.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}

	public void share19(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video19.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share20(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video20.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share21(View view){
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video21.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share22(View view){
		// Row 22's file, matching videoFile22 and the name passed to its download call.
		String imagePath = Environment.getExternalStorageDirectory() + "/JeevanJyoti/video22.mp4";
		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}

	/**
	 * finish closes this screen; the system then calls onDestroy, which unregisters the download
	 * receiver.
	 */
	public void PBackArrow(View view){
		finish();
	}
	
	
}
