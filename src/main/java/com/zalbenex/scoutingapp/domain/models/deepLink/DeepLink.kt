/*
 * Carries a link's URL plus optional farm, crop year, activity id and local activity id, and makes
 * it Parcelable by hand. writeToParcel writes the URL, then for each nullable field a 0 or 1 flag
 * followed by the value only when the flag is 1. createFromParcel reads in exactly that order, so
 * the two methods must be changed together.
 */
package com.zalbenex.scoutingapp.domain.models.deepLink

import android.os.Parcel
import android.os.Parcelable

data class DeepLink(
    val url: String,
    val farmId: Int? = null,
    val cropYear: Int? = null,
    val activityId: Int? = null,
    val activityLocalId: Long? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<DeepLink> {
        /**
         * Each flag is read first: 0 gives null and any other value means the field's value
         * follows. For example, farmId = 7 is stored as ints 1, 7 and read back as 7, while a null
         * cropYear is just a single 0.
         */
        override fun createFromParcel(parcel: Parcel): DeepLink {
            return DeepLink(
                url = parcel.readString()!!,
                farmId = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                cropYear = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                activityId = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                activityLocalId = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                }
            )
        }

        override fun newArray(size: Int): Array<DeepLink?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is not used, and the field order here defines the parcel layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        when(farmId) {
            null ->parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(farmId)
            }
        }
        when(cropYear) {
            null ->parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(cropYear)
            }
        }
        when(activityId) {
            null ->parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(activityId)
            }
        }
        // activityLocalId is a Long, so its value uses writeLong here and readLong on the read
        // side.
        when(activityLocalId) {
            null ->parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(activityLocalId)
            }
        }
    }
}
