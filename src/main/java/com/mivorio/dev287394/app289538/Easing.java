/*
 * Stateless helper: interpolate maps elapsed time to a distance along a cubic curve.
 */
package com.mivorio.dev287394.app289538;

/**
 * Cubic ease-out: fast at first, slowing down, at the target when the elapsed time reaches the
 * duration.
 */
final class Easing {

    private Easing() {
    }

    static float interpolate(final float elapsedMs, final float target, final float durationMs) {
        final float remaining = 1f - elapsedMs / durationMs;
        // Example: 50 of 100 ms toward 200 gives 200 × (1 − 0.5³) = 200 × 0.875 = 175.
        return target * (1f - remaining * remaining * remaining);
    }
}
