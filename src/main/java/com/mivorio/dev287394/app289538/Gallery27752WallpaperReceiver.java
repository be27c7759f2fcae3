/*
 * Handles a broadcast for a Gallery27752 screen. Only while its settingWallpaper flag is true does
 * it show a long success toast and call onWallpaperSet; at any other time the broadcast is
 * ignored.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery27752WallpaperReceiver extends BroadcastReceiver {
	
	final Gallery27752 gallery;
	
	Gallery27752WallpaperReceiver(final Gallery27752 gallery) {
		super();
		
		this.gallery = gallery;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {

		if (this.gallery.settingWallpaper == true) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			this.gallery.onWallpaperSet();
		}
		
	}
	
	
}
