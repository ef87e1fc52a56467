/*
 * Reads and writes the lookup tables that other data refers to: units, crop stages and their
 * categories, companies, farm members, users and the two kinds of pest leaf stage. Every insert
 * takes a whole list and uses Room's default abort strategy, so one clashing row fails the whole
 * call. Reads come in two forms: suspend functions that return one snapshot, and Flow functions
 * that emit again whenever the queried table changes.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zalbenex.scoutingapp.data.local.entities.UnitOfMeasurementEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.CompanyEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.CropStageCategoryTypeEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.CropStageTypeEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.FarmMemberEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.FarmMemberWithUserEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.PestBroadLeafLeafStageTypeEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.PestGrassWeedLeafStageTypeEntity
import com.zalbenex.scoutingapp.data.local.entities.reference.UserEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ReferenceDataDao {

    /**
     * Unlike the other inserts, this is not a suspend function, so the write runs on the calling
     * thread and blocks it until it finishes.
     */
    @Insert
    fun insertMeasurementUnits(measurements: List<UnitOfMeasurementEntity>)

    @Insert
    suspend fun insertCropStages(cropStages: List<CropStageTypeEntity>)

    @Insert
    suspend fun insertCompanies(companyEntity: List<CompanyEntity>)

    @Insert
    suspend fun insertFarmMembers(farmMembers: List<FarmMemberEntity>)

    /**
     * Rows must match both the farm and the member status. A status with no matching rows gives an
     * empty list, and the Flow sends a new list after each change to the table.
     */
    @Query("SELECT * FROM farm_users WHERE farmId = :farmId AND status = :farmMemberStatus")
    fun getFarmMembers(farmId: Int, farmMemberStatus: Int): Flow<List<FarmMemberWithUserEntity>>

    @Query("SELECT * FROM crop_stages")
    fun getAllCropStageTypes(): Flow<List<CropStageTypeEntity>>

    /**
     * Returns null when no crop stage has this id. The Flow version below runs the same query but
     * keeps emitting, including null, as the table changes.
     */
    @Query("SELECT * FROM crop_stages WHERE id = :id")
    suspend fun getCropStageTypeById(id: Int): CropStageTypeEntity?

    @Query("SELECT * FROM crop_stages WHERE id = :id")
    fun getCropStageTypeByIdFlow(id: Int): Flow<CropStageTypeEntity?>

    @Insert
    suspend fun insertCropStageCategoryTypes(cropStageCategories: List<CropStageCategoryTypeEntity>)

    @Query("SELECT * FROM crop_stage_categories")
    fun getAllCropStageCategoryTypes(): Flow<List<CropStageCategoryTypeEntity>>

    /**
     * User ids are strings, unlike the integer ids of the other reference tables.
     */
    @Query("SELECT * FROM users WHERE id = :userId")
    suspend fun getUserById(userId: String): UserEntity?

    @Query("SELECT * FROM users WHERE id = :userId")
    fun getUserByIdFlow(userId: String): Flow<UserEntity?>

    @Insert
    suspend fun insertUsers(users: List<UserEntity>)

    @Query("SELECT * FROM users")
    suspend fun getAllUsers(): List<UserEntity>

    @Query("SELECT * FROM users")
    fun getAllUsersFlow(): Flow<List<UserEntity>>

    @Query("SELECT * FROM crop_stage_categories WHERE id = :id")
    suspend fun getCropStageCategoryTypeById(id: Int): CropStageCategoryTypeEntity?

    @Query("SELECT * FROM companies WHERE id = :companyId")
    suspend fun getCompanyById(companyId: Int): CompanyEntity?

    // pest grass weed stage
    @Insert
    suspend fun insertPestGrassWeedLeafStageTypes(
        pestGrasWeedLeafStageTypes: List<PestGrassWeedLeafStageTypeEntity>
    )

    @Insert
    suspend fun insertPestBroadLeafLeafStageTypes(pestBroadLeafStageTypes: List<PestBroadLeafLeafStageTypeEntity>)

    /**
     * Neither pest leaf stage table has a Flow read, so callers get a snapshot and are not told of
     * later inserts.
     */
    @Query("SELECT * FROM pest_grass_weed_leaf_stages")
    suspend fun getAllPestGrassWeedLeafStageTypes(): List<PestGrassWeedLeafStageTypeEntity>

    @Query("SELECT * FROM pest_broad_leaf_leaf_stages")
    suspend fun getAllPestBroadLeafLeafStageTypes(): List<PestBroadLeafLeafStageTypeEntity>
}
