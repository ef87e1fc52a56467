/*
 * Room access to the contracts table, filtered mainly by farm and volume side, with contracts
 * addressed by id or local_contract_id. The year-based Flow also returns any contract with a
 * positive marketing_plan_id, whatever its year, so a plan-linked contract shows under every year
 * queried.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalbenex.scoutingapp.data.local.entities.ContractEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ContractDao {
    @Insert
    suspend fun insert(entity: ContractEntity): Long

    @Query("select * from contracts WHERE farm_id = :farmId AND volume_side_id = :volumeSideId")
    suspend fun getContracts(farmId: Int, volumeSideId: Int): List<ContractEntity>

    @Query("select * from contracts WHERE farm_id = :farmId AND volume_side_id = :volumeSideId")
    fun getContractsFlow(farmId: Int, volumeSideId: Int): Flow<List<ContractEntity>>

    /**
     * COUNT(*) always yields one row, so the result is 0 rather than null when nothing matches. A
     * row whose marketing_plan_id is NULL is never counted, since NULL = x is not true in SQL.
     */
    @Query("select COUNT(*) FROM contracts WHERE farm_id= :farmId AND volume_side_id = :volumeSideId AND content_type = :contentTypeId AND marketing_plan_id = :marketingPlanId ")
    suspend fun getContractsCount(farmId: Int, volumeSideId:Int, contentTypeId:Int, marketingPlanId:Int) : Int?

    @Query("select * FROM contracts WHERE farm_id = :farmId AND (year = :contractYear OR (marketing_plan_id IS NOT NULL AND marketing_plan_id > 0)) AND volume_side_id = :volumeSideId")
    fun getContractsForYearFlow(farmId: Int, contractYear: Int, volumeSideId:Int): Flow<List<ContractEntity>>

    /**
     * Observes the same filter as getContractsCount as a Flow. It overloads the two-argument
     * getContractsFlow by parameter count.
     */
    @Query("select * FROM contracts WHERE farm_id = :farmId AND volume_side_id = :volumeSideId AND content_type = :contentTypeId AND marketing_plan_id = :marketingPlanId")
    fun getContractsFlow(farmId: Int, volumeSideId: Int, contentTypeId: Int, marketingPlanId:Int): Flow<List<ContractEntity>>

    @Query("SELECT * FROM contracts WHERE local_contract_id = :localId LIMIT 1")
    suspend fun getByLocalId(localId: Long): ContractEntity?

    @Query("SELECT * FROM contracts WHERE local_contract_id = :localId LIMIT 1")
    fun getByLocalIdFlow(localId: Long): Flow<ContractEntity?>

    @Query("SELECT * FROM contracts WHERE id = :id LIMIT 1")
    suspend fun getById(id: Int): ContractEntity?

    @Update
    suspend fun update(entity: ContractEntity) : Int

    @Query("DELETE FROM contracts WHERE local_contract_id = :localContractId")
    suspend fun deleteByLocalId(localContractId: Long)

    /**
     * Ids are matched on id, not local_contract_id; ids with no match are ignored.
     */
    @Query("DELETE FROM contracts WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Int>)

    @Delete
    suspend fun delete(entity: ContractEntity)
}
