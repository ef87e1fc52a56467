/*
 * A composite view that shows a user-picked date and time under an optional title. Every change
 * goes through the selectedDateTime setter, which calls the listener and rewrites both text views.
 * Tapping either text view opens a picker from DateUtils on childFragmentManager, so that field
 * must be assigned before any tap. The value is kept across state saves by a custom saved state.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.content.res.TypedArray
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.databinding.LayoutDateTimeViewBinding
import java.time.ZonedDateTime

class DateTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutDateTimeViewBinding? = null

    var onDateTimeChangeListener: ((ZonedDateTime) -> Unit)? = null

    var selectedDateTime: ZonedDateTime = ZonedDateTime.now()
        /**
         * The listener runs before the two text views are refreshed. The property initializer
         * above does not run this setter, but every later assignment does.
         */
        private set(value) {
            field = value
            onDateTimeChangeListener?.invoke(value)
            binding?.tvDate?.text = DateUtils.formatDateDayMonthYear(context, value.toLocalDateTime())
            binding?.tvTime?.text = DateUtils.formatTime(context, value.toLocalDateTime())
        }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so assign it
     * before any click handler can fire.
     */
    lateinit var childFragmentManager: FragmentManager

    init {
        binding = LayoutDateTimeViewBinding.inflate(LayoutInflater.from(context), this, true)

        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.DateTimeView, 0, 0)

            applyTitleStyle(ta)

            ta.recycle()
        }

        // Assigning through the setter fills both text views. The listener is still null while the
        // constructor runs, so no callback fires here.
        selectedDateTime = ZonedDateTime.now()

        binding?.apply {
            tvDate?.setOnClickListener {
                DateUtils.displayDatePicker(childFragmentManager, selectedDateTime.toLocalDate()) {
                    // with(LocalDate) replaces only the date fields and keeps the time and zone.
                    selectedDateTime = selectedDateTime.with(it.toLocalDate())
                }
            }
            tvTime?.setOnClickListener {
                DateUtils.displayTimePicker(context, childFragmentManager, selectedDateTime.toLocalTime()) {
                    // with(LocalTime) replaces only the time fields and keeps the date and zone.
                    selectedDateTime = selectedDateTime.with(it)
                }
            }
        }
    }

    /**
     * A null argument is ignored and leaves the current value in place.
     */
    fun setDateTime(dateTime: ZonedDateTime?) {
        dateTime?.let {
            selectedDateTime = it
        }
    }

    /**
     * Returns the displayed, locale-formatted texts rather than the stored value, for example a
     * date text and a time text joined by one comma.
     */
    fun joinValuesToString(): String {
        val date = binding?.tvDate?.text.toString()
        val time = binding?.tvTime?.text.toString()
        return listOf(date, time).joinToString(",")
    }

    private fun applyTitleStyle(ta: TypedArray) {
        // Styleable index 1 holds the title text, index 0 the "required" flag
        if (ta.hasValue(1)) {
            // If the resource id is 0 or not found, the default empty string is used.
            val text = resources.getText(
                ta.getResourceId(1, 0),
                ""
            )
            val required = ta.getBoolean(0, false)
            // A required field gets its title in a neutral color followed by a red asterisk.
            if (required) {
                val textView = SpannableStringBuilder()
                    .append(text, ForegroundColorSpan(getColor(R.color.neutral_dark_04)), 0)
                    .append("*", ForegroundColorSpan(getColor(R.color.secondary_red)), 0)

                binding?.tvTitle?.text = textView
            } else {
                binding?.tvTitle?.text = text
            }
        }
    }

    private fun getColor(colorId: Int) = ContextCompat.getColor(context, colorId)

    override fun onSaveInstanceState(): Parcelable {
        val superSavedState = super.onSaveInstanceState()
        return SavedSate(
            superSavedState,
            selectedDateTime
        )
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as SavedSate
        // If the parent had no state of its own, the incoming state object is passed up instead.
        super.onRestoreInstanceState(savedState.superSavedState ?: state)
        // Restoring goes through the setter, so the listener fires and both text views are
        // redrawn.
        selectedDateTime = savedState.dateTime
    }

    private class SavedSate: BaseSavedState, Parcelable {
        val superSavedState: Parcelable?
        val dateTime: ZonedDateTime

        constructor(savedState: Parcelable?, dateTime: ZonedDateTime) : super(savedState) {
            superSavedState = savedState
            this.dateTime = dateTime
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedSate> = object : Parcelable.Creator<SavedSate> {
                override fun createFromParcel(parcel: Parcel): SavedSate {
                    return SavedSate(
                        parcel.readParcelable(SavedSate::class.java.classLoader),
                        parcel.readSerializable() as ZonedDateTime
                    )
                }

                override fun newArray(size: Int): Array<SavedSate?> {
                    return arrayOfNulls(size)
                }

            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order, parent state and then the serialized ZonedDateTime, must match the read
         * order in createFromParcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeParcelable(superSavedState, flags)
                writeSerializable(dateTime)
            }
        }
    }
}
