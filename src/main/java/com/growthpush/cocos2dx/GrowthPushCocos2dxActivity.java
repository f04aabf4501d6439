/*
 * Base Cocos2d-x activity that routes Growth Push notification opens and tracks whether the last
 * key event came from the back key. onCreate hands the application context to GrowthPushJNI. It
 * then registers a receive handler whose open callback follows a "url" extra with a view intent,
 * and stores the activity in a static field for getContext. dispatchKeyEvent updates the static
 * back-key flag before passing every event on, and shows a Nend interstitial when the back key is
 * released.
 */
package com.growthpush.cocos2dx;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import com.growthpush.GrowthPush;
import com.growthpush.handler.BaseReceiveHandler;
import com.growthpush.handler.DefaultReceiveHandler;

import net.nend.NendModule.NendInterstitialModule;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GrowthPushCocos2dxActivity extends Cocos2dxActivity {
    private static Context sContext = null;
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        GrowthPushJNI.setContext(getApplicationContext());
        GrowthPush.getInstance().setReceiveHandler(new DefaultReceiveHandler(new BaseReceiveHandler.Callback() {
            @Override
            public void onOpen(Context context, Intent intent) {
                // A notification without a "url" extra falls back to the callback's default open
                // handling; otherwise the URL is opened with an ACTION_VIEW intent started from
                // this activity.
                String url = intent.getExtras().getString("url");

                if (url == null) {
                    super.onOpen(context, intent);
                } else {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(i);
                }
            }
        }));

        // getContext returns null until this line has run once.
        sContext = this;

        // Nend対応
        setBackKeySelected(false);
    }


    /**
     * GrowthPushCocos2dxActivity内のcontextを返す.
     * @return GrowthPushCocos2dxActivity内のcontext
     */
    public static Context getContext(){
        return sContext;
    }


    // Nend対応
    private static boolean backKeySelected;

    public static boolean isBackKeySelected() {
        return backKeySelected;
    }

    public static void setBackKeySelected(boolean backKeySelected) {
        GrowthPushCocos2dxActivity.backKeySelected = backKeySelected;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A back key press or release sets the flag to true; any other key or action clears it.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                this.setBackKeySelected(true);
            } else {
                this.setBackKeySelected(false);
            }
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                this.setBackKeySelected(true);
                NendInterstitialModule.showNADInterstitialViewFromBackKey();
            } else {
                this.setBackKeySelected(false);
            }
        } else {
            this.setBackKeySelected(false);
        }
        return super.dispatchKeyEvent(event);
    }

}
