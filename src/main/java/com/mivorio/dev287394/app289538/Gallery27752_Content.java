/*
 * Binds the photo viewer to one gallery by passing its photo-name array and asset folder up, and
 * by supplying the pager adapter and the wallpaper receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

public final class Gallery27752_Content extends GalleryContentActivity {

    public Gallery27752_Content() {
        // The pager's current item indexes this array.
        super(R.array.Gallery27752_photo_files, "Gallery27752/gallery_289538_287394_27752");
    }

    @Override
    PagerAdapter createPagerAdapter(final FragmentManager fragmentManager) {
        return new Gallery27752PagerAdapter(this, fragmentManager);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery27752ContentWallpaperReceiver(this);
    }
}
