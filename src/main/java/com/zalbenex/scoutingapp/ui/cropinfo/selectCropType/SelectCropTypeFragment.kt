/*
 * Shows a searchable list of crop types and hands the user's choice back to the opening screen
 * through the Fragment Result API. The navigation arguments carry both the preselected crop type
 * id and the request key the result is posted under. The view model's crop type list and the
 * search menu both feed the same adapter, and a tap posts the result and navigates up.
 */
package com.zalbenex.scoutingapp.ui.cropinfo.selectCropType

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.initWithHint
import com.zalbenex.scoutingapp.core.utils.setOnQueryPlainTextListener
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentSelectCropTypeBinding
import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.DefaultDividerItemDecoration

class SelectCropTypeFragment : BaseFragment() {

    companion object {
        /**
         * Bundle key under which the chosen CropType is stored in the fragment result; the
         * receiving screen reads it with this key.
         */
        const val KEY_CROP_TYPE = "CROP_TYPE"
    }

    private val args: SelectCropTypeFragmentArgs by navArgs()
    private val viewModel by viewModels<SelectCropTypeViewModel>()

    /**
     * Created in setupRecyclerView; the observer is registered only after that call, because
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var contentAdapter: SelectCropTypeAdapter
    private var binding: FragmentSelectCropTypeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSelectCropTypeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding?.toolbarDefault?.toolbar
        setupToolbar(toolbar, true)
        setupRecyclerView()
        initSubscribers()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.initWithHint(R.string.crop_info_search_crop_type)
        // Each query is passed straight to the adapter; the view model is not involved in
        // searching.
        searchView.setOnQueryPlainTextListener { query -> contentAdapter.search(query) }
    }

    private fun initSubscribers() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; each emission
        // replaces the adapter's items and makes the list visible.
        viewModel.cropTypesLiveData.observe(viewLifecycleOwner) { data ->
            contentAdapter.setItems(data)
            binding?.rvCropTypes?.showView()
        }
    }

    private fun setupRecyclerView() {
        binding?.rvCropTypes?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvCropTypes?.addItemDecoration(DefaultDividerItemDecoration(requireContext()))

        binding?.rvCropTypes?.itemAnimator = DefaultItemAnimator()

        val cropTypeId = args.selectedCropTypeId
        // The tap callback gets the CropType of the tapped row.
        contentAdapter = SelectCropTypeAdapter(cropTypeId) { cropType -> onCropTypeSelected(cropType) }
        binding?.rvCropTypes?.adapter = contentAdapter
    }

    private fun onCropTypeSelected(cropType: CropType) {
        // The result is set before navigateUp, while this fragment is still attached, under the
        // caller's own request key.
        setFragmentResult(args.requestKey, bundleOf(KEY_CROP_TYPE to cropType))
        navigateUp()
    }
}
