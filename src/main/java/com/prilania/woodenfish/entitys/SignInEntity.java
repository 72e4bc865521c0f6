/*
 * Room row for a sign-in, keyed by year, month and day together, so the table holds at most one
 * row per date.
 */
package com.prilania.woodenfish.entitys;

import androidx.room.Entity;

@Entity(primaryKeys = {"year", "month", "day"})
public class SignInEntity {
    private final int year;
    private final int month;
    private final int day;

    public SignInEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
