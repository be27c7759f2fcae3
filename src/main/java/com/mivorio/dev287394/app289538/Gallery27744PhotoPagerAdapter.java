/*
 * Supplies a ViewPager with one PhotoViewerFragment per entry of the photo files array, pairing
 * each file with the title and caption at the same index and with the content screen's overlay and
 * viewer settings. The superclass builds pages through getItem and removes them through
 * destroyItem. Alongside that, a map from position to weak reference lets getCachedFragment return
 * a live page without keeping it in memory.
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

public final class Gallery27744PhotoPagerAdapter extends FragmentStatePagerAdapter {
   final Gallery27744_Content content;

   /**
    * Keys are boxed positions. An entry stays after its page is destroyed, but its reference is
    * cleared, so later lookups yield null.
    */
   private Map fragmentRefs = new HashMap();

   public Gallery27744PhotoPagerAdapter (Gallery27744_Content content, FragmentManager fm) {
      super(fm);
      this.content = content;
   }

   /**
    * Returns null when the position was never instantiated, was destroyed, or its fragment was
    * collected; e.g. after destroyItem for position 3, this returns null until page 3 is
    * instantiated again.
    */
   public final Fragment getCachedFragment (int position) {
      Fragment fragment = null;
      WeakReference fragmentRef = (WeakReference) fragmentRefs.get(position);
      if (fragmentRef != null)
         fragment = (Fragment) fragmentRef.get();
      return fragment;
   }

   @Override
   public final void destroyItem(ViewGroup container, int position, Object object) {
      super.destroyItem(container, position, object);

      WeakReference fragmentRef = (WeakReference)fragmentRefs.get(position);
      if (fragmentRef != null)
         fragmentRef.clear();
   }

   @Override
   public final int getCount() {
      return content.getResources().getStringArray(R.array.Gallery27744_photo_files).length;
   }

   @Override
   public final Fragment getItem(final int position) {
      Fragment fragment = null;
      Resources res = content.getResources();
      if (res != null) {
         String[] files = res.getStringArray(R.array.Gallery27744_photo_files);
         String[] photoTitles = res.getStringArray(R.array.Gallery27744_photo_titles);
         String[] photoCaptions = res.getStringArray(R.array.Gallery27744_photo_captions);
         // The titles and captions arrays need at least as many entries as the files array, or
         // indexing by position throws.
         if (files != null && photoTitles != null && photoCaptions != null)
            fragment = PhotoViewerFragment.newInstance("Gallery27744/gallery_289538_287394_27744/" + files[position], photoTitles[position], photoCaptions[position], content.overlayVisible, content.viewerOption);
      }
      return fragment;
   }

   @Override
   public final Object instantiateItem (ViewGroup container, final int position) {
      Object object = super.instantiateItem(container,position);
      if (object != null) {
         PhotoViewerFragment fragment = (PhotoViewerFragment)object;
         WeakReference fragmentRef = (WeakReference)fragmentRefs.get(position);
         if (fragmentRef != null)
            fragmentRef.clear();
         fragmentRefs.put(position,new WeakReference(fragment));
      }
      return object;
   }
}
