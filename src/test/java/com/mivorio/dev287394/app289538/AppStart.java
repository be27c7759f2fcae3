/*
 * Launches the launcher activity through its whole setup and waits up to ten seconds for its icon
 * loader thread to end. It then drains the main looper so that posted results reach the views,
 * draws the root view into an ARGB bitmap and saves that as a lossless PNG.
 */
package com.mivorio.dev287394.app289538;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, its host here: launches the launcher activity and writes a
 * picture of the screen to target/screens/start.png. Run with: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity000 home = Robolectric.buildActivity(Activity000.class).setup().get();
        // join gives up after ten seconds even if the thread is still running, so a slow loader
        // yields a picture with missing icons rather than a failed test.
        home.iconLoader.loaderThread.join(10000);
        shadowOf(Looper.getMainLooper()).idle();
        View root = home.getWindow().getDecorView().getRootView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File out = new File("target/screens/start.png");
        // mkdirs lets the first run work on a clean build folder where target/screens does not yet
        // exist.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Home screen written to " + out.getPath());
    }
}
