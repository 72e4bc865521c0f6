/*
 * Room table row with an id, a chaper string and a sound string, all final and set through the
 * constructor.
 */
package com.prilania.woodenfish.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MusicEntity {
    @PrimaryKey
    private final int id;
    private final String chaper;
    private final String sound;

    public MusicEntity(int id, String chaper, String sound) {
        this.id = id;
        this.chaper = chaper;
        this.sound = sound;
    }

    public int getId() {
        return id;
    }

    public String getChaper() {
        return chaper;
    }

    public String getSound() {
        return sound;
    }
}
