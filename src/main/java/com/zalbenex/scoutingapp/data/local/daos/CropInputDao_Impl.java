/*
 * Stores and reads CropInputEntity rows in the crop_inputs table for a farm, optionally narrowed
 * to one crop year. Three adapters share the database handle: an insert that replaces any row with
 * the same id, an update that rewrites every column of the row with the entity's id, and a delete
 * keyed on id. One-shot reads and all writes are suspending calls run through
 * CoroutinesRoom.execute. The two Flow methods rerun their query each time the crop_inputs table
 * changes and emit a fresh list. Row mapping passes nine columns to the constructor, then sets
 * lastSynced, isSynced and lastUpdated through setters.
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

import com.zalbenex.scoutingapp.data.local.entities.CropInputEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for the farm crop inputs (crop_inputs), read per farm and crop year.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CropInputDao_Impl implements CropInputDao {
  // Database handle shared by every adapter, query and Flow here; the write methods open their
  // transactions on it.
  private final RoomDatabase __db;

  // Insert-or-replace statement used by both insert overloads.
  private final EntityInsertionAdapter<CropInputEntity> __insertionAdapterOfCropInputEntity;

  // Full-row update keyed on id, used by the single-entity and list update methods.
  private final EntityDeletionOrUpdateAdapter<CropInputEntity> __updateAdapterOfCropInputEntity;

  // Deletes by id only; the entity's other fields have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<CropInputEntity> __deletionAdapterOfCropInputEntity;

  public CropInputDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCropInputEntity = new EntityInsertionAdapter<CropInputEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Twelve columns in the order bind fills them; OR REPLACE overwrites an existing row with
        // the same id instead of failing, so insert can also overwrite a crop input that is
        // already stored.
        return "INSERT OR REPLACE INTO `crop_inputs` (`id`,`farmId`,`productId`,`cropYear`,`name`,`sortOrder`,`isDeleted`,`updatedDate`,`tradingUnitId`,`lastSynced`,`isSynced`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CropInputEntity entity) {
        // id, farmId, productId, cropYear, sortOrder and tradingUnitId are bound as longs with no
        // null check, so the entity always supplies a number for each.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFarmId());
        statement.bindLong(3, entity.getProductId());
        statement.bindLong(4, entity.getCropYear());
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        statement.bindLong(6, entity.getSortOrder());
        // Booleans are stored as 1 or 0 because SQLite has no boolean type; the readers treat any
        // non-zero value as true.
        final int _tmp = entity.isDeleted() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getUpdatedDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedDate());
        }
        statement.bindLong(9, entity.getTradingUnitId());
        // lastSynced is always bound as a number, whereas lastUpdated below may be stored as NULL.
        statement.bindLong(10, entity.getLastSynced());
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        // A null lastUpdated becomes SQL NULL; the readers check isNull for this column and
        // restore null, so a null survives the round trip instead of turning into 0.
        if (entity.getLastUpdated() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getLastUpdated());
        }
      }
    };
    this.__updateAdapterOfCropInputEntity = new EntityDeletionOrUpdateAdapter<CropInputEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT fails the statement on a constraint violation and undoes its changes; the
        // exception then skips setTransactionSuccessful in the caller, so the transaction rolls
        // back. The thirteenth placeholder is the WHERE key.
        return "UPDATE OR ABORT `crop_inputs` SET `id` = ?,`farmId` = ?,`productId` = ?,`cropYear` = ?,`name` = ?,`sortOrder` = ?,`isDeleted` = ?,`updatedDate` = ?,`tradingUnitId` = ?,`lastSynced` = ?,`isSynced` = ?,`lastUpdated` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CropInputEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFarmId());
        statement.bindLong(3, entity.getProductId());
        statement.bindLong(4, entity.getCropYear());
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        statement.bindLong(6, entity.getSortOrder());
        final int _tmp = entity.isDeleted() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getUpdatedDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedDate());
        }
        statement.bindLong(9, entity.getTradingUnitId());
        statement.bindLong(10, entity.getLastSynced());
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        if (entity.getLastUpdated() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getLastUpdated());
        }
        // The WHERE key is the entity's own id, the same value bound to id in SET, so the id never
        // changes: an entity with id 12 rewrites row 12, and an id with no stored row changes
        // nothing.
        statement.bindLong(13, entity.getId());
      }
    };
    this.__deletionAdapterOfCropInputEntity = new EntityDeletionOrUpdateAdapter<CropInputEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `crop_inputs` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CropInputEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // Inserts or replaces one crop input and resumes with the row id of the written row.
  @Override
  public Object insert(final CropInputEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the adapter throws, the successful flag is never set and endTransaction rolls the
        // insert back; on success the single write commits when endTransaction runs.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCropInputEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the farm's crop inputs for one crop year when collection starts, then again after any
  // write to crop_inputs, including writes for other farms or years that leave this list
  // unchanged.
  @Override
  public Flow<List<CropInputEntity>> getCropInputsForCropYearFlow(final int farmId, final int cropYear) {
    final String _sql = "SELECT * FROM crop_inputs WHERE farmId == ? AND cropYear == ?";
    // The query is acquired once here and reused on every rerun of the Flow, which is why it is
    // released in finalize and not after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    // Arguments bind in SQL order: farmId to the first ? and cropYear to the second, so farmId 3
    // and cropYear 9 give farmId == 3 AND cropYear == 9.
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropYear);
    // The table array lists what invalidation watches; only changes to crop_inputs cause a
    // requery. The false argument means the query runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"crop_inputs"}, new Callable<List<CropInputEntity>>() {
      @Override
      @NonNull
      public List<CropInputEntity> call() throws Exception {
        // Each emission opens a fresh cursor on the reused query, still bound to the same farmId
        // and cropYear.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTradingUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradingUnitId");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // Presized to the row count; with no matching rows the loop is skipped and an empty list
          // is emitted.
          final List<CropInputEntity> _result = new ArrayList<CropInputEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CropInputEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Rows flagged isDeleted are still returned with the flag set, since the SQL filters
            // only on farmId and cropYear.
            _tmpIsDeleted = _tmp != 0;
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final int _tmpTradingUnitId;
            _tmpTradingUnitId = _cursor.getInt(_cursorIndexOfTradingUnitId);
            // The constructor takes only nine of the twelve columns; lastSynced, isSynced and
            // lastUpdated are read after it and applied through setters before the item joins the
            // list.
            _item = new CropInputEntity(_tmpId,_tmpFarmId,_tmpProductId,_tmpCropYear,_tmpName,_tmpSortOrder,_tmpIsDeleted,_tmpUpdatedDate,_tmpTradingUnitId);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _item.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_1 != 0;
            _item.setSynced(_tmpSynced);
            final Long _tmpLastUpdated;
            // isNull is checked first so a stored NULL comes back as a null Long instead of a
            // number.
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; releasing the statement here would leave the
          // next rerun of the Flow with a released query.
          _cursor.close();
        }
      }

      // Runs only when the garbage collector reclaims the Callable after the Flow is dropped;
      // until then the query stays out of Room's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot counterpart of getCropInputsForCropYearFlow with the same SQL: it resumes once with
  // the current list and does not see later changes.
  @Override
  public Object getCropInputsForYear(final int farmId, final int cropYear,
      final Continuation<? super List<CropInputEntity>> $completion) {
    final String _sql = "SELECT * FROM crop_inputs WHERE farmId == ? AND cropYear == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropYear);
    // Cancelling the calling coroutine signals the query to stop; the false argument means the
    // read runs outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CropInputEntity>>() {
      @Override
      @NonNull
      public List<CropInputEntity> call() throws Exception {
        // The mapping matches the Flow reader, and the resulting entities are separate objects, so
        // later changes to the table do not alter them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTradingUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradingUnitId");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final List<CropInputEntity> _result = new ArrayList<CropInputEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CropInputEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final int _tmpTradingUnitId;
            _tmpTradingUnitId = _cursor.getInt(_cursorIndexOfTradingUnitId);
            _item = new CropInputEntity(_tmpId,_tmpFarmId,_tmpProductId,_tmpCropYear,_tmpName,_tmpSortOrder,_tmpIsDeleted,_tmpUpdatedDate,_tmpTradingUnitId);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _item.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_1 != 0;
            _item.setSynced(_tmpSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query serves a single read, so both the cursor and the pooled statement are
          // released here, unlike in the Flow readers.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the farm's crop inputs across every crop year, in no guaranteed order since the SQL
  // has no ORDER BY; the list is empty for a farm with no rows.
  @Override
  public Object getCropInputs(final int farmId,
      final Continuation<? super List<CropInputEntity>> $completion) {
    final String _sql = "SELECT * FROM crop_inputs WHERE farmId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CropInputEntity>>() {
      @Override
      @NonNull
      public List<CropInputEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTradingUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradingUnitId");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final List<CropInputEntity> _result = new ArrayList<CropInputEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CropInputEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final int _tmpTradingUnitId;
            _tmpTradingUnitId = _cursor.getInt(_cursorIndexOfTradingUnitId);
            // As in the other readers, the three sync fields come from setters after construction,
            // not from the constructor.
            _item = new CropInputEntity(_tmpId,_tmpFarmId,_tmpProductId,_tmpCropYear,_tmpName,_tmpSortOrder,_tmpIsDeleted,_tmpUpdatedDate,_tmpTradingUnitId);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _item.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_1 != 0;
            _item.setSynced(_tmpSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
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

  // Streams all of the farm's crop inputs regardless of year and requeries after every write to
  // crop_inputs; the statement stays bound to this farmId for the life of the Flow.
  @Override
  public Flow<List<CropInputEntity>> getCropInputsFlow(final int farmId) {
    final String _sql = "SELECT * FROM crop_inputs WHERE farmId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"crop_inputs"}, new Callable<List<CropInputEntity>>() {
      @Override
      @NonNull
      public List<CropInputEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTradingUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradingUnitId");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final List<CropInputEntity> _result = new ArrayList<CropInputEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CropInputEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final int _tmpTradingUnitId;
            _tmpTradingUnitId = _cursor.getInt(_cursorIndexOfTradingUnitId);
            _item = new CropInputEntity(_tmpId,_tmpFarmId,_tmpProductId,_tmpCropYear,_tmpName,_tmpSortOrder,_tmpIsDeleted,_tmpUpdatedDate,_tmpTradingUnitId);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _item.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_1 != 0;
            _item.setSynced(_tmpSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query only when the Callable is reclaimed, for the same reason as in
      // the crop-year Flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Resumes with the count of rows rewritten: 1 when a row with the entity's id exists, 0 when
  // none does, and in that case nothing is inserted.
  @Override
  public Object update(final CropInputEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the rows changed by this one statement, and adding it to zero just
          // yields that count.
          _total += __updateAdapterOfCropInputEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates every entity in one transaction, so an abort on any of them rolls back the whole
  // batch; the combined row count from handleMultiple is dropped, and the caller cannot tell how
  // many ids existed.
  @Override
  public Object update(final List<CropInputEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCropInputEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces the whole list in one transaction; unlike the single-entity insert it
  // resumes with Unit, so no row ids are reported, and an empty list commits an empty transaction.
  @Override
  public Object insert(final List<CropInputEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCropInputEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads one crop input by id and resumes with null when no row has that id; the isDeleted flag
  // is returned as stored, not filtered.
  @Override
  public Object getCropInputById(final int cropInputId,
      final Continuation<? super CropInputEntity> $completion) {
    final String _sql = "SELECT * FROM crop_inputs WHERE id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cropInputId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CropInputEntity>() {
      @Override
      @Nullable
      public CropInputEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTradingUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradingUnitId");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final CropInputEntity _result;
          // LIMIT 1 keeps the cursor to at most one row, so moveToFirst is false only when the id
          // is absent, which leads to the null result.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final int _tmpTradingUnitId;
            _tmpTradingUnitId = _cursor.getInt(_cursorIndexOfTradingUnitId);
            // The sync fields are applied through setters after construction, the same as in the
            // list readers.
            _result = new CropInputEntity(_tmpId,_tmpFarmId,_tmpProductId,_tmpCropYear,_tmpName,_tmpSortOrder,_tmpIsDeleted,_tmpUpdatedDate,_tmpTradingUnitId);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_1 != 0;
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
          // Both the cursor and the pooled query are released whether mapping succeeds or throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Removes the row itself, unlike the isDeleted flag that insert and update store; the affected
  // count is discarded, so a missing id completes without error.
  @Override
  public Object delete(final CropInputEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same commit rule as the other writes: the successful flag is set only after handle
        // returns, so an exception leaves the row in place.
        __db.beginTransaction();
        try {
          __deletionAdapterOfCropInputEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All columns bind as ints, longs, booleans or strings, so no type converters are required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
