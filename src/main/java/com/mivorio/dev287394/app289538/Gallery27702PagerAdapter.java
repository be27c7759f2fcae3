/*
 * Supplies the pages of a photo pager. Each page is a PhotoViewerFragment built from three
 * parallel string arrays in the content screen's resources, while FragmentStatePagerAdapter
 * creates, saves and removes those fragments. A weak reference per position is set in
 * instantiateItem and cleared in destroyItem. This lets getFragment return the live page without
 * keeping destroyed pages in memory.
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

public final class Gallery27702PagerAdapter extends FragmentStatePagerAdapter 
{
	final Gallery27702_Content content;
	/**
	 * Keys are boxed positions. Entries are overwritten but never removed, so a cleared reference
	 * marks a page that is gone.
	 */
	private Map fragmentRefs = new HashMap();
	
	public Gallery27702PagerAdapter(Gallery27702_Content content, FragmentManager fm) 
	{
		super(fm);
		
		this.content = content;
	}

	// Returns the fragment currently kept for the given position, if it is still alive.
	public final Fragment getFragment(int position) 
	{
		Fragment fragment = null;
		WeakReference ref = (WeakReference) fragmentRefs.get(position);
		if (ref != null) 
		{
			fragment = (Fragment) ref.get();
		}
		return fragment;
	}	
	
	@Override
	public final void destroyItem(ViewGroup container, int position, Object object)
	{
		super.destroyItem(container, position, object);
		WeakReference ref = (WeakReference) fragmentRefs.get(position);
		if (ref != null) 
		{
			ref.clear();
		}
	}
	
	@Override
	public final int getCount() 
	{
		Resources resources = content.getResources();
		// Only the file array sets the count, so the title and caption arrays need at least as
		// many entries or getItem throws for the last positions.
		String[] photoFiles = resources.getStringArray(R.array.Gallery27702_photo_files);			
		return photoFiles.length;
	}

	@Override
	public final Fragment getItem(int position) 
	{
		Resources resources = content.getResources();
		String[] files = null, titles = null, captions = null;
		if (resources != null)
		{
			files = resources.getStringArray(R.array.Gallery27702_photo_files);
			titles = resources.getStringArray(R.array.Gallery27702_photo_titles);
			captions = resources.getStringArray(R.array.Gallery27702_photo_captions);
		}
		Fragment f = null;
		if ((files != null) && (titles != null) && (captions != null))
		{
			// For example, files[2] = "b.jpg" yields the path
			// "Gallery27702/gallery_289538_287394_27702/b.jpg".
			f = PhotoViewerFragment.newInstance("Gallery27702/gallery_289538_287394_27702/" + files[position], titles[position], captions[position], content.overlayVisible, content.viewerOption);
		}
		return f;
	}	

	@Override
	public final Object instantiateItem(ViewGroup container, int position) 
	{
		Object retValue = super.instantiateItem(container, position);
		if (retValue != null)
		{
			// The cast holds because getItem only ever builds PhotoViewerFragment pages.
			PhotoViewerFragment r = (PhotoViewerFragment) retValue;
			WeakReference ref = (WeakReference) fragmentRefs.get(position);
			if (ref != null) 
			{
				ref.clear();
			}
			fragmentRefs.put(position, new WeakReference(r));
		}
		return retValue;
    }		
}
