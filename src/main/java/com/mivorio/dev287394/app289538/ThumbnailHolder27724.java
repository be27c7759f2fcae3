/*
 * Holds a grid cell's thumbnail ImageView, kept as the cell view's tag.
 */
package com.mivorio.dev287394.app289538;

import android.widget.ImageView;

final class ThumbnailHolder27724 {
	ImageView thumbnail = null;
}
