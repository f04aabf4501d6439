/*
 * Adds each grant of metaps points to a running total kept in the app's private shared
 * preferences.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.SharedPreferences;

import net.metaps.sdk.Receiver;

public class MetapsReceiver implements Receiver {
	@Override
	public void onPointsGranted(int points) {
		SharedPreferences prefs = AppActivity.getContext().getSharedPreferences(Metaps.PREFS_NAME, Context.MODE_PRIVATE);
		// Reads the stored total (0 if none), adds the grant and commits synchronously, so 30 then
		// 12 leaves 42.
		prefs.edit().putInt(Metaps.POINTS_PARAM, prefs.getInt(Metaps.POINTS_PARAM, 0) + points).commit();
	}
}
