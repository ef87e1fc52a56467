/*
 * Moves the schema from 84 to 85 by creating the fertility_maps table, which has NOT NULL numeric
 * and flag columns alongside nullable text columns such as updatedDate, workOrderTypeName and
 * zones.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_84_85_Impl extends Migration {
  public CroptivityDb_AutoMigration_84_85_Impl() {
    super(84, 85);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // fieldId alone is the primary key, so each field has at most one row whatever its farmId or
    // cropYear; a second insert for the same fieldId conflicts.
    db.execSQL("CREATE TABLE IF NOT EXISTS `fertility_maps` (`fieldId` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `cropYear` INTEGER NOT NULL, `lastSynced` INTEGER NOT NULL, `totalAcres` REAL NOT NULL, `updatedDate` TEXT, `updatedBy` TEXT, `workOrderTypeName` TEXT, `statusId` INTEGER NOT NULL, `opacity` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `toShow` INTEGER NOT NULL, `zones` TEXT, PRIMARY KEY(`fieldId`))");
  }
}
