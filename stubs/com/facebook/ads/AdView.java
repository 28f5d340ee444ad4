// Stand-in for the ad service's SDK (ads are an outside service, not rebuilt here): only the
// members this app calls, and nothing goes to a network.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A banner: a plain view of the banner's height. */
public class AdView extends View implements Ad {
    /**
     * placementId is ignored here, so any id works; the SDK uses it to choose which ad to request.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.height * context.getResources().getDisplayMetrics().density)));
    }

    /**
     * Loads nothing and leaves the view empty, where the SDK fetches a banner over the network and
     * fills this view with it.
     */
    public void loadAd() {
    }

    /** Nothing to release: this stand-in loads nothing. */
    public void destroy() {
    }
}
