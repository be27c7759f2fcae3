/*
 * Keeps decoded asset images in one process-wide LRU memory cache and merges concurrent requests
 * for the same asset path. A hit in get returns at once. The first miss for a key creates its
 * waiting list and queues one decode on a background thread, and later misses only join that list.
 * The decoded image is posted back to the main thread, where the list is removed, the image is
 * cached and every waiter is called. Because waiting is read and written only on the main thread,
 * it needs no lock.
 */
package com.mivorio.dev287394.app289538;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared memory cache of decoded asset images, keyed by asset path. Call get on the main
 * thread: a miss decodes the asset off the main thread and hands the image to every callback
 * waiting for that key, back on the main thread.
 */
public final class ImageCache {
    private static final String TAG = "ImageCache";
    private static ImageCache instance;

    private final Context application;
    private final AssetManager assets;
    private final Resources resources;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so decodes run one at a time in the order they were queued.
     */
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private final HashMap<String, ArrayList<BitmapCallback>> waiting = new HashMap<String, ArrayList<BitmapCallback>>();
    // Sized in kilobytes, an eighth of the heap.
    private final LruCache<String, BitmapDrawable> drawables =
            new LruCache<String, BitmapDrawable>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
                @Override
                protected int sizeOf(final String key, final BitmapDrawable value) {
                    // Sizes are in kilobytes to match the capacity, and an entry never counts as
                    // less than 1. For example, a 100x100 ARGB_8888 bitmap is 40000 bytes, so it
                    // counts as 39.
                    return Math.max(1, value.getBitmap().getByteCount() / 1024);
                }
            };

    private ImageCache(final Context context) {
        application = context;
        assets = context.getAssets();
        resources = context.getResources();
    }

    /** The shared cache of the context's application. */
    public static synchronized ImageCache getInstance(final Context context) {
        final Context application = context.getApplicationContext();
        // The cache holds the application context rather than an activity, so it keeps no screen
        // alive; a different application context gets a new, empty cache.
        if (instance == null || instance.application != application) {
            instance = new ImageCache(application);
        }
        return instance;
    }

    /**
     * Returns the cached image at once, or null after queuing its decode; the callback then gets
     * the image, unless the asset cannot be decoded.
     */
    public BitmapDrawable get(final String key, final BitmapCallback callback) {
        final BitmapDrawable cached = drawables.get(key);
        if (cached != null) {
            return cached;
        }
        ArrayList<BitmapCallback> callbacks = waiting.get(key);
        // Only the first miss for a key queues a decode. A second get before delivery joins the
        // same list, so an asset is decoded once however many views wait for it.
        if (callbacks == null) {
            callbacks = new ArrayList<BitmapCallback>();
            waiting.put(key, callbacks);
            decoder.execute(new Runnable() {
                @Override
                public void run() {
                    deliver(key, decode(key));
                }
            });
        }
        callbacks.add(callback);
        return null;
    }

    private Bitmap decode(final String key) {
        try {
            final InputStream in = assets.open(key);
            try {
                // An asset stream resets to the start that the decoder marks, as its second pass needs.
                return SampledBitmapDecoder.decodeSampledBitmap(in);
            } finally {
                in.close();
            }
        } catch (final IOException e) {
            Log.w(TAG, "Cannot read " + key + ": " + e);
            return null;
        }
    }

    private void deliver(final String key, final Bitmap bitmap) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The list is removed even when decoding failed, so a later get for the same key
                // starts a new decode instead of joining a list that will never be served.
                final ArrayList<BitmapCallback> callbacks = waiting.remove(key);
                // A failed decode drops its waiters without calling them.
                if (bitmap == null) {
                    return;
                }
                final BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                // The image is cached before the callbacks run, so a get made from inside a
                // callback already hits.
                drawables.put(key, drawable);
                for (final BitmapCallback callback : callbacks) {
                    callback.onBitmapLoaded(drawable);
                }
            }
        });
    }
}
