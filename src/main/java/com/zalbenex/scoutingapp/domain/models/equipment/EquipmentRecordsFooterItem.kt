package com.zalbenex.scoutingapp.domain.models.equipment

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem

/**
 * footer item for equipment records lists
 */
class EquipmentRecordsFooterItem: RecyclerViewItem
