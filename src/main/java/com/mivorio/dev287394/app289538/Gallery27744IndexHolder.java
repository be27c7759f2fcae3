/*
 * Holds the thumbnail ImageView found once per inflated grid entry, so later calls do not look it
 * up again.
 */
package com.mivorio.dev287394.app289538;

import android.widget.ImageView;

final class Gallery27744IndexHolder {
  ImageView thumbnail = null;
}
