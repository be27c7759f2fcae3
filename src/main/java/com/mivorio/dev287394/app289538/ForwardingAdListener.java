package com.mivorio.dev287394.app289538;

import com.google.android.gms.ads.AdListener;

final class ForwardingAdListener extends AdListener {
    final InterstitialAdController owner;

    ForwardingAdListener(InterstitialAdController owner) {
        this.owner = owner;
    }

    /**
     * Ends the owner's request first, then shows the interstitial only if one exists and has finished
     * loading.
     */
    @Override public final void onAdLoaded() {
    	owner.endRequest();
        if(owner.interstitialAd != null && owner.interstitialAd.isLoaded()) {
        	owner.interstitialAd.show();
        }
    }

    /**
     * A failed load ends the request too, but shows nothing.
     */
    @Override public final void onAdFailedToLoad(int errorCode) {
    	owner.endRequest();
    }
}
