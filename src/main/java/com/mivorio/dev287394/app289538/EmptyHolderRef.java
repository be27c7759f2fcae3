package com.mivorio.dev287394.app289538;

/**
 * Holds the single <code>EmptyHolder</code> object, created when this class is first used.
 * 
 * @see EmptyHolder 
 */
final class EmptyHolderRef {
	
	/**
	 * Class initialization runs once, so every reader gets this same object.
	 */
	public static final EmptyHolder INSTANCE = new EmptyHolder();
}
