/*
 * Used for a hide: the panel stays visible while it slides out and becomes GONE only when the
 * animation ends, so the slide can be seen.
 */
package com.mivorio.dev287394.app289538;

import android.view.View;
import android.view.animation.Animation;

/**
 * Finishes an animated hide: the panel is GONE once the slide ends.
 */
final class SlidingPanelAnimationListener implements Animation.AnimationListener {
    private final SlidingPanel panel;

    SlidingPanelAnimationListener(final SlidingPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationStart(final Animation animation) {
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        panel.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
    }
}
