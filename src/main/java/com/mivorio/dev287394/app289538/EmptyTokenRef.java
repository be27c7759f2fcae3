package com.mivorio.dev287394.app289538;

/**
 * Holds the single <code>EmptyToken</code> object, created when this class is first used.
 * 
 * @see EmptyToken
 */
final class EmptyTokenRef {
	
	/**
	 * Class initialization runs once, so every reader gets this same object.
	 */
	public static final EmptyToken INSTANCE = new EmptyToken();
}
