/*
 * Builds the single Room database and exposes each of its DAOs as an injectable singleton. Every
 * DAO method takes the CroptivityDb binding as a parameter, so Dagger creates the database first
 * and then calls the matching accessor on it. Because the database and each DAO are scoped to the
 * SingletonComponent, all injection sites share one database instance and one object per DAO type
 * for the life of the app process. This keeps every DAO on the same connection pool and the same
 * change tracking.
 */
package com.zalbenex.scoutingapp.core.di

import android.content.Context
import androidx.room.Room
import com.zalbenex.scoutingapp.data.local.CroptivityDb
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
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    /**
     * Only one RoomDatabase exists for the file "crop_db". Observable queries in one DAO are
     * invalidated by writes made through any other DAO here only because they share this instance.
     * A second builder on the same file would track changes separately.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext applicationContext: Context): CroptivityDb = Room.databaseBuilder(
        applicationContext,
        CroptivityDb::class.java,
        "crop_db"
    ).addMigrations(*CroptivityDb.DATABASE_MIGRATIONS).build()

    /**
     * Every DAO provider follows this pattern. The Singleton scope caches the returned object, so
     * the accessor runs at most once per component, and later injections of FarmDao reuse it.
     */
    @Provides
    @Singleton
    fun provideFarmDao(croptivityDb: CroptivityDb): FarmDao = croptivityDb.farmDao()

    @Provides
    @Singleton
    fun provideFieldDao(croptivityDb: CroptivityDb): FieldDao = croptivityDb.fieldDao()

    @Provides
    @Singleton
    fun provideRetiredFieldDao(croptivityDb: CroptivityDb): RetiredFieldDao = croptivityDb.retiredFieldDao()

    /**
     * The UserDao binding comes from the profileDao() accessor. Every class that injects UserDao
     * receives that object.
     */
    @Provides
    @Singleton
    fun provideProfileDao(croptivityDb: CroptivityDb): UserDao = croptivityDb.profileDao()

    @Provides
    @Singleton
    fun provideActivityDao(croptivityDb: CroptivityDb): ActivityDao = croptivityDb.activityDao()

    @Provides
    @Singleton
    fun provideStorageDao(croptivityDb: CroptivityDb): StorageDao = croptivityDb.storageDao()

    @Provides
    @Singleton
    fun provideStorageLogDao(croptivityDb: CroptivityDb): StorageLogDao = croptivityDb.storageLogDao()

    @Provides
    @Singleton
    fun provideReferenceDataDao(croptivityDb: CroptivityDb): ReferenceDataDao = croptivityDb.referenceDataDao()

    @Provides
    @Singleton
    fun provideUserFarmDao(croptivityDb: CroptivityDb): UserFarmDao = croptivityDb.userFarmDao()

    @Provides
    @Singleton
    fun provideProductDao(croptivityDb: CroptivityDb): ProductDao = croptivityDb.productDao()

    @Provides
    @Singleton
    fun providePfrDao(croptivityDb: CroptivityDb): PfrDao = croptivityDb.pfrDao()

    @Provides
    @Singleton
    fun provideRecentlyUsedPfrLogDao(croptivityDb: CroptivityDb): RecentlyUsedPfrLogDao = croptivityDb.recentlyUsedPfrLogDao()

    @Provides
    @Singleton
    fun provideLastSyncedDao(croptivityDb: CroptivityDb): LastSyncedDao = croptivityDb.lastSyncedDao()

    @Provides
    @Singleton
    fun provideCropInputDao(croptivityDb: CroptivityDb): CropInputDao = croptivityDb.cropInputDao()

    @Provides
    @Singleton
    fun provideRecurringObservationDao(croptivityDb: CroptivityDb): RecurringObservationDao = croptivityDb.recurringObservationDao()

    @Provides
    @Singleton
    fun provideRecurringProductDao(croptivityDb: CroptivityDb): RecurringProductDao = croptivityDb.recurringProductDao()

    @Provides
    @Singleton
    fun provideCropTypeDao(croptivityDb: CroptivityDb): CropTypeDao = croptivityDb.cropTypeDao()

    @Provides
    @Singleton
    fun provideHelperCropPlanDao(croptivityDb: CroptivityDb): HelperCropPlanDao = croptivityDb.helperCropPlanDao()

    @Provides
    @Singleton
    fun provideMarketingPlanDao(croptivityDb: CroptivityDb): MarketingPlanDao = croptivityDb.marketingPlanDao()

    @Provides
    @Singleton
    fun provideContractDao(croptivityDb: CroptivityDb): ContractDao = croptivityDb.contractDao()

    @Provides
    @Singleton
    fun provideToleranceTypeDao(croptivityDb: CroptivityDb): ToleranceTypeDao = croptivityDb.toleranceTypeDao()

    @Provides
    @Singleton
    fun provideCropVarietyDao(croptivityDb: CroptivityDb): CropVarietyDao = croptivityDb.cropVarietyDao()

    /**
     * Dagger identifies a binding by its return type and qualifiers, not by the method name. These
     * methods without a "provide" prefix therefore work exactly like the others. Adding a second
     * method that returns one of these types is reported as a duplicate binding at compile time.
     */
    @Provides
    @Singleton
    fun equipmentDao(croptivityDb: CroptivityDb): EquipmentDao = croptivityDb.equipmentDao()

    @Provides
    @Singleton
    fun equipmentConfigurationDao(croptivityDb: CroptivityDb): EquipmentConfigurationDao = croptivityDb.equipmentConfigurationDao()

    @Provides
    @Singleton
    fun maintenanceDao(croptivityDb: CroptivityDb): MaintenanceDao = croptivityDb.maintenanceDao()

    @Provides
    @Singleton
    fun partDao(croptivityDb: CroptivityDb): PartDao = croptivityDb.partDao()

    @Provides
    @Singleton
    fun noteDao(croptivityDb: CroptivityDb): NoteDao = croptivityDb.noteDao()

    @Provides
    @Singleton
    fun makeDao(croptivityDb: CroptivityDb): MakeDao = croptivityDb.makeDao()

    @Provides
    @Singleton
    fun modelDao(croptivityDb: CroptivityDb): ModelDao = croptivityDb.modelDao()

    /**
     * Only the return type decides which injection sites receive this object. Renaming the method
     * has no effect on them, but changing the type does.
     */
    @Provides
    @Singleton
    fun provideObservationDao(croptivityDb: CroptivityDb): ObservationDao = croptivityDb.observationDao()

    @Provides
    @Singleton
    fun provideFileAttachmentDao(croptivityDb: CroptivityDb): FileAttachmentDao = croptivityDb.fileAttachmentDao()

    @Provides
    @Singleton
    fun provideBasicNoteDao(croptivityDb: CroptivityDb): BasicNoteDao = croptivityDb.basicNoteDao()

    @Provides
    @Singleton
    fun providePestDao(croptivityDb: CroptivityDb): PestDao = croptivityDb.pestDao()

    @Provides
    @Singleton
    fun provideCropHealthTypeDao(croptivityDb: CroptivityDb): CropHealthTypeDao = croptivityDb.cropHealthTypeDao()

    @Provides
    @Singleton
    fun provideMarketingPlanOverviewDao(croptivityDb: CroptivityDb): MarketingPlanOverviewDao = croptivityDb.marketingPlanOverviewDao()

    @Provides
    @Singleton
    fun provideContentStorageOverviewDao(croptivityDb: CroptivityDb): ContentStorageOverviewDao = croptivityDb.contentStorageOverviewDao()

    @Provides
    @Singleton
    fun provideFertilityMapsDao(croptivityDb: CroptivityDb): FertilityMapsDao = croptivityDb.fertilityMapsDao()

    @Provides
    @Singleton
    fun provideModeOfActionDao(croptivityDb: CroptivityDb): ModeOfActionDao = croptivityDb.modeOfActionDao()

    /**
     * A new DAO needs its own method here that calls a CroptivityDb accessor, as these do. Without
     * it, injecting the DAO fails at compile time with a missing binding.
     */
    @Provides
    @Singleton
    fun provideSeededAcresDao(croptivityDb: CroptivityDb): SeededAcresDao = croptivityDb.seededAcresDao()
}
