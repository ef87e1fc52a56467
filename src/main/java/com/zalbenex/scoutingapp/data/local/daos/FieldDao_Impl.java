/*
 * Stores and loads FieldEntity rows of the fields table through Room, flattening each entity's
 * SeedingEntity and CropPlanEntity into columns prefixed seed and plan and rebuilding them on
 * read. Writes (single and list insert, single and list update, deleteById) are suspend calls that
 * run inside a write transaction on Room's coroutine executor. Reads come in three shapes:
 * one-shot suspend queries, a LiveData, and Flows that query again whenever Room reports a write
 * to the Fields table. Every read maps columns by name, builds the two nested objects first,
 * passes them to the FieldEntity constructor, and then applies lastSynced, isSynced and
 * lastUpdated through setters. One RoomConverters instance translates FieldStatus and the geo JSON
 * in both directions, so what bind writes is read back by the matching converter method. The SQL
 * spells the table both `fields` and Fields, and SQLite treats the two spellings as the same
 * table.
 */
package com.zalbenex.scoutingapp.data.local.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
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
import com.zalbenex.scoutingapp.data.local.entities.CropPlanEntity;
import com.zalbenex.scoutingapp.data.local.entities.FieldEntity;
import com.zalbenex.scoutingapp.data.local.entities.SeedingEntity;
import com.zalbenex.scoutingapp.domain.models.FieldStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.json.JSONObject;

/**
 * Implements FieldDao over a single RoomDatabase. Every method uses __db both to run its SQL and
 * to choose the executor it runs on, so one instance serves exactly one database and holds no
 * per-call state beyond the statement helpers built in the constructor.
 */
public final class FieldDao_Impl implements FieldDao {
  private final RoomDatabase __db;

  /**
   * The one converter instance shared by the insert binder, the update binder and every read
   * mapping. Because writes and reads go through the same object, the number stored for a
   * FieldStatus and the text stored for the geometry are turned back into values by the matching
   * to-methods on read.
   */
  private final RoomConverters __roomConverters = new RoomConverters();

  /**
   * Binds 30 columns per entity and runs INSERT OR REPLACE. A new row that collides with an
   * existing row on a primary or unique key deletes that row and writes the new values in its
   * place, instead of failing the insert.
   */
  private final EntityInsertionAdapter<FieldEntity> __insertionAdapterOfFieldEntity;

  /**
   * Binds the same 30 column values as the insert plus id and cropYear again for the WHERE clause,
   * so a call changes only rows that match both the entity's id and its cropYear.
   */
  private final EntityDeletionOrUpdateAdapter<FieldEntity> __updateAdapterOfFieldEntity;

  /**
   * Reusable DELETE statement. Its acquire and release calls in deleteById let Room hand out one
   * compiled statement and get it back, rather than compiling the SQL again on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Only creates the three write helpers. No SQL is compiled here; each helper asks its
   * createQuery for the text when a statement is first acquired, so building this object does not
   * touch the database.
   */
  public FieldDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFieldEntity = new EntityInsertionAdapter<FieldEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes the placeholder positions that bind below must follow: 1 to 12 are
        // the field's own columns, 13 to 16 the seeding columns and 17 to 30 the crop plan
        // columns. Adding or removing a column means changing the name list, the count of ? marks
        // and the bind indexes together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `fields` (`id`,`farmId`,`fieldName`,`isGISBoundary`,`isRetirable`,`sortOrder`,`fieldStatus`,`cropYear`,`geo`,`lastSynced`,`isSynced`,`lastUpdated`,`seedcropPlanId`,`seedfieldId`,`seedseededAcres`,`seedseedingDate`,`plancropPlanId`,`planfieldId`,`plancropYear`,`plancropTypeId`,`plancropTypeName`,`plancropVarietyName`,`plancropVarietyId`,`plantoleranceTypeId`,`plantoleranceTypeName`,`planfarmableAcres`,`planagronomicYieldRate`,`planagronomicYieldRateUnitId`,`planactualYield`,`planactualYieldUnitId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FieldEntity entity) {
        // The entity's own id is written explicitly, so the stored row keeps the caller's id;
        // inserting again with an id that collides on the table's key replaces the stored row
        // through OR REPLACE.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFarmId());
        // Nullable text columns bind SQL NULL explicitly, because the platform's bindString
        // rejects a Java null with an IllegalArgumentException.
        if (entity.getFieldName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFieldName());
        }
        // Booleans are stored as 1 or 0. The read mappings treat any nonzero stored value as true,
        // so the pair round-trips exactly.
        final int _tmp = entity.isGISBoundary() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isRetirable() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, entity.getSortOrder());
        // The status goes through the shared converter and is bound with no null branch, so the
        // converter has to yield a number for whatever status the entity holds, and the same
        // number must map back in toFieldStatus.
        statement.bindLong(7, __roomConverters.fromFieldStatus(entity.getFieldStatus()));
        statement.bindLong(8, entity.getCropYear());
        // The geometry JSON becomes text through the converter; when the converter yields null,
        // the geo column is stored as SQL NULL and a later read passes that null back to
        // toJsonObject.
        final String _tmp_2 = __roomConverters.fromJsonObject(entity.getGeoJsonFeatureEntity());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        // lastSynced is a primitive long and is always bound, while lastUpdated is a boxed Long
        // whose null is kept as SQL NULL and read back as null.
        statement.bindLong(10, entity.getLastSynced());
        final int _tmp_3 = entity.isSynced() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        if (entity.getLastUpdated() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getLastUpdated());
        }
        // The embedded seeding object is dereferenced without a null check, so an entity whose
        // seeding part is null makes bind throw a NullPointerException. Because insert runs inside
        // a transaction that is only marked successful afterwards, that exception rolls the write
        // back.
        final SeedingEntity _tmpSeedingEntity = entity.getSeedingEntity();
        statement.bindLong(13, _tmpSeedingEntity.getCropPlanId());
        statement.bindLong(14, _tmpSeedingEntity.getFieldId());
        // Seeded acres are bound as a double, so fractional acreage such as 12.5 is stored without
        // rounding.
        statement.bindDouble(15, _tmpSeedingEntity.getSeededAcres());
        if (_tmpSeedingEntity.getSeedingDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmpSeedingEntity.getSeedingDate());
        }
        // The crop plan is dereferenced in the same way and must be non-null; its 14 values fill
        // positions 17 to 30 in the order the column list declares.
        final CropPlanEntity _tmpCropPlanEntity = entity.getCropPlanEntity();
        statement.bindLong(17, _tmpCropPlanEntity.getCropPlanId());
        statement.bindLong(18, _tmpCropPlanEntity.getFieldId());
        // plancropYear belongs to the crop plan and is stored apart from the field's own cropYear
        // at position 8; nothing here forces the two to agree.
        statement.bindLong(19, _tmpCropPlanEntity.getCropYear());
        statement.bindLong(20, _tmpCropPlanEntity.getCropTypeId());
        if (_tmpCropPlanEntity.getCropTypeName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmpCropPlanEntity.getCropTypeName());
        }
        if (_tmpCropPlanEntity.getCropVarietyName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmpCropPlanEntity.getCropVarietyName());
        }
        statement.bindLong(23, _tmpCropPlanEntity.getCropVarietyId());
        statement.bindLong(24, _tmpCropPlanEntity.getToleranceTypeId());
        if (_tmpCropPlanEntity.getToleranceTypeName() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmpCropPlanEntity.getToleranceTypeName());
        }
        // Acreage, yield rate and actual yield are bound as doubles and their unit ids as
        // integers, so each numeric amount is kept next to the id of its unit in the same row.
        statement.bindDouble(26, _tmpCropPlanEntity.getFarmableAcres());
        statement.bindDouble(27, _tmpCropPlanEntity.getAgronomicYieldRate());
        statement.bindLong(28, _tmpCropPlanEntity.getAgronomicYieldRateUnitId());
        statement.bindDouble(29, _tmpCropPlanEntity.getActualYield());
        statement.bindLong(30, _tmpCropPlanEntity.getActualYieldUnitId());
      }
    };
    this.__updateAdapterOfFieldEntity = new EntityDeletionOrUpdateAdapter<FieldEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rewrites all 30 columns, including id and cropYear themselves, on every row whose
        // current id and cropYear match the entity's. OR ABORT makes a constraint violation abort
        // the statement with an exception; the caller's transaction is then not marked successful
        // and rolls back.
        return "UPDATE OR ABORT `fields` SET `id` = ?,`farmId` = ?,`fieldName` = ?,`isGISBoundary` = ?,`isRetirable` = ?,`sortOrder` = ?,`fieldStatus` = ?,`cropYear` = ?,`geo` = ?,`lastSynced` = ?,`isSynced` = ?,`lastUpdated` = ?,`seedcropPlanId` = ?,`seedfieldId` = ?,`seedseededAcres` = ?,`seedseedingDate` = ?,`plancropPlanId` = ?,`planfieldId` = ?,`plancropYear` = ?,`plancropTypeId` = ?,`plancropTypeName` = ?,`plancropVarietyName` = ?,`plancropVarietyId` = ?,`plantoleranceTypeId` = ?,`plantoleranceTypeName` = ?,`planfarmableAcres` = ?,`planagronomicYieldRate` = ?,`planagronomicYieldRateUnitId` = ?,`planactualYield` = ?,`planactualYieldUnitId` = ? WHERE `id` = ? AND `cropYear` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FieldEntity entity) {
        // Positions 1 to 30 follow exactly the same order and null handling as the insert binder,
        // so a change to one binder has to be made in the other as well.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFarmId());
        if (entity.getFieldName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFieldName());
        }
        final int _tmp = entity.isGISBoundary() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isRetirable() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, entity.getSortOrder());
        statement.bindLong(7, __roomConverters.fromFieldStatus(entity.getFieldStatus()));
        statement.bindLong(8, entity.getCropYear());
        final String _tmp_2 = __roomConverters.fromJsonObject(entity.getGeoJsonFeatureEntity());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        statement.bindLong(10, entity.getLastSynced());
        final int _tmp_3 = entity.isSynced() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        if (entity.getLastUpdated() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getLastUpdated());
        }
        // The seeding and crop plan objects must be non-null here too; a null one throws before
        // the statement runs and the update transaction rolls back.
        final SeedingEntity _tmpSeedingEntity = entity.getSeedingEntity();
        statement.bindLong(13, _tmpSeedingEntity.getCropPlanId());
        statement.bindLong(14, _tmpSeedingEntity.getFieldId());
        statement.bindDouble(15, _tmpSeedingEntity.getSeededAcres());
        if (_tmpSeedingEntity.getSeedingDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmpSeedingEntity.getSeedingDate());
        }
        final CropPlanEntity _tmpCropPlanEntity = entity.getCropPlanEntity();
        statement.bindLong(17, _tmpCropPlanEntity.getCropPlanId());
        statement.bindLong(18, _tmpCropPlanEntity.getFieldId());
        statement.bindLong(19, _tmpCropPlanEntity.getCropYear());
        statement.bindLong(20, _tmpCropPlanEntity.getCropTypeId());
        if (_tmpCropPlanEntity.getCropTypeName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmpCropPlanEntity.getCropTypeName());
        }
        if (_tmpCropPlanEntity.getCropVarietyName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmpCropPlanEntity.getCropVarietyName());
        }
        statement.bindLong(23, _tmpCropPlanEntity.getCropVarietyId());
        statement.bindLong(24, _tmpCropPlanEntity.getToleranceTypeId());
        if (_tmpCropPlanEntity.getToleranceTypeName() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmpCropPlanEntity.getToleranceTypeName());
        }
        statement.bindDouble(26, _tmpCropPlanEntity.getFarmableAcres());
        statement.bindDouble(27, _tmpCropPlanEntity.getAgronomicYieldRate());
        statement.bindLong(28, _tmpCropPlanEntity.getAgronomicYieldRateUnitId());
        statement.bindDouble(29, _tmpCropPlanEntity.getActualYield());
        statement.bindLong(30, _tmpCropPlanEntity.getActualYieldUnitId());
        // Positions 31 and 32 feed the WHERE clause from the same entity, so the key written in
        // SET always equals the key searched for and this update never moves a row to another id
        // or crop year. For example, an entity with id 7 and cropYear Y changes only the row
        // stored with id 7 and cropYear Y; rows with id 7 in other crop years are left alone.
        statement.bindLong(31, entity.getId());
        statement.bindLong(32, entity.getCropYear());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id alone, so every row with this id is deleted whatever its crop year, unlike
        // update and most reads, which also filter on cropYear.
        final String _query = "DELETE FROM Fields WHERE id == ?";
        return _query;
      }
    };
  }

  /**
   * Suspends until the row is written. With inTransaction set to true, CoroutinesRoom.execute runs
   * the callable on Room's transaction executor. The transaction is marked successful only after
   * insertAndReturnId returns, and endTransaction in the finally block then commits, or rolls back
   * if the insert threw. The result is the rowid SQLite assigned to the written row.
   */
  @Override
  public Object insert(final FieldEntity value, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfFieldEntity.insertAndReturnId(value);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts the elements in list order inside one transaction, so either every row is written or,
   * if any bind or insert throws, none of them are. The returned list holds one rowid per input
   * element in the same order, and an empty input writes nothing and gives an empty list.
   */
  @Override
  public Object insert(final List<FieldEntity> value, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfFieldEntity.insertAndReturnIdsList(value);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns the number of rows the UPDATE changed, which counts the stored rows matching both the
   * entity's id and its cropYear. It is 0 when no such row exists, and in that case nothing is
   * inserted, so callers that need upsert behaviour must use insert instead.
   */
  @Override
  public Object update(final FieldEntity field, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfFieldEntity.handle(field);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Applies the update to each element inside one transaction and returns the summed row counts.
   * For example, three entities of which one has no stored row give 2. An exception on any element
   * rolls back the updates to all of them.
   */
  @Override
  public Object update(final List<FieldEntity> fields, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfFieldEntity.handleMultiple(fields);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes inside a write transaction and returns Unit, so the row count from executeUpdateDelete
   * is dropped and the caller cannot tell whether anything was deleted.
   */
  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the try blocks. The inner finally ends
        // the transaction first, then the outer finally releases the statement for reuse, so the
        // release happens even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns at once without querying. The query first runs on Room's executor when the LiveData
   * becomes active and runs again each time the invalidation tracker reports a write to the Fields
   * table. Each run delivers the entity stored under both id and cropYear, or null when none
   * exists.
   */
  @Override
  public LiveData<FieldEntity> getByIdLiveData(final int id, final int cropYear) {
    final String _sql = "SELECT * FROM Fields WHERE id == ? AND cropYear == ?";
    // The query object comes from Room's shared pool and is bound only once, here. The callable
    // below can run many times over the LiveData's life, so the query is not released after each
    // run; finalize returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropYear);
    // The table list names which tables' writes trigger a new query. The false flag runs each
    // refresh as a plain read rather than inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Fields"}, false, new Callable<FieldEntity>() {
      @Override
      @Nullable
      public FieldEntity call() throws Exception {
        // The query runs without copying the cursor into memory and with no cancellation signal,
        // so a refresh that has started cannot be stopped partway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before any row is read. A missing
          // column makes getColumnIndexOrThrow throw IllegalArgumentException, so a renamed column
          // fails at once instead of reading the wrong data. The seed and plan prefixes tell apart
          // nested columns that share names, such as cropPlanId and fieldId.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
          final int _cursorIndexOfIsGISBoundary = CursorUtil.getColumnIndexOrThrow(_cursor, "isGISBoundary");
          final int _cursorIndexOfIsRetirable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRetirable");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfFieldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldStatus");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfGeo = CursorUtil.getColumnIndexOrThrow(_cursor, "geo");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfCropPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "seedcropPlanId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "seedfieldId");
          final int _cursorIndexOfSeededAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "seedseededAcres");
          final int _cursorIndexOfSeedingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "seedseedingDate");
          final int _cursorIndexOfCropPlanId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropPlanId");
          final int _cursorIndexOfFieldId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "planfieldId");
          final int _cursorIndexOfCropYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropYear");
          final int _cursorIndexOfCropTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropTypeId");
          final int _cursorIndexOfCropTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropTypeName");
          final int _cursorIndexOfCropVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropVarietyName");
          final int _cursorIndexOfCropVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropVarietyId");
          final int _cursorIndexOfToleranceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantoleranceTypeId");
          final int _cursorIndexOfToleranceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "plantoleranceTypeName");
          final int _cursorIndexOfFarmableAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "planfarmableAcres");
          final int _cursorIndexOfAgronomicYieldRate = CursorUtil.getColumnIndexOrThrow(_cursor, "planagronomicYieldRate");
          final int _cursorIndexOfAgronomicYieldRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "planagronomicYieldRateUnitId");
          final int _cursorIndexOfActualYield = CursorUtil.getColumnIndexOrThrow(_cursor, "planactualYield");
          final int _cursorIndexOfActualYieldUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "planactualYieldUnitId");
          final FieldEntity _result;
          // Only the first row is read and any further matches are ignored; an empty cursor takes
          // the else branch and produces null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // Android's SQLite cursor returns 0 from getInt for a NULL value, so only the text and
            // boxed-Long columns need explicit isNull checks to keep a null distinct from zero.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final boolean _tmpIsGISBoundary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGISBoundary);
            // Any nonzero value counts as true: a stored 1 reads as true, a stored 0 as false, and
            // a stored 2 would also read as true.
            _tmpIsGISBoundary = _tmp != 0;
            final boolean _tmpIsRetirable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRetirable);
            _tmpIsRetirable = _tmp_1 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final FieldStatus _tmpFieldStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFieldStatus);
            // The stored number goes back through the same converter that bind used, so how an
            // unknown number is handled is decided entirely by toFieldStatus.
            _tmpFieldStatus = __roomConverters.toFieldStatus(_tmp_2);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final JSONObject _tmpGeoJsonFeatureEntity;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGeo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGeo);
            }
            // A NULL geo column reaches toJsonObject as a null string, so what a field with no
            // geometry ends up holding is decided by the converter.
            _tmpGeoJsonFeatureEntity = __roomConverters.toJsonObject(_tmp_3);
            final int _tmpCropPlanId;
            _tmpCropPlanId = _cursor.getInt(_cursorIndexOfCropPlanId);
            final int _tmpFieldId;
            _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            final double _tmpSeededAcres;
            _tmpSeededAcres = _cursor.getDouble(_cursorIndexOfSeededAcres);
            final String _tmpSeedingDate;
            if (_cursor.isNull(_cursorIndexOfSeedingDate)) {
              _tmpSeedingDate = null;
            } else {
              _tmpSeedingDate = _cursor.getString(_cursorIndexOfSeedingDate);
            }
            final SeedingEntity _tmpSeedingEntity;
            // A SeedingEntity is built for every row that is found, even when all four seed
            // columns are NULL; it then carries 0 for its ids, 0.0 acres and a null date, not a
            // null object.
            _tmpSeedingEntity = new SeedingEntity(_tmpCropPlanId,_tmpFieldId,_tmpSeededAcres,_tmpSeedingDate);
            final CropPlanEntity _tmpCropPlanEntity;
            final int _tmpCropPlanId_1;
            // The plan's own crop year is read into a separate variable and can differ from the
            // field's cropYear read a few lines earlier.
            _tmpCropPlanId_1 = _cursor.getInt(_cursorIndexOfCropPlanId_1);
            final int _tmpFieldId_1;
            _tmpFieldId_1 = _cursor.getInt(_cursorIndexOfFieldId_1);
            final int _tmpCropYear_1;
            _tmpCropYear_1 = _cursor.getInt(_cursorIndexOfCropYear_1);
            final int _tmpCropTypeId;
            _tmpCropTypeId = _cursor.getInt(_cursorIndexOfCropTypeId);
            final String _tmpCropTypeName;
            if (_cursor.isNull(_cursorIndexOfCropTypeName)) {
              _tmpCropTypeName = null;
            } else {
              _tmpCropTypeName = _cursor.getString(_cursorIndexOfCropTypeName);
            }
            final String _tmpCropVarietyName;
            if (_cursor.isNull(_cursorIndexOfCropVarietyName)) {
              _tmpCropVarietyName = null;
            } else {
              _tmpCropVarietyName = _cursor.getString(_cursorIndexOfCropVarietyName);
            }
            final int _tmpCropVarietyId;
            _tmpCropVarietyId = _cursor.getInt(_cursorIndexOfCropVarietyId);
            final int _tmpToleranceTypeId;
            _tmpToleranceTypeId = _cursor.getInt(_cursorIndexOfToleranceTypeId);
            final String _tmpToleranceTypeName;
            if (_cursor.isNull(_cursorIndexOfToleranceTypeName)) {
              _tmpToleranceTypeName = null;
            } else {
              _tmpToleranceTypeName = _cursor.getString(_cursorIndexOfToleranceTypeName);
            }
            final double _tmpFarmableAcres;
            _tmpFarmableAcres = _cursor.getDouble(_cursorIndexOfFarmableAcres);
            final double _tmpAgronomicYieldRate;
            _tmpAgronomicYieldRate = _cursor.getDouble(_cursorIndexOfAgronomicYieldRate);
            final int _tmpAgronomicYieldRateUnitId;
            _tmpAgronomicYieldRateUnitId = _cursor.getInt(_cursorIndexOfAgronomicYieldRateUnitId);
            final double _tmpActualYield;
            _tmpActualYield = _cursor.getDouble(_cursorIndexOfActualYield);
            final int _tmpActualYieldUnitId;
            _tmpActualYieldUnitId = _cursor.getInt(_cursorIndexOfActualYieldUnitId);
            // All 14 CropPlanEntity arguments are positional, and several are ints of the same
            // type, so swapping two of them would compile yet put values into the wrong
            // properties. The order has to match the constructor and, through it, the plan column
            // order used on write.
            _tmpCropPlanEntity = new CropPlanEntity(_tmpCropPlanId_1,_tmpFieldId_1,_tmpCropYear_1,_tmpCropTypeId,_tmpCropTypeName,_tmpCropVarietyName,_tmpCropVarietyId,_tmpToleranceTypeId,_tmpToleranceTypeName,_tmpFarmableAcres,_tmpAgronomicYieldRate,_tmpAgronomicYieldRateUnitId,_tmpActualYield,_tmpActualYieldUnitId);
            // The constructor takes the field's own columns and both nested objects. lastSynced,
            // isSynced and lastUpdated are not constructor parameters, so they are applied next
            // through setters and overwrite whatever values the constructor left in them.
            _result = new FieldEntity(_tmpId,_tmpFarmId,_tmpFieldName,_tmpIsGISBoundary,_tmpIsRetirable,_tmpSortOrder,_tmpFieldStatus,_tmpCropYear,_tmpGeoJsonFeatureEntity,_tmpSeedingEntity,_tmpCropPlanEntity);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            // lastSynced is read with getLong because it may not fit an int, and a NULL would read
            // as 0.
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpIsSynced;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_4 != 0;
            // isSynced uses the same nonzero-means-true rule as the other flags.
            _result.setSynced(_tmpIsSynced);
            final Long _tmpLastUpdated;
            // lastUpdated keeps NULL as a null Long, so "never updated" stays distinct from a
            // stored value of 0.
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _result.setLastUpdated(_tmpLastUpdated);
          } else {
            // No stored row for this id and crop year: observers receive null and must handle a
            // field that does not exist or has been deleted.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when mapping throws; the pooled query stays
          // open for the next run.
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is garbage-collected, which cannot happen
      // while the LiveData still holds it, so every refresh until then reuses the same bound id
      // and crop year.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A cold Flow: nothing runs until it is collected. It then queries once and again after each
   * write Room reports for Fields, emitting the entity stored under both id and cropYear, or null.
   * The row mapping is the same as in getByIdLiveData, so a column change has to be made in every
   * mapping in this class.
   */
  @Override
  public Flow<FieldEntity> getByIdFlow(final int id, final int cropYear) {
    final String _sql = "SELECT * FROM Fields WHERE id == ? AND cropYear == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropYear);
    // Each emission comes from running the callable again on Room's query executor; the false flag
    // means it runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Fields"}, new Callable<FieldEntity>() {
      @Override
      @Nullable
      public FieldEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
          final int _cursorIndexOfIsGISBoundary = CursorUtil.getColumnIndexOrThrow(_cursor, "isGISBoundary");
          final int _cursorIndexOfIsRetirable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRetirable");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfFieldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldStatus");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfGeo = CursorUtil.getColumnIndexOrThrow(_cursor, "geo");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfCropPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "seedcropPlanId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "seedfieldId");
          final int _cursorIndexOfSeededAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "seedseededAcres");
          final int _cursorIndexOfSeedingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "seedseedingDate");
          final int _cursorIndexOfCropPlanId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropPlanId");
          final int _cursorIndexOfFieldId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "planfieldId");
          final int _cursorIndexOfCropYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropYear");
          final int _cursorIndexOfCropTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropTypeId");
          final int _cursorIndexOfCropTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropTypeName");
          final int _cursorIndexOfCropVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropVarietyName");
          final int _cursorIndexOfCropVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropVarietyId");
          final int _cursorIndexOfToleranceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantoleranceTypeId");
          final int _cursorIndexOfToleranceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "plantoleranceTypeName");
          final int _cursorIndexOfFarmableAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "planfarmableAcres");
          final int _cursorIndexOfAgronomicYieldRate = CursorUtil.getColumnIndexOrThrow(_cursor, "planagronomicYieldRate");
          final int _cursorIndexOfAgronomicYieldRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "planagronomicYieldRateUnitId");
          final int _cursorIndexOfActualYield = CursorUtil.getColumnIndexOrThrow(_cursor, "planactualYield");
          final int _cursorIndexOfActualYieldUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "planactualYieldUnitId");
          final FieldEntity _result;
          // Each emission reflects the first matching row as it stands at the time of that query,
          // so a later deletion of the row makes the next emission null rather than ending the
          // flow.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final boolean _tmpIsGISBoundary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGISBoundary);
            _tmpIsGISBoundary = _tmp != 0;
            final boolean _tmpIsRetirable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRetirable);
            _tmpIsRetirable = _tmp_1 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final FieldStatus _tmpFieldStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFieldStatus);
            // The status number is converted back with the same converter that the insert and
            // update binders use.
            _tmpFieldStatus = __roomConverters.toFieldStatus(_tmp_2);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final JSONObject _tmpGeoJsonFeatureEntity;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGeo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGeo);
            }
            _tmpGeoJsonFeatureEntity = __roomConverters.toJsonObject(_tmp_3);
            final int _tmpCropPlanId;
            _tmpCropPlanId = _cursor.getInt(_cursorIndexOfCropPlanId);
            final int _tmpFieldId;
            _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            final double _tmpSeededAcres;
            _tmpSeededAcres = _cursor.getDouble(_cursorIndexOfSeededAcres);
            final String _tmpSeedingDate;
            if (_cursor.isNull(_cursorIndexOfSeedingDate)) {
              _tmpSeedingDate = null;
            } else {
              _tmpSeedingDate = _cursor.getString(_cursorIndexOfSeedingDate);
            }
            final SeedingEntity _tmpSeedingEntity;
            // The seeding object is built even when its columns are NULL, carrying zeros and a
            // null date.
            _tmpSeedingEntity = new SeedingEntity(_tmpCropPlanId,_tmpFieldId,_tmpSeededAcres,_tmpSeedingDate);
            final CropPlanEntity _tmpCropPlanEntity;
            final int _tmpCropPlanId_1;
            _tmpCropPlanId_1 = _cursor.getInt(_cursorIndexOfCropPlanId_1);
            final int _tmpFieldId_1;
            _tmpFieldId_1 = _cursor.getInt(_cursorIndexOfFieldId_1);
            final int _tmpCropYear_1;
            _tmpCropYear_1 = _cursor.getInt(_cursorIndexOfCropYear_1);
            final int _tmpCropTypeId;
            _tmpCropTypeId = _cursor.getInt(_cursorIndexOfCropTypeId);
            final String _tmpCropTypeName;
            if (_cursor.isNull(_cursorIndexOfCropTypeName)) {
              _tmpCropTypeName = null;
            } else {
              _tmpCropTypeName = _cursor.getString(_cursorIndexOfCropTypeName);
            }
            final String _tmpCropVarietyName;
            if (_cursor.isNull(_cursorIndexOfCropVarietyName)) {
              _tmpCropVarietyName = null;
            } else {
              _tmpCropVarietyName = _cursor.getString(_cursorIndexOfCropVarietyName);
            }
            final int _tmpCropVarietyId;
            _tmpCropVarietyId = _cursor.getInt(_cursorIndexOfCropVarietyId);
            final int _tmpToleranceTypeId;
            _tmpToleranceTypeId = _cursor.getInt(_cursorIndexOfToleranceTypeId);
            final String _tmpToleranceTypeName;
            if (_cursor.isNull(_cursorIndexOfToleranceTypeName)) {
              _tmpToleranceTypeName = null;
            } else {
              _tmpToleranceTypeName = _cursor.getString(_cursorIndexOfToleranceTypeName);
            }
            final double _tmpFarmableAcres;
            _tmpFarmableAcres = _cursor.getDouble(_cursorIndexOfFarmableAcres);
            final double _tmpAgronomicYieldRate;
            _tmpAgronomicYieldRate = _cursor.getDouble(_cursorIndexOfAgronomicYieldRate);
            final int _tmpAgronomicYieldRateUnitId;
            _tmpAgronomicYieldRateUnitId = _cursor.getInt(_cursorIndexOfAgronomicYieldRateUnitId);
            final double _tmpActualYield;
            _tmpActualYield = _cursor.getDouble(_cursorIndexOfActualYield);
            final int _tmpActualYieldUnitId;
            _tmpActualYieldUnitId = _cursor.getInt(_cursorIndexOfActualYieldUnitId);
            _tmpCropPlanEntity = new CropPlanEntity(_tmpCropPlanId_1,_tmpFieldId_1,_tmpCropYear_1,_tmpCropTypeId,_tmpCropTypeName,_tmpCropVarietyName,_tmpCropVarietyId,_tmpToleranceTypeId,_tmpToleranceTypeName,_tmpFarmableAcres,_tmpAgronomicYieldRate,_tmpAgronomicYieldRateUnitId,_tmpActualYield,_tmpActualYieldUnitId);
            // The sync-related values are set through setters right after construction, before the
            // entity is emitted to collectors.
            _result = new FieldEntity(_tmpId,_tmpFarmId,_tmpFieldName,_tmpIsGISBoundary,_tmpIsRetirable,_tmpSortOrder,_tmpFieldStatus,_tmpCropYear,_tmpGeoJsonFeatureEntity,_tmpSeedingEntity,_tmpCropPlanEntity);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpIsSynced;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_4 != 0;
            _result.setSynced(_tmpIsSynced);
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
          // Only the cursor is closed per emission; the bound query is kept for the next
          // invalidation and released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs only after the flow's callable is no longer referenced, which returns the query
        // object to Room's pool.
        _statement.release();
      }
    });
  }

  /**
   * One-shot suspend read that returns the entity stored under both id and cropYear, or null.
   * Unlike the observable versions, it releases the pooled query in the finally block right after
   * its single run, so the query object is not used again once this call returns.
   */
  @Override
  public Object getById(final int id, final int cropYear,
      final Continuation<? super FieldEntity> $completion) {
    final String _sql = "SELECT * FROM Fields WHERE id == ? AND cropYear == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropYear);
    // The cancellation signal is handed to CoroutinesRoom.execute, which links it to the calling
    // coroutine, so cancelling the caller can cancel the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FieldEntity>() {
      @Override
      @Nullable
      public FieldEntity call() throws Exception {
        // The read runs on Room's query executor; false for the transaction flag means no
        // transaction is opened for it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
          final int _cursorIndexOfIsGISBoundary = CursorUtil.getColumnIndexOrThrow(_cursor, "isGISBoundary");
          final int _cursorIndexOfIsRetirable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRetirable");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfFieldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldStatus");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfGeo = CursorUtil.getColumnIndexOrThrow(_cursor, "geo");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfCropPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "seedcropPlanId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "seedfieldId");
          final int _cursorIndexOfSeededAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "seedseededAcres");
          final int _cursorIndexOfSeedingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "seedseedingDate");
          final int _cursorIndexOfCropPlanId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropPlanId");
          final int _cursorIndexOfFieldId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "planfieldId");
          final int _cursorIndexOfCropYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropYear");
          final int _cursorIndexOfCropTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropTypeId");
          final int _cursorIndexOfCropTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropTypeName");
          final int _cursorIndexOfCropVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropVarietyName");
          final int _cursorIndexOfCropVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropVarietyId");
          final int _cursorIndexOfToleranceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantoleranceTypeId");
          final int _cursorIndexOfToleranceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "plantoleranceTypeName");
          final int _cursorIndexOfFarmableAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "planfarmableAcres");
          final int _cursorIndexOfAgronomicYieldRate = CursorUtil.getColumnIndexOrThrow(_cursor, "planagronomicYieldRate");
          final int _cursorIndexOfAgronomicYieldRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "planagronomicYieldRateUnitId");
          final int _cursorIndexOfActualYield = CursorUtil.getColumnIndexOrThrow(_cursor, "planactualYield");
          final int _cursorIndexOfActualYieldUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "planactualYieldUnitId");
          final FieldEntity _result;
          // At most one entity is returned; if more than one row matched, only the first would be
          // mapped.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final boolean _tmpIsGISBoundary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGISBoundary);
            _tmpIsGISBoundary = _tmp != 0;
            final boolean _tmpIsRetirable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRetirable);
            _tmpIsRetirable = _tmp_1 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final FieldStatus _tmpFieldStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFieldStatus);
            _tmpFieldStatus = __roomConverters.toFieldStatus(_tmp_2);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final JSONObject _tmpGeoJsonFeatureEntity;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGeo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGeo);
            }
            _tmpGeoJsonFeatureEntity = __roomConverters.toJsonObject(_tmp_3);
            final int _tmpCropPlanId;
            _tmpCropPlanId = _cursor.getInt(_cursorIndexOfCropPlanId);
            final int _tmpFieldId;
            _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            final double _tmpSeededAcres;
            _tmpSeededAcres = _cursor.getDouble(_cursorIndexOfSeededAcres);
            final String _tmpSeedingDate;
            if (_cursor.isNull(_cursorIndexOfSeedingDate)) {
              _tmpSeedingDate = null;
            } else {
              _tmpSeedingDate = _cursor.getString(_cursorIndexOfSeedingDate);
            }
            final SeedingEntity _tmpSeedingEntity;
            _tmpSeedingEntity = new SeedingEntity(_tmpCropPlanId,_tmpFieldId,_tmpSeededAcres,_tmpSeedingDate);
            final CropPlanEntity _tmpCropPlanEntity;
            final int _tmpCropPlanId_1;
            _tmpCropPlanId_1 = _cursor.getInt(_cursorIndexOfCropPlanId_1);
            final int _tmpFieldId_1;
            _tmpFieldId_1 = _cursor.getInt(_cursorIndexOfFieldId_1);
            final int _tmpCropYear_1;
            _tmpCropYear_1 = _cursor.getInt(_cursorIndexOfCropYear_1);
            final int _tmpCropTypeId;
            _tmpCropTypeId = _cursor.getInt(_cursorIndexOfCropTypeId);
            final String _tmpCropTypeName;
            if (_cursor.isNull(_cursorIndexOfCropTypeName)) {
              _tmpCropTypeName = null;
            } else {
              _tmpCropTypeName = _cursor.getString(_cursorIndexOfCropTypeName);
            }
            final String _tmpCropVarietyName;
            if (_cursor.isNull(_cursorIndexOfCropVarietyName)) {
              _tmpCropVarietyName = null;
            } else {
              _tmpCropVarietyName = _cursor.getString(_cursorIndexOfCropVarietyName);
            }
            final int _tmpCropVarietyId;
            _tmpCropVarietyId = _cursor.getInt(_cursorIndexOfCropVarietyId);
            final int _tmpToleranceTypeId;
            _tmpToleranceTypeId = _cursor.getInt(_cursorIndexOfToleranceTypeId);
            final String _tmpToleranceTypeName;
            if (_cursor.isNull(_cursorIndexOfToleranceTypeName)) {
              _tmpToleranceTypeName = null;
            } else {
              _tmpToleranceTypeName = _cursor.getString(_cursorIndexOfToleranceTypeName);
            }
            final double _tmpFarmableAcres;
            _tmpFarmableAcres = _cursor.getDouble(_cursorIndexOfFarmableAcres);
            final double _tmpAgronomicYieldRate;
            _tmpAgronomicYieldRate = _cursor.getDouble(_cursorIndexOfAgronomicYieldRate);
            final int _tmpAgronomicYieldRateUnitId;
            _tmpAgronomicYieldRateUnitId = _cursor.getInt(_cursorIndexOfAgronomicYieldRateUnitId);
            final double _tmpActualYield;
            _tmpActualYield = _cursor.getDouble(_cursorIndexOfActualYield);
            final int _tmpActualYieldUnitId;
            _tmpActualYieldUnitId = _cursor.getInt(_cursorIndexOfActualYieldUnitId);
            _tmpCropPlanEntity = new CropPlanEntity(_tmpCropPlanId_1,_tmpFieldId_1,_tmpCropYear_1,_tmpCropTypeId,_tmpCropTypeName,_tmpCropVarietyName,_tmpCropVarietyId,_tmpToleranceTypeId,_tmpToleranceTypeName,_tmpFarmableAcres,_tmpAgronomicYieldRate,_tmpAgronomicYieldRateUnitId,_tmpActualYield,_tmpActualYieldUnitId);
            // The entity is assembled exactly as in the observable reads: the field columns and
            // both nested objects go to the constructor, and the sync-related columns follow
            // through setters.
            _result = new FieldEntity(_tmpId,_tmpFarmId,_tmpFieldName,_tmpIsGISBoundary,_tmpIsRetirable,_tmpSortOrder,_tmpFieldStatus,_tmpCropYear,_tmpGeoJsonFeatureEntity,_tmpSeedingEntity,_tmpCropPlanEntity);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpIsSynced;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_4 != 0;
            _result.setSynced(_tmpIsSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _result.setLastUpdated(_tmpLastUpdated);
          } else {
            // A missing row resumes the caller with null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query object returns to the pool, and both happen even
          // when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads by id alone. If several crop years store the same id, several rows match, and since the
   * SQL has no ORDER BY, which one comes first, and so which one is returned, is left to SQLite.
   */
  @Override
  public Object getById(final int id, final Continuation<? super FieldEntity> $completion) {
    final String _sql = "SELECT * FROM Fields WHERE id == ?";
    // A single placeholder, so the pooled query is acquired with room for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FieldEntity>() {
      @Override
      @Nullable
      public FieldEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
          final int _cursorIndexOfIsGISBoundary = CursorUtil.getColumnIndexOrThrow(_cursor, "isGISBoundary");
          final int _cursorIndexOfIsRetirable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRetirable");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfFieldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldStatus");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfGeo = CursorUtil.getColumnIndexOrThrow(_cursor, "geo");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfCropPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "seedcropPlanId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "seedfieldId");
          final int _cursorIndexOfSeededAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "seedseededAcres");
          final int _cursorIndexOfSeedingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "seedseedingDate");
          final int _cursorIndexOfCropPlanId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropPlanId");
          final int _cursorIndexOfFieldId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "planfieldId");
          final int _cursorIndexOfCropYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropYear");
          final int _cursorIndexOfCropTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropTypeId");
          final int _cursorIndexOfCropTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropTypeName");
          final int _cursorIndexOfCropVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropVarietyName");
          final int _cursorIndexOfCropVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropVarietyId");
          final int _cursorIndexOfToleranceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantoleranceTypeId");
          final int _cursorIndexOfToleranceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "plantoleranceTypeName");
          final int _cursorIndexOfFarmableAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "planfarmableAcres");
          final int _cursorIndexOfAgronomicYieldRate = CursorUtil.getColumnIndexOrThrow(_cursor, "planagronomicYieldRate");
          final int _cursorIndexOfAgronomicYieldRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "planagronomicYieldRateUnitId");
          final int _cursorIndexOfActualYield = CursorUtil.getColumnIndexOrThrow(_cursor, "planactualYield");
          final int _cursorIndexOfActualYieldUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "planactualYieldUnitId");
          final FieldEntity _result;
          // Only the first of possibly several matching crop-year rows is mapped; an empty result
          // gives null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final boolean _tmpIsGISBoundary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGISBoundary);
            _tmpIsGISBoundary = _tmp != 0;
            final boolean _tmpIsRetirable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRetirable);
            _tmpIsRetirable = _tmp_1 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final FieldStatus _tmpFieldStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFieldStatus);
            _tmpFieldStatus = __roomConverters.toFieldStatus(_tmp_2);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final JSONObject _tmpGeoJsonFeatureEntity;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGeo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGeo);
            }
            _tmpGeoJsonFeatureEntity = __roomConverters.toJsonObject(_tmp_3);
            final int _tmpCropPlanId;
            _tmpCropPlanId = _cursor.getInt(_cursorIndexOfCropPlanId);
            final int _tmpFieldId;
            _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            final double _tmpSeededAcres;
            _tmpSeededAcres = _cursor.getDouble(_cursorIndexOfSeededAcres);
            final String _tmpSeedingDate;
            if (_cursor.isNull(_cursorIndexOfSeedingDate)) {
              _tmpSeedingDate = null;
            } else {
              _tmpSeedingDate = _cursor.getString(_cursorIndexOfSeedingDate);
            }
            final SeedingEntity _tmpSeedingEntity;
            _tmpSeedingEntity = new SeedingEntity(_tmpCropPlanId,_tmpFieldId,_tmpSeededAcres,_tmpSeedingDate);
            final CropPlanEntity _tmpCropPlanEntity;
            final int _tmpCropPlanId_1;
            _tmpCropPlanId_1 = _cursor.getInt(_cursorIndexOfCropPlanId_1);
            final int _tmpFieldId_1;
            _tmpFieldId_1 = _cursor.getInt(_cursorIndexOfFieldId_1);
            final int _tmpCropYear_1;
            _tmpCropYear_1 = _cursor.getInt(_cursorIndexOfCropYear_1);
            final int _tmpCropTypeId;
            _tmpCropTypeId = _cursor.getInt(_cursorIndexOfCropTypeId);
            final String _tmpCropTypeName;
            if (_cursor.isNull(_cursorIndexOfCropTypeName)) {
              _tmpCropTypeName = null;
            } else {
              _tmpCropTypeName = _cursor.getString(_cursorIndexOfCropTypeName);
            }
            final String _tmpCropVarietyName;
            if (_cursor.isNull(_cursorIndexOfCropVarietyName)) {
              _tmpCropVarietyName = null;
            } else {
              _tmpCropVarietyName = _cursor.getString(_cursorIndexOfCropVarietyName);
            }
            final int _tmpCropVarietyId;
            _tmpCropVarietyId = _cursor.getInt(_cursorIndexOfCropVarietyId);
            final int _tmpToleranceTypeId;
            _tmpToleranceTypeId = _cursor.getInt(_cursorIndexOfToleranceTypeId);
            final String _tmpToleranceTypeName;
            if (_cursor.isNull(_cursorIndexOfToleranceTypeName)) {
              _tmpToleranceTypeName = null;
            } else {
              _tmpToleranceTypeName = _cursor.getString(_cursorIndexOfToleranceTypeName);
            }
            final double _tmpFarmableAcres;
            _tmpFarmableAcres = _cursor.getDouble(_cursorIndexOfFarmableAcres);
            final double _tmpAgronomicYieldRate;
            _tmpAgronomicYieldRate = _cursor.getDouble(_cursorIndexOfAgronomicYieldRate);
            final int _tmpAgronomicYieldRateUnitId;
            _tmpAgronomicYieldRateUnitId = _cursor.getInt(_cursorIndexOfAgronomicYieldRateUnitId);
            final double _tmpActualYield;
            _tmpActualYield = _cursor.getDouble(_cursorIndexOfActualYield);
            final int _tmpActualYieldUnitId;
            _tmpActualYieldUnitId = _cursor.getInt(_cursorIndexOfActualYieldUnitId);
            _tmpCropPlanEntity = new CropPlanEntity(_tmpCropPlanId_1,_tmpFieldId_1,_tmpCropYear_1,_tmpCropTypeId,_tmpCropTypeName,_tmpCropVarietyName,_tmpCropVarietyId,_tmpToleranceTypeId,_tmpToleranceTypeName,_tmpFarmableAcres,_tmpAgronomicYieldRate,_tmpAgronomicYieldRateUnitId,_tmpActualYield,_tmpActualYieldUnitId);
            // The entity's cropYear comes from the row, so callers can tell which crop year the
            // returned row belongs to.
            _result = new FieldEntity(_tmpId,_tmpFarmId,_tmpFieldName,_tmpIsGISBoundary,_tmpIsRetirable,_tmpSortOrder,_tmpFieldStatus,_tmpCropYear,_tmpGeoJsonFeatureEntity,_tmpSeedingEntity,_tmpCropPlanEntity);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpIsSynced;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_4 != 0;
            _result.setSynced(_tmpIsSynced);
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
          // The query object returns to the pool only after the single run, even if mapping
          // throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The SQL text is built on each call because the number of placeholders in the IN list depends
   * on how many ids are passed.
   */
  @Override
  public Object getFieldsWithIds(final List<Integer> ids, final int cropYear,
      final Continuation<? super List<FieldEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Fields WHERE id IN (");
    // ids must be non-null, because its size is read before anything else, and that size sets both
    // the placeholder count and the argument count.
    final int _inputSize = ids.size();
    // appendPlaceholders writes one ? per id, separated by commas. For example, ids [4, 9, 12]
    // give the text SELECT * FROM Fields WHERE id IN (?,?,?) AND cropYear == ?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND cropYear == ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The argument count is the number of ids plus one for cropYear: 3 ids give 4 arguments, which
    // is the size the pooled query is acquired with.
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound to positions 1 to n in list order. A null element binds SQL NULL, which an IN
    // comparison never matches, so it adds no rows.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // cropYear always goes into the last position, n + 1. With an empty list that is position 1
    // and the SQL reads id IN (), which SQLite accepts and which matches nothing, so the result is
    // an empty list.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, cropYear);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once on Room's query executor with the cancellation signal, like the single-row
    // getById.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FieldEntity>>() {
      @Override
      @NonNull
      public List<FieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
          final int _cursorIndexOfIsGISBoundary = CursorUtil.getColumnIndexOrThrow(_cursor, "isGISBoundary");
          final int _cursorIndexOfIsRetirable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRetirable");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfFieldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldStatus");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfGeo = CursorUtil.getColumnIndexOrThrow(_cursor, "geo");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfCropPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "seedcropPlanId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "seedfieldId");
          final int _cursorIndexOfSeededAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "seedseededAcres");
          final int _cursorIndexOfSeedingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "seedseedingDate");
          final int _cursorIndexOfCropPlanId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropPlanId");
          final int _cursorIndexOfFieldId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "planfieldId");
          final int _cursorIndexOfCropYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropYear");
          final int _cursorIndexOfCropTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropTypeId");
          final int _cursorIndexOfCropTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropTypeName");
          final int _cursorIndexOfCropVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropVarietyName");
          final int _cursorIndexOfCropVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropVarietyId");
          final int _cursorIndexOfToleranceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantoleranceTypeId");
          final int _cursorIndexOfToleranceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "plantoleranceTypeName");
          final int _cursorIndexOfFarmableAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "planfarmableAcres");
          final int _cursorIndexOfAgronomicYieldRate = CursorUtil.getColumnIndexOrThrow(_cursor, "planagronomicYieldRate");
          final int _cursorIndexOfAgronomicYieldRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "planagronomicYieldRateUnitId");
          final int _cursorIndexOfActualYield = CursorUtil.getColumnIndexOrThrow(_cursor, "planactualYield");
          final int _cursorIndexOfActualYieldUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "planactualYieldUnitId");
          // The list is pre-sized from the cursor's row count. Each matching row becomes one
          // entity in the order SQLite returns the rows, which is not tied to the order of ids.
          // Duplicate ids do not duplicate rows, because IN only tests membership.
          final List<FieldEntity> _result = new ArrayList<FieldEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row and simply ends
          // on an empty cursor without a separate check.
          while (_cursor.moveToNext()) {
            final FieldEntity _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final boolean _tmpIsGISBoundary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGISBoundary);
            _tmpIsGISBoundary = _tmp != 0;
            final boolean _tmpIsRetirable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRetirable);
            _tmpIsRetirable = _tmp_1 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final FieldStatus _tmpFieldStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFieldStatus);
            _tmpFieldStatus = __roomConverters.toFieldStatus(_tmp_2);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final JSONObject _tmpGeoJsonFeatureEntity;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGeo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGeo);
            }
            _tmpGeoJsonFeatureEntity = __roomConverters.toJsonObject(_tmp_3);
            final int _tmpCropPlanId;
            _tmpCropPlanId = _cursor.getInt(_cursorIndexOfCropPlanId);
            final int _tmpFieldId;
            _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            final double _tmpSeededAcres;
            _tmpSeededAcres = _cursor.getDouble(_cursorIndexOfSeededAcres);
            final String _tmpSeedingDate;
            if (_cursor.isNull(_cursorIndexOfSeedingDate)) {
              _tmpSeedingDate = null;
            } else {
              _tmpSeedingDate = _cursor.getString(_cursorIndexOfSeedingDate);
            }
            final SeedingEntity _tmpSeedingEntity;
            _tmpSeedingEntity = new SeedingEntity(_tmpCropPlanId,_tmpFieldId,_tmpSeededAcres,_tmpSeedingDate);
            final CropPlanEntity _tmpCropPlanEntity;
            final int _tmpCropPlanId_1;
            _tmpCropPlanId_1 = _cursor.getInt(_cursorIndexOfCropPlanId_1);
            final int _tmpFieldId_1;
            _tmpFieldId_1 = _cursor.getInt(_cursorIndexOfFieldId_1);
            final int _tmpCropYear_1;
            _tmpCropYear_1 = _cursor.getInt(_cursorIndexOfCropYear_1);
            final int _tmpCropTypeId;
            _tmpCropTypeId = _cursor.getInt(_cursorIndexOfCropTypeId);
            final String _tmpCropTypeName;
            if (_cursor.isNull(_cursorIndexOfCropTypeName)) {
              _tmpCropTypeName = null;
            } else {
              _tmpCropTypeName = _cursor.getString(_cursorIndexOfCropTypeName);
            }
            final String _tmpCropVarietyName;
            if (_cursor.isNull(_cursorIndexOfCropVarietyName)) {
              _tmpCropVarietyName = null;
            } else {
              _tmpCropVarietyName = _cursor.getString(_cursorIndexOfCropVarietyName);
            }
            final int _tmpCropVarietyId;
            _tmpCropVarietyId = _cursor.getInt(_cursorIndexOfCropVarietyId);
            final int _tmpToleranceTypeId;
            _tmpToleranceTypeId = _cursor.getInt(_cursorIndexOfToleranceTypeId);
            final String _tmpToleranceTypeName;
            if (_cursor.isNull(_cursorIndexOfToleranceTypeName)) {
              _tmpToleranceTypeName = null;
            } else {
              _tmpToleranceTypeName = _cursor.getString(_cursorIndexOfToleranceTypeName);
            }
            final double _tmpFarmableAcres;
            _tmpFarmableAcres = _cursor.getDouble(_cursorIndexOfFarmableAcres);
            final double _tmpAgronomicYieldRate;
            _tmpAgronomicYieldRate = _cursor.getDouble(_cursorIndexOfAgronomicYieldRate);
            final int _tmpAgronomicYieldRateUnitId;
            _tmpAgronomicYieldRateUnitId = _cursor.getInt(_cursorIndexOfAgronomicYieldRateUnitId);
            final double _tmpActualYield;
            _tmpActualYield = _cursor.getDouble(_cursorIndexOfActualYield);
            final int _tmpActualYieldUnitId;
            _tmpActualYieldUnitId = _cursor.getInt(_cursorIndexOfActualYieldUnitId);
            _tmpCropPlanEntity = new CropPlanEntity(_tmpCropPlanId_1,_tmpFieldId_1,_tmpCropYear_1,_tmpCropTypeId,_tmpCropTypeName,_tmpCropVarietyName,_tmpCropVarietyId,_tmpToleranceTypeId,_tmpToleranceTypeName,_tmpFarmableAcres,_tmpAgronomicYieldRate,_tmpAgronomicYieldRateUnitId,_tmpActualYield,_tmpActualYieldUnitId);
            // The loop variable is called _item_1 because _item is already taken by the id loop
            // above in this method.
            _item_1 = new FieldEntity(_tmpId,_tmpFarmId,_tmpFieldName,_tmpIsGISBoundary,_tmpIsRetirable,_tmpSortOrder,_tmpFieldStatus,_tmpCropYear,_tmpGeoJsonFeatureEntity,_tmpSeedingEntity,_tmpCropPlanEntity);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _item_1.setLastSynced(_tmpLastSynced);
            final boolean _tmpIsSynced;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_4 != 0;
            _item_1.setSynced(_tmpIsSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item_1.setLastUpdated(_tmpLastUpdated);
            // Each entity is added only after its sync-related setters have run, so the list never
            // holds a half-filled entity.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor and query object are both given back in the finally block, even if a row fails
          // to map partway through the list.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns all fields of one farm in one crop year. The SQL has no ORDER BY, so rows come in
   * SQLite's order; the sortOrder column is read into each entity but not used to order this list.
   */
  @Override
  public Object getAllForFarm(final int farmId, final int cropYear,
      final Continuation<? super List<FieldEntity>> $completion) {
    final String _sql = "SELECT * FROM Fields WHERE farmId == ? AND cropYear == ?";
    // Two placeholders, bound in the order they appear in the SQL: farmId first, then cropYear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropYear);
    // Cancelling the calling coroutine can cancel this read through the signal passed to execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FieldEntity>>() {
      @Override
      @NonNull
      public List<FieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
          final int _cursorIndexOfIsGISBoundary = CursorUtil.getColumnIndexOrThrow(_cursor, "isGISBoundary");
          final int _cursorIndexOfIsRetirable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRetirable");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfFieldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldStatus");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfGeo = CursorUtil.getColumnIndexOrThrow(_cursor, "geo");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfCropPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "seedcropPlanId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "seedfieldId");
          final int _cursorIndexOfSeededAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "seedseededAcres");
          final int _cursorIndexOfSeedingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "seedseedingDate");
          final int _cursorIndexOfCropPlanId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropPlanId");
          final int _cursorIndexOfFieldId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "planfieldId");
          final int _cursorIndexOfCropYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropYear");
          final int _cursorIndexOfCropTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropTypeId");
          final int _cursorIndexOfCropTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropTypeName");
          final int _cursorIndexOfCropVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropVarietyName");
          final int _cursorIndexOfCropVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropVarietyId");
          final int _cursorIndexOfToleranceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantoleranceTypeId");
          final int _cursorIndexOfToleranceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "plantoleranceTypeName");
          final int _cursorIndexOfFarmableAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "planfarmableAcres");
          final int _cursorIndexOfAgronomicYieldRate = CursorUtil.getColumnIndexOrThrow(_cursor, "planagronomicYieldRate");
          final int _cursorIndexOfAgronomicYieldRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "planagronomicYieldRateUnitId");
          final int _cursorIndexOfActualYield = CursorUtil.getColumnIndexOrThrow(_cursor, "planactualYield");
          final int _cursorIndexOfActualYieldUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "planactualYieldUnitId");
          // An empty farm or crop year gives an empty list, never null.
          final List<FieldEntity> _result = new ArrayList<FieldEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FieldEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final boolean _tmpIsGISBoundary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGISBoundary);
            _tmpIsGISBoundary = _tmp != 0;
            final boolean _tmpIsRetirable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRetirable);
            _tmpIsRetirable = _tmp_1 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final FieldStatus _tmpFieldStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFieldStatus);
            _tmpFieldStatus = __roomConverters.toFieldStatus(_tmp_2);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final JSONObject _tmpGeoJsonFeatureEntity;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGeo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGeo);
            }
            // The geometry text of each row goes through the shared converter separately, so every
            // entity gets its own converted value.
            _tmpGeoJsonFeatureEntity = __roomConverters.toJsonObject(_tmp_3);
            final int _tmpCropPlanId;
            _tmpCropPlanId = _cursor.getInt(_cursorIndexOfCropPlanId);
            final int _tmpFieldId;
            _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            final double _tmpSeededAcres;
            _tmpSeededAcres = _cursor.getDouble(_cursorIndexOfSeededAcres);
            final String _tmpSeedingDate;
            if (_cursor.isNull(_cursorIndexOfSeedingDate)) {
              _tmpSeedingDate = null;
            } else {
              _tmpSeedingDate = _cursor.getString(_cursorIndexOfSeedingDate);
            }
            final SeedingEntity _tmpSeedingEntity;
            _tmpSeedingEntity = new SeedingEntity(_tmpCropPlanId,_tmpFieldId,_tmpSeededAcres,_tmpSeedingDate);
            final CropPlanEntity _tmpCropPlanEntity;
            final int _tmpCropPlanId_1;
            _tmpCropPlanId_1 = _cursor.getInt(_cursorIndexOfCropPlanId_1);
            final int _tmpFieldId_1;
            _tmpFieldId_1 = _cursor.getInt(_cursorIndexOfFieldId_1);
            final int _tmpCropYear_1;
            _tmpCropYear_1 = _cursor.getInt(_cursorIndexOfCropYear_1);
            final int _tmpCropTypeId;
            _tmpCropTypeId = _cursor.getInt(_cursorIndexOfCropTypeId);
            final String _tmpCropTypeName;
            if (_cursor.isNull(_cursorIndexOfCropTypeName)) {
              _tmpCropTypeName = null;
            } else {
              _tmpCropTypeName = _cursor.getString(_cursorIndexOfCropTypeName);
            }
            final String _tmpCropVarietyName;
            if (_cursor.isNull(_cursorIndexOfCropVarietyName)) {
              _tmpCropVarietyName = null;
            } else {
              _tmpCropVarietyName = _cursor.getString(_cursorIndexOfCropVarietyName);
            }
            final int _tmpCropVarietyId;
            _tmpCropVarietyId = _cursor.getInt(_cursorIndexOfCropVarietyId);
            final int _tmpToleranceTypeId;
            _tmpToleranceTypeId = _cursor.getInt(_cursorIndexOfToleranceTypeId);
            final String _tmpToleranceTypeName;
            if (_cursor.isNull(_cursorIndexOfToleranceTypeName)) {
              _tmpToleranceTypeName = null;
            } else {
              _tmpToleranceTypeName = _cursor.getString(_cursorIndexOfToleranceTypeName);
            }
            final double _tmpFarmableAcres;
            _tmpFarmableAcres = _cursor.getDouble(_cursorIndexOfFarmableAcres);
            final double _tmpAgronomicYieldRate;
            _tmpAgronomicYieldRate = _cursor.getDouble(_cursorIndexOfAgronomicYieldRate);
            final int _tmpAgronomicYieldRateUnitId;
            _tmpAgronomicYieldRateUnitId = _cursor.getInt(_cursorIndexOfAgronomicYieldRateUnitId);
            final double _tmpActualYield;
            _tmpActualYield = _cursor.getDouble(_cursorIndexOfActualYield);
            final int _tmpActualYieldUnitId;
            _tmpActualYieldUnitId = _cursor.getInt(_cursorIndexOfActualYieldUnitId);
            _tmpCropPlanEntity = new CropPlanEntity(_tmpCropPlanId_1,_tmpFieldId_1,_tmpCropYear_1,_tmpCropTypeId,_tmpCropTypeName,_tmpCropVarietyName,_tmpCropVarietyId,_tmpToleranceTypeId,_tmpToleranceTypeName,_tmpFarmableAcres,_tmpAgronomicYieldRate,_tmpAgronomicYieldRateUnitId,_tmpActualYield,_tmpActualYieldUnitId);
            // Each row is built in the same order of steps as the single-row reads; only the list
            // handling differs.
            _item = new FieldEntity(_tmpId,_tmpFarmId,_tmpFieldName,_tmpIsGISBoundary,_tmpIsRetirable,_tmpSortOrder,_tmpFieldStatus,_tmpCropYear,_tmpGeoJsonFeatureEntity,_tmpSeedingEntity,_tmpCropPlanEntity);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _item.setLastSynced(_tmpLastSynced);
            final boolean _tmpIsSynced;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_4 != 0;
            _item.setSynced(_tmpIsSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            // Rows are appended in cursor order, so list position follows SQLite's row order and
            // not sortOrder.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after the single run, like the other one-shot reads.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The observable form of getAllForFarm: it emits a fresh list after each write Room reports for
   * Fields, including writes to other farms' rows, because invalidation is tracked per table
   * rather than per row. A farm with no fields emits an empty list.
   */
  @Override
  public Flow<List<FieldEntity>> getAllForFarmFlow(final int farmId, final int cropYear) {
    final String _sql = "SELECT * FROM Fields WHERE farmId == ? AND cropYear == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropYear);
    // The callable runs once per emission on Room's query executor, outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Fields"}, new Callable<List<FieldEntity>>() {
      @Override
      @NonNull
      public List<FieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
          final int _cursorIndexOfIsGISBoundary = CursorUtil.getColumnIndexOrThrow(_cursor, "isGISBoundary");
          final int _cursorIndexOfIsRetirable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRetirable");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfFieldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldStatus");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfGeo = CursorUtil.getColumnIndexOrThrow(_cursor, "geo");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfCropPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "seedcropPlanId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "seedfieldId");
          final int _cursorIndexOfSeededAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "seedseededAcres");
          final int _cursorIndexOfSeedingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "seedseedingDate");
          final int _cursorIndexOfCropPlanId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropPlanId");
          final int _cursorIndexOfFieldId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "planfieldId");
          final int _cursorIndexOfCropYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropYear");
          final int _cursorIndexOfCropTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropTypeId");
          final int _cursorIndexOfCropTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropTypeName");
          final int _cursorIndexOfCropVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropVarietyName");
          final int _cursorIndexOfCropVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "plancropVarietyId");
          final int _cursorIndexOfToleranceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantoleranceTypeId");
          final int _cursorIndexOfToleranceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "plantoleranceTypeName");
          final int _cursorIndexOfFarmableAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "planfarmableAcres");
          final int _cursorIndexOfAgronomicYieldRate = CursorUtil.getColumnIndexOrThrow(_cursor, "planagronomicYieldRate");
          final int _cursorIndexOfAgronomicYieldRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "planagronomicYieldRateUnitId");
          final int _cursorIndexOfActualYield = CursorUtil.getColumnIndexOrThrow(_cursor, "planactualYield");
          final int _cursorIndexOfActualYieldUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "planactualYieldUnitId");
          // The list is rebuilt from scratch on every emission, so collectors receive new entity
          // objects each time, not updated ones.
          final List<FieldEntity> _result = new ArrayList<FieldEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FieldEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final boolean _tmpIsGISBoundary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGISBoundary);
            _tmpIsGISBoundary = _tmp != 0;
            final boolean _tmpIsRetirable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRetirable);
            _tmpIsRetirable = _tmp_1 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final FieldStatus _tmpFieldStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFieldStatus);
            _tmpFieldStatus = __roomConverters.toFieldStatus(_tmp_2);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final JSONObject _tmpGeoJsonFeatureEntity;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGeo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGeo);
            }
            _tmpGeoJsonFeatureEntity = __roomConverters.toJsonObject(_tmp_3);
            final int _tmpCropPlanId;
            _tmpCropPlanId = _cursor.getInt(_cursorIndexOfCropPlanId);
            final int _tmpFieldId;
            _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            final double _tmpSeededAcres;
            _tmpSeededAcres = _cursor.getDouble(_cursorIndexOfSeededAcres);
            final String _tmpSeedingDate;
            if (_cursor.isNull(_cursorIndexOfSeedingDate)) {
              _tmpSeedingDate = null;
            } else {
              _tmpSeedingDate = _cursor.getString(_cursorIndexOfSeedingDate);
            }
            final SeedingEntity _tmpSeedingEntity;
            _tmpSeedingEntity = new SeedingEntity(_tmpCropPlanId,_tmpFieldId,_tmpSeededAcres,_tmpSeedingDate);
            final CropPlanEntity _tmpCropPlanEntity;
            final int _tmpCropPlanId_1;
            _tmpCropPlanId_1 = _cursor.getInt(_cursorIndexOfCropPlanId_1);
            final int _tmpFieldId_1;
            _tmpFieldId_1 = _cursor.getInt(_cursorIndexOfFieldId_1);
            final int _tmpCropYear_1;
            _tmpCropYear_1 = _cursor.getInt(_cursorIndexOfCropYear_1);
            final int _tmpCropTypeId;
            _tmpCropTypeId = _cursor.getInt(_cursorIndexOfCropTypeId);
            final String _tmpCropTypeName;
            if (_cursor.isNull(_cursorIndexOfCropTypeName)) {
              _tmpCropTypeName = null;
            } else {
              _tmpCropTypeName = _cursor.getString(_cursorIndexOfCropTypeName);
            }
            final String _tmpCropVarietyName;
            if (_cursor.isNull(_cursorIndexOfCropVarietyName)) {
              _tmpCropVarietyName = null;
            } else {
              _tmpCropVarietyName = _cursor.getString(_cursorIndexOfCropVarietyName);
            }
            final int _tmpCropVarietyId;
            _tmpCropVarietyId = _cursor.getInt(_cursorIndexOfCropVarietyId);
            final int _tmpToleranceTypeId;
            _tmpToleranceTypeId = _cursor.getInt(_cursorIndexOfToleranceTypeId);
            final String _tmpToleranceTypeName;
            if (_cursor.isNull(_cursorIndexOfToleranceTypeName)) {
              _tmpToleranceTypeName = null;
            } else {
              _tmpToleranceTypeName = _cursor.getString(_cursorIndexOfToleranceTypeName);
            }
            final double _tmpFarmableAcres;
            _tmpFarmableAcres = _cursor.getDouble(_cursorIndexOfFarmableAcres);
            final double _tmpAgronomicYieldRate;
            _tmpAgronomicYieldRate = _cursor.getDouble(_cursorIndexOfAgronomicYieldRate);
            final int _tmpAgronomicYieldRateUnitId;
            _tmpAgronomicYieldRateUnitId = _cursor.getInt(_cursorIndexOfAgronomicYieldRateUnitId);
            final double _tmpActualYield;
            _tmpActualYield = _cursor.getDouble(_cursorIndexOfActualYield);
            final int _tmpActualYieldUnitId;
            _tmpActualYieldUnitId = _cursor.getInt(_cursorIndexOfActualYieldUnitId);
            _tmpCropPlanEntity = new CropPlanEntity(_tmpCropPlanId_1,_tmpFieldId_1,_tmpCropYear_1,_tmpCropTypeId,_tmpCropTypeName,_tmpCropVarietyName,_tmpCropVarietyId,_tmpToleranceTypeId,_tmpToleranceTypeName,_tmpFarmableAcres,_tmpAgronomicYieldRate,_tmpAgronomicYieldRateUnitId,_tmpActualYield,_tmpActualYieldUnitId);
            // Entities are built in the same order of steps as in getAllForFarm, keeping the
            // one-shot and observable lists consistent for the same rows.
            _item = new FieldEntity(_tmpId,_tmpFarmId,_tmpFieldName,_tmpIsGISBoundary,_tmpIsRetirable,_tmpSortOrder,_tmpFieldStatus,_tmpCropYear,_tmpGeoJsonFeatureEntity,_tmpSeedingEntity,_tmpCropPlanEntity);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _item.setLastSynced(_tmpLastSynced);
            final boolean _tmpIsSynced;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_4 != 0;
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
          // Only the cursor is closed here; the query stays bound to farmId and cropYear for later
          // emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to the pool once the flow's callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so no converter instance has to be supplied from outside; the
   * RoomConverters used here is created by this class's own field initializer.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
