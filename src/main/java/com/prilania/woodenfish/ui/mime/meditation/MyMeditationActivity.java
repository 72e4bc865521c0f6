/*
 * Lists the saved meditation records from the local database in a vertical list, with an
 * empty-state label when none exist. The adapter starts with no data; onResume queries all records
 * on every resume and replaces the adapter's contents, so entries written by MeditationActivity's
 * onDestroy appear on return.
 */
package com.prilania.woodenfish.ui.mime.meditation;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.woodenfish.R;
import com.prilania.woodenfish.dao.MyDatabase;
import com.prilania.woodenfish.databinding.ActivityMyMeditationBinding;
import com.prilania.woodenfish.entitys.MeditationEntity;
import com.prilania.woodenfish.ui.adapter.MeditationAdapter;

import java.util.List;

public class MyMeditationActivity extends WrapperBaseActivity<ActivityMyMeditationBinding, BasePresenter> {

    private MeditationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置数据绑定布局
        setDataBindingLayout(R.layout.activity_my_meditation);

    }

    @Override
    public void initView() {
        initToolBar("我的坐禅");
        getToolBar().setBackground(null);

        getImageViewLeft().setImageResource(R.mipmap.back);

        // Starts with a null list; onResume supplies the records.
        adapter = new MeditationAdapter(mContext, null, R.layout.item_meditation_history);
        binding.ryHistory.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryHistory.addItemDecoration(new ItemDecorationPading(20));
        binding.ryHistory.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Queried on every resume rather than once, so the list reflects records added since
            // this screen was last shown.
            List<MeditationEntity> now = MyDatabase.getInstance(mContext).getMeditationDao().queryAll();
            // A null result leaves both the list and the empty label as they were; any exception
            // is swallowed with the same effect.
            if (now != null) {
                if (now.size() <= 0) {
                    binding.tvError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvError.setVisibility(View.GONE);
                }
                // Replaces the adapter's contents with the fresh query result, so a repeated
                // resume does not add duplicate rows.
                adapter.addAllAndClear(now);
            }
        } catch (Exception e) {
        }

    }
}
