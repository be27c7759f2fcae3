package com.mivorio.dev287394.app289538;

/**
 * Empty marker object; its single instance is held by {@link EmptyHolderRef#INSTANCE}.
 */
public final class EmptyHolder {
	
    private EmptyHolder() {
    	
    }

    // Package-private constructor used by the holder class.
    EmptyHolder(final byte unused) {
        // The byte argument only opens this constructor to package code; it is ignored.
        this();
    }
}
