/*
 * Base for every gallery's index screen. Subclasses supply the grid adapter, the tap listener and
 * the wallpaper receiver, and onCreate wires them into a three-column grid. A long press raises
 * settingWallpaper and writes the pressed photo as the wallpaper, and onWallpaperSet lowers the
 * flag again. The receiver stays registered from onCreate to onDestroy.
 */
package com.mivorio.dev287394.app289538;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * A gallery's thumbnail index: a grid of square thumbnails. A tap opens the photo viewer at that
 * photo; a long press sets that photo as the wallpaper.
 */
public abstract class GalleryActivity extends Activity {
    private static final int COLUMNS = 3;

    boolean settingWallpaper;
    /**
     * Computed in onCreate before the adapter is created.
     */
    int thumbnailSize;

    private final int photoFilesArray;
    private final String assetFolder;
    private final HomeAsUpPolicy homeAsUpPolicy = new HomeAsUpPolicy();
    private BroadcastReceiver wallpaperReceiver;

    /**
     * @param photoFilesArray the gallery's photo file names, in step with its thumbnails
     * @param assetFolder the gallery's asset folder
     */
    GalleryActivity(final int photoFilesArray, final String assetFolder) {
        this.photoFilesArray = photoFilesArray;
        this.assetFolder = assetFolder;
    }

    abstract ListAdapter createAdapter();

    abstract AdapterView.OnItemClickListener createClickListener();

    abstract BroadcastReceiver createWallpaperReceiver();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One third of the screen width in pixels, rounded down: a 1080-pixel-wide screen gives
        // 360, and a 1081-pixel one also gives 360.
        thumbnailSize = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        setContentView(R.layout.gallery_index);
        final GridView grid = findViewById(R.id.thumbnail_grid);
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(createAdapter());
        grid.setOnItemClickListener(createClickListener());
        grid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Set before the write so that the broadcast it triggers already finds the flag
                // raised.
                settingWallpaper = true;
                GalleryScreens.setWallpaper(GalleryActivity.this,
                        assetFolder + "/" + getResources().getStringArray(photoFilesArray)[position]);
                // Returning true consumes the press, so no tap follows it.
                return true;
            }
        });
        wallpaperReceiver = createWallpaperReceiver();
        // Each onCreate registers a fresh receiver, and onDestroy unregisters it.
        registerReceiver(wallpaperReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
        GalleryScreens.enableUp(this, homeAsUpPolicy);
    }

    @Override
    protected void onDestroy() {
        // This must pair with the registration in onCreate, or Android reports a leaked receiver.
        unregisterReceiver(wallpaperReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        GalleryScreens.addAboutMenu(this, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        return GalleryScreens.onMenuItem(this, item) || super.onOptionsItemSelected(item);
    }

    /** Called by the wallpaper receiver once the requested wallpaper is set. */
    void onWallpaperSet() {
        settingWallpaper = false;
    }
}
