/*
 * Caches the thumbnail ImageView, looked up once per inflated grid entry.
 */
package com.mivorio.dev287394.app289538;

import android.widget.ImageView;

final class Gallery27747ViewHolder {
   ImageView thumbnail = null;
}
