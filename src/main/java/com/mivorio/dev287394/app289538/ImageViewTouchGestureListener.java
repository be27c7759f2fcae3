/*
 * Turns gestures on an ImageViewTouch into zoom, pan and click actions. Double tap zooms to the
 * next double-tap scale around the tap point, fling animates a scroll, scroll pans, and long press
 * and single tap fire the view's click handlers. It reads and writes the view's fields
 * currentScale and scaleStarted, which the scale listener also sets.
 */
package com.mivorio.dev287394.app289538;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class ImageViewTouchGestureListener extends GestureDetector.SimpleOnGestureListener {

	final ImageViewTouch touch;
	
	ImageViewTouchGestureListener(final ImageViewTouch touch) { 
		super();
		
		this.touch = touch;
	}
	
	@Override
    public boolean onDoubleTap(MotionEvent e) {
		float scale = this.touch.getScale();
		float nextScale = this.touch.nextDoubleTapScale(scale, this.touch.getMaxZoom());
		// Clamps the target between 0.9 and the max zoom: with a max zoom of 3, a next scale of 4
		// becomes 3 and 0.5 becomes 0.9.
		float targetScale = Math.max(nextScale, 0.9F);
		targetScale = Math.min(this.touch.getMaxZoom(), targetScale);    	
		
		// Storing the target in currentScale lets a following pinch start from it, because the
		// scale listener multiplies currentScale.
		this.touch.currentScale = targetScale;
		this.touch.zoomTo(targetScale, e.getX(), e.getY(), 200.0F);
		this.touch.invalidate();

		return super.onDoubleTap(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    	
        // Flings without a first event are ignored; multi-finger flings and flings during a pinch
        // are left to scaling.
        if (e1 == null || e1.getPointerCount() > 1 || e2.getPointerCount() > 1) {
    		return false;
    	}

        if (this.touch.scaleDetector.isInProgress()) {
        	return false;
        }
        
        
        // Scrolls by a third of the fling velocity; for example, 900 horizontally gives an
        // animated scroll of 300.
        this.touch.animateScrollBy(velocityX / 3, velocityY / 3);
        this.touch.invalidate();

        return super.onFling(e1, e2, velocityX, velocityY);
    }
    
    @Override
    public void onLongPress(MotionEvent e) {
    	
    	super.onLongPress(e);
    	
    	// Skipped once a pinch has set scaleStarted, so a pinch is not also taken as a long click.
    	if (!this.touch.scaleStarted) {
    		
    		this.touch.performLongClick();
        	
        	this.touch.onLongPressHandled();
        	
    	}
    	
    }
    
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    	
    	if (e1 == null || e2 == null) {
    		return false;
    	}

    	if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1 ) {
    		return false;
    	}

    	if (this.touch.scaleDetector.isInProgress()) {
    		return false;
    	}

    	// At exactly scale 1.0 the drag is not consumed and nothing pans.
    	if (this.touch.getScale() == 1.0F) {
    		return false;
    	}

    	// Negated because scroll distances are reported as the previous position minus the new
    	// one.
    	this.touch.panBy(-distanceX, -distanceY);
    	this.touch.invalidate();

    	return super.onScroll(e1, e2, distanceX, distanceY);
    }
    
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
    	boolean consumed = false;
    	
    	// Call performClick so that single click listener is called
    	if	(this.touch.performClick()) {
    		consumed = true;
    	} else {
    		consumed = super.onSingleTapConfirmed(e);
    	}
    	
    	
        return consumed;
    }    
}
