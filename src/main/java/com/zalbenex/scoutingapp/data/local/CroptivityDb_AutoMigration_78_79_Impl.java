/*
 * Moves the schema from 78 to 79 by creating the storage_retired table, with an id primary key and
 * a required name, then passes the database to the post-migrate hook of the spec built in the
 * constructor.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_78_79_Impl extends Migration {
  @NonNull
  private final AutoMigrationSpec callback;

  public CroptivityDb_AutoMigration_78_79_Impl() {
    super(78, 79);
    this.callback = new CroptivityDb.Companion.StoragesResetAutoMigration();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `storage_retired` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // Called after the CREATE, so the hook can rely on storage_retired existing.
    callback.onPostMigrate(db);
  }
}
