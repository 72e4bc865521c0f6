/*
 * Hosts the four-tab main screen: a ViewPager2 holding four fragments, plus four radio buttons
 * kept in step with it. Swiping the pager checks the matching button, and checking a button moves
 * the pager. The listener is detached during the programmatic check so the two paths don't feed
 * each other. Page changes also tell the first fragment whether it is showing, and its automatic
 * timer uses that to pause. Back presses need two taps within two seconds to exit.
 */
package com.prilania.woodenfish.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.woodenfish.R;
import com.prilania.woodenfish.databinding.ActivityMainBinding;
import com.prilania.woodenfish.ui.adapter.MainPager2Adapter;
import com.prilania.woodenfish.ui.mime.main.fra.MyMainFragment;
import com.prilania.woodenfish.ui.mime.main.fra.OneMainFragment;
import com.prilania.woodenfish.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.woodenfish.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    /**
     * Time of the last back press in ms. Starting at 0 means the first press always falls outside
     * the two-second window and only shows the toast.
     */
    private long firstTime = 0;
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Indexed in step with mFragmentList: the button at index i stands for page i, which
     * onPageSelected relies on.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter pager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With four pages and a limit of 4, every page is kept around while off screen instead of
        // being torn down when its tab is left.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(pager2Adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Only page 0 is the first fragment, so any other page marks it hidden and its
                // automatic ticks skip playing.
                if (position != 0) {
                    oneFra.showHintFragment(false);
                } else {
                    oneFra.showHintFragment(true);
                }
                RadioButton tab = radiobuttons.get(position);
                // The listener is removed while checking so onCheckedChanged doesn't call
                // setCurrentItem again for the page that is already selected.
                tab.setOnCheckedChangeListener(null);
                tab.setChecked(true);
                tab.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        VTBEventMgr.getInstance().statEventFirst(this);
    }


    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecks fire this callback too, so acting only on isChecked means only the newly
            // checked button moves the pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        // Passing false jumps to the page without the scroll animation.
                        binding.mainPage.setCurrentItem(0, false);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1, false);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2, false);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3, false);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isNetwork) {

    }

    @Override
    public void onBackPressed() {
        // Example: presses at t=10000 and t=11500 differ by 1500 ms, so the second one exits. At
        // t=13000 the gap is 3000 ms, which shows the toast and restarts the window.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {                                         //如果两次按键时间间隔大于2秒，则不退出
            ToastUtils.showShort("再按一次退出应用");
            firstTime = secondTime;//更新firstTime
        } else {                                                    //两次按键小于2秒时，退出应用
            AppUtils.exitApp();
        }
    }

    public void skipOne(View view) {
        binding.mainPage.setCurrentItem(0, false);
    }
}
