/*
 * Moves the schema from 79 to 80 by adding four plan yield columns to fields and a yieldRateUnitId
 * column to crop_types, then rebuilding fields with a create, copy, drop and rename sequence. The
 * rebuild carries over only the 25 columns that existed before, so each of the four yield columns
 * starts at its default of 0 in every row. The spec's post-migrate hook runs last, against the
 * final schema.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_79_80_Impl extends Migration {
  @NonNull
  private final AutoMigrationSpec callback;

  public CroptivityDb_AutoMigration_79_80_Impl() {
    super(79, 80);
    this.callback = new CroptivityDb.Companion.AgronomicYieldAutoMigration();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // These added columns are not among those the later insert copies, so the rebuilt table fills
    // them from its own defaults instead.
    db.execSQL("ALTER TABLE `fields` ADD COLUMN `planagronomicYieldRate` REAL NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `fields` ADD COLUMN `planagronomicYieldRateUnitId` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `fields` ADD COLUMN `planactualYield` REAL NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `fields` ADD COLUMN `planactualYieldUnitId` INTEGER NOT NULL DEFAULT 0");
    // crop_types is altered in place rather than rebuilt, so its rows keep their data and get
    // yieldRateUnitId = 0.
    db.execSQL("ALTER TABLE `crop_types` ADD COLUMN `yieldRateUnitId` INTEGER NOT NULL DEFAULT 0");
    // The primary key is the pair (id, cropYear), so one field id can have one row per crop year:
    // (7, 1) and (7, 2) can both exist, but a second (7, 1) cannot.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_fields` (`id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `fieldName` TEXT NOT NULL, `isGISBoundary` INTEGER NOT NULL, `isRetirable` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `fieldStatus` INTEGER NOT NULL, `cropYear` INTEGER NOT NULL, `geo` TEXT, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, `seedcropPlanId` INTEGER NOT NULL, `seedfieldId` INTEGER NOT NULL, `seedseededAcres` REAL NOT NULL, `seedseedingDate` TEXT NOT NULL, `plancropPlanId` INTEGER NOT NULL, `planfieldId` INTEGER NOT NULL, `plancropYear` INTEGER NOT NULL, `plancropTypeId` INTEGER NOT NULL, `plancropTypeName` TEXT NOT NULL, `plancropVarietyName` TEXT NOT NULL, `plantoleranceTypeId` INTEGER NOT NULL, `plantoleranceTypeName` TEXT NOT NULL, `planfarmableAcres` REAL NOT NULL, `planagronomicYieldRate` REAL NOT NULL DEFAULT 0, `planagronomicYieldRateUnitId` INTEGER NOT NULL DEFAULT 0, `planactualYield` REAL NOT NULL DEFAULT 0, `planactualYieldUnitId` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`, `cropYear`))");
    // Copies the 25 earlier columns by name; a NULL in any NOT NULL column, such as
    // seedseedingDate, makes the insert fail.
    db.execSQL("INSERT INTO `_new_fields` (`id`,`farmId`,`fieldName`,`isGISBoundary`,`isRetirable`,`sortOrder`,`fieldStatus`,`cropYear`,`geo`,`lastSynced`,`isSynced`,`lastUpdated`,`seedcropPlanId`,`seedfieldId`,`seedseededAcres`,`seedseedingDate`,`plancropPlanId`,`planfieldId`,`plancropYear`,`plancropTypeId`,`plancropTypeName`,`plancropVarietyName`,`plantoleranceTypeId`,`plantoleranceTypeName`,`planfarmableAcres`) SELECT `id`,`farmId`,`fieldName`,`isGISBoundary`,`isRetirable`,`sortOrder`,`fieldStatus`,`cropYear`,`geo`,`lastSynced`,`isSynced`,`lastUpdated`,`seedcropPlanId`,`seedfieldId`,`seedseededAcres`,`seedseedingDate`,`plancropPlanId`,`planfieldId`,`plancropYear`,`plancropTypeId`,`plancropTypeName`,`plancropVarietyName`,`plantoleranceTypeId`,`plantoleranceTypeName`,`planfarmableAcres` FROM `fields`");
    // The old table is dropped before the rename so that the name fields is free.
    db.execSQL("DROP TABLE `fields`");
    db.execSQL("ALTER TABLE `_new_fields` RENAME TO `fields`");
    // Runs after the swap, so the hook works on the rebuilt fields table.
    callback.onPostMigrate(db);
  }
}
