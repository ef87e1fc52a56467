/*
 * Product is a list item describing a product, with defaults for every field except density, and
 * hand-written Parcel support. The Parcel constructor must read fields in the same order
 * writeToParcel writes them. companyId goes as a 0/1 flag and then its value, and both booleans go
 * as 1 or 0 ints.
 */
package com.zalbenex.scoutingapp.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Product(
    val id: Int = -1,
    val farmId: Int = -1,
    val companyId: Int? = null,
    val name: String = "",
    val modeOfAction: String? = "",
    val isDisabled: Boolean = false,
    val isCustom: Boolean = false,
    val countryRegion: String? = "",
    val density: Double,
) : RecyclerViewItem, Parcelable {

    /**
     * Any non-zero int read for isDisabled or isCustom counts as true. name is read with !!
     * because writeToParcel always writes the non-null name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readDouble()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(farmId)
        if (companyId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(companyId)
        }
        dest.writeString(name)
        dest.writeString(modeOfAction)
        dest.writeInt(if (isDisabled) 1 else 0)
        dest.writeInt(if (isCustom) 1 else 0)
        dest.writeString(countryRegion)
        dest.writeDouble(density)
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
