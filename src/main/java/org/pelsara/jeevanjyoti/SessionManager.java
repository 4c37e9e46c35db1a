package org.pelsara.jeevanjyoti;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The worker's login session, kept in preferences of its own. "name" holds the password set on
 * the first login; logoutUser clears it, so the next login asks for a new one.
 */
public class SessionManager {
	private static final String PREF_NAME = "session", IS_LOGIN = "IsLoggedIn",
			KEY_NAME = "name", KEY_CMCID = "cmcId";
	private final Context context;
	private final SharedPreferences pref;

	public SessionManager(Context context) {
		this.context = context;
		pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}

	public void createLoginSession(String password, String cmcId) {
		pref.edit().putBoolean(IS_LOGIN, true).putString(KEY_NAME, password)
				.putString(KEY_CMCID, cmcId).commit();
	}

	public HashMap<String, String> getUserDetails() {
		HashMap<String, String> user = new HashMap<String, String>();
		user.put(KEY_NAME, pref.getString(KEY_NAME, null));
		user.put(KEY_CMCID, pref.getString(KEY_CMCID, null));
		return user;
	}

	public boolean isLoggedIn() {
		return pref.getBoolean(IS_LOGIN, false);
	}

	// Clears the session and returns to the start screen, closing the screens above it.
	public void logoutUser() {
		pref.edit().clear().commit();
		Intent i = new Intent(context, MainActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);
	}
}
