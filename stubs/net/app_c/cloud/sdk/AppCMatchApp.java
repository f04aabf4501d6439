// Stand-in for the AppC Cloud SDK's match-app: the layout listener only.
package net.app_c.cloud.sdk;

import android.graphics.Bitmap;

public class AppCMatchApp {
    public interface OnAppCMatchAppListener {
        void onMatchAppCreateLayout(String message, String button, String title, Bitmap icon, Bitmap banner);
    }
}
