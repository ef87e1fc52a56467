/*
 * Carries the outcome of a search, meaning its origin, a result code, an optional message and item
 * ids, as a Parcelable so it can travel between Android components. writeToParcel and CREATOR must
 * handle the fields in the same fixed order.
 */
package com.zalbenex.scoutingapp.domain.models.search

import android.os.Parcel
import android.os.Parcelable

data class SearchResult(
    val searchOrigin: SearchOrigin,
    val resultCode: Code,
    val message: String = "",
    val itemId: Int = 0,
    val localItemId: Long = 0L
) : Parcelable {

    enum class Code {
        SUCCESS, NO_ITEMS, UNKNOWN_ORIGIN
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Enums are stored by name rather than ordinal, so reordering the constants keeps existing
     * parcels readable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchOrigin.name)
        parcel.writeString(resultCode.name)
        parcel.writeString(message)
        parcel.writeInt(itemId)
        parcel.writeLong(localItemId)
    }

    companion object CREATOR : Parcelable.Creator<SearchResult> {
        /**
         * Reads the values back in the order they were written. An enum name that no longer exists
         * makes valueOf throw, and a null string fails the !! check.
         */
        override fun createFromParcel(parcel: Parcel): SearchResult {
            return SearchResult(
                SearchOrigin.valueOf(parcel.readString()!!),
                Code.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<SearchResult?> {
            return arrayOfNulls(size)
        }
    }
}
