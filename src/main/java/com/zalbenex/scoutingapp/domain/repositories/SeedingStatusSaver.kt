/*
 * Serves as a dbAction for insertSeededAcres, checking through the repository whether the
 * seeded-acres row exists before choosing update or insert.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.overview.seededacres.SeedingStatusEntity

// Updates the seeding status when its row already exists, inserts it otherwise.
internal class SeedingStatusSaver(
    private val repository: FarmOverviewRepository
) : suspend (SeedingStatusEntity) -> Unit {

    override suspend fun invoke(seedingStatusEntity: SeedingStatusEntity) {
        // Farm and crop year come from the repository, not from the entity; only the day tag is
        // read from the entity.
        val seededAcresPrimaryKey = FarmOverviewRepository.SeededAcresPrimaryKey(
            repository.farmId,
            repository.cropYear,
            seedingStatusEntity.dayTag
        )
        if (repository.isSeededAcresExist(seededAcresPrimaryKey)) {
            repository.seededAcresDao.update(seedingStatusEntity)
        } else {
            repository.seededAcresDao.insert(seedingStatusEntity)
        }
    }
}
