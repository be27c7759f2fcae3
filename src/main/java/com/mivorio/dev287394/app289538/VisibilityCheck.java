package com.mivorio.dev287394.app289538;

/**
 * Implemented by anything that can report whether it is currently visible.
 */
public interface VisibilityCheck
{
	boolean isVisible();
}
