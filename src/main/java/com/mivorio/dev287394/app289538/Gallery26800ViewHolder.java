/*
 * Holds the thumbnail ImageView found once per inflated grid cell.
 */
package com.mivorio.dev287394.app289538;

import android.widget.ImageView;

final class Gallery26800ViewHolder {
    ImageView thumbnail = null;
}
