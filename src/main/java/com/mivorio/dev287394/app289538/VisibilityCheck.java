package com.mivorio.dev287394.app289538;

/**
 * Told when an activity is chosen; true when it handles the choice itself.
 */
public interface VisibilityCheck
{
	boolean onChooseActivity();
}
