/*
 * Moves the schema from version 86 to 87 by rebuilding the activities, recurring_observations and
 * observations tables one after another. Each rebuild creates a `_new_` table with the target
 * definition, copies every row across column by column, drops the old table and renames the new
 * one into its place. The old table must therefore already hold every listed column. Activities is
 * rebuilt before observations, whose new definition references activities by localActivityId, and
 * the migration ends by checking that reference.
 */
package com.zalbenex.scoutingapp.data.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CroptivityDb_AutoMigration_86_87_Impl extends Migration {
  public CroptivityDb_AutoMigration_86_87_Impl() {
    // Start and end versions: this step applies only to a database at version 86 and leaves it at
    // 87.
    super(86, 87);
  }

  /**
   * A fixed sequence of SQL statements with no branching; if any statement throws, the exception
   * propagates and the statements after it are not run.
   */
  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // DEFAULT 0 on lastSynced and isSynced applies only when an insert omits those columns. The
    // copy below always supplies them, so a NULL in the old table hits the NOT NULL constraint
    // instead of becoming 0.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_activities` (`localActivityId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `typeId` INTEGER NOT NULL, `subTypeId` INTEGER NOT NULL, `updatedDate` TEXT, `createdDate` TEXT, `activityStatus` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `scheduledByUserId` TEXT, `scheduledDate` TEXT, `requiredByDate` TEXT, `completedByUserId` TEXT, `completedDate` TEXT, `farmId` INTEGER NOT NULL, `scheduledArea` REAL, `completedArea` REAL, `scheduledProducts` TEXT, `completedProducts` TEXT, `scheduledInstructions` TEXT, `appliedByName` TEXT, `scheduledNotes` TEXT, `completedNotes` TEXT, `isDeleted` INTEGER NOT NULL, `weather` TEXT, `cropStage` TEXT, `cropYear` INTEGER NOT NULL, `title` TEXT, `notes` TEXT, `pointsCount` INTEGER, `pins` TEXT, `deletedPoints` TEXT, `documents` TEXT, `lastSynced` INTEGER NOT NULL DEFAULT 0, `isSynced` INTEGER NOT NULL DEFAULT 0, `lastUpdated` INTEGER)");
    // localActivityId is copied explicitly, so every activity keeps its key and observations rows
    // keep pointing at the same activity. With AUTOINCREMENT, the next generated key follows the
    // largest copied one, for example 41 after a highest key of 40.
    db.execSQL("INSERT INTO `_new_activities` (`localActivityId`,`id`,`typeId`,`subTypeId`,`updatedDate`,`createdDate`,`activityStatus`,`fieldId`,`scheduledByUserId`,`scheduledDate`,`requiredByDate`,`completedByUserId`,`completedDate`,`farmId`,`scheduledArea`,`completedArea`,`scheduledProducts`,`completedProducts`,`scheduledInstructions`,`appliedByName`,`scheduledNotes`,`completedNotes`,`isDeleted`,`weather`,`cropStage`,`cropYear`,`title`,`notes`,`pointsCount`,`pins`,`deletedPoints`,`documents`,`lastSynced`,`isSynced`,`lastUpdated`) SELECT `localActivityId`,`id`,`typeId`,`subTypeId`,`updatedDate`,`createdDate`,`activityStatus`,`fieldId`,`scheduledByUserId`,`scheduledDate`,`requiredByDate`,`completedByUserId`,`completedDate`,`farmId`,`scheduledArea`,`completedArea`,`scheduledProducts`,`completedProducts`,`scheduledInstructions`,`appliedByName`,`scheduledNotes`,`completedNotes`,`isDeleted`,`weather`,`cropStage`,`cropYear`,`title`,`notes`,`pointsCount`,`pins`,`deletedPoints`,`documents`,`lastSynced`,`isSynced`,`lastUpdated` FROM `activities`");
    // The old table is dropped before the rename because the name `activities` must be free for
    // the new table to take it.
    db.execSQL("DROP TABLE `activities`");
    db.execSQL("ALTER TABLE `_new_activities` RENAME TO `activities`");
    // Rebuilt the same way as activities; userId is NOT NULL, so an old row with a NULL userId
    // makes the copy below fail.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_recurring_observations` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `subType` INTEGER, `note` TEXT, `size` REAL, `sizeUnitId` INTEGER, `pressureId` INTEGER, `broadleafStageId` INTEGER, `grassweedStageId` INTEGER, `outbreakRiskId` INTEGER, `severityId` INTEGER, `fieldAffectedPercent` INTEGER, `plantAffectedPercent` INTEGER, `insectsPerArea` INTEGER, `insectLarvaePerPlant` INTEGER, `insectsPerSweepTrap` INTEGER, `plantsPerArea` INTEGER)");
    db.execSQL("INSERT INTO `_new_recurring_observations` (`localId`,`id`,`userId`,`type`,`subType`,`note`,`size`,`sizeUnitId`,`pressureId`,`broadleafStageId`,`grassweedStageId`,`outbreakRiskId`,`severityId`,`fieldAffectedPercent`,`plantAffectedPercent`,`insectsPerArea`,`insectLarvaePerPlant`,`insectsPerSweepTrap`,`plantsPerArea`) SELECT `localId`,`id`,`userId`,`type`,`subType`,`note`,`size`,`sizeUnitId`,`pressureId`,`broadleafStageId`,`grassweedStageId`,`outbreakRiskId`,`severityId`,`fieldAffectedPercent`,`plantAffectedPercent`,`insectsPerArea`,`insectLarvaePerPlant`,`insectsPerSweepTrap`,`plantsPerArea` FROM `recurring_observations`");
    db.execSQL("DROP TABLE `recurring_observations`");
    db.execSQL("ALTER TABLE `_new_recurring_observations` RENAME TO `recurring_observations`");
    // Declares a foreign key to activities with ON DELETE CASCADE, so once foreign keys are
    // enforced, deleting an activity also deletes its observations.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_observations` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `activityLocalId` INTEGER, `recurringLocalId` INTEGER, `type` INTEGER NOT NULL, `subType` INTEGER, `note` TEXT, `size` REAL, `sizeUnitId` INTEGER, `pressureId` INTEGER, `broadleafStageId` INTEGER, `grassweedStageId` INTEGER, `outbreakRiskId` INTEGER, `severityId` INTEGER, `fieldAffectedPercent` INTEGER, `plantAffectedPercent` INTEGER, `insectsPerArea` INTEGER, `insectLarvaePerPlant` INTEGER, `insectsPerSweepTrap` INTEGER, `plantsPerArea` INTEGER, `pins` TEXT, FOREIGN KEY(`activityLocalId`) REFERENCES `activities`(`localActivityId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    db.execSQL("INSERT INTO `_new_observations` (`localId`,`id`,`activityLocalId`,`recurringLocalId`,`type`,`subType`,`note`,`size`,`sizeUnitId`,`pressureId`,`broadleafStageId`,`grassweedStageId`,`outbreakRiskId`,`severityId`,`fieldAffectedPercent`,`plantAffectedPercent`,`insectsPerArea`,`insectLarvaePerPlant`,`insectsPerSweepTrap`,`plantsPerArea`,`pins`) SELECT `localId`,`id`,`activityLocalId`,`recurringLocalId`,`type`,`subType`,`note`,`size`,`sizeUnitId`,`pressureId`,`broadleafStageId`,`grassweedStageId`,`outbreakRiskId`,`severityId`,`fieldAffectedPercent`,`plantAffectedPercent`,`insectsPerArea`,`insectLarvaePerPlant`,`insectsPerSweepTrap`,`plantsPerArea`,`pins` FROM `observations`");
    db.execSQL("DROP TABLE `observations`");
    db.execSQL("ALTER TABLE `_new_observations` RENAME TO `observations`");
    // Both indexes are created on the table under its final name; IF NOT EXISTS keeps the
    // statement from failing if an index of that name is already present.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_observations_localId` ON `observations` (`localId`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_observations_activityLocalId` ON `observations` (`activityLocalId`)");
    // Checks that every non-NULL activityLocalId in observations matches an activities row and
    // throws if any does not, so orphaned observations stop the migration rather than reaching
    // version 87.
    DBUtil.foreignKeyCheck(db, "observations");
  }
}
