// Stand-in for the AppC Cloud cocos2d-x plugin: records its calls; shows no ad.
package net.app_c.cloud.plugin.c2dx;

import android.app.Activity;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class AppCCloudPlugin {
    public static final List<String> calls = new ArrayList<>();

    public static void setActivity(Activity a) { calls.add("setActivity " + a); }

    public static void configurationChanged() { calls.add("configurationChanged"); }

    public static void finish() { calls.add("finish"); }

    public static void initCutin() { calls.add("initCutin"); }

    public static void refreshMatchApp() { calls.add("refreshMatchApp"); }

    public static void setMatchAppBannerView(Bitmap banner) { calls.add("setMatchAppBannerView " + banner); }
}
