/*
 * Single-method callback: implementations receive the decoded BitmapDrawable and decide what to do
 * with it.
 */
package com.mivorio.dev287394.app289538;

import android.graphics.drawable.BitmapDrawable;

/**
 * Receives an image that ImageCache has decoded, on the main thread.
 */
public interface BitmapCallback {

    void onBitmapLoaded(BitmapDrawable bitmapDrawable);

}
