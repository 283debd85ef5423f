/*
 * Thin index bar that draws its letters evenly spaced down its height and maps the vertical
 * position of a touch to a letter for a listener. Drawing and touch share LETTERS and the same
 * equal split of the height, so the letter reported is the one drawn in the band under the finger.
 */
package com.wind.kit.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** The letters A to Z and #, top to bottom; touching one reports it. */
public class WindSideBarView extends View {

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }

    /**
     * One-character strings in draw order; their count sets the number of bands in both onDraw and
     * onTouchEvent.
     */
    private static final String[] LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".split("");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterChangeListener listener;

    public WindSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // 11 scaled by screen density, e.g. 33 px at density 3.
        paint.setTextSize(11 * getResources().getDisplayMetrics().density);
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline sits three quarters of the way down each band: with a step of 20, A is
            // drawn at y 15 and the next letter at 35.
            canvas.drawText(LETTERS[i], getWidth() / 2f, step * (i + 1) - step / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Truncated band index, e.g. a touch 5.5 steps down gives 5, the sixth letter, F; bands
        // outside the array report nothing.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (listener != null && index >= 0 && index < LETTERS.length) {
            listener.onLetterChange(LETTERS[index]);
        }
        // Consumes every event, so moves keep arriving and each one reports again, even for the
        // same letter.
        return true;
    }
}
