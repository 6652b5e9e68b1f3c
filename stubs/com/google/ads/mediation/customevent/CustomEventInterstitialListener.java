package com.google.ads.mediation.customevent;

/**
 * Stand-in for AdMob mediation's interstitial listener (the host's side): the events that an
 * adapter reports back to mediation.
 */
public interface CustomEventInterstitialListener {
    void onReceivedAd();

    void onFailedToReceiveAd();

    void onDismissScreen();
}
