package org.pelsara.jeevanjyoti;

import android.os.Binder;

/**
 * Binder that SmsService returns from onBind, holding the service it was made for.
 */
public class LocalBinder<S> extends Binder {
	private final S service;

	public LocalBinder(S service) {
		this.service = service;
	}
}
