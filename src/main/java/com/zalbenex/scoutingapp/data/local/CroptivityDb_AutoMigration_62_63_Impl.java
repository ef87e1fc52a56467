/*
 * Room migration from version 62 to 63: adds a nullable recurringLocalId integer column to
 * observations, so every existing observation reads NULL there.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_62_63_Impl extends Migration {
    public CroptivityDb_AutoMigration_62_63_Impl() {
        super(62, 63);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `observations` ADD COLUMN `recurringLocalId` INTEGER DEFAULT NULL");
    }
}
