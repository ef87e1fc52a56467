/*
 * Room migration from version 110 to 111: adds plancropVarietyId to fields, then runs the
 * FarmFieldsResetAutoMigration hook.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_110_111_Impl extends Migration {
    private final AutoMigrationSpec callback;

    public CroptivityDb_AutoMigration_110_111_Impl() {
        super(110, 111);
        callback = new CroptivityDb.Companion.FarmFieldsResetAutoMigration();
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // SQLite accepts an added NOT NULL column only with a non-null default, so every existing
        // field row gets 0.
        db.execSQL("ALTER TABLE `fields` ADD COLUMN `plancropVarietyId` INTEGER NOT NULL DEFAULT 0");
        callback.onPostMigrate(db);
    }
}
