/*
 * Moves the schema from 99 to 100 by adding orderBy to equipments, then runs the
 * EquipmentResetAutoMigration spec's onPostMigrate.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_99_100_Impl extends Migration {
  private final AutoMigrationSpec callback = new CroptivityDb.Companion.EquipmentResetAutoMigration();

  public CroptivityDb_AutoMigration_99_100_Impl() {
    super(99, 100);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The NOT NULL column needs DEFAULT 0 so that SQLite can fill it in rows already in the table.
    db.execSQL("ALTER TABLE `equipments` ADD COLUMN `orderBy` INTEGER NOT NULL DEFAULT 0");
    callback.onPostMigrate(db);
  }
}
