/*
 * Broadcast receiver for Gallery27741: on any broadcast it checks the gallery's settingWallpaper
 * flag and, only while it is set, shows a long success toast and calls onWallpaperSet. The intent
 * itself is ignored.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery27741WallpaperReceiver extends BroadcastReceiver {

  final Gallery27741 gallery;
  
  Gallery27741WallpaperReceiver(final Gallery27741 gallery) {
	this.gallery = gallery;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (gallery.settingWallpaper) {
      Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
      gallery.onWallpaperSet();
    }
  }

}
