/*
 * Stores, reads, updates and deletes pest rows in the `pests` table of a Room database. Each
 * operation is a suspend-style method that takes a Continuation and runs its work through
 * CoroutinesRoom.execute. The constructor builds three adapters once; each holds the insert,
 * update or delete SQL plus the code that binds a PestEntity's fields to numbered parameters. The
 * write methods wrap those adapters in a transaction, while the two queries bind their argument,
 * walk a cursor and rebuild PestEntity objects column by column. Booleans are stored as 0/1
 * integers and the category as JSON text, converted by one shared RoomConverters instance. Column
 * order in each SQL string, bind positions and the column names read back must all agree, so a
 * schema change touches every one of these places.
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

import com.zalbenex.scoutingapp.data.converters.RoomConverters;
import com.zalbenex.scoutingapp.data.local.entities.reference.PestEntity;
import com.zalbenex.scoutingapp.data.network.models.reference.PestCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the pest reference data (pests). The category is kept as JSON text through
 * RoomConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PestDao_Impl implements PestDao {
  // Database every adapter and query in this class runs against; it also supplies
  // beginTransaction/endTransaction for the write methods.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads, so the INSERT statement and
  // its binding code live in one place.
  private final EntityInsertionAdapter<PestEntity> __insertionAdapterOfPestEntity;

  // Used only by update(); binds the same twenty values as the insert plus the id again for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<PestEntity> __updateAdapterOfPestEntity;

  // Used only by delete(); binds nothing but the id, so the other fields of the passed entity play
  // no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<PestEntity> __deletionAdapterOfPestEntity;

  // One converter instance shared by the insert binding, the update binding and both queries, so
  // category text is always written and parsed by the same code.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Only stores the database and creates the adapters; no SQL runs here. Each adapter prepares its
  // statement later, when it is first used.
  public PestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPestEntity = new EntityInsertionAdapter<PestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means inserting an entity whose id already exists in the table overwrites
        // that row instead of failing. The twenty column names here fix parameter positions 1 to
        // 20 used in bind() below.
        return "INSERT OR REPLACE INTO `pests` (`id`,`name`,`displayOrder`,`isDisabled`,`category`,`commonName`,`scientificName`,`attrSize`,`attrPressure`,`attrPerSquareFoot`,`attrOutbreakRisk`,`attrPercentagePlantAffected`,`attrPercentageFieldAffected`,`attrLarveaInsectPerPlant`,`attrPerSweepTrap`,`attrBroadleafLeafStage`,`attrGrassWeedLeafStage`,`attrNote`,`countryRegion`,`updatedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PestEntity entity) {
        // Position 1 is the id, bound as a plain long with no null branch because getId() returns
        // a primitive int.
        statement.bindLong(1, entity.getId());
        // Nullable text fields get an explicit bindNull, so a null field becomes SQL NULL rather
        // than causing an error at bind time.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // displayOrder is a boxed Integer, so null is kept distinct from 0: a missing order is
        // stored as NULL, not as 0.
        if (entity.getDisplayOrder() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDisplayOrder());
        }
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false; the read
        // code turns any nonzero value back into true.
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // The category is never stored as an object; it is turned into JSON text first. If the
        // converter returns null, the column gets NULL.
        final String _tmp_1 = __roomConverters.pestCategoryToJsonString(entity.getCategory());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (entity.getCommonName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCommonName());
        }
        if (entity.getScientificName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getScientificName());
        }
        // The twelve attr* flags at positions 8 to 18 follow the same 1/0 encoding as isDisabled,
        // and their order must match the column list in createQuery.
        final int _tmp_2 = entity.getAttrSize() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final int _tmp_3 = entity.getAttrPressure() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        final int _tmp_4 = entity.getAttrPerSquareFoot() ? 1 : 0;
        statement.bindLong(10, _tmp_4);
        final int _tmp_5 = entity.getAttrOutbreakRisk() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        final int _tmp_6 = entity.getAttrPercentagePlantAffected() ? 1 : 0;
        statement.bindLong(12, _tmp_6);
        final int _tmp_7 = entity.getAttrPercentageFieldAffected() ? 1 : 0;
        statement.bindLong(13, _tmp_7);
        final int _tmp_8 = entity.getAttrLarveaInsectPerPlant() ? 1 : 0;
        statement.bindLong(14, _tmp_8);
        final int _tmp_9 = entity.getAttrPerSweepTrap() ? 1 : 0;
        statement.bindLong(15, _tmp_9);
        final int _tmp_10 = entity.getAttrBroadleafLeafStage() ? 1 : 0;
        statement.bindLong(16, _tmp_10);
        final int _tmp_11 = entity.getAttrGrassWeedLeafStage() ? 1 : 0;
        statement.bindLong(17, _tmp_11);
        final int _tmp_12 = entity.getAttrNote() ? 1 : 0;
        statement.bindLong(18, _tmp_12);
        // The last two text columns, countryRegion and updatedDate, take positions 19 and 20 and
        // may be NULL. getPests() treats a NULL countryRegion as matching every region.
        if (entity.getCountryRegion() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCountryRegion());
        }
        if (entity.getUpdatedDate() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getUpdatedDate());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint failure abort the statement and throw. The exception
    // escapes update() before setTransactionSuccessful, so the surrounding transaction is rolled
    // back.
    this.__updateAdapterOfPestEntity = new EntityDeletionOrUpdateAdapter<PestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list repeats all twenty columns, and a twenty-first parameter for the WHERE id;
        // the row is found by the entity's id and every other column is overwritten with the
        // entity's values.
        return "UPDATE OR ABORT `pests` SET `id` = ?,`name` = ?,`displayOrder` = ?,`isDisabled` = ?,`category` = ?,`commonName` = ?,`scientificName` = ?,`attrSize` = ?,`attrPressure` = ?,`attrPerSquareFoot` = ?,`attrOutbreakRisk` = ?,`attrPercentagePlantAffected` = ?,`attrPercentageFieldAffected` = ?,`attrLarveaInsectPerPlant` = ?,`attrPerSweepTrap` = ?,`attrBroadleafLeafStage` = ?,`attrGrassWeedLeafStage` = ?,`attrNote` = ?,`countryRegion` = ?,`updatedDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PestEntity entity) {
        // Positions 1 to 20 mirror the insert binding exactly; only position 21 is new.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDisplayOrder() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDisplayOrder());
        }
        // Same 1/0 flag encoding as the insert binding; the two bind methods must be kept in step
        // whenever a column is added or renamed.
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // The category goes through the same converter as on insert, so the stored form is
        // identical whether a row was inserted or updated.
        final String _tmp_1 = __roomConverters.pestCategoryToJsonString(entity.getCategory());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (entity.getCommonName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCommonName());
        }
        if (entity.getScientificName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getScientificName());
        }
        // Flag positions 8 to 18 match the column order in the SET list above.
        final int _tmp_2 = entity.getAttrSize() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final int _tmp_3 = entity.getAttrPressure() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        final int _tmp_4 = entity.getAttrPerSquareFoot() ? 1 : 0;
        statement.bindLong(10, _tmp_4);
        final int _tmp_5 = entity.getAttrOutbreakRisk() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        final int _tmp_6 = entity.getAttrPercentagePlantAffected() ? 1 : 0;
        statement.bindLong(12, _tmp_6);
        final int _tmp_7 = entity.getAttrPercentageFieldAffected() ? 1 : 0;
        statement.bindLong(13, _tmp_7);
        final int _tmp_8 = entity.getAttrLarveaInsectPerPlant() ? 1 : 0;
        statement.bindLong(14, _tmp_8);
        final int _tmp_9 = entity.getAttrPerSweepTrap() ? 1 : 0;
        statement.bindLong(15, _tmp_9);
        final int _tmp_10 = entity.getAttrBroadleafLeafStage() ? 1 : 0;
        statement.bindLong(16, _tmp_10);
        final int _tmp_11 = entity.getAttrGrassWeedLeafStage() ? 1 : 0;
        statement.bindLong(17, _tmp_11);
        final int _tmp_12 = entity.getAttrNote() ? 1 : 0;
        statement.bindLong(18, _tmp_12);
        if (entity.getCountryRegion() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCountryRegion());
        }
        if (entity.getUpdatedDate() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getUpdatedDate());
        }
        // Binds the id a second time for WHERE `id` = ?. For an entity with id 7, both parameter 1
        // and parameter 21 are 7, so row 7 is located and its id is set to 7 again. If no row has
        // id 7, nothing changes and handle() reports 0.
        statement.bindLong(21, entity.getId());
      }
    };
    // Deletion matches by id alone; the values of the other fields in the passed entity are
    // ignored.
    this.__deletionAdapterOfPestEntity = new EntityDeletionOrUpdateAdapter<PestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deleting an id that does not exist removes no rows and raises no error.
        return "DELETE FROM `pests` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PestEntity entity) {
        // Only parameter 1 exists in this statement, so only the id is bound.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // Returns the pests visible for one region: rows tagged with that region plus rows with no
  // region at all. The query runs off the caller's thread through CoroutinesRoom and resumes
  // $completion with the list.
  @Override
  public Object getPests(final String countryRegion,
      final Continuation<? super List<PestEntity>> $completion) {
    // The OR clauses make untagged rows shared by every region. For countryRegion "X", a row with
    // region "X", a row with NULL and a row with empty text all match, while a row with "Y" does
    // not.
    final String _sql = "SELECT * FROM pests WHERE (countryRegion == ? OR countryRegion IS NULL OR countryRegion == '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // When the argument is null it is bound as NULL. In SQL, `countryRegion == NULL` is never
    // true, so only rows with a NULL or empty region come back, not every row.
    if (countryRegion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryRegion);
    }
    // The signal is handed to the query, so cancelling the calling coroutine can stop the read
    // while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened around this read, since it is a single SELECT.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PestEntity>>() {
      @Override
      @NonNull
      public List<PestEntity> call() throws Exception {
        // The statement is run as-is; its one argument was bound above, before the coroutine
        // started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, instead of once per row.
          // getColumnIndexOrThrow throws if a column is missing, so renaming a column in the table
          // without changing these names fails here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCommonName = CursorUtil.getColumnIndexOrThrow(_cursor, "commonName");
          final int _cursorIndexOfScientificName = CursorUtil.getColumnIndexOrThrow(_cursor, "scientificName");
          final int _cursorIndexOfAttrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "attrSize");
          final int _cursorIndexOfAttrPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "attrPressure");
          final int _cursorIndexOfAttrPerSquareFoot = CursorUtil.getColumnIndexOrThrow(_cursor, "attrPerSquareFoot");
          final int _cursorIndexOfAttrOutbreakRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "attrOutbreakRisk");
          final int _cursorIndexOfAttrPercentagePlantAffected = CursorUtil.getColumnIndexOrThrow(_cursor, "attrPercentagePlantAffected");
          final int _cursorIndexOfAttrPercentageFieldAffected = CursorUtil.getColumnIndexOrThrow(_cursor, "attrPercentageFieldAffected");
          final int _cursorIndexOfAttrLarveaInsectPerPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "attrLarveaInsectPerPlant");
          final int _cursorIndexOfAttrPerSweepTrap = CursorUtil.getColumnIndexOrThrow(_cursor, "attrPerSweepTrap");
          final int _cursorIndexOfAttrBroadleafLeafStage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrBroadleafLeafStage");
          final int _cursorIndexOfAttrGrassWeedLeafStage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrGrassWeedLeafStage");
          final int _cursorIndexOfAttrNote = CursorUtil.getColumnIndexOrThrow(_cursor, "attrNote");
          final int _cursorIndexOfCountryRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegion");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          // The list is sized to the cursor's row count up front. An empty result gives an empty
          // list, never null.
          final List<PestEntity> _result = new ArrayList<PestEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited once, in the order
          // SQLite returns them; the SQL has no ORDER BY.
          while (_cursor.moveToNext()) {
            final PestEntity _item;
            final int _tmpId;
            // id is read with no null check, matching the primitive int the entity takes.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpDisplayOrder;
            // The isNull check keeps a NULL displayOrder as null rather than letting it read back
            // as 0.
            if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
              _tmpDisplayOrder = null;
            } else {
              _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            }
            final boolean _tmpIsDisabled;
            final int _tmp;
            // Any nonzero integer reads back as true, so a stored 2 becomes true just like 1; only
            // 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            _tmpIsDisabled = _tmp != 0;
            final PestCategory _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            // The raw column text, or null when the column is NULL, goes to the same converter
            // that wrote it, producing the PestCategory object the entity holds.
            _tmpCategory = __roomConverters.jsonStringToPestCategory(_tmp_1);
            final String _tmpCommonName;
            if (_cursor.isNull(_cursorIndexOfCommonName)) {
              _tmpCommonName = null;
            } else {
              _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
            }
            final String _tmpScientificName;
            if (_cursor.isNull(_cursorIndexOfScientificName)) {
              _tmpScientificName = null;
            } else {
              _tmpScientificName = _cursor.getString(_cursorIndexOfScientificName);
            }
            final boolean _tmpAttrSize;
            final int _tmp_2;
            // Each attr* flag is decoded with the same nonzero test as isDisabled.
            _tmp_2 = _cursor.getInt(_cursorIndexOfAttrSize);
            _tmpAttrSize = _tmp_2 != 0;
            final boolean _tmpAttrPressure;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAttrPressure);
            _tmpAttrPressure = _tmp_3 != 0;
            final boolean _tmpAttrPerSquareFoot;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAttrPerSquareFoot);
            _tmpAttrPerSquareFoot = _tmp_4 != 0;
            final boolean _tmpAttrOutbreakRisk;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAttrOutbreakRisk);
            _tmpAttrOutbreakRisk = _tmp_5 != 0;
            final boolean _tmpAttrPercentagePlantAffected;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAttrPercentagePlantAffected);
            _tmpAttrPercentagePlantAffected = _tmp_6 != 0;
            final boolean _tmpAttrPercentageFieldAffected;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAttrPercentageFieldAffected);
            _tmpAttrPercentageFieldAffected = _tmp_7 != 0;
            final boolean _tmpAttrLarveaInsectPerPlant;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAttrLarveaInsectPerPlant);
            _tmpAttrLarveaInsectPerPlant = _tmp_8 != 0;
            final boolean _tmpAttrPerSweepTrap;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfAttrPerSweepTrap);
            _tmpAttrPerSweepTrap = _tmp_9 != 0;
            final boolean _tmpAttrBroadleafLeafStage;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfAttrBroadleafLeafStage);
            _tmpAttrBroadleafLeafStage = _tmp_10 != 0;
            final boolean _tmpAttrGrassWeedLeafStage;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfAttrGrassWeedLeafStage);
            _tmpAttrGrassWeedLeafStage = _tmp_11 != 0;
            final boolean _tmpAttrNote;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAttrNote);
            _tmpAttrNote = _tmp_12 != 0;
            final String _tmpCountryRegion;
            if (_cursor.isNull(_cursorIndexOfCountryRegion)) {
              _tmpCountryRegion = null;
            } else {
              _tmpCountryRegion = _cursor.getString(_cursorIndexOfCountryRegion);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            // Arguments are passed to the constructor in the same order as the table's columns;
            // this order must match PestEntity's constructor.
            _item = new PestEntity(_tmpId,_tmpName,_tmpDisplayOrder,_tmpIsDisabled,_tmpCategory,_tmpCommonName,_tmpScientificName,_tmpAttrSize,_tmpAttrPressure,_tmpAttrPerSquareFoot,_tmpAttrOutbreakRisk,_tmpAttrPercentagePlantAffected,_tmpAttrPercentageFieldAffected,_tmpAttrLarveaInsectPerPlant,_tmpAttrPerSweepTrap,_tmpAttrBroadleafLeafStage,_tmpAttrGrassWeedLeafStage,_tmpAttrNote,_tmpCountryRegion,_tmpUpdatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a column lookup or a
          // converter call throws.
          _cursor.close();
          // Releasing the statement returns it to Room's shared query pool. It must not be used
          // after this point, which is why it is released only after the cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up a single pest by id, resuming $completion with the entity or with null when no row
  // has that id.
  @Override
  public Object getPestById(final int id, final Continuation<? super PestEntity> $completion) {
    // id is the column the update and delete statements match on, so this read sees the same row
    // those writes would touch.
    final String _sql = "SELECT * FROM pests WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive int id is bound as a long, with no null case.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only work again: no transaction, plus a cancellation signal as in getPests().
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PestEntity>() {
      @Override
      @Nullable
      public PestEntity call() throws Exception {
        // The row is turned into an entity with the same column handling as getPests(); only the
        // single-row result differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCommonName = CursorUtil.getColumnIndexOrThrow(_cursor, "commonName");
          final int _cursorIndexOfScientificName = CursorUtil.getColumnIndexOrThrow(_cursor, "scientificName");
          final int _cursorIndexOfAttrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "attrSize");
          final int _cursorIndexOfAttrPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "attrPressure");
          final int _cursorIndexOfAttrPerSquareFoot = CursorUtil.getColumnIndexOrThrow(_cursor, "attrPerSquareFoot");
          final int _cursorIndexOfAttrOutbreakRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "attrOutbreakRisk");
          final int _cursorIndexOfAttrPercentagePlantAffected = CursorUtil.getColumnIndexOrThrow(_cursor, "attrPercentagePlantAffected");
          final int _cursorIndexOfAttrPercentageFieldAffected = CursorUtil.getColumnIndexOrThrow(_cursor, "attrPercentageFieldAffected");
          final int _cursorIndexOfAttrLarveaInsectPerPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "attrLarveaInsectPerPlant");
          final int _cursorIndexOfAttrPerSweepTrap = CursorUtil.getColumnIndexOrThrow(_cursor, "attrPerSweepTrap");
          final int _cursorIndexOfAttrBroadleafLeafStage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrBroadleafLeafStage");
          final int _cursorIndexOfAttrGrassWeedLeafStage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrGrassWeedLeafStage");
          final int _cursorIndexOfAttrNote = CursorUtil.getColumnIndexOrThrow(_cursor, "attrNote");
          final int _cursorIndexOfCountryRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegion");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final PestEntity _result;
          // Only the first row is read. With id matching, at most one row is expected, and any
          // extra rows would be ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpDisplayOrder;
            if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
              _tmpDisplayOrder = null;
            } else {
              _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            }
            final boolean _tmpIsDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            _tmpIsDisabled = _tmp != 0;
            final PestCategory _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            // The category is decoded by the shared converter, exactly as in the list query.
            _tmpCategory = __roomConverters.jsonStringToPestCategory(_tmp_1);
            final String _tmpCommonName;
            if (_cursor.isNull(_cursorIndexOfCommonName)) {
              _tmpCommonName = null;
            } else {
              _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
            }
            final String _tmpScientificName;
            if (_cursor.isNull(_cursorIndexOfScientificName)) {
              _tmpScientificName = null;
            } else {
              _tmpScientificName = _cursor.getString(_cursorIndexOfScientificName);
            }
            final boolean _tmpAttrSize;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAttrSize);
            _tmpAttrSize = _tmp_2 != 0;
            final boolean _tmpAttrPressure;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAttrPressure);
            _tmpAttrPressure = _tmp_3 != 0;
            final boolean _tmpAttrPerSquareFoot;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAttrPerSquareFoot);
            _tmpAttrPerSquareFoot = _tmp_4 != 0;
            final boolean _tmpAttrOutbreakRisk;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAttrOutbreakRisk);
            _tmpAttrOutbreakRisk = _tmp_5 != 0;
            final boolean _tmpAttrPercentagePlantAffected;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAttrPercentagePlantAffected);
            _tmpAttrPercentagePlantAffected = _tmp_6 != 0;
            final boolean _tmpAttrPercentageFieldAffected;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAttrPercentageFieldAffected);
            _tmpAttrPercentageFieldAffected = _tmp_7 != 0;
            final boolean _tmpAttrLarveaInsectPerPlant;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAttrLarveaInsectPerPlant);
            _tmpAttrLarveaInsectPerPlant = _tmp_8 != 0;
            final boolean _tmpAttrPerSweepTrap;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfAttrPerSweepTrap);
            _tmpAttrPerSweepTrap = _tmp_9 != 0;
            final boolean _tmpAttrBroadleafLeafStage;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfAttrBroadleafLeafStage);
            _tmpAttrBroadleafLeafStage = _tmp_10 != 0;
            final boolean _tmpAttrGrassWeedLeafStage;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfAttrGrassWeedLeafStage);
            _tmpAttrGrassWeedLeafStage = _tmp_11 != 0;
            final boolean _tmpAttrNote;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAttrNote);
            _tmpAttrNote = _tmp_12 != 0;
            final String _tmpCountryRegion;
            if (_cursor.isNull(_cursorIndexOfCountryRegion)) {
              _tmpCountryRegion = null;
            } else {
              _tmpCountryRegion = _cursor.getString(_cursorIndexOfCountryRegion);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            // Built with the same argument order as in getPests(); both places must change
            // together if the entity changes.
            _result = new PestEntity(_tmpId,_tmpName,_tmpDisplayOrder,_tmpIsDisabled,_tmpCategory,_tmpCommonName,_tmpScientificName,_tmpAttrSize,_tmpAttrPressure,_tmpAttrPerSquareFoot,_tmpAttrOutbreakRisk,_tmpAttrPercentagePlantAffected,_tmpAttrPercentageFieldAffected,_tmpAttrLarveaInsectPerPlant,_tmpAttrPerSweepTrap,_tmpAttrBroadleafLeafStage,_tmpAttrGrassWeedLeafStage,_tmpAttrNote,_tmpCountryRegion,_tmpUpdatedDate);
          } else {
            // An empty cursor yields null, which is why call() is marked @Nullable here while the
            // list query is @NonNull.
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup runs in finally on both the found and not-found paths, so neither the cursor
          // nor the pooled statement leaks.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one pest and resumes $completion with the row id the insertion adapter
  // reports.
  @Override
  public Object insert(final PestEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The write runs inside an explicit transaction. The true flag passed to execute above
        // tells CoroutinesRoom this is a write, so it runs where Room runs its write work.
        __db.beginTransaction();
        try {
          // Because the SQL is INSERT OR REPLACE, an existing row with the same id is overwritten
          // rather than causing a conflict error.
          final Long _result = __insertionAdapterOfPestEntity.insertAndReturnId(entity);
          // Marking the transaction successful before returning is what makes endTransaction
          // commit. If insertAndReturnId throws, this line is skipped and the write is rolled
          // back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always ends the transaction, committing or rolling back as described above, so a
          // failed write never leaves the transaction open.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts a whole list inside one transaction, so either every entity is written or, if any
  // insert throws, none of them is.
  @Override
  public Object insert(final List<PestEntity> entities,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back as a list in the same order as the input entities. Two entities with the
          // same id in one list leave only the later one stored, because of OR REPLACE.
          final List<Long> _result = __insertionAdapterOfPestEntity.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites the row whose id matches the entity and resumes $completion with the number of rows
  // changed.
  @Override
  public Object update(final PestEntity entity, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // A counter is needed because handle() returns a row count. With one entity it ends as 1
        // when a row with that id exists and 0 when none does.
        int _total = 0;
        __db.beginTransaction();
        try {
          // The update adapter binds all fields plus the id for the WHERE clause. Its OR ABORT
          // conflict rule throws on a constraint failure, which skips setTransactionSuccessful
          // below.
          _total += __updateAdapterOfPestEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row with the entity's id. The Unit return means the caller cannot tell whether a
  // row was actually deleted.
  @Override
  public Object delete(final PestEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle() returns the number of rows removed, but that count is not used here; deleting
          // an absent id completes normally.
          __deletionAdapterOfPestEntity.handle(entity);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin caller receives for a suspend function with no
          // result.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reports no converters that must be supplied from outside; the one RoomConverters this class
  // needs is created directly in its field initializer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
