/*
 * Form card for one storage-content entry that exposes its inflated fields and switches them
 * between screen states. setDefaultState gives the plain amount layout with the net fields and
 * product density hidden. setTransferOutToContractState retitles the gross and net amounts and
 * reveals the net fields, and unselectedStorageView clears the content choice. Product density
 * uses a second binding over the same view tree, stays disabled until bindProductDensity, and is
 * validated only while shown.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.setAsRequiredField
import com.zalbenex.scoutingapp.core.utils.showTooltip
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.LayoutProductDensityViewBinding
import com.zalbenex.scoutingapp.databinding.LayoutStorageContentCardViewBinding

class StorageContentCardView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

	private val binding: LayoutStorageContentCardViewBinding =
		LayoutStorageContentCardViewBinding.inflate(LayoutInflater.from(context), this, true)

	/**
	 * Looks up the product-density views by id in this card's own inflated tree instead of
	 * inflating another layout; this initializer depends on binding already being built, which
	 * declaration order ensures.
	 */
	private val productDensityBinding: LayoutProductDensityViewBinding =
		LayoutProductDensityViewBinding.bind(binding.root)

	/**
	 * Density entry starts disabled and is enabled only by bindProductDensity.
	 */
	init {
		setProductDensityTooltip()
		productDensityBinding.etProductDensity.isEnabled = false
	}

	val nameView: SelectValueView
		get() = binding.contentName

	val cropYearView: SelectValueView
		get() = binding.svvContentCropYear

	val varietyTitleView: TextView
		get() = binding.contentVarietyTitle

	val varietyView: CustomEditText
		get() = binding.etVariety


	val grossAmountContainerView:ViewGroup
		get() = binding.grossAmountContainer

	val grossAmountTitleView: TextView
		get() = binding.grossAmountTitle

	@Deprecated("use StorageContentCardView.grossAmount instead or create new member function")
	val grossAmountView: CustomEditText
		get() = binding.etGrossAmount

	val grossUnitTitleView: TextView
		get() = binding.grossUnitTitle

	val netAmountView: CustomEditText
		get() = binding.etNetAmount

	val spinnerGrossAmountUnit: Spinner
		get() = binding.spinnerGrossAmountUnit

	val netVolumeUnitView: TextView
		get() = binding.tvNetAmountUnit

	val ticketNumberView: CustomEditText
		get() = binding.etTicketNumber

	/**
	 * Used to set default(invisible) view state across all fields
	 * after StorageContentCardView has been instanced
	 */
	fun setDefaultState() {
		setVolumeDefaultTitle()
		grossAmountTitleView.setAsRequiredField()
		netVolumeContainerView.hideView()
		netVolumeTitleView.hideView()
		//remove focus listener
		binding.etGrossAmount.onFocusChangeListener = null
		// With the density containers hidden, isProductDensityValid returns true until
		// showProductDensity(true) is called.
		showProductDensity(false)
	}

	/**
	 * Will reset view state to default and unselect StorageContentCardView
	 */
	fun unselectedStorageView() {
		nameView.clear()
		nameView.setHint(context.getString(R.string.select_content))
		nameView.setIcon(SelectValueViewIcon.CHEVRON_RIGHT)
		varietyTitleView.hideView()
		varietyView.hideView()
		cropYearView.hideView()
		//hide optional ticket number field
		hideTicketNumber()
	}

	/**
	 * bind product density and ENABLE productDensity field
	 */
	fun bindProductDensity(value: String) {
		productDensity = value
		productDensityBinding.etProductDensity.isEnabled = true
	}

	/**
	 * Density fails only while both containers are visible: blank text or any '-' is rejected, so
	 * "" and "-1.2" fail while "0.75" passes; when either container is hidden the result is true.
	 */
	fun isProductDensityValid() : Boolean {
		return if(productDensityBinding.productDensityTitleContainer.isVisible
			&& productDensityBinding.productDensityValueContainer.isVisible){
			!(productDensity.isBlank() || productDensity.contains("-"))
		}else {
			true
		}
	}

	fun showProductDensity(showDensity: Boolean) {
		productDensityBinding.productDensityTitleContainer.showView(showDensity)
		productDensityBinding.productDensityValueContainer.showView(showDensity)
	}

	/**
	 * The getter returns trimmed text, so " 0.8 " reads back as "0.8"; the setter writes the value
	 * unchanged.
	 */
	var productDensity: String
		set(density) {
			productDensityBinding.etProductDensity.setText(density)
		}
		get() {
			return productDensityBinding.etProductDensity.text.toString().trim()
		}

	/**
	 * String access to etGrossAmount that trims on read, as the deprecation note on
	 * grossAmountView asks callers to use.
	 */
	var grossAmount: String
		set(amount) {
			binding.etGrossAmount.setText(amount)
		}
		get() {
			return binding.etGrossAmount.text.toString().trim()
		}

	private fun setProductDensityTooltip() {
		productDensityBinding.productDensityTitle.setAsRequiredField()
		productDensityBinding.productDensityInfo.apply {
			setOnClickListener { it.showTooltip(R.string.product_density_tooltip_text) }
		}
	}

	/**
	 * setDefaultState undoes most of this by restoring the default gross title and hiding the net
	 * fields again, but it does not relock the unit spinner.
	 */
	fun setTransferOutToContractState() {
		unlockSpinnerVolumeUnit()
		setGrossTruckingAmountTitle()
		setNetContractAmountTitle()
		netVolumeTitleView.showView()
		netVolumeContainerView.showView()
		//set gross amount as required field
		grossAmountTitleView.setAsRequiredField()
	}

	fun hideTicketNumber(){
		binding.tvTicketNumberTitle.hideView()
		ticketNumberView.hideView()
	}

	/**
	 * Disabling and the background swap go together so the spinner shows a lock while it cannot be
	 * changed; unlockSpinnerVolumeUnit reverses both.
	 */
	fun lockSpinnerVolumeUnit() {
		spinnerGrossAmountUnit.apply {
			isEnabled = false
			background = ContextCompat.getDrawable(
				this@StorageContentCardView.context, R.drawable.bg_spinner_with_lock
			)
		}
	}

	fun unlockSpinnerVolumeUnit() {
		spinnerGrossAmountUnit.apply {
			isEnabled = true
			background = ContextCompat.getDrawable(
				this@StorageContentCardView.context, R.drawable.bg_spinner_with_chevron
			)
		}
	}

	/**
	 * Same pattern for the content selector: disabled with a LOCK icon here, re-enabled with
	 * CHEVRON_RIGHT by unlockContents.
	 */
	fun lockContents() {
		nameView.apply {
			isEnabled = false
			setIcon(SelectValueViewIcon.LOCK)
		}
	}

	fun unlockContents() {
		nameView.apply {
			isEnabled = true
			setIcon(SelectValueViewIcon.CHEVRON_RIGHT)
		}
	}

	private fun setGrossTruckingAmountTitle() {
		binding.grossAmountTitle.text = context.getString(
			R.string.storage_transfer_gross_trucking_amount
		)
	}

	private fun setVolumeDefaultTitle() {
		binding.grossAmountTitle.text = context.getString(
			R.string.storage_transfer_amount
		)
	}

	private fun setNetContractAmountTitle() {
		binding.tvNetVolumeTitle.text = context.getString(
			R.string.storage_transfer_net_contract_amount
		)
	}

	private val netVolumeTitleView: TextView
		get() = binding.tvNetVolumeTitle

	private val netVolumeContainerView: ViewGroup
		get() = binding.netAmountContainer

}
