/*
 * Stores, updates and reads back a single user profile row, turning each CurrentUserProfileEntity
 * into thirty positional SQL parameters and each result row back into an entity. The constructor
 * builds two reusable statement adapters, an insert-or-replace and an update keyed by id, and both
 * bind the same thirty columns in the same order. insert and update run as coroutine suspend calls
 * inside write transactions. get reads once, while getProfileFlow re-runs the same SELECT whenever
 * the table changes. One RoomConverters instance is shared by the write and read paths, so the
 * subscriptions list is encoded and decoded by the same converter.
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
import com.zalbenex.scoutingapp.data.local.entities.CurrentUserProfileEntity;
import com.zalbenex.scoutingapp.data.network.models.SubscriptionDto;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for the signed-in user's profile (current_user_profile). The subscriptions list
 * is kept as JSON text through RoomConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that every statement, cursor and transaction below goes through; both adapters are
  // also built against it in the constructor.
  private final RoomDatabase __db;

  // Reused for every call to insert; its bind method fills the INSERT OR REPLACE statement from
  // the entity's getters.
  private final EntityInsertionAdapter<CurrentUserProfileEntity> __insertionAdapterOfCurrentUserProfileEntity;

  // Reused for every call to update; its bind method fills the thirty SET values plus the WHERE id
  // parameter.
  private final EntityDeletionOrUpdateAdapter<CurrentUserProfileEntity> __updateAdapterOfCurrentUserProfileEntity;

  // Shared by both bind methods (list to JSON text) and both read paths (JSON text to list), so
  // the two directions always use the same encoding.
  private final RoomConverters __roomConverters = new RoomConverters();

  // The adapters only hold their query text and bind logic, so building them here runs no SQL;
  // nothing reaches the database until a DAO method is called.
  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binding works by position, so index N in bind must always be the Nth column named in
    // createQuery.
    this.__insertionAdapterOfCurrentUserProfileEntity = new EntityInsertionAdapter<CurrentUserProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that when a row with the same key already exists, SQLite deletes it and
        // writes the new one, so insert also works as an overwrite. The 30 placeholders match the
        // 30 columns listed, and bind fills them as 1 through 30 in this order.
        return "INSERT OR REPLACE INTO `current_user_profile` (`id`,`avatar`,`company`,`defaultCropYear`,`defaultMetric`,`displayName`,`email`,`firstName`,`language`,`location`,`city`,`stateProvince`,`countryRegion`,`lastName`,`phoneCountryCode`,`phone`,`position`,`theme`,`inviteCount`,`isProfileComplete`,`hasReadAgreement`,`msaUrl`,`agreementDate`,`defaultFarmId`,`defaultFarmName`,`isAdminUser`,`subscriptions`,`lastSynced`,`isSynced`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Nullable strings are bound as NULL when absent and as text otherwise. Primitive ints are
      // bound with bindLong, and booleans are stored as 1 or 0.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CurrentUserProfileEntity entity) {
        // Index 1 is the id column, which the update statement also uses to find the row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAvatar());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompany());
        }
        // defaultCropYear and defaultMetric are primitives that cannot be null, so they are bound
        // directly with no null branch; a value of 0 is stored as 0, not NULL.
        statement.bindLong(4, entity.getDefaultCropYear());
        statement.bindLong(5, entity.getDefaultMetric());
        if (entity.getDisplayName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDisplayName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmail());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFirstName());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLanguage());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLocation());
        }
        if (entity.getCity() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCity());
        }
        if (entity.getStateProvince() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStateProvince());
        }
        if (entity.getCountryRegion() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCountryRegion());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLastName());
        }
        if (entity.getPhoneCountryCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPhoneCountryCode());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPhone());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPosition());
        }
        if (entity.getTheme() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getTheme());
        }
        // inviteCount is a primitive int and is stored as is.
        statement.bindLong(19, entity.getInviteCount());
        // SQLite has no boolean type, so true is written as 1 and false as 0; the read path turns
        // any non-zero value back into true.
        final int _tmp = entity.isProfileComplete() ? 1 : 0;
        statement.bindLong(20, _tmp);
        // Same 1/0 encoding for hasReadAgreement, at index 21.
        final int _tmp_1 = entity.getHasReadAgreement() ? 1 : 0;
        statement.bindLong(21, _tmp_1);
        if (entity.getMsaUrl() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getMsaUrl());
        }
        if (entity.getAgreementDate() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getAgreementDate());
        }
        // defaultFarmId is a primitive int, so the column never receives NULL from this path.
        statement.bindLong(24, entity.getDefaultFarmId());
        if (entity.getDefaultFarmName() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getDefaultFarmName());
        }
        // isAdminUser is a nullable Boolean with three states: null is stored as NULL, TRUE as 1
        // and FALSE as 0. This is the only boolean column where the read path can give back null.
        final Integer _tmp_2 = entity.isAdminUser() == null ? null : (entity.isAdminUser() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_2);
        }
        // The subscriptions list goes through the shared converter into one text column. If the
        // converter returns null, the column is set to NULL rather than to a text value.
        final String _tmp_3 = __roomConverters.subscriptionDtoListToJsonString(entity.getSubscriptions());
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_3);
        }
        // lastSynced is a primitive long and is always bound. lastUpdated, below, is a nullable
        // Long and may be stored as NULL.
        statement.bindLong(28, entity.getLastSynced());
        final int _tmp_4 = entity.isSynced() ? 1 : 0;
        statement.bindLong(29, _tmp_4);
        if (entity.getLastUpdated() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getLastUpdated());
        }
      }
    };
    // Update counterpart of the insertion adapter; update calls its handle method with the same
    // entity type.
    this.__updateAdapterOfCurrentUserProfileEntity = new EntityDeletionOrUpdateAdapter<CurrentUserProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is found by WHERE id = ? and every column, id included, is rewritten. Because
        // parameters 1 and 31 both come from getId, the key does not change. OR ABORT makes a
        // constraint failure abort this statement and raise an error, so the row is never
        // replaced.
        return "UPDATE OR ABORT `current_user_profile` SET `id` = ?,`avatar` = ?,`company` = ?,`defaultCropYear` = ?,`defaultMetric` = ?,`displayName` = ?,`email` = ?,`firstName` = ?,`language` = ?,`location` = ?,`city` = ?,`stateProvince` = ?,`countryRegion` = ?,`lastName` = ?,`phoneCountryCode` = ?,`phone` = ?,`position` = ?,`theme` = ?,`inviteCount` = ?,`isProfileComplete` = ?,`hasReadAgreement` = ?,`msaUrl` = ?,`agreementDate` = ?,`defaultFarmId` = ?,`defaultFarmName` = ?,`isAdminUser` = ?,`subscriptions` = ?,`lastSynced` = ?,`isSynced` = ?,`lastUpdated` = ? WHERE `id` = ?";
      }

      // Parameters 1 through 30 are bound exactly as in the insertion adapter. The one extra
      // parameter is the WHERE key at index 31.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CurrentUserProfileEntity entity) {
        // Index 1 sets the id column itself; the lookup key is bound again at index 31.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAvatar());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompany());
        }
        // Primitive columns are bound without null checks, matching the insertion adapter.
        statement.bindLong(4, entity.getDefaultCropYear());
        statement.bindLong(5, entity.getDefaultMetric());
        if (entity.getDisplayName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDisplayName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmail());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFirstName());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLanguage());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLocation());
        }
        if (entity.getCity() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCity());
        }
        if (entity.getStateProvince() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStateProvince());
        }
        if (entity.getCountryRegion() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCountryRegion());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLastName());
        }
        if (entity.getPhoneCountryCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPhoneCountryCode());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPhone());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPosition());
        }
        if (entity.getTheme() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getTheme());
        }
        statement.bindLong(19, entity.getInviteCount());
        // Booleans are stored as 1 or 0, the same as on insert.
        final int _tmp = entity.isProfileComplete() ? 1 : 0;
        statement.bindLong(20, _tmp);
        final int _tmp_1 = entity.getHasReadAgreement() ? 1 : 0;
        statement.bindLong(21, _tmp_1);
        if (entity.getMsaUrl() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getMsaUrl());
        }
        if (entity.getAgreementDate() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getAgreementDate());
        }
        statement.bindLong(24, entity.getDefaultFarmId());
        if (entity.getDefaultFarmName() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getDefaultFarmName());
        }
        // Nullable isAdminUser keeps its three states on update: null gives NULL, true gives 1,
        // false gives 0.
        final Integer _tmp_2 = entity.isAdminUser() == null ? null : (entity.isAdminUser() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_2);
        }
        // Subscriptions are re-encoded on every update, so the whole stored JSON text is replaced,
        // not merged.
        final String _tmp_3 = __roomConverters.subscriptionDtoListToJsonString(entity.getSubscriptions());
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_3);
        }
        statement.bindLong(28, entity.getLastSynced());
        final int _tmp_4 = entity.isSynced() ? 1 : 0;
        statement.bindLong(29, _tmp_4);
        if (entity.getLastUpdated() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getLastUpdated());
        }
        // Index 31 fills the WHERE clause. If the id is null, `id = NULL` is never true in SQL, so
        // no row matches and update reports 0 rows changed.
        if (entity.getId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getId());
        }
      }
    };
  }

  // Suspend function seen from Java: the Continuation carries the coroutine, and the returned
  // Object is either the result or the coroutine-suspended marker. Passing true runs the block as
  // a write inside a transaction. The Long result is the row id returned by insertAndReturnId.
  @Override
  public Object insert(final CurrentUserProfileEntity userEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The insert is wrapped in begin/setSuccessful/end. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
        // work back.
        __db.beginTransaction();
        try {
          // Binds the entity through the insertion adapter and runs the INSERT OR REPLACE
          // statement.
          final Long _result = __insertionAdapterOfCurrentUserProfileEntity.insertAndReturnId(userEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One-shot suspend read of the row with the given id. It completes with the entity, or with null
  // when no row matches.
  @Override
  public Object get(final String userId,
      final Continuation<? super CurrentUserProfileEntity> $completion) {
    // LIMIT 1 caps the result at one row, so only moveToFirst is ever checked below.
    final String _sql = "SELECT * FROM current_user_profile WHERE id == ? LIMIT 1";
    // The statement is taken from a pool sized for one argument and must be released afterwards;
    // the finally block in call does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as NULL. Since `id == NULL` matches nothing in SQL, the cursor is
    // empty and get returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The signal is passed to the coroutine executor, so cancelling the calling coroutine can
    // cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that does not open a transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CurrentUserProfileEntity>() {
      @Override
      @Nullable
      public CurrentUserProfileEntity call() throws Exception {
        // Runs the bound SELECT and returns a cursor over at most one row; it is closed in the
        // finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not by position, so the order of columns in SELECT * does
          // not matter. getColumnIndexOrThrow raises an error if a column is missing, for example
          // when the table schema no longer matches this mapping.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfDefaultCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCropYear");
          final int _cursorIndexOfDefaultMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMetric");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStateProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "stateProvince");
          final int _cursorIndexOfCountryRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegion");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountryCode");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfInviteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCount");
          final int _cursorIndexOfIsProfileComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileComplete");
          final int _cursorIndexOfHasReadAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReadAgreement");
          final int _cursorIndexOfMsaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "msaUrl");
          final int _cursorIndexOfAgreementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementDate");
          final int _cursorIndexOfDefaultFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFarmId");
          final int _cursorIndexOfDefaultFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFarmName");
          final int _cursorIndexOfIsAdminUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdminUser");
          final int _cursorIndexOfSubscriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptions");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final CurrentUserProfileEntity _result;
          // moveToFirst returns false on an empty result, and that branch sets the result to null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // Each nullable text column is checked with isNull first, so a SQL NULL becomes a Java
            // null instead of whatever getString would return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            // Primitive int columns are read directly with getInt, with no null check.
            final int _tmpDefaultCropYear;
            _tmpDefaultCropYear = _cursor.getInt(_cursorIndexOfDefaultCropYear);
            final int _tmpDefaultMetric;
            _tmpDefaultMetric = _cursor.getInt(_cursorIndexOfDefaultMetric);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpStateProvince;
            if (_cursor.isNull(_cursorIndexOfStateProvince)) {
              _tmpStateProvince = null;
            } else {
              _tmpStateProvince = _cursor.getString(_cursorIndexOfStateProvince);
            }
            final String _tmpCountryRegion;
            if (_cursor.isNull(_cursorIndexOfCountryRegion)) {
              _tmpCountryRegion = null;
            } else {
              _tmpCountryRegion = _cursor.getString(_cursorIndexOfCountryRegion);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpPhoneCountryCode;
            if (_cursor.isNull(_cursorIndexOfPhoneCountryCode)) {
              _tmpPhoneCountryCode = null;
            } else {
              _tmpPhoneCountryCode = _cursor.getString(_cursorIndexOfPhoneCountryCode);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final int _tmpInviteCount;
            _tmpInviteCount = _cursor.getInt(_cursorIndexOfInviteCount);
            // Booleans are read back as getInt != 0. For example, stored 1 gives true, 0 gives
            // false, and any other non-zero value also gives true.
            final boolean _tmpIsProfileComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsProfileComplete);
            _tmpIsProfileComplete = _tmp != 0;
            final boolean _tmpHasReadAgreement;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasReadAgreement);
            _tmpHasReadAgreement = _tmp_1 != 0;
            final String _tmpMsaUrl;
            if (_cursor.isNull(_cursorIndexOfMsaUrl)) {
              _tmpMsaUrl = null;
            } else {
              _tmpMsaUrl = _cursor.getString(_cursorIndexOfMsaUrl);
            }
            final String _tmpAgreementDate;
            if (_cursor.isNull(_cursorIndexOfAgreementDate)) {
              _tmpAgreementDate = null;
            } else {
              _tmpAgreementDate = _cursor.getString(_cursorIndexOfAgreementDate);
            }
            final int _tmpDefaultFarmId;
            _tmpDefaultFarmId = _cursor.getInt(_cursorIndexOfDefaultFarmId);
            final String _tmpDefaultFarmName;
            if (_cursor.isNull(_cursorIndexOfDefaultFarmName)) {
              _tmpDefaultFarmName = null;
            } else {
              _tmpDefaultFarmName = _cursor.getString(_cursorIndexOfDefaultFarmName);
            }
            // A NULL column gives a null Boolean, 0 gives false and any other value gives true,
            // mirroring the three-state encoding in bind.
            final Boolean _tmpIsAdminUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsAdminUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdminUser);
            }
            _tmpIsAdminUser = _tmp_2 == null ? null : _tmp_2 != 0;
            // The raw text, or null for a SQL NULL, is passed to the shared converter. Whatever
            // list the converter builds becomes the entity's subscriptions.
            final List<SubscriptionDto> _tmpSubscriptions;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSubscriptions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSubscriptions);
            }
            _tmpSubscriptions = __roomConverters.jsonStringToSubscriptionDtoList(_tmp_3);
            // The constructor takes the first 27 columns, from id through subscriptions, in table
            // order. lastSynced, isSynced and lastUpdated are not constructor arguments, so they
            // are set afterwards with setters. Reordering these arguments would silently swap
            // same-typed fields.
            _result = new CurrentUserProfileEntity(_tmpId,_tmpAvatar,_tmpCompany,_tmpDefaultCropYear,_tmpDefaultMetric,_tmpDisplayName,_tmpEmail,_tmpFirstName,_tmpLanguage,_tmpLocation,_tmpCity,_tmpStateProvince,_tmpCountryRegion,_tmpLastName,_tmpPhoneCountryCode,_tmpPhone,_tmpPosition,_tmpTheme,_tmpInviteCount,_tmpIsProfileComplete,_tmpHasReadAgreement,_tmpMsaUrl,_tmpAgreementDate,_tmpDefaultFarmId,_tmpDefaultFarmName,_tmpIsAdminUser,_tmpSubscriptions);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            // Overwrites whatever lastSynced value the constructor left, with the stored long.
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_4 != 0;
            // isSynced uses the same non-zero-is-true rule as the other booleans.
            _result.setSynced(_tmpSynced);
            final Long _tmpLastUpdated;
            // lastUpdated keeps NULL as a null Long, unlike lastSynced, which is read with
            // getLong.
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _result.setLastUpdated(_tmpLastUpdated);
          } else {
            _result = null;
          }
          // Either the fully populated entity or null when the id was not found.
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released on every exit, including when
          // mapping throws. The statement can be released here because get runs it only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Not a suspend function: it returns a Flow at once and runs no SQL until the Flow is collected.
  // While collected, the query runs again after every change to current_user_profile and emits the
  // mapped entity, or null when no row matches the id.
  @Override
  public Flow<CurrentUserProfileEntity> getProfileFlow(final String userId) {
    // Same SQL and binding as get, so both methods see the same row for the same id. A null userId
    // again yields an empty result and an emitted null.
    final String _sql = "SELECT * FROM current_user_profile WHERE id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The table-name array tells the Flow which table to watch. A write through insert or update
    // on this table causes this callable to run again, and false means each run does not open a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"current_user_profile"}, new Callable<CurrentUserProfileEntity>() {
      @Override
      @Nullable
      public CurrentUserProfileEntity call() throws Exception {
        // Each run opens a fresh cursor over the same bound statement, so the parameter bound
        // above is reused for every emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup by name, failing on a missing column, exactly as in get.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfDefaultCropYear = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCropYear");
          final int _cursorIndexOfDefaultMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMetric");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStateProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "stateProvince");
          final int _cursorIndexOfCountryRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegion");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountryCode");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfInviteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCount");
          final int _cursorIndexOfIsProfileComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileComplete");
          final int _cursorIndexOfHasReadAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReadAgreement");
          final int _cursorIndexOfMsaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "msaUrl");
          final int _cursorIndexOfAgreementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementDate");
          final int _cursorIndexOfDefaultFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFarmId");
          final int _cursorIndexOfDefaultFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFarmName");
          final int _cursorIndexOfIsAdminUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdminUser");
          final int _cursorIndexOfSubscriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptions");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final CurrentUserProfileEntity _result;
          // An empty result on any run gives null for that emission, not an error.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            // Text columns map NULL to null, as in get.
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final int _tmpDefaultCropYear;
            _tmpDefaultCropYear = _cursor.getInt(_cursorIndexOfDefaultCropYear);
            final int _tmpDefaultMetric;
            _tmpDefaultMetric = _cursor.getInt(_cursorIndexOfDefaultMetric);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpStateProvince;
            if (_cursor.isNull(_cursorIndexOfStateProvince)) {
              _tmpStateProvince = null;
            } else {
              _tmpStateProvince = _cursor.getString(_cursorIndexOfStateProvince);
            }
            final String _tmpCountryRegion;
            if (_cursor.isNull(_cursorIndexOfCountryRegion)) {
              _tmpCountryRegion = null;
            } else {
              _tmpCountryRegion = _cursor.getString(_cursorIndexOfCountryRegion);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpPhoneCountryCode;
            if (_cursor.isNull(_cursorIndexOfPhoneCountryCode)) {
              _tmpPhoneCountryCode = null;
            } else {
              _tmpPhoneCountryCode = _cursor.getString(_cursorIndexOfPhoneCountryCode);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final int _tmpInviteCount;
            _tmpInviteCount = _cursor.getInt(_cursorIndexOfInviteCount);
            // Booleans use the non-zero-is-true rule, as in get.
            final boolean _tmpIsProfileComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsProfileComplete);
            _tmpIsProfileComplete = _tmp != 0;
            final boolean _tmpHasReadAgreement;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasReadAgreement);
            _tmpHasReadAgreement = _tmp_1 != 0;
            final String _tmpMsaUrl;
            if (_cursor.isNull(_cursorIndexOfMsaUrl)) {
              _tmpMsaUrl = null;
            } else {
              _tmpMsaUrl = _cursor.getString(_cursorIndexOfMsaUrl);
            }
            final String _tmpAgreementDate;
            if (_cursor.isNull(_cursorIndexOfAgreementDate)) {
              _tmpAgreementDate = null;
            } else {
              _tmpAgreementDate = _cursor.getString(_cursorIndexOfAgreementDate);
            }
            final int _tmpDefaultFarmId;
            _tmpDefaultFarmId = _cursor.getInt(_cursorIndexOfDefaultFarmId);
            final String _tmpDefaultFarmName;
            if (_cursor.isNull(_cursorIndexOfDefaultFarmName)) {
              _tmpDefaultFarmName = null;
            } else {
              _tmpDefaultFarmName = _cursor.getString(_cursorIndexOfDefaultFarmName);
            }
            // Three-state isAdminUser mapping, as in get.
            final Boolean _tmpIsAdminUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsAdminUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdminUser);
            }
            _tmpIsAdminUser = _tmp_2 == null ? null : _tmp_2 != 0;
            // Subscriptions are decoded by the same shared converter used for writing.
            final List<SubscriptionDto> _tmpSubscriptions;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSubscriptions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSubscriptions);
            }
            _tmpSubscriptions = __roomConverters.jsonStringToSubscriptionDtoList(_tmp_3);
            // Same 27-argument constructor followed by three setters as in get. Both read paths
            // must be changed together when a column is added.
            _result = new CurrentUserProfileEntity(_tmpId,_tmpAvatar,_tmpCompany,_tmpDefaultCropYear,_tmpDefaultMetric,_tmpDisplayName,_tmpEmail,_tmpFirstName,_tmpLanguage,_tmpLocation,_tmpCity,_tmpStateProvince,_tmpCountryRegion,_tmpLastName,_tmpPhoneCountryCode,_tmpPhone,_tmpPosition,_tmpTheme,_tmpInviteCount,_tmpIsProfileComplete,_tmpHasReadAgreement,_tmpMsaUrl,_tmpAgreementDate,_tmpDefaultFarmId,_tmpDefaultFarmName,_tmpIsAdminUser,_tmpSubscriptions);
            final long _tmpLastSynced;
            _tmpLastSynced = _cursor.getLong(_cursorIndexOfLastSynced);
            _result.setLastSynced(_tmpLastSynced);
            final boolean _tmpSynced;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpSynced = _tmp_4 != 0;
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
          // The value emitted for this run of the query.
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay acquired, because the Flow
          // runs this callable again after later table changes.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable object is finalized, since it
      // is shared by every re-run of the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend update that completes with the number of rows changed: 1 when a row with the entity's
  // id exists, 0 when none does. Insert is the method that can add a new row.
  @Override
  public Object update(final CurrentUserProfileEntity userEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // _total starts at 0 and gets the adapter's count, so an update that matches no row
        // returns 0 rather than throwing.
        int _total = 0;
        // Same transaction pattern as insert. If handle throws, the success mark is skipped and
        // endTransaction rolls the update back.
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfCurrentUserProfileEntity.handle(userEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empty because this class creates its own RoomConverters instead of receiving a converter
  // instance from the database builder.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
