/*
 * Room migration from version 108 to 109: adds a nullable zoneProducts text column to activities,
 * then runs the ActivitiesResetAutoMigration hook, as the 105 to 106 and 107 to 108 steps also do.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_108_109_Impl extends Migration {
    private final AutoMigrationSpec callback;

    public CroptivityDb_AutoMigration_108_109_Impl() {
        super(108, 109);
        callback = new CroptivityDb.Companion.ActivitiesResetAutoMigration();
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `activities` ADD COLUMN `zoneProducts` TEXT DEFAULT NULL");
        callback.onPostMigrate(db);
    }
}
