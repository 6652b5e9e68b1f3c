/*
 * Checks which listener events the adapter reports for fixed server parameters, and in what order.
 * Each check goes through MediationExample.request with a fresh activity, so events gather in the
 * heard list in call order. A separate test checks that the main manifest declares each listed
 * C2D_MESSAGE permission.
 */
package com.quavera.unityadmobadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.ads.mediation.customevent.CustomEventInterstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityAdmobInterstitialAdapterTest {
    /**
     * JUnit builds a new test instance per test, so heard starts empty each time but accumulates
     * across several requests within one test.
     */
    private final List<String> heard = new ArrayList<>();

    private CustomEventInterstitial request(String serverParameter) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return MediationExample.request(activity, heard::add, serverParameter);
    }

    @Test
    public void fetchedAdIsShownInItsZoneAndDismissed() throws Exception {
        // A non-empty game id makes the fetch complete at once, so onReceivedAd is heard during
        // the request itself, before any show.
        CustomEventInterstitial adapter = request("{\"gameId\":\"14851\",\"zoneId\":\"video\"}");
        assertEquals(List.of("onReceivedAd"), heard);
        adapter.showInterstitial();
        adapter.destroy();
        // The show plays its events through to hide, and that hide is expected to surface as
        // onDismissScreen after onReceivedAd.
        assertEquals(List.of("onReceivedAd", "onDismissScreen"), heard);
        // UnityAds writes this log line only in debug mode, so the assertion also requires debug
        // mode to be on and the zone to come from the parameter.
        assertEquals("Showing zone video", ShadowLog.getLogsForTag("UnityAds").get(0).msg);
    }

    @Test
    public void failedFetchFailsAgainOnShow() throws Exception {
        // An empty game id fails the fetch, which gives the first failure; the later show is
        // expected to report a second failure instead of playing.
        request("{\"gameId\":\"\",\"zoneId\":\"video\"}").showInterstitial();
        assertEquals(List.of("onFailedToReceiveAd", "onFailedToReceiveAd"), heard);
    }

    @Test
    public void serverParameterWithoutZoneOrAtAllFailsTheRequest() throws Exception {
        // A parameter without zoneId and a null parameter each give one failure, and their shows
        // add nothing, so exactly two events remain.
        request("{\"gameId\":\"14851\"}").showInterstitial();
        request(null).showInterstitial();
        assertEquals(List.of("onFailedToReceiveAd", "onFailedToReceiveAd"), heard);
    }

    @Test
    public void everyManifestCopyNamesTheDeclaredPermission() throws Exception {
        String manifest = Files.readString(Paths.get("src/main/AndroidManifest.xml"));
        for (String permission : List.of(
                net.ixsafen.Manifest.permission.C2D_MESSAGE,
                net.ixsafen.plugins.googlecloudmessaging.Manifest.permission.C2D_MESSAGE,
                com.google.android.gms.identity.Manifest.permission.C2D_MESSAGE,
                com.google.android.gms.wallet.Manifest.permission.C2D_MESSAGE,
                com.google.android.gms.appstate.Manifest.permission.C2D_MESSAGE,
                com.google.android.gms.appindexing.Manifest.permission.C2D_MESSAGE,
                com.vungle.mediation.Manifest.permission.C2D_MESSAGE,
                com.ixsafen.NAME.Manifest.permission.C2D_MESSAGE,
                com.mopub.Manifest.permission.C2D_MESSAGE)) {
            // The match needs a newline and eight spaces before android:name, so reformatting the
            // manifest fails this test even while the permission is still declared.
            assertTrue(manifest.contains("<permission\n        android:name=\"" + permission + "\""));
        }
    }
}
