/*
 * Room uses this pair to store a crop status list as one text column and rebuild it on read,
 * handing both directions to one RoomConverters instance.
 */
package com.zalbenex.scoutingapp.data.local.entities.overview.seededacres

import androidx.room.TypeConverter
import com.zalbenex.scoutingapp.data.converters.RoomConverters
import com.zalbenex.scoutingapp.data.network.models.overview.seededacres.CropStatusDto

/**
 * Keeps SeedingStatusEntity's crop status list as JSON text, the form RoomConverters reads back. A
 * NULL or blank column reads as an empty list.
 */
class FieldStatusConverter {

    private val roomConverters = RoomConverters()

    @TypeConverter
    fun fromCropStatusList(value: List<CropStatusDto>?): String? = roomConverters.cropStatusListToJsonString(value)

    /**
     * The non-null return type means a reader always gets a list back.
     */
    @TypeConverter
    fun toCropStatusList(value: String?): List<CropStatusDto> = roomConverters.jsonStringToCropStatusList(value)
}
