/*
 * Supplies the full-size photo pages for a gallery's content screen. Each page is a
 * PhotoViewerFragment built from one position of three parallel string arrays (file names, titles,
 * captions), plus the content activity's overlayVisible and viewerOption values. The base adapter
 * creates and destroys the pages. A weak reference kept per position lets callers reach a live
 * page through getFragment without keeping that page alive.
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

public final class Gallery27717ContentPagerAdapter extends FragmentStatePagerAdapter
{
	final Gallery27717_Content content;
	private Map fragmentRefs = new HashMap();
	
	public Gallery27717ContentPagerAdapter(Gallery27717_Content content, FragmentManager fm)
	{
        super(fm);
        this.content=content;
    }

	/**
	 * Returns null if the position was never instantiated, if its page was destroyed, or if its
	 * fragment was garbage-collected.
	 */
	public final Fragment getFragment(int position) {
		WeakReference wr = (WeakReference)fragmentRefs.get(position);
		if (wr != null) {
			return (Fragment)wr.get();
		}
		return null;
	}

    @Override
	public final void destroyItem(ViewGroup container, int position, Object obj)
	{
		super.destroyItem(container, position, obj);
		// The map entry is cleared but not removed, so getFragment returns null for this position
		// until the page is instantiated again.
		WeakReference wr = (WeakReference)fragmentRefs.get(position);
		if (wr != null) {
				wr.clear();
		}
	}
    
	@Override
	public final int getCount()
	{
		Resources res = this.content.getResources();
		return res.getStringArray(R.array.Gallery27717_photo_files).length;
	}

	@Override
	public final Fragment getItem(int position)
	{
		PhotoViewerFragment f = null;
		Resources res = this.content.getResources();
		if (res != null)
		{
			String[] files = res.getStringArray(R.array.Gallery27717_photo_files);
			String[] titles = res.getStringArray(R.array.Gallery27717_photo_titles);
			String[] descriptions = res.getStringArray(R.array.Gallery27717_photo_captions);
			// All three arrays are read at the same position. For example, position 2 pairs the
			// third file with the third title and the third caption.
			if ((files != null) && (titles != null) && (descriptions != null))
			{
				f = PhotoViewerFragment.newInstance("Gallery27717/gallery_289538_287394_27717/" + files[position], titles[position], descriptions[position], this.content.overlayVisible, this.content.viewerOption);
			}
		}
		return f;
	}
	
	@Override
	public final Object instantiateItem(ViewGroup container, int position)
	{
		Object obj = super.instantiateItem(container, position);
		if (obj != null)
		{
			PhotoViewerFragment fragment = (PhotoViewerFragment)obj;
			// Clear previous reference if found
			WeakReference wr = (WeakReference)fragmentRefs.get(position);
			if (wr != null) {
				wr.clear();
			}
			fragmentRefs.put(position, new WeakReference(fragment));
		}
		return obj;
	}
}
