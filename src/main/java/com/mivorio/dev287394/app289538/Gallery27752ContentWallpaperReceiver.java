/*
 * Handles a broadcast for a Gallery27752_Content screen. Only while that screen's settingWallpaper
 * flag is true does it show a long success toast and call onWallpaperSet; at any other time the
 * broadcast is ignored.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery27752ContentWallpaperReceiver extends BroadcastReceiver {
	
	final Gallery27752_Content content;
	
	Gallery27752ContentWallpaperReceiver(final Gallery27752_Content content) {
		super();
		
		this.content = content;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {

		if (this.content.settingWallpaper == true) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			this.content.onWallpaperSet();
		}
		
	}
	
	
}
