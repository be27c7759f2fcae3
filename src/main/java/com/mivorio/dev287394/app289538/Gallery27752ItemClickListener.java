/*
 * Opens the Gallery27752_Content screen when a grid item is tapped, passing the tapped position as
 * the index_position extra.
 */
package com.mivorio.dev287394.app289538;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery27752ItemClickListener implements AdapterView.OnItemClickListener {

	final Gallery27752 gallery;
	
	Gallery27752ItemClickListener(final Gallery27752 gallery) {
		this.gallery = gallery;
	}
	
	@Override
	public void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
	
		try {
			// The class is looked up by name at run time; if it cannot be found, the catch below
			// leaves the tap without effect.
			Class contentClass = Class.forName("com.mivorio.dev287394.app289538.Gallery27752_Content");
			
			Intent intent = new Intent(this.gallery, contentClass);
			
			// With FLAG_ACTIVITY_CLEAR_TOP, an existing content screen in the task is reused and
			// the screens above it are closed, instead of a new copy being stacked.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("index_position", position);
			
			this.gallery.startActivity(intent);
			
		} catch (ClassNotFoundException e) {
			// content activity is missing; the click is ignored
		}
			
			
	}
}
