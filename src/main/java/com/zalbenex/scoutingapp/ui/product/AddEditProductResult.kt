/*
 * Holds the outcome of adding or editing a product as a Parcelable. writeToParcel and CREATOR
 * share one field order, and the nullable rate unit is sent with a presence flag so that null
 * survives the round trip.
 */
package com.zalbenex.scoutingapp.ui.product

import android.os.Parcel
import android.os.Parcelable

data class AddEditProductResult(
    val productId: Int = 0,
    val productName: String? = null,
    val modeOfAction: String?,
    val rate: Double,
    val rateUnitId: Int?,
    val total: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(productId)
        out.writeString(productName)
        out.writeString(modeOfAction)
        out.writeDouble(rate)
        // Nullable rate unit: presence flag, then the value when present
        val rateUnitId = rateUnitId
        if (rateUnitId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rateUnitId)
        }
        out.writeString(total)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddEditProductResult> {
            override fun createFromParcel(`in`: Parcel) = AddEditProductResult(
                `in`.readInt(),
                `in`.readString(),
                `in`.readString(),
                `in`.readDouble(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                `in`.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<AddEditProductResult>(size)
        }
    }
}
