/*
 * Abstract base: subclasses decide readiness, how the ad shows over an activity, and what destroy
 * releases.
 */
package com.mivorio.dev287394.app289538;

import android.app.Activity;

/**
 * An ad that covers the whole screen.
 */
public abstract class FullScreenAd {

    protected abstract void destroy();

    protected abstract boolean isReady();

    protected abstract boolean show(Activity activity);
}
