/*
 * Shows a month calendar with daily sign-in marks, plus lunar almanac text and festival names for
 * the selected day. Sign-ins are stored through SignInDao. showSignIn loads one month's records
 * and turns each into a marked Calendar for the view; it runs at start, on each month change and
 * after each sign-in. Selecting a day refreshes the text through setText. The buttons page between
 * months, jump to today, share the date text, or record today's sign-in.
 */
package com.prilania.woodenfish.ui.mime.practice.frg;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.nlf.calendar.Foto;
import com.nlf.calendar.FotoFestival;
import com.nlf.calendar.Lunar;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.woodenfish.R;
import com.prilania.woodenfish.dao.MyDatabase;
import com.prilania.woodenfish.dao.SignInDao;
import com.prilania.woodenfish.databinding.FraPracticeOneBinding;
import com.prilania.woodenfish.entitys.SignInEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功课
 */
public class PracticeOneFragment extends BaseFragment<FraPracticeOneBinding, BasePresenter> implements CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarSelectListener {

    public static PracticeOneFragment newInstance() {
        PracticeOneFragment fragment = new PracticeOneFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_practice_one;
    }

    private SignInDao dao;

    @Override
    public void initView() {
        // The DAO must be set before showSignIn runs below, because showSignIn queries it.
        dao = MyDatabase.getInstance(mContext).getSignInDao();
        // Fills the text for the view's default selection, so details appear before any tap.
        setText(binding.calendarView.getSelectedCalendar());
        showSignIn(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth());
    }

    @Override
    public void bindEvent() {
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);
        // Passed to the layout's data binding, so every view bound to this listener sends its
        // clicks to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.last:
                binding.calendarView.scrollToPre(true);
                break;
            case R.id.next:
                binding.calendarView.scrollToNext(true);
                break;
            case R.id.today:
                binding.calendarView.scrollToCurrent(true);
                break;
            case R.id.share:
                // Shares exactly the text setText last wrote: the selected day's date, its lunar
                // date and its festival names.
                startActivity(IntentUtils.getShareTextIntent(binding.calendarTime.getText().toString()));
                break;
            case R.id.sign_in:
                try {
                    // Always signs in for today, whichever day is selected. A failed insert, for
                    // example a duplicate day, shows a failure toast instead of the success one.
                    SignInEntity signInEntity = new SignInEntity(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(), binding.calendarView.getCurDay());
                    dao.insert(signInEntity);
                    ToastUtils.showShort("今日签到成功，功德+1");
                } catch (Exception e) {
                    ToastUtils.showShort("签到失败");
                }
                // The marks are redrawn for the month on view, which holds the selected day.
                showSignIn(binding.calendarView.getSelectedCalendar().getYear(), binding.calendarView.getSelectedCalendar().getMonth());
                break;
        }
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        setText(calendar);
    }

    private void setText(Calendar calendar) {
        // Foto and Lunar are built from the same lunar year, month and day. Lunar supplies the two
        // activity lists and its own text form, and Foto supplies the festival list.
        Foto foto = Foto.fromLunar(Lunar.fromYmd(calendar.getLunarCalendar().getYear(),
                calendar.getLunarCalendar().getMonth(), calendar.getLunarCalendar().getDay()));
        Lunar lunar = Lunar.fromYmd(calendar.getLunarCalendar().getYear(), calendar.getLunarCalendar().getMonth(), calendar.getLunarCalendar().getDay());
        // Both fields are cleared first because the loops below append; without this, entries from
        // the previously selected day would pile up.
        binding.yi.setText("");
        binding.ji.setText("");
        for (String s : lunar.getDayYi()) {
            binding.yi.append(s + " ");
        }
        for (String s : lunar.getDayJi()) {
            binding.ji.append(s + " ");
        }
        StringBuilder stringBuilder = new StringBuilder();
        // The line reads as the padded date, two spaces, the lunar text and a newline, followed by
        // each festival name with two spaces after it.
        stringBuilder.append(calendarToStrTime(calendar) + "  ");
        stringBuilder.append(lunar + "\n");
        for (FotoFestival festival : foto.getFestivals()) {
            stringBuilder.append(festival.getName() + "  ");
        }
        binding.calendarTime.setText(stringBuilder.toString());
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        showSignIn(year, month);
    }

    private void showSignIn(int year, int month) {
        // Marks are cleared first, so records from the previously shown month do not stay on
        // screen; when a month has no records, the view is left with no marks.
        binding.calendarView.clearSchemeDate();
        List<SignInEntity> list = dao.queryAll(year, month);
        if (list != null && list.size() > 0) {
            Map<String, Calendar> map = new HashMap<>();
            for (SignInEntity entity : list) {
                // The key is the Calendar's own toString, so two records for the same day produce
                // one key and the later one replaces the earlier. The same Calendar is built
                // twice, once for the key and once for the value.
                map.put(getSchemeCalendar(entity.getYear(), entity.getMonth(), entity.getDay(), -1194643, "签").toString(),
                        getSchemeCalendar(entity.getYear(), entity.getMonth(), entity.getDay(), -1194643, "签"));
            }
            binding.calendarView.setSchemeDate(map);
        }
    }

    /**
     * Pads month and day to two digits; for example, month 3 and day 15 produce the year followed
     * by 年03月15日.
     */
    private String calendarToStrTime(Calendar calendar) {
        String time = calendar.getYear()
                + "年"
                + (calendar.getMonth() >= 10 ? "" : "0") + calendar.getMonth()
                + "月"
                + (calendar.getDay() >= 10 ? "" : "0") + calendar.getDay()
                + "日";
        return time;
    }

    /**
     * Builds a marked day whose main scheme uses the given color and text. It also adds one empty
     * scheme and two further schemes that share a second fixed color.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(-16742400, "假");
        calendar.addScheme(-16742400, "节");
        return calendar;
    }
}
