/*
 * Pfr is a list item holding a titled set of application products with a recommendation type and
 * last-update details. buildPfrInfoText turns it into display text, and it is packed into an
 * Android Parcel by hand. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, with each nullable int sent as a 0/1 presence flag followed by its value.
 */
package com.zalbenex.scoutingapp.domain.models

import kotlinx.parcelize.parcelableCreator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.domain.models.reference.PfrRecommendationEnum
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum

data class Pfr(
    val id: Int,
    val farmId: Int?,
    val companyId: Int?,
    val title: String,
    val typeId: Int,
    val products: List<ApplicationProduct>,
    val updatedDate: String,
    val userName: String?,
    val scheduledInstructions: String?,
    val scheduledNotes: String?,
) : RecyclerViewItem, Parcelable {

    /**
     * Rebuilds a Pfr in exactly the order writeToParcel wrote it. The product list is read as a
     * count, then that many ApplicationProduct entries through the creator that parcelize
     * provides.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        mutableListOf<ApplicationProduct>().run {
            repeat(parcel.readInt()) {
                add(parcelableCreator<ApplicationProduct>().createFromParcel(parcel))
            }
            this
        },
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    fun buildPfrInfoText(context: Context): String {
        val stringBuilder = StringBuilder()

        // At most five products are listed, the rest is shortened to " ..."
        for ((index, product) in products.withIndex()) {
            // With seven products, indexes 0 to 4 are written, and index 4 gets no newline because
            // more remain. Index 5 then appends " ..." and stops. With exactly five products, the
            // last one ends in a newline and no ellipsis follows.
            if (index >= 5) {
                stringBuilder.append(" ...\n")
                break
            }

            // A rate of zero or below is shown as "--", and a unit id that maps to no known unit
            // is shown as "--/--".
            stringBuilder.append(product.productName).append(", ").append(if (product.rate > 0.0) product.rate else "--").append(" ")
                .append(UnitOfMeasurementEnum.getUnitProductRateList(product.rateUnitId)?.displayName ?: "--/--")
                .append(if (index == 4 && products.size > 5) "" else "\n")
        }

        val recommendation = PfrRecommendationEnum.getPfrRecommendationTypeById(typeId)?.displayName.orEmpty()
        // The last line holds the formatted date, plus " by" and the name only when userName is
        // non-empty, and it has no trailing newline.
        stringBuilder.append(if (recommendation.isNotEmpty()) "${recommendation}\n" else "")
            .append(context.getString(R.string.pfr_last_modified_on, "${DateUtils.formatDateDayMonthYear(context, updatedDate)}${if(userName.isNullOrEmpty()) "" else " by $userName"}"))

        return stringBuilder.toString()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        if (farmId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(farmId)
        }
        if (companyId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(companyId)
        }
        dest.writeString(title)
        dest.writeInt(typeId)
        dest.writeInt(products.size)
        products.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(updatedDate)
        dest.writeString(userName)
        dest.writeString(scheduledInstructions)
        dest.writeString(scheduledNotes)
    }

    companion object CREATOR : Parcelable.Creator<Pfr> {
        override fun createFromParcel(parcel: Parcel): Pfr {
            return Pfr(parcel)
        }

        override fun newArray(size: Int): Array<Pfr?> {
            return arrayOfNulls(size)
        }
    }
}
