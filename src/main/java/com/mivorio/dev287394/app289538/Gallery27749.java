/*
 * Binds the thumbnail index to one gallery by passing its photo-name array and asset folder up,
 * and by supplying the grid adapter, the tap listener and the wallpaper receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery27749 extends GalleryActivity {

    public Gallery27749() {
        // Long presses index this array by grid position.
        super(R.array.Gallery27749_photo_files, "Gallery27749/gallery_289538_287394_27749");
    }

    @Override
    ListAdapter createAdapter() {
        return new Gallery27749IndexAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createClickListener() {
        return new Gallery27749ItemClickListener(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery27749WallpaperReceiver(this);
    }
}
