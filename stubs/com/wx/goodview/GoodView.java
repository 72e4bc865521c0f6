// Stand-in for com.wx.goodview.GoodView: a text that floats up from the anchor and fades.
package com.wx.goodview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

public class GoodView extends PopupWindow {
    private static final int DURATION = 800;
    private final TextView textView;
    private final Runnable end = this::dismiss;

    public GoodView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        setContentView(textView);
        setBackgroundDrawable(null);
        setAnimationStyle(0);
        setTouchable(false);
    }

    public void setTextInfo(String text, int textColor, int textSize) {
        textView.setTextColor(textColor);
        textView.setTextSize(textSize);
        setText(text);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void show(View anchor) {
        textView.removeCallbacks(end);
        if (isShowing()) {
            dismiss();
        }
        textView.measure(0, 0);
        int textHeight = textView.getMeasuredHeight();
        setWidth(textView.getMeasuredWidth());
        setHeight(textHeight * 3);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + (anchor.getWidth() - getWidth()) / 2,
                location[1] - textHeight * 2);
        AnimationSet animation = new AnimationSet(true);
        animation.addAnimation(new TranslateAnimation(0, 0, 0, -textHeight * 2));
        animation.addAnimation(new AlphaAnimation(1f, 0f));
        animation.setDuration(DURATION);
        animation.setFillAfter(true);
        textView.startAnimation(animation);
        textView.postDelayed(end, DURATION);
    }
}
