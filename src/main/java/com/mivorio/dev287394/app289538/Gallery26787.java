/*
 * Sets up GalleryActivity for one gallery with the same photo list resource and path string as
 * Gallery26787_Content. Its factory overrides build a fresh grid adapter, click listener and
 * wallpaper receiver on every call.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery26787 extends GalleryActivity {

    public Gallery26787() {
        super(R.array.Gallery26787_photo_files, "Gallery26787/gallery_289538_287394_26787");
    }

    @Override
    ListAdapter createAdapter() {
        return new Gallery26787GridAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createClickListener() {
        return new Gallery26787ItemClickListener(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery26787WallpaperReceiver(this);
    }
}
