/*
 * Lazily builds a single Room database for the meditation, music and sign-in tables and hands out
 * one DAO for each table. getInstance is synchronized, so concurrent first calls still build one
 * instance. The builder takes the application context, so the long-lived singleton keeps no
 * reference to an Activity. Main-thread queries are allowed, so callers may run DAO methods
 * straight from UI code.
 */
package com.prilania.woodenfish.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.woodenfish.entitys.MeditationEntity;
import com.prilania.woodenfish.entitys.MusicEntity;
import com.prilania.woodenfish.entitys.SignInEntity;

@Database(entities = {MeditationEntity.class, MusicEntity.class, SignInEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    private static MyDatabase instance;

    public static synchronized MyDatabase getInstance(Context context) {
        if (instance == null) {
            // The music catalogue ships in assets; the first open copies it as the app's database.
            instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "woodenfish.db")
                    .createFromAsset("database/woodenfish.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract MeditationDao getMeditationDao();

    public abstract MusicDao getMusicDao();

    public abstract SignInDao getSignInDao();
}
