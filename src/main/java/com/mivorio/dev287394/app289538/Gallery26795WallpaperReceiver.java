package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * A BroadcastReceiver that optionally shows a toast when wallpaper is successfully set
 */
final class Gallery26795WallpaperReceiver extends BroadcastReceiver {
	final Gallery26795 gallery;
	
	/**
	 * Instantiates a new gallery26795 wallpaper receiver.
	 *
	 * @param gallery the gallery26795
	 */
	Gallery26795WallpaperReceiver(Gallery26795 gallery) {
		this.gallery = gallery;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Both the toast and the onWallpaperSet callback depend on settingWallpaper. When it is
		// false, the broadcast is received but nothing happens.
		if (gallery.settingWallpaper) {
			Toast toast = Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG);
			toast.show();
			gallery.onWallpaperSet();
		}
	}
}
