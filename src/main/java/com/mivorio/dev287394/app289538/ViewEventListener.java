/*
 * Declares an empty listener interface with no methods to implement.
 */
package com.mivorio.dev287394.app289538;

public interface ViewEventListener {
}
