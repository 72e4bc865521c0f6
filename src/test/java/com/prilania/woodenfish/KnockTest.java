/*
 * Robolectric tests of the knock screen: tapping the fish, the settings popup with its saved
 * state, and the auto-knock timer. setUp swaps RxJava's computation scheduler for a TestScheduler,
 * so tick advances virtual time by hand, and runs IO work inline. It also reaches the MusicPlayer
 * singleton's SoundPool by reflection, so plays can count playbacks per raw resource. Every helper
 * drains the main looper after acting, so posted UI work lands before the assertions run.
 */
package com.prilania.woodenfish;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.media.SoundPool;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.prilania.woodenfish.entitys.PlayEntity;
import com.prilania.woodenfish.ui.mime.main.MainActivity;
import com.prilania.woodenfish.utils.MusicPlayer;
import com.prilania.woodenfish.utils.SharedPreferencesFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class KnockTest {
    /**
     * Preferences key under which the knock settings are stored as JSON; the tests both read and
     * write it.
     */
    private static final String KEY = "KEY_WONDENFISH_SETTINGS";
    /**
     * Kept in the same order as MusicPlayer's SOUNDS, so RAW[n - 1] is sound n.
     */
    private static final int[] RAW = {R.raw.knock1, R.raw.knock2, R.raw.knock3, R.raw.knock4, R.raw.knock5, R.raw.knock6};
    private final TestScheduler timer = new TestScheduler();
    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowSoundPool pool;

    @Before
    public void setUp() throws Exception {
        // Observable.interval runs on the computation scheduler: drive it by hand.
        RxJavaPlugins.setComputationSchedulerHandler(s -> timer);
        // The trampoline runs IO work on the calling thread, so it finishes before the next
        // statement.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // soundPool is private, so reflection plus the shadow exposes per-resource playback
        // records. clearPlayed starts each test from zero.
        Field f = MusicPlayer.class.getDeclaredField("soundPool");
        f.setAccessible(true);
        pool = shadowOf((SoundPool) f.get(MusicPlayer.getInstance(app)));
        pool.clearPlayed();
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so these handlers do not carry into other tests.
        RxJavaPlugins.reset();
    }

    private ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return c;
    }

    private void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private void tap(View v, int id) {
        v.findViewById(id).performClick();
        idle();
    }

    private void tick(long ms) {
        timer.advanceTimeBy(ms, TimeUnit.MILLISECONDS);
        idle();
    }

    private int plays(int sound) {
        // Takes the same one-based number as MusicPlayer.play.
        return pool.getResourcePlaybacks(RAW[sound - 1]).size();
    }

    private PopupWindow popup() {
        return shadowOf(app).getLatestPopupWindow();
    }

    private String phrase() {
        return ((TextView) popup().getContentView()).getText().toString().trim();
    }

    private View settings(MainActivity a) {
        tap(a.findViewById(android.R.id.content), R.id.iv_setting);
        return popup().getContentView();
    }

    private View item(View pop, int position) {
        RecyclerView recycler = pop.findViewById(R.id.recycler);
        // Returns the item view only for a position that is bound. An unbound position gives a
        // null holder and a NullPointerException.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private void interval(View pop, int progress) {
        SeekBar sb = pop.findViewById(R.id.sb_01);
        sb.setProgress(progress);
        // setProgress alone does not deliver onStopTrackingTouch, so the registered listener is
        // called directly, as if the user released the thumb.
        shadowOf(sb).getOnSeekBarChangeListener().onStopTrackingTouch(sb);
    }

    @Test
    public void tapFishPlaysSoundAndFloatsPhrase() {
        MainActivity a = launch().get();
        // the phrase floats up and fades out: look before the looper runs the animation
        a.findViewById(R.id.vvv).performClick();
        // The default sound is number 1.
        assertEquals(1, plays(1));
        assertTrue(popup().isShowing());
        assertEquals("敲了一下", phrase());
    }

    @Test
    public void settingsAreSavedAndRestoredAfterRestart() {
        ActivityController<MainActivity> c = launch();
        View pop = settings(c.get());
        // Position 2 is the third item, so the preview plays sound 3 once.
        item(pop, 2).performClick();
        assertEquals(1, plays(3));
        ((EditText) pop.findViewById(R.id.et_text)).setText("功德+1");
        tap(pop, R.id.tv_02);
        // tv_02 selects auto mode, which makes linearLayout4 visible.
        assertEquals(View.VISIBLE, pop.findViewById(R.id.linearLayout4).getVisibility());
        item(pop, 2).performClick();
        // After the switch to auto mode, a second tap on the same item records no further play.
        assertEquals(1, plays(3));
        // Progress 4 is saved as an interval of 2000 ms and later shown as 2.0s.
        interval(pop, 4);
        tap(pop, R.id.save);
        assertFalse(popup().isShowing());
        PlayEntity e = GsonUtils.fromJson(SharedPreferencesFactory.getString(app, KEY), PlayEntity.class);
        assertEquals("功德+1", e.getName());
        assertEquals(1, e.getMode());
        assertEquals(2000, e.getInterval());
        // music holds the one-based sound number (3), while musicIndex holds the zero-based list
        // position (2).
        assertEquals(3, e.getMusic());
        assertEquals(2, e.getMusicIndex());

        // Destroying the activity and launching a new one proves the settings come back from
        // preferences, not from memory.
        c.pause().stop().destroy();
        MainActivity b = launch().get();
        pop = settings(b);
        idle();
        assertEquals("功德+1", ((TextView) pop.findViewById(R.id.et_text)).getText().toString());
        assertEquals(View.VISIBLE, pop.findViewById(R.id.linearLayout4).getVisibility());
        assertEquals(4, ((SeekBar) pop.findViewById(R.id.sb_01)).getProgress());
        assertEquals("敲击间隔(2.0s)", ((TextView) pop.findViewById(R.id.tv_sb_01)).getText().toString());
        // The selected item's name is shown in white; the others are grey 0xFF999999.
        assertEquals(Color.WHITE, ((TextView) item(pop, 2).findViewById(R.id.tv_name)).getCurrentTextColor());
        assertEquals(0xFF999999, ((TextView) item(pop, 0).findViewById(R.id.tv_name)).getCurrentTextColor());
    }

    @Test
    public void autoModeKnocksEveryIntervalOnlyOnTabOne() {
        MainActivity a = launch().get();
        View pop = settings(a);
        tap(pop, R.id.tv_02);
        interval(pop, 4);
        tap(pop, R.id.save);
        // The first knock comes one full interval after saving, not at once: after 1999 ms there
        // are no plays, and 1 ms more gives one.
        tick(1999);
        assertEquals(0, plays(1));
        tick(1);
        assertEquals(1, plays(1));
        assertEquals("敲了一下", phrase());
        tick(2000);
        assertEquals(2, plays(1));
        tap(a.findViewById(android.R.id.content), R.id.rb_two);
        // While tab two is showing, 6000 ms pass with no new plays. Back on tab one the same 2000
        // ms period resumes.
        tick(6000);
        assertEquals(2, plays(1));
        tap(a.findViewById(android.R.id.content), R.id.rb_one);
        tick(2000);
        assertEquals(3, plays(1));
    }

    @Test
    public void savedAutoModeKnocksAtSavedIntervalWithDefaultPhrase() {
        PlayEntity e = new PlayEntity();
        // With an empty saved name, the popup still shows the default phrase.
        e.setName("");
        e.setMusic(5);
        e.setMode(1);
        e.setInterval(3000);
        SharedPreferencesFactory.saveString(app, KEY, GsonUtils.toJson(e));
        // Launching with a saved mode of 1 starts the timer without opening the settings, here at
        // 3000 ms with sound 5.
        launch();
        tick(2999);
        assertEquals(0, plays(5));
        tick(1);
        assertEquals(1, plays(5));
        assertEquals("敲了一下", phrase());
    }
}
