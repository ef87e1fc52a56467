/*
 * Backs an add-or-edit product screen, where the user sets a name, an application rate and a rate
 * unit, and can choose to save the entry as a recurring product. start loads the product by id,
 * picks one of three starting states, keeps it as the baseline and posts it to
 * editProductUiStateLiveData. Each update method copies the current LiveData value, recomputes
 * derived fields such as the total text, and enables saving only when hasProductChanged finds a
 * difference from the baseline. getProductResult and onNewProductAdded read the latest LiveData
 * value, so before start has posted a state their fields fall back to zero or null.
 */
package com.zalbenex.scoutingapp.ui.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.ProductRateUtils
import com.zalbenex.scoutingapp.domain.mappers.toRecurringProductEntity
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.Product
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class AddEditProductViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val referenceDataRepository: ReferenceDataRepository,
    private val activityRepository: ActivityRepository
) : ViewModel() {

    /**
     * Set by start and read later by the total calculation and the recurring-product logic; while
     * it is null, product id and acres fall back to 0.
     */
    private var initValues: AddEditProductInitValues? = null
    /**
     * Baseline for hasProductChanged, taken from the starting state before emitUiState sets its
     * isInitialState flag.
     */
    private var originalUiState: EditProductUiState? = null

    val editProductUiStateLiveData = MutableLiveData<EditProductUiState>()
    /**
     * Spinner positions index into this list, so rateUnitSelected and getSelectedRateUnitIndex
     * both depend on this displayOrder sort.
     */
    val unitOfMeasurementList = UnitOfMeasurementEnum.getUnitProductRateList().sortedBy { it.displayOrder }

    fun start(initValues: AddEditProductInitValues) {
        this.initValues = initValues

        viewModelScope.launch {
            // firstOrNull takes only the first emission of the flow and then stops collecting.
            val productEntity = referenceDataRepository.getProductById(initValues.productId).firstOrNull()

            // Branches are checked in order: a negative id or a missing product gives an editable
            // name prefilled with the saved custom name; a positive cropInputId locks the name;
            // otherwise the name is locked unless the product is custom. For example, product 5
            // found with cropInputId 0 and isCustom true gives an editable name.
            val state = when {
                (initValues.productId < 0 || productEntity == null) -> buildOtherProductState(initValues)
                (initValues.cropInputId > 0) -> buildCropInputProductState(initValues, productEntity)
                else -> buildStandardProductState(initValues, productEntity)
            }
            originalUiState = state

            emitUiState(state, isInitialState = true)
        }
    }

    fun updateProductName(productName: String?) {
        // Does nothing until start has posted a state, and skips emitting when the name is
        // unchanged.
        editProductUiStateLiveData.value?.let {
            if (productName != it.productName) {
                val uiState = it.copy(productName = productName).let { updatedUiState ->
                    val hasProductChanged = hasProductChanged(updatedUiState)
                    updatedUiState.copy(isSaveButtonEnabled = hasProductChanged)
                }
                emitUiState(uiState)
            }
        }
    }

    fun updateRate(rate: Double) {
        editProductUiStateLiveData.value?.let {
            if (rate != it.rate) {
                // The total text is rebuilt from the current unit and the new rate.
                val updatedUiState = it.copy(
                    rate = rate,
                    totalValueWithType = getTotalValueWithType(it.rateUnitId, rate),
                ).let { updatedUiState ->
                    val hasProductChanged = hasProductChanged(updatedUiState)
                    updatedUiState.copy(isSaveButtonEnabled = hasProductChanged)
                }
                emitUiState(updatedUiState)
            }
        }
    }

    fun updateAddToRecurringProducts(isEnabled: Boolean) {
        // Runs in viewModelScope so that the repository lookup happens inside a coroutine; the
        // current state is read when the coroutine runs.
        viewModelScope.launch {
            editProductUiStateLiveData.value?.let {
                if (isEnabled != it.isAddToRecurringProductSwitchEnabled) {
                    val productId = initValues?.productId ?: 0
                    // Only positive product ids are looked up, so other products never carry an
                    // existing recurring record.
                    val recurringProduct = if (productId > 0) {
                        activityRepository.getRecurringProductByProductId(prefUtils.userId, productId)
                    } else {
                        null
                    }
                    val updatedUiState = it.copy(
                        isAddToRecurringProductSwitchEnabled = isEnabled,
                        alreadyExistingRecurringProduct = recurringProduct
                    ).let { updatedUiState ->
                        val hasProductChanged = hasProductChanged(updatedUiState)
                        updatedUiState.copy(isSaveButtonEnabled = hasProductChanged)
                    }
                    emitUiState(updatedUiState)
                }
            }
        }
    }

    fun rateUnitSelected(selectedItemPosition: Int) {
        // The position indexes unitOfMeasurementList directly, so a position outside it throws
        // IndexOutOfBoundsException.
        val rateUnitId = unitOfMeasurementList[selectedItemPosition].id

        editProductUiStateLiveData.value?.let {
            if (it.rateUnitId != rateUnitId) {

                val updatedUiState = it.copy(
                    rateUnitId = rateUnitId,
                    selectedRateUnitIndex = getSelectedRateUnitIndex(rateUnitId),
                    totalValueWithType = getTotalValueWithType(rateUnitId, it.rate),
                ).let { updatedUiState ->
                    val hasProductChanged = hasProductChanged(updatedUiState)
                    updatedUiState.copy(isSaveButtonEnabled = hasProductChanged)
                }
                emitUiState(updatedUiState)
            }
        }
    }

    /**
     * Packs the current state for the caller; with no state posted, it returns product id 0, rate
     * 0.0 and null fields.
     */
    fun getProductResult(): AddEditProductResult {
        val uiState = editProductUiStateLiveData.value
        return AddEditProductResult(
            productId = initValues?.productId ?: 0,
            productName = uiState?.productName,
            modeOfAction = uiState?.modeOfAction,
            rate = uiState?.rate ?: 0.0,
            rateUnitId = uiState?.rateUnitId,
            total = uiState?.totalValueWithType
        )
    }

    private fun handleRecurringProductIfNecessary(addToRecurringProducts: Boolean) {
        val alreadyExists = editProductUiStateLiveData.value?.isRecurringProductAlreadyExists == true
        val shouldUpdateExistingRecurringProduct = alreadyExists && addToRecurringProducts
        val shouldAddNewRecurringProduct = addToRecurringProducts

        // Edit-recurring mode, or an existing record with the switch on, updates that record;
        // otherwise the switch alone creates a new one; with the switch off and no edit mode,
        // nothing is written.
        if (initValues?.isEditRecurringProduct() == true || shouldUpdateExistingRecurringProduct) {
            updateRecurringProduct(buildApplicationProduct())
        } else if (shouldAddNewRecurringProduct) {
            saveRecurringProduct(buildApplicationProduct())
        }
    }

    private fun emitUiState(uiState: EditProductUiState, isInitialState: Boolean = false) {
        // postValue delivers on the main thread later, so a value read right after this still
        // holds the prior state. Only start passes true, and every later emission resets
        // isInitialState to false.
        editProductUiStateLiveData.postValue(
            uiState.copy(
                isInitialState = isInitialState
            )
        )
    }

    fun onNewProductAdded(fieldId: Int, addToRecurringProducts: Boolean) {
        handleRecurringProductIfNecessary(addToRecurringProducts)
    }

    /**
     * The write runs in its own coroutine and is not awaited; the entity is tagged with the
     * current user id.
     */
    private fun saveRecurringProduct(applicationProduct: ApplicationProduct) {
        viewModelScope.launch {
            val recurringProductEntity = applicationProduct.toRecurringProductEntity(prefUtils.userId)
            activityRepository.saveRecurringProduct(recurringProductEntity)
        }
    }

    private fun updateRecurringProduct(applicationProduct: ApplicationProduct) {
        viewModelScope.launch {
            val recurringProductEntity = applicationProduct.toRecurringProductEntity(prefUtils.userId)
            activityRepository.updateRecurringProduct(recurringProductEntity)
        }
    }

    private fun buildApplicationProduct(): ApplicationProduct {
        val uiState = editProductUiStateLiveData.value
        val alreadyExistingRecurringProductId = uiState?.alreadyExistingRecurringProduct?.id
        // The id is chosen in order: a positive recurringProductId from the init values, then the
        // id of the existing record, then 0. For example, a recurringProductId of 0 with an
        // existing record id of 12 gives 12.
        return ApplicationProduct(
            id = when {
                (initValues?.recurringProductId ?: 0) > 0 -> initValues?.recurringProductId ?: 0
                alreadyExistingRecurringProductId != null -> alreadyExistingRecurringProductId
                else -> 0
            },
            productId = initValues?.productId ?: 0,
            productName = uiState?.productName,
            rate = uiState?.rate ?: 0.0,
            rateUnitId = uiState?.rateUnitId,
            modeOfAction = uiState?.modeOfAction,
        )
    }

    /**
     * Compares four fields with the baseline, without modeOfAction. Reverting an edit disables
     * saving again: with a baseline rate of 2.0, setting 3.0 enables save, and setting 2.0 again
     * disables it if the other fields match.
     */
    private fun hasProductChanged(updatedUiState: EditProductUiState): Boolean {
        val someFieldsHaveChanged = originalUiState?.productName != updatedUiState.productName ||
                originalUiState?.rate != updatedUiState.rate ||
                originalUiState?.rateUnitId != updatedUiState.rateUnitId ||
                originalUiState?.isAddToRecurringProductSwitchEnabled != updatedUiState.isAddToRecurringProductSwitchEnabled

        return someFieldsHaveChanged
    }

    private fun buildOtherProductState(initValues: AddEditProductInitValues) =
        buildBaseUiState(initValues).copy(
            isProductNameLocked = false,
            productName = initValues.savedCustomName
        )

    private fun buildCropInputProductState(initValues: AddEditProductInitValues, productEntity: Product): EditProductUiState {
        return buildBaseUiState(initValues).copy(
            isProductNameLocked = true,
            productName = productEntity.name,
            modeOfAction = productEntity.modeOfAction,
        )
    }

    private fun buildStandardProductState(initValues: AddEditProductInitValues, productEntity: Product): EditProductUiState {
        return buildBaseUiState(initValues).copy(
            isProductNameLocked = !productEntity.isCustom,
            productName = productEntity.name,
            modeOfAction = productEntity.modeOfAction,
        )
    }

    private fun buildBaseUiState(initValues: AddEditProductInitValues): EditProductUiState {
        // A negative unit id is replaced with UNKNOWN for the stored id and the spinner index.
        val rateUnitId = if (initValues.rateUnitId >= 0) initValues.rateUnitId else UnitOfMeasurementEnum.UNKNOWN.id

        return EditProductUiState(
            isEditMode = initValues.isEditProduct,
            isSaveButtonEnabled = !initValues.isEditProduct,
            rate = initValues.savedRate.toDouble(),
            totalValueWithType = getTotalValueWithType(initValues.rateUnitId, initValues.savedRate.toDouble()),
            rateUnitId = rateUnitId,
            selectedRateUnitIndex = getSelectedRateUnitIndex(rateUnitId),
        )
    }

    /**
     * Formats the total from the rate, the acres (0 if start has not run) and the unit, then
     * appends a space and the unit name.
     */
    private fun getTotalValueWithType(rateUnitId: Int, rate: Double): String {
        val rateUnit = getRateUnitById(rateUnitId)
        return ProductRateUtils.getFormattedTotal(
            rate = rate,
            acres = (initValues?.actualAcres ?: 0f).toDouble(),
            rateUnit = rateUnit
        ) + " " + rateUnit.unitName
    }

    /**
     * An id that is not in the list maps to spinner index 0.
     */
    private fun getSelectedRateUnitIndex(rateUnitId: Int): Int {
        return unitOfMeasurementList
            .indexOfFirst { it.id == rateUnitId }
            .takeIf { it != -1 } ?: 0
    }

    private fun getRateUnitById(rateUnitId: Int): UnitOfMeasurementEnum {
        // An unmatched id falls back to the first unit in the sorted list, and first() throws if
        // that list is empty.
        return unitOfMeasurementList.firstOrNull { it.id == rateUnitId } ?: unitOfMeasurementList.first()
    }
}
