/*
 * Checks that the viewer requests an interstitial, that the request's failure reaches the
 * controller, and that no banner is added after a wallpaper is set.
 */
package com.mivorio.dev287394.app289538;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void theViewerAsksForAnInterstitialAndShowsNoAd() {
        Gallery26785_Content viewer = Robolectric.buildActivity(Gallery26785_Content.class).setup().get();
        InterstitialAdController ads = viewer.interstitialAdController;
        assertNotNull(ads.interstitialAd);
        // Runs pending work so that the ad request can end before the flag is read.
        Gallery26785Test.idle();
        assertTrue("the failed answer reached the controller", ads.requestEnded);
        assertFalse(ads.interstitialAd.isLoaded());

        viewer.onWallpaperSet();
        ViewGroup panel = viewer.findViewById(R.id.ad_panel);
        // With no ad loaded, the panel stays hidden and empty.
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(0, panel.getChildCount());
    }
}
