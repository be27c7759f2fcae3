/*
 * Opens the matching photo viewer screen at the clicked grid position, sent as the
 * "index_position" extra.
 */
package com.mivorio.dev287394.app289538;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery27699ItemClickListener implements AdapterView.OnItemClickListener
{
	final Gallery27699 gallery;

	Gallery27699ItemClickListener(Gallery27699 gallery)
	{
		this.gallery = gallery;
	}
	
	@Override
	public final void onItemClick(AdapterView parent, View v, int position, long id) 
	{
		try
		{
			// Looked up by name; if the class is missing, the exception is swallowed and the click
			// does nothing.
			Class<?> cls = Class.forName("com.mivorio.dev287394.app289538.Gallery27699_Content");
			Intent intent = new Intent(gallery, cls);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("index_position", position);
			gallery.startActivity(intent);
		} 
		catch (ClassNotFoundException e)
		{
			// Unexpected...
		}		
	}
}
