/*
 * Grid adapter that shows one thumbnail per entry of the Gallery27744_photo_index_files string
 * array, which the constructor reads once. getView reuses recycled cells through a
 * Gallery27744IndexHolder stored as the cell's tag. It then builds a path from a fixed folder
 * prefix plus the listed file name and asks the shared ImageCache for the bitmap, passing an
 * ImageViewBitmapCallback for the case where the bitmap is not ready yet.
 */
package com.mivorio.dev287394.app289538;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

public final class Gallery27744IndexAdapter extends BaseAdapter {
  final Gallery27744 gallery;
  private Context                    context;
  private final LayoutInflater       inflater;
  private ImageCache                 bitmapCache = null;

  /**
   * indexFiles is read from this id only in the constructor, so changing the id later does not
   * change the grid.
   */
  int indexArrayId = R.array.Gallery27744_photo_index_files;
  Resources resources;
  String[]           indexFiles;

  public Gallery27744IndexAdapter(Gallery27744 gallery, Context context) {
    this.gallery = gallery;
    resources = gallery.getResources();
    indexFiles = resources.getStringArray(indexArrayId);
    this.context = context;
    inflater = LayoutInflater.from(context);
    bitmapCache = ImageCache.getInstance(context);
  }

  @Override
  public final View getView(int position, View view, ViewGroup viewGroup) {
    Gallery27744IndexHolder holder      = null;
    View               currentView = null;
    // A negative position gives no view. A position at or past indexFiles.length fails with
    // ArrayIndexOutOfBoundsException when the path is built.
    if (position < 0) return null;
    if (view == null) {
      if (inflater == null) return null;
      currentView = inflater.inflate(R.layout.index_grid_entry, viewGroup, false);
      if (currentView == null) return null;
      holder = new Gallery27744IndexHolder();
      holder.thumbnail = currentView.findViewById(R.id.thumbnail);
      // Each new thumbnail gets a square of gallery.thumbnailSize on both sides. Recycled cells
      // keep the size set here.
      holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
      currentView.setTag(holder);
    } else {
      currentView = view;
    }
    holder = (Gallery27744IndexHolder) currentView.getTag();
    if (holder == null) {
      return currentView;
    }

    if (holder.thumbnail == null) {
      return currentView;
    }

    // For position 2 the path is the folder prefix followed by indexFiles[2].
    String path = "Gallery27744/gallery_289538_287394_27744/" + indexFiles[position];
    ImageViewBitmapCallback callback = new ImageViewBitmapCallback(holder.thumbnail, path);
    // The path tag stays on the view until the image is available
    holder.thumbnail.setTag(path);
    // A non-null result means the bitmap was already cached, so it is drawn at once and the path
    // tag is removed. Otherwise the thumbnail keeps the path tag, and the callback has been passed
    // to the cache.
    BitmapDrawable result = bitmapCache.get(path, callback);
    if (result != null) {
      holder.thumbnail.setImageDrawable(result);
      holder.thumbnail.setTag(null);
    }
    return currentView;

  }

  @Override
  public final int getCount() {
    // There is one grid cell per listed index file.
    return indexFiles.length;
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final Object getItem(int position) {
    // No item object is exposed; getItemId returns the position itself.
    return null;
  }

}
