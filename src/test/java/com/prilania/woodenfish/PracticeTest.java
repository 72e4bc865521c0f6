/*
 * Robolectric tests for the third bottom tab of MainActivity and its three child pages: the
 * Buddhist calendar with almanac and sign-in, the music list with its player activity, and the
 * scripture list with its detail activity. setUp makes RxJava io work run synchronously, gives
 * every ShadowMediaPlayer data source fixed media info, and clears the MyDatabase and
 * MediaPlayerHelper singletons so each test starts from an empty database and a new player. Each
 * test reaches a page through page(), which selects a tab and then idles the main looper. It
 * checks the UI against values from the lunar library, stored database rows, started intents,
 * toasts and player state.
 */
package com.prilania.woodenfish;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.prilania.woodenfish.dao.MyDatabase;
import com.prilania.woodenfish.entitys.FoJingEntity;
import com.prilania.woodenfish.ui.mime.main.MainActivity;
import com.prilania.woodenfish.ui.mime.practice.FojingDetailActivity;
import com.prilania.woodenfish.ui.mime.practice.MusicActivity;
import com.prilania.woodenfish.utils.MediaPlayerHelper;
import com.prilania.woodenfish.utils.VTBStringUtils;
import com.viterbi.common.base.WrapperBaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Field setUp fills for each test: the main activity and the tab fragment stored under tag "f2".
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    private MainActivity main;
    private Fragment three;

    @Before
    public void setUp() {
        // Trampoline runs work scheduled on Schedulers.io at once on the calling thread, so a
        // database write has finished before the next assertion runs; tearDown resets the plugin
        // so the handler does not reach other test classes.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // ShadowMediaPlayer needs media info for each data source it is given; MediaInfo(1000, 0)
        // means a 1000 ms track with no preparation delay, so prepare completes at once.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Robolectric creates a new application for each test, so a singleton cached by an earlier
        // test would still hold that test's context and state; clearing both static fields forces
        // a fresh build.
        ReflectionHelpers.setStaticField(MyDatabase.class, "instance", null);
        ReflectionHelpers.setStaticField(MediaPlayerHelper.class, "instance", null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab switch is a posted fragment transaction, so the looper must idle before the
        // fragment can be found by tag.
        main.findViewById(R.id.rb_three).performClick();
        idle();
        three = main.getSupportFragmentManager().findFragmentByTag("f2");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Runs every task queued on the main looper, such as fragment transactions, clicks handled by
     * posting, and toasts.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Selects the tab, idles so the child fragment is created, and returns the view of the child
     * stored under tag "f" + position; it fails with a NullPointerException if that fragment does
     * not exist yet.
     */
    private View page(int position) {
        TabLayout tabs = three.getView().findViewById(R.id.tab_layout);
        tabs.getTabAt(position).select();
        idle();
        return three.getChildFragmentManager().findFragmentByTag("f" + position).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Zero-padded yyyyMMdd, so key(2024, 3, 5) gives "20240305", the same form as
     * Calendar.toString and the tags on the calendar's day cells.
     */
    private static String key(int y, int m, int d) {
        return String.format("%d%02d%02d", y, m, d);
    }

    /**
     * The cell for the date must be in the month now shown, or findViewWithTag returns null; a day
     * counts as signed when its text contains the mark "签".
     */
    private static boolean signed(CalendarView cv, int y, int m, int d) {
        return ((TextView) cv.findViewWithTag(key(y, m, d))).getText().toString().contains("签");
    }

    private static String title(WrapperBaseActivity<?, ?> activity) {
        return activity.getTopicTitle().getText().toString();
    }

    /**
     * Expected text for the "yi" field: the day's suitable activities joined by spaces, with one
     * trailing space, so ["A", "B"] becomes "A B ".
     */
    private static String yi(int y, int m, int d) {
        Lunar lunar = Solar.fromYmd(y, m, d).getLunar();
        return String.join(" ", lunar.getDayYi()) + " ";
    }

    /**
     * Scrolling alone leaves the holder unbound in a test, so a manual measure and layout pass is
     * forced first; without it findViewHolderForAdapterPosition can return null before the click.
     */
    private void tapItem(View root, int position) {
        RecyclerView ry = root.findViewById(R.id.ry);
        ry.scrollToPosition(position);
        ry.measure(1000, 4000);
        ry.layout(0, 0, 1000, 4000);
        ry.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void calendarShowsAlmanacAndMovesMonths() {
        TabLayout tabs = three.getView().findViewById(R.id.tab_layout);
        assertEquals("佛历", tabs.getTabAt(0).getText());
        assertEquals("音乐", tabs.getTabAt(1).getText());
        assertEquals("佛经", tabs.getTabAt(2).getText());
        View root = page(0);
        CalendarView cv = root.findViewById(R.id.calendarView);
        int y = cv.getCurYear(), m = cv.getCurMonth(), d = cv.getCurDay();
        assertEquals(yi(y, m, d), text(root, R.id.yi));
        assertTrue(text(root, R.id.calendar_time).contains(Solar.fromYmd(y, m, d).getLunar().toString()));
        assertFalse(text(root, R.id.ji).isEmpty());

        // Any day other than today, so the click changes the selection: today 15 gives 16, any
        // other day gives 15, and every month has both.
        int other = d == 15 ? 16 : 15;
        cv.findViewWithTag(key(y, m, other)).performClick();
        assertEquals(yi(y, m, other), text(root, R.id.yi));
        assertTrue(text(root, R.id.calendar_time).startsWith(String.format("%d年%02d月%02d日", y, m, other)));

        // "last" moves to day 1 of the previous month, and January wraps back: y=2025, m=1 expects
        // "2024年12月01日".
        root.findViewById(R.id.last).performClick();
        assertTrue(text(root, R.id.calendar_time).startsWith(m == 1 ? (y - 1) + "年12月01日" : String.format("%d年%02d月01日", y, m - 1)));
        // Two "next" clicks go from m-1 back to m and then to m+1, wrapping December to January of
        // y+1.
        root.findViewById(R.id.next).performClick();
        root.findViewById(R.id.next).performClick();
        assertTrue(text(root, R.id.calendar_time).startsWith(m == 12 ? (y + 1) + "年01月01日" : String.format("%d年%02d月01日", y, m + 1)));
        root.findViewById(R.id.today).performClick();
        assertEquals(key(y, m, d), cv.getSelectedCalendar().toString());
        assertEquals(yi(y, m, d), text(root, R.id.yi));

        // The share may arrive wrapped in a chooser, so the inner send intent is unwrapped before
        // its action and text are checked.
        root.findViewById(R.id.share).performClick();
        Intent sent = shadowOf(main).getNextStartedActivity();
        if (Intent.ACTION_CHOOSER.equals(sent.getAction())) {
            sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(text(root, R.id.calendar_time), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void signInStoresTodayOnceAndMarksIt() {
        View root = page(0);
        CalendarView cv = root.findViewById(R.id.calendarView);
        int y = cv.getCurYear(), m = cv.getCurMonth(), d = cv.getCurDay();
        assertFalse(signed(cv, y, m, d));
        // Order matters: the first click on a day stores the sign-in and shows the success toast,
        // and the second click on the same day must fail.
        for (String toast : new String[]{"今日签到成功，功德+1", "签到失败"}) {
            root.findViewById(R.id.sign_in).performClick();
            idle();
            assertEquals(toast, ((TextView) ShadowToast.getLatestToast().getView()
                    .findViewById(android.R.id.message)).getText().toString());
        }
        // queryAll(y, m) returns the month's rows, so exactly one row proves the failed second
        // click inserted nothing.
        assertEquals(1, MyDatabase.getInstance(main).getSignInDao().queryAll(y, m).size());
        assertTrue(signed(cv, y, m, d));

        root.findViewById(R.id.next).performClick();
        // Day 28 exists in every month, so the cell is always found; the next month has no
        // sign-in, so it must be unmarked.
        assertFalse(signed(cv, m == 12 ? y + 1 : y, m == 12 ? 1 : m + 1, Math.min(d, 28)));
        // Leaves the calendar page and returns, then steps back to the current month to check that
        // today's mark is shown again.
        page(1);
        root = page(0);
        root.findViewById(R.id.last).performClick();
        assertTrue(signed(cv, y, m, d));
    }

    @Test
    public void musicLibraryPlaysAndStepsTracks() {
        View root = page(1);
        // 93 tracks are expected; tapping index 2 must start MusicActivity, whose title numbers
        // tracks from 1 with two digits, so it shows "禅音 03".
        assertEquals(93, ((RecyclerView) root.findViewById(R.id.ry)).getAdapter().getItemCount());
        tapItem(root, 2);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MusicActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records a started intent, so the activity is built from that intent by
        // hand.
        MusicActivity music = Robolectric.buildActivity(MusicActivity.class, intent).setup().get();
        idle();
        MediaPlayerHelper player = MediaPlayerHelper.getInstance(music);
        assertEquals("禅音 03", title(music));
        assertTrue(player.isPlaying());

        View play = music.findViewById(R.id.iv_play);
        // Pausing must stop playback and show the aa_xq_stop image; a second click resumes.
        play.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.aa_xq_stop, shadowOf(((ImageView) play).getDrawable()).getCreatedFromResId());
        play.performClick();
        assertTrue(player.isPlaying());

        music.findViewById(R.id.iv_next).performClick();
        idle();
        assertEquals("禅音 04", title(music));
        assertTrue(player.isPlaying());
        // From track 04, two "last" clicks reach 02, and playback keeps running after each change.
        music.findViewById(R.id.iv_last).performClick();
        music.findViewById(R.id.iv_last).performClick();
        idle();
        assertEquals("禅音 02", title(music));
        assertTrue(player.isPlaying());
    }

    @Test
    public void musicStopsAtBothEnds() {
        // Tracks 1 and 93 are the ends of the list: stepping past either shows a toast and leaves
        // the title unchanged, e.g. String.format("禅音 %02d", 1) gives "禅音 01".
        for (int id : new int[]{1, 93}) {
            MusicActivity music = Robolectric.buildActivity(MusicActivity.class,
                    new Intent(main, MusicActivity.class).putExtra("id", id)).setup().get();
            idle();
            music.findViewById(id == 1 ? R.id.iv_last : R.id.iv_next).performClick();
            idle();
            assertEquals(id == 1 ? "已经是第一首了" : "已经是最后一首了", ShadowToast.getTextOfLatestToast());
            assertEquals(String.format("禅音 %02d", id), title(music));
        }
    }

    @Test
    public void playWaitsUntilTrackIsPrepared() {
        // A preparation delay of -1 means prepare never completes, so a play click must not start
        // playback; an intent without "id" opens track 01.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, -1));
        ActivityController<MusicActivity> controller = Robolectric.buildActivity(MusicActivity.class,
                new Intent(main, MusicActivity.class)).setup();
        idle();
        assertEquals("禅音 01", title(controller.get()));
        controller.get().findViewById(R.id.iv_play).performClick();
        assertFalse(MediaPlayerHelper.getInstance(main).isPlaying());
        controller.pause().destroy();
    }

    @Test
    public void scripturesListEveryEntryAndOpenOne() throws Exception {
        List<FoJingEntity> all = new ArrayList<>();
        for (String name : main.getAssets().list("json")) {
            all.addAll(Arrays.asList(new Gson().fromJson(VTBStringUtils.getJson(main, "json/" + name), FoJingEntity[].class)));
        }
        assertTrue(all.size() > 2);
        View root = page(2);
        assertEquals(all.size(), ((RecyclerView) root.findViewById(R.id.ry)).getAdapter().getItemCount());
        int last = all.size() - 1;
        tapItem(root, last);
        Intent intent = shadowOf(main).getNextStartedActivity();
        FojingDetailActivity detail = Robolectric.buildActivity(FojingDetailActivity.class, intent).setup().get();
        assertEquals(all.get(last).getTitle(), title(detail));
        assertEquals(all.get(last).getInfo(), text(detail.getWindow().getDecorView(), R.id.tv_info));
    }
}
