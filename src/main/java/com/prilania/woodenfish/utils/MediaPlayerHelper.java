/*
 * Process-wide singleton that plays one raw sound resource at a time through a MediaPlayer. setUrl
 * releases any earlier player, builds a new one and prepares it asynchronously. The prepared flag
 * is set only in the prepared callback, and it gates start, pause, seekTo, isPlaying and
 * getCurrentPosition, so these do nothing before preparation completes. release drops the listener
 * and the player; a later setUrl builds a fresh player.
 */
package com.prilania.woodenfish.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.viterbi.common.utils.LogUtil;
import com.prilania.woodenfish.entitys.MusicEntity;

import java.io.IOException;

public class MediaPlayerHelper {
    private static MediaPlayerHelper instance;
    private final Context context;
    private MediaPlayer player;
    private boolean prepared;
    private OnMeidaPlayerHelperListener listener;

    private MediaPlayerHelper(Context context) {
        // Only the application context is kept, so the long-lived singleton does not hold on to an
        // activity.
        this.context = context.getApplicationContext();
    }

    /**
     * The context matters only on the first call; later callers get the existing instance whatever
     * they pass.
     */
    public static synchronized MediaPlayerHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MediaPlayerHelper(context);
        }
        return instance;
    }

    public void setOnMeidaPlayerHelperListener(OnMeidaPlayerHelperListener listener) {
        this.listener = listener;
    }

    public void setUrl(MusicEntity entity) {
        if (player != null) {
            player.release();
        }
        // prepared is cleared before the new player exists, so calls made while it is preparing
        // are ignored.
        prepared = false;
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (listener != null) {
                // The listener is read when the callback fires, not when setUrl runs, so a
                // listener set or cleared later still takes effect.
                listener.onPrepared(mp);
            }
        });
        player.setOnCompletionListener(mp -> {
            if (listener != null) {
                listener.onCompletion(mp);
            }
        });
        try {
            // The sound is addressed by its resource name under raw, taken from entity.getSound().
            // On IOException the player never becomes prepared, so the gated methods stay no-ops.
            player.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + entity.getSound()));
            player.prepareAsync();
        } catch (IOException e) {
            LogUtil.e("MediaPlayerHelper", e.toString());
        }
    }

    public void start() {
        if (prepared) {
            player.start();
        }
    }

    public void pause() {
        if (isPlaying()) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        // prepared is checked first, so a player that release set to null is never touched.
        return prepared && player.isPlaying();
    }

    public void seekTo(int position) {
        if (prepared) {
            player.seekTo(position);
        }
    }

    public void release() {
        listener = null;
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public int getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public interface OnMeidaPlayerHelperListener {
        void onPrepared(MediaPlayer mp);

        void onCompletion(MediaPlayer mp);
    }
}
