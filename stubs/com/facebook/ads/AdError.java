// Stand-in for the ad service's SDK (ads are an outside service, not rebuilt here): only the
// members this app calls, and nothing goes to a network.
package com.facebook.ads;

/** Why an ad could not load. */
public class AdError {
    private final String errorMessage;

    /**
     * Takes only a message; the SDK's AdError also carries an error code, given with the message
     * and read by getErrorCode.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
