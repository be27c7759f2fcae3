/*
 * Binds the thumbnail index to one gallery by passing its photo-name array and asset folder up,
 * and by supplying the grid adapter, the tap listener and the wallpaper receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class Gallery27745 extends GalleryActivity {

    public Gallery27745() {
        // Long presses index this array by grid position.
        super(R.array.Gallery27745_photo_files, "Gallery27745/gallery_289538_287394_27745");
    }

    @Override
    ListAdapter createAdapter() {
        return new Gallery27745ThumbnailAdapter(this, this);
    }

    @Override
    AdapterView.OnItemClickListener createClickListener() {
        return new Gallery27745ItemClickListener(this);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery27745WallpaperReceiver(this);
    }
}
