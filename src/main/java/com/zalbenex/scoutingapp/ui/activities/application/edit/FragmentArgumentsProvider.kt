/*
 * Supplies a fragment's arguments bundle as a no-argument function, throwing IllegalStateException
 * instead of returning null when the fragment has none.
 */
package com.zalbenex.scoutingapp.ui.activities.application.edit

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        if (args != null) return args
        throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
