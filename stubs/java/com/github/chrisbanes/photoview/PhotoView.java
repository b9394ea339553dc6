// Stand-in for PhotoView (not served): an ImageView that zooms with a pinch or a double tap and pans while zoomed.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Zooms the whole view between 1x and 3x with pinches and double taps, and pans it only while
 * zoomed, using the view's own scale and translation; PhotoView instead scales the image through a
 * matrix inside the view.
 */
public class PhotoView extends ImageView {
    private static final float MAX_SCALE = 3f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(getScaleX() * detector.getScaleFactor());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap here switches between 1x and 2x, whereas PhotoView steps through
                // its medium (1.75x) and maximum (3x) scales.
                setScale(getScaleX() > 1f ? 1f : 2f);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getScaleX() > 1f) {
                    setTranslationX(clampPan(getTranslationX() - distanceX, getWidth()));
                    setTranslationY(clampPan(getTranslationY() - distanceY, getHeight()));
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    private float clampPan(float translation, int size) {
        float limit = size * (getScaleX() - 1f) / 2f;
        return Math.max(-limit, Math.min(translation, limit));
    }

    /** Zoom between 1 and 3 times; back at 1 the picture is centred again. */
    public void setScale(float scale) {
        scale = Math.max(1f, Math.min(scale, MAX_SCALE));
        setScaleX(scale);
        setScaleY(scale);
        setTranslationX(clampPan(getTranslationX(), getWidth()));
        setTranslationY(clampPan(getTranslationY(), getHeight()));
    }

    public float getScale() {
        return getScaleX();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
