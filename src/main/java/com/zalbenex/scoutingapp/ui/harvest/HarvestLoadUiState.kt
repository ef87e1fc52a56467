/*
 * Holds an immutable snapshot of harvest load data: field, crop year and storage content, plus
 * optional unit, destination storage, variety, photos and density. A change means a new instance,
 * for example through copy. Unset values default to null, the UNKNOWN unit id and hidden density.
 */
package com.zalbenex.scoutingapp.ui.harvest

import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.ui.storage.search.storage.StorageItem

data class HarvestLoadUiState(
    val field: Field?,
    val cropYear: Int,
    val contentType: StorageContentType,
    val contentName: String?,
    val contentId: Int?,
    val amountUnitId: Int = UnitOfMeasurementEnum.UNKNOWN.id,
    val destinationStorage: StorageItem? = null,
    val variety: String? = null,
    val photos: List<AttachedImage>? = null,
    val productDensity: Double? = null,
    val shouldShowProductDensity: Boolean = false
)
