/*
 * Parcelable enum of opener types, each pairing a numeric id with a display name, plus a lookup
 * from id back to the constant.
 */
package com.zalbenex.scoutingapp.domain.models.equipment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OpenerType (val id: Int, val displayName: String) : Parcelable {

    NONE (0,"None"),

    // Opener Types
    SIDE_BAND (1,"Side Band"),
    PAIRED_ROW (2,"Paired Row"),
    MID_ROW_BANDER (3,"Mid Row Bander"),
    DISC_OPENER (4,"Disc Opener"),
    SINGLE_ROW (5,"Single Row"),

    // Other
    OTHER(1000,"Other");

    companion object {
        fun getById(id: Int) : OpenerType {
            // Unknown ids fall back to NONE instead of throwing: getById(6) returns NONE, while
            // getById(1000) returns OTHER.
            return values().firstOrNull { it.id == id } ?: NONE
        }
    }
}
