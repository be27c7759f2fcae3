/*
 * Lists galleries from two string arrays read in onCreate and opens the tapped row's class by
 * reflection. Icons are shared state keyed by row position. putIcon caches each drawable and wakes
 * the row callback registered for that id, while getView either reads the cache or registers such
 * a callback. The loader's thread is started last in onCreate, once the arrays, adapter and click
 * listener are in place.
 */
package com.mivorio.dev287394.app289538;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The home screen: one row per gallery, with its icon and title. A tap starts the class named for
 * the row, resolved by name at runtime.
 */
public final class Activity000 extends Activity implements IconStore {
    /**
     * A missing key reads as null, which hasIcon treats as not yet loaded.
     */
    private final SparseArray<Drawable> iconsById = new SparseArray<Drawable>();
    /**
     * Rows still waiting for an icon, keyed by position. A later getView for the same position
     * replaces the earlier callback, and putIcon removes the entry before calling it, so each
     * callback fires at most once.
     */
    private final SparseArray<DrawableCallback> waitingRows = new SparseArray<DrawableCallback>();
    private String[] titles;
    private String[] classNames;
    IconLoader iconLoader;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_000);
        // Both arrays must match in length and order: getCount uses titles.length, while
        // openGallery indexes classNames with the same position.
        titles = getResources().getStringArray(R.array.activity_000_titles);
        classNames = getResources().getStringArray(R.array.activity_000_classes);
        final ListView list = findViewById(R.id.gallery_list);
        list.setAdapter(new GalleryRowAdapter());
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                openGallery(position);
            }
        });
        iconLoader = new IconLoader(this, this);
        iconLoader.loaderThread.start();
    }

    @Override
    protected void onDestroy() {
        iconLoader.recycleIcons();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        GalleryScreens.addAboutMenu(this, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Items that GalleryScreens.onMenuItem reports as handled stop here; all others fall
        // through to the default handling.
        return GalleryScreens.onMenuItem(this, item) || super.onOptionsItemSelected(item);
    }

    // A missing class leaves the tap without effect, as in the gallery click listeners.
    private void openGallery(final int position) {
        try {
            // Entries must be fully qualified class names, since Class.forName does not resolve
            // them against this package.
            startActivity(new Intent(this, Class.forName(classNames[position])));
        } catch (final ClassNotFoundException ignored) {
        }
    }

    @Override
    public void putIcon(final int iconId, final Drawable drawable) {
        // The icon is cached before the row is notified, so code run from the callback already
        // sees it through hasIcon and getIcon.
        iconsById.put(iconId, drawable);
        final DrawableCallback waiting = waitingRows.get(iconId);
        if (waiting != null) {
            waitingRows.remove(iconId);
            waiting.onDrawableLoaded(drawable);
        }
    }

    @Override
    public Drawable getIcon(final int iconId) {
        return iconsById.get(iconId);
    }

    @Override
    public boolean hasIcon(final int iconId) {
        return iconsById.get(iconId) != null;
    }

    private final class GalleryRowAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Object getItem(final int position) {
            return titles[position];
        }

        @Override
        public long getItemId(final int position) {
            return position;
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            final View row = convertView != null ? convertView
                    : LayoutInflater.from(Activity000.this).inflate(R.layout.activity_000_row, parent, false);
            ((TextView) row.findViewById(R.id.gallery_title)).setText(titles[position]);
            final ImageView icon = row.findViewById(R.id.gallery_icon);
            // The row position doubles as the icon id. A cached icon clears the tag so the view
            // stops matching any waiting position.
            if (hasIcon(position)) {
                icon.setTag(null);
                icon.setImageDrawable(getIcon(position));
            } else {
                // The row waits for its icon; the tag makes a recycled row ignore an earlier position's icon.
                icon.setTag(position);
                // Clearing the image keeps a recycled row from showing the previous position's
                // icon until its own arrives.
                icon.setImageDrawable(null);
                waitingRows.put(position, new ImageDrawableCallback(icon, position));
            }
            return row;
        }
    }
}
