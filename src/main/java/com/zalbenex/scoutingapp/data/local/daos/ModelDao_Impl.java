/*
 * Reads and writes equipment model rows, each an integer id plus an optional name, through one
 * RoomDatabase. The constructor builds an insert, an update and a delete adapter, each pairing a
 * fixed SQL statement with a bind method that copies entity fields into numbered placeholders. The
 * write methods run those adapters inside a transaction. The read methods bind their arguments on
 * the caller's thread, then run the query and map each cursor row back into a ModelEntity inside a
 * suspending callable. Every method hands its result back through the Continuation instead of
 * returning it directly.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.local.entities.equipment.ModelEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the equipment models reference table (equipment_models).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ModelDao_Impl implements ModelDao {
  // Supplied once by the constructor; every adapter, query and transaction in this class runs
  // against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelEntity> __insertionAdapterOfModelEntity;

  private final EntityDeletionOrUpdateAdapter<ModelEntity> __updateAdapterOfModelEntity;

  private final EntityDeletionOrUpdateAdapter<ModelEntity> __deletionAdapterOfModelEntity;

  public ModelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelEntity = new EntityInsertionAdapter<ModelEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // When the new row clashes with a primary key or unique constraint, SQLite removes the
        // clashing row first, so inserting the same id twice leaves one row holding the second
        // name instead of failing.
        return "INSERT OR REPLACE INTO `equipment_models` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ModelEntity entity) {
        // Positions follow the placeholders: 1 is id and 2 is name. A null name is bound as SQL
        // NULL because bindString cannot take null.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
      }
    };
    this.__updateAdapterOfModelEntity = new EntityDeletionOrUpdateAdapter<ModelEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure abort only this statement with an exception. An id
        // that matches no row changes nothing and is not an error.
        return "UPDATE OR ABORT `equipment_models` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ModelEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // Position 3 feeds the WHERE clause with the same id bound at position 1, so the row is
        // located by its id and its id is rewritten to the same value.
        statement.bindLong(3, entity.getId());
      }
    };
    this.__deletionAdapterOfModelEntity = new EntityDeletionOrUpdateAdapter<ModelEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is matched on id alone; the entity's name has no effect on which row is removed.
        return "DELETE FROM `equipment_models` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ModelEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // Passing true sends the work down Room's transaction path. The caller resumes with the rowid
  // returned for the stored row. setTransactionSuccessful runs only after the insert returns, so
  // an exception skips it and endTransaction rolls the write back.
  @Override
  public Object insert(final ModelEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfModelEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The whole batch shares one transaction: the ids come back in input order, and if any row
  // fails, every row in the call is rolled back. An empty list stores nothing and yields an empty
  // list.
  @Override
  public Object insert(final List<ModelEntity> entities,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfModelEntity.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ModelEntity entity, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Holds the number of rows the update changed: 1 when a row with the entity's id exists, 0
        // when none does.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfModelEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ModelEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the affected row count, but it is discarded here. Deleting an id that
          // is not present still completes normally with Unit.
          __deletionAdapterOfModelEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final int id, final Continuation<? super ModelEntity> $completion) {
    final String _sql = "SELECT * FROM equipment_models WHERE id == ?";
    // The argument is bound before the callable runs. The statement is released only inside the
    // callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read. The cancellation signal lets a cancelled
    // coroutine stop the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ModelEntity>() {
      @Override
      @Nullable
      public ModelEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because the query uses SELECT *. A column
          // absent from the result throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final ModelEntity _result;
          // Only the first row is read. No match yields null instead of an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result = new ModelEntity(_tmpId,_tmpName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally frees both even when mapping
          // a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object selectModelsWithIds(final List<Integer> ids,
      final Continuation<? super List<ModelEntity>> $completion) {
    // The query gets one placeholder per list element. For example, ids [3, 7, 9] produce "SELECT
    // * FROM equipment_models WHERE id IN (?,?,?)", which is then bound to 3, 7 and 9 in that
    // order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM equipment_models WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element is bound as NULL. NULL never compares equal to an id, so that slot matches
      // no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ModelEntity>>() {
      @Override
      @NonNull
      public List<ModelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list is presized to the row count. A repeated id in the input still yields its row
          // only once, and with no ORDER BY the rows come back in whatever order SQLite returns
          // them.
          final List<ModelEntity> _result = new ArrayList<ModelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModelEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new ModelEntity(_tmpId,_tmpName);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because both columns map straight to int and String without a converter.
    return Collections.emptyList();
  }
}
