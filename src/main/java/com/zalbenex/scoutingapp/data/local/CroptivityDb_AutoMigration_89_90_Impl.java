/*
 * Rebuilds equipment_configuration and then basic_notes for version 90. Each is rebuilt by
 * creating a `_new_` table, copying all rows with their keys, dropping the old table and renaming
 * the copy. Neither table gets an index or a foreign key here, and no post-migration hook runs.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_89_90_Impl extends Migration {
  public CroptivityDb_AutoMigration_89_90_Impl() {
    super(89, 90);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_equipment_configuration` (`equipmentLocalId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `boomWidth` REAL, `boomWidthUnitId` INTEGER, `fertilizerSpecs` TEXT, `tankSplits` TEXT, `tanks` TEXT, `drill` TEXT, `receiver` TEXT, `controllers` TEXT, `yieldMonitor` TEXT)");
    // equipmentLocalId is copied as is, so every configuration row keeps its key value.
    db.execSQL("INSERT INTO `_new_equipment_configuration` (`equipmentLocalId`,`boomWidth`,`boomWidthUnitId`,`fertilizerSpecs`,`tankSplits`,`tanks`,`drill`,`receiver`,`controllers`,`yieldMonitor`) SELECT `equipmentLocalId`,`boomWidth`,`boomWidthUnitId`,`fertilizerSpecs`,`tankSplits`,`tanks`,`drill`,`receiver`,`controllers`,`yieldMonitor` FROM `equipment_configuration`");
    db.execSQL("DROP TABLE `equipment_configuration`");
    db.execSQL("ALTER TABLE `_new_equipment_configuration` RENAME TO `equipment_configuration`");
    // farmId's DEFAULT 0 covers only inserts that omit it. The copy below supplies the old farmId,
    // so a NULL there fails the NOT NULL check, as does a NULL in title, createdByUserId or
    // updatedByUserId.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_basic_notes` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `farmId` INTEGER NOT NULL DEFAULT 0, `title` TEXT NOT NULL, `description` TEXT, `createdDate` TEXT, `updatedDate` TEXT, `createdByUserId` TEXT NOT NULL, `updatedByUserId` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
    db.execSQL("INSERT INTO `_new_basic_notes` (`localId`,`id`,`farmId`,`title`,`description`,`createdDate`,`updatedDate`,`createdByUserId`,`updatedByUserId`,`isDeleted`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `localId`,`id`,`farmId`,`title`,`description`,`createdDate`,`updatedDate`,`createdByUserId`,`updatedByUserId`,`isDeleted`,`lastSynced`,`isSynced`,`lastUpdated` FROM `basic_notes`");
    db.execSQL("DROP TABLE `basic_notes`");
    db.execSQL("ALTER TABLE `_new_basic_notes` RENAME TO `basic_notes`");
  }
}
