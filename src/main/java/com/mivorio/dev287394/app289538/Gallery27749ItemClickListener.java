/*
 * Opens the content screen at the tapped grid position, passing that position as the
 * "index_position" extra.
 */
package com.mivorio.dev287394.app289538;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery27749ItemClickListener implements AdapterView.OnItemClickListener
{
	final Gallery27749 gallery;

	Gallery27749ItemClickListener(Gallery27749 galleryActivity) {
		gallery = galleryActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {	
		Class cls = null;
		try {
			// The class is looked up by name. If it is not found, the exception is swallowed and
			// the tap does nothing; CLEAR_TOP removes any activities above an existing instance.
			cls = Class.forName("com.mivorio.dev287394.app289538.Gallery27749_Content");
			Intent intent = new Intent(gallery, cls);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("index_position", position);
			gallery.startActivity(intent);
		} catch (ClassNotFoundException e) {
		}
	}	
}
