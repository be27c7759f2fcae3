/*
 * Pager adapter that builds one PhotoViewerFragment per entry of the Gallery27743_photo_files
 * array. Each fragment gets the title and caption at the same index, plus the content's current
 * overlayVisible and viewerOption values. instantiateItem records each fragment in a
 * position-keyed map of weak references, destroyItem clears that reference, and getFragment reads
 * it back. As a result, getFragment returns a fragment only for pages the pager still holds and
 * the garbage collector has not reclaimed.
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

public final class Gallery27743PagerAdapter extends FragmentStatePagerAdapter {

  final Gallery27743_Content content;

  /**
   * Keys are boxed Integer positions. Entries are cleared but never removed, so a destroyed page
   * reads back as null.
   */
  private Map fragments = new HashMap();

  public Gallery27743PagerAdapter(Gallery27743_Content content, FragmentManager supportFragmentManager) {
    super(supportFragmentManager);
    this.content = content;
  }

  public Fragment getFragment(int position) {
    WeakReference ref =  (WeakReference)fragments.get(position);
    return ref!=null ? (Fragment)ref.get() : null;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    super.destroyItem(container, position, object);
    WeakReference ref =  (WeakReference)fragments.get(position);
    if (ref!=null) ref.clear();
  }

  @Override
  public int getCount() {
    Resources resources = content.getResources();
    String[] photoFiles = resources.getStringArray(R.array.Gallery27743_photo_files);
    return photoFiles.length;
  }

  @Override
  public Fragment getItem(int position) {
    Resources resources = content.getResources();
    if (resources == null) return null;
    String[] photoFiles = resources.getStringArray(R.array.Gallery27743_photo_files);
    String[] photoTitles = resources.getStringArray(R.array.Gallery27743_photo_titles);
    String[] photoCaptions = resources.getStringArray(R.array.Gallery27743_photo_captions);
    if (photoFiles == null || photoTitles == null || photoCaptions == null) return null;
    // The title and caption arrays need at least as many entries as the file array, or indexing
    // them at this position throws.
    return PhotoViewerFragment.newInstance("Gallery27743/gallery_289538_287394_27743/" + photoFiles[position], photoTitles[position], photoCaptions[position], content.overlayVisible, content.viewerOption);
  }

  @Override

  public Object instantiateItem(ViewGroup container, int position) {
    // The base class either returns a fragment it already holds for this position or calls getItem
    // to create one.
    Object obj = super.instantiateItem(container, position);
    if (obj == null) return obj;

    PhotoViewerFragment fragment = (PhotoViewerFragment) obj;

    WeakReference ref =  (WeakReference)fragments.get(position);
    if (ref!=null) ref.clear();

    fragments.put(position, new WeakReference(fragment));

    return obj;
  }


}
