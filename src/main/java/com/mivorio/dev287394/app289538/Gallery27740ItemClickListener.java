/*
 * On a tap in the gallery grid, starts the content activity loaded by class name with the tapped
 * position as "index_position". Clear-top closes activities above an existing instance; if the
 * class is missing, nothing happens.
 */
package com.mivorio.dev287394.app289538;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery27740ItemClickListener implements AdapterView.OnItemClickListener {

	final Gallery27740 gallery;
	
	Gallery27740ItemClickListener(Gallery27740 gallery) {
		this.gallery = gallery;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View v, int position, 
			long id) {
		try {
			Class cls = 
				Class.forName("com.mivorio.dev287394.app289538." + "Gallery27740" + "_Content");
			Intent i = new Intent(gallery, cls);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			i.putExtra("index_position", position);
			gallery.startActivity(i);
		} catch (ClassNotFoundException e) {
			// ignored: nothing is started
		}
	}

}
