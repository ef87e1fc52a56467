/*
 * Moves the schema from 83 to 84 by adding a nullable contentsTicketNumber TEXT column to
 * storage_logs; existing rows read NULL in it until a value is written.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_83_84_Impl extends Migration {
  public CroptivityDb_AutoMigration_83_84_Impl() {
    super(83, 84);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `storage_logs` ADD COLUMN `contentsTicketNumber` TEXT DEFAULT NULL");
  }
}
