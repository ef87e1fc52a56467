/*
 * Implements ContentStorageOverviewDao on Room for the content_storage_overview table. Three
 * statement adapters, built once in the constructor, handle insert, delete and update; one query
 * returns the rows for a farm and crop year as a Flow. The storageList column holds text: writes
 * turn the entity's list into a string through RoomConverters, and reads turn that string back
 * into a StorageOverviewDto list through the same instance. Each write runs as a suspend call
 * inside its own transaction, while the read re-runs when the table is reported changed.
 */
package com.zalbenex.scoutingapp.data.local.daos;

import android.annotation.SuppressLint;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.converters.RoomConverters;
import com.zalbenex.scoutingapp.data.local.entities.overview.ContentStorageOverviewEntity;
import com.zalbenex.scoutingapp.data.network.models.overview.StorageOverviewDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentStorageOverviewDao_Impl implements ContentStorageOverviewDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContentStorageOverviewEntity> __insertionAdapterOfContentStorageOverviewEntity;

  // One converter instance serves the insert and update binding and the read mapping, so both
  // directions use the same conversion.
  private final RoomConverters __roomConverters = new RoomConverters();

  private final EntityDeletionOrUpdateAdapter<ContentStorageOverviewEntity> __deletionAdapterOfContentStorageOverviewEntity;

  private final EntityDeletionOrUpdateAdapter<ContentStorageOverviewEntity> __updateAdapterOfContentStorageOverviewEntity;

  public ContentStorageOverviewDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentStorageOverviewEntity = new EntityInsertionAdapter<ContentStorageOverviewEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means an entity whose id already exists overwrites that row instead of
        // failing on the primary key.
        return "INSERT OR REPLACE INTO `content_storage_overview` (`id`,`farmId`,`cropYear`,`contentName`,`contentTypeId`,`storageList`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ContentStorageOverviewEntity entity) {
        // Placeholders 1 to 6 follow the column order in the INSERT text, so reordering either
        // side breaks the mapping.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFarmId());
        statement.bindLong(3, entity.getCropYear());
        if (entity.getContentName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContentName());
        }
        statement.bindLong(5, entity.getContentTypeId());
        // A null from the converter is stored as SQL NULL rather than as text.
        final String _tmp = __roomConverters.storageOverviewsDtoListToJsonString(entity.getStorageList());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfContentStorageOverviewEntity = new EntityDeletionOrUpdateAdapter<ContentStorageOverviewEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched by id alone; the entity's other fields play no part in the delete.
        return "DELETE FROM `content_storage_overview` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ContentStorageOverviewEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfContentStorageOverviewEntity = new EntityDeletionOrUpdateAdapter<ContentStorageOverviewEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure abort the statement, unlike the insert's OR REPLACE.
        return "UPDATE OR ABORT `content_storage_overview` SET `id` = ?,`farmId` = ?,`cropYear` = ?,`contentName` = ?,`contentTypeId` = ?,`storageList` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ContentStorageOverviewEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFarmId());
        statement.bindLong(3, entity.getCropYear());
        if (entity.getContentName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContentName());
        }
        statement.bindLong(5, entity.getContentTypeId());
        final String _tmp = __roomConverters.storageOverviewsDtoListToJsonString(entity.getStorageList());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        // The id is bound twice: placeholder 1 sets the column and placeholder 7 picks the row.
        // Both take entity.getId(), so the row keeps its id, and an id with no row changes
        // nothing.
        statement.bindLong(7, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final List<ContentStorageOverviewEntity> entities,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable as a transaction; the whole list is written in one
    // transaction, so a failure on any row leaves none of them stored.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContentStorageOverviewEntity.insert(entities);
          // Without this mark, endTransaction in the finally block rolls back, so an exception
          // thrown by the insert discards the batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Completes normally even when no row has the entity's id.
  @Override
  public Object delete(final ContentStorageOverviewEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfContentStorageOverviewEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ContentStorageOverviewEntity entity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override

      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed: 1 when the id exists, 0 when it does not.
          final int _total = __updateAdapterOfContentStorageOverviewEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<ContentStorageOverviewEntity>> getContentStorageOverviewListFlow(final int farmId,
      final int cropYear) {
    final String _sql = "SELECT * FROM content_storage_overview WHERE farmId == ? AND cropYear == ? ";
    // Two arguments are reserved, matching the two placeholders: farmId at 1 and cropYear at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropYear);
    // The table-name array tells Room which table's changes re-run the query; false means the read
    // is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"content_storage_overview"}, new Callable<List<ContentStorageOverviewEntity>>() {
      @Override
      @NonNull
      @SuppressLint({
        "SimpleDateFormat",
        "Range"
      })
      public List<ContentStorageOverviewEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than per row; a missing
          // column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentName");
          final int _cursorIndexOfContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeId");
          final int _cursorIndexOfStorageList = CursorUtil.getColumnIndexOrThrow(_cursor, "storageList");
          // The list is sized to the row count, so it needs no resizing while filling.
          final List<ContentStorageOverviewEntity> _result = new ArrayList<ContentStorageOverviewEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentStorageOverviewEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final int _tmpContentTypeId;
            _tmpContentTypeId = _cursor.getInt(_cursorIndexOfContentTypeId);
            final List<StorageOverviewDto> _tmpStorageList;
            final String _tmp;
            // A NULL storageList is passed on as null, and the converter decides what list an
            // absent value becomes.
            if (_cursor.isNull(_cursorIndexOfStorageList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStorageList);
            }
            _tmpStorageList = __roomConverters.jsonStringToStorageOverviewsDtoList(_tmp);
            _item = new ContentStorageOverviewEntity(_tmpId,_tmpFarmId,_tmpCropYear,_tmpContentName,_tmpContentTypeId,_tmpStorageList);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is finalized, because the Flow may call
      // it many times and each run needs the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converters that must be supplied from outside; this class creates its own
  // RoomConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
