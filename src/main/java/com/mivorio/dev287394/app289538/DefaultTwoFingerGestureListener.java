/*
 * Accepts every two-finger gesture by returning true without acting on it.
 */
package com.mivorio.dev287394.app289538;

public class DefaultTwoFingerGestureListener implements TwoFingerGestureListener {
	@Override
	public boolean onTwoFingerGesture(TwoFingerGestureDetector detector) {
		return true;
	}
}
