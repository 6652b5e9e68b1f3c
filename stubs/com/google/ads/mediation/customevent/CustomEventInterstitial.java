package com.google.ads.mediation.customevent;

import android.app.Activity;

import com.google.ads.mediation.MediationAdRequest;

/**
 * Stand-in for AdMob mediation's custom event interstitial (the host's side): the calls that
 * mediation makes on an adapter it creates by class name.
 */
public interface CustomEventInterstitial {
    void requestInterstitialAd(CustomEventInterstitialListener listener, Activity activity,
                               String label, String serverParameter,
                               MediationAdRequest mediationAdRequest, Object extra);

    void showInterstitial();

    void destroy();
}
