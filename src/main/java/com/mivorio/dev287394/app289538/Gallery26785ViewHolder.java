/*
 * Holds a grid cell's thumbnail view so getView can reach it through the cell's tag.
 */
package com.mivorio.dev287394.app289538;

import android.widget.ImageView;

final class Gallery26785ViewHolder {
	ImageView thumbnail = null;
}
