/*
 * Holds an inflated grid entry's thumbnail ImageView, kept as that entry's tag.
 */
package com.mivorio.dev287394.app289538;

import android.widget.ImageView;

final class Gallery27740ViewHolder {

	ImageView thumbnail = null;
	
}
