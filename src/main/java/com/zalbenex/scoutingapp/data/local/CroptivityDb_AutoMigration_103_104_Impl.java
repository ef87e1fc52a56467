/*
 * Room migration from version 103 to 104: adds a nullable REAL column contentsProductDensity to
 * storage_logs, then runs the StoragesResetAutoMigration hook, the same spec used for 100 to 101.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_103_104_Impl extends Migration {
    private final AutoMigrationSpec callback;

    public CroptivityDb_AutoMigration_103_104_Impl() {
        super(103, 104);
        callback = new CroptivityDb.Companion.StoragesResetAutoMigration();
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // Existing log rows read NULL for the new column.
        db.execSQL("ALTER TABLE `storage_logs` ADD COLUMN `contentsProductDensity` REAL DEFAULT NULL");
        callback.onPostMigrate(db);
    }
}
