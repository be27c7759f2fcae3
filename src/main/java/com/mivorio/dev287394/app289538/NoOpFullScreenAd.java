/*
 * Full-screen ad that is never ready. destroy does nothing and show returns false without
 * displaying anything.
 */
package com.mivorio.dev287394.app289538;

import android.app.Activity;

public final class NoOpFullScreenAd extends FullScreenAd {

    @Override protected final void destroy() {
    }

    @Override protected final boolean isReady() {
        return false;
    }

    @Override protected final boolean show(final Activity activity) {
        return false;
    }
}
