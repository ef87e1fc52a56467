/*
 * Shows one piece of equipment, picked by the local id in the navigation arguments, with its
 * details, sub-section tabs and recent records, and sends the user on to related screens. onCreate
 * registers a fragment-result listener and asks the view model to load the equipment. Each state
 * the view model's LiveData emits then goes through bind, which fills the header, the key-value
 * groups, the tab visibility and the records list. Record-creating and record-opening navigation
 * carries a request key, and any result delivered under that key reloads the equipment.
 */
package com.zalbenex.scoutingapp.ui.equipment.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.EquipmentUtils
import com.zalbenex.scoutingapp.core.utils.LinkUtils
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.openBrowser
import com.zalbenex.scoutingapp.core.utils.orEmpty
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentEquipmentDetailsBinding
import com.zalbenex.scoutingapp.domain.models.equipment.Equipment
import com.zalbenex.scoutingapp.ui.base.BaseFragment

class EquipmentDetailsFragment : BaseFragment() {

    // ===========================================
    // Properties
    // ===========================================

    private var binding: FragmentEquipmentDetailsBinding? = null
    /**
     * The local id from the navigation arguments feeds the initial load, every reload and every
     * outgoing navigation action, so all sub-screens act on the same equipment.
     */
    private val args by navArgs<EquipmentDetailsFragmentArgs>()
    private val viewModel by viewModels<EquipmentDetailsViewModel>()

    // ===========================================
    // Override Methods
    // ===========================================

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both steps run in onCreate rather than onViewCreated, so they happen once per fragment
        // instance and not again each time the view is recreated after coming back from the back
        // stack.
        super.onCreate(savedInstanceState)

        // The listener is registered before the first load so that it is already in place for any
        // result delivered under the request key.
        setFragmentResultListeners()

        syncEquipment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new layout is inflated only when no binding exists yet; if an earlier binding is still
        // held, its root view and the values already bound to it are returned again.
        if (binding == null) {
            binding = FragmentEquipmentDetailsBinding.inflate(inflater, container, false)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding?.toolbarDefault?.toolbar)
        setTitle(getString(R.string.equipment_details))

        initListeners()
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, and it must
        // run after the binding exists because bind writes into it.
        initSubscribers()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.equipment_details_menu, menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        // Only three menu ids are handled here; any other item just falls through, and the
        // superclass result is returned in every case, handled or not.
        when (item.itemId) {
            R.id.action_maintenance -> addMaintenance()
            R.id.action_part -> addPart()
            R.id.action_note -> addNote()
        }
        return super.onMenuItemSelected(item)
    }

    // ===========================================
    // Private Methods
    // ===========================================

    private fun syncEquipment() {
        // Called on creation and again each time a result arrives under REQUEST_UPDATE_RECORDS, so
        // the view model may be started more than once for the same id.
        viewModel.start(args.equipmentLocalId)
    }

    private fun setFragmentResultListeners() {
        // The result bundle is ignored; the arrival of any result under this key is enough to
        // trigger a full reload.
        setFragmentResultListener(REQUEST_UPDATE_RECORDS) { _, _ ->
            syncEquipment()
        }
    }

    private fun initListeners() {
        binding?.tvMoreDetails?.setOnClickListener {
            // The toggle reads the container's current visibility, so isVisible being false for
            // either GONE or INVISIBLE leads to showing the details.
            if (binding?.extraDetailsContainer?.isVisible == true)
                hideExtraDetails()
            else
                showExtraDetails()
        }

        binding?.tvConfiguration?.setOnClickListener {
            // Each tab click builds its action from the same local id and navigates without a
            // request key, so returning from these screens does not trigger a reload.
            val action = EquipmentDetailsFragmentDirections.navigateToConfiguration(args.equipmentLocalId)
            findNavController().navigate(action)
        }

        binding?.tvDrill?.setOnClickListener {
            val action = EquipmentDetailsFragmentDirections.navigateToDrill(args.equipmentLocalId)
            findNavController().navigate(action)
        }

        binding?.tvReceiver?.setOnClickListener {
            val action = EquipmentDetailsFragmentDirections.navigateToReceiver(args.equipmentLocalId)
            findNavController().navigate(action)
        }

        binding?.tvController?.setOnClickListener {
            val action = EquipmentDetailsFragmentDirections.navigateToController(args.equipmentLocalId)
            findNavController().navigate(action)
        }

        binding?.tvYieldMonitor?.setOnClickListener {
            val action = EquipmentDetailsFragmentDirections.navigateToYieldMonitor(args.equipmentLocalId)
            findNavController().navigate(action)
        }
    }

    private fun initSubscribers() {
        // Every emission rebinds the whole screen rather than only the parts that changed.
        viewModel.equipmentUiStateLiveData.observe(viewLifecycleOwner) {
            bind(it)
        }
    }

    private fun hideExtraDetails() {
        binding?.tvMoreDetails?.setText(R.string.more_details)
        // The chevron goes in the end (right) slot, and passing 0 for the other three slots clears
        // any drawable there.
        binding?.tvMoreDetails?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down_24dp, 0)
        binding?.extraDetailsContainer?.hideView()
    }

    private fun showExtraDetails() {
        binding?.tvMoreDetails?.setText(R.string.hide_details)
        binding?.tvMoreDetails?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_up_24dp, 0)
        binding?.extraDetailsContainer?.showView()
    }

    private fun bind(uiState: EquipmentUiState) {
        // When the state has no equipment, the fields bound from an earlier state are left as they
        // were, while tabs and records are still updated.
        uiState.equipment?.let {
            bindEquipment(it)
        }
        checkTabsVisibility(uiState)
        binding?.recordsView?.let {
            // Both listeners are reassigned on every emission, replacing the earlier ones, and
            // opening a record passes REQUEST_UPDATE_RECORDS so that a returned result reloads
            // this screen.
            it.onRecordItemClickListener = {
                EquipmentUtils.openEquipmentRecord(findNavController(), it, REQUEST_UPDATE_RECORDS)
            }
            it.onViewAllClickListener = {
                viewAllRecords()
            }
            it.setRecords(uiState.records)
        }
    }

    private fun bindEquipment(equipment: Equipment) {
        // The link is shown only once the equipment has a server id to build it with.
        val equipmentId = equipment.id
        if (equipmentId != null) {
            binding?.mfmLink?.tvLink?.showView()
            setupMfmLink(equipmentId)
        } else {
            binding?.mfmLink?.tvLink?.hideView()
        }
        bindGeneralDetails(equipment)
        bindEngineDetails(equipment)
        bindTransmissionDetails(equipment)
        bindPurchaseDetails(equipment)
        // A null memo is shown as "-".
        binding?.tvNotes?.setText(equipment.memo ?: "-")
    }

    private fun bindGeneralDetails(equipment: Equipment) {
        binding?.run {
            tvEquipmentName.setText(equipment.name)
            tvType.setText(equipment.type.displayName)
            // Make and model are joined with " | ", so "A" and "B" display as "A | B".
            tvMakeModel.setText("${equipment.makeName} | ${equipment.modelName}")

            // Each group is cleared before rows are added, so repeated binds from new emissions do
            // not stack duplicate rows.
            kvgGeneral.clean()
            kvgGeneral.add(R.string.equipment_year, equipment.year.orEmpty())
            kvgGeneral.add(R.string.equipment_serial_number, equipment.serialNumber)
            kvgGeneral.add(R.string.equipment_mileage, equipment.mileage)
            kvgGeneral.add(R.string.equipment_plate_number, equipment.plateNumber)
            // When there is no telemetry equipment, null is passed and the key-value group decides
            // how to show the missing value.
            kvgGeneral.add(R.string.equipment_telemetry_equipment, equipment.telemetryEquipment?.displayName)
        }
    }

    private fun bindEngineDetails(equipment: Equipment) {
        binding?.run {
            kvgEngine.clean()
            kvgEngine.addHeader(R.string.equipment_engine_details)
            kvgEngine.add(R.string.equipment_engine_type, equipment.engineType)
            kvgEngine.add(R.string.equipment_engine_size, equipment.engineSize)
        }
    }

    private fun bindTransmissionDetails(equipment: Equipment) {
        binding?.run {
            kvgTransmission.clean()
            kvgTransmission.addHeader(R.string.equipment_transmission_details)
            kvgTransmission.add(R.string.equipment_transmission_type, equipment.transmissionType)
            kvgTransmission.add(R.string.equipment_transmission_size, equipment.transmissionSize)
        }
    }

    private fun bindPurchaseDetails(equipment: Equipment) {
        binding?.run {
            kvgPurchase.clean()
            kvgPurchase.addHeader(R.string.equipment_purchase_details)
            kvgPurchase.add(R.string.equipment_ownership, equipment.ownership)
            // The date is formatted only when it exists, and a fresh context is required at bind
            // time for that formatting.
            kvgPurchase.add(R.string.equipment_purchase_date, equipment.purchaseDate?.let { DateUtils.formatDateDayMonthYear(requireContext(), it) })
            kvgPurchase.add(R.string.equipment_purchase_location, equipment.purchaseLocation)
            // Both money values are formatted through the currency_format resource with "$" and
            // the value's own toString, so no rounding or grouping is applied here.
            kvgPurchase.add(R.string.equipment_purchase_price, equipment.purchasePrice?.let { getString(R.string.currency_format, "$", it.toString()) })
            kvgPurchase.add(R.string.equipment_current_value, equipment.currentValue?.let { getString(R.string.currency_format, "$", it.toString()) })
        }
    }

    private fun checkTabsVisibility(uiState: EquipmentUiState) {
        // Each tab and its divider follow the same flag, so they appear or disappear together, and
        // GONE also removes the space they took.
        binding?.tvConfiguration?.visibility = if (uiState.isConfigurationVisible) View.VISIBLE else View.GONE
        binding?.configurationDivider?.visibility = if (uiState.isConfigurationVisible) View.VISIBLE else View.GONE
        binding?.tvDrill?.visibility = if (uiState.isDrillVisible) View.VISIBLE else View.GONE
        binding?.drillDivider?.visibility = if (uiState.isDrillVisible) View.VISIBLE else View.GONE
        binding?.tvReceiver?.visibility = if (uiState.isReceiverVisible) View.VISIBLE else View.GONE
        binding?.receiverDivider?.visibility = if (uiState.isReceiverVisible) View.VISIBLE else View.GONE
        binding?.tvController?.visibility = if (uiState.isControllerVisible) View.VISIBLE else View.GONE
        binding?.controllerDivider?.visibility = if (uiState.isControllerVisible) View.VISIBLE else View.GONE
        binding?.tvYieldMonitor?.visibility = if (uiState.isYieldMonitorVisible) View.VISIBLE else View.GONE
        binding?.yieldMonitorDivider?.visibility = if (uiState.isYieldMonitorVisible) View.VISIBLE else View.GONE
    }

    private fun setupMfmLink(equipmentId: Int) {
        // The link opens the equipment details page in the browser
        binding?.mfmLink?.tvLink?.setText(getString(R.string.edit_equipment_details_link_text))
        // The click listener captures the id current at bind time, and a later bind replaces it
        // with the new id.
        binding?.mfmLink?.tvLink?.setOnClickListener {
            onMfmLinkClick(equipmentId)
        }
    }

    private fun onMfmLinkClick(equipmentId: Int) {
        // The farm id is read from the view model when the link is clicked, not when it is bound.
        val link = LinkUtils.getMfmEquipmentDetailsLink(viewModel.getFarmId(), equipmentId)
        openBrowser(requireContext(), link)
    }

    private fun viewAllRecords() {
        // Viewing all records navigates without a request key, so returning from that list does
        // not by itself reload this screen.
        val action = EquipmentDetailsFragmentDirections.navigateToEquipmentRecords(args.equipmentLocalId)
        findNavController().navigate(action)
    }

    private fun addMaintenance() {
        // The request key is passed to the maintenance, part and note screens so that a result
        // they send back under it reaches the listener set in onCreate.
        val action = EquipmentDetailsFragmentDirections.navigateToMaintenanceDetails(REQUEST_UPDATE_RECORDS, args.equipmentLocalId)
        findNavController().navigate(action)
    }

    private fun addPart() {
        val action = EquipmentDetailsFragmentDirections.navigateToPartDetails(REQUEST_UPDATE_RECORDS, args.equipmentLocalId)
        findNavController().navigate(action)
    }

    private fun addNote() {
        val action = EquipmentDetailsFragmentDirections.navigateToNoteDetails(REQUEST_UPDATE_RECORDS, args.equipmentLocalId)
        findNavController().navigate(action)
    }

    companion object {
        /**
         * One constant serves both the result listener and every navigation meant to trigger a
         * reload, so changing it here keeps them matched.
         */
        private const val REQUEST_UPDATE_RECORDS = "REQUEST_UPDATE_RECORDS"
    }
}
