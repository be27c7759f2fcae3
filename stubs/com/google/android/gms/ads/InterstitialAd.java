/*
 * Stand-in for Google Mobile Ads' InterstitialAd: an ad service is not rebuilt here. Asked for an
 * ad, it answers on the main thread, through its listener, that none could be loaded; so it is
 * never loaded and never shows anything.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    /** The ad server had no ad to give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * Unlike the real loadAd, which takes an AdRequest, this takes none; a listener set afterwards
     * gets no answer.
     */
    public void loadAd() {
        final AdListener listener = adListener;
        if (listener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            });
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
