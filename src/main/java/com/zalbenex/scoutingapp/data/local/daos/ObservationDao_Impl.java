/*
 * Persists and reads rows of the observations table through a Room database, implementing
 * ObservationDao. The constructor builds the write machinery once: an insertion adapter, delete
 * and update adapters keyed by localId, and two shared delete statements. Each write method wraps
 * one of these in a transaction inside a Callable given to CoroutinesRoom.execute, which resumes
 * the caller's continuation with the result. Each read method binds a RoomSQLiteQuery, looks up
 * column indices by name and rebuilds ObservationEntity objects field by field. The pins list is
 * stored as one text column converted through RoomConverters in both directions. The two Flow
 * methods register the observations table with CoroutinesRoom.createFlow, so their query runs
 * again after writes to that table.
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
import com.zalbenex.scoutingapp.data.local.entities.ObservationEntity;
import com.zalbenex.scoutingapp.data.local.entities.Pin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Maps ObservationDao's operations onto concrete SQL for one RoomDatabase. An instance holds no
 * row data, only the database handle, a converter object and reusable adapters and statements, so
 * one instance can serve many calls. Its read and write paths must agree on the same 22
 * observation columns: the bind methods write them by position, while the readers look them up by
 * name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObservationDao_Impl implements ObservationDao {
  // Database that every adapter, shared statement and query in this class runs against. The write
  // and list-read methods also open their transactions on it, and the Flow methods use it to watch
  // for table invalidation.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE; its insertAndReturnId result is the value that
  // insert hands back to the caller.
  private final EntityInsertionAdapter<ObservationEntity> __insertionAdapterOfObservationEntity;

  // Converter object used only on the read path, to turn the stored pins text back into a List of
  // Pin. The write path calls the static pinsListToJsonString on the class instead, so the two
  // directions go through different entry points of RoomConverters.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Deletes by the entity's localId alone. Every other field of the passed entity is ignored, so a
  // stale copy of an entity still deletes the current row with that localId.
  private final EntityDeletionOrUpdateAdapter<ObservationEntity> __deletionAdapterOfObservationEntity;

  // Overwrites all columns of the row whose localId matches the entity's; used only by update.
  private final EntityDeletionOrUpdateAdapter<ObservationEntity> __updateAdapterOfObservationEntity;

  // Compiled once and reused by deleteByLocalId. Each use must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;

  // Backs deleteLocalScoutingObservations, removing an activity's rows whose id is NULL. It is
  // acquired and released around each call, like the statement above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLocalScoutingObservations;

  // Only creates the adapter and statement objects. Their SQL is compiled against the database
  // lazily, on first acquire, so constructing this class does no database work. The order of the
  // assignments does not matter, since no adapter refers to another.
  public ObservationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things: the SQL text in createQuery and the per-entity
    // binding in bind. The base class compiles the SQL and calls bind before each execution.
    this.__insertionAdapterOfObservationEntity = new EntityInsertionAdapter<ObservationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a conflicting row be removed and replaced instead of failing the
        // insert. nullif(?, 0) turns a bound localId of 0 into NULL, so an entity built with
        // localId 0 is inserted without an explicit key value. For example, localId 0 sends NULL,
        // while localId 7 is written as 7 and replaces any row it conflicts with. There are 22
        // placeholders, one for each listed column, in the same order.
        return "INSERT OR REPLACE INTO `observations` (`localId`,`id`,`activityLocalId`,`recurringLocalId`,`type`,`subType`,`note`,`size`,`sizeUnitId`,`pressureId`,`broadleafStageId`,`grassweedStageId`,`outbreakRiskId`,`severityId`,`fieldAffectedPercent`,`plantAffectedPercent`,`insectsPerArea`,`insectLarvaePerPlant`,`insectsPerSweepTrap`,`plantsPerArea`,`pins`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 22 in the same order as the column list in createQuery, so adding
      // or reordering a column means changing both together. Every nullable field is checked first
      // and bound with bindNull when absent. A missing value is therefore stored as SQL NULL, not
      // as 0 or an empty string.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ObservationEntity entity) {
        // Bound as a plain long without a null check. A value of 0 is rewritten to NULL by the
        // nullif in the SQL, not here.
        statement.bindLong(1, entity.getLocalId());
        // id, activityLocalId and recurringLocalId are nullable longs. Each null becomes SQL NULL
        // at its own position, and the other positions are unaffected.
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getActivityLocalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getActivityLocalId());
        }
        if (entity.getRecurringLocalId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRecurringLocalId());
        }
        // type is bound without a null check, unlike the fields around it. This matches the read
        // side, which takes it straight from getInt.
        statement.bindLong(5, entity.getType());
        if (entity.getSubType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getSubType());
        }
        if (entity.getNote() == null) {
          statement.bindNull(7);
        } else {
          // note is bound as text as given, so an empty string stays an empty string and is kept
          // distinct from NULL.
          statement.bindString(7, entity.getNote());
        }
        if (entity.getSize() == null) {
          statement.bindNull(8);
        } else {
          // size is the only value bound as a double. The other numeric fields go through
          // bindLong, which widens Integer values to long.
          statement.bindDouble(8, entity.getSize());
        }
        if (entity.getSizeUnitId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSizeUnitId());
        }
        if (entity.getPressureId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPressureId());
        }
        if (entity.getBroadleafStageId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getBroadleafStageId());
        }
        if (entity.getGrassweedStageId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getGrassweedStageId());
        }
        if (entity.getOutbreakRiskId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getOutbreakRiskId());
        }
        if (entity.getSeverityId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getSeverityId());
        }
        if (entity.getFieldAffectedPercent() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getFieldAffectedPercent());
        }
        if (entity.getPlantAffectedPercent() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPlantAffectedPercent());
        }
        if (entity.getInsectsPerArea() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getInsectsPerArea());
        }
        if (entity.getInsectLarvaePerPlant() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getInsectLarvaePerPlant());
        }
        if (entity.getInsectsPerSweepTrap() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getInsectsPerSweepTrap());
        }
        if (entity.getPlantsPerArea() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getPlantsPerArea());
        }
        // The pins list is turned into a single string before binding. If the converter returns
        // null, the column is bound as NULL; otherwise it is bound as text.
        final String _tmp = RoomConverters.pinsListToJsonString(entity.getPins());
        if (_tmp == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp);
        }
        // title is the last column, at position 22. A column added after it needs a new
        // placeholder both here and in the SQL text.
        if (entity.getTitle() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getTitle());
        }
      }
    };
    // Its bind supplies only localId, so handle(entity) removes the rows carrying that localId.
    // Nothing else in the entity affects which row goes.
    this.__deletionAdapterOfObservationEntity = new EntityDeletionOrUpdateAdapter<ObservationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // One placeholder, filled from the entity's localId in bind below.
        return "DELETE FROM `observations` WHERE `localId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ObservationEntity entity) {
        statement.bindLong(1, entity.getLocalId());
      }
    };
    // UPDATE OR ABORT makes a constraint violation abort this statement and undo its changes. The
    // error propagates out of handle, so update's transaction is never marked successful. An
    // entity whose localId matches no row updates nothing and raises no error.
    this.__updateAdapterOfObservationEntity = new EntityDeletionOrUpdateAdapter<ObservationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `observations` SET `localId` = ?,`id` = ?,`activityLocalId` = ?,`recurringLocalId` = ?,`type` = ?,`subType` = ?,`note` = ?,`size` = ?,`sizeUnitId` = ?,`pressureId` = ?,`broadleafStageId` = ?,`grassweedStageId` = ?,`outbreakRiskId` = ?,`severityId` = ?,`fieldAffectedPercent` = ?,`plantAffectedPercent` = ?,`insectsPerArea` = ?,`insectLarvaePerPlant` = ?,`insectsPerSweepTrap` = ?,`plantsPerArea` = ?,`pins` = ?,`title` = ? WHERE `localId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ObservationEntity entity) {
        // Position 1 writes localId back as the same value that is used in the WHERE clause at
        // position 23, so the key never changes through this path. Positions 2 to 22 follow the
        // insertion adapter's bind exactly.
        statement.bindLong(1, entity.getLocalId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getActivityLocalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getActivityLocalId());
        }
        if (entity.getRecurringLocalId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRecurringLocalId());
        }
        // type is bound unconditionally here as well, matching the insertion adapter.
        statement.bindLong(5, entity.getType());
        if (entity.getSubType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getSubType());
        }
        if (entity.getNote() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNote());
        }
        if (entity.getSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getSize());
        }
        if (entity.getSizeUnitId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSizeUnitId());
        }
        if (entity.getPressureId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPressureId());
        }
        if (entity.getBroadleafStageId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getBroadleafStageId());
        }
        if (entity.getGrassweedStageId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getGrassweedStageId());
        }
        if (entity.getOutbreakRiskId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getOutbreakRiskId());
        }
        if (entity.getSeverityId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getSeverityId());
        }
        if (entity.getFieldAffectedPercent() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getFieldAffectedPercent());
        }
        if (entity.getPlantAffectedPercent() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPlantAffectedPercent());
        }
        if (entity.getInsectsPerArea() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getInsectsPerArea());
        }
        if (entity.getInsectLarvaePerPlant() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getInsectLarvaePerPlant());
        }
        if (entity.getInsectsPerSweepTrap() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getInsectsPerSweepTrap());
        }
        if (entity.getPlantsPerArea() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getPlantsPerArea());
        }
        // Pins are converted the same way as on insert, so a row written by either path reads back
        // the same way.
        final String _tmp = RoomConverters.pinsListToJsonString(entity.getPins());
        if (_tmp == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp);
        }
        if (entity.getTitle() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getTitle());
        }
        // Placeholder 23 is the WHERE localId = ? key. It carries the same value as position 1,
        // which is what keeps the updated row at its existing key.
        statement.bindLong(23, entity.getLocalId());
      }
    };
    // Has the same effect as the deletion adapter but is keyed by a raw long, so callers can
    // delete a row without building an entity first.
    this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM observations WHERE localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLocalScoutingObservations = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches only rows of the given activity whose id IS NULL; rows of the same activity that
        // have any id value stay. For activity 5 holding one row with id NULL and one with id 42,
        // only the first row is deleted. IS NULL is required here because id = NULL matches
        // nothing in SQL.
        final String _query = "DELETE FROM observations WHERE activityLocalId = ? AND id IS NULL";
        return _query;
      }
    };
  }

  // Runs the insert inside its own transaction and resumes the caller with the rowid of the
  // written row, as reported by insertAndReturnId.
  @Override
  public Object insert(final ObservationEntity observation,
      final Continuation<? super Long> $completion) {
    // The true argument marks the work as transactional. CoroutinesRoom therefore runs the
    // Callable on the database's transaction executor, unless the caller is already inside a
    // transaction, in which case it runs directly.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // beginTransaction, setTransactionSuccessful and endTransaction form the commit pattern.
        // If insertAndReturnId throws, the success flag is never set, and endTransaction in the
        // finally rolls the insert back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity through the adapter's bind and executes the
          // compiled statement as an insert.
          final Long _result = __insertionAdapterOfObservationEntity.insertAndReturnId(observation);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row whose localId equals the entity's. It resumes with Unit whether or not such a
  // row existed, because the affected-row count from handle is dropped.
  @Override
  public Object delete(final ObservationEntity observation,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds localId through the deletion adapter and executes it. Its return value,
          // the number of rows removed, is not used.
          __deletionAdapterOfObservationEntity.handle(observation);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the Kotlin suspend caller receives from a function that
          // returns nothing.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Replaces every stored column of the row with the entity's localId, in one transaction. A
  // missing row is not created, unlike with insert's OR REPLACE.
  @Override
  public Object update(final ObservationEntity observation,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint failure raised here by UPDATE OR ABORT skips setTransactionSuccessful, so
          // endTransaction rolls the change back.
          __updateAdapterOfObservationEntity.handle(observation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by key without needing an entity. The shared statement is acquired and bound before
  // the transaction opens and executed inside it. It is released in the outer finally, so it
  // returns for reuse even when execution or the transaction fails.
  @Override
  public Object deleteByLocalId(final long localId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the compiled statement, or creates a separate one if the shared
        // instance is already in use. Every acquire must be matched by the release in the outer
        // finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalId.acquire();
        // Binding happens before the transaction begins; localId is the statement's only
        // parameter.
        _stmt.bindLong(1, localId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, which is discarded here. A
            // localId with no row is a silent no-op.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByLocalId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears the observations of one activity whose id is NULL. It follows the same acquire, bind,
  // transaction and release sequence as deleteByLocalId.
  @Override
  public Object deleteLocalScoutingObservations(final long localActivityId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocalScoutingObservations.acquire();
        // localActivityId fills the activityLocalId placeholder; the id IS NULL condition needs no
        // binding.
        _stmt.bindLong(1, localActivityId);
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
          // Released only after the transaction has ended, mirroring deleteByLocalId, so the
          // statement is free for the next call on success and on failure alike.
          __preparedStmtOfDeleteLocalScoutingObservations.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads one observation by localId, or resumes with null when none exists. The query is created
  // and bound on the calling thread before execute is called, and the Callable only runs and maps
  // it.
  @Override
  public Object getByLocalId(final long localId,
      final Continuation<? super ObservationEntity> $completion) {
    // SQLite treats == the same as =. The single placeholder is filled from localId below.
    final String _sql = "SELECT * FROM observations WHERE localId == ?";
    // acquire takes a query object from Room's shared pool, sized for one argument. The object is
    // given back by release in the finally of call, so each invocation of getByLocalId uses it
    // exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    // The signal is handed to execute, which cancels it if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a surrounding transaction, on the query executor rather
    // than the transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ObservationEntity>() {
      @Override
      @Nullable
      public ObservationEntity call() throws Exception {
        // The false argument tells DBUtil not to copy the result into memory first, so rows are
        // read straight from the returned cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once per query rather than assumed from the SELECT *
          // column order, so the mapping does not depend on how the table orders its columns.
          // getColumnIndexOrThrow raises IllegalArgumentException if a named column is absent from
          // the result.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLocalId");
          final int _cursorIndexOfRecurringLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringLocalId");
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
          // The pins index is resolved like the others; its text is decoded later by the
          // converter, not by the cursor.
          final int _cursorIndexOfPins = CursorUtil.getColumnIndexOrThrow(_cursor, "pins");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final ObservationEntity _result;
          // moveToFirst returns false on an empty result, which yields null. When it succeeds,
          // only this first row is mapped and any further matches are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            // localId and type are the only values read without an isNull test; every other column
            // is tested first.
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Long _tmpId;
            // Each nullable column is tested with isNull before it is read, because reading a NULL
            // through getLong or getInt does not produce null. This keeps a stored NULL distinct
            // from a stored 0 when the entity is rebuilt.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpActivityLocalId;
            if (_cursor.isNull(_cursorIndexOfActivityLocalId)) {
              _tmpActivityLocalId = null;
            } else {
              _tmpActivityLocalId = _cursor.getLong(_cursorIndexOfActivityLocalId);
            }
            final Long _tmpRecurringLocalId;
            if (_cursor.isNull(_cursorIndexOfRecurringLocalId)) {
              _tmpRecurringLocalId = null;
            } else {
              _tmpRecurringLocalId = _cursor.getLong(_cursorIndexOfRecurringLocalId);
            }
            final int _tmpType;
            // type is read as a plain int, matching the unconditional bindLong on the write side.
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
              // size comes back through getDouble, the counterpart of bindDouble on the write
              // side.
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
            // The pins text is pulled into _tmp first because the converter, not the cursor,
            // produces the List of Pin.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPins)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPins);
            }
            final List<Pin> _tmpPins;
            // The pins text, which may be null, goes to the converter instance. Whatever the
            // converter returns for it is what the entity receives.
            _tmpPins = __roomConverters.jsonStringToPinsList(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            // Arguments are positional and follow the SQL column order. Swapping two fields of the
            // same type, such as two Integer ids, would still compile but would mix their values
            // silently.
            _result = new ObservationEntity(_tmpLocalId,_tmpId,_tmpActivityLocalId,_tmpRecurringLocalId,_tmpType,_tmpSubType,_tmpNote,_tmpSize,_tmpSizeUnitId,_tmpPressureId,_tmpBroadleafStageId,_tmpGrassweedStageId,_tmpOutbreakRiskId,_tmpSeverityId,_tmpFieldAffectedPercent,_tmpPlantAffectedPercent,_tmpInsectsPerArea,_tmpInsectLarvaePerPlant,_tmpInsectsPerSweepTrap,_tmpPlantsPerArea,_tmpPins,_tmpTitle);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query object goes back to the pool. Both steps run
          // even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that emits the observation with this localId, or null while none exists, and
  // emits again after changes to the observations table. The bound query object is kept for the
  // Flow's whole life, because every re-run reuses it.
  @Override
  public Flow<ObservationEntity> getByLocalIdFlow(final long localId) {
    final String _sql = "SELECT * FROM observations WHERE localId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once when the Flow is created, so the localId stays fixed for the Flow's life;
    // watching a different id needs a new Flow.
    _statement.bindLong(_argIndex, localId);
    // The table array is what Room's invalidation tracker watches. Any write to observations, even
    // to an unrelated row, triggers a re-query and another emission. false means each run is a
    // plain read without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observations"}, new Callable<ObservationEntity>() {
      @Override
      @Nullable
      public ObservationEntity call() throws Exception {
        // Runs once per emission with the same bound statement, and maps the row the same way
        // getByLocalId does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLocalId");
          final int _cursorIndexOfRecurringLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringLocalId");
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
          final int _cursorIndexOfPins = CursorUtil.getColumnIndexOrThrow(_cursor, "pins");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final ObservationEntity _result;
          // An empty result gives null, so collectors receive null once the row is deleted.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpActivityLocalId;
            if (_cursor.isNull(_cursorIndexOfActivityLocalId)) {
              _tmpActivityLocalId = null;
            } else {
              _tmpActivityLocalId = _cursor.getLong(_cursorIndexOfActivityLocalId);
            }
            final Long _tmpRecurringLocalId;
            if (_cursor.isNull(_cursorIndexOfRecurringLocalId)) {
              _tmpRecurringLocalId = null;
            } else {
              _tmpRecurringLocalId = _cursor.getLong(_cursorIndexOfRecurringLocalId);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPins)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPins);
            }
            final List<Pin> _tmpPins;
            _tmpPins = __roomConverters.jsonStringToPinsList(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result = new ObservationEntity(_tmpLocalId,_tmpId,_tmpActivityLocalId,_tmpRecurringLocalId,_tmpType,_tmpSubType,_tmpNote,_tmpSize,_tmpSizeUnitId,_tmpPressureId,_tmpBroadleafStageId,_tmpGrassweedStageId,_tmpOutbreakRiskId,_tmpSeverityId,_tmpFieldAffectedPercent,_tmpPlantAffectedPercent,_tmpInsectsPerArea,_tmpInsectLarvaePerPlant,_tmpInsectsPerSweepTrap,_tmpPlantsPerArea,_tmpPins,_tmpTitle);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay usable for the next
          // invalidation, so it is not released in this finally.
          _cursor.close();
        }
      }

      // The query object is returned to Room's pool only when this Callable is garbage-collected,
      // which can happen only after nothing holds the Flow any longer.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up a row by the id column rather than by localId. Rows whose id is NULL can never match
  // id == ?, so only rows with an id are found. If several rows share the same id, the first row
  // the cursor yields is returned, and the query sets no order.
  @Override
  public Object getById(final long id, final Continuation<? super ObservationEntity> $completion) {
    final String _sql = "SELECT * FROM observations WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is bound as a long, so this method cannot reach rows whose id is NULL.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A plain read without a transaction, handled like getByLocalId.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ObservationEntity>() {
      @Override
      @Nullable
      public ObservationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLocalId");
          final int _cursorIndexOfRecurringLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringLocalId");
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
          final int _cursorIndexOfPins = CursorUtil.getColumnIndexOrThrow(_cursor, "pins");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final ObservationEntity _result;
          // Only the first matching row is mapped; an empty result resumes the caller with null.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpActivityLocalId;
            if (_cursor.isNull(_cursorIndexOfActivityLocalId)) {
              _tmpActivityLocalId = null;
            } else {
              _tmpActivityLocalId = _cursor.getLong(_cursorIndexOfActivityLocalId);
            }
            final Long _tmpRecurringLocalId;
            if (_cursor.isNull(_cursorIndexOfRecurringLocalId)) {
              _tmpRecurringLocalId = null;
            } else {
              _tmpRecurringLocalId = _cursor.getLong(_cursorIndexOfRecurringLocalId);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPins)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPins);
            }
            final List<Pin> _tmpPins;
            _tmpPins = __roomConverters.jsonStringToPinsList(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result = new ObservationEntity(_tmpLocalId,_tmpId,_tmpActivityLocalId,_tmpRecurringLocalId,_tmpType,_tmpSubType,_tmpNote,_tmpSize,_tmpSizeUnitId,_tmpPressureId,_tmpBroadleafStageId,_tmpGrassweedStageId,_tmpOutbreakRiskId,_tmpSeverityId,_tmpFieldAffectedPercent,_tmpPlantAffectedPercent,_tmpInsectsPerArea,_tmpInsectLarvaePerPlant,_tmpInsectsPerSweepTrap,_tmpPlantsPerArea,_tmpPins,_tmpTitle);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query object released on every exit, so a failed mapping
          // still returns the query to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every observation whose activityLocalId equals the argument, as a new list that is
  // empty when nothing matches. The read and the mapping run inside one transaction.
  @Override
  public Object getObservationsByActivityLocalId(final long localActivityId,
      final Continuation<? super List<ObservationEntity>> $completion) {
    // Filters on activityLocalId only. There is no ORDER BY, so the list follows whatever order
    // SQLite returns the rows in.
    final String _sql = "SELECT * FROM observations WHERE activityLocalId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true makes CoroutinesRoom treat this read as transactional and run it on the transaction
    // executor. The transaction itself is opened inside call.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ObservationEntity>>() {
      @Override
      @NonNull
      public List<ObservationEntity> call() throws Exception {
        // The transaction spans the query and the whole mapping loop. It is marked successful only
        // after every row has been converted, and it is ended in the outer finally.
        __db.beginTransaction();
        try {
          // The cursor is opened after beginTransaction, so the row count and every row read come
          // from within the same transaction.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfActivityLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLocalId");
            final int _cursorIndexOfRecurringLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringLocalId");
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
            final int _cursorIndexOfPins = CursorUtil.getColumnIndexOrThrow(_cursor, "pins");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            // Capacity is taken from getCount, the number of matched rows, so the list does not
            // grow while it fills. getCount can make the cursor count all rows up front.
            final List<ObservationEntity> _result = new ArrayList<ObservationEntity>(_cursor.getCount());
            // moveToNext starts from before the first row, so the loop visits each row once and
            // does not run at all on an empty result.
            while (_cursor.moveToNext()) {
              final ObservationEntity _item;
              final long _tmpLocalId;
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpActivityLocalId;
              if (_cursor.isNull(_cursorIndexOfActivityLocalId)) {
                _tmpActivityLocalId = null;
              } else {
                _tmpActivityLocalId = _cursor.getLong(_cursorIndexOfActivityLocalId);
              }
              final Long _tmpRecurringLocalId;
              if (_cursor.isNull(_cursorIndexOfRecurringLocalId)) {
                _tmpRecurringLocalId = null;
              } else {
                _tmpRecurringLocalId = _cursor.getLong(_cursorIndexOfRecurringLocalId);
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
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPins)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPins);
              }
              final List<Pin> _tmpPins;
              _tmpPins = __roomConverters.jsonStringToPinsList(_tmp);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              // Builds one entity per row, in the same positional order that the single-row
              // readers use.
              _item = new ObservationEntity(_tmpLocalId,_tmpId,_tmpActivityLocalId,_tmpRecurringLocalId,_tmpType,_tmpSubType,_tmpNote,_tmpSize,_tmpSizeUnitId,_tmpPressureId,_tmpBroadleafStageId,_tmpGrassweedStageId,_tmpOutbreakRiskId,_tmpSeverityId,_tmpFieldAffectedPercent,_tmpPlantAffectedPercent,_tmpInsectsPerArea,_tmpInsectLarvaePerPlant,_tmpInsectsPerSweepTrap,_tmpPlantsPerArea,_tmpPins,_tmpTitle);
              _result.add(_item);
            }
            // Set only after the loop completes, so an exception in any row's conversion leaves
            // the transaction unmarked and it ends without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor and query object are released before the transaction ends in the outer
            // finally, so the pooled query is returned on both success and failure.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Flow form of getObservationsByActivityLocalId. It emits the full list, empty when nothing
  // matches, and emits a fresh list after each change to the observations table. The query object
  // is bound once here and reused for every run.
  @Override
  public Flow<List<ObservationEntity>> getObservationsByActivityLocalIdFlow(
      final long localActivityId) {
    final String _sql = "SELECT * FROM observations WHERE activityLocalId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
    // true makes each re-run transactional, with call opening the transaction itself. The table
    // array limits re-runs to writes on observations.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"observations"}, new Callable<List<ObservationEntity>>() {
      @Override
      @NonNull
      public List<ObservationEntity> call() throws Exception {
        // Each emission reads and maps all of its rows inside one transaction, so a single list
        // never mixes rows from before and after a write.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfActivityLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLocalId");
            final int _cursorIndexOfRecurringLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringLocalId");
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
            final int _cursorIndexOfPins = CursorUtil.getColumnIndexOrThrow(_cursor, "pins");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final List<ObservationEntity> _result = new ArrayList<ObservationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ObservationEntity _item;
              final long _tmpLocalId;
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpActivityLocalId;
              if (_cursor.isNull(_cursorIndexOfActivityLocalId)) {
                _tmpActivityLocalId = null;
              } else {
                _tmpActivityLocalId = _cursor.getLong(_cursorIndexOfActivityLocalId);
              }
              final Long _tmpRecurringLocalId;
              if (_cursor.isNull(_cursorIndexOfRecurringLocalId)) {
                _tmpRecurringLocalId = null;
              } else {
                _tmpRecurringLocalId = _cursor.getLong(_cursorIndexOfRecurringLocalId);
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
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPins)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPins);
              }
              final List<Pin> _tmpPins;
              _tmpPins = __roomConverters.jsonStringToPinsList(_tmp);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _item = new ObservationEntity(_tmpLocalId,_tmpId,_tmpActivityLocalId,_tmpRecurringLocalId,_tmpType,_tmpSubType,_tmpNote,_tmpSize,_tmpSizeUnitId,_tmpPressureId,_tmpBroadleafStageId,_tmpGrassweedStageId,_tmpOutbreakRiskId,_tmpSeverityId,_tmpFieldAffectedPercent,_tmpPlantAffectedPercent,_tmpInsectsPerArea,_tmpInsectLarvaePerPlant,_tmpInsectsPerSweepTrap,_tmpPlantsPerArea,_tmpPins,_tmpTitle);
              _result.add(_item);
            }
            // Reached only when every row has mapped; a throw inside the loop skips it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed on each run. The bound query must survive for later
            // invalidations.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is handed back only when the garbage collector finalizes this Callable,
      // after the Flow is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Tells Room which type converters must be supplied from outside. The empty list means none,
  // because the RoomConverters used here is created by this class in its field initializer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
