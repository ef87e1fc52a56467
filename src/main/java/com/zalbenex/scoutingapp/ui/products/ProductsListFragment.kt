/*
 * Lists crop inputs and standard products, lets the user open one or add a typed name as a new
 * product, and hands the chosen product back to the screen that opened this one. Two view-model
 * LiveData streams each fill one nullable list, and whichever arrives calls
 * displayGeneralProductsList, which rebuilds the whole adapter list with one headed section per
 * loaded list. Tapping an item or the add button navigates to the add/edit product screen with
 * REQUEST_PRODUCT as its request key. The listener registered in onCreate turns that screen's
 * result into an ApplicationProduct, forwards it under args.requestKey and navigates up. Search
 * text both filters the adapter and shows or hides the add button.
 */
package com.zalbenex.scoutingapp.ui.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.handleListResource
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.initWithHint
import com.zalbenex.scoutingapp.core.utils.setOnQueryPlainTextListener
import com.zalbenex.scoutingapp.core.utils.setSearchIcon
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentProductsListBinding
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.Product
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.DefaultDividerItemDecoration
import com.zalbenex.scoutingapp.ui.product.AddEditProductInitValues
import com.zalbenex.scoutingapp.ui.product.AddEditProductResult

class ProductsListFragment : BaseFragment() {

    companion object {
        /**
         * Request key given to the add/edit screen and listened for in onCreate; it is separate
         * from args.requestKey, which is the key used to answer this screen's own caller.
         */
        const val REQUEST_PRODUCT = "request_product"
        /**
         * Bundle key under which the selected ApplicationProduct is sent back to the caller.
         */
        const val EXTRA_PRODUCT = "extra_product"
    }

    private val viewModel: ProductsViewModel by viewModels()
    private val args: ProductsListFragmentArgs by navArgs()

    /**
     * Set in onCreateView; every use goes through safe calls, so view updates are skipped while it
     * is null.
     */
    var binding: FragmentProductsListBinding? = null
    /**
     * Assigned in setupRecyclerView, so it must run before the click callbacks or the search
     * listener use it.
     */
    private lateinit var productsAdapter: ProductsListAdapter

    // crop input products
    var cropInputsList: List<CropInput>? = null

    // standard products
    var standardProductsList: List<Product>? = null

    /**
     * The result listener is registered here rather than in onViewCreated, so it is in place
     * before the add/edit screen returns its result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFragmentResultListener(REQUEST_PRODUCT) { _, bundle ->
            val productResult = BundleCompat.getParcelable(
                bundle,
                "extra_product_result",
                AddEditProductResult::class.java
            )
            // Fields missing from the returned parcelable fall back to defaults: a null result
            // gives productId -1 and rate 0.0, with the nullable fields left null.
            val applicationProduct = ApplicationProduct(
                productId = productResult?.productId ?: -1,
                productName = productResult?.productName,
                rate = productResult?.rate ?: 0.0,
                rateUnitId = productResult?.rateUnitId,
                modeOfAction = productResult?.modeOfAction
            )
            // The product built above is never null, so this always forwards the result and closes
            // the screen.
            onProductSelected(applicationProduct)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProductsListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding?.toolbarDefault?.toolbar)
        setupRecyclerView()

        // Both observers drive the same swipe-refresh spinner, so whichever loading callback runs
        // last decides whether it shows; each successful load stores its data and redraws both
        // sections.
        viewModel.cropInputsLiveData.observe(viewLifecycleOwner) {
            it.handleListResource(
                onError = { showSnackBar(getString(R.string.products_connection_error)) },
                onLoading = {
                    binding?.swipeRefresh?.isRefreshing = it
                },
                onDataReady = { cropInputs ->
                    cropInputsList = it.data
                    displayGeneralProductsList()
                }
            )
        }

        viewModel.standardProductsLiveData.observe(viewLifecycleOwner) {
            it.handleListResource(
                onError = { showSnackBar(getString(R.string.products_connection_error)) },
                onLoading = {
                    binding?.swipeRefresh?.isRefreshing = it
                },
                onDataReady = { products ->
                    standardProductsList = it.data
                    displayGeneralProductsList()
                }
            )
        }

        // Pull-to-refresh only asks the view model to sync; new data comes back through the two
        // observers above.
        binding?.swipeRefresh?.setOnRefreshListener {
            viewModel.syncProducts()
        }
    }

    private fun setupRecyclerView() {
        binding?.rvProducts?.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DefaultDividerItemDecoration(requireContext()))
            itemAnimator = DefaultItemAnimator()
        }

        // Crop inputs open with their productId plus their own id as cropInputId, standard
        // products open with their id and the default cropInputId 0, and any other row type, such
        // as headers or empty rows, is ignored.
        productsAdapter = ProductsListAdapter { recyclerItem ->
            if (recyclerItem is CropInput) {
                openProduct(productId = recyclerItem.productId, cropInputId = recyclerItem.id)
            } else if (recyclerItem is Product) {
                openProduct(productId = recyclerItem.id)
            }
        }

        binding?.rvProducts?.adapter = productsAdapter
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.products_menu, menu)

        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.run {
            initWithHint(R.string.products_search_placeholder)
            setSearchIcon(R.drawable.ic_search_add_white_24dp)
            // Each query change updates the add button and filters the adapter with the same text.
            setOnQueryPlainTextListener {
                displayAddProductButton(it)
                productsAdapter.search(it)
            }
        }
    }

    /**
     * Wraps one section with its header; for example, an empty crop-input list gives [year header,
     * empty-crop-inputs row], while three standard products give [all-products header, product,
     * product, product].
     */
    private fun getRecyclerItemsWithHeader(
        recyclerViewItems: List<RecyclerViewItem>,
        isCropInputItems: Boolean
    ): List<RecyclerViewItem> {
        val headerAndItems = mutableListOf<RecyclerViewItem>()
        val headerItem = if (isCropInputItems) {
            getString(R.string.crop_inputs_year, viewModel.getCurrentlySelectedCropYear())
        } else getString(R.string.all_products)
        headerAndItems += ProductsHeaderItem(headerItem)

        if (recyclerViewItems.isNotEmpty()) {
            headerAndItems += recyclerViewItems
        } else {
            val errorItem = if (isCropInputItems) {
                getString(R.string.empty_crop_inputs_title)
            } else getString(R.string.empty_products_title)
            headerAndItems += ProductsEmptyItem(errorItem)
        }

        return headerAndItems
    }

    /**
     * Called after either list loads; crop inputs always come first, and a list that is still null
     * adds no section at all.
     */
    fun displayGeneralProductsList(){
        val itemList = mutableListOf<RecyclerViewItem>()

        cropInputsList?.let {
            itemList.addAll(getRecyclerItemsWithHeader(it, isCropInputItems = true))
        }

        standardProductsList?.let {
            itemList.addAll(getRecyclerItemsWithHeader(it, isCropInputItems = false))
        }

        // With neither list loaded, itemList is empty and the adapter and visibility are left
        // unchanged.
        if (itemList.isNotEmpty()){
            showProductsList()
            productsAdapter.setItems(itemList)
        }
    }

    private fun showProductsList() {
        binding?.rvProducts?.showView()
    }

    /**
     * The click listener is replaced on every query change, so it always captures the latest text
     * as the custom product name.
     */
    private fun displayAddProductButton(searchText: String?) {
        if (!searchText.isNullOrEmpty()) {
            binding?.btnAddNewProduct?.run {
                showView()
                text = getString(R.string.add_as_other_product, searchText)
                setOnClickListener {
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalAddEditProductFragment(
                            requestKey = REQUEST_PRODUCT,
                            addEditProductScreenState = AddEditProductInitValues(
                                savedCustomName = searchText,
                                actualAcres = args.acres
                            ),
                            fieldId = args.fieldId
                        )
                    )
                }
            }
        } else {
            // An empty or null query hides the add button.
            binding?.btnAddNewProduct?.hideView()
        }
    }

    /**
     * Sends the product to whoever opened this screen under args.requestKey, then leaves; a null
     * product does nothing.
     */
    private fun onProductSelected(product: ApplicationProduct?) {
        if (product != null) {
            setFragmentResult(args.requestKey, bundleOf(EXTRA_PRODUCT to product))
            navigateUp()
        }
    }

    /**
     * cropInputId defaults to 0 when a standard product is opened.
     */
    private fun openProduct(productId: Int, cropInputId: Int = 0) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalAddEditProductFragment(
                requestKey = REQUEST_PRODUCT,
                addEditProductScreenState = AddEditProductInitValues(
                    productId = productId,
                    actualAcres = args.acres,
                    cropInputId = cropInputId
                ),
                fieldId = args.fieldId
            )
        )
    }
}
