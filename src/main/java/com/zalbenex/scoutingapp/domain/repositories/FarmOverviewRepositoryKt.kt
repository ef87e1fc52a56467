/*
 * Walks the seeding overview of a farm overview response and maps each seeding status to an entity
 * tagged with the given farm, crop year and the overview's total acres. It hands each entity to a
 * caller-supplied suspend action, such as SeedingStatusSaver.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.overview.seededacres.SeedingStatusEntity
import com.zalbenex.scoutingapp.data.network.models.overview.FarmOverviewDto
import com.zalbenex.scoutingapp.domain.mappers.toSeedingStatusEntity
import timber.log.Timber

suspend fun FarmOverviewDto.insertSeededAcres(
    farmId: Int,
    cropYear: Int,
    dbAction: suspend (SeedingStatusEntity) -> Unit
) {
    // When the seeding overview is null, nothing is logged or saved.
    seedingOverview?.let { seedingOverview ->
        for (seedingStatus in seedingOverview.seedingStatus) {
            Timber.i("Seeding status: $seedingStatus")

            // ** Mapping **
            val seedingStatusEntity = seedingStatus.toSeedingStatusEntity(
                farmId,
                cropYear,
                seedingOverview.totalAcres
            )

            // Statuses are handled one at a time in list order, and each action finishes before
            // the next status is mapped.
            dbAction(seedingStatusEntity)
        }
    }
}
