/*
 * Turns a field's crop plan and seeding data into display strings, either returned or written into
 * a TextView, and builds placeholder Field objects. Both public getCropInfoText overloads pass the
 * crop type and variety names to one private formatter. A stub from getStubRetiredField has empty
 * crop names and an empty seeding date, so these helpers show it with the no-crop and unseeded
 * texts.
 */
package com.zalbenex.scoutingapp.core.utils

import android.content.Context
import android.text.TextUtils
import android.widget.TextView

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.domain.models.CropPlan
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.FieldStatus
import com.zalbenex.scoutingapp.domain.models.Seeding
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem

class FieldUtils {
    companion object {
        fun getCropInfoText(context: Context, field: FieldItem): String {
            return getCropInfoText(context, field.cropTypeName, field.cropVarietyName)
        }

        fun getCropInfoText(context: Context, field: Field): String {
            return getCropInfoText(context, field.cropPlan.cropTypeName, field.cropPlan.cropVarietyName)
        }

        private fun getCropInfoText(
            context: Context,
            cropTypeName: String?,
            cropVarietyName: String?
        ): String {
            // A null or empty type name falls back to the no-crop-planned text, so the type slot
            // is never blank.
            val cropTypeText =
                cropTypeName?.takeIf { it.isNotEmpty() }
                    ?: context.getString(R.string.crop_info_no_crop_planned)

            return when {
                // TextUtils.isEmpty is true for null as well as empty. For example, type "Corn"
                // with a null variety uses only the crop_type template. Variety "X" with an empty
                // type fills the combined template with the no-crop text and "X".
                !TextUtils.isEmpty(cropVarietyName) -> {
                    context.getString(
                        R.string.crop_info_crop_type_and_variety, cropTypeText, cropVarietyName
                    )
                }
                else -> context.getString(R.string.crop_info_crop_type, cropTypeText)
            }
        }

        /**
         * Only the id, farm id and name come from the arguments, and a null name becomes empty.
         * Seeding and crop plan are all zero or empty, so seedingStatus reports unseeded.
         */
        fun getStubRetiredField(fieldId: Int, farmId: Int, fieldName: String?): Field {
            return Field(
                id = fieldId,
                farmId = farmId,
                fieldName = fieldName ?: "",
                isGISBoundary = false,
                isRetirable = false,
                sortOrder = 0,
                fieldStatus = FieldStatus.NONE,
                seeding = Seeding(0, 0, 0.0, ""),
                cropPlan = getStubCropPlan(),
                geoJsonMultipolygon = null,
                geoJsonFeature = null
            )
        }

        private fun getStubCropPlan(): CropPlan {
            return CropPlan(
                cropPlanId = 0,
                cropTypeId = 0,
                cropVarietyId = 0,
                fieldId = 0,
                cropYear = 0,
                cropTypeName = "",
                toleranceTypeId = 0,
                toleranceTypeName = "",
                cropVarietyName = "",
                farmableAcres = 0.0,
                agronomicYieldRate = 0.0,
                agronomicYieldRateUnitId = 0,
                actualYield = 0.0,
                actualYieldUnitId = 0
            )
        }

        fun displayCropInfo(textView: TextView, field: Field) {
            // An empty type name is replaced by the crop_info_no_planned_crop resource, which is a
            // different resource from the one getCropInfoText falls back to.
            val cropTypeText: CharSequence =
                field.cropPlan.cropTypeName.ifEmpty {
                    textView.context.getString(R.string.crop_info_no_planned_crop)
                }

            textView.setJoinedText(
                listOf(cropTypeText.toString(), field.cropPlan.cropVarietyName)
            )
        }

        fun displaySeedingInfo(textView: TextView, field: Field) {
            // Acres are formatted to two decimals in the default locale before going into the
            // acres template, so 40.5 becomes "40.50".
            textView.setJoinedText(
                list = listOf(
                    textView.context.getString(
                        R.string.select_fields_farmable_acres,
                        String.format("%.2f", field.cropPlan.farmableAcres)
                    ),
                    parseSeededDate(textView.context, field.seeding.seedingDate)),
                separator = " | "
            )
        }

        private fun parseSeededDate(context: Context, seedingDate: String): String {
            // An empty date means no seeding, so parsing is skipped.
            if (seedingDate.isEmpty()) return context.getString(R.string.crop_info_unseeded)

            // The parsed value may be null. In that case the ?. call passes null to the formatter
            // and skips the time-zone conversion.
            val parsedDate = DateUtils.parseZonedDateTime(seedingDate)
            return context.getString(
                R.string.select_fields_seeded_date,
                DateUtils.formatDateDayMonthYear(context, parsedDate?.toSystemTimeZone())
            )
        }

        /**
         * Only checks whether the seeding date is empty; the date is not parsed here.
         */
        fun seedingStatus(context: Context, field: Field): String =
            context.getString(
                if (field.seeding.seedingDate.isEmpty()) R.string.crop_info_unseeded
                else R.string.crop_info_seeded
            )
    }
}
