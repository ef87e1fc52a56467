/*
 * Room migration from version 67 to 68 that creates the basic_notes table, keyed by localId with a
 * nullable id column beside it.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_67_68_Impl extends Migration {
    public CroptivityDb_AutoMigration_67_68_Impl() {
        super(67, 68);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // Only lastSynced and isSynced have defaults (0), so title, createdByUserId,
        // updatedByUserId and isDeleted must be given on every insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `basic_notes` (`localId` INTEGER NOT NULL, `id` INTEGER, `title` TEXT NOT NULL, `description` TEXT, `createdDate` TEXT, `updatedDate` TEXT, `createdByUserId` TEXT NOT NULL, `updatedByUserId` TEXT NOT NULL, `fileAttachments` TEXT, `fileGuid` TEXT, `isDeleted` INTEGER NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, PRIMARY KEY(`localId`))");
    }
}
