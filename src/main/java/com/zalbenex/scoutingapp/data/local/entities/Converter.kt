/*
 * Room calls these four functions to turn the pin list and the product entry list into one text
 * column each and back. Every function hands its value straight to RoomConverters, so the JSON
 * shape and the handling of null are decided there alone.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.TypeConverter
import com.zalbenex.scoutingapp.data.converters.RoomConverters
import com.zalbenex.scoutingapp.data.network.models.MobileProductEntryDto

/**
 * The converters ObservationEntity and PfrEntity name for their list columns. The pins and the
 * product entries are kept as JSON text in the same form RoomConverters writes, so either can read
 * what the other stored.
 */
class Converter {

    private val roomConverters = RoomConverters()

    /**
     * Writing pins goes through a RoomConverters companion function, while the other three
     * directions use the roomConverters instance.
     */
    @TypeConverter
    fun pinsToJson(pins: List<Pin>?): String? = RoomConverters.pinsListToJsonString(pins)

    @TypeConverter
    fun jsonToPins(json: String?): List<Pin>? = roomConverters.jsonStringToPinsList(json)

    @TypeConverter
    fun productsToJson(products: List<MobileProductEntryDto>?): String? =
        roomConverters.mobileProductEntryListToJsonString(products)

    @TypeConverter
    fun jsonToProducts(json: String?): List<MobileProductEntryDto>? =
        roomConverters.jsonStringToMobileProductEntryList(json)
}
