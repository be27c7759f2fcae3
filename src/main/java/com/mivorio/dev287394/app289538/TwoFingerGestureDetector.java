/*
 * Turns raw touch events into a two-finger gesture. onTouchEvent starts a gesture when a second
 * pointer goes down and keeps a copy of that event as the baseline. On each later move with two or
 * more pointers, it calls updateGesture and then the listener. updateGesture compares pointers 0
 * and 1 of the current event with those of the baseline, storing finger offsets, focus, elapsed
 * time and summed pressures for the listener to read, while spans are computed lazily on request.
 * Any pointer lifting, or a cancel, recycles the stored events and ends the gesture.
 */
package com.mivorio.dev287394.app289538;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Tracks a two-finger gesture by comparing the current event with the
 * initial one.
 */
public final class TwoFingerGestureDetector {
	Context context;
	TwoFingerGestureListener listener;
	float focusX;
	float focusY;
	float angle;

	boolean inProgress;
	boolean started;

	float lastX;
	float lastY;

	/**
	 * Scaled edge slop from ViewConfiguration, in pixels, stored at construction.
	 */
	float edgeSlop;

	long timeDelta;

	float currentPressure;
	float initialPressure;

	/**
	 * Copy obtained through MotionEvent.obtain when the gesture starts. The detector owns it and
	 * recycles it in reset.
	 */
	MotionEvent initialEvent;
	/**
	 * Copy of the latest move event, replaced and recycled on each update and in reset.
	 */
	private MotionEvent previousEvent;

	private float prevDeltaX;
	private float prevDeltaY;
	private float currDeltaX;
	private float currDeltaY;

	/**
	 * The value -1 marks a span not yet computed for the current update, and the getters fill it
	 * in on first call.
	 */
	private float previousSpan;
	private float currentSpan;

	/**
	 * The listener must be non-null, because every move during a gesture calls it.
	 */
	public TwoFingerGestureDetector(Context context, TwoFingerGestureListener listener) {

		final ViewConfiguration configs = ViewConfiguration.get(context);
		this.context = context;
		this.listener = listener;
		edgeSlop = configs.getScaledEdgeSlop();
	}

	boolean isInProgress() {
		return inProgress;
	}

	/**
	 * A second finger down starts a gesture measured against that event; each move while two or
	 * more fingers are down is reported to the listener; a finger up or a cancel ends it.
	 */
	boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_POINTER_DOWN:
			// Ignored while a gesture is already running, so a third finger going down does not
			// replace the baseline.
			if (!inProgress && event.getPointerCount() >= 2) {
				reset();
				initialEvent = MotionEvent.obtain(event);
				started = true;
				inProgress = true;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (inProgress && event.getPointerCount() >= 2) {
				updateGesture(event);
				listener.onTwoFingerGesture(this);
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
		// Any pointer going up ends the gesture, even when two fingers remain, so lifting one of
		// three fingers also stops it.
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			reset();
			break;
		default:
			break;
		}
		// Reports whether a gesture is active after this event has been handled.
		return inProgress;
	}

	static float getEventFocusX(MotionEvent event) {
		// Reads pointer index 1, so the event must carry at least two pointers.
		return event.getX() - event.getRawX() + event.getX(1);
	}

	static float getEventFocusY(MotionEvent event) {
		// Reads pointer index 1, so the event must carry at least two pointers.
		return event.getY() - event.getRawY() + event.getY(1);
	}

	void reset() {
		if (initialEvent != null) {
			initialEvent.recycle();
			initialEvent = null;
		}
		if (previousEvent != null) {
			previousEvent.recycle();
			previousEvent = null;
		}
		started = false;
		inProgress = false;
	}

	public float getCurrentSpan() {
		// Example: offsets of 30 and 40 give a span of 50. The result stays cached until
		// updateGesture resets it to -1.
		if (currentSpan == -1) {
			final float deltaX = currDeltaX;
			final float deltaY = currDeltaY;
			currentSpan = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
		}
		return currentSpan;
	}

	public float getPreviousSpan() {
		if (previousSpan == -1) {
			final float deltaX = prevDeltaX;
			final float deltaY = prevDeltaY;
			previousSpan = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
		}
		return previousSpan;
	}

	void updateGesture(MotionEvent event) {
		if (previousEvent != null) {
			previousEvent.recycle();
		}
		// A copy is taken with obtain because the caller's event may be reused after this call.
		previousEvent = MotionEvent.obtain(event);

		currentSpan = -1;
		previousSpan = -1;
		angle = -1;

		// Calculate delta values for current and previous fingers
		final MotionEvent prevEvent = initialEvent;

		// The "previous" values come from the gesture's starting event, not the last move, so
		// prevDelta and getPreviousSpan describe the finger offset at the moment the second finger
		// went down.
		final float px0 = prevEvent.getX(0);
		final float py0 = prevEvent.getY(0);
		final float px1 = prevEvent.getX(1);
		final float py1 = prevEvent.getY(1);
		final float cx0 = event.getX(0);
		final float cy0 = event.getY(0);
		final float cx1 = event.getX(1);
		final float cy1 = event.getY(1);

		final float cvx = cx1 - cx0;
		final float cvy = cy1 - cy0;
		final float pvx = px1 - px0;
		final float pvy = py1 - py0;

		prevDeltaX = pvx;
		prevDeltaY = pvy;
		currDeltaX = cvx;
		currDeltaY = cvy;

		// The focus is the midpoint of pointers 0 and 1: fingers at (100,200) and (300,400) give
		// (200,300).
		focusX = cx0 + cvx * 0.5f;
		focusY = cy0 + cvy * 0.5f;
		// Milliseconds elapsed since the gesture began.
		timeDelta = event.getEventTime() - prevEvent.getEventTime();
		// The pressures of pointers 0 and 1 are summed, both now and at the start, so the listener
		// can compare the two totals.
		currentPressure = event.getPressure(0) + event.getPressure(1);
		initialPressure = prevEvent.getPressure(0) + prevEvent.getPressure(1);
	}

}
