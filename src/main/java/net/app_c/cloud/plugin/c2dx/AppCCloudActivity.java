/*
 * Adds app-c cloud hooks on top of the Growth Push activity. It builds the Cocos2d-x GL view,
 * forwards creation, configuration changes, finish and resume to AppCCloudPlugin, and receives
 * that SDK's match-app layout and start callbacks.
 */
package net.app_c.cloud.plugin.c2dx;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.growthpush.cocos2dx.GrowthPushCocos2dxActivity;

import net.app_c.cloud.sdk.AppCCloud;
import net.app_c.cloud.sdk.AppCMatchApp;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class AppCCloudActivity extends GrowthPushCocos2dxActivity implements AppCMatchApp.OnAppCMatchAppListener
, AppCCloud.OnAppCCloudStartedListener{
	static final String TAG = "AppActivity";
	public Cocos2dxGLSurfaceView onCreateView() {
		Log.d("onCreateView","おんくえりえいとおおおおおおおおおおおおおお");
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);

		final int tranlucency = 8;

		// Requests an RGB565 surface with no alpha, a 16-bit depth buffer and an 8-bit stencil
		// buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, tranlucency);


		return glSurfaceView;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppCCloudPlugin.setActivity(this);
	}
	
	@Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppCCloudPlugin.configurationChanged();
    }
    
    @Override
    public void finish() {
    	super.finish();
    	AppCCloudPlugin.finish();
    }

    @Override
	protected void onResume() {
		super.onResume();
		// On each resume the cut-in is set up before the match-app banner is refreshed.
		AppCCloudPlugin.initCutin();
		
		AppCCloudPlugin.refreshMatchApp();
	}

	@Override
	public void onMatchAppCreateLayout(String message, String button,
			String title, Bitmap icon, Bitmap banner) {
		// Only the banner bitmap is passed on; the message, button, title and icon are not used.
		AppCCloudPlugin.setMatchAppBannerView(banner);
	}

	@Override
	public void onAppCCloudStarted(boolean flg) {
		
		if(flg){
			Log.d("AppCCloudActivity::onAppCCloudStarted","AppCの初期化成功");
			
		}
		else{
			Log.d("AppCCloudActivity::onAppCCloudStarted","AppCの初期化失敗です・・");
		}
		
	}

}
