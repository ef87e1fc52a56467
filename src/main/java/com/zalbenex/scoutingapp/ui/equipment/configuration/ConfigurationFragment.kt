/*
 * Shows a read-only summary of one piece of equipment's configuration, loaded by the local id
 * passed as a navigation argument. The load starts once in onCreate. After that, every non-null
 * emission of the view model's configuration LiveData drives the rendering. Each state is bound
 * into a key-value view and a tanks list. Seeder-planters show tank splits, and every other type
 * shows boom width, fertilizer types and dry, liquid and NH3 rates.
 */
package com.zalbenex.scoutingapp.ui.equipment.configuration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.EquipmentUtils
import com.zalbenex.scoutingapp.databinding.FragmentConfigurationBinding
import com.zalbenex.scoutingapp.domain.models.equipment.EquipmentConfiguration
import com.zalbenex.scoutingapp.domain.models.equipment.EquipmentType
import com.zalbenex.scoutingapp.domain.models.equipment.FertilizerType
import com.zalbenex.scoutingapp.domain.models.reference.EquipmentUnitOfMeasurementEnum
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.CommonItemDecoration

class ConfigurationFragment : BaseFragment() {

    private val args: ConfigurationFragmentArgs by navArgs()
    private val viewModel: EquipmentConfigurationViewModel by viewModels()

    /**
     * Created once per fragment instance and reused if the view is recreated, so the same adapter
     * gets attached to each new RecyclerView.
     */
    private val configurationAdapter: TanksAdapter by lazy {
        TanksAdapter()
    }

    private val decoration: CommonItemDecoration by lazy {
        CommonItemDecoration(
            requireContext()
        )
    }

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: FragmentConfigurationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requested in onCreate, which runs once per fragment instance, so the load is not
        // repeated when only the view is rebuilt; observers attached later still get the
        // LiveData's latest value.
        viewModel.getConfiguration(args.equipmentLocalId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfigurationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.toolbarDefault.toolbar)
        initSubscribers()
    }

    // subscribers --------------------------------------------------------------------------------
    private fun initSubscribers() {
        // configuration
        viewModel.configurationLiveData.observe(viewLifecycleOwner) {
            // Null emissions are skipped, leaving the screen unbound until a real state arrives.
            it ?: return@observe
            bindState(it)
        }
    }

    // private methods ----------------------------------------------------------------------------
    private fun bindState(state: EquipmentConfigurationUiState) {
        bindConfiguration(state)
        bindTanks(state.configuration)
    }

    /**
     * Sets the layout manager, decoration and adapter on every bound state, then replaces the
     * items.
     */
    private fun bindTanks(configuration: EquipmentConfiguration?) = with(binding.rvTanks) {
        layoutManager = LinearLayoutManager(requireContext())
        addItemDecoration(decoration)
        adapter = configurationAdapter

        // A null configuration or null tanks set passes null to setItems.
        configurationAdapter.setItems(configuration?.tanks?.toList())
    }

    private fun bindConfiguration(state: EquipmentConfigurationUiState) = with(binding) {
        // A null equipment or any type other than SEEDER_PLANTER takes the else branch.
        if (state.equipment?.type == EquipmentType.SEEDER_PLANTER) {
            bindTankSplits(state.configuration)
        } else {
            bindBoomWidth(state.configuration)
            bindFertilizerType(state.configuration)
            bindRates(state.configuration)
        }
    }

    private fun bindTankSplits(configuration: EquipmentConfiguration?) = with(binding.kvgView) {
        add(
            getString(R.string.equipment_tank_split),
            configuration?.tankSplits?.joinToString(", ") {
                getString(R.string.equipment_tank_split_with_year, it.cropYear)
            }
        )

        // Splits with null or empty descriptions are dropped before joining, so no blank entries
        // appear between commas; if none remain, the value is an empty string.
        add(
            getString(R.string.equipment_tank_split_description),
            configuration?.tankSplits
                ?.filter { !it.description.isNullOrEmpty() }
                ?.joinToString(", ") {
                    it.description.orEmpty()
                }
        )
    }

    private fun bindBoomWidth(configuration: EquipmentConfiguration?) {
        // Example: width 12.5 with a known unit gives "12.5 " plus the unit's display name, an
        // UNKNOWN or null unit gives "12.5", and a null, zero or negative width gives an empty
        // string.
        val boomWidthInfo = StringBuilder().apply {
            configuration?.boomWidth?.let {
                if (it > 0.0) {
                    append(it.toString())
                    configuration.boomWidthUnit?.let { unit ->
                        if (unit != EquipmentUnitOfMeasurementEnum.UNKNOWN) {
                            append(" ")
                            append(unit.displayName)
                        }
                    }
                } else
                    append("")
            } ?: append("")
        }

        binding.kvgView.add(
            getString(R.string.equipment_boom_width),
            boomWidthInfo.toString()
        )
    }

    private fun bindFertilizerType(configuration: EquipmentConfiguration?) = with(binding.kvgView) {
        add(
            getString(R.string.equipment_fertilizer_type),
            configuration?.fertilizerSpecs
                ?.takeIf { it.isNotEmpty() }
                ?.map {
                    it.fertilizerType?.displayName
                }
                ?.joinToString(", ")
        )
    }

    /**
     * The same spec list is formatted three times by EquipmentUtils.formatRate, once per
     * fertilizer type, adding the dry, liquid and NH3 rows in that order.
     */
    private fun bindRates(configuration: EquipmentConfiguration?) = with(binding.kvgView) {
        add(
            getString(R.string.equipment_dry_rate),
            EquipmentUtils.formatRate(
                configuration?.fertilizerSpecs,
                FertilizerType.DRY
            )
        )

        add(
            getString(R.string.equipment_liquid_rates_for_nozzles),
            EquipmentUtils.formatRate(
                configuration?.fertilizerSpecs,
                FertilizerType.LIQUID
            )
        )

        add(
            getString(R.string.equipment_nh3_rate),
            EquipmentUtils.formatRate(
                configuration?.fertilizerSpecs,
                FertilizerType.NH3
            )
        )
    }
}
