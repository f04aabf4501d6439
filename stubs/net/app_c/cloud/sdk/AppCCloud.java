// Stand-in for the AppC Cloud SDK: the start listener only.
package net.app_c.cloud.sdk;

public class AppCCloud {
    public interface OnAppCCloudStartedListener {
        void onAppCCloudStarted(boolean started);
    }
}
