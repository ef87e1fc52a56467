/*
 * Stores and reads contract rows in the SQLite table contracts through Room, mapping all 25
 * columns to and from ContractEntity. Writes go through three entity adapters and one shared
 * delete statement built in the constructor, and each write runs inside a database transaction
 * dispatched by CoroutinesRoom.execute, so callers suspend until it commits or rolls back. Reads
 * either run once as suspending calls or are wrapped in Flows that re-run their query whenever
 * Room's invalidation tracking reports a change to contracts. The delivery column holds a JSON
 * string, converted by the one RoomConverters instance that every bind and entity-reading path
 * shares.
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

import com.zalbenex.scoutingapp.data.converters.RoomConverters;
import com.zalbenex.scoutingapp.data.local.entities.ContractEntity;
import com.zalbenex.scoutingapp.data.network.models.ContractDeliveryDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractDao_Impl implements ContractDao {
  // The database every statement, transaction and query in this class runs against. Its
  // invalidation tracking is what wakes the Flow-returning queries after a write, so those queries
  // only refresh for changes made through this same database instance.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its column binding. The constructor builds it once
  // and insert reuses it, so the placeholder order in its SQL and the indices in its bind method
  // must move together whenever a column is added or reordered.
  private final EntityInsertionAdapter<ContractEntity> __insertionAdapterOfContractEntity;

  // Deletes by primary key only. Room's deletion adapter binds just the key columns, so every
  // other field of the passed entity is ignored; an entity whose localId matches no row deletes
  // nothing.
  private final EntityDeletionOrUpdateAdapter<ContractEntity> __deletionAdapterOfContractEntity;

  // Rewrites every column of the row whose localId matches the entity. It shares the 25-column
  // layout of the insertion adapter plus one trailing key placeholder, so the two bind methods
  // must stay in step.
  private final EntityDeletionOrUpdateAdapter<ContractEntity> __updateAdapterOfContractEntity;

  // A compiled DELETE keyed by a bare localId. deleteByLocalId uses it when only the key is at
  // hand, with no entity. It is acquired and released around each use so the compiled statement
  // can be handed to the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;

  // Converts ContractDeliveryDto to a JSON string when binding and back again when reading. The
  // insert, update and read paths all call this instance, so a change to the conversion format
  // affects rows already stored as well as new ones.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Only wires the adapters and the shared statement to the database; Room compiles each one's SQL
  // when it is first acquired, not here. Nothing in this constructor touches the table, so
  // building a DAO is cheap and cannot fail on schema problems.
  public ContractDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContractEntity = new EntityInsertionAdapter<ContractEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound localId of 0 into NULL, so an entity not yet stored is inserted
        // with no key of its own and SQLite assigns one, while a non-zero localId that already
        // exists makes OR REPLACE delete the old row and insert this one. For example, localId 0
        // is stored with a new key, but localId 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `contracts` (`localId`,`id`,`farmId`,`typeId`,`contractYear`,`volumeSideId`,`contentTypeId`,`contentId`,`contractWith`,`volume`,`referenceDate`,`contractNumber`,`fulfilledVolume`,`marketingPlanId`,`futurePrice`,`basisPrice`,`pricingStatus`,`basisStatus`,`delivery`,`premiumDiscount1`,`premiumDiscount2`,`comments`,`lastSynced`,`isSynced`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContractEntity entity) {
        // Placeholder 1 feeds nullif, so 0 here means unsaved and any other value is treated as an
        // explicit key.
        statement.bindLong(1, entity.getLocalId());
        // id is nullable. A null is bound as SQL NULL rather than 0, so rows with no id never
        // match the id-based lookups, counts or deletes further down.
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          // The boxed Integer is unboxed before it is widened to long for binding; only the null
          // branch above keeps this from throwing.
          statement.bindLong(2, entity.getId().intValue());
        }
        // The six integer fields from farmId through contentId are primitives, so they are bound
        // without null checks and are always present in stored rows.
        statement.bindLong(3, entity.getFarmId());
        statement.bindLong(4, entity.getTypeId());
        statement.bindLong(5, entity.getContractYear());
        statement.bindLong(6, entity.getVolumeSideId());
        statement.bindLong(7, entity.getContentTypeId());
        statement.bindLong(8, entity.getContentId());
        // Nullable text columns follow the same pattern: null becomes SQL NULL and any other value
        // is bound as text, an empty string included.
        if (entity.getContractWith() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getContractWith());
        }
        // volume is a primitive double, so it is always bound and is never NULL in rows written
        // here.
        statement.bindDouble(10, entity.getVolume());
        if (entity.getReferenceDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getReferenceDate());
        }
        if (entity.getContractNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getContractNumber());
        }
        // fulfilledVolume is bound as a double, but the read paths below fetch it with getFloat,
        // so the value that comes back carries float precision.
        statement.bindDouble(13, entity.getFulfilledVolume());
        // marketingPlanId may be null. The four-filter Flow and the count query compare it with
        // ==, so a row stored with NULL here never matches those two queries.
        if (entity.getMarketingPlanId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getMarketingPlanId().intValue());
        }
        // Nullable Double prices and discounts are bound as REAL or NULL; none are defaulted to
        // zero, so a missing price stays distinguishable from a price of 0.
        if (entity.getFuturePrice() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getFuturePrice());
        }
        if (entity.getBasisPrice() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getBasisPrice());
        }
        // The two status fields are nullable Integers, unboxed through intValue only after the
        // null check.
        if (entity.getPricingStatus() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getPricingStatus().intValue());
        }
        if (entity.getBasisStatus() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getBasisStatus().intValue());
        }
        // The converter receives the delivery object and may return null, and a null string is
        // stored as SQL NULL. What it returns for a null delivery is left to RoomConverters.
        final String _tmp = __roomConverters.contractDeliveryDtoToJsonString(entity.getDelivery());
        if (_tmp == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp);
        }
        if (entity.getPremiumDiscount1() == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, entity.getPremiumDiscount1());
        }
        if (entity.getPremiumDiscount2() == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, entity.getPremiumDiscount2());
        }
        if (entity.getComments() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getComments());
        }
        statement.bindLong(23, entity.getLastSynced());
        // SQLite has no boolean type, so isSynced is stored as 1 for true and 0 for false; the
        // readers treat any non-zero value as true.
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        statement.bindLong(24, _tmp_1);
        // lastUpdated is a nullable Long, unlike lastSynced above, which is a primitive and is
        // always bound.
        if (entity.getLastUpdated() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getLastUpdated());
        }
      }
    };
    // Deletion is keyed only on localId, the single column this adapter binds, which makes localId
    // the table's primary key in Room's terms.
    this.__deletionAdapterOfContractEntity = new EntityDeletionOrUpdateAdapter<ContractEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `contracts` WHERE `localId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContractEntity entity) {
        // Only the key is read from the entity, so a stale or partly filled entity still deletes
        // the right row as long as its localId is correct.
        statement.bindLong(1, entity.getLocalId());
      }
    };
    // The update adapter binds the whole row and then the key again for the WHERE clause. handle
    // returns how many rows changed, and update passes that count on to its caller.
    this.__updateAdapterOfContractEntity = new EntityDeletionOrUpdateAdapter<ContractEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means a constraint violation throws and undoes this statement rather than
        // replacing or skipping rows. Because localId is set to itself, an update never moves a
        // row to a different key.
        return "UPDATE OR ABORT `contracts` SET `localId` = ?,`id` = ?,`farmId` = ?,`typeId` = ?,`contractYear` = ?,`volumeSideId` = ?,`contentTypeId` = ?,`contentId` = ?,`contractWith` = ?,`volume` = ?,`referenceDate` = ?,`contractNumber` = ?,`fulfilledVolume` = ?,`marketingPlanId` = ?,`futurePrice` = ?,`basisPrice` = ?,`pricingStatus` = ?,`basisStatus` = ?,`delivery` = ?,`premiumDiscount1` = ?,`premiumDiscount2` = ?,`comments` = ?,`lastSynced` = ?,`isSynced` = ?,`lastUpdated` = ? WHERE `localId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContractEntity entity) {
        // Indices 1 to 25 mirror the insertion adapter exactly, except that localId is bound as-is
        // here, with no nullif, so an entity with localId 0 matches no stored row.
        statement.bindLong(1, entity.getLocalId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId().intValue());
        }
        statement.bindLong(3, entity.getFarmId());
        statement.bindLong(4, entity.getTypeId());
        statement.bindLong(5, entity.getContractYear());
        statement.bindLong(6, entity.getVolumeSideId());
        statement.bindLong(7, entity.getContentTypeId());
        statement.bindLong(8, entity.getContentId());
        if (entity.getContractWith() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getContractWith());
        }
        statement.bindDouble(10, entity.getVolume());
        if (entity.getReferenceDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getReferenceDate());
        }
        if (entity.getContractNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getContractNumber());
        }
        statement.bindDouble(13, entity.getFulfilledVolume());
        if (entity.getMarketingPlanId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getMarketingPlanId().intValue());
        }
        if (entity.getFuturePrice() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getFuturePrice());
        }
        if (entity.getBasisPrice() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getBasisPrice());
        }
        if (entity.getPricingStatus() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getPricingStatus().intValue());
        }
        if (entity.getBasisStatus() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getBasisStatus().intValue());
        }
        // The same converter used on insert, so a delivery round-trips identically whether the row
        // was created or updated.
        final String _tmp = __roomConverters.contractDeliveryDtoToJsonString(entity.getDelivery());
        if (_tmp == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp);
        }
        if (entity.getPremiumDiscount1() == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, entity.getPremiumDiscount1());
        }
        if (entity.getPremiumDiscount2() == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, entity.getPremiumDiscount2());
        }
        if (entity.getComments() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getComments());
        }
        statement.bindLong(23, entity.getLastSynced());
        // The same 1 or 0 encoding as on insert, so flipping isSynced through update is read back
        // the same way.
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        statement.bindLong(24, _tmp_1);
        if (entity.getLastUpdated() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getLastUpdated());
        }
        // The 26th placeholder is the WHERE key. It receives the same localId as placeholder 1, so
        // the SET clause rewrites the key with its current value.
        statement.bindLong(26, entity.getLocalId());
      }
    };
    // One compiled statement reused across calls. SharedSQLiteStatement hands out the cached
    // statement when it is free and compiles a fresh one when it is already in use.
    this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // In SQLite, == and = both test equality, so this matches exactly the row the deletion
        // adapter would match for the same localId.
        final String _query = "DELETE FROM contracts WHERE localId == ?";
        return _query;
      }
    };
  }

  // Returns the rowid SQLite reports for the inserted row. On a fresh insert that is the newly
  // assigned key, which callers can store back as localId; when OR REPLACE hits an existing key it
  // is that same key.
  @Override
  public Object insert(final ContractEntity contract, final Continuation<? super Long> $completion) {
    // Passing true makes CoroutinesRoom run the callable on the transaction executor, off the
    // caller's thread, and suspend until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The explicit transaction wraps the single statement so that a thrown exception leaves it
        // unmarked and endTransaction rolls it back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfContractEntity.insertAndReturnId(contract);
          // Only reached if the insert did not throw. Without this call the finally block would
          // roll the insert back even on success.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always runs, committing if the transaction was marked successful and rolling back
          // otherwise, so the database is never left with an open transaction.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Completes with Unit whether or not a row was removed; the adapter's count of deleted rows is
  // not passed back to the caller.
  @Override
  public Object delete(final ContractEntity contract, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's localId into the cached DELETE and runs it; a missing row
          // deletes zero rows and does not throw.
          __deletionAdapterOfContractEntity.handle(contract);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Completes with the number of rows changed: 1 when the entity's localId exists and 0 when it
  // does not, so callers can use a 0 to decide to insert instead.
  @Override
  public Object update(final ContractEntity contract, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // An ABORT on a constraint conflict throws out of this line, skipping
          // setTransactionSuccessful, so endTransaction rolls the update back.
          final int _result = __updateAdapterOfContractEntity.handle(contract);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes a contract by local key without first loading it. This uses the same transaction and
  // executor as delete(entity), and also completes with Unit however many rows were removed.
  @Override
  public Object deleteByLocalId(final long contractLocalId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes the shared statement out of its cache. It must be handed back through release
        // below, which is why the whole body sits in an outer try.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalId.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction starts; the binding only affects this acquired
        // statement, not the database.
        _stmt.bindLong(_argIndex, contractLocalId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows deleted, but the result is dropped
            // and the call completes with Unit either way.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to the cache even when the delete throws, so later calls can
          // reuse it instead of compiling another.
          __preparedStmtOfDeleteByLocalId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Emits every contract of one farm, year and volume side, and emits again after each change to
  // the contracts table. The list comes back in whatever order SQLite scans the rows, since the
  // query has no ORDER BY.
  @Override
  public Flow<List<ContractEntity>> getContractsForYearFlow(final int farmId, final int contractYear,
      final int volumeSideId) {
    final String _sql = "SELECT * FROM contracts WHERE farmId == ? AND contractYear == ? AND volumeSideId == ?";
    // RoomSQLiteQuery instances are pooled by argument count; this one is held for the life of the
    // Flow and returned to the pool from finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contractYear);
    _argIndex = 3;
    _statement.bindLong(_argIndex, volumeSideId);
    // false means each run is not wrapped in a transaction. The table array names what Room
    // watches; a write to any other table does not re-run this query even if it matters to the
    // caller.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contracts"}, new Callable<List<ContractEntity>>() {
      @Override
      @NonNull
      public List<ContractEntity> call() throws Exception {
        // false skips copying the cursor into memory, and the null means no cancellation signal is
        // attached to this read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than position, so a missing column throws
          // IllegalArgumentException here instead of yielding misread values; the indices are
          // fetched once per run, not per row.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfContractYear = CursorUtil.getColumnIndexOrThrow(_cursor, "contractYear");
          final int _cursorIndexOfVolumeSideId = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeSideId");
          final int _cursorIndexOfContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContractWith = CursorUtil.getColumnIndexOrThrow(_cursor, "contractWith");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfReferenceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceDate");
          final int _cursorIndexOfContractNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumber");
          final int _cursorIndexOfFulfilledVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilledVolume");
          final int _cursorIndexOfMarketingPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPlanId");
          final int _cursorIndexOfFuturePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "futurePrice");
          final int _cursorIndexOfBasisPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basisPrice");
          final int _cursorIndexOfPricingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingStatus");
          final int _cursorIndexOfBasisStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "basisStatus");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfPremiumDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumDiscount1");
          final int _cursorIndexOfPremiumDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumDiscount2");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // Sized from the cursor's row count, so a query that matches nothing returns an empty
          // list, never null.
          final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
          // Each step of the loop builds one entity from the current row; moveToNext returns false
          // at the end, including on an empty result.
          while (_cursor.moveToNext()) {
            final ContractEntity _item;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            // For nullable columns isNull is checked first, because getInt on a NULL column
            // returns 0 and would turn a missing id into the value 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final int _tmpContractYear;
            _tmpContractYear = _cursor.getInt(_cursorIndexOfContractYear);
            final int _tmpVolumeSideId;
            _tmpVolumeSideId = _cursor.getInt(_cursorIndexOfVolumeSideId);
            final int _tmpContentTypeId;
            _tmpContentTypeId = _cursor.getInt(_cursorIndexOfContentTypeId);
            final int _tmpContentId;
            _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
            final String _tmpContractWith;
            if (_cursor.isNull(_cursorIndexOfContractWith)) {
              _tmpContractWith = null;
            } else {
              _tmpContractWith = _cursor.getString(_cursorIndexOfContractWith);
            }
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            final String _tmpReferenceDate;
            if (_cursor.isNull(_cursorIndexOfReferenceDate)) {
              _tmpReferenceDate = null;
            } else {
              _tmpReferenceDate = _cursor.getString(_cursorIndexOfReferenceDate);
            }
            final String _tmpContractNumber;
            if (_cursor.isNull(_cursorIndexOfContractNumber)) {
              _tmpContractNumber = null;
            } else {
              _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
            }
            final float _tmpFulfilledVolume;
            // Reading with getFloat narrows the stored REAL, so a fulfilledVolume written as a
            // double is returned at float precision.
            _tmpFulfilledVolume = _cursor.getFloat(_cursorIndexOfFulfilledVolume);
            final Integer _tmpMarketingPlanId;
            if (_cursor.isNull(_cursorIndexOfMarketingPlanId)) {
              _tmpMarketingPlanId = null;
            } else {
              _tmpMarketingPlanId = _cursor.getInt(_cursorIndexOfMarketingPlanId);
            }
            final Double _tmpFuturePrice;
            if (_cursor.isNull(_cursorIndexOfFuturePrice)) {
              _tmpFuturePrice = null;
            } else {
              _tmpFuturePrice = _cursor.getDouble(_cursorIndexOfFuturePrice);
            }
            final Double _tmpBasisPrice;
            if (_cursor.isNull(_cursorIndexOfBasisPrice)) {
              _tmpBasisPrice = null;
            } else {
              _tmpBasisPrice = _cursor.getDouble(_cursorIndexOfBasisPrice);
            }
            final Integer _tmpPricingStatus;
            if (_cursor.isNull(_cursorIndexOfPricingStatus)) {
              _tmpPricingStatus = null;
            } else {
              _tmpPricingStatus = _cursor.getInt(_cursorIndexOfPricingStatus);
            }
            final Integer _tmpBasisStatus;
            if (_cursor.isNull(_cursorIndexOfBasisStatus)) {
              _tmpBasisStatus = null;
            } else {
              _tmpBasisStatus = _cursor.getInt(_cursorIndexOfBasisStatus);
            }
            final ContractDeliveryDto _tmpDelivery;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDelivery);
            }
            // The converter gets the raw text or null and returns the delivery object; a NULL
            // column reaches it as null, and its handling of that is left to RoomConverters.
            _tmpDelivery = __roomConverters.jsonStringToContractDeliveryDto(_tmp);
            final Double _tmpPremiumDiscount1;
            if (_cursor.isNull(_cursorIndexOfPremiumDiscount1)) {
              _tmpPremiumDiscount1 = null;
            } else {
              _tmpPremiumDiscount1 = _cursor.getDouble(_cursorIndexOfPremiumDiscount1);
            }
            final Double _tmpPremiumDiscount2;
            if (_cursor.isNull(_cursorIndexOfPremiumDiscount2)) {
              _tmpPremiumDiscount2 = null;
            } else {
              _tmpPremiumDiscount2 = _cursor.getDouble(_cursorIndexOfPremiumDiscount2);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            // The constructor takes the first 22 columns in declared order; a mismatch in argument
            // order would compile whenever the types agree, so this line must track the entity's
            // constructor.
            _item = new ContractEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpTypeId,_tmpContractYear,_tmpVolumeSideId,_tmpContentTypeId,_tmpContentId,_tmpContractWith,_tmpVolume,_tmpReferenceDate,_tmpContractNumber,_tmpFulfilledVolume,_tmpMarketingPlanId,_tmpFuturePrice,_tmpBasisPrice,_tmpPricingStatus,_tmpBasisStatus,_tmpDelivery,_tmpPremiumDiscount1,_tmpPremiumDiscount2,_tmpComments);
            // lastSynced, isSynced and lastUpdated are not constructor parameters, so they are
            // applied by setters after construction.
            _item.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
            final boolean _tmpIsSynced;
            // Any non-zero stored value reads as true, so a 1 written by bind, or any other
            // non-zero integer, both yield isSynced true.
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
            _item.setSynced(_tmpIsSynced);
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
          // The cursor is closed after every run, but the pooled statement is kept because the
          // Flow re-runs the same bound query on the next invalidation.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage-collected, since the Flow may
      // re-execute it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits all contracts of one farm and volume side across every year, in no guaranteed order, and
  // emits again after each change to the contracts table.
  @Override
  public Flow<List<ContractEntity>> getContractsFlow(final int farmId, final int volumeSideId) {
    // The same filter as the one-shot getContracts, so this Flow and that call return the same
    // rows at any given moment.
    final String _sql = "SELECT * FROM contracts WHERE farmId == ? AND volumeSideId == ?";
    // Two placeholders, so the pooled query is acquired with an argument count of 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, volumeSideId);
    // Unlike getContracts, this keeps its statement bound for the whole life of the Flow and
    // re-runs it on each invalidation of contracts.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contracts"}, new Callable<List<ContractEntity>>() {
      @Override
      @NonNull
      public List<ContractEntity> call() throws Exception {
        // Each re-run opens a fresh cursor over the same bound arguments; the arguments cannot
        // change after the Flow is created.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfContractYear = CursorUtil.getColumnIndexOrThrow(_cursor, "contractYear");
          final int _cursorIndexOfVolumeSideId = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeSideId");
          final int _cursorIndexOfContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContractWith = CursorUtil.getColumnIndexOrThrow(_cursor, "contractWith");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfReferenceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceDate");
          final int _cursorIndexOfContractNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumber");
          final int _cursorIndexOfFulfilledVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilledVolume");
          final int _cursorIndexOfMarketingPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPlanId");
          final int _cursorIndexOfFuturePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "futurePrice");
          final int _cursorIndexOfBasisPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basisPrice");
          final int _cursorIndexOfPricingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingStatus");
          final int _cursorIndexOfBasisStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "basisStatus");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfPremiumDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumDiscount1");
          final int _cursorIndexOfPremiumDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumDiscount2");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // The list is rebuilt from scratch on every emission, so collectors receive new entity
          // objects each time, not the previous ones updated in place.
          final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContractEntity _item;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final int _tmpContractYear;
            _tmpContractYear = _cursor.getInt(_cursorIndexOfContractYear);
            final int _tmpVolumeSideId;
            _tmpVolumeSideId = _cursor.getInt(_cursorIndexOfVolumeSideId);
            final int _tmpContentTypeId;
            _tmpContentTypeId = _cursor.getInt(_cursorIndexOfContentTypeId);
            final int _tmpContentId;
            _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
            final String _tmpContractWith;
            if (_cursor.isNull(_cursorIndexOfContractWith)) {
              _tmpContractWith = null;
            } else {
              _tmpContractWith = _cursor.getString(_cursorIndexOfContractWith);
            }
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            final String _tmpReferenceDate;
            if (_cursor.isNull(_cursorIndexOfReferenceDate)) {
              _tmpReferenceDate = null;
            } else {
              _tmpReferenceDate = _cursor.getString(_cursorIndexOfReferenceDate);
            }
            final String _tmpContractNumber;
            if (_cursor.isNull(_cursorIndexOfContractNumber)) {
              _tmpContractNumber = null;
            } else {
              _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
            }
            final float _tmpFulfilledVolume;
            _tmpFulfilledVolume = _cursor.getFloat(_cursorIndexOfFulfilledVolume);
            final Integer _tmpMarketingPlanId;
            if (_cursor.isNull(_cursorIndexOfMarketingPlanId)) {
              _tmpMarketingPlanId = null;
            } else {
              _tmpMarketingPlanId = _cursor.getInt(_cursorIndexOfMarketingPlanId);
            }
            final Double _tmpFuturePrice;
            if (_cursor.isNull(_cursorIndexOfFuturePrice)) {
              _tmpFuturePrice = null;
            } else {
              _tmpFuturePrice = _cursor.getDouble(_cursorIndexOfFuturePrice);
            }
            final Double _tmpBasisPrice;
            if (_cursor.isNull(_cursorIndexOfBasisPrice)) {
              _tmpBasisPrice = null;
            } else {
              _tmpBasisPrice = _cursor.getDouble(_cursorIndexOfBasisPrice);
            }
            final Integer _tmpPricingStatus;
            if (_cursor.isNull(_cursorIndexOfPricingStatus)) {
              _tmpPricingStatus = null;
            } else {
              _tmpPricingStatus = _cursor.getInt(_cursorIndexOfPricingStatus);
            }
            final Integer _tmpBasisStatus;
            if (_cursor.isNull(_cursorIndexOfBasisStatus)) {
              _tmpBasisStatus = null;
            } else {
              _tmpBasisStatus = _cursor.getInt(_cursorIndexOfBasisStatus);
            }
            final ContractDeliveryDto _tmpDelivery;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDelivery);
            }
            // The delivery JSON is parsed again for every row on every emission, so the cost of
            // the converter grows with both row count and write frequency.
            _tmpDelivery = __roomConverters.jsonStringToContractDeliveryDto(_tmp);
            final Double _tmpPremiumDiscount1;
            if (_cursor.isNull(_cursorIndexOfPremiumDiscount1)) {
              _tmpPremiumDiscount1 = null;
            } else {
              _tmpPremiumDiscount1 = _cursor.getDouble(_cursorIndexOfPremiumDiscount1);
            }
            final Double _tmpPremiumDiscount2;
            if (_cursor.isNull(_cursorIndexOfPremiumDiscount2)) {
              _tmpPremiumDiscount2 = null;
            } else {
              _tmpPremiumDiscount2 = _cursor.getDouble(_cursorIndexOfPremiumDiscount2);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            // Rows are built the same way as in every other entity-returning query here, so all of
            // them return entities that compare alike for the same row.
            _item = new ContractEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpTypeId,_tmpContractYear,_tmpVolumeSideId,_tmpContentTypeId,_tmpContentId,_tmpContractWith,_tmpVolume,_tmpReferenceDate,_tmpContractNumber,_tmpFulfilledVolume,_tmpMarketingPlanId,_tmpFuturePrice,_tmpBasisPrice,_tmpPricingStatus,_tmpBasisStatus,_tmpDelivery,_tmpPremiumDiscount1,_tmpPremiumDiscount2,_tmpComments);
            _item.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
            final boolean _tmpIsSynced;
            // The same non-zero test as elsewhere, so a row's isSynced reads the same whichever
            // query loads it.
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
            _item.setSynced(_tmpIsSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            _result.add(_item);
          }
          // The finished list is returned to the Flow machinery, which emits it to collectors.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same release-on-finalize rule applies here, because the statement outlives any single
      // emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits one farm's contracts for a volume side, content type and marketing plan, sorted by
  // referenceDate. Rows whose marketingPlanId is NULL are never included, because NULL == ? is
  // never true.
  @Override
  public Flow<List<ContractEntity>> getContractsFlow(final int farmId, final int volumeSideId,
      final int contentTypeId, final int marketingPlanId) {
    // referenceDate is text, so ORDER BY sorts it as text: the order is chronological only if the
    // stored format sorts that way, and rows with a NULL referenceDate come first in SQLite's
    // ascending order.
    final String _sql = "SELECT * FROM contracts WHERE farmId == ? AND volumeSideId == ? AND contentTypeId == ? AND marketingPlanId == ? ORDER BY referenceDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, volumeSideId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, contentTypeId);
    _argIndex = 4;
    // marketingPlanId is bound as a long even though the column may hold NULL; there is no way
    // through this method to ask for NULL.
    _statement.bindLong(_argIndex, marketingPlanId);
    // Watching only contracts means that changes to related data in other tables do not trigger a
    // new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contracts"}, new Callable<List<ContractEntity>>() {
      @Override
      @NonNull
      public List<ContractEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfContractYear = CursorUtil.getColumnIndexOrThrow(_cursor, "contractYear");
          final int _cursorIndexOfVolumeSideId = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeSideId");
          final int _cursorIndexOfContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContractWith = CursorUtil.getColumnIndexOrThrow(_cursor, "contractWith");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfReferenceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceDate");
          final int _cursorIndexOfContractNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumber");
          final int _cursorIndexOfFulfilledVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilledVolume");
          final int _cursorIndexOfMarketingPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPlanId");
          final int _cursorIndexOfFuturePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "futurePrice");
          final int _cursorIndexOfBasisPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basisPrice");
          final int _cursorIndexOfPricingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingStatus");
          final int _cursorIndexOfBasisStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "basisStatus");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfPremiumDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumDiscount1");
          final int _cursorIndexOfPremiumDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumDiscount2");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // Rows are appended in cursor order, so the list keeps the referenceDate sort from the
          // SQL.
          final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContractEntity _item;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final int _tmpContractYear;
            _tmpContractYear = _cursor.getInt(_cursorIndexOfContractYear);
            final int _tmpVolumeSideId;
            _tmpVolumeSideId = _cursor.getInt(_cursorIndexOfVolumeSideId);
            final int _tmpContentTypeId;
            _tmpContentTypeId = _cursor.getInt(_cursorIndexOfContentTypeId);
            final int _tmpContentId;
            _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
            final String _tmpContractWith;
            if (_cursor.isNull(_cursorIndexOfContractWith)) {
              _tmpContractWith = null;
            } else {
              _tmpContractWith = _cursor.getString(_cursorIndexOfContractWith);
            }
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            final String _tmpReferenceDate;
            if (_cursor.isNull(_cursorIndexOfReferenceDate)) {
              _tmpReferenceDate = null;
            } else {
              _tmpReferenceDate = _cursor.getString(_cursorIndexOfReferenceDate);
            }
            final String _tmpContractNumber;
            if (_cursor.isNull(_cursorIndexOfContractNumber)) {
              _tmpContractNumber = null;
            } else {
              _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
            }
            final float _tmpFulfilledVolume;
            _tmpFulfilledVolume = _cursor.getFloat(_cursorIndexOfFulfilledVolume);
            final Integer _tmpMarketingPlanId;
            if (_cursor.isNull(_cursorIndexOfMarketingPlanId)) {
              _tmpMarketingPlanId = null;
            } else {
              _tmpMarketingPlanId = _cursor.getInt(_cursorIndexOfMarketingPlanId);
            }
            final Double _tmpFuturePrice;
            if (_cursor.isNull(_cursorIndexOfFuturePrice)) {
              _tmpFuturePrice = null;
            } else {
              _tmpFuturePrice = _cursor.getDouble(_cursorIndexOfFuturePrice);
            }
            final Double _tmpBasisPrice;
            if (_cursor.isNull(_cursorIndexOfBasisPrice)) {
              _tmpBasisPrice = null;
            } else {
              _tmpBasisPrice = _cursor.getDouble(_cursorIndexOfBasisPrice);
            }
            final Integer _tmpPricingStatus;
            if (_cursor.isNull(_cursorIndexOfPricingStatus)) {
              _tmpPricingStatus = null;
            } else {
              _tmpPricingStatus = _cursor.getInt(_cursorIndexOfPricingStatus);
            }
            final Integer _tmpBasisStatus;
            if (_cursor.isNull(_cursorIndexOfBasisStatus)) {
              _tmpBasisStatus = null;
            } else {
              _tmpBasisStatus = _cursor.getInt(_cursorIndexOfBasisStatus);
            }
            final ContractDeliveryDto _tmpDelivery;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDelivery);
            }
            // As in the other readers, delivery parsing happens inside the cursor loop, before the
            // entity is constructed.
            _tmpDelivery = __roomConverters.jsonStringToContractDeliveryDto(_tmp);
            final Double _tmpPremiumDiscount1;
            if (_cursor.isNull(_cursorIndexOfPremiumDiscount1)) {
              _tmpPremiumDiscount1 = null;
            } else {
              _tmpPremiumDiscount1 = _cursor.getDouble(_cursorIndexOfPremiumDiscount1);
            }
            final Double _tmpPremiumDiscount2;
            if (_cursor.isNull(_cursorIndexOfPremiumDiscount2)) {
              _tmpPremiumDiscount2 = null;
            } else {
              _tmpPremiumDiscount2 = _cursor.getDouble(_cursorIndexOfPremiumDiscount2);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            // The same 22-argument construction as elsewhere; this is the only Flow whose list
            // order is defined, by the SQL sort.
            _item = new ContractEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpTypeId,_tmpContractYear,_tmpVolumeSideId,_tmpContentTypeId,_tmpContentId,_tmpContractWith,_tmpVolume,_tmpReferenceDate,_tmpContractNumber,_tmpFulfilledVolume,_tmpMarketingPlanId,_tmpFuturePrice,_tmpBasisPrice,_tmpPricingStatus,_tmpBasisStatus,_tmpDelivery,_tmpPremiumDiscount1,_tmpPremiumDiscount2,_tmpComments);
            _item.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
            final boolean _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
            _item.setSynced(_tmpIsSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            _result.add(_item);
          }
          // The sorted list is returned for emission; an empty list is emitted when no row
          // matches, which is distinct from the Flow emitting nothing.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the four-argument pooled query once the callable is collected, as the other Flows
      // do.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A one-shot read of the same rows as the two-argument getContractsFlow. It suspends until the
  // list is built and returns no updates afterward.
  @Override
  public Object getContracts(final int farmId, final int volumeSideId,
      final Continuation<? super List<ContractEntity>> $completion) {
    // There is no ORDER BY, so callers that need a stable order must sort the returned list
    // themselves.
    final String _sql = "SELECT * FROM contracts WHERE farmId == ? AND volumeSideId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, volumeSideId);
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a transaction, on Room's query executor, not the
    // transaction executor used by the writes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContractEntity>>() {
      @Override
      @NonNull
      public List<ContractEntity> call() throws Exception {
        // The null argument means the cursor is opened without the cancellation signal created
        // above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfContractYear = CursorUtil.getColumnIndexOrThrow(_cursor, "contractYear");
          final int _cursorIndexOfVolumeSideId = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeSideId");
          final int _cursorIndexOfContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContractWith = CursorUtil.getColumnIndexOrThrow(_cursor, "contractWith");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfReferenceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceDate");
          final int _cursorIndexOfContractNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumber");
          final int _cursorIndexOfFulfilledVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilledVolume");
          final int _cursorIndexOfMarketingPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPlanId");
          final int _cursorIndexOfFuturePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "futurePrice");
          final int _cursorIndexOfBasisPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basisPrice");
          final int _cursorIndexOfPricingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingStatus");
          final int _cursorIndexOfBasisStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "basisStatus");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfPremiumDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumDiscount1");
          final int _cursorIndexOfPremiumDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumDiscount2");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // An empty list is returned when no rows match; this method never returns null.
          final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContractEntity _item;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final int _tmpContractYear;
            _tmpContractYear = _cursor.getInt(_cursorIndexOfContractYear);
            final int _tmpVolumeSideId;
            _tmpVolumeSideId = _cursor.getInt(_cursorIndexOfVolumeSideId);
            final int _tmpContentTypeId;
            _tmpContentTypeId = _cursor.getInt(_cursorIndexOfContentTypeId);
            final int _tmpContentId;
            _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
            final String _tmpContractWith;
            if (_cursor.isNull(_cursorIndexOfContractWith)) {
              _tmpContractWith = null;
            } else {
              _tmpContractWith = _cursor.getString(_cursorIndexOfContractWith);
            }
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            final String _tmpReferenceDate;
            if (_cursor.isNull(_cursorIndexOfReferenceDate)) {
              _tmpReferenceDate = null;
            } else {
              _tmpReferenceDate = _cursor.getString(_cursorIndexOfReferenceDate);
            }
            final String _tmpContractNumber;
            if (_cursor.isNull(_cursorIndexOfContractNumber)) {
              _tmpContractNumber = null;
            } else {
              _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
            }
            final float _tmpFulfilledVolume;
            _tmpFulfilledVolume = _cursor.getFloat(_cursorIndexOfFulfilledVolume);
            final Integer _tmpMarketingPlanId;
            if (_cursor.isNull(_cursorIndexOfMarketingPlanId)) {
              _tmpMarketingPlanId = null;
            } else {
              _tmpMarketingPlanId = _cursor.getInt(_cursorIndexOfMarketingPlanId);
            }
            final Double _tmpFuturePrice;
            if (_cursor.isNull(_cursorIndexOfFuturePrice)) {
              _tmpFuturePrice = null;
            } else {
              _tmpFuturePrice = _cursor.getDouble(_cursorIndexOfFuturePrice);
            }
            final Double _tmpBasisPrice;
            if (_cursor.isNull(_cursorIndexOfBasisPrice)) {
              _tmpBasisPrice = null;
            } else {
              _tmpBasisPrice = _cursor.getDouble(_cursorIndexOfBasisPrice);
            }
            final Integer _tmpPricingStatus;
            if (_cursor.isNull(_cursorIndexOfPricingStatus)) {
              _tmpPricingStatus = null;
            } else {
              _tmpPricingStatus = _cursor.getInt(_cursorIndexOfPricingStatus);
            }
            final Integer _tmpBasisStatus;
            if (_cursor.isNull(_cursorIndexOfBasisStatus)) {
              _tmpBasisStatus = null;
            } else {
              _tmpBasisStatus = _cursor.getInt(_cursorIndexOfBasisStatus);
            }
            final ContractDeliveryDto _tmpDelivery;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDelivery);
            }
            // Delivery text is turned back into an object in the same way as in the Flow readers.
            _tmpDelivery = __roomConverters.jsonStringToContractDeliveryDto(_tmp);
            final Double _tmpPremiumDiscount1;
            if (_cursor.isNull(_cursorIndexOfPremiumDiscount1)) {
              _tmpPremiumDiscount1 = null;
            } else {
              _tmpPremiumDiscount1 = _cursor.getDouble(_cursorIndexOfPremiumDiscount1);
            }
            final Double _tmpPremiumDiscount2;
            if (_cursor.isNull(_cursorIndexOfPremiumDiscount2)) {
              _tmpPremiumDiscount2 = null;
            } else {
              _tmpPremiumDiscount2 = _cursor.getDouble(_cursorIndexOfPremiumDiscount2);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            // Construction mirrors the Flow readers, so a snapshot taken here equals what the
            // matching Flow would emit at that moment.
            _item = new ContractEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpTypeId,_tmpContractYear,_tmpVolumeSideId,_tmpContentTypeId,_tmpContentId,_tmpContractWith,_tmpVolume,_tmpReferenceDate,_tmpContractNumber,_tmpFulfilledVolume,_tmpMarketingPlanId,_tmpFuturePrice,_tmpBasisPrice,_tmpPricingStatus,_tmpBasisStatus,_tmpDelivery,_tmpPremiumDiscount1,_tmpPremiumDiscount2,_tmpComments);
            _item.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
            final boolean _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
            _item.setSynced(_tmpIsSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            _result.add(_item);
          }
          // The list is complete and detached from the cursor before it is returned.
          return _result;
        } finally {
          _cursor.close();
          // One-shot reads release their pooled query right away in finally, unlike the Flows,
          // because the statement is never run again.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts the contracts matching four filters, counting only rows whose id is not NULL. The
  // result type is nullable, but SQLite's COUNT always yields a number, 0 when nothing matches.
  @Override
  public Object getContractsCount(final int farmId, final int volumeSideId, final int contentTypeId,
      final int marketingPlanId, final Continuation<? super Integer> $completion) {
    // COUNT(id) skips NULL ids: with three matching rows, one of them never given an id, this
    // returns 2. Rows whose marketingPlanId is NULL are excluded by the == test, as in the
    // four-filter Flow.
    final String _sql = "SELECT COUNT(id) FROM contracts WHERE farmId == ? AND volumeSideId == ? AND contentTypeId == ? AND marketingPlanId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, volumeSideId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, contentTypeId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, marketingPlanId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst returns false only when the cursor has no rows; an aggregate query with no
          // GROUP BY returns one row even when nothing matches.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is the single COUNT value, read by position because the result column has
            // no declared name.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // The null result for a cursor with no rows passes back through the suspending call
            // unchanged.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The count query is released to the pool immediately, since it is not reused.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up a contract by its id rather than by localId. It returns null when nothing matches,
  // and a null id in the table can never be found this way.
  @Override
  public Object getById(final int contractId, final Continuation<? super ContractEntity> $completion) {
    // Nothing in this DAO makes id unique, so if several rows share an id, which one comes back
    // depends on SQLite's scan order.
    final String _sql = "SELECT * FROM contracts WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contractId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContractEntity>() {
      @Override
      @Nullable
      public ContractEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfContractYear = CursorUtil.getColumnIndexOrThrow(_cursor, "contractYear");
          final int _cursorIndexOfVolumeSideId = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeSideId");
          final int _cursorIndexOfContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContractWith = CursorUtil.getColumnIndexOrThrow(_cursor, "contractWith");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfReferenceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceDate");
          final int _cursorIndexOfContractNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumber");
          final int _cursorIndexOfFulfilledVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilledVolume");
          final int _cursorIndexOfMarketingPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPlanId");
          final int _cursorIndexOfFuturePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "futurePrice");
          final int _cursorIndexOfBasisPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basisPrice");
          final int _cursorIndexOfPricingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingStatus");
          final int _cursorIndexOfBasisStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "basisStatus");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfPremiumDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumDiscount1");
          final int _cursorIndexOfPremiumDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumDiscount2");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final ContractEntity _result;
          // Only the first row is read; any further matches are ignored without error.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final int _tmpContractYear;
            _tmpContractYear = _cursor.getInt(_cursorIndexOfContractYear);
            final int _tmpVolumeSideId;
            _tmpVolumeSideId = _cursor.getInt(_cursorIndexOfVolumeSideId);
            final int _tmpContentTypeId;
            _tmpContentTypeId = _cursor.getInt(_cursorIndexOfContentTypeId);
            final int _tmpContentId;
            _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
            final String _tmpContractWith;
            if (_cursor.isNull(_cursorIndexOfContractWith)) {
              _tmpContractWith = null;
            } else {
              _tmpContractWith = _cursor.getString(_cursorIndexOfContractWith);
            }
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            final String _tmpReferenceDate;
            if (_cursor.isNull(_cursorIndexOfReferenceDate)) {
              _tmpReferenceDate = null;
            } else {
              _tmpReferenceDate = _cursor.getString(_cursorIndexOfReferenceDate);
            }
            final String _tmpContractNumber;
            if (_cursor.isNull(_cursorIndexOfContractNumber)) {
              _tmpContractNumber = null;
            } else {
              _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
            }
            final float _tmpFulfilledVolume;
            _tmpFulfilledVolume = _cursor.getFloat(_cursorIndexOfFulfilledVolume);
            final Integer _tmpMarketingPlanId;
            if (_cursor.isNull(_cursorIndexOfMarketingPlanId)) {
              _tmpMarketingPlanId = null;
            } else {
              _tmpMarketingPlanId = _cursor.getInt(_cursorIndexOfMarketingPlanId);
            }
            final Double _tmpFuturePrice;
            if (_cursor.isNull(_cursorIndexOfFuturePrice)) {
              _tmpFuturePrice = null;
            } else {
              _tmpFuturePrice = _cursor.getDouble(_cursorIndexOfFuturePrice);
            }
            final Double _tmpBasisPrice;
            if (_cursor.isNull(_cursorIndexOfBasisPrice)) {
              _tmpBasisPrice = null;
            } else {
              _tmpBasisPrice = _cursor.getDouble(_cursorIndexOfBasisPrice);
            }
            final Integer _tmpPricingStatus;
            if (_cursor.isNull(_cursorIndexOfPricingStatus)) {
              _tmpPricingStatus = null;
            } else {
              _tmpPricingStatus = _cursor.getInt(_cursorIndexOfPricingStatus);
            }
            final Integer _tmpBasisStatus;
            if (_cursor.isNull(_cursorIndexOfBasisStatus)) {
              _tmpBasisStatus = null;
            } else {
              _tmpBasisStatus = _cursor.getInt(_cursorIndexOfBasisStatus);
            }
            final ContractDeliveryDto _tmpDelivery;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDelivery);
            }
            _tmpDelivery = __roomConverters.jsonStringToContractDeliveryDto(_tmp);
            final Double _tmpPremiumDiscount1;
            if (_cursor.isNull(_cursorIndexOfPremiumDiscount1)) {
              _tmpPremiumDiscount1 = null;
            } else {
              _tmpPremiumDiscount1 = _cursor.getDouble(_cursorIndexOfPremiumDiscount1);
            }
            final Double _tmpPremiumDiscount2;
            if (_cursor.isNull(_cursorIndexOfPremiumDiscount2)) {
              _tmpPremiumDiscount2 = null;
            } else {
              _tmpPremiumDiscount2 = _cursor.getDouble(_cursorIndexOfPremiumDiscount2);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            // The entity is built into _result directly, since at most one row is returned.
            _result = new ContractEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpTypeId,_tmpContractYear,_tmpVolumeSideId,_tmpContentTypeId,_tmpContentId,_tmpContractWith,_tmpVolume,_tmpReferenceDate,_tmpContractNumber,_tmpFulfilledVolume,_tmpMarketingPlanId,_tmpFuturePrice,_tmpBasisPrice,_tmpPricingStatus,_tmpBasisStatus,_tmpDelivery,_tmpPremiumDiscount1,_tmpPremiumDiscount2,_tmpComments);
            _result.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
            final boolean _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
            _result.setSynced(_tmpIsSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _result.setLastUpdated(_tmpLastUpdated);
          } else {
            // No matching row yields null, so callers must handle absence, for example an id that
            // was never inserted or was removed by deleteByIds.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally, so the pooled query returns to the pool even if building the
          // entity throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads one contract by its local key, the same key that insert returns and that delete and
  // update match on. Returns null for a key that does not exist, including 0.
  @Override
  public Object getByLocalId(final long contractLocalId,
      final Continuation<? super ContractEntity> $completion) {
    // localId is the primary key, so at most one row can match and moveToFirst below is enough.
    final String _sql = "SELECT * FROM contracts WHERE localId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contractLocalId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContractEntity>() {
      @Override
      @Nullable
      public ContractEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfContractYear = CursorUtil.getColumnIndexOrThrow(_cursor, "contractYear");
          final int _cursorIndexOfVolumeSideId = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeSideId");
          final int _cursorIndexOfContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContractWith = CursorUtil.getColumnIndexOrThrow(_cursor, "contractWith");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfReferenceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceDate");
          final int _cursorIndexOfContractNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumber");
          final int _cursorIndexOfFulfilledVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilledVolume");
          final int _cursorIndexOfMarketingPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPlanId");
          final int _cursorIndexOfFuturePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "futurePrice");
          final int _cursorIndexOfBasisPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basisPrice");
          final int _cursorIndexOfPricingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingStatus");
          final int _cursorIndexOfBasisStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "basisStatus");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfPremiumDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumDiscount1");
          final int _cursorIndexOfPremiumDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumDiscount2");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final ContractEntity _result;
          // A false here means the key is absent; the column indices above have already been
          // checked against the schema either way.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final int _tmpContractYear;
            _tmpContractYear = _cursor.getInt(_cursorIndexOfContractYear);
            final int _tmpVolumeSideId;
            _tmpVolumeSideId = _cursor.getInt(_cursorIndexOfVolumeSideId);
            final int _tmpContentTypeId;
            _tmpContentTypeId = _cursor.getInt(_cursorIndexOfContentTypeId);
            final int _tmpContentId;
            _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
            final String _tmpContractWith;
            if (_cursor.isNull(_cursorIndexOfContractWith)) {
              _tmpContractWith = null;
            } else {
              _tmpContractWith = _cursor.getString(_cursorIndexOfContractWith);
            }
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            final String _tmpReferenceDate;
            if (_cursor.isNull(_cursorIndexOfReferenceDate)) {
              _tmpReferenceDate = null;
            } else {
              _tmpReferenceDate = _cursor.getString(_cursorIndexOfReferenceDate);
            }
            final String _tmpContractNumber;
            if (_cursor.isNull(_cursorIndexOfContractNumber)) {
              _tmpContractNumber = null;
            } else {
              _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
            }
            final float _tmpFulfilledVolume;
            _tmpFulfilledVolume = _cursor.getFloat(_cursorIndexOfFulfilledVolume);
            final Integer _tmpMarketingPlanId;
            if (_cursor.isNull(_cursorIndexOfMarketingPlanId)) {
              _tmpMarketingPlanId = null;
            } else {
              _tmpMarketingPlanId = _cursor.getInt(_cursorIndexOfMarketingPlanId);
            }
            final Double _tmpFuturePrice;
            if (_cursor.isNull(_cursorIndexOfFuturePrice)) {
              _tmpFuturePrice = null;
            } else {
              _tmpFuturePrice = _cursor.getDouble(_cursorIndexOfFuturePrice);
            }
            final Double _tmpBasisPrice;
            if (_cursor.isNull(_cursorIndexOfBasisPrice)) {
              _tmpBasisPrice = null;
            } else {
              _tmpBasisPrice = _cursor.getDouble(_cursorIndexOfBasisPrice);
            }
            final Integer _tmpPricingStatus;
            if (_cursor.isNull(_cursorIndexOfPricingStatus)) {
              _tmpPricingStatus = null;
            } else {
              _tmpPricingStatus = _cursor.getInt(_cursorIndexOfPricingStatus);
            }
            final Integer _tmpBasisStatus;
            if (_cursor.isNull(_cursorIndexOfBasisStatus)) {
              _tmpBasisStatus = null;
            } else {
              _tmpBasisStatus = _cursor.getInt(_cursorIndexOfBasisStatus);
            }
            final ContractDeliveryDto _tmpDelivery;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDelivery);
            }
            _tmpDelivery = __roomConverters.jsonStringToContractDeliveryDto(_tmp);
            final Double _tmpPremiumDiscount1;
            if (_cursor.isNull(_cursorIndexOfPremiumDiscount1)) {
              _tmpPremiumDiscount1 = null;
            } else {
              _tmpPremiumDiscount1 = _cursor.getDouble(_cursorIndexOfPremiumDiscount1);
            }
            final Double _tmpPremiumDiscount2;
            if (_cursor.isNull(_cursorIndexOfPremiumDiscount2)) {
              _tmpPremiumDiscount2 = null;
            } else {
              _tmpPremiumDiscount2 = _cursor.getDouble(_cursorIndexOfPremiumDiscount2);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            // All 22 constructor fields and the three set afterwards are read from the one row
            // found by key.
            _result = new ContractEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpTypeId,_tmpContractYear,_tmpVolumeSideId,_tmpContentTypeId,_tmpContentId,_tmpContractWith,_tmpVolume,_tmpReferenceDate,_tmpContractNumber,_tmpFulfilledVolume,_tmpMarketingPlanId,_tmpFuturePrice,_tmpBasisPrice,_tmpPricingStatus,_tmpBasisStatus,_tmpDelivery,_tmpPremiumDiscount1,_tmpPremiumDiscount2,_tmpComments);
            _result.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
            final boolean _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
            _result.setSynced(_tmpIsSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _result.setLastUpdated(_tmpLastUpdated);
          } else {
            // Null signals a missing row; a caller that inserts after this check should use the
            // key returned by insert.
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

  // Emits the contract with one local key and re-emits after every change to contracts, including
  // changes to other rows. Room's Flow emits a null entity while the row is absent, for example
  // after it is deleted.
  @Override
  public Flow<ContractEntity> getByLocalIdFlow(final long contractLocalId) {
    // The same lookup as getByLocalId, but kept alive as an observable query.
    final String _sql = "SELECT * FROM contracts WHERE localId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contractLocalId);
    // Because this watches the whole contracts table, an edit to any contract causes a re-query
    // and a fresh object, even if this row is unchanged.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contracts"}, new Callable<ContractEntity>() {
      @Override
      @Nullable
      public ContractEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfContractYear = CursorUtil.getColumnIndexOrThrow(_cursor, "contractYear");
          final int _cursorIndexOfVolumeSideId = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeSideId");
          final int _cursorIndexOfContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContractWith = CursorUtil.getColumnIndexOrThrow(_cursor, "contractWith");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfReferenceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceDate");
          final int _cursorIndexOfContractNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumber");
          final int _cursorIndexOfFulfilledVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilledVolume");
          final int _cursorIndexOfMarketingPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingPlanId");
          final int _cursorIndexOfFuturePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "futurePrice");
          final int _cursorIndexOfBasisPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basisPrice");
          final int _cursorIndexOfPricingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingStatus");
          final int _cursorIndexOfBasisStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "basisStatus");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfPremiumDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumDiscount1");
          final int _cursorIndexOfPremiumDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumDiscount2");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final ContractEntity _result;
          // An absent row sets _result to null, and that null is what collectors receive.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final int _tmpContractYear;
            _tmpContractYear = _cursor.getInt(_cursorIndexOfContractYear);
            final int _tmpVolumeSideId;
            _tmpVolumeSideId = _cursor.getInt(_cursorIndexOfVolumeSideId);
            final int _tmpContentTypeId;
            _tmpContentTypeId = _cursor.getInt(_cursorIndexOfContentTypeId);
            final int _tmpContentId;
            _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
            final String _tmpContractWith;
            if (_cursor.isNull(_cursorIndexOfContractWith)) {
              _tmpContractWith = null;
            } else {
              _tmpContractWith = _cursor.getString(_cursorIndexOfContractWith);
            }
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            final String _tmpReferenceDate;
            if (_cursor.isNull(_cursorIndexOfReferenceDate)) {
              _tmpReferenceDate = null;
            } else {
              _tmpReferenceDate = _cursor.getString(_cursorIndexOfReferenceDate);
            }
            final String _tmpContractNumber;
            if (_cursor.isNull(_cursorIndexOfContractNumber)) {
              _tmpContractNumber = null;
            } else {
              _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
            }
            final float _tmpFulfilledVolume;
            _tmpFulfilledVolume = _cursor.getFloat(_cursorIndexOfFulfilledVolume);
            final Integer _tmpMarketingPlanId;
            if (_cursor.isNull(_cursorIndexOfMarketingPlanId)) {
              _tmpMarketingPlanId = null;
            } else {
              _tmpMarketingPlanId = _cursor.getInt(_cursorIndexOfMarketingPlanId);
            }
            final Double _tmpFuturePrice;
            if (_cursor.isNull(_cursorIndexOfFuturePrice)) {
              _tmpFuturePrice = null;
            } else {
              _tmpFuturePrice = _cursor.getDouble(_cursorIndexOfFuturePrice);
            }
            final Double _tmpBasisPrice;
            if (_cursor.isNull(_cursorIndexOfBasisPrice)) {
              _tmpBasisPrice = null;
            } else {
              _tmpBasisPrice = _cursor.getDouble(_cursorIndexOfBasisPrice);
            }
            final Integer _tmpPricingStatus;
            if (_cursor.isNull(_cursorIndexOfPricingStatus)) {
              _tmpPricingStatus = null;
            } else {
              _tmpPricingStatus = _cursor.getInt(_cursorIndexOfPricingStatus);
            }
            final Integer _tmpBasisStatus;
            if (_cursor.isNull(_cursorIndexOfBasisStatus)) {
              _tmpBasisStatus = null;
            } else {
              _tmpBasisStatus = _cursor.getInt(_cursorIndexOfBasisStatus);
            }
            final ContractDeliveryDto _tmpDelivery;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDelivery);
            }
            _tmpDelivery = __roomConverters.jsonStringToContractDeliveryDto(_tmp);
            final Double _tmpPremiumDiscount1;
            if (_cursor.isNull(_cursorIndexOfPremiumDiscount1)) {
              _tmpPremiumDiscount1 = null;
            } else {
              _tmpPremiumDiscount1 = _cursor.getDouble(_cursorIndexOfPremiumDiscount1);
            }
            final Double _tmpPremiumDiscount2;
            if (_cursor.isNull(_cursorIndexOfPremiumDiscount2)) {
              _tmpPremiumDiscount2 = null;
            } else {
              _tmpPremiumDiscount2 = _cursor.getDouble(_cursorIndexOfPremiumDiscount2);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            _result = new ContractEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpTypeId,_tmpContractYear,_tmpVolumeSideId,_tmpContentTypeId,_tmpContentId,_tmpContractWith,_tmpVolume,_tmpReferenceDate,_tmpContractNumber,_tmpFulfilledVolume,_tmpMarketingPlanId,_tmpFuturePrice,_tmpBasisPrice,_tmpPricingStatus,_tmpBasisStatus,_tmpDelivery,_tmpPremiumDiscount1,_tmpPremiumDiscount2,_tmpComments);
            _result.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
            final boolean _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
            _result.setSynced(_tmpIsSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _result.setLastUpdated(_tmpLastUpdated);
          } else {
            // A deleted row therefore shows up as a null emission, not as the end of the Flow.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the single-argument pooled query only once the Flow's callable is no longer
      // reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes all contracts whose id is in the list, in one statement and one transaction. Rows with
  // a NULL id can never be deleted this way, because IN never matches NULL.
  @Override
  public Object deleteByIds(final List<Integer> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built per call because the number of placeholders depends on the list size,
        // so this statement cannot be cached like the shared DELETE.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM contracts WHERE id IN (");
        final int _inputSize = ids.size();
        // Appends one comma-separated placeholder per element: for ids [4, 9, 12] the SQL becomes
        // DELETE FROM contracts WHERE id IN (?,?,?). An empty list gives IN (), which SQLite
        // accepts and which matches no rows.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled from the dynamic SQL. A list longer than SQLite's limit on
        // bound parameters fails at this point, before any row is touched.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Placeholders are numbered from 1 in list order. Duplicate ids just repeat a value, and
        // each row is still deleted once.
        for (Integer _item : ids) {
          // A null element is bound as NULL, which matches nothing under IN, so it is harmless,
          // but it does not delete the rows whose id is NULL.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The transaction starts after binding, so a failure while building or binding the
        // statement never opens a transaction.
        __db.beginTransaction();
        try {
          // The number of deleted rows is not returned, so callers cannot tell how many of the
          // given ids existed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Tells Room that no converter has to be supplied by the database builder for this DAO; the
  // RoomConverters it needs is constructed in its own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
