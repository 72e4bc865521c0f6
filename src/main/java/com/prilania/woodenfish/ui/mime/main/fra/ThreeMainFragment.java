/*
 * Shows three practice pages in a swipeable pager, with a tab strip whose labels come from the
 * titles list and whose order matches the order the pages are added. initView fills titles before
 * it calls initTabs, because the tab callback reads labels by page position. initTabs then builds
 * or reuses the adapter, loads the three pages and links tabs to pager. The banner and tab-view
 * reports go to VTBEventMgr.
 */
package com.prilania.woodenfish.ui.mime.main.fra;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.woodenfish.R;
import com.prilania.woodenfish.databinding.FraMainThreeBinding;
import com.prilania.woodenfish.ui.adapter.ViewPager2Adapter;
import com.prilania.woodenfish.ui.mime.practice.frg.PracticeOneFragment;
import com.prilania.woodenfish.ui.mime.practice.frg.PracticeThreeFragment;
import com.prilania.woodenfish.ui.mime.practice.frg.PracticeTwoFragment;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    /**
     * Tab labels indexed by page position; it needs at least as many entries as the adapter has
     * pages, or titles.get throws inside the tab callback.
     */
    private List<String> titles;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        // Filled before initTabs, since the mediator configures tabs on attach and reads these
        // entries by position 0 to 2.
        titles=new ArrayList<>();
        titles.add("佛历");
        titles.add("音乐");
        titles.add("佛经");
        initTabs();
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);

    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    private void initTabs() {

        // A null indicator drawable removes the selected-tab underline.
        binding.tabLayout.setSelectedTabIndicator(null);
        // The adapter is created only on the first call and reused afterwards; an offscreen limit
        // of 3 with three pages keeps every page alive while swiping.
        if (v2Adapter == null){
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        PracticeOneFragment practiceOneFragment = PracticeOneFragment.newInstance();
        PracticeTwoFragment practiceTwoFragment = PracticeTwoFragment.newInstance();
        PracticeThreeFragment practiceThreeFragment = PracticeThreeFragment.newInstance();

        v2Adapter.addFragment(practiceOneFragment);
        v2Adapter.addFragment(practiceTwoFragment);
        v2Adapter.addFragment(practiceThreeFragment);


        // The old mediator is detached before a new one links the same TabLayout and ViewPager2,
        // so only one mediator drives the tabs.
        if (mMediator != null){
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();
        // Refreshes the pager after its fragment list was rebuilt above.
        v2Adapter.notifyDataSetChanged();
    }
}
