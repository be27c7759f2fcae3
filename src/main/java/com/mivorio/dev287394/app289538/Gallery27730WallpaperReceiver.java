package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery27730WallpaperReceiver extends BroadcastReceiver {
	
	final Gallery27730 gallery;
	
	Gallery27730WallpaperReceiver(Gallery27730 g) {
		this.gallery = g;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// Ignored unless a wallpaper is being set. After one toast, it calls
		// onWallpaperSet on its owner.
		if(gallery.settingWallpaper) {
			Toast.makeText(context, R.string.wallpaper_set_successfully,
					Toast.LENGTH_LONG).show();
			gallery.onWallpaperSet();
		}
	}
}
