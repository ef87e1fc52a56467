/*
 * A card view that gathers one storage content entry (gross and net amounts, trading unit, crop
 * year, variety, ticket number and product density) and hands the values to its host through
 * getters, setters and two callbacks. The host calls setTradingUnit to fill the unit spinner and
 * bindContent to decide which fields fit the content type. User edits flow back through the
 * spinner listener and the variety watcher. The crop-year and content-name fields open picker
 * screens, passing the request-key constants below. When either amount field loses focus, the
 * gross amount is copied into an empty net amount.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.cardview.widget.CardView
import androidx.navigation.findNavController
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.setAsRequiredField
import com.zalbenex.scoutingapp.core.utils.setLockableEditText
import com.zalbenex.scoutingapp.core.utils.setTextSafely
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.LayoutContentsCardViewBinding
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import timber.log.Timber

class ContentsCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Passed to the storage content picker when the content name field is tapped.
         */
        const val SELECT_CONTENT_REQUEST_KEY = "SELECT_CONTENT_REQUEST_KEY"
        /**
         * Passed to the crop years picker when the crop year field is tapped.
         */
        const val SELECT_CONTENT_CROP_YEAR_REQUEST_KEY = "SELECT_CROP_YEAR_REQUEST_KEY"

        /**
         * Both amount fields accept at most this many digits after the decimal point.
         */
        private const val AMOUNT_DECIMAL_PLACES = 5
        /**
         * Total character limit per amount field, so "12345.6789" (10 characters) fits and one
         * more character is rejected.
         */
        private const val MAX_LENGTH = 10
    }

    private val binding = LayoutContentsCardViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Density inputs are shown only while a convertible trading unit is selected, or when
     * bindContent asks for them.
     */
    private val productDensityBinding = ProductDensityViewComponent(binding.root)

    /**
     * Spinner positions map one-to-one to indices in this list, because the adapter is built from
     * it in the same order.
     */
    private val unitList = UnitOfMeasurementEnum.getConvertibleMeasurementUnits()

    var onAmountUnitChangedListener: ((UnitOfMeasurementEnum) -> Unit)? = null
    var onVarietyChangeListener: (String) -> Unit = {}

    /**
     * Turns the spinner position back into a unit, reports it to the host and mirrors its display
     * name onto the net volume unit label.
     */
    private val listener = HarvestVolumeUnitListener { _, _, position, _ ->
        val selectedTradingUnit = unitList[position]

        Timber.i("Selected unit: $selectedTradingUnit")

        onAmountUnitChangedListener?.invoke(selectedTradingUnit)

        binding.tvNetVolumeUnit.setText(selectedTradingUnit.displayName)
    }

    /**
     * Kotlin runs property initializers in declaration order, so binding, productDensityBinding
     * and listener already exist when setupViews wires them.
     */
    init {
        setupViews()
    }

    private fun setupViews() {

        with(binding) {

            // set field as required
            tvContentVolumeTitle.setAsRequiredField()

            // input filters
            etVolume.setFilters(
                arrayOf(
                    DecimalPlacesInputFilter(AMOUNT_DECIMAL_PLACES),
                    InputFilter.LengthFilter(MAX_LENGTH)
                )
            )

            etNetVolume.setFilters(
                arrayOf(
                    DecimalPlacesInputFilter(AMOUNT_DECIMAL_PLACES),
                    InputFilter.LengthFilter(MAX_LENGTH)
                )
            )

            // watchers
            spinnerVolumeUnit.onItemSelectedListener = listener
            spinnerVolumeUnit.setOnTouchListener(listener)

            // copy the gross volume into an empty net volume once either field loses focus
            etVolume.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    updateNetVolumeWithGrossVolume()
                }
            }

            etNetVolume.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    updateNetVolumeWithGrossVolume()
                }
            }

            // click listeners
            svvContentCropYear.setValueFieldClickListener {
                // Opens the crop years picker from the view's own NavController, so the card must
                // sit inside a navigation host.
                findNavController().navigate(
                    NavGraphDirections.actionGlobalCropYearsFragment(
                        SELECT_CONTENT_CROP_YEAR_REQUEST_KEY
                    )
                )
            }

            svvContentName.apply {
                setClickableValue(true)
                setValueFieldClickListener {
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(
                            SELECT_CONTENT_REQUEST_KEY
                        )
                    )
                }
            }

            // Sends the variety to the host after every edit, including each typed character and
            // each programmatic setText.
            etVariety.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is reported as an empty string, so the callback never
                    // receives null.
                    this@ContentsCardView.onVarietyChangeListener.invoke(s?.toString() ?: "")
                }

            })
        }

    }

    fun getProductDensity() = productDensityBinding.productDensity

    fun getTicketNumber() = binding.etTicketNumber.text?.toString()

    /**
     * Yields null for empty or unparsable text such as ".", which callers must treat as "no
     * amount".
     */
    fun getAmount() = binding.etVolume.text?.toString()?.toDoubleOrNull()

    fun getNetAmount() = binding.etNetVolume.text?.toString()?.toDoubleOrNull()

    /**
     * The crop year comes from the field text, so an unset field gives null.
     */
    fun getCropYear() = binding.svvContentCropYear.text?.toIntOrNull()

    fun getVariety() = binding.etVariety.text?.toString()

    fun setVariety(variety: String?) = binding.etVariety.setTextSafely(variety)

    fun setGrossAmount(value: String?) {
        binding.etVolume.setTextSafely(value)
    }

    fun setCropYear(value: Int) {
        binding.svvContentCropYear.setText(value.toString())
    }

    /**
     * Searches only the convertible units. If the id is missing, pos stays -1 and the card shows
     * the unit as locked read-only text instead of the spinner.
     */
    fun setTradingUnit(tradingUnitId: Int) {
        var pos = -1

        for ((i, unit) in unitList.withIndex()) {
            if (unit.id == tradingUnitId) {
                pos = i
                break
            }
        }

        // Non-convertible unit: the name is looked up from the full enum, and density is hidden
        // because no conversion is offered.
        if (pos == -1) {
            binding.readOnlyTradingUnit.setText(
                UnitOfMeasurementEnum.getById(tradingUnitId).displayName
            )

            binding.readOnlyTradingUnit.setLockableEditText(
                isLocked = true
            )

            binding.readOnlyTradingUnit.showView()

            binding.spinnerVolumeUnit.hideView()

            productDensityBinding.showProductDensity(false)
        } else {
            binding.readOnlyTradingUnit.hideView()

            binding.spinnerVolumeUnit.showView()

            productDensityBinding.showProductDensity(true)

            with(binding.spinnerVolumeUnit) {
                // The adapter is set before setSelection so that pos indexes the new items. The
                // list has the same order as unitList.
                adapter = getVolumeUnitSpinnerAdapter(unitList)
                setSelection(pos)
            }
        }
    }

    private fun getVolumeUnitSpinnerAdapter(units: List<UnitOfMeasurementEnum>): ArrayAdapter<String> {
        return ArrayAdapter(
            context,
            android.R.layout.simple_spinner_dropdown_item,
            units.map { it.displayName }
        )
    }

    fun getSelectedTradingUnit(): UnitOfMeasurementEnum {
        // Reads the unit by spinner position, so it expects setTradingUnit to have loaded the
        // spinner with a unit found in unitList.
        return unitList[binding.spinnerVolumeUnit.selectedItemPosition]
    }

    fun setCollapsed() {
        binding.collapsibleView.collapse()
    }

    fun setExpanded() {
        binding.collapsibleView.expand()
    }

    fun bindContent(
        contentType: StorageContentType,
        contentName: String?,
        cropVarietyName: String? = null,
        productDensity: Double? = null,
        shouldShowProductDensity: Boolean = false,
    ) {
        // Density
        productDensityBinding.showProductDensity(shouldShowProductDensity)
        // Density is bound even when it is hidden, so the field already holds the value if it is
        // shown later.
        productDensityBinding.bindProductDensity(
            productDensity.toString()
        )

        // Content Type
        when (contentType) {
            // Only commodities show the variety and crop year fields. The other two known types
            // hide them and set only the name.
            StorageContentType.COMMODITIES -> onContentCommoditySelected(contentName, cropVarietyName)
            StorageContentType.CROP_INPUTS -> onContentCropInputSelected(contentName)
            StorageContentType.OTHER -> onContentOtherSelected(contentName)
            else -> Timber.e("Unknown content type")
        }
    }

    private fun onContentCommoditySelected(contentName: String?, cropVarietyName: String?) {
        with(binding) {
            svvContentName.setText(contentName.orEmpty())
            etVariety.setTextSafely(cropVarietyName)
            etVariety.showView()
            contentVarietyTitle.showView()
            svvContentCropYear.showView()
        }
    }

    private fun onContentCropInputSelected(contentName: String?) {
        with(binding) {
            svvContentName.setText(contentName.orEmpty())
            svvContentCropYear.hideView()
            etVariety.hideView()
            contentVarietyTitle.hideView()
        }
    }

    private fun onContentOtherSelected(contentName: String?) {
        with(binding) {
            svvContentName.setText(contentName.orEmpty())
            svvContentCropYear.hideView()
            etVariety.hideView()
            contentVarietyTitle.hideView()
        }
    }

    /**
     * Copies the gross text only when gross is filled and net is empty, so a net amount the user
     * typed is never overwritten. For example, gross "12.5" and net "" gives net "12.5", while net
     * "10" stays "10".
     */
    fun updateNetVolumeWithGrossVolume() {
        val volume = binding.etVolume.text?.toString().orEmpty()
        val areVolumeFilledUp = volume.isNotEmpty()

        val netVolumeEmpty = binding.etNetVolume.text?.toString().isNullOrEmpty()

        if (areVolumeFilledUp && netVolumeEmpty) {
            binding.etNetVolume.setText(binding.etVolume.text)
        }
    }

    /**
     * Used for harvest loads, where only the single amount is collected.
     */
    fun setHarvestLoadMode() {

        // hide the ticket number and net volume fields
        binding.tvTicketNumberTitle.hideView()
        binding.etTicketNumber.hideView()

        binding.tvNetVolumeTitle.hideView()
        binding.netVolumeContainer.hideView()

        // Change the AMOUNT field label
        binding.tvContentVolumeTitle.setText(R.string.storage_transfer_amount)
        // Marked as required again after relabeling, so the new label also carries the required
        // marking set up in setupViews.
        binding.tvContentVolumeTitle.setAsRequiredField()
    }
}
