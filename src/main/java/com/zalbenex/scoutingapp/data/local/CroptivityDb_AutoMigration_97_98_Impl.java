/*
 * Moves the schema from 97 to 98 by adding samplingAccess to farms, then runs the
 * FarmsResetAutoMigration spec's onPostMigrate.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_97_98_Impl extends Migration {
  private final AutoMigrationSpec callback = new CroptivityDb.Companion.FarmsResetAutoMigration();

  public CroptivityDb_AutoMigration_97_98_Impl() {
    super(97, 98);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // SQLite needs a default to add a NOT NULL column to a table that may hold rows, so every
    // existing farm row gets 0.
    db.execSQL("ALTER TABLE `farms` ADD COLUMN `samplingAccess` INTEGER NOT NULL DEFAULT 0");
    callback.onPostMigrate(db);
  }
}
