/*
 * Room migration from version 105 to 106: adds a nullable description text column to activities,
 * then calls the ActivitiesResetAutoMigration hook, the spec also used for 107 to 108 and 108 to
 * 109.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_105_106_Impl extends Migration {
    private final AutoMigrationSpec callback;

    public CroptivityDb_AutoMigration_105_106_Impl() {
        super(105, 106);
        callback = new CroptivityDb.Companion.ActivitiesResetAutoMigration();
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `activities` ADD COLUMN `description` TEXT DEFAULT NULL");
        callback.onPostMigrate(db);
    }
}
