/*
 * Contract holds one farm's trade contract and turns it into localized display text: an info line,
 * a full name, delivery dates, fulfilment progress and a net price. It implements Parcelable by
 * hand. writeToParcel and CREATOR.createFromParcel must stay in step field by field, and each
 * nullable number or delivery is preceded by an int presence flag. The companion object also
 * supplies a sort order for choosing a contract and a shared price formatter, which
 * getFormattedNetPrice uses.
 */
package com.zalbenex.scoutingapp.domain.models.contract

import kotlinx.parcelize.parcelableCreator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.FormatUtils
import com.zalbenex.scoutingapp.core.utils.toLowerCaseLocalized
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import java.time.LocalDate

data class Contract(
    var localId: Long,
    var id: Int?,
    var farmId: Int,
    var typeId: Int,
    var contractYear: Int,
    var volumeSideId: Int,
    var contentTypeId: Int,
    var contentId: Int,
    var contentName: String?,
    var contractWith: String?,
    var cropVarietyName: String?,
    var volume: Double,
    var referenceDate: LocalDate,
    var tradingUnit: UnitOfMeasurementEnum,
    var contractNumber: String?,
    var fulfilledVolume: Float,
    var marketingPlanId: Int?,
    var futurePrice: Double?,
    var basisPrice: Double?,
    var pricingStatus: Int?,
    var basisStatus: Int?,
    var delivery: ContractDelivery?,
    var premiumDiscount1: Double? = null,
    var premiumDiscount2: Double? = null,
    val comments: String?
) : RecyclerViewItem, Parcelable {
    /**
     * The commodity label is used only when contentTypeId equals
     * StorageContentType.COMMODITIES.id; any other id gets the crop-input label. A null
     * contentName becomes the unknown-value string.
     */
    fun getContractInfoText(context: Context): String = context.getString(
        R.string.storage_contract_info,
        if (contentTypeId == StorageContentType.COMMODITIES.id) {
            context.getString(R.string.storage_content_commodity)
        } else {
            context.getString(R.string.storage_content_crop_input)
        },
        contentName ?: context.getString(R.string.storage_contract_unknown_value),
        "$volume ${tradingUnit.displayName}",
        getFormattedReferenceDate(context)
    )

    /**
     * The counterparty goes through getFormattedContractWith, so a null or empty contractWith
     * shows the not-defined text.
     */
    fun getFullContractName(context: Context): String = context.getString(
        R.string.storage_contract_full_name,
        getFormattedContractWith(context),
        contentName ?: context.getString(R.string.storage_contract_unknown_value),
        "$volume ${tradingUnit.displayName}",
    )

    fun getFormattedReferenceDate(context: Context): String? = DateUtils.formatDateMonthDayYear(context, referenceDate)

    /**
     * With fulfilledVolume 25.0, volume 100.0 and unit U, the result is "25.0 U / 100.0 U".
     */
    fun getProgressInValuesInfo(): String = "$fulfilledVolume ${tradingUnit.displayName} / $volume ${tradingUnit.displayName}"

    /**
     * Null when there is no delivery; otherwise both ends are formatted by the delivery's own
     * getFormattedDateText.
     */
    fun getFromToDateText(context: Context): String? = delivery?.let {
        "${it.getFormattedDateText(context, it.from)} - ${it.getFormattedDateText(context, it.to)}"
    }

    fun getStartDateText(context: Context): String? = delivery?.let {
        // Uses the OrNull formatter, unlike getFromToDateText, so the start date can come back
        // null even when a delivery exists.
        it.getFormattedDateTextOrNull(context, it.from)
    }

    fun getEndDateText(context: Context): String? = delivery?.let {
        it.getFormattedDateTextOrNull(context, it.to)
    }

    /**
     * Example: fulfilledVolume 33.3 and volume 100.0 give "33%".
     */
    fun getProgressInPercentsInfo(): String = "${getCurrentProgress()}%"

    /**
     * The sum from calculateNetPrice is formatted through the shared companion formatter, per
     * trading unit.
     */
    fun getFormattedNetPrice(context: Context): String =
        "${buildFormattedPrice(context, calculateNetPrice(), tradingUnit)}"

    fun getFormattedVolume(): String = "$volume ${tradingUnit.displayName}"

    /**
     * Missing components count as zero. For example, futurePrice 4.50, basisPrice -0.30,
     * premiumDiscount1 0.10 and premiumDiscount2 null give 4.30.
     */
    private fun calculateNetPrice(): Double = (futurePrice ?: 0.0) + ((premiumDiscount1 ?: 0.0) +
            (premiumDiscount2 ?: 0.0)) + (basisPrice ?: 0.0)

    /**
     * Float times 100 divided by a Double yields a Double, and toInt truncates toward zero. A zero
     * volume gives Infinity or NaN, which toInt turns into Int.MAX_VALUE or 0.
     */
    private fun getCurrentProgress(): Int = (fulfilledVolume * 100 / volume).toInt()

    override fun describeContents(): Int = 0

    // Nullable values are preceded by a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The write order here is the read order in createFromParcel. Inserting, removing or
        // reordering a write shifts every later read.
        writeLong(localId)
        if (id == null) writeInt(0) else {
            writeInt(1)
            writeInt(id!!)
        }
        writeInt(farmId)
        writeInt(typeId)
        writeInt(contractYear)
        writeInt(volumeSideId)
        writeInt(contentTypeId)
        writeInt(contentId)
        writeString(contentName)
        writeString(contractWith)
        writeString(cropVarietyName)
        writeDouble(volume)
        // LocalDate travels through Java serialization and is cast back on read.
        writeSerializable(referenceDate)
        // The enum is stored by constant name and restored with valueOf, so renaming a constant
        // breaks parcels written before the rename.
        writeString(tradingUnit.name)
        writeString(contractNumber)
        writeFloat(fulfilledVolume)
        if (marketingPlanId == null) writeInt(0) else {
            writeInt(1)
            writeInt(marketingPlanId!!)
        }
        if (futurePrice == null) writeInt(0) else {
            writeInt(1)
            writeDouble(futurePrice!!)
        }
        if (basisPrice == null) writeInt(0) else {
            writeInt(1)
            writeDouble(basisPrice!!)
        }
        if (pricingStatus == null) writeInt(0) else {
            writeInt(1)
            writeInt(pricingStatus!!)
        }
        if (basisStatus == null) writeInt(0) else {
            writeInt(1)
            writeInt(basisStatus!!)
        }
        if (delivery == null) writeInt(0) else {
            writeInt(1)
            // The delivery writes its fields inline into the same parcel, and the reader hands
            // that parcel to ContractDelivery's creator at this position.
            delivery!!.writeToParcel(this, flags)
        }
        if (premiumDiscount1 == null) writeInt(0) else {
            writeInt(1)
            writeDouble(premiumDiscount1!!)
        }
        if (premiumDiscount2 == null) writeInt(0) else {
            writeInt(1)
            writeDouble(premiumDiscount2!!)
        }
        writeString(comments)
    }

    /**
     * orEmpty followed by ifEmpty maps both null and "" to the not-defined text.
     */
    private fun getFormattedContractWith(context: Context): String {
        return contractWith
            .orEmpty()
            .ifEmpty { context.getString(R.string.storage_contract_not_defined) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contract> = object : Parcelable.Creator<Contract> {
            override fun createFromParcel(parcel: Parcel): Contract = with(parcel) {
                Contract(
                    localId = readLong(),
                    id = if (readInt() == 0) null else readInt(),
                    farmId = readInt(),
                    typeId = readInt(),
                    contractYear = readInt(),
                    volumeSideId = readInt(),
                    contentTypeId = readInt(),
                    contentId = readInt(),
                    contentName = readString(),
                    contractWith = readString(),
                    cropVarietyName = readString(),
                    volume = readDouble(),
                    referenceDate = readSerializable() as LocalDate,
                    tradingUnit = UnitOfMeasurementEnum.valueOf(readString()!!),
                    contractNumber = readString(),
                    fulfilledVolume = readFloat(),
                    marketingPlanId = if (readInt() == 0) null else readInt(),
                    futurePrice = if (readInt() == 0) null else readDouble(),
                    basisPrice = if (readInt() == 0) null else readDouble(),
                    pricingStatus = if (readInt() == 0) null else readInt(),
                    basisStatus = if (readInt() == 0) null else readInt(),
                    delivery = if (readInt() == 0) null else parcelableCreator<ContractDelivery>().createFromParcel(this),
                    premiumDiscount1 = if (readInt() == 0) null else readDouble(),
                    premiumDiscount2 = if (readInt() == 0) null else readDouble(),
                    comments = readString()
                )
            }

            // Required by Parcelable.Creator for building typed arrays.
            override fun newArray(size: Int): Array<Contract?> = arrayOfNulls(size)
        }

        /**
         * Sorting is by lower-cased counterparty (including the not-defined text), then by
         * lower-cased content name, where compareBy puts null names first, then by referenceDate
         * with the newest first.
         */
        fun getSelectContractComparator(context: Context) = compareBy<Contract>(
            { it.getFormattedContractWith(context).toLowerCaseLocalized() },
            { it.contentName?.toLowerCaseLocalized() }
        ).thenByDescending { it.referenceDate }

        /**
         * The result is the dollar-sign resource, the price with two decimal digits from
         * FormatUtils, then " /" and the unit's displayName.
         */
        fun buildFormattedPrice(context: Context, price: Double, tradingUnit: UnitOfMeasurementEnum) =
            "${context.getString(R.string.new_contract_dollar_sign)}${FormatUtils.formatToStringWithTwoDigits(price)} /${tradingUnit.displayName}"
    }
}
