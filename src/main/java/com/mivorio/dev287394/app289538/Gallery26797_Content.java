/*
 * Sets up GalleryContentActivity for one gallery with the same photo list resource and path string
 * as Gallery26797. Its overrides build a new pager adapter from the given FragmentManager and a
 * new content receiver.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

public final class Gallery26797_Content extends GalleryContentActivity {

    public Gallery26797_Content() {
        super(R.array.Gallery26797_photo_files, "Gallery26797/gallery_289538_287394_26797");
    }

    @Override
    PagerAdapter createPagerAdapter(final FragmentManager fragmentManager) {
        return new Gallery26797PagerAdapter(this, fragmentManager);
    }

    @Override
    BroadcastReceiver createWallpaperReceiver() {
        return new Gallery26797ContentReceiver(this);
    }
}
