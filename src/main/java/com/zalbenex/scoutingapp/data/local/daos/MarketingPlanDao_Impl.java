/*
 * Implements MarketingPlanDao over a RoomDatabase, storing MarketingPlanEntity objects in
 * marketing_plans with seven columns: id, farmId, name, cropYear, cropTypeId, seededAcres and
 * customerCropCaseId. The constructor prepares insert-or-replace, update-by-id and delete-by-id
 * adapters, which the entity write methods run inside a transaction through
 * CoroutinesRoom.execute. deleteByIds instead builds and compiles its SQL on every call, because
 * the number of placeholders follows the list size. getById is a one-shot suspend read.
 * getMarketingPlans returns a Flow that reruns its query whenever marketing_plans changes, so
 * writes made through this class reach its collectors as fresh lists.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.local.entities.MarketingPlanEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for marketing plans (marketing_plans), synced with the contracts.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketingPlanDao_Impl implements MarketingPlanDao {
  // Runs every statement and transaction here, and also tracks which tables change for the flow
  // returned by getMarketingPlans.
  private final RoomDatabase __db;

  // Because the statement is INSERT OR REPLACE, an entity with an existing id replaces that stored
  // row.
  private final EntityInsertionAdapter<MarketingPlanEntity> __insertionAdapterOfMarketingPlanEntity;

  private final EntityDeletionOrUpdateAdapter<MarketingPlanEntity> __updateAdapterOfMarketingPlanEntity;

  private final EntityDeletionOrUpdateAdapter<MarketingPlanEntity> __deletionAdapterOfMarketingPlanEntity;

  public MarketingPlanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarketingPlanEntity = new EntityInsertionAdapter<MarketingPlanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind positions 1 to 7 used in bind below; reordering one
        // requires reordering the other.
        return "INSERT OR REPLACE INTO `marketing_plans` (`id`,`farmId`,`name`,`cropYear`,`cropTypeId`,`seededAcres`,`customerCropCaseId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MarketingPlanEntity entity) {
        statement.bindLong(1, entity.getId());
        // Only name has a null branch; the other columns are bound directly as numbers.
        statement.bindLong(2, entity.getFarmId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getCropYear());
        statement.bindLong(5, entity.getCropTypeId());
        // seededAcres is read back with getFloat in the queries below, so a stored value comes
        // back at float precision.
        statement.bindDouble(6, entity.getSeededAcres());
        statement.bindLong(7, entity.getCustomerCropCaseId());
      }
    };
    this.__updateAdapterOfMarketingPlanEntity = new EntityDeletionOrUpdateAdapter<MarketingPlanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `marketing_plans` SET `id` = ?,`farmId` = ?,`name` = ?,`cropYear` = ?,`cropTypeId` = ?,`seededAcres` = ?,`customerCropCaseId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MarketingPlanEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFarmId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getCropYear());
        statement.bindLong(5, entity.getCropTypeId());
        statement.bindDouble(6, entity.getSeededAcres());
        statement.bindLong(7, entity.getCustomerCropCaseId());
        // The eighth placeholder is the WHERE id; the first seven mirror the insert binding.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__deletionAdapterOfMarketingPlanEntity = new EntityDeletionOrUpdateAdapter<MarketingPlanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `marketing_plans` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MarketingPlanEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // Builds the SQL inside the callable, e.g. ids [4, 9] give "DELETE FROM marketing_plans WHERE id
  // IN (?,?)" with 4 bound at position 1 and 9 at position 2.
  @Override
  public Object deleteByIds(final List<Integer> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM marketing_plans WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on every call because the placeholder count changes with the list size,
        // so no single prepared statement fits all calls.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : ids) {
          // A null id is bound as NULL, which matches no row, so it deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The transaction starts only after compiling and binding, so only the delete itself runs
        // inside it.
        __db.beginTransaction();
        try {
          // The count of deleted rows is dropped; ids with no stored row are skipped without
          // error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final MarketingPlanEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMarketingPlanEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<MarketingPlanEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Unlike the single insert, this returns no row ids; the whole batch shares one
          // transaction, so one failing entity rolls back the rest.
          __insertionAdapterOfMarketingPlanEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MarketingPlanEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Adds the number of rows changed, 1 when the id exists and 0 when it does not, and
          // returns that as the result.
          _total += __updateAdapterOfMarketingPlanEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MarketingPlanEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is ignored, so deleting a plan that is not stored completes
          // without error.
          __deletionAdapterOfMarketingPlanEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final int id, final Continuation<? super MarketingPlanEntity> $completion) {
    final String _sql = "SELECT * FROM marketing_plans WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Lets cancelling the calling coroutine stop a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MarketingPlanEntity>() {
      @Override
      @Nullable
      public MarketingPlanEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfCropTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropTypeId");
          final int _cursorIndexOfSeededAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "seededAcres");
          final int _cursorIndexOfCustomerCropCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCropCaseId");
          final MarketingPlanEntity _result;
          // Only the first row is mapped; when no row has this id, the result is null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final int _tmpCropTypeId;
            _tmpCropTypeId = _cursor.getInt(_cursorIndexOfCropTypeId);
            final float _tmpSeededAcres;
            // The value bound as a double on write is narrowed to float here to match the entity
            // field.
            _tmpSeededAcres = _cursor.getFloat(_cursorIndexOfSeededAcres);
            final int _tmpCustomerCropCaseId;
            _tmpCustomerCropCaseId = _cursor.getInt(_cursorIndexOfCustomerCropCaseId);
            // Arguments are passed by position, so they must follow the order of the
            // MarketingPlanEntity constructor parameters.
            _result = new MarketingPlanEntity(_tmpId,_tmpFarmId,_tmpName,_tmpCropYear,_tmpCropTypeId,_tmpSeededAcres,_tmpCustomerCropCaseId);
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
  public Flow<List<MarketingPlanEntity>> getMarketingPlans(final int farmId, final int cropYear) {
    // Both conditions must hold, so the flow lists only one farm's plans for one crop year.
    final String _sql = "SELECT * FROM marketing_plans WHERE farmId == ? AND cropYear == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropYear);
    // Room watches marketing_plans for changes and reruns this callable on each one, emitting a
    // new list; unlike getById, no cancellation signal is attached.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"marketing_plans"}, new Callable<List<MarketingPlanEntity>>() {
      @Override
      @NonNull
      public List<MarketingPlanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfCropTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropTypeId");
          final int _cursorIndexOfSeededAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "seededAcres");
          final int _cursorIndexOfCustomerCropCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCropCaseId");
          // With no matching plans, the list stays empty rather than null.
          final List<MarketingPlanEntity> _result = new ArrayList<MarketingPlanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MarketingPlanEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final int _tmpCropTypeId;
            _tmpCropTypeId = _cursor.getInt(_cursorIndexOfCropTypeId);
            final float _tmpSeededAcres;
            _tmpSeededAcres = _cursor.getFloat(_cursorIndexOfSeededAcres);
            final int _tmpCustomerCropCaseId;
            _tmpCustomerCropCaseId = _cursor.getInt(_cursorIndexOfCustomerCropCaseId);
            _item = new MarketingPlanEntity(_tmpId,_tmpFarmId,_tmpName,_tmpCropYear,_tmpCropTypeId,_tmpSeededAcres,_tmpCustomerCropCaseId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the bound statement is kept because the flow
          // reruns it on every table change.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this callable is finalized, since the
      // flow may reuse it for any number of runs before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps to an int, float or String without a type
  // converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
