/*
 * Supplies one PhotoViewerFragment per photo to a view pager. Each fragment is built from three
 * parallel string arrays (files, titles, captions) plus the content screen's overlayVisible and
 * viewerOption settings. On top of the FragmentStatePagerAdapter behaviour, fragmentRefs keeps a
 * weak reference per position. instantiateItem records the fragment, destroyItem clears it, and
 * getExistingFragment reads it. getExistingFragment returns null for a position never created, one
 * destroyed, or one whose fragment was collected.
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

public final class Gallery26785PagerAdapter extends FragmentStatePagerAdapter {
	
	final Gallery26785_Content content;
    /**
     * Raw map keyed by boxed position ints. Its values are WeakReferences, so the map alone does
     * not keep a page's fragment reachable.
     */
    private final Map fragmentRefs = new HashMap();
    
	public Gallery26785PagerAdapter(Gallery26785_Content content, FragmentManager fm) {
		super(fm);
		this.content = content;
	}

	public Fragment getExistingFragment(final int pos)
	{
        final WeakReference wr = (WeakReference)this.fragmentRefs.get(pos);
        return wr != null ? (Fragment)wr.get() : null;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		super.destroyItem(container, position, object);
		final WeakReference wr = (WeakReference)this.fragmentRefs.get(position);
        if( wr != null )
        {
            wr.clear();
        }
	}
	
	@Override
	public final int getCount() {
		// Re-reads the photo-files array on every call, and the page count is its length.
		return content.getResources().getStringArray(R.array.Gallery26785_photo_files).length;
	}

	@Override
	public final Fragment getItem(final int position) {

		PhotoViewerFragment result = null;

		Resources res = content.getResources();

		if (res != null) {
			String[] photoFiles = res
					.getStringArray(R.array.Gallery26785_photo_files);
			String[] photoTitles = res.getStringArray(R.array.Gallery26785_photo_titles);
			String[] photoCaptions = res
					.getStringArray(R.array.Gallery26785_photo_captions);
			// Titles and captions need at least as many entries as photo files, or indexing them
			// by position throws.
			if (photoFiles != null && photoTitles != null && photoCaptions != null) {
				final String imagePath = "Gallery26785" + "/" + "gallery_289538_287394_26785" + "/" + photoFiles[position];
				result = PhotoViewerFragment.newInstance(imagePath, photoTitles[position], photoCaptions[position],
						content.overlayVisible, content.viewerOption);
			}
		}
		
		// Null when resources are unavailable.
		return result;
	}

    @Override
    public final Object instantiateItem(final ViewGroup container, final int position)
    {
        final Object obj = super.instantiateItem(container, position);
        if( obj != null )
        {
            final PhotoViewerFragment fragment = (PhotoViewerFragment)obj;
            final WeakReference wr = (WeakReference)this.fragmentRefs.get(position);
            // A stale reference for the same position is cleared before it is replaced.
            if( wr != null )
            {
                wr.clear();
            }
            this.fragmentRefs.put(position, new WeakReference(fragment));
        }
    	
    	return obj;
    }
}
