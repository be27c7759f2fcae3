/*
 * Opens the content screen for a tapped grid cell and passes the cell position as the
 * "index_position" extra. The target class is looked up by name, and if that lookup fails, no
 * screen is started.
 */
package com.mivorio.dev287394.app289538;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery26793ItemClickListener implements AdapterView.OnItemClickListener {
    final Gallery26793 gallery;

    Gallery26793ItemClickListener(Gallery26793 gallery) {
        this.gallery = gallery;
    }

    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        try {
            Intent intent = new Intent(this.gallery, Class.forName("com.mivorio.dev287394.app289538.Gallery26793_Content"));
            intent.addFlags(67108864);
            intent.putExtra("index_position", position);
            this.gallery.startActivity(intent);
        } catch (ClassNotFoundException e) {
        }
    }
}
