// Stand-in for the ad service's SDK (ads are an outside service, not rebuilt here): only the
// members this app calls, and nothing goes to a network.
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad: loading reports onAdLoaded at once, and show() reports it displayed. */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    /**
     * Both arguments are ignored, unlike the SDK, which uses the placement id to request an ad.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // The callback runs inside loadAd, on the caller's thread, before it returns; the SDK
        // reports only after its network request completes.
        listener.onAdLoaded(this);
    }

    public void show() {
        // No full-screen ad ever appears, and onInterstitialDismissed is never called by this
        // stub.
        listener.onInterstitialDisplayed(this);
    }

    /** Drops the listener, and with it the activity that it belongs to. */
    public void destroy() {
        listener = null;
    }
}
