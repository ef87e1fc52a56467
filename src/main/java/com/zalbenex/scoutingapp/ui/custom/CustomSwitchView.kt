/*
 * Yes/no toggle drawn as two coloured cards, with YES selected by default. Two XML attributes set
 * the starting state and a manual mode. In automatic mode a tap updates the state and colours
 * itself; in manual mode taps only notify the listener, and the caller must call setConfirmed to
 * redraw. The listener fires on every tap, even when the tapped option was already selected.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutCustomSwitchViewBinding

class CustomSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    
    /**
     * Receives true for a tap on the yes side and false for a tap on the no side.
     */
    interface OnSwitchToggleListener {
        fun onToggle(isConfirmed: Boolean)
    }

    // region Properties
    private var manualMode: Boolean = false
    private var onSwitchToggleListener: OnSwitchToggleListener? = null
    private var isConfirmed: Boolean = true     // Holds the state of the switch. Default is YES
    private var binding: LayoutCustomSwitchViewBinding? = null
    // endregion Properties

    init {
        binding = LayoutCustomSwitchViewBinding.inflate(LayoutInflater.from(context), this, true)

        // Attribute set: index 1 is the manual mode flag, index 0 the initial confirmed state
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSwitchView, defStyleAttr, 0)
        this.manualMode = typedArray.getBoolean(1, false)
        this.isConfirmed = typedArray.getBoolean(0, true)
        typedArray.recycle()

        binding?.llYes?.setOnClickListener {
            // In manual mode the state stays unchanged here, but the listener below still runs.
            if (!manualMode) {
                isConfirmed = true
                updateView()
            }
            onSwitchToggleListener?.onToggle(true)
        }

        binding?.txtNo?.setOnClickListener {
            if (!manualMode) {
                isConfirmed = false
                updateView()
            }
            onSwitchToggleListener?.onToggle(false)
        }

        // Auto-mode
        if (!manualMode) {
            // In manual mode nothing is redrawn here, so the layout's own colours show until
            // setConfirmed is called.
            updateView()
        }
    }

    // region Properties
    fun getOnSwitchToggleListener(): OnSwitchToggleListener? {
        return onSwitchToggleListener
    }

    fun setOnSwitchToggleListener(listener: OnSwitchToggleListener?) {
        this.onSwitchToggleListener = listener
    }

    fun getManualMode(): Boolean {
        return manualMode
    }

    fun setManualMode(manualMode: Boolean) {
        // Changing the mode does not redraw; it only affects later taps.
        this.manualMode = manualMode
    }

    fun setConfirmed(confirm: Boolean) {
        // Redraws in either mode, which is how manual-mode callers apply a choice.
        isConfirmed = confirm
        updateView()
    }
    // endregion Properties

    // region UI
    private fun updateView() {
        // Exactly one side gets a filled card: green with white text and icon for yes, or red with
        // white text for no. The other side turns white with neutral text.
        if (isConfirmed) {
            binding?.carYes?.setCardBackgroundColor(getColor(R.color.secondary_green))
            binding?.txtYes?.setTextColor(getColor(R.color.white))
            binding?.imgYes?.setColorFilter(getColor(R.color.white))

            binding?.cardNo?.setCardBackgroundColor(getColor(R.color.white))
            binding?.txtNo?.setTextColor(getColor(R.color.neutral_light_04))
        } else {
            binding?.carYes?.setCardBackgroundColor(getColor(R.color.white))
            binding?.txtYes?.setTextColor(getColor(R.color.neutral_light_04))
            binding?.imgYes?.setColorFilter(getColor(R.color.neutral_light_04))

            binding?.cardNo?.setCardBackgroundColor(getColor(R.color.secondary_red))
            binding?.txtNo?.setTextColor(getColor(R.color.white))
        }
    }

    private fun getColor(@ColorRes colorInt: Int): Int {
        return ContextCompat.getColor(context, colorInt)
    }
    // endregion UI
}
