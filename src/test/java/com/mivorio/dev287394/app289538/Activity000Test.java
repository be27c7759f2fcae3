/*
 * Robolectric checks of the home screen: its list of 47 galleries and their icons, reloading the
 * icons after the screen is destroyed, and the about dialog.
 */
package com.mivorio.dev287394.app289538;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Activity000Test {

    @Test
    public void listsTheGalleriesAndLoadsTheirIcons() throws Exception {
        Activity000 home = Robolectric.buildActivity(Activity000.class).setup().get();
        ListView list = home.findViewById(R.id.gallery_list);
        // The adapter has one row per gallery, but only the rows that fit on screen are laid out
        // as children.
        assertEquals(47, list.getAdapter().getCount());
        assertTrue(list.getChildCount() > 0);
        TextView firstTitle = list.getChildAt(0).findViewById(R.id.gallery_title);
        assertEquals("Gallery 26785", firstTitle.getText().toString());

        // Icons load on a separate thread, so the test waits up to ten seconds for it and then
        // runs the queued main-thread work before checking.
        home.iconLoader.loaderThread.join(10000);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView icon = list.getChildAt(i).findViewById(R.id.gallery_icon);
            assertNotNull("row " + i, icon.getDrawable());
        }
    }

    @Test
    public void theIconsReloadAfterTheClosedScreenReleasedThem() throws Exception {
        ActivityController<Activity000> controller = Robolectric.buildActivity(Activity000.class).setup();
        IconLoader loader = controller.get().iconLoader;
        loader.loaderThread.join(10000);
        // The screen is destroyed before the icons are recycled, as when a closed screen releases
        // them; reloading must then rebuild all 47 from resources.
        controller.destroy();
        loader.recycleIcons();
        loader.reloadIcons(controller.get().getResources());
        assertEquals(47, loader.typedArrayRef.get().length());
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() {
        Activity000 home = Robolectric.buildActivity(Activity000.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.menu_about);
        // The latest dialog is the one that the menu click opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("About Photo Galleries", shadowOf(dialog).getTitle().toString());
        TextView version = dialog.findViewById(R.id.app_version);
        assertEquals("Version 4.2.0", version.getText().toString());
    }
}
