/*
 * Binds the thumbnail index to one gallery by passing its photo-name array and asset folder up,
 * and by supplying the grid adapter, the tap listener and the wallpaper receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery27748 extends GalleryActivity {

    public Gallery27748() {
        // Long presses index this array by grid position.
        super(R.array.Gallery27748_photo_files, "Gallery27748/gallery_289538_287394_27748");
    }

    @Override
    ListAdapter createAdapter() {
        return new Gallery27748IndexAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createClickListener() {
        return new Gallery27748ItemClickListener(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery27748WallpaperReceiver(this);
    }
}
