// Stand-in for the AppC Cloud SDK: the start listener only.
package net.dravivan.cloud.sdk;

public class AppCCloud {
    public interface OnAppCCloudStartedListener {
        void onAppCCloudStarted(boolean started);
    }
}
