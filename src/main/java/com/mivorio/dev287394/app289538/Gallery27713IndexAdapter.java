/*
 * Feeds the gallery's thumbnail grid. The item count comes from an index-file array that the
 * constructor loads once. Each cell is an inflated grid entry whose square thumbnail, sized by the
 * gallery's thumbnailSize, is filled from a shared ImageCache. Cells are recycled through a holder
 * kept in the view's tag, so inflation and the findViewById lookup happen only for new cells.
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

public final class Gallery27713IndexAdapter extends BaseAdapter
{
	final Gallery27713 gallery;
	
	private Context context;
	private final LayoutInflater inflater;
	private ImageCache thumbnailCache = null;
	int indexArrayId = R.array.Gallery27713_photo_index_files;
	Resources resources;
	String[] indexFiles;
	
	public Gallery27713IndexAdapter(Gallery27713 gallery, Context c)
	{
		this.gallery = gallery;
		this.resources = gallery.getResources();
		this.indexFiles = resources.getStringArray(indexArrayId);
		this.context = c;
		this.inflater = LayoutInflater.from(c);
		this.thumbnailCache = ImageCache.getInstance(c);
	}

	@Override
	public final int getCount()
	{
		return this.indexFiles.length;
	}

	/**
	 * No item objects are exposed. Callers work with the position, which also serves as the item
	 * id.
	 */
	@Override
	public final Object getItem(int position)
	{
		return null;
	}

	@Override
	public final long getItemId(int position)
	{
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		View v = null;
		// A negative position yields a null view.
		if (position >= 0)
		{
			Gallery27713ThumbnailHolder holder;
			if (convertView == null)
			{
				if (this.inflater != null)
				{
					v = this.inflater.inflate(R.layout.index_grid_entry, parent, false);
				}
				if (v != null) {
					holder = new Gallery27713ThumbnailHolder();
					holder.thumbnail = v.findViewById(R.id.thumbnail);
					holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
					v.setTag(holder);
				}
			}
			else
			{
				v = convertView;
			}
			if (v != null) {
				holder = (Gallery27713ThumbnailHolder)v.getTag();
				if ((holder != null) && (holder.thumbnail != null))
				{
					String fileName = "Gallery27713/gallery_289538_287394_27713/" + indexFiles[position];
					ImageViewBitmapCallback cb = new ImageViewBitmapCallback(holder.thumbnail, fileName);
					// The tag names the file this view is waiting for. It is cleared below when
					// the cache already holds the bitmap and fills the view at once.
					holder.thumbnail.setTag(fileName);
					BitmapDrawable bd = thumbnailCache.get(fileName, cb);
					if (bd != null) {
						holder.thumbnail.setImageDrawable(bd);
						holder.thumbnail.setTag(null);
					}
				}
			}
		}
		return v;
	}
}
