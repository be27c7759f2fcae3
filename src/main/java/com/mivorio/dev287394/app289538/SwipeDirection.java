/*
 * Lists the horizontal swipe directions, with NONE for no swipe.
 */
package com.mivorio.dev287394.app289538;

enum SwipeDirection {
	NONE,
	LEFT,
	RIGHT
}
