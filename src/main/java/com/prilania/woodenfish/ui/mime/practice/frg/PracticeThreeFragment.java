/*
 * Lists scripture entries in a two-column grid and opens the detail screen for a tapped entry.
 * initView creates the presenter, sets up the adapter with no data, and asks the presenter to load
 * every entry; the presenter then calls back into showList with the results. A tap first goes
 * through the event manager's common event and opens FojingDetailActivity only when that event's
 * callback reports that it has finished.
 */
package com.prilania.woodenfish.ui.mime.practice.frg;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.woodenfish.R;
import com.prilania.woodenfish.databinding.FraPracticeThreeBinding;
import com.prilania.woodenfish.entitys.FoJingEntity;
import com.prilania.woodenfish.ui.adapter.FoJingAdapter;
import com.prilania.woodenfish.ui.mime.practice.FojingDetailActivity;

import java.util.List;

/**
 * 说明
 */
public class PracticeThreeFragment extends BaseFragment<FraPracticeThreeBinding, PraticeThreeContract.Presenter> implements PraticeThreeContract.View {

    public static PracticeThreeFragment newInstance() {
        PracticeThreeFragment fragment = new PracticeThreeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_practice_three;
    }

    private FoJingAdapter adapter;

    @Override
    public void initView() {
        // The presenter has to exist before getFoJingAll is called below, because that call goes
        // through the presenter field.
        createPresenter(new PraticeThreePresenter(this, mContext));
        adapter = new FoJingAdapter(mContext, null, R.layout.item_fojing);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false));
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        presenter.getFoJingAll();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FoJingEntity>() {
            @Override
            public void onItemClick(View view, int position, FoJingEntity o) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // The tapped entity reaches the detail screen as a Serializable Intent
                        // extra, set by the static starter.
                        FojingDetailActivity.startActivity(mContext,o);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void showList(List<FoJingEntity> listAda) {
        // A null list is ignored and the grid keeps its current items.
        if (listAda != null) {
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {

    }
}
