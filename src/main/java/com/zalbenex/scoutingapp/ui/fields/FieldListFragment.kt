/*
 * Shows the farm's fields as a list inside the map screen, filtered by search text held in a
 * shared view model. Observers set up in onViewCreated feed search text, API errors and field data
 * into the adapter, and a loaded list also passes its Field items to the parent MapFragmentV2.
 * Each field's popup menu hides actions the user lacks permission for, then maps the chosen menu
 * id to an ActionSheetListItem that either navigates to a create or edit screen or shows a
 * permission toast. The binding and adapter are kept across view recreation, and the binding is
 * cleared only in onDestroy.
 */
package com.zalbenex.scoutingapp.ui.fields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.LinkUtils
import com.zalbenex.scoutingapp.core.utils.handleListResource
import com.zalbenex.scoutingapp.core.utils.openBrowser
import com.zalbenex.scoutingapp.core.utils.safeNavigate
import com.zalbenex.scoutingapp.core.utils.showPopupMenu
import com.zalbenex.scoutingapp.databinding.FragmentFieldListBinding
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.main.actionsheet.ActionSheetListItem
import com.zalbenex.scoutingapp.ui.map.MapFragmentV2
import com.zalbenex.scoutingapp.ui.map.MapFragmentV2Directions
import kotlinx.coroutines.launch
import timber.log.Timber

class FieldListFragment : BaseFragment() {

    /**
     * Kept between onCreateView calls, so after the view is destroyed and recreated the same view
     * hierarchy is returned rather than a new one.
     */
    private var binding: FragmentFieldListBinding? = null
    /**
     * Created once per fragment instance, because setupObservers only calls initRecyclerView while
     * this is null; the retained binding's RecyclerView keeps holding it.
     */
    private var fieldsListAdapter: FieldsListAdapter? = null
    /**
     * Scoped to the activity, so the search text and field data are shared with other fragments of
     * the same activity.
     */
    private val viewModel: FieldViewModel by activityViewModels()

    /**
     * Popup menu item ids that are missing from this map are ignored by showActionsPopup.
     */
    private val fieldActionClickPopupMenuMap = mapOf(
        R.id.action_add_scouting to ActionSheetListItem.ACT_ADD_SCOUTING,
        R.id.action_add_application to ActionSheetListItem.ACT_ADD_APPLICATION,
        R.id.action_add_todo to ActionSheetListItem.ACT_ADD_TODO,
        R.id.action_add_sampling to ActionSheetListItem.ACT_ADD_SAMPLING,
        R.id.action_add_harvest_load to ActionSheetListItem.ACT_ADD_HARVEST,
        R.id.action_edit_crop_info to ActionSheetListItem.ACT_ADD_EDIT_CROP_INFO
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate only on the first call; later calls return the retained root.
        if (binding == null) {
            binding = FragmentFieldListBinding.inflate(inflater, container, false)
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here rather than in onDestroyView, which matches the reuse of the binding in
        // onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Search text observer.
        viewLifecycleOwner.lifecycleScope.launch {
            // Blank or whitespace-only text is passed as an empty filter, so the full list is
            // shown again.
            viewModel.searchTextStateFlow.collect { searchText ->
                searchFields(searchText.ifBlank { "" })
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only a true value shows the snackbar; false is ignored.
            viewModel.apiErrorFlow.collect { hasError ->
                if (hasError) {
                    showSnackBar(getString(R.string.toast_profile_fetch_error))
                }
            }
        }

        // All farm fields.
        viewModel.allFieldsLiveData.observe(viewLifecycleOwner) { resource ->
            resource.handleListResource(
                onError = {
                    showSnackBar(getString(R.string.toast_fields_fetch_error))
                },
                onDataReady = { fields -> displayFieldsList(items = fields) }
            )
        }

        // Setup initial state.
        if (fieldsListAdapter == null) initRecyclerView()
        // setupObservers runs on every onViewCreated, so the link text and click listener are
        // reapplied each time.
        binding?.mfmLink?.tvLink?.text = getString(R.string.add_edit_fields_link_text)
        binding?.mfmLink?.tvLink?.setOnClickListener { onMfmLinkClick() }
    }

    override fun onNavigationBackClicked(): Boolean {
        // Back handling goes to the parent map fragment when the parent is a MapFragmentV2;
        // otherwise this returns false.
        return (parentFragment as? MapFragmentV2)?.onNavigationBackClicked() ?: false
    }

    private fun initRecyclerView() {
        binding?.rvFields?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvFields?.itemAnimator = DefaultItemAnimator()
        // A field tap selects that field on the parent map, and a tap on the action view opens
        // that field's popup anchored at the view.
        fieldsListAdapter = FieldsListAdapter(
            fieldClickListener = { field ->
                (parentFragment as? MapFragmentV2)?.setSelectedField(field)
            },
            actionClickListener = { field, actionView ->
                showActionsPopup(field, actionView)
            },
            mfmLinkClickListener = {
                onMfmLinkClick()
            }
        )
        binding?.rvFields?.adapter = fieldsListAdapter
    }

    fun displayFieldsList(items: List<RecyclerViewItem>?) {
        // Null and empty lists are treated the same: the empty container is shown and the list is
        // hidden.
        val hasItems = items.isNullOrEmpty().not()
        binding?.emptyItemsContainer?.isVisible = hasItems.not()
        binding?.rvFields?.isVisible = hasItems
        // On an empty result the adapter is not updated and the parent is not notified. For
        // example, going from 3 fields to 0 hides the list while the adapter still holds the 3 old
        // items.
        if (!items.isNullOrEmpty()) {
            // Only Field items reach the parent; other RecyclerViewItem types are filtered out.
            notifyFarmFieldsLoaded(items?.filterIsInstance<Field>())
            fieldsListAdapter?.setItems(newItems = items)
        }
    }

    fun searchFields(searchText: String) {
        // Does nothing if the adapter has not been created yet.
        fieldsListAdapter?.search(filterValue = searchText)
    }

    private fun notifyFarmFieldsLoaded(fields: List<Field>?) {
        (parentFragment as? MapFragmentV2)?.let { mapFragment ->
            fields?.let { mapFragment.onFarmFieldsLoaded(fields = fields) }
        }
    }

    private fun handleActionMenuItem(field: Field, actionItem: ActionSheetListItem) {
        // Activity-type items need the activities permission, while the other branch (harvest,
        // crop info) does no permission check here.
        if (actionItem.isActivityTypeItem()) {
            if (viewModel.hasActivitiesPermission()) {
                when (actionItem) {
                    ActionSheetListItem.ACT_ADD_APPLICATION -> findNavController().safeNavigate(
                        NavGraphDirections.navigateToNewApplicationFragment(
                            fieldBounds = field.getBounds(),
                            fieldId = field.id
                        )
                    )
                    ActionSheetListItem.ACT_ADD_SCOUTING -> findNavController().safeNavigate(
                        MapFragmentV2Directions.actionMapFragmentV2ToNewScoutingFragment(
                            fieldBounds = field.getBounds(),
                            fieldId = field.id
                        )
                    )
                    ActionSheetListItem.ACT_ADD_TODO -> findNavController().safeNavigate(
                        NavGraphDirections.navigateToEditTodoFragment(
                            fieldId = field.id,
                            fieldBounds = field.getBounds()
                        )
                    )
                    ActionSheetListItem.ACT_ADD_SAMPLING -> findNavController().safeNavigate(
                        NavGraphDirections.navigateToEditSamplingFragment(
                            fieldId = field.id,
                            fieldBounds = field.getBounds()
                        )
                    )
                    else -> {
                        Timber.d("Action item $actionItem is not handled")
                    }
                }
            } else if (actionItem != ActionSheetListItem.CANCEL) {
                showToast(getString(R.string.permission_required_activities))
            }
        } else {
            when (actionItem) {
                // This destination gets a literal request key, whereas crop info uses the
                // companion constant.
                ActionSheetListItem.ACT_ADD_HARVEST -> findNavController().safeNavigate(
                    NavGraphDirections.navigateToNewHarverstFragment(
                        requestKey = "HARVEST_LOAD_REQUEST_KEY",
                        fieldId = field.id
                    )
                )
                // This destination takes the field id as a Long.
                ActionSheetListItem.ACT_ADD_EDIT_CROP_INFO -> findNavController().safeNavigate(
                    MapFragmentV2Directions.actionMapFragmentV2ToEditCropInfoFragment(
                        requestKey = EDIT_CROP_INFO_REQUEST_KEY,
                        fieldId = field.id.toLong()
                    )
                )
                else -> {
                    Timber.d("Action item $actionItem is not handled")
                }
            }

        }
    }

    private fun onMfmLinkClick() {
        // Nothing opens when there is no current farm id.
        viewModel.getCurrentFarmId()?.let {
            val link = LinkUtils.getMfmFieldLink(
                farmId = it,
                cropYear = viewModel.getCurrentCropYear()
            )
            openBrowser(requireContext(), url = link)
        }
    }

    private fun showActionsPopup(field: Field, actionView: View) {
        actionView.showPopupMenu(
            menuId = R.menu.field_item_menu,
            itemsIdsToHide = getPopupMenuHideItemId()
        ) { menuItemId ->
            fieldActionClickPopupMenuMap[menuItemId]?.let { actionSheetListItem ->
                handleActionMenuItem(field = field, actionItem = actionSheetListItem)
            }
        }
    }

    /**
     * Builds the ids to hide from the menu. For example, a user without inventory and scouting
     * permissions gets [action_add_harvest_load, action_add_scouting]. Hiding is separate from the
     * activities check in handleActionMenuItem, so a visible activity item can still lead to the
     * permission toast.
     */
    private fun getPopupMenuHideItemId(): MutableList<Int> {
        return mutableListOf<Int>().apply {
            if (viewModel.hasFullSamplingPermissions.not()) {
                add(R.id.action_add_sampling)
            }
            if (viewModel.hasInventoryPermission().not()) {
                add(R.id.action_add_harvest_load)
            }
            if (viewModel.hasFullScoutingPermission.not()) {
                add(R.id.action_add_scouting)
            }
        }
    }

    companion object {
        /**
         * Request key passed to the crop info edit screen.
         */
        private const val EDIT_CROP_INFO_REQUEST_KEY = "EDIT_CROP_INFO_REQUEST_KEY"
    }
}
