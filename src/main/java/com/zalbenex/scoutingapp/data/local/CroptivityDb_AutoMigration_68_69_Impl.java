/*
 * Room migration from version 68 to 69: creates the pests and crop_health_types tables, both keyed
 * by id, then calls the ReferenceDataAutoMigration hook, the spec the 102 to 103 step reuses.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_68_69_Impl extends Migration {
    private final AutoMigrationSpec callback;

    public CroptivityDb_AutoMigration_68_69_Impl() {
        super(68, 69);
        callback = new CroptivityDb.Companion.ReferenceDataAutoMigration();
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // Only displayOrder and scientificName may be NULL here, and every attr column,
        // countryRegion and updatedDate are required with no defaults.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pests` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayOrder` INTEGER, `isDisabled` INTEGER NOT NULL, `category` TEXT NOT NULL, `commonName` TEXT NOT NULL, `scientificName` TEXT, `attrSize` INTEGER NOT NULL, `attrPressure` INTEGER NOT NULL, `attrPerSquareFoot` INTEGER NOT NULL, `attrOutbreakRisk` INTEGER NOT NULL, `attrPercentagePlantAffected` INTEGER NOT NULL, `attrPercentageFieldAffected` INTEGER NOT NULL, `attrLarveaInsectPerPlant` INTEGER NOT NULL, `attrPerSweepTrap` INTEGER NOT NULL, `attrBroadleafLeafStage` INTEGER NOT NULL, `attrGrassWeedLeafStage` INTEGER NOT NULL, `attrNote` INTEGER NOT NULL, `countryRegion` TEXT NOT NULL, `updatedDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike pests, displayOrder is NOT NULL here, and no column in this table is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `crop_health_types` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `isDisabled` INTEGER NOT NULL, `attrSeverity` INTEGER NOT NULL, `attrPlantsPerSquareFoot` INTEGER NOT NULL, `attrSize` INTEGER NOT NULL, `attrCropStage` INTEGER NOT NULL, `attrNotes` INTEGER NOT NULL, `countryRegion` TEXT NOT NULL, `updatedDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Called only after both CREATE statements, so the hook can use either table.
        callback.onPostMigrate(db);
    }
}
