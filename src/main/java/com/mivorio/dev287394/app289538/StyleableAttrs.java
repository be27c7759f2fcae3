package com.mivorio.dev287394.app289538;

/**
 * The attribute sets of the app's own views.
 */
final class StyleableAttrs {
    /** Index 0: slideDuration, in milliseconds. */
    static final int[] SlidingPanel = R.styleable.SlidingPanel;

    private StyleableAttrs() {
    }
}
