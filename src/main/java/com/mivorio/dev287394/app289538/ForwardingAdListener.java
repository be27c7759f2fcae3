package com.mivorio.dev287394.app289538;

import com.google.android.gms.ads.AdListener;

final class ForwardingAdListener extends AdListener {
    final InterstitialAdController owner;

    ForwardingAdListener(InterstitialAdController owner) {
        this.owner = owner;
    }

    /**
     * Runs the owner call first, then shows the interstitial only if one exists and has finished
     * loading.
     */
    @Override public final void a() {
    	InterstitialAdController.access$2400(owner);
        if(owner.interstitialAd != null && owner.interstitialAd.isLoaded()) {
        	owner.interstitialAd.show();
        }
    }

    /**
     * A failed load runs the same owner call but shows nothing.
     */
    @Override public final void onAdFailedToLoad(int errorCode) {
    	InterstitialAdController.access$2400(owner);
    }
}
