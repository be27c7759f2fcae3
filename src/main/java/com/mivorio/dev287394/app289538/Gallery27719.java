/*
 * Ties GalleryActivity to one photo set: the constructor passes an array resource and a path
 * string upward, and the overrides build the adapter, the click listener and the wallpaper
 * receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery27719 extends GalleryActivity {

    public Gallery27719() {
        super(R.array.Gallery27719_photo_files, "Gallery27719/gallery_289538_287394_27719");
    }

    /**
     * Passes this activity as both adapter arguments.
     */
    @Override
    ListAdapter createAdapter() {
        return new GalleryIndexAdapter27719(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createClickListener() {
        return new IndexItemClickListener27719(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new WallpaperSetReceiver27719(this);
    }
}
