/*
 * Holds a fixed switch: isAnalyticsEnabled always returns false, and no instance can be made.
 */
package com.mivorio.dev287394.app289538;

/**
 * Ad and analytics settings. The app collects no analytics.
 */
final class AdSettings {

    private AdSettings() {
    }

    static boolean isAnalyticsEnabled() {
        return false;
    }
}
