/*
 * Fills the gallery's index grid with one square thumbnail per entry of the index-files resource
 * array, loading each image through the shared ImageCache. Cells are recycled with a holder kept
 * in the view tag, and are sized from the gallery's thumbnailSize when first inflated.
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

public final class Gallery27750IndexAdapter extends BaseAdapter
{
	private final LayoutInflater inflater;
	private Context context;
	final Gallery27750 gallery;
	int indexResId;
	Resources resources;
	/**
	 * Read once in the constructor; getCount and getView index into this copy, so the grid size is
	 * fixed for the adapter's life.
	 */
	String[] indexFiles;
	private ImageCache imageCache = null;

	public Gallery27750IndexAdapter(Gallery27750 galleryActivity, Context ctx) {
		indexResId = R.array.Gallery27750_photo_index_files;
		gallery = galleryActivity;
		resources = gallery.getResources();
		indexFiles = resources.getStringArray(indexResId);
		context = ctx;
		inflater = LayoutInflater.from(context);
		imageCache = ImageCache.getInstance(context);
	}

	@Override
	public int getCount() {
		return indexFiles.length;
	}

	@Override
	public Object getItem(final int position) {
		// No item object is exposed; callers work from the position, which getItemId also returns.
		return null;
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		View view = null;
		if (position >= 0) {
			if (convertView == null) {
				if (inflater != null) {
					view = inflater.inflate(R.layout.index_grid_entry, parent, false);
					if (view != null) {
						Gallery27750ThumbnailHolder holder = new Gallery27750ThumbnailHolder();
						holder.thumbnail = view.findViewById(R.id.thumbnail);
						// Size is applied only when a cell is inflated, so recycled cells keep the
						// size they were created with.
						holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
						view.setTag(holder);
					}
				} else {
					view = null;
				}
			} else {
				view = convertView;
			}
			if (view != null) {
				Gallery27750ThumbnailHolder holder = (Gallery27750ThumbnailHolder)view.getTag();
				if (holder != null && holder.thumbnail != null) {
					String id = "Gallery27750/gallery_289538_287394_27750/" + indexFiles[position];
					ImageViewBitmapCallback callback = new ImageViewBitmapCallback(holder.thumbnail, id);
					// The view is tagged with the id it now expects before the lookup. A cache hit
					// shows the image at once and clears the tag, while a miss leaves the tag and
					// the callback in place.
					holder.thumbnail.setTag(id);
					BitmapDrawable cachedImageBitmap = imageCache.get(id, callback);
					if (cachedImageBitmap != null) {
						holder.thumbnail.setImageDrawable(cachedImageBitmap);
						holder.thumbnail.setTag(null);
					}
				}
			}
		}
		return view;
	}
}
