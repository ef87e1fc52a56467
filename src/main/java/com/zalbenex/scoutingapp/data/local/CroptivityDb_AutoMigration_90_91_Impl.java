/*
 * Moves to version 91 by rebuilding storage, storage_logs and contracts in turn, each through a
 * `_new_` table, a full row copy, a drop and a rename. The copies map the old key columns
 * localStorageId and localLogId into a column named localId, so both tables are keyed by localId
 * afterwards while the key values stay the same. The storage_logs copy reads contentsNetVolume,
 * contentsNetUnitId and sourceLocalId, which the 87 to 88 and 88 to 89 steps add, so those must
 * have run first. Once all three tables are in place, the spec in callback gets its post-migration
 * step.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_90_91_Impl extends Migration {
  private final AutoMigrationSpec callback = new CroptivityDb.Companion.StorageAutoGenerateIdsAutoMigration();

  public CroptivityDb_AutoMigration_90_91_Impl() {
    super(90, 91);
  }

  /**
   * Statements run strictly in order. The unique index on storage is created before storage_logs
   * and contracts are rebuilt, so a name clash stops the migration before those two tables are
   * touched.
   */
  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The primary key is now named localId. ratedCapacity, sortOrder, storageUnitId and the other
    // NOT NULL columns reject NULLs copied from the old table, while every sum_ column stays
    // nullable.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_storage` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `summary` TEXT, `storageUnitId` INTEGER NOT NULL, `ratedCapacityUnitId` INTEGER NOT NULL, `ratedCapacity` REAL NOT NULL, `sortOrder` INTEGER NOT NULL, `updatedDate` TEXT, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, `sum_currentContentGrade` TEXT, `sum_currentContentId` INTEGER, `sum_currentContentMoisturePercentage` REAL, `sum_currentContentName` TEXT, `sum_currentContentProteinPercentage` REAL, `sum_currentContentTypeId` INTEGER, `sum_currentContentTypeName` TEXT, `sum_currentContentUnitId` INTEGER, `sum_currentContentUnitName` TEXT, `sum_currentContentVolume` REAL, `sum_currentContentNetWeight` REAL, `sum_currentCropYear` INTEGER, `sum_currentInventoryUnitName` TEXT, `sum_currentInventoryValue` REAL, `sum_currentLotNumber` TEXT, `sum_currentVarietyName` TEXT, `sum_remainingCapacityUnitName` TEXT, `sum_remainingCapacityValue` REAL, `sum_currentContentLotNumber` TEXT, `sum_currentContentDockagePercentage` REAL, `sum_totalCapacityValue` REAL)");
    // The column lists pair up by position, so localStorageId lands in localId: a storage row with
    // localStorageId 7 becomes localId 7, and AUTOINCREMENT continues from the largest copied
    // value.
    db.execSQL("INSERT INTO `_new_storage` (`localId`,`id`,`farmId`,`name`,`description`,`summary`,`storageUnitId`,`ratedCapacityUnitId`,`ratedCapacity`,`sortOrder`,`updatedDate`,`lastSynced`,`isSynced`,`lastUpdated`,`sum_currentContentGrade`,`sum_currentContentId`,`sum_currentContentMoisturePercentage`,`sum_currentContentName`,`sum_currentContentProteinPercentage`,`sum_currentContentTypeId`,`sum_currentContentTypeName`,`sum_currentContentUnitId`,`sum_currentContentUnitName`,`sum_currentContentVolume`,`sum_currentContentNetWeight`,`sum_currentCropYear`,`sum_currentInventoryUnitName`,`sum_currentInventoryValue`,`sum_currentLotNumber`,`sum_currentVarietyName`,`sum_remainingCapacityUnitName`,`sum_remainingCapacityValue`,`sum_currentContentLotNumber`,`sum_currentContentDockagePercentage`,`sum_totalCapacityValue`) SELECT `localStorageId`,`id`,`farmId`,`name`,`description`,`summary`,`storageUnitId`,`ratedCapacityUnitId`,`ratedCapacity`,`sortOrder`,`updatedDate`,`lastSynced`,`isSynced`,`lastUpdated`,`sum_currentContentGrade`,`sum_currentContentId`,`sum_currentContentMoisturePercentage`,`sum_currentContentName`,`sum_currentContentProteinPercentage`,`sum_currentContentTypeId`,`sum_currentContentTypeName`,`sum_currentContentUnitId`,`sum_currentContentUnitName`,`sum_currentContentVolume`,`sum_currentContentNetWeight`,`sum_currentCropYear`,`sum_currentInventoryUnitName`,`sum_currentInventoryValue`,`sum_currentLotNumber`,`sum_currentVarietyName`,`sum_remainingCapacityUnitName`,`sum_remainingCapacityValue`,`sum_currentContentLotNumber`,`sum_currentContentDockagePercentage`,`sum_totalCapacityValue` FROM `storage`");
    db.execSQL("DROP TABLE `storage`");
    db.execSQL("ALTER TABLE `_new_storage` RENAME TO `storage`");
    // Unique on name: if two existing storage rows share a name, index creation fails and the
    // migration throws.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_storage_name` ON `storage` (`name`)");
    // storageLocalId and storageId are NOT NULL, but no foreign key to storage is declared, so
    // nothing here checks that a log's storage row exists. density is NOT NULL with no default.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_storage_logs` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `storageLocalId` INTEGER NOT NULL, `storageId` INTEGER NOT NULL, `storageTypeId` INTEGER, `transferTypeId` INTEGER NOT NULL, `cropYear` INTEGER, `date` TEXT, `sourceId` INTEGER, `sourceLocalId` INTEGER, `otherDescription` TEXT, `lotNumber` TEXT, `contentsContentId` INTEGER NOT NULL, `contentsContentTypeId` INTEGER NOT NULL, `contentsVarietyName` TEXT, `contentsVolume` REAL, `contentsUnitId` INTEGER, `contentsNetVolume` REAL, `contentsNetUnitId` INTEGER, `contentsOtherDescription` TEXT, `contentsTicketNumber` TEXT, `gradingGrade` TEXT, `gradingNetWeight` REAL, `gradingMoisturePercentage` REAL, `gradingDockagePercentage` REAL, `gradingProteinPercentage` REAL, `noteBody` TEXT, `density` REAL NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
    // localLogId is copied into localId by position, so every log keeps its key value.
    db.execSQL("INSERT INTO `_new_storage_logs` (`localId`,`id`,`storageLocalId`,`storageId`,`storageTypeId`,`transferTypeId`,`cropYear`,`date`,`sourceId`,`sourceLocalId`,`otherDescription`,`lotNumber`,`contentsContentId`,`contentsContentTypeId`,`contentsVarietyName`,`contentsVolume`,`contentsUnitId`,`contentsNetVolume`,`contentsNetUnitId`,`contentsOtherDescription`,`contentsTicketNumber`,`gradingGrade`,`gradingNetWeight`,`gradingMoisturePercentage`,`gradingDockagePercentage`,`gradingProteinPercentage`,`noteBody`,`density`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `localLogId`,`id`,`storageLocalId`,`storageId`,`storageTypeId`,`transferTypeId`,`cropYear`,`date`,`sourceId`,`sourceLocalId`,`otherDescription`,`lotNumber`,`contentsContentId`,`contentsContentTypeId`,`contentsVarietyName`,`contentsVolume`,`contentsUnitId`,`contentsNetVolume`,`contentsNetUnitId`,`contentsOtherDescription`,`contentsTicketNumber`,`gradingGrade`,`gradingNetWeight`,`gradingMoisturePercentage`,`gradingDockagePercentage`,`gradingProteinPercentage`,`noteBody`,`density`,`lastSynced`,`isSynced`,`lastUpdated` FROM `storage_logs`");
    db.execSQL("DROP TABLE `storage_logs`");
    db.execSQL("ALTER TABLE `_new_storage_logs` RENAME TO `storage_logs`");
    // localId carries DEFAULT 0 alongside AUTOINCREMENT, but the copy below always supplies
    // localId, so the default is not used here. volume, referenceDate and fulfilledVolume must be
    // non-NULL in every old row.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_contracts` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `id` INTEGER, `farmId` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `contractYear` INTEGER NOT NULL, `volumeSideId` INTEGER NOT NULL, `contentTypeId` INTEGER NOT NULL, `contentId` INTEGER NOT NULL, `contractWith` TEXT, `volume` REAL NOT NULL, `referenceDate` TEXT NOT NULL, `contractNumber` TEXT, `fulfilledVolume` REAL NOT NULL, `marketingPlanId` INTEGER, `futurePrice` REAL, `basisPrice` REAL, `pricingStatus` INTEGER, `basisStatus` INTEGER, `delivery` TEXT, `premiumDiscount1` REAL, `premiumDiscount2` REAL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
    db.execSQL("INSERT INTO `_new_contracts` (`localId`,`id`,`farmId`,`typeId`,`contractYear`,`volumeSideId`,`contentTypeId`,`contentId`,`contractWith`,`volume`,`referenceDate`,`contractNumber`,`fulfilledVolume`,`marketingPlanId`,`futurePrice`,`basisPrice`,`pricingStatus`,`basisStatus`,`delivery`,`premiumDiscount1`,`premiumDiscount2`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `localId`,`id`,`farmId`,`typeId`,`contractYear`,`volumeSideId`,`contentTypeId`,`contentId`,`contractWith`,`volume`,`referenceDate`,`contractNumber`,`fulfilledVolume`,`marketingPlanId`,`futurePrice`,`basisPrice`,`pricingStatus`,`basisStatus`,`delivery`,`premiumDiscount1`,`premiumDiscount2`,`lastSynced`,`isSynced`,`lastUpdated` FROM `contracts`");
    db.execSQL("DROP TABLE `contracts`");
    db.execSQL("ALTER TABLE `_new_contracts` RENAME TO `contracts`");
    // Runs only after storage, storage_logs and contracts are renamed into place and the unique
    // index exists, so the spec works on the final version 91 tables.
    callback.onPostMigrate(db);
  }
}
