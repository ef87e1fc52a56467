/*
 * Maps rows of the `pfrs` table to and from PfrEntity objects and runs every read and write
 * through the RoomDatabase given to the constructor. The constructor builds four reusable
 * statements (insert-or-replace, update by id, delete by id, delete all); the write methods run
 * them inside a transaction on Room's coroutine executor. Reads come in two forms: one-shot
 * suspend lookups, and Flows that re-run their query whenever the `pfrs` table changes. Every
 * mapping step goes through the shared RoomConverters instance, which turns the products list into
 * JSON text on write and back on read. Column order in the SQL and in the bind methods must match
 * exactly.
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
import com.zalbenex.scoutingapp.data.local.entities.PfrEntity;
import com.zalbenex.scoutingapp.data.network.models.MobileProductEntryDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for PFRs (pfrs). The product entries are kept as JSON text through
 * RoomConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PfrDao_Impl implements PfrDao {
  // Database that owns the connection. Every adapter and shared statement below is bound to it,
  // and each write method opens and closes its transactions on it.
  private final RoomDatabase __db;

  // Prepared INSERT OR REPLACE for one or more entities. It is reused across calls, so binding
  // must fully overwrite all thirteen placeholders each time.
  private final EntityInsertionAdapter<PfrEntity> __insertionAdapterOfPfrEntity;

  // Prepared UPDATE keyed on id. Its bind writes fourteen values, the last being the id for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<PfrEntity> __updateAdapterOfPfrEntity;

  // Prepared DELETE keyed on id. Only the id of the given entity is bound, so its other fields
  // have no effect.
  private final EntityDeletionOrUpdateAdapter<PfrEntity> __deletionAdapterOfPfrEntity;

  // Pooled statement that empties the whole table. It must be acquired and then released around
  // each use so the pool gets it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance shared by all write bindings and read mappings. Products go out through
  // mobileProductEntryListToJsonString and come back through jsonStringToMobileProductEntryList,
  // so both directions must agree on the JSON format.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Builds all statement adapters up front. None of them touches the database until a DAO method
  // runs it.
  public PfrDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPfrEntity = new EntityInsertionAdapter<PfrEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here fixes the placeholder indexes used in bind below: id is 1, products is
        // 6, isSynced is 12 and lastUpdated is 13. OR REPLACE means a row whose unique key already
        // exists is deleted and the new row is written in its place, so inserting an entity with
        // an existing id overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `pfrs` (`id`,`farmId`,`companyId`,`title`,`typeId`,`products`,`updatedDate`,`updatedByUserId`,`scheduledInstructions`,`scheduledNotes`,`lastSynced`,`isSynced`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes each entity field into its placeholder. Nullable fields get an explicit bindNull
      // because the statement object is reused, and an unbound index could otherwise keep a value
      // from an earlier call.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PfrEntity entity) {
        // id, typeId and lastSynced are bound without a null check because their getters return
        // primitives. farmId, companyId and lastUpdated are boxed and may be null.
        statement.bindLong(1, entity.getId());
        if (entity.getFarmId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFarmId());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCompanyId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        statement.bindLong(5, entity.getTypeId());
        // The products list is stored as a single TEXT column. Whatever the converter returns
        // decides between NULL and a string, so an empty list and a null list are stored only as
        // the converter chooses to encode them.
        final String _tmp = __roomConverters.mobileProductEntryListToJsonString(entity.getProducts());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (entity.getUpdatedDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdatedDate());
        }
        if (entity.getUpdatedByUserId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedByUserId());
        }
        if (entity.getScheduledInstructions() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getScheduledInstructions());
        }
        if (entity.getScheduledNotes() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getScheduledNotes());
        }
        statement.bindLong(11, entity.getLastSynced());
        // SQLite has no boolean column type, so the flag is stored as an integer: true becomes 1
        // and false becomes 0. The read paths turn any non-zero value back into true.
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        // lastUpdated is a nullable Long, unlike lastSynced, so a missing timestamp stays NULL in
        // the row rather than turning into 0.
        if (entity.getLastUpdated() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getLastUpdated());
        }
      }
    };
    // Update adapter. Its handle count tells callers whether a row with that id existed at all.
    this.__updateAdapterOfPfrEntity = new EntityDeletionOrUpdateAdapter<PfrEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and raise an error rather
        // than replace rows. Because the WHERE clause matches on id and SET writes the same id
        // back, an update never moves a row to a new id; if no row has that id, zero rows change
        // and no error is raised.
        return "UPDATE OR ABORT `pfrs` SET `id` = ?,`farmId` = ?,`companyId` = ?,`title` = ?,`typeId` = ?,`products` = ?,`updatedDate` = ?,`updatedByUserId` = ?,`scheduledInstructions` = ?,`scheduledNotes` = ?,`lastSynced` = ?,`isSynced` = ?,`lastUpdated` = ? WHERE `id` = ?";
      }

      // Binds the same thirteen values in the same order as the insert binding, then one more for
      // the WHERE clause. Any new column must be added to both bind methods and to both SQL
      // strings at matching positions.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PfrEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getFarmId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFarmId());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCompanyId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        statement.bindLong(5, entity.getTypeId());
        final String _tmp = __roomConverters.mobileProductEntryListToJsonString(entity.getProducts());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (entity.getUpdatedDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdatedDate());
        }
        if (entity.getUpdatedByUserId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedByUserId());
        }
        if (entity.getScheduledInstructions() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getScheduledInstructions());
        }
        if (entity.getScheduledNotes() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getScheduledNotes());
        }
        statement.bindLong(11, entity.getLastSynced());
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        if (entity.getLastUpdated() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getLastUpdated());
        }
        // Placeholder 14 is the WHERE id. It reuses the entity's own id, so the row chosen is the
        // one with the same key as the entity passed in.
        statement.bindLong(14, entity.getId());
      }
    };
    // Delete adapter. It needs only the primary key, so a partly filled entity with the right id
    // is enough to remove a row.
    this.__deletionAdapterOfPfrEntity = new EntityDeletionOrUpdateAdapter<PfrEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deleting an id that is not present changes zero rows and raises no error.
        return "DELETE FROM `pfrs` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PfrEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Shared statement for deleteAll. Room pools and reuses the compiled statement, so acquire and
    // release must always come in pairs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM pfrs";
        return _query;
      }
    };
  }

  // Emits the full table as a list, then emits again each time Room reports a write to `pfrs`. An
  // empty table emits an empty list, not null.
  @Override
  public Flow<List<PfrEntity>> getAllPfrsFlow() {
    final String _sql = "SELECT * FROM pfrs";
    // Acquires a pooled query with zero arguments. It is reused for every re-run of the Flow, so
    // it is released only in finalize, never after a single call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query runs outside a transaction. The table-name array is what
    // Room watches to decide when to run the Callable again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pfrs"}, new Callable<List<PfrEntity>>() {
      @Override
      @NonNull
      public List<PfrEntity> call() throws Exception {
        // The cursor is opened fresh on each emission and closed in the finally block, even if
        // mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than by position, so SELECT * still works if the
          // table's column order differs. A missing column throws instead of reading the wrong
          // field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedByUserId");
          final int _cursorIndexOfScheduledInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledInstructions");
          final int _cursorIndexOfScheduledNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledNotes");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // getCount is used as the initial capacity only, so the list does not need to grow while
          // rows are added.
          final List<PfrEntity> _result = new ArrayList<PfrEntity>(_cursor.getCount());
          // Each row is mapped the same way as in the single-row readers below. Keep the three
          // copies in step when a column changes.
          while (_cursor.moveToNext()) {
            final PfrEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            }
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final List<MobileProductEntryDto> _tmpProducts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProducts);
            }
            // The converter gets the raw column value, which may be null. What a NULL products
            // column turns into (null or an empty list) depends on
            // jsonStringToMobileProductEntryList.
            _tmpProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp);
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final String _tmpUpdatedByUserId;
            if (_cursor.isNull(_cursorIndexOfUpdatedByUserId)) {
              _tmpUpdatedByUserId = null;
            } else {
              _tmpUpdatedByUserId = _cursor.getString(_cursorIndexOfUpdatedByUserId);
            }
            final String _tmpScheduledInstructions;
            if (_cursor.isNull(_cursorIndexOfScheduledInstructions)) {
              _tmpScheduledInstructions = null;
            } else {
              _tmpScheduledInstructions = _cursor.getString(_cursorIndexOfScheduledInstructions);
            }
            final String _tmpScheduledNotes;
            if (_cursor.isNull(_cursorIndexOfScheduledNotes)) {
              _tmpScheduledNotes = null;
            } else {
              _tmpScheduledNotes = _cursor.getString(_cursorIndexOfScheduledNotes);
            }
            // The constructor takes only the first ten columns. lastSynced, isSynced and
            // lastUpdated are filled in afterward through setters, so the entity is complete only
            // after those three calls.
            _item = new PfrEntity(_tmpId,_tmpFarmId,_tmpCompanyId,_tmpTitle,_tmpTypeId,_tmpProducts,_tmpUpdatedDate,_tmpUpdatedByUserId,_tmpScheduledInstructions,_tmpScheduledNotes);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            // lastSynced is read as a primitive long with no null check, matching how the insert
            // binding always writes it as a number.
            _item.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            // Any non-zero stored value reads as true. For example, 1 gives true and 0 gives
            // false.
            _tmpSynced = _tmp_1 != 0;
            _item.setSynced(_tmpSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            // Set last, after isSynced, from a column that may be NULL, so a null in the row stays
            // null on the entity.
            _item.setLastUpdated(_tmpLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Flow holds on to the pooled query across many emissions, so it is returned to the pool
      // only when the Callable object is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend lookup by primary key. It completes with the matching entity, or with null when no row
  // has that id.
  @Override
  public Object getPfrById(final int pfrId, final Continuation<? super PfrEntity> $completion) {
    final String _sql = "SELECT * FROM pfrs WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pfrId);
    // The cancellation signal lets Room stop the running query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This one-shot read runs once, so the statement can be released right after its cursor closes
    // rather than in a finalizer.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PfrEntity>() {
      @Override
      @Nullable
      public PfrEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedByUserId");
          final int _cursorIndexOfScheduledInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledInstructions");
          final int _cursorIndexOfScheduledNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledNotes");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final PfrEntity _result;
          // Only the first row is read. Because id is matched exactly, at most one row is
          // expected; an empty result leaves the cursor unmoved and gives null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            }
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final List<MobileProductEntryDto> _tmpProducts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProducts);
            }
            _tmpProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp);
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final String _tmpUpdatedByUserId;
            if (_cursor.isNull(_cursorIndexOfUpdatedByUserId)) {
              _tmpUpdatedByUserId = null;
            } else {
              _tmpUpdatedByUserId = _cursor.getString(_cursorIndexOfUpdatedByUserId);
            }
            final String _tmpScheduledInstructions;
            if (_cursor.isNull(_cursorIndexOfScheduledInstructions)) {
              _tmpScheduledInstructions = null;
            } else {
              _tmpScheduledInstructions = _cursor.getString(_cursorIndexOfScheduledInstructions);
            }
            final String _tmpScheduledNotes;
            if (_cursor.isNull(_cursorIndexOfScheduledNotes)) {
              _tmpScheduledNotes = null;
            } else {
              _tmpScheduledNotes = _cursor.getString(_cursorIndexOfScheduledNotes);
            }
            _result = new PfrEntity(_tmpId,_tmpFarmId,_tmpCompanyId,_tmpTitle,_tmpTypeId,_tmpProducts,_tmpUpdatedDate,_tmpUpdatedByUserId,_tmpScheduledInstructions,_tmpScheduledNotes);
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
            // With no matching row, null is returned rather than an exception, so callers must
            // handle a missing PFR.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here, unlike in the Flow readers, because this query object is never run
          // again.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Observes a single PFR by id. It emits null while no row exists and emits the row once one
  // appears, since any write to `pfrs` makes Room run the query again.
  @Override
  public Flow<PfrEntity> getPfrByIdFlow(final int pfrId) {
    final String _sql = "SELECT * FROM pfrs WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pfrId);
    // Room re-runs this Callable on every change to the table, not only on changes to this id.
    // Unrelated edits can therefore cause repeated emissions of the same entity.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pfrs"}, new Callable<PfrEntity>() {
      @Override
      @Nullable
      public PfrEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedByUserId");
          final int _cursorIndexOfScheduledInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledInstructions");
          final int _cursorIndexOfScheduledNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledNotes");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final PfrEntity _result;
          // Same one-row mapping as getPfrById, but the statement stays alive for later re-runs.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            }
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final List<MobileProductEntryDto> _tmpProducts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProducts);
            }
            _tmpProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp);
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final String _tmpUpdatedByUserId;
            if (_cursor.isNull(_cursorIndexOfUpdatedByUserId)) {
              _tmpUpdatedByUserId = null;
            } else {
              _tmpUpdatedByUserId = _cursor.getString(_cursorIndexOfUpdatedByUserId);
            }
            final String _tmpScheduledInstructions;
            if (_cursor.isNull(_cursorIndexOfScheduledInstructions)) {
              _tmpScheduledInstructions = null;
            } else {
              _tmpScheduledInstructions = _cursor.getString(_cursorIndexOfScheduledInstructions);
            }
            final String _tmpScheduledNotes;
            if (_cursor.isNull(_cursorIndexOfScheduledNotes)) {
              _tmpScheduledNotes = null;
            } else {
              _tmpScheduledNotes = _cursor.getString(_cursorIndexOfScheduledNotes);
            }
            _result = new PfrEntity(_tmpId,_tmpFarmId,_tmpCompanyId,_tmpTitle,_tmpTypeId,_tmpProducts,_tmpUpdatedDate,_tmpUpdatedByUserId,_tmpScheduledInstructions,_tmpScheduledNotes);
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
        }
      }

      // Releases the bound query only once the Flow's Callable is collected, because every re-run
      // reuses the same pfrId binding.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces one entity and completes with the new SQLite row id.
  @Override
  public Object insert(final PfrEntity entity, final Continuation<? super Long> $completion) {
    // The true argument marks this as a write transaction so Room runs it on its write path.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // beginTransaction must be matched by endTransaction in finally. Without
        // setTransactionSuccessful the work is rolled back, so an exception from the insert undoes
        // it.
        __db.beginTransaction();
        try {
          // insertAndReturnId gives back the rowid of the inserted row. For a replaced row it is
          // the rowid of the new row, not of the one removed.
          final Long _result = __insertionAdapterOfPfrEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces a whole list inside one transaction, so either every entity is written or,
  // on failure, none are.
  @Override
  public Object insert(final List<PfrEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity goes through the same OR REPLACE statement in turn. If the list holds two
          // entities with the same id, the later one wins.
          __insertionAdapterOfPfrEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates one row matched by id and completes with the number of rows changed: 1 if the id
  // exists, 0 if not.
  @Override
  public Object update(final PfrEntity entity, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The counter starts at zero, so a missing row yields 0 rather than an error. Callers can
        // use this to detect that there was nothing to update.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle runs the UPDATE with this entity's bindings and returns the affected-row count.
          _total += __updateAdapterOfPfrEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates every entity in the list within one transaction. Per-row counts are not returned, so
  // ids with no matching row go unnoticed.
  @Override
  public Object update(final List<PfrEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per entity. An abort on any row throws, which
          // skips setTransactionSuccessful, so all updates in the batch are rolled back.
          __updateAdapterOfPfrEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose id matches the entity. A missing id is not reported.
  @Override
  public Object delete(final PfrEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count from handle is discarded, so callers cannot tell whether anything was
          // deleted.
          __deletionAdapterOfPfrEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties the `pfrs` table in one transaction. Active Flows then re-emit an empty list or null.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens. The outer finally hands it back
        // to the pool even if beginning or ending the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          // The inner try ensures the transaction is always ended, and rolled back if
          // executeUpdateDelete throws before setTransactionSuccessful.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the shared statement so the next deleteAll can reuse it instead of compiling a
          // new one.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Lists the converter types this DAO expects to be supplied from outside. It always returns an
  // empty list, and the converter used here is instead created directly in the field above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
