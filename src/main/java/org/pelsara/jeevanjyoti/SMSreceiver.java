package org.pelsara.jeevanjyoti;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by SmsService for incoming SMS; the app gives it no further task.
 */
public class SMSreceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
