@file:JvmName("StorageContentCardViewKt")

package com.zalbenex.scoutingapp.ui.custom

// Non-numeric amounts are treated as valid; only blank or zero amounts are rejected
fun StorageContentCardView?.isGrossAmountValid(): Boolean {
	// A null receiver yields false. For example, "0" fails, while "abc" and "2.5" pass.
	return this?.grossAmount?.trim()?.let { grossAmount ->
		grossAmount.isNotBlank() && grossAmount.toIntOrNull()?.let { gross ->
			gross != 0
		} ?: true
	} ?: false
}
