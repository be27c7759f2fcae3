/*
 * Draws its drawable through the product of two matrices. baseMatrix centres, rotates and fits the
 * image to the view, and zoomMatrix applies the user's zoom and pan on top, in view coordinates.
 * resetDisplay rebuilds the base from the current size and rotation and clears the zoom; zoom and
 * pan calls change only zoomMatrix and then push the combined matrix. A bitmap given before the
 * first layout waits in pendingLayoutRunnable and is applied from onLayout, once the size is
 * known.
 */
package com.mivorio.dev287394.app289538;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

/**
 * An ImageView that shows its image through a matrix: the image is rotated and fitted into the
 * view, then zoomed and panned by a second matrix. A new image starts fitted, at scale 1.
 */
public class ImageViewTouchBase extends ImageView {
    private static final float MAX_ZOOM = 3f;

    /**
     * Bound to the looper of the thread that builds the view; the zoom and scroll animations are
     * posted to it.
     */
    final Handler handler = new Handler();
    float currentScale = 1f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix displayMatrix = new Matrix();
    private final float[] matrixValues = new float[9];
    private int rotation;
    private Runnable pendingLayoutRunnable;

    public ImageViewTouchBase(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final Runnable pending = pendingLayoutRunnable;
        // Cleared before the runnable runs, so a runnable that queues a new one is not wiped out
        // by this assignment.
        pendingLayoutRunnable = null;
        if (pending != null) {
            pending.run();
        } else if (changed) {
            // When nothing is pending, a change of size refits the current image and drops any
            // zoom.
            resetDisplay();
        }
    }

    @Override
    public void setImageDrawable(final Drawable drawable) {
        // A plain drawable is shown unrotated. applyRotatedBitmap calls super directly, so its
        // rotation is not reset here.
        rotation = 0;
        super.setImageDrawable(drawable);
        resetDisplay();
    }

    @Override
    public void setImageBitmap(final Bitmap bitmap) {
        applyRotatedBitmap(bitmap, 0, false);
    }

    /**
     * Shows the bitmap turned by the rotation in degrees, fading it in when animate is set. Before
     * the view is laid out, the bitmap is applied once it is.
     */
    void applyRotatedBitmap(final Bitmap bitmap, final int rotation, final boolean animate) {
        // A width of 0 means the view is not laid out yet, and resetDisplay could not compute a
        // fit. Only the latest such bitmap is kept.
        if (getWidth() <= 0) {
            pendingLayoutRunnable = new ImageViewTouchBaseRunnable(this, new RotatedBitmapHolder(bitmap, rotation), animate);
            return;
        }
        super.setImageDrawable(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
        this.rotation = rotation;
        resetDisplay();
        if (animate) {
            startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
        }
    }

    private void resetDisplay() {
        zoomMatrix.reset();
        currentScale = 1f;
        final Drawable drawable = getDrawable();
        if (drawable != null && getWidth() > 0 && getHeight() > 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            baseMatrix.reset();
            baseMatrix.postTranslate(-width / 2f, -height / 2f);
            baseMatrix.postRotate(rotation);
            // At 90 or 270 degrees, the image's width on screen is its height. Example: a 400x200
            // image at 90 degrees in a 300x600 view fits as 200x400, with fit = min(1.5, 1.5) =
            // 1.5.
            if (rotation % 180 != 0) {
                final float swap = width;
                width = height;
                height = swap;
            }
            // The smaller ratio keeps the whole image inside the view. Example: 1000x500 in a
            // 500x500 view gives min(0.5, 1) = 0.5, so it shows at 500x250, centred.
            final float fit = Math.min(getWidth() / width, getHeight() / height);
            baseMatrix.postScale(fit, fit);
            baseMatrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
        }
        setImageMatrix(getDisplayMatrix());
    }

    private Matrix getDisplayMatrix() {
        displayMatrix.set(baseMatrix);
        displayMatrix.postConcat(zoomMatrix);
        return displayMatrix;
    }

    public float getScale() {
        zoomMatrix.getValues(matrixValues);
        // MSCALE_X gives the zoom only because zoomMatrix is changed by scale and translate alone
        // and is never rotated.
        return matrixValues[Matrix.MSCALE_X];
    }

    public float getMaxZoom() {
        return MAX_ZOOM;
    }

    /**
     * Zooms to the scale about the given point, then moves the image back into the view.
     */
    void zoomTo(final float scale, final float centerX, final float centerY) {
        // Example: going from zoom 2 to zoom 3 gives a delta of 1.5. The scale is applied about
        // the given point, so that point stays still on screen.
        final float delta = scale / getScale();
        zoomMatrix.postScale(delta, delta, centerX, centerY);
        panBy(0f, 0f);
    }

    /**
     * Zooms to the scale in steps over the duration.
     */
    void zoomTo(final float scale, final float centerX, final float centerY, final float durationMs) {
        final float startScale = getScale();
        // The rate passed on is the change of scale per millisecond; from 1 to 2 over 200 ms it is
        // 0.005.
        handler.post(new ScaleAnimationRunnable(this, durationMs, System.currentTimeMillis(), startScale,
                (scale - startScale) / durationMs, centerX, centerY));
    }

    /**
     * Moves the image by the distance, as far as it stays over the view.
     */
    void panBy(final float dx, final float dy) {
        zoomMatrix.postTranslate(dx, dy);
        final RectF offset = getCenter();
        translateBy(offset.left, offset.top);
    }

    /**
     * Moves the image by the distance, with no bounds.
     */
    void translateBy(final float dx, final float dy) {
        zoomMatrix.postTranslate(dx, dy);
        setImageMatrix(getDisplayMatrix());
    }

    /**
     * Scrolls the image by the distance in eased steps.
     */
    void animateScrollBy(final float dx, final float dy) {
        handler.post(new ZoomAnimationRunnable(this, System.currentTimeMillis(), dx, dy));
    }

    /**
     * True while the image reaches past the view's edge on that side, so that a pager that holds
     * the view leaves the drag to it; a negative direction is the left edge.
     */
    @Override
    public boolean canScrollHorizontally(final int direction) {
        final Drawable drawable = getDrawable();
        if (drawable == null) {
            return false;
        }
        final RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getDisplayMatrix().mapRect(rect);
        // The half-pixel margin stops rounding at a flush edge from counting as overhang.
        return direction < 0 ? rect.left < -0.5f : rect.right > getWidth() + 0.5f;
    }

    /**
     * The move, in left and top, that brings the image back over the view: an image smaller than
     * the view is centred, a larger one leaves no gap at its edges.
     */
    RectF getCenter() {
        final Drawable drawable = getDrawable();
        if (drawable == null) {
            return new RectF();
        }
        final RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getDisplayMatrix().mapRect(rect);
        return new RectF(offsetInto(rect.left, rect.right, getWidth()), offsetInto(rect.top, rect.bottom, getHeight()), 0, 0);
    }

    private static float offsetInto(final float start, final float end, final float size) {
        // If the image fits along this axis, it is centred. Example: an image 200 wide in a
        // 500-wide view, starting at 50, moves by (500 - 200) / 2 - 50 = 100.
        if (end - start <= size) {
            return (size - (end - start)) / 2f - start;
        }
        // If the image is larger than the view, a gap at the start is pulled back to 0 and a gap
        // at the end is pulled back to size. Example: start -300 and end 300 in a view of 500
        // moves by 200.
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0f;
    }
}
