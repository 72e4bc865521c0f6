/*
 * Mutable holder for playback settings: a name, int values for music, mode, deviation and
 * musicIndex, and a long interval. Every field starts at Java's default, null or zero, and changes
 * only through its setter. The setters check no ranges, so callers must supply valid values
 * themselves.
 */
package com.prilania.woodenfish.entitys;

public class PlayEntity {
    private String name;
    private int music;
    private int mode;
    private long interval;
    private int deviation;
    private int musicIndex;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMusic() {
        return music;
    }

    public void setMusic(int music) {
        this.music = music;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public int getDeviation() {
        return deviation;
    }

    public void setDeviation(int deviation) {
        this.deviation = deviation;
    }

    public int getMusicIndex() {
        return musicIndex;
    }

    public void setMusicIndex(int musicIndex) {
        this.musicIndex = musicIndex;
    }
}
