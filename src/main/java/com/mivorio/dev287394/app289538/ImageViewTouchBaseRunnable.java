/*
 * Defers applying a rotated bitmap to an ImageViewTouchBase. When run, it passes the holder's
 * bitmap, its rotation and the animate flag to applyRotatedBitmap.
 */
package com.mivorio.dev287394.app289538;

/**
 * Runnable that applies a rotated bitmap to the view
 */
final class ImageViewTouchBaseRunnable implements Runnable {
	final ImageViewTouchBase base;
	
    final RotatedBitmapHolder state;
    final boolean animate;

    ImageViewTouchBaseRunnable(final ImageViewTouchBase base, final RotatedBitmapHolder state, final boolean animate) {
    	
    	this.base = base;
    	
    	this.state = state;
        this.animate = animate;
    }
    
	@Override
	public void run() {
        // The bitmap and rotation are read from the holder when the runnable runs, not when it is
        // created.
        this.base.applyRotatedBitmap(this.state.bitmap, this.state.getRotation(), this.animate);
	}

}
