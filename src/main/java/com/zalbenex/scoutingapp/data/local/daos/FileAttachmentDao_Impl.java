/*
 * Stores file attachment rows in the SQLite table file_attachments through Room and exposes each
 * operation as a suspending call, or as a Flow for two of the list queries. The constructor builds
 * the reusable statement objects once per database instance. The write methods bind an entity or
 * key values into those statements and run them inside a transaction on Room's coroutine executor.
 * The single-row lookups run without a transaction and map the first matching cursor row into a
 * FileAttachmentEntity. Update and entity delete match rows on guid together with parentLocalId,
 * while deleteByGuid, updateFileAttachmentIdByGuid and getByGuid match on guid alone.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every query method repeats the same eleven-column read. A change to the table's columns
 * therefore has to be applied to the insert and update bindings and to every read block, keeping
 * the same order of constructor arguments.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FileAttachmentDao_Impl implements FileAttachmentDao {
  // Database every statement, cursor and transaction in this class runs against; each method also
  // opens and ends its transactions on it.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, binding all eleven columns in declaration order.
  private final EntityInsertionAdapter<FileAttachmentEntity> __insertionAdapterOfFileAttachmentEntity;

  // Deletes the single row whose guid and parentLocalId both equal the entity's values; the
  // entity's other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<FileAttachmentEntity> __deletionAdapterOfFileAttachmentEntity;

  // Rewrites all eleven columns of the row found by the entity's own guid and parentLocalId.
  private final EntityDeletionOrUpdateAdapter<FileAttachmentEntity> __updateAdapterOfFileAttachmentEntity;

  // Compiled once and reused between calls; acquire and release must bracket every use so that the
  // next caller gets a free statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGuid;

  // Reusable delete keyed on the parent pair (parentTypeId, parentLocalId); it removes every
  // attachment of that parent in one statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttachmentsByParentId;

  // Reusable statement that changes only the id column of rows found by guid.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFileAttachmentIdByGuid;

  // The adapters and shared statements only hold their SQL text here; Room compiles each one
  // lazily on first use against the given database.
  public FileAttachmentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileAttachmentEntity = new EntityInsertionAdapter<FileAttachmentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a conflict with an existing row, SQLite's REPLACE removes the old row and inserts the
        // new one, so inserting an entity that is already stored overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `file_attachments` (`guid`,`id`,`parentTypeId`,`parentLocalId`,`farmId`,`fileTitle`,`fileExtension`,`entityTypeId`,`fileUploadDate`,`mimeType`,`localUriString`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions 1 to 11 follow the column list above. Nullable wrapper and String
      // fields become SQL NULL when absent, while parentTypeId, parentLocalId and farmId are
      // primitives and are always bound as numbers.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FileAttachmentEntity entity) {
        if (entity.getGuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        // There is no null branch here because these three getters return primitive values, so a
        // row always carries a concrete number for them, zero included.
        statement.bindLong(3, entity.getParentTypeId());
        statement.bindLong(4, entity.getParentLocalId());
        statement.bindLong(5, entity.getFarmId());
        if (entity.getFileTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFileTitle());
        }
        if (entity.getFileExtension() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFileExtension());
        }
        if (entity.getEntityTypeId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getEntityTypeId());
        }
        if (entity.getFileUploadDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFileUploadDate());
        }
        if (entity.getMimeType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMimeType());
        }
        if (entity.getLocalUriString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLocalUriString());
        }
      }
    };
    this.__deletionAdapterOfFileAttachmentEntity = new EntityDeletionOrUpdateAdapter<FileAttachmentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matching needs both values: an entity with guid "g1" and parentLocalId 7 leaves a row
        // with guid "g1" and parentLocalId 8 untouched.
        return "DELETE FROM `file_attachments` WHERE `guid` = ? AND `parentLocalId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FileAttachmentEntity entity) {
        // A null guid is bound as NULL, and `guid = NULL` is never true in SQL, so such an entity
        // deletes nothing.
        if (entity.getGuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGuid());
        }
        statement.bindLong(2, entity.getParentLocalId());
      }
    };
    this.__updateAdapterOfFileAttachmentEntity = new EntityDeletionOrUpdateAdapter<FileAttachmentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and surface as an exception,
        // which also prevents setTransactionSuccessful in update.
        return "UPDATE OR ABORT `file_attachments` SET `guid` = ?,`id` = ?,`parentTypeId` = ?,`parentLocalId` = ?,`farmId` = ?,`fileTitle` = ?,`fileExtension` = ?,`entityTypeId` = ?,`fileUploadDate` = ?,`mimeType` = ?,`localUriString` = ? WHERE `guid` = ? AND `parentLocalId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FileAttachmentEntity entity) {
        if (entity.getGuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        statement.bindLong(3, entity.getParentTypeId());
        statement.bindLong(4, entity.getParentLocalId());
        statement.bindLong(5, entity.getFarmId());
        if (entity.getFileTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFileTitle());
        }
        if (entity.getFileExtension() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFileExtension());
        }
        if (entity.getEntityTypeId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getEntityTypeId());
        }
        if (entity.getFileUploadDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFileUploadDate());
        }
        if (entity.getMimeType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMimeType());
        }
        if (entity.getLocalUriString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLocalUriString());
        }
        // Positions 12 and 13 reuse the entity's own guid and parentLocalId in the WHERE clause.
        // With guid "g1" and parentLocalId 7, the statement sets guid to "g1" and parentLocalId to
        // 7 on the row where guid is "g1" and parentLocalId is 7. This path therefore cannot move
        // an attachment to another parent or give it a new guid.
        if (entity.getGuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getGuid());
        }
        statement.bindLong(13, entity.getParentLocalId());
      }
    };
    this.__preparedStmtOfDeleteByGuid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on guid alone, so every row carrying this guid is removed whatever its parent.
        final String _query = "DELETE FROM file_attachments WHERE guid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttachmentsByParentId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // `==` is SQLite's equality operator, the same as `=`.
        final String _query = "DELETE FROM file_attachments WHERE parentTypeId = ? AND parentLocalId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFileAttachmentIdByGuid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Position 1 is the new id and position 2 is the guid, following the order in which the
        // placeholders appear in the text.
        final String _query = "UPDATE file_attachments SET id = ? WHERE guid = ?";
        return _query;
      }
    };
  }

  // Suspends until the row is written and resolves to the SQLite rowid of the inserted row.
  @Override
  public Object insert(final FileAttachmentEntity attachment,
      final Continuation<? super Long> $completion) {
    // Passing true asks Room to run the callable on its transaction executor, which matches the
    // explicit transaction opened inside.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // After a REPLACE the returned rowid belongs to the newly inserted row, so it can differ
          // from the rowid of the row that was removed.
          final Long _result = __insertionAdapterOfFileAttachmentEntity.insertAndReturnId(attachment);
          // Only this call commits. If the insert throws, it is skipped and endTransaction in the
          // finally block rolls the write back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final FileAttachmentEntity attachment, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected, and that count is discarded here, so a
          // miss is silent.
          __deletionAdapterOfFileAttachmentEntity.handle(attachment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final FileAttachmentEntity attachment, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFileAttachmentEntity.handle(attachment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByGuid(final String guid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one if it is already in use.
        // The matching release sits in the outer finally so that it runs even when the delete or
        // the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGuid.acquire();
        int _argIndex = 1;
        // A null guid binds NULL, which no row can equal, so the call then deletes nothing.
        if (guid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, guid);
        }
        try {
          // The transaction is opened after binding. A failure while binding therefore never
          // leaves a transaction open, and release still runs.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByGuid.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAttachmentsByParentId(final int parentTypeId, final long parentLocalId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttachmentsByParentId.acquire();
        int _argIndex = 1;
        // The int parentTypeId widens to long for binding; no value is lost.
        _stmt.bindLong(_argIndex, parentTypeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, parentLocalId);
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
          __preparedStmtOfDeleteAttachmentsByParentId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateFileAttachmentIdByGuid(final String guid, final long id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFileAttachmentIdByGuid.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        if (guid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, guid);
        }
        try {
          __db.beginTransaction();
          try {
            // If no row has the guid, the update changes nothing and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateFileAttachmentIdByGuid.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getByGuid(final String guid, final Continuation<? super FileAttachmentEntity> $completion) {
    final String _sql = "SELECT * FROM file_attachments WHERE guid == ? LIMIT 1";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument; it is bound here
    // on the calling thread before the work is dispatched.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    // Cancelling the calling coroutine triggers this signal, which lets Room abort the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction: a lone SELECT is already consistent, so the query can run on
    // Room's plain query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FileAttachmentEntity>() {
      @Override
      @Nullable
      public FileAttachmentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per cursor. A column missing from the
          // table throws here instead of producing a wrongly mapped entity.
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTypeId");
          final int _cursorIndexOfParentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLocalId");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fileTitle");
          final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
          final int _cursorIndexOfEntityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityTypeId");
          final int _cursorIndexOfFileUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUploadDate");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfLocalUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "localUriString");
          final FileAttachmentEntity _result;
          // moveToFirst returns false on an empty result, which is the only path that yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpParentTypeId;
            // Primitive columns are read directly without an isNull check, matching the non-null
            // primitive parameters of the entity constructor.
            _tmpParentTypeId = _cursor.getInt(_cursorIndexOfParentTypeId);
            final long _tmpParentLocalId;
            _tmpParentLocalId = _cursor.getLong(_cursorIndexOfParentLocalId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpFileTitle;
            if (_cursor.isNull(_cursorIndexOfFileTitle)) {
              _tmpFileTitle = null;
            } else {
              _tmpFileTitle = _cursor.getString(_cursorIndexOfFileTitle);
            }
            final String _tmpFileExtension;
            if (_cursor.isNull(_cursorIndexOfFileExtension)) {
              _tmpFileExtension = null;
            } else {
              _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
            }
            final Integer _tmpEntityTypeId;
            if (_cursor.isNull(_cursorIndexOfEntityTypeId)) {
              _tmpEntityTypeId = null;
            } else {
              _tmpEntityTypeId = _cursor.getInt(_cursorIndexOfEntityTypeId);
            }
            final String _tmpFileUploadDate;
            if (_cursor.isNull(_cursorIndexOfFileUploadDate)) {
              _tmpFileUploadDate = null;
            } else {
              _tmpFileUploadDate = _cursor.getString(_cursorIndexOfFileUploadDate);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final String _tmpLocalUriString;
            if (_cursor.isNull(_cursorIndexOfLocalUriString)) {
              _tmpLocalUriString = null;
            } else {
              _tmpLocalUriString = _cursor.getString(_cursorIndexOfLocalUriString);
            }
            // The constructor takes its arguments in table column order. Reordering either side
            // would silently swap fields of the same type, for example fileTitle and
            // fileExtension.
            _result = new FileAttachmentEntity(_tmpGuid,_tmpId,_tmpParentTypeId,_tmpParentLocalId,_tmpFarmId,_tmpFileTitle,_tmpFileExtension,_tmpEntityTypeId,_tmpFileUploadDate,_tmpMimeType,_tmpLocalUriString);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first and then the query object goes back to Room's pool. After
          // release it must not be touched again, which is why this method never reuses
          // _statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByGuidAndParentLocalId(final String guid, final long parentLocalId,
      final Continuation<? super FileAttachmentEntity> $completion) {
    final String _sql = "SELECT * FROM file_attachments WHERE guid == ? AND parentLocalId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // With a null guid the comparison `guid == NULL` is never true, so the result is null.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, parentLocalId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FileAttachmentEntity>() {
      @Override
      @Nullable
      public FileAttachmentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTypeId");
          final int _cursorIndexOfParentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLocalId");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fileTitle");
          final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
          final int _cursorIndexOfEntityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityTypeId");
          final int _cursorIndexOfFileUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUploadDate");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfLocalUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "localUriString");
          final FileAttachmentEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpParentTypeId;
            _tmpParentTypeId = _cursor.getInt(_cursorIndexOfParentTypeId);
            final long _tmpParentLocalId;
            _tmpParentLocalId = _cursor.getLong(_cursorIndexOfParentLocalId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpFileTitle;
            if (_cursor.isNull(_cursorIndexOfFileTitle)) {
              _tmpFileTitle = null;
            } else {
              _tmpFileTitle = _cursor.getString(_cursorIndexOfFileTitle);
            }
            final String _tmpFileExtension;
            if (_cursor.isNull(_cursorIndexOfFileExtension)) {
              _tmpFileExtension = null;
            } else {
              _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
            }
            final Integer _tmpEntityTypeId;
            if (_cursor.isNull(_cursorIndexOfEntityTypeId)) {
              _tmpEntityTypeId = null;
            } else {
              _tmpEntityTypeId = _cursor.getInt(_cursorIndexOfEntityTypeId);
            }
            final String _tmpFileUploadDate;
            if (_cursor.isNull(_cursorIndexOfFileUploadDate)) {
              _tmpFileUploadDate = null;
            } else {
              _tmpFileUploadDate = _cursor.getString(_cursorIndexOfFileUploadDate);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final String _tmpLocalUriString;
            if (_cursor.isNull(_cursorIndexOfLocalUriString)) {
              _tmpLocalUriString = null;
            } else {
              _tmpLocalUriString = _cursor.getString(_cursorIndexOfLocalUriString);
            }
            _result = new FileAttachmentEntity(_tmpGuid,_tmpId,_tmpParentTypeId,_tmpParentLocalId,_tmpFarmId,_tmpFileTitle,_tmpFileExtension,_tmpEntityTypeId,_tmpFileUploadDate,_tmpMimeType,_tmpLocalUriString);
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
  public Object getById(final long id, final Continuation<? super FileAttachmentEntity> $completion) {
    final String _sql = "SELECT * FROM file_attachments WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is bound directly as a long with no null branch, because the parameter is a primitive.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FileAttachmentEntity>() {
      @Override
      @Nullable
      public FileAttachmentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTypeId");
          final int _cursorIndexOfParentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLocalId");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fileTitle");
          final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
          final int _cursorIndexOfEntityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityTypeId");
          final int _cursorIndexOfFileUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUploadDate");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfLocalUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "localUriString");
          final FileAttachmentEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpParentTypeId;
            _tmpParentTypeId = _cursor.getInt(_cursorIndexOfParentTypeId);
            final long _tmpParentLocalId;
            _tmpParentLocalId = _cursor.getLong(_cursorIndexOfParentLocalId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpFileTitle;
            if (_cursor.isNull(_cursorIndexOfFileTitle)) {
              _tmpFileTitle = null;
            } else {
              _tmpFileTitle = _cursor.getString(_cursorIndexOfFileTitle);
            }
            final String _tmpFileExtension;
            if (_cursor.isNull(_cursorIndexOfFileExtension)) {
              _tmpFileExtension = null;
            } else {
              _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
            }
            final Integer _tmpEntityTypeId;
            if (_cursor.isNull(_cursorIndexOfEntityTypeId)) {
              _tmpEntityTypeId = null;
            } else {
              _tmpEntityTypeId = _cursor.getInt(_cursorIndexOfEntityTypeId);
            }
            final String _tmpFileUploadDate;
            if (_cursor.isNull(_cursorIndexOfFileUploadDate)) {
              _tmpFileUploadDate = null;
            } else {
              _tmpFileUploadDate = _cursor.getString(_cursorIndexOfFileUploadDate);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final String _tmpLocalUriString;
            if (_cursor.isNull(_cursorIndexOfLocalUriString)) {
              _tmpLocalUriString = null;
            } else {
              _tmpLocalUriString = _cursor.getString(_cursorIndexOfLocalUriString);
            }
            _result = new FileAttachmentEntity(_tmpGuid,_tmpId,_tmpParentTypeId,_tmpParentLocalId,_tmpFarmId,_tmpFileTitle,_tmpFileExtension,_tmpEntityTypeId,_tmpFileUploadDate,_tmpMimeType,_tmpLocalUriString);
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
  public Object getFileAttachmentsByParentId(final int parentTypeId, final long parentLocalId,
      final Continuation<? super List<FileAttachmentEntity>> $completion) {
    final String _sql = "SELECT * FROM file_attachments WHERE parentTypeId == ? AND parentLocalId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentTypeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, parentLocalId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike the single-row lookups, this read runs inside a transaction on the transaction
    // executor, so the whole cursor walk sees one consistent state of the table.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<FileAttachmentEntity>>() {
      @Override
      @NonNull
      public List<FileAttachmentEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfParentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTypeId");
            final int _cursorIndexOfParentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLocalId");
            final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
            final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fileTitle");
            final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
            final int _cursorIndexOfEntityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityTypeId");
            final int _cursorIndexOfFileUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUploadDate");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
            final int _cursorIndexOfLocalUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "localUriString");
            // getCount pre-sizes the list to the number of result rows, so adding items never has
            // to grow it.
            final List<FileAttachmentEntity> _result = new ArrayList<FileAttachmentEntity>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and the loop body is skipped on an empty result.
            while (_cursor.moveToNext()) {
              final FileAttachmentEntity _item;
              final String _tmpGuid;
              if (_cursor.isNull(_cursorIndexOfGuid)) {
                _tmpGuid = null;
              } else {
                _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
              }
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final int _tmpParentTypeId;
              _tmpParentTypeId = _cursor.getInt(_cursorIndexOfParentTypeId);
              final long _tmpParentLocalId;
              _tmpParentLocalId = _cursor.getLong(_cursorIndexOfParentLocalId);
              final int _tmpFarmId;
              _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
              final String _tmpFileTitle;
              if (_cursor.isNull(_cursorIndexOfFileTitle)) {
                _tmpFileTitle = null;
              } else {
                _tmpFileTitle = _cursor.getString(_cursorIndexOfFileTitle);
              }
              final String _tmpFileExtension;
              if (_cursor.isNull(_cursorIndexOfFileExtension)) {
                _tmpFileExtension = null;
              } else {
                _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
              }
              final Integer _tmpEntityTypeId;
              if (_cursor.isNull(_cursorIndexOfEntityTypeId)) {
                _tmpEntityTypeId = null;
              } else {
                _tmpEntityTypeId = _cursor.getInt(_cursorIndexOfEntityTypeId);
              }
              final String _tmpFileUploadDate;
              if (_cursor.isNull(_cursorIndexOfFileUploadDate)) {
                _tmpFileUploadDate = null;
              } else {
                _tmpFileUploadDate = _cursor.getString(_cursorIndexOfFileUploadDate);
              }
              final String _tmpMimeType;
              if (_cursor.isNull(_cursorIndexOfMimeType)) {
                _tmpMimeType = null;
              } else {
                _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
              }
              final String _tmpLocalUriString;
              if (_cursor.isNull(_cursorIndexOfLocalUriString)) {
                _tmpLocalUriString = null;
              } else {
                _tmpLocalUriString = _cursor.getString(_cursorIndexOfLocalUriString);
              }
              _item = new FileAttachmentEntity(_tmpGuid,_tmpId,_tmpParentTypeId,_tmpParentLocalId,_tmpFarmId,_tmpFileTitle,_tmpFileExtension,_tmpEntityTypeId,_tmpFileUploadDate,_tmpMimeType,_tmpLocalUriString);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped; an
            // exception during mapping ends it without that mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The statement is released inside the inner finally, before the transaction ends, and
            // is not used after this call.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<FileAttachmentEntity>> getFileAttachmentsByParentIdFlow(final int parentTypeId,
      final long localId) {
    final String _sql = "SELECT * FROM file_attachments WHERE parentTypeId == ? AND parentLocalId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentTypeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, localId);
    // The table-name array is what Room watches. A write through any method of this class
    // invalidates it and causes the callable to run again for active collectors.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"file_attachments"}, new Callable<List<FileAttachmentEntity>>() {
      @Override
      @NonNull
      public List<FileAttachmentEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each emission opens a fresh cursor over the same bound statement. The list reflects
          // the table at the moment of that re-run, not at the moment of the change that triggered
          // it.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfParentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTypeId");
            final int _cursorIndexOfParentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLocalId");
            final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
            final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fileTitle");
            final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
            final int _cursorIndexOfEntityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityTypeId");
            final int _cursorIndexOfFileUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUploadDate");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
            final int _cursorIndexOfLocalUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "localUriString");
            final List<FileAttachmentEntity> _result = new ArrayList<FileAttachmentEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FileAttachmentEntity _item;
              final String _tmpGuid;
              if (_cursor.isNull(_cursorIndexOfGuid)) {
                _tmpGuid = null;
              } else {
                _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
              }
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final int _tmpParentTypeId;
              _tmpParentTypeId = _cursor.getInt(_cursorIndexOfParentTypeId);
              final long _tmpParentLocalId;
              _tmpParentLocalId = _cursor.getLong(_cursorIndexOfParentLocalId);
              final int _tmpFarmId;
              _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
              final String _tmpFileTitle;
              if (_cursor.isNull(_cursorIndexOfFileTitle)) {
                _tmpFileTitle = null;
              } else {
                _tmpFileTitle = _cursor.getString(_cursorIndexOfFileTitle);
              }
              final String _tmpFileExtension;
              if (_cursor.isNull(_cursorIndexOfFileExtension)) {
                _tmpFileExtension = null;
              } else {
                _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
              }
              final Integer _tmpEntityTypeId;
              if (_cursor.isNull(_cursorIndexOfEntityTypeId)) {
                _tmpEntityTypeId = null;
              } else {
                _tmpEntityTypeId = _cursor.getInt(_cursorIndexOfEntityTypeId);
              }
              final String _tmpFileUploadDate;
              if (_cursor.isNull(_cursorIndexOfFileUploadDate)) {
                _tmpFileUploadDate = null;
              } else {
                _tmpFileUploadDate = _cursor.getString(_cursorIndexOfFileUploadDate);
              }
              final String _tmpMimeType;
              if (_cursor.isNull(_cursorIndexOfMimeType)) {
                _tmpMimeType = null;
              } else {
                _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
              }
              final String _tmpLocalUriString;
              if (_cursor.isNull(_cursorIndexOfLocalUriString)) {
                _tmpLocalUriString = null;
              } else {
                _tmpLocalUriString = _cursor.getString(_cursorIndexOfLocalUriString);
              }
              _item = new FileAttachmentEntity(_tmpGuid,_tmpId,_tmpParentTypeId,_tmpParentLocalId,_tmpFarmId,_tmpFileTitle,_tmpFileExtension,_tmpEntityTypeId,_tmpFileUploadDate,_tmpMimeType,_tmpLocalUriString);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The statement must outlive this call because the
            // Flow re-executes the same callable on later table changes.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query object is returned when the callable is garbage collected, that is, once
      // the Flow holding it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<FileAttachmentEntity>> getFileAttachmentsByParentTypeFlow(
      final int parentTypeId) {
    final String _sql = "SELECT * FROM file_attachments WHERE parentTypeId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentTypeId);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"file_attachments"}, new Callable<List<FileAttachmentEntity>>() {
      @Override
      @NonNull
      public List<FileAttachmentEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfParentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTypeId");
            final int _cursorIndexOfParentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLocalId");
            final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
            final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fileTitle");
            final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
            final int _cursorIndexOfEntityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityTypeId");
            final int _cursorIndexOfFileUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUploadDate");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
            final int _cursorIndexOfLocalUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "localUriString");
            // With no matching rows the list is empty and is still emitted, so collectors see an
            // empty list rather than nothing.
            final List<FileAttachmentEntity> _result = new ArrayList<FileAttachmentEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FileAttachmentEntity _item;
              final String _tmpGuid;
              if (_cursor.isNull(_cursorIndexOfGuid)) {
                _tmpGuid = null;
              } else {
                _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
              }
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final int _tmpParentTypeId;
              _tmpParentTypeId = _cursor.getInt(_cursorIndexOfParentTypeId);
              final long _tmpParentLocalId;
              _tmpParentLocalId = _cursor.getLong(_cursorIndexOfParentLocalId);
              final int _tmpFarmId;
              _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
              final String _tmpFileTitle;
              if (_cursor.isNull(_cursorIndexOfFileTitle)) {
                _tmpFileTitle = null;
              } else {
                _tmpFileTitle = _cursor.getString(_cursorIndexOfFileTitle);
              }
              final String _tmpFileExtension;
              if (_cursor.isNull(_cursorIndexOfFileExtension)) {
                _tmpFileExtension = null;
              } else {
                _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
              }
              final Integer _tmpEntityTypeId;
              if (_cursor.isNull(_cursorIndexOfEntityTypeId)) {
                _tmpEntityTypeId = null;
              } else {
                _tmpEntityTypeId = _cursor.getInt(_cursorIndexOfEntityTypeId);
              }
              final String _tmpFileUploadDate;
              if (_cursor.isNull(_cursorIndexOfFileUploadDate)) {
                _tmpFileUploadDate = null;
              } else {
                _tmpFileUploadDate = _cursor.getString(_cursorIndexOfFileUploadDate);
              }
              final String _tmpMimeType;
              if (_cursor.isNull(_cursorIndexOfMimeType)) {
                _tmpMimeType = null;
              } else {
                _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
              }
              final String _tmpLocalUriString;
              if (_cursor.isNull(_cursorIndexOfLocalUriString)) {
                _tmpLocalUriString = null;
              } else {
                _tmpLocalUriString = _cursor.getString(_cursorIndexOfLocalUriString);
              }
              _item = new FileAttachmentEntity(_tmpGuid,_tmpId,_tmpParentTypeId,_tmpParentLocalId,_tmpFarmId,_tmpFileTitle,_tmpFileExtension,_tmpEntityTypeId,_tmpFileUploadDate,_tmpMimeType,_tmpLocalUriString);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The same lifetime rule applies as in the per-parent Flow: the statement stays bound for
        // every re-query until the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteFileAttachmentsByParentIds(final int parentTypeId,
      final List<Long> parentLocalIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is rebuilt on every call because the number of IN placeholders depends on the
        // list size, so the shared-statement pattern used elsewhere cannot apply.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM file_attachments WHERE parentTypeId == ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND parentLocalId IN (");
        final int _inputSize = parentLocalIds.size();
        // For ids [5, 9, 12] this produces "DELETE FROM file_attachments WHERE parentTypeId == ?
        // AND parentLocalId IN (?,?,?)". An empty list produces "IN ()", which SQLite accepts and
        // which matches no rows.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiling happens outside the transaction, on Room's transaction executor thread.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Position 1 holds parentTypeId and the list values fill positions 2 through size plus 1
        // in list order. With [5, 9, 12], 5 goes to position 2, 9 to 3 and 12 to 4.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, parentTypeId);
        _argIndex = 2;
        for (Long _item : parentLocalIds) {
          // A null element binds NULL, which equals no stored parentLocalId, so it removes nothing
          // while the other ids still apply.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The delete runs as a single statement inside its own transaction, so all listed parents
        // are removed together or, if it throws, none are.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns an empty list: every column maps to a String or to an integer type read straight from
  // the cursor, so no type converter takes part in binding or reading.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
