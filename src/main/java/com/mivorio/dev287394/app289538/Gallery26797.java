/*
 * Sets up GalleryActivity for one gallery with the same photo list resource and path string as
 * Gallery26797_Content. Its factory overrides build a fresh grid adapter, click listener and
 * wallpaper receiver on every call.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery26797 extends GalleryActivity {

    public Gallery26797() {
        super(R.array.Gallery26797_photo_files, "Gallery26797/gallery_289538_287394_26797");
    }

    @Override
    ListAdapter createAdapter() {
        return new Gallery26797GridAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createClickListener() {
        return new Gallery26797ItemClickListener(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery26797WallpaperReceiver(this);
    }
}
