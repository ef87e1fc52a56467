/*
 * Stores, reads and deletes scouting activity rows in the SQLite `activities` table, and per-user
 * last-subtype rows in `activity_last_sub_type`, implementing ActivityDao on top of Room. Writes
 * go through adapters built once in the constructor. Each adapter binds every ActivityEntity field
 * to a fixed placeholder position and turns dates, lists and DTOs into strings with
 * RoomConverters; reads undo that mapping column by column. Most suspending methods hand a
 * Callable to CoroutinesRoom, and the write paths wrap their statement in begin,
 * setTransactionSuccessful and endTransaction, so a thrown error rolls the change back. The Flow
 * methods rerun their query whenever `activities` changes, and one lookup also loads the
 * activity's observations through a batched IN query.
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
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbenex.scoutingapp.data.converters.RoomConverters;
import com.zalbenex.scoutingapp.data.local.entities.ActivityEntity;
import com.zalbenex.scoutingapp.data.local.entities.ActivityLogEntity;
import com.zalbenex.scoutingapp.data.local.entities.ActivityWithObservationsEntity;
import com.zalbenex.scoutingapp.data.local.entities.ObservationEntity;
import com.zalbenex.scoutingapp.data.local.entities.Pin;
import com.zalbenex.scoutingapp.data.network.models.CropStageDto;
import com.zalbenex.scoutingapp.data.network.models.DocumentDto;
import com.zalbenex.scoutingapp.data.network.models.MobileProductEntryDto;
import com.zalbenex.scoutingapp.data.network.models.WeatherDto;
import com.zalbenex.scoutingapp.data.network.models.ZoneProductDto;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the ActivityDao queries over one RoomDatabase and silences unchecked and deprecation
 * warnings for the whole class. All fields are final and set in the constructor or inline. Each
 * call takes its own pooled query object or shared statement, binds it, runs it and gives it back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityDao_Impl implements ActivityDao {
  // Database that every adapter, shared statement and query below is tied to. Transactions are
  // begun and ended on it directly, and CoroutinesRoom uses it to pick the executor and to track
  // table invalidation for the Flow methods.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE conflict handling, used only by the single-entity insert. A row
  // that collides on a key is removed and written again from the entity, so passing an edited
  // entity with an existing key acts as an upsert. The returned rowid is that of the newly written
  // row.
  private final EntityInsertionAdapter<ActivityEntity> __insertionAdapterOfActivityEntity;

  // Single converter instance shared by all binds and reads. It turns ZonedDateTime, LocalDate,
  // product lists, weather, id lists, documents and zone products into strings and back. Crop
  // stage conversion in both directions and pin-to-JSON conversion are static methods on the same
  // class, so this instance is not involved there.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Second insert adapter for the same table, with IGNORE conflict handling, used only by the list
  // insert. A row whose key already exists is skipped rather than overwritten, so a bulk load
  // never replaces a copy already stored under that key.
  private final EntityInsertionAdapter<ActivityEntity> __insertionAdapterOfActivityEntity_1;

  // Insert adapter for the activity_last_sub_type table, REPLACE on conflict. Writing a log row
  // that clashes with an existing row on the table's key replaces the earlier row instead of
  // failing.
  private final EntityInsertionAdapter<ActivityLogEntity> __insertionAdapterOfActivityLogEntity;

  // Delete adapter that matches rows by localActivityId alone; every other field of the entity
  // passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<ActivityEntity> __deletionAdapterOfActivityEntity;

  // Update adapter that rewrites all 38 columns of the row whose localActivityId equals the
  // entity's. It aborts the statement on a constraint violation.
  private final EntityDeletionOrUpdateAdapter<ActivityEntity> __updateAdapterOfActivityEntity;

  // Reusable compiled statement for deleteByLocalId. acquire hands out the cached instance when no
  // other call holds it, and release returns it, so the same SQL is not compiled again on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;

  // Reusable compiled statement for deleteById, acquired and released around each call in the same
  // way as the local-id delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Builds every adapter and shared statement up front against the given database. No SQL is
  // compiled here: each createQuery is only asked for when its statement is first acquired.
  public ActivityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityEntity = new EntityInsertionAdapter<ActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The first placeholder is wrapped in nullif(?, 0), so a localActivityId of 0 is written
        // as NULL and any other value unchanged: binding 0 stores NULL, binding 42 stores 42. With
        // localActivityId as the integer key that the delete and update adapters match on, SQLite
        // gives a NULL key a fresh rowid. A new entity can therefore be inserted with local id 0
        // and receive its real key from the database.
        return "INSERT OR REPLACE INTO `activities` (`localActivityId`,`id`,`typeId`,`subTypeId`,`updatedDate`,`createdDate`,`activityStatus`,`fieldId`,`scheduledByUserId`,`scheduledDate`,`requiredByDate`,`completedByUserId`,`completedDate`,`farmId`,`scheduledArea`,`completedArea`,`scheduledProducts`,`completedProducts`,`scheduledInstructions`,`appliedByName`,`scheduledNotes`,`completedNotes`,`isDeleted`,`weather`,`cropStage`,`cropYear`,`title`,`notes`,`pointsCount`,`pins`,`deletedPoints`,`documents`,`companyId`,`description`,`zoneProducts`,`lastSynced`,`isSynced`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the entity to positions 1 to 38 in the column order of createQuery above.
      // Placeholders are matched by number, not by name, so each bind call's index must equal its
      // column's place in that list or values land in the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ActivityEntity entity) {
        // Position 1 is bound as a plain long even for a new entity; the nullif in the SQL, not
        // this code, decides whether 0 becomes an assigned key.
        stmt.bindLong(1, entity.getLocalActivityId());
        // The server id is a nullable Integer. A missing value is stored as SQL NULL rather than
        // 0, which keeps `id == ?` lookups and the id-based delete from ever matching it.
        if (entity.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getId());
        }
        // Type, subtype, status, field, farm and crop year are primitive ints in the entity and
        // are always bound, so rows written through these adapters never hold NULL in those
        // columns.
        stmt.bindLong(3, entity.getTypeId());
        stmt.bindLong(4, entity.getSubTypeId());
        // The converter's result is null-checked, not the input date, so whatever the converter
        // returns for an absent date decides whether the column gets NULL or text. Checking the
        // result keeps a null string away from bindString.
        final String _tmp = __roomConverters.fromZonedDateTime(entity.getUpdatedDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // createdDate goes through the same converter as updatedDate but is checked on its own, so
        // either date can be absent while the other is set.
        final String _tmp_1 = __roomConverters.fromZonedDateTime(entity.getCreatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, entity.getActivityStatus());
        stmt.bindLong(8, entity.getFieldId());
        // User ids are stored as text exactly as given, with no conversion; an absent id becomes
        // NULL.
        if (entity.getScheduledByUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getScheduledByUserId());
        }
        final String _tmp_2 = __roomConverters.fromZonedDateTime(entity.getScheduledDate());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        // requiredByDate is a LocalDate, not a ZonedDateTime, and uses its own converter pair. The
        // read side must call toLocalDate on this column to get the same type back.
        final String _tmp_3 = __roomConverters.fromLocalDate(entity.getRequiredByDate());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        if (entity.getCompletedByUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getCompletedByUserId());
        }
        // completedDate is stored with the same ZonedDateTime converter as the other timestamps. A
        // null result leaves the column NULL, and the read side hands that NULL back to
        // toZonedDateTime.
        final String _tmp_4 = __roomConverters.fromZonedDateTime(entity.getCompletedDate());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        stmt.bindLong(14, entity.getFarmId());
        // Areas are nullable Double values bound as REAL. An absent area is stored as NULL instead
        // of 0.0, so reads can tell an unset area from a zero one.
        if (entity.getScheduledArea() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, entity.getScheduledArea());
        }
        if (entity.getCompletedArea() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, entity.getCompletedArea());
        }
        // Scheduled and completed product lists share one JSON converter and are stored as text in
        // two separate columns, positions 17 and 18. The read side decodes both with
        // jsonStringToMobileProductEntryList.
        final String _tmp_5 = __roomConverters.mobileProductEntryListToJsonString(entity.getScheduledProducts());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final String _tmp_6 = __roomConverters.mobileProductEntryListToJsonString(entity.getCompletedProducts());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        // Instructions, applier name and both note fields are free text, stored unchanged, with
        // NULL when absent.
        if (entity.getScheduledInstructions() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getScheduledInstructions());
        }
        if (entity.getAppliedByName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getAppliedByName());
        }
        if (entity.getScheduledNotes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getScheduledNotes());
        }
        if (entity.getCompletedNotes() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getCompletedNotes());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // read side turns any non-zero value back into true, and the farm and field queries keep
        // only rows whose value is exactly 0.
        final int _tmp_7 = entity.isDeleted() ? 1 : 0;
        stmt.bindLong(23, _tmp_7);
        // Weather is flattened into one JSON text column. The matching jsonStringToWeatherDto call
        // on read must understand the same format.
        final String _tmp_8 = __roomConverters.weatherDtoToJsonString(entity.getWeather());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        // cropStageDtoToJsonString is called statically on RoomConverters, unlike the weather
        // converter just above, so it does not go through the __roomConverters instance.
        final String _tmp_9 = RoomConverters.cropStageDtoToJsonString(entity.getCropStage());
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_9);
        }
        // cropYear is always bound and is one of the filter columns of the farm and field queries.
        stmt.bindLong(26, entity.getCropYear());
        if (entity.getTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getTitle());
        }
        if (entity.getNotes() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getNotes());
        }
        // pointsCount is a nullable Integer, kept as NULL rather than 0 when unset.
        if (entity.getPointsCount() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, entity.getPointsCount());
        }
        // Pins are serialized through a static method, while reading them back uses the instance
        // method jsonStringToPinsList.
        final String _tmp_10 = RoomConverters.pinsListToJsonString(entity.getPins());
        if (_tmp_10 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_10);
        }
        // The deleted point ids, a list of longs, are stored as one JSON text column and decoded
        // on read by jsonStringToLongList.
        final String _tmp_11 = __roomConverters.longsListToJsonString(entity.getDeletedPoints());
        if (_tmp_11 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_11);
        }
        // Documents are stored as a JSON text column through the instance converter.
        final String _tmp_12 = __roomConverters.documentsDtoListToJsonString(entity.getDocuments());
        if (_tmp_12 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_12);
        }
        // companyId is a nullable Integer; an absent value is bound as NULL.
        if (entity.getCompanyId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, entity.getCompanyId());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, entity.getDescription());
        }
        // Zone products are the last JSON column and the last of the 35 fields that the entity's
        // constructor takes on read.
        final String _tmp_13 = __roomConverters.zoneProductsDtoListToJsonString(entity.getZoneProducts());
        if (_tmp_13 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_13);
        }
        // lastSynced is a primitive long and is always bound. On read, it and the two columns
        // after it are restored through setters instead of the constructor.
        stmt.bindLong(36, entity.getLastSynced());
        // isSynced uses the same 1/0 encoding as isDeleted.
        final int _tmp_14 = entity.isSynced() ? 1 : 0;
        stmt.bindLong(37, _tmp_14);
        // lastUpdated is a nullable Long, so an entity with no value is stored with NULL in this
        // column.
        if (entity.getLastUpdated() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, entity.getLastUpdated());
        }
      }
    };
    // IGNORE variant of the insert adapter. Its bind body is identical to the REPLACE one and must
    // keep the same numbering as its own INSERT column list.
    this.__insertionAdapterOfActivityEntity_1 = new EntityInsertionAdapter<ActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE drops a conflicting row without error. Inserting three entities where one key
        // already exists writes the other two, leaves the existing row untouched and raises no
        // exception.
        return "INSERT OR IGNORE INTO `activities` (`localActivityId`,`id`,`typeId`,`subTypeId`,`updatedDate`,`createdDate`,`activityStatus`,`fieldId`,`scheduledByUserId`,`scheduledDate`,`requiredByDate`,`completedByUserId`,`completedDate`,`farmId`,`scheduledArea`,`completedArea`,`scheduledProducts`,`completedProducts`,`scheduledInstructions`,`appliedByName`,`scheduledNotes`,`completedNotes`,`isDeleted`,`weather`,`cropStage`,`cropYear`,`title`,`notes`,`pointsCount`,`pins`,`deletedPoints`,`documents`,`companyId`,`description`,`zoneProducts`,`lastSynced`,`isSynced`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same binding as the REPLACE adapter, position by position. Both adapters must agree so
      // that rows written by either read back identically.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ActivityEntity entity) {
        // The same nullif handling applies here: entities with localActivityId 0 get new keys, so
        // they never collide on that key and are never skipped because of it.
        stmt.bindLong(1, entity.getLocalActivityId());
        if (entity.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getId());
        }
        stmt.bindLong(3, entity.getTypeId());
        stmt.bindLong(4, entity.getSubTypeId());
        final String _tmp = __roomConverters.fromZonedDateTime(entity.getUpdatedDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __roomConverters.fromZonedDateTime(entity.getCreatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, entity.getActivityStatus());
        stmt.bindLong(8, entity.getFieldId());
        if (entity.getScheduledByUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getScheduledByUserId());
        }
        final String _tmp_2 = __roomConverters.fromZonedDateTime(entity.getScheduledDate());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3 = __roomConverters.fromLocalDate(entity.getRequiredByDate());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        if (entity.getCompletedByUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getCompletedByUserId());
        }
        final String _tmp_4 = __roomConverters.fromZonedDateTime(entity.getCompletedDate());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        stmt.bindLong(14, entity.getFarmId());
        if (entity.getScheduledArea() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, entity.getScheduledArea());
        }
        if (entity.getCompletedArea() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, entity.getCompletedArea());
        }
        final String _tmp_5 = __roomConverters.mobileProductEntryListToJsonString(entity.getScheduledProducts());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final String _tmp_6 = __roomConverters.mobileProductEntryListToJsonString(entity.getCompletedProducts());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        if (entity.getScheduledInstructions() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getScheduledInstructions());
        }
        if (entity.getAppliedByName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getAppliedByName());
        }
        if (entity.getScheduledNotes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getScheduledNotes());
        }
        if (entity.getCompletedNotes() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getCompletedNotes());
        }
        // Same boolean encoding as the REPLACE adapter, so rows inserted by either are filtered
        // the same way by the isDeleted == 0 queries.
        final int _tmp_7 = entity.isDeleted() ? 1 : 0;
        stmt.bindLong(23, _tmp_7);
        final String _tmp_8 = __roomConverters.weatherDtoToJsonString(entity.getWeather());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final String _tmp_9 = RoomConverters.cropStageDtoToJsonString(entity.getCropStage());
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_9);
        }
        stmt.bindLong(26, entity.getCropYear());
        if (entity.getTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getTitle());
        }
        if (entity.getNotes() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getNotes());
        }
        if (entity.getPointsCount() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, entity.getPointsCount());
        }
        final String _tmp_10 = RoomConverters.pinsListToJsonString(entity.getPins());
        if (_tmp_10 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_10);
        }
        final String _tmp_11 = __roomConverters.longsListToJsonString(entity.getDeletedPoints());
        if (_tmp_11 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_11);
        }
        final String _tmp_12 = __roomConverters.documentsDtoListToJsonString(entity.getDocuments());
        if (_tmp_12 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_12);
        }
        if (entity.getCompanyId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, entity.getCompanyId());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, entity.getDescription());
        }
        final String _tmp_13 = __roomConverters.zoneProductsDtoListToJsonString(entity.getZoneProducts());
        if (_tmp_13 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_13);
        }
        stmt.bindLong(36, entity.getLastSynced());
        final int _tmp_14 = entity.isSynced() ? 1 : 0;
        stmt.bindLong(37, _tmp_14);
        if (entity.getLastUpdated() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, entity.getLastUpdated());
        }
      }
    };
    // Adapter for the per-user, per-type row that getActivityLogByUserId reads back.
    this.__insertionAdapterOfActivityLogEntity = new EntityInsertionAdapter<ActivityLogEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Three columns in fixed order: userId at 1, activityTypeId at 2, lastSubTypeId at 3. OR
        // REPLACE means a second write that clashes on the table's key replaces the stored subtype
        // instead of failing.
        return "INSERT OR REPLACE INTO `activity_last_sub_type` (`userId`,`activityTypeId`,`lastSubTypeId`) VALUES (?,?,?)";
      }

      // Binds the log entity; activityTypeId is a primitive int and is always bound, while the
      // other two can be NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ActivityLogEntity entity) {
        // A null userId is stored as NULL. getActivityLogByUserId compares with `userId == ?`, and
        // NULL never equals anything in SQL, so that query cannot find such a row again.
        if (entity.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getUserId());
        }
        stmt.bindLong(2, entity.getActivityTypeId());
        // lastSubTypeId is nullable, so a row can be stored for a type with no subtype recorded.
        if (entity.getLastSubTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getLastSubTypeId());
        }
      }
    };
    // Delete adapter used by delete(ActivityEntity).
    this.__deletionAdapterOfActivityEntity = new EntityDeletionOrUpdateAdapter<ActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes only rows whose localActivityId equals the entity's. When none match, nothing
        // changes and no error is raised.
        return "DELETE FROM `activities` WHERE `localActivityId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ActivityEntity entity) {
        // Only the key is bound, so an entity that carries just the right localActivityId still
        // deletes the stored row, whatever its other fields hold.
        stmt.bindLong(1, entity.getLocalActivityId());
      }
    };
    // Update adapter used by update(ActivityEntity).
    this.__updateAdapterOfActivityEntity = new EntityDeletionOrUpdateAdapter<ActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The statement sets all 38 columns, including the key itself, and filters on the key
        // again. UPDATE OR ABORT makes a constraint violation throw and undo this statement; the
        // caller then never marks its transaction successful, so the whole transaction rolls back.
        // An entity whose key matches no row updates nothing and throws nothing.
        return "UPDATE OR ABORT `activities` SET `localActivityId` = ?,`id` = ?,`typeId` = ?,`subTypeId` = ?,`updatedDate` = ?,`createdDate` = ?,`activityStatus` = ?,`fieldId` = ?,`scheduledByUserId` = ?,`scheduledDate` = ?,`requiredByDate` = ?,`completedByUserId` = ?,`completedDate` = ?,`farmId` = ?,`scheduledArea` = ?,`completedArea` = ?,`scheduledProducts` = ?,`completedProducts` = ?,`scheduledInstructions` = ?,`appliedByName` = ?,`scheduledNotes` = ?,`completedNotes` = ?,`isDeleted` = ?,`weather` = ?,`cropStage` = ?,`cropYear` = ?,`title` = ?,`notes` = ?,`pointsCount` = ?,`pins` = ?,`deletedPoints` = ?,`documents` = ?,`companyId` = ?,`description` = ?,`zoneProducts` = ?,`lastSynced` = ?,`isSynced` = ?,`lastUpdated` = ? WHERE `localActivityId` = ?";
      }

      // Binds 39 values: the 38 SET values in the same order the insert adapters use, then the key
      // for the WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ActivityEntity entity) {
        // Position 1 rewrites the key with its current value; the SET list includes it, so it must
        // be bound like any other column.
        stmt.bindLong(1, entity.getLocalActivityId());
        if (entity.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getId());
        }
        stmt.bindLong(3, entity.getTypeId());
        stmt.bindLong(4, entity.getSubTypeId());
        final String _tmp = __roomConverters.fromZonedDateTime(entity.getUpdatedDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __roomConverters.fromZonedDateTime(entity.getCreatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, entity.getActivityStatus());
        stmt.bindLong(8, entity.getFieldId());
        if (entity.getScheduledByUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getScheduledByUserId());
        }
        final String _tmp_2 = __roomConverters.fromZonedDateTime(entity.getScheduledDate());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3 = __roomConverters.fromLocalDate(entity.getRequiredByDate());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        if (entity.getCompletedByUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getCompletedByUserId());
        }
        final String _tmp_4 = __roomConverters.fromZonedDateTime(entity.getCompletedDate());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        stmt.bindLong(14, entity.getFarmId());
        if (entity.getScheduledArea() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, entity.getScheduledArea());
        }
        if (entity.getCompletedArea() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, entity.getCompletedArea());
        }
        final String _tmp_5 = __roomConverters.mobileProductEntryListToJsonString(entity.getScheduledProducts());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final String _tmp_6 = __roomConverters.mobileProductEntryListToJsonString(entity.getCompletedProducts());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        if (entity.getScheduledInstructions() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getScheduledInstructions());
        }
        if (entity.getAppliedByName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getAppliedByName());
        }
        if (entity.getScheduledNotes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getScheduledNotes());
        }
        if (entity.getCompletedNotes() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getCompletedNotes());
        }
        final int _tmp_7 = entity.isDeleted() ? 1 : 0;
        stmt.bindLong(23, _tmp_7);
        final String _tmp_8 = __roomConverters.weatherDtoToJsonString(entity.getWeather());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final String _tmp_9 = RoomConverters.cropStageDtoToJsonString(entity.getCropStage());
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_9);
        }
        stmt.bindLong(26, entity.getCropYear());
        if (entity.getTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getTitle());
        }
        if (entity.getNotes() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getNotes());
        }
        if (entity.getPointsCount() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, entity.getPointsCount());
        }
        final String _tmp_10 = RoomConverters.pinsListToJsonString(entity.getPins());
        if (_tmp_10 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_10);
        }
        final String _tmp_11 = __roomConverters.longsListToJsonString(entity.getDeletedPoints());
        if (_tmp_11 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_11);
        }
        final String _tmp_12 = __roomConverters.documentsDtoListToJsonString(entity.getDocuments());
        if (_tmp_12 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_12);
        }
        if (entity.getCompanyId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, entity.getCompanyId());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, entity.getDescription());
        }
        final String _tmp_13 = __roomConverters.zoneProductsDtoListToJsonString(entity.getZoneProducts());
        if (_tmp_13 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_13);
        }
        stmt.bindLong(36, entity.getLastSynced());
        final int _tmp_14 = entity.isSynced() ? 1 : 0;
        stmt.bindLong(37, _tmp_14);
        if (entity.getLastUpdated() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, entity.getLastUpdated());
        }
        // Position 39 fills the WHERE placeholder with the same localActivityId bound at position
        // 1. An unbound SQLite parameter reads as NULL, so without this line no row would match
        // and the update would do nothing.
        stmt.bindLong(39, entity.getLocalActivityId());
      }
    };
    // Statement for deleteByLocalId. It uses `==`, which SQLite treats the same as `=`.
    this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM activities WHERE localActivityId == ?";
        return _query;
      }
    };
    // Statement for deleteById, matching the server id column instead of the local key.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows whose id is NULL are never removed by this statement, since NULL compared with any
        // bound value is never true.
        final String _query = "DELETE FROM activities WHERE id == ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one activity and returns its rowid through the continuation. The insert
  // runs on Room's transaction executor inside an explicit transaction, so the row is either fully
  // written or not at all. For localActivityId 0, the returned value is the key SQLite assigned,
  // which callers can keep as the new local id.
  @Override
  public Object insert(final ActivityEntity activity,
      final Continuation<? super Long> $completion) {
    // The true flag makes CoroutinesRoom run the callable on the transaction executor. The Object
    // return is the suspending form, with the result delivered through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // beginTransaction must come before the insert and endTransaction must run in finally. If
        // insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
        // the insert back.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds through the REPLACE adapter and returns the rowid of the
          // written row as a long, boxed here into Long.
          final Long _result = __insertionAdapterOfActivityEntity.insertAndReturnId(activity);
          // The transaction is marked successful only after the insert has returned; the actual
          // commit happens in endTransaction.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Bulk insert that skips entities whose key already exists, using the IGNORE adapter. All rows
  // share one transaction, so an error thrown partway through undoes the rows already written by
  // this call.
  @Override
  public Object insert(final List<ActivityEntity> activities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes its compiled statement once per element. An empty list
          // runs no statement and commits an empty transaction.
          __insertionAdapterOfActivityEntity_1.insert(activities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one log row in its own transaction, replacing a row that clashes on the table's key.
  @Override
  public Object insertLog(final ActivityLogEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The REPLACE adapter for the log table binds the three columns and executes once.
          __insertionAdapterOfActivityLogEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row with the entity's localActivityId inside a transaction.
  @Override
  public Object delete(final ActivityEntity activity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, but that count is dropped here, so callers
          // cannot tell whether anything was removed.
          __deletionAdapterOfActivityEntity.handle(activity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the stored row that has the entity's localActivityId, within a transaction so an OR
  // ABORT failure rolls back. An entity with no stored row is a no-op, unlike insert, which would
  // create the row.
  @Override
  public Object update(final ActivityEntity activity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As with delete, the affected-row count from handle is discarded.
          __updateAdapterOfActivityEntity.handle(activity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the body that ActivityDao itself declares for this method, with this implementation as
  // the receiver. The body runs inside withTransaction, so every query it issues through this DAO
  // commits together or rolls back together.
  @Override
  public Object deleteActivitiesWithIds(final List<Integer> activityIds,
      final Continuation<? super Unit> $completion) {
    // withTransaction suspends until the block finishes. If the block throws, the transaction is
    // rolled back and the exception reaches the caller.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ActivityDao.DefaultImpls.deleteActivitiesWithIds(ActivityDao_Impl.this, activityIds, __cont), $completion);
  }

  // Deletes by local key using the shared compiled statement rather than the entity adapter, so
  // callers need only the id.
  @Override
  public Object deleteByLocalId(final long localId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire returns the cached statement when no other call holds it. Every path must reach
        // the release below, or later calls would keep compiling fresh copies instead of reusing
        // this one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalId.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction opens; binding touches only the statement, not
        // the database.
        _stmt.bindLong(_argIndex, localId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete runs the DELETE and returns how many rows it removed; the count
            // is not passed on.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally releases the statement even when the delete or the commit throws,
          // and only after endTransaction has run.
          __preparedStmtOfDeleteByLocalId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same pattern as deleteByLocalId, but it matches the server id column. If several rows share
  // that id, all of them are deleted.
  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The int id is widened to long for binding; SQLite keeps integers as 64-bit values, so
        // the comparison with the stored id is exact.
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

  // Loads every activity whose server id is in the given list, as a one-shot read with no explicit
  // transaction. The SQL is assembled per call because its length depends on the list size.
  @Override
  public Object selectActivitiesWithIds(final List<Integer> activityIds,
      final Continuation<? super List<ActivityEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM activities WHERE id IN (");
    final int _inputSize = activityIds.size();
    // One placeholder per element: for ids [4, 9, 15] the SQL becomes `... WHERE id IN (?,?,?)`
    // and three values are bound. An empty list yields `IN ()`, which SQLite accepts and which
    // matches no row, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, since the query has no other parameters.
    // RoomSQLiteQuery.acquire takes a pooled query object sized to hold that many arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in list order starting at index 1. A null element is bound as NULL, which
    // cannot match inside IN, so it adds no rows. A duplicate id is bound twice, but its row still
    // appears once, because IN is only a membership test.
    for (Integer _item : activityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the callable on Room's query executor rather than the transaction one,
    // since this is a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActivityEntity>>() {
      @Override
      @NonNull
      public List<ActivityEntity> call() throws Exception {
        // The query runs without copying the cursor, because the rows are read in one forward
        // pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the row loop. getColumnIndexOrThrow
          // throws if a column is missing, so a table lacking one of these columns fails at once
          // instead of reading the wrong field.
          final int _cursorIndexOfLocalActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localActivityId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfSubTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTypeId");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfScheduledByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledByUserId");
          final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
          final int _cursorIndexOfRequiredByDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredByDate");
          final int _cursorIndexOfCompletedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "completedByUserId");
          final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfScheduledArea = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledArea");
          final int _cursorIndexOfCompletedArea = CursorUtil.getColumnIndexOrThrow(_cursor, "completedArea");
          final int _cursorIndexOfScheduledProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledProducts");
          final int _cursorIndexOfCompletedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "completedProducts");
          final int _cursorIndexOfScheduledInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledInstructions");
          final int _cursorIndexOfAppliedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedByName");
          final int _cursorIndexOfScheduledNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledNotes");
          final int _cursorIndexOfCompletedNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "completedNotes");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
          final int _cursorIndexOfCropStage = CursorUtil.getColumnIndexOrThrow(_cursor, "cropStage");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPointsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCount");
          final int _cursorIndexOfPins = CursorUtil.getColumnIndexOrThrow(_cursor, "pins");
          final int _cursorIndexOfDeletedPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedPoints");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfZoneProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneProducts");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // The result list is presized to the cursor's row count, and rows are added in the order
          // the cursor returns them.
          final List<ActivityEntity> _result = new ArrayList<ActivityEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActivityEntity _item;
            final long _tmpLocalActivityId;
            _tmpLocalActivityId = _cursor.getLong(_cursorIndexOfLocalActivityId);
            final Integer _tmpId;
            // isNull is checked before getInt because getInt returns a primitive and cannot report
            // NULL. Without the check, an absent server id would come back as a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final int _tmpSubTypeId;
            _tmpSubTypeId = _cursor.getInt(_cursorIndexOfSubTypeId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final ZonedDateTime _tmpUpdatedDate;
            // Stored text is turned back into a ZonedDateTime by the converter paired with the one
            // used when binding. The nullable string is passed straight in, so the converter
            // decides what a NULL column becomes.
            _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final ZonedDateTime _tmpCreatedDate;
            _tmpCreatedDate = __roomConverters.toZonedDateTime(_tmp_1);
            final int _tmpActivityStatus;
            _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
            final int _tmpFieldId;
            _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            final String _tmpScheduledByUserId;
            // User ids come back as text unchanged, with NULL preserved as null.
            if (_cursor.isNull(_cursorIndexOfScheduledByUserId)) {
              _tmpScheduledByUserId = null;
            } else {
              _tmpScheduledByUserId = _cursor.getString(_cursorIndexOfScheduledByUserId);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScheduledDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScheduledDate);
            }
            final ZonedDateTime _tmpScheduledDate;
            _tmpScheduledDate = __roomConverters.toZonedDateTime(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRequiredByDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRequiredByDate);
            }
            final LocalDate _tmpRequiredByDate;
            // requiredByDate uses toLocalDate, matching the fromLocalDate call used when binding.
            _tmpRequiredByDate = __roomConverters.toLocalDate(_tmp_3);
            final String _tmpCompletedByUserId;
            if (_cursor.isNull(_cursorIndexOfCompletedByUserId)) {
              _tmpCompletedByUserId = null;
            } else {
              _tmpCompletedByUserId = _cursor.getString(_cursorIndexOfCompletedByUserId);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCompletedDate);
            }
            final ZonedDateTime _tmpCompletedDate;
            _tmpCompletedDate = __roomConverters.toZonedDateTime(_tmp_4);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final Double _tmpScheduledArea;
            // Areas stay null when the column is NULL, rather than becoming 0.0 through getDouble.
            if (_cursor.isNull(_cursorIndexOfScheduledArea)) {
              _tmpScheduledArea = null;
            } else {
              _tmpScheduledArea = _cursor.getDouble(_cursorIndexOfScheduledArea);
            }
            final Double _tmpCompletedArea;
            if (_cursor.isNull(_cursorIndexOfCompletedArea)) {
              _tmpCompletedArea = null;
            } else {
              _tmpCompletedArea = _cursor.getDouble(_cursorIndexOfCompletedArea);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfScheduledProducts)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfScheduledProducts);
            }
            final List<MobileProductEntryDto> _tmpScheduledProducts;
            // Product lists are decoded from JSON; a NULL column is handed to the converter as
            // null, and the converter decides the list value.
            _tmpScheduledProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCompletedProducts)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCompletedProducts);
            }
            final List<MobileProductEntryDto> _tmpCompletedProducts;
            _tmpCompletedProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp_6);
            final String _tmpScheduledInstructions;
            if (_cursor.isNull(_cursorIndexOfScheduledInstructions)) {
              _tmpScheduledInstructions = null;
            } else {
              _tmpScheduledInstructions = _cursor.getString(_cursorIndexOfScheduledInstructions);
            }
            final String _tmpAppliedByName;
            if (_cursor.isNull(_cursorIndexOfAppliedByName)) {
              _tmpAppliedByName = null;
            } else {
              _tmpAppliedByName = _cursor.getString(_cursorIndexOfAppliedByName);
            }
            final String _tmpScheduledNotes;
            if (_cursor.isNull(_cursorIndexOfScheduledNotes)) {
              _tmpScheduledNotes = null;
            } else {
              _tmpScheduledNotes = _cursor.getString(_cursorIndexOfScheduledNotes);
            }
            final String _tmpCompletedNotes;
            if (_cursor.isNull(_cursorIndexOfCompletedNotes)) {
              _tmpCompletedNotes = null;
            } else {
              _tmpCompletedNotes = _cursor.getString(_cursorIndexOfCompletedNotes);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Any non-zero stored value reads as true: 1 gives true, 0 gives false.
            _tmpIsDeleted = _tmp_7 != 0;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfWeather)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfWeather);
            }
            final WeatherDto _tmpWeather;
            // Weather is decoded through the instance converter, the counterpart of
            // weatherDtoToJsonString.
            _tmpWeather = __roomConverters.jsonStringToWeatherDto(_tmp_8);
            final CropStageDto _tmpCropStage;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCropStage)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCropStage);
            }
            // Crop stage is decoded with the static RoomConverters method, mirroring the static
            // call used when binding.
            _tmpCropStage = RoomConverters.jsonStringToCropStageDto(_tmp_9);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final Integer _tmpPointsCount;
            if (_cursor.isNull(_cursorIndexOfPointsCount)) {
              _tmpPointsCount = null;
            } else {
              _tmpPointsCount = _cursor.getInt(_cursorIndexOfPointsCount);
            }
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPins)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPins);
            }
            final List<Pin> _tmpPins;
            // Pins are decoded by an instance method, although they were encoded by a static one.
            _tmpPins = __roomConverters.jsonStringToPinsList(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDeletedPoints)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDeletedPoints);
            }
            final List<Long> _tmpDeletedPoints;
            // The deleted point ids are rebuilt as a list of Long from their JSON text.
            _tmpDeletedPoints = __roomConverters.jsonStringToLongList(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDocuments)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfDocuments);
            }
            final List<DocumentDto> _tmpDocuments;
            _tmpDocuments = __roomConverters.jsonStringToDocumentsDtoList(_tmp_12);
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfZoneProducts)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfZoneProducts);
            }
            final List<ZoneProductDto> _tmpZoneProducts;
            _tmpZoneProducts = __roomConverters.jsonStringToZoneProductDtoList(_tmp_13);
            // The constructor takes 35 fields in table order, up to zoneProducts. The remaining
            // three columns are not constructor parameters and are applied by setters right after.
            _item = new ActivityEntity(_tmpLocalActivityId,_tmpId,_tmpTypeId,_tmpSubTypeId,_tmpUpdatedDate,_tmpCreatedDate,_tmpActivityStatus,_tmpFieldId,_tmpScheduledByUserId,_tmpScheduledDate,_tmpRequiredByDate,_tmpCompletedByUserId,_tmpCompletedDate,_tmpFarmId,_tmpScheduledArea,_tmpCompletedArea,_tmpScheduledProducts,_tmpCompletedProducts,_tmpScheduledInstructions,_tmpAppliedByName,_tmpScheduledNotes,_tmpCompletedNotes,_tmpIsDeleted,_tmpWeather,_tmpCropStage,_tmpCropYear,_tmpTitle,_tmpNotes,_tmpPointsCount,_tmpPins,_tmpDeletedPoints,_tmpDocuments,_tmpCompanyId,_tmpDescription,_tmpZoneProducts);
            final ActivityEntity _item_1 = _item;
            // lastSynced is read with getLong without a NULL check, which matches the primitive
            // long that the insert adapters always bind.
            _item_1.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
            final boolean _tmpIsSynced;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_14 != 0;
            _item_1.setSynced(_tmpIsSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item_1.setLastUpdated(_tmpLastUpdated);
            // _item and _item_1 refer to the same object, so the setter calls above have already
            // changed what is added here.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so both happen even
          // when mapping a row throws. The query object must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Streams the non-deleted activities for one farm, field and crop year, emitting a new list each
  // time the activities table changes.
  @Override
  public Flow<List<ActivityEntity>> getFieldActivitiesFlow(final int farmId, final int fieldId,
      final int cropYear) {
    // Rows whose isDeleted is anything but 0 are left out, so an entity updated with isDeleted
    // true drops out of the next emission. For example, farm 7, field 12 with five matching rows,
    // one of them flagged deleted, emits four entities.
    final String _sql = "SELECT * FROM activities WHERE farmId == ? AND fieldId == ? AND cropYear == ? AND isDeleted == 0";
    final int _argCount = 3;
    // The query object is acquired and bound once, here, and reused for every rerun of the flow,
    // so it is released in finalize rather than after the first read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fieldId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cropYear);
    // createFlow watches only the activities table; writes to other tables do not trigger a new
    // emission. The true flag runs each read on the transaction executor.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"activities"}, new Callable<List<ActivityEntity>>() {
      @Override
      @NonNull
      public List<ActivityEntity> call() throws Exception {
        // Reading inside a transaction keeps each emitted list a consistent snapshot.
        // setTransactionSuccessful near the end commits, and endTransaction in the outer finally
        // runs even if mapping throws.
        __db.beginTransaction();
        try {
          // The query runs again on every emission with the same bound farm, field and year
          // values.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfLocalActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localActivityId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfSubTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTypeId");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
            final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
            final int _cursorIndexOfScheduledByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledByUserId");
            final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
            final int _cursorIndexOfRequiredByDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredByDate");
            final int _cursorIndexOfCompletedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "completedByUserId");
            final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
            final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
            final int _cursorIndexOfScheduledArea = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledArea");
            final int _cursorIndexOfCompletedArea = CursorUtil.getColumnIndexOrThrow(_cursor, "completedArea");
            final int _cursorIndexOfScheduledProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledProducts");
            final int _cursorIndexOfCompletedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "completedProducts");
            final int _cursorIndexOfScheduledInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledInstructions");
            final int _cursorIndexOfAppliedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedByName");
            final int _cursorIndexOfScheduledNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledNotes");
            final int _cursorIndexOfCompletedNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "completedNotes");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
            final int _cursorIndexOfCropStage = CursorUtil.getColumnIndexOrThrow(_cursor, "cropStage");
            final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfPointsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCount");
            final int _cursorIndexOfPins = CursorUtil.getColumnIndexOrThrow(_cursor, "pins");
            final int _cursorIndexOfDeletedPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedPoints");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfZoneProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneProducts");
            final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            // Each rerun builds a new list, so emitted lists are never shared between emissions.
            final List<ActivityEntity> _result = new ArrayList<ActivityEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ActivityEntity _item;
              final long _tmpLocalActivityId;
              _tmpLocalActivityId = _cursor.getLong(_cursorIndexOfLocalActivityId);
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final int _tmpTypeId;
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
              final int _tmpSubTypeId;
              _tmpSubTypeId = _cursor.getInt(_cursorIndexOfSubTypeId);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUpdatedDate);
              }
              final ZonedDateTime _tmpUpdatedDate;
              _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
              }
              final ZonedDateTime _tmpCreatedDate;
              _tmpCreatedDate = __roomConverters.toZonedDateTime(_tmp_1);
              final int _tmpActivityStatus;
              _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
              final int _tmpFieldId;
              _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
              final String _tmpScheduledByUserId;
              if (_cursor.isNull(_cursorIndexOfScheduledByUserId)) {
                _tmpScheduledByUserId = null;
              } else {
                _tmpScheduledByUserId = _cursor.getString(_cursorIndexOfScheduledByUserId);
              }
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfScheduledDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfScheduledDate);
              }
              final ZonedDateTime _tmpScheduledDate;
              _tmpScheduledDate = __roomConverters.toZonedDateTime(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfRequiredByDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfRequiredByDate);
              }
              final LocalDate _tmpRequiredByDate;
              _tmpRequiredByDate = __roomConverters.toLocalDate(_tmp_3);
              final String _tmpCompletedByUserId;
              if (_cursor.isNull(_cursorIndexOfCompletedByUserId)) {
                _tmpCompletedByUserId = null;
              } else {
                _tmpCompletedByUserId = _cursor.getString(_cursorIndexOfCompletedByUserId);
              }
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCompletedDate);
              }
              final ZonedDateTime _tmpCompletedDate;
              _tmpCompletedDate = __roomConverters.toZonedDateTime(_tmp_4);
              final int _tmpFarmId;
              _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
              final Double _tmpScheduledArea;
              if (_cursor.isNull(_cursorIndexOfScheduledArea)) {
                _tmpScheduledArea = null;
              } else {
                _tmpScheduledArea = _cursor.getDouble(_cursorIndexOfScheduledArea);
              }
              final Double _tmpCompletedArea;
              if (_cursor.isNull(_cursorIndexOfCompletedArea)) {
                _tmpCompletedArea = null;
              } else {
                _tmpCompletedArea = _cursor.getDouble(_cursorIndexOfCompletedArea);
              }
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfScheduledProducts)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfScheduledProducts);
              }
              final List<MobileProductEntryDto> _tmpScheduledProducts;
              _tmpScheduledProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp_5);
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfCompletedProducts)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfCompletedProducts);
              }
              final List<MobileProductEntryDto> _tmpCompletedProducts;
              _tmpCompletedProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp_6);
              final String _tmpScheduledInstructions;
              if (_cursor.isNull(_cursorIndexOfScheduledInstructions)) {
                _tmpScheduledInstructions = null;
              } else {
                _tmpScheduledInstructions = _cursor.getString(_cursorIndexOfScheduledInstructions);
              }
              final String _tmpAppliedByName;
              if (_cursor.isNull(_cursorIndexOfAppliedByName)) {
                _tmpAppliedByName = null;
              } else {
                _tmpAppliedByName = _cursor.getString(_cursorIndexOfAppliedByName);
              }
              final String _tmpScheduledNotes;
              if (_cursor.isNull(_cursorIndexOfScheduledNotes)) {
                _tmpScheduledNotes = null;
              } else {
                _tmpScheduledNotes = _cursor.getString(_cursorIndexOfScheduledNotes);
              }
              final String _tmpCompletedNotes;
              if (_cursor.isNull(_cursorIndexOfCompletedNotes)) {
                _tmpCompletedNotes = null;
              } else {
                _tmpCompletedNotes = _cursor.getString(_cursorIndexOfCompletedNotes);
              }
              final boolean _tmpIsDeleted;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_7 != 0;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfWeather)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfWeather);
              }
              final WeatherDto _tmpWeather;
              _tmpWeather = __roomConverters.jsonStringToWeatherDto(_tmp_8);
              final CropStageDto _tmpCropStage;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfCropStage)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfCropStage);
              }
              _tmpCropStage = RoomConverters.jsonStringToCropStageDto(_tmp_9);
              final int _tmpCropYear;
              _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              final Integer _tmpPointsCount;
              if (_cursor.isNull(_cursorIndexOfPointsCount)) {
                _tmpPointsCount = null;
              } else {
                _tmpPointsCount = _cursor.getInt(_cursorIndexOfPointsCount);
              }
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfPins)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfPins);
              }
              final List<Pin> _tmpPins;
              _tmpPins = __roomConverters.jsonStringToPinsList(_tmp_10);
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfDeletedPoints)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfDeletedPoints);
              }
              final List<Long> _tmpDeletedPoints;
              _tmpDeletedPoints = __roomConverters.jsonStringToLongList(_tmp_11);
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfDocuments);
              }
              final List<DocumentDto> _tmpDocuments;
              _tmpDocuments = __roomConverters.jsonStringToDocumentsDtoList(_tmp_12);
              final Integer _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfZoneProducts)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfZoneProducts);
              }
              final List<ZoneProductDto> _tmpZoneProducts;
              _tmpZoneProducts = __roomConverters.jsonStringToZoneProductDtoList(_tmp_13);
              _item = new ActivityEntity(_tmpLocalActivityId,_tmpId,_tmpTypeId,_tmpSubTypeId,_tmpUpdatedDate,_tmpCreatedDate,_tmpActivityStatus,_tmpFieldId,_tmpScheduledByUserId,_tmpScheduledDate,_tmpRequiredByDate,_tmpCompletedByUserId,_tmpCompletedDate,_tmpFarmId,_tmpScheduledArea,_tmpCompletedArea,_tmpScheduledProducts,_tmpCompletedProducts,_tmpScheduledInstructions,_tmpAppliedByName,_tmpScheduledNotes,_tmpCompletedNotes,_tmpIsDeleted,_tmpWeather,_tmpCropStage,_tmpCropYear,_tmpTitle,_tmpNotes,_tmpPointsCount,_tmpPins,_tmpDeletedPoints,_tmpDocuments,_tmpCompanyId,_tmpDescription,_tmpZoneProducts);
              final ActivityEntity _item_1 = _item;
              // The three setter-filled columns are applied on every emission, just as in the
              // one-shot reads.
              _item_1.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
              final boolean _tmpIsSynced;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsSynced);
              _tmpIsSynced = _tmp_14 != 0;
              _item_1.setSynced(_tmpIsSynced);
              final Long _tmpLastUpdated;
              if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                _tmpLastUpdated = null;
              } else {
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              }
              _item_1.setLastUpdated(_tmpLastUpdated);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the query stays alive for the next rerun of this
            // flow.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // finalize releases the pooled query when the callable is garbage collected, which is the
      // only place this flow's query is given back.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the non-deleted activities for a whole farm and crop year, across all fields, and
  // emits again on every change to the activities table.
  @Override
  public Flow<List<ActivityEntity>> getFarmActivitiesFlow(final int farmId, final int cropYear) {
    // Same filter as the field flow, without the field condition. If farm 7 holds rows on fields
    // 12 and 13, both appear here, while getFieldActivitiesFlow with field 12 emits only the
    // field-12 rows.
    final String _sql = "SELECT * FROM activities WHERE farmId == ? AND cropYear == ? AND isDeleted == 0";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropYear);
    // Each read runs in a transaction, and only the activities table is watched.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"activities"}, new Callable<List<ActivityEntity>>() {
      @Override
      @NonNull
      public List<ActivityEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each emission opens a fresh cursor over the shared, already-bound query.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfLocalActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localActivityId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfSubTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTypeId");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
            final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
            final int _cursorIndexOfScheduledByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledByUserId");
            final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
            final int _cursorIndexOfRequiredByDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredByDate");
            final int _cursorIndexOfCompletedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "completedByUserId");
            final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
            final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
            final int _cursorIndexOfScheduledArea = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledArea");
            final int _cursorIndexOfCompletedArea = CursorUtil.getColumnIndexOrThrow(_cursor, "completedArea");
            final int _cursorIndexOfScheduledProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledProducts");
            final int _cursorIndexOfCompletedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "completedProducts");
            final int _cursorIndexOfScheduledInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledInstructions");
            final int _cursorIndexOfAppliedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedByName");
            final int _cursorIndexOfScheduledNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledNotes");
            final int _cursorIndexOfCompletedNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "completedNotes");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
            final int _cursorIndexOfCropStage = CursorUtil.getColumnIndexOrThrow(_cursor, "cropStage");
            final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfPointsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCount");
            final int _cursorIndexOfPins = CursorUtil.getColumnIndexOrThrow(_cursor, "pins");
            final int _cursorIndexOfDeletedPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedPoints");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfZoneProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneProducts");
            final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final List<ActivityEntity> _result = new ArrayList<ActivityEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ActivityEntity _item;
              final long _tmpLocalActivityId;
              _tmpLocalActivityId = _cursor.getLong(_cursorIndexOfLocalActivityId);
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final int _tmpTypeId;
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
              final int _tmpSubTypeId;
              _tmpSubTypeId = _cursor.getInt(_cursorIndexOfSubTypeId);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUpdatedDate);
              }
              final ZonedDateTime _tmpUpdatedDate;
              _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
              }
              final ZonedDateTime _tmpCreatedDate;
              _tmpCreatedDate = __roomConverters.toZonedDateTime(_tmp_1);
              final int _tmpActivityStatus;
              _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
              final int _tmpFieldId;
              _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
              final String _tmpScheduledByUserId;
              if (_cursor.isNull(_cursorIndexOfScheduledByUserId)) {
                _tmpScheduledByUserId = null;
              } else {
                _tmpScheduledByUserId = _cursor.getString(_cursorIndexOfScheduledByUserId);
              }
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfScheduledDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfScheduledDate);
              }
              final ZonedDateTime _tmpScheduledDate;
              _tmpScheduledDate = __roomConverters.toZonedDateTime(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfRequiredByDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfRequiredByDate);
              }
              final LocalDate _tmpRequiredByDate;
              _tmpRequiredByDate = __roomConverters.toLocalDate(_tmp_3);
              final String _tmpCompletedByUserId;
              if (_cursor.isNull(_cursorIndexOfCompletedByUserId)) {
                _tmpCompletedByUserId = null;
              } else {
                _tmpCompletedByUserId = _cursor.getString(_cursorIndexOfCompletedByUserId);
              }
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCompletedDate);
              }
              final ZonedDateTime _tmpCompletedDate;
              _tmpCompletedDate = __roomConverters.toZonedDateTime(_tmp_4);
              final int _tmpFarmId;
              _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
              final Double _tmpScheduledArea;
              if (_cursor.isNull(_cursorIndexOfScheduledArea)) {
                _tmpScheduledArea = null;
              } else {
                _tmpScheduledArea = _cursor.getDouble(_cursorIndexOfScheduledArea);
              }
              final Double _tmpCompletedArea;
              if (_cursor.isNull(_cursorIndexOfCompletedArea)) {
                _tmpCompletedArea = null;
              } else {
                _tmpCompletedArea = _cursor.getDouble(_cursorIndexOfCompletedArea);
              }
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfScheduledProducts)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfScheduledProducts);
              }
              final List<MobileProductEntryDto> _tmpScheduledProducts;
              _tmpScheduledProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp_5);
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfCompletedProducts)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfCompletedProducts);
              }
              final List<MobileProductEntryDto> _tmpCompletedProducts;
              _tmpCompletedProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp_6);
              final String _tmpScheduledInstructions;
              if (_cursor.isNull(_cursorIndexOfScheduledInstructions)) {
                _tmpScheduledInstructions = null;
              } else {
                _tmpScheduledInstructions = _cursor.getString(_cursorIndexOfScheduledInstructions);
              }
              final String _tmpAppliedByName;
              if (_cursor.isNull(_cursorIndexOfAppliedByName)) {
                _tmpAppliedByName = null;
              } else {
                _tmpAppliedByName = _cursor.getString(_cursorIndexOfAppliedByName);
              }
              final String _tmpScheduledNotes;
              if (_cursor.isNull(_cursorIndexOfScheduledNotes)) {
                _tmpScheduledNotes = null;
              } else {
                _tmpScheduledNotes = _cursor.getString(_cursorIndexOfScheduledNotes);
              }
              final String _tmpCompletedNotes;
              if (_cursor.isNull(_cursorIndexOfCompletedNotes)) {
                _tmpCompletedNotes = null;
              } else {
                _tmpCompletedNotes = _cursor.getString(_cursorIndexOfCompletedNotes);
              }
              final boolean _tmpIsDeleted;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_7 != 0;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfWeather)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfWeather);
              }
              final WeatherDto _tmpWeather;
              _tmpWeather = __roomConverters.jsonStringToWeatherDto(_tmp_8);
              final CropStageDto _tmpCropStage;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfCropStage)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfCropStage);
              }
              _tmpCropStage = RoomConverters.jsonStringToCropStageDto(_tmp_9);
              final int _tmpCropYear;
              _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              final Integer _tmpPointsCount;
              if (_cursor.isNull(_cursorIndexOfPointsCount)) {
                _tmpPointsCount = null;
              } else {
                _tmpPointsCount = _cursor.getInt(_cursorIndexOfPointsCount);
              }
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfPins)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfPins);
              }
              final List<Pin> _tmpPins;
              _tmpPins = __roomConverters.jsonStringToPinsList(_tmp_10);
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfDeletedPoints)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfDeletedPoints);
              }
              final List<Long> _tmpDeletedPoints;
              _tmpDeletedPoints = __roomConverters.jsonStringToLongList(_tmp_11);
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfDocuments);
              }
              final List<DocumentDto> _tmpDocuments;
              _tmpDocuments = __roomConverters.jsonStringToDocumentsDtoList(_tmp_12);
              final Integer _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfZoneProducts)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfZoneProducts);
              }
              final List<ZoneProductDto> _tmpZoneProducts;
              _tmpZoneProducts = __roomConverters.jsonStringToZoneProductDtoList(_tmp_13);
              _item = new ActivityEntity(_tmpLocalActivityId,_tmpId,_tmpTypeId,_tmpSubTypeId,_tmpUpdatedDate,_tmpCreatedDate,_tmpActivityStatus,_tmpFieldId,_tmpScheduledByUserId,_tmpScheduledDate,_tmpRequiredByDate,_tmpCompletedByUserId,_tmpCompletedDate,_tmpFarmId,_tmpScheduledArea,_tmpCompletedArea,_tmpScheduledProducts,_tmpCompletedProducts,_tmpScheduledInstructions,_tmpAppliedByName,_tmpScheduledNotes,_tmpCompletedNotes,_tmpIsDeleted,_tmpWeather,_tmpCropStage,_tmpCropYear,_tmpTitle,_tmpNotes,_tmpPointsCount,_tmpPins,_tmpDeletedPoints,_tmpDocuments,_tmpCompanyId,_tmpDescription,_tmpZoneProducts);
              final ActivityEntity _item_1 = _item;
              _item_1.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
              final boolean _tmpIsSynced;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsSynced);
              _tmpIsSynced = _tmp_14 != 0;
              _item_1.setSynced(_tmpIsSynced);
              final Long _tmpLastUpdated;
              if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                _tmpLastUpdated = null;
              } else {
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              }
              _item_1.setLastUpdated(_tmpLastUpdated);
              _result.add(_item);
            }
            // Committed once all rows are mapped; an exception before this point rolls the read
            // transaction back in the outer finally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed per emission while the query object is kept.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // As in the field flow, the query object lives until this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot counterpart of getFarmActivitiesFlow: same SQL and mapping, but it returns a single
  // list and does not watch for changes.
  @Override
  public Object getFarmActivities(final int farmId, final int cropYear,
      final Continuation<? super List<ActivityEntity>> $completion) {
    final String _sql = "SELECT * FROM activities WHERE farmId == ? AND cropYear == ? AND isDeleted == 0";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropYear);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag puts the read on Room's transaction executor, and the callable also opens its
    // own transaction around the query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ActivityEntity>>() {
      @Override
      @NonNull
      public List<ActivityEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfLocalActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localActivityId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfSubTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTypeId");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
            final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
            final int _cursorIndexOfScheduledByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledByUserId");
            final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
            final int _cursorIndexOfRequiredByDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredByDate");
            final int _cursorIndexOfCompletedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "completedByUserId");
            final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
            final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
            final int _cursorIndexOfScheduledArea = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledArea");
            final int _cursorIndexOfCompletedArea = CursorUtil.getColumnIndexOrThrow(_cursor, "completedArea");
            final int _cursorIndexOfScheduledProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledProducts");
            final int _cursorIndexOfCompletedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "completedProducts");
            final int _cursorIndexOfScheduledInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledInstructions");
            final int _cursorIndexOfAppliedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedByName");
            final int _cursorIndexOfScheduledNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledNotes");
            final int _cursorIndexOfCompletedNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "completedNotes");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
            final int _cursorIndexOfCropStage = CursorUtil.getColumnIndexOrThrow(_cursor, "cropStage");
            final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfPointsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCount");
            final int _cursorIndexOfPins = CursorUtil.getColumnIndexOrThrow(_cursor, "pins");
            final int _cursorIndexOfDeletedPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedPoints");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfZoneProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneProducts");
            final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            // The list holds every non-deleted row for the farm and crop year, in cursor order,
            // with no ORDER BY applied.
            final List<ActivityEntity> _result = new ArrayList<ActivityEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ActivityEntity _item;
              final long _tmpLocalActivityId;
              _tmpLocalActivityId = _cursor.getLong(_cursorIndexOfLocalActivityId);
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final int _tmpTypeId;
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
              final int _tmpSubTypeId;
              _tmpSubTypeId = _cursor.getInt(_cursorIndexOfSubTypeId);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUpdatedDate);
              }
              final ZonedDateTime _tmpUpdatedDate;
              _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
              }
              final ZonedDateTime _tmpCreatedDate;
              _tmpCreatedDate = __roomConverters.toZonedDateTime(_tmp_1);
              final int _tmpActivityStatus;
              _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
              final int _tmpFieldId;
              _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
              final String _tmpScheduledByUserId;
              if (_cursor.isNull(_cursorIndexOfScheduledByUserId)) {
                _tmpScheduledByUserId = null;
              } else {
                _tmpScheduledByUserId = _cursor.getString(_cursorIndexOfScheduledByUserId);
              }
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfScheduledDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfScheduledDate);
              }
              final ZonedDateTime _tmpScheduledDate;
              _tmpScheduledDate = __roomConverters.toZonedDateTime(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfRequiredByDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfRequiredByDate);
              }
              final LocalDate _tmpRequiredByDate;
              _tmpRequiredByDate = __roomConverters.toLocalDate(_tmp_3);
              final String _tmpCompletedByUserId;
              if (_cursor.isNull(_cursorIndexOfCompletedByUserId)) {
                _tmpCompletedByUserId = null;
              } else {
                _tmpCompletedByUserId = _cursor.getString(_cursorIndexOfCompletedByUserId);
              }
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCompletedDate);
              }
              final ZonedDateTime _tmpCompletedDate;
              _tmpCompletedDate = __roomConverters.toZonedDateTime(_tmp_4);
              final int _tmpFarmId;
              _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
              final Double _tmpScheduledArea;
              if (_cursor.isNull(_cursorIndexOfScheduledArea)) {
                _tmpScheduledArea = null;
              } else {
                _tmpScheduledArea = _cursor.getDouble(_cursorIndexOfScheduledArea);
              }
              final Double _tmpCompletedArea;
              if (_cursor.isNull(_cursorIndexOfCompletedArea)) {
                _tmpCompletedArea = null;
              } else {
                _tmpCompletedArea = _cursor.getDouble(_cursorIndexOfCompletedArea);
              }
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfScheduledProducts)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfScheduledProducts);
              }
              final List<MobileProductEntryDto> _tmpScheduledProducts;
              _tmpScheduledProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp_5);
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfCompletedProducts)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfCompletedProducts);
              }
              final List<MobileProductEntryDto> _tmpCompletedProducts;
              _tmpCompletedProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp_6);
              final String _tmpScheduledInstructions;
              if (_cursor.isNull(_cursorIndexOfScheduledInstructions)) {
                _tmpScheduledInstructions = null;
              } else {
                _tmpScheduledInstructions = _cursor.getString(_cursorIndexOfScheduledInstructions);
              }
              final String _tmpAppliedByName;
              if (_cursor.isNull(_cursorIndexOfAppliedByName)) {
                _tmpAppliedByName = null;
              } else {
                _tmpAppliedByName = _cursor.getString(_cursorIndexOfAppliedByName);
              }
              final String _tmpScheduledNotes;
              if (_cursor.isNull(_cursorIndexOfScheduledNotes)) {
                _tmpScheduledNotes = null;
              } else {
                _tmpScheduledNotes = _cursor.getString(_cursorIndexOfScheduledNotes);
              }
              final String _tmpCompletedNotes;
              if (_cursor.isNull(_cursorIndexOfCompletedNotes)) {
                _tmpCompletedNotes = null;
              } else {
                _tmpCompletedNotes = _cursor.getString(_cursorIndexOfCompletedNotes);
              }
              final boolean _tmpIsDeleted;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_7 != 0;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfWeather)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfWeather);
              }
              final WeatherDto _tmpWeather;
              _tmpWeather = __roomConverters.jsonStringToWeatherDto(_tmp_8);
              final CropStageDto _tmpCropStage;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfCropStage)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfCropStage);
              }
              _tmpCropStage = RoomConverters.jsonStringToCropStageDto(_tmp_9);
              final int _tmpCropYear;
              _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              final Integer _tmpPointsCount;
              if (_cursor.isNull(_cursorIndexOfPointsCount)) {
                _tmpPointsCount = null;
              } else {
                _tmpPointsCount = _cursor.getInt(_cursorIndexOfPointsCount);
              }
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfPins)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfPins);
              }
              final List<Pin> _tmpPins;
              _tmpPins = __roomConverters.jsonStringToPinsList(_tmp_10);
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfDeletedPoints)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfDeletedPoints);
              }
              final List<Long> _tmpDeletedPoints;
              _tmpDeletedPoints = __roomConverters.jsonStringToLongList(_tmp_11);
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfDocuments);
              }
              final List<DocumentDto> _tmpDocuments;
              _tmpDocuments = __roomConverters.jsonStringToDocumentsDtoList(_tmp_12);
              final Integer _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfZoneProducts)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfZoneProducts);
              }
              final List<ZoneProductDto> _tmpZoneProducts;
              _tmpZoneProducts = __roomConverters.jsonStringToZoneProductDtoList(_tmp_13);
              // Mapping matches the other list reads exactly, including the three setter-filled
              // fields after construction.
              _item = new ActivityEntity(_tmpLocalActivityId,_tmpId,_tmpTypeId,_tmpSubTypeId,_tmpUpdatedDate,_tmpCreatedDate,_tmpActivityStatus,_tmpFieldId,_tmpScheduledByUserId,_tmpScheduledDate,_tmpRequiredByDate,_tmpCompletedByUserId,_tmpCompletedDate,_tmpFarmId,_tmpScheduledArea,_tmpCompletedArea,_tmpScheduledProducts,_tmpCompletedProducts,_tmpScheduledInstructions,_tmpAppliedByName,_tmpScheduledNotes,_tmpCompletedNotes,_tmpIsDeleted,_tmpWeather,_tmpCropStage,_tmpCropYear,_tmpTitle,_tmpNotes,_tmpPointsCount,_tmpPins,_tmpDeletedPoints,_tmpDocuments,_tmpCompanyId,_tmpDescription,_tmpZoneProducts);
              final ActivityEntity _item_1 = _item;
              _item_1.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
              final boolean _tmpIsSynced;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsSynced);
              _tmpIsSynced = _tmp_14 != 0;
              _item_1.setSynced(_tmpIsSynced);
              final Long _tmpLastUpdated;
              if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                _tmpLastUpdated = null;
              } else {
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              }
              _item_1.setLastUpdated(_tmpLastUpdated);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The query object is released right after this single read, unlike the flow version,
            // which keeps it for reruns.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Looks up one activity by local key and returns null when no row has that key.
  @Override
  public Object getByLocalId(final long localId,
      final Continuation<? super ActivityEntity> $completion) {
    final String _sql = "SELECT * FROM activities WHERE localActivityId == ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs on the query executor without a transaction, as a single-row read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActivityEntity>() {
      @Override
      @Nullable
      public ActivityEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localActivityId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfSubTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTypeId");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfScheduledByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledByUserId");
          final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
          final int _cursorIndexOfRequiredByDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredByDate");
          final int _cursorIndexOfCompletedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "completedByUserId");
          final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfScheduledArea = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledArea");
          final int _cursorIndexOfCompletedArea = CursorUtil.getColumnIndexOrThrow(_cursor, "completedArea");
          final int _cursorIndexOfScheduledProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledProducts");
          final int _cursorIndexOfCompletedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "completedProducts");
          final int _cursorIndexOfScheduledInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledInstructions");
          final int _cursorIndexOfAppliedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedByName");
          final int _cursorIndexOfScheduledNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledNotes");
          final int _cursorIndexOfCompletedNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "completedNotes");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
          final int _cursorIndexOfCropStage = CursorUtil.getColumnIndexOrThrow(_cursor, "cropStage");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPointsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCount");
          final int _cursorIndexOfPins = CursorUtil.getColumnIndexOrThrow(_cursor, "pins");
          final int _cursorIndexOfDeletedPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedPoints");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfZoneProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneProducts");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final ActivityEntity _result;
          // Only the first row is mapped, and an empty cursor takes the else branch.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalActivityId;
            _tmpLocalActivityId = _cursor.getLong(_cursorIndexOfLocalActivityId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final int _tmpSubTypeId;
            _tmpSubTypeId = _cursor.getInt(_cursorIndexOfSubTypeId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final ZonedDateTime _tmpUpdatedDate;
            _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final ZonedDateTime _tmpCreatedDate;
            _tmpCreatedDate = __roomConverters.toZonedDateTime(_tmp_1);
            final int _tmpActivityStatus;
            _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
            final int _tmpFieldId;
            _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            final String _tmpScheduledByUserId;
            if (_cursor.isNull(_cursorIndexOfScheduledByUserId)) {
              _tmpScheduledByUserId = null;
            } else {
              _tmpScheduledByUserId = _cursor.getString(_cursorIndexOfScheduledByUserId);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScheduledDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScheduledDate);
            }
            final ZonedDateTime _tmpScheduledDate;
            _tmpScheduledDate = __roomConverters.toZonedDateTime(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRequiredByDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRequiredByDate);
            }
            final LocalDate _tmpRequiredByDate;
            _tmpRequiredByDate = __roomConverters.toLocalDate(_tmp_3);
            final String _tmpCompletedByUserId;
            if (_cursor.isNull(_cursorIndexOfCompletedByUserId)) {
              _tmpCompletedByUserId = null;
            } else {
              _tmpCompletedByUserId = _cursor.getString(_cursorIndexOfCompletedByUserId);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCompletedDate);
            }
            final ZonedDateTime _tmpCompletedDate;
            _tmpCompletedDate = __roomConverters.toZonedDateTime(_tmp_4);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final Double _tmpScheduledArea;
            if (_cursor.isNull(_cursorIndexOfScheduledArea)) {
              _tmpScheduledArea = null;
            } else {
              _tmpScheduledArea = _cursor.getDouble(_cursorIndexOfScheduledArea);
            }
            final Double _tmpCompletedArea;
            if (_cursor.isNull(_cursorIndexOfCompletedArea)) {
              _tmpCompletedArea = null;
            } else {
              _tmpCompletedArea = _cursor.getDouble(_cursorIndexOfCompletedArea);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfScheduledProducts)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfScheduledProducts);
            }
            final List<MobileProductEntryDto> _tmpScheduledProducts;
            _tmpScheduledProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCompletedProducts)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCompletedProducts);
            }
            final List<MobileProductEntryDto> _tmpCompletedProducts;
            _tmpCompletedProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp_6);
            final String _tmpScheduledInstructions;
            if (_cursor.isNull(_cursorIndexOfScheduledInstructions)) {
              _tmpScheduledInstructions = null;
            } else {
              _tmpScheduledInstructions = _cursor.getString(_cursorIndexOfScheduledInstructions);
            }
            final String _tmpAppliedByName;
            if (_cursor.isNull(_cursorIndexOfAppliedByName)) {
              _tmpAppliedByName = null;
            } else {
              _tmpAppliedByName = _cursor.getString(_cursorIndexOfAppliedByName);
            }
            final String _tmpScheduledNotes;
            if (_cursor.isNull(_cursorIndexOfScheduledNotes)) {
              _tmpScheduledNotes = null;
            } else {
              _tmpScheduledNotes = _cursor.getString(_cursorIndexOfScheduledNotes);
            }
            final String _tmpCompletedNotes;
            if (_cursor.isNull(_cursorIndexOfCompletedNotes)) {
              _tmpCompletedNotes = null;
            } else {
              _tmpCompletedNotes = _cursor.getString(_cursorIndexOfCompletedNotes);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_7 != 0;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfWeather)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfWeather);
            }
            final WeatherDto _tmpWeather;
            _tmpWeather = __roomConverters.jsonStringToWeatherDto(_tmp_8);
            final CropStageDto _tmpCropStage;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCropStage)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCropStage);
            }
            _tmpCropStage = RoomConverters.jsonStringToCropStageDto(_tmp_9);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final Integer _tmpPointsCount;
            if (_cursor.isNull(_cursorIndexOfPointsCount)) {
              _tmpPointsCount = null;
            } else {
              _tmpPointsCount = _cursor.getInt(_cursorIndexOfPointsCount);
            }
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPins)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPins);
            }
            final List<Pin> _tmpPins;
            _tmpPins = __roomConverters.jsonStringToPinsList(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDeletedPoints)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDeletedPoints);
            }
            final List<Long> _tmpDeletedPoints;
            _tmpDeletedPoints = __roomConverters.jsonStringToLongList(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDocuments)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfDocuments);
            }
            final List<DocumentDto> _tmpDocuments;
            _tmpDocuments = __roomConverters.jsonStringToDocumentsDtoList(_tmp_12);
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfZoneProducts)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfZoneProducts);
            }
            final List<ZoneProductDto> _tmpZoneProducts;
            _tmpZoneProducts = __roomConverters.jsonStringToZoneProductDtoList(_tmp_13);
            // The found row is built the same way as in the list queries; the setter calls that
            // follow complete it.
            _result = new ActivityEntity(_tmpLocalActivityId,_tmpId,_tmpTypeId,_tmpSubTypeId,_tmpUpdatedDate,_tmpCreatedDate,_tmpActivityStatus,_tmpFieldId,_tmpScheduledByUserId,_tmpScheduledDate,_tmpRequiredByDate,_tmpCompletedByUserId,_tmpCompletedDate,_tmpFarmId,_tmpScheduledArea,_tmpCompletedArea,_tmpScheduledProducts,_tmpCompletedProducts,_tmpScheduledInstructions,_tmpAppliedByName,_tmpScheduledNotes,_tmpCompletedNotes,_tmpIsDeleted,_tmpWeather,_tmpCropStage,_tmpCropYear,_tmpTitle,_tmpNotes,_tmpPointsCount,_tmpPins,_tmpDeletedPoints,_tmpDocuments,_tmpCompanyId,_tmpDescription,_tmpZoneProducts);
            _result.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
            final boolean _tmpIsSynced;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_14 != 0;
            _result.setSynced(_tmpIsSynced);
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _result.setLastUpdated(_tmpLastUpdated);
          } else {
            // No matching row gives null, which the caller receives as a null ActivityEntity.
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

  // Loads one activity together with every observation whose activityLocalId equals its local key,
  // or returns null when no activity has that key.
  @Override
  public Object getByLocalIdWithObservations(final long localId,
      final Continuation<? super ActivityWithObservationsEntity> $completion) {
    final String _sql = "SELECT * FROM activities WHERE localActivityId == ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The activity row and its observations are read in one transaction, so the observations
    // reflect the same database state as the activity.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ActivityWithObservationsEntity>() {
      @Override
      @Nullable
      public ActivityWithObservationsEntity call() throws Exception {
        __db.beginTransaction();
        try {
          // The true argument lets Room copy the cursor into memory when needed, because this
          // method reads the rows a second time after collecting keys.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLocalActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localActivityId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfSubTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTypeId");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
            final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
            final int _cursorIndexOfScheduledByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledByUserId");
            final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
            final int _cursorIndexOfRequiredByDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredByDate");
            final int _cursorIndexOfCompletedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "completedByUserId");
            final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
            final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
            final int _cursorIndexOfScheduledArea = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledArea");
            final int _cursorIndexOfCompletedArea = CursorUtil.getColumnIndexOrThrow(_cursor, "completedArea");
            final int _cursorIndexOfScheduledProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledProducts");
            final int _cursorIndexOfCompletedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "completedProducts");
            final int _cursorIndexOfScheduledInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledInstructions");
            final int _cursorIndexOfAppliedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedByName");
            final int _cursorIndexOfScheduledNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledNotes");
            final int _cursorIndexOfCompletedNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "completedNotes");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
            final int _cursorIndexOfCropStage = CursorUtil.getColumnIndexOrThrow(_cursor, "cropStage");
            final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfPointsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCount");
            final int _cursorIndexOfPins = CursorUtil.getColumnIndexOrThrow(_cursor, "pins");
            final int _cursorIndexOfDeletedPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedPoints");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfZoneProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneProducts");
            final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            // Map from an activity's local key to the list that will hold its observations;
            // LongSparseArray keeps the keys as primitive longs.
            final LongSparseArray<ArrayList<ObservationEntity>> _collectionobservations = new LongSparseArray<ArrayList<ObservationEntity>>();
            // First pass: registers one empty list per distinct localActivityId in the result, so
            // the relation query knows which keys to ask for.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfLocalActivityId);
              // containsKey guards against repeated keys, so each activity gets exactly one list
              // even if its key appears in several rows.
              if (!_collectionobservations.containsKey(_tmpKey)) {
                _collectionobservations.put(_tmpKey, new ArrayList<ObservationEntity>());
              }
            }
            // Rewinds the cursor after the key pass; the mapping below then reads from the first
            // row.
            _cursor.moveToPosition(-1);
            // Fills each registered list with its observations before any entity is built. This
            // uses a single IN query, or chunked queries for very large key sets.
            __fetchRelationshipobservationsAscomZalbenexScoutingappDataLocalEntitiesObservationEntity(_collectionobservations);
            final ActivityWithObservationsEntity _result;
            // Only the first activity row becomes a result. An empty cursor gives null, and in
            // that case the relation fetch above ran with an empty map and returned at once.
            if (_cursor.moveToFirst()) {
              final long _tmpLocalActivityId;
              _tmpLocalActivityId = _cursor.getLong(_cursorIndexOfLocalActivityId);
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final int _tmpTypeId;
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
              final int _tmpSubTypeId;
              _tmpSubTypeId = _cursor.getInt(_cursorIndexOfSubTypeId);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUpdatedDate);
              }
              final ZonedDateTime _tmpUpdatedDate;
              _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
              }
              final ZonedDateTime _tmpCreatedDate;
              _tmpCreatedDate = __roomConverters.toZonedDateTime(_tmp_1);
              final int _tmpActivityStatus;
              _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
              final int _tmpFieldId;
              _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
              final String _tmpScheduledByUserId;
              if (_cursor.isNull(_cursorIndexOfScheduledByUserId)) {
                _tmpScheduledByUserId = null;
              } else {
                _tmpScheduledByUserId = _cursor.getString(_cursorIndexOfScheduledByUserId);
              }
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfScheduledDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfScheduledDate);
              }
              final ZonedDateTime _tmpScheduledDate;
              _tmpScheduledDate = __roomConverters.toZonedDateTime(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfRequiredByDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfRequiredByDate);
              }
              final LocalDate _tmpRequiredByDate;
              _tmpRequiredByDate = __roomConverters.toLocalDate(_tmp_3);
              final String _tmpCompletedByUserId;
              if (_cursor.isNull(_cursorIndexOfCompletedByUserId)) {
                _tmpCompletedByUserId = null;
              } else {
                _tmpCompletedByUserId = _cursor.getString(_cursorIndexOfCompletedByUserId);
              }
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCompletedDate);
              }
              final ZonedDateTime _tmpCompletedDate;
              _tmpCompletedDate = __roomConverters.toZonedDateTime(_tmp_4);
              final int _tmpFarmId;
              _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
              final Double _tmpScheduledArea;
              if (_cursor.isNull(_cursorIndexOfScheduledArea)) {
                _tmpScheduledArea = null;
              } else {
                _tmpScheduledArea = _cursor.getDouble(_cursorIndexOfScheduledArea);
              }
              final Double _tmpCompletedArea;
              if (_cursor.isNull(_cursorIndexOfCompletedArea)) {
                _tmpCompletedArea = null;
              } else {
                _tmpCompletedArea = _cursor.getDouble(_cursorIndexOfCompletedArea);
              }
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfScheduledProducts)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfScheduledProducts);
              }
              final List<MobileProductEntryDto> _tmpScheduledProducts;
              _tmpScheduledProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp_5);
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfCompletedProducts)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfCompletedProducts);
              }
              final List<MobileProductEntryDto> _tmpCompletedProducts;
              _tmpCompletedProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp_6);
              final String _tmpScheduledInstructions;
              if (_cursor.isNull(_cursorIndexOfScheduledInstructions)) {
                _tmpScheduledInstructions = null;
              } else {
                _tmpScheduledInstructions = _cursor.getString(_cursorIndexOfScheduledInstructions);
              }
              final String _tmpAppliedByName;
              if (_cursor.isNull(_cursorIndexOfAppliedByName)) {
                _tmpAppliedByName = null;
              } else {
                _tmpAppliedByName = _cursor.getString(_cursorIndexOfAppliedByName);
              }
              final String _tmpScheduledNotes;
              if (_cursor.isNull(_cursorIndexOfScheduledNotes)) {
                _tmpScheduledNotes = null;
              } else {
                _tmpScheduledNotes = _cursor.getString(_cursorIndexOfScheduledNotes);
              }
              final String _tmpCompletedNotes;
              if (_cursor.isNull(_cursorIndexOfCompletedNotes)) {
                _tmpCompletedNotes = null;
              } else {
                _tmpCompletedNotes = _cursor.getString(_cursorIndexOfCompletedNotes);
              }
              final boolean _tmpIsDeleted;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_7 != 0;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfWeather)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfWeather);
              }
              final WeatherDto _tmpWeather;
              _tmpWeather = __roomConverters.jsonStringToWeatherDto(_tmp_8);
              final CropStageDto _tmpCropStage;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfCropStage)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfCropStage);
              }
              _tmpCropStage = RoomConverters.jsonStringToCropStageDto(_tmp_9);
              final int _tmpCropYear;
              _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              final Integer _tmpPointsCount;
              if (_cursor.isNull(_cursorIndexOfPointsCount)) {
                _tmpPointsCount = null;
              } else {
                _tmpPointsCount = _cursor.getInt(_cursorIndexOfPointsCount);
              }
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfPins)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfPins);
              }
              final List<Pin> _tmpPins;
              _tmpPins = __roomConverters.jsonStringToPinsList(_tmp_10);
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfDeletedPoints)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfDeletedPoints);
              }
              final List<Long> _tmpDeletedPoints;
              _tmpDeletedPoints = __roomConverters.jsonStringToLongList(_tmp_11);
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfDocuments);
              }
              final List<DocumentDto> _tmpDocuments;
              _tmpDocuments = __roomConverters.jsonStringToDocumentsDtoList(_tmp_12);
              final Integer _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfZoneProducts)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfZoneProducts);
              }
              final List<ZoneProductDto> _tmpZoneProducts;
              _tmpZoneProducts = __roomConverters.jsonStringToZoneProductDtoList(_tmp_13);
              final ActivityEntity _tmpActivityEntity;
              // The activity part is mapped exactly as in getByLocalId; only the wrapping with
              // observations differs.
              _tmpActivityEntity = new ActivityEntity(_tmpLocalActivityId,_tmpId,_tmpTypeId,_tmpSubTypeId,_tmpUpdatedDate,_tmpCreatedDate,_tmpActivityStatus,_tmpFieldId,_tmpScheduledByUserId,_tmpScheduledDate,_tmpRequiredByDate,_tmpCompletedByUserId,_tmpCompletedDate,_tmpFarmId,_tmpScheduledArea,_tmpCompletedArea,_tmpScheduledProducts,_tmpCompletedProducts,_tmpScheduledInstructions,_tmpAppliedByName,_tmpScheduledNotes,_tmpCompletedNotes,_tmpIsDeleted,_tmpWeather,_tmpCropStage,_tmpCropYear,_tmpTitle,_tmpNotes,_tmpPointsCount,_tmpPins,_tmpDeletedPoints,_tmpDocuments,_tmpCompanyId,_tmpDescription,_tmpZoneProducts);
              final ActivityEntity _item_1 = _tmpActivityEntity;
              _item_1.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
              final boolean _tmpIsSynced;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsSynced);
              _tmpIsSynced = _tmp_14 != 0;
              _item_1.setSynced(_tmpIsSynced);
              final Long _tmpLastUpdated;
              if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                _tmpLastUpdated = null;
              } else {
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              }
              _item_1.setLastUpdated(_tmpLastUpdated);
              final ArrayList<ObservationEntity> _tmpObservationsCollection;
              final long _tmpKey_1;
              // The key is read again to find this activity's list. It is always present because
              // the first pass registered every key from this cursor, so an activity with no
              // observations gets an empty list, not null.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocalActivityId);
              _tmpObservationsCollection = _collectionobservations.get(_tmpKey_1);
              // The wrapper holds the activity and the list filled by the relation fetch.
              _result = new ActivityWithObservationsEntity(_item_1,_tmpObservationsCollection);
            } else {
              _result = null;
            }
            // Commits the read transaction only after both the activity and its observations are
            // in hand.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The pooled query is released in finally, together with closing the cursor.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Streams one activity by local key and emits either the entity or null each time the activities
  // table changes, including after the row is deleted.
  @Override
  public Flow<ActivityEntity> getByLocalIdFlow(final long localId) {
    final String _sql = "SELECT * FROM activities WHERE localActivityId == ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    // Unlike the list flows, each read runs outside a transaction: the flag is false and the
    // callable has no begin or end calls.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"activities"}, new Callable<ActivityEntity>() {
      @Override
      @Nullable
      public ActivityEntity call() throws Exception {
        // The same bound query is reused for every emission; each emission opens a new cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localActivityId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfSubTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTypeId");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfScheduledByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledByUserId");
          final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
          final int _cursorIndexOfRequiredByDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredByDate");
          final int _cursorIndexOfCompletedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "completedByUserId");
          final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfScheduledArea = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledArea");
          final int _cursorIndexOfCompletedArea = CursorUtil.getColumnIndexOrThrow(_cursor, "completedArea");
          final int _cursorIndexOfScheduledProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledProducts");
          final int _cursorIndexOfCompletedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "completedProducts");
          final int _cursorIndexOfScheduledInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledInstructions");
          final int _cursorIndexOfAppliedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedByName");
          final int _cursorIndexOfScheduledNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledNotes");
          final int _cursorIndexOfCompletedNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "completedNotes");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
          final int _cursorIndexOfCropStage = CursorUtil.getColumnIndexOrThrow(_cursor, "cropStage");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPointsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCount");
          final int _cursorIndexOfPins = CursorUtil.getColumnIndexOrThrow(_cursor, "pins");
          final int _cursorIndexOfDeletedPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedPoints");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfZoneProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneProducts");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final ActivityEntity _result;
          // Emits null when the row is absent, so a collector sees the activity disappear rather
          // than the stream ending.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalActivityId;
            _tmpLocalActivityId = _cursor.getLong(_cursorIndexOfLocalActivityId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final int _tmpSubTypeId;
            _tmpSubTypeId = _cursor.getInt(_cursorIndexOfSubTypeId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final ZonedDateTime _tmpUpdatedDate;
            _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final ZonedDateTime _tmpCreatedDate;
            _tmpCreatedDate = __roomConverters.toZonedDateTime(_tmp_1);
            final int _tmpActivityStatus;
            _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
            final int _tmpFieldId;
            _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            final String _tmpScheduledByUserId;
            if (_cursor.isNull(_cursorIndexOfScheduledByUserId)) {
              _tmpScheduledByUserId = null;
            } else {
              _tmpScheduledByUserId = _cursor.getString(_cursorIndexOfScheduledByUserId);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScheduledDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScheduledDate);
            }
            final ZonedDateTime _tmpScheduledDate;
            _tmpScheduledDate = __roomConverters.toZonedDateTime(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRequiredByDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRequiredByDate);
            }
            final LocalDate _tmpRequiredByDate;
            _tmpRequiredByDate = __roomConverters.toLocalDate(_tmp_3);
            final String _tmpCompletedByUserId;
            if (_cursor.isNull(_cursorIndexOfCompletedByUserId)) {
              _tmpCompletedByUserId = null;
            } else {
              _tmpCompletedByUserId = _cursor.getString(_cursorIndexOfCompletedByUserId);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCompletedDate);
            }
            final ZonedDateTime _tmpCompletedDate;
            _tmpCompletedDate = __roomConverters.toZonedDateTime(_tmp_4);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final Double _tmpScheduledArea;
            if (_cursor.isNull(_cursorIndexOfScheduledArea)) {
              _tmpScheduledArea = null;
            } else {
              _tmpScheduledArea = _cursor.getDouble(_cursorIndexOfScheduledArea);
            }
            final Double _tmpCompletedArea;
            if (_cursor.isNull(_cursorIndexOfCompletedArea)) {
              _tmpCompletedArea = null;
            } else {
              _tmpCompletedArea = _cursor.getDouble(_cursorIndexOfCompletedArea);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfScheduledProducts)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfScheduledProducts);
            }
            final List<MobileProductEntryDto> _tmpScheduledProducts;
            _tmpScheduledProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCompletedProducts)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCompletedProducts);
            }
            final List<MobileProductEntryDto> _tmpCompletedProducts;
            _tmpCompletedProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp_6);
            final String _tmpScheduledInstructions;
            if (_cursor.isNull(_cursorIndexOfScheduledInstructions)) {
              _tmpScheduledInstructions = null;
            } else {
              _tmpScheduledInstructions = _cursor.getString(_cursorIndexOfScheduledInstructions);
            }
            final String _tmpAppliedByName;
            if (_cursor.isNull(_cursorIndexOfAppliedByName)) {
              _tmpAppliedByName = null;
            } else {
              _tmpAppliedByName = _cursor.getString(_cursorIndexOfAppliedByName);
            }
            final String _tmpScheduledNotes;
            if (_cursor.isNull(_cursorIndexOfScheduledNotes)) {
              _tmpScheduledNotes = null;
            } else {
              _tmpScheduledNotes = _cursor.getString(_cursorIndexOfScheduledNotes);
            }
            final String _tmpCompletedNotes;
            if (_cursor.isNull(_cursorIndexOfCompletedNotes)) {
              _tmpCompletedNotes = null;
            } else {
              _tmpCompletedNotes = _cursor.getString(_cursorIndexOfCompletedNotes);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_7 != 0;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfWeather)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfWeather);
            }
            final WeatherDto _tmpWeather;
            _tmpWeather = __roomConverters.jsonStringToWeatherDto(_tmp_8);
            final CropStageDto _tmpCropStage;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCropStage)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCropStage);
            }
            _tmpCropStage = RoomConverters.jsonStringToCropStageDto(_tmp_9);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final Integer _tmpPointsCount;
            if (_cursor.isNull(_cursorIndexOfPointsCount)) {
              _tmpPointsCount = null;
            } else {
              _tmpPointsCount = _cursor.getInt(_cursorIndexOfPointsCount);
            }
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPins)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPins);
            }
            final List<Pin> _tmpPins;
            _tmpPins = __roomConverters.jsonStringToPinsList(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDeletedPoints)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDeletedPoints);
            }
            final List<Long> _tmpDeletedPoints;
            _tmpDeletedPoints = __roomConverters.jsonStringToLongList(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDocuments)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfDocuments);
            }
            final List<DocumentDto> _tmpDocuments;
            _tmpDocuments = __roomConverters.jsonStringToDocumentsDtoList(_tmp_12);
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfZoneProducts)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfZoneProducts);
            }
            final List<ZoneProductDto> _tmpZoneProducts;
            _tmpZoneProducts = __roomConverters.jsonStringToZoneProductDtoList(_tmp_13);
            // The found row is mapped with the same constructor and setters as the one-shot
            // lookups.
            _result = new ActivityEntity(_tmpLocalActivityId,_tmpId,_tmpTypeId,_tmpSubTypeId,_tmpUpdatedDate,_tmpCreatedDate,_tmpActivityStatus,_tmpFieldId,_tmpScheduledByUserId,_tmpScheduledDate,_tmpRequiredByDate,_tmpCompletedByUserId,_tmpCompletedDate,_tmpFarmId,_tmpScheduledArea,_tmpCompletedArea,_tmpScheduledProducts,_tmpCompletedProducts,_tmpScheduledInstructions,_tmpAppliedByName,_tmpScheduledNotes,_tmpCompletedNotes,_tmpIsDeleted,_tmpWeather,_tmpCropStage,_tmpCropYear,_tmpTitle,_tmpNotes,_tmpPointsCount,_tmpPins,_tmpDeletedPoints,_tmpDocuments,_tmpCompanyId,_tmpDescription,_tmpZoneProducts);
            _result.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
            final boolean _tmpIsSynced;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_14 != 0;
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
          // Only the cursor is closed per read; the query is kept for the next emission.
          _cursor.close();
        }
      }

      // Releases the pooled query when the flow's callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up an activity by server id and returns null when none matches. The lookup runs on the
  // query executor without a transaction.
  @Override
  public Object getById(final int id, final Continuation<? super ActivityEntity> $completion) {
    final String _sql = "SELECT * FROM activities WHERE id == ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActivityEntity>() {
      @Override
      @Nullable
      public ActivityEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localActivityId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfSubTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTypeId");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfScheduledByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledByUserId");
          final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
          final int _cursorIndexOfRequiredByDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredByDate");
          final int _cursorIndexOfCompletedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "completedByUserId");
          final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfScheduledArea = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledArea");
          final int _cursorIndexOfCompletedArea = CursorUtil.getColumnIndexOrThrow(_cursor, "completedArea");
          final int _cursorIndexOfScheduledProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledProducts");
          final int _cursorIndexOfCompletedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "completedProducts");
          final int _cursorIndexOfScheduledInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledInstructions");
          final int _cursorIndexOfAppliedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedByName");
          final int _cursorIndexOfScheduledNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledNotes");
          final int _cursorIndexOfCompletedNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "completedNotes");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
          final int _cursorIndexOfCropStage = CursorUtil.getColumnIndexOrThrow(_cursor, "cropStage");
          final int _cursorIndexOfCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cropYear");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPointsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCount");
          final int _cursorIndexOfPins = CursorUtil.getColumnIndexOrThrow(_cursor, "pins");
          final int _cursorIndexOfDeletedPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedPoints");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfZoneProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneProducts");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final ActivityEntity _result;
          // If more than one stored row carries the same server id, only the first one the cursor
          // returns is mapped. Without ORDER BY, SQLite does not fix which row that is.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalActivityId;
            _tmpLocalActivityId = _cursor.getLong(_cursorIndexOfLocalActivityId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final int _tmpSubTypeId;
            _tmpSubTypeId = _cursor.getInt(_cursorIndexOfSubTypeId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final ZonedDateTime _tmpUpdatedDate;
            _tmpUpdatedDate = __roomConverters.toZonedDateTime(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final ZonedDateTime _tmpCreatedDate;
            _tmpCreatedDate = __roomConverters.toZonedDateTime(_tmp_1);
            final int _tmpActivityStatus;
            _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
            final int _tmpFieldId;
            _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            final String _tmpScheduledByUserId;
            if (_cursor.isNull(_cursorIndexOfScheduledByUserId)) {
              _tmpScheduledByUserId = null;
            } else {
              _tmpScheduledByUserId = _cursor.getString(_cursorIndexOfScheduledByUserId);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScheduledDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScheduledDate);
            }
            final ZonedDateTime _tmpScheduledDate;
            _tmpScheduledDate = __roomConverters.toZonedDateTime(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRequiredByDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRequiredByDate);
            }
            final LocalDate _tmpRequiredByDate;
            _tmpRequiredByDate = __roomConverters.toLocalDate(_tmp_3);
            final String _tmpCompletedByUserId;
            if (_cursor.isNull(_cursorIndexOfCompletedByUserId)) {
              _tmpCompletedByUserId = null;
            } else {
              _tmpCompletedByUserId = _cursor.getString(_cursorIndexOfCompletedByUserId);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCompletedDate);
            }
            final ZonedDateTime _tmpCompletedDate;
            _tmpCompletedDate = __roomConverters.toZonedDateTime(_tmp_4);
            final int _tmpFarmId;
            _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            final Double _tmpScheduledArea;
            if (_cursor.isNull(_cursorIndexOfScheduledArea)) {
              _tmpScheduledArea = null;
            } else {
              _tmpScheduledArea = _cursor.getDouble(_cursorIndexOfScheduledArea);
            }
            final Double _tmpCompletedArea;
            if (_cursor.isNull(_cursorIndexOfCompletedArea)) {
              _tmpCompletedArea = null;
            } else {
              _tmpCompletedArea = _cursor.getDouble(_cursorIndexOfCompletedArea);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfScheduledProducts)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfScheduledProducts);
            }
            final List<MobileProductEntryDto> _tmpScheduledProducts;
            _tmpScheduledProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCompletedProducts)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCompletedProducts);
            }
            final List<MobileProductEntryDto> _tmpCompletedProducts;
            _tmpCompletedProducts = __roomConverters.jsonStringToMobileProductEntryList(_tmp_6);
            final String _tmpScheduledInstructions;
            if (_cursor.isNull(_cursorIndexOfScheduledInstructions)) {
              _tmpScheduledInstructions = null;
            } else {
              _tmpScheduledInstructions = _cursor.getString(_cursorIndexOfScheduledInstructions);
            }
            final String _tmpAppliedByName;
            if (_cursor.isNull(_cursorIndexOfAppliedByName)) {
              _tmpAppliedByName = null;
            } else {
              _tmpAppliedByName = _cursor.getString(_cursorIndexOfAppliedByName);
            }
            final String _tmpScheduledNotes;
            if (_cursor.isNull(_cursorIndexOfScheduledNotes)) {
              _tmpScheduledNotes = null;
            } else {
              _tmpScheduledNotes = _cursor.getString(_cursorIndexOfScheduledNotes);
            }
            final String _tmpCompletedNotes;
            if (_cursor.isNull(_cursorIndexOfCompletedNotes)) {
              _tmpCompletedNotes = null;
            } else {
              _tmpCompletedNotes = _cursor.getString(_cursorIndexOfCompletedNotes);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_7 != 0;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfWeather)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfWeather);
            }
            final WeatherDto _tmpWeather;
            _tmpWeather = __roomConverters.jsonStringToWeatherDto(_tmp_8);
            final CropStageDto _tmpCropStage;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCropStage)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCropStage);
            }
            _tmpCropStage = RoomConverters.jsonStringToCropStageDto(_tmp_9);
            final int _tmpCropYear;
            _tmpCropYear = _cursor.getInt(_cursorIndexOfCropYear);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final Integer _tmpPointsCount;
            if (_cursor.isNull(_cursorIndexOfPointsCount)) {
              _tmpPointsCount = null;
            } else {
              _tmpPointsCount = _cursor.getInt(_cursorIndexOfPointsCount);
            }
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPins)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPins);
            }
            final List<Pin> _tmpPins;
            _tmpPins = __roomConverters.jsonStringToPinsList(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDeletedPoints)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDeletedPoints);
            }
            final List<Long> _tmpDeletedPoints;
            _tmpDeletedPoints = __roomConverters.jsonStringToLongList(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDocuments)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfDocuments);
            }
            final List<DocumentDto> _tmpDocuments;
            _tmpDocuments = __roomConverters.jsonStringToDocumentsDtoList(_tmp_12);
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfZoneProducts)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfZoneProducts);
            }
            final List<ZoneProductDto> _tmpZoneProducts;
            _tmpZoneProducts = __roomConverters.jsonStringToZoneProductDtoList(_tmp_13);
            // Same construction and setter sequence as the local-key lookup.
            _result = new ActivityEntity(_tmpLocalActivityId,_tmpId,_tmpTypeId,_tmpSubTypeId,_tmpUpdatedDate,_tmpCreatedDate,_tmpActivityStatus,_tmpFieldId,_tmpScheduledByUserId,_tmpScheduledDate,_tmpRequiredByDate,_tmpCompletedByUserId,_tmpCompletedDate,_tmpFarmId,_tmpScheduledArea,_tmpCompletedArea,_tmpScheduledProducts,_tmpCompletedProducts,_tmpScheduledInstructions,_tmpAppliedByName,_tmpScheduledNotes,_tmpCompletedNotes,_tmpIsDeleted,_tmpWeather,_tmpCropStage,_tmpCropYear,_tmpTitle,_tmpNotes,_tmpPointsCount,_tmpPins,_tmpDeletedPoints,_tmpDocuments,_tmpCompanyId,_tmpDescription,_tmpZoneProducts);
            _result.setLastSynced(_cursor.getLong(_cursorIndexOfLastSynced));
            final boolean _tmpIsSynced;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_14 != 0;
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

  // Reads the last-subtype log row for a user and activity type, or returns null if none exists.
  @Override
  public Object getActivityLogByUserId(final String userId, final int typeId,
      final Continuation<? super ActivityLogEntity> $completion) {
    final String _sql = "SELECT * FROM activity_last_sub_type WHERE userId == ? AND activityTypeId == ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null userId is bound as NULL, and `userId == NULL` is never true in SQL, so the call then
    // returns null even if a row with a NULL userId exists.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, typeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActivityLogEntity>() {
      @Override
      @Nullable
      public ActivityLogEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfLastSubTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSubTypeId");
          final ActivityLogEntity _result;
          // Only the first matching row is read; any others are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpActivityTypeId;
            _tmpActivityTypeId = _cursor.getInt(_cursorIndexOfActivityTypeId);
            final Integer _tmpLastSubTypeId;
            if (_cursor.isNull(_cursorIndexOfLastSubTypeId)) {
              _tmpLastSubTypeId = null;
            } else {
              _tmpLastSubTypeId = _cursor.getInt(_cursorIndexOfLastSubTypeId);
            }
            // The entity is built from the three columns alone; this table has no setter-filled
            // fields.
            _result = new ActivityLogEntity(_tmpUserId,_tmpActivityTypeId,_tmpLastSubTypeId);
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

  // Fills each list in _map with the observations whose activityLocalId equals that list's key. It
  // only reads observations, appends to the lists already in the map and adds no keys;
  // observations for keys not in the map are skipped.
  private void __fetchRelationshipobservationsAscomZalbenexScoutingappDataLocalEntitiesObservationEntity(
      @NonNull final LongSparseArray<ArrayList<ObservationEntity>> _map) {
    // No keys means nothing to query, so the method returns without running any SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-variable limit.
    if (_map.size() > 999) {
      // The chunk maps passed to the recursive call hold the same list objects as _map, so filling
      // them fills the caller's lists in place. For example, 2500 keys are fetched in three
      // queries of 999, 999 and 502 keys.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipobservationsAscomZalbenexScoutingappDataLocalEntitiesObservationEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly instead of `*`, which fixes their positions 0 to 21 in the
    // cursor; the hard-coded indexes below depend on this order.
    _stringBuilder.append("SELECT `localId`,`id`,`activityLocalId`,`recurringLocalId`,`type`,`subType`,`note`,`size`,`sizeUnitId`,`pressureId`,`broadleafStageId`,`grassweedStageId`,`outbreakRiskId`,`severityId`,`fieldAffectedPercent`,`plantAffectedPercent`,`insectsPerArea`,`insectLarvaePerPlant`,`insectsPerSweepTrap`,`plantsPerArea`,`pins`,`title` FROM `observations` WHERE `activityLocalId` IN (");
    // One placeholder per key: three keys give `IN (?,?,?)` and three bound values. This path only
    // runs for 1 to 999 keys.
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order; keyAt walks the LongSparseArray's keys in ascending
    // order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // A plain forward cursor without copying; the caller already holds the transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is located by name. If it is missing, the method returns without adding
      // anything, and the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "activityLocalId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes that match the SELECT list order above, so no name lookups are needed for
      // the other columns.
      final int _cursorIndexOfLocalId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfActivityLocalId = 2;
      final int _cursorIndexOfRecurringLocalId = 3;
      final int _cursorIndexOfType = 4;
      final int _cursorIndexOfSubType = 5;
      final int _cursorIndexOfNote = 6;
      final int _cursorIndexOfSize = 7;
      final int _cursorIndexOfSizeUnitId = 8;
      final int _cursorIndexOfPressureId = 9;
      final int _cursorIndexOfBroadleafStageId = 10;
      final int _cursorIndexOfGrassweedStageId = 11;
      final int _cursorIndexOfOutbreakRiskId = 12;
      final int _cursorIndexOfSeverityId = 13;
      final int _cursorIndexOfFieldAffectedPercent = 14;
      final int _cursorIndexOfPlantAffectedPercent = 15;
      final int _cursorIndexOfInsectsPerArea = 16;
      final int _cursorIndexOfInsectLarvaePerPlant = 17;
      final int _cursorIndexOfInsectsPerSweepTrap = 18;
      final int _cursorIndexOfPlantsPerArea = 19;
      final int _cursorIndexOfPins = 20;
      final int _cursorIndexOfTitle = 21;
      // Each observation row is handled independently, so one activity's list grows by one entry
      // per matching row.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // A NULL activityLocalId cannot be a map key, so such a row is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // get returns null for a key that was not requested, in which case the row is ignored;
          // otherwise the observation is appended to that activity's list.
          final ArrayList<ObservationEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ObservationEntity _item_1;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpActivityLocalId;
            if (_cursor.isNull(_cursorIndexOfActivityLocalId)) {
              _tmpActivityLocalId = null;
            } else {
              _tmpActivityLocalId = _cursor.getLong(_cursorIndexOfActivityLocalId);
            }
            final Long _tmpRecurringLocalId;
            if (_cursor.isNull(_cursorIndexOfRecurringLocalId)) {
              _tmpRecurringLocalId = null;
            } else {
              _tmpRecurringLocalId = _cursor.getLong(_cursorIndexOfRecurringLocalId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Integer _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getInt(_cursorIndexOfSubType);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final Double _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getDouble(_cursorIndexOfSize);
            }
            final Integer _tmpSizeUnitId;
            if (_cursor.isNull(_cursorIndexOfSizeUnitId)) {
              _tmpSizeUnitId = null;
            } else {
              _tmpSizeUnitId = _cursor.getInt(_cursorIndexOfSizeUnitId);
            }
            final Integer _tmpPressureId;
            if (_cursor.isNull(_cursorIndexOfPressureId)) {
              _tmpPressureId = null;
            } else {
              _tmpPressureId = _cursor.getInt(_cursorIndexOfPressureId);
            }
            final Integer _tmpBroadleafStageId;
            if (_cursor.isNull(_cursorIndexOfBroadleafStageId)) {
              _tmpBroadleafStageId = null;
            } else {
              _tmpBroadleafStageId = _cursor.getInt(_cursorIndexOfBroadleafStageId);
            }
            final Integer _tmpGrassweedStageId;
            if (_cursor.isNull(_cursorIndexOfGrassweedStageId)) {
              _tmpGrassweedStageId = null;
            } else {
              _tmpGrassweedStageId = _cursor.getInt(_cursorIndexOfGrassweedStageId);
            }
            final Integer _tmpOutbreakRiskId;
            if (_cursor.isNull(_cursorIndexOfOutbreakRiskId)) {
              _tmpOutbreakRiskId = null;
            } else {
              _tmpOutbreakRiskId = _cursor.getInt(_cursorIndexOfOutbreakRiskId);
            }
            final Integer _tmpSeverityId;
            if (_cursor.isNull(_cursorIndexOfSeverityId)) {
              _tmpSeverityId = null;
            } else {
              _tmpSeverityId = _cursor.getInt(_cursorIndexOfSeverityId);
            }
            final Integer _tmpFieldAffectedPercent;
            if (_cursor.isNull(_cursorIndexOfFieldAffectedPercent)) {
              _tmpFieldAffectedPercent = null;
            } else {
              _tmpFieldAffectedPercent = _cursor.getInt(_cursorIndexOfFieldAffectedPercent);
            }
            final Integer _tmpPlantAffectedPercent;
            if (_cursor.isNull(_cursorIndexOfPlantAffectedPercent)) {
              _tmpPlantAffectedPercent = null;
            } else {
              _tmpPlantAffectedPercent = _cursor.getInt(_cursorIndexOfPlantAffectedPercent);
            }
            final Integer _tmpInsectsPerArea;
            if (_cursor.isNull(_cursorIndexOfInsectsPerArea)) {
              _tmpInsectsPerArea = null;
            } else {
              _tmpInsectsPerArea = _cursor.getInt(_cursorIndexOfInsectsPerArea);
            }
            final Integer _tmpInsectLarvaePerPlant;
            if (_cursor.isNull(_cursorIndexOfInsectLarvaePerPlant)) {
              _tmpInsectLarvaePerPlant = null;
            } else {
              _tmpInsectLarvaePerPlant = _cursor.getInt(_cursorIndexOfInsectLarvaePerPlant);
            }
            final Integer _tmpInsectsPerSweepTrap;
            if (_cursor.isNull(_cursorIndexOfInsectsPerSweepTrap)) {
              _tmpInsectsPerSweepTrap = null;
            } else {
              _tmpInsectsPerSweepTrap = _cursor.getInt(_cursorIndexOfInsectsPerSweepTrap);
            }
            final Integer _tmpPlantsPerArea;
            if (_cursor.isNull(_cursorIndexOfPlantsPerArea)) {
              _tmpPlantsPerArea = null;
            } else {
              _tmpPlantsPerArea = _cursor.getInt(_cursorIndexOfPlantsPerArea);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPins)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPins);
            }
            final List<Pin> _tmpPins;
            // Observation pins use the same JSON converter as the activity pins column.
            _tmpPins = __roomConverters.jsonStringToPinsList(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            // Built from all 22 columns in SELECT order; no observation field is filled by setters
            // here.
            _item_1 = new ObservationEntity(_tmpLocalId,_tmpId,_tmpActivityLocalId,_tmpRecurringLocalId,_tmpType,_tmpSubType,_tmpNote,_tmpSize,_tmpSizeUnitId,_tmpPressureId,_tmpBroadleafStageId,_tmpGrassweedStageId,_tmpOutbreakRiskId,_tmpSeverityId,_tmpFieldAffectedPercent,_tmpPlantAffectedPercent,_tmpInsectsPerArea,_tmpInsectLarvaePerPlant,_tmpInsectsPerSweepTrap,_tmpPlantsPerArea,_tmpPins,_tmpTitle);
            // Observations are appended in cursor order. The SQL has no ORDER BY, so the order of
            // each list is not fixed.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even when mapping throws.
      _cursor.close();
    }
  }

  // Reports no converters that must be supplied from outside, since RoomConverters is created
  // directly in the field above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
