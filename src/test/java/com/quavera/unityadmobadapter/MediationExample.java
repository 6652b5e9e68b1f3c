/*
 * Drives the interstitial adapter the way AdMob mediation would. request loads the adapter class
 * by name and hands it a listener that passes each event name to a callback. It returns the
 * adapter so the caller can show it and then destroy it. The run test wires this to a Robolectric
 * activity and prints events and log output to standard out. It takes the server parameter from
 * the parameter system property, which is null when that property is unset.
 */
package com.quavera.unityadmobadapter;

import android.app.Activity;

import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.function.Consumer;

/** The start: plays AdMob mediation's part, with the server parameter from -Dparameter. */
@RunWith(RobolectricTestRunner.class)
public class MediationExample {

    /** Creates the adapter by class name, as mediation does, and requests an interstitial. */
    static CustomEventInterstitial request(Activity activity, Consumer<String> heard,
                                           String serverParameter) throws Exception {
        // Reflection requires the class on the test classpath with a no-argument constructor;
        // otherwise request throws before any event is heard.
        CustomEventInterstitial adapter = (CustomEventInterstitial) Class
                .forName("com.quavera.unityadmobadapter.UnityAdmobInterstitialAdapter")
                .getDeclaredConstructor().newInstance();
        adapter.requestInterstitialAd(new CustomEventInterstitialListener() {
            @Override
            public void onReceivedAd() {
                heard.accept("onReceivedAd");
            }

            @Override
            public void onFailedToReceiveAd() {
                heard.accept("onFailedToReceiveAd");
            }

            @Override
            public void onDismissScreen() {
                heard.accept("onDismissScreen");
            }
        }, activity, "Unity Ads", serverParameter, new MediationAdRequest(), null);
        return adapter;
    }

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Redirecting ShadowLog before the request lets log lines from both request and show reach
        // standard out.
        ShadowLog.stream = System.out;
        CustomEventInterstitial adapter =
                request(activity, System.out::println, System.getProperty("parameter"));
        // Show comes after the request so a fetch has had its chance to finish, and destroy comes
        // last.
        adapter.showInterstitial();
        adapter.destroy();
    }
}
