/*
 * Fills a grid with one thumbnail per entry of the Gallery27751 index file array, which the
 * constructor reads from resources. getView reuses or inflates a cell, keeps its ImageView in a
 * holder set as the cell's tag, and asks the shared ImageCache for the image under a key built
 * from the file name. A cached image is shown at once. Otherwise the ImageView is tagged with the
 * key, so the callback fills it later.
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

/* -------------------------
 * Gallery Activity Classes
 * ------------------------- */
	
	public final class Gallery27751IndexAdapter extends BaseAdapter {

		// Members
		final Gallery27751 gallery;
		private Context context;
		private final LayoutInflater inflater;
		
		int photoIndexRes;
		/**
		 * Index file names: the length is the item count, and each grid position indexes this
		 * array directly.
		 */
		String[] indexFiles;

		private ImageCache imageCache = null;
		
		Resources resources;
		
		// Constructor
		public Gallery27751IndexAdapter(final Gallery27751 gallery, Context context) {
			
			super();
			this.photoIndexRes = R.array.Gallery27751_photo_index_files;	
			this.resources = gallery.getResources();
			this.indexFiles = this.resources.getStringArray(this.photoIndexRes);

			this.gallery = gallery;
			
			this.context = context;
			inflater = LayoutInflater.from(context);
			
			this.imageCache = ImageCache.getInstance(this.context);
			
		}

		@Override
		public int getCount() {
			return this.indexFiles.length;
		}

		@Override
		public Object getItem(int position) {
			// No item object is offered, so callers work from the position, which getItemId also
			// returns.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
		
			if (position < 0) {
				return null;
			}
			
			View gridEntry = convertView;
			
			if (gridEntry == null) { // regular Gridview item
					
				if (inflater != null) {
					
					gridEntry = inflater.inflate(R.layout.index_grid_entry, parent, false);
					
					if (gridEntry != null) {
						Gallery27751ThumbnailHolder thumbHolder = new Gallery27751ThumbnailHolder();
					    
						thumbHolder.thumbnail = gridEntry.findViewById(R.id.thumbnail);
					    // Sizes the thumbnail as a square with thumbnailSize on each side, only
					    // for freshly inflated cells; recycled cells keep the size they were
					    // given.
					    thumbHolder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
						gridEntry.setTag(thumbHolder);	
					}
							
				}			
			}

		
			if (gridEntry != null) {
				final Gallery27751ThumbnailHolder thumbHolder = (Gallery27751ThumbnailHolder)gridEntry.getTag();

				if (thumbHolder != null && thumbHolder.thumbnail != null) {
								
					// For example, a file named a.jpg gives the key
					// Gallery27751/gallery_289538_287394_27751/a.jpg.
					final String key =  String.format("%s/%s/%s", "Gallery27751", "gallery_289538_287394_27751", this.indexFiles[position]);
					
					ImageViewBitmapCallback callback = new ImageViewBitmapCallback(thumbHolder.thumbnail, key);
					
					if (callback != null) {
						// The key tag marks the view as waiting. If the cell is recycled for
						// another position before loading ends, the tag changes and the late
						// callback leaves the view alone.
						thumbHolder.thumbnail.setTag(key);
					}
				
					// Use the cached image if present; otherwise the callback sets it once loaded
					BitmapDrawable bmpDrawable = this.imageCache.get(key, callback);
					
					if (bmpDrawable != null) {
					
						thumbHolder.thumbnail.setImageDrawable(bmpDrawable);
						// Clearing the tag stops any callback still pending for this view from
						// matching and overwriting the image.
						thumbHolder.thumbnail.setTag(null);
					}
					
					
				}

			}

			
			return gridEntry;
		}

	}
