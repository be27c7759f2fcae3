/*
 * Delivers a loaded bitmap to an ImageView, but only if the view still exists and its tag is a
 * String equal, ignoring case, to this callback's key; it then clears the tag so later deliveries
 * for the view are ignored.
 */
package com.mivorio.dev287394.app289538;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewBitmapCallback implements BitmapCallback {

	/**
	 * A soft reference, so a pending load does not keep the view alive; once it is cleared, the
	 * result is dropped.
	 */
	private final SoftReference<ImageView> viewRef; 
	private final String imageKey;
		
	public ImageViewBitmapCallback(final ImageView view, final String imageKey) {
		this.viewRef = new SoftReference<ImageView>(view);
		this.imageKey = imageKey;
	}
	
	@Override
	public void onBitmapLoaded(BitmapDrawable bmpDrawable) {
		
		ImageView view = this.viewRef.get();
		if (view != null) {
		
			Object obj = view.getTag();
			
			if (obj != null && (obj instanceof String)) {
				final String key = (String) obj;
				
				if (key.equalsIgnoreCase(this.imageKey)) {
					view.setImageDrawable(bmpDrawable);
					view.setTag(null);
				}			
			}
		}
		
	}
	

}
