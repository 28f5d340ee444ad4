// Stand-in for the ad service's SDK (ads are an outside service, not rebuilt here): only the
// members this app calls, and nothing goes to a network.
package com.facebook.ads;

/** A banner's size: its height in dp. */
public class AdSize {
    /**
     * Keeps only the height; the SDK's sizes also carry a width, which for this banner fills its
     * parent.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
