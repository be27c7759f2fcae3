/*
 * Broadcast receiver for Gallery27743_Content: on any broadcast it checks the content's
 * settingWallpaper flag and, only while it is set, shows a long success toast and calls
 * onWallpaperSet. The intent's contents are not read.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery27743ContentWallpaperReceiver extends BroadcastReceiver {

  final Gallery27743_Content content;
  
  Gallery27743ContentWallpaperReceiver(final Gallery27743_Content content) {
	this.content = content;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (content.settingWallpaper) {
      Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
      content.onWallpaperSet();
    }
  }

}
