/*
 * Sets up GalleryActivity for one gallery with the same photo list resource and path string as
 * Gallery26793_Content. Its factory overrides build a fresh grid adapter, click listener and
 * wallpaper receiver on every call.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery26793 extends GalleryActivity {

    public Gallery26793() {
        super(R.array.Gallery26793_photo_files, "Gallery26793/gallery_289538_287394_26793");
    }

    @Override
    ListAdapter createAdapter() {
        return new Gallery26793GridAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createClickListener() {
        return new Gallery26793ItemClickListener(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery26793WallpaperReceiver(this);
    }
}
