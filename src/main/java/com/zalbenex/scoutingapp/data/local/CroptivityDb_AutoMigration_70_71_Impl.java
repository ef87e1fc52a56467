/*
 * Moves the Room database from schema 70 to 71 by adding a required farmId integer column to
 * basic_notes, then passes the altered database to the post-migrate hook of the spec built in the
 * constructor.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_70_71_Impl extends Migration {
  @NonNull
  private final AutoMigrationSpec callback;

  public CroptivityDb_AutoMigration_70_71_Impl() {
    super(70, 71);
    this.callback = new CroptivityDb.Companion.BasicNotesResetAutoMigration();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `basic_notes` ADD COLUMN `farmId` INTEGER NOT NULL DEFAULT 0");
    // Runs after the ALTER, so the hook sees the new column.
    callback.onPostMigrate(db);
  }
}
