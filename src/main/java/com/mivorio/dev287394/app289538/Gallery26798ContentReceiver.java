package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Acts only while content.settingWallpaper is set: it shows the success toast, then calls
 * onWallpaperSet on the content.
 */
final class Gallery26798ContentReceiver extends BroadcastReceiver {
    final Gallery26798_Content content;

    Gallery26798ContentReceiver(Gallery26798_Content content) {
        this.content = content;
    }

    public final void onReceive(Context context, Intent intent) {
        if (content.settingWallpaper) {
            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
            content.onWallpaperSet();
        }
    }
}
