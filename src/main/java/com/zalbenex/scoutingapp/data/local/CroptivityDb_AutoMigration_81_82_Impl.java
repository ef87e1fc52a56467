/*
 * Moves the schema from 81 to 82 by adding a nullable documents TEXT column to activities;
 * existing rows hold NULL there, so anything reading them must allow a missing value.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_81_82_Impl extends Migration {
  public CroptivityDb_AutoMigration_81_82_Impl() {
    super(81, 82);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `activities` ADD COLUMN `documents` TEXT DEFAULT NULL");
  }
}
