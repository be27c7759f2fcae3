/*
 * Holds a grid cell's thumbnail ImageView; it is set as the cell's tag so recycled cells skip the
 * view lookup.
 */
package com.mivorio.dev287394.app289538;

import android.widget.ImageView;

final class Gallery27752ThumbnailHolder {
	
	ImageView thumbnail = null;
	
	Gallery27752ThumbnailHolder() {
		
	}
}
