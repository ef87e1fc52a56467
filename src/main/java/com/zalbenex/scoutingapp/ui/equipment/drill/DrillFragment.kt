/*
 * Shows a read-only detail screen for one drill. The fragment inflates its binding, subscribes to
 * the view model's drill live data, then asks the view model to load the drill whose local id
 * comes from the navigation arguments. When a non-null drill arrives, each attribute is added to
 * the key-value view as a labelled row.
 */
package com.zalbenex.scoutingapp.ui.equipment.drill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.EquipmentUtils
import com.zalbenex.scoutingapp.core.utils.orEmpty
import com.zalbenex.scoutingapp.databinding.FragmentDrillBinding
import com.zalbenex.scoutingapp.domain.models.equipment.Drill
import com.zalbenex.scoutingapp.domain.models.equipment.FertilizerType
import com.zalbenex.scoutingapp.ui.base.BaseFragment

class DrillFragment : BaseFragment() {

    private val viewModel by viewModels<DrillViewModel>()
    private val args by navArgs<DrillFragmentArgs>()
    /**
     * Assigned in onCreateView, so any use before that throws.
     */
    private lateinit var binding: FragmentDrillBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDrillBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.toolbarDefault.toolbar)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        initSubscribers()

        viewModel.getDrill(args.equipmentLocalId)
    }

    private fun initSubscribers() {
        viewModel.drillLiveData.observe(viewLifecycleOwner) { drill ->
            if (drill != null) {
                bind(drill)
            }
        }
    }

    private fun bind(drill: Drill) {
        binding.kvgView.apply {
            add(R.string.equipment_make, drill.makeName)
            add(R.string.equipment_model, drill.modelName)
            add(R.string.equipment_year, drill.year.orEmpty())
            add(R.string.equipment_serial_number, drill.serialNumber)
            // The same fertilizer specs are formatted once per FertilizerType, giving separate
            // dry, liquid and NH3 rows.
            add(R.string.equipment_dry_rate, EquipmentUtils.formatRate(drill.fertilizerSpecs, FertilizerType.DRY))
            add(R.string.equipment_liquid_rates_for_nozzles, EquipmentUtils.formatRate(drill.fertilizerSpecs, FertilizerType.LIQUID))
            add(R.string.equipment_nh3_rate, EquipmentUtils.formatRate(drill.fertilizerSpecs, FertilizerType.NH3))
            // Safe calls pass null rather than the text "null" when a nullable measurement is
            // absent.
            add(R.string.equipment_drill_width, drill.drillWidth?.toString())
            add(R.string.equipment_opener_type, drill.openerType?.displayName)
            add(R.string.equipment_opener_width, drill.openerWidth?.toString())
            add(R.string.equipment_shank_spacing, drill.shankSpacing?.toString())
        }
    }
}
