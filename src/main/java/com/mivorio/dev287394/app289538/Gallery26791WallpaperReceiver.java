package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery26791WallpaperReceiver extends BroadcastReceiver {
    final Gallery26791 gallery;

    Gallery26791WallpaperReceiver(Gallery26791 gallery) {
        this.gallery = gallery;
    }

    /**
     * Shows the success toast and calls onWallpaperSet only while gallery.settingWallpaper is set;
     * otherwise the broadcast is ignored.
     */
    public final void onReceive(Context context, Intent intent) {
        if (this.gallery.settingWallpaper) {
            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
            this.gallery.onWallpaperSet();
        }
    }
}
