/*
 * Holds one tank's product, size, number and unit and moves them through an Android Parcel. The
 * write and read sides share one field order, with a presence flag before each nullable non-string
 * value.
 */
package com.zalbenex.scoutingapp.domain.models.equipment

import android.os.Parcel
import android.os.Parcelable

import com.zalbenex.scoutingapp.domain.models.reference.EquipmentUnitOfMeasurementEnum

data class Tank (
    val id: Long,
    val product: String?,
    val size: Double?,
    val tankNumber: Int?,
    val unit: EquipmentUnitOfMeasurementEnum?
): Parcelable {
    /**
     * The unit is rebuilt from its stored constant name with valueOf, so a name that no constant
     * matches throws instead of giving null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else EquipmentUnitOfMeasurementEnum.valueOf(parcel.readString()!!) }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(product)
        size.let { out.writeInt(if (it == null) 0 else 1)
            if (it != null) out.writeDouble(it)}
        tankNumber.let { out.writeInt(if (it == null) 0 else 1)
            if (it != null) out.writeInt(it)}
        // The unit goes out as its enum constant name after flag 1; a null unit writes only 0.
        unit.let { out.writeInt(if (it == null) 0 else 1)
            if (it != null) out.writeString(it.name)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tank> {
        override fun createFromParcel(parcel: Parcel): Tank {
            return Tank(parcel)
        }

        override fun newArray(size: Int): Array<Tank?> {
            return arrayOfNulls(size)
        }
    }
}
