/*
 * Opens the GameFeat wall with the context from AppActivity.getContext(), logging each call.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;

public class GameFeat{
	/** Log TAG */
    private static final String TAG = "GameFeat";
    /**
     * Wallを表示
     */
    public static void showWall() {
		Log.d(TAG,"showWall called");
		GameFeatAppController.show(AppActivity.getContext());
    }
}
