/*
 * Supplies the thumbnail grid for one gallery from a string array of index file names read once at
 * construction. getView inflates a cell only when no recycled view is given, sizes its thumbnail
 * to a square of gallery.thumbnailSize and keeps a view holder in the cell's tag. Each bind builds
 * a path from a fixed folder prefix and the file name, tags the ImageView with it and asks the
 * shared ImageCache. A drawable returned at once is shown and the tag cleared; otherwise the
 * callback made with the same view and path is left to handle it.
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

public final class Gallery26797GridAdapter extends BaseAdapter {
    private final LayoutInflater inflater;

    int photoIndexArrayId = R.array.Gallery26797_photo_index_files;
    String[] indexFiles;
    Resources resources;

    private Context context;
    final Gallery26797 gallery;
    private ImageCache cache = null;

    public Gallery26797GridAdapter(Gallery26797 parent, Context ctx) {
        gallery = parent;
        context = ctx;
        inflater = LayoutInflater.from(context);
        resources = gallery.getResources();
        // Read once, so getCount stays fixed for the adapter's life.
        indexFiles = resources.getStringArray(photoIndexArrayId);
        cache = ImageCache.getInstance(ctx);
    }

    @Override
    public int getCount() {
        return indexFiles.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Negative positions get no view.
        if (position < 0)
            return null;

        Gallery26797ViewHolder vh = null;
        View result = convertView;

        if (result == null) {
            if (inflater != null) {
                result = inflater.inflate(R.layout.index_grid_entry, parent, false);

                if (result != null) {
                    vh = new Gallery26797ViewHolder();
                    vh.thumbnail = result.findViewById(R.id.thumbnail);

                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize);
                    vh.thumbnail.setLayoutParams(lp);

                    result.setTag(vh);
                }
            } else {
                result = null;
            }
        }

        if (result != null) {
            // Recycled views reuse the holder stored at inflation; a view without one is returned
            // unbound.
            vh = (Gallery26797ViewHolder) result.getTag();

            if (vh != null && vh.thumbnail != null) {
                String url = "Gallery26797/gallery_289538_287394_26797/" + indexFiles[position];
                ImageViewBitmapCallback cb = new ImageViewBitmapCallback(vh.thumbnail, url);
                // The tag is set before the lookup, so the view carries the path while a load is
                // pending.
                vh.thumbnail.setTag(url);

                BitmapDrawable bd = cache.get(url, cb);
                if (bd != null) {
                    vh.thumbnail.setImageDrawable(bd);
                    vh.thumbnail.setTag(null);
                }
            }
        }

        return result;
    }
}
