/*
 * Animates a move of an ImageViewTouchBase by targetX and targetY over 500 ms, reposting itself on
 * the base's handler. When time is up, it pans by the offset that getCenter returns.
 */
package com.mivorio.dev287394.app289538;

import android.graphics.RectF;

final class ZoomAnimationRunnable implements Runnable {
	
	final ImageViewTouchBase base;
	
	final float duration;
	final long startTime;
	
	final float targetX;
	final float targetY;
		
	float lastX;
	float lastY;
	
	ZoomAnimationRunnable(final ImageViewTouchBase base, long startTime, float targetX, float targetY) {
		this.base = base;
		
		this.duration = 500F;
		this.startTime = startTime;
		
		this.targetX = targetX;
		this.targetY = targetY;
		
		this.lastX = 0;
		this.lastY = 0;
	}
	
	
	@Override
	public void run() {
		long now = System.currentTimeMillis();
		float currentMs = Math.min(this.duration, now - this.startTime);
		float x = Easing.interpolate(currentMs, this.targetX, this.duration);
		float y = Easing.interpolate(currentMs, this.targetY, this.duration);
		
		// The interpolated values are treated as the total offset so far, so only the change since
		// the last frame is applied; lastX and lastY start at 0.
		base.translateBy(x - this.lastX, y - this.lastY);
		
		this.lastX = x;
		this.lastY = y;
		
		if (currentMs < this.duration) {
			
			this.base.handler.post(this);
		} else {
			
			RectF centerRect = this.base.getCenter();
			
			// A final pan runs only when getCenter reports a nonzero left or top offset.
			if (centerRect.left != 0 || centerRect.top != 0) {
				this.base.panBy(centerRect.left, centerRect.top);
			}
		}
		
	}

}
