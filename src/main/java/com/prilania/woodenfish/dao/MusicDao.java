/*
 * Room queries over the music table that return either every row in ascending id order or the one
 * row with a given id.
 */
package com.prilania.woodenfish.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.woodenfish.entitys.MusicEntity;

import java.util.List;

@Dao
public interface MusicDao {
    @Query("SELECT * FROM MusicEntity ORDER BY id")
    List<MusicEntity> queryAll();

    /**
     * When no row has this id, Room returns null for a single-entity result like this one.
     */
    @Query("SELECT * FROM MusicEntity WHERE id = :id")
    MusicEntity queryID(int id);
}
