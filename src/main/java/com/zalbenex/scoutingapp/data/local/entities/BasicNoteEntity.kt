/*
 * Maps one farm note to a BasicNotes row keyed by LocalID, and inherits the LastSynced, IsSynced
 * and LastUpdated columns from BaseEntity.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime

@Entity(tableName = "BasicNotes")
data class BasicNoteEntity(
    @PrimaryKey
    @ColumnInfo(name = "LocalID") var localId: Long,

    val id: Int?,

    @ColumnInfo(name = "FarmID") val farmId: Int,

    @ColumnInfo(name = "Title") val title: String,

    @ColumnInfo(name = "Description") val description: String?,

    @ColumnInfo(name = "EnteredDate") val createdDate: ZonedDateTime?,

    @ColumnInfo(name = "UpdatedDate") var updatedDate: ZonedDateTime?,

    @ColumnInfo(name = "EnteredByUserID") val createdByUserId: String,

    @ColumnInfo(name = "UpdatedByUserID") val updatedByUserId: String,

    @ColumnInfo(name = "IsDeleted") var isDeleted: Boolean = false
):BaseEntity()
