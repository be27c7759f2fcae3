/*
 * Backs the index grid with one square thumbnail per entry of photo_index_files, read once in the
 * constructor. getView reuses or inflates a cell, builds the asset path for its position and asks
 * the ImageCache from getInstance for it. A cached drawable is shown at once; otherwise the load
 * is left to a callback tied to the view and path.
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

public final class Gallery27698ThumbnailAdapter extends BaseAdapter {
    final Gallery27698 gallery;
    private Context context;
    private final LayoutInflater inflater;
    private ImageCache imageCache = null;
    int indexRes = R.array.Gallery27698_photo_index_files;
    Resources resources;
    String[] indexFiles;

    public Gallery27698ThumbnailAdapter(Gallery27698 parent, Context context) {
        gallery = parent;
        resources = gallery.getResources();
        // Fixed here, so getCount and the paths ignore later resource changes.
        indexFiles = resources.getStringArray(indexRes);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        imageCache = ImageCache.getInstance(context);
    }

    public final int getCount() {
        return indexFiles.length;
    }

    public final Object getItem(int position) {
        // There are no item objects; callers use the position itself, which getItemId also
        // returns.
        return null;
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        if (position >= 0) {
            if (convertView == null) {
                if (this.inflater != null) {
                    view = this.inflater.inflate(R.layout.index_grid_entry, parent, false);
                    if (view != null) {
                        Gallery27698ThumbnailHolder holder = new Gallery27698ThumbnailHolder();
                        holder.thumbnail = view.findViewById(R.id.thumbnail);
                        // Sized only on inflation; recycled cells keep the size set when they were
                        // first created.
                        holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
                        view.setTag(holder);
                    }
                }
            } else {
                view = convertView;
            }
            if (view != null) {
                Gallery27698ThumbnailHolder holder = (Gallery27698ThumbnailHolder) view.getTag();
                if (!(holder == null || holder.thumbnail == null)) {
                    // Files sit under one folder per gallery; t1.jpg becomes
                    // Gallery27698/gallery_289538_287394_27698/t1.jpg.
                    String url = "Gallery27698" + "/" + "gallery_" + "289538" + "_" + "287394" + "_" + "27698" + "/" + indexFiles[position];
                    ImageViewBitmapCallback callback = new ImageViewBitmapCallback(holder.thumbnail, url);
                    // Tagged before the cache lookup, so a recycled view records which path it was
                    // last asked to show.
                    holder.thumbnail.setTag(url);
                    BitmapDrawable drawable = imageCache.get(url, callback);
                    if (drawable != null) {
                        holder.thumbnail.setImageDrawable(drawable);
                        // A synchronous hit needs no pending marker, so the tag is reset to null.
                        holder.thumbnail.setTag(null);
                    }
                }
            }
        }
        return view;
    }
}
