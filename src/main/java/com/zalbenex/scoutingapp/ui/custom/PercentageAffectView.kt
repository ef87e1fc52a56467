/*
 * Keeps a number field and a seek bar on the same percentage, with each one driving the other.
 * Typed text reaches the bar through a debounced flow collected in the given lifecycle scope.
 * Seek-bar changes write back into the field. setupViews must be called before either direction
 * syncs, while setProgress and getProgress work without it.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.lifecycle.LifecycleCoroutineScope
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideKeyboard
import com.zalbenex.scoutingapp.core.utils.setLockableEditText
import com.zalbenex.scoutingapp.core.utils.textChanges
import com.zalbenex.scoutingapp.databinding.LayoutPercentageAffectBinding
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PercentageAffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutPercentageAffectBinding =
        LayoutPercentageAffectBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * True only while the user drags the bar, so text written during the drag is not fed back into
     * the bar.
     */
    internal var isSeekBarChanged = false
    init {
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.PercentageAffectView, 0, 0)
            applyTitleStyle(typedArray)
            typedArray.recycle()
        }
    }

    fun setTitle(title: String?) {
        title?.let { binding.txtTitle.text = it }
    }

    /**
     * Writes both controls directly, so they agree even before setupViews attaches the listeners.
     */
    fun setProgress(progress: Int) {
        binding.seekBarPercentageAffected.progress = progress
        binding.edtPercentageAffected.setText(progress.toString())
    }
    fun getProgress() = binding.seekBarPercentageAffected.progress

    private fun applyTitleStyle(typedArray: TypedArray) {
        val text = resources.getText(
            typedArray.getResourceId(
                0,
                R.string.app_name
            )
        )
        binding.txtTitle.text = text
    }

    fun setupViews(lifecycleCoroutineScope: LifecycleCoroutineScope) {
        binding.edtPercentageAffected.setLockableEditText(false, 2)
        binding.edtPercentageAffected.setSelectAllOnFocus(true)
        // Text must stay unchanged for CHANGE_PROGRESS_DELAY (500 ms) before it moves the bar.
        // Typing "45" therefore applies 45 once, not 4 and then 45.
        binding.edtPercentageAffected.textChanges()
            .debounce(CHANGE_PROGRESS_DELAY)
            .onEach {
                if (!isSeekBarChanged) {
                    // Empty text counts as 0 and values over 100 are capped. Typing "150" sets
                    // progress 100, and if that changes the bar, the listener below writes "100"
                    // back into the field.
                    var prog = if (!it.isNullOrEmpty()) it.toString().toInt() else 0
                    if (prog > 100) {
                        prog = 100
                    }
                    binding.seekBarPercentageAffected.progress = prog
                    // Keeps the cursor at the end of the field after any rewrite.
                    binding.edtPercentageAffected.setSelection(binding.edtPercentageAffected.text.toString().length)
                }
            }
            .launchIn(lifecycleCoroutineScope)

        binding.seekBarPercentageAffected.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekbar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Also fires for programmatic changes, which is how a capped typed value is echoed
                // back into the field.
                binding.edtPercentageAffected.setText(progress.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isSeekBarChanged = true
                // During a drag, hides the keyboard and moves focus from the field to the bar.
                binding.edtPercentageAffected.hideKeyboard()
                binding.seekBarPercentageAffected.requestFocus()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeekBarChanged = false
                binding.txtTitle.requestFocus()
            }
        })
    }

    companion object {
        const val CHANGE_PROGRESS_DELAY = 500L
    }
}
