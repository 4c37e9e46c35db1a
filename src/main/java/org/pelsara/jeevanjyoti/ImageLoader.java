package org.pelsara.jeevanjyoti;

import android.content.Context;

/**
 * Held by the list adapters; nothing in the app loads an image through it.
 */
public class ImageLoader {

	public ImageLoader(Context context) {
	}
}
