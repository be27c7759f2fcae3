package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Toasts a success message for a broadcast only while the gallery's settingWallpaper flag is set,
 * then calls onWallpaperSet on it.
 */
final class Gallery27747WallpaperReceiver extends BroadcastReceiver {
   final Gallery27747 gallery;

   Gallery27747WallpaperReceiver(Gallery27747 gallery) {
      this.gallery = gallery;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      if (gallery.settingWallpaper) {
         Toast.makeText(context,
                        R.string.wallpaper_set_successfully,
                        Toast.LENGTH_LONG).show();
         gallery.onWallpaperSet();
      }
   }
}
