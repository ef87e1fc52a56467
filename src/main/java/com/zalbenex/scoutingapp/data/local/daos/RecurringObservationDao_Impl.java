/*
 * Stores and reads recurring observation rows in the recurring_observations table of a Room
 * database, mapping each row to and from a RecurringObservationEntity. Writes go through
 * statements built once in the constructor (an insert-or-replace adapter, an update adapter keyed
 * by localId, and a shared delete statement), and each write runs in its own transaction through a
 * suspending call. Reads filter by userId together with localId or subType, and rebuild entities
 * column by column from a cursor, turning SQL NULL into Java null for the nullable fields. Two
 * reads return Flows that Room re-runs whenever the table changes; the others run once and release
 * their query object afterwards. The column order in the SQL strings, the bind indices and the
 * entity constructor arguments must stay aligned.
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

import com.zalbenex.scoutingapp.data.local.entities.RecurringObservationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements RecurringObservationDao for a single RoomDatabase. All write statements are created
 * eagerly in the constructor and reused for the life of this object, while each read builds a
 * fresh RoomSQLiteQuery per call. No method checks its userId argument; null is bound as SQL NULL
 * and so matches no row, because userId == NULL is never true in SQLite.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecurringObservationDao_Impl implements RecurringObservationDao {
  // The database every statement and transaction in this class runs against; it is also the source
  // of the transaction executor that the suspending methods use.
  private final RoomDatabase __db;

  // Prebuilt insert statement. It is created once and reused by insert, which runs it inside a
  // transaction.
  private final EntityInsertionAdapter<RecurringObservationEntity> __insertionAdapterOfRecurringObservationEntity;

  // Prebuilt update statement that writes all nineteen columns of the row matched by localId.
  // handle returns how many rows it changed.
  private final EntityDeletionOrUpdateAdapter<RecurringObservationEntity> __updateAdapterOfRecurringObservationEntity;

  // Reusable DELETE statement. It must be acquired before binding and released afterwards, so the
  // next caller gets a clean statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;

  // Builds the three write statements up front. Their SQL text and bind order fix the column
  // layout that the read methods below also rely on.
  public RecurringObservationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds every entity field in the column order listed in createQuery, so parameter n always
    // carries the nth column.
    this.__insertionAdapterOfRecurringObservationEntity = new EntityInsertionAdapter<RecurringObservationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a localId of 0 into NULL before it reaches the table, while any other
        // value passes through unchanged: binding 0 stores NULL into localId, and binding 7 stores
        // 7. If localId is the table's integer primary key, the NULL lets SQLite choose a new key.
        // OR REPLACE means a row that clashes on a unique key is removed and this row is written
        // in its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `recurring_observations` (`localId`,`id`,`userId`,`type`,`subType`,`note`,`size`,`sizeUnitId`,`pressureId`,`broadleafStageId`,`grassweedStageId`,`outbreakRiskId`,`severityId`,`fieldAffectedPercent`,`plantAffectedPercent`,`insectsPerArea`,`insectLarvaePerPlant`,`insectsPerSweepTrap`,`plantsPerArea`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecurringObservationEntity entity) {
        // localId is a primitive long, so it is always bound as a number. A value of 0 is later
        // mapped to NULL by nullif in the SQL.
        statement.bindLong(1, entity.getLocalId());
        // Each nullable field follows the same pattern: a null getter result binds SQL NULL, and
        // any other value binds with the typed setter for that column. Without the check, unboxing
        // a null Integer or Double would throw.
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
        // type is a primitive int and has no null branch, so every stored row carries a numeric
        // type.
        statement.bindLong(4, entity.getType());
        if (entity.getSubType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getSubType());
        }
        if (entity.getNote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNote());
        }
        // size is the only floating-point column. It is bound as a double and read back with
        // getDouble.
        if (entity.getSize() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getSize());
        }
        if (entity.getSizeUnitId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSizeUnitId());
        }
        if (entity.getPressureId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getPressureId());
        }
        if (entity.getBroadleafStageId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getBroadleafStageId());
        }
        if (entity.getGrassweedStageId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getGrassweedStageId());
        }
        if (entity.getOutbreakRiskId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOutbreakRiskId());
        }
        if (entity.getSeverityId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getSeverityId());
        }
        if (entity.getFieldAffectedPercent() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getFieldAffectedPercent());
        }
        if (entity.getPlantAffectedPercent() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getPlantAffectedPercent());
        }
        if (entity.getInsectsPerArea() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getInsectsPerArea());
        }
        if (entity.getInsectLarvaePerPlant() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getInsectLarvaePerPlant());
        }
        if (entity.getInsectsPerSweepTrap() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getInsectsPerSweepTrap());
        }
        if (entity.getPlantsPerArea() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getPlantsPerArea());
        }
      }
    };
    // Uses the same nineteen bindings as the insert adapter, plus a twentieth parameter that
    // selects the row to change.
    this.__updateAdapterOfRecurringObservationEntity = new EntityDeletionOrUpdateAdapter<RecurringObservationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation cancel just this statement and raise an error. A
        // localId that matches no row updates nothing and does not fail. localId is also rewritten
        // to the value it is matched on, so it stays the same.
        return "UPDATE OR ABORT `recurring_observations` SET `localId` = ?,`id` = ?,`userId` = ?,`type` = ?,`subType` = ?,`note` = ?,`size` = ?,`sizeUnitId` = ?,`pressureId` = ?,`broadleafStageId` = ?,`grassweedStageId` = ?,`outbreakRiskId` = ?,`severityId` = ?,`fieldAffectedPercent` = ?,`plantAffectedPercent` = ?,`insectsPerArea` = ?,`insectLarvaePerPlant` = ?,`insectsPerSweepTrap` = ?,`plantsPerArea` = ? WHERE `localId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecurringObservationEntity entity) {
        // Parameters 1 to 19 fill the SET list in column order. They must match the SQL text
        // exactly, or values land in the wrong columns.
        statement.bindLong(1, entity.getLocalId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
        // As in the insert, type is bound directly because it cannot be null.
        statement.bindLong(4, entity.getType());
        if (entity.getSubType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getSubType());
        }
        if (entity.getNote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNote());
        }
        if (entity.getSize() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getSize());
        }
        if (entity.getSizeUnitId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSizeUnitId());
        }
        if (entity.getPressureId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getPressureId());
        }
        if (entity.getBroadleafStageId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getBroadleafStageId());
        }
        if (entity.getGrassweedStageId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getGrassweedStageId());
        }
        if (entity.getOutbreakRiskId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOutbreakRiskId());
        }
        if (entity.getSeverityId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getSeverityId());
        }
        if (entity.getFieldAffectedPercent() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getFieldAffectedPercent());
        }
        if (entity.getPlantAffectedPercent() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getPlantAffectedPercent());
        }
        if (entity.getInsectsPerArea() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getInsectsPerArea());
        }
        if (entity.getInsectLarvaePerPlant() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getInsectLarvaePerPlant());
        }
        if (entity.getInsectsPerSweepTrap() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getInsectsPerSweepTrap());
        }
        if (entity.getPlantsPerArea() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getPlantsPerArea());
        }
        // Parameter 20 feeds WHERE localId = ?. The entity's own localId therefore chooses the
        // row: an entity with localId 5 updates only the row whose localId is 5.
        statement.bindLong(20, entity.getLocalId());
      }
    };
    // The shared statement is compiled once and reused by deleteByLocalId. Room hands out the
    // cached instance when it is free, and a fresh one when it is in use.
    this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes only the row whose localId matches. Unlike the reads, it does not filter on
        // userId, so it removes the row whatever user it belongs to.
        return "DELETE FROM recurring_observations WHERE localId == ?";
      }
    };
  }

  // Suspending insert. It resolves to the row id that SQLite reports for the new row, which a
  // caller can keep as the localId when that column is the row key.
  @Override
  public Object insert(final RecurringObservationEntity recurringObservationEntity,
      final Continuation<? super Long> continuation) {
    // The true flag makes Room run the Callable on its transaction executor, so it does not block
    // the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The transaction holds the single insert. setTransactionSuccessful must run before
        // endTransaction, or endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity into the cached statement, executes it, and returns
          // the inserted row's id as a Long.
          final Long _result = __insertionAdapterOfRecurringObservationEntity.insertAndReturnId(recurringObservationEntity);
          // Reached only if the insert did not throw. On an exception the flag stays unset, and
          // the finally block rolls the transaction back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always closes the transaction, committing it when it was marked successful and rolling
          // it back otherwise, so a failed insert leaves no open transaction behind.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update. It resolves to the number of rows changed: 1 when a row with the entity's
  // localId exists, 0 when none does.
  @Override
  public Object update(final RecurringObservationEntity recurringObservationEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // _total starts at 0 and adds the count from handle, so a missing row yields 0 instead of
        // an error.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the entity, runs the UPDATE, and returns the affected-row count. The
          // change is committed only when setTransactionSuccessful runs next.
          _total +=__updateAdapterOfRecurringObservationEntity.handle(recurringObservationEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete by localId that resolves to Unit. Deleting a localId that does not exist
  // simply removes nothing.
  @Override
  public Object deleteByLocalId(final long localId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins, so the outer finally can
        // release it even if beginning or running the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalId.acquire();
        int _argIndex = 1;
        // Only one parameter exists, so the index is 1. Rebinding it on each call replaces
        // whatever value the previous user of the shared statement left behind.
        _stmt.bindLong(_argIndex, localId);
        // The try blocks are nested so that the transaction ends before the statement is released,
        // and each cleanup runs even if the step inside it throws.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, but the value is ignored
            // here because the method resolves to Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing hands the statement back to the shared slot. Without this, later calls would
          // have to compile a new statement each time.
          __preparedStmtOfDeleteByLocalId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns a Flow that emits the matching entity, or null when no row matches, and emits again
  // each time recurring_observations changes. The query is bound once here and re-run for every
  // emission.
  @Override
  public Flow<RecurringObservationEntity> getByLocalIdFlow(final long localId,
      final String userId) {
    // Both conditions must hold. A row with the right localId but a different userId is not
    // returned, so the lookup is scoped to one user.
    final String _sql = "SELECT * FROM recurring_observations WHERE localId == ? AND userId == ?";
    // Acquires a pooled query object sized for two arguments. Because the Flow re-runs it, it is
    // released only in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    _argIndex = 2;
    // A null userId is bound as SQL NULL. Since NULL == NULL is not true in SQL, that case never
    // matches a row and the Flow emits null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The table-name array tells Room which table to watch for changes. The false flag means the
    // query runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"recurring_observations"}, new Callable<RecurringObservationEntity>() {
      @Override
      @Nullable
      public RecurringObservationEntity call() throws Exception {
        // Runs the bound query on each emission. The cursor is closed in the finally block, while
        // the query object stays open for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, not by position, so the order that SELECT * returns
          // them in does not matter. getColumnIndexOrThrow throws if a column is missing from the
          // table.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfSizeUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeUnitId");
          final int _cursorIndexOfPressureId = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureId");
          final int _cursorIndexOfBroadleafStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadleafStageId");
          final int _cursorIndexOfGrassweedStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "grassweedStageId");
          final int _cursorIndexOfOutbreakRiskId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbreakRiskId");
          final int _cursorIndexOfSeverityId = CursorUtil.getColumnIndexOrThrow(_cursor, "severityId");
          final int _cursorIndexOfFieldAffectedPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldAffectedPercent");
          final int _cursorIndexOfPlantAffectedPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "plantAffectedPercent");
          final int _cursorIndexOfInsectsPerArea = CursorUtil.getColumnIndexOrThrow(_cursor, "insectsPerArea");
          final int _cursorIndexOfInsectLarvaePerPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "insectLarvaePerPlant");
          final int _cursorIndexOfInsectsPerSweepTrap = CursorUtil.getColumnIndexOrThrow(_cursor, "insectsPerSweepTrap");
          final int _cursorIndexOfPlantsPerArea = CursorUtil.getColumnIndexOrThrow(_cursor, "plantsPerArea");
          final RecurringObservationEntity _result;
          // Only the first row is read. If more than one row matched, the rest would be ignored,
          // and an empty cursor yields null.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            // localId is read with getLong, which returns a primitive, so it needs no null check.
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            // id is stored as a 64-bit value on insert but read back with getInt into an Integer.
            // SQL NULL becomes Java null rather than 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpType;
            // type is read as a primitive int, matching the insert, where it is never bound as
            // NULL.
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Integer _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getInt(_cursorIndexOfSubType);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final Double _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              // size comes back as a Double. getDouble is used only when the column is not NULL,
              // so a missing size stays null instead of becoming 0.0.
              _tmpSize = _cursor.getDouble(_cursorIndexOfSize);
            }
            final Integer _tmpSizeUnitId;
            if (_cursor.isNull(_cursorIndexOfSizeUnitId)) {
              _tmpSizeUnitId = null;
            } else {
              _tmpSizeUnitId = _cursor.getInt(_cursorIndexOfSizeUnitId);
            }
            final Integer _tmpPressureId;
            if (_cursor.isNull(_cursorIndexOfPressureId)) {
              _tmpPressureId = null;
            } else {
              _tmpPressureId = _cursor.getInt(_cursorIndexOfPressureId);
            }
            final Integer _tmpBroadleafStageId;
            if (_cursor.isNull(_cursorIndexOfBroadleafStageId)) {
              _tmpBroadleafStageId = null;
            } else {
              _tmpBroadleafStageId = _cursor.getInt(_cursorIndexOfBroadleafStageId);
            }
            final Integer _tmpGrassweedStageId;
            if (_cursor.isNull(_cursorIndexOfGrassweedStageId)) {
              _tmpGrassweedStageId = null;
            } else {
              _tmpGrassweedStageId = _cursor.getInt(_cursorIndexOfGrassweedStageId);
            }
            final Integer _tmpOutbreakRiskId;
            if (_cursor.isNull(_cursorIndexOfOutbreakRiskId)) {
              _tmpOutbreakRiskId = null;
            } else {
              _tmpOutbreakRiskId = _cursor.getInt(_cursorIndexOfOutbreakRiskId);
            }
            final Integer _tmpSeverityId;
            if (_cursor.isNull(_cursorIndexOfSeverityId)) {
              _tmpSeverityId = null;
            } else {
              _tmpSeverityId = _cursor.getInt(_cursorIndexOfSeverityId);
            }
            final Integer _tmpFieldAffectedPercent;
            if (_cursor.isNull(_cursorIndexOfFieldAffectedPercent)) {
              _tmpFieldAffectedPercent = null;
            } else {
              _tmpFieldAffectedPercent = _cursor.getInt(_cursorIndexOfFieldAffectedPercent);
            }
            final Integer _tmpPlantAffectedPercent;
            if (_cursor.isNull(_cursorIndexOfPlantAffectedPercent)) {
              _tmpPlantAffectedPercent = null;
            } else {
              _tmpPlantAffectedPercent = _cursor.getInt(_cursorIndexOfPlantAffectedPercent);
            }
            final Integer _tmpInsectsPerArea;
            if (_cursor.isNull(_cursorIndexOfInsectsPerArea)) {
              _tmpInsectsPerArea = null;
            } else {
              _tmpInsectsPerArea = _cursor.getInt(_cursorIndexOfInsectsPerArea);
            }
            final Integer _tmpInsectLarvaePerPlant;
            if (_cursor.isNull(_cursorIndexOfInsectLarvaePerPlant)) {
              _tmpInsectLarvaePerPlant = null;
            } else {
              _tmpInsectLarvaePerPlant = _cursor.getInt(_cursorIndexOfInsectLarvaePerPlant);
            }
            final Integer _tmpInsectsPerSweepTrap;
            if (_cursor.isNull(_cursorIndexOfInsectsPerSweepTrap)) {
              _tmpInsectsPerSweepTrap = null;
            } else {
              _tmpInsectsPerSweepTrap = _cursor.getInt(_cursorIndexOfInsectsPerSweepTrap);
            }
            final Integer _tmpPlantsPerArea;
            if (_cursor.isNull(_cursorIndexOfPlantsPerArea)) {
              _tmpPlantsPerArea = null;
            } else {
              _tmpPlantsPerArea = _cursor.getInt(_cursorIndexOfPlantsPerArea);
            }
            // The constructor arguments follow the table's column order, localId first and
            // plantsPerArea last. Reordering columns means changing this call in every read method
            // as well.
            _result = new RecurringObservationEntity(_tmpLocalId,_tmpId,_tmpUserId,_tmpType,_tmpSubType,_tmpNote,_tmpSize,_tmpSizeUnitId,_tmpPressureId,_tmpBroadleafStageId,_tmpGrassweedStageId,_tmpOutbreakRiskId,_tmpSeverityId,_tmpFieldAffectedPercent,_tmpPlantAffectedPercent,_tmpInsectsPerArea,_tmpInsectLarvaePerPlant,_tmpInsectsPerSweepTrap,_tmpPlantsPerArea);
          } else {
            // No matching row gives a null result. Collectors of the Flow must handle null, for
            // example after the row is deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing the query object in finalize ties its return to the pool to garbage collection
      // of this Callable, since the Flow may run the query any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot lookup by localId and userId. It resolves to the entity, or to null when nothing
  // matches, including when userId is null.
  @Override
  public Object getByLocalId(final long localId, final String userId,
      final Continuation<? super RecurringObservationEntity> continuation) {
    final String _sql = "SELECT * FROM recurring_observations WHERE localId == ? AND userId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The cancellation signal lets Room abort the running SQLite query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction. The Callable executes once, unlike the
    // Flow version above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecurringObservationEntity>() {
      @Override
      @Nullable
      public RecurringObservationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfSizeUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeUnitId");
          final int _cursorIndexOfPressureId = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureId");
          final int _cursorIndexOfBroadleafStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadleafStageId");
          final int _cursorIndexOfGrassweedStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "grassweedStageId");
          final int _cursorIndexOfOutbreakRiskId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbreakRiskId");
          final int _cursorIndexOfSeverityId = CursorUtil.getColumnIndexOrThrow(_cursor, "severityId");
          final int _cursorIndexOfFieldAffectedPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldAffectedPercent");
          final int _cursorIndexOfPlantAffectedPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "plantAffectedPercent");
          final int _cursorIndexOfInsectsPerArea = CursorUtil.getColumnIndexOrThrow(_cursor, "insectsPerArea");
          final int _cursorIndexOfInsectLarvaePerPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "insectLarvaePerPlant");
          final int _cursorIndexOfInsectsPerSweepTrap = CursorUtil.getColumnIndexOrThrow(_cursor, "insectsPerSweepTrap");
          final int _cursorIndexOfPlantsPerArea = CursorUtil.getColumnIndexOrThrow(_cursor, "plantsPerArea");
          final RecurringObservationEntity _result;
          // As in the Flow version, at most the first matching row is turned into an entity, and
          // an empty cursor leaves _result null.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Integer _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getInt(_cursorIndexOfSubType);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final Double _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getDouble(_cursorIndexOfSize);
            }
            final Integer _tmpSizeUnitId;
            if (_cursor.isNull(_cursorIndexOfSizeUnitId)) {
              _tmpSizeUnitId = null;
            } else {
              _tmpSizeUnitId = _cursor.getInt(_cursorIndexOfSizeUnitId);
            }
            final Integer _tmpPressureId;
            if (_cursor.isNull(_cursorIndexOfPressureId)) {
              _tmpPressureId = null;
            } else {
              _tmpPressureId = _cursor.getInt(_cursorIndexOfPressureId);
            }
            final Integer _tmpBroadleafStageId;
            if (_cursor.isNull(_cursorIndexOfBroadleafStageId)) {
              _tmpBroadleafStageId = null;
            } else {
              _tmpBroadleafStageId = _cursor.getInt(_cursorIndexOfBroadleafStageId);
            }
            final Integer _tmpGrassweedStageId;
            if (_cursor.isNull(_cursorIndexOfGrassweedStageId)) {
              _tmpGrassweedStageId = null;
            } else {
              _tmpGrassweedStageId = _cursor.getInt(_cursorIndexOfGrassweedStageId);
            }
            final Integer _tmpOutbreakRiskId;
            if (_cursor.isNull(_cursorIndexOfOutbreakRiskId)) {
              _tmpOutbreakRiskId = null;
            } else {
              _tmpOutbreakRiskId = _cursor.getInt(_cursorIndexOfOutbreakRiskId);
            }
            final Integer _tmpSeverityId;
            if (_cursor.isNull(_cursorIndexOfSeverityId)) {
              _tmpSeverityId = null;
            } else {
              _tmpSeverityId = _cursor.getInt(_cursorIndexOfSeverityId);
            }
            final Integer _tmpFieldAffectedPercent;
            if (_cursor.isNull(_cursorIndexOfFieldAffectedPercent)) {
              _tmpFieldAffectedPercent = null;
            } else {
              _tmpFieldAffectedPercent = _cursor.getInt(_cursorIndexOfFieldAffectedPercent);
            }
            final Integer _tmpPlantAffectedPercent;
            if (_cursor.isNull(_cursorIndexOfPlantAffectedPercent)) {
              _tmpPlantAffectedPercent = null;
            } else {
              _tmpPlantAffectedPercent = _cursor.getInt(_cursorIndexOfPlantAffectedPercent);
            }
            final Integer _tmpInsectsPerArea;
            if (_cursor.isNull(_cursorIndexOfInsectsPerArea)) {
              _tmpInsectsPerArea = null;
            } else {
              _tmpInsectsPerArea = _cursor.getInt(_cursorIndexOfInsectsPerArea);
            }
            final Integer _tmpInsectLarvaePerPlant;
            if (_cursor.isNull(_cursorIndexOfInsectLarvaePerPlant)) {
              _tmpInsectLarvaePerPlant = null;
            } else {
              _tmpInsectLarvaePerPlant = _cursor.getInt(_cursorIndexOfInsectLarvaePerPlant);
            }
            final Integer _tmpInsectsPerSweepTrap;
            if (_cursor.isNull(_cursorIndexOfInsectsPerSweepTrap)) {
              _tmpInsectsPerSweepTrap = null;
            } else {
              _tmpInsectsPerSweepTrap = _cursor.getInt(_cursorIndexOfInsectsPerSweepTrap);
            }
            final Integer _tmpPlantsPerArea;
            if (_cursor.isNull(_cursorIndexOfPlantsPerArea)) {
              _tmpPlantsPerArea = null;
            } else {
              _tmpPlantsPerArea = _cursor.getInt(_cursorIndexOfPlantsPerArea);
            }
            // Same nineteen-argument construction as above, in table column order.
            _result = new RecurringObservationEntity(_tmpLocalId,_tmpId,_tmpUserId,_tmpType,_tmpSubType,_tmpNote,_tmpSize,_tmpSizeUnitId,_tmpPressureId,_tmpBroadleafStageId,_tmpGrassweedStageId,_tmpOutbreakRiskId,_tmpSeverityId,_tmpFieldAffectedPercent,_tmpPlantAffectedPercent,_tmpInsectsPerArea,_tmpInsectLarvaePerPlant,_tmpInsectsPerSweepTrap,_tmpPlantsPerArea);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query object is released, on both success and failure.
          _cursor.close();
          // Unlike the Flow variant, the query runs only once, so it is released right after use
          // instead of in finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row for one user with the given subType. A row whose subType is NULL is never
  // included, since the argument is a primitive int and NULL never compares equal.
  @Override
  public Object getBySubType(final int subType, final String userId,
      final Continuation<? super List<RecurringObservationEntity>> continuation) {
    // subType and userId must both match. Rows belonging to other users are excluded even when
    // they have the same subType.
    final String _sql = "SELECT * FROM recurring_observations WHERE subType == ? AND userId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // subType arrives as a primitive int and is widened to long for bindLong, so it cannot be null
    // here.
    _statement.bindLong(_argIndex, subType);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecurringObservationEntity>>() {
      @Override
      @NonNull
      public List<RecurringObservationEntity> call() throws Exception {
        // One query, one cursor. Every matching row is turned into an entity before the cursor is
        // closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfSizeUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeUnitId");
          final int _cursorIndexOfPressureId = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureId");
          final int _cursorIndexOfBroadleafStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadleafStageId");
          final int _cursorIndexOfGrassweedStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "grassweedStageId");
          final int _cursorIndexOfOutbreakRiskId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbreakRiskId");
          final int _cursorIndexOfSeverityId = CursorUtil.getColumnIndexOrThrow(_cursor, "severityId");
          final int _cursorIndexOfFieldAffectedPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldAffectedPercent");
          final int _cursorIndexOfPlantAffectedPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "plantAffectedPercent");
          final int _cursorIndexOfInsectsPerArea = CursorUtil.getColumnIndexOrThrow(_cursor, "insectsPerArea");
          final int _cursorIndexOfInsectLarvaePerPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "insectLarvaePerPlant");
          final int _cursorIndexOfInsectsPerSweepTrap = CursorUtil.getColumnIndexOrThrow(_cursor, "insectsPerSweepTrap");
          final int _cursorIndexOfPlantsPerArea = CursorUtil.getColumnIndexOrThrow(_cursor, "plantsPerArea");
          // The list is presized to the row count. With no matches it comes back empty, never
          // null, which agrees with the @NonNull on call.
          final List<RecurringObservationEntity> _result = new ArrayList<RecurringObservationEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once. For
          // example, three matching rows give three loop passes and a list of three entities.
          while (_cursor.moveToNext()) {
            final RecurringObservationEntity _item;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Integer _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getInt(_cursorIndexOfSubType);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final Double _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getDouble(_cursorIndexOfSize);
            }
            final Integer _tmpSizeUnitId;
            if (_cursor.isNull(_cursorIndexOfSizeUnitId)) {
              _tmpSizeUnitId = null;
            } else {
              _tmpSizeUnitId = _cursor.getInt(_cursorIndexOfSizeUnitId);
            }
            final Integer _tmpPressureId;
            if (_cursor.isNull(_cursorIndexOfPressureId)) {
              _tmpPressureId = null;
            } else {
              _tmpPressureId = _cursor.getInt(_cursorIndexOfPressureId);
            }
            final Integer _tmpBroadleafStageId;
            if (_cursor.isNull(_cursorIndexOfBroadleafStageId)) {
              _tmpBroadleafStageId = null;
            } else {
              _tmpBroadleafStageId = _cursor.getInt(_cursorIndexOfBroadleafStageId);
            }
            final Integer _tmpGrassweedStageId;
            if (_cursor.isNull(_cursorIndexOfGrassweedStageId)) {
              _tmpGrassweedStageId = null;
            } else {
              _tmpGrassweedStageId = _cursor.getInt(_cursorIndexOfGrassweedStageId);
            }
            final Integer _tmpOutbreakRiskId;
            if (_cursor.isNull(_cursorIndexOfOutbreakRiskId)) {
              _tmpOutbreakRiskId = null;
            } else {
              _tmpOutbreakRiskId = _cursor.getInt(_cursorIndexOfOutbreakRiskId);
            }
            final Integer _tmpSeverityId;
            if (_cursor.isNull(_cursorIndexOfSeverityId)) {
              _tmpSeverityId = null;
            } else {
              _tmpSeverityId = _cursor.getInt(_cursorIndexOfSeverityId);
            }
            final Integer _tmpFieldAffectedPercent;
            if (_cursor.isNull(_cursorIndexOfFieldAffectedPercent)) {
              _tmpFieldAffectedPercent = null;
            } else {
              _tmpFieldAffectedPercent = _cursor.getInt(_cursorIndexOfFieldAffectedPercent);
            }
            final Integer _tmpPlantAffectedPercent;
            if (_cursor.isNull(_cursorIndexOfPlantAffectedPercent)) {
              _tmpPlantAffectedPercent = null;
            } else {
              _tmpPlantAffectedPercent = _cursor.getInt(_cursorIndexOfPlantAffectedPercent);
            }
            final Integer _tmpInsectsPerArea;
            if (_cursor.isNull(_cursorIndexOfInsectsPerArea)) {
              _tmpInsectsPerArea = null;
            } else {
              _tmpInsectsPerArea = _cursor.getInt(_cursorIndexOfInsectsPerArea);
            }
            final Integer _tmpInsectLarvaePerPlant;
            if (_cursor.isNull(_cursorIndexOfInsectLarvaePerPlant)) {
              _tmpInsectLarvaePerPlant = null;
            } else {
              _tmpInsectLarvaePerPlant = _cursor.getInt(_cursorIndexOfInsectLarvaePerPlant);
            }
            final Integer _tmpInsectsPerSweepTrap;
            if (_cursor.isNull(_cursorIndexOfInsectsPerSweepTrap)) {
              _tmpInsectsPerSweepTrap = null;
            } else {
              _tmpInsectsPerSweepTrap = _cursor.getInt(_cursorIndexOfInsectsPerSweepTrap);
            }
            final Integer _tmpPlantsPerArea;
            if (_cursor.isNull(_cursorIndexOfPlantsPerArea)) {
              _tmpPlantsPerArea = null;
            } else {
              _tmpPlantsPerArea = _cursor.getInt(_cursorIndexOfPlantsPerArea);
            }
            // Builds one entity per row using the same column order as the other read methods.
            _item = new RecurringObservationEntity(_tmpLocalId,_tmpId,_tmpUserId,_tmpType,_tmpSubType,_tmpNote,_tmpSize,_tmpSizeUnitId,_tmpPressureId,_tmpBroadleafStageId,_tmpGrassweedStageId,_tmpOutbreakRiskId,_tmpSeverityId,_tmpFieldAffectedPercent,_tmpPlantAffectedPercent,_tmpInsectsPerArea,_tmpInsectLarvaePerPlant,_tmpInsectsPerSweepTrap,_tmpPlantsPerArea);
            _result.add(_item);
          }
          // Entities appear in the order the cursor returned them. The SQL has no ORDER BY, so
          // that order is whatever SQLite produces.
          return _result;
        } finally {
          _cursor.close();
          // Released right away because this read is not re-run.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow of every row belonging to userId. It emits a fresh list, possibly empty, each
  // time recurring_observations changes.
  @Override
  public Flow<List<RecurringObservationEntity>> getAllRecurringObservationsFlow(
      final String userId) {
    // Filters on userId only, so each list holds all of that user's recurring observations
    // regardless of type or subType.
    final String _sql = "SELECT * FROM recurring_observations WHERE userId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL, which matches nothing, so the Flow then keeps emitting empty
    // lists.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Watches the whole recurring_observations table. Any insert, update or delete, even for
    // another user, triggers a re-query and a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"recurring_observations"}, new Callable<List<RecurringObservationEntity>>() {
      @Override
      @NonNull
      public List<RecurringObservationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfSizeUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeUnitId");
          final int _cursorIndexOfPressureId = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureId");
          final int _cursorIndexOfBroadleafStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadleafStageId");
          final int _cursorIndexOfGrassweedStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "grassweedStageId");
          final int _cursorIndexOfOutbreakRiskId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbreakRiskId");
          final int _cursorIndexOfSeverityId = CursorUtil.getColumnIndexOrThrow(_cursor, "severityId");
          final int _cursorIndexOfFieldAffectedPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldAffectedPercent");
          final int _cursorIndexOfPlantAffectedPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "plantAffectedPercent");
          final int _cursorIndexOfInsectsPerArea = CursorUtil.getColumnIndexOrThrow(_cursor, "insectsPerArea");
          final int _cursorIndexOfInsectLarvaePerPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "insectLarvaePerPlant");
          final int _cursorIndexOfInsectsPerSweepTrap = CursorUtil.getColumnIndexOrThrow(_cursor, "insectsPerSweepTrap");
          final int _cursorIndexOfPlantsPerArea = CursorUtil.getColumnIndexOrThrow(_cursor, "plantsPerArea");
          // Presized to the current row count. On each emission the previous list is not reused; a
          // new one is built.
          final List<RecurringObservationEntity> _result = new ArrayList<RecurringObservationEntity>(_cursor.getCount());
          // Walks every row of the cursor and appends one entity per row, in cursor order.
          while (_cursor.moveToNext()) {
            final RecurringObservationEntity _item;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Integer _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getInt(_cursorIndexOfSubType);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final Double _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getDouble(_cursorIndexOfSize);
            }
            final Integer _tmpSizeUnitId;
            if (_cursor.isNull(_cursorIndexOfSizeUnitId)) {
              _tmpSizeUnitId = null;
            } else {
              _tmpSizeUnitId = _cursor.getInt(_cursorIndexOfSizeUnitId);
            }
            final Integer _tmpPressureId;
            if (_cursor.isNull(_cursorIndexOfPressureId)) {
              _tmpPressureId = null;
            } else {
              _tmpPressureId = _cursor.getInt(_cursorIndexOfPressureId);
            }
            final Integer _tmpBroadleafStageId;
            if (_cursor.isNull(_cursorIndexOfBroadleafStageId)) {
              _tmpBroadleafStageId = null;
            } else {
              _tmpBroadleafStageId = _cursor.getInt(_cursorIndexOfBroadleafStageId);
            }
            final Integer _tmpGrassweedStageId;
            if (_cursor.isNull(_cursorIndexOfGrassweedStageId)) {
              _tmpGrassweedStageId = null;
            } else {
              _tmpGrassweedStageId = _cursor.getInt(_cursorIndexOfGrassweedStageId);
            }
            final Integer _tmpOutbreakRiskId;
            if (_cursor.isNull(_cursorIndexOfOutbreakRiskId)) {
              _tmpOutbreakRiskId = null;
            } else {
              _tmpOutbreakRiskId = _cursor.getInt(_cursorIndexOfOutbreakRiskId);
            }
            final Integer _tmpSeverityId;
            if (_cursor.isNull(_cursorIndexOfSeverityId)) {
              _tmpSeverityId = null;
            } else {
              _tmpSeverityId = _cursor.getInt(_cursorIndexOfSeverityId);
            }
            final Integer _tmpFieldAffectedPercent;
            if (_cursor.isNull(_cursorIndexOfFieldAffectedPercent)) {
              _tmpFieldAffectedPercent = null;
            } else {
              _tmpFieldAffectedPercent = _cursor.getInt(_cursorIndexOfFieldAffectedPercent);
            }
            final Integer _tmpPlantAffectedPercent;
            if (_cursor.isNull(_cursorIndexOfPlantAffectedPercent)) {
              _tmpPlantAffectedPercent = null;
            } else {
              _tmpPlantAffectedPercent = _cursor.getInt(_cursorIndexOfPlantAffectedPercent);
            }
            final Integer _tmpInsectsPerArea;
            if (_cursor.isNull(_cursorIndexOfInsectsPerArea)) {
              _tmpInsectsPerArea = null;
            } else {
              _tmpInsectsPerArea = _cursor.getInt(_cursorIndexOfInsectsPerArea);
            }
            final Integer _tmpInsectLarvaePerPlant;
            if (_cursor.isNull(_cursorIndexOfInsectLarvaePerPlant)) {
              _tmpInsectLarvaePerPlant = null;
            } else {
              _tmpInsectLarvaePerPlant = _cursor.getInt(_cursorIndexOfInsectLarvaePerPlant);
            }
            final Integer _tmpInsectsPerSweepTrap;
            if (_cursor.isNull(_cursorIndexOfInsectsPerSweepTrap)) {
              _tmpInsectsPerSweepTrap = null;
            } else {
              _tmpInsectsPerSweepTrap = _cursor.getInt(_cursorIndexOfInsectsPerSweepTrap);
            }
            final Integer _tmpPlantsPerArea;
            if (_cursor.isNull(_cursorIndexOfPlantsPerArea)) {
              _tmpPlantsPerArea = null;
            } else {
              _tmpPlantsPerArea = _cursor.getInt(_cursorIndexOfPlantsPerArea);
            }
            _item = new RecurringObservationEntity(_tmpLocalId,_tmpId,_tmpUserId,_tmpType,_tmpSubType,_tmpNote,_tmpSize,_tmpSizeUnitId,_tmpPressureId,_tmpBroadleafStageId,_tmpGrassweedStageId,_tmpOutbreakRiskId,_tmpSeverityId,_tmpFieldAffectedPercent,_tmpPlantAffectedPercent,_tmpInsectsPerArea,_tmpInsectLarvaePerPlant,_tmpInsectsPerSweepTrap,_tmpPlantsPerArea);
            _result.add(_item);
          }
          // An empty table or a user with no rows gives an empty list, so collectors never receive
          // null from this Flow.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Mirrors getByLocalIdFlow: the query object outlives individual runs and is returned to the
      // pool only when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the type converter classes this DAO depends on. The empty list shows that every column
  // here maps to a plain SQLite type (integer, real or text) with no conversion step.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns a shared immutable list, so callers must not try to add to it.
    return Collections.emptyList();
  }
}
