/*
 * Wraps a collapsible status card where the user marks an activity as scheduled or completed, sets
 * a required-by date or a completed date-time, and opens a screen to choose members to notify.
 * Toggling the switch runs setViewMode, which stores isCompleted, firing
 * isCompletedChangedListener, then updates the title and shows only the date field that fits the
 * state; after that, onCompletedToggleListener is told. setFragmentManager hands one fragment
 * manager to both date pickers. The completed flag, the notify-members label and the user ids are
 * carried through saved instance state by SavedSate.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.databinding.LayoutActivityStatusViewBinding
import java.time.LocalDate
import java.time.ZonedDateTime

class ActivityStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    private val binding =
        LayoutActivityStatusViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Reads and writes go straight to the picker, so this view keeps no copy of the date.
     */
    var requiredByDate: LocalDate?
        get() = binding.btnRequiredByDate.selectedDate
        set(value) {
            binding.btnRequiredByDate.setDate(value)
        }

    var completedDateTime: ZonedDateTime?
        get() = binding.completedDateTime.selectedDateTime
        set(value) {
            binding.completedDateTime.setDateTime(value)
        }

    /**
     * Stores the completed state and notifies [isCompletedChangedListener] on every assignment.
     */
    var isCompleted = false
        set(value) {
            field = value
            // Fires on every assignment, including those from setViewMode, toggles and state
            // restore, even when the value is unchanged.
            isCompletedChangedListener?.invoke(value)
        }

    var isCompletedChangedListener: ((Boolean) -> Unit)? = null

    fun setFragmentManager(fragmentManager: FragmentManager) {
        binding.btnRequiredByDate.childFragmentManager = fragmentManager
        binding.completedDateTime.childFragmentManager = fragmentManager
    }

    fun setOnRequiredByDateChangeListener(listener: (LocalDate) -> Unit) {
        // The picker may report null, and this wrapper drops null dates so the listener only ever
        // receives a LocalDate.
        binding.btnRequiredByDate.onDateChangeListener = { it?.let(listener) }
    }

    fun setOnCompletedDateTimeChangeListener(listener: (ZonedDateTime) -> Unit) {
        binding.completedDateTime.onDateTimeChangeListener = listener
    }

    /**
     * Declared above the init block because initializers run in textual order, and init calls
     * setViewMode, which reads both titles.
     */
    private val titleScheduled: Spannable = buildActivityStatusSpannable(
        R.string.activity_sv_title_scheduled, R.color.neutral_dark_04
    )

    private val titleCompleted: Spannable = buildActivityStatusSpannable(
        R.string.activity_sv_title_completed, R.color.secondary_green
    )

    var notifyUserIds = listOf<String>()

    /**
     * Examples of the label: an empty list gives "", ["A"] gives "A", and ["A", "B"] gives "A; B".
     * The ids are stored as given and are what the notify action receives, while the label is
     * display only.
     */
    fun setNotifyMembers(notifyUserIds: List<String>, names: List<String>) {
        binding.btnNotifyMembers.text = when (names.size) {
            0 -> ""
            1 -> names[0]
            else -> TextUtils.join("; ", names)
        }
        this.notifyUserIds = notifyUserIds
    }

    fun interface OnCompletedToggleListener {
        /**
         * This callback will be triggered whenever the user taps on the component allowing you to
         * run logic at the time of the toggle. [isCompleted] is a result of what the state will be
         * after the toggle has been operated
         * @param isCompleted is the state after the toggle has been applied
         */
        fun onToggle(isCompleted: Boolean)
    }

    var onCompletedToggleListener: OnCompletedToggleListener? = null

    init {
        // Navigates through the global action, passing REQUEST_NOTIFY_MEMBERS and the currently
        // stored ids as arguments.
        binding.btnNotifyMembers.setOnClickListener {
            findNavController().navigate(
                NavGraphDirections.actionGlobalNotifyMembersFragment(
                    REQUEST_NOTIFY_MEMBERS,
                    notifyUserIds = notifyUserIds.toTypedArray()
                )
            )
        }
        binding.tglCompleted.setConfirmed(isCompleted)

        // Updates the view first and then notifies onCompletedToggleListener, so the listener sees
        // isCompleted already holding the new value.
        binding.tglCompleted.setOnSwitchToggleListener(object :
            CustomSwitchView.OnSwitchToggleListener {
            override fun onToggle(isConfirmed: Boolean) {
                setViewMode(isConfirmed)
                onCompletedToggleListener?.onToggle(isConfirmed)
            }
        })
        // isCompleted is still false at this point, so the view always starts in scheduled mode.
        setViewMode(isCompleted)
    }

    fun hideCompleteSwitcher() {
        binding.clSwitchCompleteContainer.hideView()
        binding.btnNotifyMembers.apply {
            // Margins are zeroed on a copy of the params, and reassigning layoutParams makes the
            // button apply them.
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            layoutParams = params
        }
    }

    /**
     * The arguments follow SavedSate's constructor order: parent state, flag, label text, ids.
     */
    override fun onSaveInstanceState(): Parcelable {
        return SavedSate(
            super.onSaveInstanceState(),
            this.isCompleted,
            binding.btnNotifyMembers.text,
            notifyUserIds
        )
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val sate = state as SavedSate
        super.onRestoreInstanceState(sate.superSavedState)
        // Goes through setViewMode rather than the field so the title, switch and date fields
        // match the restored flag. This also fires isCompletedChangedListener.
        this.setViewMode(sate.isCompleted)
        binding.btnNotifyMembers.text = sate.notifyMembers
        this.notifyUserIds = sate.notifyUserIds
    }

    /**
     * Updates the title, the toggle and which date field is shown for the given state.
     */
    private fun setViewMode(isCompleted: Boolean) {
        this.isCompleted = isCompleted
        binding.collapsibleView.setTitle(if (isCompleted) titleCompleted else titleScheduled)
        binding.tglCompleted.setConfirmed(isCompleted)
        binding.btnRequiredByDate.visibility = if (isCompleted) GONE else VISIBLE
        binding.completedDateTime.visibility = if (isCompleted) VISIBLE else GONE
    }

    fun setViewModeCompleted() = setViewMode(true)

    fun setViewModeScheduled() = setViewMode(false)

    /**
     * Builds the shared prefix text, then appends the status word with a foreground color from
     * colorResId, passing 0 as the span flags.
     */
    private fun buildActivityStatusSpannable(strResId: Int, colorResId: Int): Spannable =
        SpannableStringBuilder(resources.getString(R.string.activity_sv_title_activity_status))
            .append(
                resources.getString(strResId),
                ForegroundColorSpan(resources.getColor(colorResId)),
                0
            )

    /**
     * Joins the flag, the notify label and each picker's own joined values with commas; for
     * example, a completed card with label "A; B" starts "true,A; B,".
     */
    fun joinValuesToString(): String {
        return listOf(
            isCompleted.toString(),
            binding.btnNotifyMembers.text,
            binding.btnRequiredByDate.joinValuesToString(),
            binding.completedDateTime.joinValuesToString()
        ).joinToString(",")
    }

    private class SavedSate : BaseSavedState {
        val isCompleted: Boolean
        val notifyMembers: String
        val notifyUserIds: List<String>
        val superSavedState: Parcelable?

        constructor(
            superState: Parcelable?,
            isCompleted: Boolean,
            notifyMembers: String,
            notifyUserIds: List<String>
        ) : super(superState) {
            this.superSavedState = superState
            this.isCompleted = isCompleted
            this.notifyMembers = notifyMembers
            this.notifyUserIds = notifyUserIds
        }

        /**
         * Writes the parent state, the flag as 1 or 0, the label, then the ids. createFromParcel
         * reads in the same order, so any change must be made in both places.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superSavedState, flags)
            out.writeInt(if (isCompleted) 1 else 0)
            out.writeString(notifyMembers)
            out.writeStringList(notifyUserIds)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<SavedSate> {
            /**
             * The label and the list are asserted non-null because writeToParcel always writes
             * non-null values for them.
             */
            override fun createFromParcel(parcel: Parcel) = SavedSate(
                parcel.readParcelable(SavedSate::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )

            override fun newArray(size: Int): Array<SavedSate?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedSate> = Creator()
        }
    }

    companion object {
        /**
         * Passed as an argument to the notify-members navigation action.
         */
        const val REQUEST_NOTIFY_MEMBERS = "REQUEST_NOTIFY_MEMBERS"
    }
}
