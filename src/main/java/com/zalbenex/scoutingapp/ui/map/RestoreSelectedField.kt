package com.zalbenex.scoutingapp.ui.map

import android.os.Bundle

// Selects and displays a field based on the field id stored in a bundle.
// Used from onCreate() of MapFragmentV2.
internal suspend fun MapFragmentV2.restoreSelectedField(bundle: Bundle) {
    // Bundle.getInt() yields 0 when the key is absent.
    val selectedField = mapViewModel.getFieldById(bundle.getInt("EXTRA_FIELD_ID"))
    // An unknown id leaves the selection untouched.
    selectedField?.let { setSelectedField(it) }
}
