/*
 * Card that inflates its own layout as a child and shows how many recurring observations exist. It
 * offers close, select and manage actions. Closing hides the card itself, and select and manage
 * are passed to optional caller callbacks.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutRecurringObservationsCardViewBinding
import com.zalbenex.scoutingapp.domain.models.activities.Observation

class RecurringObservationsCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle,
) :
    CardView(context, attrs, defStyleAttr) {
    /**
     * Filled in init, so the safe calls below always reach the inflated views.
     */
    private var binding: LayoutRecurringObservationsCardViewBinding? = null

    init {
        binding = LayoutRecurringObservationsCardViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
    }

    /**
     * Only the list's size appears in the message. Each call replaces the earlier listeners, and a
     * null callback makes that tap do nothing.
     */
    fun setRecurringObservationsInfo(
        recurringObservations: List<Observation>,
        selectObservationClickListener: ((View) -> Unit)? = null,
        manageObservationClickListener: ((View) -> Unit)? = null,
    ) {
        binding?.txtRecurringObservationsInfo?.text = context.getString(
            R.string.recurring_observations_info_message,
            recurringObservations.size,
        )

        binding?.imgClose?.setOnClickListener {
            // The card sets its own visibility to GONE, so the caller is not told when it closes.
            visibility = View.GONE
        }

        binding?.txtRecurringObservationsSelect?.setOnClickListener {
            selectObservationClickListener?.invoke(it)
        }

        binding?.txtRecurringObservationsManage?.setOnClickListener {
            manageObservationClickListener?.invoke(it)
        }
    }
}
