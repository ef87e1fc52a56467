/*
 * Holds one receiver's equipment details and moves them into and out of an Android Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.zalbenex.scoutingapp.domain.models.equipment

import android.os.Parcel
import android.os.Parcelable

data class Receiver (
    val id: Long,
    val connectedToController: Boolean?,
    val makeId: Int?,
    var makeName: String? = null,
    val modelId: Int?,
    var modelName: String? = null,
    val year: Int?,
    val serialNumber: String?
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; for each nullable number, a
     * leading 0 means null and no value follows, while strings carry their own null marker.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        // Each nullable value is written as a presence flag, then the value: null writes only 0,
        // true writes 1 then 1, and makeId 7 writes 1 then 7.
        connectedToController.let { out.writeInt(if (it == null) 0 else 1)
            if (it != null) out.writeInt(if (it) 1 else 0)}
        makeId.let { out.writeInt(if (it == null) 0 else 1)
            if (it != null) out.writeInt(it)}
        out.writeString(makeName)
        modelId.let { out.writeInt(if (it == null) 0 else 1)
            if (it != null) out.writeInt(it)}
        out.writeString(modelName)
        year.let { out.writeInt(if (it == null) 0 else 1)
            if (it != null) out.writeInt(it)}
        out.writeString(serialNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Receiver> {
        override fun createFromParcel(parcel: Parcel): Receiver {
            return Receiver(parcel)
        }

        override fun newArray(size: Int): Array<Receiver?> {
            return arrayOfNulls(size)
        }
    }
}
