/*
 * Moves the schema from 77 to 78 by creating the fields_retired table, with an id primary key and
 * a required fieldName, then passes the database to the post-migrate hook of the spec built in the
 * constructor.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_77_78_Impl extends Migration {
  @NonNull
  private final AutoMigrationSpec callback;

  public CroptivityDb_AutoMigration_77_78_Impl() {
    super(77, 78);
    this.callback = new CroptivityDb.Companion.FarmFieldsResetAutoMigration();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `fields_retired` (`id` INTEGER NOT NULL, `fieldName` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // Called after the CREATE, so the hook can rely on fields_retired existing.
    callback.onPostMigrate(db);
  }
}
