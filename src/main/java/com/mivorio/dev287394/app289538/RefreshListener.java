/*
 * Each time a banner is shown, schedules a RefreshRunnable one minute later on the handler of the
 * thread that built this listener.
 */
package com.mivorio.dev287394.app289538;

import android.os.Handler;

/**
 * Refreshes the viewer's banner a while after it was shown.
 */
final class RefreshListener implements PanelAdListener {
    private static final long REFRESH_DELAY_MS = 60000;

    final GalleryContentActivity host;
    private final Handler handler = new Handler();

    RefreshListener(final GalleryContentActivity host) {
        this.host = host;
    }

    @Override
    public void onPanelAdShown() {
        handler.postDelayed(new RefreshRunnable(this), REFRESH_DELAY_MS);
    }
}
