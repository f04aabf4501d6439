/*
 * Robolectric tests that launch the activity named by the app's launch intent and check its
 * effects through stub SDK classes. The stubs record calls, handlers and counters in static
 * fields, which the tests read. Because those fields outlive a single test, start() resets them
 * before each launch. Each test then drives the activity, a push notification, a key event or a
 * Metaps call and compares what the stubs saw.
 */
package org.cocos2dx.cpp;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.*;
import com.growthpush.GrowthPush;
import com.growthpush.cocos2dx.GrowthPushJNI;
import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;
import net.app_c.cloud.plugin.c2dx.AppCCloudPlugin;
import net.metaps.sdk.Factory;
import net.nend.NendModule.NendInterstitialModule;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	Application app = RuntimeEnvironment.getApplication();
	/**
	 * The same launch intent both starts the activity and is the expected target when a
	 * notification carries no url.
	 */
	Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
	AppActivity activity;

	@Before
	public void start() throws Exception {
		// Static stub state would otherwise carry calls and handlers over from earlier tests into
		// this test's assertions.
		AppCCloudPlugin.calls.clear();
		Factory.calls.clear();
		GrowthPush.receiveHandler = null;
		// Resolving the class from the launch intent checks that the manifest's launcher really is
		// AppActivity; any other class fails the cast below.
		Class<?> launcher = Class.forName(launch.getComponent().getClassName());
		// setup() drives the activity through create, start and resume, so the launch calls are
		// already recorded when a test begins.
		activity = (AppActivity) Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
	}

	@Test
	public void startShowsTheGameView() {
		Object view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// Reads GLSurfaceView's private config chooser by reflection, since no public getter
		// exposes it.
		Object chooser = ReflectionHelpers.getField(view, "mEGLConfigChooser");
		String sizes = "";
		for (String c : "Red Green Blue Alpha Depth Stencil".split(" ")) {
			sizes += ReflectionHelpers.getField(chooser, "m" + c + "Size") + " ";
		}
		// Red, green, blue, alpha, depth and stencil bits in that order; the trailing space comes
		// from the loop.
		assertEquals("5 6 5 0 16 8 ", sizes);
		assertSame(activity, AppActivity.getContext());
		assertSame(app, GrowthPushJNI.context);
		assertNotNull(GrowthPush.receiveHandler);
		assertFalse(AppActivity.isBackKeySelected());
		assertEquals(asList("setActivity " + activity, "initCutin", "refreshMatchApp"), AppCCloudPlugin.calls);
	}

	@Test
	public void notificationOpensItsUrlElseTheApp() {
		// A notification with a url extra must open that address with ACTION_VIEW; one without
		// must reopen the app.
		GrowthPush.receiveHandler.onOpen(app, new Intent().putExtra("url", "https://example.com/news"));
		Intent view = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://example.com/news", view.getDataString());
		GrowthPush.receiveHandler.onOpen(app, new Intent().putExtra("id", "7"));
		assertEquals(launch.getComponent(), shadowOf(app).getNextStartedActivity().getComponent());
	}

	@Test
	public void onlyBackKeyIsSelectedAndItsReleaseAsksNend() {
		int requests = NendInterstitialModule.backKeyRequests;
		int back = KeyEvent.KEYCODE_BACK, a = KeyEvent.KEYCODE_A;
		// Each row is action (0 down, 1 up), key code, expected selected flag and expected extra
		// Nend requests; back down selects with no request, A clears it, back up selects and adds
		// one request, and A up clears it while the count stays one.
		for (int[] k : new int[][] {{0, back, 1, 0}, {0, a, 0, 0}, {1, back, 1, 1}, {1, a, 0, 1}}) {
			activity.dispatchKeyEvent(new KeyEvent(k[0], k[1]));
			assertEquals(k[2] == 1, AppActivity.isBackKeySelected());
			assertEquals(requests + k[3], NendInterstitialModule.backKeyRequests);
		}
	}

	@Test
	public void appCCloudCallbacksReachThePlugin() {
		// Cleared again because start() has already recorded setActivity, initCutin and
		// refreshMatchApp.
		AppCCloudPlugin.calls.clear();
		Bitmap banner = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		activity.onMatchAppCreateLayout("message", "button", "title", null, banner);
		activity.onConfigurationChanged(new Configuration());
		activity.finish();
		assertEquals(asList("setMatchAppBannerView " + banner, "configurationChanged", "finish"), AppCCloudPlugin.calls);
		activity.onAppCCloudStarted(true);
		activity.onAppCCloudStarted(false);
		// The success message must be logged first and the failure message second, in the order of
		// the two calls.
		java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AppCCloudActivity::onAppCCloudStarted");
		assertEquals("AppCの初期化成功", logs.get(0).msg);
		assertEquals("AppCの初期化失敗です・・", logs.get(1).msg);
	}

	@Test
	public void gameFeatWallShowsInTheRunningActivity() {
		GameFeat.showWall();
		assertSame(activity, GameFeatAppController.shownIn);
	}

	@Test
	public void metapsReportsAndOpensTheWallAndToastsErrors() {
		Metaps.initMetaps();
		Metaps.goMetapsOfferWall();
		Metaps.runInstallReport();
		// Covers all three Metaps calls above in this order: initialize with mode 0, then an
		// install report per call, with the wall launched with a null user id and scenario.
		assertEquals(asList("initialize " + activity + " YOUR_APPLICATION_ID 0", "runInstallReport", "runInstallReport",
				"launchOfferWall " + activity + " null null", "runInstallReport"), Factory.calls);
		// With failure set, every Factory call throws, and the test expects the message to appear
		// as a toast.
		Factory.failure = new IllegalStateException("offline");
		Metaps.goMetapsOfferWall();
		// Reset before asserting because start() does not clear failure, so a leftover value would
		// break later tests.
		Factory.failure = null;
		assertEquals("offline", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void metapsPointsAddUp() {
		Metaps.initMetaps();
		// Factory keeps the receiver passed to initialize, so these grants go through
		// MetapsReceiver and add up to 42.
		Factory.receiver.onPointsGranted(30);
		Factory.receiver.onPointsGranted(12);
		assertEquals(42, app.getSharedPreferences(Metaps.PREFS_NAME, 0).getInt(Metaps.POINTS_PARAM, 0));
	}
}
