/*
 * Maps CropHealthTypeEntity objects to and from rows of the crop_health_types table and exposes
 * them as suspending reads and writes. The constructor builds three statement adapters over the
 * shared database handle: an insert that replaces any row with the same id, a delete keyed on id,
 * and an update that rewrites every column of the row with the entity's id. Each public method
 * puts its work in a Callable. CoroutinesRoom.execute runs that Callable off the caller's thread
 * and resumes the given Continuation with the result. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, copy cursor rows into new entities and release the query when done, while
 * writes run inside a database transaction.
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

import com.zalbenex.scoutingapp.data.local.entities.reference.CropHealthTypeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the crop health reference types (crop_health_types). Reference syncs write
 * the same ids again, so inserts replace an existing row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CropHealthTypeDao_Impl implements CropHealthTypeDao {
  // Database handle shared by the three adapters and both queries; every statement and transaction
  // in this class runs against it.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement from createQuery and fills it through bind for each
  // entity; both insert overloads use it.
  private final EntityInsertionAdapter<CropHealthTypeEntity> __insertionAdapterOfCropHealthTypeEntity;

  // Deletes by id only; bind supplies just the id, so the other fields of the passed entity have
  // no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<CropHealthTypeEntity> __deletionAdapterOfCropHealthTypeEntity;

  // Rewrites all columns of the row whose id matches the entity; only update uses it.
  private final EntityDeletionOrUpdateAdapter<CropHealthTypeEntity> __updateAdapterOfCropHealthTypeEntity;

  public CropHealthTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCropHealthTypeEntity = new EntityInsertionAdapter<CropHealthTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE removes any row with the same id and writes the new values in its place, so
        // inserting an existing id overwrites that row instead of failing. The eleven placeholders
        // follow the column order that bind relies on.
        return "INSERT OR REPLACE INTO `crop_health_types` (`id`,`name`,`displayOrder`,`isDisabled`,`attrSeverity`,`attrPlantsPerSquareFoot`,`attrSize`,`attrCropStage`,`attrNotes`,`countryRegion`,`updatedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CropHealthTypeEntity entity) {
        // Parameter indexes are 1-based and must match the column order in createQuery; moving a
        // column there without moving its bind call here stores values in the wrong columns.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getDisplayOrder());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // read methods turn any non-zero value back into true.
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.getAttrSeverity() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2 = entity.getAttrPlantsPerSquareFoot() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final int _tmp_3 = entity.getAttrSize() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        final int _tmp_4 = entity.getAttrCropStage() ? 1 : 0;
        statement.bindLong(8, _tmp_4);
        final int _tmp_5 = entity.getAttrNotes() ? 1 : 0;
        statement.bindLong(9, _tmp_5);
        // Nullable strings are bound as SQL NULL through bindNull, because bindString does not
        // accept null.
        if (entity.getCountryRegion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCountryRegion());
        }
        if (entity.getUpdatedDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUpdatedDate());
        }
      }
    };
    this.__deletionAdapterOfCropHealthTypeEntity = new EntityDeletionOrUpdateAdapter<CropHealthTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `crop_health_types` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CropHealthTypeEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCropHealthTypeEntity = new EntityDeletionOrUpdateAdapter<CropHealthTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes; the
        // exception then skips setTransactionSuccessful in update, so the transaction rolls back.
        // Of the twelve placeholders, eleven fill the SET list and the last is the WHERE key.
        return "UPDATE OR ABORT `crop_health_types` SET `id` = ?,`name` = ?,`displayOrder` = ?,`isDisabled` = ?,`attrSeverity` = ?,`attrPlantsPerSquareFoot` = ?,`attrSize` = ?,`attrCropStage` = ?,`attrNotes` = ?,`countryRegion` = ?,`updatedDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CropHealthTypeEntity entity) {
        // Indexes 1 to 11 mirror the insert binding; the SET list also rewrites id, but with the
        // same value as the WHERE key.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getDisplayOrder());
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.getAttrSeverity() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2 = entity.getAttrPlantsPerSquareFoot() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final int _tmp_3 = entity.getAttrSize() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        final int _tmp_4 = entity.getAttrCropStage() ? 1 : 0;
        statement.bindLong(8, _tmp_4);
        final int _tmp_5 = entity.getAttrNotes() ? 1 : 0;
        statement.bindLong(9, _tmp_5);
        if (entity.getCountryRegion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCountryRegion());
        }
        if (entity.getUpdatedDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUpdatedDate());
        }
        // The WHERE key is the entity's own id, so for an entity with id 7 the statement both sets
        // id = 7 and matches id = 7; an id with no stored row updates nothing.
        statement.bindLong(12, entity.getId());
      }
    };
  }

  // Returns every crop health type whose countryRegion equals the argument, in whatever order
  // SQLite yields them since the SQL has no ORDER BY; the list is empty when nothing matches.
  @Override
  public Object getCropHealthTypes(final String countryRegion,
      final Continuation<? super List<CropHealthTypeEntity>> $completion) {
    final String _sql = "SELECT * FROM crop_health_types WHERE countryRegion == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and NULL == NULL is never true in SQL, so a null
    // countryRegion matches no rows, not even rows whose countryRegion is null.
    if (countryRegion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryRegion);
    }
    // The signal lets CoroutinesRoom stop the running query if the calling coroutine is cancelled;
    // the false argument means the read does not run in a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CropHealthTypeEntity>>() {
      @Override
      @NonNull
      public List<CropHealthTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once before the loop instead of once per row;
          // getColumnIndexOrThrow throws if the table lacks a column the entity needs.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final int _cursorIndexOfAttrSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "attrSeverity");
          final int _cursorIndexOfAttrPlantsPerSquareFoot = CursorUtil.getColumnIndexOrThrow(_cursor, "attrPlantsPerSquareFoot");
          final int _cursorIndexOfAttrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "attrSize");
          final int _cursorIndexOfAttrCropStage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrCropStage");
          final int _cursorIndexOfAttrNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "attrNotes");
          final int _cursorIndexOfCountryRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegion");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          // Presizing to the cursor's row count avoids list growth; for an empty result the loop
          // never runs and an empty list is returned.
          final List<CropHealthTypeEntity> _result = new ArrayList<CropHealthTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CropHealthTypeEntity _item;
            final int _tmpId;
            // Every row is copied into a new entity before the cursor closes, so the returned
            // objects no longer depend on the cursor.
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
            // The stored flag is read as an int and compared with zero, so 1 reads as true, 0 as
            // false, and any other non-zero value also as true.
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            _tmpIsDisabled = _tmp != 0;
            final boolean _tmpAttrSeverity;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAttrSeverity);
            _tmpAttrSeverity = _tmp_1 != 0;
            final boolean _tmpAttrPlantsPerSquareFoot;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAttrPlantsPerSquareFoot);
            _tmpAttrPlantsPerSquareFoot = _tmp_2 != 0;
            final boolean _tmpAttrSize;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAttrSize);
            _tmpAttrSize = _tmp_3 != 0;
            final boolean _tmpAttrCropStage;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAttrCropStage);
            _tmpAttrCropStage = _tmp_4 != 0;
            final boolean _tmpAttrNotes;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAttrNotes);
            _tmpAttrNotes = _tmp_5 != 0;
            final String _tmpCountryRegion;
            if (_cursor.isNull(_cursorIndexOfCountryRegion)) {
              _tmpCountryRegion = null;
            } else {
              _tmpCountryRegion = _cursor.getString(_cursorIndexOfCountryRegion);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _item = new CropHealthTypeEntity(_tmpId,_tmpName,_tmpDisplayOrder,_tmpIsDisabled,_tmpAttrSeverity,_tmpAttrPlantsPerSquareFoot,_tmpAttrSize,_tmpAttrCropStage,_tmpAttrNotes,_tmpCountryRegion,_tmpUpdatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released whether mapping succeeds or throws;
          // the statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one crop health type by id and resumes with null when no row has that id.
  @Override
  public Object getCropHealthTypeById(final int id,
      final Continuation<? super CropHealthTypeEntity> $completion) {
    final String _sql = "SELECT * FROM crop_health_types WHERE id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CropHealthTypeEntity>() {
      @Override
      @Nullable
      public CropHealthTypeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final int _cursorIndexOfAttrSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "attrSeverity");
          final int _cursorIndexOfAttrPlantsPerSquareFoot = CursorUtil.getColumnIndexOrThrow(_cursor, "attrPlantsPerSquareFoot");
          final int _cursorIndexOfAttrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "attrSize");
          final int _cursorIndexOfAttrCropStage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrCropStage");
          final int _cursorIndexOfAttrNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "attrNotes");
          final int _cursorIndexOfCountryRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegion");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final CropHealthTypeEntity _result;
          // With LIMIT 1 the cursor holds at most one row, so moveToFirst is false only when the
          // id is absent, which gives the null result below.
          if (_cursor.moveToFirst()) {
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
            _tmpIsDisabled = _tmp != 0;
            final boolean _tmpAttrSeverity;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAttrSeverity);
            _tmpAttrSeverity = _tmp_1 != 0;
            final boolean _tmpAttrPlantsPerSquareFoot;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAttrPlantsPerSquareFoot);
            _tmpAttrPlantsPerSquareFoot = _tmp_2 != 0;
            final boolean _tmpAttrSize;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAttrSize);
            _tmpAttrSize = _tmp_3 != 0;
            final boolean _tmpAttrCropStage;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAttrCropStage);
            _tmpAttrCropStage = _tmp_4 != 0;
            final boolean _tmpAttrNotes;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAttrNotes);
            _tmpAttrNotes = _tmp_5 != 0;
            final String _tmpCountryRegion;
            if (_cursor.isNull(_cursorIndexOfCountryRegion)) {
              _tmpCountryRegion = null;
            } else {
              _tmpCountryRegion = _cursor.getString(_cursorIndexOfCountryRegion);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _result = new CropHealthTypeEntity(_tmpId,_tmpName,_tmpDisplayOrder,_tmpIsDisabled,_tmpAttrSeverity,_tmpAttrPlantsPerSquareFoot,_tmpAttrSize,_tmpAttrCropStage,_tmpAttrNotes,_tmpCountryRegion,_tmpUpdatedDate);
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

  // Inserts or replaces one entity and resumes with the row id SQLite reports for the written row.
  @Override
  public Object insert(final CropHealthTypeEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The write runs inside an explicit transaction: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCropHealthTypeEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes all entities in one transaction, so on an exception none of them are kept; the returned
  // ids follow the input order, and an empty input yields an empty list.
  @Override
  public Object insert(final List<CropHealthTypeEntity> entities,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfCropHealthTypeEntity.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose id matches the entity; the row count from handle is discarded, so
  // deleting an id that is not stored completes normally.
  @Override
  public Object delete(final CropHealthTypeEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same commit rule as the other writes: the successful flag is set only after handle
          // returns, so an exception leaves the row in place.
          __deletionAdapterOfCropHealthTypeEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows changed, which is 1 when a row with the entity's id exists and
  // 0 otherwise.
  @Override
  public Object update(final CropHealthTypeEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the row count of this single statement, and adding it to zero just
          // passes that count through.
          _total += __updateAdapterOfCropHealthTypeEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Every column binds directly as an int, a boolean or a string, so no type converters are
  // listed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
