/*
 * Room migration from schema version 100 to 101: adds a nullable updatedBy text column to
 * storage_logs, then runs the StoragesResetAutoMigration spec's post-migration hook.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_100_101_Impl extends Migration {
    private final AutoMigrationSpec callback;

    public CroptivityDb_AutoMigration_100_101_Impl() {
        super(100, 101);
        callback = new CroptivityDb.Companion.StoragesResetAutoMigration();
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `storage_logs` ADD COLUMN `updatedBy` TEXT DEFAULT NULL");
        // Runs after the ALTER, so the hook already sees the new column.
        callback.onPostMigrate(db);
    }
}
