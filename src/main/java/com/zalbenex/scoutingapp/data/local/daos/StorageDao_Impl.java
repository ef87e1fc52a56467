/*
 * Implements StorageDao over a RoomDatabase, turning each DAO call into SQL against the storage,
 * storage_retired and storage_logs tables. Writes go through insertion, deletion and update
 * adapters or shared delete statements that the constructor builds once and every call reuses.
 * Reads bind a query, walk a cursor and rebuild StorageEntity objects, including the embedded
 * StorageSummaryEntity read from the sum_-prefixed columns. Reads that return
 * StorageWithLogsEntity run in a transaction and pass over the storage cursor twice: the first
 * pass gathers each localId, a private helper fills those keys with StorageLogEntity rows whose
 * storageLocalId matches, and the second pass builds each result with its list. Suspending methods
 * hand their work to CoroutinesRoom.execute with the caller's Continuation, one method returns a
 * Flow instead, and a shared RoomConverters instance maps updatedDate between ZonedDateTime and
 * its stored text.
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

import com.zalbenex.scoutingapp.data.converters.RoomConverters;
import com.zalbenex.scoutingapp.data.local.entities.storage.RetiredStorageEntity;
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageEntity;
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageLogEntity;
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageSimpleEntity;
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageSummaryEntity;
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageWithLogsEntity;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the database handle and its reusable write helpers in final fields that the constructor
 * sets once, so one instance serves any number of calls. The DAO methods route all their SQL,
 * cursors and transactions through the single database passed in. The unchecked and deprecation
 * warnings are suppressed for the whole class, so any new code added here gets no such warnings
 * either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StorageDao_Impl implements StorageDao {
  // The database every statement, query and transaction here runs on. Write methods pair
  // beginTransaction with endTransaction on it in a finally block, and the relation reads open a
  // transaction on it before their first cursor, so the storage rows and their logs are read as
  // one consistent snapshot.
  private final RoomDatabase __db;

  // Writes whole StorageEntity rows with INSERT OR REPLACE. Used by insert, which returns the row
  // id that insertAndReturnId reports for the written row.
  private final EntityInsertionAdapter<StorageEntity> __insertionAdapterOfStorageEntity;

  // Writes RetiredStorageEntity rows, which carry only an id and a name, into storage_retired.
  // Shared by the single and the list insert methods for retired storages.
  private final EntityInsertionAdapter<RetiredStorageEntity> __insertionAdapterOfRetiredStorageEntity;

  // Deletes a storage row matched only by the entity's localId; every other field of the entity
  // passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<StorageEntity> __deletionAdapterOfStorageEntity;

  // Rewrites all 35 columns of a storage row chosen by its localId. Used by both update overloads,
  // the single one returning how many rows changed.
  private final EntityDeletionOrUpdateAdapter<StorageEntity> __updateAdapterOfStorageEntity;

  // Reusable DELETE on storage_logs keyed by a log's own localId. It must be taken with acquire
  // and handed back with release around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStorageLogByLocalId;

  // Reusable DELETE on the storage table keyed by localId, used the same acquire and release way
  // as the log delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStorageByLocalId;

  // One converter instance shared by the bind methods and all cursor readers, so updatedDate is
  // written and read through the same fromZonedDateTime and toZonedDateTime pair.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Builds the six write helpers against the same database. Each helper only supplies its SQL
  // through createQuery and its parameter binding through bind, so changing a column means
  // changing both the SQL text and the matching bind positions here.
  public StorageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter for the storage table. Its bind method must fill the 35 placeholders in
    // exactly the column order listed in createQuery, since parameters are matched by position and
    // not by name.
    this.__insertionAdapterOfStorageEntity = new EntityInsertionAdapter<StorageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a localId of 0 into NULL; when localId is the table's integer primary
        // key, SQLite then assigns a fresh rowid. A nonzero localId such as 42 is stored as 42,
        // and OR REPLACE deletes any existing row that clashes on a unique key before writing, so
        // re-inserting an entity overwrites instead of failing.
        return "INSERT OR REPLACE INTO `storage` (`localId`,`id`,`farmId`,`name`,`description`,`summary`,`storageUnitId`,`ratedCapacityUnitId`,`ratedCapacity`,`sortOrder`,`updatedDate`,`lastSynced`,`isSynced`,`lastUpdated`,`sum_currentContentGrade`,`sum_currentContentId`,`sum_currentContentMoisturePercentage`,`sum_currentContentName`,`sum_currentContentProteinPercentage`,`sum_currentContentTypeId`,`sum_currentContentTypeName`,`sum_currentContentUnitId`,`sum_currentContentUnitName`,`sum_currentContentVolume`,`sum_currentContentNetWeight`,`sum_currentCropYear`,`sum_currentInventoryUnitName`,`sum_currentInventoryValue`,`sum_currentLotNumber`,`sum_currentVarietyName`,`sum_remainingCapacityUnitName`,`sum_remainingCapacityValue`,`sum_currentContentLotNumber`,`sum_currentContentDockagePercentage`,`sum_totalCapacityValue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity onto the insert statement, positions 1 to 14 from the entity itself and
      // 15 to 35 from its storage summary. Nullable reference fields bind NULL when absent;
      // primitive fields are bound directly.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StorageEntity entity) {
        // The raw localId goes in; the SQL, not this code, decides that 0 means no key yet.
        statement.bindLong(1, entity.getLocalId());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getFarmId());
        // Name, description and summary may be null, and a null becomes SQL NULL rather than an
        // empty string, so readers get null back.
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getSummary() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSummary());
        }
        // Unit ids, rated capacity and sort order are primitives on the entity and can never bind
        // NULL; an unset value goes in as 0 or 0.0.
        statement.bindLong(7, entity.getStorageUnitId());
        statement.bindLong(8, entity.getRatedCapacityUnitId());
        statement.bindDouble(9, entity.getRatedCapacity());
        statement.bindLong(10, entity.getSortOrder());
        // The converter decides the text form of updatedDate; a null result, such as for a missing
        // date, is written as SQL NULL in column 11.
        final String _tmp = __roomConverters.fromZonedDateTime(entity.getUpdatedDate());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp);
        }
        statement.bindLong(12, entity.getLastSynced());
        // SQLite has no boolean type, so isSynced is stored as 1 for true and 0 for false; the
        // readers map any nonzero value back to true.
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        // lastUpdated is a nullable Long, unlike lastSynced, which is a primitive long bound just
        // before it.
        if (entity.getLastUpdated() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getLastUpdated());
        }
        // The summary object is dereferenced without a null check, so every StorageEntity passed
        // in must carry a non-null summary or bind throws a NullPointerException at the first
        // getter.
        final StorageSummaryEntity _tmpSum_storage = entity.getStorageSummary();

        // The 21 summary fields fill positions 15 to 35 in the same order as the sum_ columns in
        // the SQL, each one boxed and bound as NULL when missing. For example
        // sum_currentContentGrade takes position 15 and sum_totalCapacityValue takes 35.
        if (_tmpSum_storage.getCurrentContentGrade() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpSum_storage.getCurrentContentGrade());
        }
        if (_tmpSum_storage.getCurrentContentId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmpSum_storage.getCurrentContentId());
        }
        if (_tmpSum_storage.getCurrentContentMoisturePercentage() == null) {
          statement.bindNull(17);
        } else {
          // Percentages and quantities from the summary bind as doubles, ids and the crop year as
          // longs, and names as strings, matching how the readers later fetch them.
          statement.bindDouble(17, _tmpSum_storage.getCurrentContentMoisturePercentage());
        }
        if (_tmpSum_storage.getCurrentContentName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmpSum_storage.getCurrentContentName());
        }
        if (_tmpSum_storage.getCurrentContentProteinPercentage() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, _tmpSum_storage.getCurrentContentProteinPercentage());
        }
        if (_tmpSum_storage.getCurrentContentTypeId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmpSum_storage.getCurrentContentTypeId());
        }
        if (_tmpSum_storage.getCurrentContentTypeName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmpSum_storage.getCurrentContentTypeName());
        }
        if (_tmpSum_storage.getCurrentContentUnitId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmpSum_storage.getCurrentContentUnitId());
        }
        if (_tmpSum_storage.getCurrentContentUnitName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmpSum_storage.getCurrentContentUnitName());
        }
        if (_tmpSum_storage.getCurrentContentVolume() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, _tmpSum_storage.getCurrentContentVolume());
        }
        if (_tmpSum_storage.getCurrentContentNetWeight() == null) {
          statement.bindNull(25);
        } else {
          statement.bindDouble(25, _tmpSum_storage.getCurrentContentNetWeight());
        }
        if (_tmpSum_storage.getCurrentCropYear() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmpSum_storage.getCurrentCropYear());
        }
        if (_tmpSum_storage.getCurrentInventoryUnitName() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmpSum_storage.getCurrentInventoryUnitName());
        }
        if (_tmpSum_storage.getCurrentInventoryValue() == null) {
          statement.bindNull(28);
        } else {
          statement.bindDouble(28, _tmpSum_storage.getCurrentInventoryValue());
        }
        if (_tmpSum_storage.getCurrentLotNumber() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmpSum_storage.getCurrentLotNumber());
        }
        if (_tmpSum_storage.getCurrentVarietyName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmpSum_storage.getCurrentVarietyName());
        }
        if (_tmpSum_storage.getRemainingCapacityUnitName() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmpSum_storage.getRemainingCapacityUnitName());
        }
        if (_tmpSum_storage.getRemainingCapacityValue() == null) {
          statement.bindNull(32);
        } else {
          statement.bindDouble(32, _tmpSum_storage.getRemainingCapacityValue());
        }
        if (_tmpSum_storage.getCurrentContentLotNumber() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmpSum_storage.getCurrentContentLotNumber());
        }
        if (_tmpSum_storage.getCurrentContentDockagePercentage() == null) {
          statement.bindNull(34);
        } else {
          statement.bindDouble(34, _tmpSum_storage.getCurrentContentDockagePercentage());
        }
        if (_tmpSum_storage.getTotalCapacityValue() == null) {
          statement.bindNull(35);
        } else {
          // Position 35 is the last placeholder; adding a summary column means extending both the
          // column list and this sequence.
          statement.bindDouble(35, _tmpSum_storage.getTotalCapacityValue());
        }
      }
    };
    // Insert adapter for retired storages; the id is the only key and the name the only payload.
    this.__insertionAdapterOfRetiredStorageEntity = new EntityInsertionAdapter<RetiredStorageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, inserting a retired storage whose id already exists in storage_retired
        // overwrites its name instead of raising a conflict.
        return "INSERT OR REPLACE INTO `storage_retired` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RetiredStorageEntity entity) {
        // The id is a primitive and always binds a number; only the name can be NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
      }
    };
    // Delete adapter that needs nothing from the entity but its localId.
    this.__deletionAdapterOfStorageEntity = new EntityDeletionOrUpdateAdapter<StorageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An entity whose localId matches no row deletes nothing and raises no error.
        return "DELETE FROM `storage` WHERE `localId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StorageEntity entity) {
        statement.bindLong(1, entity.getLocalId());
      }
    };
    // Update adapter that rewrites a storage row in place, keyed by the localId the entity
    // carries.
    this.__updateAdapterOfStorageEntity = new EntityDeletionOrUpdateAdapter<StorageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // 36 placeholders: 35 for the new column values and one more for the WHERE clause. OR
        // ABORT makes a constraint failure cancel this statement and throw, and the surrounding
        // transaction is then ended without being marked successful.
        return "UPDATE OR ABORT `storage` SET `localId` = ?,`id` = ?,`farmId` = ?,`name` = ?,`description` = ?,`summary` = ?,`storageUnitId` = ?,`ratedCapacityUnitId` = ?,`ratedCapacity` = ?,`sortOrder` = ?,`updatedDate` = ?,`lastSynced` = ?,`isSynced` = ?,`lastUpdated` = ?,`sum_currentContentGrade` = ?,`sum_currentContentId` = ?,`sum_currentContentMoisturePercentage` = ?,`sum_currentContentName` = ?,`sum_currentContentProteinPercentage` = ?,`sum_currentContentTypeId` = ?,`sum_currentContentTypeName` = ?,`sum_currentContentUnitId` = ?,`sum_currentContentUnitName` = ?,`sum_currentContentVolume` = ?,`sum_currentContentNetWeight` = ?,`sum_currentCropYear` = ?,`sum_currentInventoryUnitName` = ?,`sum_currentInventoryValue` = ?,`sum_currentLotNumber` = ?,`sum_currentVarietyName` = ?,`sum_remainingCapacityUnitName` = ?,`sum_remainingCapacityValue` = ?,`sum_currentContentLotNumber` = ?,`sum_currentContentDockagePercentage` = ?,`sum_totalCapacityValue` = ? WHERE `localId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StorageEntity entity) {
        // localId is written back to itself in the SET list and bound again at the end as the key,
        // so an update never moves a row to another localId.
        statement.bindLong(1, entity.getLocalId());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getFarmId());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getSummary() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSummary());
        }
        statement.bindLong(7, entity.getStorageUnitId());
        statement.bindLong(8, entity.getRatedCapacityUnitId());
        statement.bindDouble(9, entity.getRatedCapacity());
        statement.bindLong(10, entity.getSortOrder());
        final String _tmp = __roomConverters.fromZonedDateTime(entity.getUpdatedDate());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp);
        }
        statement.bindLong(12, entity.getLastSynced());
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        if (entity.getLastUpdated() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getLastUpdated());
        }
        // As with insert, the summary must be non-null here or binding fails before anything is
        // written.
        final StorageSummaryEntity _tmpSum_storage = entity.getStorageSummary();

        if (_tmpSum_storage.getCurrentContentGrade() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpSum_storage.getCurrentContentGrade());
        }
        if (_tmpSum_storage.getCurrentContentId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmpSum_storage.getCurrentContentId());
        }
        if (_tmpSum_storage.getCurrentContentMoisturePercentage() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, _tmpSum_storage.getCurrentContentMoisturePercentage());
        }
        if (_tmpSum_storage.getCurrentContentName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmpSum_storage.getCurrentContentName());
        }
        if (_tmpSum_storage.getCurrentContentProteinPercentage() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, _tmpSum_storage.getCurrentContentProteinPercentage());
        }
        if (_tmpSum_storage.getCurrentContentTypeId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmpSum_storage.getCurrentContentTypeId());
        }
        if (_tmpSum_storage.getCurrentContentTypeName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmpSum_storage.getCurrentContentTypeName());
        }
        if (_tmpSum_storage.getCurrentContentUnitId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmpSum_storage.getCurrentContentUnitId());
        }
        if (_tmpSum_storage.getCurrentContentUnitName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmpSum_storage.getCurrentContentUnitName());
        }
        if (_tmpSum_storage.getCurrentContentVolume() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, _tmpSum_storage.getCurrentContentVolume());
        }
        if (_tmpSum_storage.getCurrentContentNetWeight() == null) {
          statement.bindNull(25);
        } else {
          statement.bindDouble(25, _tmpSum_storage.getCurrentContentNetWeight());
        }
        if (_tmpSum_storage.getCurrentCropYear() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmpSum_storage.getCurrentCropYear());
        }
        if (_tmpSum_storage.getCurrentInventoryUnitName() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmpSum_storage.getCurrentInventoryUnitName());
        }
        if (_tmpSum_storage.getCurrentInventoryValue() == null) {
          statement.bindNull(28);
        } else {
          statement.bindDouble(28, _tmpSum_storage.getCurrentInventoryValue());
        }
        if (_tmpSum_storage.getCurrentLotNumber() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmpSum_storage.getCurrentLotNumber());
        }
        if (_tmpSum_storage.getCurrentVarietyName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmpSum_storage.getCurrentVarietyName());
        }
        if (_tmpSum_storage.getRemainingCapacityUnitName() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmpSum_storage.getRemainingCapacityUnitName());
        }
        if (_tmpSum_storage.getRemainingCapacityValue() == null) {
          statement.bindNull(32);
        } else {
          statement.bindDouble(32, _tmpSum_storage.getRemainingCapacityValue());
        }
        if (_tmpSum_storage.getCurrentContentLotNumber() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmpSum_storage.getCurrentContentLotNumber());
        }
        if (_tmpSum_storage.getCurrentContentDockagePercentage() == null) {
          statement.bindNull(34);
        } else {
          statement.bindDouble(34, _tmpSum_storage.getCurrentContentDockagePercentage());
        }
        if (_tmpSum_storage.getTotalCapacityValue() == null) {
          statement.bindNull(35);
        } else {
          statement.bindDouble(35, _tmpSum_storage.getTotalCapacityValue());
        }
        // Position 36 fills WHERE localId = ?. For an entity with localId 7 every column of row 7
        // is replaced, and no other row is touched.
        statement.bindLong(36, entity.getLocalId());
      }
    };
    // Delete by a log's localId on storage_logs, built once and reused through acquire and
    // release.
    this.__preparedStmtOfDeleteStorageLogByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches the log row's own localId column, not its storageLocalId, so one call removes at
        // most the rows with that localId and does not clear all the logs of a storage.
        final String _query = "DELETE FROM storage_logs WHERE localId == ?";
        return _query;
      }
    };
    // Delete by localId on the storage table through a reusable statement.
    this.__preparedStmtOfDeleteStorageByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the storage table is named, so this statement on its own leaves storage_logs rows
        // that refer to the deleted localId in place.
        final String _query = "DELETE FROM storage WHERE localId == ?";
        return _query;
      }
    };
  }

  // Suspending insert of one storage row that resumes the caller with the row id reported by
  // insertAndReturnId.
  @Override
  public Object insert(final StorageEntity storageEntity,
      final Continuation<? super Long> $completion) {
    // The true argument marks the block as transactional for CoroutinesRoom, which runs it off the
    // caller's thread and resumes $completion with its result or its exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Opening the transaction before the write and ending it in finally means an exception
        // from bind, for example a null summary, leaves nothing written.
        __db.beginTransaction();
        try {
          // insertAndReturnId reports the row id of the written row; when localId was 0 and nullif
          // let SQLite choose the key, this id is the only place the caller learns it.
          final Long _result = __insertionAdapterOfStorageEntity.insertAndReturnId(storageEntity);
          // Marking success before returning lets endTransaction commit; if anything above threw,
          // endTransaction rolls back instead.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts a list of retired storages in one transaction, so either every entity is written or,
  // if one fails, none are.
  @Override
  public Object insertRetiredStorages(final List<RetiredStorageEntity> entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes once per entity in iteration order; with OR REPLACE,
          // two entries with the same id leave the later name in the table. An empty list executes
          // nothing and still commits.
          __insertionAdapterOfRetiredStorageEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity form of the retired insert, with the same replace-on-same-id behaviour.
  @Override
  public Object insertRetiredStorage(final RetiredStorageEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns Unit rather than a row id, so the caller cannot tell whether an existing row
          // was replaced.
          __insertionAdapterOfRetiredStorageEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the storage row whose localId matches the given entity, inside a transaction.
  @Override
  public Object delete(final StorageEntity storageEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, but this method discards it and resumes
          // with Unit either way.
          __deletionAdapterOfStorageEntity.handle(storageEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates several storage rows in one transaction; a failure on any of them rolls back the whole
  // batch.
  @Override
  public Object update(final List<StorageEntity> storageEntityList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is bound and executed in turn against its own localId; entities with no
          // matching row change nothing and cause no error.
          __updateAdapterOfStorageEntity.handleMultiple(storageEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row update that resumes with the number of rows changed.
  @Override
  public Object update(final StorageEntity storageEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // For an entity with localId 7, this is 1 when row 7 exists and 0 when it does not,
          // which is how a caller can tell an update missed.
          final int _result = __updateAdapterOfStorageEntity.handle(storageEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes one storage log row by its own localId, running the shared statement inside a
  // transaction.
  @Override
  public Object deleteStorageLogByLocalId(final long logLocalId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back for reuse even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStorageLogByLocalId.acquire();
        int _argIndex = 1;
        // The only placeholder is at index 1; the value replaces whatever a previous use of this
        // shared statement had bound.
        _stmt.bindLong(_argIndex, logLocalId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the count of removed rows, which is dropped here; a
            // localId with no row simply removes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing hands the compiled statement back for the next caller; skipping this would
          // leave the shared statement held.
          __preparedStmtOfDeleteStorageLogByLocalId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes a storage row by localId with the same acquire, transaction and release pattern as the
  // log delete.
  @Override
  public Object deleteStorageByLocalId(final long localId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStorageByLocalId.acquire();
        int _argIndex = 1;
        // localId is bound as a long, matching the column type that the readers fetch with
        // getLong.
        _stmt.bindLong(_argIndex, localId);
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
          // Release sits outside the transaction's finally, so the statement is returned after the
          // transaction has ended either way.
          __preparedStmtOfDeleteStorageByLocalId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads all storage rows of one farm as plain StorageEntity objects without their logs, sorted
  // by sortOrder ascending.
  @Override
  public Object getAllFarmStorage(final int farmId,
      final Continuation<? super List<StorageEntity>> $completion) {
    // Rows with equal sortOrder come back in an order the query does not fix.
    final String _sql = "SELECT * FROM storage WHERE farmId == ? ORDER BY sortOrder ASC";
    // The query object is acquired here, outside the callable, and is released in the callable's
    // finally once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    // The cancellation signal lets a cancelled coroutine interrupt the running query instead of
    // waiting for it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this read as non-transactional, unlike the reads that also fetch logs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StorageEntity>>() {
      @Override
      @NonNull
      public List<StorageEntity> call() throws Exception {
        // The false argument asks for the cursor as is, since this method walks it only once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
          // fails fast if the table lacks any expected column, for example after a schema change
          // that drops one.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfStorageUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageUnitId");
          final int _cursorIndexOfRatedCapacityUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "ratedCapacityUnitId");
          final int _cursorIndexOfRatedCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "ratedCapacity");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfStorageSummarycurrentContentGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentGrade");
          final int _cursorIndexOfStorageSummarycurrentContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentId");
          final int _cursorIndexOfStorageSummarycurrentContentMoisturePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentMoisturePercentage");
          final int _cursorIndexOfStorageSummarycurrentContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentName");
          final int _cursorIndexOfStorageSummarycurrentContentProteinPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentProteinPercentage");
          final int _cursorIndexOfStorageSummarycurrentContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentTypeId");
          final int _cursorIndexOfStorageSummarycurrentContentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentTypeName");
          final int _cursorIndexOfStorageSummarycurrentContentUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentUnitId");
          final int _cursorIndexOfStorageSummarycurrentContentUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentUnitName");
          final int _cursorIndexOfStorageSummarycurrentContentVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentVolume");
          final int _cursorIndexOfStorageSummarycurrentContentNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentNetWeight");
          final int _cursorIndexOfStorageSummarycurrentCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentCropYear");
          final int _cursorIndexOfStorageSummarycurrentInventoryUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentInventoryUnitName");
          final int _cursorIndexOfStorageSummarycurrentInventoryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentInventoryValue");
          final int _cursorIndexOfStorageSummarycurrentLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentLotNumber");
          final int _cursorIndexOfStorageSummarycurrentVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentVarietyName");
          final int _cursorIndexOfStorageSummaryremainingCapacityUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_remainingCapacityUnitName");
          final int _cursorIndexOfStorageSummaryremainingCapacityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_remainingCapacityValue");
          final int _cursorIndexOfStorageSummarycurrentContentLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentLotNumber");
          final int _cursorIndexOfStorageSummarycurrentContentDockagePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentDockagePercentage");
          final int _cursorIndexOfStorageSummarytotalCapacityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_totalCapacityValue");
          // getCount sizes the list up front; for a farm with no storage rows the loop never runs
          // and an empty list, not null, is returned.
          final List<StorageEntity> _result = new ArrayList<StorageEntity>(_cursor.getCount());
          // Each row becomes one StorageEntity; the nullable reads below check isNull first
          // because getString would not tell an absent value from a stored one.
          while (_cursor.moveToNext()) {
            final StorageEntity _item;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpFarmId;
            // farmId, the unit ids and sortOrder are read as int, so a stored value beyond int
            // range would be cut to 32 bits.
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final int _tmpStorageUnitId;
            _tmpStorageUnitId = _cursor.getInt(_cursorIndexOfStorageUnitId);
            final int _tmpRatedCapacityUnitId;
            _tmpRatedCapacityUnitId = _cursor.getInt(_cursorIndexOfRatedCapacityUnitId);
            final double _tmpRatedCapacity;
            _tmpRatedCapacity = _cursor.getDouble(_cursorIndexOfRatedCapacity);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            // updatedDate is read as raw text first and only then parsed by the converter, which
            // receives null for a NULL column.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final ZonedDateTime _tmpUpdatedDate;
            _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp);
            final String _tmpCurrentContentGrade;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentGrade)) {
              _tmpCurrentContentGrade = null;
            } else {
              _tmpCurrentContentGrade = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentGrade);
            }
            // Integer and Double holders keep summary fields null when the column is NULL, instead
            // of reading them as 0.
            final Integer _tmpCurrentContentId;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentId)) {
              _tmpCurrentContentId = null;
            } else {
              _tmpCurrentContentId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentId);
            }
            final Double _tmpCurrentContentMoisturePercentage;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentMoisturePercentage)) {
              _tmpCurrentContentMoisturePercentage = null;
            } else {
              _tmpCurrentContentMoisturePercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentMoisturePercentage);
            }
            final String _tmpCurrentContentName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentName)) {
              _tmpCurrentContentName = null;
            } else {
              _tmpCurrentContentName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentName);
            }
            final Double _tmpCurrentContentProteinPercentage;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentProteinPercentage)) {
              _tmpCurrentContentProteinPercentage = null;
            } else {
              _tmpCurrentContentProteinPercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentProteinPercentage);
            }
            final Integer _tmpCurrentContentTypeId;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentTypeId)) {
              _tmpCurrentContentTypeId = null;
            } else {
              _tmpCurrentContentTypeId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentTypeId);
            }
            final String _tmpCurrentContentTypeName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentTypeName)) {
              _tmpCurrentContentTypeName = null;
            } else {
              _tmpCurrentContentTypeName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentTypeName);
            }
            final Integer _tmpCurrentContentUnitId;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentUnitId)) {
              _tmpCurrentContentUnitId = null;
            } else {
              _tmpCurrentContentUnitId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentUnitId);
            }
            final String _tmpCurrentContentUnitName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentUnitName)) {
              _tmpCurrentContentUnitName = null;
            } else {
              _tmpCurrentContentUnitName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentUnitName);
            }
            final Double _tmpCurrentContentVolume;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentVolume)) {
              _tmpCurrentContentVolume = null;
            } else {
              _tmpCurrentContentVolume = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentVolume);
            }
            final Double _tmpCurrentContentNetWeight;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentNetWeight)) {
              _tmpCurrentContentNetWeight = null;
            } else {
              _tmpCurrentContentNetWeight = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentNetWeight);
            }
            final Integer _tmpCurrentCropYear;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentCropYear)) {
              _tmpCurrentCropYear = null;
            } else {
              _tmpCurrentCropYear = _cursor.getInt(_cursorIndexOfStorageSummarycurrentCropYear);
            }
            final String _tmpCurrentInventoryUnitName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentInventoryUnitName)) {
              _tmpCurrentInventoryUnitName = null;
            } else {
              _tmpCurrentInventoryUnitName = _cursor.getString(_cursorIndexOfStorageSummarycurrentInventoryUnitName);
            }
            final Double _tmpCurrentInventoryValue;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentInventoryValue)) {
              _tmpCurrentInventoryValue = null;
            } else {
              _tmpCurrentInventoryValue = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentInventoryValue);
            }
            final String _tmpCurrentLotNumber;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentLotNumber)) {
              _tmpCurrentLotNumber = null;
            } else {
              _tmpCurrentLotNumber = _cursor.getString(_cursorIndexOfStorageSummarycurrentLotNumber);
            }
            final String _tmpCurrentVarietyName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentVarietyName)) {
              _tmpCurrentVarietyName = null;
            } else {
              _tmpCurrentVarietyName = _cursor.getString(_cursorIndexOfStorageSummarycurrentVarietyName);
            }
            final String _tmpRemainingCapacityUnitName;
            if (_cursor.isNull(_cursorIndexOfStorageSummaryremainingCapacityUnitName)) {
              _tmpRemainingCapacityUnitName = null;
            } else {
              _tmpRemainingCapacityUnitName = _cursor.getString(_cursorIndexOfStorageSummaryremainingCapacityUnitName);
            }
            final Double _tmpRemainingCapacityValue;
            if (_cursor.isNull(_cursorIndexOfStorageSummaryremainingCapacityValue)) {
              _tmpRemainingCapacityValue = null;
            } else {
              _tmpRemainingCapacityValue = _cursor.getDouble(_cursorIndexOfStorageSummaryremainingCapacityValue);
            }
            final String _tmpCurrentContentLotNumber;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentLotNumber)) {
              _tmpCurrentContentLotNumber = null;
            } else {
              _tmpCurrentContentLotNumber = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentLotNumber);
            }
            final Double _tmpCurrentContentDockagePercentage;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentDockagePercentage)) {
              _tmpCurrentContentDockagePercentage = null;
            } else {
              _tmpCurrentContentDockagePercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentDockagePercentage);
            }
            final Double _tmpTotalCapacityValue;
            if (_cursor.isNull(_cursorIndexOfStorageSummarytotalCapacityValue)) {
              _tmpTotalCapacityValue = null;
            } else {
              _tmpTotalCapacityValue = _cursor.getDouble(_cursorIndexOfStorageSummarytotalCapacityValue);
            }
            // The summary is assembled first because the StorageEntity constructor takes it as its
            // last argument; its 21 arguments follow the column order of the sum_ fields.
            final StorageSummaryEntity _tmpStorageSummary;
            _tmpStorageSummary = new StorageSummaryEntity(_tmpCurrentContentGrade,_tmpCurrentContentId,_tmpCurrentContentMoisturePercentage,_tmpCurrentContentName,_tmpCurrentContentProteinPercentage,_tmpCurrentContentTypeId,_tmpCurrentContentTypeName,_tmpCurrentContentUnitId,_tmpCurrentContentUnitName,_tmpCurrentContentVolume,_tmpCurrentContentNetWeight,_tmpCurrentCropYear,_tmpCurrentInventoryUnitName,_tmpCurrentInventoryValue,_tmpCurrentLotNumber,_tmpCurrentVarietyName,_tmpRemainingCapacityUnitName,_tmpRemainingCapacityValue,_tmpCurrentContentLotNumber,_tmpCurrentContentDockagePercentage,_tmpTotalCapacityValue);
            // The constructor takes twelve values; lastSynced, isSynced and lastUpdated are not
            // among them and are applied through setters afterwards.
            _item = new StorageEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpName,_tmpDescription,_tmpSummary,_tmpStorageUnitId,_tmpRatedCapacityUnitId,_tmpRatedCapacity,_tmpSortOrder,_tmpUpdatedDate,_tmpStorageSummary);
            // Sync bookkeeping is copied after construction so the entity reflects the stored
            // values rather than whatever defaults its constructor sets.
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _item.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
            // Any nonzero stored value counts as synced: 1 gives true, 0 gives false, and a stray
            // 2 would also give true.
            _tmpSynced = _tmp_1 != 0;
            _item.setSynced(_tmpSynced);
            // lastUpdated stays null when the column is NULL, unlike lastSynced, which is read as
            // a primitive long.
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
          // The cursor is closed and the query released even when reading throws, so neither stays
          // open after a failed read.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow of each farm storage together with its logs; nothing runs until the Flow is
  // collected, and the query re-runs when storage or storage_logs changes.
  @Override
  public Flow<List<StorageWithLogsEntity>> getAllFarmStorageWitLogsFlow(final int farmId) {
    final String _sql = "SELECT * FROM storage WHERE farmId == ? ORDER BY sortOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The statement is bound once here and reused by every re-run of the callable, which is why it
    // is released only when the callable itself is finalized.
    _statement.bindLong(_argIndex, farmId);
    // Listing both storage_logs and storage means writes to either table trigger a fresh emission;
    // true runs each evaluation as a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"storage_logs",
        "storage"}, new Callable<List<StorageWithLogsEntity>>() {
      @Override
      @NonNull
      public List<StorageWithLogsEntity> call() throws Exception {
        // Reading storages and their logs inside one transaction keeps a write between the two
        // queries from pairing storages with logs from another moment.
        __db.beginTransaction();
        try {
          // The true argument, used by all the relation reads, asks DBUtil for a cursor that can
          // be rewound and read a second time.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
            final int _cursorIndexOfStorageUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageUnitId");
            final int _cursorIndexOfRatedCapacityUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "ratedCapacityUnitId");
            final int _cursorIndexOfRatedCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "ratedCapacity");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
            final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
            final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfStorageSummarycurrentContentGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentGrade");
            final int _cursorIndexOfStorageSummarycurrentContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentId");
            final int _cursorIndexOfStorageSummarycurrentContentMoisturePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentMoisturePercentage");
            final int _cursorIndexOfStorageSummarycurrentContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentName");
            final int _cursorIndexOfStorageSummarycurrentContentProteinPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentProteinPercentage");
            final int _cursorIndexOfStorageSummarycurrentContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentTypeId");
            final int _cursorIndexOfStorageSummarycurrentContentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentTypeName");
            final int _cursorIndexOfStorageSummarycurrentContentUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentUnitId");
            final int _cursorIndexOfStorageSummarycurrentContentUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentUnitName");
            final int _cursorIndexOfStorageSummarycurrentContentVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentVolume");
            final int _cursorIndexOfStorageSummarycurrentContentNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentNetWeight");
            final int _cursorIndexOfStorageSummarycurrentCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentCropYear");
            final int _cursorIndexOfStorageSummarycurrentInventoryUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentInventoryUnitName");
            final int _cursorIndexOfStorageSummarycurrentInventoryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentInventoryValue");
            final int _cursorIndexOfStorageSummarycurrentLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentLotNumber");
            final int _cursorIndexOfStorageSummarycurrentVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentVarietyName");
            final int _cursorIndexOfStorageSummaryremainingCapacityUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_remainingCapacityUnitName");
            final int _cursorIndexOfStorageSummaryremainingCapacityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_remainingCapacityValue");
            final int _cursorIndexOfStorageSummarycurrentContentLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentLotNumber");
            final int _cursorIndexOfStorageSummarycurrentContentDockagePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentDockagePercentage");
            final int _cursorIndexOfStorageSummarytotalCapacityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_totalCapacityValue");
            // Maps each storage localId to a list that the relation helper will fill; a
            // LongSparseArray keeps long keys without boxing them.
            final LongSparseArray<ArrayList<StorageLogEntity>> _collectionstorageLogs = new LongSparseArray<ArrayList<StorageLogEntity>>();
            // First pass: only the localId of each row is read, to learn which logs to fetch.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfLocalId);
              // The containsKey check makes a repeated localId share one list instead of resetting
              // it.
              if (!_collectionstorageLogs.containsKey(_tmpKey)) {
                _collectionstorageLogs.put(_tmpKey, new ArrayList<StorageLogEntity>());
              }
            }
            // Rewinds to before the first row so the second pass below can walk the same cursor
            // again from the start.
            _cursor.moveToPosition(-1);
            // Fills each list with the StorageLogEntity rows whose storageLocalId equals the key;
            // it runs inside this method's transaction and opens none of its own.
            __fetchRelationshipstorageLogsAscomZalbenexScoutingappDataLocalEntitiesStorageStorageLogEntity(_collectionstorageLogs);
            // Second pass: builds each storage row exactly as the plain reads do, then pairs it
            // with its log list.
            final List<StorageWithLogsEntity> _result = new ArrayList<StorageWithLogsEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StorageWithLogsEntity _item;
              final StorageEntity _tmpStorage;
              final long _tmpLocalId;
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final int _tmpFarmId;
              _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpSummary;
              if (_cursor.isNull(_cursorIndexOfSummary)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              }
              final int _tmpStorageUnitId;
              _tmpStorageUnitId = _cursor.getInt(_cursorIndexOfStorageUnitId);
              final int _tmpRatedCapacityUnitId;
              _tmpRatedCapacityUnitId = _cursor.getInt(_cursorIndexOfRatedCapacityUnitId);
              final double _tmpRatedCapacity;
              _tmpRatedCapacity = _cursor.getDouble(_cursorIndexOfRatedCapacity);
              final int _tmpSortOrder;
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUpdatedDate);
              }
              final ZonedDateTime _tmpUpdatedDate;
              _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp);
              final String _tmpCurrentContentGrade;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentGrade)) {
                _tmpCurrentContentGrade = null;
              } else {
                _tmpCurrentContentGrade = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentGrade);
              }
              final Integer _tmpCurrentContentId;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentId)) {
                _tmpCurrentContentId = null;
              } else {
                _tmpCurrentContentId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentId);
              }
              final Double _tmpCurrentContentMoisturePercentage;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentMoisturePercentage)) {
                _tmpCurrentContentMoisturePercentage = null;
              } else {
                _tmpCurrentContentMoisturePercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentMoisturePercentage);
              }
              final String _tmpCurrentContentName;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentName)) {
                _tmpCurrentContentName = null;
              } else {
                _tmpCurrentContentName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentName);
              }
              final Double _tmpCurrentContentProteinPercentage;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentProteinPercentage)) {
                _tmpCurrentContentProteinPercentage = null;
              } else {
                _tmpCurrentContentProteinPercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentProteinPercentage);
              }
              final Integer _tmpCurrentContentTypeId;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentTypeId)) {
                _tmpCurrentContentTypeId = null;
              } else {
                _tmpCurrentContentTypeId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentTypeId);
              }
              final String _tmpCurrentContentTypeName;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentTypeName)) {
                _tmpCurrentContentTypeName = null;
              } else {
                _tmpCurrentContentTypeName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentTypeName);
              }
              final Integer _tmpCurrentContentUnitId;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentUnitId)) {
                _tmpCurrentContentUnitId = null;
              } else {
                _tmpCurrentContentUnitId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentUnitId);
              }
              final String _tmpCurrentContentUnitName;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentUnitName)) {
                _tmpCurrentContentUnitName = null;
              } else {
                _tmpCurrentContentUnitName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentUnitName);
              }
              final Double _tmpCurrentContentVolume;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentVolume)) {
                _tmpCurrentContentVolume = null;
              } else {
                _tmpCurrentContentVolume = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentVolume);
              }
              final Double _tmpCurrentContentNetWeight;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentNetWeight)) {
                _tmpCurrentContentNetWeight = null;
              } else {
                _tmpCurrentContentNetWeight = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentNetWeight);
              }
              final Integer _tmpCurrentCropYear;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentCropYear)) {
                _tmpCurrentCropYear = null;
              } else {
                _tmpCurrentCropYear = _cursor.getInt(_cursorIndexOfStorageSummarycurrentCropYear);
              }
              final String _tmpCurrentInventoryUnitName;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentInventoryUnitName)) {
                _tmpCurrentInventoryUnitName = null;
              } else {
                _tmpCurrentInventoryUnitName = _cursor.getString(_cursorIndexOfStorageSummarycurrentInventoryUnitName);
              }
              final Double _tmpCurrentInventoryValue;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentInventoryValue)) {
                _tmpCurrentInventoryValue = null;
              } else {
                _tmpCurrentInventoryValue = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentInventoryValue);
              }
              final String _tmpCurrentLotNumber;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentLotNumber)) {
                _tmpCurrentLotNumber = null;
              } else {
                _tmpCurrentLotNumber = _cursor.getString(_cursorIndexOfStorageSummarycurrentLotNumber);
              }
              final String _tmpCurrentVarietyName;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentVarietyName)) {
                _tmpCurrentVarietyName = null;
              } else {
                _tmpCurrentVarietyName = _cursor.getString(_cursorIndexOfStorageSummarycurrentVarietyName);
              }
              final String _tmpRemainingCapacityUnitName;
              if (_cursor.isNull(_cursorIndexOfStorageSummaryremainingCapacityUnitName)) {
                _tmpRemainingCapacityUnitName = null;
              } else {
                _tmpRemainingCapacityUnitName = _cursor.getString(_cursorIndexOfStorageSummaryremainingCapacityUnitName);
              }
              final Double _tmpRemainingCapacityValue;
              if (_cursor.isNull(_cursorIndexOfStorageSummaryremainingCapacityValue)) {
                _tmpRemainingCapacityValue = null;
              } else {
                _tmpRemainingCapacityValue = _cursor.getDouble(_cursorIndexOfStorageSummaryremainingCapacityValue);
              }
              final String _tmpCurrentContentLotNumber;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentLotNumber)) {
                _tmpCurrentContentLotNumber = null;
              } else {
                _tmpCurrentContentLotNumber = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentLotNumber);
              }
              final Double _tmpCurrentContentDockagePercentage;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentDockagePercentage)) {
                _tmpCurrentContentDockagePercentage = null;
              } else {
                _tmpCurrentContentDockagePercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentDockagePercentage);
              }
              final Double _tmpTotalCapacityValue;
              if (_cursor.isNull(_cursorIndexOfStorageSummarytotalCapacityValue)) {
                _tmpTotalCapacityValue = null;
              } else {
                _tmpTotalCapacityValue = _cursor.getDouble(_cursorIndexOfStorageSummarytotalCapacityValue);
              }
              final StorageSummaryEntity _tmpStorageSummary;
              _tmpStorageSummary = new StorageSummaryEntity(_tmpCurrentContentGrade,_tmpCurrentContentId,_tmpCurrentContentMoisturePercentage,_tmpCurrentContentName,_tmpCurrentContentProteinPercentage,_tmpCurrentContentTypeId,_tmpCurrentContentTypeName,_tmpCurrentContentUnitId,_tmpCurrentContentUnitName,_tmpCurrentContentVolume,_tmpCurrentContentNetWeight,_tmpCurrentCropYear,_tmpCurrentInventoryUnitName,_tmpCurrentInventoryValue,_tmpCurrentLotNumber,_tmpCurrentVarietyName,_tmpRemainingCapacityUnitName,_tmpRemainingCapacityValue,_tmpCurrentContentLotNumber,_tmpCurrentContentDockagePercentage,_tmpTotalCapacityValue);
              _tmpStorage = new StorageEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpName,_tmpDescription,_tmpSummary,_tmpStorageUnitId,_tmpRatedCapacityUnitId,_tmpRatedCapacity,_tmpSortOrder,_tmpUpdatedDate,_tmpStorageSummary);
              final long _tmpLastSynced;
              _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
              _tmpStorage.setLastSynced(_tmpLastSynced);
              final boolean _tmpSynced;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
              _tmpSynced = _tmp_1 != 0;
              _tmpStorage.setSynced(_tmpSynced);
              final Long _tmpLastUpdated;
              if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                _tmpLastUpdated = null;
              } else {
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              }
              _tmpStorage.setLastUpdated(_tmpLastUpdated);
              // Every localId was put into the map in the first pass, so this lookup finds a list;
              // a storage with no logs gets an empty list, not null. For storages 3 and 5 where
              // only 3 has two logs, storage 5 is paired with an empty list.
              final ArrayList<StorageLogEntity> _tmpLogsCollection = _collectionstorageLogs.get(_cursor.getLong(_cursorIndexOfLocalId));
              _item = new StorageWithLogsEntity(_tmpStorage,_tmpLogsCollection);
              _result.add(_item);
            }
            // Success is marked only after every row is built, so a failure while reading aborts
            // the whole snapshot.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor closes here; the statement must outlive this call because the Flow
            // re-runs it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the bound statement once the callable is garbage collected, the point at which no
      // further Flow emission can need it.
      @Override
      protected void finalize() {
        // After release the statement may be handed to another query, so no code may touch it from
        // this callable afterwards.
        _statement.release();
      }
    });
  }

  // One-shot version of the farm storage read with logs, resuming the caller with a single list
  // instead of a stream.
  @Override
  public Object getAllFarmStorageWithLogs(final int farmId,
      final Continuation<? super List<StorageWithLogsEntity>> $completion) {
    final String _sql = "SELECT * FROM storage WHERE farmId == ? ORDER BY sortOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike the plain farm read, this one is marked transactional, since it combines two queries.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StorageWithLogsEntity>>() {
      @Override
      @NonNull
      public List<StorageWithLogsEntity> call() throws Exception {
        // The transaction spans both the storage query and the log query run by the relation
        // helper.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
            final int _cursorIndexOfStorageUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageUnitId");
            final int _cursorIndexOfRatedCapacityUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "ratedCapacityUnitId");
            final int _cursorIndexOfRatedCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "ratedCapacity");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
            final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
            final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfStorageSummarycurrentContentGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentGrade");
            final int _cursorIndexOfStorageSummarycurrentContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentId");
            final int _cursorIndexOfStorageSummarycurrentContentMoisturePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentMoisturePercentage");
            final int _cursorIndexOfStorageSummarycurrentContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentName");
            final int _cursorIndexOfStorageSummarycurrentContentProteinPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentProteinPercentage");
            final int _cursorIndexOfStorageSummarycurrentContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentTypeId");
            final int _cursorIndexOfStorageSummarycurrentContentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentTypeName");
            final int _cursorIndexOfStorageSummarycurrentContentUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentUnitId");
            final int _cursorIndexOfStorageSummarycurrentContentUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentUnitName");
            final int _cursorIndexOfStorageSummarycurrentContentVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentVolume");
            final int _cursorIndexOfStorageSummarycurrentContentNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentNetWeight");
            final int _cursorIndexOfStorageSummarycurrentCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentCropYear");
            final int _cursorIndexOfStorageSummarycurrentInventoryUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentInventoryUnitName");
            final int _cursorIndexOfStorageSummarycurrentInventoryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentInventoryValue");
            final int _cursorIndexOfStorageSummarycurrentLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentLotNumber");
            final int _cursorIndexOfStorageSummarycurrentVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentVarietyName");
            final int _cursorIndexOfStorageSummaryremainingCapacityUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_remainingCapacityUnitName");
            final int _cursorIndexOfStorageSummaryremainingCapacityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_remainingCapacityValue");
            final int _cursorIndexOfStorageSummarycurrentContentLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentLotNumber");
            final int _cursorIndexOfStorageSummarycurrentContentDockagePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentDockagePercentage");
            final int _cursorIndexOfStorageSummarytotalCapacityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_totalCapacityValue");
            // Same key map as in the Flow version; each storage localId gets its own list before
            // logs are fetched.
            final LongSparseArray<ArrayList<StorageLogEntity>> _collectionStorageLogs = new LongSparseArray<ArrayList<StorageLogEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfLocalId);
              if (!_collectionStorageLogs.containsKey(_tmpKey)) {
                _collectionStorageLogs.put(_tmpKey, new ArrayList<StorageLogEntity>());
              }
            }
            // Without this rewind the second loop would start past the last row and return an
            // empty list.
            _cursor.moveToPosition(-1);
            // After this call every list in the map holds that storage's logs in the order the log
            // query returned them.
            __fetchRelationshipstorageLogsAscomZalbenexScoutingappDataLocalEntitiesStorageStorageLogEntity(_collectionStorageLogs);
            final List<StorageWithLogsEntity> _result = new ArrayList<StorageWithLogsEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StorageWithLogsEntity _item;
              final StorageEntity _tmpStorage;
              final long _tmpLocalId;
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final int _tmpFarmId;
              _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpSummary;
              if (_cursor.isNull(_cursorIndexOfSummary)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              }
              final int _tmpStorageUnitId;
              _tmpStorageUnitId = _cursor.getInt(_cursorIndexOfStorageUnitId);
              final int _tmpRatedCapacityUnitId;
              _tmpRatedCapacityUnitId = _cursor.getInt(_cursorIndexOfRatedCapacityUnitId);
              final double _tmpRatedCapacity;
              _tmpRatedCapacity = _cursor.getDouble(_cursorIndexOfRatedCapacity);
              final int _tmpSortOrder;
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUpdatedDate);
              }
              final ZonedDateTime _tmpUpdatedDate;
              _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp);
              final String _tmpCurrentContentGrade;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentGrade)) {
                _tmpCurrentContentGrade = null;
              } else {
                _tmpCurrentContentGrade = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentGrade);
              }
              final Integer _tmpCurrentContentId;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentId)) {
                _tmpCurrentContentId = null;
              } else {
                _tmpCurrentContentId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentId);
              }
              final Double _tmpCurrentContentMoisturePercentage;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentMoisturePercentage)) {
                _tmpCurrentContentMoisturePercentage = null;
              } else {
                _tmpCurrentContentMoisturePercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentMoisturePercentage);
              }
              final String _tmpCurrentContentName;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentName)) {
                _tmpCurrentContentName = null;
              } else {
                _tmpCurrentContentName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentName);
              }
              final Double _tmpCurrentContentProteinPercentage;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentProteinPercentage)) {
                _tmpCurrentContentProteinPercentage = null;
              } else {
                _tmpCurrentContentProteinPercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentProteinPercentage);
              }
              final Integer _tmpCurrentContentTypeId;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentTypeId)) {
                _tmpCurrentContentTypeId = null;
              } else {
                _tmpCurrentContentTypeId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentTypeId);
              }
              final String _tmpCurrentContentTypeName;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentTypeName)) {
                _tmpCurrentContentTypeName = null;
              } else {
                _tmpCurrentContentTypeName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentTypeName);
              }
              final Integer _tmpCurrentContentUnitId;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentUnitId)) {
                _tmpCurrentContentUnitId = null;
              } else {
                _tmpCurrentContentUnitId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentUnitId);
              }
              final String _tmpCurrentContentUnitName;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentUnitName)) {
                _tmpCurrentContentUnitName = null;
              } else {
                _tmpCurrentContentUnitName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentUnitName);
              }
              final Double _tmpCurrentContentVolume;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentVolume)) {
                _tmpCurrentContentVolume = null;
              } else {
                _tmpCurrentContentVolume = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentVolume);
              }
              final Double _tmpCurrentContentNetWeight;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentNetWeight)) {
                _tmpCurrentContentNetWeight = null;
              } else {
                _tmpCurrentContentNetWeight = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentNetWeight);
              }
              final Integer _tmpCurrentCropYear;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentCropYear)) {
                _tmpCurrentCropYear = null;
              } else {
                _tmpCurrentCropYear = _cursor.getInt(_cursorIndexOfStorageSummarycurrentCropYear);
              }
              final String _tmpCurrentInventoryUnitName;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentInventoryUnitName)) {
                _tmpCurrentInventoryUnitName = null;
              } else {
                _tmpCurrentInventoryUnitName = _cursor.getString(_cursorIndexOfStorageSummarycurrentInventoryUnitName);
              }
              final Double _tmpCurrentInventoryValue;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentInventoryValue)) {
                _tmpCurrentInventoryValue = null;
              } else {
                _tmpCurrentInventoryValue = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentInventoryValue);
              }
              final String _tmpCurrentLotNumber;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentLotNumber)) {
                _tmpCurrentLotNumber = null;
              } else {
                _tmpCurrentLotNumber = _cursor.getString(_cursorIndexOfStorageSummarycurrentLotNumber);
              }
              final String _tmpCurrentVarietyName;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentVarietyName)) {
                _tmpCurrentVarietyName = null;
              } else {
                _tmpCurrentVarietyName = _cursor.getString(_cursorIndexOfStorageSummarycurrentVarietyName);
              }
              final String _tmpRemainingCapacityUnitName;
              if (_cursor.isNull(_cursorIndexOfStorageSummaryremainingCapacityUnitName)) {
                _tmpRemainingCapacityUnitName = null;
              } else {
                _tmpRemainingCapacityUnitName = _cursor.getString(_cursorIndexOfStorageSummaryremainingCapacityUnitName);
              }
              final Double _tmpRemainingCapacityValue;
              if (_cursor.isNull(_cursorIndexOfStorageSummaryremainingCapacityValue)) {
                _tmpRemainingCapacityValue = null;
              } else {
                _tmpRemainingCapacityValue = _cursor.getDouble(_cursorIndexOfStorageSummaryremainingCapacityValue);
              }
              final String _tmpCurrentContentLotNumber;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentLotNumber)) {
                _tmpCurrentContentLotNumber = null;
              } else {
                _tmpCurrentContentLotNumber = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentLotNumber);
              }
              final Double _tmpCurrentContentDockagePercentage;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentDockagePercentage)) {
                _tmpCurrentContentDockagePercentage = null;
              } else {
                _tmpCurrentContentDockagePercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentDockagePercentage);
              }
              final Double _tmpTotalCapacityValue;
              if (_cursor.isNull(_cursorIndexOfStorageSummarytotalCapacityValue)) {
                _tmpTotalCapacityValue = null;
              } else {
                _tmpTotalCapacityValue = _cursor.getDouble(_cursorIndexOfStorageSummarytotalCapacityValue);
              }
              final StorageSummaryEntity _tmpStorageSummary;
              _tmpStorageSummary = new StorageSummaryEntity(_tmpCurrentContentGrade,_tmpCurrentContentId,_tmpCurrentContentMoisturePercentage,_tmpCurrentContentName,_tmpCurrentContentProteinPercentage,_tmpCurrentContentTypeId,_tmpCurrentContentTypeName,_tmpCurrentContentUnitId,_tmpCurrentContentUnitName,_tmpCurrentContentVolume,_tmpCurrentContentNetWeight,_tmpCurrentCropYear,_tmpCurrentInventoryUnitName,_tmpCurrentInventoryValue,_tmpCurrentLotNumber,_tmpCurrentVarietyName,_tmpRemainingCapacityUnitName,_tmpRemainingCapacityValue,_tmpCurrentContentLotNumber,_tmpCurrentContentDockagePercentage,_tmpTotalCapacityValue);
              _tmpStorage = new StorageEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpName,_tmpDescription,_tmpSummary,_tmpStorageUnitId,_tmpRatedCapacityUnitId,_tmpRatedCapacity,_tmpSortOrder,_tmpUpdatedDate,_tmpStorageSummary);
              final long _tmpLastSynced;
              _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
              _tmpStorage.setLastSynced(_tmpLastSynced);
              final boolean _tmpSynced;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
              _tmpSynced = _tmp_1 != 0;
              _tmpStorage.setSynced(_tmpSynced);
              final Long _tmpLastUpdated;
              if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                _tmpLastUpdated = null;
              } else {
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              }
              _tmpStorage.setLastUpdated(_tmpLastUpdated);
              // The list fetched for this row's localId is handed to the result as is, not copied.
              final ArrayList<StorageLogEntity> _tmpLogs = _collectionStorageLogs.get(_cursor.getLong(_cursorIndexOfLocalId));
              _item = new StorageWithLogsEntity(_tmpStorage,_tmpLogs);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Unlike the Flow version, this read releases its statement right away, since it never
            // runs again.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Looks up one storage by its id column, not its localId, with an int argument; returns null
  // when no row matches.
  @Override
  public Object getById(final int storageId,
      final Continuation<? super StorageEntity> $completion) {
    // id and localId are separate columns: localId is the key the write adapters use, while id is
    // only matched here.
    final String _sql = "SELECT * FROM storage WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long for binding, so this behaves the same as the long overload for
    // any int value.
    _statement.bindLong(_argIndex, storageId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps this single-table read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StorageEntity>() {
      @Override
      @Nullable
      public StorageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfStorageUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageUnitId");
          final int _cursorIndexOfRatedCapacityUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "ratedCapacityUnitId");
          final int _cursorIndexOfRatedCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "ratedCapacity");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfStorageSummarycurrentContentGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentGrade");
          final int _cursorIndexOfStorageSummarycurrentContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentId");
          final int _cursorIndexOfStorageSummarycurrentContentMoisturePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentMoisturePercentage");
          final int _cursorIndexOfStorageSummarycurrentContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentName");
          final int _cursorIndexOfStorageSummarycurrentContentProteinPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentProteinPercentage");
          final int _cursorIndexOfStorageSummarycurrentContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentTypeId");
          final int _cursorIndexOfStorageSummarycurrentContentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentTypeName");
          final int _cursorIndexOfStorageSummarycurrentContentUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentUnitId");
          final int _cursorIndexOfStorageSummarycurrentContentUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentUnitName");
          final int _cursorIndexOfStorageSummarycurrentContentVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentVolume");
          final int _cursorIndexOfStorageSummarycurrentContentNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentNetWeight");
          final int _cursorIndexOfStorageSummarycurrentCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentCropYear");
          final int _cursorIndexOfStorageSummarycurrentInventoryUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentInventoryUnitName");
          final int _cursorIndexOfStorageSummarycurrentInventoryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentInventoryValue");
          final int _cursorIndexOfStorageSummarycurrentLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentLotNumber");
          final int _cursorIndexOfStorageSummarycurrentVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentVarietyName");
          final int _cursorIndexOfStorageSummaryremainingCapacityUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_remainingCapacityUnitName");
          final int _cursorIndexOfStorageSummaryremainingCapacityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_remainingCapacityValue");
          final int _cursorIndexOfStorageSummarycurrentContentLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentLotNumber");
          final int _cursorIndexOfStorageSummarycurrentContentDockagePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentDockagePercentage");
          final int _cursorIndexOfStorageSummarytotalCapacityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_totalCapacityValue");
          final StorageEntity _result;
          // Only the first row is read; if several rows share the same id, the rest are ignored,
          // and which one comes first is not fixed by the query.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final int _tmpStorageUnitId;
            _tmpStorageUnitId = _cursor.getInt(_cursorIndexOfStorageUnitId);
            final int _tmpRatedCapacityUnitId;
            _tmpRatedCapacityUnitId = _cursor.getInt(_cursorIndexOfRatedCapacityUnitId);
            final double _tmpRatedCapacity;
            _tmpRatedCapacity = _cursor.getDouble(_cursorIndexOfRatedCapacity);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final ZonedDateTime _tmpUpdatedDate;
            _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp);
            final String _tmpCurrentContentGrade;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentGrade)) {
              _tmpCurrentContentGrade = null;
            } else {
              _tmpCurrentContentGrade = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentGrade);
            }
            final Integer _tmpCurrentContentId;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentId)) {
              _tmpCurrentContentId = null;
            } else {
              _tmpCurrentContentId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentId);
            }
            final Double _tmpCurrentContentMoisturePercentage;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentMoisturePercentage)) {
              _tmpCurrentContentMoisturePercentage = null;
            } else {
              _tmpCurrentContentMoisturePercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentMoisturePercentage);
            }
            final String _tmpCurrentContentName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentName)) {
              _tmpCurrentContentName = null;
            } else {
              _tmpCurrentContentName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentName);
            }
            final Double _tmpCurrentContentProteinPercentage;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentProteinPercentage)) {
              _tmpCurrentContentProteinPercentage = null;
            } else {
              _tmpCurrentContentProteinPercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentProteinPercentage);
            }
            final Integer _tmpCurrentContentTypeId;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentTypeId)) {
              _tmpCurrentContentTypeId = null;
            } else {
              _tmpCurrentContentTypeId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentTypeId);
            }
            final String _tmpCurrentContentTypeName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentTypeName)) {
              _tmpCurrentContentTypeName = null;
            } else {
              _tmpCurrentContentTypeName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentTypeName);
            }
            final Integer _tmpCurrentContentUnitId;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentUnitId)) {
              _tmpCurrentContentUnitId = null;
            } else {
              _tmpCurrentContentUnitId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentUnitId);
            }
            final String _tmpCurrentContentUnitName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentUnitName)) {
              _tmpCurrentContentUnitName = null;
            } else {
              _tmpCurrentContentUnitName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentUnitName);
            }
            final Double _tmpCurrentContentVolume;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentVolume)) {
              _tmpCurrentContentVolume = null;
            } else {
              _tmpCurrentContentVolume = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentVolume);
            }
            final Double _tmpCurrentContentNetWeight;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentNetWeight)) {
              _tmpCurrentContentNetWeight = null;
            } else {
              _tmpCurrentContentNetWeight = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentNetWeight);
            }
            final Integer _tmpCurrentCropYear;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentCropYear)) {
              _tmpCurrentCropYear = null;
            } else {
              _tmpCurrentCropYear = _cursor.getInt(_cursorIndexOfStorageSummarycurrentCropYear);
            }
            final String _tmpCurrentInventoryUnitName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentInventoryUnitName)) {
              _tmpCurrentInventoryUnitName = null;
            } else {
              _tmpCurrentInventoryUnitName = _cursor.getString(_cursorIndexOfStorageSummarycurrentInventoryUnitName);
            }
            final Double _tmpCurrentInventoryValue;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentInventoryValue)) {
              _tmpCurrentInventoryValue = null;
            } else {
              _tmpCurrentInventoryValue = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentInventoryValue);
            }
            final String _tmpCurrentLotNumber;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentLotNumber)) {
              _tmpCurrentLotNumber = null;
            } else {
              _tmpCurrentLotNumber = _cursor.getString(_cursorIndexOfStorageSummarycurrentLotNumber);
            }
            final String _tmpCurrentVarietyName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentVarietyName)) {
              _tmpCurrentVarietyName = null;
            } else {
              _tmpCurrentVarietyName = _cursor.getString(_cursorIndexOfStorageSummarycurrentVarietyName);
            }
            final String _tmpRemainingCapacityUnitName;
            if (_cursor.isNull(_cursorIndexOfStorageSummaryremainingCapacityUnitName)) {
              _tmpRemainingCapacityUnitName = null;
            } else {
              _tmpRemainingCapacityUnitName = _cursor.getString(_cursorIndexOfStorageSummaryremainingCapacityUnitName);
            }
            final Double _tmpRemainingCapacityValue;
            if (_cursor.isNull(_cursorIndexOfStorageSummaryremainingCapacityValue)) {
              _tmpRemainingCapacityValue = null;
            } else {
              _tmpRemainingCapacityValue = _cursor.getDouble(_cursorIndexOfStorageSummaryremainingCapacityValue);
            }
            final String _tmpCurrentContentLotNumber;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentLotNumber)) {
              _tmpCurrentContentLotNumber = null;
            } else {
              _tmpCurrentContentLotNumber = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentLotNumber);
            }
            final Double _tmpCurrentContentDockagePercentage;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentDockagePercentage)) {
              _tmpCurrentContentDockagePercentage = null;
            } else {
              _tmpCurrentContentDockagePercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentDockagePercentage);
            }
            final Double _tmpTotalCapacityValue;
            if (_cursor.isNull(_cursorIndexOfStorageSummarytotalCapacityValue)) {
              _tmpTotalCapacityValue = null;
            } else {
              _tmpTotalCapacityValue = _cursor.getDouble(_cursorIndexOfStorageSummarytotalCapacityValue);
            }
            final StorageSummaryEntity _tmpStorageSummary;
            _tmpStorageSummary = new StorageSummaryEntity(_tmpCurrentContentGrade,_tmpCurrentContentId,_tmpCurrentContentMoisturePercentage,_tmpCurrentContentName,_tmpCurrentContentProteinPercentage,_tmpCurrentContentTypeId,_tmpCurrentContentTypeName,_tmpCurrentContentUnitId,_tmpCurrentContentUnitName,_tmpCurrentContentVolume,_tmpCurrentContentNetWeight,_tmpCurrentCropYear,_tmpCurrentInventoryUnitName,_tmpCurrentInventoryValue,_tmpCurrentLotNumber,_tmpCurrentVarietyName,_tmpRemainingCapacityUnitName,_tmpRemainingCapacityValue,_tmpCurrentContentLotNumber,_tmpCurrentContentDockagePercentage,_tmpTotalCapacityValue);
            _result = new StorageEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpName,_tmpDescription,_tmpSummary,_tmpStorageUnitId,_tmpRatedCapacityUnitId,_tmpRatedCapacity,_tmpSortOrder,_tmpUpdatedDate,_tmpStorageSummary);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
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
            // No matching row yields null, which is why call is marked @Nullable.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing and releasing happen whether a row was found or not.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same lookup by id as the int overload, taking a long so ids beyond int range can be queried.
  @Override
  public Object getById(final long storageId,
      final Continuation<? super StorageEntity> $completion) {
    final String _sql = "SELECT * FROM storage WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound directly as a long with no widening step.
    _statement.bindLong(_argIndex, storageId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StorageEntity>() {
      @Override
      @Nullable
      public StorageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfStorageUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageUnitId");
          final int _cursorIndexOfRatedCapacityUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "ratedCapacityUnitId");
          final int _cursorIndexOfRatedCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "ratedCapacity");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfStorageSummarycurrentContentGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentGrade");
          final int _cursorIndexOfStorageSummarycurrentContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentId");
          final int _cursorIndexOfStorageSummarycurrentContentMoisturePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentMoisturePercentage");
          final int _cursorIndexOfStorageSummarycurrentContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentName");
          final int _cursorIndexOfStorageSummarycurrentContentProteinPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentProteinPercentage");
          final int _cursorIndexOfStorageSummarycurrentContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentTypeId");
          final int _cursorIndexOfStorageSummarycurrentContentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentTypeName");
          final int _cursorIndexOfStorageSummarycurrentContentUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentUnitId");
          final int _cursorIndexOfStorageSummarycurrentContentUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentUnitName");
          final int _cursorIndexOfStorageSummarycurrentContentVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentVolume");
          final int _cursorIndexOfStorageSummarycurrentContentNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentNetWeight");
          final int _cursorIndexOfStorageSummarycurrentCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentCropYear");
          final int _cursorIndexOfStorageSummarycurrentInventoryUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentInventoryUnitName");
          final int _cursorIndexOfStorageSummarycurrentInventoryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentInventoryValue");
          final int _cursorIndexOfStorageSummarycurrentLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentLotNumber");
          final int _cursorIndexOfStorageSummarycurrentVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentVarietyName");
          final int _cursorIndexOfStorageSummaryremainingCapacityUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_remainingCapacityUnitName");
          final int _cursorIndexOfStorageSummaryremainingCapacityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_remainingCapacityValue");
          final int _cursorIndexOfStorageSummarycurrentContentLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentLotNumber");
          final int _cursorIndexOfStorageSummarycurrentContentDockagePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentDockagePercentage");
          final int _cursorIndexOfStorageSummarytotalCapacityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_totalCapacityValue");
          final StorageEntity _result;
          // As in the int version, the first matching row wins and an empty result gives null.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final int _tmpStorageUnitId;
            _tmpStorageUnitId = _cursor.getInt(_cursorIndexOfStorageUnitId);
            final int _tmpRatedCapacityUnitId;
            _tmpRatedCapacityUnitId = _cursor.getInt(_cursorIndexOfRatedCapacityUnitId);
            final double _tmpRatedCapacity;
            _tmpRatedCapacity = _cursor.getDouble(_cursorIndexOfRatedCapacity);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final ZonedDateTime _tmpUpdatedDate;
            _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp);
            final String _tmpCurrentContentGrade;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentGrade)) {
              _tmpCurrentContentGrade = null;
            } else {
              _tmpCurrentContentGrade = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentGrade);
            }
            final Integer _tmpCurrentContentId;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentId)) {
              _tmpCurrentContentId = null;
            } else {
              _tmpCurrentContentId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentId);
            }
            final Double _tmpCurrentContentMoisturePercentage;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentMoisturePercentage)) {
              _tmpCurrentContentMoisturePercentage = null;
            } else {
              _tmpCurrentContentMoisturePercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentMoisturePercentage);
            }
            final String _tmpCurrentContentName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentName)) {
              _tmpCurrentContentName = null;
            } else {
              _tmpCurrentContentName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentName);
            }
            final Double _tmpCurrentContentProteinPercentage;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentProteinPercentage)) {
              _tmpCurrentContentProteinPercentage = null;
            } else {
              _tmpCurrentContentProteinPercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentProteinPercentage);
            }
            final Integer _tmpCurrentContentTypeId;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentTypeId)) {
              _tmpCurrentContentTypeId = null;
            } else {
              _tmpCurrentContentTypeId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentTypeId);
            }
            final String _tmpCurrentContentTypeName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentTypeName)) {
              _tmpCurrentContentTypeName = null;
            } else {
              _tmpCurrentContentTypeName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentTypeName);
            }
            final Integer _tmpCurrentContentUnitId;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentUnitId)) {
              _tmpCurrentContentUnitId = null;
            } else {
              _tmpCurrentContentUnitId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentUnitId);
            }
            final String _tmpCurrentContentUnitName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentUnitName)) {
              _tmpCurrentContentUnitName = null;
            } else {
              _tmpCurrentContentUnitName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentUnitName);
            }
            final Double _tmpCurrentContentVolume;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentVolume)) {
              _tmpCurrentContentVolume = null;
            } else {
              _tmpCurrentContentVolume = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentVolume);
            }
            final Double _tmpCurrentContentNetWeight;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentNetWeight)) {
              _tmpCurrentContentNetWeight = null;
            } else {
              _tmpCurrentContentNetWeight = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentNetWeight);
            }
            final Integer _tmpCurrentCropYear;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentCropYear)) {
              _tmpCurrentCropYear = null;
            } else {
              _tmpCurrentCropYear = _cursor.getInt(_cursorIndexOfStorageSummarycurrentCropYear);
            }
            final String _tmpCurrentInventoryUnitName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentInventoryUnitName)) {
              _tmpCurrentInventoryUnitName = null;
            } else {
              _tmpCurrentInventoryUnitName = _cursor.getString(_cursorIndexOfStorageSummarycurrentInventoryUnitName);
            }
            final Double _tmpCurrentInventoryValue;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentInventoryValue)) {
              _tmpCurrentInventoryValue = null;
            } else {
              _tmpCurrentInventoryValue = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentInventoryValue);
            }
            final String _tmpCurrentLotNumber;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentLotNumber)) {
              _tmpCurrentLotNumber = null;
            } else {
              _tmpCurrentLotNumber = _cursor.getString(_cursorIndexOfStorageSummarycurrentLotNumber);
            }
            final String _tmpCurrentVarietyName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentVarietyName)) {
              _tmpCurrentVarietyName = null;
            } else {
              _tmpCurrentVarietyName = _cursor.getString(_cursorIndexOfStorageSummarycurrentVarietyName);
            }
            final String _tmpRemainingCapacityUnitName;
            if (_cursor.isNull(_cursorIndexOfStorageSummaryremainingCapacityUnitName)) {
              _tmpRemainingCapacityUnitName = null;
            } else {
              _tmpRemainingCapacityUnitName = _cursor.getString(_cursorIndexOfStorageSummaryremainingCapacityUnitName);
            }
            final Double _tmpRemainingCapacityValue;
            if (_cursor.isNull(_cursorIndexOfStorageSummaryremainingCapacityValue)) {
              _tmpRemainingCapacityValue = null;
            } else {
              _tmpRemainingCapacityValue = _cursor.getDouble(_cursorIndexOfStorageSummaryremainingCapacityValue);
            }
            final String _tmpCurrentContentLotNumber;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentLotNumber)) {
              _tmpCurrentContentLotNumber = null;
            } else {
              _tmpCurrentContentLotNumber = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentLotNumber);
            }
            final Double _tmpCurrentContentDockagePercentage;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentDockagePercentage)) {
              _tmpCurrentContentDockagePercentage = null;
            } else {
              _tmpCurrentContentDockagePercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentDockagePercentage);
            }
            final Double _tmpTotalCapacityValue;
            if (_cursor.isNull(_cursorIndexOfStorageSummarytotalCapacityValue)) {
              _tmpTotalCapacityValue = null;
            } else {
              _tmpTotalCapacityValue = _cursor.getDouble(_cursorIndexOfStorageSummarytotalCapacityValue);
            }
            final StorageSummaryEntity _tmpStorageSummary;
            _tmpStorageSummary = new StorageSummaryEntity(_tmpCurrentContentGrade,_tmpCurrentContentId,_tmpCurrentContentMoisturePercentage,_tmpCurrentContentName,_tmpCurrentContentProteinPercentage,_tmpCurrentContentTypeId,_tmpCurrentContentTypeName,_tmpCurrentContentUnitId,_tmpCurrentContentUnitName,_tmpCurrentContentVolume,_tmpCurrentContentNetWeight,_tmpCurrentCropYear,_tmpCurrentInventoryUnitName,_tmpCurrentInventoryValue,_tmpCurrentLotNumber,_tmpCurrentVarietyName,_tmpRemainingCapacityUnitName,_tmpRemainingCapacityValue,_tmpCurrentContentLotNumber,_tmpCurrentContentDockagePercentage,_tmpTotalCapacityValue);
            _result = new StorageEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpName,_tmpDescription,_tmpSummary,_tmpStorageUnitId,_tmpRatedCapacityUnitId,_tmpRatedCapacity,_tmpSortOrder,_tmpUpdatedDate,_tmpStorageSummary);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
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
            // Null means no storage row carries this id; the caller must handle it.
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

  // Looks up one storage by localId, the key that the insert, update and delete adapters work
  // with.
  @Override
  public Object getByLocalId(final long localId,
      final Continuation<? super StorageEntity> $completion) {
    // Unlike the id lookups, this matches the column the write adapters key on, so it finds a row
    // those adapters wrote using the same localId.
    final String _sql = "SELECT * FROM storage WHERE localId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StorageEntity>() {
      @Override
      @Nullable
      public StorageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfStorageUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageUnitId");
          final int _cursorIndexOfRatedCapacityUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "ratedCapacityUnitId");
          final int _cursorIndexOfRatedCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "ratedCapacity");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfStorageSummarycurrentContentGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentGrade");
          final int _cursorIndexOfStorageSummarycurrentContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentId");
          final int _cursorIndexOfStorageSummarycurrentContentMoisturePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentMoisturePercentage");
          final int _cursorIndexOfStorageSummarycurrentContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentName");
          final int _cursorIndexOfStorageSummarycurrentContentProteinPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentProteinPercentage");
          final int _cursorIndexOfStorageSummarycurrentContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentTypeId");
          final int _cursorIndexOfStorageSummarycurrentContentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentTypeName");
          final int _cursorIndexOfStorageSummarycurrentContentUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentUnitId");
          final int _cursorIndexOfStorageSummarycurrentContentUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentUnitName");
          final int _cursorIndexOfStorageSummarycurrentContentVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentVolume");
          final int _cursorIndexOfStorageSummarycurrentContentNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentNetWeight");
          final int _cursorIndexOfStorageSummarycurrentCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentCropYear");
          final int _cursorIndexOfStorageSummarycurrentInventoryUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentInventoryUnitName");
          final int _cursorIndexOfStorageSummarycurrentInventoryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentInventoryValue");
          final int _cursorIndexOfStorageSummarycurrentLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentLotNumber");
          final int _cursorIndexOfStorageSummarycurrentVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentVarietyName");
          final int _cursorIndexOfStorageSummaryremainingCapacityUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_remainingCapacityUnitName");
          final int _cursorIndexOfStorageSummaryremainingCapacityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_remainingCapacityValue");
          final int _cursorIndexOfStorageSummarycurrentContentLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentLotNumber");
          final int _cursorIndexOfStorageSummarycurrentContentDockagePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentDockagePercentage");
          final int _cursorIndexOfStorageSummarytotalCapacityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_totalCapacityValue");
          final StorageEntity _result;
          // moveToFirst returns false on an empty cursor, which sends control to the null branch
          // below.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final int _tmpStorageUnitId;
            _tmpStorageUnitId = _cursor.getInt(_cursorIndexOfStorageUnitId);
            final int _tmpRatedCapacityUnitId;
            _tmpRatedCapacityUnitId = _cursor.getInt(_cursorIndexOfRatedCapacityUnitId);
            final double _tmpRatedCapacity;
            _tmpRatedCapacity = _cursor.getDouble(_cursorIndexOfRatedCapacity);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final ZonedDateTime _tmpUpdatedDate;
            _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp);
            final String _tmpCurrentContentGrade;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentGrade)) {
              _tmpCurrentContentGrade = null;
            } else {
              _tmpCurrentContentGrade = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentGrade);
            }
            final Integer _tmpCurrentContentId;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentId)) {
              _tmpCurrentContentId = null;
            } else {
              _tmpCurrentContentId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentId);
            }
            final Double _tmpCurrentContentMoisturePercentage;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentMoisturePercentage)) {
              _tmpCurrentContentMoisturePercentage = null;
            } else {
              _tmpCurrentContentMoisturePercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentMoisturePercentage);
            }
            final String _tmpCurrentContentName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentName)) {
              _tmpCurrentContentName = null;
            } else {
              _tmpCurrentContentName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentName);
            }
            final Double _tmpCurrentContentProteinPercentage;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentProteinPercentage)) {
              _tmpCurrentContentProteinPercentage = null;
            } else {
              _tmpCurrentContentProteinPercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentProteinPercentage);
            }
            final Integer _tmpCurrentContentTypeId;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentTypeId)) {
              _tmpCurrentContentTypeId = null;
            } else {
              _tmpCurrentContentTypeId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentTypeId);
            }
            final String _tmpCurrentContentTypeName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentTypeName)) {
              _tmpCurrentContentTypeName = null;
            } else {
              _tmpCurrentContentTypeName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentTypeName);
            }
            final Integer _tmpCurrentContentUnitId;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentUnitId)) {
              _tmpCurrentContentUnitId = null;
            } else {
              _tmpCurrentContentUnitId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentUnitId);
            }
            final String _tmpCurrentContentUnitName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentUnitName)) {
              _tmpCurrentContentUnitName = null;
            } else {
              _tmpCurrentContentUnitName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentUnitName);
            }
            final Double _tmpCurrentContentVolume;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentVolume)) {
              _tmpCurrentContentVolume = null;
            } else {
              _tmpCurrentContentVolume = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentVolume);
            }
            final Double _tmpCurrentContentNetWeight;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentNetWeight)) {
              _tmpCurrentContentNetWeight = null;
            } else {
              _tmpCurrentContentNetWeight = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentNetWeight);
            }
            final Integer _tmpCurrentCropYear;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentCropYear)) {
              _tmpCurrentCropYear = null;
            } else {
              _tmpCurrentCropYear = _cursor.getInt(_cursorIndexOfStorageSummarycurrentCropYear);
            }
            final String _tmpCurrentInventoryUnitName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentInventoryUnitName)) {
              _tmpCurrentInventoryUnitName = null;
            } else {
              _tmpCurrentInventoryUnitName = _cursor.getString(_cursorIndexOfStorageSummarycurrentInventoryUnitName);
            }
            final Double _tmpCurrentInventoryValue;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentInventoryValue)) {
              _tmpCurrentInventoryValue = null;
            } else {
              _tmpCurrentInventoryValue = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentInventoryValue);
            }
            final String _tmpCurrentLotNumber;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentLotNumber)) {
              _tmpCurrentLotNumber = null;
            } else {
              _tmpCurrentLotNumber = _cursor.getString(_cursorIndexOfStorageSummarycurrentLotNumber);
            }
            final String _tmpCurrentVarietyName;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentVarietyName)) {
              _tmpCurrentVarietyName = null;
            } else {
              _tmpCurrentVarietyName = _cursor.getString(_cursorIndexOfStorageSummarycurrentVarietyName);
            }
            final String _tmpRemainingCapacityUnitName;
            if (_cursor.isNull(_cursorIndexOfStorageSummaryremainingCapacityUnitName)) {
              _tmpRemainingCapacityUnitName = null;
            } else {
              _tmpRemainingCapacityUnitName = _cursor.getString(_cursorIndexOfStorageSummaryremainingCapacityUnitName);
            }
            final Double _tmpRemainingCapacityValue;
            if (_cursor.isNull(_cursorIndexOfStorageSummaryremainingCapacityValue)) {
              _tmpRemainingCapacityValue = null;
            } else {
              _tmpRemainingCapacityValue = _cursor.getDouble(_cursorIndexOfStorageSummaryremainingCapacityValue);
            }
            final String _tmpCurrentContentLotNumber;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentLotNumber)) {
              _tmpCurrentContentLotNumber = null;
            } else {
              _tmpCurrentContentLotNumber = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentLotNumber);
            }
            final Double _tmpCurrentContentDockagePercentage;
            if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentDockagePercentage)) {
              _tmpCurrentContentDockagePercentage = null;
            } else {
              _tmpCurrentContentDockagePercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentDockagePercentage);
            }
            final Double _tmpTotalCapacityValue;
            if (_cursor.isNull(_cursorIndexOfStorageSummarytotalCapacityValue)) {
              _tmpTotalCapacityValue = null;
            } else {
              _tmpTotalCapacityValue = _cursor.getDouble(_cursorIndexOfStorageSummarytotalCapacityValue);
            }
            final StorageSummaryEntity _tmpStorageSummary;
            _tmpStorageSummary = new StorageSummaryEntity(_tmpCurrentContentGrade,_tmpCurrentContentId,_tmpCurrentContentMoisturePercentage,_tmpCurrentContentName,_tmpCurrentContentProteinPercentage,_tmpCurrentContentTypeId,_tmpCurrentContentTypeName,_tmpCurrentContentUnitId,_tmpCurrentContentUnitName,_tmpCurrentContentVolume,_tmpCurrentContentNetWeight,_tmpCurrentCropYear,_tmpCurrentInventoryUnitName,_tmpCurrentInventoryValue,_tmpCurrentLotNumber,_tmpCurrentVarietyName,_tmpRemainingCapacityUnitName,_tmpRemainingCapacityValue,_tmpCurrentContentLotNumber,_tmpCurrentContentDockagePercentage,_tmpTotalCapacityValue);
            _result = new StorageEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpName,_tmpDescription,_tmpSummary,_tmpStorageUnitId,_tmpRatedCapacityUnitId,_tmpRatedCapacity,_tmpSortOrder,_tmpUpdatedDate,_tmpStorageSummary);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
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
            // Null here means no row has this localId, for example after deleteStorageByLocalId
            // removed it.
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

  // Looks up a storage by id together with its logs; returns null when no storage has that id.
  @Override
  public Object getByIdWithLogs(final long storageId,
      final Continuation<? super StorageWithLogsEntity> $completion) {
    final String _sql = "SELECT * FROM storage WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storageId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Marked transactional because the storage row and its logs come from two queries that must
    // agree.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<StorageWithLogsEntity>() {
      @Override
      @Nullable
      public StorageWithLogsEntity call() throws Exception {
        // The transaction also covers the relation helper's query on storage_logs.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
            final int _cursorIndexOfStorageUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageUnitId");
            final int _cursorIndexOfRatedCapacityUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "ratedCapacityUnitId");
            final int _cursorIndexOfRatedCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "ratedCapacity");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
            final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
            final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfStorageSummarycurrentContentGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentGrade");
            final int _cursorIndexOfStorageSummarycurrentContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentId");
            final int _cursorIndexOfStorageSummarycurrentContentMoisturePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentMoisturePercentage");
            final int _cursorIndexOfStorageSummarycurrentContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentName");
            final int _cursorIndexOfStorageSummarycurrentContentProteinPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentProteinPercentage");
            final int _cursorIndexOfStorageSummarycurrentContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentTypeId");
            final int _cursorIndexOfStorageSummarycurrentContentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentTypeName");
            final int _cursorIndexOfStorageSummarycurrentContentUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentUnitId");
            final int _cursorIndexOfStorageSummarycurrentContentUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentUnitName");
            final int _cursorIndexOfStorageSummarycurrentContentVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentVolume");
            final int _cursorIndexOfStorageSummarycurrentContentNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentNetWeight");
            final int _cursorIndexOfStorageSummarycurrentCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentCropYear");
            final int _cursorIndexOfStorageSummarycurrentInventoryUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentInventoryUnitName");
            final int _cursorIndexOfStorageSummarycurrentInventoryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentInventoryValue");
            final int _cursorIndexOfStorageSummarycurrentLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentLotNumber");
            final int _cursorIndexOfStorageSummarycurrentVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentVarietyName");
            final int _cursorIndexOfStorageSummaryremainingCapacityUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_remainingCapacityUnitName");
            final int _cursorIndexOfStorageSummaryremainingCapacityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_remainingCapacityValue");
            final int _cursorIndexOfStorageSummarycurrentContentLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentLotNumber");
            final int _cursorIndexOfStorageSummarycurrentContentDockagePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_currentContentDockagePercentage");
            final int _cursorIndexOfStorageSummarytotalCapacityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_totalCapacityValue");
            // Every matching storage row, not only the first, gets a key here, so logs are fetched
            // for all of them even though only the first row is returned.
            final LongSparseArray<ArrayList<StorageLogEntity>> _collectionstorageLogs = new LongSparseArray<ArrayList<StorageLogEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfLocalId);
              if (!_collectionstorageLogs.containsKey(_tmpKey)) {
                _collectionstorageLogs.put(_tmpKey, new ArrayList<StorageLogEntity>());
              }
            }
            // Rewind before moveToFirst below; the first row is then reread in full.
            _cursor.moveToPosition(-1);
            // Fills the lists for all collected localIds before the result is built.
            __fetchRelationshipstorageLogsAscomZalbenexScoutingappDataLocalEntitiesStorageStorageLogEntity(_collectionstorageLogs);
            final StorageWithLogsEntity _result;
            // Only the first matching row becomes the result; with no matching row the map is
            // empty, the helper returns at once, and the result is null.
            if (_cursor.moveToFirst()) {
              final StorageEntity _tmpStorage;
              final long _tmpLocalId;
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final int _tmpFarmId;
              _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpSummary;
              if (_cursor.isNull(_cursorIndexOfSummary)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              }
              final int _tmpStorageUnitId;
              _tmpStorageUnitId = _cursor.getInt(_cursorIndexOfStorageUnitId);
              final int _tmpRatedCapacityUnitId;
              _tmpRatedCapacityUnitId = _cursor.getInt(_cursorIndexOfRatedCapacityUnitId);
              final double _tmpRatedCapacity;
              _tmpRatedCapacity = _cursor.getDouble(_cursorIndexOfRatedCapacity);
              final int _tmpSortOrder;
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUpdatedDate);
              }
              final ZonedDateTime _tmpUpdatedDate;
              _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp);
              final String _tmpCurrentContentGrade;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentGrade)) {
                _tmpCurrentContentGrade = null;
              } else {
                _tmpCurrentContentGrade = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentGrade);
              }
              final Integer _tmpCurrentContentId;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentId)) {
                _tmpCurrentContentId = null;
              } else {
                _tmpCurrentContentId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentId);
              }
              final Double _tmpCurrentContentMoisturePercentage;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentMoisturePercentage)) {
                _tmpCurrentContentMoisturePercentage = null;
              } else {
                _tmpCurrentContentMoisturePercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentMoisturePercentage);
              }
              final String _tmpCurrentContentName;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentName)) {
                _tmpCurrentContentName = null;
              } else {
                _tmpCurrentContentName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentName);
              }
              final Double _tmpCurrentContentProteinPercentage;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentProteinPercentage)) {
                _tmpCurrentContentProteinPercentage = null;
              } else {
                _tmpCurrentContentProteinPercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentProteinPercentage);
              }
              final Integer _tmpCurrentContentTypeId;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentTypeId)) {
                _tmpCurrentContentTypeId = null;
              } else {
                _tmpCurrentContentTypeId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentTypeId);
              }
              final String _tmpCurrentContentTypeName;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentTypeName)) {
                _tmpCurrentContentTypeName = null;
              } else {
                _tmpCurrentContentTypeName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentTypeName);
              }
              final Integer _tmpCurrentContentUnitId;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentUnitId)) {
                _tmpCurrentContentUnitId = null;
              } else {
                _tmpCurrentContentUnitId = _cursor.getInt(_cursorIndexOfStorageSummarycurrentContentUnitId);
              }
              final String _tmpCurrentContentUnitName;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentUnitName)) {
                _tmpCurrentContentUnitName = null;
              } else {
                _tmpCurrentContentUnitName = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentUnitName);
              }
              final Double _tmpCurrentContentVolume;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentVolume)) {
                _tmpCurrentContentVolume = null;
              } else {
                _tmpCurrentContentVolume = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentVolume);
              }
              final Double _tmpCurrentContentNetWeight;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentNetWeight)) {
                _tmpCurrentContentNetWeight = null;
              } else {
                _tmpCurrentContentNetWeight = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentNetWeight);
              }
              final Integer _tmpCurrentCropYear;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentCropYear)) {
                _tmpCurrentCropYear = null;
              } else {
                _tmpCurrentCropYear = _cursor.getInt(_cursorIndexOfStorageSummarycurrentCropYear);
              }
              final String _tmpCurrentInventoryUnitName;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentInventoryUnitName)) {
                _tmpCurrentInventoryUnitName = null;
              } else {
                _tmpCurrentInventoryUnitName = _cursor.getString(_cursorIndexOfStorageSummarycurrentInventoryUnitName);
              }
              final Double _tmpCurrentInventoryValue;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentInventoryValue)) {
                _tmpCurrentInventoryValue = null;
              } else {
                _tmpCurrentInventoryValue = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentInventoryValue);
              }
              final String _tmpCurrentLotNumber;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentLotNumber)) {
                _tmpCurrentLotNumber = null;
              } else {
                _tmpCurrentLotNumber = _cursor.getString(_cursorIndexOfStorageSummarycurrentLotNumber);
              }
              final String _tmpCurrentVarietyName;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentVarietyName)) {
                _tmpCurrentVarietyName = null;
              } else {
                _tmpCurrentVarietyName = _cursor.getString(_cursorIndexOfStorageSummarycurrentVarietyName);
              }
              final String _tmpRemainingCapacityUnitName;
              if (_cursor.isNull(_cursorIndexOfStorageSummaryremainingCapacityUnitName)) {
                _tmpRemainingCapacityUnitName = null;
              } else {
                _tmpRemainingCapacityUnitName = _cursor.getString(_cursorIndexOfStorageSummaryremainingCapacityUnitName);
              }
              final Double _tmpRemainingCapacityValue;
              if (_cursor.isNull(_cursorIndexOfStorageSummaryremainingCapacityValue)) {
                _tmpRemainingCapacityValue = null;
              } else {
                _tmpRemainingCapacityValue = _cursor.getDouble(_cursorIndexOfStorageSummaryremainingCapacityValue);
              }
              final String _tmpCurrentContentLotNumber;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentLotNumber)) {
                _tmpCurrentContentLotNumber = null;
              } else {
                _tmpCurrentContentLotNumber = _cursor.getString(_cursorIndexOfStorageSummarycurrentContentLotNumber);
              }
              final Double _tmpCurrentContentDockagePercentage;
              if (_cursor.isNull(_cursorIndexOfStorageSummarycurrentContentDockagePercentage)) {
                _tmpCurrentContentDockagePercentage = null;
              } else {
                _tmpCurrentContentDockagePercentage = _cursor.getDouble(_cursorIndexOfStorageSummarycurrentContentDockagePercentage);
              }
              final Double _tmpTotalCapacityValue;
              if (_cursor.isNull(_cursorIndexOfStorageSummarytotalCapacityValue)) {
                _tmpTotalCapacityValue = null;
              } else {
                _tmpTotalCapacityValue = _cursor.getDouble(_cursorIndexOfStorageSummarytotalCapacityValue);
              }
              final StorageSummaryEntity _tmpStorageSummary;
              _tmpStorageSummary = new StorageSummaryEntity(_tmpCurrentContentGrade,_tmpCurrentContentId,_tmpCurrentContentMoisturePercentage,_tmpCurrentContentName,_tmpCurrentContentProteinPercentage,_tmpCurrentContentTypeId,_tmpCurrentContentTypeName,_tmpCurrentContentUnitId,_tmpCurrentContentUnitName,_tmpCurrentContentVolume,_tmpCurrentContentNetWeight,_tmpCurrentCropYear,_tmpCurrentInventoryUnitName,_tmpCurrentInventoryValue,_tmpCurrentLotNumber,_tmpCurrentVarietyName,_tmpRemainingCapacityUnitName,_tmpRemainingCapacityValue,_tmpCurrentContentLotNumber,_tmpCurrentContentDockagePercentage,_tmpTotalCapacityValue);
              _tmpStorage = new StorageEntity(_tmpLocalId,_tmpId,_tmpFarmId,_tmpName,_tmpDescription,_tmpSummary,_tmpStorageUnitId,_tmpRatedCapacityUnitId,_tmpRatedCapacity,_tmpSortOrder,_tmpUpdatedDate,_tmpStorageSummary);
              final long _tmpLastSynced;
              _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
              _tmpStorage.setLastSynced(_tmpLastSynced);
              final boolean _tmpSynced;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
              _tmpSynced = _tmp_1 != 0;
              _tmpStorage.setSynced(_tmpSynced);
              final Long _tmpLastUpdated;
              if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                _tmpLastUpdated = null;
              } else {
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              }
              _tmpStorage.setLastUpdated(_tmpLastUpdated);
              // Pairs the storage with the log list found under its own localId, which may be
              // empty but is never missing.
              final ArrayList<StorageLogEntity> _tmpLogsCollection = _collectionstorageLogs.get(_cursor.getLong(_cursorIndexOfLocalId));
              _result = new StorageWithLogsEntity(_tmpStorage,_tmpLogsCollection);
            } else {
              _result = null;
            }
            // Success is marked on both paths, so a lookup that finds nothing still ends its
            // transaction cleanly.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Finds a storage name in either the active or the retired table, ignoring ASCII letter case,
  // and reports which table it came from.
  @Override
  public Object getStorageSimpleByName(final String name,
      final Continuation<? super StorageSimpleEntity> $completion) {
    // The UNION ALL tags active rows with isRetired 0 and retired rows with 1, and LIMIT 1 keeps a
    // single row. With no ORDER BY, when both tables hold the name the query does not fix which of
    // the two rows is returned. COLLATE NOCASE folds only ASCII letters, so "Bin A" matches "bin
    // a".
    final String _sql = "SELECT table_result.id as id, table_result.name as name, table_result.isRetired as isRetired FROM (SELECT id, name, 0 as isRetired FROM storage WHERE name == ? COLLATE NOCASE UNION ALL SELECT id, name, 1 as isRetired FROM storage_retired WHERE name == ? COLLATE NOCASE) as table_result LIMIT 1";
    // Two placeholders, one for each half of the union, both taking the same name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name binds NULL, and name == NULL is never true in SQL, so a null name always yields
    // a null result.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The second placeholder belongs to the storage_retired half and must be bound too, or that
    // half would compare against an unbound parameter.
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a transaction so both tables are read from the same state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<StorageSimpleEntity>() {
      @Override
      @Nullable
      public StorageSimpleEntity call() throws Exception {
        __db.beginTransaction();
        try {
          // Columns are addressed by position, since the SELECT list fixes them as id, name and
          // isRetired.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final StorageSimpleEntity _result;
            if (_cursor.moveToFirst()) {
              final Long _tmpId;
              // id is read as a nullable Long, so a row with a NULL id still produces a
              // StorageSimpleEntity with a null id.
              if (_cursor.isNull(0)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(0);
              }
              final String _tmpName;
              if (_cursor.isNull(1)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(1);
              }
              final boolean _tmpIsRetired;
              final int _tmp;
              // 1 from the storage_retired half becomes true and 0 from the storage half becomes
              // false.
              _tmp = _cursor.getInt(2);
              _tmpIsRetired = _tmp != 0;
              _result = new StorageSimpleEntity(_tmpId,_tmpName,_tmpIsRetired);
            } else {
              // No match in either table gives null.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resolves a storage id to its name in either the active or the retired table, tagging which
  // table it came from.
  @Override
  public Object getStorageSimple(final long storageId,
      final Continuation<? super StorageSimpleEntity> $completion) {
    // Rows whose name is NULL are dropped before LIMIT 1, so a nameless active row cannot hide a
    // named retired row with the same id. With no ORDER BY, if both tables have a named row for
    // the id the query does not fix which one is returned.
    final String _sql = "SELECT table_result.id as id, table_result.name as name, table_result.isRetired as isRetired FROM (SELECT id, name, 0 as isRetired FROM storage WHERE id == ? UNION ALL SELECT id, name, 1 as isRetired FROM storage_retired WHERE id == ?) as table_result WHERE table_result.name IS NOT NULL LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same id fills both halves of the union.
    _statement.bindLong(_argIndex, storageId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storageId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<StorageSimpleEntity>() {
      @Override
      @Nullable
      public StorageSimpleEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final StorageSimpleEntity _result;
            // Column positions 0, 1 and 2 follow the aliases in the SELECT list; reordering those
            // aliases would change which value lands in which field.
            if (_cursor.moveToFirst()) {
              final Long _tmpId;
              if (_cursor.isNull(0)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(0);
              }
              final String _tmpName;
              if (_cursor.isNull(1)) {
                _tmpName = null;
              } else {
                // Because of the IS NOT NULL filter, any row that reaches here has a name, though
                // the null check still guards the read.
                _tmpName = _cursor.getString(1);
              }
              final boolean _tmpIsRetired;
              final int _tmp;
              _tmp = _cursor.getInt(2);
              _tmpIsRetired = _tmp != 0;
              // isRetired tells the caller whether the id was found among active or retired
              // storages.
              _result = new StorageSimpleEntity(_tmpId,_tmpName,_tmpIsRetired);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every storage row whose id is in the given list, with one statement built to fit the
  // list size.
  @Override
  public Object deleteStoragesByIds(final List<Long> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is assembled per call because the number of placeholders depends on the list
        // size.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM storage WHERE id IN (");
        final int _inputSize = ids.size();
        // Appends one comma-separated placeholder per id; for [4, 9, 12] the SQL becomes DELETE
        // FROM storage WHERE id IN (?,?,?). An empty list yields IN (), which SQLite treats as
        // matching no rows.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call rather than taken from a shared statement, since its text
        // varies with the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds ids left to right starting at index 1; a null element binds NULL, which matches no
        // id under IN.
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          // The index advances for null elements too, keeping later ids on their own placeholders.
          _argIndex++;
        }
        // The transaction begins only after binding, so a bind failure throws before any
        // transaction is opened.
        __db.beginTransaction();
        try {
          // A list long enough to exceed SQLite's bind parameter limit would fail here, since this
          // method does not split it into batches.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reports no converters to be supplied from outside, because RoomConverters is created directly
  // in a field of this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the storage_logs rows whose storageLocalId equals that list's
  // key. Callers put every storage localId in as a key with an empty list and run this inside
  // their own transaction; rows for keys not in the map are skipped.
  private void __fetchRelationshipstorageLogsAscomZalbenexScoutingappDataLocalEntitiesStorageStorageLogEntity(
      @NonNull final LongSparseArray<ArrayList<StorageLogEntity>> _map) {
    // No keys means no query at all; this is what happens when the storage query matched nothing.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than Room's bind parameter limit (999) would not fit one IN list, so RelationUtil
    // splits the map into smaller batches and calls this helper on each. For example 1500 keys run
    // as two queries of at most 999 keys, and each batch fills its own lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The true flag tells RelationUtil the values are collections, so the lists filled in each
      // batch go back to the original map.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipstorageLogsAscomZalbenexScoutingappDataLocalEntitiesStorageStorageLogEntity(map);
        return Unit.INSTANCE;
      });
      // Returns after batching so the single-query path below never sees an oversized map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly instead of using *, which pins their positions and lets the
    // reads below use fixed indices.
    _stringBuilder.append("SELECT `localId`,`id`,`storageLocalId`,`storageId`,`storageTypeId`,`transferTypeId`,`cropYear`,`date`,`sourceId`,`sourceLocalId`,`otherDescription`,`lotNumber`,`contentsContentId`,`contentsContentTypeId`,`contentsVarietyName`,`contentsVolume`,`contentsUnitId`,`contentsNetVolume`,`contentsNetUnitId`,`contentsOtherDescription`,`contentsTicketNumber`,`contentsProductDensity`,`gradingGrade`,`gradingNetWeight`,`gradingMoisturePercentage`,`gradingDockagePercentage`,`gradingProteinPercentage`,`noteBody`,`updatedBy`,`density`,`lastSynced`,`isSynced`,`lastUpdated` FROM `storage_logs` WHERE `storageLocalId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key; with keys 3 and 5 the clause becomes storageLocalId IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list is the only source of arguments, so the count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the keys in the array's sorted order and binds them to placeholders 1 through n.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Not wrapped in its own transaction: the callers already hold one on the same database.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name without throwing; if it is absent the method returns
      // with every list left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "storageLocalId");
      if (_itemKeyIndex == -1) {
        // Returning here still runs the finally below, so the cursor is closed on this path too.
        return;
      }
      // Fixed positions 0 to 32 follow the column order in the SELECT text; adding or moving a
      // column there means renumbering these.
      final int _cursorIndexOfLocalId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfStorageLocalId = 2;
      final int _cursorIndexOfStorageId = 3;
      final int _cursorIndexOfStorageTypeId = 4;
      final int _cursorIndexOfTransferTypeId = 5;
      final int _cursorIndexOfCropYear = 6;
      final int _cursorIndexOfDate = 7;
      final int _cursorIndexOfSourceId = 8;
      final int _cursorIndexOfSourceLocalId = 9;
      final int _cursorIndexOfOtherDescription = 10;
      final int _cursorIndexOfLotNumber = 11;
      final int _cursorIndexOfContentsContentId = 12;
      final int _cursorIndexOfContentsContentTypeId = 13;
      final int _cursorIndexOfContentsVarietyName = 14;
      final int _cursorIndexOfContentsVolume = 15;
      final int _cursorIndexOfContentsUnitId = 16;
      final int _cursorIndexOfContentsNetVolume = 17;
      final int _cursorIndexOfContentsNetUnitId = 18;
      final int _cursorIndexOfContentsOtherDescription = 19;
      final int _cursorIndexOfContentsTicketNumber = 20;
      final int _cursorIndexOfContentsProductDensity = 21;
      final int _cursorIndexOfGradingGrade = 22;
      final int _cursorIndexOfGradingNetWeight = 23;
      final int _cursorIndexOfGradingMoisturePercentage = 24;
      final int _cursorIndexOfGradingDockagePercentage = 25;
      final int _cursorIndexOfGradingProteinPercentage = 26;
      final int _cursorIndexOfNoteBody = 27;
      final int _cursorIndexOfUpdatedBy = 28;
      final int _cursorIndexOfDensity = 29;
      final int _cursorIndexOfLastSynced = 30;
      final int _cursorIndexOfSynced = 31;
      final int _cursorIndexOfLastUpdated = 32;
      // No ORDER BY is given, so the logs land in each list in whatever order the query returns
      // them.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null list means this log's storageLocalId was not among the requested keys, and the
        // row is skipped without being read further.
        final ArrayList<StorageLogEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpLocalId;
          _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
          // A log's id may be NULL and stays null here, while its localId is always read as a
          // number.
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final long _tmpStorageLocalId;
          // storageLocalId and storageId are primitive longs on the log entity, so a NULL in
          // either column would read as 0.
          _tmpStorageLocalId = _cursor.getLong(_cursorIndexOfStorageLocalId);
          final long _tmpStorageId;
          _tmpStorageId = _cursor.getLong(_cursorIndexOfStorageId);
          final Integer _tmpStorageTypeId;
          if (_cursor.isNull(_cursorIndexOfStorageTypeId)) {
            _tmpStorageTypeId = null;
          } else {
            _tmpStorageTypeId = _cursor.getInt(_cursorIndexOfStorageTypeId);
          }
          final int _tmpTransferTypeId;
          _tmpTransferTypeId = _cursor.getInt(_cursorIndexOfTransferTypeId);
          final Integer _tmpCropYear;
          if (_cursor.isNull(_cursorIndexOfCropYear)) {
            _tmpCropYear = null;
          } else {
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
          }
          // The log date is kept as raw text and not passed through the converter used for the
          // storage updatedDate.
          final String _tmpDate;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
          }
          final Long _tmpSourceId;
          if (_cursor.isNull(_cursorIndexOfSourceId)) {
            _tmpSourceId = null;
          } else {
            _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
          }
          final Long _tmpSourceLocalId;
          if (_cursor.isNull(_cursorIndexOfSourceLocalId)) {
            _tmpSourceLocalId = null;
          } else {
            _tmpSourceLocalId = _cursor.getLong(_cursorIndexOfSourceLocalId);
          }
          final String _tmpOtherDescription;
          if (_cursor.isNull(_cursorIndexOfOtherDescription)) {
            _tmpOtherDescription = null;
          } else {
            _tmpOtherDescription = _cursor.getString(_cursorIndexOfOtherDescription);
          }
          final String _tmpLotNumber;
          if (_cursor.isNull(_cursorIndexOfLotNumber)) {
            _tmpLotNumber = null;
          } else {
            _tmpLotNumber = _cursor.getString(_cursorIndexOfLotNumber);
          }
          final Integer _tmpContentsContentId;
          if (_cursor.isNull(_cursorIndexOfContentsContentId)) {
            _tmpContentsContentId = null;
          } else {
            _tmpContentsContentId = _cursor.getInt(_cursorIndexOfContentsContentId);
          }
          final int _tmpContentsContentTypeId;
          // The content type id is a primitive int, unlike most of the other content fields, which
          // stay null when absent.
          _tmpContentsContentTypeId = _cursor.getInt(_cursorIndexOfContentsContentTypeId);
          final String _tmpContentsVarietyName;
          if (_cursor.isNull(_cursorIndexOfContentsVarietyName)) {
            _tmpContentsVarietyName = null;
          } else {
            _tmpContentsVarietyName = _cursor.getString(_cursorIndexOfContentsVarietyName);
          }
          final Double _tmpContentsVolume;
          if (_cursor.isNull(_cursorIndexOfContentsVolume)) {
            _tmpContentsVolume = null;
          } else {
            _tmpContentsVolume = _cursor.getDouble(_cursorIndexOfContentsVolume);
          }
          final Integer _tmpContentsUnitId;
          if (_cursor.isNull(_cursorIndexOfContentsUnitId)) {
            _tmpContentsUnitId = null;
          } else {
            _tmpContentsUnitId = _cursor.getInt(_cursorIndexOfContentsUnitId);
          }
          final Double _tmpContentsNetVolume;
          if (_cursor.isNull(_cursorIndexOfContentsNetVolume)) {
            _tmpContentsNetVolume = null;
          } else {
            _tmpContentsNetVolume = _cursor.getDouble(_cursorIndexOfContentsNetVolume);
          }
          final Integer _tmpContentsNetUnitId;
          if (_cursor.isNull(_cursorIndexOfContentsNetUnitId)) {
            _tmpContentsNetUnitId = null;
          } else {
            _tmpContentsNetUnitId = _cursor.getInt(_cursorIndexOfContentsNetUnitId);
          }
          final String _tmpContentsOtherDescription;
          if (_cursor.isNull(_cursorIndexOfContentsOtherDescription)) {
            _tmpContentsOtherDescription = null;
          } else {
            _tmpContentsOtherDescription = _cursor.getString(_cursorIndexOfContentsOtherDescription);
          }
          final String _tmpContentsTicketNumber;
          if (_cursor.isNull(_cursorIndexOfContentsTicketNumber)) {
            _tmpContentsTicketNumber = null;
          } else {
            _tmpContentsTicketNumber = _cursor.getString(_cursorIndexOfContentsTicketNumber);
          }
          final Double _tmpContentsProductDensity;
          if (_cursor.isNull(_cursorIndexOfContentsProductDensity)) {
            _tmpContentsProductDensity = null;
          } else {
            _tmpContentsProductDensity = _cursor.getDouble(_cursorIndexOfContentsProductDensity);
          }
          final String _tmpGradingGrade;
          if (_cursor.isNull(_cursorIndexOfGradingGrade)) {
            _tmpGradingGrade = null;
          } else {
            _tmpGradingGrade = _cursor.getString(_cursorIndexOfGradingGrade);
          }
          final Double _tmpGradingNetWeight;
          if (_cursor.isNull(_cursorIndexOfGradingNetWeight)) {
            _tmpGradingNetWeight = null;
          } else {
            _tmpGradingNetWeight = _cursor.getDouble(_cursorIndexOfGradingNetWeight);
          }
          final Double _tmpGradingMoisturePercentage;
          if (_cursor.isNull(_cursorIndexOfGradingMoisturePercentage)) {
            _tmpGradingMoisturePercentage = null;
          } else {
            _tmpGradingMoisturePercentage = _cursor.getDouble(_cursorIndexOfGradingMoisturePercentage);
          }
          final Double _tmpGradingDockagePercentage;
          if (_cursor.isNull(_cursorIndexOfGradingDockagePercentage)) {
            _tmpGradingDockagePercentage = null;
          } else {
            _tmpGradingDockagePercentage = _cursor.getDouble(_cursorIndexOfGradingDockagePercentage);
          }
          final Double _tmpGradingProteinPercentage;
          if (_cursor.isNull(_cursorIndexOfGradingProteinPercentage)) {
            _tmpGradingProteinPercentage = null;
          } else {
            _tmpGradingProteinPercentage = _cursor.getDouble(_cursorIndexOfGradingProteinPercentage);
          }
          final String _tmpNoteBody;
          if (_cursor.isNull(_cursorIndexOfNoteBody)) {
            _tmpNoteBody = null;
          } else {
            _tmpNoteBody = _cursor.getString(_cursorIndexOfNoteBody);
          }
          final String _tmpUpdatedBy;
          if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
            _tmpUpdatedBy = null;
          } else {
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
          }
          final double _tmpDensity;
          // density is read as a primitive double, so a NULL density comes back as 0.0 rather than
          // null.
          _tmpDensity = _cursor.getDouble(_cursorIndexOfDensity);
          final StorageLogEntity _item_1;
          // The constructor takes thirty values in column order; the three sync fields that follow
          // are not among them.
          _item_1 = new StorageLogEntity(_tmpLocalId,_tmpId,_tmpStorageLocalId,_tmpStorageId,_tmpStorageTypeId,_tmpTransferTypeId,_tmpCropYear,_tmpDate,_tmpSourceId,_tmpSourceLocalId,_tmpOtherDescription,_tmpLotNumber,_tmpContentsContentId,_tmpContentsContentTypeId,_tmpContentsVarietyName,_tmpContentsVolume,_tmpContentsUnitId,_tmpContentsNetVolume,_tmpContentsNetUnitId,_tmpContentsOtherDescription,_tmpContentsTicketNumber,_tmpContentsProductDensity,_tmpGradingGrade,_tmpGradingNetWeight,_tmpGradingMoisturePercentage,_tmpGradingDockagePercentage,_tmpGradingProteinPercentage,_tmpNoteBody,_tmpUpdatedBy,_tmpDensity);
          // lastSynced, isSynced and lastUpdated are set after construction, mirroring how storage
          // rows are rebuilt.
          final long _tmpLastSynced;
          _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
          _item_1.setLastSynced(_tmpLastSynced);
          final boolean _tmpSynced;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
          // Any nonzero stored flag means synced, just as for storage rows.
          _tmpSynced = _tmp_1 != 0;
          _item_1.setSynced(_tmpSynced);
          final Long _tmpLastUpdated;
          if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
            _tmpLastUpdated = null;
          } else {
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
          }
          _item_1.setLastUpdated(_tmpLastUpdated);
          // Appending to the list held in the map fills the StorageWithLogsEntity results that
          // callers build from the same lists.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed whether the loop finished, threw, or the method returned early on a
      // missing key column.
      _cursor.close();
    }
  }
}
