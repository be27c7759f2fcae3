/*
 * An immutable pair of a bitmap and its display rotation in degrees, held while the view waits for
 * layout.
 */
package com.mivorio.dev287394.app289538;

import android.graphics.Bitmap;

/**
 * A bitmap with the rotation, in degrees, at which it is shown.
 */
final class RotatedBitmapHolder {
    final Bitmap bitmap;
    private final int rotation;

    RotatedBitmapHolder(final Bitmap bitmap, final int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }

    int getRotation() {
        return rotation;
    }
}
