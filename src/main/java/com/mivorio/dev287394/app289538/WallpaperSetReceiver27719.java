package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class WallpaperSetReceiver27719 extends BroadcastReceiver {
	
	final Gallery27719 gallery;
	
	WallpaperSetReceiver27719(Gallery27719 gallery) {
		this.gallery = gallery;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		
		// This receiver only acts while the gallery's settingWallpaper flag is set. A broadcast
		// that arrives otherwise is ignored.
		if (this.gallery.settingWallpaper) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			this.gallery.onWallpaperSet();
		}
	}

}
