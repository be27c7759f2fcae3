/*
 * Reads a loader's icons off the main thread and hands them over one at a time.
 */
package com.mivorio.dev287394.app289538;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * Runs on the loader's thread: reads each drawable of the icon typed array and hands it to the
 * icon store on the loader's handler, in array order.
 */
final class IconLoadTask implements Runnable {
    private final IconLoader loader;

    IconLoadTask(final IconLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        // When the reference is missing or has been cleared, nothing is loaded.
        final TypedArray iconArray = loader.typedArrayRef == null ? null : loader.typedArrayRef.get();
        if (iconArray == null) {
            return;
        }
        for (int i = 0; i < iconArray.length(); i++) {
            // A final copy of i for the posted runnable, so icon IDs are array indexes.
            final int iconId = i;
            final Drawable icon = iconArray.getDrawable(i);
            // The icons list fills on this thread before the store receives the same drawable on
            // the handler's thread.
            loader.icons.add(icon);
            loader.handler.post(new Runnable() {
                @Override
                public void run() {
                    loader.iconStore.putIcon(iconId, icon);
                }
            });
        }
    }
}
