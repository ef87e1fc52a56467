/*
 * Room migration from version 107 to 108: adds a nullable title text column to observations, then
 * calls the ActivitiesResetAutoMigration hook.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_107_108_Impl extends Migration {
    private final AutoMigrationSpec callback;

    public CroptivityDb_AutoMigration_107_108_Impl() {
        super(107, 108);
        callback = new CroptivityDb.Companion.ActivitiesResetAutoMigration();
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // Existing observations read NULL for title.
        db.execSQL("ALTER TABLE `observations` ADD COLUMN `title` TEXT DEFAULT NULL");
        callback.onPostMigrate(db);
    }
}
