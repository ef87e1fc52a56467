/*
 * Moves the schema from 82 to 83 by adding two nullable REAL columns, premiumDiscount1 and
 * premiumDiscount2, to contracts. It then runs the post-migrate hook of the spec built in the
 * constructor.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_82_83_Impl extends Migration {
  @NonNull
  private final AutoMigrationSpec callback;

  public CroptivityDb_AutoMigration_82_83_Impl() {
    super(82, 83);
    this.callback = new CroptivityDb.Companion.ContractsResetAutoMigration();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Both columns start as NULL in existing rows, so code that reads them must handle a missing
    // value.
    db.execSQL("ALTER TABLE `contracts` ADD COLUMN `premiumDiscount1` REAL DEFAULT NULL");
    db.execSQL("ALTER TABLE `contracts` ADD COLUMN `premiumDiscount2` REAL DEFAULT NULL");
    callback.onPostMigrate(db);
  }
}
