/*
 * Opens Gallery27742_Content when a grid cell is tapped, passing the tapped position as the
 * index_position extra. The activity class is looked up by name, and if that lookup fails the tap
 * does nothing.
 */
package com.mivorio.dev287394.app289538;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery27742ItemClickListener implements AdapterView.OnItemClickListener {

  final Gallery27742 gallery;
  
  Gallery27742ItemClickListener(final Gallery27742 gallery) {
	this.gallery = gallery;
  }
  
  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
      try {
		  Class<?> c = Class.forName("com.mivorio.dev287394.app289538.Gallery27742_Content");
		  Intent intent = new Intent(gallery, c);
		  intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		  intent.putExtra("index_position", pos);
		  gallery.startActivity(intent);
		} catch (ClassNotFoundException e) {
		}
  }

}
