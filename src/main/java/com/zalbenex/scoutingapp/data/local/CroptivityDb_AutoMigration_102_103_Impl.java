/*
 * Room migration from version 102 to 103: creates the companies table keyed by id, then calls the
 * ReferenceDataAutoMigration post-migration hook.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_102_103_Impl extends Migration {
    private final AutoMigrationSpec callback;

    public CroptivityDb_AutoMigration_102_103_Impl() {
        super(102, 103);
        callback = new CroptivityDb.Companion.ReferenceDataAutoMigration();
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes this a no-op when a companies table is already present, and that
        // table's existing columns are left untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `companies` (`id` INTEGER NOT NULL, `name` TEXT, `city` TEXT, `countryRegion` TEXT, `countryRegionDisplay` TEXT, `stateProvince` TEXT, `stateProvinceDisplay` TEXT, `updatedDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        callback.onPostMigrate(db);
    }
}
