/*
 * Raises the version from 91 to 92 without any schema statement; the only work is the
 * post-migration step of the spec held in callback.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_91_92_Impl extends Migration {
  private final AutoMigrationSpec callback = new CroptivityDb.Companion.ActivitiesResetAutoMigration();

  public CroptivityDb_AutoMigration_91_92_Impl() {
    super(91, 92);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The spec runs against the version 91 schema unchanged, because nothing is altered before it.
    callback.onPostMigrate(db);
  }
}
