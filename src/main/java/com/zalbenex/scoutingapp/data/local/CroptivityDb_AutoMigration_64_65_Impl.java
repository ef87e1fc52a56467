/*
 * Upgrades the Room-managed SQLite database from schema version 64 to 65 by rebuilding a fixed
 * list of tables in place. For each table, migrate creates a `_new_` table with the version-65
 * column definitions, copies the existing rows into it, drops the old table, renames the copy to
 * the old name, and then recreates that table's index where one is declared. Tables are handled
 * one after another, and each copy reads only from the table it replaces, so every rebuild stands
 * on its own. The contracts table is the only one whose INSERT names fewer columns than its new
 * table declares. Once the last table is done, the ContractsAutoMigration spec held in the
 * callback field receives the same database handle for its post-migration step.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Suppresses unchecked and deprecation warnings for the whole class, so warnings raised by any
 * code added here will not appear either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_64_65_Impl extends Migration {
  // Spec object whose onPostMigrate hook runs after every table rebuild in migrate has finished;
  // it is created once per migration instance and never replaced.
  private final AutoMigrationSpec callback;

  public CroptivityDb_AutoMigration_64_65_Impl() {
    // Registers this object as the step from version 64 to version 65, so Room applies it only to
    // a database whose stored version is exactly 64 and then treats the result as version 65.
    super(64, 65);
    // The spec is built here rather than passed in, so each migration instance gets its own
    // ContractsAutoMigration object.
    this.callback = new CroptivityDb.Companion.ContractsAutoMigration();
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // SQLite's ALTER TABLE cannot change column constraints, defaults or keys, so the table is
    // rebuilt instead. IF NOT EXISTS means a `_new_farms` table already present is reused rather
    // than causing an error. In that case rows from the copy below are added to whatever it
    // already holds.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_farms` (`id` INTEGER NOT NULL, `farmName` TEXT NOT NULL, `numOfFields` INTEGER NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `countryRegion` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `stateProvince` TEXT NOT NULL, `estimatedAcres` REAL NOT NULL, `logoUrl` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `createdByOnBehalfOf` TEXT NOT NULL, `createdByName` TEXT NOT NULL, `createdById` TEXT NOT NULL, `hasAccess` INTEGER NOT NULL, `isFarmEnabled` INTEGER NOT NULL, `farmRole` INTEGER NOT NULL, `activitiesAccess` INTEGER NOT NULL, `inventoryAccess` INTEGER NOT NULL, `contractsAccess` INTEGER NOT NULL, `equipmentAccess` INTEGER NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, PRIMARY KEY(`id`))");
    // Copies every column by name rather than by position, so the column order in the old table
    // does not matter. A NULL in any column declared NOT NULL here makes the insert fail and stops
    // the migration before the old table is dropped.
    db.execSQL("INSERT INTO `_new_farms` (`id`,`farmName`,`numOfFields`,`address`,`city`,`countryRegion`,`postalCode`,`stateProvince`,`estimatedAcres`,`logoUrl`,`createdDate`,`createdByOnBehalfOf`,`createdByName`,`createdById`,`hasAccess`,`isFarmEnabled`,`farmRole`,`activitiesAccess`,`inventoryAccess`,`contractsAccess`,`equipmentAccess`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `id`,`farmName`,`numOfFields`,`address`,`city`,`countryRegion`,`postalCode`,`stateProvince`,`estimatedAcres`,`logoUrl`,`createdDate`,`createdByOnBehalfOf`,`createdByName`,`createdById`,`hasAccess`,`isFarmEnabled`,`farmRole`,`activitiesAccess`,`inventoryAccess`,`contractsAccess`,`equipmentAccess`,`lastSynced`,`isSynced`,`lastUpdated` FROM `farms`");
    // Dropping only after the copy has succeeded keeps the data in `farms` until `_new_farms`
    // holds it. The drop also frees the name that the rename on the next line needs.
    db.execSQL("DROP TABLE `farms`");
    // The rename must come after the drop, because SQLite refuses to rename to a name that is
    // still in use.
    db.execSQL("ALTER TABLE `_new_farms` RENAME TO `farms`");
    // Dropping `farms` also dropped its indexes, so the index on id is recreated on the renamed
    // table. Without this step, lookups by id would have no index after the upgrade.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_farms_id` ON `farms` (`id`)");
    // The primary key covers both id and cropYear, so one field id can appear once per crop year.
    // For example, rows (7, 2023) and (7, 2024) may both exist, but two rows with (7, 2024) would
    // make the copy below fail.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_fields` (`id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `fieldName` TEXT NOT NULL, `isGISBoundary` INTEGER NOT NULL, `isRetirable` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `fieldStatus` INTEGER NOT NULL, `cropYear` INTEGER NOT NULL, `geo` TEXT, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, `seedcropPlanId` INTEGER NOT NULL, `seedfieldId` INTEGER NOT NULL, `seedseededAcres` REAL NOT NULL, `seedseedingDate` TEXT NOT NULL, `plancropPlanId` INTEGER NOT NULL, `planfieldId` INTEGER NOT NULL, `plancropYear` INTEGER NOT NULL, `plancropTypeId` INTEGER NOT NULL, `plancropTypeName` TEXT NOT NULL, `plancropVarietyName` TEXT NOT NULL, `plantoleranceTypeId` INTEGER NOT NULL, `plantoleranceTypeName` TEXT NOT NULL, `planyieldGoal` REAL NOT NULL, `planyieldUnit` TEXT NOT NULL, `planfarmableAcres` REAL NOT NULL, `planisGISBoundary` INTEGER NOT NULL, `planbudgetId` INTEGER NOT NULL, PRIMARY KEY(`id`, `cropYear`))");
    // The seed- and plan-prefixed columns are copied like the others. Any of them that is NULL in
    // the old table fails the copy, because every one is declared NOT NULL here.
    db.execSQL("INSERT INTO `_new_fields` (`id`,`farmId`,`fieldName`,`isGISBoundary`,`isRetirable`,`sortOrder`,`fieldStatus`,`cropYear`,`geo`,`lastSynced`,`isSynced`,`lastUpdated`,`seedcropPlanId`,`seedfieldId`,`seedseededAcres`,`seedseedingDate`,`plancropPlanId`,`planfieldId`,`plancropYear`,`plancropTypeId`,`plancropTypeName`,`plancropVarietyName`,`plantoleranceTypeId`,`plantoleranceTypeName`,`planyieldGoal`,`planyieldUnit`,`planfarmableAcres`,`planisGISBoundary`,`planbudgetId`) SELECT `id`,`farmId`,`fieldName`,`isGISBoundary`,`isRetirable`,`sortOrder`,`fieldStatus`,`cropYear`,`geo`,`lastSynced`,`isSynced`,`lastUpdated`,`seedcropPlanId`,`seedfieldId`,`seedseededAcres`,`seedseedingDate`,`plancropPlanId`,`planfieldId`,`plancropYear`,`plancropTypeId`,`plancropTypeName`,`plancropVarietyName`,`plantoleranceTypeId`,`plantoleranceTypeName`,`planyieldGoal`,`planyieldUnit`,`planfarmableAcres`,`planisGISBoundary`,`planbudgetId` FROM `fields`");
    db.execSQL("DROP TABLE `fields`");
    db.execSQL("ALTER TABLE `_new_fields` RENAME TO `fields`");
    // Keyed by a TEXT id instead of an integer. Nullable profile details such as avatar or phone
    // stay nullable, while email, msaUrl and defaultFarmName must be non-null in every copied row.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_current_user_profile` (`id` TEXT NOT NULL, `avatar` TEXT, `company` TEXT, `defaultCropYear` INTEGER NOT NULL, `defaultMetric` INTEGER NOT NULL, `displayName` TEXT, `email` TEXT NOT NULL, `firstName` TEXT, `language` TEXT, `location` TEXT, `city` TEXT, `stateProvince` TEXT, `countryRegion` TEXT, `lastName` TEXT, `phoneCountryCode` TEXT, `phone` TEXT, `position` TEXT, `theme` TEXT, `inviteCount` INTEGER NOT NULL, `isProfileComplete` INTEGER NOT NULL, `hasReadAgreement` INTEGER NOT NULL, `msaUrl` TEXT NOT NULL, `agreementDate` TEXT, `defaultFarmId` INTEGER NOT NULL, `defaultFarmName` TEXT NOT NULL, `isAdminUser` INTEGER, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_current_user_profile` (`id`,`avatar`,`company`,`defaultCropYear`,`defaultMetric`,`displayName`,`email`,`firstName`,`language`,`location`,`city`,`stateProvince`,`countryRegion`,`lastName`,`phoneCountryCode`,`phone`,`position`,`theme`,`inviteCount`,`isProfileComplete`,`hasReadAgreement`,`msaUrl`,`agreementDate`,`defaultFarmId`,`defaultFarmName`,`isAdminUser`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `id`,`avatar`,`company`,`defaultCropYear`,`defaultMetric`,`displayName`,`email`,`firstName`,`language`,`location`,`city`,`stateProvince`,`countryRegion`,`lastName`,`phoneCountryCode`,`phone`,`position`,`theme`,`inviteCount`,`isProfileComplete`,`hasReadAgreement`,`msaUrl`,`agreementDate`,`defaultFarmId`,`defaultFarmName`,`isAdminUser`,`lastSynced`,`isSynced`,`lastUpdated` FROM `current_user_profile`");
    db.execSQL("DROP TABLE `current_user_profile`");
    db.execSQL("ALTER TABLE `_new_current_user_profile` RENAME TO `current_user_profile`");
    // localStorageId is an AUTOINCREMENT key, so SQLite tracks the highest value used in
    // sqlite_sequence. The many sum_ columns are all nullable, so storage rows without summary
    // data copy across unchanged.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_storage` (`localStorageId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `summary` TEXT, `storageUnitId` INTEGER NOT NULL, `ratedCapacityUnitId` INTEGER NOT NULL, `ratedCapacity` REAL NOT NULL, `sortOrder` INTEGER NOT NULL, `updatedDate` TEXT, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, `sum_currentContentGrade` TEXT, `sum_currentContentId` INTEGER, `sum_currentContentMoisturePercentage` REAL, `sum_currentContentName` TEXT, `sum_currentContentProteinPercentage` REAL, `sum_currentContentTypeId` INTEGER, `sum_currentContentTypeName` TEXT, `sum_currentContentUnitId` INTEGER, `sum_currentContentUnitName` TEXT, `sum_currentContentVolume` REAL, `sum_currentContentNetWeight` REAL, `sum_currentCropYear` INTEGER, `sum_currentInventoryUnitName` TEXT, `sum_currentInventoryValue` REAL, `sum_currentLotNumber` TEXT, `sum_currentVarietyName` TEXT, `sum_remainingCapacityUnitName` TEXT, `sum_remainingCapacityValue` REAL, `sum_currentContentLotNumber` TEXT, `sum_currentContentDockagePercentage` REAL, `sum_totalCapacityValue` REAL)");
    // Copying explicit localStorageId values into an AUTOINCREMENT table moves its sqlite_sequence
    // entry up to the largest copied value. For example, if the copied ids run from 1 to 40, the
    // next row inserted without an id gets 41, so local ids stay unique after the rebuild.
    db.execSQL("INSERT INTO `_new_storage` (`localStorageId`,`id`,`farmId`,`name`,`description`,`summary`,`storageUnitId`,`ratedCapacityUnitId`,`ratedCapacity`,`sortOrder`,`updatedDate`,`lastSynced`,`isSynced`,`lastUpdated`,`sum_currentContentGrade`,`sum_currentContentId`,`sum_currentContentMoisturePercentage`,`sum_currentContentName`,`sum_currentContentProteinPercentage`,`sum_currentContentTypeId`,`sum_currentContentTypeName`,`sum_currentContentUnitId`,`sum_currentContentUnitName`,`sum_currentContentVolume`,`sum_currentContentNetWeight`,`sum_currentCropYear`,`sum_currentInventoryUnitName`,`sum_currentInventoryValue`,`sum_currentLotNumber`,`sum_currentVarietyName`,`sum_remainingCapacityUnitName`,`sum_remainingCapacityValue`,`sum_currentContentLotNumber`,`sum_currentContentDockagePercentage`,`sum_totalCapacityValue`) SELECT `localStorageId`,`id`,`farmId`,`name`,`description`,`summary`,`storageUnitId`,`ratedCapacityUnitId`,`ratedCapacity`,`sortOrder`,`updatedDate`,`lastSynced`,`isSynced`,`lastUpdated`,`sum_currentContentGrade`,`sum_currentContentId`,`sum_currentContentMoisturePercentage`,`sum_currentContentName`,`sum_currentContentProteinPercentage`,`sum_currentContentTypeId`,`sum_currentContentTypeName`,`sum_currentContentUnitId`,`sum_currentContentUnitName`,`sum_currentContentVolume`,`sum_currentContentNetWeight`,`sum_currentCropYear`,`sum_currentInventoryUnitName`,`sum_currentInventoryValue`,`sum_currentLotNumber`,`sum_currentVarietyName`,`sum_remainingCapacityUnitName`,`sum_remainingCapacityValue`,`sum_currentContentLotNumber`,`sum_currentContentDockagePercentage`,`sum_totalCapacityValue` FROM `storage`");
    db.execSQL("DROP TABLE `storage`");
    db.execSQL("ALTER TABLE `_new_storage` RENAME TO `storage`");
    // Created as UNIQUE on name, so this statement fails, and the upgrade with it, if two copied
    // storage rows share a name. After it succeeds, inserting a second row with an existing name
    // is rejected.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_storage_name` ON `storage` (`name`)");
    // storage_logs gets a new AUTOINCREMENT localLogId while keeping the server id nullable, so
    // log rows that exist only locally can be stored without an id.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_storage_logs` (`localLogId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `storageLocalId` INTEGER NOT NULL, `storageId` INTEGER NOT NULL, `storageTypeId` INTEGER, `transferTypeId` INTEGER NOT NULL, `cropYear` INTEGER, `date` TEXT, `sourceId` INTEGER, `otherDescription` TEXT, `lotNumber` TEXT, `contentsContentId` INTEGER NOT NULL, `contentsContentTypeId` INTEGER NOT NULL, `contentsVarietyName` TEXT, `contentsVolume` REAL, `contentsUnitId` INTEGER, `contentsOtherDescription` TEXT, `gradingGrade` TEXT, `gradingNetWeight` REAL, `gradingMoisturePercentage` REAL, `gradingDockagePercentage` REAL, `gradingProteinPercentage` REAL, `noteBody` TEXT, `density` REAL NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
    db.execSQL("INSERT INTO `_new_storage_logs` (`localLogId`,`id`,`storageLocalId`,`storageId`,`storageTypeId`,`transferTypeId`,`cropYear`,`date`,`sourceId`,`otherDescription`,`lotNumber`,`contentsContentId`,`contentsContentTypeId`,`contentsVarietyName`,`contentsVolume`,`contentsUnitId`,`contentsOtherDescription`,`gradingGrade`,`gradingNetWeight`,`gradingMoisturePercentage`,`gradingDockagePercentage`,`gradingProteinPercentage`,`noteBody`,`density`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `localLogId`,`id`,`storageLocalId`,`storageId`,`storageTypeId`,`transferTypeId`,`cropYear`,`date`,`sourceId`,`otherDescription`,`lotNumber`,`contentsContentId`,`contentsContentTypeId`,`contentsVarietyName`,`contentsVolume`,`contentsUnitId`,`contentsOtherDescription`,`gradingGrade`,`gradingNetWeight`,`gradingMoisturePercentage`,`gradingDockagePercentage`,`gradingProteinPercentage`,`noteBody`,`density`,`lastSynced`,`isSynced`,`lastUpdated` FROM `storage_logs`");
    db.execSQL("DROP TABLE `storage_logs`");
    db.execSQL("ALTER TABLE `_new_storage_logs` RENAME TO `storage_logs`");
    // In this table autoId is the AUTOINCREMENT key and id is an ordinary NOT NULL column, so
    // several rows may share the same id value.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_measurement_units` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `isDisabled` INTEGER NOT NULL, `autoId` INTEGER PRIMARY KEY AUTOINCREMENT, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
    db.execSQL("INSERT INTO `_new_measurement_units` (`id`,`name`,`displayOrder`,`isDisabled`,`autoId`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `id`,`name`,`displayOrder`,`isDisabled`,`autoId`,`lastSynced`,`isSynced`,`lastUpdated` FROM `measurement_units`");
    db.execSQL("DROP TABLE `measurement_units`");
    db.execSQL("ALTER TABLE `_new_measurement_units` RENAME TO `measurement_units`");
    // Products keep id as their single primary key, while companyId remains nullable. Rows whose
    // modeOfAction or countryRegion is NULL cannot be copied.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_products` (`id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `name` TEXT NOT NULL, `companyId` INTEGER, `modeOfAction` TEXT NOT NULL, `isDisabled` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `countryRegion` TEXT NOT NULL, `density` REAL NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_products` (`id`,`farmId`,`name`,`companyId`,`modeOfAction`,`isDisabled`,`isCustom`,`countryRegion`,`density`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `id`,`farmId`,`name`,`companyId`,`modeOfAction`,`isDisabled`,`isCustom`,`countryRegion`,`density`,`lastSynced`,`isSynced`,`lastUpdated` FROM `products`");
    db.execSQL("DROP TABLE `products`");
    db.execSQL("ALTER TABLE `_new_products` RENAME TO `products`");
    // Recreates the id index that the DROP of `products` removed, as is done for farms.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_products_id` ON `products` (`id`)");
    // crop_inputs is rebuilt the same way, with updatedDate declared NOT NULL. An old row holding
    // NULL there makes the copy fail.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_crop_inputs` (`id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `cropYear` INTEGER NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `updatedDate` TEXT NOT NULL, `tradingUnitId` INTEGER NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_crop_inputs` (`id`,`farmId`,`productId`,`cropYear`,`name`,`sortOrder`,`isDeleted`,`updatedDate`,`tradingUnitId`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `id`,`farmId`,`productId`,`cropYear`,`name`,`sortOrder`,`isDeleted`,`updatedDate`,`tradingUnitId`,`lastSynced`,`isSynced`,`lastUpdated` FROM `crop_inputs`");
    db.execSQL("DROP TABLE `crop_inputs`");
    db.execSQL("ALTER TABLE `_new_crop_inputs` RENAME TO `crop_inputs`");
    // Restores the id index on crop_inputs after the rename, since the dropped table took its
    // indexes with it.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_crop_inputs_id` ON `crop_inputs` (`id`)");
    // The list-like columns scheduledProducts, completedProducts, pins and deletedPoints are
    // stored as single TEXT values. localActivityId is an AUTOINCREMENT key, so copying explicit
    // ids carries the sequence forward as it does for storage.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_activities` (`localActivityId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `typeId` INTEGER NOT NULL, `subTypeId` INTEGER NOT NULL, `updatedDate` TEXT, `createdDate` TEXT, `activityStatus` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `scheduledByUserId` TEXT, `scheduledDate` TEXT, `requiredByDate` TEXT, `completedByUserId` TEXT, `completedDate` TEXT, `farmId` INTEGER NOT NULL, `scheduledArea` REAL, `completedArea` REAL, `scheduledProducts` TEXT, `completedProducts` TEXT, `scheduledInstructions` TEXT, `appliedByName` TEXT, `scheduledNotes` TEXT, `completedNotes` TEXT, `isDeleted` INTEGER NOT NULL, `weather` TEXT, `cropStage` TEXT, `cropYear` INTEGER NOT NULL, `title` TEXT, `notes` TEXT, `pointsCount` INTEGER, `pins` TEXT, `deletedPoints` TEXT, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
    db.execSQL("INSERT INTO `_new_activities` (`localActivityId`,`id`,`typeId`,`subTypeId`,`updatedDate`,`createdDate`,`activityStatus`,`fieldId`,`scheduledByUserId`,`scheduledDate`,`requiredByDate`,`completedByUserId`,`completedDate`,`farmId`,`scheduledArea`,`completedArea`,`scheduledProducts`,`completedProducts`,`scheduledInstructions`,`appliedByName`,`scheduledNotes`,`completedNotes`,`isDeleted`,`weather`,`cropStage`,`cropYear`,`title`,`notes`,`pointsCount`,`pins`,`deletedPoints`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `localActivityId`,`id`,`typeId`,`subTypeId`,`updatedDate`,`createdDate`,`activityStatus`,`fieldId`,`scheduledByUserId`,`scheduledDate`,`requiredByDate`,`completedByUserId`,`completedDate`,`farmId`,`scheduledArea`,`completedArea`,`scheduledProducts`,`completedProducts`,`scheduledInstructions`,`appliedByName`,`scheduledNotes`,`completedNotes`,`isDeleted`,`weather`,`cropStage`,`cropYear`,`title`,`notes`,`pointsCount`,`pins`,`deletedPoints`,`lastSynced`,`isSynced`,`lastUpdated` FROM `activities`");
    db.execSQL("DROP TABLE `activities`");
    db.execSQL("ALTER TABLE `_new_activities` RENAME TO `activities`");
    // Indexes localActivityId, which is already the rowid-backed key; the index is recreated
    // because dropping `activities` removed it.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_activities_localActivityId` ON `activities` (`localActivityId`)");
    // pfrs keeps id as its primary key, and farmId and companyId are nullable here. The products
    // column must be non-null in every copied row.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_pfrs` (`id` INTEGER NOT NULL, `farmId` INTEGER, `companyId` INTEGER, `title` TEXT NOT NULL, `typeId` INTEGER NOT NULL, `products` TEXT NOT NULL, `updatedDate` TEXT NOT NULL, `updatedByUserId` TEXT, `scheduledInstructions` TEXT, `scheduledNotes` TEXT, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_pfrs` (`id`,`farmId`,`companyId`,`title`,`typeId`,`products`,`updatedDate`,`updatedByUserId`,`scheduledInstructions`,`scheduledNotes`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `id`,`farmId`,`companyId`,`title`,`typeId`,`products`,`updatedDate`,`updatedByUserId`,`scheduledInstructions`,`scheduledNotes`,`lastSynced`,`isSynced`,`lastUpdated` FROM `pfrs`");
    db.execSQL("DROP TABLE `pfrs`");
    db.execSQL("ALTER TABLE `_new_pfrs` RENAME TO `pfrs`");
    // localId becomes the primary key of contracts. It is declared INTEGER, so it serves as the
    // table's rowid, and it carries DEFAULT 0 in the declaration. Several pricing and delivery
    // columns are nullable, while the sync columns default to 0.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_contracts` (`localId` INTEGER NOT NULL DEFAULT 0, `id` INTEGER, `farmId` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `contractYear` INTEGER NOT NULL, `volumeSideId` INTEGER NOT NULL, `contentTypeId` INTEGER NOT NULL, `contentId` INTEGER NOT NULL, `contractWith` TEXT, `volume` REAL NOT NULL, `referenceDate` TEXT NOT NULL, `contractNumber` TEXT, `fulfilledVolume` REAL NOT NULL, `marketingPlanId` INTEGER, `futurePrice` REAL, `basisPrice` REAL, `pricingStatus` INTEGER, `basisStatus` INTEGER, `delivery` TEXT, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, PRIMARY KEY(`localId`))");
    // Only thirteen columns are named, and the SELECT reads only those from the old table.
    // localId, futurePrice, basisPrice, pricingStatus, basisStatus, delivery, lastSynced, isSynced
    // and lastUpdated are left out, so each copied row gets whatever SQLite supplies for omitted
    // columns rather than any old value.
    db.execSQL("INSERT INTO `_new_contracts` (`id`,`farmId`,`typeId`,`contractYear`,`volumeSideId`,`contentTypeId`,`contentId`,`contractWith`,`volume`,`referenceDate`,`contractNumber`,`fulfilledVolume`,`marketingPlanId`) SELECT `id`,`farmId`,`typeId`,`contractYear`,`volumeSideId`,`contentTypeId`,`contentId`,`contractWith`,`volume`,`referenceDate`,`contractNumber`,`fulfilledVolume`,`marketingPlanId` FROM `contracts`");
    // As with the other tables, the old contracts table is dropped only after the copy has
    // succeeded, which frees the name for the rename that follows.
    db.execSQL("DROP TABLE `contracts`");
    db.execSQL("ALTER TABLE `_new_contracts` RENAME TO `contracts`");
    // Maintenance entries point at their equipment through equipmentLocalId, a plain column with
    // no foreign key declared. The rebuild order among the equipment tables therefore does not
    // matter.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_equipment_maintenance` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `equipmentLocalId` INTEGER NOT NULL, `name` TEXT NOT NULL, `date` TEXT, `description` TEXT, `mileage` TEXT, `labourCost` REAL, `partCost` REAL, `hours` TEXT, `memo` TEXT, `createdDate` TEXT, `createdById` TEXT, `updatedDate` TEXT, `updatedById` TEXT, `isDeleted` INTEGER NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
    // Every column, including localId and the sync fields, is copied by name, so existing local
    // ids and sync state survive the rebuild.
    db.execSQL("INSERT INTO `_new_equipment_maintenance` (`localId`,`id`,`equipmentLocalId`,`name`,`date`,`description`,`mileage`,`labourCost`,`partCost`,`hours`,`memo`,`createdDate`,`createdById`,`updatedDate`,`updatedById`,`isDeleted`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `localId`,`id`,`equipmentLocalId`,`name`,`date`,`description`,`mileage`,`labourCost`,`partCost`,`hours`,`memo`,`createdDate`,`createdById`,`updatedDate`,`updatedById`,`isDeleted`,`lastSynced`,`isSynced`,`lastUpdated` FROM `equipment_maintenance`");
    db.execSQL("DROP TABLE `equipment_maintenance`");
    db.execSQL("ALTER TABLE `_new_equipment_maintenance` RENAME TO `equipment_maintenance`");
    // Parts follow the same layout as maintenance records, but with brand, number, quantity and
    // cost in place of the mileage, hours and cost fields. quantity is stored as TEXT.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_equipment_parts` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `equipmentLocalId` INTEGER NOT NULL, `name` TEXT NOT NULL, `date` TEXT, `description` TEXT, `brand` TEXT, `number` TEXT, `quantity` TEXT, `cost` REAL, `memo` TEXT, `createdDate` TEXT, `createdById` TEXT, `updatedDate` TEXT, `updatedById` TEXT, `isDeleted` INTEGER NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
    db.execSQL("INSERT INTO `_new_equipment_parts` (`localId`,`id`,`equipmentLocalId`,`name`,`date`,`description`,`brand`,`number`,`quantity`,`cost`,`memo`,`createdDate`,`createdById`,`updatedDate`,`updatedById`,`isDeleted`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `localId`,`id`,`equipmentLocalId`,`name`,`date`,`description`,`brand`,`number`,`quantity`,`cost`,`memo`,`createdDate`,`createdById`,`updatedDate`,`updatedById`,`isDeleted`,`lastSynced`,`isSynced`,`lastUpdated` FROM `equipment_parts`");
    db.execSQL("DROP TABLE `equipment_parts`");
    db.execSQL("ALTER TABLE `_new_equipment_parts` RENAME TO `equipment_parts`");
    // Notes need a non-null subject. Every other detail apart from equipmentLocalId and isDeleted
    // may be NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_equipment_notes` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `equipmentLocalId` INTEGER NOT NULL, `subject` TEXT NOT NULL, `memo` TEXT, `createdDate` TEXT, `createdById` TEXT, `updatedDate` TEXT, `updatedById` TEXT, `isDeleted` INTEGER NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
    // Copies all note columns by name. An old note with a NULL subject or a NULL isDeleted makes
    // the insert fail before the old table is dropped.
    db.execSQL("INSERT INTO `_new_equipment_notes` (`localId`,`id`,`equipmentLocalId`,`subject`,`memo`,`createdDate`,`createdById`,`updatedDate`,`updatedById`,`isDeleted`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `localId`,`id`,`equipmentLocalId`,`subject`,`memo`,`createdDate`,`createdById`,`updatedDate`,`updatedById`,`isDeleted`,`lastSynced`,`isSynced`,`lastUpdated` FROM `equipment_notes`");
    db.execSQL("DROP TABLE `equipment_notes`");
    db.execSQL("ALTER TABLE `_new_equipment_notes` RENAME TO `equipment_notes`");
    // Runs last so that the spec works against the finished version-65 schema, with every table
    // already renamed back to its final name. Anything it throws propagates out of migrate, just
    // as a failing SQL statement above would.
    callback.onPostMigrate(db);
  }
}
