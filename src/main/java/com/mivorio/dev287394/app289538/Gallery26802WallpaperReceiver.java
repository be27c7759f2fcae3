package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Shows the success toast and calls onWallpaperSet only while the gallery is flagged as setting a
 * wallpaper. Other broadcasts are ignored.
 */
final class Gallery26802WallpaperReceiver extends BroadcastReceiver {
    final Gallery26802 gallery;

    Gallery26802WallpaperReceiver(Gallery26802 parent) {
        this.gallery = parent;
    }

    public final void onReceive(Context context, Intent intent) {
        if (gallery.settingWallpaper) {
            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
            gallery.onWallpaperSet();
        }
    }
}
