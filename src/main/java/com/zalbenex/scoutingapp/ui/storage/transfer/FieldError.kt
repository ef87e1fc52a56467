/*
 * Pairs each field validation failure with the string resource that holds its message, so a failed
 * check can be shown by resource id.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer

import com.zalbenex.scoutingapp.R

enum class FieldError(val error: Int) {
    INVALID_CROP_YEAR(R.string.invalid_crop_year),
    INVALID_FIELD(R.string.invalid_field),
    INVALID_CONTENT(R.string.invalid_content_name),
    INVALID_GROSS_AMOUNT(R.string.invalid_gross_amount),
    INVALID_PRODUCT_DENSITY(R.string.invalid_product_density),
    INVALID_GRADING(R.string.invalid_grading_percentage),
    INVALID_STORAGE(R.string.invalid_storage),
    INVALID_CONTRACT(R.string.invalid_contract),
    INVALID_SOURCE(R.string.invalid_source_name),
    /**
     * UNKNOWN is the validator's starting value, and FieldErrorCollector never shows it.
     */
    UNKNOWN(R.string.common_google_play_services_unknown_issue)
}
