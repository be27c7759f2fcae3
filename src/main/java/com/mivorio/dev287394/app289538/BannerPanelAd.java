/*
 * Abstract base only; all behaviour comes from subclasses, which build the banner view from an
 * inflater, bind it and report readiness before show places it in a panel.
 */
package com.mivorio.dev287394.app289538;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A banner ad shown in a panel of a screen.
 */
public abstract class BannerPanelAd {

    protected abstract int getLayoutId();

    protected abstract boolean isReady();

    protected abstract boolean bindView(View view);

    /** Puts the banner into the panel; false when there is none to show. */
    public abstract boolean show(Activity activity, ViewGroup panel, PanelAdListener panelAdListener);

    public abstract View createView(LayoutInflater inflater);
}
