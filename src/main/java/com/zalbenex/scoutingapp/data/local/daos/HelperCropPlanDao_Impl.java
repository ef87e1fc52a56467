/*
 * Stores and reads helper crop plan rows in the helper_crop_plans table, each holding a farm, a
 * field, an optional field name, a crop year, an optional crop type and an optional variety name.
 * Insert, update and delete go through the three adapters built in the constructor, and each write
 * runs inside its own transaction on a coroutine. Reads filter by farmId and come in two forms:
 * suspend functions that run the query once, and Flows that run it again whenever
 * helper_crop_plans changes. Every query releases its RoomSQLiteQuery only after its last use.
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

import com.zalbenex.scoutingapp.data.local.entities.HelperCropPlanEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for the helper crop plans (helper_crop_plans): one row per field plan, read per
 * farm and year, or grouped into distinct crop and variety pairs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HelperCropPlanDao_Impl implements HelperCropPlanDao {
  // Single database handle shared by the three adapters and by every query callable below; all
  // transactions and cursors run against it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by both insert overloads.
  private final EntityInsertionAdapter<HelperCropPlanEntity> __insertionAdapterOfHelperCropPlanEntity;

  // Builds and binds the UPDATE OR ABORT statement used by update; it matches rows by id.
  private final EntityDeletionOrUpdateAdapter<HelperCropPlanEntity> __updateAdapterOfHelperCropPlanEntity;

  // Builds and binds the DELETE statement used by delete; only the entity's id is read.
  private final EntityDeletionOrUpdateAdapter<HelperCropPlanEntity> __deletionAdapterOfHelperCropPlanEntity;

  // Each adapter's createQuery and bind must keep the same column order, because bind fills
  // placeholders by position.
  public HelperCropPlanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHelperCropPlanEntity = new EntityInsertionAdapter<HelperCropPlanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique constraint is deleted and replaced by
        // the new one, so inserting a plan with an existing id overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `helper_crop_plans` (`id`,`farmId`,`fieldId`,`fieldName`,`cropYear`,`cropTypeId`,`cropVarietyName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HelperCropPlanEntity entity) {
        // Placeholders 1 to 7 follow the column list in createQuery: id, farmId, fieldId,
        // fieldName, cropYear, cropTypeId, cropVarietyName.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFarmId());
        statement.bindLong(3, entity.getFieldId());
        // fieldName, cropTypeId and cropVarietyName are the nullable columns; a null value is
        // bound as SQL NULL. For example, a plan with cropTypeId null gets bindNull(6), and the
        // other six placeholders still hold values.
        if (entity.getFieldName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFieldName());
        }
        statement.bindLong(5, entity.getCropYear());
        if (entity.getCropTypeId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCropTypeId());
        }
        if (entity.getCropVarietyName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCropVarietyName());
        }
      }
    };
    this.__updateAdapterOfHelperCropPlanEntity = new EntityDeletionOrUpdateAdapter<HelperCropPlanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw, so the surrounding
        // transaction ends without being marked successful and the change is rolled back.
        return "UPDATE OR ABORT `helper_crop_plans` SET `id` = ?,`farmId` = ?,`fieldId` = ?,`fieldName` = ?,`cropYear` = ?,`cropTypeId` = ?,`cropVarietyName` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HelperCropPlanEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFarmId());
        statement.bindLong(3, entity.getFieldId());
        if (entity.getFieldName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFieldName());
        }
        statement.bindLong(5, entity.getCropYear());
        if (entity.getCropTypeId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCropTypeId());
        }
        if (entity.getCropVarietyName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCropVarietyName());
        }
        // Placeholder 8 is the WHERE id. Placeholder 1 binds the same value, so the row's id never
        // changes through update.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__deletionAdapterOfHelperCropPlanEntity = new EntityDeletionOrUpdateAdapter<HelperCropPlanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only id identifies the row to remove. The other fields of the passed entity are ignored.
        return "DELETE FROM `helper_crop_plans` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HelperCropPlanEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // The second argument true makes CoroutinesRoom run the callable as a write, off the caller's
  // thread, and resume the continuation with its result.
  @Override
  public Object insert(final HelperCropPlanEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If any step throws before setTransactionSuccessful, endTransaction in the finally block
        // rolls the work back, so no partial write is left behind.
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the inserted or replacing row.
          final Long _result = __insertionAdapterOfHelperCropPlanEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All rows are inserted in one transaction: if one insert throws, none of the list is kept. An
  // empty list commits a transaction that changes nothing.
  @Override
  public Object insert(final List<HelperCropPlanEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element goes through the same OR REPLACE statement, so two elements with the same
          // id leave only the later one.
          __insertionAdapterOfHelperCropPlanEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows changed: 0 when no row has the entity's id, 1 when one does.
  @Override
  public Object update(final HelperCropPlanEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the affected-row count for this entity, which _total accumulates and
          // returns.
          _total += __updateAdapterOfHelperCropPlanEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deleting a plan whose id is not stored changes no rows and does not throw. The count from
  // handle is discarded.
  @Override
  public Object delete(final HelperCropPlanEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count is dropped here, so callers cannot tell whether a row was removed.
          __deletionAdapterOfHelperCropPlanEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits every plan for one farm and one crop year, and emits again each time helper_crop_plans
  // is invalidated by a write.
  @Override
  public Flow<List<HelperCropPlanEntity>> getHelperCropPlansForYear(final int farmId, final int cropYear) {
    final String _sql = "SELECT * FROM helper_crop_plans WHERE farmId == ? AND cropYear == ?";
    // The 2 is the number of placeholders, and the binds below fill them in order: farmId at 1,
    // cropYear at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropYear);
    // The table list tells Room which tables to observe. Any write to helper_crop_plans reruns
    // call() and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"helper_crop_plans"}, new Callable<List<HelperCropPlanEntity>>() {
      @Override
      @NonNull
      public List<HelperCropPlanEntity> call() throws Exception {
        // The two trailing arguments pass no cancellation signal and leave the cursor unwrapped,
        // so call() reads it directly and must close it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name rather than assumed from SELECT *. A missing column
          // throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfCropTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropTypeId");
          final int _cursorIndexOfCropVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropVarietyName");
          // getCount sizes the list to the number of rows. A query with no matches yields an empty
          // list, not null.
          final List<HelperCropPlanEntity> _result = new ArrayList<HelperCropPlanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HelperCropPlanEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpFieldId;
            _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final Integer _tmpCropTypeId;
            // cropTypeId is read as a boxed Integer so that a NULL column gives null instead of 0.
            if (_cursor.isNull(_cursorIndexOfCropTypeId)) {
              _tmpCropTypeId = null;
            } else {
              _tmpCropTypeId = _cursor.getInt(_cursorIndexOfCropTypeId);
            }
            final String _tmpCropVarietyName;
            if (_cursor.isNull(_cursorIndexOfCropVarietyName)) {
              _tmpCropVarietyName = null;
            } else {
              _tmpCropVarietyName = _cursor.getString(_cursorIndexOfCropVarietyName);
            }
            // Constructor arguments follow the same column order as the insert bind: id, farmId,
            // fieldId, fieldName, cropYear, cropTypeId, cropVarietyName.
            _item = new HelperCropPlanEntity(_tmpId,_tmpFarmId,_tmpFieldId,_tmpFieldName,_tmpCropYear,_tmpCropTypeId,_tmpCropVarietyName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Flow may run this callable many times, so the statement is released only when the
      // callable itself is collected and no longer able to run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs once and returns one row per distinct combination of cropTypeId and cropVarietyName for
  // the farm, across all crop years.
  @Override
  public Object getDistinctCropsAndVarieties(final int farmId,
      final Continuation<? super List<HelperCropPlanEntity>> $completion) {
    // SQLite places NULLs in a single group, so all plans with no crop type and no variety become
    // one row. The non-grouped columns such as id, fieldId and cropYear come from one row of each
    // group.
    final String _sql = "SELECT * FROM helper_crop_plans WHERE farmId == ? GROUP BY cropTypeId, cropVarietyName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    // The signal lets CoroutinesRoom cancel the running query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HelperCropPlanEntity>>() {
      @Override
      @NonNull
      public List<HelperCropPlanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfCropTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropTypeId");
          final int _cursorIndexOfCropVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropVarietyName");
          final List<HelperCropPlanEntity> _result = new ArrayList<HelperCropPlanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HelperCropPlanEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpFieldId;
            _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final Integer _tmpCropTypeId;
            if (_cursor.isNull(_cursorIndexOfCropTypeId)) {
              _tmpCropTypeId = null;
            } else {
              _tmpCropTypeId = _cursor.getInt(_cursorIndexOfCropTypeId);
            }
            final String _tmpCropVarietyName;
            if (_cursor.isNull(_cursorIndexOfCropVarietyName)) {
              _tmpCropVarietyName = null;
            } else {
              _tmpCropVarietyName = _cursor.getString(_cursorIndexOfCropVarietyName);
            }
            _item = new HelperCropPlanEntity(_tmpId,_tmpFarmId,_tmpFieldId,_tmpFieldName,_tmpCropYear,_tmpCropTypeId,_tmpCropVarietyName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs exactly once, so the statement can be released as soon as the cursor
          // is done, unlike the Flow variants that release in finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same grouped query as getDistinctCropsAndVarieties, but it emits again whenever
  // helper_crop_plans changes.
  @Override
  public Flow<List<HelperCropPlanEntity>> getDistinctCropsAndVarietiesFlow(final int farmId) {
    final String _sql = "SELECT * FROM helper_crop_plans WHERE farmId == ? GROUP BY cropTypeId, cropVarietyName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"helper_crop_plans"}, new Callable<List<HelperCropPlanEntity>>() {
      @Override
      @NonNull
      public List<HelperCropPlanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfCropTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropTypeId");
          final int _cursorIndexOfCropVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropVarietyName");
          final List<HelperCropPlanEntity> _result = new ArrayList<HelperCropPlanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HelperCropPlanEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpFieldId;
            _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final Integer _tmpCropTypeId;
            if (_cursor.isNull(_cursorIndexOfCropTypeId)) {
              _tmpCropTypeId = null;
            } else {
              _tmpCropTypeId = _cursor.getInt(_cursorIndexOfCropTypeId);
            }
            final String _tmpCropVarietyName;
            if (_cursor.isNull(_cursorIndexOfCropVarietyName)) {
              _tmpCropVarietyName = null;
            } else {
              _tmpCropVarietyName = _cursor.getString(_cursorIndexOfCropVarietyName);
            }
            _item = new HelperCropPlanEntity(_tmpId,_tmpFarmId,_tmpFieldId,_tmpFieldName,_tmpCropYear,_tmpCropTypeId,_tmpCropVarietyName);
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

  // Emits the distinct crop years that have at least one plan for the farm. With plans in 2022,
  // 2023 and 2023 it emits a list of two years.
  @Override
  public Flow<List<Integer>> getCropsYearsFlow(final int farmId) {
    // GROUP BY cropYear collapses repeated years. No ORDER BY is given, so the query sets no order
    // for the emitted years.
    final String _sql = "SELECT cropYear FROM helper_crop_plans WHERE farmId == ? GROUP BY cropYear";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"helper_crop_plans"}, new Callable<List<Integer>>() {
      @Override
      @NonNull
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // Only one column is selected, so it is read at index 0. A NULL cropYear would become
            // a null element in the list.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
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

  // Single-shot version of getCropsYearsFlow, cancellable through its signal, returning the farm's
  // distinct crop years.
  @Override
  public Object getCropsYears(final int farmId,
      final Continuation<? super List<Integer>> $completion) {
    final String _sql = "SELECT cropYear FROM helper_crop_plans WHERE farmId == ? GROUP BY cropYear";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      @NonNull
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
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

  // Every column maps to an int, an Integer or a String, so this DAO needs no type converters and
  // the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
