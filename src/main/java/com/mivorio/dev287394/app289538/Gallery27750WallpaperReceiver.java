/*
 * Shows a success toast and notifies the gallery screen when a broadcast arrives, but only while
 * its settingWallpaper flag is set; otherwise the broadcast is ignored.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery27750WallpaperReceiver extends BroadcastReceiver
{
	final Gallery27750 gallery;

	Gallery27750WallpaperReceiver(Gallery27750 g) {
		gallery = g;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (gallery.settingWallpaper) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			gallery.onWallpaperSet();
		}
	}
}
