/*
 * Starts the Gallery26795_Content activity when an item of the attached adapter view is clicked,
 * with the gallery activity as launch context and the clicked position in the index_position
 * extra.
 */
package com.mivorio.dev287394.app289538;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery26795ItemClickListener implements AdapterView.OnItemClickListener {
    final Gallery26795 gallery;

    Gallery26795ItemClickListener(Gallery26795 gallery) {
        this.gallery = gallery;
    }


    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        try {
            final Class selectedClass = Class.forName("com.mivorio.dev287394.app289538.Gallery26795_Content");
            Intent intent = new Intent(gallery, selectedClass);
            // Finishes activities above an existing instance in the task rather than stacking
            // another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("index_position", position);
            gallery.startActivity(intent);
        } catch (ClassNotFoundException e) {
            // Ok, this shouldn't ever occur, but if it does, do nothing.
        }
    }
}
