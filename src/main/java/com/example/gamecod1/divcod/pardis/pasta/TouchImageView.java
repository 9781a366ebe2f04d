/*
 * Pinches go to a ScaleGestureDetector, whose listener scales the zoom matrix about the fingers'
 * focus. One-finger moves translate the matrix by the distance since the last event. After either
 * change, keepInside clamps the offset and requests a redraw. onDraw concatenates zoom onto the
 * canvas before ImageView draws its fitted image, so zooming happens only at draw time and the
 * drawable is never touched.
 */
package com.example.gamecod1.divcod.pardis.pasta;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Photo view: a pinch zooms the fitted photo between 1x and 4x, and one finger drags it while
 * zoomed, never past its edges.
 */
public class TouchImageView extends ImageView {
    /**
     * Only uniform scales and translations are ever posted, so MSCALE_X is the zoom level and
     * MTRANS_X, MTRANS_Y are the offset.
     */
    Matrix zoom = new Matrix(); // applied over the fitted photo
    float lastX, lastY;
    ScaleGestureDetector detector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float scale = scale();
                // Clamps the resulting zoom to 1..4, then divides by the current zoom to get a
                // relative factor: at 3x a gesture factor of 1.5 asks for 4.5, which is clamped to
                // 4, so factor is 4/3.
                float factor = Math.max(1, Math.min(4, scale * d.getScaleFactor())) / scale;
                zoom.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                keepInside();
                return true;
            }
        });
    }

    float scale() {
        float[] v = new float[9];
        zoom.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    // Moves the zoomed photo back so that it still covers the whole view.
    void keepInside() {
        float[] v = new float[9];
        zoom.getValues(v);
        float s = v[Matrix.MSCALE_X];
        // At scale s the photo is s times the view, so the offset must lie in [width·(1−s), 0]: at
        // width 400 and s 1.5, an offset of 50 becomes 0 and −250 becomes −200; at s 1 only 0
        // remains.
        float x = Math.min(0, Math.max(getWidth() * (1 - s), v[Matrix.MTRANS_X]));
        float y = Math.min(0, Math.max(getHeight() * (1 - s), v[Matrix.MTRANS_Y]));
        // Posting the difference moves the offset without touching the scale.
        zoom.postTranslate(x - v[Matrix.MTRANS_X], y - v[Matrix.MTRANS_Y]);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Skipped while a pinch is in progress, so the pinching fingers don't also pan.
        if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && !detector.isInProgress()) {
            zoom.postTranslate(event.getX() - lastX, event.getY() - lastY);
            keepInside();
        }
        // When the first finger lifts, the other one is followed from where it is.
        int finger = action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        // Recorded on every event, DOWN included, so the first move's delta is measured from the
        // touch point.
        lastX = event.getX(finger);
        lastY = event.getY(finger);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the zoom from reaching anything drawn after this view.
        canvas.save();
        canvas.concat(zoom);
        super.onDraw(canvas);
        canvas.restore();
    }
}
