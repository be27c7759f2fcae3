/*
 * Keeps a grid cell's thumbnail view, stored as the cell's tag.
 */
package com.mivorio.dev287394.app289538;

import android.widget.ImageView;

final class Gallery27699ViewHolder
{
    ImageView thumbnail = null;
}
