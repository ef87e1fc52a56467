/*
 * Shows a yield monitor's details for the equipment id passed in the navigation arguments.
 * onCreateView inflates the binding. onViewCreated then sets up the toolbar, subscribes to the
 * view model and asks it to load the yield monitor for that id. Each non-null result is written as
 * labelled rows plus a memo text.
 */
package com.zalbenex.scoutingapp.ui.equipment.yieldMonitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.orEmpty
import com.zalbenex.scoutingapp.databinding.FragmentYieldMonitorBinding
import com.zalbenex.scoutingapp.domain.models.equipment.YieldMonitor
import com.zalbenex.scoutingapp.ui.base.BaseFragment

class YieldMonitorFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentYieldMonitorBinding

    private val args by navArgs<YieldMonitorFragmentArgs>()
    private val viewModel by viewModels<YieldMonitorViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentYieldMonitorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbarDefault.toolbar)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed and
        // reattaches to a recreated view.
        initSubscribers()
        viewModel.getYieldMonitor(args.equipmentLocalId)
    }

    private fun initSubscribers() {
        viewModel.yieldMonitorLiveData.observe(viewLifecycleOwner) {
            // A null result is skipped, leaving the screen unchanged.
            if (it != null) bind(it)
        }
    }

    private fun bind(yieldMonitor: YieldMonitor) {
        binding.kvgView.add(R.string.equipment_make, yieldMonitor.makeName)
        binding.kvgView.add(R.string.equipment_model, yieldMonitor.modelName)
        binding.kvgView.add(R.string.equipment_year, yieldMonitor.year.orEmpty())
        binding.kvgView.add(R.string.equipment_serial_number, yieldMonitor.serialNumber)
        binding.kvgView.add(R.string.equipment_data_card, yieldMonitor.dataCard)
        // A null memo and an empty memo both show the "not defined" string.
        binding.tvMemo.text = yieldMonitor.memo?.takeIf { it.isNotEmpty() }
            ?: getString(R.string.equipment_not_defined)
    }
}
