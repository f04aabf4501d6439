// Stand-in for the metaps offer-wall SDK: records its calls; throws failure when a test sets it.
package net.metaps.sdk;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Factory {
    public static final List<String> calls = new ArrayList<>();
    public static Receiver receiver;
    public static RuntimeException failure;

    private static void call(String what) {
        if (failure != null) throw failure;
        calls.add(what);
    }

    public static void initialize(Activity a, Receiver r, String applicationId, int mode) {
        call("initialize " + a + " " + applicationId + " " + mode);
        receiver = r;
    }

    public static void launchOfferWall(Activity a, String endUserId, String scenario) {
        call("launchOfferWall " + a + " " + endUserId + " " + scenario);
    }

    public static void runInstallReport() { call("runInstallReport"); }
}
