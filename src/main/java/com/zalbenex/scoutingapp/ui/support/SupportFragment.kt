/*
 * Shows the support screen by inflating its view binding in onCreateView, then handing the
 * layout's default toolbar to the base class's setupToolbar in onViewCreated.
 */
package com.zalbenex.scoutingapp.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalbenex.scoutingapp.databinding.FragmentSupportBinding
import com.zalbenex.scoutingapp.ui.base.BaseFragment

class SupportFragment : BaseFragment() {
    /**
     * Set only in onCreateView. The safe calls in onViewCreated pass null to setupToolbar instead
     * of throwing if it is unset.
     */
    private var binding: FragmentSupportBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSupportBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar, true)
    }

}
