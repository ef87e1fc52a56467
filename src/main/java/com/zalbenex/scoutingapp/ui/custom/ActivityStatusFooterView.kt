/*
 * Shows a card summarising an activity's status in one of three modes, which the caller picks
 * through setViewMode. Each call rewrites the title, the status text and its color, the completion
 * toggle and a date line from the given Activity. Completed mode shows the completion date, and
 * the other two modes show the required-by date. Questioned mode hides the status text and shows a
 * toggle whose changes go to the caller's callback. Every call overwrites each piece it touches,
 * so the view holds no state of its own beyond the inflated layout.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.databinding.LayoutActivityStatusFooterViewBinding
import com.zalbenex.scoutingapp.domain.models.activities.Activity

class ActivityStatusFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    private val binding =
        LayoutActivityStatusFooterViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts the toggle unconfirmed so it has a defined state before setViewMode is first called.
     */
    init {
        binding.tglCompleted.setConfirmed(false)
    }

    /**
     * Can be called repeatedly, and each call replaces the toggle's listener, so a null
     * toggleListener makes later toggles report to no one.
     */
    fun setViewMode(
        activity: Activity,
        mode: ViewMode,
        toggleListener: ((Boolean) -> Unit)? = null
    ) {
        binding.tvActivityStatusTitle.setText(
            if (mode.isQuestioned()) R.string.activity_status_schedule_title
            else R.string.activity_status_complete_title
        )
        binding.tvActivityStatusValue.visibility = if (!mode.isQuestioned()) VISIBLE else GONE
        binding.tvActivityStatusValue.text = when (mode) {
            ViewMode.Scheduled -> context.getString(R.string.activity_status_scheduled)
            ViewMode.Completed -> context.getString(R.string.activity_status_completed)
            ViewMode.Questioned -> ""
        }
        binding.tvActivityStatusValue.setTextColor(
            when (mode) {
                ViewMode.Completed -> ContextCompat.getColor(context, R.color.secondary_green)
                ViewMode.Scheduled -> ContextCompat.getColor(context, R.color.neutral_dark_01)
                // The value text is GONE in Questioned mode, so this color is never seen.
                ViewMode.Questioned -> 0
            }
        )
        binding.tglCompleted.visibility = if (mode.isQuestioned()) VISIBLE else GONE
        // Only Completed confirms the toggle, and the toggle is visible only in Questioned mode,
        // so it always appears unconfirmed when shown.
        binding.tglCompleted.setConfirmed(mode.isCompleted())
        binding.tglCompleted.setOnSwitchToggleListener(object :
            CustomSwitchView.OnSwitchToggleListener {
            override fun onToggle(isConfirmed: Boolean) {
                toggleListener?.invoke(isConfirmed)
            }
        })
        // Picks the date by mode: completedDate, converted to a local date-time, for Completed,
        // and requiredByDate otherwise. It falls back to the no-date string when the date is null
        // or the formatter returns null, and the result is then placed in the "completed on" or
        // "required by" template.
        binding.tvDate.text = if (mode.isCompleted()) {
            val completedDate = activity.completedDate
            if (completedDate != null) {
                DateUtils.formatDateDayMonthYear(
                    context,
                    completedDate.toLocalDateTime()
                ) ?: context.getString(R.string.activity_status_no_date_specified)
            } else context.getString(R.string.activity_status_no_date_specified)
        } else {
            val requiredByDate = activity.requiredByDate
            if (requiredByDate != null) {
                DateUtils.formatDateDayMonthYear(context, requiredByDate)
                    ?: context.getString(R.string.activity_status_no_date_specified)
            } else context.getString(R.string.activity_status_no_date_specified)
        }.let { date ->
            context.getString(
                if (mode.isCompleted()) R.string.activity_status_completed_on
                else R.string.activity_status_required_by,
                date
            )
        }
    }

    /**
     * isCompleted and isQuestioned each match one constant, so Scheduled is the only value for
     * which both return false.
     */
    enum class ViewMode {
        Completed,
        Scheduled,
        Questioned;

        fun isCompleted() = this == Completed
        fun isQuestioned() = this == Questioned
    }
}
