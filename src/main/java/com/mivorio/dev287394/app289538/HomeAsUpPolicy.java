/*
 * Decides on the first call whether home-as-up is used, and later calls return that same answer.
 */
package com.mivorio.dev287394.app289538;

import android.app.Activity;

public final class HomeAsUpPolicy {
    private boolean checked;
    private boolean homeAsUpEnabled;

    public final boolean shouldUseHomeAsUp(Activity activity, String backButtonType) {
        if (!this.checked) {
            // A null type or any type other than "none" enables it; only with "none" is findParent
            // consulted.
            this.homeAsUpEnabled = !"none".equals(backButtonType) || ParentActivityHelper.findParent(activity) != null;
            this.checked = true;
        }
        return this.homeAsUpEnabled;
    }
}
