/*
 * Opens the content screen for a tapped grid cell, loading its class by name and passing the
 * tapped position as the "index_position" extra.
 */
package com.mivorio.dev287394.app289538;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery27745ItemClickListener implements AdapterView.OnItemClickListener {
   final Gallery27745 gallery;

   Gallery27745ItemClickListener(Gallery27745 gallery) {
      this.gallery = gallery;
   }

   @Override
   public final void onItemClick(AdapterView parent, View v, int position, long id) {
      try {
         Class contentClass = Class.forName("com.mivorio.dev287394.app289538.Gallery27745_Content");
         Intent intent = new Intent(gallery, contentClass);
         // If the content screen is already in the task, the screens above it are closed and it is
         // brought forward.
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         intent.putExtra("index_position", position);
         gallery.startActivity(intent);
      }
      catch(ClassNotFoundException e) {
         // content screen not available; the click is ignored
      }
   }
}
