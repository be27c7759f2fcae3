/*
 * Opens the matching content activity at the tapped grid position. The activity class is resolved
 * by name, CLEAR_TOP is set, and the position is passed in the index_position extra.
 */
package com.mivorio.dev287394.app289538;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery27717ItemClickListener implements AdapterView.OnItemClickListener
{
	final Gallery27717 gallery;
	
	Gallery27717ItemClickListener(Gallery27717 gallery)
	{
		this.gallery = gallery;
	}
	
	@Override
	public final void onItemClick(AdapterView parent, View v, int position, long id)
	{
		// If the class cannot be found, the click does nothing.
		try
		{
			Class<?> cls = Class.forName("com.mivorio.dev287394.app289538.Gallery27717_Content");
			Intent intent = new Intent(gallery, cls);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("index_position", position);
			gallery.startActivity(intent);
		} catch (ClassNotFoundException e) {
		}
	}
}
