/*
 * Stores, updates, deletes and reads rows of the storage_logs table as StorageLogEntity objects,
 * on top of the RoomDatabase passed to the constructor. The constructor builds an insert adapter,
 * a delete adapter, an update adapter and three reusable delete statements, all tied to that
 * database. The list delete compiles its own statement, and every other write borrows one of those
 * helpers; every write, that one included, runs between beginTransaction and endTransaction. Each
 * suspend method wraps its work in a Callable that CoroutinesRoom.execute runs, and the caller
 * resumes with the result through the Continuation. Every read rebuilds an entity the same way: it
 * finds the 33 columns by name, turns SQL NULL into Java null for the nullable fields, passes 30
 * values to the constructor and sets lastSynced, isSynced and lastUpdated afterwards.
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

import com.zalbenex.scoutingapp.data.local.entities.storage.StorageLogEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * All fields below are final and set once in the constructor. After construction the class changes
 * no state of its own; every call works through the database handle and the helper objects built
 * from it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StorageLogDao_Impl implements StorageLogDao {
  // The single database that every adapter, shared statement, compiled statement and query in this
  // class is bound to. Each write opens and closes its transaction on it, and it is the first
  // argument to every CoroutinesRoom call.
  private final RoomDatabase __db;

  // Writes every column of an entity with INSERT OR REPLACE. Only insert uses it, and it asks for
  // the id of the row it wrote.
  private final EntityInsertionAdapter<StorageLogEntity> __insertionAdapterOfStorageLogEntity;

  // Deletes by localId alone. Every other field of the entity passed to deleteStorageLog is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<StorageLogEntity> __deletionAdapterOfStorageLogEntity;

  // Rewrites all 33 columns of the row whose localId matches the entity's. Only update uses it.
  private final EntityDeletionOrUpdateAdapter<StorageLogEntity> __updateAdapterOfStorageLogEntity;

  // A reusable compiled DELETE keyed on localId. Each user must acquire it, bind the key and
  // release it in a finally block, so that it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStorageLogByLocalId;

  // Same acquire, bind and release pattern. It removes every log whose storageLocalId matches,
  // whatever its sync state.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStorageLogsByStorageLocalId;

  // Like the previous statement, but it also requires isSynced == 1. Logs stored with isSynced 0
  // survive it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncedStorageLogsByStorageLocalId;

  // Each anonymous subclass here only supplies SQL text and binding code. Their createQuery and
  // bind methods are invoked by the Room base classes when a statement is used, not by this
  // constructor, so nothing touches the table while the object is being built.
  public StorageLogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the INSERT text with a bind method that fills all of its slots
    // from one entity.
    this.__insertionAdapterOfStorageLogEntity = new EntityInsertionAdapter<StorageLogEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and its 33 placeholders must stay in the same order as the bind indexes
        // below, because placeholder n receives whatever bind writes at index n. nullif(?, 0)
        // stores NULL when the bound localId is 0 and keeps any other value: localId 0 becomes
        // NULL, while localId 7 stays 7. OR REPLACE makes a row that conflicts with an existing
        // one delete the old row and write the new one, instead of failing.
        return "INSERT OR REPLACE INTO `storage_logs` (`localId`,`id`,`storageLocalId`,`storageId`,`storageTypeId`,`transferTypeId`,`cropYear`,`date`,`sourceId`,`sourceLocalId`,`otherDescription`,`lotNumber`,`contentsContentId`,`contentsContentTypeId`,`contentsVarietyName`,`contentsVolume`,`contentsUnitId`,`contentsNetVolume`,`contentsNetUnitId`,`contentsOtherDescription`,`contentsTicketNumber`,`contentsProductDensity`,`gradingGrade`,`gradingNetWeight`,`gradingMoisturePercentage`,`gradingDockagePercentage`,`gradingProteinPercentage`,`noteBody`,`updatedBy`,`density`,`lastSynced`,`isSynced`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs before each INSERT. It writes all 33 slots every time, so no value bound for an
      // earlier entity can carry over into the next row.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StorageLogEntity entity) {
        // localId is bound as a plain long even when it is 0. The nullif in the SQL, not this
        // code, decides whether that value is kept.
        statement.bindLong(1, entity.getLocalId());
        // Each nullable field follows the same pattern from here on. A null getter result is bound
        // as SQL NULL, and anything else goes through the bind call for its Java type. The column
        // therefore holds NULL, not 0 or an empty string, when the entity has no value.
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        // storageLocalId and storageId are bound without a null check. These two columns always
        // receive a number.
        statement.bindLong(3, entity.getStorageLocalId());
        statement.bindLong(4, entity.getStorageId());
        if (entity.getStorageTypeId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getStorageTypeId());
        }
        // transferTypeId is written unconditionally. getStorageLogsBySourceLocalId later filters
        // on this column.
        statement.bindLong(6, entity.getTransferTypeId());
        if (entity.getCropYear() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getCropYear());
        }
        if (entity.getDate() == null) {
          statement.bindNull(8);
        } else {
          // The date is stored as text exactly as the entity holds it. Nothing here parses or
          // reformats it.
          statement.bindString(8, entity.getDate());
        }
        if (entity.getSourceId() == null) {
          statement.bindNull(9);
        } else {
          // sourceId and sourceLocalId are bound with bindLong. The readers get them back as Long,
          // not Integer.
          statement.bindLong(9, entity.getSourceId());
        }
        if (entity.getSourceLocalId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSourceLocalId());
        }
        if (entity.getOtherDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOtherDescription());
        }
        if (entity.getLotNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLotNumber());
        }
        if (entity.getContentsContentId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getContentsContentId());
        }
        // contentsContentTypeId is the last of the ids written without a null check.
        statement.bindLong(14, entity.getContentsContentTypeId());
        if (entity.getContentsVarietyName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getContentsVarietyName());
        }
        if (entity.getContentsVolume() == null) {
          statement.bindNull(16);
        } else {
          // Volumes, densities, weights and percentages are bound with bindDouble. A stored NULL
          // stays distinct from 0.0 for every one of them except density.
          statement.bindDouble(16, entity.getContentsVolume());
        }
        if (entity.getContentsUnitId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getContentsUnitId());
        }
        if (entity.getContentsNetVolume() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getContentsNetVolume());
        }
        if (entity.getContentsNetUnitId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getContentsNetUnitId());
        }
        if (entity.getContentsOtherDescription() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getContentsOtherDescription());
        }
        if (entity.getContentsTicketNumber() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getContentsTicketNumber());
        }
        if (entity.getContentsProductDensity() == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.getContentsProductDensity());
        }
        if (entity.getGradingGrade() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getGradingGrade());
        }
        if (entity.getGradingNetWeight() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getGradingNetWeight());
        }
        if (entity.getGradingMoisturePercentage() == null) {
          statement.bindNull(25);
        } else {
          statement.bindDouble(25, entity.getGradingMoisturePercentage());
        }
        if (entity.getGradingDockagePercentage() == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.getGradingDockagePercentage());
        }
        if (entity.getGradingProteinPercentage() == null) {
          statement.bindNull(27);
        } else {
          statement.bindDouble(27, entity.getGradingProteinPercentage());
        }
        if (entity.getNoteBody() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getNoteBody());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getUpdatedBy());
        }
        // density has no null branch, unlike contentsProductDensity above. This column always
        // receives a number.
        statement.bindDouble(30, entity.getDensity());
        // lastSynced is also written unconditionally as a long.
        statement.bindLong(31, entity.getLastSynced());
        // The boolean sync flag is stored as an integer: true becomes 1 and false becomes 0. The
        // isSynced == 1 filters in the delete and read queries of this class test for exactly
        // these values.
        final int _tmp = entity.isSynced() ? 1 : 0;
        statement.bindLong(32, _tmp);
        if (entity.getLastUpdated() == null) {
          statement.bindNull(33);
        } else {
          // lastUpdated is the only nullable column after the flag. When the entity holds null,
          // NULL is stored rather than 0.
          statement.bindLong(33, entity.getLastUpdated());
        }
      }
    };
    // The deletion adapter is built the same way as the insertion adapter, but it only ever binds
    // the key.
    this.__deletionAdapterOfStorageLogEntity = new EntityDeletionOrUpdateAdapter<StorageLogEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Removes the rows whose localId equals the entity's. When no row matches, nothing is
        // deleted and no error is raised.
        return "DELETE FROM `storage_logs` WHERE `localId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StorageLogEntity entity) {
        // Only the key is read from the entity, so an entity with the right localId and any other
        // values is enough to delete the row.
        statement.bindLong(1, entity.getLocalId());
      }
    };
    // The update adapter reuses the full binding of the insertion adapter and adds one trailing
    // slot for the WHERE clause.
    this.__updateAdapterOfStorageLogEntity = new EntityDeletionOrUpdateAdapter<StorageLogEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement, instead of
        // replacing rows as the insert does. The 34th placeholder, at the end, is the key used to
        // find the row.
        return "UPDATE OR ABORT `storage_logs` SET `localId` = ?,`id` = ?,`storageLocalId` = ?,`storageId` = ?,`storageTypeId` = ?,`transferTypeId` = ?,`cropYear` = ?,`date` = ?,`sourceId` = ?,`sourceLocalId` = ?,`otherDescription` = ?,`lotNumber` = ?,`contentsContentId` = ?,`contentsContentTypeId` = ?,`contentsVarietyName` = ?,`contentsVolume` = ?,`contentsUnitId` = ?,`contentsNetVolume` = ?,`contentsNetUnitId` = ?,`contentsOtherDescription` = ?,`contentsTicketNumber` = ?,`contentsProductDensity` = ?,`gradingGrade` = ?,`gradingNetWeight` = ?,`gradingMoisturePercentage` = ?,`gradingDockagePercentage` = ?,`gradingProteinPercentage` = ?,`noteBody` = ?,`updatedBy` = ?,`density` = ?,`lastSynced` = ?,`isSynced` = ?,`lastUpdated` = ? WHERE `localId` = ?";
      }

      // Writes 34 slots: the 33 SET values in column order, then the WHERE key.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StorageLogEntity entity) {
        // Slots 1 to 33 repeat the insert binding, with one difference: this SQL has no nullif, so
        // a localId of 0 is written as 0, not NULL.
        statement.bindLong(1, entity.getLocalId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        statement.bindLong(3, entity.getStorageLocalId());
        statement.bindLong(4, entity.getStorageId());
        if (entity.getStorageTypeId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getStorageTypeId());
        }
        statement.bindLong(6, entity.getTransferTypeId());
        if (entity.getCropYear() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getCropYear());
        }
        if (entity.getDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDate());
        }
        if (entity.getSourceId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSourceId());
        }
        if (entity.getSourceLocalId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSourceLocalId());
        }
        if (entity.getOtherDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOtherDescription());
        }
        if (entity.getLotNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLotNumber());
        }
        if (entity.getContentsContentId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getContentsContentId());
        }
        statement.bindLong(14, entity.getContentsContentTypeId());
        if (entity.getContentsVarietyName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getContentsVarietyName());
        }
        if (entity.getContentsVolume() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getContentsVolume());
        }
        if (entity.getContentsUnitId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getContentsUnitId());
        }
        if (entity.getContentsNetVolume() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getContentsNetVolume());
        }
        if (entity.getContentsNetUnitId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getContentsNetUnitId());
        }
        if (entity.getContentsOtherDescription() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getContentsOtherDescription());
        }
        if (entity.getContentsTicketNumber() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getContentsTicketNumber());
        }
        if (entity.getContentsProductDensity() == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.getContentsProductDensity());
        }
        if (entity.getGradingGrade() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getGradingGrade());
        }
        if (entity.getGradingNetWeight() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getGradingNetWeight());
        }
        if (entity.getGradingMoisturePercentage() == null) {
          statement.bindNull(25);
        } else {
          statement.bindDouble(25, entity.getGradingMoisturePercentage());
        }
        if (entity.getGradingDockagePercentage() == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.getGradingDockagePercentage());
        }
        if (entity.getGradingProteinPercentage() == null) {
          statement.bindNull(27);
        } else {
          statement.bindDouble(27, entity.getGradingProteinPercentage());
        }
        if (entity.getNoteBody() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getNoteBody());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getUpdatedBy());
        }
        statement.bindDouble(30, entity.getDensity());
        statement.bindLong(31, entity.getLastSynced());
        final int _tmp = entity.isSynced() ? 1 : 0;
        statement.bindLong(32, _tmp);
        if (entity.getLastUpdated() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getLastUpdated());
        }
        // The same localId fills the WHERE slot, so SET localId = ? never moves a row to another
        // key. An entity with localId 12 rewrites only the row whose localId is 12, and if no such
        // row exists nothing changes.
        statement.bindLong(34, entity.getLocalId());
      }
    };
    // Built once and handed out through acquire and release by deleteStorageLogByLocalId.
    this.__preparedStmtOfDeleteStorageLogByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite treats == as equality here, the same as =.
        final String _query = "DELETE FROM storage_logs WHERE localId == ?";
        return _query;
      }
    };
    // Used only by deleteStorageLogsByStorageLocalId.
    this.__preparedStmtOfDeleteStorageLogsByStorageLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every row of one storage matches, so a single call can remove any number of rows,
        // including none.
        final String _query = "DELETE FROM storage_logs WHERE storageLocalId == ?";
        return _query;
      }
    };
    // Used only by deleteSyncedStorageLogsByStorageLocalId.
    this.__preparedStmtOfDeleteSyncedStorageLogsByStorageLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both conditions must hold. A row of the right storage whose isSynced is 0 does not
        // match.
        final String _query = "DELETE FROM storage_logs WHERE storageLocalId == ? AND isSynced == 1";
        return _query;
      }
    };
  }

  // Suspends until the entity has been written, then resumes with the rowid the insertion adapter
  // reports. The true passed to CoroutinesRoom.execute marks this call as one that runs in a
  // transaction.
  @Override
  public Object insert(final StorageLogEntity entity,
      final Continuation<? super Long> $completion) {
    // The Callable holds all the database work; CoroutinesRoom.execute only decides where it runs
    // and resumes the caller with its return value.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The work is committed only if the insert returns normally. If the insert throws,
        // setTransactionSuccessful is skipped, and endTransaction in the finally rolls the write
        // back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          // The Long returned is the rowid of the row just written, also when OR REPLACE removed
          // an older conflicting row first.
          final Long _result = __insertionAdapterOfStorageLogEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with Unit and discards the affected-row count that handle returns, so the caller
  // cannot tell whether a row was removed.
  @Override
  public Object deleteStorageLog(final StorageLogEntity storageLogEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's localId and runs the DELETE once inside the open
          // transaction.
          __deletionAdapterOfStorageLogEntity.handle(storageLogEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows the UPDATE changed. That number is 0 when no row has the
  // entity's localId, and this method does not insert a row in that case.
  @Override
  public Object update(final StorageLogEntity storageLogEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // If OR ABORT throws here, setTransactionSuccessful is skipped and the finally rolls the
          // transaction back, so the row keeps its previous values.
          final int _total = __updateAdapterOfStorageLogEntity.handle(storageLogEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by key without needing an entity. The shared statement is acquired and bound before
  // the transaction begins, and the outer finally releases it even when the DELETE or the
  // transaction calls throw.
  @Override
  public Object deleteStorageLogByLocalId(final long localId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire returns the compiled DELETE for this query. It must be handed back with release,
        // which the outer finally does on every path.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStorageLogByLocalId.acquire();
        int _argIndex = 1;
        // The single placeholder takes the key; binding index 1 is the first and only slot.
        _stmt.bindLong(_argIndex, localId);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is dropped. Deleting a localId that does not exist changes
            // nothing and reports nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteStorageLogByLocalId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every log attached to one storageLocalId, synced or not, with a single statement
  // inside a transaction, so either all matching rows go or none do.
  @Override
  public Object deleteStorageLogsByStorageLocalId(final long storageLocalId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same ordering as the single-key delete: acquire, then bind, then the transaction, then
        // release in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStorageLogsByStorageLocalId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, storageLocalId);
        try {
          __db.beginTransaction();
          try {
            // For storageLocalId 4 with three logs, this one statement removes all three. For a
            // storageLocalId with no logs it removes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteStorageLogsByStorageLocalId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes only the logs of the given storage whose isSynced column is 1. For storageLocalId 4
  // with one synced and two unsynced logs, one row is deleted and two remain.
  @Override
  public Object deleteSyncedStorageLogsByStorageLocalId(final long storageLocalId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncedStorageLogsByStorageLocalId.acquire();
        int _argIndex = 1;
        // The storage key is the only bound value. The isSynced == 1 condition is fixed in the SQL
        // text.
        _stmt.bindLong(_argIndex, storageLocalId);
        try {
          __db.beginTransaction();
          try {
            // Runs under the transaction opened just above. An exception here skips
            // setTransactionSuccessful, and nothing is deleted.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSyncedStorageLogsByStorageLocalId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads one log by its local key, or resumes with null when no row has it. The query object is
  // acquired and bound on the calling thread, before the Callable runs, and the Callable's finally
  // releases it after closing the cursor. The false passed to CoroutinesRoom.execute means the
  // read is not wrapped in a transaction.
  @Override
  public Object getStorageLogByLocalId(final long localId,
      final Continuation<? super StorageLogEntity> $completion) {
    final String _sql = "SELECT * FROM storage_logs WHERE localId == ?";
    // acquire(_sql, 1) reserves one argument slot, which matches the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    // The signal goes to CoroutinesRoom.execute together with the Callable, so cancelling the
    // calling coroutine also cancels this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StorageLogEntity>() {
      @Override
      @Nullable
      public StorageLogEntity call() throws Exception {
        // The cursor is read in place and closed in the finally below, before the query object is
        // released.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name rather than position, so the column order that SELECT *
          // returns does not matter. getColumnIndexOrThrow throws if a column is missing, which
          // fails the whole read instead of returning an entity with some fields unset.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStorageLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageLocalId");
          final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
          final int _cursorIndexOfStorageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageTypeId");
          final int _cursorIndexOfTransferTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTypeId");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
          final int _cursorIndexOfSourceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLocalId");
          final int _cursorIndexOfOtherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDescription");
          final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotNumber");
          final int _cursorIndexOfContentsContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsContentId");
          final int _cursorIndexOfContentsContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsContentTypeId");
          final int _cursorIndexOfContentsVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsVarietyName");
          final int _cursorIndexOfContentsVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsVolume");
          final int _cursorIndexOfContentsUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsUnitId");
          final int _cursorIndexOfContentsNetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsNetVolume");
          final int _cursorIndexOfContentsNetUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsNetUnitId");
          final int _cursorIndexOfContentsOtherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsOtherDescription");
          final int _cursorIndexOfContentsTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsTicketNumber");
          final int _cursorIndexOfContentsProductDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsProductDensity");
          final int _cursorIndexOfGradingGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingGrade");
          final int _cursorIndexOfGradingNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingNetWeight");
          final int _cursorIndexOfGradingMoisturePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingMoisturePercentage");
          final int _cursorIndexOfGradingDockagePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingDockagePercentage");
          final int _cursorIndexOfGradingProteinPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingProteinPercentage");
          final int _cursorIndexOfNoteBody = CursorUtil.getColumnIndexOrThrow(_cursor, "noteBody");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "density");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final StorageLogEntity _result;
          // moveToFirst returns false when the query found no rows, and the method then yields
          // null. If several rows matched, only the first is mapped.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            // localId is read without a null check into a primitive long.
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            // id may be NULL in the table, because the insert binds NULL when getId() is null. It
            // is therefore read into an Integer and left null in that case, rather than becoming
            // 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final long _tmpStorageLocalId;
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
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            // sourceId and sourceLocalId are read as Long, while the other nullable ids are read
            // as Integer. The getter used for each column has to match the type of the constructor
            // parameter it feeds.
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
            _tmpContentsContentTypeId = _cursor.getInt(_cursorIndexOfContentsContentTypeId);
            final String _tmpContentsVarietyName;
            if (_cursor.isNull(_cursorIndexOfContentsVarietyName)) {
              _tmpContentsVarietyName = null;
            } else {
              _tmpContentsVarietyName = _cursor.getString(_cursorIndexOfContentsVarietyName);
            }
            // Nullable numeric columns such as contentsVolume go into Double rather than double,
            // so a stored NULL comes back as null and not as 0.0.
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
            _tmpDensity = _cursor.getDouble(_cursorIndexOfDensity);
            // The constructor takes 30 values, ending with density. The three remaining columns
            // are applied through setters below, so a new column must be handled either in this
            // argument list or as another setter call in every read method of this class.
            _result = new StorageLogEntity(_tmpLocalId,_tmpId,_tmpStorageLocalId,_tmpStorageId,_tmpStorageTypeId,_tmpTransferTypeId,_tmpCropYear,_tmpDate,_tmpSourceId,_tmpSourceLocalId,_tmpOtherDescription,_tmpLotNumber,_tmpContentsContentId,_tmpContentsContentTypeId,_tmpContentsVarietyName,_tmpContentsVolume,_tmpContentsUnitId,_tmpContentsNetVolume,_tmpContentsNetUnitId,_tmpContentsOtherDescription,_tmpContentsTicketNumber,_tmpContentsProductDensity,_tmpGradingGrade,_tmpGradingNetWeight,_tmpGradingMoisturePercentage,_tmpGradingDockagePercentage,_tmpGradingProteinPercentage,_tmpNoteBody,_tmpUpdatedBy,_tmpDensity);
            // lastSynced is read straight into a long, matching the insert, which binds it with no
            // null branch.
            _result.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
            final boolean _tmpIsSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
            // Any nonzero stored value reads as true: 1 gives true and 0 gives false, which
            // mirrors how the adapters write the flag.
            _tmpIsSynced = _tmp != 0;
            _result.setSynced(_tmpIsSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            // lastUpdated is set even when it is null, so a NULL column gives an entity whose
            // lastUpdated is null.
            _result.setLastUpdated(_tmpLastUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both close and release run on every path, including when a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks a log up by its id column instead of localId, and resumes with null when nothing
  // matches. The int argument is widened to long for binding. Rows whose id is NULL can never
  // match, because NULL == ? is never true.
  @Override
  public Object getStorageLogById(final int id,
      final Continuation<? super StorageLogEntity> $completion) {
    // If several rows share the same id, only the first is mapped. With no ORDER BY, the SQL does
    // not fix which row comes first.
    final String _sql = "SELECT * FROM storage_logs WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindLong receives the int id widened to long; a value such as 42 binds as 42.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Like the other single-row reads, the query runs outside a transaction and is tied to the
    // signal created above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StorageLogEntity>() {
      @Override
      @Nullable
      public StorageLogEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStorageLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageLocalId");
          final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
          final int _cursorIndexOfStorageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageTypeId");
          final int _cursorIndexOfTransferTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTypeId");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
          final int _cursorIndexOfSourceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLocalId");
          final int _cursorIndexOfOtherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDescription");
          final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotNumber");
          final int _cursorIndexOfContentsContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsContentId");
          final int _cursorIndexOfContentsContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsContentTypeId");
          final int _cursorIndexOfContentsVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsVarietyName");
          final int _cursorIndexOfContentsVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsVolume");
          final int _cursorIndexOfContentsUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsUnitId");
          final int _cursorIndexOfContentsNetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsNetVolume");
          final int _cursorIndexOfContentsNetUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsNetUnitId");
          final int _cursorIndexOfContentsOtherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsOtherDescription");
          final int _cursorIndexOfContentsTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsTicketNumber");
          final int _cursorIndexOfContentsProductDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsProductDensity");
          final int _cursorIndexOfGradingGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingGrade");
          final int _cursorIndexOfGradingNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingNetWeight");
          final int _cursorIndexOfGradingMoisturePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingMoisturePercentage");
          final int _cursorIndexOfGradingDockagePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingDockagePercentage");
          final int _cursorIndexOfGradingProteinPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingProteinPercentage");
          final int _cursorIndexOfNoteBody = CursorUtil.getColumnIndexOrThrow(_cursor, "noteBody");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "density");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final StorageLogEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // The stored id comes back through getInt, the same width as the id parameter this
              // method accepts.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final long _tmpStorageLocalId;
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
            // transferTypeId is read with getInt and no null check. It is one of the columns the
            // insert always fills.
            _tmpTransferTypeId = _cursor.getInt(_cursorIndexOfTransferTypeId);
            final Integer _tmpCropYear;
            if (_cursor.isNull(_cursorIndexOfCropYear)) {
              _tmpCropYear = null;
            } else {
              _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              // The date text is handed to the entity unchanged, as the insert stored it.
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
            _tmpDensity = _cursor.getDouble(_cursorIndexOfDensity);
            // This read and getStorageLogByLocalId build the entity in exactly the same way; only
            // the WHERE clause differs.
            _result = new StorageLogEntity(_tmpLocalId,_tmpId,_tmpStorageLocalId,_tmpStorageId,_tmpStorageTypeId,_tmpTransferTypeId,_tmpCropYear,_tmpDate,_tmpSourceId,_tmpSourceLocalId,_tmpOtherDescription,_tmpLotNumber,_tmpContentsContentId,_tmpContentsContentTypeId,_tmpContentsVarietyName,_tmpContentsVolume,_tmpContentsUnitId,_tmpContentsNetVolume,_tmpContentsNetUnitId,_tmpContentsOtherDescription,_tmpContentsTicketNumber,_tmpContentsProductDensity,_tmpGradingGrade,_tmpGradingNetWeight,_tmpGradingMoisturePercentage,_tmpGradingDockagePercentage,_tmpGradingProteinPercentage,_tmpNoteBody,_tmpUpdatedBy,_tmpDensity);
            _result.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
            final boolean _tmpIsSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp != 0;
            _result.setSynced(_tmpIsSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            // As in every read here, lastUpdated is applied only after construction.
            _result.setLastUpdated(_tmpLastUpdated);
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

  // Returns every log whose transferTypeId and sourceLocalId both match, in the order the cursor
  // yields them. When nothing matches it returns an empty list, never null. Both arguments filter
  // the rows, not only the source key.
  @Override
  public Object getStorageLogsBySourceLocalId(final int transferTypeId, final long sourceLocalId,
      final Continuation<? super List<StorageLogEntity>> $completion) {
    final String _sql = "SELECT * FROM storage_logs WHERE transferTypeId == ? AND sourceLocalId == ?";
    // Two slots are reserved: slot 1 receives transferTypeId and slot 2 sourceLocalId, matching
    // the order of the ? marks in the WHERE clause. Swapping the two bindings would compare each
    // value against the other column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transferTypeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sourceLocalId);
    // This list read also runs outside a transaction, with a signal tied to the caller's
    // coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StorageLogEntity>>() {
      @Override
      @NonNull
      public List<StorageLogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStorageLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageLocalId");
          final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
          final int _cursorIndexOfStorageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageTypeId");
          final int _cursorIndexOfTransferTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTypeId");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
          final int _cursorIndexOfSourceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLocalId");
          final int _cursorIndexOfOtherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDescription");
          final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotNumber");
          final int _cursorIndexOfContentsContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsContentId");
          final int _cursorIndexOfContentsContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsContentTypeId");
          final int _cursorIndexOfContentsVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsVarietyName");
          final int _cursorIndexOfContentsVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsVolume");
          final int _cursorIndexOfContentsUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsUnitId");
          final int _cursorIndexOfContentsNetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsNetVolume");
          final int _cursorIndexOfContentsNetUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsNetUnitId");
          final int _cursorIndexOfContentsOtherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsOtherDescription");
          final int _cursorIndexOfContentsTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsTicketNumber");
          final int _cursorIndexOfContentsProductDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsProductDensity");
          final int _cursorIndexOfGradingGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingGrade");
          final int _cursorIndexOfGradingNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingNetWeight");
          final int _cursorIndexOfGradingMoisturePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingMoisturePercentage");
          final int _cursorIndexOfGradingDockagePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingDockagePercentage");
          final int _cursorIndexOfGradingProteinPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingProteinPercentage");
          final int _cursorIndexOfNoteBody = CursorUtil.getColumnIndexOrThrow(_cursor, "noteBody");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "density");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // getCount sizes the list to the number of rows returned before the loop starts. Three
          // rows give a list with capacity 3.
          final List<StorageLogEntity> _result = new ArrayList<StorageLogEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          // For an empty result the loop does not run at all.
          while (_cursor.moveToNext()) {
            final StorageLogEntity _item;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final long _tmpStorageLocalId;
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
            // In this method sourceLocalId is always non-null. The WHERE clause only matches rows
            // where it equals the bound long, so the null branch never fires here.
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
            _tmpDensity = _cursor.getDouble(_cursorIndexOfDensity);
            _item = new StorageLogEntity(_tmpLocalId,_tmpId,_tmpStorageLocalId,_tmpStorageId,_tmpStorageTypeId,_tmpTransferTypeId,_tmpCropYear,_tmpDate,_tmpSourceId,_tmpSourceLocalId,_tmpOtherDescription,_tmpLotNumber,_tmpContentsContentId,_tmpContentsContentTypeId,_tmpContentsVarietyName,_tmpContentsVolume,_tmpContentsUnitId,_tmpContentsNetVolume,_tmpContentsNetUnitId,_tmpContentsOtherDescription,_tmpContentsTicketNumber,_tmpContentsProductDensity,_tmpGradingGrade,_tmpGradingNetWeight,_tmpGradingMoisturePercentage,_tmpGradingDockagePercentage,_tmpGradingProteinPercentage,_tmpNoteBody,_tmpUpdatedBy,_tmpDensity);
            _item.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
            final boolean _tmpIsSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp != 0;
            _item.setSynced(_tmpIsSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            // Each row produces a new entity. Nothing is reused between iterations, so callers may
            // keep or change any element independently.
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

  // Builds the IN list at call time, because its length depends on ids. For ids [5, 9, 12] the SQL
  // becomes SELECT * FROM storage_logs WHERE storageId IN (?,?,?), the argument count is 3, and 5,
  // 9 and 12 are bound to slots 1 to 3. Results come back in cursor order, not in the order of
  // ids. A storage id listed twice still yields each matching row only once.
  @Override
  public Object getStorageLogsByStorageIds(final List<Long> ids,
      final Continuation<? super List<StorageLogEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM storage_logs WHERE storageId IN (");
    // ids.size() is called here, on the calling thread, so a null list fails with a
    // NullPointerException before any query runs.
    final int _inputSize = ids.size();
    // appendPlaceholders writes one ? per element, separated by commas, so the number of slots
    // always equals the list size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count is the number of fixed arguments, none here, plus one per list element.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element is bound as SQL NULL. The IN test never matches NULL, so that element takes
      // a slot but adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // _argIndex advances once per element, null or not, which keeps slot n aligned with the n-th
      // element.
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StorageLogEntity>>() {
      @Override
      @NonNull
      public List<StorageLogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStorageLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageLocalId");
          final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
          final int _cursorIndexOfStorageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageTypeId");
          final int _cursorIndexOfTransferTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTypeId");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
          final int _cursorIndexOfSourceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLocalId");
          final int _cursorIndexOfOtherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDescription");
          final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotNumber");
          final int _cursorIndexOfContentsContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsContentId");
          final int _cursorIndexOfContentsContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsContentTypeId");
          final int _cursorIndexOfContentsVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsVarietyName");
          final int _cursorIndexOfContentsVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsVolume");
          final int _cursorIndexOfContentsUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsUnitId");
          final int _cursorIndexOfContentsNetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsNetVolume");
          final int _cursorIndexOfContentsNetUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsNetUnitId");
          final int _cursorIndexOfContentsOtherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsOtherDescription");
          final int _cursorIndexOfContentsTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsTicketNumber");
          final int _cursorIndexOfContentsProductDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsProductDensity");
          final int _cursorIndexOfGradingGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingGrade");
          final int _cursorIndexOfGradingNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingNetWeight");
          final int _cursorIndexOfGradingMoisturePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingMoisturePercentage");
          final int _cursorIndexOfGradingDockagePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingDockagePercentage");
          final int _cursorIndexOfGradingProteinPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingProteinPercentage");
          final int _cursorIndexOfNoteBody = CursorUtil.getColumnIndexOrThrow(_cursor, "noteBody");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "density");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final List<StorageLogEntity> _result = new ArrayList<StorageLogEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // This is a separate name from _item, the loop variable used while binding ids above.
            final StorageLogEntity _item_1;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final long _tmpStorageLocalId;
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
            _tmpDensity = _cursor.getDouble(_cursorIndexOfDensity);
            // Each row is mapped with the same 30-argument constructor followed by three setters
            // as in the single-row reads.
            _item_1 = new StorageLogEntity(_tmpLocalId,_tmpId,_tmpStorageLocalId,_tmpStorageId,_tmpStorageTypeId,_tmpTransferTypeId,_tmpCropYear,_tmpDate,_tmpSourceId,_tmpSourceLocalId,_tmpOtherDescription,_tmpLotNumber,_tmpContentsContentId,_tmpContentsContentTypeId,_tmpContentsVarietyName,_tmpContentsVolume,_tmpContentsUnitId,_tmpContentsNetVolume,_tmpContentsNetUnitId,_tmpContentsOtherDescription,_tmpContentsTicketNumber,_tmpContentsProductDensity,_tmpGradingGrade,_tmpGradingNetWeight,_tmpGradingMoisturePercentage,_tmpGradingDockagePercentage,_tmpGradingProteinPercentage,_tmpNoteBody,_tmpUpdatedBy,_tmpDensity);
            _item_1.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            _item_1.setSynced(_tmpIsSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item_1.setLastUpdated(_tmpLastUpdated);
            // Rows are appended in cursor order, so the list has one entity per matching row.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns one synced log of the given storage, meaning one with isSynced == 1, or null when that
  // storage has none. If several synced logs exist, only the first row the cursor yields is
  // returned. With no ORDER BY, the SQL does not fix which one that is.
  @Override
  public Object getStorageLogByLocalStorageId(final long storageLocalId,
      final Continuation<? super StorageLogEntity> $completion) {
    // The isSynced == 1 filter is fixed in the SQL. Unsynced logs of the storage are never
    // returned by this method.
    final String _sql = "SELECT * FROM storage_logs WHERE storageLocalId == ? AND isSynced == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only the storage key is bound; it fills the single argument slot reserved above.
    _statement.bindLong(_argIndex, storageLocalId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StorageLogEntity>() {
      @Override
      @Nullable
      public StorageLogEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStorageLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageLocalId");
          final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
          final int _cursorIndexOfStorageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageTypeId");
          final int _cursorIndexOfTransferTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTypeId");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
          final int _cursorIndexOfSourceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLocalId");
          final int _cursorIndexOfOtherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDescription");
          final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotNumber");
          final int _cursorIndexOfContentsContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsContentId");
          final int _cursorIndexOfContentsContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsContentTypeId");
          final int _cursorIndexOfContentsVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsVarietyName");
          final int _cursorIndexOfContentsVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsVolume");
          final int _cursorIndexOfContentsUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsUnitId");
          final int _cursorIndexOfContentsNetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsNetVolume");
          final int _cursorIndexOfContentsNetUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsNetUnitId");
          final int _cursorIndexOfContentsOtherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsOtherDescription");
          final int _cursorIndexOfContentsTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsTicketNumber");
          final int _cursorIndexOfContentsProductDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsProductDensity");
          final int _cursorIndexOfGradingGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingGrade");
          final int _cursorIndexOfGradingNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingNetWeight");
          final int _cursorIndexOfGradingMoisturePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingMoisturePercentage");
          final int _cursorIndexOfGradingDockagePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingDockagePercentage");
          final int _cursorIndexOfGradingProteinPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingProteinPercentage");
          final int _cursorIndexOfNoteBody = CursorUtil.getColumnIndexOrThrow(_cursor, "noteBody");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "density");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final StorageLogEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final long _tmpStorageLocalId;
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
            _tmpDensity = _cursor.getDouble(_cursorIndexOfDensity);
            _result = new StorageLogEntity(_tmpLocalId,_tmpId,_tmpStorageLocalId,_tmpStorageId,_tmpStorageTypeId,_tmpTransferTypeId,_tmpCropYear,_tmpDate,_tmpSourceId,_tmpSourceLocalId,_tmpOtherDescription,_tmpLotNumber,_tmpContentsContentId,_tmpContentsContentTypeId,_tmpContentsVarietyName,_tmpContentsVolume,_tmpContentsUnitId,_tmpContentsNetVolume,_tmpContentsNetUnitId,_tmpContentsOtherDescription,_tmpContentsTicketNumber,_tmpContentsProductDensity,_tmpGradingGrade,_tmpGradingNetWeight,_tmpGradingMoisturePercentage,_tmpGradingDockagePercentage,_tmpGradingProteinPercentage,_tmpNoteBody,_tmpUpdatedBy,_tmpDensity);
            _result.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
            final boolean _tmpIsSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
            // Because the WHERE clause requires isSynced == 1, this flag always reads true in this
            // method.
            _tmpIsSynced = _tmp != 0;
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
          _statement.release();
        }
      }
    }, $completion);
  }

  // Instead of suspending once, this returns a Flow that runs the query when collected. It runs
  // again each time the database reports a change to storage_logs, emitting the current entity, or
  // null when the row is absent or has been deleted. Any write to that table triggers a re-query,
  // even one that touches other rows, so the same entity may be emitted again.
  @Override
  public Flow<StorageLogEntity> getStorageLogByLocalIdFlow(final long localId) {
    final String _sql = "SELECT * FROM storage_logs WHERE localId == ?";
    // The query object is acquired and bound once and reused by every run of the Callable. That is
    // why it is released in finalize below rather than after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    // false means the query runs outside a transaction. The table array names the only table whose
    // changes make the Flow query again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"storage_logs"}, new Callable<StorageLogEntity>() {
      @Override
      @Nullable
      public StorageLogEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStorageLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageLocalId");
          final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
          final int _cursorIndexOfStorageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageTypeId");
          final int _cursorIndexOfTransferTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTypeId");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
          final int _cursorIndexOfSourceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLocalId");
          final int _cursorIndexOfOtherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDescription");
          final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotNumber");
          final int _cursorIndexOfContentsContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsContentId");
          final int _cursorIndexOfContentsContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsContentTypeId");
          final int _cursorIndexOfContentsVarietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsVarietyName");
          final int _cursorIndexOfContentsVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsVolume");
          final int _cursorIndexOfContentsUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsUnitId");
          final int _cursorIndexOfContentsNetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsNetVolume");
          final int _cursorIndexOfContentsNetUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsNetUnitId");
          final int _cursorIndexOfContentsOtherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsOtherDescription");
          final int _cursorIndexOfContentsTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsTicketNumber");
          final int _cursorIndexOfContentsProductDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsProductDensity");
          final int _cursorIndexOfGradingGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingGrade");
          final int _cursorIndexOfGradingNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingNetWeight");
          final int _cursorIndexOfGradingMoisturePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingMoisturePercentage");
          final int _cursorIndexOfGradingDockagePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingDockagePercentage");
          final int _cursorIndexOfGradingProteinPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gradingProteinPercentage");
          final int _cursorIndexOfNoteBody = CursorUtil.getColumnIndexOrThrow(_cursor, "noteBody");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "density");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final StorageLogEntity _result;
          // A missing row gives null on this run. A later insert of that localId makes the next
          // run emit the entity.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final long _tmpStorageLocalId;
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
            _tmpDensity = _cursor.getDouble(_cursorIndexOfDensity);
            _result = new StorageLogEntity(_tmpLocalId,_tmpId,_tmpStorageLocalId,_tmpStorageId,_tmpStorageTypeId,_tmpTransferTypeId,_tmpCropYear,_tmpDate,_tmpSourceId,_tmpSourceLocalId,_tmpOtherDescription,_tmpLotNumber,_tmpContentsContentId,_tmpContentsContentTypeId,_tmpContentsVarietyName,_tmpContentsVolume,_tmpContentsUnitId,_tmpContentsNetVolume,_tmpContentsNetUnitId,_tmpContentsOtherDescription,_tmpContentsTicketNumber,_tmpContentsProductDensity,_tmpGradingGrade,_tmpGradingNetWeight,_tmpGradingMoisturePercentage,_tmpGradingDockagePercentage,_tmpGradingProteinPercentage,_tmpNoteBody,_tmpUpdatedBy,_tmpDensity);
            _result.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
            final boolean _tmpIsSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp != 0;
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
          // Only the cursor is closed after each run, because the query object must stay usable
          // for the next emission.
          _cursor.close();
        }
      }

      // Releasing in finalize ties the query object's lifetime to garbage collection of this
      // Callable, which can happen only once nothing references the Flow's Callable any more.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Unlike the other deletes, this one builds and compiles its SQL inside the Callable on each
  // call, because the number of placeholders follows ids.size(). Two ids give DELETE FROM
  // storage_logs WHERE storageId IN (?,?). All matching rows are removed in one transaction, so
  // either all go or none do.
  @Override
  public Object deleteStorageLogsByStorageIds(final List<Long> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM storage_logs WHERE storageId IN (");
        // ids.size() is read here, inside the Callable, so the list is read only when the write
        // actually runs.
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // compileStatement prepares this exact SQL text. It does not come from a
        // SharedSQLiteStatement, because the text changes with the size of the list.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding happens before beginTransaction, the same order the single-key deletes use. A
        // null element matches no storageId.
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // The number of rows removed is not reported. A list whose ids match no rows leaves the
          // table unchanged.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reports that no type converters are needed. Every column is bound and read with the built-in
  // long, double and string calls, and the boolean flag is converted to and from 0 or 1 inline.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
