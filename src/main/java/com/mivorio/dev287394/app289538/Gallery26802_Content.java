/*
 * Sets up GalleryContentActivity for one gallery with the same photo list resource and path string
 * as Gallery26802. Its overrides build a new content pager adapter from the given FragmentManager
 * and a new wallpaper receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

public final class Gallery26802_Content extends GalleryContentActivity {

    public Gallery26802_Content() {
        super(R.array.Gallery26802_photo_files, "Gallery26802/gallery_289538_287394_26802");
    }

    @Override
    PagerAdapter createPagerAdapter(final FragmentManager fragmentManager) {
        return new Gallery26802ContentPagerAdapter(this, fragmentManager);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery26802ContentWallpaperReceiver(this);
    }
}
