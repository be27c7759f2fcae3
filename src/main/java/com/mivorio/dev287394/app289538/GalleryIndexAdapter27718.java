/*
 * Supplies square thumbnail cells for one gallery's index grid. The thumbnail file names are read
 * once from a string-array resource in the constructor, and that array fixes getCount. Each cell's
 * image is fetched from the shared ImageCache under the gallery's asset folder prefix. A
 * ThumbnailHolder stored as the cell view's tag lets recycled views skip the findViewById lookup.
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

public final class GalleryIndexAdapter27718 extends BaseAdapter {
	
	final Gallery27718 gallery;
	
	/** file names of thumbnails */
	String[] indexFiles;
	/** Context passed at construction. */
    private Context context;
    
    private ImageCache cache = null;
    
    /** Layout inflater */
    private final LayoutInflater inflater;
    
    /** index of photos */
    int photoIndexRes = R.array.Gallery27718_photo_index_files;
    
    /** resources */
    Resources resources ;
    
	public GalleryIndexAdapter27718(Gallery27718 gallery, Context c) {
		super();
        this.gallery = gallery;	
        context = c;	
        inflater = LayoutInflater.from(c);
        cache = ImageCache.getInstance(c);
        resources = this.gallery.getResources();	
		indexFiles = resources.getStringArray(photoIndexRes);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View v = null;
		
        // if it's not recycled, initialize some attributes
		if (position >= 0) {
			// A new cell is inflated against the parent for its layout params but not attached,
			// and it gets its holder only here, once.
			if (convertView == null) {		
				if (inflater != null) {
					v = inflater.inflate(R.layout.index_grid_entry, parent, false);
		            if (v != null) {
		            	ThumbnailHolder27718 holder = new ThumbnailHolder27718();
		            	holder.thumbnail = v.findViewById(R.id.thumbnail);
		            	// Cell size comes from gallery.thumbnailSize; a value of 120 gives a 120
		            	// by 120 thumbnail.
		            	holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(this.gallery.thumbnailSize, this.gallery.thumbnailSize));
		            	v.setTag(holder);
		            }
				}
			} else {
				v = convertView;	
			}
			
			if (v != null) {

				ThumbnailHolder27718 holder = (ThumbnailHolder27718)v.getTag();
				
				if (holder != null && holder.thumbnail != null) {
					
					// Position must be below indexFiles.length. An entry a.jpg becomes the path
					// Gallery27718/gallery_289538_287394_27718/a.jpg.
					String thumbFile = "Gallery27718/gallery_289538_287394_27718/" + indexFiles[position];

					ImageViewBitmapCallback imageViewCb = new ImageViewBitmapCallback(holder.thumbnail, thumbFile);

					// The tag records which path this possibly recycled view now expects. On a
					// cache miss, the tag and the old drawable stay as they are.
					holder.thumbnail.setTag(thumbFile);
					
					BitmapDrawable drawable = cache.get(thumbFile, imageViewCb);
	
					if (drawable != null) {
						holder.thumbnail.setImageDrawable(drawable);
						holder.thumbnail.setTag(null);//clear ImageView update tag; image doesn't get updated later
					}
				}
			}
		}
		
		return v;	
        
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
		 return (long) position;
	}

}
