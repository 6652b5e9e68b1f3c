package com.unity3d.ads.android;

import android.app.Activity;
import android.util.Log;

/**
 * Plain stand-in for Unity Ads (an ad service, not rebuilt): a fetch completes at once for a
 * non-empty game id and fails for an empty one; a show plays its events to the listener.
 */
public class UnityAds {
    private static IUnityAdsListener listener;
    private static String zone;
    private static boolean debugMode;
    private static boolean fetched;

    public static void init(Activity activity, String gameId, IUnityAdsListener unityAdsListener) {
        listener = unityAdsListener;
        fetched = gameId != null && !gameId.isEmpty();
        if (fetched) {
            listener.onFetchCompleted();
        } else {
            listener.onFetchFailed();
        }
    }

    public static void changeActivity(Activity activity) {
    }

    public static void setListener(IUnityAdsListener unityAdsListener) {
        listener = unityAdsListener;
    }

    public static void setZone(String zoneId) {
        zone = zoneId;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean canShow() {
        return listener != null;
    }

    public static boolean canShowAds() {
        return fetched;
    }

    public static void show() {
        if (debugMode) {
            Log.d("UnityAds", "Showing zone " + zone);
        }
        listener.onShow();
        listener.onVideoStarted();
        listener.onVideoCompleted(zone, false);
        listener.onHide();
    }
}
