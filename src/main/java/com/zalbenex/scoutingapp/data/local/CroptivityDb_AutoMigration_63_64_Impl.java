/*
 * Room migration from version 63 to 64: adds a nullable createdDate text column to activities, and
 * rows created before the upgrade read NULL.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_63_64_Impl extends Migration {
    public CroptivityDb_AutoMigration_63_64_Impl() {
        super(63, 64);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `activities` ADD COLUMN `createdDate` TEXT DEFAULT NULL");
    }
}
