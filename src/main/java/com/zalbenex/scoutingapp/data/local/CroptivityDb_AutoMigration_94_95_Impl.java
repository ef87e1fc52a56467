/*
 * Moves the schema from 94 to 95 without any SQL of its own; the only work is the
 * ActivitiesResetAutoMigration spec's onPostMigrate call. Room picks it for upgrades that start at
 * 94.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_94_95_Impl extends Migration {
  private final AutoMigrationSpec callback = new CroptivityDb.Companion.ActivitiesResetAutoMigration();

  public CroptivityDb_AutoMigration_94_95_Impl() {
    super(94, 95);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    callback.onPostMigrate(db);
  }
}
