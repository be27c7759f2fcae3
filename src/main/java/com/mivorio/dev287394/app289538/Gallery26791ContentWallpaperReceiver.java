package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery26791ContentWallpaperReceiver extends BroadcastReceiver {
    final Gallery26791_Content content;

    Gallery26791ContentWallpaperReceiver(Gallery26791_Content content) {
        this.content = content;
    }

    /**
     * Shows the success toast and calls onWallpaperSet only while content.settingWallpaper is set;
     * otherwise the broadcast is ignored.
     */
    public final void onReceive(Context context, Intent intent) {
        if (content.settingWallpaper) {
            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
            content.onWallpaperSet();
        }
    }
}
