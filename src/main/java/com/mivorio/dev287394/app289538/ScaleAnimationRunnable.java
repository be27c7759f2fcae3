/*
 * Animates a zoom on an ImageViewTouchBase by reposting itself on the base's handler until
 * duration milliseconds have passed since startTime.
 */
package com.mivorio.dev287394.app289538;

final class ScaleAnimationRunnable implements Runnable {

	final ImageViewTouchBase base;
	
	final float duration;
	final long startTime;

	final float startScale;
	final float scaleDelta;
	
	final float focusX;
	final float focusY;
	
	ScaleAnimationRunnable(final ImageViewTouchBase base, float duration, long startTime, float startScale, float scaleDelta, float focusX, float focusY) {
		this.base = base;
		
		this.duration = duration;
		this.startTime = startTime;
		
		this.startScale = startScale;
		this.scaleDelta = scaleDelta;
		
		this.focusX = focusX;
		this.focusY = focusY;
	}
	
	
	@Override
	public void run() {
		long now = System.currentTimeMillis();
		float currentMs = Math.min(this.duration, now - this.startTime);
		// scaleDelta is applied per millisecond, so it must be the total change divided by the
		// duration: a start of 1, a delta of 0.002 and a duration of 500 end at scale 2.
		float newScale = this.startScale + this.scaleDelta * currentMs;
		
		this.base.zoomTo(newScale, this.focusX, this.focusY);
		
		// Elapsed time is capped at duration, so the last run lands exactly on the final scale
		// before reposting stops.
		if (currentMs < this.duration) {
			this.base.handler.post(this);
		}

	}

}
