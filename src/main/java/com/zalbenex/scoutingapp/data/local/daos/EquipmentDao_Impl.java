/*
 * Stores, changes, deletes and reads rows of the equipments table through Room, converting each
 * row to an EquipmentEntity field by field and back. Writes use statement holders built once in
 * the constructor. Each write runs inside a transaction on Room's coroutine executor, so a
 * suspending call either commits fully or rolls back. The extended reads make two passes over one
 * cursor. The first pass gathers every non-null makeId and modelId, and two batched IN queries
 * fill those keys with MakeEntity and ModelEntity rows. The second pass builds each
 * EquipmentExtendedEntity from the cursor and the filled maps, and the Flow read repeats all of
 * this whenever any table it watches changes.
 */
package com.zalbenex.scoutingapp.data.local.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.local.entities.equipment.EquipmentEntity;
import com.zalbenex.scoutingapp.data.local.entities.equipment.EquipmentExtendedEntity;
import com.zalbenex.scoutingapp.data.local.entities.equipment.MakeEntity;
import com.zalbenex.scoutingapp.data.local.entities.equipment.ModelEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for equipment (equipments). The extended reads attach the make and model rows
 * whose id equals the equipment's makeId and modelId, or null when there is none.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EquipmentDao_Impl implements EquipmentDao {
  // Database that every statement and query here runs against. The transactions begun in the
  // methods below are opened and closed on it, and the three statement holders are tied to it.
  private final RoomDatabase __db;

  // Holds the insert statement for insert(). Room reuses its compiled statement across calls
  // instead of compiling the SQL again each time.
  private final EntityInsertionAdapter<EquipmentEntity> __insertionAdapterOfEquipmentEntity;

  // Holds the update statement for update(). It matches rows by localId, so an entity whose
  // localId is not in the table changes nothing.
  private final EntityDeletionOrUpdateAdapter<EquipmentEntity> __updateAdapterOfEquipmentEntity;

  // Holds the delete-by-id statement. deleteById acquires it, binds one value and must release it
  // afterwards so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only builds the three statement holders; no SQL runs here. The instance keeps no other state,
  // so one instance can serve every call on the given database.
  public EquipmentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Maps every EquipmentEntity field to one placeholder, in the same order as the column list of
    // its SQL.
    this.__insertionAdapterOfEquipmentEntity = new EntityInsertionAdapter<EquipmentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE resolves a clash on a unique column by deleting the old row and writing the
        // new one, instead of failing. nullif(?, 0) turns a bound localId of 0 into NULL so the
        // database can supply the value rather than storing 0. For example, an entity with localId
        // 0 is stored without a chosen localId, while one with localId 7 is written with 7.
        return "INSERT OR REPLACE INTO `equipments` (`localId`,`id`,`farmId`,`name`,`typeId`,`makeId`,`modelId`,`customMakeName`,`customModelName`,`year`,`serialNumber`,`mileage`,`plateNumber`,`telemetryEquipmentId`,`description`,`engineType`,`engineSize`,`transmissionType`,`transmissionSize`,`ownership`,`purchaseLocation`,`purchaseDate`,`purchasePrice`,`currentValue`,`memo`,`orderBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds placeholders 1 to 26 in the column order of the SQL above. If an index drifts from
      // that order, values land in the wrong columns without any error whenever their types agree.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EquipmentEntity entity) {
        // localId is a primitive and is always bound, even when it is 0; the nullif in the SQL
        // handles the 0 case.
        statement.bindLong(1, entity.getLocalId());
        // Every boxed field follows the same rule: a null value binds SQL NULL, and otherwise the
        // value is bound with the matching type.
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        // farmId is a primitive, so it is always bound and can never be written as NULL.
        statement.bindLong(3, entity.getFarmId());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        // typeId is also a primitive and is always bound; 0 is stored as 0.
        statement.bindLong(5, entity.getTypeId());
        if (entity.getMakeId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getMakeId());
        }
        if (entity.getModelId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getModelId());
        }
        // customMakeName and customModelName are stored next to makeId and modelId. Nothing here
        // requires one or the other to be set, so both pairs may be filled or both left null.
        if (entity.getCustomMakeName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomMakeName());
        }
        if (entity.getCustomModelName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomModelName());
        }
        // year is bound as an integer when present.
        if (entity.getYear() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getYear());
        }
        if (entity.getSerialNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSerialNumber());
        }
        // mileage is bound as text, not as a number, matching the String that the reads below
        // return for it.
        if (entity.getMileage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMileage());
        }
        if (entity.getPlateNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPlateNumber());
        }
        // telemetryEquipmentId is a nullable integer and is bound with bindLong like the other
        // ids.
        if (entity.getTelemetryEquipmentId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getTelemetryEquipmentId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDescription());
        }
        if (entity.getEngineType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getEngineType());
        }
        if (entity.getEngineSize() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getEngineSize());
        }
        if (entity.getTransmissionType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getTransmissionType());
        }
        if (entity.getTransmissionSize() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getTransmissionSize());
        }
        if (entity.getOwnership() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getOwnership());
        }
        if (entity.getPurchaseLocation() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPurchaseLocation());
        }
        // purchaseDate is stored exactly as the entity holds it; nothing here parses or checks its
        // format.
        if (entity.getPurchaseDate() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPurchaseDate());
        }
        // The two money fields bind as REAL through bindDouble. A null price stays NULL rather
        // than becoming 0.
        if (entity.getPurchasePrice() == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.getPurchasePrice());
        }
        if (entity.getCurrentValue() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getCurrentValue());
        }
        // As with the other text fields, an empty memo is stored as an empty string; only null
        // becomes NULL.
        if (entity.getMemo() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getMemo());
        }
        // orderBy is a primitive and is always bound, as the last of the 26 values.
        statement.bindLong(26, entity.getOrderBy());
      }
    };
    // Binds the same 26 values as the insert, plus localId a second time for the WHERE clause.
    this.__updateAdapterOfEquipmentEntity = new EntityDeletionOrUpdateAdapter<EquipmentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint clash fail this statement and undo its change, and the
        // caller of update sees that as an exception. Because localId is both set and matched, the
        // SET always leaves it unchanged.
        return "UPDATE OR ABORT `equipments` SET `localId` = ?,`id` = ?,`farmId` = ?,`name` = ?,`typeId` = ?,`makeId` = ?,`modelId` = ?,`customMakeName` = ?,`customModelName` = ?,`year` = ?,`serialNumber` = ?,`mileage` = ?,`plateNumber` = ?,`telemetryEquipmentId` = ?,`description` = ?,`engineType` = ?,`engineSize` = ?,`transmissionType` = ?,`transmissionSize` = ?,`ownership` = ?,`purchaseLocation` = ?,`purchaseDate` = ?,`purchasePrice` = ?,`currentValue` = ?,`memo` = ?,`orderBy` = ? WHERE `localId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EquipmentEntity entity) {
        // Binding order mirrors the SET list, so placeholders 1 to 26 use the same mapping as the
        // insert.
        statement.bindLong(1, entity.getLocalId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        statement.bindLong(3, entity.getFarmId());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        // typeId and farmId are primitives here too, so every update overwrites them with the
        // entity's values.
        statement.bindLong(5, entity.getTypeId());
        if (entity.getMakeId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getMakeId());
        }
        if (entity.getModelId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getModelId());
        }
        if (entity.getCustomMakeName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomMakeName());
        }
        if (entity.getCustomModelName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomModelName());
        }
        if (entity.getYear() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getYear());
        }
        if (entity.getSerialNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSerialNumber());
        }
        if (entity.getMileage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMileage());
        }
        if (entity.getPlateNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPlateNumber());
        }
        if (entity.getTelemetryEquipmentId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getTelemetryEquipmentId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDescription());
        }
        if (entity.getEngineType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getEngineType());
        }
        if (entity.getEngineSize() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getEngineSize());
        }
        if (entity.getTransmissionType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getTransmissionType());
        }
        if (entity.getTransmissionSize() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getTransmissionSize());
        }
        if (entity.getOwnership() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getOwnership());
        }
        if (entity.getPurchaseLocation() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPurchaseLocation());
        }
        if (entity.getPurchaseDate() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPurchaseDate());
        }
        // Every column is set on each update, so clearing a price on the entity writes NULL over
        // the stored value.
        if (entity.getPurchasePrice() == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.getPurchasePrice());
        }
        if (entity.getCurrentValue() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getCurrentValue());
        }
        if (entity.getMemo() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getMemo());
        }
        statement.bindLong(26, entity.getOrderBy());
        // Placeholder 27 feeds WHERE localId = ?. With localId 12, the statement rewrites the row
        // whose localId is 12 and no other row.
        statement.bindLong(27, entity.getLocalId());
      }
    };
    // Single reusable delete statement; its condition is on id, not on localId.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row whose id is NULL never matches, because NULL == ? is never true in SQL, so
        // deleteById cannot remove such rows. There is no LIMIT, so every row that shares the id
        // is removed.
        final String _query = "DELETE FROM equipments WHERE id == ?";
        return _query;
      }
    };
  }

  // Runs the insert on Room's coroutine executor inside a transaction and resumes the caller with
  // the new row id. The true flag tells Room this work is a transaction.
  @Override
  public Object insert(final EquipmentEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // beginTransaction must be paired with the endTransaction in finally. If
        // setTransactionSuccessful has not run before it, endTransaction rolls the work back,
        // which is what happens when the insert throws.
        __db.beginTransaction();
        try {
          // Returns the row id that SQLite reports for the written row. When OR REPLACE acted on a
          // clash, this is the id of the replacement row.
          final Long _result = __insertionAdapterOfEquipmentEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes the caller with the number of rows changed: 1 when a row with the entity's localId
  // exists, 0 when none does.
  @Override
  public Object update(final EquipmentEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // _total starts at 0 and gains the count from handle, so a missing row reports 0 rather
        // than throwing.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the entity, runs the UPDATE once and returns the number of rows it
          // affected.
          _total += __updateAdapterOfEquipmentEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Looks the row up by id rather than by localId. Resumes with that row, or with null when no row
  // has that id.
  @Override
  public Object getById(final int id, final Continuation<? super EquipmentEntity> $completion) {
    // Because of LIMIT 1, when several rows share the id, only the first one SQLite returns is
    // read.
    final String _sql = "SELECT * FROM equipments WHERE id == ? LIMIT 1";
    // acquire takes a pooled query object sized for one argument. It must be released once the
    // read is done, which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cancellation signal lets Room stop the query if the caller's coroutine is cancelled
    // while the query runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: this is a single read, so no transaction is opened.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EquipmentEntity>() {
      @Override
      @Nullable
      public EquipmentEntity call() throws Exception {
        // false for maybeCopy: the cursor is read once, straight through, so no copy is needed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so they stay correct however SELECT * orders the
          // columns. A missing column throws at once instead of letting the code read the wrong
          // one.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "makeId");
          final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
          final int _cursorIndexOfCustomMakeName = CursorUtil.getColumnIndexOrThrow(_cursor, "customMakeName");
          final int _cursorIndexOfCustomModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "customModelName");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
          final int _cursorIndexOfPlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plateNumber");
          final int _cursorIndexOfTelemetryEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "telemetryEquipmentId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "engineType");
          final int _cursorIndexOfEngineSize = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSize");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
          final int _cursorIndexOfTransmissionSize = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionSize");
          final int _cursorIndexOfOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "ownership");
          final int _cursorIndexOfPurchaseLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseLocation");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
          final int _cursorIndexOfCurrentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "currentValue");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final EquipmentEntity _result;
          // moveToFirst returns false on an empty result, which leads to the null result below.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            // localId is read as long and the other primitive columns as int, matching the widths
            // used when binding.
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            // Nullable integer columns are checked with isNull first, because getInt returns 0 for
            // NULL and a missing id would otherwise read back as 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final Integer _tmpMakeId;
            if (_cursor.isNull(_cursorIndexOfMakeId)) {
              _tmpMakeId = null;
            } else {
              _tmpMakeId = _cursor.getInt(_cursorIndexOfMakeId);
            }
            final Integer _tmpModelId;
            if (_cursor.isNull(_cursorIndexOfModelId)) {
              _tmpModelId = null;
            } else {
              _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
            }
            final String _tmpCustomMakeName;
            if (_cursor.isNull(_cursorIndexOfCustomMakeName)) {
              _tmpCustomMakeName = null;
            } else {
              _tmpCustomMakeName = _cursor.getString(_cursorIndexOfCustomMakeName);
            }
            final String _tmpCustomModelName;
            if (_cursor.isNull(_cursorIndexOfCustomModelName)) {
              _tmpCustomModelName = null;
            } else {
              _tmpCustomModelName = _cursor.getString(_cursorIndexOfCustomModelName);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
            }
            final String _tmpPlateNumber;
            if (_cursor.isNull(_cursorIndexOfPlateNumber)) {
              _tmpPlateNumber = null;
            } else {
              _tmpPlateNumber = _cursor.getString(_cursorIndexOfPlateNumber);
            }
            final Integer _tmpTelemetryEquipmentId;
            if (_cursor.isNull(_cursorIndexOfTelemetryEquipmentId)) {
              _tmpTelemetryEquipmentId = null;
            } else {
              _tmpTelemetryEquipmentId = _cursor.getInt(_cursorIndexOfTelemetryEquipmentId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpEngineType;
            if (_cursor.isNull(_cursorIndexOfEngineType)) {
              _tmpEngineType = null;
            } else {
              _tmpEngineType = _cursor.getString(_cursorIndexOfEngineType);
            }
            final String _tmpEngineSize;
            if (_cursor.isNull(_cursorIndexOfEngineSize)) {
              _tmpEngineSize = null;
            } else {
              _tmpEngineSize = _cursor.getString(_cursorIndexOfEngineSize);
            }
            final String _tmpTransmissionType;
            if (_cursor.isNull(_cursorIndexOfTransmissionType)) {
              _tmpTransmissionType = null;
            } else {
              _tmpTransmissionType = _cursor.getString(_cursorIndexOfTransmissionType);
            }
            final String _tmpTransmissionSize;
            if (_cursor.isNull(_cursorIndexOfTransmissionSize)) {
              _tmpTransmissionSize = null;
            } else {
              _tmpTransmissionSize = _cursor.getString(_cursorIndexOfTransmissionSize);
            }
            final String _tmpOwnership;
            if (_cursor.isNull(_cursorIndexOfOwnership)) {
              _tmpOwnership = null;
            } else {
              _tmpOwnership = _cursor.getString(_cursorIndexOfOwnership);
            }
            final String _tmpPurchaseLocation;
            if (_cursor.isNull(_cursorIndexOfPurchaseLocation)) {
              _tmpPurchaseLocation = null;
            } else {
              _tmpPurchaseLocation = _cursor.getString(_cursorIndexOfPurchaseLocation);
            }
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            // Prices come back as Double through getDouble, and NULL stays null rather than
            // becoming 0.0.
            final Double _tmpPurchasePrice;
            if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
              _tmpPurchasePrice = null;
            } else {
              _tmpPurchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
            }
            final Double _tmpCurrentValue;
            if (_cursor.isNull(_cursorIndexOfCurrentValue)) {
              _tmpCurrentValue = null;
            } else {
              _tmpCurrentValue = _cursor.getDouble(_cursorIndexOfCurrentValue);
            }
            final String _tmpMemo;
            if (_cursor.isNull(_cursorIndexOfMemo)) {
              _tmpMemo = null;
            } else {
              _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            }
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            // Arguments follow the entity constructor's parameter order, which is also the order
            // of the columns in the insert.
            _result = new EquipmentEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpName,_tmpTypeId,_tmpMakeId,_tmpModelId,_tmpCustomMakeName,_tmpCustomModelName,_tmpYear,_tmpSerialNumber,_tmpMileage,_tmpPlateNumber,_tmpTelemetryEquipmentId,_tmpDescription,_tmpEngineType,_tmpEngineSize,_tmpTransmissionType,_tmpTransmissionSize,_tmpOwnership,_tmpPurchaseLocation,_tmpPurchaseDate,_tmpPurchasePrice,_tmpCurrentValue,_tmpMemo,_tmpOrderBy);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are both freed, whether the mapping succeeded or
          // threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same read as getById but matched on localId, the column the update also matches on. Resumes
  // with null when no row has that localId.
  @Override
  public Object getByLocalId(final long localId,
      final Continuation<? super EquipmentEntity> $completion) {
    final String _sql = "SELECT * FROM equipments WHERE localId == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // No transaction is needed, because one query returns everything this read uses.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EquipmentEntity>() {
      @Override
      @Nullable
      public EquipmentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "makeId");
          final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
          final int _cursorIndexOfCustomMakeName = CursorUtil.getColumnIndexOrThrow(_cursor, "customMakeName");
          final int _cursorIndexOfCustomModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "customModelName");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
          final int _cursorIndexOfPlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plateNumber");
          final int _cursorIndexOfTelemetryEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "telemetryEquipmentId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "engineType");
          final int _cursorIndexOfEngineSize = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSize");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
          final int _cursorIndexOfTransmissionSize = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionSize");
          final int _cursorIndexOfOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "ownership");
          final int _cursorIndexOfPurchaseLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseLocation");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
          final int _cursorIndexOfCurrentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "currentValue");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final EquipmentEntity _result;
          // An empty cursor gives a null result; otherwise only the first row is mapped.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            // localId comes back as long, the same width it was bound with.
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final Integer _tmpMakeId;
            if (_cursor.isNull(_cursorIndexOfMakeId)) {
              _tmpMakeId = null;
            } else {
              _tmpMakeId = _cursor.getInt(_cursorIndexOfMakeId);
            }
            final Integer _tmpModelId;
            if (_cursor.isNull(_cursorIndexOfModelId)) {
              _tmpModelId = null;
            } else {
              _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
            }
            final String _tmpCustomMakeName;
            if (_cursor.isNull(_cursorIndexOfCustomMakeName)) {
              _tmpCustomMakeName = null;
            } else {
              _tmpCustomMakeName = _cursor.getString(_cursorIndexOfCustomMakeName);
            }
            final String _tmpCustomModelName;
            if (_cursor.isNull(_cursorIndexOfCustomModelName)) {
              _tmpCustomModelName = null;
            } else {
              _tmpCustomModelName = _cursor.getString(_cursorIndexOfCustomModelName);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
            }
            final String _tmpPlateNumber;
            if (_cursor.isNull(_cursorIndexOfPlateNumber)) {
              _tmpPlateNumber = null;
            } else {
              _tmpPlateNumber = _cursor.getString(_cursorIndexOfPlateNumber);
            }
            final Integer _tmpTelemetryEquipmentId;
            if (_cursor.isNull(_cursorIndexOfTelemetryEquipmentId)) {
              _tmpTelemetryEquipmentId = null;
            } else {
              _tmpTelemetryEquipmentId = _cursor.getInt(_cursorIndexOfTelemetryEquipmentId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpEngineType;
            if (_cursor.isNull(_cursorIndexOfEngineType)) {
              _tmpEngineType = null;
            } else {
              _tmpEngineType = _cursor.getString(_cursorIndexOfEngineType);
            }
            final String _tmpEngineSize;
            if (_cursor.isNull(_cursorIndexOfEngineSize)) {
              _tmpEngineSize = null;
            } else {
              _tmpEngineSize = _cursor.getString(_cursorIndexOfEngineSize);
            }
            final String _tmpTransmissionType;
            if (_cursor.isNull(_cursorIndexOfTransmissionType)) {
              _tmpTransmissionType = null;
            } else {
              _tmpTransmissionType = _cursor.getString(_cursorIndexOfTransmissionType);
            }
            final String _tmpTransmissionSize;
            if (_cursor.isNull(_cursorIndexOfTransmissionSize)) {
              _tmpTransmissionSize = null;
            } else {
              _tmpTransmissionSize = _cursor.getString(_cursorIndexOfTransmissionSize);
            }
            final String _tmpOwnership;
            if (_cursor.isNull(_cursorIndexOfOwnership)) {
              _tmpOwnership = null;
            } else {
              _tmpOwnership = _cursor.getString(_cursorIndexOfOwnership);
            }
            final String _tmpPurchaseLocation;
            if (_cursor.isNull(_cursorIndexOfPurchaseLocation)) {
              _tmpPurchaseLocation = null;
            } else {
              _tmpPurchaseLocation = _cursor.getString(_cursorIndexOfPurchaseLocation);
            }
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            final Double _tmpPurchasePrice;
            if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
              _tmpPurchasePrice = null;
            } else {
              _tmpPurchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
            }
            final Double _tmpCurrentValue;
            if (_cursor.isNull(_cursorIndexOfCurrentValue)) {
              _tmpCurrentValue = null;
            } else {
              _tmpCurrentValue = _cursor.getDouble(_cursorIndexOfCurrentValue);
            }
            final String _tmpMemo;
            if (_cursor.isNull(_cursorIndexOfMemo)) {
              _tmpMemo = null;
            } else {
              _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            }
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            // Built from the first row only, with exactly the same mapping as getById.
            _result = new EquipmentEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpName,_tmpTypeId,_tmpMakeId,_tmpModelId,_tmpCustomMakeName,_tmpCustomModelName,_tmpYear,_tmpSerialNumber,_tmpMileage,_tmpPlateNumber,_tmpTelemetryEquipmentId,_tmpDescription,_tmpEngineType,_tmpEngineSize,_tmpTransmissionType,_tmpTransmissionSize,_tmpOwnership,_tmpPurchaseLocation,_tmpPurchaseDate,_tmpPurchasePrice,_tmpCurrentValue,_tmpMemo,_tmpOrderBy);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the query object to Room's pool for reuse.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads one equipment by localId together with its make and model. Resumes with null when the
  // localId is unknown.
  @Override
  public Object getExtendedByLocalId(final long localId,
      final Continuation<? super EquipmentExtendedEntity> $completion) {
    final String _sql = "SELECT * FROM equipments WHERE localId == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true runs this read in a transaction, so the main query and the two relation queries see the
    // same data even if a write lands between them.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<EquipmentExtendedEntity>() {
      @Override
      @Nullable
      public EquipmentExtendedEntity call() throws Exception {
        // The transaction spans the equipment query and both lookups. It ends in the outer
        // finally, after the cursor is closed.
        __db.beginTransaction();
        try {
          // maybeCopy true lets Room copy the rows when needed. This keeps the cursor readable
          // while the relation queries run on the same connection before the cursor is read again.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfMakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "makeId");
            final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
            final int _cursorIndexOfCustomMakeName = CursorUtil.getColumnIndexOrThrow(_cursor, "customMakeName");
            final int _cursorIndexOfCustomModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "customModelName");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
            final int _cursorIndexOfPlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plateNumber");
            final int _cursorIndexOfTelemetryEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "telemetryEquipmentId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "engineType");
            final int _cursorIndexOfEngineSize = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSize");
            final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
            final int _cursorIndexOfTransmissionSize = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionSize");
            final int _cursorIndexOfOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "ownership");
            final int _cursorIndexOfPurchaseLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseLocation");
            final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
            final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
            final int _cursorIndexOfCurrentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "currentValue");
            final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
            final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
            // Maps from key to related row. The first pass puts each distinct makeId and modelId
            // with a null value, so each key appears once however many rows share it.
            final LongSparseArray<MakeEntity> _collectionMake = new LongSparseArray<MakeEntity>();
            final LongSparseArray<ModelEntity> _collectionModel = new LongSparseArray<ModelEntity>();
            // The first pass only collects keys. NULL ids add nothing, so an equipment with no
            // make leads to no make lookup at all.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfMakeId)) {
                final long _tmpKey;
                // Keys are read as long because LongSparseArray is keyed by long; the entity
                // itself still gets the int value.
                _tmpKey = _cursor.getLong(_cursorIndexOfMakeId);
                _collectionMake.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfModelId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfModelId);
                _collectionModel.put(_tmpKey_1, null);
              }
            }
            // Rewinds to before the first row so the next move starts over; without this the
            // cursor would stay past the end and no row would be found.
            _cursor.moveToPosition(-1);
            // Order matters: both maps must be filled before the second pass, which reads from
            // them.
            __fetchRelationshipequipmentMakesAscomZalbenexScoutingappDataLocalEntitiesEquipmentMakeEntity(_collectionMake);
            __fetchRelationshipequipmentModelsAscomZalbenexScoutingappDataLocalEntitiesEquipmentModelEntity(_collectionModel);
            final EquipmentExtendedEntity _result;
            // Only the first row is mapped. An empty cursor goes straight to the null result.
            if (_cursor.moveToFirst()) {
              final EquipmentEntity _tmpEquipment;
              final long _tmpLocalId;
              // The equipment row is mapped exactly as in the plain reads; only the make and model
              // lookups below are extra.
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final int _tmpFarmId;
              _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpTypeId;
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
              final Integer _tmpMakeId;
              if (_cursor.isNull(_cursorIndexOfMakeId)) {
                _tmpMakeId = null;
              } else {
                // makeId is read as int for the entity and, separately, as long for the map key
                // below.
                _tmpMakeId = _cursor.getInt(_cursorIndexOfMakeId);
              }
              final Integer _tmpModelId;
              if (_cursor.isNull(_cursorIndexOfModelId)) {
                _tmpModelId = null;
              } else {
                _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
              }
              final String _tmpCustomMakeName;
              if (_cursor.isNull(_cursorIndexOfCustomMakeName)) {
                _tmpCustomMakeName = null;
              } else {
                _tmpCustomMakeName = _cursor.getString(_cursorIndexOfCustomMakeName);
              }
              final String _tmpCustomModelName;
              if (_cursor.isNull(_cursorIndexOfCustomModelName)) {
                _tmpCustomModelName = null;
              } else {
                _tmpCustomModelName = _cursor.getString(_cursorIndexOfCustomModelName);
              }
              final Integer _tmpYear;
              if (_cursor.isNull(_cursorIndexOfYear)) {
                _tmpYear = null;
              } else {
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
              }
              final String _tmpSerialNumber;
              if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                _tmpSerialNumber = null;
              } else {
                _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
              }
              final String _tmpMileage;
              if (_cursor.isNull(_cursorIndexOfMileage)) {
                _tmpMileage = null;
              } else {
                _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
              }
              final String _tmpPlateNumber;
              if (_cursor.isNull(_cursorIndexOfPlateNumber)) {
                _tmpPlateNumber = null;
              } else {
                _tmpPlateNumber = _cursor.getString(_cursorIndexOfPlateNumber);
              }
              final Integer _tmpTelemetryEquipmentId;
              if (_cursor.isNull(_cursorIndexOfTelemetryEquipmentId)) {
                _tmpTelemetryEquipmentId = null;
              } else {
                _tmpTelemetryEquipmentId = _cursor.getInt(_cursorIndexOfTelemetryEquipmentId);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpEngineType;
              if (_cursor.isNull(_cursorIndexOfEngineType)) {
                _tmpEngineType = null;
              } else {
                _tmpEngineType = _cursor.getString(_cursorIndexOfEngineType);
              }
              final String _tmpEngineSize;
              if (_cursor.isNull(_cursorIndexOfEngineSize)) {
                _tmpEngineSize = null;
              } else {
                _tmpEngineSize = _cursor.getString(_cursorIndexOfEngineSize);
              }
              final String _tmpTransmissionType;
              if (_cursor.isNull(_cursorIndexOfTransmissionType)) {
                _tmpTransmissionType = null;
              } else {
                _tmpTransmissionType = _cursor.getString(_cursorIndexOfTransmissionType);
              }
              final String _tmpTransmissionSize;
              if (_cursor.isNull(_cursorIndexOfTransmissionSize)) {
                _tmpTransmissionSize = null;
              } else {
                _tmpTransmissionSize = _cursor.getString(_cursorIndexOfTransmissionSize);
              }
              final String _tmpOwnership;
              if (_cursor.isNull(_cursorIndexOfOwnership)) {
                _tmpOwnership = null;
              } else {
                _tmpOwnership = _cursor.getString(_cursorIndexOfOwnership);
              }
              final String _tmpPurchaseLocation;
              if (_cursor.isNull(_cursorIndexOfPurchaseLocation)) {
                _tmpPurchaseLocation = null;
              } else {
                _tmpPurchaseLocation = _cursor.getString(_cursorIndexOfPurchaseLocation);
              }
              final String _tmpPurchaseDate;
              if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
                _tmpPurchaseDate = null;
              } else {
                _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
              }
              final Double _tmpPurchasePrice;
              if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
                _tmpPurchasePrice = null;
              } else {
                _tmpPurchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
              }
              final Double _tmpCurrentValue;
              if (_cursor.isNull(_cursorIndexOfCurrentValue)) {
                _tmpCurrentValue = null;
              } else {
                _tmpCurrentValue = _cursor.getDouble(_cursorIndexOfCurrentValue);
              }
              final String _tmpMemo;
              if (_cursor.isNull(_cursorIndexOfMemo)) {
                _tmpMemo = null;
              } else {
                _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
              }
              final int _tmpOrderBy;
              _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
              _tmpEquipment = new EquipmentEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpName,_tmpTypeId,_tmpMakeId,_tmpModelId,_tmpCustomMakeName,_tmpCustomModelName,_tmpYear,_tmpSerialNumber,_tmpMileage,_tmpPlateNumber,_tmpTelemetryEquipmentId,_tmpDescription,_tmpEngineType,_tmpEngineSize,_tmpTransmissionType,_tmpTransmissionSize,_tmpOwnership,_tmpPurchaseLocation,_tmpPurchaseDate,_tmpPurchasePrice,_tmpCurrentValue,_tmpMemo,_tmpOrderBy);
              // A NULL makeId gives a null make. A makeId with no row in equipment_makes also
              // gives null, because its key still holds null.
              final MakeEntity _tmpMake;
              if (_cursor.isNull(_cursorIndexOfMakeId)) {
                _tmpMake = null;
              } else {
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfMakeId);
                // For example, makeId 4 was first put as 4→null. If row 4 exists, the lookup
                // replaced that with MakeEntity(4, name), so get(4) returns that entity; otherwise
                // it returns null.
                _tmpMake = _collectionMake.get(_tmpKey_2);
              }
              final ModelEntity _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModelId)) {
                _tmpModel = null;
              } else {
                final long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfModelId);
                _tmpModel = _collectionModel.get(_tmpKey_3);
              }
              // Combines the equipment, make and model; the make and the model may each be null
              // independently.
              _result = new EquipmentExtendedEntity(_tmpEquipment,_tmpMake,_tmpModel);
            } else {
              _result = null;
            }
            // The transaction is marked successful only after the result is built. A mapping error
            // therefore rolls back this read-only transaction, and the exception reaches the
            // caller.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor and the query are freed before endTransaction runs in the outer finally.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a Flow that emits every equipment of the farm with its make and model. It emits again
  // whenever one of the three named tables changes, and no query runs until the flow is collected.
  @Override
  public Flow<List<EquipmentExtendedEntity>> getAllForFarmFlow(final int farmId) {
    // There is no ORDER BY, so the list comes in whatever order SQLite returns and the orderBy
    // column is not applied here.
    final String _sql = "SELECT * FROM equipments WHERE farmId == ?";
    // The query object is acquired once and reused by every re-run of the flow. Unlike the
    // one-shot reads, it is not released at the end of each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    // Room watches these table names. A write to equipment_makes or equipment_models re-runs the
    // query as well, since rows from those tables feed the result.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"equipment_makes", "equipment_models", "equipments"}, new Callable<List<EquipmentExtendedEntity>>() {
      @Override
      @NonNull
      public List<EquipmentExtendedEntity> call() throws Exception {
        // Each emission runs in its own transaction, so the list and its makes and models all come
        // from one consistent state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfMakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "makeId");
            final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
            final int _cursorIndexOfCustomMakeName = CursorUtil.getColumnIndexOrThrow(_cursor, "customMakeName");
            final int _cursorIndexOfCustomModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "customModelName");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
            final int _cursorIndexOfPlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plateNumber");
            final int _cursorIndexOfTelemetryEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "telemetryEquipmentId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "engineType");
            final int _cursorIndexOfEngineSize = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSize");
            final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
            final int _cursorIndexOfTransmissionSize = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionSize");
            final int _cursorIndexOfOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "ownership");
            final int _cursorIndexOfPurchaseLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseLocation");
            final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
            final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
            final int _cursorIndexOfCurrentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "currentValue");
            final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
            final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
            // New maps are created for each run, so makes or models from an earlier emission never
            // carry over into a later one.
            final LongSparseArray<MakeEntity> _collectionMake = new LongSparseArray<MakeEntity>();
            final LongSparseArray<ModelEntity> _collectionModel = new LongSparseArray<ModelEntity>();
            // This pass gathers keys over all rows. For three rows with makeIds 2, 2 and NULL, the
            // make map ends up with the single key 2.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfMakeId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfMakeId);
                _collectionMake.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfModelId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfModelId);
                _collectionModel.put(_tmpKey_1, null);
              }
            }
            // Rewinds so that the building pass below starts again from the first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipequipmentMakesAscomZalbenexScoutingappDataLocalEntitiesEquipmentMakeEntity(_collectionMake);
            __fetchRelationshipequipmentModelsAscomZalbenexScoutingappDataLocalEntitiesEquipmentModelEntity(_collectionModel);
            // getCount sizes the list up front. A farm with no equipment gives an empty list,
            // never null.
            final List<EquipmentExtendedEntity> _result = new ArrayList<EquipmentExtendedEntity>(_cursor.getCount());
            // Second pass: builds one EquipmentExtendedEntity per row, in cursor order.
            while (_cursor.moveToNext()) {
              final EquipmentExtendedEntity _item;
              final EquipmentEntity _tmpEquipment;
              final long _tmpLocalId;
              // Each row's columns are mapped just as in the single-row reads.
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final int _tmpFarmId;
              _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpTypeId;
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
              final Integer _tmpMakeId;
              if (_cursor.isNull(_cursorIndexOfMakeId)) {
                _tmpMakeId = null;
              } else {
                _tmpMakeId = _cursor.getInt(_cursorIndexOfMakeId);
              }
              final Integer _tmpModelId;
              if (_cursor.isNull(_cursorIndexOfModelId)) {
                _tmpModelId = null;
              } else {
                _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
              }
              final String _tmpCustomMakeName;
              if (_cursor.isNull(_cursorIndexOfCustomMakeName)) {
                _tmpCustomMakeName = null;
              } else {
                _tmpCustomMakeName = _cursor.getString(_cursorIndexOfCustomMakeName);
              }
              final String _tmpCustomModelName;
              if (_cursor.isNull(_cursorIndexOfCustomModelName)) {
                _tmpCustomModelName = null;
              } else {
                _tmpCustomModelName = _cursor.getString(_cursorIndexOfCustomModelName);
              }
              final Integer _tmpYear;
              if (_cursor.isNull(_cursorIndexOfYear)) {
                _tmpYear = null;
              } else {
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
              }
              final String _tmpSerialNumber;
              if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                _tmpSerialNumber = null;
              } else {
                _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
              }
              final String _tmpMileage;
              if (_cursor.isNull(_cursorIndexOfMileage)) {
                _tmpMileage = null;
              } else {
                _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
              }
              final String _tmpPlateNumber;
              if (_cursor.isNull(_cursorIndexOfPlateNumber)) {
                _tmpPlateNumber = null;
              } else {
                _tmpPlateNumber = _cursor.getString(_cursorIndexOfPlateNumber);
              }
              final Integer _tmpTelemetryEquipmentId;
              if (_cursor.isNull(_cursorIndexOfTelemetryEquipmentId)) {
                _tmpTelemetryEquipmentId = null;
              } else {
                _tmpTelemetryEquipmentId = _cursor.getInt(_cursorIndexOfTelemetryEquipmentId);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpEngineType;
              if (_cursor.isNull(_cursorIndexOfEngineType)) {
                _tmpEngineType = null;
              } else {
                _tmpEngineType = _cursor.getString(_cursorIndexOfEngineType);
              }
              final String _tmpEngineSize;
              if (_cursor.isNull(_cursorIndexOfEngineSize)) {
                _tmpEngineSize = null;
              } else {
                _tmpEngineSize = _cursor.getString(_cursorIndexOfEngineSize);
              }
              final String _tmpTransmissionType;
              if (_cursor.isNull(_cursorIndexOfTransmissionType)) {
                _tmpTransmissionType = null;
              } else {
                _tmpTransmissionType = _cursor.getString(_cursorIndexOfTransmissionType);
              }
              final String _tmpTransmissionSize;
              if (_cursor.isNull(_cursorIndexOfTransmissionSize)) {
                _tmpTransmissionSize = null;
              } else {
                _tmpTransmissionSize = _cursor.getString(_cursorIndexOfTransmissionSize);
              }
              final String _tmpOwnership;
              if (_cursor.isNull(_cursorIndexOfOwnership)) {
                _tmpOwnership = null;
              } else {
                _tmpOwnership = _cursor.getString(_cursorIndexOfOwnership);
              }
              final String _tmpPurchaseLocation;
              if (_cursor.isNull(_cursorIndexOfPurchaseLocation)) {
                _tmpPurchaseLocation = null;
              } else {
                _tmpPurchaseLocation = _cursor.getString(_cursorIndexOfPurchaseLocation);
              }
              final String _tmpPurchaseDate;
              if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
                _tmpPurchaseDate = null;
              } else {
                _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
              }
              final Double _tmpPurchasePrice;
              if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
                _tmpPurchasePrice = null;
              } else {
                _tmpPurchasePrice = _cursor.getDouble(_cursorIndexOfPurchasePrice);
              }
              final Double _tmpCurrentValue;
              if (_cursor.isNull(_cursorIndexOfCurrentValue)) {
                _tmpCurrentValue = null;
              } else {
                _tmpCurrentValue = _cursor.getDouble(_cursorIndexOfCurrentValue);
              }
              final String _tmpMemo;
              if (_cursor.isNull(_cursorIndexOfMemo)) {
                _tmpMemo = null;
              } else {
                _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
              }
              final int _tmpOrderBy;
              _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
              // The entity is built before its make and model are looked up.
              _tmpEquipment = new EquipmentEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpName,_tmpTypeId,_tmpMakeId,_tmpModelId,_tmpCustomMakeName,_tmpCustomModelName,_tmpYear,_tmpSerialNumber,_tmpMileage,_tmpPlateNumber,_tmpTelemetryEquipmentId,_tmpDescription,_tmpEngineType,_tmpEngineSize,_tmpTransmissionType,_tmpTransmissionSize,_tmpOwnership,_tmpPurchaseLocation,_tmpPurchaseDate,_tmpPurchasePrice,_tmpCurrentValue,_tmpMemo,_tmpOrderBy);
              final MakeEntity _tmpMake;
              if (_cursor.isNull(_cursorIndexOfMakeId)) {
                _tmpMake = null;
              } else {
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfMakeId);
                // Rows with the same makeId receive the same MakeEntity instance from the map.
                _tmpMake = _collectionMake.get(_tmpKey_2);
              }
              final ModelEntity _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModelId)) {
                _tmpModel = null;
              } else {
                final long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfModelId);
                // A modelId with no row in equipment_models gives null, the same as for makes.
                _tmpModel = _collectionModel.get(_tmpKey_3);
              }
              _item = new EquipmentExtendedEntity(_tmpEquipment,_tmpMake,_tmpModel);
              // Items are appended in cursor order, one for every row of the farm.
              _result.add(_item);
            }
            // Success is marked only after every row has been built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the query object is kept for the next run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is returned when the garbage collector finalizes this Callable. This is
      // the only place in the code that releases the flow's statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every row whose id matches and resumes with Unit. The deleted count is discarded, so
  // the caller cannot tell whether any row was removed.
  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. Binding happens before the transaction
        // starts, since binding runs no SQL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // The outer try makes sure the statement is released even if beginTransaction or the
        // delete throws; otherwise the shared statement would stay marked as in use.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed; that number is ignored here.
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

  // Tells Room this class needs no type converters, because every column maps to a plain long,
  // double or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the given map in place: each key gets the MakeEntity from equipment_makes with that id,
  // and stays null where no row exists. Callers put the keys with null values first and read them
  // back afterwards.
  private void __fetchRelationshipequipmentMakesAscomZalbenexScoutingappDataLocalEntitiesEquipmentMakeEntity(
      @NonNull final LongSparseArray<MakeEntity> _map) {
    // No keys means no query. When every makeId was NULL, the method ends here.
    if (_map.isEmpty()) {
      return;
    }
    // When there are more keys than one statement may bind, Room splits the map into chunks no
    // larger than that limit and calls this method on each chunk. It then copies the results back
    // into the full map, so a very large key set becomes several IN queries.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipequipmentMakesAscomZalbenexScoutingappDataLocalEntitiesEquipmentMakeEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds the IN list with one placeholder per key; for three keys the SQL ends in IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name` FROM `equipment_makes` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Every parameter is a key; there are no other arguments before them.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, one per placeholder, starting at index 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // maybeCopy is false because this cursor is read once and closed below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. In that case the method returns and the map
      // keeps all its null values.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes are valid because the SELECT names exactly id and then name, in that order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys that were requested are filled, and put replaces their null placeholder.
        if (_map.containsKey(_tmpKey)) {
          final MakeEntity _item_1;
          final int _tmpId;
          // The entity's id is read as int, while the map key is the same column read as long.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new MakeEntity(_tmpId,_tmpName);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Runs the same batched lookup as for makes, against equipment_models, and fills the map with
  // ModelEntity rows.
  private void __fetchRelationshipequipmentModelsAscomZalbenexScoutingappDataLocalEntitiesEquipmentModelEntity(
      @NonNull final LongSparseArray<ModelEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunking works as it does for makes: each chunk re-enters this method with fewer keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipequipmentModelsAscomZalbenexScoutingappDataLocalEntitiesEquipmentModelEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only id and name are selected, so a ModelEntity built here carries just those two values.
    _stringBuilder.append("SELECT `id`,`name` FROM `equipment_models` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing id column leaves every model as null, so every modelId then maps to a null
      // model.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose key was not requested are skipped. If an id appears twice, the later entity
        // overwrites the earlier one.
        if (_map.containsKey(_tmpKey)) {
          final ModelEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new ModelEntity(_tmpId,_tmpName);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even if mapping a row throws.
      _cursor.close();
    }
  }
}
