package jp.ixratra.sim.nyankoinfairyland;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
