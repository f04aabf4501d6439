// Stand-in for the RaltaLix push SDK's cocos2d-x bridge.
package com.raltalix.cocos2dx;

import android.content.Context;

public class RaltaLixJNI {
    public static Context context;

    public static void setContext(Context c) { context = c; }
}
