package com.mivorio.dev287394.app289538;

/**
 * Empty marker object; its single instance is held by {@link EmptyTokenRef#INSTANCE}.
 */
public final class EmptyToken {
	
    private EmptyToken() {
    	
    }

    // Package-private constructor used by the holder class.
    EmptyToken(final byte unused) {
        // The byte argument only opens this constructor to package code; it is ignored.
        this();
    }
}
