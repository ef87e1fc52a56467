/*
 * Stores and reads per-farm, per-crop-year marketing plan summaries in the
 * marketing_plans_overview table through Room. The constructor builds three statement adapters
 * once. The suspend insert, delete and update methods each hand one of them to
 * CoroutinesRoom.execute, inside an explicit transaction that commits only if the adapter call
 * returns normally. Reads go the other way: getMarketingPlansOverviewFlow binds its two filters
 * once and returns a Flow that reruns the same query and rebuilds the entities from the cursor
 * when the table is reported changed. All adapters and queries share the one RoomDatabase passed
 * in.
 */
package com.zalbenex.scoutingapp.data.local.daos;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.local.entities.overview.MarketingPlanOverviewEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketingPlanOverviewDao_Impl implements MarketingPlanOverviewDao {
  // Database that every adapter and query runs against; its beginTransaction/endTransaction pairs
  // bracket each write.
  private final RoomDatabase __db;

  // Used by insert; its statement replaces any existing row that conflicts on a unique key, so
  // inserting an entity whose id already exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<MarketingPlanOverviewEntity> __insertionAdapterOfMarketingPlanOverviewEntity;

  // Deletes by id only, so the other fields of the passed entity do not affect which row goes.
  private final EntityDeletionOrUpdateAdapter<MarketingPlanOverviewEntity> __deletionAdapterOfMarketingPlanOverviewEntity;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<MarketingPlanOverviewEntity> __updateAdapterOfMarketingPlanOverviewEntity;

  public MarketingPlanOverviewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarketingPlanOverviewEntity = new EntityInsertionAdapter<MarketingPlanOverviewEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `marketing_plans_overview` (`id`,`farmId`,`cropYear`,`projectedYieldValue`,`contractUncommittedVolume`,`contractCommittedVolume`,`tradingUnitName`,`acres`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MarketingPlanOverviewEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFarmId());
        stmt.bindLong(3, value.getCropYear());
        stmt.bindDouble(4, value.getProjectedYieldValue());
        stmt.bindDouble(5, value.getContractUncommittedVolume());
        stmt.bindDouble(6, value.getContractCommittedVolume());
        // tradingUnitName is the only nullable column here; a null name is bound as SQL NULL
        // because bindString cannot take null.
        if (value.getTradingUnitName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTradingUnitName());
        }
        stmt.bindDouble(8, value.getAcres());
      }
    };
    this.__deletionAdapterOfMarketingPlanOverviewEntity = new EntityDeletionOrUpdateAdapter<MarketingPlanOverviewEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `marketing_plans_overview` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MarketingPlanOverviewEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMarketingPlanOverviewEntity = new EntityDeletionOrUpdateAdapter<MarketingPlanOverviewEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw, so setTransactionSuccessful in update is
        // skipped and endTransaction rolls the change back.
        return "UPDATE OR ABORT `marketing_plans_overview` SET `id` = ?,`farmId` = ?,`cropYear` = ?,`projectedYieldValue` = ?,`contractUncommittedVolume` = ?,`contractCommittedVolume` = ?,`tradingUnitName` = ?,`acres` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MarketingPlanOverviewEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFarmId());
        stmt.bindLong(3, value.getCropYear());
        stmt.bindDouble(4, value.getProjectedYieldValue());
        stmt.bindDouble(5, value.getContractUncommittedVolume());
        stmt.bindDouble(6, value.getContractCommittedVolume());
        if (value.getTradingUnitName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTradingUnitName());
        }
        stmt.bindDouble(8, value.getAcres());
        // Slot 9 is the WHERE key and comes from the same getter as slot 1, so an update never
        // changes a row's id; an entity whose id has no row changes nothing.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public Object insert(final List<MarketingPlanOverviewEntity> entities,
      Continuation<? super Unit> $completion) {
    // The explicit begin/set/end inside makes the whole list one unit: if the third of five
    // entities fails, setTransactionSuccessful is never reached and none of the five are kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMarketingPlanOverviewEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MarketingPlanOverviewEntity MaketingPlanOverview,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting an entity whose id is not in the table matches no row and raises no error.
          __deletionAdapterOfMarketingPlanOverviewEntity.handle(MaketingPlanOverview);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MarketingPlanOverviewEntity MaketingPlanOverview,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // _total is the number of rows matched by id, 1 when the id exists and 0 when it does
          // not, so a caller can use 0 to detect a missing row.
          int _total = __updateAdapterOfMarketingPlanOverviewEntity.handle(MaketingPlanOverview);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MarketingPlanOverviewEntity>> getMarketingPlansOverviewFlow(final int farmId,
      final int cropYear) {
    // farmId and cropYear are bound here, once, so each returned Flow stays tied to those two
    // values; another farm or year needs another call.
    final String _sql = "SELECT * FROM marketing_plans_overview WHERE farmId == ? AND cropYear == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropYear);
    // The table-name array is what Room watches, so only writes to marketing_plans_overview make
    // this Flow rerun the query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"marketing_plans_overview"}, new Callable<List<MarketingPlanOverviewEntity>>() {
      @Override
      public List<MarketingPlanOverviewEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfProjectedYieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "projectedYieldValue");
          final int _cursorIndexOfContractUncommittedVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "contractUncommittedVolume");
          final int _cursorIndexOfContractCommittedVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "contractCommittedVolume");
          final int _cursorIndexOfTradingUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "tradingUnitName");
          final int _cursorIndexOfAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "acres");
          // Sized to the row count; no matching rows yields an empty list, never null.
          final List<MarketingPlanOverviewEntity> _result = new ArrayList<MarketingPlanOverviewEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MarketingPlanOverviewEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final double _tmpProjectedYieldValue;
            _tmpProjectedYieldValue = _cursor.getDouble(_cursorIndexOfProjectedYieldValue);
            final double _tmpContractUncommittedVolume;
            _tmpContractUncommittedVolume = _cursor.getDouble(_cursorIndexOfContractUncommittedVolume);
            final double _tmpContractCommittedVolume;
            _tmpContractCommittedVolume = _cursor.getDouble(_cursorIndexOfContractCommittedVolume);
            final String _tmpTradingUnitName;
            if (_cursor.isNull(_cursorIndexOfTradingUnitName)) {
              _tmpTradingUnitName = null;
            } else {
              _tmpTradingUnitName = _cursor.getString(_cursorIndexOfTradingUnitName);
            }
            // acres is read back as a float, while both adapters write it with bindDouble.
            final float _tmpAcres;
            _tmpAcres = _cursor.getFloat(_cursorIndexOfAcres);
            _item = new MarketingPlanOverviewEntity(_tmpId,_tmpFarmId,_tmpCropYear,_tmpProjectedYieldValue,_tmpContractUncommittedVolume,_tmpContractCommittedVolume,_tmpTradingUnitName,_tmpAcres);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after every run, including when building an entity throws.
          _cursor.close();
        }
      }

      // The statement is not released after each run because the Flow reruns it on every change;
      // it returns to Room's pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every column here maps to a primitive or String, so no converters are reported.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
