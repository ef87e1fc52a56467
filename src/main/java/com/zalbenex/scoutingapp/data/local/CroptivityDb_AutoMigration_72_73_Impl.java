/*
 * Moves the schema from 72 to 73 by creating the marketing_plans_overview table, keyed by id, with
 * farm, crop year, volume, acreage and trading-unit-name columns that are all NOT NULL.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_72_73_Impl extends Migration {
  public CroptivityDb_AutoMigration_72_73_Impl() {
    super(72, 73);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // IF NOT EXISTS leaves a table that already exists untouched, along with its rows and its
    // columns.
    db.execSQL("CREATE TABLE IF NOT EXISTS `marketing_plans_overview` (`id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `cropYear` INTEGER NOT NULL, `projectedYieldValue` REAL NOT NULL, `contractVolume` REAL NOT NULL, `contractFulfilledVolume` REAL NOT NULL, `tradingUnitName` TEXT NOT NULL, `acres` REAL NOT NULL, PRIMARY KEY(`id`))");
  }
}
