/*
 * Wooden-fish tapping screen: a tap, or in automatic mode a timer tick, plays the chosen sound and
 * floats the chosen phrase above the view. Settings (phrase, sound, manual or automatic mode,
 * interval and a deviation value) live as one JSON PlayEntity under a preferences key.
 * initSettings reads them at start and after the settings popup closes, and only the popup's save
 * button writes them. The popup is built once and reuses the sound adapter. Automatic beats come
 * from an RxJava interval that setObservable disposes and recreates, and each tick is skipped
 * while isHide is set by page changes or stop.
 */
package com.prilania.woodenfish.ui.mime.main.fra;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.woodenfish.R;
import com.prilania.woodenfish.databinding.FraMainOneBinding;
import com.prilania.woodenfish.databinding.WoodenFishSetPopBinding;
import com.prilania.woodenfish.entitys.AudioEntity;
import com.prilania.woodenfish.entitys.PlayEntity;
import com.prilania.woodenfish.ui.adapter.AudioAdapter;
import com.prilania.woodenfish.utils.MusicPlayer;
import com.prilania.woodenfish.utils.SharedPreferencesFactory;
import com.wx.goodview.GoodView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    private MusicPlayer mMusic;

    /**
     * 1-based sound number passed to MusicPlayer.play; item position 0 maps to 1.
     */
    private int music = 1; // 音乐
    /**
     * Phrase shown by the floating text; it is reset to this default when the saved name is empty.
     */
    private String name = "敲了一下"; // 语录

    private GoodView goodView;
    private WoodenFishSetPopBinding woodenFishSetPop;
    private PopupWindow settingPopupWindow;

    private List<AudioEntity> list;
    private AudioAdapter adapter;

    /**
     * Automatic interval in ms. The seek bar sets it as progress/2 seconds, so progress 3 gives
     * 1.5 s = 1500.
     */
    private long preTime = 1000;
    private int mode = 0;   // 0 点击，1 自动

    /**
     * True while the fragment is off screen or stopped; timer ticks do nothing while it is set.
     */
    private boolean isHide = false;

    /**
     * The single running interval subscription, if any; setObservable disposes it before making a
     * new one.
     */
    private Disposable disposable = null;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }


    @Override
    public void initView() {
        mMusic = MusicPlayer.getInstance(mContext);
        list = new ArrayList<>();
        // Six sounds; per the click handler, position p corresponds to sound number p+1.
        list.add(new AudioEntity("01", 1, 0));
        list.add(new AudioEntity("02", 2, 1));
        list.add(new AudioEntity("03", 3, 2));
        list.add(new AudioEntity("04", 4, 3));
        list.add(new AudioEntity("05", 5, 4));
        list.add(new AudioEntity("06", 6, 5));

        adapter = new AudioAdapter(mContext, list, R.layout.item_audio);

        goodView = new GoodView(mContext);
        goodView.setTextInfo(name, Color.WHITE, 20);

        // Needs goodView to exist, since it sets the saved phrase on it.
        initSettings();
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }


    private void initSettings() {
        // With nothing saved, the fields keep their current values. A saved mode of 1 starts the
        // timer at once, using the saved interval assigned just before.
        PlayEntity playEntity = GsonUtils.fromJson(SharedPreferencesFactory.getString(mContext, "KEY_WONDENFISH_SETTINGS"), PlayEntity.class);
        if (playEntity != null) {
            name = playEntity.getName();
            music = playEntity.getMusic();
            mode = playEntity.getMode();
            preTime = playEntity.getInterval();
            if (playEntity.getMode() == 1) {
                setObservable();
            }
            if (StringUtils.isEmpty(name)) {
                name = "敲了一下";
            }
        }
        goodView.setText(name);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AudioEntity>() {
            @Override
            public void onItemClick(View v, int position, AudioEntity data) {
                // Only manual mode plays a preview when a sound is picked; in automatic mode the
                // timer's next beat uses the new sound.
                adapter.setSe(position);
                if (mode == 0) {
                    mMusic.play(list.get(adapter.getSe()).getTag());
                }
                // Example: tapping the third item (position 2) sets music to 3.
                music = position + 1;
            }
        });
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_setting:
                woodenFishSetPopPopupWindow();
                break;
            case R.id.tv_01:
                // Switching to manual leaves any running timer alive, but its ticks stop playing
                // because they check mode.
                mode = 0;
                woodenFishSetPop.tv01.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                woodenFishSetPop.tv01.setBackgroundResource(R.mipmap.auto_bg);
                woodenFishSetPop.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrey999));
                woodenFishSetPop.tv02.setBackgroundResource(R.mipmap.sd_bg);
                woodenFishSetPop.linearLayout4.setVisibility(View.GONE);
                break;
            case R.id.tv_02:
                mode = 1;
                woodenFishSetPop.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                woodenFishSetPop.tv02.setBackgroundResource(R.mipmap.auto_bg);
                woodenFishSetPop.tv01.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrey999));
                woodenFishSetPop.tv01.setBackgroundResource(R.mipmap.sd_bg);
                woodenFishSetPop.linearLayout4.setVisibility(View.VISIBLE);
                // Starts beats right away with the current preTime, before anything is saved.
                setObservable();
                break;
            case R.id.save:
                PlayEntity playEntity = new PlayEntity();
                playEntity.setName(woodenFishSetPop.etText.getText().toString());
                playEntity.setMode(mode);
                // Same formula as the seek bar: progress 4 gives 4/2 = 2.0 s, stored as 2000 ms.
                playEntity.setInterval(new BigDecimal((Float.valueOf(woodenFishSetPop.sb01.getProgress()) / 2) * 1000).longValue());
                playEntity.setDeviation(woodenFishSetPop.sb02.getProgress());
                playEntity.setMusic(music);
                playEntity.setMusicIndex(adapter.getSe());
                // Saving must come before dismiss, because the dismiss listener reloads settings
                // from this key. Dismissing without saving replaces edited mode, phrase and
                // interval with the stored values when any exist.
                SharedPreferencesFactory.saveString(mContext, "KEY_WONDENFISH_SETTINGS", GsonUtils.toJson(playEntity));
                settingPopupWindow.dismiss();
                break;
            case R.id.vvv:
                startAni();
                break;
        }
    }

    private void startAni() {
        // Each automatic beat calls setObservable again, so the interval is recreated on every
        // beat and the next one comes a full preTime later.
        if (mode == 1) {
            setObservable();
        }
        MusicPlayer.getInstance(mContext).play(music);
        goodView.setText(name + "   ");
        goodView.show(binding.my);
    }

    public void showHintFragment(boolean isShow) {
        // Called by the activity on every page change.
        isHide = !isShow;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stop hides and resume shows, so the timer keeps running in the background but its ticks
        // are ignored.
        isHide = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isHide = false;
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops ticks after the fragment is gone.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void setObservable() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // The interval's first emission comes after preTime, and ticks are delivered on the main
        // thread because they touch views and the player.
        disposable = Observable.interval(preTime, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (!isHide && mode == 1) {
                            startAni();
                        }
                    }
                });
    }


    public void woodenFishSetPopPopupWindow() {
        // Built only on the first call; later calls reuse the popup and binding and just refresh
        // their values.
        if (ObjectUtils.isEmpty(settingPopupWindow)) {
            woodenFishSetPop = WoodenFishSetPopBinding.inflate(getLayoutInflater());

            GridLayoutManager manager = new GridLayoutManager(mContext, 5);
            woodenFishSetPop.recycler.addItemDecoration(new ItemDecorationPading(10));
            woodenFishSetPop.recycler.setLayoutManager(manager);
            // Shares the fragment's adapter, so a selection made here is the one onItemClick
            // records.
            woodenFishSetPop.recycler.setAdapter(adapter);

            woodenFishSetPop.setOnClickListener(this::onClickCallback);
            settingPopupWindow = new PopupWindow(woodenFishSetPop.getRoot(),
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            settingPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            settingPopupWindow.setOutsideTouchable(true);
            settingPopupWindow.setTouchable(true);
            settingPopupWindow.setFocusable(true);
            settingPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            settingPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            // Closing the popup in any way reloads saved settings and restores full window
            // opacity.
            settingPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    initSettings();
                    backgroundAlpha(1.0f);
                }
            });
            woodenFishSetPop.sb01.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    woodenFishSetPop.tvSb01.setText("敲击间隔(" + (Float.valueOf(seekBar.getProgress()) / 2) + "s)");
                    // Releasing the seek bar applies the interval live and restarts the timer; for
                    // example, progress 1 gives 500 ms.
                    preTime = new BigDecimal((Float.valueOf(seekBar.getProgress()) / 2) * 1000).longValue();
                    LogUtil.e("------------------", preTime);
                    setObservable();
                }
            });
            woodenFishSetPop.sb02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Only the label changes here; the percentage is read from the bar when
                    // saving.
                    woodenFishSetPop.tvSb02.setText("间隔偏差程度(" + seekBar.getProgress() + "%)");
                }
            });
            woodenFishSetPop.etText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Typing updates the phrase immediately, before any save.
                    name = editable.toString();
                }
            });
        }
        // Dims the whole activity window to 70% while the popup is open.
        backgroundAlpha(0.7f);
        PopSettings();
        // Shown at the bottom of the activity's decor view, with wrap-content height set above.
        settingPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private void backgroundAlpha(float bgAlpha) {
        // Changes the activity window's alpha, where 1.0 is fully opaque.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }


    /**
     * Copies the saved settings into the popup's controls and the fragment's fields before each
     * showing.
     */
    private void PopSettings() {
        PlayEntity playEntity = GsonUtils.fromJson(SharedPreferencesFactory.getString(mContext, "KEY_WONDENFISH_SETTINGS"), PlayEntity.class);
        // With nothing saved, the popup keeps whatever its controls last held.
        if (ObjectUtils.isNotEmpty(playEntity)) {
            woodenFishSetPop.etText.setText(playEntity.getName());
            adapter.setSe(playEntity.getMusicIndex());
            if (playEntity.getMode() == 0) {   // 0点击，1自动
                mode = 0;
                woodenFishSetPop.tv01.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                woodenFishSetPop.tv01.setBackgroundResource(R.mipmap.auto_bg);
                woodenFishSetPop.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrey999));
                woodenFishSetPop.tv02.setBackgroundResource(R.mipmap.sd_bg);
                woodenFishSetPop.linearLayout4.setVisibility(View.GONE);
            } else if (playEntity.getMode() == 1) {
                mode = 1;
                woodenFishSetPop.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                woodenFishSetPop.tv02.setBackgroundResource(R.mipmap.auto_bg);
                woodenFishSetPop.tv01.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrey999));
                woodenFishSetPop.tv01.setBackgroundResource(R.mipmap.sd_bg);
                woodenFishSetPop.linearLayout4.setVisibility(View.VISIBLE);
            }
            preTime = playEntity.getInterval();
            // Reverse of the save formula: 1500 ms gives (1500*2)/1000 = 3, and integer division
            // drops fractions of a half second.
            int sb01 = (int) ((preTime * 2) / 1000);
            woodenFishSetPop.sb01.setProgress(sb01);
            woodenFishSetPop.tvSb01.setText("敲击间隔(" + (Float.valueOf(sb01) / 2) + "s)");
            int sb02 = playEntity.getDeviation();
            woodenFishSetPop.sb02.setProgress(sb02);
            woodenFishSetPop.tvSb02.setText("间隔偏差程度(" + (sb02) + "%)");
            // Restarts the timer whenever saved settings exist, even in manual mode, where the
            // mode check keeps ticks silent.
            setObservable();
        }
    }
}
