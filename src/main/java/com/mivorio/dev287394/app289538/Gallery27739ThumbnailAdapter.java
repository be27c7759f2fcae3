/*
 * Shows one square thumbnail per entry of the gallery's index file array in a grid, and loads that
 * array once in the constructor. getView inflates an entry layout only when no recycled view is
 * supplied, and keeps its ImageView in a view holder tag. It then requests the thumbnail from the
 * image cache by asset path, setting it immediately when returned and otherwise leaving the path
 * as the ImageView's tag alongside a callback.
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

public final class Gallery27739ThumbnailAdapter extends BaseAdapter {

	final Gallery27739 gallery;

	private ImageCache imageLoader = null;

	// index thumbnail files
	Resources resources; 
	int indexFilesResId = R.array.Gallery27739_photo_index_files;
	String[] indexFiles;
	
	private Context context;
	private final LayoutInflater inflater;

	public Gallery27739ThumbnailAdapter(Gallery27739 gallery, Context context) {
		this.gallery = gallery;

		resources = gallery.getResources();
		
		this.indexFiles = resources.getStringArray(indexFilesResId);
		
		this.context = context;
		inflater = LayoutInflater.from(context);

		this.imageLoader = ImageCache.getInstance(context);
	}

	@Override
	public int getCount() {
		return (indexFiles.length);
	}

	@Override
	public Object getItem(int pos) {
		// There is no item object; entries are known only by position, which getItemId returns.
		return (null);
	}

	@Override
	public long getItemId(int pos) {
		return (pos);
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		View result = null;
		if (pos >= 0) {
			if (convertView == null) {
				if (inflater != null) {
					// No reusable view is available, need to create
					result = inflater.inflate(R.layout.index_grid_entry, parent,
							false);
					if (result != null) {
						Gallery27739ViewHolder holder = new Gallery27739ViewHolder();
						holder.thumbnail = result
								.findViewById(R.id.thumbnail);
						// Size is set only when the view is inflated, so a recycled view keeps the
						// thumbnailSize used when it was created.
						holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(
								gallery.thumbnailSize, gallery.thumbnailSize));
						result.setTag(holder);
					}
				}
			} else {
				result = convertView;
			}
			// now fill in the view
			// check for a viewholder
			if (result != null) {
				Gallery27739ViewHolder holder = (Gallery27739ViewHolder) result.getTag();
				if (holder != null && holder.thumbnail != null) {
					String entryImage = 
						"Gallery27739/gallery_289538_287394_27739/" + indexFiles[pos];
					ImageViewBitmapCallback cb = new ImageViewBitmapCallback(
							holder.thumbnail, entryImage);

					// supply the expected image path to match for
					holder.thumbnail.setTag(entryImage);

					// Try to load bitmap
					BitmapDrawable bm = imageLoader.get(entryImage, cb);
					if (bm != null) {
						holder.thumbnail.setImageDrawable(bm);
						// The tag is reset to null after the drawable is set directly. When the
						// cache returns null, the previous drawable stays, which on a recycled
						// view is some earlier thumbnail.
						holder.thumbnail.setTag(null);
					}
				}
			}
		}
		return (result);
	}

}
