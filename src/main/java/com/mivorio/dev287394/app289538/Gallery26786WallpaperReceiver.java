/*
 * Broadcast receiver bound to one Gallery26786 screen. While that screen's settingWallpaper flag
 * is set, a broadcast shows the wallpaper-set toast and calls onWallpaperSet; at other times it is
 * ignored.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery26786WallpaperReceiver extends BroadcastReceiver {

    final Gallery26786 gallery;

    public void onReceive(final Context context, final Intent intent) {
        if (gallery.settingWallpaper) {
            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
            gallery.onWallpaperSet();
        }
    }

    Gallery26786WallpaperReceiver(Gallery26786 gallery) {
        this.gallery = gallery;
    }
}
