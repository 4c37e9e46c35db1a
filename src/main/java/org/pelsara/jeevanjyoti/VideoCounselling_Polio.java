/*
 * Lists counselling videos and lets the user play, download or share each one. onCreate binds 22
 * rows, each made of a row layout, a download icon and a share icon, and then hides every row
 * except 5, 6, 15 and 16. Tapping a row starts Video1 with the file name, the three ids taken from
 * the launching intent and the row number as film_id. A download icon calls DownloadVideo, which
 * queues a DownloadManager request into the JeevanJyoti folder on external storage and shows a
 * progress dialog. When that download reports success, the broadcast receiver closes the dialog
 * and calls onResume, which shows each row's download or share icon depending on whether its file
 * exists.
 */
package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.DownloadManager.Query;
import android.app.DownloadManager.Request;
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

/**
 * The item-selection callbacks required by OnItemSelectedListener are both empty, and this class
 * registers itself with no spinner, so selection events have no effect here.
 */
public class VideoCounselling_Polio extends Activity implements
		OnItemSelectedListener {

	/**
	 * Progress dialog for the latest download. DownloadVideo creates a new one on each call, and
	 * the download receiver dismisses it once the download it tracks succeeds.
	 */
	private ProgressDialog pDialog;
	private int _progress = 0;
	private Handler _progressHandler;
	/**
	 * System download service. It is fetched in onCreate before the receiver can run, and fetched
	 * again in DownloadVideo.
	 */
	private DownloadManager dm;
	private BroadcastReceiver receiver;
	/**
	 * Id returned by DownloadManager.enqueue for the most recent DownloadVideo call. The receiver
	 * queries only this id, so if a second download starts before the first finishes, the first
	 * one's completion looks up the second, still-running download and leaves the dialog open.
	 */
	private long enqueue;

	/**
	 * Row containers. Index N matches film_id "N", download icon vN, share icon videoN_share and
	 * file mfvN, so changing one row means changing all five in step.
	 */
	LinearLayout video1, video2, video3, video4, video5, video6, video7,
			video8, video9, video10, lay_category, video11, video12, video13,
			video14, video15, video16, video17, video18, video19, video20,
			video21, video22;
	Cursor c;
	TextView tvHead, due, received;
	Spinner category;
	String category1, language, _id, cdate, cmc_id, cmcId, bmc_unique_id;
	/**
	 * Download icons. onResume shows vN only while file mfvN is missing.
	 */
	ImageView v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15,
			v16, v17, v18, v19, v20, v21, v22;

	/**
	 * Share icons. onResume shows one only while its file exists, which is the opposite of the
	 * download icon in the same row.
	 */
	ImageView video1_share, video2_share, video3_share, video4_share,
			video5_share, video6_share, video7_share, video8_share,
			video9_share, video10_share, video11_share, video12_share,
			video13_share, video14_share, video15_share, video16_share,
			video17_share, video18_share, video19_share, video20_share,
			video21_share, video22_share;

	/**
	 * Local paths of the 22 videos. The file names must match the names DownloadVideo saves under,
	 * the "path" extras sent to Video1 and the paths built in the shareN methods.
	 */
	File mfv1, mfv2, mfv3, mfv4, mfv5, mfv6, mfv7, mfv8, mfv9, mfv10, mfv11,
			mfv12, mfv13, mfv14, mfv15, mfv16, mfv17, mfv18, mfv19, mfv20,
			mfv21, mfv22;

	private DBAdapter mydb;
	Locale myLocale;
	Integer report_code;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.video_list);

		// Builds the external-storage path of the folder that both DownloadVideo's destinations
		// and the mfvN paths point into.
		File dir = new File(Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti");

		// The folder is created only when it is not already a directory. If a plain file holds
		// that name, mkdirs returns false and the folder stays absent; the return value is
		// ignored.
		if (!(dir.exists() && dir.isDirectory())) {
			File folder = new File(Environment.getExternalStorageDirectory()
					.toString() + "/JeevanJyoti");
			folder.mkdirs();
		}

		// With no extras, language, _id, cmcId and bmc_unique_id stay null, and the row handlers
		// pass those nulls on to Video1 as extras.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {

			language = extras.getString("language");
			_id = extras.getString("_id");
			cmcId = extras.getString("cmcId");
			bmc_unique_id = extras.getString("bmc_unique_id");

		}

		// Binding Resources
		tvHead = (TextView) findViewById(R.id.tvHead);
		// The heading comes from a string resource, so it follows the app's locale rather than the
		// intent.
		tvHead.setText(R.string.video_list);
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

		// Hides the category row, so this screen offers no category choice and the row set below
		// is fixed.
		lay_category = (LinearLayout) findViewById(R.id.lay_category);
		lay_category.setVisibility(View.GONE);

		// This first pass shows every row. The second pass further down overrides it, because a
		// view keeps only the last visibility it was given.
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

		// local copies of the downloadable videos on external storage
		File extStore = Environment.getExternalStorageDirectory();
		// Each File is built from the storage root plus "/JeevanJyoti/" plus the name. For
		// example, row 14 resolves to <root>/JeevanJyoti/har_baar.mp4.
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
		
		// The checkmark from the shared layout is hidden but still takes up its space (INVISIBLE,
		// not GONE), so the header layout does not shift.
		ImageView checkmark = (ImageView) findViewById(R.id.checkmark);
		checkmark.setVisibility(View.INVISIBLE);

		ImageView iv = (ImageView) findViewById(R.id.header_reg);

		// Puts the header icon for this screen into the shared header view.
		iv.setImageResource(R.drawable.av_white);
		// Final row set: only rows 5, 6, 15 and 16 end up VISIBLE; the other 18 rows are GONE, so
		// they cannot be tapped and their icons are not shown.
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
		// Every row handler follows this pattern. It sends only the bare file name as "path",
		// forwards the three ids read in onCreate, and sets film_id to the row number as a string,
		// so row 1 sends "1".
		video1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The application context is used to build the intent, but startActivity is called
				// on the activity, so Video1 opens in this activity's task.
				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "humdard_se_humsafar.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "1");
				startActivity(intent);
			}
		});

		video2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "vishwash_ka_rishta.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "2");
				startActivity(intent);
			}
		});

		video3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "badon_ka_sath.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "3");
				startActivity(intent);
			}
		});

		video4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "baat_se_bane_baat.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "4");
				startActivity(intent);
			}
		});

		// Row 5 is one of the four rows left visible, so this handler, together with those of rows
		// 6, 15 and 16, is the one the user can actually reach on this screen.
		video5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "polio_ravivaar.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "5");
				startActivity(intent);
			}
		});

		// Row 6, film_id "6". The file name here matches mfv6 and the path in share6.
		video6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "suraksha_chakra.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "6");
				startActivity(intent);
			}
		});

		video7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "bachho_ka_swasthya.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "7");
				startActivity(intent);
			}
		});

		video8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "tikakaran_ka_samay.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "8");
				startActivity(intent);
			}
		});

		video9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "tikakaran_ke_baad_ke_lakshan.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "9");
				startActivity(intent);
			}
		});

		video10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "tikakaran_sahi_samay_pe.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "10");
				startActivity(intent);
			}
		});

		video11.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "tikakaran_divas_par_dhyan_de.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "11");
				startActivity(intent);
			}
		});

		video12.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "tikakaran_card.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "12");
				startActivity(intent);
			}
		});

		video13.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "koi_tika_na_chutey.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "13");
				startActivity(intent);
			}
		});

		video14.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "har_baar.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "14");
				startActivity(intent);
			}
		});

		// Row 15, film_id "15". The file name here matches mfv15 and the path in share15.
		video15.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "tike_ke_baad_bukhar.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "15");
				startActivity(intent);
			}
		});

		// Row 16, film_id "16". The file name here matches mfv16 and the path in share16.
		video16.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "har_polio_ki_khurak.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "16");
				startActivity(intent);
			}
		});

		video17.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "chhar_baten.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "17");
				startActivity(intent);
			}
		});

		video18.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "dast_ke_samay.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "18");
				startActivity(intent);
			}
		});

		video19.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "niymit_tikakaran.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "19");
				startActivity(intent);
			}
		});

		video20.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "maa_ka_dudh.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "20");
				startActivity(intent);
			}
		});

		video21.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "saaf_safai.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "21");
				startActivity(intent);

			}
		});

		video22.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),Video1.class);
				intent.putExtra("path", "rog_pratirodhak.mp4");
				intent.putExtra("_id", _id);
				intent.putExtra("cmcId", cmcId);
				intent.putExtra("bmc_unique_id", bmc_unique_id);
				intent.putExtra("film_id", "22");
				startActivity(intent);
			}
		});

		// Each download icon passes the same name twice. The first argument is the file name saved
		// inside JeevanJyoti and the second is appended to the remote base address. Keeping them
		// equal makes the saved file land exactly on mfv1's path.
		v1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("humdard_se_humsafar.mp4", "humdard_se_humsafar.mp4");
			}
		});

		v2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("vishwash_ka_rishta.mp4", "vishwash_ka_rishta.mp4");
			}
		});

		v3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("badon_ka_sath.mp4", "badon_ka_sath.mp4");
			}
		});

		v4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("baat_se_bane_baat.mp4", "baat_se_bane_baat.mp4");
			}
		});

		// Row 5's download. When it succeeds, the receiver calls onResume, which finds mfv5
		// present and swaps v5 for video5_share.
		v5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("polio_ravivaar.mp4", "polio_ravivaar.mp4");
			}
		});

		v6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("suraksha_chakra.mp4", "suraksha_chakra.mp4");
			}
		});

		v7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("bachho_ka_swasthya.mp4", "bachho_ka_swasthya.mp4");
			}
		});

		v8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("tikakaran_ka_samay.mp4", "tikakaran_ka_samay.mp4");
			}
		});

		v9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("tikakaran_ke_baad_ke_lakshan.mp4", "tikakaran_ke_baad_ke_lakshan.mp4");
			}
		});

		v10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("tikakaran_sahi_samay_pe.mp4", "tikakaran_sahi_samay_pe.mp4");
			}
		});

		v11.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("tikakaran_divas_par_dhyan_de.mp4", "tikakaran_divas_par_dhyan_de.mp4");
			}
		});

		v12.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("tikakaran_card.mp4", "tikakaran_card.mp4");
			}
		});

		v13.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("koi_tika_na_chutey.mp4", "koi_tika_na_chutey.mp4");
			}
		});

		v14.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("har_baar.mp4", "har_baar.mp4");
			}
		});

		// Row 15's download icon is one of the four on visible rows (5, 6, 15, 16); the other 18
		// icons sit inside rows that are GONE.
		v15.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("tike_ke_baad_bukhar.mp4","tike_ke_baad_bukhar.mp4");
			}
		});

		v16.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("har_polio_ki_khurak.mp4", "har_polio_ki_khurak.mp4");
			}
		});

		v17.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("chhar_baten.mp4", "chhar_baten.mp4");
			}
		});
		v18.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("dast_ke_samay.mp4", "dast_ke_samay.mp4");
			}
		});
		v19.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("niymit_tikakaran.mp4", "niymit_tikakaran.mp4");
			}
		});
		v20.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("maa_ka_dudh.mp4", "maa_ka_dudh.mp4");
			}
		});
		v21.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("saaf_safai.mp4", "saaf_safai.mp4");
			}
		});
		v22.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				DownloadVideo("rog_pratirodhak.mp4", "rog_pratirodhak.mp4");
			}
		});

		// closes the progress dialog and refreshes the list once the download succeeds
		receiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				String action = intent.getAction();
				// The filter admits only this action; the check keeps the handler inert if another
				// action is ever delivered.
				if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
					// Filters the download table to the single row whose id is enqueue.
					Query query = new Query();
					query.setFilterById(enqueue);
					// This local cursor hides the field c, so the field is not touched.
					Cursor c = dm.query(query);
					// moveToFirst is false when no row has that id, for example when enqueue is
					// still 0 because this instance has not queued anything yet. In that case
					// nothing happens.
					if (c.moveToFirst()) {
						int columnIndex = c
								.getColumnIndex(DownloadManager.COLUMN_STATUS);
						// Only STATUS_SUCCESSFUL closes the dialog. After a failed download the
						// dialog stays up until the user cancels it, which is allowed because
						// DownloadVideo makes it cancelable.
						if (DownloadManager.STATUS_SUCCESSFUL == c
								.getInt(columnIndex)) {

							pDialog.dismiss();
							// Calls onResume to repeat the file-existence check, so the finished
							// video's row switches from the download icon to the share icon
							// without leaving the screen.
							onResume();

						}
					}
				}
			}
		};
		// The receiver is registered in onCreate and unregistered in onDestroy, so it only hears
		// downloads that finish while this activity instance exists. dm is set here too, as a
		// download may finish before this instance starts one of its own.
		dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
		registerReceiver(receiver, new IntentFilter(
				DownloadManager.ACTION_DOWNLOAD_COMPLETE));

	}

	@Override
	protected void onDestroy() {
		// Pairs with the registerReceiver call in onCreate. After this point, completion
		// broadcasts no longer reach the activity, while DownloadManager still finishes any queued
		// download.
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	/**
	 * Empty: no spinner on this screen drives any behaviour.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
	}

	/**
	 * Runs after onCreate, each time the activity returns to the front (for example from Video1 or
	 * a share target), and from the download receiver. For each row, if the file exists the
	 * download icon goes GONE and the share icon is shown; otherwise the reverse.
	 */
	@Override
	public void onResume() {
		super.onResume();

		// Example: if humdard_se_humsafar.mp4 is already in the JeevanJyoti folder, v1 is hidden
		// and video1_share shows the share drawable. If it is missing, v1 shows the download
		// drawable and video1_share is hidden.
		if (mfv1.exists()) {
			video1_share.setImageResource(R.drawable.share);
			v1.setVisibility(View.GONE);
			video1_share.setVisibility(View.VISIBLE);

		} else {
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
		// Row 5 is a visible row, so this is one of the four checks whose result the user actually
		// sees.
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
		// Row 15: mfv15 decides between v15 and video15_share.
		if (mfv15.exists()) {
			video15_share.setImageResource(R.drawable.share);
			v15.setVisibility(View.GONE);
			video15_share.setVisibility(View.VISIBLE);
		} else {
			v15.setImageResource(R.drawable.dash_download);
			v15.setVisibility(View.VISIBLE);
			video15_share.setVisibility(View.GONE);
		}
		// Row 16: mfv16 decides between v16 and video16_share, the last of the four visible rows.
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
		// Row 22 closes the set of checks. Because each row has its own if/else, a missing file in
		// one row never affects the icons of another.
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
	 * Queues a background download and returns at once. path is the file name saved inside the
	 * public JeevanJyoti directory, and url is appended to the fixed remote base address. For
	 * example, DownloadVideo("har_baar.mp4", "har_baar.mp4") fetches base+"har_baar.mp4" into
	 * <root>/JeevanJyoti/har_baar.mp4, the file mfv14 checks. Each call replaces both enqueue and
	 * pDialog.
	 */
	public void DownloadVideo(String path, String url) {

		dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
		Request request = new Request(
				Uri.parse("http://media.example/video/" + url));
		// setDestinationInExternalPublicDir resolves "/JeevanJyoti" under external storage, which
		// is the same folder that onCreate creates and that the mfvN paths use.
		request.setDestinationInExternalPublicDir("/JeevanJyoti", path);
		// DownloadManager runs the transfer outside this activity, so it continues even if the
		// dialog is cancelled or the activity is closed.
		enqueue = dm.enqueue(request);

		pDialog = new ProgressDialog(this);
		pDialog.setMessage(getString(R.string.dwnld_video));
		pDialog.setIndeterminate(false);
		// Cancelling only hides the dialog. The queued download keeps running, and its completion
		// can still trigger the receiver while this activity exists.
		pDialog.setCancelable(true);

		pDialog.show();

	}

	/**
	 * Offers saved video 1 to other apps. It builds a file Uri from the same path as mfv1 and
	 * sends it as EXTRA_STREAM with type video/mp4. The View parameter is the signature that
	 * layout onClick attributes require. startActivity throws ActivityNotFoundException if no app
	 * accepts ACTION_SEND for this type.
	 */
	public void share1(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/humdard_se_humsafar.mp4";

		File imageFileToShare = new File(imagePath);

		// The Uri points at the file whether or not it exists. onResume shows the share icon only
		// when mfv1 exists.
		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	public void share2(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/vishwash_ka_rishta.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	public void share3(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/badon_ka_sath.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	public void share4(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/baat_se_bane_baat.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	/**
	 * Same as share1 but for row 5's file, polio_ravivaar.mp4, which matches mfv5.
	 */
	public void share5(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/polio_ravivaar.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	/**
	 * Same as share1 but for row 6's file, suraksha_chakra.mp4, which matches mfv6.
	 */
	public void share6(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/suraksha_chakra.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	public void share7(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/bachho_ka_swasthya.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	public void share8(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/tikakaran_ka_samay.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	public void share9(View V) {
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
	 * Same as share1 but for tikakaran_sahi_samay_pe.mp4, the file behind mfv10 and row 10.
	 */
	public void share10(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/tikakaran_sahi_samay_pe.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	public void share11(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/tikakaran_divas_par_dhyan_de.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	public void share12(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/tikakaran_card.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	public void share13(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/koi_tika_na_chutey.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	public void share14(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/har_baar.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	/**
	 * Same as share1 but for row 15's file, tike_ke_baad_bukhar.mp4, which matches mfv15.
	 */
	public void share15(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/tike_ke_baad_bukhar.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	/**
	 * Same as share1 but for row 16's file, har_polio_ki_khurak.mp4, which matches mfv16.
	 */
	public void share16(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/har_polio_ki_khurak.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	public void share17(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/chhar_baten.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	public void share18(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/dast_ke_samay.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	public void share19(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/niymit_tikakaran.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	public void share20(View V) {
		String imagePath = Environment.getExternalStorageDirectory()
				+ "/JeevanJyoti/maa_ka_dudh.mp4";

		File imageFileToShare = new File(imagePath);

		Uri uri = Uri.fromFile(imageFileToShare);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		sendIntent.setType("video/mp4");
		startActivity(sendIntent);
		
	}

	public void share21(View V) {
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
	 * Same as share1 but for row 22's file, rog_pratirodhak.mp4. As with each shareN, the path is
	 * written out here again rather than taken from the mfvN field, so a renamed video must be
	 * changed in both places.
	 */
	public void share22(View V) {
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
	 * Back-arrow handler: finish closes this screen, which leads to onDestroy and unregistering
	 * the download receiver.
	 */
	public void PBackArrow(View v) {

		finish();

	}


	/**
	 * Empty, like onItemSelected: clearing a selection has no effect on this screen.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	}

	/**
	 * Shows a titled message with a single OK button. The button's listener does nothing itself,
	 * and the dialog closes when the button is pressed.
	 */
	public void showAlert(String msg) {
		new AlertDialog.Builder(this)
				.setTitle(R.string.alert)
				.setMessage(msg)
				.setPositiveButton(R.string.ok,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface arg0, int arg1) {
							}
						}).show();
	}

}
