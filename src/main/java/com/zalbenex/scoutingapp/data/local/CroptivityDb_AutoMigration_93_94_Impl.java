/*
 * Moves storage_logs from schema 93 to 94 by rebuilding it: a new table is created with the target
 * column definitions, every row is copied across, the old table is dropped and the new one takes
 * its name. Only then does the StoragesResetAutoMigration spec get its onPostMigrate call.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_93_94_Impl extends Migration {
  // Spec whose onPostMigrate runs after the schema steps in migrate.
  private final AutoMigrationSpec callback = new CroptivityDb.Companion.StoragesResetAutoMigration();

  public CroptivityDb_AutoMigration_93_94_Impl() {
    // Room picks this migration only for an upgrade that starts at version 93 and ends at 94.
    super(93, 94);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // SQLite cannot change an existing column's constraints or defaults in place, so the table is
    // rebuilt under a temporary name; lastSynced and isSynced here carry DEFAULT 0.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_storage_logs` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `storageLocalId` INTEGER NOT NULL, `storageId` INTEGER NOT NULL, `storageTypeId` INTEGER, `transferTypeId` INTEGER NOT NULL, `cropYear` INTEGER, `date` TEXT, `sourceId` INTEGER, `sourceLocalId` INTEGER, `otherDescription` TEXT, `lotNumber` TEXT, `contentsContentId` INTEGER, `contentsContentTypeId` INTEGER NOT NULL, `contentsVarietyName` TEXT, `contentsVolume` REAL, `contentsUnitId` INTEGER, `contentsNetVolume` REAL, `contentsNetUnitId` INTEGER, `contentsOtherDescription` TEXT, `contentsTicketNumber` TEXT, `gradingGrade` TEXT, `gradingNetWeight` REAL, `gradingMoisturePercentage` REAL, `gradingDockagePercentage` REAL, `gradingProteinPercentage` REAL, `noteBody` TEXT, `density` REAL NOT NULL, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
    // Both column lists name the same 31 columns in the same order, so each value lands in its own
    // column and localId keeps its old value.
    db.execSQL("INSERT INTO `_new_storage_logs` (`localId`,`id`,`storageLocalId`,`storageId`,`storageTypeId`,`transferTypeId`,`cropYear`,`date`,`sourceId`,`sourceLocalId`,`otherDescription`,`lotNumber`,`contentsContentId`,`contentsContentTypeId`,`contentsVarietyName`,`contentsVolume`,`contentsUnitId`,`contentsNetVolume`,`contentsNetUnitId`,`contentsOtherDescription`,`contentsTicketNumber`,`gradingGrade`,`gradingNetWeight`,`gradingMoisturePercentage`,`gradingDockagePercentage`,`gradingProteinPercentage`,`noteBody`,`density`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `localId`,`id`,`storageLocalId`,`storageId`,`storageTypeId`,`transferTypeId`,`cropYear`,`date`,`sourceId`,`sourceLocalId`,`otherDescription`,`lotNumber`,`contentsContentId`,`contentsContentTypeId`,`contentsVarietyName`,`contentsVolume`,`contentsUnitId`,`contentsNetVolume`,`contentsNetUnitId`,`contentsOtherDescription`,`contentsTicketNumber`,`gradingGrade`,`gradingNetWeight`,`gradingMoisturePercentage`,`gradingDockagePercentage`,`gradingProteinPercentage`,`noteBody`,`density`,`lastSynced`,`isSynced`,`lastUpdated` FROM `storage_logs`");
    // The drop comes only after the copy, and it frees the name that the rename below needs.
    db.execSQL("DROP TABLE `storage_logs`");
    db.execSQL("ALTER TABLE `_new_storage_logs` RENAME TO `storage_logs`");
    // Runs last so the spec sees the rebuilt table under its final name.
    callback.onPostMigrate(db);
  }
}
