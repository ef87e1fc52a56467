/*
 * Moves the schema from 96 to 97 by adding two tables with the same four-column shape, then hands
 * the database to the ReferenceDataAutoMigration spec's onPostMigrate.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_96_97_Impl extends Migration {
  private final AutoMigrationSpec callback = new CroptivityDb.Companion.ReferenceDataAutoMigration();

  public CroptivityDb_AutoMigration_96_97_Impl() {
    super(96, 97);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // IF NOT EXISTS lets this step succeed when the table is already present; id is the primary
    // key and every column is NOT NULL, so each row must supply all four values.
    db.execSQL("CREATE TABLE IF NOT EXISTS `pest_broad_leaf_stage_types` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `isDisabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `pest_grass_weed_leaf_stage_types` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `isDisabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    callback.onPostMigrate(db);
  }
}
