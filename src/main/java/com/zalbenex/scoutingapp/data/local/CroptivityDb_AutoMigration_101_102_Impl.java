/*
 * Room migration from version 101 to 102: adds a nullable subscriptions text column to
 * current_user_profile and a nullable companyId integer column to activities, then calls the
 * SamplingLicenseMigrationSpec post-migration hook.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_101_102_Impl extends Migration {
    private final AutoMigrationSpec callback;

    public CroptivityDb_AutoMigration_101_102_Impl() {
        super(101, 102);
        callback = new CroptivityDb.Companion.SamplingLicenseMigrationSpec();
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // Because of DEFAULT NULL, existing rows read NULL in both new columns.
        db.execSQL("ALTER TABLE `current_user_profile` ADD COLUMN `subscriptions` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `activities` ADD COLUMN `companyId` INTEGER DEFAULT NULL");
        callback.onPostMigrate(db);
    }
}
