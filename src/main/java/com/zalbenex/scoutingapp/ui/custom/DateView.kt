/*
 * Shows a titled date field whose text opens a material date picker and whose trailing icon tracks
 * the current state. Layout attributes read in init set the title, hint and required flag, and the
 * flag must be known before setupViews runs, since a required field starts at today and never
 * offers a clear icon. Each date change goes through the selectedDate setter, which notifies the
 * listener and re-renders the text, and is followed by updateIcon. The date survives configuration
 * changes through a saved-state parcel.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.content.res.TypedArray
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.databinding.LayoutDateViewBinding
import com.google.android.material.datepicker.CalendarConstraints
import java.time.LocalDate
import kotlin.properties.Delegates

class DateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutDateViewBinding? = null
    private var isRequired = false

    /**
     * Every assignment, even of an equal value or during state restore, fires onDateChangeListener
     * and reformats the text.
     */
    var selectedDate: LocalDate? = null
        private set(value) {
            field = value
            onDateChangeListener?.invoke(value)
            binding?.tvDate?.text = DateUtils.formatDateDayMonthYear(context, value)
        }
    var onDateChangeListener: ((LocalDate?) -> Unit)? = null
    /**
     * Receives the date the picker opens on (selected or today) and returns the bounds to enforce;
     * when null, no constraints are passed.
     */
    var constraintsBuilder: ((LocalDate) -> CalendarConstraints)? = null
    /**
     * Must be assigned before the text is tapped; reading it unset throws IllegalStateException
     * from the notNull delegate.
     */
    var childFragmentManager: FragmentManager by Delegates.notNull()

    init {
        binding = LayoutDateViewBinding.inflate(LayoutInflater.from((context)), this, true)
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.DateView,
                0,
                0
            ).apply {
                applyTitleStyle(this)
                applyHintStyle(this)
            }.recycle()
        }

        setupViews()
    }

    fun setDate(date: LocalDate?) {
        selectedDate = date
        updateIcon()
    }

    private fun setDefaultDate() {
        selectedDate = LocalDate.now()
        updateIcon()
    }

    /**
     * Ignores null and equal dates, so unlike setDate it never clears the field and never fires
     * the listener for a repeated value.
     */
    fun setDateSafely(date: LocalDate?) {
        if (date != null && selectedDate != date) {
            selectedDate = date
            updateIcon()
        }
    }

    @JvmOverloads
    fun setLocked(clickListener: OnClickListener? = null) {
        binding?.ivDate?.setImageResource(R.drawable.ic_lock_24dp)
        binding?.ivDate?.setOnClickListener(clickListener)
        binding?.tvDate?.isEnabled = false
    }

    fun setEditMode(isEditMode: Boolean) {
        if (isEditMode) {
            updateIcon()
            binding?.ivDate?.isEnabled = true
            binding?.tvDate?.isEnabled = true
        } else {
            binding?.ivDate?.setImageDrawable(null)
            binding?.ivDate?.isEnabled = false
            binding?.tvDate?.isEnabled = false
        }
    }

    fun getDateText(): String = binding?.tvDate?.text?.toString() ?: ""

    fun setDateText(text: String) {
        binding?.tvDate?.text = text
    }

    fun joinValuesToString(): String = binding?.tvDate?.text.toString()

    private fun setupViews() {
        binding?.tvDate?.setOnClickListener { displayDatePicker() }
        updateIcon()
        if (isRequired) {
            setDefaultDate()
        }
    }

    /**
     * Null date gives a plain calendar icon with no click; a date on an optional field gives a
     * clear icon that resets to null; a date on a required field matches no branch, so the icon is
     * left unchanged.
     */
    private fun updateIcon() {
        when {
            selectedDate == null -> setCalendarDateIcon()
            !isRequired -> setClearDateIcon()
        }
    }

    private fun displayDatePicker() {
        val date = selectedDate ?: LocalDate.now()
        val constraints = constraintsBuilder?.invoke(date)
        DateUtils.displayDatePicker(
            childFragmentManager,
            date,
            constraints
        ) {
            // Storing through the setter updates the listener and text before the icon is
            // refreshed.
            selectedDate = it.toLocalDate()
            updateIcon()
        }
    }

    private fun setClearDateIcon() {
        binding?.ivDate?.setImageResource(R.drawable.ic_baseline_cancel_24)
        binding?.ivDate?.isClickable = true
        binding?.ivDate?.addSmallCircleRipple()
        binding?.ivDate?.setOnClickListener {
            selectedDate = null
            updateIcon()
        }
    }

    private fun setCalendarDateIcon() {
        binding?.ivDate?.setImageResource(R.drawable.ic_calendar)
        binding?.ivDate?.setOnClickListener(null)
        binding?.ivDate?.isClickable = false
        // Resource id 0 removes the ripple background that the clear icon adds.
        binding?.ivDate?.setBackgroundResource(0)
    }

    // Styleable indices: 2 = title text, 1 = required flag
    private fun applyTitleStyle(typedArray: TypedArray) {
        if (typedArray.hasValue(2)) {
            val textId =
                typedArray.getResourceId(2, 0)
            val text = resources.getText(textId, "")
            isRequired =
                typedArray.getBoolean(1, false)

            if (isRequired) {
                // Title in neutral colour followed by a red asterisk, so a title of Date renders
                // as Date*.
                val spannable = SpannableStringBuilder()
                    .append(
                        text,
                        ForegroundColorSpan(getColor(R.color.neutral_dark_04)),
                        0
                    )
                    .append(
                        "*",
                        ForegroundColorSpan(getColor(R.color.secondary_red)),
                        0
                    )
                binding?.tvDateTitle?.text = spannable
            } else {
                binding?.tvDateTitle?.text = text
            }

        } else {
            binding?.tvDateTitle?.let { it.hideView() }
        }
    }

    // Styleable index 0 = hint text
    private fun applyHintStyle(typedArray: TypedArray) {
        if (typedArray.hasValue(0)) {
            val hintId = typedArray.getResourceId(0, 0)
            val text = resources.getText(hintId, "")
            binding?.tvDate?.hint = text
        }
    }

    private fun getColor(colorId: Int) = ContextCompat.getColor(context, colorId)

    /**
     * Uses the theme's action-bar item background as the ripple behind the clear icon.
     */
    private fun View.addSmallCircleRipple() {
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.actionBarItemBackground, value, true)
        setBackgroundResource(value.resourceId)
    }

    // Save and restore selected date
    override fun onSaveInstanceState(): Parcelable =
        SavedSate(
            superSavedState = super.onSaveInstanceState(),
            selectedDate = selectedDate
        )

    override fun onRestoreInstanceState(state: Parcelable) {
        val sate = state as SavedSate
        super.onRestoreInstanceState(sate.superSavedState ?: state)
        // Goes through the setter, so the listener fires with the restored date.
        selectedDate = sate.selectedDate
        updateIcon()
    }

    private class SavedSate(
        val superSavedState: Parcelable?,
        val selectedDate: LocalDate?
    ) : BaseSavedState(superSavedState), Parcelable {

        companion object CREATOR : Parcelable.Creator<SavedSate> {
            override fun createFromParcel(parcel: Parcel) =
                SavedSate(
                    parcel.readParcelable(SavedSate::class.java.classLoader),
                    parcel.readSerializable() as LocalDate?
                )

            override fun newArray(size: Int): Array<SavedSate?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        /**
         * Writes the parent state, then the date as Serializable; createFromParcel must read them
         * back in this same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(superSavedState, flags)
            parcel.writeSerializable(selectedDate)
        }
    }
}
