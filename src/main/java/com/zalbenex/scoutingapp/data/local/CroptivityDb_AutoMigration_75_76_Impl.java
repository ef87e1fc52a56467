/*
 * Moves the schema from 75 to 76 by creating the content_storage_overview table keyed by id. It
 * then runs the post-migrate hook of the spec built in the constructor on the same database.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_75_76_Impl extends Migration {
  @NonNull
  private final AutoMigrationSpec callback;

  public CroptivityDb_AutoMigration_75_76_Impl() {
    super(75, 76);
    // The spec is created once per migration object and reused on every migrate call.
    this.callback = new CroptivityDb.Companion.FarmOverviewResetAutoMigration();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `content_storage_overview` (`id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `cropYear` INTEGER NOT NULL, `contentName` TEXT NOT NULL, `contentTypeId` INTEGER NOT NULL, `storageList` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // Called last, so the hook sees content_storage_overview already in place.
    callback.onPostMigrate(db);
  }
}
