/*
 * Hosts PhotoViewerFragment in a bare FragmentActivity and checks, from newInstance's path, title,
 * caption and two flags, that the photo loads, the texts show, and the caption and panel are
 * hidden when both flags are false. An animated hide stays VISIBLE until the animation ends, while
 * a show is immediate. SlidingPanel's open state is checked to survive a Parcel round trip.
 */
package com.mivorio.dev287394.app289538;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewerFragmentTest {

    private View showPage(PhotoViewerFragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's view exists when showPage
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsPhotoTitleAndCaption() throws Exception {
        View page = showPage(PhotoViewerFragment.newInstance(ImageCacheTest.PHOTO, "Title", "Caption", true, true));
        final ImageViewTouch photo = page.findViewById(R.id.photo);
        // A list whose emptiness tracks the photo's drawable lets idleUntilFilled wait for the
        // image load.
        List<Object> loaded = new ArrayList<Object>() {
            @Override
            public boolean isEmpty() {
                return photo.getDrawable() == null;
            }
        };
        ImageCacheTest.idleUntilFilled(loaded);
        assertNotNull(photo.getDrawable());
        assertEquals("Title", text(page, R.id.photo_title));
        assertEquals("Caption", text(page, R.id.photo_caption));
        assertEquals(View.VISIBLE, page.findViewById(R.id.photo_panel).getVisibility());
    }

    @Test
    public void noCaptionWithoutViewerOptionAndAClosedPanelWithoutOverlay() {
        View page = showPage(PhotoViewerFragment.newInstance(ImageCacheTest.PHOTO, "Title", "Caption", false, false));
        assertEquals(View.GONE, page.findViewById(R.id.photo_caption).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.photo_panel).getVisibility());
    }

    @Test
    public void panelOpensAndAnAnimatedHideEndsGone() {
        PhotoViewerFragment fragment = PhotoViewerFragment.newInstance(ImageCacheTest.PHOTO, "Title", "Caption", true, true);
        View panel = showPage(fragment).findViewById(R.id.photo_panel);
        fragment.setOverlayVisible(false);
        // Right after a hide the panel is still VISIBLE, because hiding runs as an animation.
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Advancing the looper clock by a second runs the hide animation to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, panel.getVisibility());
        fragment.setOverlayVisible(true);
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    @Test
    public void openStateSurvivesSaveAndRestore() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Inflated with no parent and no fragment, giving a standalone panel.
        SlidingPanel panel = inflater.inflate(R.layout.photo_viewer_page, null).findViewById(R.id.photo_panel);
        panel.setOpen(true, false);
        // The state goes through a Parcel as the system would pass it, so it must be writable and
        // readable with the test's class loader.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(panel.onSaveInstanceState(), 0);
        parcel.setDataPosition(0);
        Parcelable restored = parcel.readParcelable(getClass().getClassLoader());

        SlidingPanel fresh = inflater.inflate(R.layout.photo_viewer_page, null).findViewById(R.id.photo_panel);
        // A freshly inflated panel that has restored the open state must be VISIBLE.
        fresh.onRestoreInstanceState(restored);
        assertEquals(View.VISIBLE, fresh.getVisibility());
    }
}
