/*
 * Ties GalleryActivity to one photo set: the constructor passes an array resource and a path
 * string upward, and the overrides build the adapter, the click listener and the wallpaper
 * receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery27698 extends GalleryActivity {

    public Gallery27698() {
        super(R.array.Gallery27698_photo_files, "Gallery27698/gallery_289538_287394_27698");
    }

    /**
     * Passes this activity as both adapter arguments.
     */
    @Override
    ListAdapter createAdapter() {
        return new Gallery27698ThumbnailAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createClickListener() {
        return new Gallery27698ItemClickListener(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery27698WallpaperReceiver(this);
    }
}
