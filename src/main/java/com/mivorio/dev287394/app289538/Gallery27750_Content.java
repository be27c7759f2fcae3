/*
 * Binds the photo viewer to one gallery by passing its photo-name array and asset folder up, and
 * by supplying the pager adapter and the wallpaper receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

public final class Gallery27750_Content extends GalleryContentActivity {

    public Gallery27750_Content() {
        // The pager's current item indexes this array.
        super(R.array.Gallery27750_photo_files, "Gallery27750/gallery_289538_287394_27750");
    }

    @Override
    PagerAdapter createPagerAdapter(final FragmentManager fragmentManager) {
        return new Gallery27750ContentPagerAdapter(this, fragmentManager);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery27750ContentWallpaperReceiver(this);
    }
}
