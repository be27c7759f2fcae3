package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery27739ContentWallpaperReceiver extends BroadcastReceiver {
	
	final Gallery27739_Content content;
	
	Gallery27739ContentWallpaperReceiver(Gallery27739_Content content) {
		this.content = content;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// Ignored unless a wallpaper is being set. After one toast, it calls
		// onWallpaperSet on its owner.
		if(content.settingWallpaper) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, 
					Toast.LENGTH_LONG).show();
			content.onWallpaperSet();
		}
	}
	
}
