// Stand-in for the metaps SDK's receiver: called when points are granted for an offer.
package net.metaps.sdk;

public interface Receiver {
    void onPointsGranted(int points);
}
