package com.brarefen.basics.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brarefen.basics.bean.TeemoBean;

import java.util.List;

@Dao
public interface TeemoBeanDao {

    @Query("SELECT * FROM jiazhao_tiku4 WHERE km = :km")
    List<TeemoBean> queryByKm(String km);

    /**
     * Saves an answered bean; a row with the same id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TeemoBean teemoBean);
}
