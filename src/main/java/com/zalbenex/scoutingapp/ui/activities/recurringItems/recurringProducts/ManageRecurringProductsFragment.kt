/*
 * Shows the recurring application products passed in through this screen's arguments, lets the
 * user open one for editing or delete it, and reports back to the caller when leaving. The view
 * model's product list is pushed into the custom list view together with the acreage from the
 * arguments. The view's click callbacks lead either to navigation to the shared add/edit product
 * screen or to removal through the view model. The view binding exists only between onCreateView
 * and onDestroyView. On back navigation an empty result is posted under the caller's request key
 * before the screen is popped.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.databinding.FragmentManageRecurringProductsBinding
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.ManageRecurringProductsView
import com.zalbenex.scoutingapp.ui.product.AddEditProductInitValues
import timber.log.Timber

class ManageRecurringProductsFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment keeps no views after they
     * are destroyed; every use goes through safe calls, so access outside that window does
     * nothing.
     */
    private var binding: FragmentManageRecurringProductsBinding? = null

    private val viewModel: ManageRecurringProductsViewModel by viewModels()
    private val args: ManageRecurringProductsFragmentArgs by navArgs()

    companion object {
        // Request key handed to the edit screen; this fragment registers no result listener for
        // it.
        const val REQUEST_EDIT_PRODUCT = "REQUEST_EDIT_PRODUCT"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentManageRecurringProductsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar)
        setupManageRecurringProductsView()
        // Bound to the view lifecycle, so updates stop with the view; each emission replaces the
        // whole list and converts the Float acreage to Double, e.g. 12.5f becomes 12.5.
        viewModel.recurringProductsLiveData.observe(viewLifecycleOwner) { products ->
            binding?.manageRecurringProductsView?.setProductItems(
                items = products,
                acres = args.actualAcres.toDouble()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The result is posted before popping so the caller can receive it, and returning true marks
     * the back press as handled here.
     */
    override fun onNavigationBackClicked(): Boolean {
        setResult()
        popBackStack()
        return true
    }

    private fun setupManageRecurringProductsView() {
        binding?.manageRecurringProductsView?.listener = (
            object : ManageRecurringProductsView.RecurringProductsActionListener {
                override fun onClickProductAdd() {
                    Timber.d("Not implemented for current version")
                }

                override fun onClickProduct(product: ApplicationProduct) {
                    editProduct(product)
                }

                override fun onClickProductDelete(product: ApplicationProduct) {
                    // Removal uses the recurring entry's own id, not its productId.
                    viewModel.removeRecurringProduct(product.id)
                }
            })
    }

    /**
     * Opens the add/edit screen in edit mode with the entry's saved values: the Double rate is
     * narrowed to Float, and a missing rateUnitId falls back to the UNKNOWN unit id.
     */
    private fun editProduct(applicationProduct: ApplicationProduct) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalAddEditProductFragment(
                requestKey = REQUEST_EDIT_PRODUCT,
                addEditProductScreenState = AddEditProductInitValues(
                    productId = applicationProduct.productId,
                    isEditProduct = true,
                    actualAcres = args.actualAcres,
                    savedRate = applicationProduct.rate.toFloat(),
                    rateUnitId = applicationProduct.rateUnitId
                        ?: UnitOfMeasurementEnum.UNKNOWN.id,
                    savedCustomName = applicationProduct.productName,
                    recurringProductId = applicationProduct.id
                )
            )
        )
    }

    /**
     * Sends an empty bundle under the caller's key, so it signals only that the screen was closed
     * and carries no data.
     */
    private fun setResult() {
        setFragmentResult(
            args.requestKey,
            bundleOf()
        )
    }
}
