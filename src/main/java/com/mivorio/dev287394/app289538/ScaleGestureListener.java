/*
 * ImageViewTouch calls this once per pinch step and passes the return value back to the detector.
 */
package com.mivorio.dev287394.app289538;

/**
 * Told of each step of a pinch: the factor by which the span changed since the previous step,
 * and the focus point between the fingers.
 */
interface ScaleGestureListener {

    boolean onScale(float scaleFactor, float focusX, float focusY);

}
