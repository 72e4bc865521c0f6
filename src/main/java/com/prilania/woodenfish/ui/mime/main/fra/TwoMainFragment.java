/*
 * Builds the meditation home tab: a random count of people meditating, a six-column grid of users,
 * and this device's meditation count and minutes. The stored stats are re-read on every onResume,
 * so values that MeditationActivity writes show up on return. Clicks on the start, explanation and
 * history views open the matching activity.
 */
package com.prilania.woodenfish.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.woodenfish.R;
import com.prilania.woodenfish.common.UserProvider;
import com.prilania.woodenfish.databinding.FraMainTwoBinding;
import com.prilania.woodenfish.ui.adapter.UserAdapter;
import com.prilania.woodenfish.ui.mime.meditation.ExplainActivity;
import com.prilania.woodenfish.ui.mime.meditation.MeditationActivity;
import com.prilania.woodenfish.ui.mime.meditation.MyMeditationActivity;
import com.prilania.woodenfish.utils.SharedPreferencesFactory;

import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private UserAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        Random random = new Random();
        // nextInt(100) returns 0 to 99, so the shown count runs from 6 to 105, never below the six
        // users loaded for the grid.
        int num = random.nextInt(100) + 6;
        binding.tvPeople.setText("共" + num + "人坐禅中");
        adapter = new UserAdapter(mContext, UserProvider.getUser(6), R.layout.item_user);
        // A span of 6 with six users puts them all in one row.
        binding.ryUser.setLayoutManager(new GridLayoutManager(mContext, 6, RecyclerView.VERTICAL, false));
        binding.ryUser.addItemDecoration(new ItemDecorationPading(20));
        binding.ryUser.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
        VTBEventMgr.getInstance().statEventExpress(getActivity(),binding.container5);

    }

    @Override
    public void bindEvent() {
        // Routes every click set up in the layout binding to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // FREQUENCY is a count of sessions and TIME is total minutes, both defaulting to 0;
        // reading them here rather than in initView picks up values MeditationActivity changed
        // while this tab was hidden.
        int frequency = SharedPreferencesFactory.getInteger(mContext, "FREQUENCY", 0);
        int duration = SharedPreferencesFactory.getInteger(mContext, "TIME", 0);
        binding.number.setText("坐禅次数：" + frequency + "次");
        binding.duration.setText("坐禅时长：" + duration + "分钟");
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);

    }

    @Override
    public void onClickCallback(View view) {
        // One bundle serves both explanation cases, which differ only by the "key" value "1" or
        // "2"; the other cases leave it unused.
        Bundle bundle=new Bundle();
        switch (view.getId()) {
            case R.id.start:
                // The jump to MeditationActivity happens inside the callback given to
                // statEventCommon, so it occurs only when that callback runs.
                VTBEventMgr.getInstance().statEventCommon(getActivity(),() -> {
                    skipAct(MeditationActivity.class);
                });

                break;
            case R.id.cxsm:
                bundle.putString("key","1");
                skipAct(ExplainActivity.class,bundle);
                break;
            case R.id.zcjd:
                bundle.putString("key","2");
                skipAct(ExplainActivity.class,bundle);
                break;
            case R.id.wdzc:
                skipAct(MyMeditationActivity.class);
                break;
        }
    }

}
