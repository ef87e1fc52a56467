/*
 * Stores and reads reference tables through Room: measurement units, crop stage types and
 * categories, companies, users, farm memberships and the grass weed and broad leaf pest stage
 * tables. The constructor builds one reusable INSERT OR REPLACE adapter per table. Each bulk
 * insert method feeds its whole list through that adapter inside one transaction, so a list lands
 * completely or not at all. Lookups by id run once on a cancellable query and return null on a
 * miss. List reads return every row in SQLite's own order, and the Flow reads rerun whenever their
 * watched tables change. insertMeasurementUnits is the only blocking call; the rest suspend.
 */
package com.zalbenex.scoutingapp.data.local.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.local.entities.UnitOfMeasurementEntity;
import com.zalbenex.scoutingapp.data.local.entities.reference.CompanyEntity;
import com.zalbenex.scoutingapp.data.local.entities.reference.CropStageCategoryTypeEntity;
import com.zalbenex.scoutingapp.data.local.entities.reference.CropStageTypeEntity;
import com.zalbenex.scoutingapp.data.local.entities.reference.FarmMemberEntity;
import com.zalbenex.scoutingapp.data.local.entities.reference.FarmMemberWithUserEntity;
import com.zalbenex.scoutingapp.data.local.entities.reference.PestBroadLeafLeafStageTypeEntity;
import com.zalbenex.scoutingapp.data.local.entities.reference.PestGrassWeedLeafStageTypeEntity;
import com.zalbenex.scoutingapp.data.local.entities.reference.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for the shared reference data: measurement units, crop stages and their
 * categories, companies, users and farm members, and the pest leaf stage types. Reference
 * syncs write the same keys again, so inserts replace an existing row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReferenceDataDao_Impl implements ReferenceDataDao {
  // The database behind every adapter and query. insertMeasurementUnits drives its transactions on
  // the caller's thread; the other methods do so inside Room's executors.
  private final RoomDatabase __db;

  // Writer for measurement_units; the only adapter here with nullable numeric columns, autoId and
  // lastUpdated.
  private final EntityInsertionAdapter<UnitOfMeasurementEntity> __insertionAdapterOfUnitOfMeasurementEntity;

  // Writer for crop_stage_types, which also stores each stage's categoryId.
  private final EntityInsertionAdapter<CropStageTypeEntity> __insertionAdapterOfCropStageTypeEntity;

  // Writer for companies; every column except id is text.
  private final EntityInsertionAdapter<CompanyEntity> __insertionAdapterOfCompanyEntity;

  // Writer for farm_membership rows, each linking a farm id to a user uuid with a status number.
  private final EntityInsertionAdapter<FarmMemberEntity> __insertionAdapterOfFarmMemberEntity;

  private final EntityInsertionAdapter<CropStageCategoryTypeEntity> __insertionAdapterOfCropStageCategoryTypeEntity;

  // Writer for users; every column, uuid included, is text.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // Writers for the grass weed and broad leaf stage tables; both have the same four columns but
  // write to separate tables.
  private final EntityInsertionAdapter<PestGrassWeedLeafStageTypeEntity> __insertionAdapterOfPestGrassWeedLeafStageTypeEntity;

  private final EntityInsertionAdapter<PestBroadLeafLeafStageTypeEntity> __insertionAdapterOfPestBroadLeafLeafStageTypeEntity;

  public ReferenceDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnitOfMeasurementEntity = new EntityInsertionAdapter<UnitOfMeasurementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eight placeholders in the same order as the column list; the bind method must fill
        // positions 1 to 8 to match.
        return "INSERT OR REPLACE INTO `measurement_units` (`id`,`name`,`displayOrder`,`isDisabled`,`autoId`,`lastSynced`,`isSynced`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UnitOfMeasurementEntity entity) {
        // Positions follow the column list: id, name, displayOrder, isDisabled, autoId,
        // lastSynced, isSynced, lastUpdated.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getDisplayOrder());
        // Booleans are stored as integers: true becomes 1 and false 0, and isSynced below is
        // handled the same way.
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // autoId is boxed and may be null; a null is stored as SQL NULL, not 0.
        if (entity.getAutoId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAutoId());
        }
        // lastSynced is always bound as a number; it has no null case.
        statement.bindLong(6, entity.getLastSynced());
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        // lastUpdated, unlike lastSynced, can be null and is then stored as NULL.
        if (entity.getLastUpdated() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getLastUpdated());
        }
      }
    };
    this.__insertionAdapterOfCropStageTypeEntity = new EntityInsertionAdapter<CropStageTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `crop_stage_types` (`id`,`name`,`displayOrder`,`categoryId`,`isDisabled`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CropStageTypeEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getDisplayOrder());
        // categoryId is stored as given; nothing here checks it against crop_stage_category_types.
        statement.bindLong(4, entity.getCategoryId());
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    this.__insertionAdapterOfCompanyEntity = new EntityInsertionAdapter<CompanyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // updatedDate is stored as whatever text it arrives as, with no parsing.
        return "INSERT OR REPLACE INTO `companies` (`id`,`name`,`city`,`countryRegion`,`countryRegionDisplay`,`stateProvince`,`stateProvinceDisplay`,`updatedDate`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompanyEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getCity() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCity());
        }
        if (entity.getCountryRegion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCountryRegion());
        }
        if (entity.getCountryRegionDisplay() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCountryRegionDisplay());
        }
        if (entity.getStateProvince() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStateProvince());
        }
        if (entity.getStateProvinceDisplay() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStateProvinceDisplay());
        }
        if (entity.getUpdatedDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedDate());
        }
      }
    };
    this.__insertionAdapterOfFarmMemberEntity = new EntityInsertionAdapter<FarmMemberEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `farm_membership` (`farmId`,`uuid`,`status`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FarmMemberEntity entity) {
        // farmId goes to position 1, uuid to 2 and status to 3, matching the column list.
        statement.bindLong(1, entity.getFarmId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        // status is the integer that getFarmMembers filters on.
        statement.bindLong(3, entity.getStatus());
      }
    };
    this.__insertionAdapterOfCropStageCategoryTypeEntity = new EntityInsertionAdapter<CropStageCategoryTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `crop_stage_category_types` (`id`,`name`,`displayOrder`,`isDisabled`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CropStageCategoryTypeEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getDisplayOrder());
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `users` (`uuid`,`name`,`avatar`,`position`,`company`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        // A null uuid is bound as NULL, like any other text column here.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAvatar());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPosition());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCompany());
        }
      }
    };
    this.__insertionAdapterOfPestGrassWeedLeafStageTypeEntity = new EntityInsertionAdapter<PestGrassWeedLeafStageTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `pest_grass_weed_leaf_stage_types` (`id`,`name`,`displayOrder`,`isDisabled`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PestGrassWeedLeafStageTypeEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getDisplayOrder());
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfPestBroadLeafLeafStageTypeEntity = new EntityInsertionAdapter<PestBroadLeafLeafStageTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same shape as the grass weed writer, but rows go into pest_broad_leaf_stage_types.
        return "INSERT OR REPLACE INTO `pest_broad_leaf_stage_types` (`id`,`name`,`displayOrder`,`isDisabled`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PestBroadLeafLeafStageTypeEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getDisplayOrder());
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
  }

  @Override
  public void insertMeasurementUnits(final List<UnitOfMeasurementEntity> measurements) {
    // This method blocks. The check throws when it is called inside a suspending Room transaction,
    // where blocking that transaction's thread could deadlock; otherwise the work runs on the
    // caller's own thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The statement runs once per list element. If one throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the elements already written; an empty list commits
      // an empty transaction.
      __insertionAdapterOfUnitOfMeasurementEntity.insert(measurements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertCropStages(final List<CropStageTypeEntity> cropStages,
      final Continuation<? super Unit> $completion) {
    // Runs the whole list on Room's transaction executor, so the caller suspends rather than
    // blocks.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All stages commit together; if any single insert throws, none of them are kept.
          __insertionAdapterOfCropStageTypeEntity.insert(cropStages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertCompanies(final List<CompanyEntity> companyEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All companies commit together, and a throw partway through rolls back the earlier
          // ones.
          __insertionAdapterOfCompanyEntity.insert(companyEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFarmMembers(final List<FarmMemberEntity> farmMembers,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole membership list is written in one transaction, as in the other bulk inserts.
          __insertionAdapterOfFarmMemberEntity.insert(farmMembers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each membership row is joined with its users row by uuid; members with no users row are
  // left out.
  @Override
  public Flow<List<FarmMemberWithUserEntity>> getFarmMembers(final int farmId, final int farmMemberStatus) {
    // Both values must match. With farmId 4 and status 1, only members of farm 4 whose status is 1
    // come back, each paired with its user.
    final String _sql = "SELECT * FROM farm_membership INNER JOIN users ON farm_membership.uuid == users.uuid WHERE farm_membership.farmId == ? AND farm_membership.status == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, farmMemberStatus);
    // Both tables are watched, so a change to a membership or to any user's name or avatar reruns
    // the join and emits a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"farm_membership", "users"}, new Callable<List<FarmMemberWithUserEntity>>() {
      @Override
      @NonNull
      public List<FarmMemberWithUserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          // uuid appears in both joined tables, but the ON clause makes their values equal, so
          // whichever column this name resolves to gives the same value.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final List<FarmMemberWithUserEntity> _result = new ArrayList<FarmMemberWithUserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FarmMemberWithUserEntity _item;
            final FarmMemberEntity _tmpFarmMember;
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // The membership half of the pair is built from farmId, uuid and status.
            _tmpFarmMember = new FarmMemberEntity(_tmpFarmId,_tmpUuid,_tmpStatus);
            final UserEntity _tmpUserEntity;
            final String _tmpUuid_1;
            // The same uuid column is read again for the user half, so both halves carry the same
            // uuid.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid_1 = null;
            } else {
              _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            // The user half takes its remaining fields from the users columns in the joined row.
            _tmpUserEntity = new UserEntity(_tmpUuid_1,_tmpName,_tmpAvatar,_tmpPosition,_tmpCompany);
            _item = new FarmMemberWithUserEntity(_tmpFarmMember,_tmpUserEntity);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes here; the statement stays bound for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable becomes unreachable, because every rerun reuses the
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<CropStageTypeEntity>> getAllCropStageTypes() {
    // No WHERE or ORDER BY, so every stage, disabled ones included, comes back in SQLite's own
    // order rather than by displayOrder.
    final String _sql = "SELECT * FROM crop_stage_types";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching crop_stage_types means each insertCropStages batch makes this Flow emit the full
    // list again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"crop_stage_types"}, new Callable<List<CropStageTypeEntity>>() {
      @Override
      @NonNull
      public List<CropStageTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final List<CropStageTypeEntity> _result = new ArrayList<CropStageTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CropStageTypeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final boolean _tmpIsDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            // Any non-zero value reads as disabled; only 0 reads as enabled.
            _tmpIsDisabled = _tmp != 0;
            _item = new CropStageTypeEntity(_tmpId,_tmpName,_tmpDisplayOrder,_tmpCategoryId,_tmpIsDisabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCropStageTypeById(final int id,
      final Continuation<? super CropStageTypeEntity> $completion) {
    // Single lookup by id that gives null when no stage has that id.
    final String _sql = "SELECT * FROM crop_stage_types WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Cancelling the calling coroutine aborts the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CropStageTypeEntity>() {
      @Override
      @Nullable
      public CropStageTypeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final CropStageTypeEntity _result;
          // Only the first row is mapped, and a miss leaves the result null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final boolean _tmpIsDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            _tmpIsDisabled = _tmp != 0;
            _result = new CropStageTypeEntity(_tmpId,_tmpName,_tmpDisplayOrder,_tmpCategoryId,_tmpIsDisabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot query, so it returns to the pool right after this run.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<CropStageTypeEntity> getCropStageTypeByIdFlow(final int id) {
    // Flow version of the id lookup. It emits null while no stage has the id and emits again after
    // any write to crop_stage_types, for example once insertCropStages stores that stage.
    final String _sql = "SELECT * FROM crop_stage_types WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"crop_stage_types"}, new Callable<CropStageTypeEntity>() {
      @Override
      @Nullable
      public CropStageTypeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final CropStageTypeEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final boolean _tmpIsDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            _tmpIsDisabled = _tmp != 0;
            _result = new CropStageTypeEntity(_tmpId,_tmpName,_tmpDisplayOrder,_tmpCategoryId,_tmpIsDisabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable becomes unreachable, since each rerun binds nothing new
        // and reuses this statement.
        _statement.release();
      }
    });
  }

  @Override
  public Object insertCropStageCategoryTypes(final List<CropStageCategoryTypeEntity> cropStageCategories,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole category list commits in one transaction, or none of it does.
          __insertionAdapterOfCropStageCategoryTypeEntity.insert(cropStageCategories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<CropStageCategoryTypeEntity>> getAllCropStageCategoryTypes() {
    // Every category, disabled ones included, in SQLite's own order.
    final String _sql = "SELECT * FROM crop_stage_category_types";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"crop_stage_category_types"}, new Callable<List<CropStageCategoryTypeEntity>>() {
      @Override
      @NonNull
      public List<CropStageCategoryTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final List<CropStageCategoryTypeEntity> _result = new ArrayList<CropStageCategoryTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CropStageCategoryTypeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final boolean _tmpIsDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            _tmpIsDisabled = _tmp != 0;
            _item = new CropStageCategoryTypeEntity(_tmpId,_tmpName,_tmpDisplayOrder,_tmpIsDisabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes; the statement is kept for the next emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getUserById(final String userId,
      final Continuation<? super UserEntity> $completion) {
    // Looks up by uuid. A null userId binds NULL, which matches no row, so the result is null.
    final String _sql = "SELECT * FROM users WHERE uuid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The signal lets cancellation of the calling coroutine abort this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      @Nullable
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final UserEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            // Each text field is null where the stored column is NULL, uuid included.
            _result = new UserEntity(_tmpUuid,_tmpName,_tmpAvatar,_tmpPosition,_tmpCompany);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query goes back after this single run, even if mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<UserEntity> getUserByIdFlow(final String userId) {
    // Emits null until a users row with this uuid exists. It emits again after each write to
    // users, for example an insertUsers that adds or replaces that row.
    final String _sql = "SELECT * FROM users WHERE uuid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"users"}, new Callable<UserEntity>() {
      @Override
      @Nullable
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final UserEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            _result = new UserEntity(_tmpUuid,_tmpName,_tmpAvatar,_tmpPosition,_tmpCompany);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor closes; the statement stays bound for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertUsers(final List<UserEntity> users,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All users in the list commit together; if one insert throws, none of them are kept.
          __insertionAdapterOfUserEntity.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllUsers(final Continuation<? super List<UserEntity>> $completion) {
    // One-shot read of every user, unordered; getAllUsersFlow returns the same rows but reruns on
    // each change.
    final String _sql = "SELECT * FROM users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserEntity>>() {
      @Override
      @NonNull
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          // Presized from the row count, so an empty table gives an empty list.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserEntity _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            _item = new UserEntity(_tmpUuid,_tmpName,_tmpAvatar,_tmpPosition,_tmpCompany);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query returns to the pool after this one run.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<UserEntity>> getAllUsersFlow() {
    final String _sql = "SELECT * FROM users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The users table is watched, so any user insert or replace emits the whole list again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"users"}, new Callable<List<UserEntity>>() {
      @Override
      @NonNull
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserEntity _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            _item = new UserEntity(_tmpUuid,_tmpName,_tmpAvatar,_tmpPosition,_tmpCompany);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable becomes unreachable, because reruns reuse this
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public Object getCropStageCategoryTypeById(final int id,
      final Continuation<? super CropStageCategoryTypeEntity> $completion) {
    // Category lookup by id that gives null when no category has that id.
    final String _sql = "SELECT * FROM crop_stage_category_types WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CropStageCategoryTypeEntity>() {
      @Override
      @Nullable
      public CropStageCategoryTypeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final CropStageCategoryTypeEntity _result;
          // Only the first row is mapped, and nothing found leaves the result null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final boolean _tmpIsDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            _tmpIsDisabled = _tmp != 0;
            _result = new CropStageCategoryTypeEntity(_tmpId,_tmpName,_tmpDisplayOrder,_tmpIsDisabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCompanyById(final int companyId,
      final Continuation<? super CompanyEntity> $completion) {
    // Company lookup by its integer id that gives null when no company has it.
    final String _sql = "SELECT * FROM companies WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CompanyEntity>() {
      @Override
      @Nullable
      public CompanyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountryRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegion");
          final int _cursorIndexOfCountryRegionDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegionDisplay");
          final int _cursorIndexOfStateProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "stateProvince");
          final int _cursorIndexOfStateProvinceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "stateProvinceDisplay");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final CompanyEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCountryRegion;
            if (_cursor.isNull(_cursorIndexOfCountryRegion)) {
              _tmpCountryRegion = null;
            } else {
              _tmpCountryRegion = _cursor.getString(_cursorIndexOfCountryRegion);
            }
            final String _tmpCountryRegionDisplay;
            if (_cursor.isNull(_cursorIndexOfCountryRegionDisplay)) {
              _tmpCountryRegionDisplay = null;
            } else {
              _tmpCountryRegionDisplay = _cursor.getString(_cursorIndexOfCountryRegionDisplay);
            }
            final String _tmpStateProvince;
            if (_cursor.isNull(_cursorIndexOfStateProvince)) {
              _tmpStateProvince = null;
            } else {
              _tmpStateProvince = _cursor.getString(_cursorIndexOfStateProvince);
            }
            final String _tmpStateProvinceDisplay;
            if (_cursor.isNull(_cursorIndexOfStateProvinceDisplay)) {
              _tmpStateProvinceDisplay = null;
            } else {
              _tmpStateProvinceDisplay = _cursor.getString(_cursorIndexOfStateProvinceDisplay);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            // All seven text columns may be null, and each arrives as null when the stored value
            // is NULL.
            _result = new CompanyEntity(_tmpId,_tmpName,_tmpCity,_tmpCountryRegion,_tmpCountryRegionDisplay,_tmpStateProvince,_tmpStateProvinceDisplay,_tmpUpdatedDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot query, so it goes back to the pool once this run ends.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPestGrassWeedLeafStageTypes(final List<PestGrassWeedLeafStageTypeEntity> pestGrasWeedLeafStageTypes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list of grass weed stages.
          __insertionAdapterOfPestGrassWeedLeafStageTypeEntity.insert(pestGrasWeedLeafStageTypes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPestBroadLeafLeafStageTypes(final List<PestBroadLeafLeafStageTypeEntity> pestBroadLeafStageTypes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Writes into pest_broad_leaf_stage_types and commits the whole list together.
          __insertionAdapterOfPestBroadLeafLeafStageTypeEntity.insert(pestBroadLeafStageTypes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllPestGrassWeedLeafStageTypes(
      final Continuation<? super List<PestGrassWeedLeafStageTypeEntity>> $completion) {
    // One-shot read of all grass weed stages, unordered and including disabled ones.
    final String _sql = "SELECT * FROM pest_grass_weed_leaf_stage_types";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PestGrassWeedLeafStageTypeEntity>>() {
      @Override
      @NonNull
      public List<PestGrassWeedLeafStageTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          // Presized from the row count, so an empty table gives an empty list.
          final List<PestGrassWeedLeafStageTypeEntity> _result = new ArrayList<PestGrassWeedLeafStageTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PestGrassWeedLeafStageTypeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final boolean _tmpIsDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            _tmpIsDisabled = _tmp != 0;
            _item = new PestGrassWeedLeafStageTypeEntity(_tmpId,_tmpName,_tmpDisplayOrder,_tmpIsDisabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query returns to the pool after the single run, even if mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllPestBroadLeafLeafStageTypes(
      final Continuation<? super List<PestBroadLeafLeafStageTypeEntity>> $completion) {
    // One-shot read of all broad leaf stages from pest_broad_leaf_stage_types, unordered and
    // including disabled ones.
    final String _sql = "SELECT * FROM pest_broad_leaf_stage_types";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PestBroadLeafLeafStageTypeEntity>>() {
      @Override
      @NonNull
      public List<PestBroadLeafLeafStageTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final List<PestBroadLeafLeafStageTypeEntity> _result = new ArrayList<PestBroadLeafLeafStageTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PestBroadLeafLeafStageTypeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final boolean _tmpIsDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            // A stored value of 0 reads as enabled; any other value reads as disabled.
            _tmpIsDisabled = _tmp != 0;
            _item = new PestBroadLeafLeafStageTypeEntity(_tmpId,_tmpName,_tmpDisplayOrder,_tmpIsDisabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps to an int, long, boolean or String, so no
    // type converters are needed.
    return Collections.emptyList();
  }
}
