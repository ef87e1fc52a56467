/*
 * Builds the display text for storages: silo descriptions, list item titles and "current / total
 * unit" amount lines. It also converts content names between the wrapped "Other (name)" form and
 * the bare name. Text comes from string resources through the passed Context. Amounts are rendered
 * through FormatUtils with a unit looked up in UnitOfMeasurementEnum. extractOtherContentPureName
 * and buildOtherContentFullName undo each other: build("Peas") gives "Other (Peas)", and
 * extracting that gives "Peas" again. getStorageItemTitle relies on this pair so that an "other"
 * name is wrapped exactly once.
 */
package com.zalbenex.scoutingapp.core.utils

import android.content.Context
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.ui.storage.search.storage.StorageItem

class StorageUtils {

    companion object {

        private const val STORAGE_CONTENT_NAME_OTHER_PREFIX = "Other ("
        private const val STORAGE_CONTENT_NAME_OTHER = "Other"
        private const val STORAGE_CONTENT_NAME_OTHER_SUFFIX = ")"
        /**
         * Must equal the length of STORAGE_CONTENT_NAME_OTHER_PREFIX, which is 7 characters,
         * because extraction cuts the prefix off by this count.
         */
        private const val STORAGE_CONTENT_NAME_OTHER_PREFIX_LENGTH = 7

        fun getSiloDescriptionText(
            context: Context,
            storage: Storage,
        ): String {
            // A variety is wrapped in parentheses or left empty, so "Durum" becomes "(Durum)" and
            // a null variety adds nothing to the resource text.
            val currentVarietyName =
                if (storage.storageSummary.currentVarietyName.isNullOrEmpty()) {
                    ""
                } else {
                    "(${storage.storageSummary.currentVarietyName})"
                }

            val storageCommodityDescription =
                if (storage.description.isNullOrEmpty()) {
                    ""
                } else {
                    "(${storage.description})"
                }

            // There are three cases. A null or empty content name shows the "empty" resource. A
            // name containing "other" anywhere, ignoring case, shows the storage description
            // instead of the variety. Any other name shows the content name followed by its
            // variety.
            val currentContentName =
                if (storage.storageSummary.currentContentName.isNullOrEmpty()) {
                    context.getString(R.string.empty)
                } else {
                    if (storage.storageSummary.currentContentName.toString()
                            .containsIgnoreCase(
                                STORAGE_CONTENT_NAME_OTHER,
                            )
                    ) {
                        context.getString(R.string.storage_other, storageCommodityDescription)
                    } else {
                        context.getString(
                            R.string.storage_content_name,
                            storage.storageSummary.currentContentName,
                            currentVarietyName,
                        )
                    }
                }
            return currentContentName
        }

        /**
         * Names starting with the exact, case-sensitive "Other (" return the text between that
         * prefix and the last ")", so "Other (Peas (green))" gives "Peas (green)". Any other
         * input, including null, is returned unchanged. A prefixed name must contain a ")", or
         * endIndex is -1 and substring throws.
         */
        fun extractOtherContentPureName(currentContentName: String?): String? {
            if (!currentContentName.isNullOrEmpty() &&
                currentContentName?.startsWith(STORAGE_CONTENT_NAME_OTHER_PREFIX) == true
            ) {
                return currentContentName.substring(
                    startIndex =
                    STORAGE_CONTENT_NAME_OTHER_PREFIX_LENGTH,
                    endIndex = currentContentName.lastIndexOf(
                        STORAGE_CONTENT_NAME_OTHER_SUFFIX,
                    ),
                )
            }

            return currentContentName
        }

        /**
         * Wraps a bare name, so "Peas" gives "Other (Peas)" and an empty name gives "Other ()".
         */
        fun buildOtherContentFullName(pureName: String): String =
            "${STORAGE_CONTENT_NAME_OTHER_PREFIX}$pureName$STORAGE_CONTENT_NAME_OTHER_SUFFIX"

        /**
         * Picks the title layout by content type id. Unknown ids fall to the "other" branch.
         */
        fun getStorageItemTitle(
            context: Context,
            storage: StorageItem,
        ) = when (storage.currentContentTypeId) {
            StorageContentType.COMMODITIES.id -> {
                // Only commodities append their variety in parentheses. Crop inputs pass an empty
                // fourth argument.
                val storageCommodityDescription = if (storage.currentVarietyName.isNullOrEmpty()) {
                    ""
                } else {
                    "(${storage.currentVarietyName})"
                }
                context.getString(
                    R.string.storage_select_item_title,
                    storage.name,
                    storage.currentContentName ?: "",
                    storageCommodityDescription,
                )
            }

            StorageContentType.CROP_INPUTS.id -> {
                context.getString(
                    R.string.storage_select_item_title,
                    storage.name,
                    storage.currentContentName ?: "",
                    "",
                )
            }

            else -> {
                // Unwrapping before wrapping again makes "Peas" and "Other (Peas)" both become
                // "Other (Peas)". A null name becomes "Other ()".
                val pureOtherName = extractOtherContentPureName(storage.currentContentName)
                context.getString(
                    R.string.storage_select_item_title,
                    storage.name,
                    buildOtherContentFullName(pureOtherName.orEmpty()),
                    "",
                )
            }
        }

        fun getStorageStoredAmounts(
            context: Context,
            storage: StorageItem,
        ): String {
            // A missing unit id is looked up as 0, and the same unit formats both amounts and
            // supplies the shown unit name.
            val unitOfMeasurement =
                UnitOfMeasurementEnum.getById(
                    storage.currentContentUnitId ?: 0,
                )
            // Missing volume or capacity is shown as 0.0 rather than left blank.
            val currentAmount =
                storage.currentContentVolume ?: 0.0
            val currentAmountDisplay =
                FormatUtils.formatValue(
                    currentAmount,
                    unitOfMeasurement,
                )
            val totalCapacity =
                (storage.totalCapacityValue) ?: 0.0
            val totalCapacityDisplay =
                FormatUtils.formatValue(
                    totalCapacity,
                    unitOfMeasurement,
                )
            return context.getString(
                R.string.storage_select_item_description,
                currentAmountDisplay,
                totalCapacityDisplay,
                unitOfMeasurement.displayName,
            )
        }

        /**
         * Same current / total / unit line as getStorageStoredAmounts, but read from the storage
         * summary and built with a fixed "%s / %s %s" pattern instead of a string resource. The
         * unit is looked up three times from the same id.
         */
        fun getStorageAmounts(storage: Storage) =
            String.format(
                "%s / %s %s",
                FormatUtils.formatValue(
                    storage.storageSummary
                        .currentContentVolume ?: 0.0,
                    UnitOfMeasurementEnum.getById(
                        storage.storageSummary
                            .currentContentUnitId
                            ?: 0,
                    ),
                ),
                FormatUtils.formatValue(
                    storage.storageSummary
                        .totalCapacityValue ?: 0.0,
                    UnitOfMeasurementEnum.getById(
                        storage.storageSummary
                            .currentContentUnitId
                            ?: 0,
                    ),
                ),
                UnitOfMeasurementEnum.getById(
                    storage.storageSummary
                        .currentContentUnitId
                        ?: 0,
                ).displayName,
            )
    }
}
