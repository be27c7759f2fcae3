/*
 * Base for every gallery's photo viewer. Subclasses supply the pager adapter and the wallpaper
 * receiver. onCreate builds the pager, registers the receiver, fills the ad panel and requests an
 * interstitial. The caption-overlay state and viewerOption survive recreation through the saved
 * bundle, while the pager keeps its own position. Setting the wallpaper from the menu raises
 * settingWallpaper, and onWallpaperSet lowers it and re-evaluates the banner.
 */
package com.mivorio.dev287394.app289538;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * A gallery's photo viewer: a pager of photo pages, starting at the "index_position" extra. A tap
 * on a photo shows or hides the caption panel of every live page; the menu sets the current photo
 * as the wallpaper or shares it. An interstitial ad is asked for when the viewer opens, and a
 * banner has a panel below the pager.
 */
public abstract class GalleryContentActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Bundle keys for the two flags that are kept across recreation.
     */
    private static final String STATE_OVERLAY_VISIBLE = "overlay_visible";
    private static final String STATE_VIEWER_OPTION = "viewer_option";

    boolean settingWallpaper;
    /**
     * Stays true until the first tap on a photo; onClick tells the pages about each change.
     */
    boolean overlayVisible = true;
    boolean viewerOption = true;

    private final int photoFilesArray;
    private final String assetFolder;
    private final HomeAsUpPolicy homeAsUpPolicy = new HomeAsUpPolicy();
    private BroadcastReceiver wallpaperReceiver;
    ViewPager pager;
    final InterstitialAdController interstitialAdController = new InterstitialAdController();
    private final BannerPanelAd banner = new NoOpBannerPanelAd();
    private final RefreshListener refreshListener = new RefreshListener(this);
    private ViewGroup adPanel;

    /**
     * @param photoFilesArray the gallery's photo file names, one page each
     * @param assetFolder the gallery's asset folder
     */
    GalleryContentActivity(final int photoFilesArray, final String assetFolder) {
        this.photoFilesArray = photoFilesArray;
        this.assetFolder = assetFolder;
    }

    abstract PagerAdapter createPagerAdapter(FragmentManager fragmentManager);

    abstract BroadcastReceiver createWallpaperReceiver();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing keys fall back to true, the same as the field defaults.
        if (savedInstanceState != null) {
            overlayVisible = savedInstanceState.getBoolean(STATE_OVERLAY_VISIBLE, true);
            viewerOption = savedInstanceState.getBoolean(STATE_VIEWER_OPTION, true);
        }
        setContentView(R.layout.gallery_content);
        pager = findViewById(R.id.photo_pager);
        pager.setAdapter(createPagerAdapter(getSupportFragmentManager()));
        // Only on a fresh start: after recreation the pager restores its own page, which the
        // intent extra would override. A missing extra opens page 0.
        if (savedInstanceState == null) {
            pager.setCurrentItem(getIntent().getIntExtra("index_position", 0));
        }
        // Every creation, rotation included, registers a new receiver, and onDestroy unregisters
        // it.
        wallpaperReceiver = createWallpaperReceiver();
        registerReceiver(wallpaperReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
        GalleryScreens.enableUp(this, homeAsUpPolicy);
        // Looked up before showBanner, which sets its visibility.
        adPanel = findViewById(R.id.ad_panel);
        showBanner();
        // Requested on every creation, recreation included.
        interstitialAdController.requestAd(this);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_OVERLAY_VISIBLE, overlayVisible);
        outState.putBoolean(STATE_VIEWER_OPTION, viewerOption);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(wallpaperReceiver);
        super.onDestroy();
    }

    /** A tap on a photo. */
    @Override
    public void onClick(final View photo) {
        // Flips the flag once, then pushes the same value to each page the fragment manager holds;
        // fragments of other types are skipped.
        overlayVisible = !overlayVisible;
        for (final Fragment page : getSupportFragmentManager().getFragments()) {
            if (page instanceof PhotoViewerFragment) {
                ((PhotoViewerFragment) page).setOverlayVisible(overlayVisible);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.viewer, menu);
        GalleryScreens.addAboutMenu(this, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.menu_set_wallpaper) {
            // Raised before the write so that the receiver sees it when the broadcast arrives.
            settingWallpaper = true;
            GalleryScreens.setWallpaper(this, currentPhoto());
            return true;
        }
        if (item.getItemId() == R.id.menu_share) {
            GalleryScreens.share(this, currentPhoto());
            return true;
        }
        return GalleryScreens.onMenuItem(this, item) || super.onOptionsItemSelected(item);
    }

    private String currentPhoto() {
        // The pager's current position picks the name: at item 2 the path is the asset folder, a
        // slash and the array's third entry.
        return assetFolder + "/" + getResources().getStringArray(photoFilesArray)[pager.getCurrentItem()];
    }

    /** Called by the wallpaper receiver once the requested wallpaper is set. */
    void onWallpaperSet() {
        settingWallpaper = false;
        // Re-evaluates the ad panel after the wallpaper change.
        showBanner();
    }

    /** The ad panel shows only while the banner has an ad in it. */
    private void showBanner() {
        // When show returns false the panel becomes GONE and takes no layout space.
        adPanel.setVisibility(banner.show(this, adPanel, refreshListener) ? View.VISIBLE : View.GONE);
    }

    /** Before a banner refresh: the old banner leaves the panel. */
    void prepareRefresh() {
        // Clearing the panel first stops the outgoing banner from staying next to the one that
        // refresh shows.
        adPanel.removeAllViews();
    }

    void refresh() {
        showBanner();
    }
}
