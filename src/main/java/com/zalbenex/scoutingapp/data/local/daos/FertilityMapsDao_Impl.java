/*
 * Stores, deletes and reads fertility map rows in the fertility_maps SQLite table through a Room
 * database, keyed by farm, field and crop year. The constructor builds an insert adapter and a
 * shared delete statement, and the suspend methods reuse both on Room's coroutine executor,
 * resuming the caller's continuation with the result. Each write runs in its own transaction.
 * Reads either emit a fresh entity through a Flow whenever the table changes, or return one
 * lastSynced value once. Zone lists are stored as a JSON string through one RoomConverters
 * instance shared by the insert and read paths.
 */
package com.zalbenex.scoutingapp.data.local.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.converters.RoomConverters;
import com.zalbenex.scoutingapp.data.local.entities.FertilityMapEntity;
import com.zalbenex.scoutingapp.data.local.entities.ZoneEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FertilityMapsDao_Impl implements FertilityMapsDao {
  // Database that owns every statement, transaction and table-invalidation signal used below;
  // every method calls back into it.
  private final RoomDatabase __db;

  // The adapter's query uses INSERT OR REPLACE, so a map that conflicts with an existing row on a
  // unique or primary key replaces that row instead of failing.
  private final EntityInsertionAdapter<FertilityMapEntity> __insertionAdapterOfFertilityMapEntity;

  // One converter instance serves both binding and reading, turning the zone list into a JSON
  // string column and back again.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Delete statement reused across calls through acquire and release, rather than compiled again
  // for each delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFertilityMap;

  public FertilityMapsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFertilityMapEntity = new EntityInsertionAdapter<FertilityMapEntity>(__db) {
      @Override
      protected String createQuery() {
        // Thirteen placeholders, in the same order as the indexes bound below; adding a column
        // means changing both this column list and bind.
        return "INSERT OR REPLACE INTO `fertility_maps` (`fieldId`,`farmId`,`cropYear`,`lastSynced`,`totalAcres`,`updatedDate`,`updatedBy`,`workOrderTypeName`,`statusId`,`opacity`,`sortOrder`,`toShow`,`zones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, FertilityMapEntity value) {
        // SQLite parameter indexes start at 1, so index 1 is fieldId and index 13 is zones.
        statement.bindLong(1, value.getFieldId());
        statement.bindLong(2, value.getFarmId());
        statement.bindLong(3, value.getCropYear());
        statement.bindLong(4, value.getLastSynced());
        // totalAcres is the only column bound with bindDouble; the other numbers use bindLong, so
        // lastSynced keeps its full 64-bit range.
        statement.bindDouble(5, value.getTotalAcres());
        // Each of the three text columns binds SQL NULL for a null property rather than passing
        // null to bindString.
        if (value.getUpdatedDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUpdatedDate());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getUpdatedBy());
        }
        if (value.getWorkOrderTypeName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getWorkOrderTypeName());
        }
        statement.bindLong(9, value.getStatusId());
        statement.bindLong(10, value.getOpacity());
        statement.bindLong(11, value.getSortOrder());
        // SQLite has no boolean type, so toShow is stored as 1 for true and 0 for false; the read
        // path treats any non-zero value as true.
        final int _tmp = value.getToShow() ? 1 : 0;
        statement.bindLong(12, _tmp);
        // A null JSON string from the converter is stored as SQL NULL, and the read path passes
        // that null back to the converter.
        final String _tmp_1 = __roomConverters.zoneEntityListToJsonString(value.getZones());
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteFertilityMap = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows that match all three keys; when nothing matches it changes no rows and
        // still completes normally.
        final String _query = "DELETE FROM fertility_maps WHERE farmId == ? AND fieldId == ? AND cropYear == ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FertilityMapEntity map,
      final Continuation<? super Long> $completion) {
    // The true argument has Room run the callable in a transaction context; the explicit begin and
    // end below also wrap the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the row that was inserted or that replaced an existing
          // one.
          long _result = __insertionAdapterOfFertilityMapEntity.insertAndReturnId(map);
          // Marking success before endTransaction lets the insert commit; if insertAndReturnId
          // throws, this step is skipped and endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFertilityMap(final int farmId, final int fieldId, final int cropYear,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound in placeholder order (farmId, fieldId, cropYear), which differs from
        // the column order used by the insert.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFertilityMap.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, farmId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, fieldId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, cropYear);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release runs even if the delete throws, so the shared statement is always handed back
          // for the next caller.
          __preparedStmtOfDeleteFertilityMap.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<FertilityMapEntity> getFertilityMap(final int farmId, final int fieldId,
      final int cropYear) {
    final String _sql = "SELECT * FROM fertility_maps WHERE farmId == ? AND fieldId == ? AND cropYear == ?";
    // Takes a pooled query object sized for the three arguments bound next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fieldId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cropYear);
    // Room reruns the callable whenever fertility_maps is written, so a collector receives the
    // current row again after each insert or delete on the table.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"fertility_maps"}, new Callable<FertilityMapEntity>() {
      @Override
      public FertilityMapEntity call() throws Exception {
        // Reading inside a transaction keeps the row and its columns consistent with any write
        // happening at the same time.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are looked up by name, so the order SELECT * returns them in does not
            // matter; a missing column makes getColumnIndexOrThrow throw.
            final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
            final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
            final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
            final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
            final int _cursorIndexOfTotalAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAcres");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            final int _cursorIndexOfWorkOrderTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderTypeName");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
            final int _cursorIndexOfOpacity = CursorUtil.getColumnIndexOrThrow(_cursor, "opacity");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "toShow");
            final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
            final FertilityMapEntity _result;
            // Only the first matching row is used; with none the flow emits null, for example
            // right after deleteFertilityMap with the same three keys.
            if (_cursor.moveToFirst()) {
              final int _tmpFieldId;
              _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
              final int _tmpFarmId;
              _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
              final int _tmpCropYear;
              _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
              final long _tmpLastSynced;
              _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
              final double _tmpTotalAcres;
              _tmpTotalAcres = _cursor.getDouble(_cursorIndexOfTotalAcres);
              final String _tmpUpdatedDate;
              if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmpUpdatedDate = null;
              } else {
                _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
              }
              final String _tmpUpdatedBy;
              if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                _tmpUpdatedBy = null;
              } else {
                _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
              }
              final String _tmpWorkOrderTypeName;
              if (_cursor.isNull(_cursorIndexOfWorkOrderTypeName)) {
                _tmpWorkOrderTypeName = null;
              } else {
                _tmpWorkOrderTypeName = _cursor.getString(_cursorIndexOfWorkOrderTypeName);
              }
              final int _tmpStatusId;
              _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
              final int _tmpOpacity;
              _tmpOpacity = _cursor.getInt(_cursorIndexOfOpacity);
              final int _tmpSortOrder;
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              final boolean _tmpToShow;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfToShow);
              _tmpToShow = _tmp != 0;
              final List<ZoneEntity> _tmpZones;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfZones)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfZones);
              }
              // The converter receives either the stored JSON text or null when the zones column
              // is NULL.
              _tmpZones = __roomConverters.jsonStringToZoneEntityList(_tmp_1);
              _result = new FertilityMapEntity(_tmpFieldId,_tmpFarmId,_tmpCropYear,_tmpLastSynced,_tmpTotalAcres,_tmpUpdatedDate,_tmpUpdatedBy,_tmpWorkOrderTypeName,_tmpStatusId,_tmpOpacity,_tmpSortOrder,_tmpToShow,_tmpZones);
            } else {
              _result = null;
            }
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
        // The query is released only when the callable is finalized, because the flow may run it
        // again many times with the same bound arguments.
        _statement.release();
      }
    });
  }

  @Override
  public Object getLastSynced(final int farmId, final int fieldId, final int cropYear,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT lastSynced FROM fertility_maps WHERE farmId == ? AND fieldId == ? AND cropYear == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fieldId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cropYear);
    // The signal lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs this one-shot read without a transaction, unlike the writes and the
    // flow.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // The result is null both when no row matches and when the stored lastSynced is NULL, so
          // callers cannot tell those two cases apart.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released right after its single run, unlike the flow read, which keeps
          // its query for repeated runs.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, so the database is told of no converter classes to provide; the
  // RoomConverters used here is created directly by its field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
