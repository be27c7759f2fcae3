/*
 * Sets up GalleryActivity for one gallery with the same photo list resource and path string as
 * Gallery26800_Content. Its factory overrides build a fresh grid adapter, click listener and
 * wallpaper receiver on every call.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery26800 extends GalleryActivity {

    public Gallery26800() {
        super(R.array.Gallery26800_photo_files, "Gallery26800/gallery_289538_287394_26800");
    }

    @Override
    ListAdapter createAdapter() {
        return new Gallery26800GridAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createClickListener() {
        return new Gallery26800ItemClickListener(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery26800WallpaperReceiver(this);
    }
}
