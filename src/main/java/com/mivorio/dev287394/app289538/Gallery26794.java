/*
 * Sets up GalleryActivity for one gallery with the same photo list resource and path string as
 * Gallery26794_Content. Its factory overrides build a fresh thumbnail adapter, not a grid adapter,
 * plus a click listener and wallpaper receiver on every call.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery26794 extends GalleryActivity {

    public Gallery26794() {
        super(R.array.Gallery26794_photo_files, "Gallery26794/gallery_289538_287394_26794");
    }

    @Override
    ListAdapter createAdapter() {
        return new Gallery26794ThumbnailAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createClickListener() {
        return new Gallery26794ItemClickListener(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery26794WallpaperReceiver(this);
    }
}
