/*
 * Sets up GalleryContentActivity for one gallery with the same photo list resource and path string
 * as Gallery26790. Its overrides build a new content pager adapter from the given FragmentManager
 * and a new wallpaper receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

public final class Gallery26790_Content extends GalleryContentActivity {

    public Gallery26790_Content() {
        super(R.array.Gallery26790_photo_files, "Gallery26790/gallery_289538_287394_26790");
    }

    @Override
    PagerAdapter createPagerAdapter(final FragmentManager fragmentManager) {
        return new Gallery26790ContentPagerAdapter(this, fragmentManager);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery26790ContentWallpaperReceiver(this);
    }
}
