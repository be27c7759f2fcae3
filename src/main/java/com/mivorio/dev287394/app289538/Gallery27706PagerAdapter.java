/*
 * Supplies the photo pager with one PhotoViewerFragment per entry of the photo-files array. Each
 * fragment is built from the file, title and caption at the same index, plus the content screen's
 * overlayVisible and viewerOption. Alongside the base class's own state handling, it keeps a weak
 * reference to the fragment last instantiated at each position. getFragment returns that fragment
 * while it is still reachable and null otherwise.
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

public final class Gallery27706PagerAdapter extends FragmentStatePagerAdapter {
	final Gallery27706_Content content;
	
	/**
	 * Keyed by boxed position; because it holds only weak references, it never keeps a fragment
	 * alive by itself.
	 */
	private Map fragmentCache = new HashMap();

	/**
	 * @param fm
	 *            the fragment manager
	 */
	public Gallery27706PagerAdapter(Gallery27706_Content content, FragmentManager fm) {
		super(fm);
		this.content = content;
	}
	
	public final Fragment getFragment(int position) 
	{
		WeakReference ref = (WeakReference) fragmentCache.get(position);
		Fragment frag = (ref != null ? (Fragment) ref.get() : null);
		return frag;
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object item) 
	{
		super.destroyItem(container, position, item);
		
		// Clearing the reference makes getFragment return null for this position once the page is
		// destroyed, even before the fragment is collected.
		WeakReference ref = (WeakReference) fragmentCache.get(position);
		if (ref != null) {
			ref.clear();
		}
	}


	@Override
	public final Fragment getItem(int position) {
		Fragment result = null;

		Resources resources = content.getResources();
		if (resources != null) {
	    	String [] fileList = resources.getStringArray(R.array.Gallery27706_photo_files);
	    	String [] titleList = resources.getStringArray(R.array.Gallery27706_photo_titles);
	    	String [] captionList = resources.getStringArray(R.array.Gallery27706_photo_captions);
	    	
	    	// The three arrays are read in parallel, so each needs at least position+1 entries;
	    	// getCount follows only the files array.
	    	if (fileList != null && titleList != null && captionList != null) {
				String filepath = "Gallery27706/gallery_289538_287394_27706/" + fileList[position];
				String title = titleList[position];
				String caption = captionList[position];
				result = PhotoViewerFragment.newInstance(filepath, title, caption, content.overlayVisible, content.viewerOption);
	    	}
		}
		
		return result;
	}

	@Override
	public final int getCount() {
		return content.getResources().getStringArray(R.array.Gallery27706_photo_files).length;
	}
	
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Object result = super.instantiateItem(container, position);
        
        if (result != null) {
        	PhotoViewerFragment frag = (PhotoViewerFragment) result;

        	WeakReference ref = (WeakReference) fragmentCache.get(position);
        	if (ref != null) {
        		ref.clear();
        	}
        	fragmentCache.put(position, new WeakReference(frag));
        }
        
        return result;
    }
}
