/*
 * Holds one controller's id and optional make, model, year, serial number and version, with a
 * hand-written Parcelable implementation. Nullable Int fields are written as a 0 or 1 presence
 * flag followed by the value, while nullable Strings go straight to writeString and readString,
 * which carry null themselves. createFromParcel must read in the same order writeToParcel writes:
 * id, makeId, makeName, modelId, modelName, year, serialNumber, version.
 */
package com.zalbenex.scoutingapp.domain.models.equipment

import android.os.Parcel
import android.os.Parcelable

/**
 * makeName and modelName are var, so they can be reassigned after construction while the ids stay
 * fixed.
 */
data class Controller(
    val id: Long,
    val makeId: Int?,
    var makeName: String? = null,
    val modelId: Int?,
    var modelName: String? = null,
    val year: Int?,
    val serialNumber: String?,
    val version: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Controller> {
        /**
         * For example, makeId = 12 with makeName = null is read as ints 1 and 12, then a null
         * string. Reading any field out of order would shift every field after it.
         */
        override fun createFromParcel(parcel: Parcel): Controller {
            return Controller(
                id = parcel.readLong(),
                makeId = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                makeName = parcel.readString(),
                modelId = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                modelName = parcel.readString(),
                year = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                serialNumber = parcel.readString(),
                version = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Controller?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        when(makeId) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(makeId)
            }
        }
        parcel.writeString(makeName)
        when(modelId) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(modelId)
            }
        }
        parcel.writeString(modelName)
        // A year of 0 is stored as 1, 0, so it comes back as 0 and not as null.
        when(year) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(year)
            }
        }
        parcel.writeString(serialNumber)
        parcel.writeString(version)
    }
}
