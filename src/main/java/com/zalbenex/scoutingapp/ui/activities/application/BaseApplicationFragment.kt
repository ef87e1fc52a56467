/*
 * Base screen for an application record, linking a products list, a photos view and a weather card
 * to navigation and to fragment results. Subclasses supply the view model, field id, acres and
 * views, and can override hooks such as onProductSelected, onProductEdited, onProductDelete and
 * areChangesApplied. Result listeners are registered in onCreate. View wiring happens in
 * onViewCreated, which also observes the view model and forwards each non-null state to bindState.
 * Adding or editing a product goes out through navigation and returns through a request-keyed
 * listener. selectedProduct and productBeforeEdit carry the product from the click to the edit
 * result.
 */
package com.zalbenex.scoutingapp.ui.activities.application

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.toUtc
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.ui.MediaAndCameraPermissionsFragment
import com.zalbenex.scoutingapp.ui.custom.ApplicationProductsView
import com.zalbenex.scoutingapp.ui.custom.NavigateToViewPhotoListener
import com.zalbenex.scoutingapp.ui.custom.RecurringProductCardView
import com.zalbenex.scoutingapp.ui.custom.WeatherConditionsCardView
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView
import com.zalbenex.scoutingapp.ui.product.AddEditProductInitValues
import com.zalbenex.scoutingapp.ui.product.AddEditProductResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.time.ZonedDateTime
import timber.log.Timber

abstract class BaseApplicationFragment : MediaAndCameraPermissionsFragment(),
    PhotosView.FragmentManagerProvider, NavigateToViewPhotoListener {

    abstract val viewModel: BaseApplicationViewModel
    abstract val fieldId: Int
    abstract val acres: Double

    open val completedDateTime: ZonedDateTime?
        get() = null

    abstract val productsView: ApplicationProductsView?
    abstract val photosView: PhotosView?

    private val requestKeyToAddProduct: String
        get() {
            // The key is prefixed with the runtime subclass name, so a subclass named X listens on
            // "X_ADD_PRODUCT" and two different subclasses do not share a key.
            return "${javaClass.simpleName}$REQUEST_ADD_PRODUCT"
        }

    private val requestKeyToEditProduct: String
        get() {
            return "${javaClass.simpleName}$REQUEST_EDIT_PRODUCT"
        }

    private var selectedProduct: ApplicationProduct? = null
    protected var productBeforeEdit: ApplicationProduct? = null

    /**
     * registerForActivityResult must be called while the fragment is being created, which is why
     * these are property initializers; a result that arrives while photosView is null is dropped.
     */
    private val mediaContract =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents())
        {
            photosView?.mediaCallback?.onActivityResult(it)
        }

    private val takePhotoContract =
        registerForActivityResult(ActivityResultContracts.TakePicture())
        {
            photosView?.photoCallback?.onActivityResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here rather than in onViewCreated binds the listeners to the fragment's
        // lifecycle, so results sent while this fragment's view is destroyed for a destination are
        // still delivered when it returns.
        setFragmentResultListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSubscribers()
        setupProductsView()
        setupPhotosView()
    }

    abstract fun bindState(uiState: ApplicationUiState)

    // region BackPressed
    override fun onNavigationBackClicked(): Boolean {
        // Always returns true, so the caller treats the back press as handled; with the default
        // areChangesApplied of false the screen pops straight away.
        if (areChangesApplied()) {
            showDiscardChangesAlert()
        } else {
            popBackStack()
        }
        return true
    }

    // endregion

    // region Photos
    override fun navigateToViewPhotoPager(allImages: List<AttachedImage>, selectedImagePosition: Int) {
        // The editable flag is true only when photosView exists and is not read-only; a null
        // photosView gives null == false, which is false.
        findNavController().navigate(
            NavGraphDirections.navigateToViewPhoto(
                VIEW_IMAGE_REQUEST_KEY,
                allImages.toTypedArray(),
                selectedImagePosition,
                photosView?.isReadOnly == false
            )
        )
    }

    open fun onPhotosChanged(photos: List<AttachedImage>) {
        // do nothing
    }
    // endregion

    // region PhotosView.FragmentManagerProvider
    override fun provideFragmentManager(): FragmentManager {
        // Handing out the child manager scopes PhotosView's fragments to this screen.
        return childFragmentManager
    }
    // endregion

    private fun setFragmentResultListeners() {
        // The !! expects the picker to always send extra_product; a bundle without it throws here.
        setFragmentResultListener(requestKeyToAddProduct) { _, bundle ->
            val product = BundleCompat.getParcelable(bundle, "extra_product", ApplicationProduct::class.java)!!
            onProductSelected(product)
        }

        setFragmentResultListener(requestKeyToEditProduct) { _, bundle ->
            val deletedProduct: AddEditProductResult? =
                BundleCompat.getParcelable(bundle, "extra_product_result", AddEditProductResult::class.java)

            // The snapshot is taken before copying because the edit can change productName and
            // productId, and onProductEdited locates the list entry by those old values.
            productBeforeEdit = selectedProduct
            // Only when a product was clicked first; if selectedProduct is null the copy is
            // skipped and nothing below runs. A null result resets the fields, e.g. productId 0,
            // name "", rate 0.0 and a null rateUnitId, while id and other fields keep their old
            // values.
            selectedProduct = selectedProduct?.copy(
                productId = deletedProduct?.productId ?: 0,
                productName = deletedProduct?.productName ?: "",
                rate = deletedProduct?.rate ?: 0.0,
                rateUnitId = deletedProduct?.rateUnitId,
                modeOfAction = deletedProduct?.modeOfAction ?: ""
            )

            selectedProduct?.let { product ->
                onProductEdited(product)
                // The base onProductEdited puts the edit into the list; a subclass that overrides it
                // without calling it applies the edit itself before this refresh.
                productsView?.refreshItems()
            }
        }

        // Only ACTION_DELETE is acted on; any other action string, or none, is ignored.
        setFragmentResultListener(VIEW_IMAGE_REQUEST_KEY) { _, bundle ->
            when (bundle.getString("EXTRA_ACTION")) {
                "ACTION_DELETE" -> {
                    val deletedImages = BundleCompat.getParcelableArrayList(
                        bundle,
                        "EXTRA_DELETED_IMAGES",
                        AttachedImage::class.java
                    )!!
                    deletedImages.forEach {
                        photosView?.deleteImage(it)
                    }
                }
            }
        }
    }

    private fun initSubscribers() {
        viewModel.applicationUiStateLiveData.observe(viewLifecycleOwner) {
            // Null states are skipped, so bindState only ever receives a real ApplicationUiState.
            it?.let {
                bindState(it)
            }
        }
    }

    // region Products
    private fun setupProductsView() {
        productsView?.listener = (object : ApplicationProductsView.ApplicationProductsViewListener {
            override fun onClickProductAdd() {
                chooseProduct()
            }

            override fun onClickPfrAdd() {
                choosePfr()
            }

            override fun onClickProduct(product: ApplicationProduct) {
                // Stored before navigating so the edit-result listener has the product to copy.
                selectedProduct = product
                editProduct(product)
            }

            override fun onClickProductDelete(product: ApplicationProduct) {
                onProductDelete(product)
            }
        })
    }

    open fun onProductSelected(product: ApplicationProduct) {
        productsView?.addProduct(product)
    }

    open fun onProductEdited(product: ApplicationProduct) {
        // The first product whose name, id and productId all agree with the product as it was before the edit.
        val original = productBeforeEdit ?: product
        // Works on a copy of the items; without a productsView the list is empty, the index is -1,
        // and the safe call below does nothing.
        val products = productsView?.productItems.orEmpty().toMutableList()
        // Example: editing id 3 "Foo" (productId 7) into "Bar" (productId 9) searches for
        // "Foo"/3/7 and puts the "Bar" product at that position. If productBeforeEdit is null, the
        // edited product itself is the search key.
        val index = products.indexOfFirst {
            it.productName == original.productName && it.id == original.id && it.productId == original.productId
        }
        // When no entry matches, the list is written back unchanged.
        if (index != -1) products[index] = product
        productsView?.setProductItems(products, acres)
    }

    private fun editProduct(product: ApplicationProduct) {
        // The edit screen answers on requestKeyToEditProduct, which the listener in
        // setFragmentResultListeners handles.
        findNavController().navigate(
            NavGraphDirections.actionGlobalAddEditProductFragment(
                requestKeyToEditProduct,
                AddEditProductInitValues(
                    productId = product.productId,
                    isEditProduct = true,
                    actualAcres = acres.toFloat(),
                    savedRate = product.rate.toFloat(),
                    rateUnitId = product.rateUnitId ?: UnitOfMeasurementEnum.UNKNOWN.id,
                    savedCustomName = product.productName
                ),
                fieldId = fieldId
            )
        )
    }

    open fun onProductDelete(product: ApplicationProduct) {
        productsView?.deleteProduct(product)
    }
// endregion

    private fun showDiscardChangesAlert() {
        // The negative button has no handler, so Cancel only dismisses the dialog and leaves the
        // screen open.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(discardChangesAlertMessageText())
            .setPositiveButton(getString(R.string.discard)) { _, _ ->
                discardApplication()
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    /**
     * Reached only from the Discard button; the base implementation just leaves the screen.
     */
    protected open fun discardApplication() {
        popBackStack()
    }

    /**
     * The caller decides what each button does; this only builds and shows the dialog.
     */
    protected fun showUpdateSeededDateAlert(
        onPositiveClicked: () -> Unit,
        onNegativeClicked: () -> Unit
    ) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.application_update_seeded_date_dialog_title)
            .setMessage(R.string.application_update_seeded_date_dialog_message)
            .setPositiveButton(getString(R.string.application_update_seeded_date_dialog_positive_button)) { _, _ ->
                onPositiveClicked()
            }
            .setNegativeButton(getString(R.string.application_update_seeded_date_dialog_negative_button)) { _, _ ->
                onNegativeClicked()
            }
            .show()
    }

    /**
     * Tells the PFR list whether application data already exists for the field.
     */
    open fun isApplicationDataExist(): Boolean {
        return false
    }

    private fun choosePfr() {
        // The PFR list answers on the shared REQUEST_PFR key, not on a per-class key like
        // products.
        findNavController().navigate(
            NavGraphDirections.actionGlobalPfrListFragment(
                requestKey = REQUEST_PFR,
                fieldId = fieldId,
                isApplicationDataExist = isApplicationDataExist(),
                includeCompanyPfrs = viewModel.getUiState()?.includeCompanyPfrs ?: false
            )
        )
    }

    private fun chooseProduct() {
        findNavController().navigate(
            NavGraphDirections.actionGlobalProductsListFragment(
                requestKey = requestKeyToAddProduct,
                fieldId = fieldId,
                acres = acres.toFloat()
            )
        )
    }

    protected fun setupSelectRecurringProductsCardView(
        recurringProductsCardView: RecurringProductCardView?,
        recurringProductsCount: Int,
    ) {
        recurringProductsCardView?.apply {
            // A count of zero or below hides the card.
            visibility = if (recurringProductsCount > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

            setRecurringProductsInfo(
                recurringProductsCount,
                closeClickListener = {
                    this.hideView()
                },
                selectProductsClickListener = {
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalSelectRecurringProductsFragment(
                            requestKey = REQUEST_SELECT_RECURRING_PRODUCTS,
                            fieldId = fieldId,
                        )
                    )
                },
                manageProductsClickListener = {
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalManageRecurringProductsFragment(
                            requestKey = REQUEST_MANAGE_RECURRING_PRODUCTS,
                            actualAcres = acres.toFloat()
                        )
                    )
                }
            )
        }
    }

    internal fun showWeatherView(
        weatherView: WeatherConditionsCardView,
        show: Boolean,
        showWithoutUpdate: Boolean = false,
    ) {
        // Visibility is applied first; weather is fetched only when shown and showWithoutUpdate is
        // false, so hiding never loads.
        weatherView.visibility = if (show) View.VISIBLE else View.GONE
        if (show && !showWithoutUpdate) {
            // Uses the completion time when a subclass provides one, otherwise the current time,
            // converted to UTC and formatted as an ISO date. Each call that loads attaches a new
            // observer to the LiveData it gets back.
            val forecastDate = completedDateTime ?: ZonedDateTime.now()
            viewModel.loadWeather(fieldId, DateUtils.formatISODate(forecastDate.toUtc()))
                .observe(viewLifecycleOwner) {
                    when (it) {
                        is Resource.Loading -> {
                            weatherView.showLoading()
                        }

                        is Resource.Success -> {
                            weatherView.hideLoading()
                            weatherView.setWeatherInfo(
                                weather = it.data,
                                completedDateTime = forecastDate
                            )
                            // The card is handed to addEditableView on both success and error.
                            addEditableView(weatherView)
                        }

                        is Resource.Error -> {
                            // On error the card is still filled, with setWeatherInfo given no
                            // arguments, so the user still gets a card alongside the toast.
                            showToast(getString(R.string.weather_conditions_error))
                            weatherView.hideLoading()
                            weatherView.setWeatherInfo()
                            addEditableView(weatherView)
                            Timber.e(it.message)
                        }
                    }
                }
        }
    }

    /**
     * Only the positive button runs the callback; No just dismisses.
     */
    fun showUpdateWeatherConfirmationDialog(
        onPositiveClicked: () -> Unit,
    ) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.weather_conditions_update_weather_message_text))
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                onPositiveClicked.invoke()
            }
            .setNegativeButton(getString(R.string.no), null)
            .show()
    }

    /**
     * Subclasses override this to report unsaved edits; returning true makes back navigation ask
     * for confirmation first.
     */
    open fun areChangesApplied() = false
    open fun discardChangesAlertMessageText(): String {
        return getString(R.string.application_discard_popup_text)
    }

    private fun setupPhotosView() {
        // The contracts come from this fragment, and the permission contracts and manager come
        // from MediaAndCameraPermissionsFragment, so PhotosView launches everything through this
        // fragment. It must run after the view exists because photosView is tied to the view.
        photosView?.setFragmentManagerProvider(this)
        photosView?.setNavigateToViewPhotoListener(this)
        photosView?.mediaContract = mediaContract
        photosView?.photoContract = takePhotoContract
        photosView?.permissionContract = cameraPermissionContract
        // A null image list reaches onPhotosChanged as an empty list.
        photosView?.onImagesUpdatedListener = {
            onPhotosChanged(it.orEmpty())
        }
        photosView?.permissionsManager = manager
        photosView?.mediaPermissionsContract = mediaPermissionContract
    }

    companion object {
        /**
         * These are suffixes, not whole keys; they are joined with the subclass name in
         * requestKeyToAddProduct and requestKeyToEditProduct.
         */
        private const val REQUEST_ADD_PRODUCT = "_ADD_PRODUCT"
        private const val REQUEST_EDIT_PRODUCT = "_EDIT_PRODUCT"
        const val REQUEST_PFR = "REQUEST_PFR"
        const val REQUEST_SELECT_RECURRING_PRODUCTS = "REQUEST_SELECT_RECURRING_PRODUCTS"
        const val REQUEST_MANAGE_RECURRING_PRODUCTS = "REQUEST_MANAGE_RECURRING_PRODUCTS"
        private const val VIEW_IMAGE_REQUEST_KEY = "VIEW_IMAGE_REQUEST_KEY"
    }
}
