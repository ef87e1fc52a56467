/*
 * A card that inflates its own layout once and fills a title field and a single responsible-user
 * line from an Activity or a User. Each public overload reduces its argument to a user name and
 * forwards it to a private helper, which reveals the line and fills it from a string resource.
 * When the user is null, nothing is written, so the line keeps its earlier text and visibility.
 * The scheduled and completed texts share one view, so whichever is set last is what shows.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.LayoutActivityTitleViewBinding
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.reference.User
import java.time.ZonedDateTime

class ActivityTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Assigned in init and never reset afterwards, so the ?. chains below only guard the nullable
     * type.
     */
    private var binding: LayoutActivityTitleViewBinding? = null

    init {
        binding = LayoutActivityTitleViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTitle(title: String?) {
        // A null title is written as empty text, clearing the field instead of leaving old text in
        // place.
        binding?.title?.setText(title ?: "")
    }

    fun setTitle(activity: Activity) {
        binding?.title?.setText(activity.getComponentTitle(context))
    }

    fun setScheduledByWithDate(activity: Activity) {
        val user = activity.scheduledByUser
        if (user != null) {
            setScheduledByWithDate(user.name, activity.scheduledDate)
        }
    }

    fun setScheduledByWithDate(user: User?, date: ZonedDateTime?) {
        user?.let {
            setScheduledByWithDate(it.name, date)
        }
    }

    fun setCompletedBy(activity: Activity) {
        val user = activity.completedByUser
        if (user != null) {
            setCompletedBy(user.name)
        }
    }

    fun setCompletedBy(user: User?) {
        user?.let {
            setCompletedBy(it.name)
        }
    }

    private fun setScheduledByWithDate(name: String?, date: ZonedDateTime?) {
        // With no date, the resource is formatted with an empty string in the date slot, and the
        // name still appears.
        val dateText = if (date != null) DateUtils.formatDateMonthDayYear(context, date) else ""
        // Always made visible here, so the line appears as soon as either text is first set.
        binding?.responsibleUserName?.showView()
        binding?.responsibleUserName?.text =
            context.getString(R.string.application_scheduled_by_user, name, dateText)
    }

    private fun setCompletedBy(name: String?) {
        binding?.responsibleUserName?.showView()
        // Unlike the scheduled text, this one carries only the name and no date.
        binding?.responsibleUserName?.text = context.getString(
            R.string.application_completed_by_user,
            name
        )
    }
}
