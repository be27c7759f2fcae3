package com.mivorio.dev287394.app289538;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import java.io.IOException;
import java.io.InputStream;

/**
 * What the index and viewer screens share: Up, the About menu and setting a photo as wallpaper.
 */
final class GalleryScreens {
    private static final String TAG = "GalleryScreens";

    private GalleryScreens() {
    }

    /** Shows Up in the action bar when the manifest names a parent. */
    static void enableUp(final Activity screen, final HomeAsUpPolicy policy) {
        if (screen.getActionBar() != null && policy.shouldUseHomeAsUp(screen, "none")) {
            screen.getActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    static void addAboutMenu(final Activity screen, final Menu menu) {
        screen.getMenuInflater().inflate(R.menu.about, menu);
    }

    /** Handles About and Up; false for any other item. */
    static boolean onMenuItem(final Activity screen, final MenuItem item) {
        if (item.getItemId() == R.id.menu_about) {
            AboutDialogs.createAboutDialog(screen).show();
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            final Intent parent = ParentActivityHelper.findParent(screen);
            if (parent != null) {
                // Back to the parent already below this screen, or a new one.
                screen.startActivity(parent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                screen.finish();
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the asset photo as the wallpaper; the system then sends ACTION_WALLPAPER_CHANGED.
     */
    static void setWallpaper(final Activity screen, final String assetPath) {
        try {
            final InputStream photo = screen.getAssets().open(assetPath);
            try {
                WallpaperManager.getInstance(screen).setStream(photo);
            } finally {
                photo.close();
            }
        } catch (final IOException e) {
            Log.w(TAG, "Cannot set " + assetPath + " as wallpaper: " + e);
        }
    }
}
