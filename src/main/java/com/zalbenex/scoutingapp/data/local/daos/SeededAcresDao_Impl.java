/*
 * Keeps seeded acres rows, each with a farm id, crop year, day tag, total acres, a date string and
 * a crop status list. Every read and write goes through CoroutinesRoom on the shared RoomDatabase.
 * One RoomConverters instance, held in a field, turns the list into column text and back, so
 * insert, the keyed update and both reads convert it the same way. Reads select by farm and crop
 * year, optionally narrowed by day tag, and map every matching row. update passes the interface's
 * default update body to withTransaction. delete removes a row by id alone.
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
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.converters.RoomConverters;
import com.zalbenex.scoutingapp.data.local.entities.overview.seededacres.SeedingStatusEntity;
import com.zalbenex.scoutingapp.data.network.models.overview.seededacres.CropStatusDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the seeded acres overview (seeding_status), one row per farm, crop year and
 * day tag. The crop status list is kept as JSON text through RoomConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeededAcresDao_Impl implements SeededAcresDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SeedingStatusEntity> __insertionAdapterOfSeedingStatusEntity;

  // One compiled UPDATE statement is shared across calls. Each use must pair acquire with release
  // so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateByFarmIdCropYearDayTag;

  private final EntityDeletionOrUpdateAdapter<SeedingStatusEntity> __deletionAdapterOfSeedingStatusEntity;

  // One converter instance is used by insert, the keyed update and both reads. The list is
  // therefore written and read back by the same code.
  private final RoomConverters __roomConverters = new RoomConverters();

  public SeededAcresDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeedingStatusEntity = new EntityInsertionAdapter<SeedingStatusEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so an entity with id 0 is not stored
        // under key 0. Any other id, for example 12, replaces the existing row 12 because of OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `seeding_status` (`id`,`farmId`,`cropYear`,`totalAcres`,`dayTag`,`date`,`cropStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeedingStatusEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFarmId());
        statement.bindLong(3, entity.getCropYear());
        statement.bindDouble(4, entity.getTotalAcres());
        statement.bindLong(5, entity.getDayTag());
        if (entity.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDate());
        }
        // The crop status list is serialized before binding. If the converter returns null, the
        // column is stored as SQL NULL.
        final String _tmp = __roomConverters.cropStatusListToJsonString(entity.getCropStatus());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
      }
    };
    // The WHERE matches the farm, crop year and day tag triple instead of id, so every row sharing
    // that triple is changed. The placeholder order fixes the bind order used in
    // updateByFarmIdCropYearDayTag.
    this.__preparedStmtOfUpdateByFarmIdCropYearDayTag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE seeding_status SET totalAcres = ?, date = ?, cropStatus = ? WHERE farmId == ? AND cropYear == ? AND dayTag == ?";
        return _query;
      }
    };
    // Deletes by id only, so the other fields of the entity passed in play no part.
    this.__deletionAdapterOfSeedingStatusEntity = new EntityDeletionOrUpdateAdapter<SeedingStatusEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `seeding_status` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeedingStatusEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final SeedingStatusEntity seedingStatusEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Unlike an insertAndReturnId call, this discards the new row id and returns Unit.
          __insertionAdapterOfSeedingStatusEntity.insert(seedingStatusEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSeedingStatus(final int farmId, final int cropYear,
      final Continuation<? super List<SeedingStatusEntity>> $completion) {
    // Returns rows for every day tag of the farm and crop year. With no ORDER BY, the order is
    // whatever SQLite yields. When nothing matches, the result is an empty list, not null.
    final String _sql = "SELECT * FROM seeding_status WHERE farmId == ? AND cropYear == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropYear);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read without a transaction. The signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeedingStatusEntity>>() {
      @Override
      @NonNull
      public List<SeedingStatusEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfTotalAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAcres");
          final int _cursorIndexOfDayTag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayTag");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCropStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cropStatus");
          // The list is presized to the cursor's row count, so it never grows while rows are
          // added.
          final List<SeedingStatusEntity> _result = new ArrayList<SeedingStatusEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeedingStatusEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final double _tmpTotalAcres;
            _tmpTotalAcres = _cursor.getDouble(_cursorIndexOfTotalAcres);
            final int _tmpDayTag;
            _tmpDayTag = _cursor.getInt(_cursorIndexOfDayTag);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final List<CropStatusDto> _tmpCropStatus;
            final String _tmp;
            // A NULL cropStatus column is handed to the converter as null. What list comes back in
            // that case depends on RoomConverters.
            if (_cursor.isNull(_cursorIndexOfCropStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCropStatus);
            }
            _tmpCropStatus = __roomConverters.jsonStringToCropStatusList(_tmp);
            _item = new SeedingStatusEntity(_tmpId,_tmpFarmId,_tmpCropYear,_tmpTotalAcres,_tmpDayTag,_tmpDate,_tmpCropStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released in finally, so it goes back to the pool even if reading a
          // row throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSeedingStatus(final int farmId, final int cropYear, final int dayTag,
      final Continuation<? super List<SeedingStatusEntity>> $completion) {
    // Uses the same row mapping as the two-key read, with day tag added to the filter. Several
    // rows can still come back, since nothing here makes the triple unique.
    final String _sql = "SELECT * FROM seeding_status WHERE farmId == ? AND cropYear == ? AND dayTag == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropYear);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dayTag);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeedingStatusEntity>>() {
      @Override
      @NonNull
      public List<SeedingStatusEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfTotalAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAcres");
          final int _cursorIndexOfDayTag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayTag");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCropStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cropStatus");
          final List<SeedingStatusEntity> _result = new ArrayList<SeedingStatusEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeedingStatusEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final double _tmpTotalAcres;
            _tmpTotalAcres = _cursor.getDouble(_cursorIndexOfTotalAcres);
            final int _tmpDayTag;
            _tmpDayTag = _cursor.getInt(_cursorIndexOfDayTag);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final List<CropStatusDto> _tmpCropStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCropStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCropStatus);
            }
            _tmpCropStatus = __roomConverters.jsonStringToCropStatusList(_tmp);
            _item = new SeedingStatusEntity(_tmpId,_tmpFarmId,_tmpCropYear,_tmpTotalAcres,_tmpDayTag,_tmpDate,_tmpCropStatus);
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
  public Object updateByFarmIdCropYearDayTag(final int farmId, final int cropYear, final int dayTag, final double totalAcres, final String date, final List<CropStatusDto> cropStatus,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared statement. The outer finally releases it even when the bind
        // or the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByFarmIdCropYearDayTag.acquire();
        int _argIndex = 1;
        // Indexes follow the SQL: the three SET values go in positions 1 to 3, then farmId,
        // cropYear and dayTag in 4 to 6.
        _stmt.bindDouble(_argIndex, totalAcres);
        _argIndex = 2;
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, date);
        }
        _argIndex = 3;
        // The list is converted with the same converter insert uses. A null result is bound as SQL
        // NULL.
        final String _tmp = __roomConverters.cropStatusListToJsonString(cropStatus);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, farmId);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, cropYear);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, dayTag);
        try {
          __db.beginTransaction();
          try {
            // The count of changed rows is not returned. If no row matches the triple, nothing is
            // written and the call still completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateByFarmIdCropYearDayTag.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SeedingStatusEntity seedingStatusEntity,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default update body inside a Room transaction. Whatever DAO calls that
    // body makes then commit together or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SeededAcresDao.DefaultImpls.update(SeededAcresDao_Impl.this, seedingStatusEntity, __cont), $completion);
  }

  @Override
  public Object delete(final SeedingStatusEntity seedingStatusEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, which is dropped here. A missing id is not
          // an error.
          __deletionAdapterOfSeedingStatusEntity.handle(seedingStatusEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // No converter has to be supplied from outside. The RoomConverters field is created directly in
  // this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
