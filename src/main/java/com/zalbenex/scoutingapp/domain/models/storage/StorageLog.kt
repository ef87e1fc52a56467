package com.zalbenex.scoutingapp.domain.models.storage

import android.content.Context
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.contract.Contract

/**
 * Only retired storages get the retired label. A null storage gives an empty string.
 */
internal fun resolveStorageName(storage: StorageSimple?, context: Context): String {
    return if (storage != null && storage.isRetired) {
        context.getString(R.string.storage_log_retired_storage, storage.name)
    } else {
        storage?.name ?: ""
    }
}

/**
 * A null field is shown as deleted rather than blank.
 */
internal fun resolveFieldName(field: Field?, context: Context): String {
    return field?.fieldName ?: context.getString(R.string.storage_log_deleted_field)
}

/**
 * A null contract is shown as deleted. A whitespace-only partner name counts as blank.
 */
internal fun resolveContractName(contract: Contract?, context: Context): String {
    return if (contract == null) {
        context.getString(R.string.storage_log_deleted_contract)
    } else {
        // Blank contract partners fall back to the "not defined" label
        contract.contractWith?.trim().orEmpty().ifEmpty {
            context.getString(R.string.storage_log_source_name_not_defined)
        }
    }
}

internal fun resolveOtherName(otherDescription: String?, context: Context): String {
    return context.getString(R.string.storage_log_other_source_name, otherDescription)
}
