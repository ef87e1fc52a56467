/*
 * Reads and writes one sync time stamp per farm id, crop year and tag in the last_synced table. It
 * offers a one-shot suspending read, a Flow that re-reads whenever that table changes, and an
 * upsert. Each read binds the three keys to a fresh query, while the write reuses one shared
 * prepared statement held for the life of the object. All work runs through CoroutinesRoom on the
 * given RoomDatabase, so callers suspend rather than block.
 */
package com.zalbenex.scoutingapp.data.local.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for the sync time stamps (last_synced), one per farm, crop year and tag.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LastSyncedDao_Impl implements LastSyncedDao {
  private final RoomDatabase __db;

  // Reused insert statement. It must be acquired before binding and released after every use so
  // the next caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfSetLastSynced;

  public LastSyncedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfSetLastSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes this an upsert: a row that collides on a unique key of last_synced is
        // removed and the new values written, so repeated calls for the same key keep the latest
        // value when those columns form the key.
        final String _query = "INSERT OR REPLACE INTO last_synced (farmId, cropYear, tag, lastSynced) VALUES (?, ?, ?, ?)";
        return _query;
      }
    };
  }

  @Override
  public Object getLastSynced(final int farmId, final int cropYear, final String tag,
      final Continuation<? super Long> $completion) {
    // LIMIT 1 keeps a single stamp even if several rows match. A null tag binds SQL NULL, and tag
    // == NULL is never true, so such a call finds no row and returns null.
    final String _sql = "SELECT lastSynced FROM last_synced WHERE farmId == ? AND cropYear == ? AND tag == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropYear);
    _argIndex = 3;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Null comes back both when no row matches and when the stored lastSynced is NULL, and
          // callers cannot tell these apart.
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
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object setLastSynced(final int farmId, final int cropYear, final String tag, final long lastSynced,
      final Continuation<? super Unit> $completion) {
    // The insert runs inside its own transaction. endTransaction in finally rolls back if
    // executeInsert throws, and the outer finally releases the statement either way.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetLastSynced.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, farmId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, cropYear);
        _argIndex = 3;
        if (tag == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tag);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, lastSynced);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeInsert();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetLastSynced.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Long> getLastSyncedFlow(final int farmId, final int cropYear, final String tag) {
    final String _sql = "SELECT lastSynced FROM last_synced WHERE farmId == ? AND cropYear == ? AND tag == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropYear);
    _argIndex = 3;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // The query is bound once here and re-run on every invalidation of last_synced, so each write
    // through setLastSynced leads to a fresh emission. The keys stay fixed for the life of the
    // flow.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"last_synced"}, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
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
        }
      }

      // The same bound query serves every emission, so it is released only when the callable is
      // finalized, not after each read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
