/*
 * Animated nine-bar level meter. start posts a runnable that fills the levels with random values
 * and reschedules itself every 150 ms. stop removes that runnable and flattens every bar to 0.1.
 * onDraw draws each level as a fraction of the view height, measured from the bottom.
 */
package com.prilania.woodenfish.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;
import java.util.Random;

public class AudioView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final float[] levels = new float[9];

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            for (int i = 0; i < levels.length; i++) {
                // Levels fall between 0.2 and 1.0, so a running bar never drops as low as the
                // stopped height of 0.1.
                levels[i] = 0.2f + random.nextFloat() * 0.8f;
            }
            invalidate();
            postDelayed(this, 150);
        }
    };

    public AudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFC7A27A);
        stop();
    }

    public void start() {
        // Removing the runnable first keeps repeated start calls from stacking two loops.
        removeCallbacks(tick);
        post(tick);
    }

    public void stop() {
        removeCallbacks(tick);
        Arrays.fill(levels, 0.1f);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width is split into 18 slots, and each bar is one slot wide with a half-slot offset.
        // For example, a width of 180 gives w = 10, so bar 0 spans 5 to 15 and bar 1 spans 25 to
        // 35.
        float w = getWidth() / (levels.length * 2f), h = getHeight();
        for (int i = 0; i < levels.length; i++) {
            float left = w * (i * 2 + 0.5f);
            canvas.drawRect(left, h * (1 - levels[i]), left + w, h, paint);
        }
    }
}
