package com.mivorio.dev287394.app289538;

/**
 * Empty marker object; its single instance is held by {@link EmptyTokenRef#INSTANCE}.
 */
public final class EmptyToken {
	
    EmptyToken() {
    	
    }
}
