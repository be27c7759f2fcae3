/*
 * Binds the photo viewer to one gallery by passing its photo-name array and asset folder up, and
 * by supplying the pager adapter and the wallpaper receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

public final class Gallery27744_Content extends GalleryContentActivity {

    public Gallery27744_Content() {
        // The pager's current item indexes this array.
        super(R.array.Gallery27744_photo_files, "Gallery27744/gallery_289538_287394_27744");
    }

    @Override
    PagerAdapter createPagerAdapter(final FragmentManager fragmentManager) {
        return new Gallery27744PhotoPagerAdapter(this, fragmentManager);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery27744ContentWallpaperReceiver(this);
    }
}
