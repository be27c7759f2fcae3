package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Toasts success and calls onWallpaperSet only while the content screen is flagged as setting a
 * wallpaper. Broadcasts at any other time are ignored.
 */
final class Gallery26802ContentWallpaperReceiver extends BroadcastReceiver {
    final Gallery26802_Content content;

    Gallery26802ContentWallpaperReceiver(Gallery26802_Content parent) {
        this.content = parent;
    }

    public final void onReceive(Context context, Intent intent) {
        if (this.content.settingWallpaper) {
            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
            this.content.onWallpaperSet();
        }
    }
}
