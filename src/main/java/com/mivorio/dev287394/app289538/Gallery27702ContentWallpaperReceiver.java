package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Holds the content screen whose settingWallpaper flag decides whether a wallpaper broadcast is
 * announced to the user.
 */
final class Gallery27702ContentWallpaperReceiver extends BroadcastReceiver
{
	final Gallery27702_Content content;

	Gallery27702ContentWallpaperReceiver(Gallery27702_Content content)
	{
		super();
		
		this.content = content;
	}	
	
	@Override
	public final void onReceive(Context context, Intent intent) 
	{
		// When the wallpaper has been set we get this receiver called, but we shouldn't show the toast
		// otherwise.	
		if (content.settingWallpaper)
		{
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			// Runs after the toast, so onWallpaperSet only happens for broadcasts that were
			// announced.
			content.onWallpaperSet();
	    }
	}	
}
