/*
 * Room migration from version 104 to 105: adds a nullable comments text column to contracts, then
 * calls the ContractsResetAutoMigration hook once the column exists.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_104_105_Impl extends Migration {
    private final AutoMigrationSpec callback;

    public CroptivityDb_AutoMigration_104_105_Impl() {
        super(104, 105);
        callback = new CroptivityDb.Companion.ContractsResetAutoMigration();
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // Existing contracts get NULL comments.
        db.execSQL("ALTER TABLE `contracts` ADD COLUMN `comments` TEXT DEFAULT NULL");
        callback.onPostMigrate(db);
    }
}
