/*
 * Shows a success toast and notifies the gallery activity when a broadcast arrives while that
 * activity is setting a wallpaper.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery27713WallpaperReceiver extends BroadcastReceiver
{
	final Gallery27713 gallery;
	
	Gallery27713WallpaperReceiver(Gallery27713 gallery)
	{
		this.gallery = gallery;
	}
	
    @Override
    public final void onReceive(Context context, Intent intent)
    {
    	// Any broadcast received while no wallpaper change is pending is ignored.
    	if (this.gallery.settingWallpaper)
    	{
    		Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
    		this.gallery.onWallpaperSet();
    	}
    }
}
