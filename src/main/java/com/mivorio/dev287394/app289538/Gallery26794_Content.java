/*
 * Sets up GalleryContentActivity for one gallery with the same photo list resource and path string
 * as Gallery26794. Its overrides build a new pager adapter from the given FragmentManager and a
 * new wallpaper receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

public final class Gallery26794_Content extends GalleryContentActivity {

    public Gallery26794_Content() {
        super(R.array.Gallery26794_photo_files, "Gallery26794/gallery_289538_287394_26794");
    }

    @Override
    PagerAdapter createPagerAdapter(final FragmentManager fragmentManager) {
        return new Gallery26794PagerAdapter(this, fragmentManager);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery26794ContentWallpaperReceiver(this);
    }
}
