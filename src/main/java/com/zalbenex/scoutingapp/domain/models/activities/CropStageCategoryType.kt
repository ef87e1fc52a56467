/*
 * Holds a crop stage category's id, optional name, display order and disabled flag, parcelable for
 * passing between Android components.
 */
package com.zalbenex.scoutingapp.domain.models.activities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CropStageCategoryType(
    val id: Int,
    val name: String?,
    val displayOrder: Int,
    val isDisabled: Boolean
) : Parcelable
