/*
 * Opens the photo content screen for the tapped grid cell, passing its position as the
 * index_position extra.
 */
package com.mivorio.dev287394.app289538;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery27706ItemClickListener implements AdapterView.OnItemClickListener
{
	final Gallery27706 gallery;
	
	Gallery27706ItemClickListener(Gallery27706 value) 
	{
		gallery = value;
	}
	
	@Override
	public final void onItemClick(android.widget.AdapterView<?> parent, View v, int position, long id) 
	{
		try 
		{
			// Loaded by name; on ClassNotFoundException the click starts nothing.
			Class<?> dest = Class.forName("com.mivorio.dev287394.app289538.Gallery27706_Content");
			Intent intent = new Intent(gallery, dest);
			// If that screen is already in the task, the activities above it are cleared.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("index_position", position);
			gallery.startActivity(intent);
		} 
		catch (ClassNotFoundException e) 
		{
		}
	}

}
