/*
 * Singleton SoundPool that loads six knock sounds once in its constructor, with play taking a
 * one-based sound number.
 */
package com.prilania.woodenfish.utils;

import android.content.Context;
import android.media.SoundPool;

import com.prilania.woodenfish.R;

public class MusicPlayer {
    private static final int[] SOUNDS = {R.raw.knock1, R.raw.knock2, R.raw.knock3, R.raw.knock4, R.raw.knock5, R.raw.knock6};
    private static MusicPlayer instance;

    private final SoundPool soundPool;
    private final int[] soundIds = new int[SOUNDS.length];

    private MusicPlayer(Context context) {
        // One stream per sound, so all six can overlap.
        soundPool = new SoundPool.Builder().setMaxStreams(SOUNDS.length).build();
        for (int i = 0; i < SOUNDS.length; i++) {
            // soundIds keeps the pool's IDs in SOUNDS order.
            soundIds[i] = soundPool.load(context, SOUNDS[i], 1);
        }
    }

    public static synchronized MusicPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new MusicPlayer(context.getApplicationContext());
        }
        return instance;
    }

    // sound is 1..6
    public void play(int sound) {
        // For example, play(3) uses soundIds[2], which is knock3. Any value outside 1..6 throws
        // ArrayIndexOutOfBoundsException. The sound plays at full volume on both channels, with no
        // loop and at normal rate.
        soundPool.play(soundIds[sound - 1], 1f, 1f, 1, 0, 1f);
    }
}
