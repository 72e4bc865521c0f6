/*
 * Shows one scripture entry passed in through the launching Intent: its title goes to the toolbar,
 * its body text to a text view, and a banner event is bound to the container. Callers start the
 * screen through the static startActivity helper, which stores the entity under the same "detail"
 * key that initView reads back.
 */
package com.prilania.woodenfish.ui.mime.practice;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.woodenfish.R;
import com.prilania.woodenfish.databinding.ActivityFojingDetailBinding;
import com.prilania.woodenfish.entitys.FoJingEntity;

public class FojingDetailActivity extends WrapperBaseActivity<ActivityFojingDetailBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_fojing_detail);
    }

    @Override
    public void initView() {
        initToolBar("");
        getImageViewLeft().setImageResource(R.mipmap.back);
        getToolBar().setBackgroundColor(Color.parseColor("#A29C7C"));
        // When the extra is missing, entity is null and nothing is filled in; only the toolbar and
        // the banner are set up.
        FoJingEntity entity= (FoJingEntity) getIntent().getSerializableExtra("detail");
        if (entity!=null){
            if (!StringUtils.isEmpty(entity.getTitle())){
                getTopicTitle().setText(entity.getTitle());
            }
            if (!StringUtils.isEmpty(entity.getInfo())){
                // Trims the text, deletes every newline, then removes each match of the fixed
                // pattern in the second replaceAll. Both calls take regular expressions, which is
                // why the parentheses are escaped.
                binding.tvInfo.setText(entity.getInfo().trim().replaceAll("\n","").replaceAll("nrt\\(\\);",""));
            }
        }
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
    public static void startActivity(Context context, FoJingEntity entity){
        Intent intent=new Intent(context,FojingDetailActivity.class);
        intent.putExtra("detail",entity);
        context.startActivity(intent);
    }
}
