/*
 * Carries a tank split's id, description and crop year across an Android Parcel, reading fields
 * back in the same order writeToParcel writes them.
 */
package com.zalbenex.scoutingapp.domain.models.equipment

import android.os.Parcel
import android.os.Parcelable

data class TankSplit (
    val id: Int,
    val description: String?,
    val cropYear: Int?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(description)
        // A null cropYear writes only 0, while cropYear 5 writes 1 then 5, which matches the flag
        // check in the constructor.
        cropYear.let { out.writeInt(if (it == null) 0 else 1)
            if (it != null) out.writeInt(it)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TankSplit> {
        override fun createFromParcel(parcel: Parcel): TankSplit {
            return TankSplit(parcel)
        }

        override fun newArray(size: Int): Array<TankSplit?> {
            return arrayOfNulls(size)
        }
    }
}
