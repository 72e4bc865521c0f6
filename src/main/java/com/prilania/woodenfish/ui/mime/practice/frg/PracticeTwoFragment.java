/*
 * Shows every track from the local music table in a three-column grid and opens the player screen
 * for the tapped track. The list is read once in initView, directly from the DAO on the calling
 * thread; a failure is logged and leaves the grid empty. A tap passes the track's id in a Bundle
 * under the same "id" key that MusicActivity reads.
 */
package com.prilania.woodenfish.ui.mime.practice.frg;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.woodenfish.R;
import com.prilania.woodenfish.dao.MyDatabase;
import com.prilania.woodenfish.databinding.FraPracticeTwoBinding;
import com.prilania.woodenfish.entitys.MusicEntity;
import com.prilania.woodenfish.ui.adapter.MusicAdapter;
import com.prilania.woodenfish.ui.mime.practice.MusicActivity;

import java.util.List;

/**
 * 曲库
 */
public class PracticeTwoFragment extends BaseFragment<FraPracticeTwoBinding, BasePresenter> {

    public static PracticeTwoFragment newInstance() {
        PracticeTwoFragment fragment = new PracticeTwoFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_practice_two;
    }

    private MusicAdapter adapter;

    @Override
    public void initView() {
        // Created with no data; the items are added after the query below.
        adapter = new MusicAdapter(mContext, null, R.layout.item_music);
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false));
        binding.ry.setHasFixedSize(true);
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        try {
            List<MusicEntity> list = MyDatabase.getInstance(mContext).getMusicDao().queryAll();
            adapter.addAllAndClear(list);
        } catch (Exception e) {
            Log.e("-----",e.toString());
        }
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MusicEntity>() {
            @Override
            public void onItemClick(View view, int position, MusicEntity o) {
                Bundle bundle = new Bundle();
                // Only the id is passed; the player screen looks the track up again and uses the
                // id to step to neighbouring tracks.
                bundle.putInt("id", o.getId());
                skipAct(MusicActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }
}
