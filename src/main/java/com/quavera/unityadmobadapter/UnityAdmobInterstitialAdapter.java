/*
 * Connects AdMob custom-event interstitial requests to the Unity Ads SDK. requestInterstitialAd
 * reads the game and zone ids, keeps the AdMob listener and starts Unity Ads with this object as
 * its listener. Unity Ads callbacks then relay fetch results and video completion to that
 * listener, and showInterstitial plays the stored zone. The ids and listener are set only by a
 * successful request, so it must come first.
 */
package com.quavera.unityadmobadapter;

import android.app.Activity;

import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityAdmobInterstitialAdapter implements CustomEventInterstitial, IUnityAdsListener {
    public static final String TAG = UnityAdmobInterstitialAdapter.class.getSimpleName();
    private String gameId = null;
    private String zoneId = null;

    /**
     * Stays null until both ids parse, and the null checks below then skip reporting.
     */
    CustomEventInterstitialListener interstitialListener;


    @Override
    public void destroy() {

    }

    @Override
    public void requestInterstitialAd(CustomEventInterstitialListener customEventInterstitialListener,
                                      Activity activity,
                                      String label,
                                      String serverParameter,
                                      MediationAdRequest mediationAdRequest,
                                      Object extra) {

        try {
            // Server parameter is a JSON object carrying the Unity Ads game and zone ids
            JSONObject serverParameterJSON =
                    new JSONObject(serverParameter != null ? serverParameter : "{}");
            // A null parameter becomes an empty object, so getString throws JSONException for the
            // missing key and the request fails instead of crashing.
            gameId = serverParameterJSON.getString("gameId");
            zoneId = serverParameterJSON.getString("zoneId");
            this.interstitialListener = customEventInterstitialListener;
            UnityAds.setDebugMode(true);
            UnityAds.init(activity, gameId, this);
            UnityAds.changeActivity(activity);
            UnityAds.setListener(this);
        } catch (JSONException e) {
            e.printStackTrace();
            // Uses the argument, not the field, because the field is not set on this path.
            customEventInterstitialListener.onFailedToReceiveAd();
        }
    }

    @Override
    public void showInterstitial() {
        // Both checks must pass; otherwise AdMob is told the ad failed.
        if (UnityAds.canShow() && UnityAds.canShowAds()) {
            UnityAds.setZone(this.zoneId);
            UnityAds.show();
        } else {
            if (interstitialListener != null) {
                interstitialListener.onFailedToReceiveAd();
            }
        }
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onVideoStarted() {

    }

    @Override
    public void onVideoCompleted(String itemKey, boolean skipped) {
        if (interstitialListener != null) {
            // Reported as dismissed whether or not the video was skipped.
            interstitialListener.onDismissScreen();
        }
    }

    @Override
    public void onFetchCompleted() {
        if (interstitialListener != null) {
            interstitialListener.onReceivedAd();
        }
    }

    @Override
    public void onFetchFailed() {
        if (interstitialListener != null) {
            interstitialListener.onFailedToReceiveAd();
        }
    }
}
