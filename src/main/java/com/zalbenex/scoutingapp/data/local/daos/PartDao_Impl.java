/*
 * Stores, changes and reads rows of the equipment_parts table as PartEntity objects, each keyed by
 * localId and tied to an equipment row through equipmentLocalId. The constructor prepares the
 * reusable SQL statements once. Each public method then runs its work inside a Callable handed to
 * CoroutinesRoom.execute, which runs it off the caller's thread and resumes the given Continuation
 * with the result. Writes wrap their statement in a begin/successful/end transaction, so an
 * exception rolls the change back. Reads bind a pooled query, walk a Cursor and rebuild PartEntity
 * objects, sending date columns through the same RoomConverters instance that the writes use.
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
import com.zalbenex.scoutingapp.data.local.entities.equipment.PartEntity;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for equipment parts (equipment_parts), linked to their equipment by
 * equipmentLocalId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PartDao_Impl implements PartDao {
  // Database that every adapter and statement below is bound to. It supplies the transactions and
  // the query execution for each method.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement. Both insert overloads share it.
  private final EntityInsertionAdapter<PartEntity> __insertionAdapterOfPartEntity;

  // Builds and binds the UPDATE that matches a row by localId. Its handle call returns how many
  // rows changed.
  private final EntityDeletionOrUpdateAdapter<PartEntity> __updateAdapterOfPartEntity;

  // Builds and binds the DELETE that matches a row by localId. Only the key of the passed entity
  // is read.
  private final EntityDeletionOrUpdateAdapter<PartEntity> __deletionAdapterOfPartEntity;

  // Reusable DELETE keyed on the id column. It is acquired and released around each deleteById
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable DELETE keyed on localId. It is acquired and released around each deleteByLocalId
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;

  // One converter instance is shared by every bind and every read. Each ZonedDateTime field is
  // turned into text before binding, and each stored text is turned back into a ZonedDateTime when
  // read.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Only creates the adapter and statement objects; no SQL runs here. The SQL text of each is
  // requested from createQuery by Room when the statement is first needed.
  public PartDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind below must fill the 19 placeholders in the exact column order of the INSERT text.
    // Adding or moving a column means changing both together.
    this.__insertionAdapterOfPartEntity = new EntityInsertionAdapter<PartEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores NULL when localId is 0, so a new entity with localId 0 gets a key
        // chosen by SQLite, and that key is what insertAndReturnId reports. OR REPLACE means that
        // an entity whose localId already exists removes the old row and writes this one in its
        // place, instead of failing.
        return "INSERT OR REPLACE INTO `equipment_parts` (`localId`,`id`,`equipmentLocalId`,`name`,`date`,`description`,`brand`,`number`,`quantity`,`cost`,`memo`,`createdDate`,`createdById`,`updatedDate`,`updatedById`,`isDeleted`,`lastSynced`,`isSynced`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Nullable fields get bindNull, and the others are bound with their typed call. Index 1 is
      // always bound, even when it is 0, because the nullif in the SQL deals with that case.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PartEntity entity) {
        // localId and equipmentLocalId are primitive longs, so they need no null check.
        statement.bindLong(1, entity.getLocalId());
        // id is a nullable Integer. A null id is stored as SQL NULL, and such a row can never
        // match deleteById or getById, since `id == NULL` is never true.
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        // equipmentLocalId is what getPartListByEquipmentLocalId filters on. No null check is
        // needed because the value is primitive.
        statement.bindLong(3, entity.getEquipmentLocalId());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        // The converter result is tested for null, not the entity field. A null date therefore
        // reaches the column as NULL, provided the converter returns null for it.
        final String _tmp = __roomConverters.fromZonedDateTime(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBrand());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNumber());
        }
        // quantity is a String here, so it is stored with bindString like the other text fields.
        // It is not bound as a number.
        if (entity.getQuantity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getQuantity());
        }
        // cost is a nullable Double bound with bindDouble. When read back, a NULL column gives a
        // null cost, never 0.0.
        if (entity.getCost() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getCost());
        }
        if (entity.getMemo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMemo());
        }
        final String _tmp_1 = __roomConverters.fromZonedDateTime(entity.getCreatedDate());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_1);
        }
        if (entity.getCreatedById() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreatedById());
        }
        final String _tmp_2 = __roomConverters.fromZonedDateTime(entity.getUpdatedDate());
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_2);
        }
        if (entity.getUpdatedById() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUpdatedById());
        }
        // Booleans are stored as 1 or 0. The readers treat any nonzero value as true, so a stored
        // 2 also reads back as true.
        final int _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        // lastSynced is a primitive long and is always bound. lastUpdated, bound last, is a
        // nullable Long and can be NULL.
        statement.bindLong(17, entity.getLastSynced());
        final int _tmp_4 = entity.isSynced() ? 1 : 0;
        statement.bindLong(18, _tmp_4);
        // lastUpdated is written here like every other column. On reading, it is restored through
        // a setter rather than the constructor.
        if (entity.getLastUpdated() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getLastUpdated());
        }
      }
    };
    // Writes every column of the entity over the row that has the same localId.
    this.__updateAdapterOfPartEntity = new EntityDeletionOrUpdateAdapter<PartEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort the statement. The WHERE clause means an
        // entity whose localId is not in the table changes nothing, and handle then returns 0.
        return "UPDATE OR ABORT `equipment_parts` SET `localId` = ?,`id` = ?,`equipmentLocalId` = ?,`name` = ?,`date` = ?,`description` = ?,`brand` = ?,`number` = ?,`quantity` = ?,`cost` = ?,`memo` = ?,`createdDate` = ?,`createdById` = ?,`updatedDate` = ?,`updatedById` = ?,`isDeleted` = ?,`lastSynced` = ?,`isSynced` = ?,`lastUpdated` = ? WHERE `localId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PartEntity entity) {
        // Indexes 1 to 19 bind the same values in the same order as the insert bind. Only index 20
        // is new.
        statement.bindLong(1, entity.getLocalId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        statement.bindLong(3, entity.getEquipmentLocalId());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        final String _tmp = __roomConverters.fromZonedDateTime(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBrand());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNumber());
        }
        if (entity.getQuantity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getQuantity());
        }
        if (entity.getCost() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getCost());
        }
        if (entity.getMemo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMemo());
        }
        final String _tmp_1 = __roomConverters.fromZonedDateTime(entity.getCreatedDate());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_1);
        }
        if (entity.getCreatedById() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreatedById());
        }
        final String _tmp_2 = __roomConverters.fromZonedDateTime(entity.getUpdatedDate());
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_2);
        }
        if (entity.getUpdatedById() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUpdatedById());
        }
        final int _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        statement.bindLong(17, entity.getLastSynced());
        final int _tmp_4 = entity.isSynced() ? 1 : 0;
        statement.bindLong(18, _tmp_4);
        if (entity.getLastUpdated() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getLastUpdated());
        }
        // The WHERE value is the localId also bound at index 1, so the key is written over with
        // its own value. An update can therefore never move a row to another localId.
        statement.bindLong(20, entity.getLocalId());
      }
    };
    // Deletes by localId alone. Two entity objects with the same localId delete the same row,
    // whatever their other fields are.
    this.__deletionAdapterOfPartEntity = new EntityDeletionOrUpdateAdapter<PartEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Backticks quote the table and column names. The two SharedSQLiteStatement queries below
        // use the names without quotes.
        return "DELETE FROM `equipment_parts` WHERE `localId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PartEntity entity) {
        // Only the key is bound. The other fields of the passed entity play no part in which row
        // is removed.
        statement.bindLong(1, entity.getLocalId());
      }
    };
    // A SharedSQLiteStatement compiles its query once and hands out the same statement object on
    // acquire. Every acquire must be paired with release, or the object is not returned for reuse.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows whose id is NULL are never removed by this statement, because `NULL == ?` is never
        // true.
        final String _query = "DELETE FROM equipment_parts WHERE id == ?";
        return _query;
      }
    };
    // Same pattern as above, keyed on localId. This makes it the one-call delete for rows that
    // exist only locally.
    this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM equipment_parts WHERE localId == ?";
        return _query;
      }
    };
  }

  // Returns the row id of the written row through the Continuation. With localId 0 this is the key
  // newly chosen by SQLite. With localId 5 it is 5, whether or not a row 5 was replaced.
  @Override
  public Object insert(final PartEntity entity, final Continuation<? super Long> $completion) {
    // The true flag tells CoroutinesRoom that this block writes within a transaction. The block
    // then runs off the caller's thread, and its return value resumes $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Begin, mark successful, end, in that order. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
        // write back.
        __db.beginTransaction();
        try {
          // Returns a boxed Long built from the row id that the insert reports.
          final Long _result = __insertionAdapterOfPartEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both success and failure, so the transaction is always closed. Leaving it open
          // would block every other writer on this database.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the whole list in one transaction. Ids come back in the same order as the input list,
  // so entities.get(i) pairs with result.get(i). An empty list writes nothing and yields an empty
  // id list.
  @Override
  public Object insert(final List<PartEntity> entities,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All the inserts share one transaction. If the third of five entities throws, the first
          // two are rolled back as well, and no ids are returned.
          final List<Long> _result = __insertionAdapterOfPartEntity.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the number of rows changed: 1 when a row with the entity's localId exists, 0 when none
  // does. A missing row is not treated as an error.
  @Override
  public Object update(final PartEntity entity, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The total starts at 0 and only this one handle call adds to it, so the result is that
        // call's affected-row count.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the entity into the UPDATE statement and executes it. It returns how many
          // rows the WHERE localId clause matched.
          _total += __updateAdapterOfPartEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns Unit even when no row matched. A caller that needs to know whether anything was
  // removed has to check with getByLocalId first.
  @Override
  public Object delete(final PartEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count returned by handle is discarded here.
          __deletionAdapterOfPartEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The int id is widened to long for binding. Rows whose id column is NULL can never be removed
  // through this method.
  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts. The outer finally
        // releases it even when the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A SharedSQLiteStatement reuses the same compiled statement. Each call therefore rebinds
        // argument 1 before executing, so a value from an earlier call is never used.
        _stmt.bindLong(_argIndex, id);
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
          // Release comes after endTransaction, because the statement must not be handed to
          // another caller while it is still inside this transaction.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes by localId without needing a loaded entity. It follows the same acquire, transaction,
  // release order as deleteById.
  @Override
  public Object deleteByLocalId(final long localId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The same ordering rules as in deleteById apply: bind before the transaction begins, and
        // release in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, localId);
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
          __preparedStmtOfDeleteByLocalId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Loads at most one part by its id, or gives null when no row has that id. The id column can
  // hold NULL, so a part that has no id is unreachable here.
  @Override
  public Object getById(final int id, final Continuation<? super PartEntity> $completion) {
    // There is no ORDER BY or LIMIT. If several rows share the same id, which one moveToFirst
    // lands on is not defined.
    final String _sql = "SELECT * FROM equipment_parts WHERE id == ?";
    // The query object comes from Room's pool, sized for one argument. It is bound here on the
    // caller's thread and then returned to the pool in the finally block inside call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cancellation signal lets CoroutinesRoom stop a running query when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read runs without a transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PartEntity>() {
      @Override
      @Nullable
      public PartEntity call() throws Exception {
        // The cursor is opened without copying it into a window first. Both the cursor and the
        // pooled query are released in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read. A missing column
          // throws here, so the table must have every column listed.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEquipmentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentLocalId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedById");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final PartEntity _result;
          // Only the first row is turned into an entity. When the cursor is empty, the result is
          // null.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            // isNull is checked before getInt because getInt would give 0 for NULL, and that would
            // be indistinguishable from a real id of 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final long _tmpEquipmentLocalId;
            _tmpEquipmentLocalId = _cursor.getLong(_cursorIndexOfEquipmentLocalId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final ZonedDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            // The stored text, or null, is passed to the converter. The ZonedDateTime it returns
            // becomes the entity's date.
            _tmpDate = __roomConverters.toZonedDateTime(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            // cost is read into a nullable Double, so a NULL column stays null instead of becoming
            // 0.0.
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            final String _tmpMemo;
            if (_cursor.isNull(_cursorIndexOfMemo)) {
              _tmpMemo = null;
            } else {
              _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            }
            final ZonedDateTime _tmpCreatedDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = __roomConverters.toZonedDateTime(_tmp_1);
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final ZonedDateTime _tmpUpdatedDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp_2);
            final String _tmpUpdatedById;
            if (_cursor.isNull(_cursorIndexOfUpdatedById)) {
              _tmpUpdatedById = null;
            } else {
              _tmpUpdatedById = _cursor.getString(_cursorIndexOfUpdatedById);
            }
            // isDeleted is read with getInt and compared with 0. It has no null check, so a NULL
            // column would read as false.
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            // The constructor takes 16 values, from localId through isDeleted. lastSynced,
            // isSynced and lastUpdated are filled in afterwards through setters.
            _result = new PartEntity(_tmpLocalId,_tmpId,_tmpEquipmentLocalId,_tmpName,_tmpDate,_tmpDescription,_tmpBrand,_tmpNumber,_tmpQuantity,_tmpCost,_tmpMemo,_tmpCreatedDate,_tmpCreatedById,_tmpUpdatedDate,_tmpUpdatedById,_tmpIsDeleted);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            // These three setters must come after the constructor, because the fields they set are
            // not constructor parameters. Dropping them leaves whatever PartEntity sets those
            // fields to by default.
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_4 != 0;
            _result.setSynced(_tmpSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _result.setLastUpdated(_tmpLastUpdated);
          } else {
            // A missing row is reported as null, not as an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to the pool. This runs even when the
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads the row whose localId matches, or gives null. The steps are the same as in getById,
  // except that the WHERE column is localId.
  @Override
  public Object getByLocalId(final long localId,
      final Continuation<? super PartEntity> $completion) {
    // localId is the key that update and delete match on, so at most one row can be found here.
    final String _sql = "SELECT * FROM equipment_parts WHERE localId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PartEntity>() {
      @Override
      @Nullable
      public PartEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEquipmentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentLocalId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedById");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final PartEntity _result;
          // As in getById, only the first row is mapped. An unmatched localId yields null.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final long _tmpEquipmentLocalId;
            _tmpEquipmentLocalId = _cursor.getLong(_cursorIndexOfEquipmentLocalId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final ZonedDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpDate = __roomConverters.toZonedDateTime(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            final String _tmpMemo;
            if (_cursor.isNull(_cursorIndexOfMemo)) {
              _tmpMemo = null;
            } else {
              _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            }
            final ZonedDateTime _tmpCreatedDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = __roomConverters.toZonedDateTime(_tmp_1);
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final ZonedDateTime _tmpUpdatedDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp_2);
            final String _tmpUpdatedById;
            if (_cursor.isNull(_cursorIndexOfUpdatedById)) {
              _tmpUpdatedById = null;
            } else {
              _tmpUpdatedById = _cursor.getString(_cursorIndexOfUpdatedById);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            _result = new PartEntity(_tmpLocalId,_tmpId,_tmpEquipmentLocalId,_tmpName,_tmpDate,_tmpDescription,_tmpBrand,_tmpNumber,_tmpQuantity,_tmpCost,_tmpMemo,_tmpCreatedDate,_tmpCreatedById,_tmpUpdatedDate,_tmpUpdatedById,_tmpIsDeleted);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_4 != 0;
            _result.setSynced(_tmpSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _result.setLastUpdated(_tmpLastUpdated);
          } else {
            // Null here means that no part has this localId.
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

  // Returns every part linked to the given equipment. Rows with isDeleted set are included,
  // because the query does not filter on that column.
  @Override
  public Object getPartListByEquipmentLocalId(final long equipmentLocalId,
      final Continuation<? super List<PartEntity>> $completion) {
    // The results have no ORDER BY, so their order is whatever SQLite returns. Callers must not
    // depend on it.
    final String _sql = "SELECT * FROM equipment_parts WHERE equipmentLocalId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, equipmentLocalId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PartEntity>>() {
      @Override
      @NonNull
      public List<PartEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEquipmentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentLocalId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedById");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // The list is presized to the cursor's row count. When no rows match, an empty list is
          // returned, never null.
          final List<PartEntity> _result = new ArrayList<PartEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so every matching row is visited exactly once.
          while (_cursor.moveToNext()) {
            final PartEntity _item;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final long _tmpEquipmentLocalId;
            _tmpEquipmentLocalId = _cursor.getLong(_cursorIndexOfEquipmentLocalId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final ZonedDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpDate = __roomConverters.toZonedDateTime(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            final String _tmpMemo;
            if (_cursor.isNull(_cursorIndexOfMemo)) {
              _tmpMemo = null;
            } else {
              _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            }
            final ZonedDateTime _tmpCreatedDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = __roomConverters.toZonedDateTime(_tmp_1);
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final ZonedDateTime _tmpUpdatedDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp_2);
            final String _tmpUpdatedById;
            if (_cursor.isNull(_cursorIndexOfUpdatedById)) {
              _tmpUpdatedById = null;
            } else {
              _tmpUpdatedById = _cursor.getString(_cursorIndexOfUpdatedById);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            // Each row gets its own PartEntity. The three trailing fields are set after
            // construction, in the same way as in getById.
            _item = new PartEntity(_tmpLocalId,_tmpId,_tmpEquipmentLocalId,_tmpName,_tmpDate,_tmpDescription,_tmpBrand,_tmpNumber,_tmpQuantity,_tmpCost,_tmpMemo,_tmpCreatedDate,_tmpCreatedById,_tmpUpdatedDate,_tmpUpdatedById,_tmpIsDeleted);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _item.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_4 != 0;
            _item.setSynced(_tmpSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            // Items are added in cursor order, so the list matches the order of the query result.
            _result.add(_item);
          }
          // The list is returned after every row has been mapped. The finally block then closes
          // the cursor and releases the pooled query.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list: no converter instance has to be supplied from outside, because the one
  // RoomConverters used here is created by this class with new.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
