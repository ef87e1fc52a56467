/*
 * Moves the schema from 85 to 86 by adding a marketingPositionType integer column to crop_types,
 * with existing rows set to 0. It then runs the post-migrate hook of the spec built in the
 * constructor.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_85_86_Impl extends Migration {
  @NonNull
  private final AutoMigrationSpec callback;

  public CroptivityDb_AutoMigration_85_86_Impl() {
    super(85, 86);
    this.callback = new CroptivityDb.Companion.ReferenceDataAutoMigration();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `crop_types` ADD COLUMN `marketingPositionType` INTEGER NOT NULL DEFAULT 0");
    // Runs after the ALTER, so the hook sees the new column.
    callback.onPostMigrate(db);
  }
}
