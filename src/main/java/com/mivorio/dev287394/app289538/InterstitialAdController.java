/*
 * Holds one interstitial request and whether it has ended; the listener it installs reports back
 * through endRequest.
 */
package com.mivorio.dev287394.app289538;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Asks for an interstitial ad; ForwardingAdListener shows it once it has loaded.
 */
final class InterstitialAdController {
    InterstitialAd interstitialAd;
    boolean requestEnded;

    void requestAd(final Context context) {
        // Reset first, so the flag reflects this request and not an earlier one.
        requestEnded = false;
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdListener(new ForwardingAdListener(this));
        interstitialAd.loadAd();
    }

    /**
     * Records that the request has ended, with or without an ad.
     */
    void endRequest() {
        requestEnded = true;
    }
}
