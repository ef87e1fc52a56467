/*
 * Stores and reads farm records in SQLite through a RoomDatabase, and builds two nested shapes:
 * one farm with its fields rows, and one current_user_profile row with the farms joined to it.
 * Writes go through two adapters built once in the constructor, an INSERT OR REPLACE and a DELETE
 * by id, and each write runs in its own transaction through CoroutinesRoom.execute. One-shot reads
 * acquire a RoomSQLiteQuery, read the cursor and release the query in finally. Flow reads keep one
 * query for every re-run and release it only when the callable is finalized. Nested reads first
 * collect parent keys into a map of empty lists, fill those lists with one IN query per batch of
 * keys through the private fetch helpers, and then build the parent from the first row and attach
 * its list.
 */
package com.zalbenex.scoutingapp.data.local.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.converters.RoomConverters;
import com.zalbenex.scoutingapp.data.local.entities.CropPlanEntity;
import com.zalbenex.scoutingapp.data.local.entities.CurrentUserProfileEntity;
import com.zalbenex.scoutingapp.data.local.entities.CurrentUserWithFarms;
import com.zalbenex.scoutingapp.data.local.entities.FarmEntity;
import com.zalbenex.scoutingapp.data.local.entities.FarmWithFieldsEntity;
import com.zalbenex.scoutingapp.data.local.entities.FieldEntity;
import com.zalbenex.scoutingapp.data.local.entities.SeedingEntity;
import com.zalbenex.scoutingapp.data.network.models.SubscriptionDto;
import com.zalbenex.scoutingapp.domain.models.FieldStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.json.JSONObject;

/**
 * Room access for farms. The relation reads attach every fields row of the farm (all crop
 * years), or the farms linked to a user profile through current_user_farms.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmDao_Impl implements FarmDao {
  // Every method here uses this one database object for its adapters, queries, transactions and
  // Flow invalidation tracking, so a write committed by one method is what the next read or the
  // next Flow emission sees.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert. Its SQL text and the 26 bind
  // positions in its bind method must keep the same column order, or values are written to the
  // wrong columns without any error.
  private final EntityInsertionAdapter<FarmEntity> __insertionAdapterOfFarmEntity;

  // Deletes by key only: its bind method reads nothing from the entity except getId, so a
  // FarmEntity that carries just the right id is enough to remove the row.
  private final EntityDeletionOrUpdateAdapter<FarmEntity> __deletionAdapterOfFarmEntity;

  // One converter instance for the whole DAO. It turns the profile subscriptions JSON into a list,
  // the fields fieldStatus integer into FieldStatus, and the fields geo text into a JSONObject. It
  // is created here rather than supplied from outside, and getRequiredConverters returns an empty
  // list to match.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Only stores the database and builds the two adapters. No statement is compiled or run until
  // insert or delete is first called.
  public FarmDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmEntity = new EntityInsertionAdapter<FarmEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes an insert whose id already exists overwrite that row instead of failing
        // on the constraint. For example, inserting a synced farm with id 7 twice leaves one row
        // that holds the second version, with all 26 columns rewritten from that entity, including
        // lastSynced, isSynced and lastUpdated.
        return "INSERT OR REPLACE INTO `farms` (`id`,`farmName`,`numOfFields`,`address`,`city`,`countryRegion`,`postalCode`,`stateProvince`,`estimatedAcres`,`logoUrl`,`createdDate`,`createdByOnBehalfOf`,`createdByName`,`createdById`,`hasAccess`,`isFarmEnabled`,`farmRole`,`activitiesAccess`,`inventoryAccess`,`contractsAccess`,`equipmentAccess`,`fieldsAccess`,`samplingAccess`,`lastSynced`,`isSynced`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FarmEntity entity) {
        // Positions start at 1 and follow the column list of createQuery exactly: 1 is id and 26
        // is lastUpdated. A new column needs a new entry in both the SQL and this sequence, and
        // every position after it shifts by one.
        statement.bindLong(1, entity.getId());
        // Each nullable String goes through this null check and is bound as SQL NULL, because
        // bindString is not given null. The readers turn NULL back into a null String with their
        // isNull checks.
        if (entity.getFarmName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFarmName());
        }
        statement.bindLong(3, entity.getNumOfFields());
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCity());
        }
        if (entity.getCountryRegion() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountryRegion());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPostalCode());
        }
        if (entity.getStateProvince() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStateProvince());
        }
        // estimatedAcres is a primitive double, so it is always written as a number and this
        // column never receives NULL from this adapter.
        statement.bindDouble(9, entity.getEstimatedAcres());
        if (entity.getLogoUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLogoUrl());
        }
        if (entity.getCreatedDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreatedDate());
        }
        if (entity.getCreatedByOnBehalfOf() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedByOnBehalfOf());
        }
        if (entity.getCreatedByName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreatedByName());
        }
        if (entity.getCreatedById() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCreatedById());
        }
        // Booleans are stored as INTEGER 1 or 0. The readers treat any non-zero value as true, so
        // the round trip keeps true and false.
        final int _tmp = entity.getHasAccess() ? 1 : 0;
        statement.bindLong(15, _tmp);
        final int _tmp_1 = entity.isFarmEnabled() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        // farmRole and the six access values are plain ints written as they are. This class gives
        // them no meaning and does no range check, so any int the entity holds is stored.
        statement.bindLong(17, entity.getFarmRole());
        statement.bindLong(18, entity.getActivitiesAccess());
        statement.bindLong(19, entity.getInventoryAccess());
        statement.bindLong(20, entity.getContractsAccess());
        statement.bindLong(21, entity.getEquipmentAccess());
        statement.bindLong(22, entity.getFieldsAccess());
        statement.bindLong(23, entity.getSamplingAccess());
        // lastSynced, isSynced and lastUpdated are written like every other column, although the
        // readers pass them through setters after the constructor rather than as constructor
        // arguments.
        statement.bindLong(24, entity.getLastSynced());
        final int _tmp_2 = entity.isSynced() ? 1 : 0;
        statement.bindLong(25, _tmp_2);
        // lastUpdated is a boxed Long, so it can be null and is then written as SQL NULL.
        // lastSynced is a primitive long and is always written as a number.
        if (entity.getLastUpdated() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getLastUpdated());
        }
      }
    };
    this.__deletionAdapterOfFarmEntity = new EntityDeletionOrUpdateAdapter<FarmEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id decides which row goes. If no row has that id, the statement changes nothing
        // and no error is raised.
        return "DELETE FROM `farms` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FarmEntity entity) {
        // The single bind position matches the single ? in the DELETE above.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // Returns, through the continuation, the row id that insertAndReturnId reports for the written
  // row. With OR REPLACE this also holds when a row with the same id was already there. If
  // anything throws, setTransactionSuccessful is skipped and the exception reaches the caller.
  @Override
  public Object insert(final FarmEntity farm, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // beginTransaction, setTransactionSuccessful and endTransaction must run in this order.
        // Success has to be marked before the return so that endTransaction in finally commits.
        // Reaching finally without that mark rolls the write back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfFarmEntity.insertAndReturnId(farm);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the whole list in one transaction, so either every farm is stored or, if one fails
  // partway, none of them are. The returned ids follow the order of the input list. An empty list
  // writes nothing and yields an empty id list.
  @Override
  public Object insert(final List<FarmEntity> farms,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element uses the same replace rule as the single insert. Two farms with the same
          // id in one list leave only the later one in the table.
          final List<Long> _result = __insertionAdapterOfFarmEntity.insertAndReturnIdsList(farms);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One-shot read. The query is built and bound on the calling thread, run once on Room's
  // coroutine path, and released in finally, so this RoomSQLiteQuery must not be touched after the
  // call ends. Returns null when no farm has the id.
  @Override
  public Object getById(final int id, final Continuation<? super FarmEntity> $completion) {
    // Only the first matching row is ever read, so this method returns at most one farm even if
    // several rows matched.
    final String _sql = "SELECT * FROM farms WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal goes to CoroutinesRoom.execute together with the callable, which ties the read to
    // the cancellation of the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false for the transaction flag because this read is a single SELECT. The relation reads
    // below pass true because they run two queries.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FarmEntity>() {
      @Override
      @Nullable
      public FarmEntity call() throws Exception {
        // The third argument is false here and in getByIdFlow, which read one table. It is true in
        // each read that also runs a relation query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per call. getColumnIndexOrThrow throws if
          // the farms table has no such column, so a schema that no longer matches fails loudly
          // instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
          final int _cursorIndexOfNumOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfFields");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountryRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegion");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfStateProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "stateProvince");
          final int _cursorIndexOfEstimatedAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedAcres");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfCreatedByOnBehalfOf = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByOnBehalfOf");
          final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByName");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
          final int _cursorIndexOfIsFarmEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isFarmEnabled");
          final int _cursorIndexOfFarmRole = CursorUtil.getColumnIndexOrThrow(_cursor, "farmRole");
          final int _cursorIndexOfActivitiesAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "activitiesAccess");
          final int _cursorIndexOfInventoryAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryAccess");
          final int _cursorIndexOfContractsAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "contractsAccess");
          final int _cursorIndexOfEquipmentAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentAccess");
          final int _cursorIndexOfFieldsAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldsAccess");
          final int _cursorIndexOfSamplingAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingAccess");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // Declared final and assigned on both branches below, so every path either yields a farm
          // or yields null.
          final FarmEntity _result;
          // moveToFirst returns false on an empty cursor. That is how a missing id becomes a null
          // result instead of an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final int _tmpNumOfFields;
            // Primitive columns such as numOfFields are read without an isNull check. Only the
            // nullable columns get that check.
            _tmpNumOfFields = _cursor.getInt(_cursorIndexOfNumOfFields);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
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
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpStateProvince;
            if (_cursor.isNull(_cursorIndexOfStateProvince)) {
              _tmpStateProvince = null;
            } else {
              _tmpStateProvince = _cursor.getString(_cursorIndexOfStateProvince);
            }
            final double _tmpEstimatedAcres;
            _tmpEstimatedAcres = _cursor.getDouble(_cursorIndexOfEstimatedAcres);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpCreatedByOnBehalfOf;
            if (_cursor.isNull(_cursorIndexOfCreatedByOnBehalfOf)) {
              _tmpCreatedByOnBehalfOf = null;
            } else {
              _tmpCreatedByOnBehalfOf = _cursor.getString(_cursorIndexOfCreatedByOnBehalfOf);
            }
            final String _tmpCreatedByName;
            if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
              _tmpCreatedByName = null;
            } else {
              _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
            }
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final boolean _tmpHasAccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasAccess);
            // Any non-zero integer counts as true, the reverse of the 1 or 0 that the insertion
            // adapter writes.
            _tmpHasAccess = _tmp != 0;
            final boolean _tmpIsFarmEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFarmEnabled);
            _tmpIsFarmEnabled = _tmp_1 != 0;
            final int _tmpFarmRole;
            _tmpFarmRole = _cursor.getInt(_cursorIndexOfFarmRole);
            final int _tmpActivitiesAccess;
            _tmpActivitiesAccess = _cursor.getInt(_cursorIndexOfActivitiesAccess);
            final int _tmpInventoryAccess;
            _tmpInventoryAccess = _cursor.getInt(_cursorIndexOfInventoryAccess);
            final int _tmpContractsAccess;
            _tmpContractsAccess = _cursor.getInt(_cursorIndexOfContractsAccess);
            final int _tmpEquipmentAccess;
            _tmpEquipmentAccess = _cursor.getInt(_cursorIndexOfEquipmentAccess);
            final int _tmpFieldsAccess;
            _tmpFieldsAccess = _cursor.getInt(_cursorIndexOfFieldsAccess);
            final int _tmpSamplingAccess;
            _tmpSamplingAccess = _cursor.getInt(_cursorIndexOfSamplingAccess);
            // The constructor takes the first 23 columns in schema order. lastSynced, isSynced and
            // lastUpdated are not constructor parameters and are applied by the setters that
            // follow, so the entity is complete only after those three setters have run.
            _result = new FarmEntity(_tmpId,_tmpFarmName,_tmpNumOfFields,_tmpAddress,_tmpCity,_tmpCountryRegion,_tmpPostalCode,_tmpStateProvince,_tmpEstimatedAcres,_tmpLogoUrl,_tmpCreatedDate,_tmpCreatedByOnBehalfOf,_tmpCreatedByName,_tmpCreatedById,_tmpHasAccess,_tmpIsFarmEnabled,_tmpFarmRole,_tmpActivitiesAccess,_tmpInventoryAccess,_tmpContractsAccess,_tmpEquipmentAccess,_tmpFieldsAccess,_tmpSamplingAccess);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_2 != 0;
            _result.setSynced(_tmpSynced);
            final Long _tmpLastUpdated;
            // lastUpdated stays null when the column is NULL, matching the null the insertion
            // adapter binds for a null value.
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _result.setLastUpdated(_tmpLastUpdated);
          } else {
            // No row for the id, so the continuation receives null and no FarmEntity is created.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even when mapping throws, for example on a
          // missing column, so neither is left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the SELECT when collected and again each time Room reports that the
  // farms table changed. It emits null while no farm has the id. No other table is observed, so
  // writes elsewhere never trigger a new emission here.
  @Override
  public Flow<FarmEntity> getByIdFlow(final int id) {
    // The statement is acquired and bound once, here, and then reused for every re-run of the
    // callable. That is why call closes only the cursor and leaves the statement alone.
    final String _sql = "SELECT * FROM farms WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table array decides which writes cause a re-query. Any insert, replace or delete on
    // farms, even for another id, re-runs the SELECT, so the Flow can emit a value equal to the
    // previous one.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"farms"}, new Callable<FarmEntity>() {
      @Override
      @Nullable
      public FarmEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name lookups and mapping as getById. A change to the farm column list has to be
          // made in every farm read in this class.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
          final int _cursorIndexOfNumOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfFields");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountryRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegion");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfStateProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "stateProvince");
          final int _cursorIndexOfEstimatedAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedAcres");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfCreatedByOnBehalfOf = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByOnBehalfOf");
          final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByName");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
          final int _cursorIndexOfIsFarmEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isFarmEnabled");
          final int _cursorIndexOfFarmRole = CursorUtil.getColumnIndexOrThrow(_cursor, "farmRole");
          final int _cursorIndexOfActivitiesAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "activitiesAccess");
          final int _cursorIndexOfInventoryAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryAccess");
          final int _cursorIndexOfContractsAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "contractsAccess");
          final int _cursorIndexOfEquipmentAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentAccess");
          final int _cursorIndexOfFieldsAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldsAccess");
          final int _cursorIndexOfSamplingAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingAccess");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final FarmEntity _result;
          // Each re-run starts from the first row again, so a farm deleted between runs makes the
          // Flow emit null on the next run.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final int _tmpNumOfFields;
            _tmpNumOfFields = _cursor.getInt(_cursorIndexOfNumOfFields);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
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
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpStateProvince;
            if (_cursor.isNull(_cursorIndexOfStateProvince)) {
              _tmpStateProvince = null;
            } else {
              _tmpStateProvince = _cursor.getString(_cursorIndexOfStateProvince);
            }
            final double _tmpEstimatedAcres;
            _tmpEstimatedAcres = _cursor.getDouble(_cursorIndexOfEstimatedAcres);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpCreatedByOnBehalfOf;
            if (_cursor.isNull(_cursorIndexOfCreatedByOnBehalfOf)) {
              _tmpCreatedByOnBehalfOf = null;
            } else {
              _tmpCreatedByOnBehalfOf = _cursor.getString(_cursorIndexOfCreatedByOnBehalfOf);
            }
            final String _tmpCreatedByName;
            if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
              _tmpCreatedByName = null;
            } else {
              _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
            }
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final boolean _tmpHasAccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasAccess);
            _tmpHasAccess = _tmp != 0;
            final boolean _tmpIsFarmEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFarmEnabled);
            _tmpIsFarmEnabled = _tmp_1 != 0;
            final int _tmpFarmRole;
            _tmpFarmRole = _cursor.getInt(_cursorIndexOfFarmRole);
            final int _tmpActivitiesAccess;
            _tmpActivitiesAccess = _cursor.getInt(_cursorIndexOfActivitiesAccess);
            final int _tmpInventoryAccess;
            _tmpInventoryAccess = _cursor.getInt(_cursorIndexOfInventoryAccess);
            final int _tmpContractsAccess;
            _tmpContractsAccess = _cursor.getInt(_cursorIndexOfContractsAccess);
            final int _tmpEquipmentAccess;
            _tmpEquipmentAccess = _cursor.getInt(_cursorIndexOfEquipmentAccess);
            final int _tmpFieldsAccess;
            _tmpFieldsAccess = _cursor.getInt(_cursorIndexOfFieldsAccess);
            final int _tmpSamplingAccess;
            _tmpSamplingAccess = _cursor.getInt(_cursorIndexOfSamplingAccess);
            _result = new FarmEntity(_tmpId,_tmpFarmName,_tmpNumOfFields,_tmpAddress,_tmpCity,_tmpCountryRegion,_tmpPostalCode,_tmpStateProvince,_tmpEstimatedAcres,_tmpLogoUrl,_tmpCreatedDate,_tmpCreatedByOnBehalfOf,_tmpCreatedByName,_tmpCreatedById,_tmpHasAccess,_tmpIsFarmEnabled,_tmpFarmRole,_tmpActivitiesAccess,_tmpInventoryAccess,_tmpContractsAccess,_tmpEquipmentAccess,_tmpFieldsAccess,_tmpSamplingAccess);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_2 != 0;
            _result.setSynced(_tmpSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _result.setLastUpdated(_tmpLastUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor of this run is closed. The statement must stay open for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The query is released only when the garbage collector finalizes this callable. The Flow
      // may run the callable any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads one farm and all of its fields rows inside one transaction, so the farms SELECT and the
  // fields IN query see the same database state. Returns null when no farm has the id, and a farm
  // with an empty list when it has no fields.
  @Override
  public Object getFarmWithFieldsById(final int id,
      final Continuation<? super FarmWithFieldsEntity> $completion) {
    final String _sql = "SELECT * FROM farms WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true here because two queries run. The explicit beginTransaction inside call is what
    // actually holds them together.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<FarmWithFieldsEntity>() {
      @Override
      @Nullable
      public FarmWithFieldsEntity call() throws Exception {
        __db.beginTransaction();
        try {
          // The farm cursor stays open while the fields query runs inside the helper, and it is
          // read again afterwards to build the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
            final int _cursorIndexOfNumOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfFields");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfCountryRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegion");
            final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
            final int _cursorIndexOfStateProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "stateProvince");
            final int _cursorIndexOfEstimatedAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedAcres");
            final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfCreatedByOnBehalfOf = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByOnBehalfOf");
            final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByName");
            final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
            final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
            final int _cursorIndexOfIsFarmEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isFarmEnabled");
            final int _cursorIndexOfFarmRole = CursorUtil.getColumnIndexOrThrow(_cursor, "farmRole");
            final int _cursorIndexOfActivitiesAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "activitiesAccess");
            final int _cursorIndexOfInventoryAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryAccess");
            final int _cursorIndexOfContractsAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "contractsAccess");
            final int _cursorIndexOfEquipmentAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentAccess");
            final int _cursorIndexOfFieldsAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldsAccess");
            final int _cursorIndexOfSamplingAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingAccess");
            final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            // First pass: one empty list per farm id, keyed by that id. containsKey keeps a
            // repeated id from replacing a list. For farm id 7 the map is {7: []} before any
            // fields row is read.
            final LongSparseArray<ArrayList<FieldEntity>> _collectionFieldEntities = new LongSparseArray<ArrayList<FieldEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              // The int id column is read as a long key, because LongSparseArray and the fields
              // helper work with long keys.
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionFieldEntities.containsKey(_tmpKey)) {
                _collectionFieldEntities.put(_tmpKey, new ArrayList<FieldEntity>());
              }
            }
            // Rewinds to before the first row after the key pass. The mapping below then starts
            // again with moveToFirst.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. Every fields row whose farmId matches a key is appended to
            // that key's list, so the map must hold all keys before this call, and the same list
            // objects are attached to the result afterwards.
            __fetchRelationshipfieldsAscomZalbenexScoutingappDataLocalEntitiesFieldEntity(_collectionFieldEntities);
            final FarmWithFieldsEntity _result;
            // No farm row means the key map stayed empty, the helper ran no query, and the result
            // is null.
            if (_cursor.moveToFirst()) {
              final FarmEntity _tmpFarmEntity;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpFarmName;
              if (_cursor.isNull(_cursorIndexOfFarmName)) {
                _tmpFarmName = null;
              } else {
                _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
              }
              final int _tmpNumOfFields;
              _tmpNumOfFields = _cursor.getInt(_cursorIndexOfNumOfFields);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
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
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              final String _tmpStateProvince;
              if (_cursor.isNull(_cursorIndexOfStateProvince)) {
                _tmpStateProvince = null;
              } else {
                _tmpStateProvince = _cursor.getString(_cursorIndexOfStateProvince);
              }
              final double _tmpEstimatedAcres;
              _tmpEstimatedAcres = _cursor.getDouble(_cursorIndexOfEstimatedAcres);
              final String _tmpLogoUrl;
              if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                _tmpLogoUrl = null;
              } else {
                _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
              }
              final String _tmpCreatedDate;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmpCreatedDate = null;
              } else {
                _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
              }
              final String _tmpCreatedByOnBehalfOf;
              if (_cursor.isNull(_cursorIndexOfCreatedByOnBehalfOf)) {
                _tmpCreatedByOnBehalfOf = null;
              } else {
                _tmpCreatedByOnBehalfOf = _cursor.getString(_cursorIndexOfCreatedByOnBehalfOf);
              }
              final String _tmpCreatedByName;
              if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
                _tmpCreatedByName = null;
              } else {
                _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
              }
              final String _tmpCreatedById;
              if (_cursor.isNull(_cursorIndexOfCreatedById)) {
                _tmpCreatedById = null;
              } else {
                _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
              }
              final boolean _tmpHasAccess;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasAccess);
              _tmpHasAccess = _tmp != 0;
              final boolean _tmpIsFarmEnabled;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFarmEnabled);
              _tmpIsFarmEnabled = _tmp_1 != 0;
              final int _tmpFarmRole;
              _tmpFarmRole = _cursor.getInt(_cursorIndexOfFarmRole);
              final int _tmpActivitiesAccess;
              _tmpActivitiesAccess = _cursor.getInt(_cursorIndexOfActivitiesAccess);
              final int _tmpInventoryAccess;
              _tmpInventoryAccess = _cursor.getInt(_cursorIndexOfInventoryAccess);
              final int _tmpContractsAccess;
              _tmpContractsAccess = _cursor.getInt(_cursorIndexOfContractsAccess);
              final int _tmpEquipmentAccess;
              _tmpEquipmentAccess = _cursor.getInt(_cursorIndexOfEquipmentAccess);
              final int _tmpFieldsAccess;
              _tmpFieldsAccess = _cursor.getInt(_cursorIndexOfFieldsAccess);
              final int _tmpSamplingAccess;
              _tmpSamplingAccess = _cursor.getInt(_cursorIndexOfSamplingAccess);
              _tmpFarmEntity = new FarmEntity(_tmpId,_tmpFarmName,_tmpNumOfFields,_tmpAddress,_tmpCity,_tmpCountryRegion,_tmpPostalCode,_tmpStateProvince,_tmpEstimatedAcres,_tmpLogoUrl,_tmpCreatedDate,_tmpCreatedByOnBehalfOf,_tmpCreatedByName,_tmpCreatedById,_tmpHasAccess,_tmpIsFarmEnabled,_tmpFarmRole,_tmpActivitiesAccess,_tmpInventoryAccess,_tmpContractsAccess,_tmpEquipmentAccess,_tmpFieldsAccess,_tmpSamplingAccess);
              final long _tmpLastSynced;
              _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
              _tmpFarmEntity.setLastSynced(_tmpLastSynced);
              final boolean _tmpSynced;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
              _tmpSynced = _tmp_2 != 0;
              _tmpFarmEntity.setSynced(_tmpSynced);
              final Long _tmpLastUpdated;
              if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                _tmpLastUpdated = null;
              } else {
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              }
              _tmpFarmEntity.setLastUpdated(_tmpLastUpdated);
              final ArrayList<FieldEntity> _tmpFieldEntitiesCollection;
              final long _tmpKey_1;
              // The list is looked up by the same id that keyed the first pass, so this get always
              // finds a list for the row being mapped. For farm 7 with fields 11 and 12, the
              // result holds farm 7 and a two-element list.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpFieldEntitiesCollection = _collectionFieldEntities.get(_tmpKey_1);
              _result = new FarmWithFieldsEntity(_tmpFarmEntity,_tmpFieldEntitiesCollection);
            } else {
              _result = null;
            }
            // Success is marked only after the whole object is built. An exception in mapping or
            // in the fields query ends the transaction without this mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Unlike the Flow forms, this one-shot read releases the query as soon as the single
            // run is over.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Flow form of getFarmWithFieldsById. It watches fields as well as farms, so adding, editing or
  // deleting any fields row, of any farm, re-runs both queries and emits the farm with a newly
  // built list.
  @Override
  public Flow<FarmWithFieldsEntity> getFarmWithFieldsFlow(final int farmId) {
    final String _sql = "SELECT * FROM farms WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    // true for the transaction flag, and both table names are listed, because the emitted object
    // depends on rows from two tables.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"fields", "farms"}, new Callable<FarmWithFieldsEntity>() {
      @Override
      @Nullable
      public FarmWithFieldsEntity call() throws Exception {
        // Each re-run opens its own transaction, so every emission pairs a farm row with fields
        // rows from one consistent state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
            final int _cursorIndexOfNumOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfFields");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfCountryRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegion");
            final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
            final int _cursorIndexOfStateProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "stateProvince");
            final int _cursorIndexOfEstimatedAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedAcres");
            final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfCreatedByOnBehalfOf = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByOnBehalfOf");
            final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByName");
            final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
            final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
            final int _cursorIndexOfIsFarmEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isFarmEnabled");
            final int _cursorIndexOfFarmRole = CursorUtil.getColumnIndexOrThrow(_cursor, "farmRole");
            final int _cursorIndexOfActivitiesAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "activitiesAccess");
            final int _cursorIndexOfInventoryAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryAccess");
            final int _cursorIndexOfContractsAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "contractsAccess");
            final int _cursorIndexOfEquipmentAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentAccess");
            final int _cursorIndexOfFieldsAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldsAccess");
            final int _cursorIndexOfSamplingAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingAccess");
            final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            // A new map is built on every re-run, so lists from earlier emissions are never
            // appended to again.
            final LongSparseArray<ArrayList<FieldEntity>> _collectionFieldEntities = new LongSparseArray<ArrayList<FieldEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionFieldEntities.containsKey(_tmpKey)) {
                _collectionFieldEntities.put(_tmpKey, new ArrayList<FieldEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // The same helper as the one-shot read, so any change to the fields mapping reaches
            // both methods.
            __fetchRelationshipfieldsAscomZalbenexScoutingappDataLocalEntitiesFieldEntity(_collectionFieldEntities);
            final FarmWithFieldsEntity _result;
            if (_cursor.moveToFirst()) {
              final FarmEntity _tmpFarmEntity;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpFarmName;
              if (_cursor.isNull(_cursorIndexOfFarmName)) {
                _tmpFarmName = null;
              } else {
                _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
              }
              final int _tmpNumOfFields;
              _tmpNumOfFields = _cursor.getInt(_cursorIndexOfNumOfFields);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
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
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              final String _tmpStateProvince;
              if (_cursor.isNull(_cursorIndexOfStateProvince)) {
                _tmpStateProvince = null;
              } else {
                _tmpStateProvince = _cursor.getString(_cursorIndexOfStateProvince);
              }
              final double _tmpEstimatedAcres;
              _tmpEstimatedAcres = _cursor.getDouble(_cursorIndexOfEstimatedAcres);
              final String _tmpLogoUrl;
              if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                _tmpLogoUrl = null;
              } else {
                _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
              }
              final String _tmpCreatedDate;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmpCreatedDate = null;
              } else {
                _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
              }
              final String _tmpCreatedByOnBehalfOf;
              if (_cursor.isNull(_cursorIndexOfCreatedByOnBehalfOf)) {
                _tmpCreatedByOnBehalfOf = null;
              } else {
                _tmpCreatedByOnBehalfOf = _cursor.getString(_cursorIndexOfCreatedByOnBehalfOf);
              }
              final String _tmpCreatedByName;
              if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
                _tmpCreatedByName = null;
              } else {
                _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
              }
              final String _tmpCreatedById;
              if (_cursor.isNull(_cursorIndexOfCreatedById)) {
                _tmpCreatedById = null;
              } else {
                _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
              }
              final boolean _tmpHasAccess;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasAccess);
              _tmpHasAccess = _tmp != 0;
              final boolean _tmpIsFarmEnabled;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFarmEnabled);
              _tmpIsFarmEnabled = _tmp_1 != 0;
              final int _tmpFarmRole;
              _tmpFarmRole = _cursor.getInt(_cursorIndexOfFarmRole);
              final int _tmpActivitiesAccess;
              _tmpActivitiesAccess = _cursor.getInt(_cursorIndexOfActivitiesAccess);
              final int _tmpInventoryAccess;
              _tmpInventoryAccess = _cursor.getInt(_cursorIndexOfInventoryAccess);
              final int _tmpContractsAccess;
              _tmpContractsAccess = _cursor.getInt(_cursorIndexOfContractsAccess);
              final int _tmpEquipmentAccess;
              _tmpEquipmentAccess = _cursor.getInt(_cursorIndexOfEquipmentAccess);
              final int _tmpFieldsAccess;
              _tmpFieldsAccess = _cursor.getInt(_cursorIndexOfFieldsAccess);
              final int _tmpSamplingAccess;
              _tmpSamplingAccess = _cursor.getInt(_cursorIndexOfSamplingAccess);
              _tmpFarmEntity = new FarmEntity(_tmpId,_tmpFarmName,_tmpNumOfFields,_tmpAddress,_tmpCity,_tmpCountryRegion,_tmpPostalCode,_tmpStateProvince,_tmpEstimatedAcres,_tmpLogoUrl,_tmpCreatedDate,_tmpCreatedByOnBehalfOf,_tmpCreatedByName,_tmpCreatedById,_tmpHasAccess,_tmpIsFarmEnabled,_tmpFarmRole,_tmpActivitiesAccess,_tmpInventoryAccess,_tmpContractsAccess,_tmpEquipmentAccess,_tmpFieldsAccess,_tmpSamplingAccess);
              final long _tmpLastSynced;
              _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
              _tmpFarmEntity.setLastSynced(_tmpLastSynced);
              final boolean _tmpSynced;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
              _tmpSynced = _tmp_2 != 0;
              _tmpFarmEntity.setSynced(_tmpSynced);
              final Long _tmpLastUpdated;
              if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                _tmpLastUpdated = null;
              } else {
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              }
              _tmpFarmEntity.setLastUpdated(_tmpLastUpdated);
              final ArrayList<FieldEntity> _tmpFieldEntitiesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Same lookup as in the one-shot read. A farm without fields gets the empty list
              // made in the first pass, never null.
              _tmpFieldEntitiesCollection = _collectionFieldEntities.get(_tmpKey_1);
              _result = new FarmWithFieldsEntity(_tmpFarmEntity,_tmpFieldEntitiesCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction opened for this run, whether or not mapping succeeded.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released only at finalization, for the same reason as in getByIdFlow.
        _statement.release();
      }
    });
  }

  // The user's farms are the farms rows linked to the profile id through current_user_farms,
  // the table that UserFarmDao fills after each farm sync.
  @Override
  public Flow<CurrentUserWithFarms> getAllFarmsByUserIdFlow(final String userId) {
    // Selects the profile row first. Its id then becomes the key for the junction query. When
    // userId is null, id == NULL is never true in SQL, so no row matches and the Flow emits null.
    final String _sql = "SELECT * FROM current_user_profile WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Observes the junction table as well as farms and the profile. Linking or unlinking a farm,
    // editing any farm, or editing the profile each cause a new emission of the whole object.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"current_user_farms", "farms", "current_user_profile"}, new Callable<CurrentUserWithFarms>() {
      @Override
      @Nullable
      public CurrentUserWithFarms call() throws Exception {
        __db.beginTransaction();
        try {
          // Opened with the copy flag true, as in the other relation reads, because this cursor is
          // read again after the farms query.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
            final int _cursorIndexOfDefaultCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCropYear");
            final int _cursorIndexOfDefaultMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMetric");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfStateProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "stateProvince");
            final int _cursorIndexOfCountryRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegion");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountryCode");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
            final int _cursorIndexOfInviteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCount");
            final int _cursorIndexOfIsProfileComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileComplete");
            final int _cursorIndexOfHasReadAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReadAgreement");
            final int _cursorIndexOfMsaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "msaUrl");
            final int _cursorIndexOfAgreementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementDate");
            final int _cursorIndexOfDefaultFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFarmId");
            final int _cursorIndexOfDefaultFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFarmName");
            final int _cursorIndexOfIsAdminUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdminUser");
            final int _cursorIndexOfSubscriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptions");
            final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            // Keyed by String ids, so an ArrayMap is used where the fields relation uses a
            // LongSparseArray keyed by farm id.
            final ArrayMap<String, ArrayList<FarmEntity>> _collectionFarms = new ArrayMap<String, ArrayList<FarmEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfId);
              // A profile row whose id is NULL gets no key, so no junction lookup is made for it.
              if (_tmpKey != null) {
                if (!_collectionFarms.containsKey(_tmpKey)) {
                  _collectionFarms.put(_tmpKey, new ArrayList<FarmEntity>());
                }
              }
            }
            // Rewinds after the key pass, as in the farm reads, before the row is mapped from
            // moveToFirst.
            _cursor.moveToPosition(-1);
            // Runs the junction join for every collected profile id and appends the linked farms
            // to that id's list.
            __fetchRelationshipfarmsAscomZalbenexScoutingappDataLocalEntitiesFarmEntity(_collectionFarms);
            final CurrentUserWithFarms _result;
            // An empty profile cursor yields null here, even if the junction table holds farms for
            // that user id.
            if (_cursor.moveToFirst()) {
              final CurrentUserProfileEntity _tmpCurrentUserProfile;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              final String _tmpCompany;
              if (_cursor.isNull(_cursorIndexOfCompany)) {
                _tmpCompany = null;
              } else {
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
              }
              final int _tmpDefaultCropYear;
              // defaultCropYear, defaultMetric and the other primitive columns are read without an
              // isNull check, like the farm primitives.
              _tmpDefaultCropYear = _cursor.getInt(_cursorIndexOfDefaultCropYear);
              final int _tmpDefaultMetric;
              _tmpDefaultMetric = _cursor.getInt(_cursorIndexOfDefaultMetric);
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              final String _tmpLocation;
              if (_cursor.isNull(_cursorIndexOfLocation)) {
                _tmpLocation = null;
              } else {
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpStateProvince;
              if (_cursor.isNull(_cursorIndexOfStateProvince)) {
                _tmpStateProvince = null;
              } else {
                _tmpStateProvince = _cursor.getString(_cursorIndexOfStateProvince);
              }
              final String _tmpCountryRegion;
              if (_cursor.isNull(_cursorIndexOfCountryRegion)) {
                _tmpCountryRegion = null;
              } else {
                _tmpCountryRegion = _cursor.getString(_cursorIndexOfCountryRegion);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpPhoneCountryCode;
              if (_cursor.isNull(_cursorIndexOfPhoneCountryCode)) {
                _tmpPhoneCountryCode = null;
              } else {
                _tmpPhoneCountryCode = _cursor.getString(_cursorIndexOfPhoneCountryCode);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final String _tmpPosition;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmpPosition = null;
              } else {
                _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
              }
              final String _tmpTheme;
              if (_cursor.isNull(_cursorIndexOfTheme)) {
                _tmpTheme = null;
              } else {
                _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
              }
              final int _tmpInviteCount;
              _tmpInviteCount = _cursor.getInt(_cursorIndexOfInviteCount);
              final boolean _tmpIsProfileComplete;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsProfileComplete);
              _tmpIsProfileComplete = _tmp != 0;
              final boolean _tmpHasReadAgreement;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasReadAgreement);
              _tmpHasReadAgreement = _tmp_1 != 0;
              final String _tmpMsaUrl;
              if (_cursor.isNull(_cursorIndexOfMsaUrl)) {
                _tmpMsaUrl = null;
              } else {
                _tmpMsaUrl = _cursor.getString(_cursorIndexOfMsaUrl);
              }
              final String _tmpAgreementDate;
              if (_cursor.isNull(_cursorIndexOfAgreementDate)) {
                _tmpAgreementDate = null;
              } else {
                _tmpAgreementDate = _cursor.getString(_cursorIndexOfAgreementDate);
              }
              final int _tmpDefaultFarmId;
              // defaultFarmId is read as a plain int. Nothing here checks it against the farms
              // that are attached below.
              _tmpDefaultFarmId = _cursor.getInt(_cursorIndexOfDefaultFarmId);
              final String _tmpDefaultFarmName;
              if (_cursor.isNull(_cursorIndexOfDefaultFarmName)) {
                _tmpDefaultFarmName = null;
              } else {
                _tmpDefaultFarmName = _cursor.getString(_cursorIndexOfDefaultFarmName);
              }
              final Boolean _tmpIsAdminUser;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsAdminUser)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdminUser);
              }
              // isAdminUser is the only nullable Boolean. NULL stays null instead of becoming
              // false, 0 gives false, and any other value gives true.
              _tmpIsAdminUser = _tmp_2 == null ? null : _tmp_2 != 0;
              final List<SubscriptionDto> _tmpSubscriptions;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfSubscriptions)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfSubscriptions);
              }
              // The subscriptions column holds text that the converter turns into a List of
              // SubscriptionDto. A NULL column is passed to the converter as null.
              _tmpSubscriptions = __roomConverters.jsonStringToSubscriptionDtoList(_tmp_3);
              // Built from 27 column values in schema order. lastSynced, isSynced and lastUpdated
              // follow through setters, as they do for farms.
              _tmpCurrentUserProfile = new CurrentUserProfileEntity(_tmpId,_tmpAvatar,_tmpCompany,_tmpDefaultCropYear,_tmpDefaultMetric,_tmpDisplayName,_tmpEmail,_tmpFirstName,_tmpLanguage,_tmpLocation,_tmpCity,_tmpStateProvince,_tmpCountryRegion,_tmpLastName,_tmpPhoneCountryCode,_tmpPhone,_tmpPosition,_tmpTheme,_tmpInviteCount,_tmpIsProfileComplete,_tmpHasReadAgreement,_tmpMsaUrl,_tmpAgreementDate,_tmpDefaultFarmId,_tmpDefaultFarmName,_tmpIsAdminUser,_tmpSubscriptions);
              final long _tmpLastSynced;
              _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
              _tmpCurrentUserProfile.setLastSynced(_tmpLastSynced);
              final boolean _tmpSynced;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
              _tmpSynced = _tmp_4 != 0;
              _tmpCurrentUserProfile.setSynced(_tmpSynced);
              final Long _tmpLastUpdated;
              if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                _tmpLastUpdated = null;
              } else {
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              }
              _tmpCurrentUserProfile.setLastUpdated(_tmpLastUpdated);
              final ArrayList<FarmEntity> _tmpFarmsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              // Only a non-null id can have an entry in the map. A null id gets a new empty list,
              // so the result never carries a null farm list.
              if (_tmpKey_1 != null) {
                _tmpFarmsCollection = _collectionFarms.get(_tmpKey_1);
              } else {
                _tmpFarmsCollection = new ArrayList<FarmEntity>();
              }
              // Pairs the profile with its farms list. The list is the same object the helper
              // filled, in the order the join returned.
              _result = new CurrentUserWithFarms(_tmpCurrentUserProfile,_tmpFarmsCollection);
            } else {
              _result = null;
            }
            // As in the farm reads, the transaction is marked successful only after the whole
            // object is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Removes the row whose id equals farm.getId(), inside its own transaction. The other values of
  // the argument are ignored. Deleting an id that is not present is not an error, and the
  // continuation receives Unit once the transaction ends.
  @Override
  public Object delete(final FarmEntity farm, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id through the deletion adapter and runs the DELETE. Its result is
          // not used, so the caller cannot tell whether a row was removed.
          __deletionAdapterOfFarmEntity.handle(farm);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because this class creates its own RoomConverters in __roomConverters, so the database
    // has to supply no converter instance for it.
    return Collections.emptyList();
  }

  // Fills every list in _map with the fields rows whose farmId equals that list's key, with no
  // filter on crop year. Callers pass farm ids mapped to empty lists. The method only appends to
  // those lists and never replaces or removes one, so the references the caller holds stay valid.
  private void __fetchRelationshipfieldsAscomZalbenexScoutingappDataLocalEntitiesFieldEntity(
      @NonNull final LongSparseArray<ArrayList<FieldEntity>> _map) {
    // No keys means no farm rows were read, so no query is run and the map is left as it is.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters per statement. Above
    // RoomDatabase.MAX_BIND_PARAMETER_CNT keys, RelationUtil splits the map into smaller maps and
    // calls this method again for each one. With a limit of 999 and 2,000 farm ids, that is
    // batches of 999, 999 and 2. The true flag marks the values as collections, so rows added in
    // each batch reach the original map's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipfieldsAscomZalbenexScoutingappDataLocalEntitiesFieldEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns prefixed seed are the embedded SeedingEntity and columns prefixed plan the embedded
    // CropPlanEntity. The fixed indexes below follow this column order, so any change to this list
    // must be matched there.
    _stringBuilder.append("SELECT `id`,`farmId`,`fieldName`,`isGISBoundary`,`isRetirable`,`sortOrder`,`fieldStatus`,`cropYear`,`geo`,`lastSynced`,`isSynced`,`lastUpdated`,`seedcropPlanId`,`seedfieldId`,`seedseededAcres`,`seedseedingDate`,`plancropPlanId`,`planfieldId`,`plancropYear`,`plancropTypeId`,`plancropTypeName`,`plancropVarietyName`,`plancropVarietyId`,`plantoleranceTypeId`,`plantoleranceTypeName`,`planfarmableAcres`,`planagronomicYieldRate`,`planagronomicYieldRateUnitId`,`planactualYield`,`planactualYieldUnitId` FROM `fields` WHERE `farmId` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key with commas between them. For 3 keys the SQL ends with IN (?,?,?) once
    // the closing parenthesis is added.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN list is bound, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound from index 1 in the map's own key order. The order only needs to match the
    // number of placeholders, because IN does not depend on order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The copy flag is false because this cursor is read in a single pass and closed before
    // returning.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // farmId is located by name to get the key column. If the lookup finds nothing, the method
      // returns and every list stays empty instead of failing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "farmId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 29 taken from the SELECT list above. Unlike the parent reads, columns
      // are not looked up by name here.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfFarmId = 1;
      final int _cursorIndexOfFieldName = 2;
      final int _cursorIndexOfIsGISBoundary = 3;
      final int _cursorIndexOfIsRetirable = 4;
      final int _cursorIndexOfSortOrder = 5;
      final int _cursorIndexOfFieldStatus = 6;
      final int _cursorIndexOfCropYear = 7;
      final int _cursorIndexOfGeo = 8;
      final int _cursorIndexOfLastSynced = 9;
      final int _cursorIndexOfIsSynced = 10;
      final int _cursorIndexOfLastUpdated = 11;
      final int _cursorIndexOfSeedcropPlanId = 12;
      final int _cursorIndexOfSeedfieldId = 13;
      final int _cursorIndexOfSeedseededAcres = 14;
      final int _cursorIndexOfSeedseedingDate = 15;
      final int _cursorIndexOfPlancropPlanId = 16;
      final int _cursorIndexOfPlanfieldId = 17;
      final int _cursorIndexOfPlancropYear = 18;
      final int _cursorIndexOfPlancropTypeId = 19;
      final int _cursorIndexOfPlancropTypeName = 20;
      final int _cursorIndexOfPlancropVarietyName = 21;
      final int _cursorIndexOfPlancropVarietyId = 22;
      final int _cursorIndexOfPlantoleranceTypeId = 23;
      final int _cursorIndexOfPlantoleranceTypeName = 24;
      final int _cursorIndexOfPlanfarmableAcres = 25;
      final int _cursorIndexOfPlanagronomicYieldRate = 26;
      final int _cursorIndexOfPlanagronomicYieldRateUnitId = 27;
      final int _cursorIndexOfPlanactualYield = 28;
      final int _cursorIndexOfPlanactualYieldUnitId = 29;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose farmId is not among this batch's keys gets null and is skipped, so rows are
        // never attached to the wrong farm.
        final ArrayList<FieldEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FieldEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpFarmId;
          _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
          final String _tmpFieldName;
          if (_cursor.isNull(_cursorIndexOfFieldName)) {
            _tmpFieldName = null;
          } else {
            _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
          }
          final boolean _tmpIsGISBoundary;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsGISBoundary);
          _tmpIsGISBoundary = _tmp != 0;
          final boolean _tmpIsRetirable;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRetirable);
          _tmpIsRetirable = _tmp_1 != 0;
          final int _tmpSortOrder;
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
          final FieldStatus _tmpFieldStatus;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfFieldStatus);
          // fieldStatus is stored as an integer and turned into a FieldStatus value by the
          // converter.
          _tmpFieldStatus = __roomConverters.toFieldStatus(_tmp_2);
          final int _tmpCropYear;
          _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
          final JSONObject _tmpGeoJsonFeatureEntity;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfGeo)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfGeo);
          }
          // geo is stored as text and parsed into a JSONObject by the converter. A NULL column is
          // passed on as null.
          _tmpGeoJsonFeatureEntity = __roomConverters.toJsonObject(_tmp_3);
          final SeedingEntity _tmpSeedingEntity;
          final int _tmpCropPlanId;
          // The embedded seed values are read as primitives with no null check, so a SeedingEntity
          // is built for every fields row, whatever its seed columns hold. Only seedingDate can
          // come out null.
          _tmpCropPlanId = _cursor.getInt(_cursorIndexOfSeedcropPlanId);
          final int _tmpFieldId;
          _tmpFieldId = _cursor.getInt(_cursorIndexOfSeedfieldId);
          final double _tmpSeededAcres;
          _tmpSeededAcres = _cursor.getDouble(_cursorIndexOfSeedseededAcres);
          final String _tmpSeedingDate;
          if (_cursor.isNull(_cursorIndexOfSeedseedingDate)) {
            _tmpSeedingDate = null;
          } else {
            _tmpSeedingDate = _cursor.getString(_cursorIndexOfSeedseedingDate);
          }
          // Built before the crop plan. The two embedded objects use disjoint column ranges: 12 to
          // 15 for seed and 16 to 29 for plan.
          _tmpSeedingEntity = new SeedingEntity(_tmpCropPlanId,_tmpFieldId,_tmpSeededAcres,_tmpSeedingDate);
          final CropPlanEntity _tmpCropPlanEntity;
          final int _tmpCropPlanId_1;
          // The crop plan has its own cropPlanId, fieldId and cropYear columns. They are read
          // separately from the seed columns and from the field's own cropYear, and nothing here
          // checks that these values agree.
          _tmpCropPlanId_1 = _cursor.getInt(_cursorIndexOfPlancropPlanId);
          final int _tmpFieldId_1;
          _tmpFieldId_1 = _cursor.getInt(_cursorIndexOfPlanfieldId);
          final int _tmpCropYear_1;
          _tmpCropYear_1 = _cursor.getInt(_cursorIndexOfPlancropYear);
          final int _tmpCropTypeId;
          _tmpCropTypeId = _cursor.getInt(_cursorIndexOfPlancropTypeId);
          final String _tmpCropTypeName;
          if (_cursor.isNull(_cursorIndexOfPlancropTypeName)) {
            _tmpCropTypeName = null;
          } else {
            _tmpCropTypeName = _cursor.getString(_cursorIndexOfPlancropTypeName);
          }
          final String _tmpCropVarietyName;
          if (_cursor.isNull(_cursorIndexOfPlancropVarietyName)) {
            _tmpCropVarietyName = null;
          } else {
            _tmpCropVarietyName = _cursor.getString(_cursorIndexOfPlancropVarietyName);
          }
          final int _tmpCropVarietyId;
          _tmpCropVarietyId = _cursor.getInt(_cursorIndexOfPlancropVarietyId);
          final int _tmpToleranceTypeId;
          _tmpToleranceTypeId = _cursor.getInt(_cursorIndexOfPlantoleranceTypeId);
          final String _tmpToleranceTypeName;
          if (_cursor.isNull(_cursorIndexOfPlantoleranceTypeName)) {
            _tmpToleranceTypeName = null;
          } else {
            _tmpToleranceTypeName = _cursor.getString(_cursorIndexOfPlantoleranceTypeName);
          }
          final double _tmpFarmableAcres;
          _tmpFarmableAcres = _cursor.getDouble(_cursorIndexOfPlanfarmableAcres);
          final double _tmpAgronomicYieldRate;
          _tmpAgronomicYieldRate = _cursor.getDouble(_cursorIndexOfPlanagronomicYieldRate);
          final int _tmpAgronomicYieldRateUnitId;
          _tmpAgronomicYieldRateUnitId = _cursor.getInt(_cursorIndexOfPlanagronomicYieldRateUnitId);
          final double _tmpActualYield;
          _tmpActualYield = _cursor.getDouble(_cursorIndexOfPlanactualYield);
          final int _tmpActualYieldUnitId;
          _tmpActualYieldUnitId = _cursor.getInt(_cursorIndexOfPlanactualYieldUnitId);
          // Like the seeding, a CropPlanEntity is always built. Only its three String values can
          // be null.
          _tmpCropPlanEntity = new CropPlanEntity(_tmpCropPlanId_1,_tmpFieldId_1,_tmpCropYear_1,_tmpCropTypeId,_tmpCropTypeName,_tmpCropVarietyName,_tmpCropVarietyId,_tmpToleranceTypeId,_tmpToleranceTypeName,_tmpFarmableAcres,_tmpAgronomicYieldRate,_tmpAgronomicYieldRateUnitId,_tmpActualYield,_tmpActualYieldUnitId);
          // The field gets its two embedded objects through the constructor, then lastSynced,
          // isSynced and lastUpdated through setters, as farms do.
          _item_1 = new FieldEntity(_tmpId,_tmpFarmId,_tmpFieldName,_tmpIsGISBoundary,_tmpIsRetirable,_tmpSortOrder,_tmpFieldStatus,_tmpCropYear,_tmpGeoJsonFeatureEntity,_tmpSeedingEntity,_tmpCropPlanEntity);
          final long _tmpLastSynced;
          _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
          _item_1.setLastSynced(_tmpLastSynced);
          final boolean _tmpSynced;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
          _tmpSynced = _tmp_4 != 0;
          _item_1.setSynced(_tmpSynced);
          final Long _tmpLastUpdated;
          if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
            _tmpLastUpdated = null;
          } else {
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
          }
          _item_1.setLastUpdated(_tmpLastUpdated);
          // Appended in cursor order. The query has no ORDER BY, so the list order is whatever
          // SQLite returns, and sortOrder is only carried as a value on each field.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally, even when a converter throws partway through the rows. Rows appended
      // before the throw stay in the lists.
      _cursor.close();
    }
  }

  // Fills each profile id's list with the farms linked to it through current_user_farms. Because
  // the query is an INNER JOIN, a junction row whose farmId has no farms row adds nothing. A farm
  // linked twice to the same user is added twice.
  private void __fetchRelationshipfarmsAscomZalbenexScoutingappDataLocalEntitiesFarmEntity(
      @NonNull final ArrayMap<String, ArrayList<FarmEntity>> _map) {
    // The key set is taken once and used for the empty check, the placeholder count and the
    // binding, so all three always agree.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same batching as the fields helper, with RelationUtil splitting the ArrayMap instead of a
    // LongSparseArray.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipfarmsAscomZalbenexScoutingappDataLocalEntitiesFarmEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Each farms column is aliased to its bare name, and the junction userId comes last. That puts
    // the farm at positions 0 to 25 and the key at position 26.
    _stringBuilder.append("SELECT `farms`.`id` AS `id`,`farms`.`farmName` AS `farmName`,`farms`.`numOfFields` AS `numOfFields`,`farms`.`address` AS `address`,`farms`.`city` AS `city`,`farms`.`countryRegion` AS `countryRegion`,`farms`.`postalCode` AS `postalCode`,`farms`.`stateProvince` AS `stateProvince`,`farms`.`estimatedAcres` AS `estimatedAcres`,`farms`.`logoUrl` AS `logoUrl`,`farms`.`createdDate` AS `createdDate`,`farms`.`createdByOnBehalfOf` AS `createdByOnBehalfOf`,`farms`.`createdByName` AS `createdByName`,`farms`.`createdById` AS `createdById`,`farms`.`hasAccess` AS `hasAccess`,`farms`.`isFarmEnabled` AS `isFarmEnabled`,`farms`.`farmRole` AS `farmRole`,`farms`.`activitiesAccess` AS `activitiesAccess`,`farms`.`inventoryAccess` AS `inventoryAccess`,`farms`.`contractsAccess` AS `contractsAccess`,`farms`.`equipmentAccess` AS `equipmentAccess`,`farms`.`fieldsAccess` AS `fieldsAccess`,`farms`.`samplingAccess` AS `samplingAccess`,`farms`.`lastSynced` AS `lastSynced`,`farms`.`isSynced` AS `isSynced`,`farms`.`lastUpdated` AS `lastUpdated`,_junction.`userId` FROM `current_user_farms` AS _junction INNER JOIN `farms` ON (_junction.`farmId` = `farms`.`id`) WHERE _junction.`userId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // As in the fields helper, only the IN list is bound, so one key gives one argument.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The key set is walked once to bind. A null key would be bound as NULL, which never matches
    // in an IN list, but the caller never adds one.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Read in one pass with the copy flag false, as in the fields helper.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The junction key is the last column of the SELECT above.
      final int _itemKeyIndex = 26;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfFarmName = 1;
      final int _cursorIndexOfNumOfFields = 2;
      final int _cursorIndexOfAddress = 3;
      final int _cursorIndexOfCity = 4;
      final int _cursorIndexOfCountryRegion = 5;
      final int _cursorIndexOfPostalCode = 6;
      final int _cursorIndexOfStateProvince = 7;
      final int _cursorIndexOfEstimatedAcres = 8;
      final int _cursorIndexOfLogoUrl = 9;
      final int _cursorIndexOfCreatedDate = 10;
      final int _cursorIndexOfCreatedByOnBehalfOf = 11;
      final int _cursorIndexOfCreatedByName = 12;
      final int _cursorIndexOfCreatedById = 13;
      final int _cursorIndexOfHasAccess = 14;
      final int _cursorIndexOfIsFarmEnabled = 15;
      final int _cursorIndexOfFarmRole = 16;
      final int _cursorIndexOfActivitiesAccess = 17;
      final int _cursorIndexOfInventoryAccess = 18;
      final int _cursorIndexOfContractsAccess = 19;
      final int _cursorIndexOfEquipmentAccess = 20;
      final int _cursorIndexOfFieldsAccess = 21;
      final int _cursorIndexOfSamplingAccess = 22;
      final int _cursorIndexOfLastSynced = 23;
      final int _cursorIndexOfIsSynced = 24;
      final int _cursorIndexOfLastUpdated = 25;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // The list is looked up by the junction userId. A row for a user outside this batch gets
        // null and is skipped.
        final ArrayList<FarmEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FarmEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpFarmName;
          if (_cursor.isNull(_cursorIndexOfFarmName)) {
            _tmpFarmName = null;
          } else {
            _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
          }
          final int _tmpNumOfFields;
          _tmpNumOfFields = _cursor.getInt(_cursorIndexOfNumOfFields);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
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
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          final String _tmpStateProvince;
          if (_cursor.isNull(_cursorIndexOfStateProvince)) {
            _tmpStateProvince = null;
          } else {
            _tmpStateProvince = _cursor.getString(_cursorIndexOfStateProvince);
          }
          final double _tmpEstimatedAcres;
          _tmpEstimatedAcres = _cursor.getDouble(_cursorIndexOfEstimatedAcres);
          final String _tmpLogoUrl;
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          }
          final String _tmpCreatedDate;
          if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
            _tmpCreatedDate = null;
          } else {
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
          }
          final String _tmpCreatedByOnBehalfOf;
          if (_cursor.isNull(_cursorIndexOfCreatedByOnBehalfOf)) {
            _tmpCreatedByOnBehalfOf = null;
          } else {
            _tmpCreatedByOnBehalfOf = _cursor.getString(_cursorIndexOfCreatedByOnBehalfOf);
          }
          final String _tmpCreatedByName;
          if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
            _tmpCreatedByName = null;
          } else {
            _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
          }
          final String _tmpCreatedById;
          if (_cursor.isNull(_cursorIndexOfCreatedById)) {
            _tmpCreatedById = null;
          } else {
            _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
          }
          final boolean _tmpHasAccess;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHasAccess);
          _tmpHasAccess = _tmp != 0;
          final boolean _tmpIsFarmEnabled;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFarmEnabled);
          _tmpIsFarmEnabled = _tmp_1 != 0;
          final int _tmpFarmRole;
          _tmpFarmRole = _cursor.getInt(_cursorIndexOfFarmRole);
          final int _tmpActivitiesAccess;
          _tmpActivitiesAccess = _cursor.getInt(_cursorIndexOfActivitiesAccess);
          final int _tmpInventoryAccess;
          _tmpInventoryAccess = _cursor.getInt(_cursorIndexOfInventoryAccess);
          final int _tmpContractsAccess;
          _tmpContractsAccess = _cursor.getInt(_cursorIndexOfContractsAccess);
          final int _tmpEquipmentAccess;
          _tmpEquipmentAccess = _cursor.getInt(_cursorIndexOfEquipmentAccess);
          final int _tmpFieldsAccess;
          _tmpFieldsAccess = _cursor.getInt(_cursorIndexOfFieldsAccess);
          final int _tmpSamplingAccess;
          _tmpSamplingAccess = _cursor.getInt(_cursorIndexOfSamplingAccess);
          // Same farm mapping as the reads above, but by fixed position rather than by name, so
          // the SELECT order decides which value goes where.
          _item_1 = new FarmEntity(_tmpId,_tmpFarmName,_tmpNumOfFields,_tmpAddress,_tmpCity,_tmpCountryRegion,_tmpPostalCode,_tmpStateProvince,_tmpEstimatedAcres,_tmpLogoUrl,_tmpCreatedDate,_tmpCreatedByOnBehalfOf,_tmpCreatedByName,_tmpCreatedById,_tmpHasAccess,_tmpIsFarmEnabled,_tmpFarmRole,_tmpActivitiesAccess,_tmpInventoryAccess,_tmpContractsAccess,_tmpEquipmentAccess,_tmpFieldsAccess,_tmpSamplingAccess);
          final long _tmpLastSynced;
          _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
          _item_1.setLastSynced(_tmpLastSynced);
          final boolean _tmpSynced;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
          _tmpSynced = _tmp_2 != 0;
          _item_1.setSynced(_tmpSynced);
          final Long _tmpLastUpdated;
          if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
            _tmpLastUpdated = null;
          } else {
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
          }
          _item_1.setLastUpdated(_tmpLastUpdated);
          // Appended in join order. There is no ORDER BY, so the farms list order is whatever
          // SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally whether mapping completes or throws.
      _cursor.close();
    }
  }
}
