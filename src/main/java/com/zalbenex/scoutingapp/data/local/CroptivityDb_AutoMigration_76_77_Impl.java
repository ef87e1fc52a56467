/*
 * Moves the schema from 76 to 77 by rebuilding two tables, first activities and then observations.
 * Each rebuild follows SQLite's copy-and-swap pattern: create a _new_ table with the target
 * layout, copy every row across by column name, drop the old table, and rename the new one into
 * its place. Activities goes first because the new observations table declares a foreign key to
 * activities(localActivityId) with cascading deletes. The method ends by checking observations
 * against that key.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class CroptivityDb_AutoMigration_76_77_Impl extends Migration {
  public CroptivityDb_AutoMigration_76_77_Impl() {
    super(76, 77);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Target layout for activities: localActivityId remains the primary key, and lastSynced and
    // isSynced default to 0.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_activities` (`localActivityId` INTEGER NOT NULL, `id` INTEGER, `typeId` INTEGER NOT NULL, `subTypeId` INTEGER NOT NULL, `updatedDate` TEXT, `createdDate` TEXT, `activityStatus` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `scheduledByUserId` TEXT, `scheduledDate` TEXT, `requiredByDate` TEXT, `completedByUserId` TEXT, `completedDate` TEXT, `farmId` INTEGER NOT NULL, `scheduledArea` REAL, `completedArea` REAL, `scheduledProducts` TEXT, `completedProducts` TEXT, `scheduledInstructions` TEXT, `appliedByName` TEXT, `scheduledNotes` TEXT, `completedNotes` TEXT, `isDeleted` INTEGER NOT NULL, `weather` TEXT, `cropStage` TEXT, `cropYear` INTEGER NOT NULL, `title` TEXT, `notes` TEXT, `pointsCount` INTEGER, `pins` TEXT, `deletedPoints` TEXT, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER, PRIMARY KEY(`localActivityId`))");
    // Copies all 34 columns by matching name, so the old table must have each of them; a NULL in
    // any NOT NULL column here makes the insert fail.
    db.execSQL("INSERT INTO `_new_activities` (`localActivityId`,`id`,`typeId`,`subTypeId`,`updatedDate`,`createdDate`,`activityStatus`,`fieldId`,`scheduledByUserId`,`scheduledDate`,`requiredByDate`,`completedByUserId`,`completedDate`,`farmId`,`scheduledArea`,`completedArea`,`scheduledProducts`,`completedProducts`,`scheduledInstructions`,`appliedByName`,`scheduledNotes`,`completedNotes`,`isDeleted`,`weather`,`cropStage`,`cropYear`,`title`,`notes`,`pointsCount`,`pins`,`deletedPoints`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `localActivityId`,`id`,`typeId`,`subTypeId`,`updatedDate`,`createdDate`,`activityStatus`,`fieldId`,`scheduledByUserId`,`scheduledDate`,`requiredByDate`,`completedByUserId`,`completedDate`,`farmId`,`scheduledArea`,`completedArea`,`scheduledProducts`,`completedProducts`,`scheduledInstructions`,`appliedByName`,`scheduledNotes`,`completedNotes`,`isDeleted`,`weather`,`cropStage`,`cropYear`,`title`,`notes`,`pointsCount`,`pins`,`deletedPoints`,`lastSynced`,`isSynced`,`lastUpdated` FROM `activities`");
    // The old table is dropped before the rename because SQLite cannot rename onto a name that is
    // still in use.
    db.execSQL("DROP TABLE `activities`");
    db.execSQL("ALTER TABLE `_new_activities` RENAME TO `activities`");
    // Built after activities has been swapped, so its foreign key names the final table; ON DELETE
    // CASCADE removes an observation when its activity row is deleted, as long as foreign keys are
    // enforced.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_observations` (`localId` INTEGER NOT NULL, `id` INTEGER, `activityLocalId` INTEGER, `recurringLocalId` INTEGER, `type` INTEGER NOT NULL, `subType` INTEGER, `note` TEXT, `size` REAL, `sizeUnitId` INTEGER, `pressureId` INTEGER, `broadleafStageId` INTEGER, `grassweedStageId` INTEGER, `outbreakRiskId` INTEGER, `severityId` INTEGER, `fieldAffectedPercent` INTEGER, `plantAffectedPercent` INTEGER, `insectsPerArea` INTEGER, `insectLarvaePerPlant` INTEGER, `insectsPerSweepTrap` INTEGER, `plantsPerArea` INTEGER, `pins` TEXT, PRIMARY KEY(`localId`), FOREIGN KEY(`activityLocalId`) REFERENCES `activities`(`localActivityId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Copies the 21 columns unchanged by name, including activityLocalId, which the check at the
    // end verifies.
    db.execSQL("INSERT INTO `_new_observations` (`localId`,`id`,`activityLocalId`,`recurringLocalId`,`type`,`subType`,`note`,`size`,`sizeUnitId`,`pressureId`,`broadleafStageId`,`grassweedStageId`,`outbreakRiskId`,`severityId`,`fieldAffectedPercent`,`plantAffectedPercent`,`insectsPerArea`,`insectLarvaePerPlant`,`insectsPerSweepTrap`,`plantsPerArea`,`pins`) SELECT `localId`,`id`,`activityLocalId`,`recurringLocalId`,`type`,`subType`,`note`,`size`,`sizeUnitId`,`pressureId`,`broadleafStageId`,`grassweedStageId`,`outbreakRiskId`,`severityId`,`fieldAffectedPercent`,`plantAffectedPercent`,`insectsPerArea`,`insectLarvaePerPlant`,`insectsPerSweepTrap`,`plantsPerArea`,`pins` FROM `observations`");
    db.execSQL("DROP TABLE `observations`");
    db.execSQL("ALTER TABLE `_new_observations` RENAME TO `observations`");
    // Dropping the old table also dropped its indexes, so both are recreated; the activityLocalId
    // index spares cascading deletes and per-activity lookups a scan of every observation.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_observations_localId` ON `observations` (`localId`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_observations_activityLocalId` ON `observations` (`activityLocalId`)");
    // Runs SQLite's foreign key check on observations and raises an error if any row points at an
    // activity that does not exist, which stops the migration.
    DBUtil.foreignKeyCheck(db, "observations");
  }
}
