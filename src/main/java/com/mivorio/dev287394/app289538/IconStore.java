/*
 * Store of icon drawables keyed by integer id, supporting put, get and a presence check.
 */
package com.mivorio.dev287394.app289538;

import android.graphics.drawable.Drawable;

public interface IconStore {

    void putIcon(final int iconId, final Drawable drawable);

    Drawable getIcon(final int iconId);

    boolean hasIcon(final int iconId);

}
