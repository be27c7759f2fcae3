/*
 * Binds the thumbnail index to one gallery by passing its photo-name array and asset folder up,
 * and by supplying the grid adapter, the tap listener and the wallpaper receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery27752 extends GalleryActivity {

    public Gallery27752() {
        // Long presses index this array by grid position.
        super(R.array.Gallery27752_photo_files, "Gallery27752/gallery_289538_287394_27752");
    }

    @Override
    ListAdapter createAdapter() {
        return new Gallery27752IndexAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createClickListener() {
        return new Gallery27752ItemClickListener(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery27752WallpaperReceiver(this);
    }
}
