/*
 * Room migration from version 65 to 66 that creates the file_attachments table, keyed by a text
 * guid rather than the integer id.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_65_66_Impl extends Migration {
    public CroptivityDb_AutoMigration_65_66_Impl() {
        super(65, 66);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // id is nullable and not the key, so rows may lack it, while guid must be unique per row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `file_attachments` (`guid` TEXT NOT NULL, `id` INTEGER, `parentTypeId` INTEGER NOT NULL, `parentLocalId` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `fileTitle` TEXT, `fileExtension` TEXT, `entityTypeId` INTEGER, `fileUploadDate` TEXT, `mimeType` TEXT, `localUriString` TEXT, PRIMARY KEY(`guid`))");
    }
}
