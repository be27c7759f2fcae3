/*
 * Tests ImageCache's asynchronous loading: a first get returns null and later delivers the
 * drawable through the callback on the main thread, and a second get returns that same drawable at
 * once. A missing asset must never call back. SampledBitmapDecoder is also tested on a buffered
 * asset stream.
 */
package com.mivorio.dev287394.app289538;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {
    /**
     * A 640 px wide asset, also used by PhotoViewerFragmentTest.
     */
    static final String PHOTO = "Gallery26785/gallery_289538_287394_26785/photo_1.png";

    /** Runs the main looper until the list is no longer empty, or fails after ten seconds. */
    static void idleUntilFilled(List<?> list) throws InterruptedException {
        // Only isEmpty is consulted, so a caller can pass a list that overrides it as the
        // condition to wait for. On timeout the loop returns and leaves the failure to the
        // caller's assertions.
        long end = System.currentTimeMillis() + 10000;
        while (list.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void decodesOffTheMainThreadThenServesFromMemory() throws Exception {
        ImageCache cache = ImageCache.getInstance(RuntimeEnvironment.getApplication());
        final List<BitmapDrawable> delivered = new ArrayList<BitmapDrawable>();
        final List<Boolean> onMain = new ArrayList<Boolean>();
        BitmapCallback callback = new BitmapCallback() {
            @Override
            public void onBitmapLoaded(BitmapDrawable drawable) {
                // Records whether the callback ran on the main looper's thread.
                onMain.add(Looper.myLooper() == Looper.getMainLooper());
                delivered.add(drawable);
            }
        };
        assertNull(cache.get(PHOTO, callback));
        idleUntilFilled(delivered);

        assertEquals(1, delivered.size());
        assertEquals(true, onMain.get(0));
        assertEquals(640, delivered.get(0).getBitmap().getWidth());
        // The same object, not an equal one, shows that the second get served the memory copy
        // without decoding again.
        assertSame(delivered.get(0), cache.get(PHOTO, callback));
    }

    @Test
    public void theDecoderRereadsABufferedAssetStreamForThePixels() throws Exception {
        BufferedInputStream stream = new BufferedInputStream(RuntimeEnvironment.getApplication().getAssets().open(PHOTO));
        // A width of 640 shows that the decoder returned the photo at full size from a buffered
        // stream.
        assertEquals(640, SampledBitmapDecoder.decodeSampledBitmap(stream).getWidth());
    }

    @Test
    public void aMissingAssetCallsNoCallback() throws Exception {
        final List<BitmapDrawable> delivered = new ArrayList<BitmapDrawable>();
        BitmapCallback callback = new BitmapCallback() {
            @Override
            public void onBitmapLoaded(BitmapDrawable drawable) {
                delivered.add(drawable);
            }
        };
        ImageCache cache = ImageCache.getInstance(RuntimeEnvironment.getApplication());
        assertNull(cache.get("Gallery26785/none.png", callback));
        // There is no event to wait for, so a fixed 300 ms gives the background load time to fail
        // before the looper is drained.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, delivered.size());
    }
}
