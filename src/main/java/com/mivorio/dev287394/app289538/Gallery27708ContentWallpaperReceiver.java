/*
 * Shows a long wallpaper-set toast on any broadcast received while the content screen's
 * settingWallpaper flag is true.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery27708ContentWallpaperReceiver extends BroadcastReceiver
{
	final Gallery27708_Content content;
	
	Gallery27708ContentWallpaperReceiver(Gallery27708_Content value) 
	{
		content = value;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (content.settingWallpaper) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			// Cleared so that one raise of the flag yields one toast.
			content.settingWallpaper = false;
		}
	}
}
