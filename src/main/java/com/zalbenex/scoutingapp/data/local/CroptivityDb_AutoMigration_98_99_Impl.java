/*
 * Moves the schema from 98 to 99 with no SQL of its own; it only calls onPostMigrate on a new
 * ActivitiesResetAutoMigration spec, the same spec type used for the step from 94 to 95.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_98_99_Impl extends Migration {
  private final AutoMigrationSpec callback = new CroptivityDb.Companion.ActivitiesResetAutoMigration();

  public CroptivityDb_AutoMigration_98_99_Impl() {
    super(98, 99);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    callback.onPostMigrate(db);
  }
}
