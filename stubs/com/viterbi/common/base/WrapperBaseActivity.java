// Stand-in for the maker's base library: com.viterbi.common.base.WrapperBaseActivity (toolbar row built in code).
package com.viterbi.common.base;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
    private FrameLayout toolBar;
    private ImageView imageViewLeft;
    private ImageView imageViewRight;
    private TextView topicTitle;

    @Override
    public void setContentView(View view) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        toolBar = new FrameLayout(this);
        toolBar.setBackgroundColor(Color.WHITE);
        imageViewLeft = new ImageView(this);
        imageViewLeft.setScaleType(ImageView.ScaleType.CENTER);
        imageViewLeft.setImageResource(android.R.drawable.ic_menu_revert);
        imageViewLeft.setOnClickListener(v -> finish());
        toolBar.addView(imageViewLeft, new FrameLayout.LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        topicTitle = new TextView(this);
        topicTitle.setTextColor(Color.BLACK);
        topicTitle.setTextSize(18);
        toolBar.addView(topicTitle, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        imageViewRight = new ImageView(this);
        imageViewRight.setScaleType(ImageView.ScaleType.CENTER);
        imageViewRight.setVisibility(View.GONE);
        toolBar.addView(imageViewRight, new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(toolBar, -1, size);
        page.addView(view, new LinearLayout.LayoutParams(-1, 0, 1));
        super.setContentView(page);
    }

    protected void initToolBar(String title) {
        topicTitle.setText(title);
    }

    public ViewGroup getToolBar() {
        return toolBar;
    }

    public ImageView getImageViewLeft() {
        return imageViewLeft;
    }

    public TextView getTopicTitle() {
        return topicTitle;
    }

    public ImageView getRightImageRight() {
        return imageViewRight;
    }
}
