/*
 * Broadcast receiver tied to one Gallery26785_Content screen. When a broadcast arrives while that
 * screen's settingWallpaper flag is set, it shows the wallpaper-set toast and calls the screen's
 * onWallpaperSet; at any other time the broadcast is ignored.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery26785ContentWallpaperReceiver extends BroadcastReceiver {
    public void onReceive(final Context context, final Intent intent) {
        if (content.settingWallpaper) {
            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
            content.onWallpaperSet();
        }
    }

    final Gallery26785_Content content;

    Gallery26785ContentWallpaperReceiver(Gallery26785_Content gallery26785_content) {
        super();
        content = gallery26785_content;
    }

}
