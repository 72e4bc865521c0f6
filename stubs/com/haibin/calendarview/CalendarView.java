// Stand-in for com.haibin.calendarview.CalendarView: one month as a 7-column grid of day cells.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Days are plain TextViews tagged with their yyyyMMdd key that show the scheme text under the
 * number, whereas the real view draws its month pages on a canvas; tests find and click days
 * through these tags.
 */
public class CalendarView extends LinearLayout {
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int year;
    private int month;
    private Calendar selected;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final TextView[] cells = new TextView[42];
    private OnMonthChangeListener monthListener;
    private OnCalendarSelectListener selectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < 49; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(context);
                addView(row);
            }
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (i < 7) {
                cell.setText("日一二三四五六".substring(i, i + 1));
                continue;
            }
            cell.setMinLines(2);
            cell.setOnClickListener(v -> {
                String key = (String) v.getTag();
                if (key != null) {
                    selected = day(year, month, Integer.parseInt(key.substring(key.length() - 2)));
                    refresh();
                    if (selectListener != null) {
                        selectListener.onCalendarSelect(selected, true);
                    }
                }
            });
            cells[i - 7] = cell;
        }
        year = curYear;
        month = curMonth;
        selected = day(curYear, curMonth, curDay);
        refresh();
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private void refresh() {
        java.util.Calendar first = new GregorianCalendar(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            int d = i - offset + 1;
            String key = d >= 1 && d <= days ? day(year, month, d).toString() : null;
            Calendar scheme = key == null ? null : schemes.get(key);
            TextView cell = cells[i];
            cell.setTag(key);
            cell.setText(key == null ? "" : scheme == null ? String.valueOf(d) : d + "\n" + scheme.getScheme());
            cell.setTextColor(scheme == null ? Color.BLACK : scheme.getSchemeColor());
            cell.setBackgroundColor(key != null && key.equals(selected.toString()) ? 0xFFFFE0B2 : Color.TRANSPARENT);
        }
    }

    private void show(int y, int m, int d) {
        boolean monthChanged = y != year || m != month;
        Calendar c = day(y, m, d);
        boolean selectChanged = !c.toString().equals(selected.toString());
        year = y;
        month = m;
        selected = c;
        refresh();
        if (selectChanged && selectListener != null) {
            selectListener.onCalendarSelect(c, false);
        }
        if (monthChanged && monthListener != null) {
            monthListener.onMonthChange(y, m);
        }
    }

    /**
     * smoothScroll is ignored and the month changes at once with no animation, unlike the real
     * view; both scroll methods select day 1 of the new month and report it with isClick false.
     */
    public void scrollToPre(boolean smoothScroll) {
        show(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1, 1);
    }

    public void scrollToNext(boolean smoothScroll) {
        show(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1, 1);
    }

    public void scrollToCurrent(boolean smoothScroll) {
        show(curYear, curMonth, curDay);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        schemes.putAll(map);
        refresh();
    }

    public void clearSchemeDate() {
        setSchemeDate(Collections.emptyMap());
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /**
     * onCalendarOutOfRange is never called by this stub, which has no date range, unlike the real
     * view with its configurable minimum and maximum range.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
