/*
 * Sets up GalleryActivity for one gallery with the same photo list resource and path string as
 * Gallery26802_Content. Its factory overrides build a fresh thumbnail adapter, not a grid adapter,
 * plus a click listener and wallpaper receiver on every call.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery26802 extends GalleryActivity {

    public Gallery26802() {
        super(R.array.Gallery26802_photo_files, "Gallery26802/gallery_289538_287394_26802");
    }

    @Override
    ListAdapter createAdapter() {
        return new Gallery26802ThumbnailAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createClickListener() {
        return new Gallery26802ItemClickListener(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery26802WallpaperReceiver(this);
    }
}
