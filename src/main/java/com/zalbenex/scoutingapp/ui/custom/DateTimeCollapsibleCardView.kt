/*
 * A card that shows a date label and a time label, opens a picker when either is tapped, and
 * records whether the latest pick changed the value. The constructor inflates the layout, assigns
 * dateTime so its setter fills both labels, then wires both pickers through DateUtils. Each pick
 * merges only the chosen part into dateTime, keeping the other part and the zone.
 * childFragmentManager must be assigned before a label is tapped, or the lateinit read throws.
 * dateTime and hasDateChanged are saved and restored through SavedSate.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentManager
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.toUtc
import com.zalbenex.scoutingapp.databinding.LayoutDateTimeCollapsibleCardViewBinding
import java.time.ZonedDateTime

class DateTimeCollapsibleCardView : CardView {

    private var binding: LayoutDateTimeCollapsibleCardViewBinding? = null

    /** Selected date and time; setting it also refreshes the date and time labels */
    var dateTime: ZonedDateTime = ZonedDateTime.now()
        set(value) {
            // Labels are only written when binding exists, so assignments made before inflation
            // change the value but not the text.
            field = value
            binding?.tvDate?.text =
                DateUtils.formatDateDayMonthYear(context, value.toLocalDateTime())
            binding?.tvTime?.text =
                DateUtils.formatTime(context, value.toLocalDateTime())
        }

    // region: data

    /** FragmentManager used to show the date and time pickers */
    lateinit var childFragmentManager: FragmentManager

    /** Whether the user picked a different date or time */
    var hasDateChanged: Boolean = false
        private set

    // endregion

    // region: constructors

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.cardViewStyle
    ) : super(context, attrs, defStyleAttr) {

        binding = LayoutDateTimeCollapsibleCardViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // Assigned again after inflation because the property initializer sets the field without
        // running the setter, leaving the labels empty.
        dateTime = ZonedDateTime.now()

        binding?.tvDate?.setOnClickListener {
            // hasDateChanged reflects only the latest pick: choosing a new day and then the
            // original day again sets it back to false.
            DateUtils.displayDatePicker(
                childFragmentManager,
                dateTime.toLocalDate(),
                onSelected = { selected ->
                    val newDate = dateTime.with(selected.toLocalDate())
                    hasDateChanged = !DateUtils.hasSameDate(dateTime, newDate)
                    dateTime = newDate
                })
        }

        binding?.tvTime?.setOnClickListener {
            // The comparison includes seconds and nanoseconds, so the flag turns true whenever the
            // merged time differs in any of these from the current value.
            DateUtils.displayTimePicker(
                context,
                childFragmentManager,
                dateTime.toLocalTime(),
                onSelected = { value ->
                    val newTime = dateTime.with(value)
                    hasDateChanged =
                        !DateUtils.hasSameTime(dateTime, newTime, excludeSeconds = false, excludeNano = false)
                    dateTime = newTime
                })
        }
    }

    // endregion

    // region: methods

    fun formatISODate(): String = DateUtils.formatISODate(dateTime.toUtc())

    /**
     * Each label method sets the collapsible view's title from a different string resource.
     */
    fun setTransferDateLabel() {
        binding?.collapsibleView?.setTitle(context.getString(R.string.storage_txt_transfer_date))
    }

    fun setAdjustmentDateLabel() {
        binding?.collapsibleView?.setTitle(context.getString(R.string.storage_txt_adjustment_date))
    }

    fun setCleanoutDateLabel() {
        binding?.collapsibleView?.setTitle(context.getString(R.string.storage_txt_clean_out_date))
    }

    /**
     * Joins the displayed label texts, not dateTime, with a bare comma, e.g. date text D and time
     * text T give "D,T".
     */
    fun joinValuesToString(): String {
        val date = binding?.tvDate?.text.toString()
        val time = binding?.tvTime?.text.toString()
        return listOf(date, time).joinToString(",")
    }

    // endregion

    // region: onSaveInstanceState methods

    override fun onSaveInstanceState(): Parcelable? =
        SavedSate(super.onSaveInstanceState(), dateTime, hasDateChanged)

    /**
     * The cast assumes the state came from onSaveInstanceState; restoring dateTime through its
     * setter also refreshes both labels.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = (state as SavedSate)
        super.onRestoreInstanceState(savedState.superSavedState ?: state)
        dateTime = savedState.dateTime
        hasDateChanged = savedState.hasDateChanged
    }

    // endregion

    // region: onSaveInstanceState class

    private class SavedSate : View.BaseSavedState {
        /**
         * Kept as a field because writeToParcel writes it directly instead of calling
         * super.writeToParcel.
         */
        val superSavedState: Parcelable?

        val dateTime: ZonedDateTime

        /** Whether the user picked a different date or time */
        val hasDateChanged: Boolean

        constructor(superSavedState: Parcelable?, dateTime: ZonedDateTime, hasDateChanged: Boolean) : super(
            superSavedState
        ) {
            this.superSavedState = superSavedState
            this.dateTime = dateTime
            this.hasDateChanged = hasDateChanged
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * createFromParcel must read the values in this same order; the boolean is stored as 1 or
         * 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superSavedState, flags)
            out.writeSerializable(dateTime)
            out.writeInt(if (hasDateChanged) 1 else 0)
        }

        /**
         * Named CREATOR because Android looks up a Parcelable's creator under that name when
         * unparceling.
         */
        companion object CREATOR : Parcelable.Creator<SavedSate> {
            override fun createFromParcel(parcel: Parcel): SavedSate {
                return SavedSate(
                    parcel.readParcelable(SavedSate::class.java.classLoader),
                    parcel.readSerializable() as ZonedDateTime,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SavedSate?> {
                return arrayOfNulls(size)
            }
        }
    }

    // endregion
}
