// Stand-in for the GameFeat offer wall: keeps the context it is shown in.
package jp.basicinc.gamefeat.android.sdk.controller;

import android.content.Context;

public class GameFeatAppController {
    public static Context shownIn;

    public static void show(Context context) { shownIn = context; }
}
