// Stand-in for the ad service's SDK (ads are an outside service, not rebuilt here): only the
// members this app calls, and nothing goes to a network.
package com.facebook.ads;

/** Ad settings: the stand-in serves no ads, test or real, so a test device changes nothing. */
public class AdSettings {
    /**
     * Does nothing here; in the SDK this registers the device so it receives test ads instead of
     * live ones.
     */
    public static void addTestDevice(String deviceHash) {
    }
}
