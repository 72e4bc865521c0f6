/*
 * Immutable pair of int values, music and time, set once in the constructor and read through
 * getters.
 */
package com.prilania.woodenfish.entitys;

public class MeditationBean {

    private int music;
    private int time;

    public MeditationBean(int music, int time) {
        this.music = music;
        this.time = time;
    }

    public int getMusic() {
        return music;
    }

    public int getTime() {
        return time;
    }
}
