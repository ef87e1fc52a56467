/*
 * Marks the footer row in the equipment list. It carries no data of its own.
 */
package com.zalbenex.scoutingapp.ui.equipment.list

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem

class EquipmentFooterItem: RecyclerViewItem
