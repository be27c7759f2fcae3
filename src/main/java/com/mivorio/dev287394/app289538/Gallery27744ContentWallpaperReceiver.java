/*
 * Turns a wallpaper-changed broadcast into feedback for the photo viewer it is built with. The
 * screen registers it in onCreate, and onWallpaperSet clears the pending flag and re-shows the
 * banner.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Shows a success toast for a broadcast only while the content screen's settingWallpaper flag is
 * set, then calls onWallpaperSet on it.
 */
final class Gallery27744ContentWallpaperReceiver extends BroadcastReceiver {
   final Gallery27744_Content content;

   Gallery27744ContentWallpaperReceiver(Gallery27744_Content content) {
      this.content = content;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Wallpaper changes made from anywhere else pass silently.
      if (content.settingWallpaper) {
         Toast.makeText(context,
                        R.string.wallpaper_set_successfully,
                        Toast.LENGTH_LONG).show();
         content.onWallpaperSet();
      }
   }
}
