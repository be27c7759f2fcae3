/*
 * Sends each touch to a two-finger pinch detector and to a standard gesture detector. It turns the
 * pinch's running span ratio into factors for each step and passes them to the scale listener.
 */
package com.mivorio.dev287394.app289538;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The zoomable photo view: double tap zooms in steps, a pinch scales by the change of the
 * fingers' span, a drag pans and a fling scrolls a zoomed image; a single tap is a click and a
 * long press a long click.
 */
public class ImageViewTouch extends ImageViewTouchBase implements TwoFingerGestureListener {
    final TwoFingerGestureDetector scaleDetector;
    boolean scaleStarted;
    int scaleMode;

    private final GestureDetector gestureDetector;
    private final ScaleGestureListener scaleListener;
    private float appliedSpanRatio = 1f;
    private boolean longPressHandled;

    public ImageViewTouch(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new TwoFingerGestureDetector(context, this);
        gestureDetector = new GestureDetector(context, new ImageViewTouchGestureListener(this));
        scaleListener = new ImageViewTouchScaleListener(this);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // scaleStarted and the long-press block reset on every first finger down, so they last
            // for one touch only.
            scaleStarted = false;
            longPressHandled = false;
        }
        // A pinch in any direction stays with the photo, not with a pager that holds it.
        if (event.getPointerCount() > 1 && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // A long press ends pinching for the rest of that touch.
        if (!longPressHandled) {
            final boolean wasPinching = scaleDetector.isInProgress();
            scaleDetector.onTouchEvent(event);
            // When a pinch begins, the applied ratio goes back to 1, because the detector's ratio
            // restarts from that pinch's first span.
            if (!wasPinching && scaleDetector.isInProgress()) {
                appliedSpanRatio = 1f;
            }
        }
        gestureDetector.onTouchEvent(event);
        // The event is always consumed, so the view receives the rest of every gesture it saw
        // begin.
        return true;
    }

    /**
     * The detector measures the span against the pinch's first event; the listener is given the
     * change since the previous step.
     */
    @Override
    public boolean onTwoFingerGesture(final TwoFingerGestureDetector detector) {
        // Example: running ratios of 1.2 then 1.5 give steps of 1.2 and then 1.25, and their
        // product, 1.5, is the total. The listener can therefore multiply the steps without
        // compounding the change twice.
        final float spanRatio = detector.getCurrentSpan() / detector.getPreviousSpan();
        final float step = spanRatio / appliedSpanRatio;
        appliedSpanRatio = spanRatio;
        return scaleListener.onScale(step, detector.focusX, detector.focusY);
    }

    /**
     * Doubles the scale, and goes back to 1 once the max zoom is reached.
     */
    float nextDoubleTapScale(final float scale, final float maxZoom) {
        return scale >= maxZoom ? 1f : scale * 2f;
    }

    void onLongPressHandled() {
        longPressHandled = true;
    }
}
