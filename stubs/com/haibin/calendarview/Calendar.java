// Stand-in for com.haibin.calendarview.Calendar: a solar date with its scheme marks.
package com.haibin.calendarview;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Calendar implements Serializable {
    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;
    private final List<Scheme> schemes = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    public void addScheme(int color, String text) {
        Scheme s = new Scheme();
        s.color = color;
        s.text = text;
        schemes.add(s);
    }

    public Calendar getLunarCalendar() {
        Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        Calendar c = new Calendar();
        c.year = lunar.getYear();
        c.month = lunar.getMonth();
        c.day = lunar.getDay();
        return c;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%d%02d%02d", year, month, day);
    }

    public static class Scheme implements Serializable {
        int color;
        String text;
    }
}
