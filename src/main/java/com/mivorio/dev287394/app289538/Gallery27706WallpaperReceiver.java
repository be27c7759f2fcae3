/*
 * Shows a long wallpaper-set toast on any broadcast received while the gallery's settingWallpaper
 * flag is true.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery27706WallpaperReceiver extends BroadcastReceiver
{
	final Gallery27706 gallery;
	
	Gallery27706WallpaperReceiver(Gallery27706 value) 
	{
		gallery = value;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (gallery.settingWallpaper) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			// Lowering the flag means a later broadcast shows nothing until it is raised again.
			gallery.settingWallpaper = false;
		}
	}
}
