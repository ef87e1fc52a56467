/*
 * Defines the Room database for the local store: the entity classes that become its tables, the
 * schema version, the DAO accessors, and the upgrade steps that bring an older on-device database
 * up to version 112. Upgrades come in two kinds. Hand-written Migration objects are gathered in
 * DATABASE_MIGRATIONS, and Room chains them by start and end version. AutoMigrationSpec classes
 * have onPostMigrate hooks that run SQL after Room's generated schema changes. Most steps finish
 * by calling resetLastSynced, which deletes a tag's row from last_synced; a few steps instead set
 * that row's lastSynced to 0. The steps 60→61 and 80→81 read rows through a cursor, transform JSON
 * in Kotlin with RoomConverters and write the results back, so each must read its data before the
 * columns it reads are dropped.
 */
package com.zalbenex.scoutingapp.data.local

import android.database.Cursor
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalbenex.scoutingapp.data.converters.RoomConverters
import com.zalbenex.scoutingapp.data.local.daos.ActivityDao
import com.zalbenex.scoutingapp.data.local.daos.BasicNoteDao
import com.zalbenex.scoutingapp.data.local.daos.ContentStorageOverviewDao
import com.zalbenex.scoutingapp.data.local.daos.ContractDao
import com.zalbenex.scoutingapp.data.local.daos.CropHealthTypeDao
import com.zalbenex.scoutingapp.data.local.daos.CropInputDao
import com.zalbenex.scoutingapp.data.local.daos.CropTypeDao
import com.zalbenex.scoutingapp.data.local.daos.CropVarietyDao
import com.zalbenex.scoutingapp.data.local.daos.EquipmentConfigurationDao
import com.zalbenex.scoutingapp.data.local.daos.EquipmentDao
import com.zalbenex.scoutingapp.data.local.daos.FarmDao
import com.zalbenex.scoutingapp.data.local.daos.FertilityMapsDao
import com.zalbenex.scoutingapp.data.local.daos.FieldDao
import com.zalbenex.scoutingapp.data.local.daos.FileAttachmentDao
import com.zalbenex.scoutingapp.data.local.daos.HelperCropPlanDao
import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao
import com.zalbenex.scoutingapp.data.local.daos.MaintenanceDao
import com.zalbenex.scoutingapp.data.local.daos.MakeDao
import com.zalbenex.scoutingapp.data.local.daos.MarketingPlanDao
import com.zalbenex.scoutingapp.data.local.daos.MarketingPlanOverviewDao
import com.zalbenex.scoutingapp.data.local.daos.ModeOfActionDao
import com.zalbenex.scoutingapp.data.local.daos.ModelDao
import com.zalbenex.scoutingapp.data.local.daos.NoteDao
import com.zalbenex.scoutingapp.data.local.daos.ObservationDao
import com.zalbenex.scoutingapp.data.local.daos.PartDao
import com.zalbenex.scoutingapp.data.local.daos.PestDao
import com.zalbenex.scoutingapp.data.local.daos.PfrDao
import com.zalbenex.scoutingapp.data.local.daos.ProductDao
import com.zalbenex.scoutingapp.data.local.daos.RecentlyUsedPfrLogDao
import com.zalbenex.scoutingapp.data.local.daos.RecurringObservationDao
import com.zalbenex.scoutingapp.data.local.daos.RecurringProductDao
import com.zalbenex.scoutingapp.data.local.daos.ReferenceDataDao
import com.zalbenex.scoutingapp.data.local.daos.RetiredFieldDao
import com.zalbenex.scoutingapp.data.local.daos.SeededAcresDao
import com.zalbenex.scoutingapp.data.local.daos.StorageDao
import com.zalbenex.scoutingapp.data.local.daos.StorageLogDao
import com.zalbenex.scoutingapp.data.local.daos.ToleranceTypeDao
import com.zalbenex.scoutingapp.data.local.daos.UserDao
import com.zalbenex.scoutingapp.data.local.daos.UserFarmDao
import com.zalbenex.scoutingapp.data.local.entities.ActivityEntity
import com.zalbenex.scoutingapp.data.local.entities.ActivityLogEntity
import com.zalbenex.scoutingapp.data.local.entities.BasicNoteEntity
import com.zalbenex.scoutingapp.data.local.entities.ContractEntity
import com.zalbenex.scoutingapp.data.local.entities.CropInputEntity
import com.zalbenex.scoutingapp.data.local.entities.CropTypeEntity
import com.zalbenex.scoutingapp.data.local.entities.CropVarietyEntity
import com.zalbenex.scoutingapp.data.local.entities.CurrentUserFarmEntity
import com.zalbenex.scoutingapp.data.local.entities.CurrentUserProfileEntity
import com.zalbenex.scoutingapp.data.local.entities.FarmEntity
import com.zalbenex.scoutingapp.data.local.entities.FertilityMapEntity
import com.zalbenex.scoutingapp.data.local.entities.FieldEntity
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentEntity
import com.zalbenex.scoutingapp.data.local.entities.HelperCropPlanEntity
import com.zalbenex.scoutingapp.data.local.entities.LastSyncedEntity
import com.zalbenex.scoutingapp.data.local.entities.MarketingPlanEntity
import com.zalbenex.scoutingapp.data.local.entities.ModeOfActionEntity
import com.zalbenex.scoutingapp.data.local.entities.ObservationEntity
import com.zalbenex.scoutingapp.data.local.entities.PfrEntity
import com.zalbenex.scoutingapp.data.local.entities.ProductEntity
import com.zalbenex.scoutingapp.data.local.entities.RecentlyUsedPfrLogEntity
import com.zalbenex.scoutingapp.data.local.entities.RecurringObservationEntity
import com.zalbenex.scoutingapp.data.local.entities.RecurringProductEntity
import com.zalbenex.scoutingapp.data.local.entities.RetiredFieldEntity
import com.zalbenex.scoutingapp.data.local.entities.ToleranceTypeEntity
import com.zalbenex.scoutingapp.data.local.entities.UnitOfMeasurementEntity
import com.zalbenex.scoutingapp.data.local.entities.equipment.EquipmentConfigurationEntity
import com.zalbenex.scoutingapp.data.local.entities.equipment.EquipmentEntity
import com.zalbenex.scoutingapp.data.local.entities.equipment.MaintenanceEntity
import com.zalbenex.scoutingapp.data.local.entities.equipment.MakeEntity
import com.zalbenex.scoutingapp.data.local.entities.equipment.ModelEntity
import com.zalbenex.scoutingapp.data.local.entities.equipment.NoteEntity
import com.zalbenex.scoutingapp.data.local.entities.equipment.PartEntity
import com.zalbenex.scoutingapp.data.local.entities.overview.ContentStorageOverviewEntity
import com.zalbenex.scoutingapp.data.local.entities.overview.MarketingPlanOverviewEntity
import com.zalbenex.scoutingapp.data.local.entities.overview.seededacres.SeedingStatusEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.CompanyEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.CropHealthTypeEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.CropStageCategoryTypeEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.CropStageTypeEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.FarmMemberEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.PestBroadLeafLeafStageTypeEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.PestEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.PestGrassWeedLeafStageTypeEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.UserEntity
import com.zalbenex.scoutingapp.data.local.entities.storage.RetiredStorageEntity
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageEntity
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageLogEntity
import com.zalbenex.scoutingapp.data.network.models.CropStageDto
import timber.log.Timber

/**
 * Room creates one table for each entity class listed here and checks the opened database against
 * them after migrating. Any schema change to one of these classes needs a higher version and a
 * migration path that reaches it. exportSchema = false means Room writes no schema JSON file at
 * build time.
 */
@Database(
    entities = [
        FarmEntity::class,
        FieldEntity::class,
        CurrentUserProfileEntity::class,
        CurrentUserFarmEntity::class,
        StorageEntity::class,
        StorageLogEntity::class,
        UnitOfMeasurementEntity::class,
        ProductEntity::class,
        FarmMemberEntity::class,
        LastSyncedEntity::class,
        CropInputEntity::class,
        ActivityEntity::class,
        RecurringObservationEntity::class,
        RecurringProductEntity::class,
        UserEntity::class,
        PfrEntity::class,
        RecentlyUsedPfrLogEntity::class,
        CropTypeEntity::class,
        HelperCropPlanEntity::class,
        MarketingPlanEntity::class,
        ContractEntity::class,
        ToleranceTypeEntity::class,
        CropVarietyEntity::class,
        CropStageTypeEntity::class,
        CropStageCategoryTypeEntity::class,
        EquipmentEntity::class,
        EquipmentConfigurationEntity::class,
        MaintenanceEntity::class,
        PartEntity::class,
        NoteEntity::class,
        MakeEntity::class,
        ModelEntity::class,
        ActivityLogEntity::class,
        ObservationEntity::class,
        FileAttachmentEntity::class,
        BasicNoteEntity::class,
        PestEntity::class,
        CropHealthTypeEntity::class,
        MarketingPlanOverviewEntity::class,
        RetiredStorageEntity::class,
        ContentStorageOverviewEntity::class,
        RetiredFieldEntity::class,
        FertilityMapEntity::class,
        PestBroadLeafLeafStageTypeEntity::class,
        PestGrassWeedLeafStageTypeEntity::class,
        CompanyEntity::class,
        ModeOfActionEntity::class,
        SeedingStatusEntity::class,
    ],
    version = 112,
    exportSchema = false,
)
/**
 * Room generates the concrete subclass, including the bodies of the abstract DAO accessors at the
 * end. Callers obtain an instance through Room's builder rather than constructing this class.
 */
abstract class CroptivityDb : RoomDatabase() {


    // The upgrade objects and spec classes live here so they exist without a database instance.
    // The private helpers at the bottom are shared by several migrations.
    companion object {
        const val DATABASE_NAME = "crop_db"
        const val UNDEFINED_ID = -1

        /**
         * Rebuilds file_attachments through a copy table, the usual SQLite route for changing a
         * primary key; here the key becomes the pair (guid, parentLocalId). The order is create,
         * fill, drop, rename, because the rename only succeeds once the old name is free.
         */
        private val MIGRATION_95_96 = object : Migration(95, 96) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF NOT EXISTS means a leftover _file_attachments from an earlier attempt is
                // reused as it stands rather than recreated.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `_file_attachments` (" +
                        "`guid` TEXT NOT NULL, " +
                        "`id` INTEGER, " +
                        "`parentTypeId` INTEGER NOT NULL, " +
                        "`parentLocalId` INTEGER NOT NULL, " +
                        "`farmId` INTEGER NOT NULL, " +
                        "`fileTitle` TEXT, " +
                        "`fileExtension` TEXT, " +
                        "`entityTypeId` INTEGER, " +
                        "`fileUploadDate` TEXT, " +
                        "`mimeType` TEXT, " +
                        "`localUriString` TEXT, " +
                        "PRIMARY KEY(`guid`,`parentLocalId`)" +
                    ")",
                )
                // Copies every column except localUriString, which the SELECT does not read, so
                // that column is NULL on every copied row. Old rows must be unique on (guid,
                // parentLocalId): a plain INSERT stops on a repeated key, and the migration then
                // fails.
                database.execSQL(
                    "INSERT INTO `_file_attachments` (" +
                        "`guid`,`id`,`parentTypeId`,`parentLocalId`," +
                        "`farmId`,`fileTitle`,`fileExtension`,`entityTypeId`," +
                        "`fileUploadDate`,`mimeType`" +
                    ") " +
                    "SELECT " +
                        "`guid`,`id`,`parentTypeId`,`parentLocalId`," +
                        "`farmId`,`fileTitle`,`fileExtension`,`entityTypeId`," +
                        "`fileUploadDate`,`mimeType` " +
                    "FROM `file_attachments`",
                )
                // The old table is dropped only after its rows are copied; swapping these two
                // steps would lose every attachment row.
                database.execSQL("DROP TABLE `file_attachments`")
                database.execSQL("ALTER TABLE `_file_attachments` RENAME TO `file_attachments`")
                // Runs after the table swap, so the TAG_FARM_STORAGE row is gone from last_synced
                // once the new table is in place.
                resetLastSynced(database, "TAG_FARM_STORAGE")
            }
        }

        /**
         * Room calls onPostMigrate after it applies the generated schema changes of an auto
         * migration that names this spec. Here it then deletes the REFERENCE_DATA row from
         * last_synced. Most of the specs below follow the same pattern, each with its own tag or
         * tags.
         */
        class ReferenceDataAutoMigration : AutoMigrationSpec {
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
                super.onPostMigrate(db)
                resetLastSynced(db, "REFERENCE_DATA");
            }
        }

        /**
         * Same pattern as the spec above, for the TAG_FARM_STORAGE row.
         */
        class StoragesResetAutoMigration : AutoMigrationSpec {
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
                super.onPostMigrate(db)
                resetLastSynced(db, "TAG_FARM_STORAGE");
            }
        }

        /**
         * Fills the new net columns from the existing gross ones so that old logs carry a value.
         * For example, a log with contentsVolume 250.0 and contentsUnitId 4 ends with
         * contentsNetVolume 250.0 and contentsNetUnitId 4. The updates have no WHERE clause, so
         * they cover every row. They must run after Room has added the net columns, which running
         * inside onPostMigrate guarantees.
         */
        class StorageNetVolumeMigrationSpec : AutoMigrationSpec {
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
                db.execSQL("UPDATE storage_logs SET contentsNetVolume = contentsVolume")
                db.execSQL("UPDATE storage_logs SET contentsNetUnitId = contentsUnitId")
                // The storage tag is cleared after the copy, so the last_synced row is gone
                // whatever the copy wrote.
                resetLastSynced(db, "TAG_FARM_STORAGE");
            }
        }

        /**
         * Its onPostMigrate does nothing, so the auto migration that uses this spec consists of
         * Room's generated steps alone.
         */
        class StorageAutoGenerateIdsAutoMigration : AutoMigrationSpec {
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }
        }

        /**
         * Deletes only the TAG_FARM_FIELDS row; other tags keep their stored times.
         */
        class FarmFieldsResetAutoMigration : AutoMigrationSpec {
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
                resetLastSynced(db, "TAG_FARM_FIELDS");
            }
        }

        /**
         * Clears two tags in one hook, so reference data and farm fields lose their stored sync
         * times in the same step.
         */
        class AgronomicYieldAutoMigration : AutoMigrationSpec {
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
                resetLastSynced(db, "REFERENCE_DATA")
                resetLastSynced(db, "TAG_FARM_FIELDS")
            }
        }

        /**
         * Deletes the TAG_FARMS row. Some hand-written migrations below zero that same row instead
         * of deleting it.
         */
        class FarmsResetAutoMigration : AutoMigrationSpec {
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
                resetLastSynced(db, "TAG_FARMS")
            }
        }

        /**
         * Deletes the TAG_BASIC_NOTE_DATA row from last_synced.
         */
        class BasicNotesResetAutoMigration : AutoMigrationSpec {
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
                resetLastSynced(db, "TAG_BASIC_NOTE_DATA")
            }
        }

        /**
         * Deletes the TAG_FARM_OVERVIEW_DATA row from last_synced.
         */
        class FarmOverviewResetAutoMigration : AutoMigrationSpec {
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
                resetLastSynced(db, "TAG_FARM_OVERVIEW_DATA")
            }
        }

        /**
         * Deletes the TAG_FARM_ACTIVITIES row. SamplingLicenseMigrationSpec below does the same
         * for this tag.
         */
        class ActivitiesResetAutoMigration : AutoMigrationSpec {
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
                resetLastSynced(db, "TAG_FARM_ACTIVITIES")
            }
        }

        /**
         * Deletes the TAG_EQUIPMENT_DATA row from last_synced.
         */
        class EquipmentResetAutoMigration : AutoMigrationSpec {
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
                resetLastSynced(db, "TAG_EQUIPMENT_DATA")
            }
        }

        /**
         * Deletes the TAG_CONTRACT_DATA row from last_synced.
         */
        class ContractsResetAutoMigration : AutoMigrationSpec {
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
                resetLastSynced(db, "TAG_CONTRACT_DATA")
            }
        }

        /**
         * Empties the contracts table after the schema change. Unlike the reset specs, it leaves
         * last_synced untouched.
         */
        class ContractsAutoMigration : AutoMigrationSpec {
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
                super.onPostMigrate(db)
                // With no WHERE clause, every contract row of every farm is removed.
                db.execSQL("DELETE FROM contracts");
            }
        }

        /**
         * Deletes the TAG_FARM_ACTIVITIES row, the same tag that ActivitiesResetAutoMigration
         * clears.
         */
        class SamplingLicenseMigrationSpec : AutoMigrationSpec {
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
                resetLastSynced(db, "TAG_FARM_ACTIVITIES")
            }
        }

        /**
         * Spans two versions in one step, so a database at 28 goes straight to 30 with no stage at
         * 29.
         */
        private val MIGRATION_28_30 = object : Migration(28, 30) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only lets ADD COLUMN add a NOT NULL column when a default is given, so
                // every existing farm row receives farmRole 0.
                database.execSQL("ALTER TABLE farms ADD COLUMN farmRole INTEGER NOT NULL DEFAULT 0")

                // IF NOT EXISTS means a database that already has a pfrs table keeps it as it is.
                // Products, instructions and notes are all stored as TEXT.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS pfrs (id INTEGER NOT NULL, isSynced INTEGER NOT NULL, " +
                        "farmId INTEGER, updatedDate TEXT NOT NULL, updatedByUserId TEXT, " +
                        "title TEXT NOT NULL, products TEXT NOT NULL, lastUpdated INTEGER, " +
                        "lastSynced INTEGER NOT NULL, companyId INTEGER, " +
                        "scheduledInstructions TEXT, scheduledNotes TEXT, " +
                        "typeId INTEGER NOT NULL, PRIMARY KEY (id))"
                )
            }
        }

        private val MIGRATION_30_31 = object : Migration(30, 31) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Unlike most additions here, isAdminUser is nullable. Existing rows still read 0
                // because of the default.
                database.execSQL("ALTER TABLE current_user_profile ADD COLUMN isAdminUser INTEGER DEFAULT 0")
            }
        }

        private val MIGRATION_31_32 = object : Migration(31, 32) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // companyId is nullable with no default, so existing products hold NULL.
                database.execSQL("ALTER TABLE products ADD COLUMN companyId INTEGER")
            }
        }

        private val MIGRATION_32_33 = object : Migration(32, 33) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing farms get 2 in both access columns through the NOT NULL defaults.
                database.execSQL("ALTER TABLE farms ADD COLUMN activitiesAccess INTEGER NOT NULL DEFAULT 2")
                database.execSQL("ALTER TABLE farms ADD COLUMN inventoryAccess INTEGER NOT NULL DEFAULT 2")

                // Sets TAG_FARMS to 0 instead of deleting its row, so the row stays. If there is
                // no TAG_FARMS row, the UPDATE changes nothing.
                database.execSQL("UPDATE last_synced SET lastSynced = 0 WHERE tag == 'TAG_FARMS'")
            }
        }

        private val MIGRATION_33_34 = object : Migration(33, 34) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Mixes the two reset styles: FARM_REFERENCE_DATA is deleted through
                // resetLastSynced, while REFERENCE_DATA, on the next line, is zeroed in place.
                resetLastSynced(database, "FARM_REFERENCE_DATA")
                database.execSQL("UPDATE last_synced SET lastSynced = 0 WHERE tag == 'REFERENCE_DATA'")

                // Each numeric column has a default, so rows inserted without it store 0.
                // crop_types is keyed by the id it is given.
                database.execSQL("CREATE TABLE IF NOT EXISTS crop_types (id INTEGER NOT NULL, name TEXT NOT NULL, countryId INTEGER DEFAULT 0 NOT NULL, density REAL DEFAULT 0 NOT NULL, displayOrder INTEGER DEFAULT 0 NOT NULL, isDisabled INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY (id))")
                // helper_crop_plans keeps fieldName as required text, while cropTypeId and
                // cropVarietyName may be NULL.
                database.execSQL("CREATE TABLE IF NOT EXISTS helper_crop_plans (id INTEGER NOT NULL, farmId INTEGER DEFAULT 0 NOT NULL, fieldId INTEGER DEFAULT 0 NOT NULL, fieldName TEXT NOT NULL, cropYear INTEGER DEFAULT 0 NOT NULL, cropTypeId INTEGER, cropVarietyName TEXT, PRIMARY KEY (id))")
            }
        }

        private val MIGRATION_34_35 = object : Migration(34, 35) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE storage ADD COLUMN updatedDate TEXT")

                // storage_logs is dropped and created anew rather than copied, so every log stored
                // before version 35 is discarded. The new table is keyed on localLogId and keeps a
                // separate nullable id column.
                database.execSQL("DROP TABLE storage_logs")
                database.execSQL("CREATE TABLE storage_logs (localLogId INTEGER, id INTEGER, storageLocalId INTEGER DEFAULT 0 NOT NULL, storageId INTEGER DEFAULT 0 NOT NULL, storageTypeId INTEGER, transferTypeId INTEGER NOT NULL, cropYear INTEGER, date TEXT, sourceId INTEGER, otherDescription TEXT, lotNumber TEXT, contentsContentId INTEGER NOT NULL, contentsContentTypeId INTEGER NOT NULL, contentsVarietyName TEXT, contentsVolume REAL, contentsUnitId INTEGER, contentsOtherDescription TEXT, gradingGrade TEXT, gradingNetWeight REAL, gradingMoisturePercentage REAL, gradingDockagePercentage REAL, gradingProteinPercentage REAL, noteBody TEXT, lastSynced INTEGER NOT NULL, isSynced INTEGER NOT NULL, lastUpdated INTEGER, PRIMARY KEY(localLogId))")
            }
        }

        private val MIGRATION_35_36 = object : Migration(35, 36) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // sum_currentContentNetWeight is nullable with no default, so existing storage
                // rows hold NULL until they are written again.
                database.execSQL("ALTER TABLE storage ADD COLUMN sum_currentContentNetWeight REAL")
            }
        }

        private val MIGRATION_36_37 = object : Migration(36, 37) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // weather is nullable TEXT, so existing activities start with NULL.
                database.execSQL("ALTER TABLE activities ADD COLUMN weather TEXT")
            }
        }

        private val MIGRATION_37_38 = object : Migration(37, 38) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Every existing product and storage log row receives density 60 through the NOT
                // NULL default.
                database.execSQL("ALTER TABLE products ADD COLUMN density REAL DEFAULT 60 NOT NULL")
                database.execSQL("ALTER TABLE storage_logs ADD COLUMN density REAL DEFAULT 60 NOT NULL")
                // Reference data is cleared here because products gained a column in this step.
                resetLastSynced(database, "REFERENCE_DATA")
            }
        }

        private val MIGRATION_38_39 = object : Migration(38, 39) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing activities and fields receive cropYear 2021 through the NOT NULL
                // default.
                database.execSQL("ALTER TABLE activities ADD COLUMN cropYear INTEGER DEFAULT 2021 NOT NULL")
                database.execSQL("ALTER TABLE fields ADD COLUMN cropYear INTEGER DEFAULT 2021 NOT NULL")
            }
        }

        private val MIGRATION_39_40 = object : Migration(39, 40) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Unset values default to -1 for productId and rateUnitId, to an empty string for
                // productName and to 0.0 for rate.
                database.execSQL("CREATE TABLE IF NOT EXISTS recurring_products (id INTEGER NOT NULL DEFAULT 0, productId INTEGER NOT NULL DEFAULT -1, productName TEXT DEFAULT '', rate REAL NOT NULL DEFAULT 0.0, rateUnitId INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(id))")
            }
        }

        private val MIGRATION_40_41 = object : Migration(40, 41) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS tolerance_types (id INTEGER NOT NULL, name TEXT NOT NULL, displayOrder INTEGER DEFAULT 0 NOT NULL, isDisabled INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY (id))")
                // crop_variety has no defaults, so every insert must supply cropTypeId and
                // isDisabled.
                database.execSQL("CREATE TABLE IF NOT EXISTS crop_variety (id INTEGER NOT NULL, name TEXT NOT NULL, cropTypeId INTEGER NOT NULL, isDisabled INTEGER NOT NULL, PRIMARY KEY(id))")
            }
        }

        private val MIGRATION_41_42 = object : Migration(41, 42) {
            override fun migrate(database: SupportSQLiteDatabase) {
                resetLastSynced(database, "FARM_REFERENCE_DATA")
                database.execSQL("UPDATE last_synced SET lastSynced = 0 WHERE tag == 'REFERENCE_DATA'")

                // tradingUnitId is added to both crop_types and crop_inputs with default 0, so
                // existing rows of both tables hold 0.
                database.execSQL("ALTER TABLE crop_types ADD COLUMN tradingUnitId INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE crop_inputs ADD COLUMN tradingUnitId INTEGER DEFAULT 0 NOT NULL")
                // Contracts start without contractNumber or fulfilledVolume; MIGRATION_44_45 adds
                // both.
                database.execSQL("CREATE TABLE IF NOT EXISTS contracts (id INTEGER NOT NULL, farmId INTEGER NOT NULL, typeId INTEGER NOT NULL, contractYear INTEGER NOT NULL, volumeSideId INTEGER NOT NULL, contentTypeId INTEGER NOT NULL, contentId INTEGER NOT NULL, contractWith TEXT, volume REAL NOT NULL, referenceDate TEXT NOT NULL, PRIMARY KEY (id))")
            }
        }

        private val MIGRATION_42_43 = object : Migration(42, 43) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // title and notes are nullable, so existing activities keep NULL in both until the
                // activity tag is fetched again.
                database.execSQL("ALTER TABLE activities ADD COLUMN title TEXT")
                database.execSQL("ALTER TABLE activities ADD COLUMN notes TEXT")
                resetLastSynced(database, "TAG_FARM_ACTIVITIES")
            }
        }

        private val MIGRATION_43_44 = object : Migration(43, 44) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both recurring tables are dropped rather than altered, which discards their old
                // rows. The recreated tables require a userId, and SQLite could not add that NOT
                // NULL column to existing rows without a default.
                database.execSQL("DROP TABLE recurring_observations")
                database.execSQL("DROP TABLE recurring_products")

                database.execSQL("CREATE TABLE IF NOT EXISTS recurring_products (id INTEGER NOT NULL DEFAULT 0, userId TEXT NOT NULL, productId INTEGER NOT NULL DEFAULT -1, productName TEXT DEFAULT '', rate REAL NOT NULL DEFAULT 0.0, rateUnitId INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(id))")
                // recurring_observations is keyed on localId, with the server-side id kept in a
                // separate nullable column. Its measurement columns are the same as those later
                // created for observations.
                database.execSQL("CREATE TABLE IF NOT EXISTS recurring_observations (localId INTEGER NOT NULL, id INTEGER, userId TEXT NOT NULL, type INTEGER NOT NULL, subType INTEGER, note TEXT, size REAL, sizeUnitId INTEGER, pressureId INTEGER, broadleafStageId INTEGER, grassweedStageId INTEGER, outbreakRiskId INTEGER, severityId INTEGER, fieldAffectedPercent INTEGER, plantAffectedPercent INTEGER, insectsPerArea INTEGER, insectLarvaePerPlant INTEGER, insectsPerSweepTrap INTEGER, plantsPerArea INTEGER, PRIMARY KEY(localId))")
            }
        }

        private val MIGRATION_44_45 = object : Migration(44, 45) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE contracts ADD COLUMN contractNumber TEXT")
                // SQL keywords are case-insensitive, so NOT Null is read as NOT NULL. Existing
                // contracts get fulfilledVolume 0.
                database.execSQL("ALTER TABLE contracts ADD COLUMN fulfilledVolume REAL NOT Null DEFAULT 0")
                resetLastSynced(database, "FARM_REFERENCE_DATA")
            }
        }

        // Adding marketing plans table
        private val MIGRATION_45_46 = object : Migration(45, 46) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS marketing_plans (id INTEGER NOT NULL, farmId INTEGER NOT NULL, name TEXT NOT NULL, cropYear INTEGER NOT NULL, cropTypeId INTEGER NOT NULL, seededAcres REAL NOT NULL, PRIMARY KEY(id))")
                // marketingPlanId is nullable, so existing contracts belong to no marketing plan
                // after this step.
                database.execSQL("ALTER TABLE contracts ADD COLUMN marketingPlanId INTEGER")
                resetLastSynced(database, "FARM_REFERENCE_DATA")
            }
        }

        // Adding many pins to an activity
        private val MIGRATION_46_47 = object : Migration(46, 47) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // All three new columns are nullable, so existing activities keep NULL pins and
                // pointsCount until they are fetched again.
                database.execSQL("ALTER TABLE activities ADD COLUMN pointsCount INTEGER")
                database.execSQL("ALTER TABLE activities ADD COLUMN pins TEXT")
                database.execSQL("ALTER TABLE activities ADD COLUMN deletedPoints TEXT")
                resetLastSynced(database, "TAG_FARM_ACTIVITIES")
            }
        }

        private val MIGRATION_47_48 = object : Migration(47, 48) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS crop_stage_category_types (id INTEGER NOT NULL, name TEXT, displayOrder INTEGER NOT NULL, isDisabled INTEGER NOT NULL, PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE IF NOT EXISTS crop_stage_types (id INTEGER NOT NULL, name TEXT, displayOrder INTEGER NOT NULL, categoryId INTEGER NOT NULL, isDisabled INTEGER NOT NULL, PRIMARY KEY(id))")
                database.execSQL("ALTER TABLE activities ADD COLUMN cropStage TEXT")
                // Existing crop types get the text '[]', an empty JSON array, as
                // cropStageCategoryIds.
                database.execSQL("ALTER TABLE crop_types ADD COLUMN cropStageCategoryIds TEXT NOT NULL DEFAULT '[]'")
                resetLastSynced(database, "REFERENCE_DATA")
            }
        }

        private val MIGRATION_48_49 = object : Migration(48, 49) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // equipment_configuration is keyed on equipmentLocalId alone, so it holds at most
                // one configuration row per equipment local id.
                database.execSQL("CREATE TABLE IF NOT EXISTS equipments (localId INTEGER NOT NULL, id INTEGER, farmId INTEGER NOT NULL, name TEXT NOT NULL, typeId INTEGER NOT NULL, makeId INTEGER, modelId INTEGER, year INTEGER, serialNumber TEXT, mileage TEXT, plateNumber TEXT, telemetryEquipmentId INTEGER, description TEXT, engineType TEXT, engineSize TEXT, transmissionType TEXT, transmissionSize TEXT, ownership TEXT, purchaseLocation TEXT, purchaseDate TEXT, purchasePrice REAL, currentValue REAL, memo TEXT, PRIMARY KEY (localId))")
                database.execSQL("CREATE TABLE IF NOT EXISTS equipment_configuration (equipmentLocalId INTEGER NOT NULL DEFAULT 0, boomWidth REAL, boomWidthUnitId INTEGER, fertilizerSpecs TEXT, tanks TEXT, drill TEXT, receiver TEXT, controllers TEXT, yieldMonitor TEXT, PRIMARY KEY (equipmentLocalId))")
            }
        }

        private val MIGRATION_49_50 = object : Migration(49, 50) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Maintenance rows point to their equipment through equipmentLocalId. No foreign
                // key is declared, so SQLite does not check or cascade that link.
                database.execSQL("CREATE TABLE IF NOT EXISTS equipment_maintenance (localId INTEGER NOT NULL, id INTEGER, equipmentLocalId INTEGER NOT NULL, name TEXT NOT NULL, date TEXT, description TEXT, mileage TEXT, labourCost REAL, partCost REAL, hours TEXT, memo TEXT, createdDate TEXT, createdById TEXT, updatedDate TEXT, updatedById TEXT, PRIMARY KEY (localId))")
                resetLastSynced(database, "TAG_EQUIPMENT_DATA")
            }
        }

        private val MIGRATION_50_51 = object : Migration(50, 51) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS equipment_parts (localId INTEGER NOT NULL, id INTEGER, equipmentLocalId INTEGER NOT NULL, name TEXT NOT NULL, date TEXT, description TEXT, brand TEXT, number TEXT, quantity TEXT, cost REAL, memo TEXT, createdDate TEXT, createdById TEXT, updatedDate TEXT, updatedById TEXT, PRIMARY KEY (localId))")
                resetLastSynced(database, "TAG_EQUIPMENT_DATA")
            }
        }

        private val MIGRATION_51_52 = object : Migration(51, 52) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS equipment_notes (localId INTEGER NOT NULL, id INTEGER, equipmentLocalId INTEGER NOT NULL, subject TEXT NOT NULL, memo TEXT, createdDate TEXT, createdById TEXT, updatedDate TEXT, updatedById TEXT, PRIMARY KEY (localId))")
                resetLastSynced(database, "TAG_EQUIPMENT_DATA")
            }
        }

        private val MIGRATION_52_53 = object : Migration(52, 53) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // Adds the same four sync columns to each of the three equipment child tables.
                // Existing rows start with isDeleted, lastSynced and isSynced at 0 and lastUpdated
                // NULL.
                database.execSQL("ALTER TABLE equipment_maintenance ADD COLUMN isDeleted INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE equipment_maintenance ADD COLUMN lastSynced INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE equipment_maintenance ADD COLUMN isSynced INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE equipment_maintenance ADD COLUMN lastUpdated INTEGER")

                database.execSQL("ALTER TABLE equipment_parts ADD COLUMN isDeleted INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE equipment_parts ADD COLUMN lastSynced INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE equipment_parts ADD COLUMN isSynced INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE equipment_parts ADD COLUMN lastUpdated INTEGER")

                database.execSQL("ALTER TABLE equipment_notes ADD COLUMN isDeleted INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE equipment_notes ADD COLUMN lastSynced INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE equipment_notes ADD COLUMN isSynced INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE equipment_notes ADD COLUMN lastUpdated INTEGER")

                resetLastSynced(database, "TAG_EQUIPMENT_DATA")
            }
        }

        private val MIGRATION_53_54 = object : Migration(53, 54) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // pfrId alone is the key, so the table keeps one row per pfrId. A second row with
                // the same pfrId conflicts whatever its userId.
                database.execSQL("CREATE TABLE IF NOT EXISTS recently_used_pfr_logs (pfrId INTEGER NOT NULL, userId TEXT NOT NULL, lastUpdate INTEGER NOT NULL, PRIMARY KEY(pfrId))")
            }
        }

        private val MIGRATION_54_55 = object : Migration(54, 55) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Makes and models are keyed on id and hold only a required name.
                database.execSQL("CREATE TABLE IF NOT EXISTS equipment_makes (id INTEGER NOT NULL, name TEXT NOT NULL, PRIMARY KEY (id))")
                database.execSQL("CREATE TABLE IF NOT EXISTS equipment_models (id INTEGER NOT NULL, name TEXT NOT NULL, PRIMARY KEY (id))")
                resetLastSynced(database, "REFERENCE_DATA")
                resetLastSynced(database, "TAG_EQUIPMENT_DATA")
            }
        }

        private val MIGRATION_55_56 = object : Migration(55, 56) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both custom names are nullable, so existing equipment rows keep NULL.
                database.execSQL("ALTER TABLE equipments ADD COLUMN customMakeName TEXT")
                database.execSQL("ALTER TABLE equipments ADD COLUMN customModelName TEXT")
                resetLastSynced(database, "TAG_EQUIPMENT_DATA")
            }
        }

        private val MIGRATION_56_57 = object : Migration(56, 57) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The key is the pair (userId, activityTypeId), so each user has at most one row
                // per activity type.
                database.execSQL("CREATE TABLE IF NOT EXISTS activity_last_sub_type (userId TEXT NOT NULL, activityTypeId INTEGER NOT NULL, lastSubTypeId INTEGER, PRIMARY KEY(userId, activityTypeId))")
            }
        }

        private val MIGRATION_57_58 = object : Migration(57, 58) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing farms get 2 for both new access columns, matching the defaults used in
                // MIGRATION_32_33.
                database.execSQL("ALTER TABLE farms ADD COLUMN contractsAccess INTEGER NOT NULL DEFAULT 2")
                database.execSQL("ALTER TABLE farms ADD COLUMN equipmentAccess INTEGER NOT NULL DEFAULT 2")
                database.execSQL("UPDATE last_synced SET lastSynced = 0 WHERE tag == 'TAG_FARMS'")
            }
        }

        private val MIGRATION_58_59 = object : Migration(58, 59) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // tankSplits is nullable TEXT, so existing configurations hold NULL.
                database.execSQL("ALTER TABLE equipment_configuration ADD COLUMN tankSplits TEXT")
                resetLastSynced(database, "TAG_EQUIPMENT_DATA")
            }
        }

        private val MIGRATION_59_60 = object : Migration(59, 60) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Changes no schema; it only deletes the FARM_REFERENCE_DATA row.
                resetLastSynced(database, "FARM_REFERENCE_DATA")
            }
        }

        private val MIGRATION_60_61 = object : Migration(60, 61) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Moves the observations JSON of each activity into its own observations table
                // and rebuilds the activities table without the observations column.
                try {
                    // The JSON must be read before activities is rebuilt, because the rebuilt
                    // table has no observations column and the old table is dropped.
                    val observations = extractObservationsFromCursor(database.query("SELECT localActivityId, observations FROM activities"))
                    // Each observation references its activity through activityLocalId with ON
                    // DELETE CASCADE, so deleting an activity also removes its observations while
                    // SQLite enforces foreign keys. The column order here sets the positional
                    // order that insertObservations binds to.
                    database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `observations` " +
                                "(`localId` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                                "`id` INTEGER, `activityLocalId` INTEGER, " +
                                "`type` INTEGER NOT NULL, " +
                                "`subType` INTEGER, " +
                                "`note` TEXT, " +
                                "`size` REAL, " +
                                "`sizeUnitId` INTEGER, " +
                                "`pressureId` INTEGER, " +
                                "`broadleafStageId` INTEGER, " +
                                "`grassweedStageId` INTEGER, " +
                                "`outbreakRiskId` INTEGER, " +
                                "`severityId` INTEGER, " +
                                "`fieldAffectedPercent` INTEGER, " +
                                "`plantAffectedPercent` INTEGER, " +
                                "`insectsPerArea` INTEGER, " +
                                "`insectLarvaePerPlant` INTEGER, " +
                                "`insectsPerSweepTrap` INTEGER, " +
                                "`plantsPerArea` INTEGER, " +
                                "`pins` TEXT, " +
                                "FOREIGN KEY(`activityLocalId`) REFERENCES `activities`(`localActivityId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                    )
                    // The indexes are created with IF NOT EXISTS, so running this again on a table
                    // that already has them changes nothing.
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_observations_localId` ON `observations` (`localId`)")
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_observations_activityLocalId` ON `observations` (`activityLocalId`)")

                    // The new table lists every old activity column except observations. The
                    // create, copy, drop and rename sequence removes that column without needing
                    // DROP COLUMN, which older SQLite versions lack.
                    database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `_new_activities` (" +
                                "`localActivityId` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                                "`id` INTEGER, " +
                                "`typeId` INTEGER NOT NULL, " +
                                "`subTypeId` INTEGER NOT NULL, " +
                                "`updatedDate` TEXT, " +
                                "`activityStatus` INTEGER NOT NULL, " +
                                "`fieldId` INTEGER NOT NULL, " +
                                "`scheduledByUserId` TEXT, " +
                                "`scheduledDate` TEXT, " +
                                "`requiredByDate` TEXT, " +
                                "`completedByUserId` TEXT, " +
                                "`completedDate` TEXT, " +
                                "`farmId` INTEGER NOT NULL, " +
                                "`scheduledArea` REAL, " +
                                "`completedArea` REAL, " +
                                "`scheduledProducts` TEXT, " +
                                "`completedProducts` TEXT, " +
                                "`scheduledInstructions` TEXT, " +
                                "`appliedByName` TEXT, " +
                                "`scheduledNotes` TEXT, " +
                                "`completedNotes` TEXT, " +
                                "`isDeleted` INTEGER NOT NULL, " +
                                "`weather` TEXT, " +
                                "`cropStage` TEXT, " +
                                "`cropYear` INTEGER NOT NULL, " +
                                "`title` TEXT, " +
                                "`notes` TEXT, " +
                                "`pointsCount` INTEGER, " +
                                "`pins` TEXT, " +
                                "`deletedPoints` TEXT, " +
                                "`lastSynced` INTEGER NOT NULL, " +
                                "`isSynced` INTEGER NOT NULL, " +
                                "`lastUpdated` INTEGER)"
                    )
                    // The INSERT and SELECT lists name the same columns in the same order, so each
                    // value lands in its own column even though that order differs from the CREATE
                    // statement. localActivityId is copied as well, which keeps the ids that the
                    // observations point to.
                    database.execSQL(
                        "INSERT INTO `_new_activities` (" +
                                "`scheduledProducts`,`pointsCount`,`isSynced`,`notes`," +
                                "`scheduledDate`,`requiredByDate`,`localActivityId`," +
                                "`pins`,`updatedDate`,`title`,`completedArea`," +
                                "`deletedPoints`,`scheduledByUserId`,`lastUpdated`," +
                                "`completedProducts`,`lastSynced`,`isDeleted`," +
                                "`activityStatus`,`weather`,`id`,`fieldId`," +
                                "`scheduledArea`,`subTypeId`,`farmId`," +
                                "`completedDate`,`completedByUserId`," +
                                "`appliedByName`,`scheduledInstructions`," +
                                "`completedNotes`,`cropYear`,`scheduledNotes`," +
                                "`cropStage`,`typeId`) " +
                                "SELECT `scheduledProducts`,`pointsCount`,`isSynced`," +
                                "`notes`,`scheduledDate`,`requiredByDate`,`localActivityId`," +
                                "`pins`,`updatedDate`,`title`,`completedArea`,`deletedPoints`," +
                                "`scheduledByUserId`,`lastUpdated`,`completedProducts`," +
                                "`lastSynced`,`isDeleted`,`activityStatus`,`weather`,`id`," +
                                "`fieldId`,`scheduledArea`,`subTypeId`,`farmId`,`completedDate`," +
                                "`completedByUserId`,`appliedByName`,`scheduledInstructions`," +
                                "`completedNotes`,`cropYear`,`scheduledNotes`,`cropStage`," +
                                "`typeId` FROM `activities`"
                    )
                    database.execSQL("DROP TABLE `activities`")
                    database.execSQL("ALTER TABLE `_new_activities` RENAME TO `activities`")
                    // The index must be created after the rename, since it refers to the table by
                    // its final name.
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_activities_localActivityId` ON `activities` (`localActivityId`)")

                    // Observations are inserted last, after activities exists under its final
                    // name, so their activityLocalId values match rows of the rebuilt table.
                    if (observations.isNotEmpty()) {
                        insertObservations(database, observations)
                    }
                } catch (e : Exception) {
                    // Any exception from the steps above is logged here and not rethrown, so
                    // migrate returns normally.
                    Timber.e("Observation DB migration failed: ${e.message}")
                }
            }

            // Reads every (localActivityId, observations) row, parses each JSON string with
            // RoomConverters and stamps the activity id onto each parsed entity. An activity whose
            // JSON is NULL or parses to null adds nothing. Null elements inside a parsed list stay
            // null, and insertObservations skips them. For example, activity 5 with a two-element
            // list and activity 7 with NULL give a two-entry result, both with activityLocalId 5.
            private fun extractObservationsFromCursor(cursor: Cursor): List<ObservationEntity?> {
                // Pairs of activity localId and its observations JSON
                val localActivityIdToObservations = mutableListOf<Pair<Long, String?>>()
                // count is checked before moveToFirst, so the loop only starts when at least one
                // row exists; on an empty result the else branch only logs.
                if (cursor.count > 0 && cursor.moveToFirst()) {
                    val idIndex = cursor.getColumnIndex("localActivityId")
                    // The column indexes are looked up once, before the loop, and reused for every
                    // row.
                    val obsIndex = cursor.getColumnIndex("observations")

                    do {
                        val id = cursor.getLong(idIndex)
                        val obs = cursor.getString(obsIndex)
                        localActivityIdToObservations.add(Pair(id, obs))
                    } while (cursor.moveToNext())
                } else {
                    Timber.d("Observation DB migration: cursor is empty = ${cursor.moveToFirst()}, cursor # of rows = ${cursor.count}}")
                }
                // Flattens the per-activity lists into one list, keeping activity order and,
                // within each activity, the order of the parsed JSON list.
                return localActivityIdToObservations.fold(mutableListOf()) { of, (localActivityId, observations) ->
                    of.apply {
                        addAll(
                            RoomConverters.jsonStringToObservationEntityList(observations)?.map { observationEntity ->
                                observationEntity?.copy(activityLocalId = localActivityId)
                            }
                                ?: listOf()
                        )
                    }
                }
            }

            // Compiles one INSERT and reuses it for every observation. VALUES is positional, so
            // the 20 placeholders must follow the 20 columns of the observations table in CREATE
            // order, from localId through pins.
            private fun insertObservations(database: SupportSQLiteDatabase, observations: List<ObservationEntity?>) {
                val sql = "INSERT INTO observations VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
                val statement = database.compileStatement(sql)

                observations.forEach { observation ->
                    if (observation == null) return@forEach

                    // clearBindings resets every parameter to NULL. Without it, a nullable field
                    // skipped by its let block would store the previous observation's value
                    // instead of NULL.
                    statement.clearBindings()
                    // localId is taken from the parsed entity and stored as it is, so
                    // AUTOINCREMENT does not choose the key for these rows.
                    statement.bindLong(1, observation.localId)
                    observation.id?.let {
                        statement.bindLong(2, it)
                    }
                    observation.activityLocalId?.let {
                        statement.bindLong(3, it)
                    }
                    // type is the only non-null field after localId and is always bound, matching
                    // its NOT NULL column.
                    statement.bindLong(4, observation.type.toLong())
                    observation.subType?.let {
                        statement.bindLong(5, it.toLong())
                    }
                    observation.note?.let {
                        statement.bindString(6, it)
                    }
                    observation.size?.let {
                        statement.bindDouble(7, it)
                    }
                    observation.sizeUnitId?.let {
                        statement.bindLong(8, it.toLong())
                    }
                    observation.pressureId?.let {
                        statement.bindLong(9, it.toLong())
                    }
                    observation.broadleafStageId?.let {
                        statement.bindLong(10, it.toLong())
                    }
                    observation.grassweedStageId?.let {
                        statement.bindLong(11, it.toLong())
                    }
                    observation.outbreakRiskId?.let {
                        statement.bindLong(12, it.toLong())
                    }
                    observation.severityId?.let {
                        statement.bindLong(13, it.toLong())
                    }
                    observation.fieldAffectedPercent?.let {
                        statement.bindLong(14, it.toLong())
                    }
                    observation.plantAffectedPercent?.let {
                        statement.bindLong(15, it.toLong())
                    }
                    observation.insectsPerArea?.let {
                        statement.bindLong(16, it.toLong())
                    }
                    observation.insectLarvaePerPlant?.let {
                        statement.bindLong(17, it.toLong())
                    }
                    observation.insectsPerSweepTrap?.let {
                        statement.bindLong(18, it.toLong())
                    }
                    observation.plantsPerArea?.let {
                        statement.bindLong(19, it.toLong())
                    }
                    // pins is a list on the entity and is stored as JSON text. If the conversion
                    // returns null, parameter 20 stays NULL.
                    observation.pins?.let {
                        RoomConverters.pinsListToJsonString(it)?.let {json ->
                            statement.bindString(20, json)
                        }
                    }
                    statement.executeInsert()
                }
            }
        }

        private val MIGRATION_66_67 = object : Migration(66, 67) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing marketing plans get customerCropCaseId 0, and the contract tag is
                // cleared.
                database.execSQL("ALTER TABLE marketing_plans ADD COLUMN customerCropCaseId INTEGER NOT NULL DEFAULT 0")
                resetLastSynced(database, "TAG_CONTRACT_DATA")
            }
        }

        private val MIGRATION_69_70 = object : Migration(69, 70) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // DROP TABLE has no IF EXISTS here, so storage_clean_media must exist when
                // upgrading from version 69.
                database.execSQL("DROP TABLE storage_clean_media")
            }
        }

        private val MIGRATION_73_74 = object : Migration(73, 74) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Renames two columns by copying. The SELECT list is matched to the INSERT list by
                // position, so contractVolume fills contractUncommittedVolume and
                // contractFulfilledVolume fills contractCommittedVolume. Any other column of the
                // old table is lost when it is dropped.
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_marketing_plans_overview` (`id` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `cropYear` INTEGER NOT NULL, `projectedYieldValue` REAL NOT NULL, `contractUncommittedVolume` REAL NOT NULL, `contractCommittedVolume` REAL NOT NULL, `tradingUnitName` TEXT NOT NULL, `acres` REAL NOT NULL, PRIMARY KEY(`id`))")

                database.execSQL("INSERT INTO `_new_marketing_plans_overview` (`projectedYieldValue`,`tradingUnitName`,`cropYear`,`contractUncommittedVolume`,`contractCommittedVolume`,`id`,`farmId`,`acres`) SELECT `projectedYieldValue`,`tradingUnitName`,`cropYear`,`contractVolume`,`contractFulfilledVolume`,`id`,`farmId`,`acres` FROM `marketing_plans_overview`")

                database.execSQL("DROP TABLE `marketing_plans_overview`")

                // The rename runs after the drop, once the name marketing_plans_overview is free
                // again.
                database.execSQL("ALTER TABLE `_new_marketing_plans_overview` RENAME TO `marketing_plans_overview`")
            }
        }

        private val MIGRATION_74_75 = object : Migration(74, 75) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The rebuilt basic_notes gives farmId, lastSynced and isSynced defaults of 0. The
                // copy below moves all thirteen columns unchanged.
                db.execSQL("CREATE TABLE IF NOT EXISTS _basic_notes (localId INTEGER NOT NULL, id INTEGER, farmId INTEGER NOT NULL DEFAULT 0, title TEXT NOT NULL, description TEXT, createdDate TEXT, updatedDate TEXT, createdByUserId TEXT NOT NULL, updatedByUserId TEXT NOT NULL, isDeleted INTEGER NOT NULL, lastSynced INTEGER NOT NULL DEFAULT 0, isSynced INTEGER NOT NULL DEFAULT 0, lastUpdated INTEGER, PRIMARY KEY (localId))")
                db.execSQL("INSERT INTO `_basic_notes` (`localId`,`id`,`farmId`,`title`,`description`,`createdDate`,`updatedDate`,`createdByUserId`,`updatedByUserId`,`isDeleted`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `localId`,`id`,`farmId`,`title`,`description`,`createdDate`,`updatedDate`,`createdByUserId`,`updatedByUserId`,`isDeleted`,`lastSynced`,`isSynced`,`lastUpdated` FROM `basic_notes`")
                db.execSQL("DROP TABLE `basic_notes`")
                db.execSQL("ALTER TABLE `_basic_notes` RENAME TO `basic_notes`")
            }
        }

        private val MIGRATION_80_81 = object : Migration(80, 81) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // First rewrites activity cropStage JSON, then renumbers unit and stage ids in
                // both observation tables.
                val cursor = database.query("SELECT localActivityId, cropStage FROM activities")
                val pairList = extractCropStagesFromCursor(cursor)
                // Only activities whose crop stage had heightUnitId 1 or 2 reach this loop. Each
                // one's JSON is rewritten through an UPDATE with bound arguments, so quotes inside
                // the JSON need no escaping.
                pairList.forEach { pair ->
                    val jsonString = pair.second
                    val activityLocalId = pair.first
                    val sqlUpdateQuery = "UPDATE activities SET cropStage = ? WHERE localActivityId == ?"
                    database.execSQL(sqlUpdateQuery, arrayOf<Any?>(jsonString, activityLocalId))
                }

                // Maps unit 1 to 5 and unit 2 to 7 in each table. The WHERE clause is needed
                // because a CASE without ELSE would set every other row's sizeUnitId to NULL.
                database.execSQL("UPDATE observations SET sizeUnitId = CASE WHEN sizeUnitId = 1 THEN 5 WHEN sizeUnitId = 2 THEN 7 END WHERE sizeUnitId IN (1, 2)")
                database.execSQL("UPDATE recurring_observations SET sizeUnitId = CASE WHEN sizeUnitId = 1 THEN 5 WHEN sizeUnitId = 2 THEN 7 END WHERE sizeUnitId IN (1, 2)")

                // Stage 3 moves to 13, and stages 4 through 13 each move down by one; for example,
                // 4 becomes 3 and 13 becomes 12. A single UPDATE reads each row's original value
                // once, so a row just set to 3 is not caught again by the WHEN for 3. Split into
                // separate statements, the changes would chain.
                database.execSQL("UPDATE observations SET broadleafStageId = CASE WHEN broadleafStageId = 3 THEN 13 WHEN broadleafStageId = 4 THEN 3 WHEN broadleafStageId = 5 THEN 4 WHEN broadleafStageId = 6 THEN 5 WHEN broadleafStageId = 7 THEN 6 WHEN broadleafStageId = 8 THEN 7 WHEN broadleafStageId = 9 THEN 8 WHEN broadleafStageId = 10 THEN 9 WHEN broadleafStageId = 11 THEN 10 WHEN broadleafStageId = 12 THEN 11 WHEN broadleafStageId = 13 THEN 12 END WHERE broadleafStageId IN (3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13)")
                database.execSQL("UPDATE recurring_observations SET broadleafStageId = CASE WHEN broadleafStageId = 3 THEN 13 WHEN broadleafStageId = 4 THEN 3 WHEN broadleafStageId = 5 THEN 4 WHEN broadleafStageId = 6 THEN 5 WHEN broadleafStageId = 7 THEN 6 WHEN broadleafStageId = 8 THEN 7 WHEN broadleafStageId = 9 THEN 8 WHEN broadleafStageId = 10 THEN 9 WHEN broadleafStageId = 11 THEN 10 WHEN broadleafStageId = 12 THEN 11 WHEN broadleafStageId = 13 THEN 12 END WHERE broadleafStageId IN (3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13)")

                // Stages 4 through 14 each move up by one; for example, 4 becomes 5 and 14 becomes
                // 15. Values below 4 are excluded by the WHERE clause and stay as they are. As
                // above, doing this in one statement keeps 4→5 from being followed by 5→6.
                database.execSQL("UPDATE observations SET grassweedStageId = CASE WHEN grassweedStageId = 4 THEN 5 WHEN grassweedStageId = 5 THEN 6 WHEN grassweedStageId = 6 THEN 7 WHEN grassweedStageId = 7 THEN 8 WHEN grassweedStageId = 8 THEN 9 WHEN grassweedStageId = 9 THEN 10 WHEN grassweedStageId = 10 THEN 11 WHEN grassweedStageId = 11 THEN 12 WHEN grassweedStageId = 12 THEN 13 WHEN grassweedStageId = 13 THEN 14 WHEN grassweedStageId = 14 THEN 15 END WHERE grassweedStageId IN (4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14)")
                database.execSQL("UPDATE recurring_observations SET grassweedStageId = CASE WHEN grassweedStageId = 4 THEN 5 WHEN grassweedStageId = 5 THEN 6 WHEN grassweedStageId = 6 THEN 7 WHEN grassweedStageId = 7 THEN 8 WHEN grassweedStageId = 8 THEN 9 WHEN grassweedStageId = 9 THEN 10 WHEN grassweedStageId = 10 THEN 11 WHEN grassweedStageId = 11 THEN 12 WHEN grassweedStageId = 12 THEN 13 WHEN grassweedStageId = 13 THEN 14 WHEN grassweedStageId = 14 THEN 15 END WHERE grassweedStageId IN (4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14)")
            }
        }

        private val MIGRATION_92_93 = object : Migration(92, 93) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Changes no schema; it only deletes the TAG_FARM_STORAGE row.
                resetLastSynced(db, "TAG_FARM_STORAGE")
            }
        }

        private val MIGRATION_111_112 = object : Migration(111, 112) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Storage names are unique per farm, not across farms. The storages are fetched
                // again, so a bin that another farm's bin of the same name replaced comes back.
                database.execSQL("DROP INDEX `index_storage_name`")
                // DROP INDEX above has no IF EXISTS, so index_storage_name must be present at
                // version 111. Creating this unique index fails if any farm already holds two
                // storages with the same name.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_storage_farmId_name` ON `storage` (`farmId`, `name`)")
                resetLastSynced(database, "TAG_FARM_STORAGE")
            }
        }

        /**
         * Room looks these up by their start and end versions, not by position in the array, and
         * walks from the installed version toward 112. MIGRATION_28_30 moves two versions in one
         * step.
         */
        val DATABASE_MIGRATIONS = arrayOf(
                MIGRATION_28_30,
                MIGRATION_30_31,
                MIGRATION_31_32,
                MIGRATION_32_33,
                MIGRATION_33_34,
                MIGRATION_34_35,
                MIGRATION_35_36,
                MIGRATION_36_37,
                MIGRATION_37_38,
                MIGRATION_38_39,
                MIGRATION_39_40,
                MIGRATION_40_41,
                MIGRATION_41_42,
                MIGRATION_42_43,
                MIGRATION_43_44,
                MIGRATION_44_45,
                MIGRATION_45_46,
                MIGRATION_46_47,
                MIGRATION_47_48,
                MIGRATION_48_49,
                MIGRATION_49_50,
                MIGRATION_50_51,
                MIGRATION_51_52,
                MIGRATION_52_53,
                MIGRATION_53_54,
                MIGRATION_54_55,
                MIGRATION_55_56,
                MIGRATION_56_57,
                MIGRATION_57_58,
                MIGRATION_58_59,
                MIGRATION_59_60,
                MIGRATION_60_61,
                MIGRATION_66_67,
                MIGRATION_69_70,
                MIGRATION_73_74,
                MIGRATION_74_75,
                MIGRATION_80_81,
                MIGRATION_92_93,
                MIGRATION_95_96,
                MIGRATION_111_112,
        )

        /**
         * Returns (localActivityId, new JSON) pairs only for activities whose crop stage
         * converted. Rows with NULL JSON, JSON that parses to null, or a heightUnitId other than 1
         * or 2 are dropped by the final filter and keep their stored value. For example, a stage
         * with heightUnitId 2 on activity 9 yields (9, that stage serialized again with
         * heightUnitId 7).
         */
        private fun extractCropStagesFromCursor(cursor: Cursor): List<Pair<Long, String?>> {
            // Pairs of activity localId and its crop stage JSON
            val localActivityIdToCropStage = mutableListOf<Pair<Long, String?>>()
            // As in extractObservationsFromCursor, the loop runs only when the cursor has a first
            // row.
            if (cursor.count > 0 && cursor.moveToFirst()) {
                val idIndex = cursor.getColumnIndex("localActivityId")
                val cropStageIndex = cursor.getColumnIndex("cropStage")

                do {
                    val id = cursor.getLong(idIndex)
                    val cropStage = cursor.getString(cropStageIndex)
                    localActivityIdToCropStage.add(Pair(id, cropStage))
                } while (cursor.moveToNext())
            } else {
                Timber.d("CropStage DB migration: cursor is empty = ${cursor.moveToFirst()}, cursor # of rows = ${cursor.count}}")
            }
            return localActivityIdToCropStage.fold(mutableListOf<Pair<Long, String?>>()) { of, (localActivityId, cropStage) ->
                of.apply {
                    // Parsing and converting happen per row, so a pair whose value becomes null is
                    // kept only until the filter below removes it.
                    val convertedCropStage = updatedCropStageJsonString(RoomConverters.jsonStringToCropStageDto(cropStage))
                    add(Pair(localActivityId, convertedCropStage))
                }
            }.filter { it.second != null }
        }

        // Maps the old height unit ids 1 and 2 to the current unit ids 5 and 7
        private fun updatedCropStageJsonString (originalCropStage: CropStageDto?) = originalCropStage?.let {
            // return@let null leaves the let block with null. Any other unit id, or a null one,
            // therefore yields no JSON and the activity is skipped.
            val newHeightUnitId = when (originalCropStage.heightUnitId) {
                1 -> 5
                2 -> 7
                else -> {
                    return@let null
                }
            }
            // Only heightUnitId changes in the copy; every other field of the crop stage is
            // serialized as it was parsed.
            RoomConverters.cropStageDtoToJsonString(originalCropStage.copy(heightUnitId = newHeightUnitId))
        }

        /**
         * Deletes the last_synced row with the given tag, rather than zeroing it as some
         * migrations do. If no row has that tag, nothing changes. The tag is written into the SQL
         * as a quoted literal, so it must not contain a single quote.
         */
        private fun resetLastSynced(database: SupportSQLiteDatabase, tag: String) {
            database.execSQL("DELETE FROM last_synced WHERE tag == '$tag'")
        }
    }

    // Room writes the bodies of these accessors in its generated subclass; each returns a DAO that
    // runs its queries against this database.
    abstract fun farmDao(): FarmDao
    abstract fun fieldDao(): FieldDao
    abstract fun activityDao(): ActivityDao
    abstract fun cropInputDao(): CropInputDao
    abstract fun observationDao(): ObservationDao
    abstract fun productDao(): ProductDao
    abstract fun userFarmDao(): UserFarmDao
    abstract fun pestDao(): PestDao
    abstract fun lastSyncedDao(): LastSyncedDao
    abstract fun storageDao(): StorageDao
    abstract fun storageLogDao(): StorageLogDao
    abstract fun seededAcresDao(): SeededAcresDao
    abstract fun cropHealthTypeDao(): CropHealthTypeDao
    abstract fun cropTypeDao() : CropTypeDao
    abstract fun referenceDataDao() : ReferenceDataDao
    abstract fun pfrDao(): PfrDao
    abstract fun profileDao(): UserDao
    abstract fun recurringObservationDao(): RecurringObservationDao
    abstract fun recurringProductDao(): RecurringProductDao
    abstract fun retiredFieldDao(): RetiredFieldDao
    abstract fun cropVarietyDao(): CropVarietyDao
    abstract fun noteDao(): NoteDao
    abstract fun fileAttachmentDao(): FileAttachmentDao
    abstract fun basicNoteDao(): BasicNoteDao
    abstract fun toleranceTypeDao(): ToleranceTypeDao
    abstract fun contentStorageOverviewDao(): ContentStorageOverviewDao
    abstract fun fertilityMapsDao(): FertilityMapsDao
    abstract fun modeOfActionDao(): ModeOfActionDao
    abstract fun contractDao(): ContractDao
    abstract fun marketingPlanDao(): MarketingPlanDao
    abstract fun marketingPlanOverviewDao(): MarketingPlanOverviewDao
    abstract fun makeDao(): MakeDao
    abstract fun modelDao(): ModelDao
    abstract fun equipmentDao(): EquipmentDao
    abstract fun equipmentConfigurationDao(): EquipmentConfigurationDao
    abstract fun maintenanceDao(): MaintenanceDao
    abstract fun partDao(): PartDao
    abstract fun recentlyUsedPfrLogDao(): RecentlyUsedPfrLogDao
    abstract fun helperCropPlanDao(): HelperCropPlanDao
}
