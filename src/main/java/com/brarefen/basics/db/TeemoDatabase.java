package com.brarefen.basics.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brarefen.basics.bean.TeemoBean;

/**
 * The answer records: one row per answered question. Main-thread queries are allowed, since the
 * tabs query in onResume.
 */
@Database(entities = {TeemoBean.class}, version = 1, exportSchema = false)
public abstract class TeemoDatabase extends RoomDatabase {
    private static TeemoDatabase instance;

    public abstract TeemoBeanDao getTeemoBeanDao();

    public static synchronized TeemoDatabase getDatabaseInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), TeemoDatabase.class, "teemo.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
