/*
 * Implements ProductDao by running SQL against the `products` table through one RoomDatabase and
 * converting between ProductEntity objects and rows. Writes go through three statement adapters
 * built once in the constructor: insert-or-replace, update by id, and delete by id. Each write
 * runs as a suspend call inside its own transaction. Reads either run once as suspend calls, or
 * return Flows that run the query again each time Room reports a change to `products`. Every read
 * maps rows the same way: nine columns go into the ProductEntity constructor, and lastSynced,
 * isSynced and lastUpdated are set afterwards through setters.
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

import com.zalbenex.scoutingapp.data.local.entities.ProductEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for products (products), both the standard ones and the farm's own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // Shared by every adapter and query in this class; all transactions, invalidation tracking for
  // the Flows, and cursor queries go through it.
  private final RoomDatabase __db;

  // Writes the whole entity with INSERT OR REPLACE, so an entity whose id already exists
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<ProductEntity> __insertionAdapterOfProductEntity;

  // Rewrites every column of the row whose id equals the entity's id; used by both update
  // overloads.
  private final EntityDeletionOrUpdateAdapter<ProductEntity> __updateAdapterOfProductEntity;

  // Removes the row matching the entity's id; the entity's other fields play no part in the match.
  private final EntityDeletionOrUpdateAdapter<ProductEntity> __deletionAdapterOfProductEntity;

  // Builds the three adapters against the given database, with their SQL fixed at construction;
  // the queries below create their statements per call instead.
  public ProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductEntity = new EntityInsertionAdapter<ProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The placeholder order here must match the bind indexes below: 1 is id, 2 is farmId, and
        // so on up to 12 for lastUpdated; changing the column list means renumbering every bind.
        return "INSERT OR REPLACE INTO `products` (`id`,`farmId`,`name`,`companyId`,`modeOfAction`,`isDisabled`,`isCustom`,`countryRegion`,`density`,`lastSynced`,`isSynced`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductEntity entity) {
        // id and farmId are bound as plain longs, so an unset id of 0 is written as 0 rather than
        // being left for SQLite to assign.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFarmId());
        // Nullable object fields (name, companyId, modeOfAction, countryRegion, lastUpdated) get
        // an explicit bindNull, because binding a null string or boxed number directly is not
        // allowed.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCompanyId());
        }
        if (entity.getModeOfAction() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getModeOfAction());
        }
        // Booleans are stored as integers, for example isDisabled true becomes 1 and false becomes
        // 0; the readers turn any nonzero value back into true.
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isCustom() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (entity.getCountryRegion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCountryRegion());
        }
        // density and lastSynced are primitives, so they are always bound as values and never as
        // NULL.
        statement.bindDouble(9, entity.getDensity());
        statement.bindLong(10, entity.getLastSynced());
        final int _tmp_2 = entity.isSynced() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        if (entity.getLastUpdated() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getLastUpdated());
        }
      }
    };
    this.__updateAdapterOfProductEntity = new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail the statement and roll back its
        // changes instead of silently replacing rows; the id appears both as a SET column and as
        // the WHERE key.
        return "UPDATE OR ABORT `products` SET `id` = ?,`farmId` = ?,`name` = ?,`companyId` = ?,`modeOfAction` = ?,`isDisabled` = ?,`isCustom` = ?,`countryRegion` = ?,`density` = ?,`lastSynced` = ?,`isSynced` = ?,`lastUpdated` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFarmId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCompanyId());
        }
        if (entity.getModeOfAction() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getModeOfAction());
        }
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isCustom() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (entity.getCountryRegion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCountryRegion());
        }
        statement.bindDouble(9, entity.getDensity());
        statement.bindLong(10, entity.getLastSynced());
        final int _tmp_2 = entity.isSynced() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        if (entity.getLastUpdated() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getLastUpdated());
        }
        // The 13th placeholder is the WHERE id; for an entity with id 7 the value 7 is bound at
        // both 1 and 13, so the row keeps its key and only its other columns change.
        statement.bindLong(13, entity.getId());
      }
    };
    this.__deletionAdapterOfProductEntity = new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletion matches on the primary key alone; if no row has that id, the delete does
        // nothing and raises no error.
        return "DELETE FROM `products` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final ProductEntity entity, final Continuation<? super Long> $completion) {
    // The true flag asks Room to run the callable inside a transaction on its write executor, so
    // the caller suspends until the row is written.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The explicit begin/commit/end pattern means that if the insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          // Returns the rowid of the inserted or replacing row; with an integer primary key this
          // equals the entity id, for example 5 when re-inserting product 5.
          final Long _result = __insertionAdapterOfProductEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<ProductEntity> entities,
      final Continuation<? super Unit> $completion) {
    // Inserts the whole list in one transaction, so a failure on any element rolls back all of
    // them; an empty list commits with no changes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element uses INSERT OR REPLACE, so two entities with the same id in the list
          // leave the later one in the table.
          __insertionAdapterOfProductEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ProductEntity entity,
      final Continuation<? super Integer> $completion) {
    // Returns how many rows were changed: 1 when the id exists and 0 when no row has it, which
    // callers can use to detect a missing product.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The count is accumulated from handle, which runs the UPDATE once and reports the
        // affected row count.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfProductEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<ProductEntity> entities,
      final Continuation<? super Unit> $completion) {
    // The list version applies every update in one transaction but discards the counts, so missing
    // ids go unnoticed here.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfProductEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ProductEntity entity, final Continuation<? super Unit> $completion) {
    // Runs a single delete in its own transaction and returns Unit, so callers cannot tell whether
    // a row was actually removed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfProductEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Standard products are the ones saved without a farm, farmId -1 (ProductNetworkDto.toEntity's
  // default).
  @Override
  public Flow<List<ProductEntity>> getStandardProducts(final String countryRegion) {
    // Rows from any farm are excluded by the farmId test; of the rest, a row matches if its region
    // is the literal GLOBAL or equals the argument, so with "FR" both GLOBAL and FR rows are
    // returned, sorted by name.
    final String _sql = "SELECT * FROM products WHERE (farmId == -1) AND (countryRegion == 'GLOBAL' OR countryRegion == ?) ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // When countryRegion is null it is bound as SQL NULL, and `countryRegion == NULL` is never
    // true in SQLite, so only GLOBAL rows match.
    if (countryRegion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryRegion);
    }
    // The Flow watches the `products` table and re-runs the callable after each write to it,
    // emitting a fresh list each time; the false flag means reads are not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"products"}, new Callable<List<ProductEntity>>() {
      @Override
      @NonNull
      public List<ProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name from the SELECT * result; getColumnIndexOrThrow
          // fails fast if the table lacks one of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfModeOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "modeOfAction");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfCountryRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegion");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "density");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // getCount sizes the list up front; an empty table yields an empty list, not null.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            // id, farmId and companyId are read as ints even though they are bound as longs on
            // write.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            final String _tmpModeOfAction;
            if (_cursor.isNull(_cursorIndexOfModeOfAction)) {
              _tmpModeOfAction = null;
            } else {
              _tmpModeOfAction = _cursor.getString(_cursorIndexOfModeOfAction);
            }
            final boolean _tmpIsDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            _tmpIsDisabled = _tmp != 0;
            final boolean _tmpIsCustom;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustom);
            _tmpIsCustom = _tmp_1 != 0;
            final String _tmpCountryRegion;
            if (_cursor.isNull(_cursorIndexOfCountryRegion)) {
              _tmpCountryRegion = null;
            } else {
              _tmpCountryRegion = _cursor.getString(_cursorIndexOfCountryRegion);
            }
            final double _tmpDensity;
            _tmpDensity = _cursor.getDouble(_cursorIndexOfDensity);
            // The constructor takes only these nine fields; the three sync-related columns are
            // applied through setters below, so a new column has to be wired into one path or the
            // other.
            _item = new ProductEntity(_tmpId,_tmpFarmId,_tmpName,_tmpCompanyId,_tmpModeOfAction,_tmpIsDisabled,_tmpIsCustom,_tmpCountryRegion,_tmpDensity);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            // lastSynced and isSynced are NOT NULL reads here, while lastUpdated keeps its null
            // state through the isNull check.
            _item.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_2 != 0;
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

      // The statement is reused by every re-query of the Flow, so it cannot be released in the
      // finally block; it is returned to Room's pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getProductById(final int productId,
      final Continuation<? super ProductEntity> $completion) {
    // id is the primary key, so at most one row is expected; moveToFirst below reads just the
    // first.
    final String _sql = "SELECT * FROM products WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // The cancellation signal lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductEntity>() {
      @Override
      @Nullable
      public ProductEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfModeOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "modeOfAction");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfCountryRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegion");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "density");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final ProductEntity _result;
          // If no row has the id, moveToFirst returns false and the method yields null, so callers
          // must handle a missing product.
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
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            final String _tmpModeOfAction;
            if (_cursor.isNull(_cursorIndexOfModeOfAction)) {
              _tmpModeOfAction = null;
            } else {
              _tmpModeOfAction = _cursor.getString(_cursorIndexOfModeOfAction);
            }
            final boolean _tmpIsDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            _tmpIsDisabled = _tmp != 0;
            final boolean _tmpIsCustom;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustom);
            _tmpIsCustom = _tmp_1 != 0;
            final String _tmpCountryRegion;
            if (_cursor.isNull(_cursorIndexOfCountryRegion)) {
              _tmpCountryRegion = null;
            } else {
              _tmpCountryRegion = _cursor.getString(_cursorIndexOfCountryRegion);
            }
            final double _tmpDensity;
            _tmpDensity = _cursor.getDouble(_cursorIndexOfDensity);
            _result = new ProductEntity(_tmpId,_tmpFarmId,_tmpName,_tmpCompanyId,_tmpModeOfAction,_tmpIsDisabled,_tmpIsCustom,_tmpCountryRegion,_tmpDensity);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_2 != 0;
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
          // This query runs exactly once, so the statement goes back to Room's pool as soon as the
          // cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<ProductEntity> getProductByIdFlow(final int productId) {
    final String _sql = "SELECT * FROM products WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // Emits the current row, and after later writes to `products` emits it again; once the product
    // is deleted the Flow emits null.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"products"}, new Callable<ProductEntity>() {
      @Override
      @Nullable
      public ProductEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfModeOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "modeOfAction");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfCountryRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegion");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "density");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final ProductEntity _result;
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
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            final String _tmpModeOfAction;
            if (_cursor.isNull(_cursorIndexOfModeOfAction)) {
              _tmpModeOfAction = null;
            } else {
              _tmpModeOfAction = _cursor.getString(_cursorIndexOfModeOfAction);
            }
            final boolean _tmpIsDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            _tmpIsDisabled = _tmp != 0;
            final boolean _tmpIsCustom;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustom);
            _tmpIsCustom = _tmp_1 != 0;
            final String _tmpCountryRegion;
            if (_cursor.isNull(_cursorIndexOfCountryRegion)) {
              _tmpCountryRegion = null;
            } else {
              _tmpCountryRegion = _cursor.getString(_cursorIndexOfCountryRegion);
            }
            final double _tmpDensity;
            _tmpDensity = _cursor.getDouble(_cursorIndexOfDensity);
            _result = new ProductEntity(_tmpId,_tmpFarmId,_tmpName,_tmpCompanyId,_tmpModeOfAction,_tmpIsDisabled,_tmpIsCustom,_tmpCountryRegion,_tmpDensity);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_2 != 0;
            _result.setSynced(_tmpSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _result.setLastUpdated(_tmpLastUpdated);
          } else {
            // A deleted or never-existing id produces a null emission rather than ending the Flow.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as the list Flow: the bound statement must survive re-queries, so it is
      // released only at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getProductDensity(final int productId,
      final Continuation<? super Double> $completion) {
    // Selects the single density column, so the cursor has exactly one column and it is read at
    // index 0.
    final String _sql = "SELECT density FROM products WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      @Nullable
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            // A null column value and a missing row both end up as a null Double, so a null result
            // does not say which of the two happened.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing after close returns the statement to the pool; the finally block runs even
          // when the query throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column maps directly to an int, long, double or String, so
  // Room needs no type converters for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
