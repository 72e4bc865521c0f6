/*
 * Runs a meditation session: a looping background track plays while a countdown shows the
 * remaining mm:ss. initData restores the last chosen minutes and track from JSON stored under
 * "MEDITAION", then starts the timer and the music. Two popups change the pending minutes or the
 * track; the fields time, pop_time and music_id hold that shared state. A finished countdown adds
 * its minutes to the stored TIME total and pauses the music. onPostCreate counts the session in
 * FREQUENCY, and onDestroy writes a history record, releases the player, cancels the timer and
 * saves the current settings.
 */
package com.prilania.woodenfish.ui.mime.meditation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.woodenfish.R;
import com.prilania.woodenfish.dao.MyDatabase;
import com.prilania.woodenfish.databinding.ActivityMeditationBinding;
import com.prilania.woodenfish.databinding.MusicSelectPopBinding;
import com.prilania.woodenfish.databinding.TimeSettingPopBinding;
import com.prilania.woodenfish.entitys.DataBean;
import com.prilania.woodenfish.entitys.MeditationBean;
import com.prilania.woodenfish.entitys.MeditationEntity;
import com.prilania.woodenfish.ui.adapter.ImageAdapter;
import com.prilania.woodenfish.utils.SharedPreferencesFactory;
import com.prilania.woodenfish.utils.VTBTimeUtils;
import com.youth.banner.indicator.CircleIndicator;

public class MeditationActivity extends WrapperBaseActivity<ActivityMeditationBinding, BasePresenter> {

    /**
     * Replaced by setUrl whenever the track changes; the empty player made in initView is released
     * and swapped out by initData.
     */
    private MediaPlayer mPlayer;
    private PopupWindow musicPopWinow;
    /**
     * Built lazily on first open and reused afterwards, so listeners are attached only once.
     */
    private PopupWindow settingPopupWindow;

    private MusicSelectPopBinding musicSelectPopBinding;
    private TimeSettingPopBinding timeSettingPopBinding;

    private CountDownTimer countDownTimer;

    /**
     * Expected to be one of the three raw tracks; setUrl plays music1 for any other id.
     */
    private int music_id = R.raw.music1;
    /**
     * Minutes of the running countdown; it changes only when the setting popup's enter button
     * commits pop_time.
     */
    private int time = 10;
    /**
     * Minutes picked in the setting popup but not yet applied; it keeps its value between openings
     * of the popup.
     */
    private int pop_time = 10;
    /**
     * Minutes of this session's finished countdowns, kept as its record; it stays 0 if none has
     * finished.
     */
    private int duration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置数据绑定布局
        setDataBindingLayout(R.layout.activity_meditation);

    }

    @Override
    public void initView() {

        mPlayer = new MediaPlayer();
        initToolBar("禅坐");
        getRightImageRight().setImageResource(R.mipmap.zc_settinh);
        getRightImageRight().setVisibility(View.VISIBLE);
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.back);

        initData();
        VTBEventMgr.getInstance().statEventActivity(this);

    }

    @Override
    public void bindEvent() {
        binding.ivAudioview.setOnClickListener(this);
        binding.ivTime.setOnClickListener(this);

        getRightImageRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                musicPopupWindow();
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.time_10:
                pop_time = 10;
                timeSettingPopBinding.time10.setBackgroundResource(R.drawable.shape_c7a_9);
                timeSettingPopBinding.time30.setBackgroundResource(R.drawable.shape_eae5db_17);
                timeSettingPopBinding.time60.setBackgroundResource(R.drawable.shape_eae5db_17);
                // Clearing the custom field fires afterTextChanged with empty text, which that
                // watcher ignores, so pop_time keeps the preset just chosen.
                timeSettingPopBinding.etTime.setText("");
                break;
            case R.id.time_30:
                pop_time = 30;
                timeSettingPopBinding.time30.setBackgroundResource(R.drawable.shape_c7a_9);
                timeSettingPopBinding.time10.setBackgroundResource(R.drawable.shape_eae5db_17);
                timeSettingPopBinding.time60.setBackgroundResource(R.drawable.shape_eae5db_17);
                timeSettingPopBinding.etTime.setText("");
                break;
            case R.id.time_60:
                pop_time = 60;
                timeSettingPopBinding.time60.setBackgroundResource(R.drawable.shape_c7a_9);
                timeSettingPopBinding.time10.setBackgroundResource(R.drawable.shape_eae5db_17);
                timeSettingPopBinding.time30.setBackgroundResource(R.drawable.shape_eae5db_17);
                timeSettingPopBinding.etTime.setText("");
                break;
            // The old timer is cancelled before the new one starts; otherwise both would tick into
            // the same label and both would add minutes on finish. Example: a pending 30 restarts
            // the countdown at 30 * 60 * 1000 = 1,800,000 ms.
            case R.id.enter:
                time = pop_time;
                cancelTime();
                startTime(time);
                settingPopupWindow.dismiss();
                break;
            case R.id.iv_audioview:
                // Toggles playback: a playing track is paused with its animation stopped, a paused
                // one resumes.
                if (mPlayer != null) {
                    if (mPlayer.isPlaying()) {
                        stop();
                    } else {
                        start();
                    }
                }
                break;
            case R.id.iv_time:
                settingPopupWindow();
                break;

        }
    }

    private void initData() {

        ImageAdapter adapter = new ImageAdapter(DataBean.getTestData());
        binding.banner.setAdapter(adapter).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));

        ImageAdapter adapter1 = new ImageAdapter(DataBean.getTestData2());
        binding.banner2.setAdapter(adapter1).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));

        //查看本地有没有保存时间等数据
        MeditationBean bean=GsonUtils.fromJson(SharedPreferencesFactory.getString(mContext,"MEDITAION"), MeditationBean.class);
        // When no saved settings are parsed, the defaults of 10 minutes and music1 stay in place.
        if (bean != null) {
            time = bean.getTime();
            music_id = bean.getMusic();
        }

        // setUrl must run before start, since it releases the initial empty player and creates one
        // loaded with the track.
        startTime(time);
        setUrl(music_id);
        start();

    }

    private void startTime(int time) {

        // Minutes are turned into milliseconds, e.g. 10 gives 600,000 ms, with a tick every 1,000
        // ms to redraw the label.
        countDownTimer = new CountDownTimer(time * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 125,000 ms left gives 125 s, so 2 minutes and 5 seconds, shown as
                // "02:05" after zero-padding each single digit.
                long tempInt = millisUntilFinished / 1000;
                //秒
                long seconds = tempInt % 60;
                //分钟数
                long minutes = tempInt / 60;

                binding.date.setText((minutes > 9 ? minutes : "0" + minutes) + ":" + (seconds > 9 ? seconds : "0" + seconds));
            }

            @Override
            public void onFinish() {

                // This uses the time field, not the parameter; both calls pass that field, so they
                // match. Each finished countdown adds its minutes to this session's record and to
                // the stored TIME total.
                duration += MeditationActivity.this.time;
                SharedPreferencesFactory.saveInteger(mContext, "TIME", SharedPreferencesFactory.getInteger(mContext, "TIME", 0) + MeditationActivity.this.time);
                stop();
            }
        }.start();


    }

    private void cancelTime() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 设置音频数据源
     */
    private void setUrl(int id) {

        // A playing player is reset before release; after that a fresh player is created from the
        // raw resource.
        if (mPlayer.isPlaying()) {
            mPlayer.reset();
        }
        mPlayer.release();
        // Any id that is not one of the three known tracks, such as a stale saved value, falls
        // back to music1.
        if (id == R.raw.music1 || id == R.raw.music2 || id == R.raw.music3) {
            mPlayer = MediaPlayer.create(mContext, id);
        } else {
            mPlayer = MediaPlayer.create(mContext, R.raw.music1);
        }
        // Looping keeps the track repeating until stop pauses it.
        mPlayer.setLooping(true);

    }

    private void start() {
        // The early return keeps a call on a playing track from touching the stop icon or
        // restarting the animation.
        if (mPlayer.isPlaying()) return;
        mPlayer.start();
        binding.ivStop.setVisibility(View.INVISIBLE);
        binding.audioview.start();
    }

    private void stop() {
        // Pause rather than stop, so start can resume the same player.
        mPlayer.pause();
        binding.ivStop.setVisibility(View.VISIBLE);
        binding.audioview.stop();

    }

    public void settingPopupWindow() {
        // The popup and its listeners are created on the first call only; later calls just update
        // highlights and show it again.
        if (ObjectUtils.isEmpty(settingPopupWindow)) {
            //R.layout.time_setting_pop绑定类
            timeSettingPopBinding = TimeSettingPopBinding.inflate(getLayoutInflater());
            timeSettingPopBinding.setOnClickListener(this::onClickCallback);

            settingPopupWindow = new PopupWindow(timeSettingPopBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);//第二个参数指布局的宽，第三个参数指布局的高
            settingPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置透明背景
            settingPopupWindow.setOutsideTouchable(true);//触摸popupwindow之外的地方dismiss
            settingPopupWindow.setTouchable(true);
            settingPopupWindow.setFocusable(true);//获取焦点
            settingPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            settingPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            settingPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });

            timeSettingPopBinding.etTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is ignored. "0" is refused with a toast and replaced by "10";
                    // that setText fires this watcher again with "10", which takes the else branch
                    // and sets pop_time to 10.
                    if (s.toString().length() > 0) {
                        if (s.toString().equals("0")) {

                            ToastUtils.showShort("时间不能为0");
                            timeSettingPopBinding.etTime.setText("10");
                            pop_time=10;

                        } else {
                            timeSettingPopBinding.time60.setBackgroundResource(R.drawable.shape_eae5db_17);
                            timeSettingPopBinding.time10.setBackgroundResource(R.drawable.shape_eae5db_17);
                            timeSettingPopBinding.time30.setBackgroundResource(R.drawable.shape_eae5db_17);
                             // A typed value clears all preset highlights and becomes the pending
                             // minutes, applied only on enter.
                             pop_time = Integer.parseInt(s.toString());

                        }
                    }
                }
            });
        }

        // Highlights follow the committed time, not pop_time; a custom time other than 10, 30 or
        // 60 leaves the buttons as they were last set.
        if (time == 10) {
            timeSettingPopBinding.time10.setBackgroundResource(R.drawable.shape_c7a_9);
            timeSettingPopBinding.time30.setBackgroundResource(R.drawable.shape_eae5db_17);
            timeSettingPopBinding.time60.setBackgroundResource(R.drawable.shape_eae5db_17);
        } else if (time == 30) {
            timeSettingPopBinding.time30.setBackgroundResource(R.drawable.shape_c7a_9);
            timeSettingPopBinding.time10.setBackgroundResource(R.drawable.shape_eae5db_17);
            timeSettingPopBinding.time60.setBackgroundResource(R.drawable.shape_eae5db_17);
        } else if (time == 60) {
            timeSettingPopBinding.time60.setBackgroundResource(R.drawable.shape_c7a_9);
            timeSettingPopBinding.time10.setBackgroundResource(R.drawable.shape_eae5db_17);
            timeSettingPopBinding.time30.setBackgroundResource(R.drawable.shape_eae5db_17);
        }
        // Dims the activity window while the popup is open; the dismiss listener restores full
        // opacity.
        backgroundAlpha(0.7f);
        settingPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * 设置背景透明度
     */
    private void backgroundAlpha(float alpha) {
        // Changes the alpha of the whole activity window, not only the area behind the popup.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void musicPopupWindow() {
        // Built once; the radio selection is set from music_id only at that time, and any id other
        // than music1 or music2 checks the third button.
        if (ObjectUtils.isEmpty(musicPopWinow)) {
            //将xml文件转化为了PopupWindow对象可以接受的view
            //R.layout.music_select_pop绑定类
            musicSelectPopBinding = MusicSelectPopBinding.inflate(getLayoutInflater());
            musicPopWinow = new PopupWindow(musicSelectPopBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);//第二个参数指布局的宽，第三个参数指布局的高
            musicPopWinow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置透明背景
            musicPopWinow.setOutsideTouchable(true);//触摸popupwindow之外的地方dismiss
            if (music_id == R.raw.music1) {
                musicSelectPopBinding.rg.check(R.id.rb1);
            } else if (music_id == R.raw.music2) {
                musicSelectPopBinding.rg.check(R.id.rb2);
            } else {
                musicSelectPopBinding.rg.check(R.id.rb3);
            }

            // The listener is added after the initial check, so building the popup does not reload
            // the track; each later change loads the new track from its start and plays it.
            musicSelectPopBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    switch (i) {
                        case R.id.rb1:
                            music_id = R.raw.music1;
                            break;
                        case R.id.rb2:
                            music_id = R.raw.music2;
                            break;
                        case R.id.rb3:
                            music_id = R.raw.music3;
                            break;
                    }
                    setUrl(music_id);
                    start();
                }
            });

            musicPopWinow.setTouchable(true);
            musicPopWinow.setFocusable(true);//获取焦点
            musicPopWinow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            musicPopWinow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            musicPopWinow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });
        }
        backgroundAlpha(0.7f);
        musicPopWinow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        //添加一次坐禅次数
        int count = SharedPreferencesFactory.getInteger(mContext, "FREQUENCY", 0);
        count = count + 1;
        SharedPreferencesFactory.saveInteger(mContext, "FREQUENCY", count);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // The record uses today's date and duration, which is 0 when no countdown finished; a
        // failed insert only shows a toast.
        try {
            //坐禅记录
            MeditationEntity meditationEntity = new MeditationEntity(VTBTimeUtils.getCurrentDate(), duration);
            MyDatabase.getInstance(mContext).getMeditationDao().insert(meditationEntity);
        } catch (Exception e) {
            ToastUtils.showShort("坐禅记录保存失败");
        }


        // Pausing and releasing stop the music and free the player; cancelling keeps the timer
        // from touching the destroyed view.
        stop();
        mPlayer.release();
        cancelTime();

        // Both values are kept only when nonzero, so initData restores them on the next session.
        if (time != 0 && music_id != 0) {
            MeditationBean bean = new MeditationBean(music_id, time);
            SharedPreferencesFactory.saveString(mContext, "MEDITAION", GsonUtils.toJson(bean));

        }




    }

}
