/*
 * Supplies the swipeable photo pages for Gallery27751_Content, one PhotoViewerFragment per entry
 * of the photo file array. Each page gets the photo's title and caption and the content screen's
 * overlay and viewer settings. Alongside the base class's fragment state handling, instantiateItem
 * records a weak reference to each page by position, getCachedFragment reads it back, and
 * destroyItem clears it.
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

public final class Gallery27751PagerAdapter extends FragmentStatePagerAdapter {

	final Gallery27751_Content content;
	
	/**
	 * Maps a boxed position to a WeakReference to the fragment shown there; when a page is
	 * destroyed its entry is cleared but not removed.
	 */
	private Map fragmentRefs;
	
	public Gallery27751PagerAdapter(final Gallery27751_Content content, FragmentManager fm) {
		
		super(fm);
		
		this.fragmentRefs = new HashMap();
		this.content = content;
		
	}

	/**
	 * Returns null if no page was instantiated at the position, if that page was destroyed, or if
	 * its fragment has been collected.
	 */
	public Fragment getCachedFragment(final int position) {
		Fragment fragment = null;
		
		WeakReference fragmentRef = (WeakReference)this.fragmentRefs.get(position);
		
		if (fragmentRef != null) {
			fragment = (Fragment) fragmentRef.get();
		}
		
		return fragment;
	}
	
	@Override
	public void destroyItem (ViewGroup container, int position, Object object) {
		
		super.destroyItem(container, position, object);
		
		WeakReference fragmentRef = (WeakReference)this.fragmentRefs.get(position);
		
		if (fragmentRef != null) {
			fragmentRef.clear();
		}
		
	}
	
	@Override
	public int getCount() {
		// Reads the photo file array from resources on each call, so the count is always the
		// current number of photo files.
		return this.content.getResources().getStringArray(R.array.Gallery27751_photo_files).length;
	}

	@Override
	public Fragment getItem(int position) {
		
		PhotoViewerFragment fragment = null;
		
		// Get resources 
		Resources resources = this.content.getResources();
		if (resources != null) {

			// Get photo details from arrays (photo files, titles and captions)
			String[] photoFiles = resources.getStringArray(R.array.Gallery27751_photo_files);
			String[] photoTitles = resources.getStringArray(R.array.Gallery27751_photo_titles);
			String[] photoCaptions = resources.getStringArray(R.array.Gallery27751_photo_captions);
			
			if (photoFiles != null && photoTitles != null && photoCaptions != null) {
				// The title and caption arrays are indexed with the same position as the files, so
				// each must hold at least getCount entries.
				fragment = PhotoViewerFragment.newInstance(String.format("%s/%s/%s", "Gallery27751", "gallery_289538_287394_27751", photoFiles[position]), photoTitles[position], photoCaptions[position], this.content.overlayVisible, this.content.viewerOption);
			}
			
		}		
		
		return fragment;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Object fragment = super.instantiateItem(container, position);
		
		if (fragment != null) {
			
			PhotoViewerFragment viewerFragment = (PhotoViewerFragment) fragment;
			
			WeakReference fragmentRef = (WeakReference)this.fragmentRefs.get(position);
			
			if (fragmentRef != null) {
				fragmentRef.clear();
			}
			
			// Replaces the earlier reference for this position, which was cleared just above.
			this.fragmentRefs.put(position, new WeakReference(viewerFragment));	
		}
		
		
		return fragment;
	}



}
