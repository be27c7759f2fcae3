/*
 * Serves one PhotoViewerFragment per photo to a ViewPager, built from the position's entry in
 * three parallel string arrays of files, titles and captions, plus the content's current
 * overlayVisible and viewerOption. The page count is the length of the files array, re-read from
 * resources on each call. instantiateItem records a weak reference to each live fragment by
 * position, so getFragment can return it without keeping it alive. destroyItem clears that
 * reference but leaves the map entry, so getFragment then returns null.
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

public final class Gallery26800PagerAdapter extends FragmentStatePagerAdapter {
    final Gallery26800_Content content;
    /**
     * Raw map from boxed Integer position to a WeakReference of the fragment.
     */
    private Map fragments = new HashMap();

    public Gallery26800PagerAdapter(Gallery26800_Content parent, FragmentManager fm) {
        super(fm);
        content = parent;
    }

    /**
     * Null when the position was never instantiated, was destroyed, or its fragment was collected.
     */
    public final Fragment getFragment(int position) {
        WeakReference r = (WeakReference) fragments.get(position);
        return r != null ? (Fragment) r.get() : null;
    }

    public final void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        WeakReference r = (WeakReference) fragments.get(position);
        if (r != null) {
            r.clear();
        }
    }

    public final int getCount() {
        Resources resources = content.getResources();

        int photoFilesArrayId = R.array.Gallery26800_photo_files;
        String[] photoFiles = resources.getStringArray(photoFilesArrayId);
        return photoFiles.length;
    }

    public final Fragment getItem(int position) {
        PhotoViewerFragment w = null;
        Resources resources = content.getResources();

        if (resources != null) {
            int photoFilesArrayId = R.array.Gallery26800_photo_files;
            int photoTitlesArrayId = R.array.Gallery26800_photo_titles;
            int photoCaptionsArrayId = R.array.Gallery26800_photo_captions;
            String[] photoFiles = resources.getStringArray(photoFilesArrayId);
            String[] photoTitles = resources.getStringArray(photoTitlesArrayId);
            String[] photoCaptions = resources.getStringArray(photoCaptionsArrayId);
            if (photoFiles != null && photoTitles != null && photoCaptions != null) {
                String url = "Gallery26800/gallery_289538_287394_26800/" + photoFiles[position];
                // The titles and captions arrays must be at least as long as the files array, or
                // this position throws.
                w = PhotoViewerFragment.newInstance(url,
                        photoTitles[position],
                        photoCaptions[position],
                        content.overlayVisible,
                        content.viewerOption);
            }
        }
        return w;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        Object item = super.instantiateItem(container, position);
        if (item != null) {
            PhotoViewerFragment frag = (PhotoViewerFragment) item;

            // Clearing the old reference first means a replaced fragment can no longer be reached
            // through getFragment.
            WeakReference r = (WeakReference) fragments.get(position);
            if (r != null) {
                r.clear();
            }
            fragments.put(position, new WeakReference(frag));
        }
        return item;
    }
}
