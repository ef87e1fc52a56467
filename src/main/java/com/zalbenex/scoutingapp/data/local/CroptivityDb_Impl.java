/*
 * Gives Room what it needs to open the app's SQLite store at schema 112 and serve it through DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate with four jobs: it creates every table for a
 * new file, drops them for destructive fallback, checks each table's shape after migrations, and
 * enables foreign keys on each open. getAutoMigrations lists the automatic version steps,
 * createInvalidationTracker names the tables observers may watch, and clearAllTables empties them
 * in one transaction. The DAO getters share one lock on this object and keep each implementation
 * once built. A table change must be repeated in the create, drop, validate, tracker and clear
 * lists.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalbenex.scoutingapp.data.local.daos.ActivityDao;
import com.zalbenex.scoutingapp.data.local.daos.ActivityDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.BasicNoteDao;
import com.zalbenex.scoutingapp.data.local.daos.BasicNoteDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.ContentStorageOverviewDao;
import com.zalbenex.scoutingapp.data.local.daos.ContentStorageOverviewDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.ContractDao;
import com.zalbenex.scoutingapp.data.local.daos.ContractDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.CropHealthTypeDao;
import com.zalbenex.scoutingapp.data.local.daos.CropHealthTypeDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.CropInputDao;
import com.zalbenex.scoutingapp.data.local.daos.CropInputDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.CropTypeDao;
import com.zalbenex.scoutingapp.data.local.daos.CropTypeDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.CropVarietyDao;
import com.zalbenex.scoutingapp.data.local.daos.CropVarietyDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.EquipmentConfigurationDao;
import com.zalbenex.scoutingapp.data.local.daos.EquipmentConfigurationDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.EquipmentDao;
import com.zalbenex.scoutingapp.data.local.daos.EquipmentDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.FarmDao;
import com.zalbenex.scoutingapp.data.local.daos.FarmDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.FertilityMapsDao;
import com.zalbenex.scoutingapp.data.local.daos.FertilityMapsDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.FieldDao;
import com.zalbenex.scoutingapp.data.local.daos.FieldDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.FileAttachmentDao;
import com.zalbenex.scoutingapp.data.local.daos.FileAttachmentDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.HelperCropPlanDao;
import com.zalbenex.scoutingapp.data.local.daos.HelperCropPlanDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao;
import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.MaintenanceDao;
import com.zalbenex.scoutingapp.data.local.daos.MaintenanceDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.MakeDao;
import com.zalbenex.scoutingapp.data.local.daos.MakeDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.MarketingPlanDao;
import com.zalbenex.scoutingapp.data.local.daos.MarketingPlanDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.MarketingPlanOverviewDao;
import com.zalbenex.scoutingapp.data.local.daos.MarketingPlanOverviewDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.ModeOfActionDao;
import com.zalbenex.scoutingapp.data.local.daos.ModeOfActionDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.ModelDao;
import com.zalbenex.scoutingapp.data.local.daos.ModelDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.NoteDao;
import com.zalbenex.scoutingapp.data.local.daos.NoteDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.ObservationDao;
import com.zalbenex.scoutingapp.data.local.daos.ObservationDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.PartDao;
import com.zalbenex.scoutingapp.data.local.daos.PartDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.PestDao;
import com.zalbenex.scoutingapp.data.local.daos.PestDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.PfrDao;
import com.zalbenex.scoutingapp.data.local.daos.PfrDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.ProductDao;
import com.zalbenex.scoutingapp.data.local.daos.ProductDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.RecentlyUsedPfrLogDao;
import com.zalbenex.scoutingapp.data.local.daos.RecentlyUsedPfrLogDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.RecurringObservationDao;
import com.zalbenex.scoutingapp.data.local.daos.RecurringObservationDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.RecurringProductDao;
import com.zalbenex.scoutingapp.data.local.daos.RecurringProductDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.ReferenceDataDao;
import com.zalbenex.scoutingapp.data.local.daos.ReferenceDataDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.RetiredFieldDao;
import com.zalbenex.scoutingapp.data.local.daos.RetiredFieldDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.SeededAcresDao;
import com.zalbenex.scoutingapp.data.local.daos.SeededAcresDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.StorageDao;
import com.zalbenex.scoutingapp.data.local.daos.StorageDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.StorageLogDao;
import com.zalbenex.scoutingapp.data.local.daos.StorageLogDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.ToleranceTypeDao;
import com.zalbenex.scoutingapp.data.local.daos.ToleranceTypeDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.UserDao;
import com.zalbenex.scoutingapp.data.local.daos.UserDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.UserFarmDao;
import com.zalbenex.scoutingapp.data.local.daos.UserFarmDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete CroptivityDb that Room opens at runtime. It supplies the automatic schema steps, the
 * list of tables watched for changes, the full wipe, and one lazily built DAO per interface.
 *
 * Database implementation. Each DAO implementation is created lazily on first access,
 * using double-checked locking so it is created only once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CroptivityDb_Impl extends CroptivityDb {
  /**
   * Each DAO field is volatile, so a reference stored by one thread is seen fully built by every
   * other thread. All of them start null.
   *
   * All DAO fields are volatile because the getters read them without holding the lock. Without
   * volatile, a thread could see a non-null reference before the DAO constructor's writes reach
   * it, and so use a half-built DAO. Each field starts null, is assigned at most once inside
   * synchronized(this), and is never reset in this class.
   */
  private volatile ActivityDao _activityDao;

  // Each DAO field below is filled by the getter whose name is the field name without its leading
  // underscore, with one exception: _userDao is filled by profileDao(). No getter writes any field
  // but its own, so two getters never build the same implementation and no implementation is built
  // twice.
  private volatile BasicNoteDao _basicNoteDao;

  private volatile ContentStorageOverviewDao _contentStorageOverviewDao;

  private volatile ContractDao _contractDao;

  private volatile CropHealthTypeDao _cropHealthTypeDao;

  private volatile CropInputDao _cropInputDao;

  private volatile CropTypeDao _cropTypeDao;

  private volatile CropVarietyDao _cropVarietyDao;

  private volatile EquipmentConfigurationDao _equipmentConfigurationDao;

  private volatile EquipmentDao _equipmentDao;

  private volatile FarmDao _farmDao;

  private volatile FertilityMapsDao _fertilityMapsDao;

  private volatile FieldDao _fieldDao;

  private volatile FileAttachmentDao _fileAttachmentDao;

  private volatile HelperCropPlanDao _helperCropPlanDao;

  private volatile LastSyncedDao _lastSyncedDao;

  private volatile MaintenanceDao _maintenanceDao;

  private volatile MakeDao _makeDao;

  private volatile MarketingPlanDao _marketingPlanDao;

  private volatile MarketingPlanOverviewDao _marketingPlanOverviewDao;

  private volatile ModeOfActionDao _modeOfActionDao;

  private volatile ModelDao _modelDao;

  private volatile NoteDao _noteDao;

  private volatile ObservationDao _observationDao;

  private volatile PartDao _partDao;

  private volatile PestDao _pestDao;

  private volatile PfrDao _pfrDao;

  private volatile ProductDao _productDao;

  private volatile RecentlyUsedPfrLogDao _recentlyUsedPfrLogDao;

  private volatile RecurringObservationDao _recurringObservationDao;

  private volatile RecurringProductDao _recurringProductDao;

  private volatile ReferenceDataDao _referenceDataDao;

  private volatile RetiredFieldDao _retiredFieldDao;

  private volatile SeededAcresDao _seededAcresDao;

  private volatile StorageDao _storageDao;

  private volatile StorageLogDao _storageLogDao;

  private volatile ToleranceTypeDao _toleranceTypeDao;

  // Filled only by profileDao(); no method in this class is named userDao. The class built here,
  // UserDao_Impl, is also the one whose converters appear under UserDao.class in
  // getRequiredTypeConverters.
  private volatile UserDao _userDao;

  private volatile UserFarmDao _userFarmDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 112 is the schema version kept in SQLite's user_version. A new file is created directly at
    // 112. A file at any other version is brought to 112 by the configured migrations, or dropped
    // and rebuilt when destructive fallback applies to that version. If neither is available, the
    // open throws.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(112) {
      // RoomOpenHelper calls this for a file that has no tables yet, and again right after
      // dropAllTables when destructive fallback rebuilds the schema. Every statement uses IF NOT
      // EXISTS, so running it over tables that already exist leaves them and their rows as they
      // are instead of failing. Columns, keys, defaults and indices written here must agree with
      // onValidateSchema, because migrated files are held to that same shape.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Keyed by id alone. Of the NOT NULL columns only fieldsAccess, samplingAccess, lastSynced
        // and isSynced carry DEFAULT 0, so an INSERT that leaves out farmName or hasAccess fails,
        // while one that leaves out isSynced stores 0. lastUpdated is the only column that may
        // hold NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `farms` (`id` INTEGER NOT NULL, `farmName` TEXT NOT NULL, `numOfFields` INTEGER NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `countryRegion` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `stateProvince` TEXT NOT NULL, `estimatedAcres` REAL NOT NULL, `logoUrl` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `createdByOnBehalfOf` TEXT NOT NULL, `createdByName` TEXT NOT NULL, `createdById` TEXT NOT NULL, `hasAccess` INTEGER NOT NULL, `isFarmEnabled` INTEGER NOT NULL, `farmRole` INTEGER NOT NULL, `activitiesAccess` INTEGER NOT NULL, `inventoryAccess` INTEGER NOT NULL, `contractsAccess` INTEGER NOT NULL, `equipmentAccess` INTEGER NOT NULL, `fieldsAccess` INTEGER NOT NULL DEFAULT 0, `samplingAccess` INTEGER NOT NULL DEFAULT 0, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, PRIMARY KEY(`id`))");
        // A plain, non-unique index on id, which is also the primary key. onValidateSchema expects
        // it under this exact name, so dropping or renaming it makes validation report the farms
        // table as changed.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_farms_id` ON `farms` (`id`)");
        // The primary key is (id, cropYear), so one field id holds one row per crop year: id 7
        // with cropYear 1 and id 7 with cropYear 2 are separate rows, while a second write of (7,
        // 2) conflicts. The seed and plan prefixed columns are all NOT NULL, so each row carries
        // both groups; only plancropVarietyId and the planagronomic and planactual columns fall
        // back to 0 when omitted. geo and lastUpdated are the only nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fields` (`id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `fieldName` TEXT NOT NULL, `isGISBoundary` INTEGER NOT NULL, `isRetirable` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `fieldStatus` INTEGER NOT NULL, `cropYear` INTEGER NOT NULL, `geo` TEXT, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, `seedcropPlanId` INTEGER NOT NULL, `seedfieldId` INTEGER NOT NULL, `seedseededAcres` REAL NOT NULL, `seedseedingDate` TEXT NOT NULL, `plancropPlanId` INTEGER NOT NULL, `planfieldId` INTEGER NOT NULL, `plancropYear` INTEGER NOT NULL, `plancropTypeId` INTEGER NOT NULL, `plancropTypeName` TEXT NOT NULL, `plancropVarietyName` TEXT NOT NULL, `plancropVarietyId` INTEGER NOT NULL DEFAULT 0, `plantoleranceTypeId` INTEGER NOT NULL, `plantoleranceTypeName` TEXT NOT NULL, `planfarmableAcres` REAL NOT NULL, `planagronomicYieldRate` REAL NOT NULL DEFAULT 0, `planagronomicYieldRateUnitId` INTEGER NOT NULL DEFAULT 0, `planactualYield` REAL NOT NULL DEFAULT 0, `planactualYieldUnitId` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`, `cropYear`))");
        // Keyed by the TEXT id. Besides the key, defaultCropYear, defaultMetric, email,
        // inviteCount, isProfileComplete, hasReadAgreement, msaUrl, defaultFarmId and
        // defaultFarmName must be given on insert; the rest may be NULL. isAdminUser, unlike the
        // other INTEGER flags here, can hold NULL as well as a number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `current_user_profile` (`id` TEXT NOT NULL, `avatar` TEXT, `company` TEXT, `defaultCropYear` INTEGER NOT NULL, `defaultMetric` INTEGER NOT NULL, `displayName` TEXT, `email` TEXT NOT NULL, `firstName` TEXT, `language` TEXT, `location` TEXT, `city` TEXT, `stateProvince` TEXT, `countryRegion` TEXT, `lastName` TEXT, `phoneCountryCode` TEXT, `phone` TEXT, `position` TEXT, `theme` TEXT, `inviteCount` INTEGER NOT NULL, `isProfileComplete` INTEGER NOT NULL, `hasReadAgreement` INTEGER NOT NULL, `msaUrl` TEXT NOT NULL, `agreementDate` TEXT, `defaultFarmId` INTEGER NOT NULL, `defaultFarmName` TEXT NOT NULL, `isAdminUser` INTEGER, `subscriptions` TEXT, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, PRIMARY KEY(`id`))");
        // The composite key (userId, farmId) lets one user be paired with many farms and one farm
        // with many users, but each pair only once. Neither column has a foreign key to users,
        // farms or current_user_profile, so SQLite does not check that either side exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `current_user_farms` (`userId` TEXT NOT NULL, `farmId` INTEGER NOT NULL, PRIMARY KEY(`userId`, `farmId`))");
        // localId is assigned by SQLite through AUTOINCREMENT, while id is NOT NULL but carries no
        // unique constraint of its own, so two rows may share an id. Every sum_ prefixed column is
        // nullable with no default, so a storage row can be stored with none of them filled in.
        db.execSQL("CREATE TABLE IF NOT EXISTS `storage` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `summary` TEXT, `storageUnitId` INTEGER NOT NULL, `ratedCapacityUnitId` INTEGER NOT NULL, `ratedCapacity` REAL NOT NULL, `sortOrder` INTEGER NOT NULL, `updatedDate` TEXT, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, `sum_currentContentGrade` TEXT, `sum_currentContentId` INTEGER, `sum_currentContentMoisturePercentage` REAL, `sum_currentContentName` TEXT, `sum_currentContentProteinPercentage` REAL, `sum_currentContentTypeId` INTEGER, `sum_currentContentTypeName` TEXT, `sum_currentContentUnitId` INTEGER, `sum_currentContentUnitName` TEXT, `sum_currentContentVolume` REAL, `sum_currentContentNetWeight` REAL, `sum_currentCropYear` INTEGER, `sum_currentInventoryUnitName` TEXT, `sum_currentInventoryValue` REAL, `sum_currentLotNumber` TEXT, `sum_currentVarietyName` TEXT, `sum_remainingCapacityUnitName` TEXT, `sum_remainingCapacityValue` REAL, `sum_currentContentLotNumber` TEXT, `sum_currentContentDockagePercentage` REAL, `sum_totalCapacityValue` REAL)");
        // The unique index covers (farmId, name). Two storage rows with the same name can coexist
        // only under different farms. A duplicate insert within a farm fails or replaces the
        // existing row, depending on the conflict strategy of the statement that writes it.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_storage_farmId_name` ON `storage` (`farmId`, `name`)");
        // localId is the key and id may be NULL, so a log row can be stored with no id at all.
        // storageLocalId and storageId are both NOT NULL and neither has a foreign key, so SQLite
        // neither checks that the storage row exists nor removes logs when it goes. density is NOT
        // NULL with no default and must be supplied on every insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `storage_logs` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `storageLocalId` INTEGER NOT NULL, `storageId` INTEGER NOT NULL, `storageTypeId` INTEGER, `transferTypeId` INTEGER NOT NULL, `cropYear` INTEGER, `date` TEXT, `sourceId` INTEGER, `sourceLocalId` INTEGER, `otherDescription` TEXT, `lotNumber` TEXT, `contentsContentId` INTEGER, `contentsContentTypeId` INTEGER NOT NULL, `contentsVarietyName` TEXT, `contentsVolume` REAL, `contentsUnitId` INTEGER, `contentsNetVolume` REAL, `contentsNetUnitId` INTEGER, `contentsOtherDescription` TEXT, `contentsTicketNumber` TEXT, `contentsProductDensity` REAL, `gradingGrade` TEXT, `gradingNetWeight` REAL, `gradingMoisturePercentage` REAL, `gradingDockagePercentage` REAL, `gradingProteinPercentage` REAL, `noteBody` TEXT, `updatedBy` TEXT, `density` REAL NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
        // The key here is autoId, not id: id is NOT NULL but has no unique constraint, so
        // inserting unit id 3 twice yields two rows with different autoId values instead of a
        // conflict. autoId is declared without NOT NULL; as an INTEGER PRIMARY KEY it still
        // receives a fresh value whenever NULL is inserted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `measurement_units` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `isDisabled` INTEGER NOT NULL, `autoId` INTEGER PRIMARY KEY AUTOINCREMENT, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
        // Keyed by id. companyId and lastUpdated are the only nullable columns, and modeOfAction
        // is NOT NULL text with no default, so a product row cannot be written without it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `name` TEXT NOT NULL, `companyId` INTEGER, `modeOfAction` TEXT NOT NULL, `isDisabled` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `countryRegion` TEXT NOT NULL, `density` REAL NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, PRIMARY KEY(`id`))");
        // Same form as index_farms_id: a non-unique index on the key column, expected by name
        // during validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_products_id` ON `products` (`id`)");
        // Composite key (farmId, uuid) gives one required status per uuid per farm. Writing the
        // same pair again conflicts, and the outcome depends on the conflict strategy of the
        // statement that writes it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `farm_membership` (`farmId` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`farmId`, `uuid`))");
        // Keyed by (farmId, cropYear, tag), so each tag keeps one lastSynced value per farm and
        // crop year: for farm 4 and cropYear 2, tags "a" and "b" make two rows, and a second write
        // for tag "a" conflicts with the first. lastSynced has no DEFAULT here, unlike the
        // same-named column in most other tables, so it must be given.
        db.execSQL("CREATE TABLE IF NOT EXISTS `last_synced` (`farmId` INTEGER NOT NULL, `cropYear` INTEGER NOT NULL, `tag` TEXT NOT NULL, `lastSynced` INTEGER NOT NULL, PRIMARY KEY(`farmId`, `cropYear`, `tag`))");
        // Keyed by id, with productId, cropYear, isDeleted and tradingUnitId all required.
        // updatedDate is NOT NULL TEXT, so each row stores its date as text. No foreign key ties
        // productId to products.
        db.execSQL("CREATE TABLE IF NOT EXISTS `crop_inputs` (`id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `cropYear` INTEGER NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `updatedDate` TEXT NOT NULL, `tradingUnitId` INTEGER NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, PRIMARY KEY(`id`))");
        // Non-unique index on id, checked by name during validation like the other index_*_id
        // indices.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_crop_inputs_id` ON `crop_inputs` (`id`)");
        // localActivityId is the SQLite-assigned key that observations refer to; id may be NULL.
        // typeId, subTypeId, activityStatus, fieldId, farmId, isDeleted and cropYear are NOT NULL
        // with no default, so each insert must give them, while most content columns are nullable
        // TEXT. Deletes here reach observations only while foreign keys are enabled, which onOpen
        // does on every open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `activities` (`localActivityId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `typeId` INTEGER NOT NULL, `subTypeId` INTEGER NOT NULL, `updatedDate` TEXT, `createdDate` TEXT, `activityStatus` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `scheduledByUserId` TEXT, `scheduledDate` TEXT, `requiredByDate` TEXT, `completedByUserId` TEXT, `completedDate` TEXT, `farmId` INTEGER NOT NULL, `scheduledArea` REAL, `completedArea` REAL, `scheduledProducts` TEXT, `completedProducts` TEXT, `scheduledInstructions` TEXT, `appliedByName` TEXT, `scheduledNotes` TEXT, `completedNotes` TEXT, `isDeleted` INTEGER NOT NULL, `weather` TEXT, `cropStage` TEXT, `cropYear` INTEGER NOT NULL, `title` TEXT, `notes` TEXT, `pointsCount` INTEGER, `pins` TEXT, `deletedPoints` TEXT, `documents` TEXT, `companyId` INTEGER, `description` TEXT, `zoneProducts` TEXT, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
        // Holds nearly the same measurement columns as observations but with no activity
        // reference. observations has a recurringLocalId column yet no foreign key to this table,
        // so SQLite enforces no link between them. Besides the key, only userId and type are NOT
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recurring_observations` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `subType` INTEGER, `note` TEXT, `size` REAL, `sizeUnitId` INTEGER, `pressureId` INTEGER, `broadleafStageId` INTEGER, `grassweedStageId` INTEGER, `outbreakRiskId` INTEGER, `severityId` INTEGER, `fieldAffectedPercent` INTEGER, `plantAffectedPercent` INTEGER, `insectsPerArea` INTEGER, `insectLarvaePerPlant` INTEGER, `insectsPerSweepTrap` INTEGER, `plantsPerArea` INTEGER)");
        // id is assigned by SQLite. userId, productId, rate and rateUnitId are NOT NULL, so a row
        // always has a numeric rate with a unit; productName alone may be NULL. productId is not
        // checked against products.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recurring_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT, `rate` REAL NOT NULL, `rateUnitId` INTEGER NOT NULL)");
        // Keyed by the TEXT uuid; farm_membership has a uuid column of the same name but no
        // foreign key to this table. Only uuid and name are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT, `position` TEXT, `company` TEXT, PRIMARY KEY(`uuid`))");
        // Keyed by id. farmId and companyId are both nullable, so a row may carry neither; title,
        // typeId, products and updatedDate must always be given, with products held as NOT NULL
        // text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pfrs` (`id` INTEGER NOT NULL, `farmId` INTEGER, `companyId` INTEGER, `title` TEXT NOT NULL, `typeId` INTEGER NOT NULL, `products` TEXT NOT NULL, `updatedDate` TEXT NOT NULL, `updatedByUserId` TEXT, `scheduledInstructions` TEXT, `scheduledNotes` TEXT, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, PRIMARY KEY(`id`))");
        // The key is pfrId alone, not (pfrId, userId): a second row for the same pfrId conflicts
        // even when userId differs, so each pfr has one userId and one lastUpdate at a time.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recently_used_pfr_logs` (`pfrId` INTEGER NOT NULL, `userId` TEXT NOT NULL, `lastUpdate` INTEGER NOT NULL, PRIMARY KEY(`pfrId`))");
        // Keyed by id. yieldRateUnitId and marketingPositionType take 0 when an insert leaves them
        // out, while cropStageCategoryIds is NOT NULL text with no default and must always be
        // written.
        db.execSQL("CREATE TABLE IF NOT EXISTS `crop_types` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `countryId` INTEGER NOT NULL, `density` REAL NOT NULL, `displayOrder` INTEGER NOT NULL, `isDisabled` INTEGER NOT NULL, `tradingUnitId` INTEGER NOT NULL, `cropStageCategoryIds` TEXT NOT NULL, `yieldRateUnitId` INTEGER NOT NULL DEFAULT 0, `marketingPositionType` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // Keyed by id only, so unlike fields a row's cropYear is plain data, not part of its
        // identity. cropTypeId and cropVarietyName are the only nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `helper_crop_plans` (`id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `fieldName` TEXT NOT NULL, `cropYear` INTEGER NOT NULL, `cropTypeId` INTEGER, `cropVarietyName` TEXT, PRIMARY KEY(`id`))");
        // Every column is NOT NULL with no default, so each insert must supply all seven values;
        // id is the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `marketing_plans` (`id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `name` TEXT NOT NULL, `cropYear` INTEGER NOT NULL, `cropTypeId` INTEGER NOT NULL, `seededAcres` REAL NOT NULL, `customerCropCaseId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // localId is both AUTOINCREMENT and DEFAULT 0, and onValidateSchema expects that default
        // too, so the clause must stay in both places. id, contractWith and the pricing, basis,
        // delivery and discount columns may be NULL, while volume, fulfilledVolume and
        // referenceDate must be given.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contracts` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `id` INTEGER, `farmId` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `contractYear` INTEGER NOT NULL, `volumeSideId` INTEGER NOT NULL, `contentTypeId` INTEGER NOT NULL, `contentId` INTEGER NOT NULL, `contractWith` TEXT, `volume` REAL NOT NULL, `referenceDate` TEXT NOT NULL, `contractNumber` TEXT, `fulfilledVolume` REAL NOT NULL, `marketingPlanId` INTEGER, `futurePrice` REAL, `basisPrice` REAL, `pricingStatus` INTEGER, `basisStatus` INTEGER, `delivery` TEXT, `premiumDiscount1` REAL, `premiumDiscount2` REAL, `comments` TEXT, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
        // A lookup table keyed by id with no sync columns; every column is NOT NULL. The two pest
        // leaf stage tables further down use the same four columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tolerance_types` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `isDisabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id. cropTypeId is NOT NULL but is not a foreign key, so removing a crop type
        // leaves its varieties in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `crop_variety` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `cropTypeId` INTEGER NOT NULL, `isDisabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // name may be NULL here, unlike most lookup tables. categoryId refers to
        // crop_stage_category_types only by value; SQLite does not check it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `crop_stage_types` (`id` INTEGER NOT NULL, `name` TEXT, `displayOrder` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `isDisabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same shape as crop_stage_types without categoryId, and name is nullable here as well.
        db.execSQL("CREATE TABLE IF NOT EXISTS `crop_stage_category_types` (`id` INTEGER NOT NULL, `name` TEXT, `displayOrder` INTEGER NOT NULL, `isDisabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // localId is SQLite-assigned and id may be NULL; orderBy takes 0 when omitted. This table
        // has no lastSynced, isSynced or lastUpdated columns, unlike the maintenance, parts and
        // notes tables that point at it through equipmentLocalId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `equipments` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `farmId` INTEGER NOT NULL, `name` TEXT NOT NULL, `typeId` INTEGER NOT NULL, `makeId` INTEGER, `modelId` INTEGER, `customMakeName` TEXT, `customModelName` TEXT, `year` INTEGER, `serialNumber` TEXT, `mileage` TEXT, `plateNumber` TEXT, `telemetryEquipmentId` INTEGER, `description` TEXT, `engineType` TEXT, `engineSize` TEXT, `transmissionType` TEXT, `transmissionSize` TEXT, `ownership` TEXT, `purchaseLocation` TEXT, `purchaseDate` TEXT, `purchasePrice` REAL, `currentValue` REAL, `memo` TEXT, `orderBy` INTEGER NOT NULL DEFAULT 0)");
        // Keyed by equipmentLocalId, so there is at most one configuration row per equipment local
        // id. The key is AUTOINCREMENT, so an insert that leaves it NULL gets a fresh number
        // rather than one matching an equipments row; the match depends on the writer setting it.
        // There is no foreign key to equipments.
        db.execSQL("CREATE TABLE IF NOT EXISTS `equipment_configuration` (`equipmentLocalId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `boomWidth` REAL, `boomWidthUnitId` INTEGER, `fertilizerSpecs` TEXT, `tankSplits` TEXT, `tanks` TEXT, `drill` TEXT, `receiver` TEXT, `controllers` TEXT, `yieldMonitor` TEXT)");
        // equipmentLocalId is NOT NULL but carries no foreign key, so deleting an equipments row
        // leaves these rows in place unless they are deleted separately. isDeleted is NOT NULL, so
        // a deletion can also be kept as a flag on the row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `equipment_maintenance` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `equipmentLocalId` INTEGER NOT NULL, `name` TEXT NOT NULL, `date` TEXT, `description` TEXT, `mileage` TEXT, `labourCost` REAL, `partCost` REAL, `hours` TEXT, `memo` TEXT, `createdDate` TEXT, `createdById` TEXT, `updatedDate` TEXT, `updatedById` TEXT, `isDeleted` INTEGER NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
        // Same link column and isDeleted flag as equipment_maintenance. cost is a nullable REAL,
        // while number and quantity are stored as text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `equipment_parts` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `equipmentLocalId` INTEGER NOT NULL, `name` TEXT NOT NULL, `date` TEXT, `description` TEXT, `brand` TEXT, `number` TEXT, `quantity` TEXT, `cost` REAL, `memo` TEXT, `createdDate` TEXT, `createdById` TEXT, `updatedDate` TEXT, `updatedById` TEXT, `isDeleted` INTEGER NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
        // Same link pattern as maintenance and parts; subject is the only required content column,
        // memo may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `equipment_notes` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `equipmentLocalId` INTEGER NOT NULL, `subject` TEXT NOT NULL, `memo` TEXT, `createdDate` TEXT, `createdById` TEXT, `updatedDate` TEXT, `updatedById` TEXT, `isDeleted` INTEGER NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
        // Two-column lookup keyed by id with a required name. equipments.makeId refers to it by
        // value only.
        db.execSQL("CREATE TABLE IF NOT EXISTS `equipment_makes` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Identical in shape to equipment_makes. No column ties a model to a make, and
        // equipments.modelId is not a foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `equipment_models` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The composite key (userId, activityTypeId) keeps at most one lastSubTypeId per user and
        // activity type, and lastSubTypeId itself may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `activity_last_sub_type` (`userId` TEXT NOT NULL, `activityTypeId` INTEGER NOT NULL, `lastSubTypeId` INTEGER, PRIMARY KEY(`userId`, `activityTypeId`))");
        // activityLocalId references activities.localActivityId with ON DELETE CASCADE, so
        // deleting activity 12 also deletes every observation whose activityLocalId is 12,
        // provided foreign keys are on. The column is nullable, and SQLite skips the check for
        // NULL, so an observation can exist with no activity. recurringLocalId has no such
        // constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `observations` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `activityLocalId` INTEGER, `recurringLocalId` INTEGER, `type` INTEGER NOT NULL, `subType` INTEGER, `note` TEXT, `size` REAL, `sizeUnitId` INTEGER, `pressureId` INTEGER, `broadleafStageId` INTEGER, `grassweedStageId` INTEGER, `outbreakRiskId` INTEGER, `severityId` INTEGER, `fieldAffectedPercent` INTEGER, `plantAffectedPercent` INTEGER, `insectsPerArea` INTEGER, `insectLarvaePerPlant` INTEGER, `insectsPerSweepTrap` INTEGER, `plantsPerArea` INTEGER, `pins` TEXT, `title` TEXT, FOREIGN KEY(`activityLocalId`) REFERENCES `activities`(`localActivityId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on localId, which is already the key; validation expects it under this name.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_observations_localId` ON `observations` (`localId`)");
        // Index on the foreign-key column. SQLite looks up child rows by this column when an
        // activity is deleted, so with it the cascade does not need to scan the whole observations
        // table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_observations_activityLocalId` ON `observations` (`activityLocalId`)");
        // The key is (guid, parentLocalId), so one guid may be stored under several parents.
        // parentTypeId is NOT NULL but not in the key, so two rows with equal guid and
        // parentLocalId but different parentTypeId still conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS `file_attachments` (`guid` TEXT NOT NULL, `id` INTEGER, `parentTypeId` INTEGER NOT NULL, `parentLocalId` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `fileTitle` TEXT, `fileExtension` TEXT, `entityTypeId` INTEGER, `fileUploadDate` TEXT, `mimeType` TEXT, `localUriString` TEXT, PRIMARY KEY(`guid`, `parentLocalId`))");
        // farmId defaults to 0, so a note inserted without one is stored under farm 0.
        // createdByUserId and updatedByUserId are NOT NULL while both date columns may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `basic_notes` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `farmId` INTEGER NOT NULL DEFAULT 0, `title` TEXT NOT NULL, `description` TEXT, `createdDate` TEXT, `updatedDate` TEXT, `createdByUserId` TEXT NOT NULL, `updatedByUserId` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
        // displayOrder may be NULL here, while the other reference tables require it. The attr
        // columns are NOT NULL integers with no default, so each pest row must state every one of
        // them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pests` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayOrder` INTEGER, `isDisabled` INTEGER NOT NULL, `category` TEXT NOT NULL, `commonName` TEXT NOT NULL, `scientificName` TEXT, `attrSize` INTEGER NOT NULL, `attrPressure` INTEGER NOT NULL, `attrPerSquareFoot` INTEGER NOT NULL, `attrOutbreakRisk` INTEGER NOT NULL, `attrPercentagePlantAffected` INTEGER NOT NULL, `attrPercentageFieldAffected` INTEGER NOT NULL, `attrLarveaInsectPerPlant` INTEGER NOT NULL, `attrPerSweepTrap` INTEGER NOT NULL, `attrBroadleafLeafStage` INTEGER NOT NULL, `attrGrassWeedLeafStage` INTEGER NOT NULL, `attrNote` INTEGER NOT NULL, `countryRegion` TEXT NOT NULL, `updatedDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same layout idea as pests with a shorter attr set; every column is NOT NULL, including
        // countryRegion and updatedDate.
        db.execSQL("CREATE TABLE IF NOT EXISTS `crop_health_types` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `isDisabled` INTEGER NOT NULL, `attrSeverity` INTEGER NOT NULL, `attrPlantsPerSquareFoot` INTEGER NOT NULL, `attrSize` INTEGER NOT NULL, `attrCropStage` INTEGER NOT NULL, `attrNotes` INTEGER NOT NULL, `countryRegion` TEXT NOT NULL, `updatedDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Every column is NOT NULL. Only id is the key, so farmId and cropYear are plain data and
        // rows for many farms and years can coexist as long as their ids differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `marketing_plans_overview` (`id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `cropYear` INTEGER NOT NULL, `projectedYieldValue` REAL NOT NULL, `contractUncommittedVolume` REAL NOT NULL, `contractCommittedVolume` REAL NOT NULL, `tradingUnitName` TEXT NOT NULL, `acres` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Two columns only: a retired storage is kept as id and name, with no link to the storage
        // table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `storage_retired` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id; storageList is NOT NULL text with no default and must always be given.
        db.execSQL("CREATE TABLE IF NOT EXISTS `content_storage_overview` (`id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `cropYear` INTEGER NOT NULL, `contentName` TEXT NOT NULL, `contentTypeId` INTEGER NOT NULL, `storageList` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id alone, so although fields is keyed by (id, cropYear), a retired field id
        // appears at most once here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fields_retired` (`id` INTEGER NOT NULL, `fieldName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by fieldId alone, so there is one row per field regardless of cropYear: writing
        // fieldId 9 for cropYear 1 and then for cropYear 2 conflicts on the same key. lastSynced
        // is NOT NULL with no default, unlike most sync columns elsewhere.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fertility_maps` (`fieldId` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `cropYear` INTEGER NOT NULL, `lastSynced` INTEGER NOT NULL, `totalAcres` REAL NOT NULL, `updatedDate` TEXT, `updatedBy` TEXT, `workOrderTypeName` TEXT, `statusId` INTEGER NOT NULL, `opacity` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `toShow` INTEGER NOT NULL, `zones` TEXT, PRIMARY KEY(`fieldId`))");
        // Same four-column lookup shape as tolerance_types, all NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pest_broad_leaf_stage_types` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `isDisabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same shape again. The broadleafStageId and grassweedStageId columns in observations are
        // not foreign keys into these two tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pest_grass_weed_leaf_stage_types` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `isDisabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id. updatedDate is the only required data column; every descriptive column may
        // be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `companies` (`id` INTEGER NOT NULL, `name` TEXT, `city` TEXT, `countryRegion` TEXT, `countryRegionDisplay` TEXT, `stateProvince` TEXT, `stateProvinceDisplay` TEXT, `updatedDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by a column named like the activities key, but with AUTOINCREMENT and no foreign
        // key: a row inserted with a NULL key gets a fresh number, not an activity's id.
        // activityScheduledProductsModeOfAction is required text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `modeOfAction` (`localActivityId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityScheduledProductsModeOfAction` TEXT NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
        // id is SQLite-assigned. farmId, cropYear, totalAcres, dayTag and cropStatus must be
        // given, while date may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `seeding_status` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farmId` INTEGER NOT NULL, `cropYear` INTEGER NOT NULL, `totalAcres` REAL NOT NULL, `dayTag` INTEGER NOT NULL, `date` TEXT, `cropStatus` TEXT NOT NULL)");
        // Room's bookkeeping table. It is absent from the drop, clear and tracker lists, so its
        // row outlives both dropAllTables and clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE writes the identity hash under a fixed key, so running createAllTables
        // twice still leaves a single row. The text must equal the first hash passed to
        // RoomOpenHelper below; on open, RoomOpenHelper reads this row and fails the open when the
        // two differ.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2734fa7587371926b01b75e0d6ed053e')");
      }

      // Used when destructive fallback applies: every app table is dropped and RoomOpenHelper then
      // rebuilds them with createAllTables, so all stored rows are lost. IF EXISTS keeps a drop
      // from failing when an older file never had that table.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `farms`");
        db.execSQL("DROP TABLE IF EXISTS `fields`");
        db.execSQL("DROP TABLE IF EXISTS `current_user_profile`");
        db.execSQL("DROP TABLE IF EXISTS `current_user_farms`");
        db.execSQL("DROP TABLE IF EXISTS `storage`");
        db.execSQL("DROP TABLE IF EXISTS `storage_logs`");
        db.execSQL("DROP TABLE IF EXISTS `measurement_units`");
        db.execSQL("DROP TABLE IF EXISTS `products`");
        db.execSQL("DROP TABLE IF EXISTS `farm_membership`");
        db.execSQL("DROP TABLE IF EXISTS `last_synced`");
        db.execSQL("DROP TABLE IF EXISTS `crop_inputs`");
        db.execSQL("DROP TABLE IF EXISTS `activities`");
        db.execSQL("DROP TABLE IF EXISTS `recurring_observations`");
        db.execSQL("DROP TABLE IF EXISTS `recurring_products`");
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `pfrs`");
        db.execSQL("DROP TABLE IF EXISTS `recently_used_pfr_logs`");
        db.execSQL("DROP TABLE IF EXISTS `crop_types`");
        db.execSQL("DROP TABLE IF EXISTS `helper_crop_plans`");
        db.execSQL("DROP TABLE IF EXISTS `marketing_plans`");
        db.execSQL("DROP TABLE IF EXISTS `contracts`");
        db.execSQL("DROP TABLE IF EXISTS `tolerance_types`");
        db.execSQL("DROP TABLE IF EXISTS `crop_variety`");
        db.execSQL("DROP TABLE IF EXISTS `crop_stage_types`");
        db.execSQL("DROP TABLE IF EXISTS `crop_stage_category_types`");
        db.execSQL("DROP TABLE IF EXISTS `equipments`");
        db.execSQL("DROP TABLE IF EXISTS `equipment_configuration`");
        db.execSQL("DROP TABLE IF EXISTS `equipment_maintenance`");
        db.execSQL("DROP TABLE IF EXISTS `equipment_parts`");
        db.execSQL("DROP TABLE IF EXISTS `equipment_notes`");
        db.execSQL("DROP TABLE IF EXISTS `equipment_makes`");
        db.execSQL("DROP TABLE IF EXISTS `equipment_models`");
        db.execSQL("DROP TABLE IF EXISTS `activity_last_sub_type`");
        db.execSQL("DROP TABLE IF EXISTS `observations`");
        db.execSQL("DROP TABLE IF EXISTS `file_attachments`");
        db.execSQL("DROP TABLE IF EXISTS `basic_notes`");
        db.execSQL("DROP TABLE IF EXISTS `pests`");
        db.execSQL("DROP TABLE IF EXISTS `crop_health_types`");
        db.execSQL("DROP TABLE IF EXISTS `marketing_plans_overview`");
        db.execSQL("DROP TABLE IF EXISTS `storage_retired`");
        db.execSQL("DROP TABLE IF EXISTS `content_storage_overview`");
        db.execSQL("DROP TABLE IF EXISTS `fields_retired`");
        db.execSQL("DROP TABLE IF EXISTS `fertility_maps`");
        db.execSQL("DROP TABLE IF EXISTS `pest_broad_leaf_stage_types`");
        db.execSQL("DROP TABLE IF EXISTS `pest_grass_weed_leaf_stage_types`");
        db.execSQL("DROP TABLE IF EXISTS `companies`");
        db.execSQL("DROP TABLE IF EXISTS `modeOfAction`");
        db.execSQL("DROP TABLE IF EXISTS `seeding_status`");
        // mCallbacks holds the RoomDatabase.Callback objects from the configuration and is null
        // when none were registered, hence the guard. It is read once into a local so the loop
        // works on one list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks hear about the wipe only after the last table has been dropped and before
            // createAllTables runs again, so a callback must not expect the tables to exist yet.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only when the file is brand new, after createAllTables; it forwards to each
      // registered callback, which may, for instance, seed the fresh tables.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set first so the invalidation tracker and any callback that queries through
        // this RoomDatabase use the connection just opened.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking for the tables named in createInvalidationTracker. It has to
        // follow the mDatabase assignment and precede the user callbacks, which may write rows
        // that observers ought to see.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before the first migration step. It removes the triggers Room keeps for FTS content
        // sync so that migration steps can alter tables without them firing; createAllTables
        // defines no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: no extra work is done once migrations have finished.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // RoomOpenHelper calls this after migrations to confirm each table has exactly the expected
      // columns, keys, foreign keys and indices. Each block reads the live table with
      // TableInfo.read and compares it with equals. The first mismatch returns a failed result
      // naming the table and entity with both shapes printed, and later tables are not checked.
      // RoomOpenHelper turns a failed result into an IllegalStateException, so the open fails.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Each TableInfo.Column takes the name, declared type, NOT NULL flag, position in the
        // primary key (0 when outside it) and default value. Room compares the type by its SQLite
        // affinity. The HashMap capacity is only a sizing hint and equals the column count, 26
        // here.
        final HashMap<String, TableInfo.Column> _columnsFarms = new HashMap<String, TableInfo.Column>(26);
        _columnsFarms.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("farmName", new TableInfo.Column("farmName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("numOfFields", new TableInfo.Column("numOfFields", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("countryRegion", new TableInfo.Column("countryRegion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("postalCode", new TableInfo.Column("postalCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("stateProvince", new TableInfo.Column("stateProvince", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("estimatedAcres", new TableInfo.Column("estimatedAcres", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("createdByOnBehalfOf", new TableInfo.Column("createdByOnBehalfOf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("createdByName", new TableInfo.Column("createdByName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("createdById", new TableInfo.Column("createdById", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("hasAccess", new TableInfo.Column("hasAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("isFarmEnabled", new TableInfo.Column("isFarmEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("farmRole", new TableInfo.Column("farmRole", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("activitiesAccess", new TableInfo.Column("activitiesAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("inventoryAccess", new TableInfo.Column("inventoryAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("contractsAccess", new TableInfo.Column("contractsAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("equipmentAccess", new TableInfo.Column("equipmentAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An expected default such as "0" has to be present on the file's column as well: a
        // migration that added fieldsAccess without DEFAULT 0 would fail this comparison.
        _columnsFarms.put("fieldsAccess", new TableInfo.Column("fieldsAccess", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("samplingAccess", new TableInfo.Column("samplingAccess", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFarms.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarms = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and sort orders: exactly one non-unique
        // ascending index on id is expected.
        _indicesFarms.add(new TableInfo.Index("index_farms_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoFarms = new TableInfo("farms", _columnsFarms, _foreignKeysFarms, _indicesFarms);
        final TableInfo _existingFarms = TableInfo.read(db, "farms");
        if (! _infoFarms.equals(_existingFarms)) {
          // The message lists the table, the entity class, then the Expected and Found dumps,
          // which is where to look to see which column drifted.
          return new RoomOpenHelper.ValidationResult(false, "farms(com.zalbenex.scoutingapp.data.local.entities.FarmEntity).\n"
                  + " Expected:\n" + _infoFarms + "\n"
                  + " Found:\n" + _existingFarms);
        }
        // Thirty columns with no foreign keys. The columns expected with default "0" are exactly
        // those declared DEFAULT 0 in createAllTables; any change to one side has to be made on
        // the other.
        final HashMap<String, TableInfo.Column> _columnsFields = new HashMap<String, TableInfo.Column>(30);
        _columnsFields.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("fieldName", new TableInfo.Column("fieldName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("isGISBoundary", new TableInfo.Column("isGISBoundary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("isRetirable", new TableInfo.Column("isRetirable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("fieldStatus", new TableInfo.Column("fieldStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cropYear is expected at key position 2 and id at position 1, matching PRIMARY KEY(id,
        // cropYear). A file whose key listed cropYear first would report the positions swapped and
        // fail.
        _columnsFields.put("cropYear", new TableInfo.Column("cropYear", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("geo", new TableInfo.Column("geo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("seedcropPlanId", new TableInfo.Column("seedcropPlanId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("seedfieldId", new TableInfo.Column("seedfieldId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("seedseededAcres", new TableInfo.Column("seedseededAcres", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("seedseedingDate", new TableInfo.Column("seedseedingDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("plancropPlanId", new TableInfo.Column("plancropPlanId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("planfieldId", new TableInfo.Column("planfieldId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("plancropYear", new TableInfo.Column("plancropYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("plancropTypeId", new TableInfo.Column("plancropTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("plancropTypeName", new TableInfo.Column("plancropTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("plancropVarietyName", new TableInfo.Column("plancropVarietyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("plancropVarietyId", new TableInfo.Column("plancropVarietyId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("plantoleranceTypeId", new TableInfo.Column("plantoleranceTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("plantoleranceTypeName", new TableInfo.Column("plantoleranceTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("planfarmableAcres", new TableInfo.Column("planfarmableAcres", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("planagronomicYieldRate", new TableInfo.Column("planagronomicYieldRate", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("planagronomicYieldRateUnitId", new TableInfo.Column("planagronomicYieldRateUnitId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("planactualYield", new TableInfo.Column("planactualYield", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFields.put("planactualYieldUnitId", new TableInfo.Column("planactualYieldUnitId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFields = new HashSet<TableInfo.ForeignKey>(0);
        // Empty set: the automatic index SQLite builds for a composite primary key is not read
        // back as an index, so none is expected here.
        final HashSet<TableInfo.Index> _indicesFields = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFields = new TableInfo("fields", _columnsFields, _foreignKeysFields, _indicesFields);
        final TableInfo _existingFields = TableInfo.read(db, "fields");
        if (! _infoFields.equals(_existingFields)) {
          return new RoomOpenHelper.ValidationResult(false, "fields(com.zalbenex.scoutingapp.data.local.entities.FieldEntity).\n"
                  + " Expected:\n" + _infoFields + "\n"
                  + " Found:\n" + _existingFields);
        }
        // id is expected as TEXT at key position 1. isAdminUser and subscriptions are expected
        // nullable, so a migration that made either NOT NULL would fail here.
        final HashMap<String, TableInfo.Column> _columnsCurrentUserProfile = new HashMap<String, TableInfo.Column>(30);
        _columnsCurrentUserProfile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("defaultCropYear", new TableInfo.Column("defaultCropYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("defaultMetric", new TableInfo.Column("defaultMetric", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("stateProvince", new TableInfo.Column("stateProvince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("countryRegion", new TableInfo.Column("countryRegion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("phoneCountryCode", new TableInfo.Column("phoneCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("inviteCount", new TableInfo.Column("inviteCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("isProfileComplete", new TableInfo.Column("isProfileComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("hasReadAgreement", new TableInfo.Column("hasReadAgreement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("msaUrl", new TableInfo.Column("msaUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("agreementDate", new TableInfo.Column("agreementDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("defaultFarmId", new TableInfo.Column("defaultFarmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("defaultFarmName", new TableInfo.Column("defaultFarmName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("isAdminUser", new TableInfo.Column("isAdminUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("subscriptions", new TableInfo.Column("subscriptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserProfile.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentUserProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentUserProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentUserProfile = new TableInfo("current_user_profile", _columnsCurrentUserProfile, _foreignKeysCurrentUserProfile, _indicesCurrentUserProfile);
        final TableInfo _existingCurrentUserProfile = TableInfo.read(db, "current_user_profile");
        if (! _infoCurrentUserProfile.equals(_existingCurrentUserProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "current_user_profile(com.zalbenex.scoutingapp.data.local.entities.CurrentUserProfileEntity).\n"
                  + " Expected:\n" + _infoCurrentUserProfile + "\n"
                  + " Found:\n" + _existingCurrentUserProfile);
        }
        // Both columns are key columns, userId at position 1 and farmId at position 2, matching
        // the order in PRIMARY KEY(userId, farmId).
        final HashMap<String, TableInfo.Column> _columnsCurrentUserFarms = new HashMap<String, TableInfo.Column>(2);
        _columnsCurrentUserFarms.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserFarms.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentUserFarms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentUserFarms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentUserFarms = new TableInfo("current_user_farms", _columnsCurrentUserFarms, _foreignKeysCurrentUserFarms, _indicesCurrentUserFarms);
        final TableInfo _existingCurrentUserFarms = TableInfo.read(db, "current_user_farms");
        if (! _infoCurrentUserFarms.equals(_existingCurrentUserFarms)) {
          return new RoomOpenHelper.ValidationResult(false, "current_user_farms(com.zalbenex.scoutingapp.data.local.entities.CurrentUserFarmEntity).\n"
                  + " Expected:\n" + _infoCurrentUserFarms + "\n"
                  + " Found:\n" + _existingCurrentUserFarms);
        }
        // One of the few tables with a non-empty expected index set. Every sum_ column is expected
        // with notNull false, the same as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsStorage = new HashMap<String, TableInfo.Column>(35);
        _columnsStorage.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("storageUnitId", new TableInfo.Column("storageUnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("ratedCapacityUnitId", new TableInfo.Column("ratedCapacityUnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("ratedCapacity", new TableInfo.Column("ratedCapacity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentContentGrade", new TableInfo.Column("sum_currentContentGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentContentId", new TableInfo.Column("sum_currentContentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentContentMoisturePercentage", new TableInfo.Column("sum_currentContentMoisturePercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentContentName", new TableInfo.Column("sum_currentContentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentContentProteinPercentage", new TableInfo.Column("sum_currentContentProteinPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentContentTypeId", new TableInfo.Column("sum_currentContentTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentContentTypeName", new TableInfo.Column("sum_currentContentTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentContentUnitId", new TableInfo.Column("sum_currentContentUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentContentUnitName", new TableInfo.Column("sum_currentContentUnitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentContentVolume", new TableInfo.Column("sum_currentContentVolume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentContentNetWeight", new TableInfo.Column("sum_currentContentNetWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentCropYear", new TableInfo.Column("sum_currentCropYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentInventoryUnitName", new TableInfo.Column("sum_currentInventoryUnitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentInventoryValue", new TableInfo.Column("sum_currentInventoryValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentLotNumber", new TableInfo.Column("sum_currentLotNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentVarietyName", new TableInfo.Column("sum_currentVarietyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_remainingCapacityUnitName", new TableInfo.Column("sum_remainingCapacityUnitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_remainingCapacityValue", new TableInfo.Column("sum_remainingCapacityValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentContentLotNumber", new TableInfo.Column("sum_currentContentLotNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_currentContentDockagePercentage", new TableInfo.Column("sum_currentContentDockagePercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorage.put("sum_totalCapacityValue", new TableInfo.Column("sum_totalCapacityValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorage = new HashSet<TableInfo.Index>(1);
        // The true flag requires the index to be UNIQUE. A plain index of the same name on the
        // same columns fails the check.
        _indicesStorage.add(new TableInfo.Index("index_storage_farmId_name", true, Arrays.asList("farmId", "name"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoStorage = new TableInfo("storage", _columnsStorage, _foreignKeysStorage, _indicesStorage);
        final TableInfo _existingStorage = TableInfo.read(db, "storage");
        if (! _infoStorage.equals(_existingStorage)) {
          return new RoomOpenHelper.ValidationResult(false, "storage(com.zalbenex.scoutingapp.data.local.entities.storage.StorageEntity).\n"
                  + " Expected:\n" + _infoStorage + "\n"
                  + " Found:\n" + _existingStorage);
        }
        // Thirty-three columns and no foreign keys: storageLocalId and storageId are checked only
        // for type and NOT NULL, not for any link to storage.
        final HashMap<String, TableInfo.Column> _columnsStorageLogs = new HashMap<String, TableInfo.Column>(33);
        _columnsStorageLogs.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("storageLocalId", new TableInfo.Column("storageLocalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("storageId", new TableInfo.Column("storageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("storageTypeId", new TableInfo.Column("storageTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("transferTypeId", new TableInfo.Column("transferTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("cropYear", new TableInfo.Column("cropYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("sourceId", new TableInfo.Column("sourceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("sourceLocalId", new TableInfo.Column("sourceLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("otherDescription", new TableInfo.Column("otherDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("lotNumber", new TableInfo.Column("lotNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("contentsContentId", new TableInfo.Column("contentsContentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("contentsContentTypeId", new TableInfo.Column("contentsContentTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("contentsVarietyName", new TableInfo.Column("contentsVarietyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("contentsVolume", new TableInfo.Column("contentsVolume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("contentsUnitId", new TableInfo.Column("contentsUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("contentsNetVolume", new TableInfo.Column("contentsNetVolume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("contentsNetUnitId", new TableInfo.Column("contentsNetUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("contentsOtherDescription", new TableInfo.Column("contentsOtherDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("contentsTicketNumber", new TableInfo.Column("contentsTicketNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("contentsProductDensity", new TableInfo.Column("contentsProductDensity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("gradingGrade", new TableInfo.Column("gradingGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("gradingNetWeight", new TableInfo.Column("gradingNetWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("gradingMoisturePercentage", new TableInfo.Column("gradingMoisturePercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("gradingDockagePercentage", new TableInfo.Column("gradingDockagePercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("gradingProteinPercentage", new TableInfo.Column("gradingProteinPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("noteBody", new TableInfo.Column("noteBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("density", new TableInfo.Column("density", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageLogs.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorageLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorageLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorageLogs = new TableInfo("storage_logs", _columnsStorageLogs, _foreignKeysStorageLogs, _indicesStorageLogs);
        final TableInfo _existingStorageLogs = TableInfo.read(db, "storage_logs");
        if (! _infoStorageLogs.equals(_existingStorageLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "storage_logs(com.zalbenex.scoutingapp.data.local.entities.storage.StorageLogEntity).\n"
                  + " Expected:\n" + _infoStorageLogs + "\n"
                  + " Found:\n" + _existingStorageLogs);
        }
        // Eight columns; the key is not id but autoId, checked just below.
        final HashMap<String, TableInfo.Column> _columnsMeasurementUnits = new HashMap<String, TableInfo.Column>(8);
        _columnsMeasurementUnits.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementUnits.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementUnits.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementUnits.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // autoId is expected at key position 1 and nullable, matching its declaration without NOT
        // NULL, while id sits at position 0, meaning it is not part of the key.
        _columnsMeasurementUnits.put("autoId", new TableInfo.Column("autoId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementUnits.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementUnits.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementUnits.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurementUnits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurementUnits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurementUnits = new TableInfo("measurement_units", _columnsMeasurementUnits, _foreignKeysMeasurementUnits, _indicesMeasurementUnits);
        final TableInfo _existingMeasurementUnits = TableInfo.read(db, "measurement_units");
        if (! _infoMeasurementUnits.equals(_existingMeasurementUnits)) {
          return new RoomOpenHelper.ValidationResult(false, "measurement_units(com.zalbenex.scoutingapp.data.local.entities.UnitOfMeasurementEntity).\n"
                  + " Expected:\n" + _infoMeasurementUnits + "\n"
                  + " Found:\n" + _existingMeasurementUnits);
        }
        // Expects the same index_products_id that createAllTables builds, and companyId as the
        // only nullable data column besides lastUpdated.
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(12);
        _columnsProducts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("modeOfAction", new TableInfo.Column("modeOfAction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("isCustom", new TableInfo.Column("isCustom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("countryRegion", new TableInfo.Column("countryRegion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("density", new TableInfo.Column("density", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(1);
        _indicesProducts.add(new TableInfo.Index("index_products_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(db, "products");
        if (! _infoProducts.equals(_existingProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "products(com.zalbenex.scoutingapp.data.local.entities.ProductEntity).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        // farmId is key position 1 and uuid position 2; status is outside the key and required.
        final HashMap<String, TableInfo.Column> _columnsFarmMembership = new HashMap<String, TableInfo.Column>(3);
        _columnsFarmMembership.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmMembership.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmMembership.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmMembership = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmMembership = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmMembership = new TableInfo("farm_membership", _columnsFarmMembership, _foreignKeysFarmMembership, _indicesFarmMembership);
        final TableInfo _existingFarmMembership = TableInfo.read(db, "farm_membership");
        if (! _infoFarmMembership.equals(_existingFarmMembership)) {
          return new RoomOpenHelper.ValidationResult(false, "farm_membership(com.zalbenex.scoutingapp.data.local.entities.reference.FarmMemberEntity).\n"
                  + " Expected:\n" + _infoFarmMembership + "\n"
                  + " Found:\n" + _existingFarmMembership);
        }
        // Three-part key with tag at position 3. lastSynced is expected with no default, matching
        // its declaration in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsLastSynced = new HashMap<String, TableInfo.Column>(4);
        _columnsLastSynced.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSynced.put("cropYear", new TableInfo.Column("cropYear", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSynced.put("tag", new TableInfo.Column("tag", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSynced.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastSynced = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastSynced = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastSynced = new TableInfo("last_synced", _columnsLastSynced, _foreignKeysLastSynced, _indicesLastSynced);
        final TableInfo _existingLastSynced = TableInfo.read(db, "last_synced");
        if (! _infoLastSynced.equals(_existingLastSynced)) {
          return new RoomOpenHelper.ValidationResult(false, "last_synced(com.zalbenex.scoutingapp.data.local.entities.LastSyncedEntity).\n"
                  + " Expected:\n" + _infoLastSynced + "\n"
                  + " Found:\n" + _existingLastSynced);
        }
        // Expects index_crop_inputs_id and updatedDate as NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsCropInputs = new HashMap<String, TableInfo.Column>(12);
        _columnsCropInputs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropInputs.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropInputs.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropInputs.put("cropYear", new TableInfo.Column("cropYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropInputs.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropInputs.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropInputs.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropInputs.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropInputs.put("tradingUnitId", new TableInfo.Column("tradingUnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropInputs.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCropInputs.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCropInputs.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropInputs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropInputs = new HashSet<TableInfo.Index>(1);
        _indicesCropInputs.add(new TableInfo.Index("index_crop_inputs_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoCropInputs = new TableInfo("crop_inputs", _columnsCropInputs, _foreignKeysCropInputs, _indicesCropInputs);
        final TableInfo _existingCropInputs = TableInfo.read(db, "crop_inputs");
        if (! _infoCropInputs.equals(_existingCropInputs)) {
          return new RoomOpenHelper.ValidationResult(false, "crop_inputs(com.zalbenex.scoutingapp.data.local.entities.CropInputEntity).\n"
                  + " Expected:\n" + _infoCropInputs + "\n"
                  + " Found:\n" + _existingCropInputs);
        }
        // Thirty-eight columns. No foreign keys or indices are expected on activities itself,
        // because the link to it is declared on observations.
        final HashMap<String, TableInfo.Column> _columnsActivities = new HashMap<String, TableInfo.Column>(38);
        _columnsActivities.put("localActivityId", new TableInfo.Column("localActivityId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("subTypeId", new TableInfo.Column("subTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("activityStatus", new TableInfo.Column("activityStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("fieldId", new TableInfo.Column("fieldId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("scheduledByUserId", new TableInfo.Column("scheduledByUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("scheduledDate", new TableInfo.Column("scheduledDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("requiredByDate", new TableInfo.Column("requiredByDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("completedByUserId", new TableInfo.Column("completedByUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("completedDate", new TableInfo.Column("completedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("scheduledArea", new TableInfo.Column("scheduledArea", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("completedArea", new TableInfo.Column("completedArea", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("scheduledProducts", new TableInfo.Column("scheduledProducts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("completedProducts", new TableInfo.Column("completedProducts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("scheduledInstructions", new TableInfo.Column("scheduledInstructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("appliedByName", new TableInfo.Column("appliedByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("scheduledNotes", new TableInfo.Column("scheduledNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("completedNotes", new TableInfo.Column("completedNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("weather", new TableInfo.Column("weather", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("cropStage", new TableInfo.Column("cropStage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("cropYear", new TableInfo.Column("cropYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("pointsCount", new TableInfo.Column("pointsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("pins", new TableInfo.Column("pins", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("deletedPoints", new TableInfo.Column("deletedPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("documents", new TableInfo.Column("documents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("zoneProducts", new TableInfo.Column("zoneProducts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivities = new TableInfo("activities", _columnsActivities, _foreignKeysActivities, _indicesActivities);
        final TableInfo _existingActivities = TableInfo.read(db, "activities");
        if (! _infoActivities.equals(_existingActivities)) {
          return new RoomOpenHelper.ValidationResult(false, "activities(com.zalbenex.scoutingapp.data.local.entities.ActivityEntity).\n"
                  + " Expected:\n" + _infoActivities + "\n"
                  + " Found:\n" + _existingActivities);
        }
        // Nineteen columns; everything except localId, userId and type is expected nullable.
        final HashMap<String, TableInfo.Column> _columnsRecurringObservations = new HashMap<String, TableInfo.Column>(19);
        _columnsRecurringObservations.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("subType", new TableInfo.Column("subType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("size", new TableInfo.Column("size", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("sizeUnitId", new TableInfo.Column("sizeUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("pressureId", new TableInfo.Column("pressureId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("broadleafStageId", new TableInfo.Column("broadleafStageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("grassweedStageId", new TableInfo.Column("grassweedStageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("outbreakRiskId", new TableInfo.Column("outbreakRiskId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("severityId", new TableInfo.Column("severityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("fieldAffectedPercent", new TableInfo.Column("fieldAffectedPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("plantAffectedPercent", new TableInfo.Column("plantAffectedPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("insectsPerArea", new TableInfo.Column("insectsPerArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("insectLarvaePerPlant", new TableInfo.Column("insectLarvaePerPlant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("insectsPerSweepTrap", new TableInfo.Column("insectsPerSweepTrap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringObservations.put("plantsPerArea", new TableInfo.Column("plantsPerArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecurringObservations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecurringObservations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecurringObservations = new TableInfo("recurring_observations", _columnsRecurringObservations, _foreignKeysRecurringObservations, _indicesRecurringObservations);
        final TableInfo _existingRecurringObservations = TableInfo.read(db, "recurring_observations");
        if (! _infoRecurringObservations.equals(_existingRecurringObservations)) {
          return new RoomOpenHelper.ValidationResult(false, "recurring_observations(com.zalbenex.scoutingapp.data.local.entities.RecurringObservationEntity).\n"
                  + " Expected:\n" + _infoRecurringObservations + "\n"
                  + " Found:\n" + _existingRecurringObservations);
        }
        // id is the single key column; rate is expected as REAL and NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRecurringProducts = new HashMap<String, TableInfo.Column>(6);
        _columnsRecurringProducts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringProducts.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringProducts.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringProducts.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringProducts.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecurringProducts.put("rateUnitId", new TableInfo.Column("rateUnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecurringProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecurringProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecurringProducts = new TableInfo("recurring_products", _columnsRecurringProducts, _foreignKeysRecurringProducts, _indicesRecurringProducts);
        final TableInfo _existingRecurringProducts = TableInfo.read(db, "recurring_products");
        if (! _infoRecurringProducts.equals(_existingRecurringProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "recurring_products(com.zalbenex.scoutingapp.data.local.entities.RecurringProductEntity).\n"
                  + " Expected:\n" + _infoRecurringProducts + "\n"
                  + " Found:\n" + _existingRecurringProducts);
        }
        // uuid is a TEXT key column; its automatic key index is not read back, so the index set is
        // empty.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(5);
        _columnsUsers.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        if (! _infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.zalbenex.scoutingapp.data.local.entities.reference.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // farmId and companyId are expected nullable; products and updatedDate are expected NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsPfrs = new HashMap<String, TableInfo.Column>(13);
        _columnsPfrs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPfrs.put("farmId", new TableInfo.Column("farmId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPfrs.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPfrs.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPfrs.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPfrs.put("products", new TableInfo.Column("products", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPfrs.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPfrs.put("updatedByUserId", new TableInfo.Column("updatedByUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPfrs.put("scheduledInstructions", new TableInfo.Column("scheduledInstructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPfrs.put("scheduledNotes", new TableInfo.Column("scheduledNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPfrs.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPfrs.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPfrs.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPfrs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPfrs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPfrs = new TableInfo("pfrs", _columnsPfrs, _foreignKeysPfrs, _indicesPfrs);
        final TableInfo _existingPfrs = TableInfo.read(db, "pfrs");
        if (! _infoPfrs.equals(_existingPfrs)) {
          return new RoomOpenHelper.ValidationResult(false, "pfrs(com.zalbenex.scoutingapp.data.local.entities.PfrEntity).\n"
                  + " Expected:\n" + _infoPfrs + "\n"
                  + " Found:\n" + _existingPfrs);
        }
        // Only pfrId has a key position; userId at position 0 confirms that the key is the single
        // column.
        final HashMap<String, TableInfo.Column> _columnsRecentlyUsedPfrLogs = new HashMap<String, TableInfo.Column>(3);
        _columnsRecentlyUsedPfrLogs.put("pfrId", new TableInfo.Column("pfrId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyUsedPfrLogs.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyUsedPfrLogs.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentlyUsedPfrLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentlyUsedPfrLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentlyUsedPfrLogs = new TableInfo("recently_used_pfr_logs", _columnsRecentlyUsedPfrLogs, _foreignKeysRecentlyUsedPfrLogs, _indicesRecentlyUsedPfrLogs);
        final TableInfo _existingRecentlyUsedPfrLogs = TableInfo.read(db, "recently_used_pfr_logs");
        if (! _infoRecentlyUsedPfrLogs.equals(_existingRecentlyUsedPfrLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "recently_used_pfr_logs(com.zalbenex.scoutingapp.data.local.entities.RecentlyUsedPfrLogEntity).\n"
                  + " Expected:\n" + _infoRecentlyUsedPfrLogs + "\n"
                  + " Found:\n" + _existingRecentlyUsedPfrLogs);
        }
        // yieldRateUnitId and marketingPositionType are the two columns expected with default "0".
        final HashMap<String, TableInfo.Column> _columnsCropTypes = new HashMap<String, TableInfo.Column>(10);
        _columnsCropTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropTypes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropTypes.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropTypes.put("density", new TableInfo.Column("density", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropTypes.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropTypes.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropTypes.put("tradingUnitId", new TableInfo.Column("tradingUnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropTypes.put("cropStageCategoryIds", new TableInfo.Column("cropStageCategoryIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropTypes.put("yieldRateUnitId", new TableInfo.Column("yieldRateUnitId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCropTypes.put("marketingPositionType", new TableInfo.Column("marketingPositionType", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropTypes = new TableInfo("crop_types", _columnsCropTypes, _foreignKeysCropTypes, _indicesCropTypes);
        final TableInfo _existingCropTypes = TableInfo.read(db, "crop_types");
        if (! _infoCropTypes.equals(_existingCropTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "crop_types(com.zalbenex.scoutingapp.data.local.entities.CropTypeEntity).\n"
                  + " Expected:\n" + _infoCropTypes + "\n"
                  + " Found:\n" + _existingCropTypes);
        }
        // cropTypeId and cropVarietyName are expected nullable, everything else NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsHelperCropPlans = new HashMap<String, TableInfo.Column>(7);
        _columnsHelperCropPlans.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelperCropPlans.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelperCropPlans.put("fieldId", new TableInfo.Column("fieldId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelperCropPlans.put("fieldName", new TableInfo.Column("fieldName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelperCropPlans.put("cropYear", new TableInfo.Column("cropYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelperCropPlans.put("cropTypeId", new TableInfo.Column("cropTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelperCropPlans.put("cropVarietyName", new TableInfo.Column("cropVarietyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelperCropPlans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelperCropPlans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelperCropPlans = new TableInfo("helper_crop_plans", _columnsHelperCropPlans, _foreignKeysHelperCropPlans, _indicesHelperCropPlans);
        final TableInfo _existingHelperCropPlans = TableInfo.read(db, "helper_crop_plans");
        if (! _infoHelperCropPlans.equals(_existingHelperCropPlans)) {
          return new RoomOpenHelper.ValidationResult(false, "helper_crop_plans(com.zalbenex.scoutingapp.data.local.entities.HelperCropPlanEntity).\n"
                  + " Expected:\n" + _infoHelperCropPlans + "\n"
                  + " Found:\n" + _existingHelperCropPlans);
        }
        // All seven columns are expected NOT NULL with no default.
        final HashMap<String, TableInfo.Column> _columnsMarketingPlans = new HashMap<String, TableInfo.Column>(7);
        _columnsMarketingPlans.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPlans.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPlans.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPlans.put("cropYear", new TableInfo.Column("cropYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPlans.put("cropTypeId", new TableInfo.Column("cropTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPlans.put("seededAcres", new TableInfo.Column("seededAcres", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPlans.put("customerCropCaseId", new TableInfo.Column("customerCropCaseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketingPlans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketingPlans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketingPlans = new TableInfo("marketing_plans", _columnsMarketingPlans, _foreignKeysMarketingPlans, _indicesMarketingPlans);
        final TableInfo _existingMarketingPlans = TableInfo.read(db, "marketing_plans");
        if (! _infoMarketingPlans.equals(_existingMarketingPlans)) {
          return new RoomOpenHelper.ValidationResult(false, "marketing_plans(com.zalbenex.scoutingapp.data.local.entities.MarketingPlanEntity).\n"
                  + " Expected:\n" + _infoMarketingPlans + "\n"
                  + " Found:\n" + _existingMarketingPlans);
        }
        // Twenty-five columns, no foreign keys; marketingPlanId is expected nullable and is not
        // checked against marketing_plans.
        final HashMap<String, TableInfo.Column> _columnsContracts = new HashMap<String, TableInfo.Column>(25);
        // localId is expected both at key position 1 and with default "0", matching DEFAULT 0 in
        // the CREATE statement.
        _columnsContracts.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("contractYear", new TableInfo.Column("contractYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("volumeSideId", new TableInfo.Column("volumeSideId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("contentTypeId", new TableInfo.Column("contentTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("contractWith", new TableInfo.Column("contractWith", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("volume", new TableInfo.Column("volume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("referenceDate", new TableInfo.Column("referenceDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("contractNumber", new TableInfo.Column("contractNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("fulfilledVolume", new TableInfo.Column("fulfilledVolume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("marketingPlanId", new TableInfo.Column("marketingPlanId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("futurePrice", new TableInfo.Column("futurePrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("basisPrice", new TableInfo.Column("basisPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("pricingStatus", new TableInfo.Column("pricingStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("basisStatus", new TableInfo.Column("basisStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("delivery", new TableInfo.Column("delivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("premiumDiscount1", new TableInfo.Column("premiumDiscount1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("premiumDiscount2", new TableInfo.Column("premiumDiscount2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContracts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContracts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContracts = new TableInfo("contracts", _columnsContracts, _foreignKeysContracts, _indicesContracts);
        final TableInfo _existingContracts = TableInfo.read(db, "contracts");
        if (! _infoContracts.equals(_existingContracts)) {
          return new RoomOpenHelper.ValidationResult(false, "contracts(com.zalbenex.scoutingapp.data.local.entities.ContractEntity).\n"
                  + " Expected:\n" + _infoContracts + "\n"
                  + " Found:\n" + _existingContracts);
        }
        // Four required columns with id as the key; no defaults expected.
        final HashMap<String, TableInfo.Column> _columnsToleranceTypes = new HashMap<String, TableInfo.Column>(4);
        _columnsToleranceTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToleranceTypes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToleranceTypes.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToleranceTypes.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysToleranceTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesToleranceTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoToleranceTypes = new TableInfo("tolerance_types", _columnsToleranceTypes, _foreignKeysToleranceTypes, _indicesToleranceTypes);
        final TableInfo _existingToleranceTypes = TableInfo.read(db, "tolerance_types");
        if (! _infoToleranceTypes.equals(_existingToleranceTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "tolerance_types(com.zalbenex.scoutingapp.data.local.entities.ToleranceTypeEntity).\n"
                  + " Expected:\n" + _infoToleranceTypes + "\n"
                  + " Found:\n" + _existingToleranceTypes);
        }
        // cropTypeId is expected NOT NULL but appears in no foreign-key set.
        final HashMap<String, TableInfo.Column> _columnsCropVariety = new HashMap<String, TableInfo.Column>(4);
        _columnsCropVariety.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropVariety.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropVariety.put("cropTypeId", new TableInfo.Column("cropTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropVariety.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropVariety = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropVariety = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropVariety = new TableInfo("crop_variety", _columnsCropVariety, _foreignKeysCropVariety, _indicesCropVariety);
        final TableInfo _existingCropVariety = TableInfo.read(db, "crop_variety");
        if (! _infoCropVariety.equals(_existingCropVariety)) {
          return new RoomOpenHelper.ValidationResult(false, "crop_variety(com.zalbenex.scoutingapp.data.local.entities.CropVarietyEntity).\n"
                  + " Expected:\n" + _infoCropVariety + "\n"
                  + " Found:\n" + _existingCropVariety);
        }
        // name is expected nullable here; categoryId is required.
        final HashMap<String, TableInfo.Column> _columnsCropStageTypes = new HashMap<String, TableInfo.Column>(5);
        _columnsCropStageTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropStageTypes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropStageTypes.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropStageTypes.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropStageTypes.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropStageTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropStageTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropStageTypes = new TableInfo("crop_stage_types", _columnsCropStageTypes, _foreignKeysCropStageTypes, _indicesCropStageTypes);
        final TableInfo _existingCropStageTypes = TableInfo.read(db, "crop_stage_types");
        if (! _infoCropStageTypes.equals(_existingCropStageTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "crop_stage_types(com.zalbenex.scoutingapp.data.local.entities.reference.CropStageTypeEntity).\n"
                  + " Expected:\n" + _infoCropStageTypes + "\n"
                  + " Found:\n" + _existingCropStageTypes);
        }
        // Same as crop_stage_types without categoryId; name expected nullable.
        final HashMap<String, TableInfo.Column> _columnsCropStageCategoryTypes = new HashMap<String, TableInfo.Column>(4);
        _columnsCropStageCategoryTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropStageCategoryTypes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropStageCategoryTypes.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropStageCategoryTypes.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropStageCategoryTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropStageCategoryTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropStageCategoryTypes = new TableInfo("crop_stage_category_types", _columnsCropStageCategoryTypes, _foreignKeysCropStageCategoryTypes, _indicesCropStageCategoryTypes);
        final TableInfo _existingCropStageCategoryTypes = TableInfo.read(db, "crop_stage_category_types");
        if (! _infoCropStageCategoryTypes.equals(_existingCropStageCategoryTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "crop_stage_category_types(com.zalbenex.scoutingapp.data.local.entities.reference.CropStageCategoryTypeEntity).\n"
                  + " Expected:\n" + _infoCropStageCategoryTypes + "\n"
                  + " Found:\n" + _existingCropStageCategoryTypes);
        }
        // orderBy is the only column expected with a default.
        final HashMap<String, TableInfo.Column> _columnsEquipments = new HashMap<String, TableInfo.Column>(26);
        _columnsEquipments.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("makeId", new TableInfo.Column("makeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("modelId", new TableInfo.Column("modelId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("customMakeName", new TableInfo.Column("customMakeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("customModelName", new TableInfo.Column("customModelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("mileage", new TableInfo.Column("mileage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("plateNumber", new TableInfo.Column("plateNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("telemetryEquipmentId", new TableInfo.Column("telemetryEquipmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("engineType", new TableInfo.Column("engineType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("engineSize", new TableInfo.Column("engineSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("transmissionType", new TableInfo.Column("transmissionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("transmissionSize", new TableInfo.Column("transmissionSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("ownership", new TableInfo.Column("ownership", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("purchaseLocation", new TableInfo.Column("purchaseLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("purchaseDate", new TableInfo.Column("purchaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("purchasePrice", new TableInfo.Column("purchasePrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("currentValue", new TableInfo.Column("currentValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("memo", new TableInfo.Column("memo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("orderBy", new TableInfo.Column("orderBy", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipments = new TableInfo("equipments", _columnsEquipments, _foreignKeysEquipments, _indicesEquipments);
        final TableInfo _existingEquipments = TableInfo.read(db, "equipments");
        if (! _infoEquipments.equals(_existingEquipments)) {
          return new RoomOpenHelper.ValidationResult(false, "equipments(com.zalbenex.scoutingapp.data.local.entities.equipment.EquipmentEntity).\n"
                  + " Expected:\n" + _infoEquipments + "\n"
                  + " Found:\n" + _existingEquipments);
        }
        // equipmentLocalId is the key at position 1; every configuration column is expected
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsEquipmentConfiguration = new HashMap<String, TableInfo.Column>(10);
        _columnsEquipmentConfiguration.put("equipmentLocalId", new TableInfo.Column("equipmentLocalId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentConfiguration.put("boomWidth", new TableInfo.Column("boomWidth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentConfiguration.put("boomWidthUnitId", new TableInfo.Column("boomWidthUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentConfiguration.put("fertilizerSpecs", new TableInfo.Column("fertilizerSpecs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentConfiguration.put("tankSplits", new TableInfo.Column("tankSplits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentConfiguration.put("tanks", new TableInfo.Column("tanks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentConfiguration.put("drill", new TableInfo.Column("drill", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentConfiguration.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentConfiguration.put("controllers", new TableInfo.Column("controllers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentConfiguration.put("yieldMonitor", new TableInfo.Column("yieldMonitor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentConfiguration = new TableInfo("equipment_configuration", _columnsEquipmentConfiguration, _foreignKeysEquipmentConfiguration, _indicesEquipmentConfiguration);
        final TableInfo _existingEquipmentConfiguration = TableInfo.read(db, "equipment_configuration");
        if (! _infoEquipmentConfiguration.equals(_existingEquipmentConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "equipment_configuration(com.zalbenex.scoutingapp.data.local.entities.equipment.EquipmentConfigurationEntity).\n"
                  + " Expected:\n" + _infoEquipmentConfiguration + "\n"
                  + " Found:\n" + _existingEquipmentConfiguration);
        }
        // Nineteen columns; equipmentLocalId and isDeleted are expected NOT NULL, with no foreign
        // key set.
        final HashMap<String, TableInfo.Column> _columnsEquipmentMaintenance = new HashMap<String, TableInfo.Column>(19);
        _columnsEquipmentMaintenance.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("equipmentLocalId", new TableInfo.Column("equipmentLocalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("mileage", new TableInfo.Column("mileage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("labourCost", new TableInfo.Column("labourCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("partCost", new TableInfo.Column("partCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("hours", new TableInfo.Column("hours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("memo", new TableInfo.Column("memo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("createdById", new TableInfo.Column("createdById", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("updatedById", new TableInfo.Column("updatedById", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMaintenance.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentMaintenance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentMaintenance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentMaintenance = new TableInfo("equipment_maintenance", _columnsEquipmentMaintenance, _foreignKeysEquipmentMaintenance, _indicesEquipmentMaintenance);
        final TableInfo _existingEquipmentMaintenance = TableInfo.read(db, "equipment_maintenance");
        if (! _infoEquipmentMaintenance.equals(_existingEquipmentMaintenance)) {
          return new RoomOpenHelper.ValidationResult(false, "equipment_maintenance(com.zalbenex.scoutingapp.data.local.entities.equipment.MaintenanceEntity).\n"
                  + " Expected:\n" + _infoEquipmentMaintenance + "\n"
                  + " Found:\n" + _existingEquipmentMaintenance);
        }
        // Same layout as equipment_maintenance, with brand, number, quantity and cost in place of
        // the labour and mileage columns.
        final HashMap<String, TableInfo.Column> _columnsEquipmentParts = new HashMap<String, TableInfo.Column>(19);
        _columnsEquipmentParts.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("equipmentLocalId", new TableInfo.Column("equipmentLocalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("memo", new TableInfo.Column("memo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("createdById", new TableInfo.Column("createdById", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("updatedById", new TableInfo.Column("updatedById", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentParts.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentParts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentParts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentParts = new TableInfo("equipment_parts", _columnsEquipmentParts, _foreignKeysEquipmentParts, _indicesEquipmentParts);
        final TableInfo _existingEquipmentParts = TableInfo.read(db, "equipment_parts");
        if (! _infoEquipmentParts.equals(_existingEquipmentParts)) {
          return new RoomOpenHelper.ValidationResult(false, "equipment_parts(com.zalbenex.scoutingapp.data.local.entities.equipment.PartEntity).\n"
                  + " Expected:\n" + _infoEquipmentParts + "\n"
                  + " Found:\n" + _existingEquipmentParts);
        }
        // Thirteen columns; subject and isDeleted are the required data columns.
        final HashMap<String, TableInfo.Column> _columnsEquipmentNotes = new HashMap<String, TableInfo.Column>(13);
        _columnsEquipmentNotes.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentNotes.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentNotes.put("equipmentLocalId", new TableInfo.Column("equipmentLocalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentNotes.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentNotes.put("memo", new TableInfo.Column("memo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentNotes.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentNotes.put("createdById", new TableInfo.Column("createdById", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentNotes.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentNotes.put("updatedById", new TableInfo.Column("updatedById", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentNotes.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentNotes.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentNotes.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentNotes.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentNotes = new TableInfo("equipment_notes", _columnsEquipmentNotes, _foreignKeysEquipmentNotes, _indicesEquipmentNotes);
        final TableInfo _existingEquipmentNotes = TableInfo.read(db, "equipment_notes");
        if (! _infoEquipmentNotes.equals(_existingEquipmentNotes)) {
          return new RoomOpenHelper.ValidationResult(false, "equipment_notes(com.zalbenex.scoutingapp.data.local.entities.equipment.NoteEntity).\n"
                  + " Expected:\n" + _infoEquipmentNotes + "\n"
                  + " Found:\n" + _existingEquipmentNotes);
        }
        // Two required columns, id as key.
        final HashMap<String, TableInfo.Column> _columnsEquipmentMakes = new HashMap<String, TableInfo.Column>(2);
        _columnsEquipmentMakes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentMakes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentMakes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentMakes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentMakes = new TableInfo("equipment_makes", _columnsEquipmentMakes, _foreignKeysEquipmentMakes, _indicesEquipmentMakes);
        final TableInfo _existingEquipmentMakes = TableInfo.read(db, "equipment_makes");
        if (! _infoEquipmentMakes.equals(_existingEquipmentMakes)) {
          return new RoomOpenHelper.ValidationResult(false, "equipment_makes(com.zalbenex.scoutingapp.data.local.entities.equipment.MakeEntity).\n"
                  + " Expected:\n" + _infoEquipmentMakes + "\n"
                  + " Found:\n" + _existingEquipmentMakes);
        }
        // Same check as equipment_makes, for equipment_models.
        final HashMap<String, TableInfo.Column> _columnsEquipmentModels = new HashMap<String, TableInfo.Column>(2);
        _columnsEquipmentModels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentModels.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentModels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentModels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentModels = new TableInfo("equipment_models", _columnsEquipmentModels, _foreignKeysEquipmentModels, _indicesEquipmentModels);
        final TableInfo _existingEquipmentModels = TableInfo.read(db, "equipment_models");
        if (! _infoEquipmentModels.equals(_existingEquipmentModels)) {
          return new RoomOpenHelper.ValidationResult(false, "equipment_models(com.zalbenex.scoutingapp.data.local.entities.equipment.ModelEntity).\n"
                  + " Expected:\n" + _infoEquipmentModels + "\n"
                  + " Found:\n" + _existingEquipmentModels);
        }
        // userId is key position 1 and activityTypeId position 2; lastSubTypeId is expected
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsActivityLastSubType = new HashMap<String, TableInfo.Column>(3);
        _columnsActivityLastSubType.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityLastSubType.put("activityTypeId", new TableInfo.Column("activityTypeId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityLastSubType.put("lastSubTypeId", new TableInfo.Column("lastSubTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityLastSubType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityLastSubType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityLastSubType = new TableInfo("activity_last_sub_type", _columnsActivityLastSubType, _foreignKeysActivityLastSubType, _indicesActivityLastSubType);
        final TableInfo _existingActivityLastSubType = TableInfo.read(db, "activity_last_sub_type");
        if (! _infoActivityLastSubType.equals(_existingActivityLastSubType)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_last_sub_type(com.zalbenex.scoutingapp.data.local.entities.ActivityLogEntity).\n"
                  + " Expected:\n" + _infoActivityLastSubType + "\n"
                  + " Found:\n" + _existingActivityLastSubType);
        }
        // Twenty-two columns; activityLocalId and recurringLocalId are both expected nullable.
        final HashMap<String, TableInfo.Column> _columnsObservations = new HashMap<String, TableInfo.Column>(22);
        _columnsObservations.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("activityLocalId", new TableInfo.Column("activityLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("recurringLocalId", new TableInfo.Column("recurringLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("subType", new TableInfo.Column("subType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("size", new TableInfo.Column("size", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("sizeUnitId", new TableInfo.Column("sizeUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("pressureId", new TableInfo.Column("pressureId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("broadleafStageId", new TableInfo.Column("broadleafStageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("grassweedStageId", new TableInfo.Column("grassweedStageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("outbreakRiskId", new TableInfo.Column("outbreakRiskId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("severityId", new TableInfo.Column("severityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("fieldAffectedPercent", new TableInfo.Column("fieldAffectedPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("plantAffectedPercent", new TableInfo.Column("plantAffectedPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("insectsPerArea", new TableInfo.Column("insectsPerArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("insectLarvaePerPlant", new TableInfo.Column("insectLarvaePerPlant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("insectsPerSweepTrap", new TableInfo.Column("insectsPerSweepTrap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("plantsPerArea", new TableInfo.Column("plantsPerArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("pins", new TableInfo.Column("pins", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservations.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObservations = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the referenced table, ON DELETE action, ON UPDATE action, then
        // child and parent columns: CASCADE and NO ACTION here match ON UPDATE NO ACTION ON DELETE
        // CASCADE in createAllTables despite the reversed order in the SQL text.
        _foreignKeysObservations.add(new TableInfo.ForeignKey("activities", "CASCADE", "NO ACTION", Arrays.asList("activityLocalId"), Arrays.asList("localActivityId")));
        final HashSet<TableInfo.Index> _indicesObservations = new HashSet<TableInfo.Index>(2);
        // Both created indices are expected, non-unique and ascending; the automatic key index is
        // not counted.
        _indicesObservations.add(new TableInfo.Index("index_observations_localId", false, Arrays.asList("localId"), Arrays.asList("ASC")));
        _indicesObservations.add(new TableInfo.Index("index_observations_activityLocalId", false, Arrays.asList("activityLocalId"), Arrays.asList("ASC")));
        final TableInfo _infoObservations = new TableInfo("observations", _columnsObservations, _foreignKeysObservations, _indicesObservations);
        final TableInfo _existingObservations = TableInfo.read(db, "observations");
        if (! _infoObservations.equals(_existingObservations)) {
          return new RoomOpenHelper.ValidationResult(false, "observations(com.zalbenex.scoutingapp.data.local.entities.ObservationEntity).\n"
                  + " Expected:\n" + _infoObservations + "\n"
                  + " Found:\n" + _existingObservations);
        }
        // Eleven columns with a composite key checked below.
        final HashMap<String, TableInfo.Column> _columnsFileAttachments = new HashMap<String, TableInfo.Column>(11);
        _columnsFileAttachments.put("guid", new TableInfo.Column("guid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAttachments.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAttachments.put("parentTypeId", new TableInfo.Column("parentTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // parentLocalId is key position 2 after guid at 1; parentTypeId at 0 confirms it stays
        // outside the key.
        _columnsFileAttachments.put("parentLocalId", new TableInfo.Column("parentLocalId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAttachments.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAttachments.put("fileTitle", new TableInfo.Column("fileTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAttachments.put("fileExtension", new TableInfo.Column("fileExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAttachments.put("entityTypeId", new TableInfo.Column("entityTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAttachments.put("fileUploadDate", new TableInfo.Column("fileUploadDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAttachments.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileAttachments.put("localUriString", new TableInfo.Column("localUriString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileAttachments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileAttachments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileAttachments = new TableInfo("file_attachments", _columnsFileAttachments, _foreignKeysFileAttachments, _indicesFileAttachments);
        final TableInfo _existingFileAttachments = TableInfo.read(db, "file_attachments");
        if (! _infoFileAttachments.equals(_existingFileAttachments)) {
          return new RoomOpenHelper.ValidationResult(false, "file_attachments(com.zalbenex.scoutingapp.data.local.entities.FileAttachmentEntity).\n"
                  + " Expected:\n" + _infoFileAttachments + "\n"
                  + " Found:\n" + _existingFileAttachments);
        }
        // farmId is expected with default "0", matching DEFAULT 0 in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBasicNotes = new HashMap<String, TableInfo.Column>(13);
        _columnsBasicNotes.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicNotes.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicNotes.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicNotes.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicNotes.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicNotes.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicNotes.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicNotes.put("createdByUserId", new TableInfo.Column("createdByUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicNotes.put("updatedByUserId", new TableInfo.Column("updatedByUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicNotes.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicNotes.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicNotes.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicNotes.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBasicNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBasicNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBasicNotes = new TableInfo("basic_notes", _columnsBasicNotes, _foreignKeysBasicNotes, _indicesBasicNotes);
        final TableInfo _existingBasicNotes = TableInfo.read(db, "basic_notes");
        if (! _infoBasicNotes.equals(_existingBasicNotes)) {
          return new RoomOpenHelper.ValidationResult(false, "basic_notes(com.zalbenex.scoutingapp.data.local.entities.BasicNoteEntity).\n"
                  + " Expected:\n" + _infoBasicNotes + "\n"
                  + " Found:\n" + _existingBasicNotes);
        }
        // displayOrder is expected nullable, while every attr column is expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPests = new HashMap<String, TableInfo.Column>(20);
        _columnsPests.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("commonName", new TableInfo.Column("commonName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("scientificName", new TableInfo.Column("scientificName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("attrSize", new TableInfo.Column("attrSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("attrPressure", new TableInfo.Column("attrPressure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("attrPerSquareFoot", new TableInfo.Column("attrPerSquareFoot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("attrOutbreakRisk", new TableInfo.Column("attrOutbreakRisk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("attrPercentagePlantAffected", new TableInfo.Column("attrPercentagePlantAffected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("attrPercentageFieldAffected", new TableInfo.Column("attrPercentageFieldAffected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("attrLarveaInsectPerPlant", new TableInfo.Column("attrLarveaInsectPerPlant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("attrPerSweepTrap", new TableInfo.Column("attrPerSweepTrap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("attrBroadleafLeafStage", new TableInfo.Column("attrBroadleafLeafStage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("attrGrassWeedLeafStage", new TableInfo.Column("attrGrassWeedLeafStage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("attrNote", new TableInfo.Column("attrNote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("countryRegion", new TableInfo.Column("countryRegion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPests.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPests = new TableInfo("pests", _columnsPests, _foreignKeysPests, _indicesPests);
        final TableInfo _existingPests = TableInfo.read(db, "pests");
        if (! _infoPests.equals(_existingPests)) {
          return new RoomOpenHelper.ValidationResult(false, "pests(com.zalbenex.scoutingapp.data.local.entities.reference.PestEntity).\n"
                  + " Expected:\n" + _infoPests + "\n"
                  + " Found:\n" + _existingPests);
        }
        // Eleven columns, all expected NOT NULL with no defaults.
        final HashMap<String, TableInfo.Column> _columnsCropHealthTypes = new HashMap<String, TableInfo.Column>(11);
        _columnsCropHealthTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropHealthTypes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropHealthTypes.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropHealthTypes.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropHealthTypes.put("attrSeverity", new TableInfo.Column("attrSeverity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropHealthTypes.put("attrPlantsPerSquareFoot", new TableInfo.Column("attrPlantsPerSquareFoot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropHealthTypes.put("attrSize", new TableInfo.Column("attrSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropHealthTypes.put("attrCropStage", new TableInfo.Column("attrCropStage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropHealthTypes.put("attrNotes", new TableInfo.Column("attrNotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropHealthTypes.put("countryRegion", new TableInfo.Column("countryRegion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropHealthTypes.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropHealthTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropHealthTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropHealthTypes = new TableInfo("crop_health_types", _columnsCropHealthTypes, _foreignKeysCropHealthTypes, _indicesCropHealthTypes);
        final TableInfo _existingCropHealthTypes = TableInfo.read(db, "crop_health_types");
        if (! _infoCropHealthTypes.equals(_existingCropHealthTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "crop_health_types(com.zalbenex.scoutingapp.data.local.entities.reference.CropHealthTypeEntity).\n"
                  + " Expected:\n" + _infoCropHealthTypes + "\n"
                  + " Found:\n" + _existingCropHealthTypes);
        }
        // Eight columns, all expected NOT NULL, id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsMarketingPlansOverview = new HashMap<String, TableInfo.Column>(8);
        _columnsMarketingPlansOverview.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPlansOverview.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPlansOverview.put("cropYear", new TableInfo.Column("cropYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPlansOverview.put("projectedYieldValue", new TableInfo.Column("projectedYieldValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPlansOverview.put("contractUncommittedVolume", new TableInfo.Column("contractUncommittedVolume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPlansOverview.put("contractCommittedVolume", new TableInfo.Column("contractCommittedVolume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPlansOverview.put("tradingUnitName", new TableInfo.Column("tradingUnitName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPlansOverview.put("acres", new TableInfo.Column("acres", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketingPlansOverview = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketingPlansOverview = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketingPlansOverview = new TableInfo("marketing_plans_overview", _columnsMarketingPlansOverview, _foreignKeysMarketingPlansOverview, _indicesMarketingPlansOverview);
        final TableInfo _existingMarketingPlansOverview = TableInfo.read(db, "marketing_plans_overview");
        if (! _infoMarketingPlansOverview.equals(_existingMarketingPlansOverview)) {
          return new RoomOpenHelper.ValidationResult(false, "marketing_plans_overview(com.zalbenex.scoutingapp.data.local.entities.overview.MarketingPlanOverviewEntity).\n"
                  + " Expected:\n" + _infoMarketingPlansOverview + "\n"
                  + " Found:\n" + _existingMarketingPlansOverview);
        }
        // Two required columns, id as key.
        final HashMap<String, TableInfo.Column> _columnsStorageRetired = new HashMap<String, TableInfo.Column>(2);
        _columnsStorageRetired.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageRetired.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorageRetired = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorageRetired = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorageRetired = new TableInfo("storage_retired", _columnsStorageRetired, _foreignKeysStorageRetired, _indicesStorageRetired);
        final TableInfo _existingStorageRetired = TableInfo.read(db, "storage_retired");
        if (! _infoStorageRetired.equals(_existingStorageRetired)) {
          return new RoomOpenHelper.ValidationResult(false, "storage_retired(com.zalbenex.scoutingapp.data.local.entities.storage.RetiredStorageEntity).\n"
                  + " Expected:\n" + _infoStorageRetired + "\n"
                  + " Found:\n" + _existingStorageRetired);
        }
        // storageList is expected as NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsContentStorageOverview = new HashMap<String, TableInfo.Column>(6);
        _columnsContentStorageOverview.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentStorageOverview.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentStorageOverview.put("cropYear", new TableInfo.Column("cropYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentStorageOverview.put("contentName", new TableInfo.Column("contentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentStorageOverview.put("contentTypeId", new TableInfo.Column("contentTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentStorageOverview.put("storageList", new TableInfo.Column("storageList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentStorageOverview = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentStorageOverview = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentStorageOverview = new TableInfo("content_storage_overview", _columnsContentStorageOverview, _foreignKeysContentStorageOverview, _indicesContentStorageOverview);
        final TableInfo _existingContentStorageOverview = TableInfo.read(db, "content_storage_overview");
        if (! _infoContentStorageOverview.equals(_existingContentStorageOverview)) {
          return new RoomOpenHelper.ValidationResult(false, "content_storage_overview(com.zalbenex.scoutingapp.data.local.entities.overview.ContentStorageOverviewEntity).\n"
                  + " Expected:\n" + _infoContentStorageOverview + "\n"
                  + " Found:\n" + _existingContentStorageOverview);
        }
        // Two required columns; id alone is the key, unlike fields.
        final HashMap<String, TableInfo.Column> _columnsFieldsRetired = new HashMap<String, TableInfo.Column>(2);
        _columnsFieldsRetired.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldsRetired.put("fieldName", new TableInfo.Column("fieldName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFieldsRetired = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFieldsRetired = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFieldsRetired = new TableInfo("fields_retired", _columnsFieldsRetired, _foreignKeysFieldsRetired, _indicesFieldsRetired);
        final TableInfo _existingFieldsRetired = TableInfo.read(db, "fields_retired");
        if (! _infoFieldsRetired.equals(_existingFieldsRetired)) {
          return new RoomOpenHelper.ValidationResult(false, "fields_retired(com.zalbenex.scoutingapp.data.local.entities.RetiredFieldEntity).\n"
                  + " Expected:\n" + _infoFieldsRetired + "\n"
                  + " Found:\n" + _existingFieldsRetired);
        }
        // fieldId alone is the key; lastSynced is expected NOT NULL with no default.
        final HashMap<String, TableInfo.Column> _columnsFertilityMaps = new HashMap<String, TableInfo.Column>(13);
        _columnsFertilityMaps.put("fieldId", new TableInfo.Column("fieldId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilityMaps.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilityMaps.put("cropYear", new TableInfo.Column("cropYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilityMaps.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilityMaps.put("totalAcres", new TableInfo.Column("totalAcres", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilityMaps.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilityMaps.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilityMaps.put("workOrderTypeName", new TableInfo.Column("workOrderTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilityMaps.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilityMaps.put("opacity", new TableInfo.Column("opacity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilityMaps.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilityMaps.put("toShow", new TableInfo.Column("toShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilityMaps.put("zones", new TableInfo.Column("zones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFertilityMaps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFertilityMaps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFertilityMaps = new TableInfo("fertility_maps", _columnsFertilityMaps, _foreignKeysFertilityMaps, _indicesFertilityMaps);
        final TableInfo _existingFertilityMaps = TableInfo.read(db, "fertility_maps");
        if (! _infoFertilityMaps.equals(_existingFertilityMaps)) {
          return new RoomOpenHelper.ValidationResult(false, "fertility_maps(com.zalbenex.scoutingapp.data.local.entities.FertilityMapEntity).\n"
                  + " Expected:\n" + _infoFertilityMaps + "\n"
                  + " Found:\n" + _existingFertilityMaps);
        }
        // Four required columns with id as the key.
        final HashMap<String, TableInfo.Column> _columnsPestBroadLeafStageTypes = new HashMap<String, TableInfo.Column>(4);
        _columnsPestBroadLeafStageTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPestBroadLeafStageTypes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPestBroadLeafStageTypes.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPestBroadLeafStageTypes.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPestBroadLeafStageTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPestBroadLeafStageTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPestBroadLeafStageTypes = new TableInfo("pest_broad_leaf_stage_types", _columnsPestBroadLeafStageTypes, _foreignKeysPestBroadLeafStageTypes, _indicesPestBroadLeafStageTypes);
        final TableInfo _existingPestBroadLeafStageTypes = TableInfo.read(db, "pest_broad_leaf_stage_types");
        if (! _infoPestBroadLeafStageTypes.equals(_existingPestBroadLeafStageTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "pest_broad_leaf_stage_types(com.zalbenex.scoutingapp.data.local.entities.reference.PestBroadLeafLeafStageTypeEntity).\n"
                  + " Expected:\n" + _infoPestBroadLeafStageTypes + "\n"
                  + " Found:\n" + _existingPestBroadLeafStageTypes);
        }
        // Same check as pest_broad_leaf_stage_types, for the grass weed table.
        final HashMap<String, TableInfo.Column> _columnsPestGrassWeedLeafStageTypes = new HashMap<String, TableInfo.Column>(4);
        _columnsPestGrassWeedLeafStageTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPestGrassWeedLeafStageTypes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPestGrassWeedLeafStageTypes.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPestGrassWeedLeafStageTypes.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPestGrassWeedLeafStageTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPestGrassWeedLeafStageTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPestGrassWeedLeafStageTypes = new TableInfo("pest_grass_weed_leaf_stage_types", _columnsPestGrassWeedLeafStageTypes, _foreignKeysPestGrassWeedLeafStageTypes, _indicesPestGrassWeedLeafStageTypes);
        final TableInfo _existingPestGrassWeedLeafStageTypes = TableInfo.read(db, "pest_grass_weed_leaf_stage_types");
        if (! _infoPestGrassWeedLeafStageTypes.equals(_existingPestGrassWeedLeafStageTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "pest_grass_weed_leaf_stage_types(com.zalbenex.scoutingapp.data.local.entities.reference.PestGrassWeedLeafStageTypeEntity).\n"
                  + " Expected:\n" + _infoPestGrassWeedLeafStageTypes + "\n"
                  + " Found:\n" + _existingPestGrassWeedLeafStageTypes);
        }
        // updatedDate is the only data column expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCompanies = new HashMap<String, TableInfo.Column>(8);
        _columnsCompanies.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("countryRegion", new TableInfo.Column("countryRegion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("countryRegionDisplay", new TableInfo.Column("countryRegionDisplay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("stateProvince", new TableInfo.Column("stateProvince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("stateProvinceDisplay", new TableInfo.Column("stateProvinceDisplay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanies = new TableInfo("companies", _columnsCompanies, _foreignKeysCompanies, _indicesCompanies);
        final TableInfo _existingCompanies = TableInfo.read(db, "companies");
        if (! _infoCompanies.equals(_existingCompanies)) {
          return new RoomOpenHelper.ValidationResult(false, "companies(com.zalbenex.scoutingapp.data.local.entities.reference.CompanyEntity).\n"
                  + " Expected:\n" + _infoCompanies + "\n"
                  + " Found:\n" + _existingCompanies);
        }
        // localActivityId is the key; activityScheduledProductsModeOfAction is required and the
        // sync columns carry the usual defaults.
        final HashMap<String, TableInfo.Column> _columnsModeOfAction = new HashMap<String, TableInfo.Column>(5);
        _columnsModeOfAction.put("localActivityId", new TableInfo.Column("localActivityId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModeOfAction.put("activityScheduledProductsModeOfAction", new TableInfo.Column("activityScheduledProductsModeOfAction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModeOfAction.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsModeOfAction.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsModeOfAction.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModeOfAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModeOfAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModeOfAction = new TableInfo("modeOfAction", _columnsModeOfAction, _foreignKeysModeOfAction, _indicesModeOfAction);
        final TableInfo _existingModeOfAction = TableInfo.read(db, "modeOfAction");
        if (! _infoModeOfAction.equals(_existingModeOfAction)) {
          return new RoomOpenHelper.ValidationResult(false, "modeOfAction(com.zalbenex.scoutingapp.data.local.entities.ModeOfActionEntity).\n"
                  + " Expected:\n" + _infoModeOfAction + "\n"
                  + " Found:\n" + _existingModeOfAction);
        }
        // Last table checked; id is the key and date the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsSeedingStatus = new HashMap<String, TableInfo.Column>(7);
        _columnsSeedingStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedingStatus.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedingStatus.put("cropYear", new TableInfo.Column("cropYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedingStatus.put("totalAcres", new TableInfo.Column("totalAcres", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedingStatus.put("dayTag", new TableInfo.Column("dayTag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedingStatus.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedingStatus.put("cropStatus", new TableInfo.Column("cropStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeedingStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeedingStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeedingStatus = new TableInfo("seeding_status", _columnsSeedingStatus, _foreignKeysSeedingStatus, _indicesSeedingStatus);
        final TableInfo _existingSeedingStatus = TableInfo.read(db, "seeding_status");
        if (! _infoSeedingStatus.equals(_existingSeedingStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "seeding_status(com.zalbenex.scoutingapp.data.local.entities.overview.seededacres.SeedingStatusEntity).\n"
                  + " Expected:\n" + _infoSeedingStatus + "\n"
                  + " Found:\n" + _existingSeedingStatus);
        }
        // Reached only when every table above matched, so RoomOpenHelper goes on to record the
        // identity hash.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2734fa7587371926b01b75e0d6ed053e", "a011f63c2a5fc1ca6bab1189058462ca");
    // config.name is the database file name, and a null name makes the SQLite layer open an
    // in-memory database. The callback built above receives the create, upgrade and open events
    // for that file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // config.sqliteOpenHelperFactory picks the SQLite implementation. The helper it returns is the
    // one getOpenHelper() later hands back, including to clearAllTables.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }


  // Room chains these steps by start and end version with any Migration objects in the
  // configuration. This list has no step starting at 66, 69, 73, 74, 80, 92, 95 or 111, so a file
  // at one of those versions needs such a Migration or destructive fallback. Example: a file at 61
  // reaches 66 through 61→62, 62→63, 63→64, 64→65 and 65→66, and from 66 needs a step found
  // elsewhere.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Each object covers exactly the one step named in its class. Room keys them by start and end
    // version, so their order in this list does not matter.
    _autoMigrations.add(new CroptivityDb_AutoMigration_61_62_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_62_63_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_63_64_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_64_65_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_65_66_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_67_68_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_68_69_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_70_71_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_71_72_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_72_73_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_75_76_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_76_77_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_77_78_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_78_79_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_79_80_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_81_82_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_82_83_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_83_84_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_84_85_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_85_86_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_86_87_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_87_88_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_88_89_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_89_90_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_90_91_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_91_92_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_93_94_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_94_95_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_96_97_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_97_98_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_98_99_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_99_100_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_100_101_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_101_102_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_102_103_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_103_104_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_104_105_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_105_106_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_106_107_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_107_108_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_108_109_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_109_110_Impl());
    _autoMigrations.add(new CroptivityDb_AutoMigration_110_111_Impl());
    return _autoMigrations;
  }

  // Empty set: none of the automatic steps needs an AutoMigrationSpec, so no spec instances have
  // to be supplied, and getAutoMigrations makes no use of the map it receives.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. Observers can
    // register only for the table names listed here; registering for a name not in the list
    // throws. The list matches the tables built in createAllTables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "farms","fields","current_user_profile","current_user_farms","storage","storage_logs","measurement_units","products","farm_membership","last_synced","crop_inputs","activities","recurring_observations","recurring_products","users","pfrs","recently_used_pfr_logs","crop_types","helper_crop_plans","marketing_plans","contracts","tolerance_types","crop_variety","crop_stage_types","crop_stage_category_types","equipments","equipment_configuration","equipment_maintenance","equipment_parts","equipment_notes","equipment_makes","equipment_models","activity_last_sub_type","observations","file_attachments","basic_notes","pests","crop_health_types","marketing_plans_overview","storage_retired","content_storage_overview","fields_retired","fertility_maps","pest_broad_leaf_stage_types","pest_grass_weed_leaf_stage_types","companies","modeOfAction","seeding_status");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, because the deletes,
    // checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase rather than the raw connection, so change tracking is set up for
      // the transaction and observers of the cleared tables are notified once it ends.
      super.beginTransaction();
      // Foreign-key checks wait until commit, so the order of the DELETEs cannot trip a constraint
      // partway through; by commit every table is empty and nothing is left to violate. The
      // setting ends with the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `farms`");
      _db.execSQL("DELETE FROM `fields`");
      _db.execSQL("DELETE FROM `current_user_profile`");
      _db.execSQL("DELETE FROM `current_user_farms`");
      _db.execSQL("DELETE FROM `storage`");
      _db.execSQL("DELETE FROM `storage_logs`");
      _db.execSQL("DELETE FROM `measurement_units`");
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `farm_membership`");
      _db.execSQL("DELETE FROM `last_synced`");
      _db.execSQL("DELETE FROM `crop_inputs`");
      // With foreign keys on, this DELETE already removes observations that point at an activity;
      // the later DELETE on observations removes the rest, such as rows whose activityLocalId is
      // NULL.
      _db.execSQL("DELETE FROM `activities`");
      _db.execSQL("DELETE FROM `recurring_observations`");
      _db.execSQL("DELETE FROM `recurring_products`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `pfrs`");
      _db.execSQL("DELETE FROM `recently_used_pfr_logs`");
      _db.execSQL("DELETE FROM `crop_types`");
      _db.execSQL("DELETE FROM `helper_crop_plans`");
      _db.execSQL("DELETE FROM `marketing_plans`");
      _db.execSQL("DELETE FROM `contracts`");
      _db.execSQL("DELETE FROM `tolerance_types`");
      _db.execSQL("DELETE FROM `crop_variety`");
      _db.execSQL("DELETE FROM `crop_stage_types`");
      _db.execSQL("DELETE FROM `crop_stage_category_types`");
      _db.execSQL("DELETE FROM `equipments`");
      _db.execSQL("DELETE FROM `equipment_configuration`");
      _db.execSQL("DELETE FROM `equipment_maintenance`");
      _db.execSQL("DELETE FROM `equipment_parts`");
      _db.execSQL("DELETE FROM `equipment_notes`");
      _db.execSQL("DELETE FROM `equipment_makes`");
      _db.execSQL("DELETE FROM `equipment_models`");
      _db.execSQL("DELETE FROM `activity_last_sub_type`");
      _db.execSQL("DELETE FROM `observations`");
      _db.execSQL("DELETE FROM `file_attachments`");
      _db.execSQL("DELETE FROM `basic_notes`");
      _db.execSQL("DELETE FROM `pests`");
      _db.execSQL("DELETE FROM `crop_health_types`");
      _db.execSQL("DELETE FROM `marketing_plans_overview`");
      _db.execSQL("DELETE FROM `storage_retired`");
      _db.execSQL("DELETE FROM `content_storage_overview`");
      _db.execSQL("DELETE FROM `fields_retired`");
      _db.execSQL("DELETE FROM `fertility_maps`");
      _db.execSQL("DELETE FROM `pest_broad_leaf_stage_types`");
      _db.execSQL("DELETE FROM `pest_grass_weed_leaf_stage_types`");
      _db.execSQL("DELETE FROM `companies`");
      _db.execSQL("DELETE FROM `modeOfAction`");
      _db.execSQL("DELETE FROM `seeding_status`");
      // Reached only after every DELETE succeeded. If any one throws, endTransaction rolls all of
      // them back, so no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful ran; being in finally,
      // the transaction is never left open by an exception.
      super.endTransaction();
      // Runs after a rollback too. A FULL checkpoint copies write-ahead-log pages into the main
      // file; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller wrapped clearAllTables in its
      // own transaction, endTransaction above only closes the inner level, inTransaction stays
      // true and VACUUM is skipped; otherwise VACUUM rebuilds the file so freed pages are given
      // back.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Keys are the DAO interfaces and values the converter classes each implementation reports
  // through getRequiredConverters. Room checks these against the converter instances given in the
  // configuration and fails when a required one is absent. Every DAO getter in this class has an
  // entry here, so a new DAO needs one too.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FarmDao.class, FarmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FieldDao.class, FieldDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetiredFieldDao.class, RetiredFieldDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityDao.class, ActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StorageDao.class, StorageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StorageLogDao.class, StorageLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReferenceDataDao.class, ReferenceDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserFarmDao.class, UserFarmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastSyncedDao.class, LastSyncedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropInputDao.class, CropInputDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecurringObservationDao.class, RecurringObservationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecurringProductDao.class, RecurringProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PfrDao.class, PfrDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentlyUsedPfrLogDao.class, RecentlyUsedPfrLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HelperCropPlanDao.class, HelperCropPlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarketingPlanDao.class, MarketingPlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropTypeDao.class, CropTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContractDao.class, ContractDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ToleranceTypeDao.class, ToleranceTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropVarietyDao.class, CropVarietyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EquipmentDao.class, EquipmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EquipmentConfigurationDao.class, EquipmentConfigurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MaintenanceDao.class, MaintenanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PartDao.class, PartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MakeDao.class, MakeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModelDao.class, ModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObservationDao.class, ObservationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileAttachmentDao.class, FileAttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BasicNoteDao.class, BasicNoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PestDao.class, PestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropHealthTypeDao.class, CropHealthTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarketingPlanOverviewDao.class, MarketingPlanOverviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentStorageOverviewDao.class, ContentStorageOverviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FertilityMapsDao.class, FertilityMapsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModeOfActionDao.class, ModeOfActionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeededAcresDao.class, SeededAcresDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Example with two threads calling at once while _farmDao is null: both fail the fast check, one
  // takes the lock and builds FarmDao_Impl, the other waits, then finds the field set on its
  // second check and returns that same instance.
  @Override
  public FarmDao farmDao() {
    // Fast path: once the field is set, callers take no lock at all and pay only a volatile read.
    if (_farmDao != null) {
      return _farmDao;
    } else {
      // The lock is this database object, shared by every getter, so the first call to one getter
      // can wait briefly while another thread builds a different DAO.
      synchronized(this) {
        // Second check inside the lock; without it a thread that waited here would build a second
        // FarmDao_Impl and overwrite the first.
        if(_farmDao == null) {
          // The implementation receives this database, so it works against the same open helper
          // and invalidation tracker as every other DAO.
          _farmDao = new FarmDao_Impl(this);
        }
        // Returned while still holding the lock, so the value is the one this block or an earlier
        // holder stored.
        return _farmDao;
      }
    }
  }

  // If the FieldDao_Impl constructor throws, _fieldDao stays null and the next call retries under
  // the lock, so a failed build is never cached.
  @Override
  public FieldDao fieldDao() {
    if (_fieldDao != null) {
      return _fieldDao;
    } else {
      synchronized(this) {
        if(_fieldDao == null) {
          _fieldDao = new FieldDao_Impl(this);
        }
        return _fieldDao;
      }
    }
  }

  // Builds RetiredFieldDao_Impl on first call only; a DAO that is never requested is never
  // created.
  @Override
  public RetiredFieldDao retiredFieldDao() {
    if (_retiredFieldDao != null) {
      return _retiredFieldDao;
    } else {
      synchronized(this) {
        if(_retiredFieldDao == null) {
          _retiredFieldDao = new RetiredFieldDao_Impl(this);
        }
        return _retiredFieldDao;
      }
    }
  }

  // Despite its name this getter returns the UserDao kept in _userDao; no other method fills that
  // field.
  @Override
  public UserDao profileDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // _activityDao only ever moves from null to one instance, so the fast-path check and the return
  // that follows always see the same object.
  @Override
  public ActivityDao activityDao() {
    if (_activityDao != null) {
      return _activityDao;
    } else {
      synchronized(this) {
        if(_activityDao == null) {
          _activityDao = new ActivityDao_Impl(this);
        }
        return _activityDao;
      }
    }
  }

  // Java monitors are reentrant, so if StorageDao_Impl's constructor called another getter on this
  // database from the same thread, the nested lock would not deadlock.
  @Override
  public StorageDao storageDao() {
    if (_storageDao != null) {
      return _storageDao;
    } else {
      synchronized(this) {
        if(_storageDao == null) {
          _storageDao = new StorageDao_Impl(this);
        }
        return _storageDao;
      }
    }
  }

  // Nothing in this class resets _storageLogDao, so clearAllTables leaves the instance handed out
  // before it in use afterwards.
  @Override
  public StorageLogDao storageLogDao() {
    if (_storageLogDao != null) {
      return _storageLogDao;
    } else {
      synchronized(this) {
        if(_storageLogDao == null) {
          _storageLogDao = new StorageLogDao_Impl(this);
        }
        return _storageLogDao;
      }
    }
  }

  // ReferenceDataDao_Impl is created on first call rather than when the database opens, keeping
  // open cost independent of how many DAOs exist.
  @Override
  public ReferenceDataDao referenceDataDao() {
    if (_referenceDataDao != null) {
      return _referenceDataDao;
    } else {
      synchronized(this) {
        if(_referenceDataDao == null) {
          _referenceDataDao = new ReferenceDataDao_Impl(this);
        }
        return _referenceDataDao;
      }
    }
  }

  // The converters Room checks for this DAO are the ones UserFarmDao_Impl reports, listed under
  // UserFarmDao.class in getRequiredTypeConverters.
  @Override
  public UserFarmDao userFarmDao() {
    if (_userFarmDao != null) {
      return _userFarmDao;
    } else {
      synchronized(this) {
        if(_userFarmDao == null) {
          _userFarmDao = new UserFarmDao_Impl(this);
        }
        return _userFarmDao;
      }
    }
  }

  // Two threads calling at the same time both receive one ProductDao_Impl: the second into the
  // lock finds the field set and skips construction.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Same lazily built, shared instance pattern; the constructor runs at most once per database
  // object as long as it succeeds.
  @Override
  public LastSyncedDao lastSyncedDao() {
    if (_lastSyncedDao != null) {
      return _lastSyncedDao;
    } else {
      synchronized(this) {
        if(_lastSyncedDao == null) {
          _lastSyncedDao = new LastSyncedDao_Impl(this);
        }
        return _lastSyncedDao;
      }
    }
  }

  // Returns the shared CropInputDao_Impl; the only write to _cropInputDao happens inside the lock
  // with the field still null.
  @Override
  public CropInputDao cropInputDao() {
    if (_cropInputDao != null) {
      return _cropInputDao;
    } else {
      synchronized(this) {
        if(_cropInputDao == null) {
          _cropInputDao = new CropInputDao_Impl(this);
        }
        return _cropInputDao;
      }
    }
  }

  // Lazily built; a thread that reads _recurringObservationDao as non-null skips the lock and uses
  // the instance as is.
  @Override
  public RecurringObservationDao recurringObservationDao() {
    if (_recurringObservationDao != null) {
      return _recurringObservationDao;
    } else {
      synchronized(this) {
        if(_recurringObservationDao == null) {
          _recurringObservationDao = new RecurringObservationDao_Impl(this);
        }
        return _recurringObservationDao;
      }
    }
  }

  // Same pattern; an exception from RecurringProductDao_Impl's constructor reaches the caller and
  // leaves the field null for a later retry.
  @Override
  public RecurringProductDao recurringProductDao() {
    if (_recurringProductDao != null) {
      return _recurringProductDao;
    } else {
      synchronized(this) {
        if(_recurringProductDao == null) {
          _recurringProductDao = new RecurringProductDao_Impl(this);
        }
        return _recurringProductDao;
      }
    }
  }

  // Builds PfrDao_Impl once, with this database as its argument, and hands the same object to
  // every later caller.
  @Override
  public PfrDao pfrDao() {
    if (_pfrDao != null) {
      return _pfrDao;
    } else {
      synchronized(this) {
        if(_pfrDao == null) {
          _pfrDao = new PfrDao_Impl(this);
        }
        return _pfrDao;
      }
    }
  }

  // Same double-checked scheme; the field is read twice on the fast path, which is harmless
  // because it never changes once set.
  @Override
  public RecentlyUsedPfrLogDao recentlyUsedPfrLogDao() {
    if (_recentlyUsedPfrLogDao != null) {
      return _recentlyUsedPfrLogDao;
    } else {
      synchronized(this) {
        if(_recentlyUsedPfrLogDao == null) {
          _recentlyUsedPfrLogDao = new RecentlyUsedPfrLogDao_Impl(this);
        }
        return _recentlyUsedPfrLogDao;
      }
    }
  }

  // Lazily creates HelperCropPlanDao_Impl under the shared lock and returns the cached instance
  // thereafter.
  @Override
  public HelperCropPlanDao helperCropPlanDao() {
    if (_helperCropPlanDao != null) {
      return _helperCropPlanDao;
    } else {
      synchronized(this) {
        if(_helperCropPlanDao == null) {
          _helperCropPlanDao = new HelperCropPlanDao_Impl(this);
        }
        return _helperCropPlanDao;
      }
    }
  }

  // Same pattern; nothing here ties MarketingPlanDao's instance to MarketingPlanOverviewDao's,
  // each has its own field and check.
  @Override
  public MarketingPlanDao marketingPlanDao() {
    if (_marketingPlanDao != null) {
      return _marketingPlanDao;
    } else {
      synchronized(this) {
        if(_marketingPlanDao == null) {
          _marketingPlanDao = new MarketingPlanDao_Impl(this);
        }
        return _marketingPlanDao;
      }
    }
  }

  // Returns the one CropTypeDao_Impl for this database; a second database object would hold its
  // own separate instance.
  @Override
  public CropTypeDao cropTypeDao() {
    if (_cropTypeDao != null) {
      return _cropTypeDao;
    } else {
      synchronized(this) {
        if(_cropTypeDao == null) {
          _cropTypeDao = new CropTypeDao_Impl(this);
        }
        return _cropTypeDao;
      }
    }
  }

  // Same pattern; the lock is held only while ContractDao_Impl is constructed and assigned, not
  // while callers use it.
  @Override
  public ContractDao contractDao() {
    if (_contractDao != null) {
      return _contractDao;
    } else {
      synchronized(this) {
        if(_contractDao == null) {
          _contractDao = new ContractDao_Impl(this);
        }
        return _contractDao;
      }
    }
  }

  // Lazily builds ToleranceTypeDao_Impl on first call; later calls take the lock-free path.
  @Override
  public ToleranceTypeDao toleranceTypeDao() {
    if (_toleranceTypeDao != null) {
      return _toleranceTypeDao;
    } else {
      synchronized(this) {
        if(_toleranceTypeDao == null) {
          _toleranceTypeDao = new ToleranceTypeDao_Impl(this);
        }
        return _toleranceTypeDao;
      }
    }
  }

  // Same pattern; the field stays null until the first call, so the DAO costs nothing for a
  // session that never needs it.
  @Override
  public CropVarietyDao cropVarietyDao() {
    if (_cropVarietyDao != null) {
      return _cropVarietyDao;
    } else {
      synchronized(this) {
        if(_cropVarietyDao == null) {
          _cropVarietyDao = new CropVarietyDao_Impl(this);
        }
        return _cropVarietyDao;
      }
    }
  }

  // Returns the shared EquipmentDao_Impl. The maintenance, part, note, make, model and
  // configuration DAOs each have their own getter and field.
  @Override
  public EquipmentDao equipmentDao() {
    if (_equipmentDao != null) {
      return _equipmentDao;
    } else {
      synchronized(this) {
        if(_equipmentDao == null) {
          _equipmentDao = new EquipmentDao_Impl(this);
        }
        return _equipmentDao;
      }
    }
  }

  // Same pattern, held in _equipmentConfigurationDao and built once with this database.
  @Override
  public EquipmentConfigurationDao equipmentConfigurationDao() {
    if (_equipmentConfigurationDao != null) {
      return _equipmentConfigurationDao;
    } else {
      synchronized(this) {
        if(_equipmentConfigurationDao == null) {
          _equipmentConfigurationDao = new EquipmentConfigurationDao_Impl(this);
        }
        return _equipmentConfigurationDao;
      }
    }
  }

  // Lazily builds MakeDao_Impl; concurrent first calls are serialised by the shared lock.
  @Override
  public MakeDao makeDao() {
    if (_makeDao != null) {
      return _makeDao;
    } else {
      synchronized(this) {
        if(_makeDao == null) {
          _makeDao = new MakeDao_Impl(this);
        }
        return _makeDao;
      }
    }
  }

  // Same pattern for ModelDao_Impl, kept in _modelDao for the life of this object.
  @Override
  public ModelDao modelDao() {
    if (_modelDao != null) {
      return _modelDao;
    } else {
      synchronized(this) {
        if(_modelDao == null) {
          _modelDao = new ModelDao_Impl(this);
        }
        return _modelDao;
      }
    }
  }

  // Builds MaintenanceDao_Impl on first use; if construction fails the field is left null and the
  // next call tries again.
  @Override
  public MaintenanceDao maintenanceDao() {
    if (_maintenanceDao != null) {
      return _maintenanceDao;
    } else {
      synchronized(this) {
        if(_maintenanceDao == null) {
          _maintenanceDao = new MaintenanceDao_Impl(this);
        }
        return _maintenanceDao;
      }
    }
  }

  // Same lazily built singleton-per-database pattern, stored in _partDao.
  @Override
  public PartDao partDao() {
    if (_partDao != null) {
      return _partDao;
    } else {
      synchronized(this) {
        if(_partDao == null) {
          _partDao = new PartDao_Impl(this);
        }
        return _partDao;
      }
    }
  }

  // Returns NoteDao_Impl, which is a different class from BasicNoteDao_Impl returned by
  // basicNoteDao(); each has its own field.
  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  // Same pattern; ObservationDao_Impl is created once and then read without locking.
  @Override
  public ObservationDao observationDao() {
    if (_observationDao != null) {
      return _observationDao;
    } else {
      synchronized(this) {
        if(_observationDao == null) {
          _observationDao = new ObservationDao_Impl(this);
        }
        return _observationDao;
      }
    }
  }

  // Lazily builds FileAttachmentDao_Impl, passing this database so it shares the connection setup
  // of all other DAOs.
  @Override
  public FileAttachmentDao fileAttachmentDao() {
    if (_fileAttachmentDao != null) {
      return _fileAttachmentDao;
    } else {
      synchronized(this) {
        if(_fileAttachmentDao == null) {
          _fileAttachmentDao = new FileAttachmentDao_Impl(this);
        }
        return _fileAttachmentDao;
      }
    }
  }

  // Same pattern, kept in _basicNoteDao and unrelated to _noteDao.
  @Override
  public BasicNoteDao basicNoteDao() {
    if (_basicNoteDao != null) {
      return _basicNoteDao;
    } else {
      synchronized(this) {
        if(_basicNoteDao == null) {
          _basicNoteDao = new BasicNoteDao_Impl(this);
        }
        return _basicNoteDao;
      }
    }
  }

  // Builds PestDao_Impl once under the shared lock and returns the cached instance afterwards.
  @Override
  public PestDao pestDao() {
    if (_pestDao != null) {
      return _pestDao;
    } else {
      synchronized(this) {
        if(_pestDao == null) {
          _pestDao = new PestDao_Impl(this);
        }
        return _pestDao;
      }
    }
  }

  // Same pattern for CropHealthTypeDao_Impl; the second null check inside the lock prevents a
  // duplicate build.
  @Override
  public CropHealthTypeDao cropHealthTypeDao() {
    if (_cropHealthTypeDao != null) {
      return _cropHealthTypeDao;
    } else {
      synchronized(this) {
        if(_cropHealthTypeDao == null) {
          _cropHealthTypeDao = new CropHealthTypeDao_Impl(this);
        }
        return _cropHealthTypeDao;
      }
    }
  }

  // Lazily creates MarketingPlanOverviewDao_Impl; the field is written only once, inside the lock.
  @Override
  public MarketingPlanOverviewDao marketingPlanOverviewDao() {
    if (_marketingPlanOverviewDao != null) {
      return _marketingPlanOverviewDao;
    } else {
      synchronized(this) {
        if(_marketingPlanOverviewDao == null) {
          _marketingPlanOverviewDao = new MarketingPlanOverviewDao_Impl(this);
        }
        return _marketingPlanOverviewDao;
      }
    }
  }

  // Same pattern for ContentStorageOverviewDao_Impl, cached in its own volatile field.
  @Override
  public ContentStorageOverviewDao contentStorageOverviewDao() {
    if (_contentStorageOverviewDao != null) {
      return _contentStorageOverviewDao;
    } else {
      synchronized(this) {
        if(_contentStorageOverviewDao == null) {
          _contentStorageOverviewDao = new ContentStorageOverviewDao_Impl(this);
        }
        return _contentStorageOverviewDao;
      }
    }
  }

  // Builds FertilityMapsDao_Impl on first use and reuses it for every later call on any thread.
  @Override
  public FertilityMapsDao fertilityMapsDao() {
    if (_fertilityMapsDao != null) {
      return _fertilityMapsDao;
    } else {
      synchronized(this) {
        if(_fertilityMapsDao == null) {
          _fertilityMapsDao = new FertilityMapsDao_Impl(this);
        }
        return _fertilityMapsDao;
      }
    }
  }

  // Same pattern; ModeOfActionDao_Impl is constructed at most once as long as its constructor
  // succeeds.
  @Override
  public ModeOfActionDao modeOfActionDao() {
    if (_modeOfActionDao != null) {
      return _modeOfActionDao;
    } else {
      synchronized(this) {
        if(_modeOfActionDao == null) {
          _modeOfActionDao = new ModeOfActionDao_Impl(this);
        }
        return _modeOfActionDao;
      }
    }
  }

  // Last getter; SeededAcresDao_Impl is built lazily under the same lock as all the others and
  // cached in _seededAcresDao.
  @Override
  public SeededAcresDao seededAcresDao() {
    if (_seededAcresDao != null) {
      return _seededAcresDao;
    } else {
      synchronized(this) {
        if(_seededAcresDao == null) {
          _seededAcresDao = new SeededAcresDao_Impl(this);
        }
        return _seededAcresDao;
      }
    }
  }
}
