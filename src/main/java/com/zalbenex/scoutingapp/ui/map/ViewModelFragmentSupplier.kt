package com.zalbenex.scoutingapp.ui.map

import androidx.fragment.app.Fragment

// Class to use with by viewModels().
class ViewModelFragmentSupplier(private val fragment: Fragment): () -> Fragment
{
    // Always returns the fragment given at construction, never another instance.
    override fun invoke(): Fragment = fragment
}
