/*
 * Opens Gallery26800_Content when a grid cell is clicked, passing the clicked position as the
 * "index_position" extra; the class is looked up by name, and if it can't be found nothing is
 * started.
 */
package com.mivorio.dev287394.app289538;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery26800ItemClickListener implements AdapterView.OnItemClickListener {
    final Gallery26800 gallery;

    Gallery26800ItemClickListener(Gallery26800 gallery) {
        this.gallery = gallery;
    }

    public final void onItemClick(AdapterView parent, View v, int position, long id) {
        try {
            Intent intent = new Intent(gallery,
                    Class.forName("com.mivorio.dev287394.app289538.Gallery26800_Content"));
            // An already running content activity in the task is reused, with activities above it
            // closed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("index_position", position);
            gallery.startActivity(intent);
        } catch (ClassNotFoundException e) {
        }
    }

}
