/*
 * Feeds a grid of square photo thumbnails whose file names are read once from a resource string
 * array. getView reuses cells through a holder kept in the view's tag and asks the shared
 * ImageCache for each image. A ready bitmap is shown at once; otherwise the cell stays tagged with
 * its path while the callback created for it is handed to the cache.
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

public final class Gallery27702IndexAdapter extends BaseAdapter
{
	final Gallery27702 gallery;
	
    private Context context;
    private final LayoutInflater inflater;
    private ImageCache thumbnailLoader = null;
    int indexFilesResId;
    Resources resources;    
    String[] indexFiles;
    
    public Gallery27702IndexAdapter(Gallery27702 gallery, Context context)
    {
    	super();
    	
    	this.gallery = gallery;
    	
        inflater = LayoutInflater.from(context);
        this.context = context;
        indexFilesResId = R.array.Gallery27702_photo_index_files;
        resources = gallery.getResources();
		// Read once, so the grid size is fixed for this adapter's lifetime.
		indexFiles = resources.getStringArray(indexFilesResId);
		thumbnailLoader = ImageCache.getInstance(context);
    }	
    
	@Override
	public final int getCount() 
	{
		return indexFiles.length;
	}

	@Override
	public final Object getItem(int position) 
	{
		// No item objects are exposed; a cell is identified by its position alone.
		return null;
	}	

	@Override
	public final long getItemId(int position) 
	{
        return position;
	}

    @Override	
	public final View getView(final int position, final View convertView, final ViewGroup parent)
	{
		if (position < 0)
		{
			return null;
		}
    		    	
		View v = null;

		if (convertView == null)
		{
			if (inflater != null)
			{
				// attachToRoot is false because the AdapterView adds the returned view itself.
				v = inflater.inflate(R.layout.index_grid_entry, parent, false);
				if (v != null)
				{
					Gallery27702ViewHolder holder = new Gallery27702ViewHolder();	
					holder.thumbnail = v.findViewById(R.id.thumbnail);
					// A thumbnailSize of 120 gives a 120 by 120 pixel thumbnail.
					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize);
					holder.thumbnail.setLayoutParams(lp);     
					v.setTag(holder);
				}
			}
		}
		else
		{
			// A recycled cell brings the holder that was set when it was inflated.
			v = convertView;
		}
		
		if (v != null)
		{
			Gallery27702ViewHolder holder = (Gallery27702ViewHolder) v.getTag();
			
			if ((holder != null) && (holder.thumbnail != null))
			{
				String thumbnailFileName = "Gallery27702/gallery_289538_287394_27702/" + indexFiles[position];
				ImageViewBitmapCallback imageViewCallback = new ImageViewBitmapCallback(holder.thumbnail, thumbnailFileName);
				// Mark the thumbnail as waiting for this file; cleared once the image is set
				holder.thumbnail.setTag(thumbnailFileName);
				
				// The entry "a.jpg" is requested as
				// "Gallery27702/gallery_289538_287394_27702/a.jpg". A null result leaves the cell
				// unchanged.
				BitmapDrawable drawable = thumbnailLoader.get(thumbnailFileName, imageViewCallback);
				
				if (drawable != null)
				{
					holder.thumbnail.setImageDrawable(drawable);
					holder.thumbnail.setTag(null);
				}
			}			
		}
		
		return v;
	}	
}
