/*
 * Room data-access interface that inserts meditation records and reads all of them back, with the
 * highest id first.
 */
package com.prilania.woodenfish.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.woodenfish.entitys.MeditationEntity;

import java.util.List;

@Dao
public interface MeditationDao {

    @Insert
    void insert(MeditationEntity entity);

    @Query("SELECT * FROM MeditationEntity ORDER BY id DESC")
    List<MeditationEntity> queryAll();
}
