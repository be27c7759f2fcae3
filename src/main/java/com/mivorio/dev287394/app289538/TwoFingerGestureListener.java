package com.mivorio.dev287394.app289538;

/**
 * Receives the detector, whose fields describe the current gesture.
 */
public interface TwoFingerGestureListener {

	/**
	 * Respond to a two finger gesture event
	 * 
	 * @param detector
	 *            gesture detector that is reporting event data
	 * @return true if handled, else false
	 */
	public boolean onTwoFingerGesture(TwoFingerGestureDetector detector);

}
