/*
 * Moves the schema from 71 to 72 by adding a fieldsAccess integer column to farms; existing rows
 * get 0, because the column is NOT NULL with that default.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_71_72_Impl extends Migration {
  public CroptivityDb_AutoMigration_71_72_Impl() {
    super(71, 72);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `farms` ADD COLUMN `fieldsAccess` INTEGER NOT NULL DEFAULT 0");
  }
}
