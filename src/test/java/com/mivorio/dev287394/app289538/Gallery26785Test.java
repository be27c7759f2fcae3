/*
 * Robolectric tests of the gallery index and its photo viewer: thumbnails, opening the viewer at a
 * photo, the pager, the shared overlay toggle, pinch and drag handling, wallpaper setting and up
 * navigation. Screens are chained through follow, which takes the intent the previous activity
 * started and builds the expected activity from it, so extras such as index_position reach it.
 * Wallpaper results are read from the shadow WallpaperManager and compared with the asset by the
 * top-left pixel. Broadcast and idle helpers drive the main looper by hand, because Robolectric
 * runs posted work only when asked.
 */
package com.mivorio.dev287394.app289538;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Gallery26785Test {
    /**
     * Asset path prefix of the gallery's photos; assetPixel appends a file name such as
     * photo_3.png.
     */
    static final String FOLDER = "Gallery26785/gallery_289538_287394_26785/";

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, or ten seconds have passed. */
    static void idleUntil(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // The condition is tested before each sleep, so a condition that already holds costs no
        // wait. On timeout the loop throws nothing and returns, and the caller's next assertion
        // reports the failure.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idle();
        }
    }

    /**
     * Robolectric records started intents instead of launching them; getNextStartedActivity takes
     * the oldest one, so each follow needs its own start. The class name is checked before
     * building, so a wrong target fails here rather than in a later lookup.
     */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Taps row 0 of the launcher's gallery_list; every test using this relies on that row opening
     * Gallery26785.
     */
    static Gallery26785 openIndex() {
        Activity000 home = Robolectric.buildActivity(Activity000.class).setup().get();
        ListView rows = home.findViewById(R.id.gallery_list);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        return follow(home, Gallery26785.class);
    }

    /**
     * Reads a TextView from a page fragment the adapter has already created; getExistingFragment
     * is used so the lookup does not create a page.
     */
    static String pageText(Gallery26785_Content viewer, int position, int id) {
        Gallery26785PagerAdapter pages = (Gallery26785PagerAdapter) viewer.pager.getAdapter();
        return ((TextView) pages.getExistingFragment(position).getView().findViewById(id)).getText().toString();
    }

    static Bitmap wallpaper() {
        // The shadow keeps the bitmap last set for FLAG_SYSTEM, so the test can inspect what the
        // app handed to WallpaperManager.
        return shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication())).getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    static int assetPixel(String path) throws Exception {
        return BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(path)).getPixel(0, 0);
    }

    /**
     * Idling after the send lets receivers on the main looper run before the test counts toasts.
     */
    static void broadcastWallpaperChanged() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        idle();
    }

    @Test
    public void indexShowsThumbnailsAndOpensTheViewerAtTheTappedPhoto() throws Exception {
        Gallery26785 index = openIndex();
        final GridView grid = index.findViewById(R.id.thumbnail_grid);
        assertEquals(3, grid.getChildCount());
        // Thumbnails arrive asynchronously; the wait is on the last cell, and the loop below then
        // checks that all three have a drawable.
        idleUntil(() -> ((ImageView) grid.getChildAt(2).findViewById(R.id.thumbnail)).getDrawable() != null);
        for (int i = 0; i < 3; i++) {
            ImageView thumbnail = grid.getChildAt(i).findViewById(R.id.thumbnail);
            assertNotNull("thumbnail " + i, thumbnail.getDrawable());
            assertEquals(index.thumbnailSize, thumbnail.getLayoutParams().width);
        }

        // Position 1 is the second cell, so the viewer must open at pager item 1, whose title
        // counts from one: "Photo 2".
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Gallery26785_Content viewer = follow(index, Gallery26785_Content.class);
        assertEquals(1, viewer.pager.getCurrentItem());
        assertEquals("Photo 2 of gallery 26785", pageText(viewer, 1, R.id.photo_title));
        assertEquals("A placeholder photo, number 2 of gallery 26785.", pageText(viewer, 1, R.id.photo_caption));

        viewer.pager.setCurrentItem(2);
        // Idling lets the page change settle before page 2's title is read.
        idle();
        assertEquals("Photo 3 of gallery 26785", pageText(viewer, 2, R.id.photo_title));
    }

    @Test
    public void aTapOnThePhotoTogglesThePanelOnEveryLivePage() {
        // index_position 1 starts the pager at the second photo, the middle one of three, so pages
        // 0 and 2 also have live fragments.
        Gallery26785_Content viewer = Robolectric.buildActivity(Gallery26785_Content.class,
                new Intent().putExtra("index_position", 1)).setup().get();
        Gallery26785PagerAdapter pages = (Gallery26785PagerAdapter) viewer.pager.getAdapter();
        pages.getExistingFragment(1).getView().findViewById(R.id.photo).performClick();
        // Hiding is animated; one second of looper time lets the animation end so the panels reach
        // GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // All three pages change, not only the tapped one, so the overlay state is shared across
        // live pages.
        for (int i = 0; i < 3; i++) {
            assertEquals("page " + i, View.GONE, pages.getExistingFragment(i).getView().findViewById(R.id.photo_panel).getVisibility());
        }
        // Showing again is checked with no idle, so the show takes effect at once.
        pages.getExistingFragment(1).getView().findViewById(R.id.photo).performClick();
        for (int i = 0; i < 3; i++) {
            assertEquals("page " + i, View.VISIBLE, pages.getExistingFragment(i).getView().findViewById(R.id.photo_panel).getVisibility());
        }
    }

    @Test
    public void thePhotoKeepsAPinchAndTheDragOfAZoomedPhotoFromThePager() throws Exception {
        Gallery26785_Content viewer = Robolectric.buildActivity(Gallery26785_Content.class,
                new Intent().putExtra("index_position", 1)).setup().get();
        Gallery26785PagerAdapter pages = (Gallery26785PagerAdapter) viewer.pager.getAdapter();
        View window = viewer.getWindow().getDecorView();
        ImageViewTouch photo = pages.getExistingFragment(1).getView().findViewById(R.id.photo);
        idleUntil(() -> photo.getDrawable() != null);
        int[] at = new int[2];
        photo.getLocationInWindow(at);
        float x = at[0] + photo.getWidth() / 2f;
        float y = at[1] + photo.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A second finger's arrival: ACTION_POINTER_DOWN with pointer index 1 shifted into the
        // action's index bits, to match pointer id 1 built by event.
        int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        int secondUp = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);

        // The pinch starts with the fingers 100 px apart and spreads them 10 px each way per move,
        // ending 200 px apart; the distance doubles, hence the expected scale of 2.
        window.dispatchTouchEvent(ImageViewTouchTest.event(t, MotionEvent.ACTION_DOWN, x - 50, y));
        window.dispatchTouchEvent(ImageViewTouchTest.event(t + 10, secondDown, x - 50, y, x + 50, y));
        for (int i = 1; i <= 5; i++) {
            window.dispatchTouchEvent(ImageViewTouchTest.event(t + 10 + 10 * i, MotionEvent.ACTION_MOVE, x - 50 - 10 * i, y, x + 50 + 10 * i, y));
        }
        window.dispatchTouchEvent(ImageViewTouchTest.event(t + 70, secondUp, x - 100, y, x + 100, y));
        window.dispatchTouchEvent(ImageViewTouchTest.event(t + 80, MotionEvent.ACTION_UP, x - 100, y));
        assertEquals(2f, photo.getScale(), 0.001f);
        // The pinch must not turn the page.
        assertEquals(1, viewer.pager.getCurrentItem());

        float[] values = new float[9];
        photo.getImageMatrix().getValues(values);
        float left = values[Matrix.MTRANS_X];
        // Four moves of 20 px drag the zoomed photo 80 px right; the image translation must follow
        // the finger exactly, and the pager must keep page 1.
        window.dispatchTouchEvent(ImageViewTouchTest.event(t + 1000, MotionEvent.ACTION_DOWN, x, y));
        for (int i = 1; i <= 4; i++) {
            window.dispatchTouchEvent(ImageViewTouchTest.event(t + 1000 + 20 * i, MotionEvent.ACTION_MOVE, x + 20 * i, y));
        }
        photo.getImageMatrix().getValues(values);
        assertEquals(left + 80, values[Matrix.MTRANS_X], 0.001f);
        window.dispatchTouchEvent(ImageViewTouchTest.event(t + 1100, MotionEvent.ACTION_UP, x + 80, y));
        assertEquals(1, viewer.pager.getCurrentItem());

        // Page 0 is shown without animation; its photo was never zoomed, so a 120 px leftward drag
        // on it must reach the pager and turn it to page 1.
        viewer.pager.setCurrentItem(0, false);
        window.dispatchTouchEvent(ImageViewTouchTest.event(t + 2000, MotionEvent.ACTION_DOWN, x, y));
        for (int i = 1; i <= 4; i++) {
            window.dispatchTouchEvent(ImageViewTouchTest.event(t + 2000 + 20 * i, MotionEvent.ACTION_MOVE, x - 30 * i, y));
        }
        window.dispatchTouchEvent(ImageViewTouchTest.event(t + 2100, MotionEvent.ACTION_UP, x - 120, y));
        assertEquals(1, viewer.pager.getCurrentItem());
    }

    @Test
    public void setAsWallpaperThenOneToastWhenTheSystemAnswers() throws Exception {
        Gallery26785_Content viewer = Robolectric.buildActivity(Gallery26785_Content.class,
                new Intent().putExtra("index_position", 2)).setup().get();
        // A wallpaper-changed broadcast before any request must show no toast.
        broadcastWallpaperChanged();
        assertEquals(0, ShadowToast.shownToastCount());

        // The wallpaper is already set when the click returns, since its pixel is checked before
        // any idle.
        shadowOf(viewer).clickMenuItem(R.id.menu_set_wallpaper);
        assertTrue(viewer.settingWallpaper);
        assertEquals(assetPixel(FOLDER + "photo_3.png"), wallpaper().getPixel(0, 0));
        // Two answers give only one toast, because the first clears settingWallpaper and later
        // ones are ignored.
        broadcastWallpaperChanged();
        broadcastWallpaperChanged();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("The wallpaper is set", ShadowToast.getTextOfLatestToast());
        assertFalse(viewer.settingWallpaper);
    }

    @Test
    public void aLongPressOnAThumbnailSetsThatPhoto() throws Exception {
        Gallery26785 index = openIndex();
        GridView grid = index.findViewById(R.id.thumbnail_grid);
        // Calls the listener directly, without a gesture; position 0 must set photo_1.
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(0), 0, 0);
        assertEquals(assetPixel(FOLDER + "photo_1.png"), wallpaper().getPixel(0, 0));
        broadcastWallpaperChanged();
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(index.settingWallpaper);
    }

    @Test
    public void upFromTheViewerGoesToTheIndex() {
        // No index_position extra is given, so the viewer must also start without one.
        Gallery26785_Content viewer = Robolectric.buildActivity(Gallery26785_Content.class).setup().get();
        // android.R.id.home is the action bar's up item.
        shadowOf(viewer).clickMenuItem(android.R.id.home);
        follow(viewer, Gallery26785.class);
    }
}
