/*
 * Keeps one EquipmentConfigurationEntity per equipmentLocalId in equipment_configuration and reads
 * it back for Kotlin suspend callers. The scalar fields boomWidth and boomWidthUnitId are bound
 * directly, with null kept as SQL NULL. The seven DTO fields go through one shared RoomConverters
 * instance, which turns them into strings on write and parses them on read. Insert and update use
 * adapters built once in the constructor, delete uses a reusable statement keyed by id, and the
 * lookup returns the first matching row or null. Each write runs in its own transaction through
 * CoroutinesRoom.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.converters.RoomConverters;
import com.zalbenex.scoutingapp.data.local.entities.equipment.EquipmentConfigurationEntity;
import com.zalbenex.scoutingapp.data.network.models.equipment.ControllerDto;
import com.zalbenex.scoutingapp.data.network.models.equipment.DrillDto;
import com.zalbenex.scoutingapp.data.network.models.equipment.FertilizerSpecsDto;
import com.zalbenex.scoutingapp.data.network.models.equipment.ReceiverDto;
import com.zalbenex.scoutingapp.data.network.models.equipment.TankDto;
import com.zalbenex.scoutingapp.data.network.models.equipment.TankSplitDto;
import com.zalbenex.scoutingapp.data.network.models.equipment.YieldMonitorDto;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for equipment configurations (equipment_configuration), one row per equipment
 * local id. The DTO lists and objects are kept as JSON text through RoomConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EquipmentConfigurationDao_Impl implements EquipmentConfigurationDao {
  private final RoomDatabase __db;

  // REPLACE on conflict turns an insert for an existing equipmentLocalId into an overwrite of that
  // row, so insert works as an upsert.
  private final EntityInsertionAdapter<EquipmentConfigurationEntity> __insertionAdapterOfEquipmentConfigurationEntity;

  private final EntityDeletionOrUpdateAdapter<EquipmentConfigurationEntity> __updateAdapterOfEquipmentConfigurationEntity;

  // One compiled DELETE reused across calls; every use must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByEquipmentLocalId;

  // Created with the DAO and shared by both adapters and the query, so every conversion on write
  // and on read goes through the same object.
  private final RoomConverters __roomConverters = new RoomConverters();

  public EquipmentConfigurationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEquipmentConfigurationEntity = new EntityInsertionAdapter<EquipmentConfigurationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an equipmentLocalId of 0 into NULL, so an entity still holding 0 does
        // not claim key 0; any other id is written as passed.
        return "INSERT OR REPLACE INTO `equipment_configuration` (`equipmentLocalId`,`boomWidth`,`boomWidthUnitId`,`fertilizerSpecs`,`tankSplits`,`tanks`,`drill`,`receiver`,`controllers`,`yieldMonitor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EquipmentConfigurationEntity entity) {
        statement.bindLong(1, entity.getEquipmentLocalId());
        if (entity.getBoomWidth() == null) {
          statement.bindNull(2);
        } else {
          // The Double unboxes here, and the null check above stops a missing width from throwing.
          statement.bindDouble(2, entity.getBoomWidth());
        }
        if (entity.getBoomWidthUnitId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getBoomWidthUnitId());
        }
        // Each DTO field is turned into a string by RoomConverters, and a null result is bound as
        // NULL, so an absent list or object stays NULL in its column; indexes 4 to 10 follow the
        // column order in createQuery.
        final String _tmp = __roomConverters.fertilizerSpecsDtoListToJsonString(entity.getFertilizerSpecs());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = __roomConverters.tankSplitDtoListToJsonString(entity.getTankSplits());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __roomConverters.tankDtoListToJsonString(entity.getTanks());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        final String _tmp_3 = __roomConverters.drillDtoToJsonString(entity.getDrill());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        final String _tmp_4 = __roomConverters.receiverDtoToJsonString(entity.getReceiver());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_4);
        }
        final String _tmp_5 = __roomConverters.controllerDtoListToJsonString(entity.getControllers());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_5);
        }
        final String _tmp_6 = __roomConverters.yieldMonitorDtoToJsonString(entity.getYieldMonitor());
        if (_tmp_6 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_6);
        }
      }
    };
    this.__updateAdapterOfEquipmentConfigurationEntity = new EntityDeletionOrUpdateAdapter<EquipmentConfigurationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column, including the key, is rewritten; OR ABORT makes a constraint conflict
        // throw, which leaves the transaction in update unmarked so it rolls back.
        return "UPDATE OR ABORT `equipment_configuration` SET `equipmentLocalId` = ?,`boomWidth` = ?,`boomWidthUnitId` = ?,`fertilizerSpecs` = ?,`tankSplits` = ?,`tanks` = ?,`drill` = ?,`receiver` = ?,`controllers` = ?,`yieldMonitor` = ? WHERE `equipmentLocalId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EquipmentConfigurationEntity entity) {
        // Binding mirrors the insert adapter field for field, so a new column must be added to
        // both adapters and to the read loop together.
        statement.bindLong(1, entity.getEquipmentLocalId());
        if (entity.getBoomWidth() == null) {
          statement.bindNull(2);
        } else {
          statement.bindDouble(2, entity.getBoomWidth());
        }
        if (entity.getBoomWidthUnitId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getBoomWidthUnitId());
        }
        final String _tmp = __roomConverters.fertilizerSpecsDtoListToJsonString(entity.getFertilizerSpecs());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = __roomConverters.tankSplitDtoListToJsonString(entity.getTankSplits());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __roomConverters.tankDtoListToJsonString(entity.getTanks());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        final String _tmp_3 = __roomConverters.drillDtoToJsonString(entity.getDrill());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        final String _tmp_4 = __roomConverters.receiverDtoToJsonString(entity.getReceiver());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_4);
        }
        final String _tmp_5 = __roomConverters.controllerDtoListToJsonString(entity.getControllers());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_5);
        }
        final String _tmp_6 = __roomConverters.yieldMonitorDtoToJsonString(entity.getYieldMonitor());
        if (_tmp_6 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_6);
        }
        // Parameter 11 is the WHERE key and equals the value set at index 1, so the matched row
        // keeps its id; with no match nothing changes and update returns 0.
        statement.bindLong(11, entity.getEquipmentLocalId());
      }
    };
    this.__preparedStmtOfDeleteByEquipmentLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row with this id; unlike an entity-based delete, only the key is needed.
        final String _query = "DELETE FROM equipment_configuration WHERE equipmentLocalId == ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final EquipmentConfigurationEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the rowid SQLite reports for the written row.
          final Long _result = __insertionAdapterOfEquipmentConfigurationEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final EquipmentConfigurationEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Rows changed: 1 when a configuration with this id existed and 0 when none did.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfEquipmentConfigurationEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByEquipmentLocalId(final long localId,
      final Continuation<? super EquipmentConfigurationEntity> $completion) {
    // LIMIT 1 together with moveToFirst below gives at most one entity, and a missing id yields
    // null rather than an exception.
    final String _sql = "SELECT * FROM equipment_configuration WHERE equipmentLocalId == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Reads without a transaction; the cancellation signal lets a cancelled coroutine stop the
    // query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EquipmentConfigurationEntity>() {
      @Override
      @Nullable
      public EquipmentConfigurationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, so the mapping does not depend on the
          // column order of SELECT *; a missing column throws.
          final int _cursorIndexOfEquipmentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentLocalId");
          final int _cursorIndexOfBoomWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "boomWidth");
          final int _cursorIndexOfBoomWidthUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "boomWidthUnitId");
          final int _cursorIndexOfFertilizerSpecs = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizerSpecs");
          final int _cursorIndexOfTankSplits = CursorUtil.getColumnIndexOrThrow(_cursor, "tankSplits");
          final int _cursorIndexOfTanks = CursorUtil.getColumnIndexOrThrow(_cursor, "tanks");
          final int _cursorIndexOfDrill = CursorUtil.getColumnIndexOrThrow(_cursor, "drill");
          final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
          final int _cursorIndexOfControllers = CursorUtil.getColumnIndexOrThrow(_cursor, "controllers");
          final int _cursorIndexOfYieldMonitor = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldMonitor");
          final EquipmentConfigurationEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpEquipmentLocalId;
            _tmpEquipmentLocalId = _cursor.getLong(_cursorIndexOfEquipmentLocalId);
            final Double _tmpBoomWidth;
            // The null checks keep SQL NULL as null in the boxed Double and Integer; without them
            // getDouble and getInt would give 0.
            if (_cursor.isNull(_cursorIndexOfBoomWidth)) {
              _tmpBoomWidth = null;
            } else {
              _tmpBoomWidth = _cursor.getDouble(_cursorIndexOfBoomWidth);
            }
            final Integer _tmpBoomWidthUnitId;
            if (_cursor.isNull(_cursorIndexOfBoomWidthUnitId)) {
              _tmpBoomWidthUnitId = null;
            } else {
              _tmpBoomWidthUnitId = _cursor.getInt(_cursorIndexOfBoomWidthUnitId);
            }
            final List<FertilizerSpecsDto> _tmpFertilizerSpecs;
            final String _tmp;
            // A NULL column is passed to the converter as null, so what an absent DTO reads back
            // as is up to RoomConverters; the same pattern repeats for each converted column
            // below.
            if (_cursor.isNull(_cursorIndexOfFertilizerSpecs)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFertilizerSpecs);
            }
            _tmpFertilizerSpecs = __roomConverters.jsonStringToFertilizerSpecsDtoList(_tmp);
            final List<TankSplitDto> _tmpTankSplits;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTankSplits)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTankSplits);
            }
            _tmpTankSplits = __roomConverters.jsonStringToTankSplitDtoList(_tmp_1);
            final List<TankDto> _tmpTanks;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTanks)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTanks);
            }
            _tmpTanks = __roomConverters.jsonStringToTankDtoList(_tmp_2);
            final DrillDto _tmpDrill;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDrill)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDrill);
            }
            _tmpDrill = __roomConverters.jsonStringToDrillDto(_tmp_3);
            final ReceiverDto _tmpReceiver;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReceiver)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfReceiver);
            }
            _tmpReceiver = __roomConverters.jsonStringToReceiverDto(_tmp_4);
            final List<ControllerDto> _tmpControllers;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfControllers)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfControllers);
            }
            _tmpControllers = __roomConverters.jsonStringToControllerDtoList(_tmp_5);
            final YieldMonitorDto _tmpYieldMonitor;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfYieldMonitor)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfYieldMonitor);
            }
            _tmpYieldMonitor = __roomConverters.jsonStringToYieldMonitorDto(_tmp_6);
            // The argument order follows the entity constructor, not the order of the cursor
            // columns.
            _result = new EquipmentConfigurationEntity(_tmpEquipmentLocalId,_tmpBoomWidth,_tmpBoomWidthUnitId,_tmpFertilizerSpecs,_tmpTankSplits,_tmpTanks,_tmpDrill,_tmpReceiver,_tmpControllers,_tmpYieldMonitor);
          } else {
            // No row exists for this id.
            _result = null;
          }
          return _result;
        } finally {
          // Closed and released even when a converter throws while parsing.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByEquipmentLocalId(final long equipmentLocalId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens; the outer finally
        // returns it even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEquipmentLocalId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, equipmentLocalId);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is dropped, so deleting an id that has no row still
            // completes with Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByEquipmentLocalId.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports no converter classes; the RoomConverters used here comes from the field initialiser
    // above.
    return Collections.emptyList();
  }
}
