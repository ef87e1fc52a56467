package com.zalbenex.scoutingapp.data.local;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete CroptivityDb that Room opens at runtime. It supplies the automatic schema steps, the
 * list of tables watched for changes, the full wipe, and one lazily built DAO per interface.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CroptivityDb_Impl extends CroptivityDb {
  // Volatile so a thread that skips the lock in farmDao() never sees a half-built FarmDao_Impl.
  private volatile FarmDao _farmDao;

  private volatile FieldDao _fieldDao;

  // Room chains these one-version steps to lift an older database to the current schema, e.g. 61
  // to 64 runs 61_62, 62_63 and 63_64 in turn. The argument is never read because no step needs a
  // spec object.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Each entry covers exactly one version step. Steps absent from this list, such as 66 to 67 or
    // 73 to 75, get no automatic migration here.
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

  // Empty because no automatic step above takes a custom AutoMigrationSpec. A step that needs one
  // must have its spec class added here as well.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Both maps are empty because the schema has no FTS shadow tables and no views. Only the tables
  // named here raise change notifications for observable queries, so a new table left out of this
  // list would never refresh its observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "farms","fields","current_user_profile","current_user_farms","storage","storage_logs","measurement_units","products","farm_membership","last_synced","crop_inputs","activities","recurring_observations","recurring_products","users","pfrs","recently_used_pfr_logs","crop_types","helper_crop_plans","marketing_plans","contracts","tolerance_types","crop_variety","crop_stage_types","crop_stage_category_types","equipments","equipment_configuration","equipment_maintenance","equipment_parts","equipment_notes","equipment_makes","equipment_models","activity_last_sub_type","observations","file_attachments","basic_notes","pests","crop_health_types","marketing_plans_overview","storage_retired","content_storage_overview","fields_retired","fertility_maps","pest_broad_leaf_stage_types","pest_grass_weed_leaf_stage_types","companies","modeOfAction","seeding_status");
  }

  // Empties every table in one transaction, then compacts the file. Either all rows go or, on
  // failure, none do.
  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread, since the deletes and VACUUM below can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks wait until commit, so the deletes can run in any order without parent
      // rows failing while child rows still point at them. This only holds inside the transaction
      // opened just above.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Same 49 tables as in createInvalidationTracker. A table added to the schema needs a DELETE
      // here too, or its rows survive a wipe.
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
      // Without this mark, endTransaction below rolls back every DELETE.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, so the transaction is always closed. A failed wipe is
      // rolled back, and the checkpoint and VACUUM still run.
      super.endTransaction();
      // Copies the write-ahead log into the main database file so the removed rows leave the log
      // as well. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller already holds an outer one,
      // the file is left uncompacted rather than the call failing.
      if (!_db.inTransaction()) {
        // Rebuilds the file so pages freed by the deletes are released and old row data does not
        // linger on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports. Room checks this
  // against the converters registered on the database before the DAO is used.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // A new DAO needs its own entry here, or its converter needs are not checked.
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

  // Double-checked locking: the unlocked read gives the fast path once the DAO exists, and the
  // second check under the lock stops two threads that both saw null from building two instances.
  // Callers always get the same FarmDao_Impl for the life of this database.
  @Override
  public FarmDao farmDao() {
    if (_farmDao != null) {
      return _farmDao;
    } else {
      // The lock is this database object, the same one fieldDao() takes. Building one DAO
      // therefore briefly blocks the first call to the other.
      synchronized(this) {
        if(_farmDao == null) {
          _farmDao = new FarmDao_Impl(this);
        }
        return _farmDao;
      }
    }
  }

  // Same lazy, single-instance pattern as farmDao(), backed by the volatile _fieldDao.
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
}
