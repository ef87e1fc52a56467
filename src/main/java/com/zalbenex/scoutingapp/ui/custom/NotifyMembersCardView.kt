/*
 * Card holding a date-time picker and a field that lists the members to notify. Tapping the field
 * navigates to the notify-members screen, passing REQUEST_NOTIFY_MEMBERS and the current
 * notifyUserIds. The caller then pushes the chosen ids and names back through setNotifyMembers.
 * setFragmentManager hands the manager on to the dateTime view.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutNotifyMembersCardViewBinding
import java.time.ZonedDateTime

class NotifyMembersCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.cardViewStyle) : CardView(context, attrs, defStyleAttr) {

    private var binding: LayoutNotifyMembersCardViewBinding? = null

    private var childFragmentManager: FragmentManager? = null

    /**
     * These ids are sent as the navigation argument on the next tap.
     */
    var notifyUserIds: List<String> = listOf()

    init {
        binding = LayoutNotifyMembersCardViewBinding.inflate(LayoutInflater.from(context), this, true)
        initListeners()
    }

    /**
     * Falls back to the current time when there is no binding or no selection.
     */
    fun getCompletedDateTime(): ZonedDateTime = binding?.dateTime?.selectedDateTime ?: ZonedDateTime.now()

    private fun initListeners() {
        binding?.svvNotifyMembers?.setValueFieldClickListener {
            // The second navigation argument keeps its default value
            val action = NavGraphDirections.actionGlobalNotifyMembersFragment(REQUEST_NOTIFY_MEMBERS, notifyUserIds = notifyUserIds.toTypedArray())
            // findNavController on a View throws if the view is not inside a NavHost.
            findNavController().navigate(action)
        }
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        childFragmentManager = fragmentManager
        binding?.dateTime?.childFragmentManager = fragmentManager
    }

    fun setNotifyMembers(notifyUserIds: List<String>?, names: List<String>) {
        // For example, ["A", "B"] becomes "A; B", a single name is used as is, and an empty list
        // gives an empty string.
        val namesString = when (names.size) {
            0 -> ""
            1 -> names[0]
            else -> names.joinToString("; ")
        }

        binding?.svvNotifyMembers?.setText(namesString)
        // A null id list is stored as empty, so the next navigation sends an empty array; ids and
        // names are not checked against each other.
        this.notifyUserIds = notifyUserIds ?: listOf()
    }

    fun joinValuesToString(): String {
        // The list has exactly one element, so the separator never appears and the result is just
        // the field text.
        return listOf(binding?.svvNotifyMembers?.getText()).joinToString(",")
    }

    companion object {
        /**
         * Request key passed as the first argument of the notify-members navigation.
         */
        const val REQUEST_NOTIFY_MEMBERS = "REQUEST_NOTIFY_MEMBERS"
    }
}
