package com.unity3d.ads.android;

/**
 * Stand-in for the Unity Ads listener (an ad service, not served by any registry here).
 */
public interface IUnityAdsListener {
    void onHide();

    void onShow();

    void onVideoStarted();

    void onVideoCompleted(String itemKey, boolean skipped);

    void onFetchCompleted();

    void onFetchFailed();
}
