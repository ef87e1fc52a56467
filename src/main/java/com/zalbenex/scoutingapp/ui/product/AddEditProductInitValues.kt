/*
 * Holds the starting values for adding or editing a product as a Parcelable, so they can be
 * written into a Parcel and rebuilt from it. writeToParcel and CREATOR must handle the eight
 * fields in the same order and with matching types.
 */
package com.zalbenex.scoutingapp.ui.product

import android.os.Parcel
import android.os.Parcelable

data class AddEditProductInitValues(
    val productId: Int = 0,
    val cropInputId: Int = 0,
    val isEditProduct: Boolean = false,
    val actualAcres: Float = 0F,
    val savedRate: Float = 0F,
    val rateUnitId: Int = 0,
    val savedCustomName: String? = null,
    var recurringProductId: Int = -1
) : Parcelable {

    fun isEditRecurringProduct(): Boolean {
        // recurringProductId defaults to -1, so only positive ids count: both 0 and -1 mean the
        // product is not a recurring one being edited.
        return recurringProductId > 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeInt(cropInputId)
        // A Parcel has no plain boolean write here, so the flag goes out as 1 or 0 and is read
        // back as true for any nonzero int.
        parcel.writeInt((if (isEditProduct) 1 else 0))
        parcel.writeFloat(actualAcres)
        parcel.writeFloat(savedRate)
        parcel.writeInt(rateUnitId)
        parcel.writeString(savedCustomName)
        parcel.writeInt(recurringProductId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddEditProductInitValues> {
            // Arguments are read in the exact order writeToParcel wrote them; reordering either
            // side shifts every later field.
            override fun createFromParcel(parcel: Parcel) = AddEditProductInitValues(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<AddEditProductInitValues>(size)
        }
    }
}
