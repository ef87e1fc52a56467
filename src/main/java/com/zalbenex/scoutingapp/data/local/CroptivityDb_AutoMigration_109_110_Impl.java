/*
 * Room migration from version 109 to 110: creates the seeding_status table, then calls the
 * FarmOverviewResetAutoMigration hook.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_109_110_Impl extends Migration {
    private final AutoMigrationSpec callback;

    public CroptivityDb_AutoMigration_109_110_Impl() {
        super(109, 110);
        callback = new CroptivityDb.Companion.FarmOverviewResetAutoMigration();
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // id is AUTOINCREMENT, so inserts may omit it. date is the only nullable column, and every
        // other column must be supplied on insert because none has a default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `seeding_status` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farmId` INTEGER NOT NULL, `cropYear` INTEGER NOT NULL, `totalAcres` REAL NOT NULL, `dayTag` INTEGER NOT NULL, `date` TEXT, `cropStatus` TEXT NOT NULL)");
        callback.onPostMigrate(db);
    }
}
