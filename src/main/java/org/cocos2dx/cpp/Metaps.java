/*
 * Static wrapper around the Metaps SDK Factory. initMetaps stores the context from
 * AppActivity.getContext() as an Activity, initializes the SDK with a MetapsReceiver, then sends
 * an install report. goMetapsOfferWall sends the install report again and launches the offer wall
 * for the stored end user and scenario, which stay null because nothing in this class assigns
 * them. Each SDK call catches any exception, prints its stack trace and shows its message in a
 * long toast.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import net.metaps.sdk.Factory;

public class Metaps {
	/** Log TAG */
    private static final String TAG = "Metaps";
    
    // アプリケーションID.
    private static final String APPLICATION_ID = "YOUR_APPLICATION_ID";
    // アプリケーションKey.
    private static final String APPLICATION_KEY = "YOUR_APPLICATION_KEY";
    
    // クライアントID.
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    public static final String PREFS_NAME = "SimNyankoInFairylandAppPref";
    public static final String POINTS_PARAM = "metapsPoints";
    
    // SDKの動作モード.
    private static final int SDK_MODE = 0;
    // セグメントID.
    private static String scenario = null;
    // エンドユーザーID.
    private static String endUserId = null;
    /**
     * Set by initMetaps; goMetapsOfferWall and the error toasts use it, so initMetaps must run
     * first.
     */
    private static Activity activity;

    public static void initMetaps() {
        Log.d(TAG, "initMetaps");
        activity = (Activity)AppActivity.getContext();
        try {
            // SDKを初期化します
            Factory.initialize(activity, new MetapsReceiver(),
                    APPLICATION_ID, SDK_MODE);
            Log.d(TAG, "initialize");
        } catch (Exception e) {
            Log.d(TAG, "initialize");
            e.printStackTrace();
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
        runInstallReport();
    }

    public static void goMetapsOfferWall () {
        Log.d(TAG, "goMetapsOfferWall");

        runInstallReport();

        // オファーウォールを起動します
        try {
            Factory.launchOfferWall(activity,
                    endUserId, scenario);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * インストールレポートを送信します.
     */
    public static void runInstallReport() {
        Log.d(TAG,"runInstallReport");
        try {
            // Called from both initMetaps and goMetapsOfferWall, so a report is attempted each
            // time the wall opens.
            Factory.runInstallReport();
            Log.d(TAG,"Factory.runINstallReport!");
        } catch (Exception e) {
            Log.d(TAG,"Factory.runINstallReport...");
            e.printStackTrace();
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

}
