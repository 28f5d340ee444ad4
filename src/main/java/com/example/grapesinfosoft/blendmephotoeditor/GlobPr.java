/*
 * Holds the ad placement ids as public mutable statics, and a check for whether the device has a
 * connected network.
 */
package com.example.grapesinfosoft.blendmephotoeditor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * App-wide settings: the ad placement ids, and whether a network connection is up.
 */
public class GlobPr {
    public static String banner_ads_id = "banner_placement_id";
    public static String full_screen_ads_id = "interstitial_placement_id";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo gives null and this returns false. A
        // network that exists but is still connecting also gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
