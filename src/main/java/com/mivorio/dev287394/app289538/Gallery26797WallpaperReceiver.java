package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Acts only while gallery.settingWallpaper is set: it shows the success toast, then calls
 * onWallpaperSet on the gallery.
 */
final class Gallery26797WallpaperReceiver extends BroadcastReceiver {
    final Gallery26797 gallery;

    Gallery26797WallpaperReceiver(Gallery26797 gallery) {
        this.gallery = gallery;
    }

    public final void onReceive(Context context, Intent intent) {
        if (gallery.settingWallpaper) {
            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
            gallery.onWallpaperSet();
        }
    }

}
