/*
 * Reads and writes tolerance type rows as ToleranceTypeEntity values with an id, a nullable name,
 * a display order and a disabled flag kept as 0 or 1. The constructor prepares three adapters, for
 * upsert, for update by id and for delete by id, and the suspend methods reuse them. Each write
 * runs in its own transaction through CoroutinesRoom. getToleranceTypes returns every row with no
 * filter.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.local.entities.ToleranceTypeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the tolerance type reference data (tolerance_types).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ToleranceTypeDao_Impl implements ToleranceTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ToleranceTypeEntity> __insertionAdapterOfToleranceTypeEntity;

  private final EntityDeletionOrUpdateAdapter<ToleranceTypeEntity> __updateAdapterOfToleranceTypeEntity;

  private final EntityDeletionOrUpdateAdapter<ToleranceTypeEntity> __deletionAdapterOfToleranceTypeEntity;

  public ToleranceTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfToleranceTypeEntity = new EntityInsertionAdapter<ToleranceTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE keys on the caller's id, so inserting an existing id overwrites that
        // row.
        return "INSERT OR REPLACE INTO `tolerance_types` (`id`,`name`,`displayOrder`,`isDisabled`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ToleranceTypeEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getDisplayOrder());
        // The boolean is stored as 1 when disabled and 0 otherwise, and the update binds it the
        // same way.
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__updateAdapterOfToleranceTypeEntity = new EntityDeletionOrUpdateAdapter<ToleranceTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure throw instead of being skipped. The id appears both
        // in SET and in WHERE, so the row keeps its key.
        return "UPDATE OR ABORT `tolerance_types` SET `id` = ?,`name` = ?,`displayOrder` = ?,`isDisabled` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ToleranceTypeEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getDisplayOrder());
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // The fifth argument fills the WHERE clause. It comes from the same entity, so only the
        // row with that id can change.
        statement.bindLong(5, entity.getId());
      }
    };
    this.__deletionAdapterOfToleranceTypeEntity = new EntityDeletionOrUpdateAdapter<ToleranceTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tolerance_types` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ToleranceTypeEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public Object getToleranceTypes(
      final Continuation<? super List<ToleranceTypeEntity>> $completion) {
    // There is no WHERE or ORDER BY, so disabled types are included and display order is not
    // applied here.
    final String _sql = "SELECT * FROM tolerance_types";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ToleranceTypeEntity>>() {
      @Override
      @NonNull
      public List<ToleranceTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final List<ToleranceTypeEntity> _result = new ArrayList<ToleranceTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ToleranceTypeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final boolean _tmpIsDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            // Any non-zero value reads as disabled. For example, a stored 1 gives true and 0 gives
            // false.
            _tmpIsDisabled = _tmp != 0;
            _item = new ToleranceTypeEntity(_tmpId,_tmpName,_tmpDisplayOrder,_tmpIsDisabled);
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

  @Override
  public Object insert(final ToleranceTypeEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the inserted or replacing row.
          final Long _result = __insertionAdapterOfToleranceTypeEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<ToleranceTypeEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities are written in one transaction. If any single row fails, the whole batch
          // rolls back.
          __insertionAdapterOfToleranceTypeEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ToleranceTypeEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns how many rows had the entity's id. A result of 0 means no row matched
          // and nothing changed.
          _total += __updateAdapterOfToleranceTypeEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ToleranceTypeEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by id only. The row count from handle is dropped, so a missing id passes
          // silently.
          __deletionAdapterOfToleranceTypeEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // This entity needs no type converters, since the boolean is turned into an integer inline.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
