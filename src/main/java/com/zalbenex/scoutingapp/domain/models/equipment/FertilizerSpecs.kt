/*
 * Holds a fertilizer type and a rate range, and copies them through an Android Parcel by hand.
 * writeToParcel writes the id first. It then writes each nullable field as a flag followed, if
 * present, by its value. The nested Creator reads the fields back in the same order, and CREATOR
 * exposes it to the framework.
 */
package com.zalbenex.scoutingapp.domain.models.equipment

import android.os.Parcel
import android.os.Parcelable

data class FertilizerSpecs(
    val id: Long,
    val fertilizerType: FertilizerType?,
    val rateMin: Double?,
    val rateMax: Double?,
    val rateUnitId: Int?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The type is written as its enum name, so valueOf on reading throws if the name matches
        // no constant.
        if (fertilizerType == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeString(fertilizerType.name) }
        if (rateMin == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(rateMin) }
        if (rateMax == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(rateMax) }
        if (rateUnitId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(rateUnitId) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FertilizerSpecs> {
        // Each nullable field is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): FertilizerSpecs {
            // Reads follow the write order exactly: a null rateMin wrote only its 0 flag, so the
            // next readInt is rateMax's flag.
            return FertilizerSpecs(
                parcel.readLong(),
                parcel.readInt().let { if (it == 0) null else FertilizerType.valueOf(parcel.readString()!!) },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<FertilizerSpecs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FertilizerSpecs> = Creator()
    }
}
