/*
 * Caches a grid cell's thumbnail view, kept as the cell's tag.
 */
package com.mivorio.dev287394.app289538;

import android.widget.ImageView;

final class Gallery27698ThumbnailHolder {
    ImageView thumbnail = null;

    Gallery27698ThumbnailHolder() {
    }
}
