/*
 * Feeds the thumbnail grid of a Gallery26785 screen. The item count and thumbnail file names come
 * from one string-array resource, read once at construction. getView inflates or reuses a grid
 * cell, sizes its thumbnail square from the gallery's thumbnailSize, and asks the shared
 * ImageCache for the image by path. A bitmap the cache already holds is shown at once; otherwise
 * the lookup is given a callback built for the same view and path.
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

public final class Gallery26785GridAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	private Context context;
	private ImageCache imageCache = null;
	final Gallery26785 gallery;

	Resources resources;
	/**
	 * Read once in the constructor. Its length is the grid's item count, and each entry is
	 * appended to the gallery path in getView.
	 */
	String[] indexFiles;
	int indexFilesRes = R.array.Gallery26785_photo_index_files;

	public Gallery26785GridAdapter(Gallery26785 gallery, Context context) {
		super();
		this.gallery = gallery;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.imageCache = ImageCache.getInstance(context);
		this.resources = gallery.getResources();
		this.indexFiles = resources.getStringArray(indexFilesRes);
	}

	@Override
	public final int getCount() {
		return indexFiles.length;
	}

	@Override
	public final Object getItem(int position) {
		return null;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View v = null;
		// A negative position yields null, and so does a missing inflater or a failed inflate.
		if (position >= 0) {
			// New cells store a view holder as their tag, so recycled cells reach the thumbnail
			// without another findViewById.
			if (convertView == null) {
				if (this.inflater != null) {
					v = this.inflater.inflate(R.layout.index_grid_entry,
							parent, false);
					if (v != null) {
						final Gallery26785ViewHolder vh = new Gallery26785ViewHolder();
						vh.thumbnail = v
								.findViewById(R.id.thumbnail);
						vh.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(								
								gallery.thumbnailSize, gallery.thumbnailSize));
						v.setTag(vh);
					}
				}
			} else {
				v = convertView;
			}

			if (v != null) {
				final Gallery26785ViewHolder vh = (Gallery26785ViewHolder) v.getTag();
				if (vh != null) {
					if (vh.thumbnail != null) {

						// For position 0 this builds "Gallery26785/gallery_289538_287394_26785/"
						// followed by indexFiles[0]. A position at or past the array length
						// throws.
						final String thumbfile = "Gallery26785" + "/" + "gallery_289538_287394_26785"
								+ "/" + indexFiles[position];

						final ImageViewBitmapCallback callback = new ImageViewBitmapCallback(vh.thumbnail, thumbfile);
						// The tag holds the path while the image is not yet shown. A recycled cell
						// overwrites its previous path here, and the tag is cleared below once a
						// cached bitmap is set.
						vh.thumbnail.setTag(thumbfile);
						final BitmapDrawable bitmap = this.imageCache.get(thumbfile, callback);

						if (bitmap != null) {
							vh.thumbnail.setImageDrawable(bitmap);
							vh.thumbnail.setTag(null);
						}
					}
				}
			}
		}
		return v;
	}
}
