/*
 * Ties GalleryContentActivity to one photo set: the constructor passes an array resource and a
 * path string upward, and the overrides build the pager adapter and the wallpaper receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

public final class Gallery27701_Content extends GalleryContentActivity {

    public Gallery27701_Content() {
        super(R.array.Gallery27701_photo_files, "Gallery27701/gallery_289538_287394_27701");
    }

    /**
     * Each call builds a new adapter around the supplied FragmentManager.
     */
    @Override
    PagerAdapter createPagerAdapter(final FragmentManager fragmentManager) {
        return new Gallery27701PagerAdapter(this, fragmentManager);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery27701ContentWallpaperReceiver(this);
    }
}
