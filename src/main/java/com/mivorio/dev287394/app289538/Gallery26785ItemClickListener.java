/*
 * Opens the Gallery26785_Content screen for a tapped grid cell, passing the cell's position as the
 * index_position extra. The target class is looked up by name, and if it cannot be loaded the
 * click does nothing.
 */
package com.mivorio.dev287394.app289538;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery26785ItemClickListener implements AdapterView.OnItemClickListener {
	final Gallery26785 gallery;
	
	Gallery26785ItemClickListener(Gallery26785 gallery) {
		this.gallery = gallery;
	}
    @Override
    public final void onItemClick(final AdapterView<?> parent, final View arg1, final int position, final long id) {

    	try
    	{
    		Class<?> clsContent = Class.forName("com.mivorio.dev287394.app289538.Gallery26785_Content");
    		final Intent intent = new Intent(gallery, clsContent);
    		// CLEAR_TOP finishes the activities above an existing instance of the target in the
    		// task, instead of stacking another copy.
    		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    		intent.putExtra("index_position", position);
    		gallery.startActivity(intent);
    	}
    	catch(final ClassNotFoundException ex)
    	{
    		
    	}
    }
}
