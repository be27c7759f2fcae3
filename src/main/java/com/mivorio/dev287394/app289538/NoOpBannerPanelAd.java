package com.mivorio.dev287394.app289538;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Banner panel ad that does nothing. Its layout id is 0, it is never ready, it binds no view, show
 * reports failure and createView returns null, so a caller always falls through to its no-ad path.
 */
public final class NoOpBannerPanelAd extends BannerPanelAd {

    @Override protected final int getLayoutId() {
        return 0;
    }

    @Override protected final boolean isReady() {
        return false;
    }

    @Override protected final boolean bindView(View view) {
        return false;
    }

    /**
     * Returns false without adding anything to the panel or notifying the listener.
     */
    @Override public final boolean show(final Activity activity,
                                     final ViewGroup panel,
                                     final PanelAdListener panelAdListener) {
        return false;
    }

    @Override public final View createView(final LayoutInflater inflater) {
        return null;
    }
}
