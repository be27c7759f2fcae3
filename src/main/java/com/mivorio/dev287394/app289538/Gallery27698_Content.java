/*
 * Ties GalleryContentActivity to one photo set: the constructor passes an array resource and a
 * path string upward, and the overrides build the pager adapter and the wallpaper receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

public final class Gallery27698_Content extends GalleryContentActivity {

    public Gallery27698_Content() {
        super(R.array.Gallery27698_photo_files, "Gallery27698/gallery_289538_287394_27698");
    }

    /**
     * Each call builds a new adapter around the supplied FragmentManager.
     */
    @Override
    PagerAdapter createPagerAdapter(final FragmentManager fragmentManager) {
        return new Gallery27698PagerAdapter(this, fragmentManager);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery27698ContentWallpaperReceiver(this);
    }
}
