/*
 * Feeds a view pager one photo viewer fragment per entry in the gallery's photo file array. Each
 * fragment is built from that entry's asset path, title and caption, plus the owner's overlay and
 * viewer settings at the time of creation. The base adapter calls getItem for new pages, and calls
 * instantiateItem and destroyItem as pages come and go; these keep a weak reference per position
 * for getCachedFragment.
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

public final class Gallery27729PhotoPagerAdapter extends FragmentStatePagerAdapter {

	/**
	 * Maps position to a weak fragment reference. destroyItem clears a reference but leaves its
	 * key, and instantiateItem replaces it.
	 */
	private Map<Integer, WeakReference<PhotoViewerFragment>> cachedFragments = 
		new HashMap<Integer, WeakReference<PhotoViewerFragment>>();
	
	final Gallery27729_Content content;
	
	public Gallery27729PhotoPagerAdapter(Gallery27729_Content content, FragmentManager fm) {
		super(fm);
		
		this.content = content;
	}

	public Fragment getCachedFragment(int position) {
		WeakReference<PhotoViewerFragment> cached = 
			cachedFragments.get(position);
		// Null when the position was never instantiated, was destroyed, or had its fragment
		// garbage collected.
		return ((cached == null) ? null : cached.get());
	}
		
	@Override
	public void destroyItem(ViewGroup container, int position,
			Object object) {
		super.destroyItem(container, position, object);
		// clear any cached reference
		WeakReference<PhotoViewerFragment> cached = 
			cachedFragments.get(position);
		if(cached != null) { 
			cached.clear();
		}
	}

	@Override
	public int getCount() {
		Resources res = content.getResources();
		return(res.getStringArray(R.array.Gallery27729_photo_files).length);
	}

	@Override
	public Fragment getItem(int pos) {
		PhotoViewerFragment result = null;
		Resources res = content.getResources();
		if(res != null) {
			String[] fileName = 
				res.getStringArray(R.array.Gallery27729_photo_files);
			String[] captionTitle = 
				res.getStringArray(R.array.Gallery27729_photo_titles);
			String[] captionText = 
				res.getStringArray(R.array.Gallery27729_photo_captions);
			if(fileName != null && captionTitle != null && captionText != null) {
				// The title and caption arrays need at least as many entries as the file array,
				// since getCount uses its length; for example, five files need indexes 0 to 4 in
				// all three arrays.
				result = 
					PhotoViewerFragment.newInstance("Gallery27729/gallery_289538_287394_27729/" + fileName[pos], 
							// caption title and text
							captionTitle[pos], captionText[pos],
							content.overlayVisible,
							content.viewerOption);
			}
		}
		return(result);
	}	
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		PhotoViewerFragment showing = 
			(PhotoViewerFragment)super.instantiateItem(container, position);
		if(showing != null) {
			// clear any cached reference
			WeakReference<PhotoViewerFragment> cached = 
				cachedFragments.get(position);
			if(cached != null) {
				cached.clear();
			}
			// and put new reference into the map
			cachedFragments.put(position, new WeakReference<PhotoViewerFragment>(showing));
		}
		
		return(showing);
	}	

}
