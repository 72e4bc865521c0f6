/*
 * Activity that displays one of two meditation texts, chosen by the key extra of the intent that
 * launched it.
 */
package com.prilania.woodenfish.ui.mime.meditation;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.woodenfish.R;
import com.prilania.woodenfish.databinding.ActivityExplainBinding;

/**
 * Shows one meditation guide: key "1" the practice notes, "2" the teaching.
 */
public class ExplainActivity extends WrapperBaseActivity<ActivityExplainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_explain);
    }

    @Override
    public void initView() {
        // Any key other than "1", including a missing extra, selects the second title and text.
        boolean first = "1".equals(getIntent().getStringExtra("key"));
        initToolBar(first ? "禅修说明" : "坐禅教导");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.back);
        // Title and body use the same flag, so they always match.
        binding.tvContent.setText(first ? R.string.explain_1 : R.string.explain_2);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
