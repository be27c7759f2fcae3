/*
 * Pages through one gallery's photos, building a PhotoViewerFragment per position from parallel
 * string arrays of files, titles and captions. instantiateItem records each live fragment in a
 * position-keyed map of weak references, and destroyItem clears them. This lets getFragment reach
 * the fragment at a position without keeping it alive. getFragment returns null for positions
 * never shown, destroyed or collected.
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

public final class PhotoPagerAdapter27721 extends FragmentStatePagerAdapter {
	
	final Gallery27721_Content content;
	
	private Map fragmentRefs = new HashMap(); //map<position, weakRef<fragment>>
	
	public PhotoPagerAdapter27721(Gallery27721_Content c, FragmentManager fm) {
		super(fm);
        content = c;	
	}
	
	public Fragment getFragment(int pos) {
		
		Fragment f = null;
		
		WeakReference weakRef = (WeakReference)fragmentRefs.get(pos);
		
		if (weakRef != null) {
			f = (Fragment)weakRef.get();
		}
		
		return f;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.support.v4.app.FragmentStatePagerAdapter#destroyItem(android.view
	 * .ViewGroup, int, java.lang.Object)
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
		
		WeakReference weakRef = (WeakReference)fragmentRefs.get(position);

		// The entry stays in the map but its reference is cleared, so getFragment yields null
		// until the position is instantiated again.
		if (weakRef != null) {
			weakRef.clear();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.support.v4.view.PagerAdapter#getCount()
	 */
	@Override
	public int getCount() {
		
		Resources r = content.getResources();
		
		// The count follows the files array on each call. Titles and captions need at least as
		// many entries, or getItem fails for the later positions.
		return r.getStringArray(R.array.Gallery27721_photo_files).length;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.support.v4.app.FragmentStatePagerAdapter#getItem(int)
	 */
	@Override
	public Fragment getItem(int position) {

		PhotoViewerFragment fragment = null;
		Resources resources = content.getResources();
		
		if (resources != null) {

			String[] photoFiles = resources.getStringArray(R.array.Gallery27721_photo_files);
			String[] photoTitles = resources.getStringArray(R.array.Gallery27721_photo_titles);
			String[] photoCaptions = resources.getStringArray(R.array.Gallery27721_photo_captions);
			
			if (photoFiles != null && photoTitles != null && photoCaptions != null) {
			
				fragment = PhotoViewerFragment.newInstance("Gallery27721/gallery_289538_287394_27721/" + photoFiles[position], photoTitles[position], photoCaptions[position], content.overlayVisible, content.viewerOption);
			}
		}
		
		return fragment;

	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		
		// The superclass may return a fragment it already holds instead of calling getItem. Either
		// way, the result is cast to PhotoViewerFragment.
		Object o = super.instantiateItem(container, position);

		if (o != null) {
			PhotoViewerFragment fragment = (PhotoViewerFragment)o;
			
			WeakReference weakRef = (WeakReference)fragmentRefs.get(position);
			
			// Any older reference for this position is cleared before it is replaced.
			if (weakRef != null) {
				weakRef.clear();
			}
			
			fragmentRefs.put(position, new WeakReference(fragment));
			
		}
		
		return o;
	}

}
