package com.mivorio.dev287394.app289538;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Pager adapter for the photo viewer pages of the gallery.
 */
public final class Gallery26794PagerAdapter extends FragmentStatePagerAdapter {
	final Gallery26794_Content content;
	/**
	 * Maps each page position to a weak reference to its fragment, so an entry here never keeps a
	 * destroyed fragment alive.
	 */
	private Map fragmentRefs = new HashMap();
	
	/**
	 * Instantiates a new Gallery26794 pager adapter.
	 *
	 * @param content the gallery content to which this adapter is linked to
	 * @param mgr the activity fragment manager
	 */
	public Gallery26794PagerAdapter(Gallery26794_Content content, FragmentManager mgr) {
		super(mgr);
		this.content = content;
	}

	/**
	 * Gets a reference to the fragment in the specified position
	 * 
	 * @param position the position
	 * @return the fragment
	 */
	public Fragment getFragment(int position) {
		WeakReference wf = (WeakReference) fragmentRefs.get(position);
		return wf != null ? (Fragment) wf.get() : null;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
		// The entry is cleared but left in the map, so getFragment returns null for this position
		// until the page is instantiated again.
		WeakReference wf = (WeakReference) fragmentRefs.get(position);
		if (wf != null)
			wf.clear();
	}
	
	@Override
	public int getCount() {
		// The page count is the length of the photo file array. Titles and captions are indexed by
		// the same position, so they must be at least as long.
		return content.getResources().getStringArray(R.array.Gallery26794_photo_files).length;
	}

	@Override
	public Fragment getItem(int position) {
		PhotoViewerFragment viewer = null;
		Resources res = content.getResources();
		if (res != null) {
			String[] photos = res.getStringArray(R.array.Gallery26794_photo_files);
			String[] titles = res.getStringArray(R.array.Gallery26794_photo_titles);
			String[] descriptions = res.getStringArray(R.array.Gallery26794_photo_captions);
			if (photos != null && titles != null && descriptions != null) {
				viewer = PhotoViewerFragment.newInstance("Gallery26794/gallery_289538_287394_26794/" + photos[position],
						titles[position], descriptions[position], content.overlayVisible, content.viewerOption);
			}
		}
		return viewer;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
	    Object o = super.instantiateItem(container, position);
	    if (o != null) {
            PhotoViewerFragment fragment = (PhotoViewerFragment) o;
            WeakReference wf = (WeakReference) fragmentRefs.get(position);
            if (wf != null)
                wf.clear();
            // Replaces any earlier reference for this position, since the superclass can return an
            // existing fragment without calling getItem.
            fragmentRefs.put(position, new WeakReference(fragment));
        }
	    return o;
	}
}
