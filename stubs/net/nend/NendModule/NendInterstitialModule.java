// Stand-in for nend's interstitial ad: counts the requests; shows no ad.
package net.nend.NendModule;

public class NendInterstitialModule {
    public static int backKeyRequests;

    public static void showNADInterstitialViewFromBackKey() { backKeyRequests++; }
}
