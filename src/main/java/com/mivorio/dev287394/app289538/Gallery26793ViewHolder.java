/*
 * Holds a grid cell's thumbnail view so recycled cells skip the lookup.
 */
package com.mivorio.dev287394.app289538;

import android.widget.ImageView;

final class Gallery26793ViewHolder {
    ImageView thumbnail = null;

    Gallery26793ViewHolder() {
    }
}
