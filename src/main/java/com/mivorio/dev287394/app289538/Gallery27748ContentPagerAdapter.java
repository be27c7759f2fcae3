/*
 * Feeds the content screen's pager with one PhotoViewerFragment per entry of three parallel
 * resource arrays: file names, titles and captions. instantiateItem stores a weak reference to
 * each live page by position, destroyItem clears it, and getFragment reads it back, so the owner
 * can reach a visible page without keeping it alive.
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

public final class Gallery27748ContentPagerAdapter extends FragmentStatePagerAdapter
{
	final Gallery27748_Content content;
	/**
	 * Maps a boxed Integer position to a WeakReference to that page's fragment; references are
	 * cleared but entries are never removed.
	 */
	private Map fragmentRefs = new HashMap();

	public Gallery27748ContentPagerAdapter(Gallery27748_Content c, android.support.v4.app.FragmentManager fm) {
		super(fm);
		content = c;
	}
	
	/**
	 * Returns null when the position was never instantiated, or its fragment was destroyed or
	 * garbage collected.
	 */
	public Fragment getFragment(int position) {
		WeakReference ref = (WeakReference)fragmentRefs.get(position);
		if (ref != null) {
			return (Fragment)ref.get();
		}
		return null;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
		WeakReference ref = (WeakReference)fragmentRefs.get(position);
		if (ref != null) {
			ref.clear();
		}
	}

	@Override
	public int getCount() {
		// The page count follows the file array only, so titles and captions need at least as many
		// entries or getItem throws.
		String[] photos = 
			content.getResources().getStringArray(R.array.Gallery27748_photo_files);
		return photos.length;
	}

	@Override
	public Fragment getItem(int position) {
		Fragment f = null;
		Resources res = content.getResources();

		if (res != null) {
			String[] photos = res.getStringArray(R.array.Gallery27748_photo_files);
			String[] titles = res.getStringArray(R.array.Gallery27748_photo_titles);
			String[] captions = res.getStringArray(R.array.Gallery27748_photo_captions);
			if (photos != null && titles != null && captions != null) {
				// For position 0 the path is the folder prefix plus photos[0]; the overlay and
				// viewer settings are read from the owner at the moment the page is built.
				String pathname = "Gallery27748/gallery_289538_287394_27748/" + photos[position];
				f = PhotoViewerFragment.newInstance(pathname, titles[position], captions[position], 
						content.overlayVisible, content.viewerOption);
			}
		}

		return f;
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Object object = super.instantiateItem(container, position);
		if (object != null) {
			PhotoViewerFragment f = (PhotoViewerFragment)object;
			// A reference already stored for this position is cleared before the new one replaces
			// it.
			WeakReference ref = (WeakReference)fragmentRefs.get(position);
			if (ref != null) {
				ref.clear();
			}
			fragmentRefs.put(position, new WeakReference(f));
		}
		return object;
	}
}
