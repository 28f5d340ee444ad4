// Stand-in for the ad service's SDK (ads are an outside service, not rebuilt here): only the
// members this app calls, and nothing goes to a network.
package com.facebook.ads;

/** An ad that reports to a listener. */
public interface Ad {
}
