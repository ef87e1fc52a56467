/*
 * Shared string keys that name each category of synced data, so each category's last sync can be
 * tracked separately. The reference-data keys store strings without the TAG_ prefix.
 */
package com.zalbenex.scoutingapp.domain.models

object LastSyncedTag {
    const val TAG_FARMS = "TAG_FARMS"
    const val TAG_FARM_ACTIVITIES = "TAG_FARM_ACTIVITIES"
    const val TAG_REFERENCE_DATA = "REFERENCE_DATA"
    const val TAG_FARM_REFERENCE_DATA = "FARM_REFERENCE_DATA"
    const val TAG_FARM_OVERVIEW_DATA = "TAG_FARM_OVERVIEW_DATA"
    const val TAG_FARM_FIELDS = "TAG_FARM_FIELDS"
    const val TAG_FARM_STORAGE = "TAG_FARM_STORAGE"
    const val TAG_BASIC_NOTE_DATA = "TAG_BASIC_NOTE_DATA"
    const val TAG_EQUIPMENT_DATA = "TAG_EQUIPMENT_DATA"
    const val TAG_CONTRACT_DATA = "TAG_CONTRACT_DATA"
}
