package com.zalbenex.scoutingapp.ui.map

import androidx.lifecycle.ViewModelStoreOwner

// Class to use with by viewModels().
class FragmentOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer each time; the result is not cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
