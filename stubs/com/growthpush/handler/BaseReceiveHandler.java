// Stand-in for the GrowthPush push SDK's handler: passes an opened notification to its callback.
package com.growthpush.handler;

import android.content.Context;
import android.content.Intent;

public class BaseReceiveHandler {
    private final Callback callback;

    public BaseReceiveHandler(Callback callback) { this.callback = callback; }

    public void onOpen(Context context, Intent intent) { callback.onOpen(context, intent); }

    public static class Callback {
        // the default open: the app's launch intent
        public void onOpen(Context context, Intent intent) {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        }
    }
}
