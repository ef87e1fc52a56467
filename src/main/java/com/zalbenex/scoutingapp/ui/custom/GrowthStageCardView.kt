/*
 * Shows a crop growth stage and plant height with its unit, in either an editable layout or a
 * read-only one chosen by the isReadOnly XML attribute when the view is built. Callers feed it
 * through setSelectedCropStageType and setCurrentCropStage. Those setters, height edits and unit
 * picks each rebuild a CropStage with getUpdatedCropStage and pass it to
 * onCropStageChangedListener. Tapping the stage value opens the stage-selection screen, seeded
 * with the current ids and cropTypeId.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showTooltip
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.LayoutGrowthStageCardViewBinding
import com.zalbenex.scoutingapp.domain.models.CropStage
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum

@SuppressLint("SetTextI18n")
class GrowthStageCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    private var binding: LayoutGrowthStageCardViewBinding? = null
    /**
     * Once set, this takes precedence over the ids in currentCropStage when the selection screen
     * is opened and when a CropStage is built.
     */
    private var selectedCropStageType: CropStageType? = null
    private var isReadOnly = false
    var cropTypeId = 0
    /**
     * Lets the first onItemSelected callback pass without notifying; every later selection,
     * whether from the user or from setSelection, reaches the listener.
     */
    private var isSpinnerInitialized = false
    var onCropStageChangedListener: ((CropStage?) -> Unit)? = null
    private var currentCropStage: CropStage? = null

    init {
        binding = LayoutGrowthStageCardViewBinding.inflate(LayoutInflater.from(context), this, true)
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs, R.styleable.GrowthStageCardView, 0, 0
            ).apply {
                // This must be read before setupViews and setInfoContainerClickListener run,
                // because both branch on it.
                isReadOnly = getBoolean(R.styleable.GrowthStageCardView_isReadOnly, false)
                // This needs the inflated binding, so it must run after inflate and before
                // recycle.
                applyTitleStyle(this)
                this.recycle()
            }
        }
        setupViews()
        initSubscribers()
    }

    private fun setupViews() {
        binding?.apply {
            contentContainer.isVisible = !isReadOnly
            contentContainerReadOnly.isVisible = isReadOnly
            if (!isReadOnly) {
                // The height allows one decimal place and at most MAX_LENGTH (7) characters, with
                // the decimal point counting as one.
                edtCropHeight.filters =
                    arrayOf(DecimalPlacesInputFilter(1), InputFilter.LengthFilter(MAX_LENGTH))
                // With saving off, the text is not restored from saved view state; the shown
                // height comes only from setCurrentCropStage.
                edtCropHeight.isSaveEnabled = false
                spinnerCropHeightUnit.adapter = ArrayAdapter(
                    context,
                    android.R.layout.simple_spinner_dropdown_item,
                    UnitOfMeasurementEnum.getUnitSizeList().map { it.displayName }.sortedDescending()
                )
                spinnerCropHeightUnit.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            if (!isSpinnerInitialized) isSpinnerInitialized = true
                            else onCropStageChangedListener?.invoke(getUpdatedCropStage())
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}

                    }
                edtCropHeight.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int
                    ) {
                    }

                    // This also fires for the programmatic setText in setCurrentCropStage, so
                    // callers receive an update from that path too.
                    override fun afterTextChanged(s: Editable?) {
                        onCropStageChangedListener?.invoke(getUpdatedCropStage())
                    }
                })
            } else {
                tvCropHeight.filters = arrayOf(DecimalPlacesInputFilter(1))
            }
        }
    }

    private fun initSubscribers() {
        binding?.let {
            // Each id falls back from the selected type to the current stage and then to -1. For
            // example, with neither set, both ids are passed as -1.
            it.tvSelectGrowthStageValue?.setOnClickListener {view ->
                findNavController().navigate(
                    NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(
                        REQUEST_SELECT_GROWTH_STAGE_TYPE,
                        selectedCropStageType?.id ?: currentCropStage?.cropStageId ?: -1,
                        selectedCropStageType?.categoryId ?: currentCropStage?.cropStageCategoryId ?: -1,
                        cropTypeId,
                    )
                )
            }
        }
        setInfoContainerClickListener()
    }

    /**
     * setSelectedCropStageType calls this only in editable mode; in read-only mode the empty view
     * is never shown by that path.
     */
    fun setCropStageNoCropPlanned(noCropPlanned: Boolean) {
        binding?.apply {
            contentContainer.isVisible = !noCropPlanned
            emptyItemsView.isVisible = noCropPlanned
        }
    }

    /**
     * A null name shows the zero-state string in read-only mode, but leaves the previous text
     * untouched in editable mode.
     */
    private fun setGrowthStageName(growthStageTypeName: String?) {
        binding?.apply {
            if (isReadOnly) tvGrowthStage.text = growthStageTypeName
                ?: context.getString(R.string.growth_stage_zero_state)
            else growthStageTypeName?.let {
                tvSelectGrowthStageValue.text = it
            }
        }
    }

    private fun setInfoContainerClickListener() {
        binding?.apply {
            if (!isReadOnly) {
                flInfoContainer?.setOnClickListener {
                    imgInfo?.apply {
                        showTooltip(R.string.growth_stage_prediction_tip)
                    }
                }
            }
        }
    }

    fun setSelectedCropStageType(selectedCropStage: CropStageType?, noCropPlanned: Boolean = false) {
        selectedCropStageType = selectedCropStage
        if (!isReadOnly)
            setCropStageNoCropPlanned(noCropPlanned)
        setGrowthStageName(selectedCropStageType?.name)
        onCropStageChangedListener?.invoke(getUpdatedCropStage())
    }

    /**
     * A null height is shown as 0.0. In editable mode, setText and setSelection can each trigger
     * their own listener before the explicit call below, so one call may notify several times.
     */
    fun setCurrentCropStage(currentCropStage: CropStage) {
        this.currentCropStage = currentCropStage
        binding?.apply {
            if (isReadOnly) {
                // A null heightUnitId is looked up as -1 here.
                tvCropHeight.text = "${currentCropStage.height ?: 0.0} ${
                    UnitOfMeasurementEnum.getById(currentCropStage.heightUnitId ?: -1).displayName
                }"
            } else {
                edtCropHeight.setText("${currentCropStage.height ?: 0.0}")
                spinnerCropHeightUnit.setSelection(currentCropStage.heightUnitId?.let {
                    UnitOfMeasurementEnum.getUnitSizePos(it)
                } ?: 0)
            }
        }
        onCropStageChangedListener?.invoke(getUpdatedCropStage())
    }

    /**
     * The height text parses to a Double or null; for example, "12.5" gives 12.5, while "" or "."
     * gives null. A spinner position of -1, meaning no selection, gives unit id 0. Otherwise the
     * position indexes the size list sorted descending. Returns null only when binding is null.
     */
    fun getUpdatedCropStage(): CropStage? = binding?.let {
        CropStage(
            selectedCropStageType?.categoryId,
            selectedCropStageType?.id,
            it.edtCropHeight.text.toString().toDoubleOrNull(),
            if (it.spinnerCropHeightUnit.selectedItemPosition > -1) UnitOfMeasurementEnum.getUnitSizeList()
                .sortedDescending()[it.spinnerCropHeightUnit.selectedItemPosition].id
            else 0
        )
    }

    fun showLoading() {
        binding?.let { it.loading?.containerLoading?.showView() }
    }

    fun hideLoading() {
        binding?.let { it.loading?.containerLoading?.hideView() }
    }

    /**
     * The title resource falls back to app_name when the attribute is missing. The cast throws if
     * the layout root is not a CollapsibleView.
     */
    private fun applyTitleStyle(typedArray: TypedArray) {
        val title = resources.getText(
            typedArray.getResourceId(
                R.styleable.GrowthStageCardView_title,
                R.string.app_name,
            )
        )
        (binding?.root as CollapsibleView).setTitle(title)
    }

    /**
     * A stage with no category or type, height 0.0 and the first unit of the descending-sorted
     * size list.
     */
    fun getDefaultCropStageState(): CropStage = CropStage(
        null,
        null,
        0.0,
        UnitOfMeasurementEnum.getUnitSizeList().sortedDescending()[0].id
    )

    /**
     * The third value is the spinner position, not a unit id. With a null binding, each part
     * becomes the text "null".
     */
    fun joinValuesToString(): String = listOf(
        binding?.tvSelectGrowthStageValue?.text.toString(),
        binding?.edtCropHeight?.text.toString(),
        binding?.spinnerCropHeightUnit?.selectedItemPosition.toString()
    ).joinToString(",")

    companion object {
        // Request key handed to the selection destination together with the ids.
        const val REQUEST_SELECT_GROWTH_STAGE_TYPE = "REQUEST_SELECT_GROWTH_STAGE_TYPE"
        const val MAX_LENGTH = 7
    }

}
