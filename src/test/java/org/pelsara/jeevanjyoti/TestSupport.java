package org.pelsara.jeevanjyoti;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/** Clears the app's static state that outlives one Robolectric test, and other shared test steps. */
final class TestSupport {
	private TestSupport() {
	}

	/** Forgets the shared database adapter and the start screen's static id. */
	static void reset() throws Exception {
		setStatic(DBAdapter.class, "mInstance", null);
		setStatic(MainActivity.class, "cmcId", "");
		setStatic(MainActivity.class, "cmcName", "");
	}

	static void setStatic(Class<?> type, String name, Object value) throws Exception {
		Field f = type.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	static DBAdapter db() {
		return DBAdapter.getInstance(RuntimeEnvironment.getApplication());
	}

	static void noNetwork() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).clearAllNetworks();
		shadowOf(cm).setActiveNetworkInfo(null);
	}
}
