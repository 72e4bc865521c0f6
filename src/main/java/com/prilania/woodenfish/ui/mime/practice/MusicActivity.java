/*
 * Plays one track from the local music table, and lets the user step to the previous or next track
 * by numeric id or toggle pause. The id comes from the Intent, and each track is loaded through
 * the DAO and handed to initPlay. initPlay points the shared MediaPlayerHelper at the track and,
 * on an IO thread, registers the listener that starts playback once the track is prepared and
 * restarts it at the end. The saved pause position links pauseMusic to the play button's resume
 * path. The player is paused in onPause and released in onDestroy.
 */
package com.prilania.woodenfish.ui.mime.practice;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.woodenfish.R;
import com.prilania.woodenfish.dao.MusicDao;
import com.prilania.woodenfish.dao.MyDatabase;
import com.prilania.woodenfish.databinding.ActivityMusicBinding;
import com.prilania.woodenfish.entitys.MusicEntity;
import com.prilania.woodenfish.utils.MediaPlayerHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MusicActivity extends WrapperBaseActivity<ActivityMusicBinding, BasePresenter> {
    private MediaPlayerHelper mediaPlayerHelper;
    /**
     * Current track id. It starts from the Intent extra, or 1 if that extra is absent, and the
     * previous and next buttons keep it between 1 and 93.
     */
    private int id;
    private MusicDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_music);
    }

    @Override
    public void initView() {
        initToolBar("");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.back);
        mediaPlayerHelper= MediaPlayerHelper.getInstance(mContext);
        id = getIntent().getIntExtra("id", 1);
        dao = MyDatabase.getInstance(mContext).getMusicDao();
        // A failing lookup is swallowed, so the screen opens with no title and nothing playing;
        // initPlay also skips a null result.
        try {
            MusicEntity nowEn = dao.queryID(id);
            initPlay(nowEn);
        }catch (Exception e){}
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
    }

    private void initPlay(MusicEntity nowEn) {
        if (nowEn != null) {
            getTopicTitle().setText(nowEn.getChaper());
            mediaPlayerHelper.setUrl(nowEn);
            currnetPausePosition = 0;
            // The loading dialog is closed in both onComplete and onError, so it is dismissed
            // whether or not registering the listener throws.
            showLoadingDialog();
            // Observable.just(1) emits one item. doOnNext runs playMusic on an IO thread, then
            // onNext on the main thread switches the button to the playing icon before onComplete
            // arrives.
            Observable.just(1).doOnNext(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    playMusic();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Integer integer) {
                    binding.ivPlay.setImageResource(R.mipmap.aa_xq_play);
                }

                @Override
                public void onError(Throwable e) {
                    hideLoadingDialog();
                }

                @Override
                public void onComplete() {
                    hideLoadingDialog();
                }
            });
        }
    }

    /**
     * Only registers the prepare and completion callbacks; sound begins when the helper reports
     * the source as prepared. If the helper is already playing, no new listener is set.
     */
    private void playMusic() {
        if (!mediaPlayerHelper.isPlaying()) {
            mediaPlayerHelper.setOnMeidaPlayerHelperListener(new MediaPlayerHelper.OnMeidaPlayerHelperListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayerHelper.start();
                }

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // On completion the track is rewound and started again, so it repeats until
                    // the user switches track or pauses.
                    mediaPlayerHelper.seekTo(0);
                    mediaPlayerHelper.start();
                }
            });
        }
    }

    /**
     * Position saved by pauseMusic and read by the play button when resuming; initPlay sets it to
     * 0.
     */
    private int currnetPausePosition;

    private void pauseMusic() {
        mediaPlayerHelper.pause();
        // The position is read after pausing, so it matches the point where the sound stopped.
        currnetPausePosition = mediaPlayerHelper.getCurrentPosition();
    }

    @Override
    public void bindEvent() {
        binding.ivLast.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared helper drops this screen's listener and frees its player; the next screen
        // sets a new source.
        mediaPlayerHelper.pause();
        mediaPlayerHelper.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unlike pauseMusic, this does not store the position, so a later resume from the play
        // button seeks to whatever value currnetPausePosition last held.
        mediaPlayerHelper.pause();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_last:
                // The bound is checked before id changes, so id never drops below 1; at the first
                // track a toast is shown and playback is left alone. The next button uses 93 as
                // its upper bound in the same way.
                if (id > 1) {
                    pauseMusic();
                    id = id - 1;
                    MusicEntity nowEn = dao.queryID(id);
                    initPlay(nowEn);
                } else {
                    showToast("已经是第一首了");
                }
                break;
            case R.id.iv_next:
                if (id < 93) {
                    pauseMusic();
                    id = id + 1;
                    MusicEntity nowEn = dao.queryID(id);
                    initPlay(nowEn);
                } else {
                    showToast("已经是最后一首了");
                }
                break;
            case R.id.iv_play:
                // The player's own isPlaying state decides the action, so after a tap the icon
                // follows the player rather than a separate flag.
                if (mediaPlayerHelper.isPlaying()) {
                    pauseMusic();
                    binding.ivPlay.setImageResource(R.mipmap.aa_xq_stop);
                } else {
                    // Resumes from the saved pause position; a track switch sets it back to the
                    // start.
                    mediaPlayerHelper.seekTo(currnetPausePosition);
                    mediaPlayerHelper.start();
                    binding.ivPlay.setImageResource(R.mipmap.aa_xq_play);
                }
                break;
        }
    }
}
