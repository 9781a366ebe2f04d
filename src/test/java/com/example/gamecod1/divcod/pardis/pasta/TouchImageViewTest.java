/*
 * Each test opens btn1's overlay and lets the main looper lay it out, so iv has a real size and
 * centre. It then dispatches hand-built MotionEvents into iv and reads the zoom matrix directly.
 * pinch and drag play whole gestures, from down to up, along the centre row.
 */
package com.example.gamecod1.divcod.pardis.pasta;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Gestures on iv3 of a cultivar screen's open photo overlay. */
@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {
    TouchImageView iv;
    float cx, cy;

    @Before
    public void openPhotos() {
        btn1 screen = Robolectric.buildActivity(btn1.class).setup().get();
        screen.findViewById(R.id.btn_g).performClick();
        // Without idling, layout has not run and width and height are still 0, which would put cx
        // and cy at 0.
        shadowOf(Looper.getMainLooper()).idle();
        iv = (TouchImageView) screen.findViewById(R.id.iv3);
        cx = iv.getWidth() / 2f;
        cy = iv.getHeight() / 2f;
    }

    void touch(int action, float... xs) {
        PointerProperties[] properties = new PointerProperties[xs.length];
        PointerCoords[] coords = new PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new PointerProperties();
            // Pointer ids follow array order, so index 1 is always the second finger.
            properties[i].id = i;
            coords[i] = new PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = cy;
        }
        long now = SystemClock.uptimeMillis();
        iv.dispatchTouchEvent(MotionEvent.obtain(now, now, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        // Moves the clock on, so each event gets a later time than the one before.
        SystemClock.sleep(20);
    }

    /** Two fingers on the middle row, half a span apart each side of the centre. */
    void pinch(float... halfSpans) {
        int second = MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        touch(MotionEvent.ACTION_DOWN, cx - halfSpans[0]);
        // The pointer index in the shifted bits marks the second finger as the one going down; the
        // same encoding marks it lifting below.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << second), cx - halfSpans[0], cx + halfSpans[0]);
        for (float half : halfSpans) {
            // The detector begins once the span departs from the first span by more than its slop
            // and takes that span as its base, so pinch(100, 120, 180) starts at 240 and scales by
            // 360 / 240 = 1.5.
            touch(MotionEvent.ACTION_MOVE, cx - half, cx + half);
        }
        float last = halfSpans[halfSpans.length - 1];
        touch(MotionEvent.ACTION_POINTER_UP | (1 << second), cx - last, cx + last);
        touch(MotionEvent.ACTION_UP, cx - last);
    }

    void drag(float dx) {
        touch(MotionEvent.ACTION_DOWN, cx);
        touch(MotionEvent.ACTION_MOVE, cx + dx);
        touch(MotionEvent.ACTION_UP, cx + dx);
    }

    float value(int index) {
        float[] v = new float[9];
        iv.zoom.getValues(v);
        return v[index];
    }

    @Test
    public void pinchZoomsThePhotoAndOneFingerDragsIt() {
        pinch(100, 120, 180);
        assertEquals(1.5, value(Matrix.MSCALE_X), 0.01);
        float x = value(Matrix.MTRANS_X);
        drag(-30);
        // The pinch about cx left MTRANS_X at cx·(1 − 1.5), a quarter width left of 0. That is
        // inside the clamp range, which reaches half a width, so the full 30 px drag is applied.
        assertEquals(x - 30, value(Matrix.MTRANS_X), 0.01);
    }

    @Test
    public void photoNeverShrinksBelowItsFittedSizeNorLeavesTheView() {
        pinch(150, 130, 100);
        // The pinch starts at span 260 and ends at 200, asking for about 0.77x, which onScale
        // clamps to 1.
        assertEquals(1, value(Matrix.MSCALE_X), 0.01);
        drag(40);
        // At 1x keepInside allows only offset 0, so the 40 px drag is undone.
        assertEquals(0, value(Matrix.MTRANS_X), 0.01);
    }
}
