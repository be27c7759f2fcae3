/*
 * Puts a loaded drawable into an ImageView, held through a soft reference, only if the view still
 * exists and its tag is still the same Integer id.
 */
package com.mivorio.dev287394.app289538;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageDrawableCallback implements DrawableCallback {

    private final SoftReference<ImageView> imageViewRef;
    private final int tagId;

    public ImageDrawableCallback(final ImageView imageView, final int tagId) {
        imageViewRef = new SoftReference<ImageView>(imageView);
        this.tagId = tagId;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        final ImageView imageView = imageViewRef.get();
        if (imageView != null) {
            final Object idTag = imageView.getTag();
            // A view re-tagged for another id keeps its image. Clearing the tag afterwards makes a
            // later delivery for the same id a no-op.
            if (idTag != null && idTag instanceof Integer && tagId == (Integer) idTag) {
                imageView.setTag(null);
                imageView.setImageDrawable(drawable);
            }
        }
    }
}
