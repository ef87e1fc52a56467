/*
 * Keeps, per user, recurring products with a product id, product name, rate and rate unit in the
 * recurring_products table through Room. The constructor builds four reusable writers: an insert
 * that lets the database assign ids, an update and an entity delete keyed on id alone, and a
 * shared delete that also checks the user. Suspend reads bind a pooled query, run it once on a
 * cancellable call and release it. The Flow reads keep their bound query alive and rerun it
 * whenever recurring_products changes. Each write runs in its own transaction on Room's
 * transaction executor.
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

import com.zalbenex.scoutingapp.data.local.entities.RecurringProductEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for each user's recurring products (recurring_products).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecurringProductDao_Impl implements RecurringProductDao {
  // The database behind every adapter and query; the write methods call its transaction methods
  // directly.
  private final RoomDatabase __db;

  // Inserter whose id passes through nullif, so new rows get a key chosen by the database.
  private final EntityInsertionAdapter<RecurringProductEntity> __insertionAdapterOfRecurringProductEntity;

  // Updater that matches rows on id only, with no userId check.
  private final EntityDeletionOrUpdateAdapter<RecurringProductEntity> __updateAdapterOfRecurringProductEntity;

  // Shared DELETE that needs both id and userId to match; each call acquires it and releases it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Entity delete keyed on id only, unlike deleteById, which also checks the user.
  private final EntityDeletionOrUpdateAdapter<RecurringProductEntity> __deletionAdapterOfRecurringProductEntity;

  public RecurringProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecurringProductEntity = new EntityInsertionAdapter<RecurringProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 gets a key picked
        // by SQLite. Any other id is written as given and, through OR REPLACE, overwrites a row
        // that clashes with it.
        return "INSERT OR REPLACE INTO `recurring_products` (`id`,`userId`,`productId`,`productName`,`rate`,`rateUnitId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecurringProductEntity entity) {
        // Position 1 feeds nullif. Later positions follow the column list: userId, productId,
        // productName, rate, rateUnitId.
        statement.bindLong(1, entity.getId());
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        statement.bindLong(3, entity.getProductId());
        // A null productName is kept as SQL NULL.
        if (entity.getProductName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProductName());
        }
        // rate is bound as a double and read back with getDouble, so a fractional rate such as 2.5
        // survives the round trip.
        statement.bindDouble(5, entity.getRate());
        statement.bindLong(6, entity.getRateUnitId());
      }
    };
    this.__updateAdapterOfRecurringProductEntity = new EntityDeletionOrUpdateAdapter<RecurringProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint clash undoes just this statement and throws, so the update
        // call's transaction ends without a commit.
        return "UPDATE OR ABORT `recurring_products` SET `id` = ?,`userId` = ?,`productId` = ?,`productName` = ?,`rate` = ?,`rateUnitId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecurringProductEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        statement.bindLong(3, entity.getProductId());
        if (entity.getProductName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProductName());
        }
        statement.bindDouble(5, entity.getRate());
        statement.bindLong(6, entity.getRateUnitId());
        // The same id fills both the SET and the WHERE, so an update never moves a row to a new
        // id, and an entity whose id matches no row changes nothing.
        statement.bindLong(7, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both values must match, so another user's row with the same id stays. A null userId
        // binds NULL, which equals nothing, so no row is deleted.
        final String _query = "DELETE FROM recurring_products WHERE id == ? AND userId == ?";
        return _query;
      }
    };
    this.__deletionAdapterOfRecurringProductEntity = new EntityDeletionOrUpdateAdapter<RecurringProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only id is checked here; the entity's userId plays no part.
        return "DELETE FROM `recurring_products` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecurringProductEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final RecurringProductEntity recurringProductEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // For an entity with id 0 this returns the rowid that SQLite assigned; otherwise it
          // returns the rowid of the row written or replaced.
          final Long _result = __insertionAdapterOfRecurringProductEntity.insertAndReturnId(recurringProductEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final RecurringProductEntity recurringProductEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // handle returns the number of rows changed, so _total ends as 1 when a row with the
        // entity's id exists and 0 when none does.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfRecurringProductEntity.handle(recurringProductEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final int id, final String userId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // Positions match the SQL: 1 is the row id, 2 the user id.
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            // The removed row count is not returned, so a miss is silent.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally returns the shared statement even when the transaction
          // fails.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final int id, final String userId,
      final Continuation<? super RecurringProductEntity> $completion) {
    // The lookup is scoped to the user, so a row with this id that belongs to another user gives
    // null.
    final String _sql = "SELECT * FROM recurring_products WHERE id == ? AND userId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs without a transaction, and the cancellation signal aborts the query if the
    // coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecurringProductEntity>() {
      @Override
      @Nullable
      public RecurringProductEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a table that lacks one makes this throw before any row
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rateUnitId");
          final RecurringProductEntity _result;
          // Only the first row is mapped, and the result is null when nothing matches.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final double _tmpRate;
            _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
            final int _tmpRateUnitId;
            _tmpRateUnitId = _cursor.getInt(_cursorIndexOfRateUnitId);
            _result = new RecurringProductEntity(_tmpId,_tmpUserId,_tmpProductId,_tmpProductName,_tmpRate,_tmpRateUnitId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query goes back once this single run is done, whether it succeeded or
          // threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<RecurringProductEntity> getByIdFlow(final int id, final String userId) {
    // Same lookup as getById, but the bound statement lives as long as the Flow.
    final String _sql = "SELECT * FROM recurring_products WHERE id == ? AND userId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // recurring_products is the watched table. Any write to it, even one for another user, reruns
    // the query and emits a fresh result, which is null while no row matches.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"recurring_products"}, new Callable<RecurringProductEntity>() {
      @Override
      @Nullable
      public RecurringProductEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rateUnitId");
          final RecurringProductEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final double _tmpRate;
            _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
            final int _tmpRateUnitId;
            _tmpRateUnitId = _cursor.getInt(_cursorIndexOfRateUnitId);
            _result = new RecurringProductEntity(_tmpId,_tmpUserId,_tmpProductId,_tmpProductName,_tmpRate,_tmpRateUnitId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor closes after each run; the statement is bound once and reused by every
          // rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable becomes unreachable, because a rerun
        // could need it at any point before then.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<RecurringProductEntity>> getAllRecurringProductsFlow(final String userId) {
    // Highest id first, so rows with ids 3, 9 and 5 come back as 9, 5, 3.
    final String _sql = "SELECT * FROM recurring_products WHERE userId == ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"recurring_products"}, new Callable<List<RecurringProductEntity>>() {
      @Override
      @NonNull
      public List<RecurringProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rateUnitId");
          // The list is presized from the row count, so a user with no rows gets an empty list.
          final List<RecurringProductEntity> _result = new ArrayList<RecurringProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecurringProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final double _tmpRate;
            _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
            final int _tmpRateUnitId;
            _tmpRateUnitId = _cursor.getInt(_cursorIndexOfRateUnitId);
            _item = new RecurringProductEntity(_tmpId,_tmpUserId,_tmpProductId,_tmpProductName,_tmpRate,_tmpRateUnitId);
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

  @Override
  public Object getRecurringProductByProductId(final String userId, final int productId,
      final Continuation<? super RecurringProductEntity> $completion) {
    // Looks up by product rather than by row id. If the user has several rows with the same
    // productId, only the first one SQLite returns is mapped.
    final String _sql = "SELECT * FROM recurring_products WHERE userId == ? AND productId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecurringProductEntity>() {
      @Override
      @Nullable
      public RecurringProductEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rateUnitId");
          final RecurringProductEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final double _tmpRate;
            _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
            final int _tmpRateUnitId;
            _tmpRateUnitId = _cursor.getInt(_cursorIndexOfRateUnitId);
            _result = new RecurringProductEntity(_tmpId,_tmpUserId,_tmpProductId,_tmpProductName,_tmpRate,_tmpRateUnitId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query is one-shot, so it goes back to the pool right after the single run.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final RecurringProductEntity recurringProductEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count from handle is dropped, so an entity whose id is absent deletes nothing
          // and reports nothing.
          __deletionAdapterOfRecurringProductEntity.handle(recurringProductEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because all columns map to ints, doubles or Strings, so no type
    // converters are needed.
    return Collections.emptyList();
  }
}
