/*
 * Shows a success toast and notifies the content screen when a broadcast arrives, but only while
 * that screen's settingWallpaper flag is set; otherwise the broadcast is ignored.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery27747ContentWallpaperReceiver extends BroadcastReceiver
{
	final Gallery27747_Content content;

	Gallery27747ContentWallpaperReceiver(Gallery27747_Content g) {
		content = g;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (content.settingWallpaper) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			content.onWallpaperSet();
		}
	}
}
