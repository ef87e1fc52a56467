/*
 * Backs the current_user_farms table, which stores (userId, farmId) pairs, with three suspending
 * operations: insert one pair, delete every pair for a user, and count a user's pairs. Each
 * operation wraps its database work in a Callable that CoroutinesRoom.execute runs for Room,
 * resuming the caller's Continuation with the result. The insert and delete statements are
 * compiled once, in the constructor, and reused through fields. Both writes run inside an explicit
 * begin/commit/end transaction. The count builds a pooled RoomSQLiteQuery on each call and
 * releases it once its cursor is closed.
 */
package com.zalbenex.scoutingapp.data.local.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.local.entities.CurrentUserFarmEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserFarmDao_Impl implements UserFarmDao {
  // Database that every statement, query and transaction in this class runs against.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CurrentUserFarmEntity> insertionAdapterOfCurrentUserFarmEntity;

  private final SharedSQLiteStatement preparedStmtOfDeleteUserFarms;

  public UserFarmDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    // Binds one entity per insert. OR IGNORE makes SQLite skip, without an error, a row that would
    // break a table constraint, so the call still completes normally.
    this.insertionAdapterOfCurrentUserFarmEntity = new EntityInsertionAdapter<CurrentUserFarmEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `current_user_farms` (`userId`,`farmId`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CurrentUserFarmEntity value) {
        // A null userId becomes SQL NULL at position 1, and farmId goes to position 2 as a long.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getFarmId());
      }
    };
    // Shared statement whose acquire/release pairing lets repeated deletes reuse one compiled
    // statement.
    this.preparedStmtOfDeleteUserFarms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite, == is equality. A NULL bound here matches no rows, because NULL == NULL is
        // not true in SQL.
        final String _query = "DELETE FROM current_user_farms WHERE userId == ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CurrentUserFarmEntity currentUserFarmEntity,
      final Continuation<? super Unit> $completion) {
    // true marks the work as transactional, so Room runs it the way it runs its write
    // transactions.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back.
        db.beginTransaction();
        try {
          insertionAdapterOfCurrentUserFarmEntity.insert(currentUserFarmEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteUserFarms(final String userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction starts. The outer finally returns it to
        // the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteUserFarms.acquire();
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          db.beginTransaction();
          try {
            // The number of deleted rows is returned by this call but discarded, so deleting for a
            // user with no rows also completes with Unit.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfDeleteUserFarms.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getFarmCount(final String userId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM current_user_farms WHERE userId == ?";
    // The 1 is the number of bind arguments; the single one is userId at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Tied to the coroutine so that cancelling the caller can also cancel the running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read with no transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one non-null row, so a user with no farms returns 0
          // here; for example, three stored pairs for "u1" return 3.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both happen even if reading the
          // cursor throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The entity's columns bind directly as text and long, so this DAO registers no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
