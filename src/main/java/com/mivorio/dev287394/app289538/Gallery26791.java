/*
 * Sets up GalleryActivity for one gallery with the same photo list resource and path string as
 * Gallery26791_Content. Its factory overrides build a fresh grid adapter, click listener and
 * wallpaper receiver on every call.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery26791 extends GalleryActivity {

    public Gallery26791() {
        super(R.array.Gallery26791_photo_files, "Gallery26791/gallery_289538_287394_26791");
    }

    @Override
    ListAdapter createAdapter() {
        return new Gallery26791GridAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createClickListener() {
        return new Gallery26791ItemClickListener(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery26791WallpaperReceiver(this);
    }
}
