/*
 * A static helper that is never instantiated; it wraps NavUtils to build the up-navigation intent
 * for an activity's declared parent.
 */
package com.mivorio.dev287394.app289538;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.NavUtils;

/**
 * Finds the parent screen that the manifest names for an activity.
 */
final class ParentActivityHelper {

    private ParentActivityHelper() {
    }

    /** An intent for the parent, or null when the activity has none. */
    static Intent findParent(final Activity activity) {
        return NavUtils.getParentActivityIntent(activity);
    }
}
