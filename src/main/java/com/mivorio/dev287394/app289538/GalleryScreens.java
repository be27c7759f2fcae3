/*
 * Static helpers shared by the home, index and viewer screens. Each takes the calling activity and
 * keeps no state of its own. Wallpaper and share read the photo straight from the app's assets by
 * its folder-relative path. Wallpaper streams the photo to WallpaperManager. Share first copies it
 * into the cache so that a FileProvider can hand out a content Uri, then shows a chooser dialog
 * backed by the usage-history model.
 */
package com.mivorio.dev287394.app289538;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * What the home, index and viewer screens share: Up, the About menu, setting a photo as wallpaper and sharing it.
 */
final class GalleryScreens {
    private static final String TAG = "GalleryScreens";
    /**
     * Must equal the authority of the FileProvider declared in the manifest, or getUriForFile
     * throws.
     */
    private static final String FILE_PROVIDER = "com.mivorio.dev287394.app289538.fileprovider";
    /**
     * History name passed to ActivityChooserModel.get for the share chooser.
     */
    private static final String SHARE_HISTORY = "share_history";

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
            // When no parent is found, the item falls through to false and Up is left to the
            // activity's default handling.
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
                // The stream is closed even when setStream throws; any IOException from open,
                // setStream or close is only logged.
                photo.close();
            }
        } catch (final IOException e) {
            Log.w(TAG, "Cannot set " + assetPath + " as wallpaper: " + e);
        }
    }

    /**
     * Offers the asset photo to the activities that take an ACTION_SEND of it, most used first:
     * the photo is copied to the shared cache folder and sent as a content:// Uri.
     */
    static void share(final Activity screen, final String assetPath) {
        // Keeps the name after the last slash, so a/b/c.png becomes shared/c.png in the cache
        // folder and overwrites an earlier copy with the same name. A path without a slash keeps
        // its whole name.
        final File shared = new File(screen.getCacheDir(), "shared/" + assetPath.substring(assetPath.lastIndexOf('/') + 1));
        try {
            copyAsset(screen, assetPath, shared);
        } catch (final IOException e) {
            Log.w(TAG, "Cannot share " + assetPath + ": " + e);
            return;
        }
        final Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(screen, FILE_PROVIDER, shared))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        final ActivityChooserModel model = ActivityChooserModel.get(screen, SHARE_HISTORY);
        model.setIntent(send);
        final Dialog chooser = new Dialog(screen);
        chooser.setTitle(R.string.menu_share);
        chooser.setContentView(new ActivityChooserView(screen, model, chooser));
        chooser.show();
    }

    private static void copyAsset(final Activity screen, final String assetPath, final File target) throws IOException {
        // Creates the shared folder on first use; if that fails, the FileOutputStream below
        // throws.
        target.getParentFile().mkdirs();
        final InputStream in = screen.getAssets().open(assetPath);
        try {
            // Opened inside the input's try, so the input is closed even if the output cannot be
            // created.
            final OutputStream out = new FileOutputStream(target);
            try {
                copy(in, out);
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /** Copies the rest of the input to the output; neither is closed. */
    private static void copy(final InputStream in, final OutputStream out) throws IOException {
        final byte[] buffer = new byte[16384];
        // A read may return fewer bytes than the 16384-byte buffer holds, so only n bytes are
        // written; -1 marks the end.
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
    }
}
