/*
 * Opens the content screen for a tapped grid cell and passes the cell position as the
 * "index_position" extra. The target class is looked up by name, and if that lookup fails, no
 * screen is started.
 */
package com.mivorio.dev287394.app289538;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery26791ItemClickListener implements AdapterView.OnItemClickListener {
    final Gallery26791 gallery;

    Gallery26791ItemClickListener(Gallery26791 gallery) {
        this.gallery = gallery;
    }

    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        try {
            Intent intent = new Intent(this.gallery, Class.forName("com.mivorio.dev287394.app289538.Gallery26791_Content"));
            intent.addFlags(67108864);
            intent.putExtra("index_position", position);
            this.gallery.startActivity(intent);
        } catch (ClassNotFoundException e) {
        }
    }
}
