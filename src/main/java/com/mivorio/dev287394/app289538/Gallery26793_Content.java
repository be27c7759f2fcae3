/*
 * Sets up GalleryContentActivity for one gallery with the same photo list resource and path string
 * as Gallery26793. Its overrides build a new pager adapter from the given FragmentManager and a
 * new wallpaper receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

public final class Gallery26793_Content extends GalleryContentActivity {

    public Gallery26793_Content() {
        super(R.array.Gallery26793_photo_files, "Gallery26793/gallery_289538_287394_26793");
    }

    @Override
    PagerAdapter createPagerAdapter(final FragmentManager fragmentManager) {
        return new Gallery26793PagerAdapter(this, fragmentManager);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery26793ContentWallpaperReceiver(this);
    }
}
