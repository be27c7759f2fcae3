/*
 * Holds a grid cell's thumbnail view so that recycled cells skip the view lookup.
 */
package com.mivorio.dev287394.app289538;

import android.widget.ImageView;

final class Gallery27749ThumbnailHolder {
	ImageView thumbnail = null;
}
