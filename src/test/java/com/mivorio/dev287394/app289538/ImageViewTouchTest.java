/*
 * Tests ImageViewTouch gestures on a 400 by 400 view that shows a 400 by 400 bitmap, so the image
 * fits at scale 1. Synthetic MotionEvents go straight to onTouchEvent; event builds single or
 * multi-finger events and is also used by Gallery26785Test through the window. The tests cover
 * double-tap zoom steps, a fling with no down, and drags at scale 1 and scale 2.
 */
package com.mivorio.dev287394.app289538;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.MotionEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewTouchTest {
    private ImageViewTouch view;

    @Before
    public void layOut() {
        view = new ImageViewTouch(RuntimeEnvironment.getApplication(), null);
        view.setImageBitmap(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        // Raw ints act as MeasureSpecs with mode bits zero, that is UNSPECIFIED with size 400;
        // layout then fixes the bounds.
        view.measure(400, 400);
        view.layout(0, 0, 400, 400);
    }

    /** An event of the fingers at the x, y pairs, as though the touch began at this time. */
    static MotionEvent event(long time, int action, float... xy) {
        // One pointer per x, y pair; an odd trailing value is ignored.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Ids follow array order, so the second pair is pointer 1, which the pointer-index
            // bits of POINTER_DOWN and POINTER_UP refer to.
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1f;
            coords[i].size = 1f;
        }
        // Down time and event time are both set to time; meta and button state, device, edge
        // flags, source and flags are zero, with precision 1.
        return MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    private void touch(long time, int action, float... xy) {
        view.onTouchEvent(event(time, action, xy));
    }

    /**
     * Two taps at the centre, 150 ms apart. The sleep and idle let anything the view posted with a
     * delay run before the scale is read.
     */
    private void doubleTap(long time) throws InterruptedException {
        touch(time, MotionEvent.ACTION_DOWN, 200, 200);
        touch(time + 50, MotionEvent.ACTION_UP, 200, 200);
        touch(time + 150, MotionEvent.ACTION_DOWN, 200, 200);
        touch(time + 200, MotionEvent.ACTION_UP, 200, 200);
        Thread.sleep(250);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private float translateX() {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[Matrix.MTRANS_X];
    }

    @Test
    public void doubleTapZoomsInStepsUpToTheMaxZoom() throws Exception {
        doubleTap(1000);
        assertEquals(2f, view.getScale(), 0.001f);
        doubleTap(2000);
        assertEquals(3f, view.getScale(), 0.001f);
        doubleTap(3000);
        assertEquals(1f, view.getScale(), 0.001f);
    }

    @Test
    public void aFlingWhoseDownTheViewNeverSawIsIgnored() throws Exception {
        view.zoomTo(2f, 200, 200);
        float zoomed = translateX();
        // There is no ACTION_DOWN, so the view never saw the gesture begin; the moves and the up
        // must leave the translation where zoomTo put it.
        touch(2000, MotionEvent.ACTION_MOVE, 100, 200);
        touch(2020, MotionEvent.ACTION_MOVE, 160, 200);
        touch(2040, MotionEvent.ACTION_UP, 220, 200);
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(zoomed, translateX(), 0.001f);
    }

    @Test
    public void dragPansOnlyWhenZoomed() throws Exception {
        // At scale 1 a 60 px drag must leave the image where it was once any scroll has finished.
        float before = translateX();
        touch(1000, MotionEvent.ACTION_DOWN, 100, 200);
        touch(1020, MotionEvent.ACTION_MOVE, 160, 200);
        touch(1040, MotionEvent.ACTION_UP, 160, 200);
        Thread.sleep(600); // the fling's scroll, which ends with the image back in place
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, translateX(), 0.001f);

        doubleTap(2000);
        assertEquals(2f, view.getScale(), 0.001f);
        float zoomed = translateX();
        touch(3000, MotionEvent.ACTION_DOWN, 100, 200);
        touch(3020, MotionEvent.ACTION_MOVE, 160, 200);
        // At scale 2 the translation follows the 60 px move exactly, and it is checked before any
        // up.
        assertEquals(zoomed + 60f, translateX(), 0.001f);
    }
}
