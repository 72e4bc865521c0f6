/*
 * Robolectric tests of the main activity shell. They cover tab and pager syncing, the back-press
 * toast, the settings entries, the cache-clearing dialog and the personal switch. launch builds
 * and resumes MainActivity, optionally taps the rb_my tab, then drains the main looper so
 * fragments are attached. toastText reads the latest toast through its standard message view.
 * write places zero-filled files of exact sizes, so the cache total can be predicted.
 */
package com.prilania.woodenfish;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.woodenfish.common.App;
import com.prilania.woodenfish.ui.mime.main.MainActivity;
import com.prilania.woodenfish.ui.mime.main.fra.MyMainFragment;
import com.prilania.woodenfish.ui.mime.main.fra.OneMainFragment;
import com.prilania.woodenfish.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.woodenfish.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Passing true selects the rb_my tab before the looper is drained, so its views exist when
     * found by id.
     */
    private MainActivity launch(boolean settings) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (settings) {
            activity.findViewById(R.id.rb_my).performClick();
        }
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Needs a toast to have been shown; with no toast, getLatestToast gives null and the call
        // throws.
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void write(File file, int bytes) throws IOException {
        // Creates parent folders first so nested paths such as img/a.bin can be written.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void tabsAndPagerStayInStep() {
        MainActivity activity = launch(false);
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        // Walks the tabs from last to first, so every click moves to a different page. The
        // fragment tag "f" + position is how ViewPager2's FragmentStateAdapter tags its pages.
        for (int i = 3; i >= 0; i--) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            assertTrue(pages[i].isInstance(activity.getSupportFragmentManager().findFragmentByTag("f" + i)));
        }
        // The reverse direction: paging in code must check the matching radio button.
        for (int i = 1; i < 4; i++) {
            pager.setCurrentItem(i);
            shadowOf(getMainLooper()).idle();
            assertTrue(((RadioButton) activity.findViewById(tabs[i])).isChecked());
        }
    }

    @Test
    public void backToastsAndAgainAfterTwoSeconds() throws InterruptedException {
        MainActivity activity = launch(false);
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals("再按一次退出应用", toastText());
        // Sleeps 2.1 s of real time between presses. The assertion then expects a second toast
        // rather than an exit.
        Thread.sleep(2100);
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void settingsEntriesOpenTheirScreens() {
        MainActivity activity = launch(true);
        activity.findViewById(R.id.ll_mine_message).performClick();
        // getNextStartedActivity consumes each intent as it is read, so each check sees the intent
        // from the click just before it.
        assertEquals(FeedbackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy screen's intent carries its extras as strings, and each one is checked by
        // key.
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例工作室", privacy.getStringExtra("replayCompanyName"));
        assertEquals("木鱼清醒助手", privacy.getStringExtra("replayAppName"));
        assertEquals("official", privacy.getStringExtra("channelType"));
    }

    @Test
    public void clearCacheAsksFirst() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File cached = new File(context.getCacheDir(), "img/a.bin");
        // 1024 bytes plus 512 bytes across the two cache roots sum to 1536 / 1024 = 1.5, shown as
        // "1.5KB".
        write(cached, 1024);
        write(new File(context.getExternalCacheDir(), "b.bin"), 512);
        MainActivity activity = launch(true);
        TextView size = activity.findViewById(R.id.tv_cache);
        assertEquals("1.5KB", size.getText().toString());
        View clear = activity.findViewById(R.id.ll_mine_clear);
        clear.performClick();
        // The negative button cancels the clear: the file stays and the size text is unchanged.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(cached.exists());
        assertEquals("1.5KB", size.getText().toString());
        clear.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // Confirming empties both roots but keeps them, so list() is non-null and both are empty.
        // The size text then reads "0KB" and a toast appears.
        assertEquals(0, context.getCacheDir().list().length + context.getExternalCacheDir().list().length);
        assertEquals("0KB", size.getText().toString());
        assertEquals("已清除缓存", toastText());
    }

    @Test
    public void personalSwitchIsReported() {
        MainActivity activity = launch(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_gxh).getVisibility());
        View toggle = activity.findViewById(R.id.st_gxh);
        // Two clicks turn the switch off and then on. The statEventPersonalType lines logged under
        // the VTBEventMgr tag must read false, then true, in that order.
        toggle.performClick();
        toggle.performClick();
        assertEquals(Arrays.asList("statEventPersonalType MainActivity false", "statEventPersonalType MainActivity true"),
                ShadowLog.getLogsForTag("VTBEventMgr").stream().map(l -> l.msg)
                        .filter(m -> m.startsWith("statEventPersonalType")).collect(Collectors.toList()));
    }

    @Test
    public void huaweiHidesPersonalRow() {
        // The static channel field is set before launch, and with this value the ll_gxh row is
        // GONE.
        App.viterbi_app_channel = "huawei";
        assertEquals(View.GONE, launch(true).findViewById(R.id.ll_gxh).getVisibility());
    }
}
