/*
 * Room row for one meditation record. Because autoGenerate is set, an id left at 0 is assigned by
 * Room on insert.
 */
package com.prilania.woodenfish.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MeditationEntity {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String date;
    public int duration;

    public MeditationEntity(String date, int duration) {
        this.date = date;
        this.duration = duration;
    }
}
