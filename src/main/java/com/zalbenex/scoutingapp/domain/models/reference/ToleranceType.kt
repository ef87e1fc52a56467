/*
 * Tolerance reference row that can travel in a Parcel. writeToParcel and Creator must handle the
 * fields in the same order.
 */
package com.zalbenex.scoutingapp.domain.models.reference

import android.os.Parcel
import android.os.Parcelable

data class ToleranceType(
    val id: Int,

    val name: String,

    val displayOrder: Int,

    val isDisabled: Boolean

): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(name)
        writeInt(displayOrder)
        // Parcel has no plain boolean write here, so the flag is stored as 1 or 0.
        writeInt(if (isDisabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<ToleranceType> {
        /**
         * Reads id, name, display order and flag in the order they were written; any nonzero flag
         * value becomes true.
         */
        override fun createFromParcel(parcel: Parcel) = ToleranceType(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0
        )
        override fun newArray(size: Int) = arrayOfNulls<ToleranceType>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToleranceType> = Creator()
    }

}
