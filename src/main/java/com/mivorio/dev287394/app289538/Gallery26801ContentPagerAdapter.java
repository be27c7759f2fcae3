/*
 * Feeds a view pager one photo-viewer page per entry in the photo_files array, combining that
 * entry's file, title and caption with the parent screen's overlay and viewer settings. The
 * superclass calls getItem only when it holds no fragment for a position. instantiateItem weakly
 * records the fragment it returns and destroyItem clears that record, so getFragment finds a page
 * only while it is live.
 */
package com.mivorio.dev287394.app289538;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class Gallery26801ContentPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Keyed by boxed position; the weak values let a detached fragment be collected.
     */
    private Map fragmentRefs = new HashMap();
    final Gallery26801_Content content;

    public Gallery26801ContentPagerAdapter(Gallery26801_Content parent, FragmentManager fm) {
        super(fm);
        this.content = parent;
    }

    public final Fragment getFragment(int position) {
        WeakReference rv = (WeakReference) this.fragmentRefs.get(position);
        return rv != null ? (Fragment) rv.get() : null;
    }

    public final void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        WeakReference fragmentRef = (WeakReference) this.fragmentRefs.get(position);
        if (fragmentRef != null) {
            fragmentRef.clear();
        }
    }

    public final int getCount() {
        // Read on every call rather than cached.
        return content.getResources().getStringArray(R.array.Gallery26801_photo_files).length;
    }

    public final Fragment getItem(int position) {
        PhotoViewerFragment result = null;
        Resources resources = content.getResources();
        if (resources != null) {
            String[] assets = resources.getStringArray(R.array.Gallery26801_photo_files);
            String[] titles = resources.getStringArray(R.array.Gallery26801_photo_titles);
            String[] captions = resources.getStringArray(R.array.Gallery26801_photo_captions);
            if (!(assets == null || titles == null || captions == null)) {
                // Titles and captions share the index, so each needs at least as many entries as
                // photo_files; file p1.jpg becomes
                // Gallery26801/gallery_289538_287394_26801/p1.jpg.
                result = PhotoViewerFragment.newInstance("Gallery26801" + "/" + "gallery_" + "289538" + "_" + "287394" + "_" + "26801" + "/" + assets[position], titles[position], captions[position], content.overlayVisible, this.content.viewerOption);
            }
        }
        return result;
    }

    public final Object instantiateItem(ViewGroup container, int position) {
        Object obj = super.instantiateItem(container, position);
        if (!(obj == null || ((PhotoViewerFragment) obj) == null)) {
            WeakReference oldFragment = (WeakReference) this.fragmentRefs.get(position);
            if (oldFragment != null) {
                // Clearing the old reference makes any holder of it see null rather than a
                // replaced fragment.
                oldFragment.clear();
            }
            this.fragmentRefs.put(position, new WeakReference(obj));
        }
        return obj;
    }
}
