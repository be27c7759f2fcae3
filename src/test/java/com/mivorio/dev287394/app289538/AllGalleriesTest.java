/*
 * Walks every gallery from the home list through to its photo viewer, checking the thumbnails, the
 * page that opens and the wallpaper toast. It goes one gallery at a time from the same home
 * activity.
 */
package com.mivorio.dev287394.app289538;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AllGalleriesTest {

    private static Activity startNext(Activity from) throws Exception {
        // Takes the intent that the previous click started and builds its activity with that
        // intent, so the extras reach the new screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void everyGalleryOpensFromItsHomeRowAndSetsAWallpaper() throws Exception {
        Activity000 home = Robolectric.buildActivity(Activity000.class).setup().get();
        ListView rows = home.findViewById(R.id.gallery_list);
        String[] titles = home.getResources().getStringArray(R.array.activity_000_titles);
        int toasts = 0;
        for (int row = 0; row < titles.length; row++) {
            // Each title is "Gallery " plus the number; the number labels every assertion and
            // builds the expected photo title.
            String number = titles[row].substring("Gallery ".length());
            rows.performItemClick(null, row, row);
            Activity screen = startNext(home);
            int photo = 0;
            if (screen instanceof GalleryActivity) {
                final GridView grid = screen.findViewById(R.id.thumbnail_grid);
                assertEquals(number, 3, grid.getChildCount());
                // The wait ends once the last cell has its image, and then all three cells are
                // checked.
                Gallery26785Test.idleUntil(() -> ((ImageView) grid.getChildAt(2).findViewById(R.id.thumbnail)).getDrawable() != null);
                for (int i = 0; i < 3; i++) {
                    assertNotNull(number + " thumbnail " + i, ((ImageView) grid.getChildAt(i).findViewById(R.id.thumbnail)).getDrawable());
                }
                // The second photo is opened, so the viewer's start position is tested away from
                // 0.
                photo = 1;
                grid.performItemClick(grid.getChildAt(photo), photo, photo);
                screen = startNext(screen);
            } else {
                // Only gallery 27729 opens its viewer straight from the home row, at photo 0.
                assertEquals("27729", number);
            }
            GalleryContentActivity viewer = (GalleryContentActivity) screen;
            assertEquals(number, photo, viewer.pager.getCurrentItem());
            // Photo titles count from 1, so index 1 shows as "Photo 2".
            assertTrue(number, shownTitles(viewer).contains("Photo " + (photo + 1) + " of gallery " + number));

            shadowOf(viewer).clickMenuItem(R.id.menu_set_wallpaper);
            Gallery26785Test.broadcastWallpaperChanged();
            // Exactly one more toast per gallery shows that the broadcast was handled once, while
            // settingWallpaper was set.
            assertEquals(number, ++toasts, ShadowToast.shownToastCount());
            assertFalse(number, viewer.settingWallpaper);
        }
    }

    /**
     * Gathers the titles of every page the fragment manager holds, neighbours included, so the
     * caller checks that the list contains the expected title rather than checking one page.
     */
    private static List<String> shownTitles(GalleryContentActivity viewer) {
        List<String> shown = new ArrayList<String>();
        for (Fragment page : viewer.getSupportFragmentManager().getFragments()) {
            shown.add(((TextView) page.getView().findViewById(R.id.photo_title)).getText().toString());
        }
        return shown;
    }
}
