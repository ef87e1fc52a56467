/*
 * Keeps one mode-of-action record per local activity in the modeOfAction table, with a list of
 * strings stored as a JSON string through RoomConverters. The constructor builds insert, delete
 * and update adapters that all key on localActivityId, and each suspend write method runs its
 * adapter inside its own transaction via CoroutinesRoom.execute. getByLocalActivityId is the
 * reverse path. It reads one row, turns the JSON column back into a list, and builds the entity
 * from the id and the list. It then fills the sync fields through setters. Booleans go in as 0/1
 * integers and nullable Longs as SQL NULL, and both are decoded the same way on read.
 */
package com.zalbenex.scoutingapp.data.local.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.converters.RoomConverters;
import com.zalbenex.scoutingapp.data.local.entities.ModeOfActionEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ModeOfActionDao_Impl implements ModeOfActionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModeOfActionEntity> __insertionAdapterOfModeOfActionEntity;

  // One converter is shared by both write adapters and the read query, so writes and reads use the
  // same list-to-JSON encoding.
  private final RoomConverters roomConverters = new RoomConverters();

  private final EntityDeletionOrUpdateAdapter<ModeOfActionEntity> __deletionAdapterOfModeOfActionEntity;

  private final EntityDeletionOrUpdateAdapter<ModeOfActionEntity> __updateAdapterOfModeOfActionEntity;

  public ModeOfActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModeOfActionEntity = new EntityInsertionAdapter<ModeOfActionEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif binds NULL in place of 0, so localActivityId 0 goes in as NULL while 42 goes in
        // as 42; insertAndReturnId then reports the rowid SQLite actually used.
        return "INSERT OR REPLACE INTO `modeOfAction` (`localActivityId`,`activityScheduledProductsModeOfAction`,`lastSynced`,`isSynced`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ModeOfActionEntity value) {
        stmt.bindLong(1, value.getLocalActivityId());
        // When the converter returns null, the column is stored as SQL NULL rather than passed to
        // bindString.
        final String _tmp = roomConverters.stringListToJsonString(value.getActivityScheduledProductsModeOfAction());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getLastSynced());
        // Booleans are stored as 1 or 0; the read path turns any nonzero value back into true.
        final int _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // A null lastUpdated stays NULL rather than becoming 0, so an unset time stays apart from
        // a time of 0.
        if (value.getLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastUpdated());
        }
      }
    };
    this.__deletionAdapterOfModeOfActionEntity = new EntityDeletionOrUpdateAdapter<ModeOfActionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `modeOfAction` WHERE `localActivityId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ModeOfActionEntity value) {
        stmt.bindLong(1, value.getLocalActivityId());
      }
    };
    this.__updateAdapterOfModeOfActionEntity = new EntityDeletionOrUpdateAdapter<ModeOfActionEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that if the new values collide with another row's unique key, that row
        // is deleted instead of the update aborting.
        return "UPDATE OR REPLACE `modeOfAction` SET `localActivityId` = ?,`activityScheduledProductsModeOfAction` = ?,`lastSynced` = ?,`isSynced` = ?,`lastUpdated` = ? WHERE `localActivityId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ModeOfActionEntity value) {
        stmt.bindLong(1, value.getLocalActivityId());
        final String _tmp = roomConverters.stringListToJsonString(value.getActivityScheduledProductsModeOfAction());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getLastSynced());
        final int _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastUpdated());
        }
        // Slot 6 is the WHERE key and uses the same id as slot 1, so the key never changes; an id
        // with no row updates nothing, and because update returns Unit, that goes unreported.
        stmt.bindLong(6, value.getLocalActivityId());
      }
    };
  }

  @Override
  public Object insert(final ModeOfActionEntity modeOfAction,
      Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the inserted row, which under REPLACE is the row that took the
          // place of any conflicting one.
          long _result = __insertionAdapterOfModeOfActionEntity.insertAndReturnId(modeOfAction);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ModeOfActionEntity modeOfAction,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfModeOfActionEntity.handle(modeOfAction);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ModeOfActionEntity modeOfAction,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfModeOfActionEntity.handle(modeOfAction);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByLocalActivityId(final long localActivityId,
      Continuation<? super ModeOfActionEntity> $completion) {
    final String _sql = "SELECT * FROM modeOfAction WHERE localActivityId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localActivityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ModeOfActionEntity>() {
      @Override
      public ModeOfActionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localActivityId");
          final int _cursorIndexOfActivityScheduledProductsModeOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "activityScheduledProductsModeOfAction");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final ModeOfActionEntity _result;
          // Only the first row is read; when no row matches, the method returns null.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalActivityId;
            _tmpLocalActivityId = _cursor.getLong(_cursorIndexOfLocalActivityId);
            final List<String> _tmpActivityScheduledProductsModeOfAction;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActivityScheduledProductsModeOfAction)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActivityScheduledProductsModeOfAction);
            }
            // When the column is NULL, the converter receives null, and RoomConverters decides
            // what list that yields.
            _tmpActivityScheduledProductsModeOfAction = roomConverters.jsonStringToStringList(_tmp);
            // The constructor takes only the id and the list, so the remaining three columns must
            // be applied through setters after construction.
            _result = new ModeOfActionEntity(_tmpLocalActivityId,_tmpActivityScheduledProductsModeOfAction);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            // Any nonzero stored value counts as synced, matching the 1/0 encoding used on write.
            _tmpIsSynced = _tmp_1 != 0;
            _result.setSynced(_tmpIsSynced);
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
          _cursor.close();
          // The statement is used for a single read, so it is returned to Room's pool here in
          // finally, even if reading the row throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports no converters to Room; the RoomConverters this class uses is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
