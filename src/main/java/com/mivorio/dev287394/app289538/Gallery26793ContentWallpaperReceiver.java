package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * A BroadcastReceiver that optionally shows a toast when wallpaper is successfully set
 */
final class Gallery26793ContentWallpaperReceiver extends BroadcastReceiver {
	final Gallery26793_Content content;
	
	Gallery26793ContentWallpaperReceiver(Gallery26793_Content content) {
		this.content = content;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// When settingWallpaper is false the broadcast is ignored, so onWallpaperSet runs only
		// together with the toast.
		if (content.settingWallpaper) {
			Toast toast = Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG);
			toast.show();
			content.onWallpaperSet();
		}
	}
}
