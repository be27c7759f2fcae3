/*
 * Holds a grid cell's thumbnail ImageView, stored in the cell's tag for reuse.
 */
package com.mivorio.dev287394.app289538;

import android.widget.ImageView;

final class Gallery27713ThumbnailHolder
{
	ImageView thumbnail = null;
}
