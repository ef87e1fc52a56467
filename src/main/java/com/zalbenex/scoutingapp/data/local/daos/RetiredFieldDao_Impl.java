/*
 * Stores and reads retired field rows as suspend calls that CoroutinesRoom runs on the given
 * RoomDatabase. The constructor builds one insertion adapter, and insert reuses its SQL and
 * binding on every call. getById builds a fresh one-argument query on each call and maps at most
 * one row back into a RetiredFieldEntity. Writes run inside an explicit transaction and reads do
 * not. The only state the two methods share is the database handle.
 */
package com.zalbenex.scoutingapp.data.local.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.local.entities.RetiredFieldEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room access for retired fields (fields_retired), kept so old records can still name them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RetiredFieldDao_Impl implements RetiredFieldDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RetiredFieldEntity> __insertionAdapterOfRetiredFieldEntity;

  public RetiredFieldDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means an id that is already stored has its row replaced instead of
    // failing. The id is bound as given, so the caller chooses it.
    this.__insertionAdapterOfRetiredFieldEntity = new EntityInsertionAdapter<RetiredFieldEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `fields_retired` (`id`,`fieldName`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RetiredFieldEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null field name is bound as SQL NULL rather than being passed to bindString.
        if (entity.getFieldName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFieldName());
        }
      }
    };
  }

  @Override
  public Object insert(final RetiredFieldEntity fieldEntity,
      final Continuation<? super Long> $completion) {
    // The true argument marks this work as transactional for CoroutinesRoom. The explicit begin
    // and end below still wrap the insert so that setTransactionSuccessful is reached only if the
    // insert returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite row id of the row that was inserted or that
          // replaced an old one.
          final Long _result = __insertionAdapterOfRetiredFieldEntity.insertAndReturnId(fieldEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits only when setTransactionSuccessful has run. If the insert
          // throws, the work rolls back and the exception reaches the caller.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final int id, final Continuation<? super RetiredFieldEntity> $completion) {
    final String _sql = "SELECT * FROM fields_retired WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing a cancellation signal lets a cancelled coroutine also cancel the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RetiredFieldEntity>() {
      @Override
      @Nullable
      public RetiredFieldEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
          final RetiredFieldEntity _result;
          // Only the first row is read. When no row has that id, the result is null rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            _result = new RetiredFieldEntity(_tmpId,_tmpFieldName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement in finally happens even when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // This entity needs no type converters, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
