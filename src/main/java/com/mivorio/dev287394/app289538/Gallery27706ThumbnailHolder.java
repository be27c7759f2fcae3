/*
 * Caches a grid cell's thumbnail ImageView, stored as that cell's view tag.
 */
package com.mivorio.dev287394.app289538;

import android.widget.ImageView;

final class Gallery27706ThumbnailHolder {
	ImageView thumbnail = null;
}
