/*
 * Sets up GalleryActivity for one gallery with the same photo list resource and path string as
 * Gallery26786_Content. Its factory overrides build a fresh grid adapter, click listener and
 * wallpaper receiver on every call.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery26786 extends GalleryActivity {

    public Gallery26786() {
        super(R.array.Gallery26786_photo_files, "Gallery26786/gallery_289538_287394_26786");
    }

    @Override
    ListAdapter createAdapter() {
        return new Gallery26786GridAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createClickListener() {
        return new Gallery26786ItemClickListener(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery26786WallpaperReceiver(this);
    }
}
