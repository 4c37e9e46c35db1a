/*
 * Shows a catalogue of 22 fixed MP4 videos, lets the user download each one into a JeevanJyoti
 * folder on external storage, play it in Video1, or share the local copy. Row N (videoN), download
 * icon vN, share icon videoN_share and file mfvN all refer to the same video, so adding or
 * removing one means touching every numbered group. onCreate wires the views, the category
 * spinner, the click handlers and a download-completion receiver. DownloadVideo queues a
 * DownloadManager request, the receiver reacts when it succeeds, and onResume redraws every row's
 * icons from whether its file exists.
 */
package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The class declares OnItemSelectedListener, but the category spinner ends up with the anonymous
 * listener set in onCreate. Android keeps only one listener per spinner, so the later call
 * replaces this activity and its own onItemSelected stays empty.
 */
public class Video_counselling extends Activity implements
AdapterView.OnItemSelectedListener {

	private DBAdapter mydb;
	Cursor c;

	private ProgressDialog pDialog;

	/**
	 * language, _id, cmcId and bmc_unique_id come from the launching intent; _id, cmcId and
	 * bmc_unique_id are passed unchanged to Video1 on every row tap. category1 holds the spinner's
	 * current display text, which decides which rows are shown.
	 */
	String language, cmcId, bmc_unique_id, _id, cmc_id, cdate, category1;
	Locale myLocale;
	/**
	 * v1..v22 are the download icons and video1_share..video22_share the share icons. For a given
	 * N, onResume makes exactly one of vN and videoN_share visible, depending on whether mfvN
	 * exists.
	 */
	ImageView v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11,
			v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22,video1_share, video2_share, video3_share, video4_share, video5_share, video6_share, video7_share, video8_share, video9_share, video10_share, 
			video11_share, video12_share, video13_share, video14_share, video15_share, video16_share, video17_share, video18_share, video19_share, video20_share, video21_share, video22_share;
	/**
	 * Row containers, one per video; each one is a click target that opens the player for its
	 * file.
	 */
	LinearLayout video1, video2, video3, video4, video5, video6, video7, video8, video9, video10, 
	video11, video12, video13, video14, video15, video16, video17, video18 ,video19, 
	video20, video21, video22;
	TextView due, tvHead, received;
	Integer report_code;
	/**
	 * Local destinations checked by onResume. They are built once in onCreate, and each name
	 * matches the name DownloadVideo passes for the same row, so a finished download turns its
	 * row's icon into a share icon.
	 */
	File mfv1, mfv2, mfv3, mfv4, mfv5, mfv6, mfv7, mfv8, mfv9, mfv10, mfv11, 
	mfv12, mfv13, mfv14, mfv15, mfv16, mfv17, mfv18, mfv19, mfv20, mfv21, mfv22;
	Spinner category;
    private Handler _progressHandler;
    /**
     * Id returned by the most recent DownloadManager.enqueue call; the completion receiver queries
     * only this id.
     */
    private long enqueue;
    private DownloadManager dm;
    /**
     * Listens for DownloadManager completion broadcasts; registered at the end of onCreate and
     * unregistered in onDestroy.
     */
    private BroadcastReceiver receiver1;
    private int _progress = 0; 


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.video_list);
		
		// The folder has to exist because the mfv paths, the download destination and the share
		// paths all point inside it. mkdirs is only attempted when the path is missing or is not a
		// directory.
		File vd = new File(Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti");
		if (!vd.exists() || !vd.isDirectory()) {
			File vdf = new File(Environment.getExternalStorageDirectory()
					.toString() + "/JeevanJyoti");
			vdf.mkdirs();
		}
		// Without extras, the four fields stay null and Video1 then receives null for _id, cmcId
		// and bmc_unique_id.
		Bundle extras2 = getIntent().getExtras();
		if (extras2 != null) {

			language = extras2.getString("language");
			_id = extras2.getString("_id");
			cmcId = extras2.getString("cmcId");
			bmc_unique_id = extras2.getString("bmc_unique_id");
		}
		/************************ Set Header ********************/
		tvHead = (TextView) findViewById(R.id.tvHead);
		tvHead.setText(R.string.video_list);
		
		// Each findViewById result is used right away without a null check, so the video_list
		// layout must define all 22 ids, or this throws NullPointerException.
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
        
        // Every row starts visible. The spinner listener below sets all 22 rows again once the
        // spinner delivers a selection.
        video1.setVisibility(View.VISIBLE);
		video2.setVisibility(View.VISIBLE);
		video3.setVisibility(View.VISIBLE);
		video4.setVisibility(View.VISIBLE);
		video5.setVisibility(View.VISIBLE);
		video6.setVisibility(View.VISIBLE);
		video7.setVisibility(View.VISIBLE);
		video8.setVisibility(View.VISIBLE);
		video9.setVisibility(View.VISIBLE);
		video10.setVisibility(View.VISIBLE);
		video11.setVisibility(View.VISIBLE);
	    video12.setVisibility(View.VISIBLE);
        video13.setVisibility(View.VISIBLE);
        video14.setVisibility(View.VISIBLE);
        video15.setVisibility(View.VISIBLE);
        video16.setVisibility(View.VISIBLE);
        video17.setVisibility(View.VISIBLE);
        video18.setVisibility(View.VISIBLE);
        video19.setVisibility(View.VISIBLE);
        video20.setVisibility(View.VISIBLE);
        video21.setVisibility(View.VISIBLE);
        video22.setVisibility(View.VISIBLE);
        
        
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
        
        // These share icons are only shown or hidden in this file; no click listener is attached
        // to them here.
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
        
        // All 22 files sit directly under <external storage>/JeevanJyoti/, the folder created
        // above. For example, mfv22 is that folder plus rog_pratirodhak.mp4.
        File extStore = Environment.getExternalStorageDirectory();
        mfv1 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/humdard_se_humsafar.mp4");	
        mfv2 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/vishwash_ka_rishta.mp4");	
        mfv3 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/badon_ka_sath.mp4");	
        mfv4 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/baat_se_bane_baat.mp4");
        mfv5 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/polio_ravivaar.mp4");	
        mfv6 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/suraksha_chakra.mp4");	
        mfv7 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/bachho_ka_swasthya.mp4");	
        mfv8 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/tikakaran_ka_samay.mp4");
        mfv9 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/tikakaran_ke_baad_ke_lakshan.mp4");
        mfv10 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/tikakaran_sahi_samay_pe.mp4");
        mfv11 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/tikakaran_divas_par_dhyan_de.mp4");
        mfv12 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/tikakaran_card.mp4");
        mfv13 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/koi_tika_na_chutey.mp4");
        mfv14 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/har_baar.mp4");
        mfv15 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/tike_ke_baad_bukhar.mp4");
        mfv16 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/har_polio_ki_khurak.mp4");
        mfv17 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/chhar_baten.mp4");
        mfv18 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/dast_ke_samay.mp4");
        mfv19 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/niymit_tikakaran.mp4");
        mfv20 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/maa_ka_dudh.mp4");
        mfv21 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/saaf_safai.mp4");
        mfv22 = new File(extStore.getAbsolutePath() + "/JeevanJyoti/rog_pratirodhak.mp4");
   
		
		// Get ImageView
		ImageView yourImageView = (ImageView) this
				.findViewById(R.id.checkmark);
		// The checkmark in the shared header is hidden on this screen, and header_reg gets the
		// av_white drawable.
		yourImageView.setVisibility(View.INVISIBLE);

		ImageView mImage = (ImageView) findViewById(R.id.header_reg);
		mImage.setImageResource(R.drawable.av_white);

		
		// Add spinner....
		category = (Spinner) findViewById(R.id.category);
		// This registration is overwritten by the anonymous listener set after the adapter, so it
		// has no effect on selection handling.
		category.setOnItemSelectedListener(this);
		
		// The first entry becomes the spinner's default selection. The listener matches entries by
		// text, not by position, so changing the order here only changes the default.
		List<String> clist = new ArrayList<String>();
		clist.add(getString(R.string.all));
		clist.add(getString(R.string.polio));
		clist.add(getString(R.string.tikakaran));
		
		
		// Creating adapter for spinner
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, clist);

		// Drop down layout style
		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// attaching data adapter to spinner
		category.setAdapter(dataAdapter);
				
		// All three branches below set the visibility of every one of the 22 rows explicitly. The
		// result therefore depends only on the current selection, not on what was shown before.
		category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				category1 = category.getSelectedItem().toString();

				// Comparison is case-insensitive against the same string resources used to fill
				// the spinner, so it still matches when the app's locale changes the displayed
				// text.
				if (category1.equalsIgnoreCase(getString(R.string.all))) {

					video1.setVisibility(View.GONE);
					video2.setVisibility(View.GONE);
					video3.setVisibility(View.GONE);
					video4.setVisibility(View.GONE);
					video5.setVisibility(View.VISIBLE);
					video6.setVisibility(View.VISIBLE);
					video7.setVisibility(View.VISIBLE);
					video8.setVisibility(View.VISIBLE);
					video9.setVisibility(View.VISIBLE);
					video10.setVisibility(View.VISIBLE);
					video11.setVisibility(View.VISIBLE);
					video12.setVisibility(View.VISIBLE);
					video13.setVisibility(View.VISIBLE);
					video14.setVisibility(View.VISIBLE);
					video15.setVisibility(View.VISIBLE);
					video16.setVisibility(View.VISIBLE);
					video17.setVisibility(View.VISIBLE);
					video18.setVisibility(View.VISIBLE);
					video19.setVisibility(View.VISIBLE);
					video20.setVisibility(View.VISIBLE);
					video21.setVisibility(View.VISIBLE);
					video22.setVisibility(View.VISIBLE);
                   	
				}  else if (category1.equalsIgnoreCase(getString(R.string.polio))) {

					video1.setVisibility(View.GONE);
					video2.setVisibility(View.GONE);
					video3.setVisibility(View.GONE);
					video4.setVisibility(View.GONE);
					video5.setVisibility(View.VISIBLE);
					video6.setVisibility(View.VISIBLE);
					video7.setVisibility(View.GONE);
					video8.setVisibility(View.GONE);
					video9.setVisibility(View.GONE);
					video10.setVisibility(View.GONE);
					video11.setVisibility(View.GONE);
					video12.setVisibility(View.GONE);
					video13.setVisibility(View.GONE);
					video14.setVisibility(View.GONE);
					video15.setVisibility(View.VISIBLE);
					video16.setVisibility(View.VISIBLE);
					video17.setVisibility(View.GONE);
					video18.setVisibility(View.GONE);
					video19.setVisibility(View.GONE);
					video20.setVisibility(View.GONE);
					video21.setVisibility(View.GONE);
					video22.setVisibility(View.GONE);
                   	

				}else if (category1.equalsIgnoreCase(getString(R.string.tikakaran))) {

					video1.setVisibility(View.GONE);
					video2.setVisibility(View.GONE);
					video3.setVisibility(View.GONE);
					video4.setVisibility(View.GONE);
					video5.setVisibility(View.GONE);
					video6.setVisibility(View.GONE);
					video7.setVisibility(View.VISIBLE);
					video8.setVisibility(View.VISIBLE);
					video9.setVisibility(View.VISIBLE);
					video10.setVisibility(View.VISIBLE);
					video11.setVisibility(View.VISIBLE);
					video12.setVisibility(View.VISIBLE);
					video13.setVisibility(View.VISIBLE);
					video14.setVisibility(View.VISIBLE);
					video15.setVisibility(View.GONE);
					video16.setVisibility(View.GONE);
					video17.setVisibility(View.VISIBLE);
					video18.setVisibility(View.VISIBLE);
					video19.setVisibility(View.VISIBLE);
					video20.setVisibility(View.VISIBLE);
					video21.setVisibility(View.VISIBLE);
					video22.setVisibility(View.VISIBLE);
                   	
					
				}		}

			// When nothing is selected, the rows keep whatever visibility they last had.
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
                      
	         
		});
		
		// One handler serves all 22 rows and dispatches on the clicked view's id. A new row needs
		// both a branch here and a setOnClickListener call below, or its taps do nothing.
		View.OnClickListener handler1 = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				int i = view.getId();

				// Example: tapping video1 starts Video1 with path "humdard_se_humsafar.mp4" (the
				// bare file name, without a folder) and film_id "1". This happens whether or not
				// the file has been downloaded yet.
				if (i == R.id.video1) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "humdard_se_humsafar.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					// film_id is the row number as a string; each branch keeps that pairing, for
					// instance video17 sends "17" with chhar_baten.mp4.
					i6arr.putExtra("film_id", "1");
					startActivity(i6arr);
				} else if (i == R.id.video2) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "vishwash_ka_rishta.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "2");
					startActivity(i6arr);
				
				} else if (i == R.id.video3) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "badon_ka_sath.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "3");
					startActivity(i6arr);
				} else if (i == R.id.video4) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "baat_se_bane_baat.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "4");
					startActivity(i6arr);
					
				} else if (i == R.id.video5) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "polio_ravivaar.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "5");
					startActivity(i6arr);
				} else if (i == R.id.video6) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "suraksha_chakra.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "6");
					startActivity(i6arr);
				} else if (i == R.id.video7) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "bachho_ka_swasthya.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "7");
					startActivity(i6arr);
				} else if (i == R.id.video8) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "tikakaran_ka_samay.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "8");
					startActivity(i6arr);
				} else if (i == R.id.video9) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "tikakaran_ke_baad_ke_lakshan.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "9");
					startActivity(i6arr);
				} else if (i == R.id.video10) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "tikakaran_sahi_samay_pe.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "10");
					startActivity(i6arr);
				} else if (i == R.id.video11) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "tikakaran_divas_par_dhyan_de.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					// Each remaining branch differs only in the file name and film_id. The path
					// must stay identical to the name used for the mfv file and the DownloadVideo
					// call for the same row.
					i6arr.putExtra("film_id", "11");
					startActivity(i6arr);
				}else if (i == R.id.video12) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "tikakaran_card.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "12");
					startActivity(i6arr);
				}else if (i == R.id.video13) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "koi_tika_na_chutey.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "13");
					startActivity(i6arr);
				}else if (i == R.id.video14) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "har_baar.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "14");
					startActivity(i6arr);
				}else if (i == R.id.video15) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "tike_ke_baad_bukhar.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "15");
					startActivity(i6arr);
				} else if (i == R.id.video16) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "har_polio_ki_khurak.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "16");
					startActivity(i6arr);
				}else if (i == R.id.video17) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "chhar_baten.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "17");
					startActivity(i6arr);
				}else if (i == R.id.video18) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "dast_ke_samay.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "18");
					startActivity(i6arr);
				} else if (i == R.id.video19) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "niymit_tikakaran.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "19");
					startActivity(i6arr);
				} else if (i == R.id.video20) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "maa_ka_dudh.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "20");
					startActivity(i6arr);
				} else if (i == R.id.video21) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "saaf_safai.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "21");
					startActivity(i6arr);
				} else if (i == R.id.video22) {

					Intent i6arr = new Intent(getApplicationContext(),
							Video1.class);
					i6arr.putExtra("path", "rog_pratirodhak.mp4");
					i6arr.putExtra("_id", _id);
					i6arr.putExtra("cmcId", cmcId);
					i6arr.putExtra("bmc_unique_id", bmc_unique_id);
					i6arr.putExtra("film_id", "22");
					// An id that matches no branch, such as a view not listed below, falls through
					// and nothing is started.
					startActivity(i6arr);
				}
				}


		};
		
		// Only views registered here reach handler1; the ids checked inside it must match these 22
		// rows.
		video1.setOnClickListener(handler1);
		video2.setOnClickListener(handler1);
		video3.setOnClickListener(handler1);
		video4.setOnClickListener(handler1);
		video5.setOnClickListener(handler1);
		video6.setOnClickListener(handler1);
		video7.setOnClickListener(handler1);
		video8.setOnClickListener(handler1);
		video9.setOnClickListener(handler1);
		video10.setOnClickListener(handler1);
		video11.setOnClickListener(handler1);
		video12.setOnClickListener(handler1);
		video13.setOnClickListener(handler1);
		video14.setOnClickListener(handler1);
		video15.setOnClickListener(handler1);
		video16.setOnClickListener(handler1);
		video17.setOnClickListener(handler1);
		video18.setOnClickListener(handler1);
		video19.setOnClickListener(handler1);
		video20.setOnClickListener(handler1);
		video21.setOnClickListener(handler1);
		video22.setOnClickListener(handler1);
 
		// Each download icon passes the same string twice. DownloadVideo uses the first as the
		// local file name and the second as the last URL segment, so the server and device names
		// stay the same.
		v1.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("humdard_se_humsafar.mp4", "humdard_se_humsafar.mp4");
			  }
			});
		
		v2.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
		
		     DownloadVideo("vishwash_ka_rishta.mp4", "vishwash_ka_rishta.mp4");
			   }
			});
		
        v3.setOnClickListener(new View.OnClickListener() {
        	   @Override
			  public void onClick(View v) {
        		   
		     DownloadVideo("badon_ka_sath.mp4", "badon_ka_sath.mp4");
			   }
			});
		
		v4.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
		     DownloadVideo("baat_se_bane_baat.mp4", "baat_se_bane_baat.mp4");
			   }
			});
		
		v5.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("polio_ravivaar.mp4", "polio_ravivaar.mp4");
			  }
			});
		
		v6.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("suraksha_chakra.mp4", "suraksha_chakra.mp4");
			  }
			});
		
		v7.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("bachho_ka_swasthya.mp4", "bachho_ka_swasthya.mp4");
			  }
			});
		// The listeners for v8 to v22 follow the same pattern. Each name must match mfvN for the
		// same N, or onResume will never see the downloaded file.
		v8.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("tikakaran_ka_samay.mp4", "tikakaran_ka_samay.mp4");
			  }
			});
		v9.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("tikakaran_ke_baad_ke_lakshan.mp4", "tikakaran_ke_baad_ke_lakshan.mp4");
			  }
			});
		v10.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("tikakaran_sahi_samay_pe.mp4", "tikakaran_sahi_samay_pe.mp4");
			  }
			});
		v11.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("tikakaran_divas_par_dhyan_de.mp4", "tikakaran_divas_par_dhyan_de.mp4");
			  }
			});
		v12.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("tikakaran_card.mp4", "tikakaran_card.mp4");
			  }
			});
		v13.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("koi_tika_na_chutey.mp4", "koi_tika_na_chutey.mp4");
			  }
			});
		v14.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("har_baar.mp4", "har_baar.mp4");
			  }
			});
		v15.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("tike_ke_baad_bukhar.mp4", "tike_ke_baad_bukhar.mp4");
			  }
			});
		v16.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("har_polio_ki_khurak.mp4", "har_polio_ki_khurak.mp4");
			  }
			});
		v17.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("chhar_baten.mp4", "chhar_baten.mp4");
			  }
			});
		v18.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("dast_ke_samay.mp4", "dast_ke_samay.mp4");
			  }
			});
		v19.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("niymit_tikakaran.mp4", "niymit_tikakaran.mp4");
			  }
			});
		v20.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("maa_ka_dudh.mp4", "maa_ka_dudh.mp4");
			  }
			});
		v21.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("saaf_safai.mp4", "saaf_safai.mp4");
			  }
			});
		v22.setOnClickListener(new View.OnClickListener() {
			   @Override
			  public void onClick(View v) {
				   
				   DownloadVideo("rog_pratirodhak.mp4", "rog_pratirodhak.mp4");
			  }
			});
        
        
        // Runs on the main thread when the system broadcasts that any download has finished. The
        // broadcast's own download id is not read; the query uses the enqueue field instead.
        receiver1 = new BroadcastReceiver() { 
      	  @Override
      	  public void onReceive(Context context, Intent intent) {
      	    String action = intent.getAction();
      	    if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
      	        DownloadManager.Query query = new DownloadManager.Query();
      	        // Filters to the download queued most recently by DownloadVideo. enqueue stays 0
      	        // until a download is queued.
      	        query.setFilterById(enqueue);
      	        // This local Cursor shadows the field of the same name; the field is left
      	        // untouched.
      	        Cursor c = dm.query(query);
      	        // An empty result, for example after the download was removed from
      	        // DownloadManager, skips all handling.
      	        if (c.moveToFirst()) {
      	          int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
      	          // Only STATUS_SUCCESSFUL is acted on. A failed download leaves the progress
      	          // dialog up until the user cancels it.
      	          if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
      		        // pDialog is the dialog created by the last DownloadVideo call. onResume is
      		        // called directly afterwards so the finished row swaps its download icon for a
      		        // share icon without leaving the screen.
      		        pDialog.dismiss();
      		        onResume();
      	              
      	        }
      	      }
      	    }
      	  }
      	};
      	
      	// The receiver is registered once in each onCreate call, on this activity's context, and
      	// unregistered in onDestroy. dm is set here too, as a download may finish before this
      	// instance starts one of its own.
      	dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
      	registerReceiver(receiver1, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

	}
	
	@Override
	protected void onDestroy() {
		// Pairs with the registerReceiver in onCreate. Each instance registers once and
		// unregisters once, so the receiver does not outlive the activity.
		unregisterReceiver(receiver1);
		super.onDestroy();
	}

	/**
	 * Required by the interface; the spinner's anonymous listener replaces this one, so selections
	 * never arrive here.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}

	/**
	 * Runs on every return to the screen and after each successful download. It checks each mfv
	 * file's existence and shows either the download icon or the share icon for that row. Example:
	 * once badon_ka_sath.mp4 exists, v3 becomes GONE and video3_share becomes VISIBLE with the
	 * share drawable.
	 */
	@Override
	public void onResume() {
		super.onResume();
		
		// exists() reports any file at the path, including one still being written or only partly
		// complete, so such a file switches the row to its share icon.
		if (mfv1.exists()) {
			video1_share.setImageResource(R.drawable.share);
			v1.setVisibility(View.GONE);
			video1_share.setVisibility(View.VISIBLE);
		} else {
			// The download drawable is set again each time, so the icon is correct even if a
			// layout or earlier call changed it.
			v1.setImageResource(R.drawable.dash_download);
			v1.setVisibility(View.VISIBLE);
			video1_share.setVisibility(View.GONE);
		}
		if (mfv2.exists()) {
			video2_share.setImageResource(R.drawable.share);
			v2.setVisibility(View.GONE);
			video2_share.setVisibility(View.VISIBLE);
		} else {
			v2.setImageResource(R.drawable.dash_download);
			v2.setVisibility(View.VISIBLE);
			video2_share.setVisibility(View.GONE);
		}
		if (mfv3.exists()) {
			video3_share.setImageResource(R.drawable.share);
			v3.setVisibility(View.GONE);
			video3_share.setVisibility(View.VISIBLE);
		} else {
			v3.setImageResource(R.drawable.dash_download);
			v3.setVisibility(View.VISIBLE);
			video3_share.setVisibility(View.GONE);
		}
		if (mfv4.exists()) {
			video4_share.setImageResource(R.drawable.share);
			v4.setVisibility(View.GONE);
			video4_share.setVisibility(View.VISIBLE);
		} else {
			v4.setImageResource(R.drawable.dash_download);
			v4.setVisibility(View.VISIBLE);
			video4_share.setVisibility(View.GONE);
		}
		if (mfv5.exists()) {
			video5_share.setImageResource(R.drawable.share);
			v5.setVisibility(View.GONE);
			video5_share.setVisibility(View.VISIBLE);
		} else {
			v5.setImageResource(R.drawable.dash_download);
			v5.setVisibility(View.VISIBLE);
			video5_share.setVisibility(View.GONE);
		}
		if (mfv6.exists()) {
			video6_share.setImageResource(R.drawable.share);
			v6.setVisibility(View.GONE);
			video6_share.setVisibility(View.VISIBLE);
		} else {
			v6.setImageResource(R.drawable.dash_download);
			v6.setVisibility(View.VISIBLE);
			video6_share.setVisibility(View.GONE);
		}
		if (mfv7.exists()) {
			video7_share.setImageResource(R.drawable.share);
			v7.setVisibility(View.GONE);
			video7_share.setVisibility(View.VISIBLE);
		} else {
			v7.setImageResource(R.drawable.dash_download);
			v7.setVisibility(View.VISIBLE);
			video7_share.setVisibility(View.GONE);
		}
		if (mfv8.exists()) {
			video8_share.setImageResource(R.drawable.share);
			v8.setVisibility(View.GONE);
			video8_share.setVisibility(View.VISIBLE);
		} else {
			v8.setImageResource(R.drawable.dash_download);
			v8.setVisibility(View.VISIBLE);
			video8_share.setVisibility(View.GONE);
		}
		if (mfv9.exists()) {
			video9_share.setImageResource(R.drawable.share);
			v9.setVisibility(View.GONE);
			video9_share.setVisibility(View.VISIBLE);
		} else {
			v9.setImageResource(R.drawable.dash_download);
			v9.setVisibility(View.VISIBLE);
			video9_share.setVisibility(View.GONE);
		}
		if (mfv10.exists()) {
			video10_share.setImageResource(R.drawable.share);
			v10.setVisibility(View.GONE);
			video10_share.setVisibility(View.VISIBLE);
		} else {
			v10.setImageResource(R.drawable.dash_download);
			v10.setVisibility(View.VISIBLE);
			video10_share.setVisibility(View.GONE);
		}
		if (mfv10.exists()) {
			video10_share.setImageResource(R.drawable.share);
			v10.setVisibility(View.GONE);
			video10_share.setVisibility(View.VISIBLE);
		} else {
			v10.setImageResource(R.drawable.dash_download);
			v10.setVisibility(View.VISIBLE);
			video10_share.setVisibility(View.GONE);
		}
		// Rows 11 to 22 use the same show-one-hide-the-other pattern. Because both branches set
		// both icons, the outcome depends only on the file's current existence.
		if (mfv11.exists()) {
			video11_share.setImageResource(R.drawable.share);
			v11.setVisibility(View.GONE);
			video11_share.setVisibility(View.VISIBLE);
		} else {
			v11.setImageResource(R.drawable.dash_download);
			v11.setVisibility(View.VISIBLE);
			video11_share.setVisibility(View.GONE);
		}
		if (mfv12.exists()) {
			video12_share.setImageResource(R.drawable.share);
			v12.setVisibility(View.GONE);
			video12_share.setVisibility(View.VISIBLE);
		} else {
			v12.setImageResource(R.drawable.dash_download);
			v12.setVisibility(View.VISIBLE);
			video12_share.setVisibility(View.GONE);
		}
		if (mfv13.exists()) {
			video13_share.setImageResource(R.drawable.share);
			v13.setVisibility(View.GONE);
			video13_share.setVisibility(View.VISIBLE);
		} else {
			v13.setImageResource(R.drawable.dash_download);
			v13.setVisibility(View.VISIBLE);
			video13_share.setVisibility(View.GONE);
		}
		if (mfv14.exists()) {
			video14_share.setImageResource(R.drawable.share);
			v14.setVisibility(View.GONE);
			video14_share.setVisibility(View.VISIBLE);
		} else {
			v14.setImageResource(R.drawable.dash_download);
			v14.setVisibility(View.VISIBLE);
			video14_share.setVisibility(View.GONE);
		}
		if (mfv15.exists()) {
			video15_share.setImageResource(R.drawable.share);
			v15.setVisibility(View.GONE);
			video15_share.setVisibility(View.VISIBLE);
		} else {
			v15.setImageResource(R.drawable.dash_download);
			v15.setVisibility(View.VISIBLE);
			video15_share.setVisibility(View.GONE);
		}
		if (mfv16.exists()) {
			video16_share.setImageResource(R.drawable.share);
			v16.setVisibility(View.GONE);
			video16_share.setVisibility(View.VISIBLE);
		} else {
			v16.setImageResource(R.drawable.dash_download);
			v16.setVisibility(View.VISIBLE);
			video16_share.setVisibility(View.GONE);
		}
		if (mfv17.exists()) {
			video17_share.setImageResource(R.drawable.share);
			v17.setVisibility(View.GONE);
			video17_share.setVisibility(View.VISIBLE);
		} else {
			v17.setImageResource(R.drawable.dash_download);
			v17.setVisibility(View.VISIBLE);
			video17_share.setVisibility(View.GONE);
		}
		if (mfv18.exists()) {
			video18_share.setImageResource(R.drawable.share);
			v18.setVisibility(View.GONE);
			video18_share.setVisibility(View.VISIBLE);
		} else {
			v18.setImageResource(R.drawable.dash_download);
			v18.setVisibility(View.VISIBLE);
			video18_share.setVisibility(View.GONE);
		}
		if (mfv19.exists()) {
			video19_share.setImageResource(R.drawable.share);
			v19.setVisibility(View.GONE);
			video19_share.setVisibility(View.VISIBLE);
		} else {
			v19.setImageResource(R.drawable.dash_download);
			v19.setVisibility(View.VISIBLE);
			video19_share.setVisibility(View.GONE);
		}
		if (mfv20.exists()) {
			video20_share.setImageResource(R.drawable.share);
			v20.setVisibility(View.GONE);
			video20_share.setVisibility(View.VISIBLE);
		} else {
			v20.setImageResource(R.drawable.dash_download);
			v20.setVisibility(View.VISIBLE);
			video20_share.setVisibility(View.GONE);
		}
		if (mfv21.exists()) {
			video21_share.setImageResource(R.drawable.share);
			v21.setVisibility(View.GONE);
			video21_share.setVisibility(View.VISIBLE);
		} else {
			v21.setImageResource(R.drawable.dash_download);
			v21.setVisibility(View.VISIBLE);
			video21_share.setVisibility(View.GONE);
		}
		if (mfv22.exists()) {
			video22_share.setImageResource(R.drawable.share);
			v22.setVisibility(View.GONE);
			video22_share.setVisibility(View.VISIBLE);
		} else {
			v22.setImageResource(R.drawable.dash_download);
			v22.setVisibility(View.VISIBLE);
			video22_share.setVisibility(View.GONE);
		}
		
		
	
	}
	
	
	/**
	 * Queues one HTTP download into the JeevanJyoti folder and shows a progress dialog. It does
	 * not check whether the file already exists, so the row's icon state in onResume is what keeps
	 * this from being offered for a downloaded video.
	 */
	public void DownloadVideo(String fname, String filename) {
		 
		// The DownloadManager is fetched again here, and the receiver uses the same field for its
		// query.
		dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
		
		DownloadManager.Request request = new DownloadManager.Request(
				Uri.parse("http://downloads.example/video/" + filename));
		// The download lands in the public-directory path for "/JeevanJyoti", which resolves under
		// the external storage root. That is the folder onCreate creates and the mfv files point
		// at, so rog_pratirodhak.mp4 ends up exactly at mfv22.
		request.setDestinationInExternalPublicDir("/JeevanJyoti", fname);
		// Each call overwrites enqueue. If two downloads are started, the receiver only looks up
		// the second one's status.
		enqueue = dm.enqueue(request);
		pDialog = new ProgressDialog(this);
		pDialog.setMessage(getString(R.string.dwnld_video));
		pDialog.setIndeterminate(false);
		// Cancelable, so the user can close the dialog with back. This only hides the dialog;
		// DownloadManager keeps downloading, and the receiver can still call dismiss later.
		pDialog.setCancelable(true);
		pDialog.show();

	}
	
	/**
	 * Shares the local copy of video 1 through an ACTION_SEND intent. The public single-View
	 * signature is the form Android needs for a handler named in a layout onClick attribute. The
	 * file is not checked here; onResume only shows the share icon once the file exists.
	 */
	public void share1(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/humdard_se_humsafar.mp4";
		File imageFileToShare = new File(imagePath);
		// Uri.fromFile yields a file: scheme URI pointing straight at the external storage path.
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		// The video/mp4 type limits the system's choice to apps that accept MP4 streams. If no app
		// accepts it, startActivity throws ActivityNotFoundException, which is not caught here.
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	/**
	 * share2 to share22 repeat share1 with another file name. Each path must match the mfv file
	 * and download name of the same row number.
	 */
	public void share2(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/vishwash_ka_rishta.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share3(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/badon_ka_sath.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share4(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/baat_se_bane_baat.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share5(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/polio_ravivaar.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share6(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/suraksha_chakra.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share7(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/bachho_ka_swasthya.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share8(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/tikakaran_ka_samay.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share9(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/tikakaran_ke_baad_ke_lakshan.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	/**
	 * The path here is the same file that mfv10 checks and that the v10 icon downloads.
	 */
	public void share10(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/tikakaran_sahi_samay_pe.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}

	
	public void share11(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/tikakaran_divas_par_dhyan_de.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}

	public void share12(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/tikakaran_card.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share13(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/koi_tika_na_chutey.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}

	public void share14(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/har_baar.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share15(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/tike_ke_baad_bukhar.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}

	public void share16(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/har_polio_ki_khurak.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share17(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/chhar_baten.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}

	public void share18(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/dast_ke_samay.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share19(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/niymit_tikakaran.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share20(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/maa_ka_dudh.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	public void share21(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/saaf_safai.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}
	
	/**
	 * Shares rog_pratirodhak.mp4, the file behind row 22, mfv22 and the v22 download icon.
	 */
	public void share22(View v) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/rog_pratirodhak.mp4";
		File imageFileToShare = new File(imagePath);
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
	}

	/**
	 * Closes this screen and returns to the previous activity, using the same View-parameter form
	 * as the share handlers.
	 */
	public void PBackArrow(View v) {

		finish();
	}

	/**
	 * Shows a modal alert with the given message and one OK button. The button's listener is empty
	 * because AlertDialog dismisses itself when a button is pressed.
	 */
	public void showAlert(String msg) {
		new AlertDialog.Builder(this).setTitle(R.string.alert).setMessage(msg)
				.setPositiveButton(R.string.ok,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
							}
						}).show();
	}

}
