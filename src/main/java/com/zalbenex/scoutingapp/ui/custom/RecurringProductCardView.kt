/*
 * Card that inflates its own layout as a child and shows a caller-supplied count of recurring
 * products. Close, select and manage taps all go to caller callbacks, so the caller decides
 * whether the card goes away. joinValuesToString reads back the message currently shown.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutRecurringProductsCardViewBinding

class RecurringProductCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle,
) :
    CardView(context, attrs, defStyleAttr) {
    /**
     * Filled in init, so the views exist before setRecurringProductsInfo runs.
     */
    private var binding: LayoutRecurringProductsCardViewBinding? = null

    init {
        binding = LayoutRecurringProductsCardViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
    }

    /**
     * Each call reformats the message and replaces all three listeners. A null select or manage
     * callback makes that tap do nothing.
     */
    fun setRecurringProductsInfo(
        recurringProductsCount: Int,
        closeClickListener: () -> Unit,
        selectProductsClickListener: ((View) -> Unit)? = null,
        manageProductsClickListener: ((View) -> Unit)? = null,
    ) {
        binding?.txtRecurringProductsInfo?.text = context.getString(
            R.string.recurring_products_info_message,
            recurringProductsCount,
        )

        binding?.imgClose?.setOnClickListener {
            // Closing is left to the caller: this card never changes its own visibility.
            closeClickListener.invoke()
        }

        binding?.txtRecurringProductsSelect?.setOnClickListener {
            selectProductsClickListener?.invoke(it)
        }

        binding?.txtRecurringProductsManage?.setOnClickListener {
            manageProductsClickListener?.invoke(it)
        }
    }

    /**
     * Returns the info text as displayed, for example the message formatted with
     * recurringProductsCount after setRecurringProductsInfo, or the layout's own text before it.
     */
    fun joinValuesToString(): String {
        return binding?.txtRecurringProductsInfo?.text.toString()
    }
}
