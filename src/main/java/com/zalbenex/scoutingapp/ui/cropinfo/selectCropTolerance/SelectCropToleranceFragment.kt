/*
 * Lists the tolerance types and marks the one whose id came in the navigation args. When the user
 * taps a type, it goes back to the caller as a fragment result under the requestKey from args, and
 * the screen navigates up. onCreateView inflates the binding. onViewCreated then sets up the
 * toolbar, builds the adapter and only after that subscribes to the view model's LiveData. The
 * order matters because the observer writes each emitted list into the lateinit adapter and then
 * shows the list view.
 */
package com.zalbenex.scoutingapp.ui.cropinfo.selectCropTolerance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentSelectCropToleranceBinding
import com.zalbenex.scoutingapp.domain.models.reference.ToleranceType
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.DefaultDividerItemDecoration

class SelectCropToleranceFragment : BaseFragment() {

    /**
     * Nullable, and every access uses safe calls, so with no binding those calls do nothing.
     */
    private var binding: FragmentSelectCropToleranceBinding? = null
    private val viewModel by viewModels<SelectCropToleranceViewModel>()
    /**
     * Assigned in setupRecyclerView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentAdapter: SelectCropToleranceAdapter
    private val args : SelectCropToleranceFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectCropToleranceBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar, true)
        setupRecyclerView()
        // Must run after setupRecyclerView, because the observer uses contentAdapter.
        initSubscribers()
    }

    private fun initSubscribers() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, even
        // if the fragment itself lives on.
        viewModel.cropToleranceLiveData.observe(viewLifecycleOwner) { tolerances ->
            contentAdapter.setItems(tolerances)
            binding?.rvCropTolerances?.showView()
        }
    }

    private fun setupRecyclerView() {
        binding?.rvCropTolerances?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvCropTolerances?.addItemDecoration(DefaultDividerItemDecoration(requireContext()))
        binding?.rvCropTolerances?.itemAnimator = DefaultItemAnimator()
        contentAdapter = SelectCropToleranceAdapter(args.toleranceId) { toleranceType ->
            onCropToleranceSelected(toleranceType)
        }
        binding?.rvCropTolerances?.adapter = contentAdapter
    }

    private fun onCropToleranceSelected(toleranceType: ToleranceType) {
        // bundleOf accepts the ToleranceType only if Bundle can store it, for example as a
        // Parcelable or Serializable; if not, it throws IllegalArgumentException. The caller gets
        // the result only if it listens on the same requestKey.
        setFragmentResult(args.requestKey, bundleOf(KEY_CROP_TOLERANCE to toleranceType))
        navigateUp()
    }

    companion object {
        /**
         * The key under which the result bundle holds the chosen ToleranceType.
         */
        const val KEY_CROP_TOLERANCE = "KEY_CROP_TOLERANCE"
    }
}
