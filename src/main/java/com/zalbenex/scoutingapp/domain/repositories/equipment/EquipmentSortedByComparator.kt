package com.zalbenex.scoutingapp.domain.repositories.equipment

import com.zalbenex.scoutingapp.domain.models.equipment.Equipment

// The equipment list order: by orderBy, ascending.
typealias EquipmentSortedByComparator = EquipmentOrderComparator<Equipment>
