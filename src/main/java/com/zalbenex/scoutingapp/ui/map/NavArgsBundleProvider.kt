package com.zalbenex.scoutingapp.ui.map

import android.os.Bundle
import androidx.fragment.app.Fragment

// Class for use with navArgs() to get the arguments for this fragment.
class NavArgsBundleProvider(private val fragment: Fragment) : () ->
Bundle {
    /**
     * Throws rather than returning an empty bundle when no arguments were set.
     */
    override fun invoke(): Bundle = fragment.arguments ?:
    throw IllegalStateException("Fragment $fragment has null arguments")
}
