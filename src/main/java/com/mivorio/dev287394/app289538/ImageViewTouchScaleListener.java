/*
 * Applies pinch scaling to an ImageViewTouch. Each step multiplies the view's currentScale by the
 * step factor, clamps the result between 0.9 and the max zoom, zooms around the focus point and
 * stores the result back.
 */
package com.mivorio.dev287394.app289538;

final class ImageViewTouchScaleListener implements ScaleGestureListener {

	final ImageViewTouch touch;
	
	ImageViewTouchScaleListener(final ImageViewTouch imageView) {
		this.touch = imageView;
	}
	
	
	@Override
	public boolean onScale(float scaleFactor, float focusX, float focusY) {
	
		// Records that a pinch happened, which stops the gesture listener from firing a long
		// click.
		this.touch.scaleStarted = true;
		
		
		// For example, a currentScale of 2 and a factor of 1.1 give 2.2, before clamping.
		float targetScale = this.touch.currentScale * scaleFactor;
		targetScale = Math.max(targetScale, 0.9F);
		targetScale = Math.min(this.touch.getMaxZoom(), targetScale);
		
		this.touch.zoomTo(targetScale, focusX, focusY);
		
		// preserve target scale while the scale gesture is in progress
		this.touch.currentScale = targetScale;
		this.touch.currentScale = Math.max(this.touch.currentScale, 0.9F);
		this.touch.currentScale = Math.min(this.touch.getMaxZoom(), this.touch.currentScale);

		this.touch.scaleMode = 1;
				
		this.touch.invalidate();
		
		return true;
	}

}
