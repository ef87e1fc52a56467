/*
 * Reads and writes CropVarietyEntity rows in the crop_variety table for Kotlin suspend callers.
 * Each write runs inside its own transaction through one of three statement adapters built once in
 * the constructor. The single query binds a crop type id, walks the cursor and builds a fresh
 * entity for each row. Every public method returns whatever CoroutinesRoom.execute returns for the
 * given Continuation, which is how Kotlin calls them as suspend functions. The boolean isDisabled
 * is stored as integer 1 or 0 and reads back as true for any non-zero value.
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

import com.zalbenex.scoutingapp.data.local.entities.CropVarietyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for crop varieties (crop_variety), read by crop type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CropVarietyDao_Impl implements CropVarietyDao {
  // Database that every adapter and query below runs against; it is set once from the constructor
  // argument.
  private final RoomDatabase __db;

  // Shared by the single and list inserts; its REPLACE conflict rule makes an insert with an
  // existing id overwrite that row.
  private final EntityInsertionAdapter<CropVarietyEntity> __insertionAdapterOfCropVarietyEntity;

  private final EntityDeletionOrUpdateAdapter<CropVarietyEntity> __deletionAdapterOfCropVarietyEntity;

  private final EntityDeletionOrUpdateAdapter<CropVarietyEntity> __updateAdapterOfCropVarietyEntity;

  // Builds all three adapters once against the given database; every later call reuses them.
  public CropVarietyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCropVarietyEntity = new EntityInsertionAdapter<CropVarietyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes bind indexes 1 to 4 below; the id is bound as given, so an
        // entity holding id 0 is written under key 0.
        return "INSERT OR REPLACE INTO `crop_variety` (`id`,`name`,`cropTypeId`,`isDisabled`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CropVarietyEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null name is bound as SQL NULL, which the read loop turns back into null through its
        // isNull check.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getCropTypeId());
        // Example: isDisabled true binds 1 and false binds 0.
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfCropVarietyEntity = new EntityDeletionOrUpdateAdapter<CropVarietyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletion matches on id alone, so the entity's other fields are ignored, and an id with
        // no row deletes nothing.
        return "DELETE FROM `crop_variety` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CropVarietyEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCropVarietyEntity = new EntityDeletionOrUpdateAdapter<CropVarietyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict throw, which skips setTransactionSuccessful in
        // update so the change is rolled back.
        return "UPDATE OR ABORT `crop_variety` SET `id` = ?,`name` = ?,`cropTypeId` = ?,`isDisabled` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CropVarietyEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getCropTypeId());
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // Parameter 5 is the WHERE key and equals the value set at index 1, so an update never
        // moves a row to a new id.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final CropVarietyEntity entity,
      final Continuation<? super Long> $completion) {
    // The callable opens its own transaction, so the row commits only if setTransactionSuccessful
    // is reached before endTransaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Gives back the rowid SQLite reports for the inserted or replacing row.
          final Long _result = __insertionAdapterOfCropVarietyEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<CropVarietyEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares one transaction: if any row throws, endTransaction runs without
          // success being set and none of the list is kept.
          __insertionAdapterOfCropVarietyEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final CropVarietyEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCropVarietyEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final CropVarietyEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Rows changed: 0 when no row had this id, and 1 when it was rewritten.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfCropVarietyEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCropVarietiesByCropTypeId(final int cropTypeId,
      final Continuation<? super List<CropVarietyEntity>> $completion) {
    final String _sql = "SELECT * FROM crop_variety WHERE cropTypeId == ?";
    // Takes a query object from Room's pool; the finally inside call releases it exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cropTypeId);
    // Lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CropVarietyEntity>>() {
      @Override
      @NonNull
      public List<CropVarietyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCropTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropTypeId");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          // Sized from the row count; an unknown crop type gives an empty list, never null.
          final List<CropVarietyEntity> _result = new ArrayList<CropVarietyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CropVarietyEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpCropTypeId;
            _tmpCropTypeId = _cursor.getInt(_cursorIndexOfCropTypeId);
            final boolean _tmpIsDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            // For example, a stored 1 reads as true and 0 reads as false.
            _tmpIsDisabled = _tmp != 0;
            _item = new CropVarietyEntity(_tmpId,_tmpName,_tmpCropTypeId,_tmpIsDisabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are reported, because every column maps directly to an int, a String or
    // a boolean.
    return Collections.emptyList();
  }
}
