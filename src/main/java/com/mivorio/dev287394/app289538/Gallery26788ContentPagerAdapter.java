/*
 * Supplies the pages of a swipeable photo viewer. Each page is a PhotoViewerFragment built from
 * the same index of three parallel string arrays: files, titles and captions. A map keyed by
 * position holds weak references to the live fragments. instantiateItem fills that map,
 * destroyItem empties entries in it, and getFragment reads from it.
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

public final class Gallery26788ContentPagerAdapter extends FragmentStatePagerAdapter {
    final Gallery26788_Content content;
    private Map fragmentRefs = new HashMap();

    public Gallery26788ContentPagerAdapter(Gallery26788_Content content, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.content = content;
    }

    public final Fragment getFragment(int position) {
        WeakReference weakReference = (WeakReference) this.fragmentRefs.get(position);
        // Returns null when the position was never instantiated, has been destroyed, or its
        // fragment has been garbage collected.
        return weakReference != null ? (Fragment) weakReference.get() : null;
    }

    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        super.destroyItem(viewGroup, position, object);
        WeakReference weakReference = (WeakReference) this.fragmentRefs.get(position);
        if (weakReference != null) {
            // The entry is emptied rather than removed, so getFragment returns null for this
            // position until instantiateItem stores a new reference.
            weakReference.clear();
        }
    }

    public final int getCount() {
        // Only the files array sets the page count, so titles and captions need at least as many
        // entries, or getItem throws for the later positions.
        return this.content.getResources().getStringArray(R.array.Gallery26788_photo_files).length;
    }

    public final Fragment getItem(int position) {
        Resources resources = this.content.getResources();
        if (resources != null) {
            String[] photoFiles = resources.getStringArray(R.array.Gallery26788_photo_files);
            String[] photoTitles = resources.getStringArray(R.array.Gallery26788_photo_titles);
            String[] photoCaptions = resources.getStringArray(R.array.Gallery26788_photo_captions);
            if (photoFiles != null && photoTitles != null && photoCaptions != null) {
                // For position 2, the asset path is the fixed folder prefix plus photoFiles[2],
                // paired with photoTitles[2] and photoCaptions[2]; overlayVisible and viewerOption
                // are read from content only at this moment.
                return PhotoViewerFragment.newInstance("Gallery26788/gallery_289538_287394_26788/" + photoFiles[position], photoTitles[position], photoCaptions[position], this.content.overlayVisible, this.content.viewerOption);
            }
        }
        return null;
    }

    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        PhotoViewerFragment photoViewerFragment = (PhotoViewerFragment) super.instantiateItem(viewGroup, position);
        if (photoViewerFragment != null) {
            WeakReference weakReference = (WeakReference) this.fragmentRefs.get(position);
            if (weakReference != null) {
                weakReference.clear();
            }
            this.fragmentRefs.put(position, new WeakReference(photoViewerFragment));
        }
        return photoViewerFragment;
    }
}
