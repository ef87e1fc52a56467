/*
 * Records which PFR ids each user touched and when, in the recently_used_pfr_logs table, through
 * Room. The constructor builds one reusable insertion adapter and one shared delete statement, and
 * every write method runs one of them inside its own transaction on Room's coroutine executor. The
 * read methods each bind their arguments into a pooled query and run it once on a cancellable
 * background call. Each maps the rows by column name, then closes the cursor and returns the query
 * to the pool. insertNewPfrLog hands the interface's default body to Room's withTransaction, so
 * that body's calls on this instance all share one transaction.
 */
package com.zalbenex.scoutingapp.data.local.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.local.entities.RecentlyUsedPfrLogEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the user's recently used PFRs (recently_used_pfr_logs), newest first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentlyUsedPfrLogDao_Impl implements RecentlyUsedPfrLogDao {
  // The database that every adapter and query runs on; its beginTransaction,
  // setTransactionSuccessful and endTransaction calls bracket each write below.
  private final RoomDatabase __db;

  // Reused writer for insert. Its OR REPLACE clause means a row that clashes with an existing key
  // or unique constraint is deleted and the new one written in its place, so writing the same
  // entry again overwrites it instead of throwing.
  private final EntityInsertionAdapter<RecentlyUsedPfrLogEntity> __insertionAdapterOfRecentlyUsedPfrLogEntity;

  // A single compiled DELETE that every deleteById call shares; acquire hands out the cached
  // statement and release returns it for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public RecentlyUsedPfrLogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentlyUsedPfrLogEntity = new EntityInsertionAdapter<RecentlyUsedPfrLogEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `recently_used_pfr_logs` (`pfrId`,`userId`,`lastUpdate`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentlyUsedPfrLogEntity entity) {
        // Bind positions follow the column list above: 1 pfrId, 2 userId, 3 lastUpdate.
        statement.bindLong(1, entity.getPfrId());
        // A null userId is stored as SQL NULL rather than failing the bind.
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        statement.bindLong(3, entity.getLastUpdate());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The filter is pfrId alone, so rows for that pfrId are removed whatever their userId is.
        final String _query = "DELETE FROM recently_used_pfr_logs WHERE pfrId == ?";
        return _query;
      }
    };
  }

  @Override
  public Object getAllRecentlyUsedPfrLogs(final String userId,
      final Continuation<? super List<RecentlyUsedPfrLogEntity>> $completion) {
    // Newest first by lastUpdate descending: rows stamped 100, 300 and 200 come back as 300, 200,
    // 100.
    final String _sql = "SELECT * FROM recently_used_pfr_logs WHERE userId == ? ORDER BY lastUpdate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL, and because NULL == NULL is never true in SQL, such a call
    // matches no rows and yields an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Cancelling the calling coroutine fires this signal and aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read without opening a transaction; the callable runs off the
    // caller's thread and its result resumes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecentlyUsedPfrLogEntity>>() {
      @Override
      @NonNull
      public List<RecentlyUsedPfrLogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPfrId = CursorUtil.getColumnIndexOrThrow(_cursor, "pfrId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          // The list is sized from the row count. With no matching rows the loop never runs and an
          // empty list, never null, is returned.
          final List<RecentlyUsedPfrLogEntity> _result = new ArrayList<RecentlyUsedPfrLogEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentlyUsedPfrLogEntity _item;
            final int _tmpPfrId;
            _tmpPfrId = _cursor.getInt(_cursorIndexOfPfrId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            _item = new RecentlyUsedPfrLogEntity(_tmpPfrId,_tmpUserId,_tmpLastUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the query returned to Room's pool even when mapping throws;
          // the statement must not be used after release.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRecentlyUsedPfrLogById(final String userId, final int selectedPfrId,
      final Continuation<? super RecentlyUsedPfrLogEntity> $completion) {
    // Only the first matching row is mapped, and the result is null when none matches.
    final String _sql = "SELECT * FROM recently_used_pfr_logs WHERE userId == ? AND pfrId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, selectedPfrId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecentlyUsedPfrLogEntity>() {
      @Override
      @Nullable
      public RecentlyUsedPfrLogEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPfrId = CursorUtil.getColumnIndexOrThrow(_cursor, "pfrId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final RecentlyUsedPfrLogEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpPfrId;
            _tmpPfrId = _cursor.getInt(_cursorIndexOfPfrId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            _result = new RecentlyUsedPfrLogEntity(_tmpPfrId,_tmpUserId,_tmpLastUpdate);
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
  public Object insert(final RecentlyUsedPfrLogEntity recentlyUsedPfrLogEntity,
      final Continuation<? super Long> $completion) {
    // The true flag runs the write on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid that SQLite reports for the written row, or -1 if nothing was
          // inserted.
          final Long _result = __insertionAdapterOfRecentlyUsedPfrLogEntity.insertAndReturnId(recentlyUsedPfrLogEntity);
          // Marking success before endTransaction makes it commit. If the insert throws, this step
          // is skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final int pfrId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts; position 1
        // takes the pfr id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, pfrId);
        try {
          __db.beginTransaction();
          try {
            // The affected row count is discarded, so deleting a pfrId that has no rows does
            // nothing and reports nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally returns the shared statement even when beginning or
          // running the transaction throws.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // The interface's default body runs inside withTransaction, so its read, trim and insert
  // commit together.
  @Override
  public Object insertNewPfrLog(final RecentlyUsedPfrLogEntity recentlyUsedPfrLogEntity,
      final Continuation<? super Unit> $completion) {
    // The lambda passes this instance into the default body, so any DAO calls that body makes come
    // back to the methods here and run on the surrounding transaction's context.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RecentlyUsedPfrLogDao.DefaultImpls.insertNewPfrLog(RecentlyUsedPfrLogDao_Impl.this, recentlyUsedPfrLogEntity, __cont), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column here maps to an int, long or String, so no type
    // converters are needed.
    return Collections.emptyList();
  }
}
