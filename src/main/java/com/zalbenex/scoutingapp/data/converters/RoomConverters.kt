/*
 * Converts values Room cannot store directly into columns and back: an enum becomes its ordinal
 * Int, date-time types become their ISO-8601 text, a JSONObject becomes its string, and lists and
 * DTOs become JSON text through Gson. Each writer has a reader for the same type, so the text a
 * writer emits must be text its reader accepts. Most converters are instance methods sharing one
 * Gson; the companion ones are @JvmStatic and build a fresh Gson per call. Most list readers turn
 * a SQL NULL column into an empty list, while missing or unparseable date and JSONObject text
 * becomes null after being logged.
 */
package com.zalbenex.scoutingapp.data.converters

import androidx.room.TypeConverter
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.data.local.entities.ObservationEntity
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.data.local.entities.ZoneEntity
import com.zalbenex.scoutingapp.data.network.models.ContractDeliveryDto
import com.zalbenex.scoutingapp.data.network.models.CropStageDto
import com.zalbenex.scoutingapp.data.network.models.DocumentDto
import com.zalbenex.scoutingapp.data.network.models.FileAttachmentDto
import com.zalbenex.scoutingapp.data.network.models.MobileProductEntryDto
import com.zalbenex.scoutingapp.data.network.models.SubscriptionDto
import com.zalbenex.scoutingapp.data.network.models.WeatherDto
import com.zalbenex.scoutingapp.data.network.models.ZoneProductDto
import com.zalbenex.scoutingapp.data.network.models.equipment.ControllerDto
import com.zalbenex.scoutingapp.data.network.models.equipment.DrillDto
import com.zalbenex.scoutingapp.data.network.models.equipment.FertilizerSpecsDto
import com.zalbenex.scoutingapp.data.network.models.equipment.ReceiverDto
import com.zalbenex.scoutingapp.data.network.models.equipment.TankDto
import com.zalbenex.scoutingapp.data.network.models.equipment.TankSplitDto
import com.zalbenex.scoutingapp.data.network.models.equipment.YieldMonitorDto
import com.zalbenex.scoutingapp.data.network.models.overview.StorageOverviewDto
import com.zalbenex.scoutingapp.data.network.models.overview.seededacres.CropStatusDto
import com.zalbenex.scoutingapp.data.network.models.reference.PestCategory
import com.zalbenex.scoutingapp.domain.models.FieldStatus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.util.Collections
import org.json.JSONObject
import timber.log.Timber

class RoomConverters {

    /**
     * Shared by the instance converters below; jsonStringToList, listToJsonString and the
     * companion methods build their own Gson instead.
     */
    private val gson = Gson()

    @TypeConverter
    fun toFieldStatus(value: Int): FieldStatus {
        // The stored value is the enum's ordinal, so reordering or inserting FieldStatus constants
        // changes what existing rows mean; e.g. a stored 2 always reads back as values()[2]. A
        // number outside 0 until values().size throws ArrayIndexOutOfBoundsException.
        return FieldStatus.values()[value]
    }

    @TypeConverter
    fun fromFieldStatus(value: FieldStatus): Int {
        return value.ordinal
    }

    @TypeConverter
    fun toJsonObject(value: String?): JSONObject? {
        value ?: return null
        return try {
            JSONObject(value)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    @TypeConverter
    fun fromJsonObject(value: JSONObject?): String? {
        return try {
            // A null JSONObject gives the text "null" here, because Kotlin's toString on a null
            // receiver returns that string.
            value.toString()
        } catch (e: java.lang.Exception) {
            Timber.e(e)
            null
        }
    }

    @TypeConverter
    fun jsonStringToZoneEntityList(zoneEntities: String?): List<ZoneEntity>? {
        // Only a SQL NULL becomes an empty, immutable list; the text "null", which gson.toJson
        // writes for a null list, is passed to Gson and comes back as null, not as an empty list.
        zoneEntities ?: return Collections.emptyList()
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds ZoneEntity objects instead of generic maps; every list reader in this class uses
        // the same pattern.
        val type = object : TypeToken<List<ZoneEntity>>() {}.type
        return gson.fromJson(zoneEntities, type)
    }

    @TypeConverter
    fun zoneEntityListToJsonString(zoneEntities: List<ZoneEntity>?): String? {
        // A null list is written as the text "null", not as SQL NULL, so the reader's null guard
        // does not see it.
        return gson.toJson(zoneEntities)
    }

    @TypeConverter
    fun fromDateTime(value: LocalDateTime?): String {
        // A null value is written as the text "null"; toDateTime checks for exactly that string so
        // the round trip yields null again.
        return value.toString()
    }

    @TypeConverter
    fun toDateTime(value: String?): LocalDateTime? {
        try {
            // Empty text, SQL NULL and the "null" text written by fromDateTime all mean no value;
            // anything else must be ISO-8601 text as produced by LocalDateTime.toString.
            if (value.isNullOrEmpty() || value == "null") return null
            return LocalDateTime.parse(value)
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }


    @TypeConverter
    fun fromZonedDateTime(value: ZonedDateTime?): String {
        // Same scheme as the LocalDateTime pair; ZonedDateTime.toString includes the offset and
        // any zone id, and ZonedDateTime.parse accepts that form back.
        return value.toString()
    }

    @TypeConverter
    fun toZonedDateTime(value: String?): ZonedDateTime? {
        try {
            if (value.isNullOrEmpty() || value == "null") return null
            // The "null" check mirrors fromZonedDateTime, which writes that text for a null value.
            return ZonedDateTime.parse(value)
        } catch (e: Exception) {
                Timber.e(e)
        }
        return null
    }

    @TypeConverter
    fun fromLocalDate(value: LocalDate?): String {
        return value.toString()
    }

    @TypeConverter
    fun toLocalDate(value: String?): LocalDate? {
        try {
            // Same null rules as toDateTime; the text holds an ISO local date without a time part.
            if (value.isNullOrEmpty() || value == "null") return null
            return LocalDate.parse(value)
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    @TypeConverter
    fun jsonStringToFileAttachmentList(attachments: String?): List<FileAttachment>? {
        attachments ?: return Collections.emptyList()
        // Same null-to-empty rule as jsonStringToZoneEntityList.
        val type = object : TypeToken<List<FileAttachment>>() {}.type
        return gson.fromJson(attachments, type)
    }

    @TypeConverter
    fun fileAttachmentListToJsonString(attachments: List<FileAttachment>?): String? {
        return gson.toJson(attachments)
    }

    @TypeConverter
    fun jsonStringToMobileProductEntryList(products: String?): List<MobileProductEntryDto>? {
        products ?: return Collections.emptyList()
        val type = object : TypeToken<List<MobileProductEntryDto>>() {}.type
        return gson.fromJson(products, type)
    }

    @TypeConverter
    fun mobileProductEntryListToJsonString(products: List<MobileProductEntryDto>?): String? {
        return gson.toJson(products)
    }

    @TypeConverter
    fun jsonStringToWeatherDto(weatherDto: String?): WeatherDto? {
        // No null guard here: the text goes straight to Gson, which returns null for null input,
        // so unlike most list readers a NULL column is not replaced with a default.
        val type = object : TypeToken<WeatherDto>() {}.type
        return gson.fromJson(weatherDto, type)
    }

    @TypeConverter
    fun weatherDtoToJsonString(weather: WeatherDto?): String? {
        return gson.toJson(weather)
    }

    @TypeConverter
    fun jsonStringToFertilizerSpecsDtoList(fertilizerSpecs: String?): List<FertilizerSpecsDto>? {
        fertilizerSpecs ?: return Collections.emptyList()
        val type = object : TypeToken<List<FertilizerSpecsDto>>() {}.type
        // Same null-to-empty rule as the other list readers; a non-null column must hold a JSON
        // array of the DTO.
        return gson.fromJson(fertilizerSpecs, type)
    }

    @TypeConverter
    fun fertilizerSpecsDtoListToJsonString(fertilizerSpecs: List<FertilizerSpecsDto>?): String? {
        return gson.toJson(fertilizerSpecs)
    }

    @TypeConverter
    fun jsonStringToTankSplitDtoList(tankSplits: String?): List<TankSplitDto>? {
        tankSplits ?: return Collections.emptyList()
        val type = object : TypeToken<List<TankSplitDto>>() {}.type
        return gson.fromJson(tankSplits, type)
    }

    @TypeConverter
    fun tankSplitDtoListToJsonString(tankSplits: List<TankSplitDto>?): String? {
        return gson.toJson(tankSplits)
    }
    
    @TypeConverter
    fun jsonStringToTankDtoList(tanks: String?): List<TankDto>? {
        tanks ?: return Collections.emptyList()
        val type = object : TypeToken<List<TankDto>>() {}.type
        return gson.fromJson(tanks, type)
    }
    
    @TypeConverter
    fun tankDtoListToJsonString(tanks: List<TankDto>?): String? {
        return gson.toJson(tanks)
    }

    @TypeConverter
    fun jsonStringToDrillDto(drill: String?): DrillDto? {
        val type = object : TypeToken<DrillDto>() {}.type
        // Single-object reader like jsonStringToWeatherDto: no default is supplied when the column
        // is NULL.
        return gson.fromJson(drill, type)
    }

    @TypeConverter
    fun drillDtoToJsonString(drill: DrillDto?): String? {
        return gson.toJson(drill)
    }

    @TypeConverter
    fun jsonStringToReceiverDto(receiver: String?): ReceiverDto? {
        val type = object : TypeToken<ReceiverDto>() {}.type
        return gson.fromJson(receiver, type)
    }

    @TypeConverter
    fun receiverDtoToJsonString(receiver: ReceiverDto?): String? {
        return gson.toJson(receiver)
    }

    @TypeConverter
    fun jsonStringToControllerDtoList(controllers: String?): List<ControllerDto>? {
        controllers ?: return Collections.emptyList()
        val type = object : TypeToken<List<ControllerDto>>() {}.type
        return gson.fromJson(controllers, type)
    }

    @TypeConverter
    fun controllerDtoListToJsonString(controllers: List<ControllerDto>?): String? {
        return gson.toJson(controllers)
    }

    @TypeConverter
    fun jsonStringToYieldMonitorDto(monitor: String?): YieldMonitorDto? {
        val type = object : TypeToken<YieldMonitorDto>() {}.type
        return gson.fromJson(monitor, type)
    }

    @TypeConverter
    fun yieldMonitorDtoToJsonString(monitor: YieldMonitorDto?): String? {
        return gson.toJson(monitor)
    }

    @TypeConverter
    fun jsonStringToList(value: String): List<Int> {
        // The non-null parameter means Room must never pass this converter a NULL column; a local
        // Gson shadows the shared field for this pair.
        val gson = Gson()
        val type = object : TypeToken<List<Int>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun listToJsonString(value: List<Int>): String {
        val gson = Gson()
        val type = object : TypeToken<List<Int>>() {}.type
        // The explicit type makes Gson write a plain array of numbers; e.g. listOf(1, 2) is
        // written as [1,2] and jsonStringToList reads that back as the same two Ints.
        return gson.toJson(value, type)
    }

    /**
     * The matching writer, pinsListToJsonString, lives in the companion object rather than beside
     * this reader.
     */
    @TypeConverter
    fun jsonStringToPinsList(pins: String?): List<Pin>? {
        pins ?: return Collections.emptyList()
        val type = object : TypeToken<List<Pin>>() {}.type
        return gson.fromJson(pins, type)
    }

    @TypeConverter
    fun jsonStringToLongList(longs: String?): List<Long>? {
        longs ?: return Collections.emptyList()
        val type = object : TypeToken<List<Long>>() {}.type
        // Stored Long values go through Gson as JSON numbers, so the TypeToken is what makes them
        // come back as Long instead of Double.
        return gson.fromJson(longs, type)
    }

    @TypeConverter
    fun longsListToJsonString(longs: List<Long>?): String? {
        return gson.toJson(longs)
    }

    @TypeConverter
    fun jsonStringToContractDeliveryDto(contractDeliveryDto: String?): ContractDeliveryDto? {
        val type = object : TypeToken<ContractDeliveryDto>() {}.type
        return gson.fromJson(contractDeliveryDto, type)
    }

    @TypeConverter
    fun contractDeliveryDtoToJsonString(contractDeliveryDto: ContractDeliveryDto?): String? {
        return gson.toJson(contractDeliveryDto)
    }

    @TypeConverter
    fun jsonStringToFileAttachmentDto(fileAttachmentDto: String?): List<FileAttachmentDto>? {
        // Returns a list despite the singular name; there is no null check, so a NULL column reads
        // as null rather than an empty list.
        val type = object : TypeToken<List<FileAttachmentDto>>() {}.type
        return gson.fromJson(fileAttachmentDto, type)
    }

    @TypeConverter
    fun fileAttachmentDtoToJsonString(fileAttachmentDtoList: List<FileAttachmentDto>?): String? {
        return gson.toJson(fileAttachmentDtoList)
    }

    @TypeConverter
    fun jsonStringToPestCategory(pestCategory: String?): PestCategory? {
        val type = object : TypeToken<PestCategory>() {}.type
        return gson.fromJson(pestCategory, type)
    }

    @TypeConverter
    fun pestCategoryToJsonString(pestCategory: PestCategory?): String? {
        return gson.toJson(pestCategory)
    }

    @TypeConverter
    fun jsonStringToStringList(stringList: String?): List<String>? {
        // No null check, unlike most list readers: a NULL column reads as null.
        val type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(stringList, type)
    }

    @TypeConverter
    fun stringListToJsonString(stringList: List<String>?): String? {
        return gson.toJson(stringList)
    }

    @TypeConverter
    fun jsonStringToStorageOverviewsDtoList(storageOverviews: String?): List<StorageOverviewDto>? {
        storageOverviews ?: return Collections.emptyList()
        val type = object : TypeToken<List<StorageOverviewDto>>() {}.type
        return gson.fromJson(storageOverviews, type)
    }

    @TypeConverter
    fun storageOverviewsDtoListToJsonString(storageOverviews: List<StorageOverviewDto>?): String? {
        return gson.toJson(storageOverviews)
    }

    @TypeConverter
    fun jsonStringToDocumentsDtoList(documents: String?): List<DocumentDto>? {
        documents ?: return Collections.emptyList()
        val type = object : TypeToken<List<DocumentDto>>() {}.type
        return gson.fromJson(documents, type)
    }

    @TypeConverter
    fun documentsDtoListToJsonString(documents: List<DocumentDto>?): String? {
        return gson.toJson(documents)
    }

    @TypeConverter
    fun jsonStringToSubscriptionDtoList(subscriptions: String?): List<SubscriptionDto>? {
        subscriptions ?: return Collections.emptyList()
        val type = object : TypeToken<List<SubscriptionDto>>() {}.type
        return gson.fromJson(subscriptions, type)
    }

    @TypeConverter
    fun subscriptionDtoListToJsonString(subscriptions: List<SubscriptionDto>?): String? {
        return gson.toJson(subscriptions)
    }

    @TypeConverter
    fun zoneProductsDtoListToJsonString(zoneProduct: List<ZoneProductDto>?): String? {
        return gson.toJson(zoneProduct)
    }

    @TypeConverter
    fun jsonStringToZoneProductDtoList(zoneProduct: String?): List<ZoneProductDto>? {
        // Blank text also maps to an empty list here, not only SQL NULL; e.g. a whitespace-only
        // column gives an empty list, where the other list readers would hand that text to Gson.
        if (zoneProduct.isNullOrBlank()) return Collections.emptyList()
        val type = object : TypeToken<List<ZoneProductDto>>() {}.type
        return gson.fromJson(zoneProduct, type)
    }

    @TypeConverter
    fun cropStatusListToJsonString(value: List<CropStatusDto>?): String? {
        return gson.toJson(value)
    }

    @TypeConverter
    fun jsonStringToCropStatusList(value: String?): List<CropStatusDto> {
        // Always returns a non-null list: NULL or blank text becomes an empty list, so callers
        // need no null check.
        return if (value.isNullOrBlank()) {
            Collections.emptyList()
        } else {
            gson.fromJson(value, object : TypeToken<List<CropStatusDto>>() {}.type)
        }
    }


    companion object {
        private const val SEPARATOR = "__SEPARATOR__"

        @TypeConverter
        @JvmStatic
        fun jsonStringToObservationEntityList(observations: String?): List<ObservationEntity>? {
            // Same null-to-empty rule as the instance list readers.
            observations ?: return Collections.emptyList()
            val type = object : TypeToken<List<ObservationEntity>>() {}.type
            return Gson().fromJson(observations, type)
        }

        @TypeConverter
        @JvmStatic
        fun pinsListToJsonString(pins: List<Pin>?): String? {
            return Gson().toJson(pins)
        }

        @TypeConverter
        @JvmStatic
        fun jsonStringToCropStageDto(cropStageDto: String?): CropStageDto? {
            val type = object : TypeToken<CropStageDto>() {}.type
            // Single-object reader with no null guard; its writer, cropStageDtoToJsonString,
            // stores a null CropStageDto as the text "null".
            return Gson().fromJson(cropStageDto, type)
        }

        @TypeConverter
        @JvmStatic
        fun cropStageDtoToJsonString(cropStage: CropStageDto?): String? {
            return Gson().toJson(cropStage)
        }
    }
}
