/*
 * Stand-in for Google Mobile Ads' AdListener: an ad service is not rebuilt here, so no ad is
 * ever loaded or shown. It holds only the callbacks that the app's ForwardingAdListener overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    /** An ad has finished loading. The stand-in never calls it. */
    public void onAdLoaded() {
    }

    /** No ad could be loaded. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
