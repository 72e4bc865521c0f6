/*
 * Robolectric tests of the meditation tab and its screens. They cover the totals read from
 * preferences, the explain screens, the countdown with looping music, the time and music popups,
 * and the history list. setUp gives every MediaPlayer data source a one-hour length and clears the
 * MyDatabase singleton, so records from one test do not show in the next. tap opens tab two in a
 * new MainActivity, clicks a view in its fragment and returns the intent that was started.
 * meditate launches MeditationActivity from that intent.
 */
package com.prilania.woodenfish;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.woodenfish.dao.MyDatabase;
import com.prilania.woodenfish.ui.mime.main.MainActivity;
import com.prilania.woodenfish.ui.mime.meditation.ExplainActivity;
import com.prilania.woodenfish.ui.mime.meditation.MeditationActivity;
import com.prilania.woodenfish.ui.mime.meditation.MyMeditationActivity;
import com.prilania.woodenfish.utils.SharedPreferencesFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MeditationTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // 3_600_000 ms is one hour, enough to outlast any countdown here; the second argument is a
        // zero preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        // Nulling the static instance forces a new database for each test.
        ReflectionHelpers.setStaticField(MyDatabase.class, "instance", null);
    }

    private Intent tap(int id) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        shadowOf(getMainLooper()).idle();
        // "f1" is the tag of the page at position 1, the page shown by rb_two.
        main.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private ActivityController<MeditationActivity> meditate() {
        Intent intent = tap(R.id.start);
        assertEquals(MeditationActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MeditationActivity> controller = Robolectric.buildActivity(MeditationActivity.class, intent).setup();
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String clock(MeditationActivity activity) {
        return ((TextView) activity.findViewById(R.id.date)).getText().toString();
    }

    private static void assertStartsAt(MeditationActivity activity, int minutes) {
        String shown = clock(activity);
        // The clock may already have ticked once when it is read, so either "10:00" or "09:59"
        // passes. %02d pads the minute, so 9 becomes "09".
        assertTrue(shown, shown.equals(minutes + ":00") || shown.equals(String.format("%02d:59", minutes - 1)));
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static MediaPlayer player(MeditationActivity activity) {
        // mPlayer is private; reflection returns whichever MediaPlayer the activity holds at that
        // moment.
        return ReflectionHelpers.getField(activity, "mPlayer");
    }

    @Test
    public void tabTwoShowsTotalsAndAvatars() {
        SharedPreferencesFactory.saveInteger(context, "FREQUENCY", 3);
        // FREQUENCY and TIME are the keys behind the count and minutes shown on the tab.
        SharedPreferencesFactory.saveInteger(context, "TIME", 40);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        shadowOf(getMainLooper()).idle();
        View page = main.getSupportFragmentManager().findFragmentByTag("f1").getView();
        assertEquals("坐禅次数：3次", text(page, R.id.number));
        assertEquals("坐禅时长：40分钟", text(page, R.id.duration));
        // The number of people is not fixed, so only the format is checked.
        assertTrue(text(page, R.id.tv_people).matches("共\\d+人坐禅中"));
        assertEquals(6, ((RecyclerView) page.findViewById(R.id.ry_user)).getAdapter().getItemCount());
    }

    @Test
    public void guidesShowTheirTexts() {
        // Each pair maps an entry view id to the string resource its ExplainActivity must show.
        int[][] entries = {{R.id.cxsm, R.string.explain_1}, {R.id.zcjd, R.string.explain_2}};
        for (int[] entry : entries) {
            ExplainActivity activity = Robolectric.buildActivity(ExplainActivity.class, tap(entry[0])).setup().get();
            assertEquals(context.getString(entry[1]), text(activity.getWindow().getDecorView(), R.id.tv_content));
        }
    }

    @Test
    public void meditationCountsDownWithMusicThatPauses() {
        ActivityController<MeditationActivity> controller = meditate();
        MeditationActivity activity = controller.get();
        assertStartsAt(activity, 10);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(65));
        // 65 s after 10:00 the clock reads 08:55, or 08:54 if it ticked early. This is the same
        // either-or allowed by assertStartsAt.
        assertTrue(clock(activity).matches("08:5[45]"));
        assertTrue(player(activity).isPlaying());
        // The music loops, so it keeps playing for the whole countdown.
        assertTrue(player(activity).isLooping());
        View stop = activity.findViewById(R.id.iv_stop);
        activity.findViewById(R.id.iv_audioview).performClick();
        // The first tap pauses the music and shows iv_stop. The second resumes the music and hides
        // iv_stop as INVISIBLE.
        assertTrue(!player(activity).isPlaying() && stop.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.iv_audioview).performClick();
        assertTrue(player(activity).isPlaying() && stop.getVisibility() == View.INVISIBLE);
        controller.pause().resume();
        // After one started session, and a pause and resume of the screen, FREQUENCY reads 1.
        assertEquals(1, SharedPreferencesFactory.getInteger(context, "FREQUENCY", 0));
    }

    @Test
    public void timePopupSetsLengthAndFinishedRunAddsMinutes() {
        MeditationActivity activity = meditate().get();
        activity.findViewById(R.id.iv_time).performClick();
        // Choosing the time_30 preset and pressing enter restarts the clock at 30 minutes.
        popup().findViewById(R.id.time_30).performClick();
        popup().findViewById(R.id.enter).performClick();
        shadowOf(getMainLooper()).idle();
        assertStartsAt(activity, 30);

        activity.findViewById(R.id.iv_time).performClick();
        EditText typed = popup().findViewById(R.id.et_time);
        // A typed 90 replaces the preset and sets 90 minutes.
        typed.setText("90");
        popup().findViewById(R.id.enter).performClick();
        shadowOf(getMainLooper()).idle();
        assertStartsAt(activity, 90);

        activity.findViewById(R.id.iv_time).performClick();
        // Setting 0 is rejected as soon as it is typed: a toast appears and the field goes back to
        // "10" before enter is pressed.
        typed.setText("0");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("时间不能为0", ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString());
        assertEquals("10", typed.getText().toString());
        popup().findViewById(R.id.enter).performClick();
        shadowOf(getMainLooper()).idle();
        assertStartsAt(activity, 10);

        SharedPreferencesFactory.saveInteger(context, "TIME", 5);
        // TIME starts at 5, and the 10-minute run finishes after 10 min and 1 s. TIME then reads
        // 15, so the finished minutes were added, and the music has stopped.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(10).plusSeconds(1));
        assertEquals(15, SharedPreferencesFactory.getInteger(context, "TIME", 0));
        assertTrue(!player(activity).isPlaying());
    }

    @Test
    public void musicPopupSwitchesAtOnceAndChoicesAreKept() {
        ActivityController<MeditationActivity> controller = meditate();
        MeditationActivity activity = controller.get();
        MediaPlayer first = player(activity);
        // getRightImageRight opens the music popup, where rb1 is checked by default.
        activity.getRightImageRight().performClick();
        assertTrue(((RadioButton) popup().findViewById(R.id.rb1)).isChecked());
        // Choosing rb3 swaps players at once: the first one reaches END, meaning it was released,
        // and the new one is playing.
        popup().findViewById(R.id.rb3).performClick();
        MediaPlayer third = player(activity);
        assertNotSame(first, third);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(third.isPlaying());
        activity.findViewById(R.id.iv_time).performClick();
        popup().findViewById(R.id.time_30).performClick();
        popup().findViewById(R.id.enter).performClick();
        // Destroying the activity releases the current player as well.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(third).getState());

        // A fresh session starts at 30 minutes with rb3 still checked, so both choices survive the
        // activity.
        MeditationActivity again = meditate().get();
        assertStartsAt(again, 30);
        again.getRightImageRight().performClick();
        assertTrue(((RadioButton) popup().findViewById(R.id.rb3)).isChecked());
    }

    @Test
    public void recordsListFinishedScreensOrShowsEmptyState() {
        MyMeditationActivity empty = Robolectric.buildActivity(MyMeditationActivity.class, tap(R.id.wdzc)).setup().get();
        // Before any session has finished, the records screen shows tv_error.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_error).getVisibility());

        SharedPreferencesFactory.saveInteger(context, "TIME", 5);
        ActivityController<MeditationActivity> controller = meditate();
        // With TIME at 5, one full 10-minute run finishes and leaves a single record.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(10).plusSeconds(1));
        controller.pause().stop().destroy();
        MyMeditationActivity list = Robolectric.buildActivity(MyMeditationActivity.class, tap(R.id.wdzc)).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, list.findViewById(R.id.tv_error).getVisibility());
        RecyclerView history = list.findViewById(R.id.ry_history);
        assertEquals(1, history.getAdapter().getItemCount());
        View row = history.findViewHolderForAdapterPosition(0).itemView;
        // The row shows the session length in minutes and a date in the same yyyy-MM-dd HH:mm form
        // that VTBTimeUtils produces.
        assertEquals("10分钟", text(row, R.id.tv_duration));
        assertTrue(text(row, R.id.tv_date).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
    }
}
