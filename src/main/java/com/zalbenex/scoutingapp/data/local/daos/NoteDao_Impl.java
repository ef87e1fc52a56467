/*
 * Stores notes attached to equipment rows. Each note carries a local key (localId), an optional
 * remote id, audit dates and user ids, a deleted flag and sync bookkeeping. The constructor
 * prepares whole-entity insert, update and delete adapters plus two shared single-key delete
 * statements, all tied to the same RoomDatabase. Dates pass through one RoomConverters instance in
 * both directions (ZonedDateTime to String on write, String back on read), and booleans are stored
 * as 1 and 0. Every read maps a full row the same way: ten columns go through the NoteEntity
 * constructor, then lastSynced, isSynced and lastUpdated are set through setters.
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
import com.zalbenex.scoutingapp.data.local.entities.equipment.NoteEntity;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for equipment notes (equipment_notes), linked to their equipment by
 * equipmentLocalId; an equipment's notes come newest first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl implements NoteDao {
  // Supplied once by the constructor. The adapters, the shared statements and every transaction
  // and query in this class use it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NoteEntity> __insertionAdapterOfNoteEntity;

  private final EntityDeletionOrUpdateAdapter<NoteEntity> __updateAdapterOfNoteEntity;

  private final EntityDeletionOrUpdateAdapter<NoteEntity> __deletionAdapterOfNoteEntity;

  // Compiled once and reused across calls. Each acquire must be matched by a release, or later
  // calls cannot get the statement back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;

  // One instance serves every bind and every row mapping, converting dates to strings for storage
  // and back again on read.
  private final RoomConverters __roomConverters = new RoomConverters();

  public NoteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteEntity = new EntityInsertionAdapter<NoteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a localId of 0 into NULL, so an entity that has never been saved does
        // not store 0 as its key. insertAndReturnId then reports the rowid the row actually
        // received. Any other localId is written as given, and OR REPLACE lets it overwrite a row
        // that already holds that key or another unique value.
        return "INSERT OR REPLACE INTO `equipment_notes` (`localId`,`id`,`equipmentLocalId`,`subject`,`memo`,`createdDate`,`createdById`,`updatedDate`,`updatedById`,`isDeleted`,`lastSynced`,`isSynced`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NoteEntity entity) {
        // Binding positions must follow the column list above: 1 is localId, 2 is id, and so on
        // through 13 for lastUpdated. Each nullable field is checked and bound as NULL, because
        // bindString and bindLong cannot take null.
        statement.bindLong(1, entity.getLocalId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        statement.bindLong(3, entity.getEquipmentLocalId());
        if (entity.getSubject() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubject());
        }
        if (entity.getMemo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMemo());
        }
        // The date is converted before binding. A null from the converter leaves the column NULL;
        // otherwise the returned string is stored.
        final String _tmp = __roomConverters.fromZonedDateTime(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (entity.getCreatedById() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedById());
        }
        final String _tmp_1 = __roomConverters.fromZonedDateTime(entity.getUpdatedDate());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        if (entity.getUpdatedById() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdatedById());
        }
        // Booleans become 1 or 0. lastSynced is a primitive and always binds a number, while
        // lastUpdated is a nullable Long and may bind NULL.
        final int _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        statement.bindLong(11, entity.getLastSynced());
        final int _tmp_3 = entity.isSynced() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        if (entity.getLastUpdated() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getLastUpdated());
        }
      }
    };
    this.__updateAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // All thirteen columns are rewritten, localId included, for the row whose localId equals
        // the entity's. An entity whose localId matches no row updates nothing, and a constraint
        // failure aborts with an exception.
        return "UPDATE OR ABORT `equipment_notes` SET `localId` = ?,`id` = ?,`equipmentLocalId` = ?,`subject` = ?,`memo` = ?,`createdDate` = ?,`createdById` = ?,`updatedDate` = ?,`updatedById` = ?,`isDeleted` = ?,`lastSynced` = ?,`isSynced` = ?,`lastUpdated` = ? WHERE `localId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NoteEntity entity) {
        // The bind order for positions 1 to 13 is identical to the insert adapter, so both
        // adapters must change together if a column is added.
        statement.bindLong(1, entity.getLocalId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        statement.bindLong(3, entity.getEquipmentLocalId());
        if (entity.getSubject() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubject());
        }
        if (entity.getMemo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMemo());
        }
        final String _tmp = __roomConverters.fromZonedDateTime(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (entity.getCreatedById() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedById());
        }
        final String _tmp_1 = __roomConverters.fromZonedDateTime(entity.getUpdatedDate());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        if (entity.getUpdatedById() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdatedById());
        }
        final int _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        statement.bindLong(11, entity.getLastSynced());
        final int _tmp_3 = entity.isSynced() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        if (entity.getLastUpdated() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getLastUpdated());
        }
        // Position 14 is the WHERE key. It repeats the localId bound at position 1, so the key
        // column keeps its value.
        statement.bindLong(14, entity.getLocalId());
      }
    };
    this.__deletionAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is matched on localId only. The remote id and all other fields are ignored.
        return "DELETE FROM `equipment_notes` WHERE `localId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NoteEntity entity) {
        statement.bindLong(1, entity.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row whose remote id equals the argument, whereas the adapter delete works
        // by localId. A row whose id is NULL never matches.
        final String _query = "DELETE FROM equipment_notes WHERE id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same shape as the statement above, but keyed on the local key.
        final String _query = "DELETE FROM equipment_notes WHERE localId == ?";
        return _query;
      }
    };
  }

  // Runs on Room's transaction path and resumes the caller with the rowid of the stored row. A
  // failure before setTransactionSuccessful rolls the insert back when endTransaction runs.
  @Override
  public Object insert(final NoteEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfNoteEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One transaction covers the whole list, and the returned ids follow input order. If any insert
  // throws, none of the rows in this call are kept.
  @Override
  public Object insert(final List<NoteEntity> entities,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfNoteEntity.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows changed: 1 when the localId exists, 0 when it does not.
  @Override
  public Object update(final NoteEntity entity, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfNoteEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The row count from handle is dropped. Deleting a note that is already gone still completes
  // with Unit.
  @Override
  public Object delete(final NoteEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNoteEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The statement is acquired and bound before the transaction starts. The outer finally hands it
  // back even if the delete or the commit throws, so the next call can reuse it. The row is
  // physically removed; isDeleted is not consulted or set.
  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // Returns the number of rows removed, but the value is not used, so callers cannot
            // tell whether anything matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Follows the same acquire, bind, transaction, release pattern as deleteById, keyed on the long
  // local key instead of the remote id.
  @Override
  public Object deleteByLocalId(final long localId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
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

  // Looks a note up by remote id. If several rows share that id, only the first one the cursor
  // returns is mapped; with no match the result is null.
  @Override
  public Object getById(final int id, final Continuation<? super NoteEntity> $completion) {
    // The argument is bound before the callable runs, and the cancellation signal lets a cancelled
    // coroutine stop the read.
    final String _sql = "SELECT * FROM equipment_notes WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NoteEntity>() {
      @Override
      @Nullable
      public NoteEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved by name once, before any row is read. A column missing
          // from the result throws at this point.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEquipmentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentLocalId");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedById");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final NoteEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            // localId and equipmentLocalId are read as primitives. id is a nullable Integer, so
            // its NULL is checked first and preserved as null.
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final long _tmpEquipmentLocalId;
            _tmpEquipmentLocalId = _cursor.getLong(_cursorIndexOfEquipmentLocalId);
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpMemo;
            if (_cursor.isNull(_cursorIndexOfMemo)) {
              _tmpMemo = null;
            } else {
              _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            }
            final ZonedDateTime _tmpCreatedDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            // The stored string, or null, goes back through the converter to rebuild the
            // ZonedDateTime. The same happens for updatedDate below.
            _tmpCreatedDate = __roomConverters.toZonedDateTime(_tmp);
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final ZonedDateTime _tmpUpdatedDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp_1);
            final String _tmpUpdatedById;
            if (_cursor.isNull(_cursorIndexOfUpdatedById)) {
              _tmpUpdatedById = null;
            } else {
              _tmpUpdatedById = _cursor.getString(_cursorIndexOfUpdatedById);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Any nonzero stored value reads as true, so only 0 means not deleted.
            _tmpIsDeleted = _tmp_2 != 0;
            // The constructor takes only ten values. The three sync fields are applied afterwards
            // through setters, which is why _result must exist before lastSynced, isSynced and
            // lastUpdated are read.
            _result = new NoteEntity(_tmpLocalId,_tmpId,_tmpEquipmentLocalId,_tmpSubject,_tmpMemo,_tmpCreatedDate,_tmpCreatedById,_tmpUpdatedDate,_tmpUpdatedById,_tmpIsDeleted);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_3 != 0;
            _result.setSynced(_tmpSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            // lastUpdated stays null when the column is NULL, unlike lastSynced, which is read as
            // a plain long.
            _result.setLastUpdated(_tmpLastUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally frees both even when
          // conversion of a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Uses the same full-row mapping as getById, but matches on the local key.
  @Override
  public Object getByLocalId(final long localId,
      final Continuation<? super NoteEntity> $completion) {
    final String _sql = "SELECT * FROM equipment_notes WHERE localId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NoteEntity>() {
      @Override
      @Nullable
      public NoteEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEquipmentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentLocalId");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedById");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final NoteEntity _result;
          // Only the first row is used. With no matching localId the caller receives null.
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
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpMemo;
            if (_cursor.isNull(_cursorIndexOfMemo)) {
              _tmpMemo = null;
            } else {
              _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            }
            final ZonedDateTime _tmpCreatedDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = __roomConverters.toZonedDateTime(_tmp);
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final ZonedDateTime _tmpUpdatedDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp_1);
            final String _tmpUpdatedById;
            if (_cursor.isNull(_cursorIndexOfUpdatedById)) {
              _tmpUpdatedById = null;
            } else {
              _tmpUpdatedById = _cursor.getString(_cursorIndexOfUpdatedById);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            _result = new NoteEntity(_tmpLocalId,_tmpId,_tmpEquipmentLocalId,_tmpSubject,_tmpMemo,_tmpCreatedDate,_tmpCreatedById,_tmpUpdatedDate,_tmpUpdatedById,_tmpIsDeleted);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_3 != 0;
            _result.setSynced(_tmpSynced);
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
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every note whose equipmentLocalId equals the argument. createdDate DESC compares the
  // stored date strings, and because SQLite ranks NULL below all values, notes without a
  // createdDate come last.
  @Override
  public Object getNoteListByEquipmentLocalId(final long equipmentLocalId,
      final Continuation<? super List<NoteEntity>> $completion) {
    final String _sql = "SELECT * FROM equipment_notes WHERE equipmentLocalId == ? ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, equipmentLocalId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NoteEntity>>() {
      @Override
      @NonNull
      public List<NoteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEquipmentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentLocalId");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedById");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // Presized to the row count. When the equipment has no notes the result is an empty
          // list, never null.
          final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteEntity _item;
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
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpMemo;
            if (_cursor.isNull(_cursorIndexOfMemo)) {
              _tmpMemo = null;
            } else {
              _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            }
            final ZonedDateTime _tmpCreatedDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = __roomConverters.toZonedDateTime(_tmp);
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final ZonedDateTime _tmpUpdatedDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp_1);
            final String _tmpUpdatedById;
            if (_cursor.isNull(_cursorIndexOfUpdatedById)) {
              _tmpUpdatedById = null;
            } else {
              _tmpUpdatedById = _cursor.getString(_cursorIndexOfUpdatedById);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            // Each row is mapped exactly as in getById: ten constructor arguments first, then the
            // three setters.
            _item = new NoteEntity(_tmpLocalId,_tmpId,_tmpEquipmentLocalId,_tmpSubject,_tmpMemo,_tmpCreatedDate,_tmpCreatedById,_tmpUpdatedDate,_tmpUpdatedById,_tmpIsDeleted);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _item.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_3 != 0;
            _item.setSynced(_tmpSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            // Rows are appended in cursor order, so the list keeps the descending createdDate
            // order from the query.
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
    // Empty even though dates are converted, because the RoomConverters instance is created
    // directly in this class's field instead of being supplied from outside.
    return Collections.emptyList();
  }
}
