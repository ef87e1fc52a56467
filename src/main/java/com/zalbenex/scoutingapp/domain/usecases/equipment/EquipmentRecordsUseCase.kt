/*
 * Builds one newest-first list of an equipment item's maintenance, part and note records for
 * display in a recycler view. getRecordsList loads each record kind from its repository by the
 * equipment's local id and merges the three lists. It then sorts them by date and, if a limit is
 * given, can cut the list short and add a footer item.
 */
package com.zalbenex.scoutingapp.domain.usecases.equipment

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.equipment.EquipmentRecordsFooterItem
import com.zalbenex.scoutingapp.domain.models.equipment.Maintenance
import com.zalbenex.scoutingapp.domain.models.equipment.Note
import com.zalbenex.scoutingapp.domain.models.equipment.Part
import com.zalbenex.scoutingapp.domain.repositories.equipment.MaintenanceRepository
import com.zalbenex.scoutingapp.domain.repositories.equipment.NoteRepository
import com.zalbenex.scoutingapp.domain.repositories.equipment.PartRepository
import javax.inject.Inject

// A UseCase is a class that is intended to have one single responsibility.
// It can be used to combine multiple data sources to get a specific piece of data

class EquipmentRecordsUseCase @Inject constructor(
    private val maintenanceRepository: MaintenanceRepository,
    private val partRepository: PartRepository,
    private val noteRepository: NoteRepository
) {

    suspend fun getRecordsList(equipmentLocalId: Long, limit: Int? = null): List<RecyclerViewItem> {
        val maintenanceList = maintenanceRepository.getMaintenanceListByEquipmentLocalId(equipmentLocalId)
        val partList = partRepository.getPartListByEquipmentLocalId(equipmentLocalId)
        val noteList = noteRepository.getNoteListByEquipmentLocalId(equipmentLocalId)
        val equipmentRecordsList = ArrayList<RecyclerViewItem>()
        equipmentRecordsList.addAll(maintenanceList)
        equipmentRecordsList.addAll(partList)
        equipmentRecordsList.addAll(noteList)
        // Maintenance and Part records sort by their date, or by createdDate when that date is
        // null. Notes always use createdDate. Any other item gets a null key, and null keys go
        // last.
        val sortedList = equipmentRecordsList.sortedByDescending {
            when (it) {
                is Maintenance -> it.date ?: it.createdDate
                is Part -> it.date ?: it.createdDate
                is Note -> it.createdDate
                else -> null
            }
        }
        // For example, limit 3 with 5 records returns the 3 newest records plus a footer, 4 items
        // in all. A limit of 5 or more returns all 5 records with no footer.
        if (limit != null && sortedList.size > limit) {
            val shortenedList = ArrayList<RecyclerViewItem>()
            shortenedList.addAll(sortedList.subList(0, limit))
            shortenedList.add(EquipmentRecordsFooterItem())
            return shortenedList
        }
        return sortedList
    }
}
