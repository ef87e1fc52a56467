/*
 * Row of the application products list that shows one product's name, rate details and mode of
 * action, and forwards taps to the listener. The click handlers are attached once in init and read
 * the product field that bind assigns, so bind must run before any tap is handled. The total shown
 * is recomputed from getTotalAcres on each bind.
 */
package com.zalbenex.scoutingapp.ui.activities.application

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.ProductRateUtils
import com.zalbenex.scoutingapp.databinding.RvApplicationProductItemBinding
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum

internal class ViewHolderProduct(
    private val isPreviewMode: Boolean,
    private val binding: RvApplicationProductItemBinding,
    private val listener: ApplicationProductsListAdapter.ApplicationProductsListAdapterListener,
    private val getTotalAcres: () -> Double,
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var product: ApplicationProduct
    private val context: Context by lazy { itemView.context }

    /**
     * In preview mode no handlers are attached, so the row does not respond to taps, and bind also
     * hides the edit icon.
     */
    init {
        if (!isPreviewMode) {
            binding.dragContainer.setOnClickListener {
                listener.onClickProduct(product)
            }
            binding.ivDelete.setOnClickListener {
                listener.onClickProductDelete(product)
            }
        }
    }

    fun bind(item: ApplicationProduct) {
        product = item
        binding.txtName.text = item.productName
        binding.ivEditIcon.isVisible = !isPreviewMode
        // UNKNOWN is excluded from the match, so a rateUnitId that is UNKNOWN's id or matches no
        // unit leaves unit null.
        val unit = UnitOfMeasurementEnum.getUnitProductRateList()
            .filter { it != UnitOfMeasurementEnum.UNKNOWN }
            .firstOrNull { it.id == item.rateUnitId }
        binding.txtDetails.apply {
            when {
                // A missing unit with a zero rate shows the no-rate message in red, while a
                // nonzero rate without a unit still shows the formatted rate with placeholder unit
                // and total.
                unit == null && item.rate == 0.0 -> {
                    text = context.getString(R.string.application_product_no_rate)
                    setTextColor(getColor(R.color.secondary_red))
                }

                unit == null -> {
                    text = context.getString(
                        R.string.application_product_details,
                        ProductRateUtils.getFormattedRate(item.rate),
                        "--/--",
                        "",
                        "N/A",
                    )
                    setTextColor(getColor(R.color.neutral_light_05))
                }

                else -> {
                    text = context.getString(
                        R.string.application_product_details,
                        ProductRateUtils.getFormattedRate(item.rate),
                        unit.displayName,
                        ProductRateUtils.getFormattedTotal(
                            item.rate,
                            getTotalAcres(),
                            unit,
                        ),
                        unit.unitName
                    )
                    setTextColor(getColor(R.color.neutral_light_05))
                }
            }
        }
        // The text is set only when modeOfAction is present, so a null value hides the view
        // without clearing its old text.
        binding.modeOfAction.isVisible = item.modeOfAction != null
        item.modeOfAction?.let {
            binding.modeOfAction.text = context.getString(R.string.mode_of_action, it)
        }
    }

    /**
     * Resolves a color resource against the item view's context, giving the color value that
     * setTextColor expects.
     */
    private fun getColor(colorId: Int) =
        ContextCompat.getColor(itemView.context, colorId)
}
