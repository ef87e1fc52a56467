/*
 * Adds nullable contentsNetVolume and contentsNetUnitId columns to storage_logs, which read NULL
 * in every existing row, then hands the database to the spec in callback for its post-migration
 * step.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_87_88_Impl extends Migration {
  private final AutoMigrationSpec callback = new CroptivityDb.Companion.StorageNetVolumeMigrationSpec();

  public CroptivityDb_AutoMigration_87_88_Impl() {
    super(87, 88);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `storage_logs` ADD COLUMN `contentsNetVolume` REAL DEFAULT NULL");
    db.execSQL("ALTER TABLE `storage_logs` ADD COLUMN `contentsNetUnitId` INTEGER DEFAULT NULL");
    // Called after both ALTERs, so the spec already sees the new columns.
    callback.onPostMigrate(db);
  }
}
