/*
 * Broadcast receiver tied to the Gallery27724_Content instance given at construction. It reads
 * that screen's settingWallpaper flag and, after the toast, calls back its onWallpaperSet.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class ContentWallpaperReceiver27724 extends BroadcastReceiver {
	
	/**
	 * Shared with the screen, so the flag is read at receive time rather than copied.
	 */
	final Gallery27724_Content content;
	
	ContentWallpaperReceiver27724(Gallery27724_Content content) {
		this.content = content;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		
		// This receiver only acts while the content screen's settingWallpaper flag is set. A
		// broadcast that arrives otherwise shows no toast.
		if (this.content.settingWallpaper) {
			
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();

			this.content.onWallpaperSet();
		}
	}

}
