/*
 * Parcelable pairing of an application type's integer id and name.
 */
package com.zalbenex.scoutingapp.domain.models.activities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityApplicationType(
    val id: Int,
    val name: String
) : Parcelable
