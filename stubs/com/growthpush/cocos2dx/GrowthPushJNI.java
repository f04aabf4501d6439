// Stand-in for the GrowthPush push SDK's cocos2d-x bridge.
package com.growthpush.cocos2dx;

import android.content.Context;

public class GrowthPushJNI {
    public static Context context;

    public static void setContext(Context c) { context = c; }
}
