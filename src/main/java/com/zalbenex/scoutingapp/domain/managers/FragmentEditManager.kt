/*
 * Records a baseline value for each registered view, keyed by its id, and later re-reads the same
 * views to tell whether any value changed. setEditableViews or addEditableViews capture the
 * baseline through saveViewValues, and isFragmentEdited then looks each id up under rootView and
 * compares the current value with the stored string. Both steps turn each supported view type into
 * a string the same way, so the two when blocks must stay in step.
 */
package com.zalbenex.scoutingapp.domain.managers

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.zalbenex.scoutingapp.ui.custom.ActivityStatusView
import com.zalbenex.scoutingapp.ui.custom.ApplicationProductsView
import com.zalbenex.scoutingapp.ui.custom.DateTimeCollapsibleCardView
import com.zalbenex.scoutingapp.ui.custom.DateTimeView
import com.zalbenex.scoutingapp.ui.custom.DateView
import com.zalbenex.scoutingapp.ui.custom.DescriptionCollapsableCardView
import com.zalbenex.scoutingapp.ui.custom.GradingCardView
import com.zalbenex.scoutingapp.ui.custom.GrowthStageCardView
import com.zalbenex.scoutingapp.ui.custom.NotifyMembersCardView
import com.zalbenex.scoutingapp.ui.custom.RecurringProductCardView
import com.zalbenex.scoutingapp.ui.custom.SelectValueView
import com.zalbenex.scoutingapp.ui.custom.TraceabilityCardView
import com.zalbenex.scoutingapp.ui.custom.WeatherConditionsCardView

class FragmentEditManager {

    /**
     * Must be set to a view that contains the registered ids before isFragmentEdited is called;
     * while it is null every lookup yields null and nothing counts as edited.
     */
    var rootView: View? = null
    /**
     * Maps a view id to its baseline value as a string; it stays null until the first
     * setEditableViews or addEditableViews call.
     */
    var editableViewsMap: HashMap<Int, String>? = null

    /**
     * Returns true if at least one tracked view now reads differently from its baseline; a null
     * map gives false.
     */
    fun isFragmentEdited() : Boolean {
        var isFragmentEdited = false
        editableViewsMap?.forEach { viewAtIndex ->
            val view = rootView?.findViewById<View>(viewAtIndex.key)
            // EditText and SwitchCompat are tested before TextView because both are TextView
            // subclasses and would otherwise fall into the plain text branch.
            val isViewEdited = when (view) {
                is EditText -> {
                    view.text.toString() != viewAtIndex.value
                }
                is SwitchCompat -> {
                    // Compared as "true" or "false", matching what saveViewValues stored.
                    view.isChecked.toString() != viewAtIndex.value
                }
                is TextView -> {
                    view.text.toString() != viewAtIndex.value
                }
                is SelectValueView -> {
                    view.getText() != viewAtIndex.value
                }
                is ActivityStatusView -> {
                    view.joinValuesToString() != viewAtIndex.value
                }
                is WeatherConditionsCardView -> {
                    view.joinValuesToString() != viewAtIndex.value
                }
                is ApplicationProductsView -> {
                    view.joinValuesToString() != viewAtIndex.value
                }
                is RecurringProductCardView -> {
                    view.joinValuesToString() != viewAtIndex.value
                }
                is DateTimeView -> {
                    view.joinValuesToString() != viewAtIndex.value
                }
                is DateView -> {
                    view.joinValuesToString() != viewAtIndex.value
                }
                is DateTimeCollapsibleCardView -> {
                    view.joinValuesToString() != viewAtIndex.value
                }
                is NotifyMembersCardView -> {
                    view.joinValuesToString() != viewAtIndex.value
                }
                is GrowthStageCardView -> {
                    view.joinValuesToString() != viewAtIndex.value
                }
                is Spinner -> {
                    // Compares the selected index, so moving from position 2 to 3 counts as an
                    // edit even if both items show the same label.
                    view.selectedItemPosition.toString() != viewAtIndex.value
                }
                is GradingCardView -> {
                    view.joinValuesToString() != viewAtIndex.value
                }
                is TraceabilityCardView -> {
                    // Only the lot value is compared; nothing else on this card is tracked.
                    view.lot != viewAtIndex.value
                }
                is DescriptionCollapsableCardView -> {
                    view.getText() != viewAtIndex.value
                }
                else -> {
                    // A view that is missing or of an unsupported type yields null and is ignored.
                    null
                }
            }

            // Compared with true because isViewEdited is a nullable Boolean.
            if (isViewEdited == true) {
                isFragmentEdited = true
            }
        }
        return isFragmentEdited
    }

    /**
     * Captures the baseline only once: while the map exists, later calls are ignored, so calling
     * it again after edits does not reset it. Null entries are skipped.
     */
    fun setEditableViews(views: List<View?>) {
        if(editableViewsMap == null) {
            editableViewsMap = HashMap()
            views.forEach { view ->
                if (view != null) {
                    saveViewValues(view)
                }
            }
        }
    }

    fun addEditableViews(views: List<View?>) {
        // Unlike setEditableViews, this always records the given views and replaces the baseline
        // of any id already stored.
        if(editableViewsMap == null) editableViewsMap = HashMap()
        editableViewsMap?.let {
            views.forEach { view ->
                if (view != null) {
                    saveViewValues(view)
                }
            }
        }
    }

    private fun saveViewValues(view: View) {
        // Entries are keyed by id, so when two views share an id only the later one's value is
        // kept.
        val key = view.id
        // Views of types not listed here store nothing, so they are never reported as edited.
        when (view) {
            is EditText -> {
                editableViewsMap?.put(key, view.text.toString())
            }
            is SwitchCompat -> {
                editableViewsMap?.put(key, view.isChecked.toString())
            }
            is TextView -> {
                editableViewsMap?.put(key, view.text.toString())
            }
            is SelectValueView -> {
                editableViewsMap?.put(key, view.getText())
            }
            is ActivityStatusView -> {
                editableViewsMap?.put(key, view.joinValuesToString())
            }
            is WeatherConditionsCardView -> {
                editableViewsMap?.put(key, view.joinValuesToString())
            }
            is ApplicationProductsView -> {
                editableViewsMap?.put(key, view.joinValuesToString())
            }
            is RecurringProductCardView -> {
                editableViewsMap?.put(key, view.joinValuesToString())
            }
            is DateTimeView -> {
                editableViewsMap?.put(key, view.joinValuesToString())
            }
            is DateView -> {
                editableViewsMap?.put(key, view.joinValuesToString())
            }
            is DateTimeCollapsibleCardView -> {
                editableViewsMap?.put(key, view.joinValuesToString())
            }
            is NotifyMembersCardView -> {
                editableViewsMap?.put(key, view.joinValuesToString())
            }
            is GrowthStageCardView -> {
                editableViewsMap?.put(key, view.joinValuesToString())
            }
            is Spinner -> {
                // Stores the selected position as text, for example "0" for the first item.
                editableViewsMap?.put(key, view.selectedItemPosition.toString())
            }
            is GradingCardView -> {
                editableViewsMap?.put(key, view.joinValuesToString())
            }
            is TraceabilityCardView -> {
                editableViewsMap?.put(key, view.lot)
            }
            is DescriptionCollapsableCardView -> {
                editableViewsMap?.put(key, view.getText())
            }
            else -> {
            }
        }
    }
}
