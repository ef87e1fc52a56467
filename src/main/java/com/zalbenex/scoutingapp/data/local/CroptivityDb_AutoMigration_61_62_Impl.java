/*
 * Upgrades a version 61 database to 62 with SQLite's copy-and-swap pattern, because ALTER TABLE
 * cannot change a primary key. It builds the replacement table, copies every row, drops the old
 * table, then renames, and these steps must keep this order.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 *   Rebuilds the fields table with a composite (id, cropYear) primary key.
 */
final class CroptivityDb_AutoMigration_61_62_Impl extends Migration {
    public CroptivityDb_AutoMigration_61_62_Impl() {
        super(61, 62);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // plancropVarietyId is absent here, and the 110 to 111 step adds it later with a default
        // of 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_fields` (`id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `fieldName` TEXT NOT NULL, `isGISBoundary` INTEGER NOT NULL, `isRetirable` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `fieldStatus` INTEGER NOT NULL, `cropYear` INTEGER NOT NULL, `geo` TEXT, `lastSynced` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `lastUpdated` INTEGER, `seedcropPlanId` INTEGER NOT NULL, `seedfieldId` INTEGER NOT NULL, `seedseededAcres` REAL NOT NULL, `seedseedingDate` TEXT NOT NULL, `plancropPlanId` INTEGER NOT NULL, `planfieldId` INTEGER NOT NULL, `plancropYear` INTEGER NOT NULL, `plancropTypeId` INTEGER NOT NULL, `plancropTypeName` TEXT NOT NULL, `plancropVarietyName` TEXT NOT NULL, `plantoleranceTypeId` INTEGER NOT NULL, `plantoleranceTypeName` TEXT NOT NULL, `planyieldGoal` REAL NOT NULL, `planyieldUnit` TEXT NOT NULL, `planfarmableAcres` REAL NOT NULL, `planisGISBoundary` INTEGER NOT NULL, `planbudgetId` INTEGER NOT NULL, PRIMARY KEY(`id`, `cropYear`))");
        // Both column lists name the columns in the same order, so each value lands in its
        // matching column. Two old rows sharing an id and cropYear would violate the new key and
        // make this insert fail.
        db.execSQL("INSERT INTO `_new_fields` (`id`,`farmId`,`fieldName`,`isGISBoundary`,`isRetirable`,`sortOrder`,`fieldStatus`,`cropYear`,`geo`,`lastSynced`,`isSynced`,`lastUpdated`,`seedcropPlanId`,`seedfieldId`,`seedseededAcres`,`seedseedingDate`,`plancropPlanId`,`planfieldId`,`plancropYear`,`plancropTypeId`,`plancropTypeName`,`plancropVarietyName`,`plantoleranceTypeId`,`plantoleranceTypeName`,`planyieldGoal`,`planyieldUnit`,`planfarmableAcres`,`planisGISBoundary`,`planbudgetId`) SELECT `id`,`farmId`,`fieldName`,`isGISBoundary`,`isRetirable`,`sortOrder`,`fieldStatus`,`cropYear`,`geo`,`lastSynced`,`isSynced`,`lastUpdated`,`seedcropPlanId`,`seedfieldId`,`seedseededAcres`,`seedseedingDate`,`plancropPlanId`,`planfieldId`,`plancropYear`,`plancropTypeId`,`plancropTypeName`,`plancropVarietyName`,`plantoleranceTypeId`,`plantoleranceTypeName`,`planyieldGoal`,`planyieldUnit`,`planfarmableAcres`,`planisGISBoundary`,`planbudgetId` FROM `fields`");
        // Dropping before the rename frees the fields name, while dropping before the copy would
        // lose the data.
        db.execSQL("DROP TABLE `fields`");
        db.execSQL("ALTER TABLE `_new_fields` RENAME TO `fields`");
    }
}
