/*
 * Opens the content screen for a tapped grid cell, passing the cell's position as the
 * index_position extra.
 */
package com.mivorio.dev287394.app289538;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery27698ItemClickListener implements AdapterView.OnItemClickListener {
    final Gallery27698 gallery;

    Gallery27698ItemClickListener(Gallery27698 parent) {
        this.gallery = parent;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // Looked up by name, so a missing class makes the tap a no-op.
            Class<?> clz = Class.forName("com.mivorio.dev287394.app289538.Gallery27698_Content");
            Intent i = new Intent(gallery, clz);
            // Brings an existing instance forward and closes screens above it.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("index_position", position);
            gallery.startActivity(i);
        } catch (ClassNotFoundException e) {
        }
    }
}
