/*
 * Supplies photo thumbnail cells for the Gallery26796 grid. The constructor reads the index file
 * names once from a string-array resource, and getView joins the name at each position onto a
 * fixed asset folder. A cell is inflated once and then reused through the holder kept in its tag.
 * Its image comes from the ImageCache instance: a cached drawable is shown at once, and otherwise
 * an ImageViewBitmapCallback bound to the ImageView and the path is handed to the cache.
 */
package com.mivorio.dev287394.app289538;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Grid adapter for thumbnail gallery.
 */
public final class Gallery26796ThumbnailAdapter  extends BaseAdapter {

    private Context context;
    private ImageCache imageLoader = null;
    private final LayoutInflater inflater;

    final Gallery26796 gallery;

    /**
     * Its length is getCount, so getView expects positions from zero to the array length minus
     * one.
     */
    int photoIndexRes = R.array.Gallery26796_photo_index_files;
    Resources resources;
    String[] photoIndexFiles;

    public Gallery26796ThumbnailAdapter(Gallery26796 gallery, Context context) {
    	this.gallery = gallery;
        resources = gallery.getResources();
        photoIndexFiles = resources.getStringArray(photoIndexRes);
        this.context = context;
        inflater= LayoutInflater.from(context);
        imageLoader = ImageCache.getInstance(context);
    }

    /**
     * Gets the count.
     *
     * @return the count
     */
    @Override
    public int getCount() {
        return photoIndexFiles.length;
    }

    /**
     * Gets the item.
     *
     * @param position the position
     * @return the item
     */
    @Override
    public Object getItem(int position) {
        // No item object is exposed; the position itself serves as the id and as the index into
        // photoIndexFiles.
        return null;
    }

    /**
     * Gets the item id.
     *
     * @param position the position
     * @return the item id
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Gets the view.
     *
     * @param position the position
     * @param convertView the convert view
     * @param parent the parent
     * @return the view
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (position < 0)
            return null;

        if (convertView == null) {
            if (inflater != null) {
                view = inflater.inflate(R.layout.index_grid_entry, parent, false);
    
                if (view == null)
                    return null;

                Gallery26796ThumbnailHolder holder = new Gallery26796ThumbnailHolder();
                // The layout size is set only on first inflation, so a recycled cell keeps the
                // thumbnailSize it was built with.
                holder.thumbnail = view.findViewById(R.id.thumbnail);
                // Size the thumbnail to the gallery's thumbnail size
                holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(this.gallery.thumbnailSize, this.gallery.thumbnailSize));
                view.setTag(holder);
            } else {
                view = null;
            }
        } else {
            view = convertView;
        }
        if (view != null) {
            Gallery26796ThumbnailHolder holder = (Gallery26796ThumbnailHolder) view.getTag();
            if (holder != null && holder.thumbnail != null) {
                String assetPath = "Gallery26796/gallery_289538_287394_26796/" + photoIndexFiles[position];
                ImageViewBitmapCallback callback = new ImageViewBitmapCallback(holder.thumbnail, assetPath);
                // The tag holds the requested path while a load may still be outstanding; a cache
                // hit below resets it to null.
                holder.thumbnail.setTag(assetPath);
                BitmapDrawable cachedImage = imageLoader.get(assetPath, callback);
                if (cachedImage != null) {
                    holder.thumbnail.setImageDrawable(cachedImage);
                    holder.thumbnail.setTag(null);
                }
            }
        }
        return view;
    }
}
