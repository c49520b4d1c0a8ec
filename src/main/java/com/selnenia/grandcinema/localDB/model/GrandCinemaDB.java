/*
 * Declares the app's Room database over five entity tables and exposes one DAO getter per table.
 * `getDatabase` creates a single shared instance the first time it is called, and every later call
 * returns that same instance.
 */
package com.selnenia.grandcinema.localDB.model;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.localDB.doa.BranchDoa;
import com.selnenia.grandcinema.localDB.doa.MovieDoa;
import com.selnenia.grandcinema.localDB.doa.ShowTimeAttributesDoa;
import com.selnenia.grandcinema.localDB.doa.ShowTimeDoa;
import com.selnenia.grandcinema.localDB.doa.SponsorsDoa;

/**
 * Schema version 1 with no schema export; raising the version without a migration triggers the
 * destructive fallback below.
 */
@Database(entities = {
                    Movie.class,
                    ShowtimeAttributes.class,
                    ShowTime.class,
                    Branch.class,
                    Sponsors.class},
            version = 1,
            exportSchema = false)
public abstract class GrandCinemaDB extends RoomDatabase {

    public abstract MovieDoa movieDoa();
    public abstract ShowTimeAttributesDoa showTimeAttributesDoa();
    public abstract ShowTimeDoa showTimeDoa();
    public abstract BranchDoa branchDoa();
    public abstract SponsorsDoa sponsorsDoa();

    // `volatile` lets a thread that sees a non-null value outside the lock also see the fully
    // built database.
    private static volatile GrandCinemaDB instance = null;
    public static GrandCinemaDB getDatabase(final Context context) {
        // Double-checked locking: the unlocked check skips the lock once the database exists, and
        // the second check inside the lock stops two racing threads from both building it.
        if (instance == null) {
            synchronized (GrandCinemaDB.class) {
                if (instance == null) {
                    // The file name is the `app_name` string resource with `_database` appended.
                    // Only the first caller's context is used. On a version change with no
                    // migration, `fallbackToDestructiveMigration` drops and recreates the tables,
                    // losing the stored rows.
                    instance = Room.databaseBuilder(context, GrandCinemaDB.class, context.getString(R.string.app_name) + "_database")
                            .fallbackToDestructiveMigration()
                            .build();

                }
            }
        }
        return instance;
    }
}
