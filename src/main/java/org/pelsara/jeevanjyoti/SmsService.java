/*
 * Runs a background service that sends the local queue of pending requests to a REST server, one
 * row per tick. onCreate registers a phone-state listener that keeps the latest service state in
 * ss and registers an SMS receiver. It then schedules periodicTask on its own handler thread. Each
 * tick checks connectivity and reads the pending list. It posts the first row's msg as the form
 * field id to DBAdapter.resturl plus the row's url, then deletes the row or raises its retry
 * count. The static serviceRunning flag decides whether a tick posts the next one, and onDestroy
 * clears it and quits the worker looper.
 */
package org.pelsara.jeevanjyoti;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.StrictMode;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Background poller: every DURATION ms it posts the first pending row from the local queue to the
 * REST endpoint. It deletes that row once the server accepts it, and stops itself after more
 * than mxidle consecutive polls find the queue empty.
 */
public class SmsService extends Service {

    /**
     * Set from DBAdapter.getInstance at the start of every tick, so it is null until the first
     * tick runs.
     */
    private DBAdapter mydb;
    private int success = 0;
    private HTTPURLConnection service;
    private JSONObject json;
    Intent intent;
    public final static String BROADCAST_ACTION = "com.example.ejan.smsservice";
    private IntentFilter mIntentFilter;
    private SMSreceiver mSMSreceiver;
    int counter=0;
    /**
     * Counts consecutive online ticks that found the queue empty, and resets to 0 whenever a row
     * is found. Offline ticks leave it unchanged.
     */
    int idle=0;
    /**
     * The default is replaced in onCreate by the R.string.smsno resource.
     */
    public String phoneNumber="1234";
    /**
     * Idle ticks allowed before self-stop. Idle rises 1, 2, … and the stop happens when it reaches
     * 21, about 21 × 45 s ≈ 16 minutes after the queue empties.
     */
    public static final int mxidle=20;
    private TimerTask task;
    InputStream is = null;
    /**
     * 45000 ms = 45 s, used both as the first delay after onCreate and as the gap between ticks.
     */
    public final static int DURATION = 45000; // in milli sec
    long sms_id=-1;
    /**
     * Static, so other classes in the package can read the last connectivity result. It is
     * refreshed at the start of each tick.
     */
    static boolean radio_on=false;
    public enum REQTYPE {
        GET,
        POST,
        PUT,
        DELETE
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder<SmsService>(this);
    }


    TelephonyManager telephonyManager;
    PhoneStateListener phoneStateListener;
    /**
     * Row count of the pending cursor from the last online tick, including the row being sent on
     * that tick. It keeps its old value while offline.
     */
    private int pending=0;
    public int getPending(){
        return pending;
    }
    private Timer timer;
    private Handler mHandler;
    JSONParser jsonParser = new JSONParser();


    /**
     * Set true in onCreate and cleared by the idle stop, onDestroy and stopService. A tick posts
     * the next one only while it is true.
     */
    static boolean serviceRunning = false;
    static boolean busy = false;

    /**
     * Last ServiceState.getState() value reported by the listener, or -1 until the first callback.
     */
    int ss=-1;

    @Override
    public void onCreate() {
        super.onCreate();
        intent = new Intent(BROADCAST_ACTION);
        // Only onServiceStateChanged stores anything; every other callback has an empty body even
        // though the listen mask subscribes to it.
        phoneStateListener = new PhoneStateListener(){

            @Override
            public void onCallForwardingIndicatorChanged(boolean cfi) {

            }

            @Override
            public void onCallStateChanged(int state, String incomingNumber) {

            }

            @Override
            public void onCellLocationChanged(CellLocation location) {

            }

            @Override
            public void onDataActivity(int direction) {

            }

            @Override
            public void onDataConnectionStateChanged(int state) {

            }

            @Override
            public void onMessageWaitingIndicatorChanged(boolean mwi) {

            }

            @Override
            public void onServiceStateChanged(ServiceState serviceState) {
                ss=serviceState.getState();
            }

            @Override
            public void onSignalStrengthChanged(int asu) {

            }
        };
        telephonyManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(phoneStateListener,PhoneStateListener.LISTEN_CALL_FORWARDING_INDICATOR
                | PhoneStateListener.LISTEN_CALL_STATE
                | PhoneStateListener.LISTEN_CELL_LOCATION
                | PhoneStateListener.LISTEN_DATA_ACTIVITY
                | PhoneStateListener.LISTEN_DATA_CONNECTION_STATE
                | PhoneStateListener.LISTEN_MESSAGE_WAITING_INDICATOR
                | PhoneStateListener.LISTEN_SERVICE_STATE
                | PhoneStateListener.LISTEN_SIGNAL_STRENGTH);

        phoneNumber=getString(R.string.smsno);
        serviceRunning = true;

        mIntentFilter = new IntentFilter();
        mSMSreceiver = new SMSreceiver();
        // The receiver stays registered for the life of the service and is unregistered in
        // onDestroy, so these two calls must stay paired.
        mIntentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        mIntentFilter.setPriority(100);
        registerReceiver (mSMSreceiver, mIntentFilter);
        // The polls run on the service's own looper thread, so a slow server never holds up the
        // main thread. The first poll runs one DURATION after creation, not immediately.
        HandlerThread worker = new HandlerThread("SmsService");
        worker.start();
        mHandler = new Handler(worker.getLooper());
        mHandler.postDelayed(periodicTask, DURATION);
    }

    // task to be run here
    private Runnable periodicTask = new Runnable() {
        public void run() {
            // mHandler runs on the service's worker thread, so the network I/O here is off the
            // main thread; the relaxed policy permits it whatever the thread's policy.
            if (android.os.Build.VERSION.SDK_INT > 9) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }
            // Fetched again on every tick, which reopens access after a previous myclose.
            mydb = DBAdapter.getInstance(getBaseContext());
            Log.d("SmsService","SmsServices is working");
            // When offline, the tick only logs, leaves idle and pending unchanged, and is
            // rescheduled below.
            radio_on= Connectivity.isConnectingToInternet(getApplicationContext());
            if(radio_on==true) {
                Log.d("SmsService", "Internet is working");
                Cursor pendSms = mydb.getPdataList();
                pending = pendSms.getCount();
                // Only the first row is handled per tick, so a backlog of n rows needs at least n
                // online ticks. For example, 10 rows take about 10 × 45 s = 7.5 minutes.
                if (pendSms.moveToFirst()) {
                    idle = 0;
                    int msgid = pendSms.getInt(pendSms.getColumnIndex("_id"));
                    // The stored count plus one. It is written back only when the send fails or is
                    // not answered with 200.
                    int retry = pendSms.getInt(pendSms.getColumnIndex("retry")) + 1;
                    String msg = pendSms.getString(pendSms.getColumnIndex("msg"));
                    String url = pendSms.getString(pendSms.getColumnIndex("url"));
                    int type = pendSms.getInt(pendSms.getColumnIndex("rtype"));

                    Log.d("SmsService", msg);
                    Log.d("url",DBAdapter.resturl+ url);

                    ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                    // The row's msg text is sent URL-encoded as the form field "id", whatever the
                    // row's rtype.
                    nameValuePairs.add(new BasicNameValuePair("id", msg));

                    try {
                        HttpClient httpclient = new DefaultHttpClient();
                        HttpPost httppost = new HttpPost(DBAdapter.resturl + url);
                        httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                        HttpResponse response = httpclient.execute(httppost);
                        HttpEntity entity = response.getEntity();

                        is = entity.getContent();
                        Log.e("pass 1", "connection success ");


                        Log.e("Url Response", entity.toString());
                        Log.e("Id ", is.toString());
                        // The row is removed only after the server accepts it with status 200.
                        // Otherwise, or after an exception, the row stays queued with its retry
                        // count raised, so rows tried fewer times go first on later ticks.
                        if(is!=null && response.getStatusLine().getStatusCode() == 200) {
                            mydb.deleteWeb(msgid);
                        } else {
                            mydb.updateRetry(msgid, retry);
                        }


                    }   // try
                    catch (Exception e) {
                        e.printStackTrace();
                        // Network errors, unparsable URLs and similar failures land here and leave
                        // the row queued with the raised retry count.
                        mydb.updateRetry(msgid, retry);
                        // Toasts can be shown directly because this Runnable runs on a looper
                        // thread.
                        Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        Toast.makeText(getBaseContext(),  DBAdapter.resturl + url, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.d("SmsService", "No pending sms "+String.valueOf(idle));
                    idle++;
                    if (idle > mxidle) {
                        // Stop sequence: close the database and drop any queued tick. Clearing
                        // serviceRunning last keeps the check below from posting another tick.
                        mydb.myclose();
                        mHandler.removeCallbacks(periodicTask);
                        stopSelf();
                        serviceRunning=false;
                    }
                }

                // Reached on both the found-row and empty-queue paths, so the cursor is closed
                // every online tick.
                pendSms.close();
            }
            else{
                Log.d("DataService","No dataservice");
            }
            // Also stops the loop when onDestroy cleared the flag while this tick was running.
            if (serviceRunning)
                mHandler.postDelayed(this, DURATION);
        }
    };

    @Override
    public void onDestroy() {
        // Clearing the flag first means a tick already running on the worker does not repost
        // itself. The callbacks are then removed and the looper quit, so nothing posted later can
        // run.
        serviceRunning = false;
        if (mydb!=null)
            mydb.myclose();
        if (timer!=null) {timer.cancel(); task.cancel(); }
        Log.d("SmsService","SMS Service destroyed ");
        Toast.makeText(this,"SMS Service destroyed",Toast.LENGTH_SHORT).show();
        super.onDestroy();
        unregisterReceiver(mSMSreceiver);
        mHandler.removeCallbacks(periodicTask);
        mHandler.getLooper().quit();
    }

    @Override
    public boolean stopService(Intent name) {
        serviceRunning = false;
        if (mydb!=null) mydb.close();
        if (timer!=null) {timer.cancel(); task.cancel(); }
        Log.d("SmsService","SMS Service stopped ");
        Toast.makeText(this,"SMS Service stopped",Toast.LENGTH_SHORT).show();
        return super.stopService(name);
    }


    /**
     * Sends a text to phoneNumber with ":" and sms_id appended, so "hello" with id 7 goes out as
     * "hello:7". Both SENT and DELIVERED broadcasts carry sms_id as the request code and as an
     * extra. SENT cancels an earlier PendingIntent with the same code, while DELIVERED updates the
     * extras of an existing one.
     */
    private synchronized void sendSMS(String phoneNumber,String message, int sms_id, int msgid){
        String SENT = "SMS_SENT";
        String DELIVERED = "SMS_DELIVERED";
        Intent si  = new Intent(SENT);
        si.putExtra("sms_id", sms_id);
        PendingIntent sentPI = PendingIntent.getBroadcast(this, sms_id,
                si, PendingIntent.FLAG_CANCEL_CURRENT);
        Intent di  = new Intent(DELIVERED);
        di.putExtra("sms_id", sms_id);
        PendingIntent deliveredPI = PendingIntent.getBroadcast(this, sms_id,
                di, PendingIntent.FLAG_UPDATE_CURRENT);
        SmsManager sms  = SmsManager.getDefault();

        sms.sendTextMessage(phoneNumber , null, message +  ":" + sms_id, sentPI, deliveredPI);
    }

    /**
     * Equal to DURATION, 45000 ms.
     */
    static final int UPDATE_INTERVAL =DURATION;
}
