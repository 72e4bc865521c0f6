/*
 * Room access for sign-in records: it inserts one row at a time and lists every row whose year and
 * month columns equal both arguments.
 */
package com.prilania.woodenfish.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.woodenfish.entitys.SignInEntity;

import java.util.List;

@Dao
public interface SignInDao {
    @Insert
    void insert(SignInEntity entity);

    @Query("SELECT * FROM SignInEntity WHERE year = :year AND month = :month")
    List<SignInEntity> queryAll(int year, int month);
}
