/*
 * Feeds a grid with one square thumbnail per entry of the index files array, which is read once in
 * the constructor, so the count stays fixed for the adapter's life. getView inflates or reuses a
 * grid entry and builds a path by prefixing the gallery folder to the file name. It then asks the
 * shared image cache for that path, passing a callback bound to the ImageView. A drawable returned
 * at once is shown right away.
 */
package com.mivorio.dev287394.app289538;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class Gallery27745ThumbnailAdapter extends BaseAdapter {
   final Gallery27745 gallery;

   private ImageCache imageLoader = null;

   private final LayoutInflater inflater;
   private Context context;
   int photoIndexArrayId = R.array.Gallery27745_photo_index_files;
   Resources resources;
   String[] indexFiles;

   public Gallery27745ThumbnailAdapter(Gallery27745 gallery, Context context) {
      this.gallery = gallery;
      // read from the gallery once it has been assigned
      resources = gallery.getResources();
      indexFiles = resources.getStringArray(photoIndexArrayId);
      this.context = context;

      inflater = LayoutInflater.from(context);
      imageLoader = ImageCache.getInstance(context);
   }

   @Override
   public final int getCount() {
     return indexFiles.length;
   }

   /**
    * No item object is exposed; callers work from the position, which getItemId returns unchanged.
    */
   @Override
   public final Object getItem(int i) {
      return null;
   }

   @Override
   public final long getItemId(int i) {
      return i;
   }

   @Override
   public final View getView(final int position, View convertView, ViewGroup parent) {
      if (position >= 0) {

         View itemView;

         if (convertView == null) {
            // The entry is inflated without being attached, because the grid adds the returned
            // view itself. A negative position, or a missing inflater, makes getView return null.
            if (inflater != null)
               itemView = inflater.inflate(R.layout.index_grid_entry, parent, false);
            else
               itemView = null;

            if (itemView != null) {
               Gallery27745ViewHolder tag = new Gallery27745ViewHolder();
               tag.thumbnail = itemView.findViewById(R.id.thumbnail);
               // The size comes from the gallery, so a thumbnailSize of 120 gives a 120 by 120
               // thumbnail.
               LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize);

               tag.thumbnail.setLayoutParams(layoutParams);
               itemView.setTag(tag);
            }
         }
         else
            itemView = convertView;

         if (itemView != null) {

            Gallery27745ViewHolder viewHolder = (Gallery27745ViewHolder) itemView.getTag();

            if (viewHolder != null && viewHolder.thumbnail != null) {

               // For index file "a.jpg" the path is
               // "Gallery27745/gallery_289538_287394_27745/a.jpg"; the position must be below
               // indexFiles.length.
               String thumbnailPath = "Gallery27745/gallery_289538_287394_27745/" + indexFiles[position];
               ImageViewBitmapCallback imageViewBitmapCallback = new ImageViewBitmapCallback(viewHolder.thumbnail, thumbnailPath);

               // tag is used to make sure no other thread is trying to apply its own image to this ImageView
               viewHolder.thumbnail.setTag(thumbnailPath);
               BitmapDrawable drawable = imageLoader.get(thumbnailPath, imageViewBitmapCallback);

               if (drawable != null) {
                  viewHolder.thumbnail.setImageDrawable(drawable);
                  // A drawable returned at once needs no callback, so the tag is cleared. When get
                  // returns null, a reused view keeps whatever drawable it already had.
                  viewHolder.thumbnail.setTag(null);
               }
            }
         }
         return itemView;
      }
      return null;
   }
}
