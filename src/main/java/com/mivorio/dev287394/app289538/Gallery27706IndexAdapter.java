/*
 * Fills a grid with one thumbnail cell per entry of the gallery's index-files string array; each
 * image path is a fixed folder plus that entry. A cell is inflated only when no recycled view is
 * passed in. It is sized square from the gallery's thumbnailSize and keeps its ImageView in a
 * holder set as the view tag. Bitmaps come from the shared ImageCache, looked up with a callback
 * bound to the ImageView and path.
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

public final class Gallery27706IndexAdapter extends BaseAdapter 
{
	final Gallery27706 gallery;
	private ImageCache thumbnailLoader = null;
	 
	int indexArrayId;
	/**
	 * Read once in the constructor, so getCount and valid positions stay fixed for the adapter's
	 * life.
	 */
	String[] indexFiles;
	
	private final LayoutInflater inflater; // used to get instances of layout XML file
	private Context context;
	Resources resources;
	
	public Gallery27706IndexAdapter(Gallery27706 gallery, Context context)
	{
		this.gallery = gallery;
		indexArrayId = R.array.Gallery27706_photo_index_files;
		resources = gallery.getResources();
		indexFiles = resources.getStringArray(indexArrayId);
        this.context = context;
        inflater = LayoutInflater.from(context);		
		thumbnailLoader = ImageCache.getInstance(context);
	}
	
	@Override
	public final int getCount() 
	{
		return indexFiles.length;
	}

	@Override
	public final Object getItem(int index) 
	{
		return null;
	}

	@Override
	public final long getItemId(int index) 
	{
		return index;
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		// A negative position yields no view at all.
		if (position >= 0){
			if (convertView == null){
				if (inflater != null) {
					convertView = inflater.inflate(R.layout.index_grid_entry, parent, false);
					if (convertView != null) {
						Gallery27706ThumbnailHolder holder = new Gallery27706ThumbnailHolder();
						holder.thumbnail = convertView.findViewById(R.id.thumbnail);
						holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
						convertView.setTag(holder);
					}
				}
			}
			
			if(convertView != null) {
				Gallery27706ThumbnailHolder holder = (Gallery27706ThumbnailHolder) convertView.getTag();
					
				if (holder != null && holder.thumbnail != null) {
					String imagePath = "Gallery27706/gallery_289538_287394_27706/" + indexFiles[position];
						
					ImageViewBitmapCallback ivBitmapCallback = new ImageViewBitmapCallback(holder.thumbnail, imagePath);
					// The path tag stays on the view only while no bitmap has been set; a direct
					// cache hit just below clears it again.
					holder.thumbnail.setTag(imagePath);
					BitmapDrawable bd = thumbnailLoader.get(imagePath, ivBitmapCallback);
					if (bd != null) {
						holder.thumbnail.setImageDrawable(bd);
						holder.thumbnail.setTag(null);
					}
				}
			}
		} else {
			convertView = null;
		}
		
		return convertView;
	}

}
