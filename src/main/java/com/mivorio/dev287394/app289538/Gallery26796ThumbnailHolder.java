package com.mivorio.dev287394.app289538;

import android.widget.ImageView;

/**
 * ViewHolder pattern for showing a thumbnail in the grid.
 */
final class Gallery26796ThumbnailHolder {

    /** The ImageView for the thumbnail */
    ImageView thumbnail = null;
}
