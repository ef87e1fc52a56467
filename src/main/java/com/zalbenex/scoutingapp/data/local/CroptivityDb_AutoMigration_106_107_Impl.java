/*
 * Room migration from version 106 to 107 that only creates the modeOfAction table and calls no
 * post-migration hook.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_106_107_Impl extends Migration {
    public CroptivityDb_AutoMigration_106_107_Impl() {
        super(106, 107);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // lastSynced and isSynced default to 0 when an insert omits them, and localActivityId is
        // assigned by AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `modeOfAction` (`localActivityId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityScheduledProductsModeOfAction` TEXT NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
    }
}
