/*
 * Receiver built by Gallery26787_Content, which hands over itself. The receiver keeps that screen
 * so the flag is read at the moment each broadcast arrives.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Shows the success toast and calls onWallpaperSet only while content.settingWallpaper is set; otherwise
 * the broadcast is ignored.
 */
final class Gallery26787ContentWallpaperReceiver extends BroadcastReceiver {
    final Gallery26787_Content content;

    Gallery26787ContentWallpaperReceiver(Gallery26787_Content content) {
        this.content = content;
    }

    public final void onReceive(Context context, Intent intent) {
        if (content.settingWallpaper) {
            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
            // onWallpaperSet runs after the toast is queued, and only on the path where the flag
            // was set.
            content.onWallpaperSet();
        }
    }
}
