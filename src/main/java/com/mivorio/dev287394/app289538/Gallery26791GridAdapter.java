/*
 * Feeds a thumbnail grid. The index file names are read once from resources, and their count fixes
 * the number of cells. Each cell shows one file's thumbnail, sized by the gallery's thumbnailSize
 * and fetched through ImageCache. Cells are recycled, with a view holder kept in each cell view's
 * tag.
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

public final class Gallery26791GridAdapter extends BaseAdapter {
    final Gallery26791 gallery;
    private ImageCache imageLoader = null;
    private final LayoutInflater inflater;
    int indexFilesId = R.array.Gallery26791_photo_index_files;
    String[] indexFiles;
    Resources resources;
    private Context context;

    public Gallery26791GridAdapter(Gallery26791 gallery, Context context) {
        this.gallery = gallery;
        // the file list needs the owning gallery's resources, so it is read once the gallery is set
        this.resources = this.gallery.getResources();
        this.indexFiles = this.resources.getStringArray(this.indexFilesId);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.imageLoader = ImageCache.getInstance(context);
    }

    public final int getCount() {
        return this.indexFiles.length;
    }

    public final Object getItem(int position) {
        return null;
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    public final View getView(int position, View view, ViewGroup parent) {
        ImageView thumbnail;
        Gallery26791ViewHolder viewHolder = null;
        // A negative position skips all work, and getView returns null.
        if (position >= 0) {
            // A new cell is inflated unattached, and its thumbnail is given a square size of
            // thumbnailSize by thumbnailSize; a recycled cell reuses the holder already in its
            // tag, so each cell is sized only once.
            if (view == null) {
                view = this.inflater != null ? this.inflater.inflate(R.layout.index_grid_entry, parent, false) : null;
                if (view != null) {
                    viewHolder = new Gallery26791ViewHolder();
                    viewHolder.thumbnail = view.findViewById(R.id.thumbnail);
                    viewHolder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(this.gallery.thumbnailSize, this.gallery.thumbnailSize));
                    view.setTag(viewHolder);
                }
            } else {
                viewHolder = (Gallery26791ViewHolder) view.getTag();
            }
            if (view != null && viewHolder != null && viewHolder.thumbnail != null) {
                thumbnail = viewHolder.thumbnail;
                String str = "Gallery26791/gallery_289538_287394_26791/" + this.indexFiles[position];
                ImageViewBitmapCallback imageViewBitmapCallback = new ImageViewBitmapCallback(thumbnail, str);
                // The path tag marks a cell whose image is still pending. If the cache already
                // holds the drawable, it is shown at once and the tag is reset to null. Otherwise,
                // only the callback passed to get holds the view and path.
                thumbnail.setTag(str);
                BitmapDrawable drawable = this.imageLoader.get(str, imageViewBitmapCallback);
                if (drawable != null) {
                    thumbnail.setImageDrawable(drawable);
                    thumbnail.setTag(null);
                }
            }
        }
        return position >= 0 ? view : null;
    }
}
