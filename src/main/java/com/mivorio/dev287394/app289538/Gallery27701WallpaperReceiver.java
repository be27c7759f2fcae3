package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Holds the gallery whose settingWallpaper flag decides whether a wallpaper broadcast is
 * announced to the user.
 */
final class Gallery27701WallpaperReceiver extends BroadcastReceiver
{
	final Gallery27701 gallery;

	Gallery27701WallpaperReceiver(Gallery27701 gallery)
	{
		super();
		
		this.gallery = gallery;
	}
	
	@Override
	public final void onReceive(Context context, Intent intent) 
	{
		// When the wallpaper has been set we get this receiver called, but we shouldn't show the toast
		// otherwise.
		if (gallery.settingWallpaper)
		{
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			// Runs after the toast, so the gallery's onWallpaperSet only happens for broadcasts
			// that were announced.
			gallery.onWallpaperSet();
		}
	}	
}
