/*
 * Shows a success toast and notifies the content activity when a broadcast arrives while that
 * activity is setting a wallpaper.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery27713ContentWallpaperReceiver extends BroadcastReceiver
{
	final Gallery27713_Content content;
	
	Gallery27713ContentWallpaperReceiver(Gallery27713_Content content)
	{
		this.content = content;
	}
	
    @Override
    public final void onReceive(Context context, Intent intent)
    {
    	// Broadcasts that arrive while no wallpaper change is pending are ignored.
    	if (this.content.settingWallpaper)
    	{
    		Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
    		this.content.onWallpaperSet();
    	}
    }
}
