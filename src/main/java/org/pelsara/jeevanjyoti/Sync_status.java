/*
 * Shows sync counters for the local request queue and lets the user send every pending row at
 * once. onCreate fills the total, sent, pending and error counts from DBAdapter's count strings. A
 * background handler thread then refreshes total, sent and pending every 30 seconds through
 * runOnUiThread. Tapping sync_all starts PregregSatus, which posts each pending row in turn and
 * deletes the rows the server answers with 200. onDestroy quits the handler thread to end the
 * refresh.
 */
package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class Sync_status extends Activity
{

	TextView totalInfor,sent,remain,sync_error_rec,syc_all;
	String language;
	Locale myLocale;
	int idle=0;
	private DBAdapter mydb;
	/**
	 * Checked once in onCreate only. The tap handler reads this stored value, so connectivity
	 * gained later is not seen until the screen is recreated.
	 */
	static boolean radio_on=false;
	InputStream is = null;
	Cursor c;
	HandlerThread hThread;


	@Override
	protected void onCreate(Bundle Srinivas) {

		super.onCreate(Srinivas);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sync_status);
		mydb = DBAdapter.getInstance(getApplicationContext());
		radio_on= Connectivity.isConnectingToInternet(getApplicationContext());

		TextView tvHead = (TextView) findViewById(R.id.tvHead);
		tvHead.setText(R.string.data_sync);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Stays null when the intent has no extras.
			language = extras.getString("language");
		}

		totalInfor = (TextView) findViewById(R.id.sync_total_rec);
		sent = (TextView) findViewById(R.id.sync_sent);
		remain = (TextView) findViewById(R.id.sync_rec_pend);
		sync_error_rec = (TextView) findViewById(R.id.sync_error_rec);
		syc_all=(TextView) findViewById(R.id.sync_all);
		syc_all.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(radio_on==true) {
					new PregregSatus().execute();
				}
				else
				{
					showAlert("Please Connect Your Internet");
				}
			}
		});



		totalInfor.setText(mydb.getTotalRecordCount());
		// The counts arrive as strings and are parsed. For example, total "12" and pending "5"
		// show sent as 7. A non-numeric string would throw NumberFormatException.
		sent.setText(String.valueOf(Integer.parseInt(mydb.getTotalRecordCount()) - Integer.parseInt(mydb.getTotalPendingCount())));
		remain.setText(mydb.getTotalPendingCount());
		// Computes total − (sent + pending). With the numbers above that is 12 − (7 + 5) = 0, as
		// long as the counts do not change between the calls.
		sync_error_rec.setText(String.valueOf(Integer.parseInt(mydb.getTotalRecordCount()) - (Integer.parseInt(mydb.getTotalRecordCount()) - Integer.parseInt(mydb.getTotalPendingCount()) + Integer.parseInt(mydb.getTotalPendingCount()))));


		hThread = new HandlerThread("HandlerThread");
		hThread.start();

		// The handler thread only times the refresh. The count queries themselves run on the UI
		// thread inside runOnUiThread, and the error count is not refreshed.
		final Handler handler1 = new Handler(hThread.getLooper());

		final Runnable eachMinute = new Runnable() {
			@Override
			public void run() {

				// This will go to UIThread and update the contents
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						totalInfor.setText(mydb.getTotalRecordCount());
						sent.setText(String.valueOf(Integer.parseInt(mydb.getTotalRecordCount()) - Integer.parseInt(mydb.getTotalPendingCount())));
						remain.setText(mydb.getTotalPendingCount());

					}
				});

				// Reposts itself, so the refresh repeats until the looper is quit in onDestroy.
				handler1.postDelayed(this, 30*1000);
			}
		};
		// Refresh the counts every 30 seconds
		handler1.postDelayed(eachMinute, 30*1000);

	}

	/**
	 * Shows a modal message whose OK button only closes the dialog.
	 */
	public void showAlert(String s) {
		AlertDialog.Builder alertBox = new AlertDialog.Builder(this);
		alertBox.setTitle("Alert");
		alertBox.setMessage(s);
		alertBox.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						return;
					}
				});
		alertBox.show();
	}



	class PregregSatus extends AsyncTask<Void, Void, Void> {
		/**
		 * Shown when the task object is created on the UI thread, before execute. onPreExecute
		 * then swaps in the custom progress layout and its text.
		 */
		ProgressDialog d1 = ProgressDialog.show(
				Sync_status.this, "", "");

		protected void onPreExecute() {
			d1.setContentView(R.layout.progress_dialog);
			TextView t1 = (TextView) d1.findViewById(R.id.pro_textView1);
			t1.setText("Loading Records....");
			d1.show();
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			// Handles every pending row in one background pass. A failed row stays queued here
			// with its stored retry count unchanged.
			Cursor pendSms = mydb.getPdataList();
			if (pendSms.moveToFirst()) {
				do {
					idle = 0;
					int msgid = pendSms.getInt(pendSms.getColumnIndex("_id"));
					int retry = pendSms.getInt(pendSms.getColumnIndex("retry")) + 1;
					String msg = pendSms.getString(pendSms.getColumnIndex("msg"));
					// Declared final because the anonymous Runnable in the catch block reads it.
					final String url = pendSms.getString(pendSms.getColumnIndex("url"));
					int type = pendSms.getInt(pendSms.getColumnIndex("rtype"));

					Log.d("SmsService", msg);
					Log.d("url", DBAdapter.resturl + url);

					ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
					nameValuePairs.add(new BasicNameValuePair("id", msg));
					try
					{
						HttpClient httpclient = new DefaultHttpClient();
						HttpPost httppost = new HttpPost(DBAdapter.resturl + url);
						httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
						HttpResponse response = httpclient.execute(httppost);
						HttpEntity entity = response.getEntity();

						is = entity.getContent();
						Log.e("pass 1", "connection success ");


						Log.e("Url Response", entity.toString());
						Log.e("Id ", is.toString());
						// A row is deleted only when the server accepted it with status 200.
						if (is != null && response.getStatusLine().getStatusCode() == 200) {
							mydb.deleteWeb(msgid);
						}
					}   // try
					catch (final Exception e) {
						e.printStackTrace();
						// Toasts must be shown from the UI thread
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
								Toast.makeText(getBaseContext(), DBAdapter.resturl + url, Toast.LENGTH_SHORT).show();
							}
						});
					}
				} while (pendSms.moveToNext());
			}
			return null;

		}


		/**
		 * Runs on the UI thread after all rows are tried. The pending count is compared as the
		 * string "0".
		 */
		protected void onPostExecute(final Void unused) {

			// The success toast appears only if the dialog was still showing and no row is left
			// pending.
			if (d1.isShowing()) {
				d1.dismiss();
				if (mydb.getTotalPendingCount().equals("0"))
					Toast.makeText(getApplication(),"Sync Successfull",Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Ends the refresh: the looper stops and the pending 30 s update is dropped.
		hThread.quit();
		super.onDestroy();
	}

	/**
	 * Closes the screen. It takes the clicked View, the form an XML onClick handler needs.
	 */
	public void PBackArrow(View v)
	{
		finish();
	}
}
