/*
 * Opens this gallery's content screen at the tapped position, which is sent as the index_position
 * extra. If the class name cannot be resolved, the tap does nothing.
 */
package com.mivorio.dev287394.app289538;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class IndexItemClickListener27721 implements AdapterView.OnItemClickListener {
		
	final Gallery27721 gallery;
	
	IndexItemClickListener27721(Gallery27721 gallery) {
		this.gallery = gallery;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		try {
			Class<?> clazz = Class.forName("com.mivorio.dev287394.app289538.Gallery27721_Content");
			Intent intent = new Intent(gallery, clazz);
			// If a content screen is already in the task, the screens above it are closed.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("index_position", position);
			gallery.startActivity(intent);
			
		} catch (ClassNotFoundException e) {
		}
	}
}
