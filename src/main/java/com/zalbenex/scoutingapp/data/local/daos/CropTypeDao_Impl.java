/*
 * Implements CropTypeDao over a Room database for the crop_types table. Writes go through three
 * statement adapters built once in the constructor; each binds a CropTypeEntity by position,
 * either all ten columns or only its id. Reads run a query and rebuild each row into a
 * CropTypeEntity, looking columns up by name. Every method hands a Callable to
 * CoroutinesRoom.execute with the caller's Continuation. Writes are marked transactional and wrap
 * their work in begin, mark-successful and end calls; reads carry a cancellation signal. One
 * shared RoomConverters instance turns the category id list into text on bind and back into a list
 * on read.
 */
package com.zalbenex.scoutingapp.data.local.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.converters.RoomConverters;
import com.zalbenex.scoutingapp.data.local.entities.CropTypeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the crop type reference data (crop_types). The category id list is kept
 * as JSON text through RoomConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CropTypeDao_Impl implements CropTypeDao {
  // The one database that every adapter, query and explicit transaction in this class runs
  // against.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an entity whose id already exists replaces the stored row
  // instead of failing.
  private final EntityInsertionAdapter<CropTypeEntity> __insertionAdapterOfCropTypeEntity;

  // Matches rows by id alone, so only the entity's id matters when deleting.
  private final EntityDeletionOrUpdateAdapter<CropTypeEntity> __deletionAdapterOfCropTypeEntity;

  // Matches the row by the entity's id and rewrites every column of that row.
  private final EntityDeletionOrUpdateAdapter<CropTypeEntity> __updateAdapterOfCropTypeEntity;

  // Shared by the write adapters and every read, so list-to-text and text-to-list must stay
  // inverse operations for rows to round-trip.
  private final RoomConverters __roomConverters = new RoomConverters();

  public CropTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Adapters are created once per instance and keep their SQL and bind logic for every later
    // insert, update or delete.
    this.__insertionAdapterOfCropTypeEntity = new EntityInsertionAdapter<CropTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here fixes the bind indices in bind() below: density is the fourth column,
        // so it is bound with bindDouble(4, ...). Reordering one side without the other would
        // write values into the wrong columns.
        return "INSERT OR REPLACE INTO `crop_types` (`id`,`name`,`countryId`,`density`,`displayOrder`,`isDisabled`,`tradingUnitId`,`cropStageCategoryIds`,`yieldRateUnitId`,`marketingPositionType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CropTypeEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null name is bound as SQL NULL, so it is never passed to bindString.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getCountryId());
        statement.bindDouble(4, entity.getDensity());
        statement.bindLong(5, entity.getDisplayOrder());
        // The boolean is stored as an integer, 1 for true and 0 for false; the readers map any
        // non-zero value back to true.
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getTradingUnitId());
        // The converter's result may be null; that case is stored as a NULL column, and the
        // readers pass NULL text back into jsonStringToList as null.
        final String _tmp_1 = __roomConverters.listToJsonString(entity.getCropStageCategoryIds());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        statement.bindLong(9, entity.getYieldRateUnitId());
        statement.bindLong(10, entity.getMarketingPositionType());
      }
    };
    this.__deletionAdapterOfCropTypeEntity = new EntityDeletionOrUpdateAdapter<CropTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id placeholder is bound, so stale values in the other fields do not stop the
        // row from being deleted.
        return "DELETE FROM `crop_types` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CropTypeEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCropTypeEntity = new EntityDeletionOrUpdateAdapter<CropTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eleven placeholders: ten for the SET list and an eleventh for the WHERE id. OR ABORT
        // makes a constraint conflict abort the statement instead of replacing rows.
        return "UPDATE OR ABORT `crop_types` SET `id` = ?,`name` = ?,`countryId` = ?,`density` = ?,`displayOrder` = ?,`isDisabled` = ?,`tradingUnitId` = ?,`cropStageCategoryIds` = ?,`yieldRateUnitId` = ?,`marketingPositionType` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CropTypeEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getCountryId());
        statement.bindDouble(4, entity.getDensity());
        statement.bindLong(5, entity.getDisplayOrder());
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getTradingUnitId());
        final String _tmp_1 = __roomConverters.listToJsonString(entity.getCropStageCategoryIds());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        statement.bindLong(9, entity.getYieldRateUnitId());
        statement.bindLong(10, entity.getMarketingPositionType());
        // The WHERE id and the SET id both come from getId(), so an update always targets the row
        // with the entity's current id and can never move a row to a different id.
        statement.bindLong(11, entity.getId());
      }
    };
  }

  // Suspends until the single insert commits, then resumes with the row id reported by
  // insertAndReturnId.
  @Override
  public Object insert(final CropTypeEntity entity, final Continuation<? super Long> $completion) {
    // The true flag marks this as write work, so Room runs it in its transaction context, off the
    // caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the change back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCropTypeEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All entities are inserted in one transaction, so a failure on any row rolls back the rows
  // inserted before it in the same call. An empty list commits nothing.
  @Override
  public Object insert(final List<CropTypeEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity goes through the same INSERT OR REPLACE statement, so duplicate ids within
          // the list leave only the last one stored.
          __insertionAdapterOfCropTypeEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Completes with Unit; the deletion adapter's affected-row count is not returned, so deleting an
  // id that is not stored simply succeeds with no change.
  @Override
  public Object delete(final CropTypeEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCropTypeEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns every stored row, disabled ones included, in whatever order SQLite yields, because the
  // query has no ORDER BY and displayOrder is not applied.
  @Override
  public Object getCropTypes(final Continuation<? super List<CropTypeEntity>> $completion) {
    final String _sql = "SELECT * FROM crop_types";
    // The zero is the number of bind arguments. The acquired statement is released in the finally
    // block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can cancel the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CropTypeEntity>>() {
      @Override
      @NonNull
      public List<CropTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once, before the loop, so the column order
          // produced by SELECT * does not matter; a missing column throws here before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "density");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final int _cursorIndexOfTradingUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradingUnitId");
          final int _cursorIndexOfCropStageCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cropStageCategoryIds");
          final int _cursorIndexOfYieldRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldRateUnitId");
          final int _cursorIndexOfMarketingPositionType = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPositionType");
          // The list is presized to the cursor's row count; an empty table yields an empty list,
          // never null.
          final List<CropTypeEntity> _result = new ArrayList<CropTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CropTypeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            final double _tmpDensity;
            _tmpDensity = _cursor.getDouble(_cursorIndexOfDensity);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final boolean _tmpIsDisabled;
            final int _tmp;
            // Any non-zero stored value reads as disabled: 1 gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            _tmpIsDisabled = _tmp != 0;
            final int _tmpTradingUnitId;
            _tmpTradingUnitId = _cursor.getInt(_cursorIndexOfTradingUnitId);
            final List<Integer> _tmpCropStageCategoryIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCropStageCategoryIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCropStageCategoryIds);
            }
            // A NULL column reaches the converter as null, so what the entity receives in that
            // case is whatever jsonStringToList returns for null.
            _tmpCropStageCategoryIds = __roomConverters.jsonStringToList(_tmp_1);
            final int _tmpYieldRateUnitId;
            _tmpYieldRateUnitId = _cursor.getInt(_cursorIndexOfYieldRateUnitId);
            final int _tmpMarketingPositionType;
            _tmpMarketingPositionType = _cursor.getInt(_cursorIndexOfMarketingPositionType);
            // Constructor arguments follow the same order as the table columns; keep the two in
            // step when a field is added.
            _item = new CropTypeEntity(_tmpId,_tmpName,_tmpCountryId,_tmpDensity,_tmpDisplayOrder,_tmpIsDisabled,_tmpTradingUnitId,_tmpCropStageCategoryIds,_tmpYieldRateUnitId,_tmpMarketingPositionType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, on both success and exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads only the density column of the matching row. The result is null both when no row has
  // this id and when its density is NULL, so a caller cannot tell the two cases apart.
  @Override
  public Object getCropTypeDensity(final int cropTypeId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT density FROM crop_types WHERE id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long to placeholder 1, the only placeholder in the query.
    _statement.bindLong(_argIndex, cropTypeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      @Nullable
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          // Only one column is selected, so the value is read by index 0 rather than by name.
          // moveToFirst returns false when no row matches, which yields null.
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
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

  // Returns the full entity for one id, or null when no row matches; LIMIT 1 stops the query after
  // the first match.
  @Override
  public Object getCropTypeById(final int cropTypeId,
      final Continuation<? super CropTypeEntity> $completion) {
    final String _sql = "SELECT * FROM crop_types WHERE id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cropTypeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CropTypeEntity>() {
      @Override
      @Nullable
      public CropTypeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "density");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final int _cursorIndexOfTradingUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradingUnitId");
          final int _cursorIndexOfCropStageCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cropStageCategoryIds");
          final int _cursorIndexOfYieldRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldRateUnitId");
          final int _cursorIndexOfMarketingPositionType = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPositionType");
          final CropTypeEntity _result;
          // The cursor is moved to the first row once, with no loop, because at most one row can
          // come back.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            final double _tmpDensity;
            _tmpDensity = _cursor.getDouble(_cursorIndexOfDensity);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final boolean _tmpIsDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            _tmpIsDisabled = _tmp != 0;
            final int _tmpTradingUnitId;
            _tmpTradingUnitId = _cursor.getInt(_cursorIndexOfTradingUnitId);
            final List<Integer> _tmpCropStageCategoryIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCropStageCategoryIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCropStageCategoryIds);
            }
            _tmpCropStageCategoryIds = __roomConverters.jsonStringToList(_tmp_1);
            final int _tmpYieldRateUnitId;
            _tmpYieldRateUnitId = _cursor.getInt(_cursorIndexOfYieldRateUnitId);
            final int _tmpMarketingPositionType;
            _tmpMarketingPositionType = _cursor.getInt(_cursorIndexOfMarketingPositionType);
            _result = new CropTypeEntity(_tmpId,_tmpName,_tmpCountryId,_tmpDensity,_tmpDisplayOrder,_tmpIsDisabled,_tmpTradingUnitId,_tmpCropStageCategoryIds,_tmpYieldRateUnitId,_tmpMarketingPositionType);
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

  // Matches countryId exactly and returns every matching row, unordered; an unknown country gives
  // an empty list, not null.
  @Override
  public Object getCropTypesByCountryId(final int countryId,
      final Continuation<? super List<CropTypeEntity>> $completion) {
    final String _sql = "SELECT * FROM crop_types WHERE countryId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, countryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CropTypeEntity>>() {
      @Override
      @NonNull
      public List<CropTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "density");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final int _cursorIndexOfTradingUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradingUnitId");
          final int _cursorIndexOfCropStageCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cropStageCategoryIds");
          final int _cursorIndexOfYieldRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldRateUnitId");
          final int _cursorIndexOfMarketingPositionType = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPositionType");
          final List<CropTypeEntity> _result = new ArrayList<CropTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CropTypeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            final double _tmpDensity;
            _tmpDensity = _cursor.getDouble(_cursorIndexOfDensity);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final boolean _tmpIsDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            _tmpIsDisabled = _tmp != 0;
            final int _tmpTradingUnitId;
            _tmpTradingUnitId = _cursor.getInt(_cursorIndexOfTradingUnitId);
            final List<Integer> _tmpCropStageCategoryIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCropStageCategoryIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCropStageCategoryIds);
            }
            _tmpCropStageCategoryIds = __roomConverters.jsonStringToList(_tmp_1);
            final int _tmpYieldRateUnitId;
            _tmpYieldRateUnitId = _cursor.getInt(_cursorIndexOfYieldRateUnitId);
            final int _tmpMarketingPositionType;
            _tmpMarketingPositionType = _cursor.getInt(_cursorIndexOfMarketingPositionType);
            _item = new CropTypeEntity(_tmpId,_tmpName,_tmpCountryId,_tmpDensity,_tmpDisplayOrder,_tmpIsDisabled,_tmpTradingUnitId,_tmpCropStageCategoryIds,_tmpYieldRateUnitId,_tmpMarketingPositionType);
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

  // Completes with the number of rows changed: 1 when a row with the entity's id exists, 0
  // otherwise. A missing row is not treated as an error.
  @Override
  public Object update(final CropTypeEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The adapter's row count is added to the total, which starts at 0, so the result comes
          // straight from the UPDATE statement.
          _total += __updateAdapterOfCropTypeEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Room reads this list to find type converters that the database builder must supply; it is
  // empty because RoomConverters is created directly in this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
