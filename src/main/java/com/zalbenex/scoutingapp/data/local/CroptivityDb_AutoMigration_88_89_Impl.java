/*
 * Adds a nullable sourceLocalId column to storage_logs, NULL in every existing row, then runs the
 * spec's post-migration step on the altered database.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_88_89_Impl extends Migration {
  private final AutoMigrationSpec callback = new CroptivityDb.Companion.StoragesResetAutoMigration();

  public CroptivityDb_AutoMigration_88_89_Impl() {
    super(88, 89);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `storage_logs` ADD COLUMN `sourceLocalId` INTEGER DEFAULT NULL");
    // Called last, so the new column exists when the spec runs.
    callback.onPostMigrate(db);
  }
}
