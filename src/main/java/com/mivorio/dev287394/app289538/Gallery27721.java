/*
 * Ties GalleryActivity to one photo set: the constructor passes an array resource and a path
 * string upward, and the overrides build the adapter, the click listener and the wallpaper
 * receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery27721 extends GalleryActivity {

    public Gallery27721() {
        super(R.array.Gallery27721_photo_files, "Gallery27721/gallery_289538_287394_27721");
    }

    /**
     * Passes this activity as both adapter arguments.
     */
    @Override
    ListAdapter createAdapter() {
        return new GalleryIndexAdapter27721(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createClickListener() {
        return new IndexItemClickListener27721(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new WallpaperSetReceiver27721(this);
    }
}
