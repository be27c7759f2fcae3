/*
 * Ties GalleryActivity to one photo set: the constructor passes an array resource and a path
 * string upward, and the overrides build the adapter, the click listener and the wallpaper
 * receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery27702 extends GalleryActivity {

    public Gallery27702() {
        super(R.array.Gallery27702_photo_files, "Gallery27702/gallery_289538_287394_27702");
    }

    /**
     * Passes this activity as both adapter arguments.
     */
    @Override
    ListAdapter createAdapter() {
        return new Gallery27702IndexAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createClickListener() {
        return new Gallery27702ItemClickListener(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery27702WallpaperReceiver(this);
    }
}
