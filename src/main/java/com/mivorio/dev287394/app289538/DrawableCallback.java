/*
 * Callback that receives a Drawable once it has finished loading.
 */
package com.mivorio.dev287394.app289538;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {

    void onDrawableLoaded(final Drawable drawable);

}
