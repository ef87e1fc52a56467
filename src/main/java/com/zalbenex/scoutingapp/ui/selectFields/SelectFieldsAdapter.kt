/*
 * Holds the full field list, shows it through a ListAdapter, and supports searching it without
 * losing the selection tracker's choices. submitList stores a copy of each new list as the full
 * list and publishes it on filteredFields. search either resubmits the full list and re-selects
 * the saved keys, or publishes a filtered list with the selected fields first.
 * displayUpdatedFieldsList submits a list without replacing the stored full list. The tracker must
 * be assigned before any item is bound.
 */
package com.zalbenex.scoutingapp.ui.selectFields

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.ListAdapter
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.ItemSelectFieldsBinding
import com.zalbenex.scoutingapp.domain.models.Field

class SelectFieldsAdapter : ListAdapter<Field, SelectFieldsAdapterViewHolder>(DiffCallback()) {

    lateinit var tracker: SelectionTracker<Long>
    private val originalFields = mutableListOf<Field>()
    /**
     * Keys that were selected when the last non-blank search ran; the blank-query branch
     * re-selects the ones still in the tracker's selection.
     */
    private val savedSelection = HashSet<Long>(3)
    private val filteredFieldsInternal = MutableLiveData<List<Field>>()
    val filteredFields: LiveData<List<Field>>
        get() = filteredFieldsInternal

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectFieldsAdapterViewHolder {
        val binding = ItemSelectFieldsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectFieldsAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectFieldsAdapterViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, tracker.isSelected(getFieldId(position)))
    }

    fun search(context: Context, query: String) {
        // Calls super.submitList so the stored full list is not overwritten; the callback runs
        // only after the new list has been committed.
        if (query.isBlank()) {
            super.submitList(originalFields.toList()) {
                savedSelection.retainAll(tracker.selection.toSet())
                savedSelection.forEach { fieldId ->
                    tracker.select(fieldId)
                }
            }
            return
        }
        // A field with an empty crop type name is matched against this message instead,
        // case-insensitively like the other fields.
        val noPlannedCropMessage = context.getString(R.string.crop_info_no_planned_crop)
        // E.g. fields 1 North, 2 South and 3 East, with 3 selected and query "sou": the filter
        // keeps only South, and the published list is East, South, because selected fields are
        // listed even when they do not match.
        val list = originalFields.filter {
            it.fieldName.contains(query, true) ||
                    (it.cropPlan.cropTypeName.ifEmpty { noPlannedCropMessage }).contains(
                        query,
                        true
                    ) ||
                    it.cropPlan.cropVarietyName.contains(query, true)
        }
        //Save selection
        savedSelection.retainAll(tracker.selection.toSet())
        // After these two steps, savedSelection equals the tracker's current selection.
        savedSelection.addAll(tracker.selection)
        //Find the saved selected fields to move to the top
        val ids = savedSelection.map { fieldId ->
            originalFields.find { it.id.toLong() == fieldId }
        }.filterNotNull()
        //Display selected fields on the top
        filteredFieldsInternal.value = ids + list.filter { it.id.toLong() !in savedSelection }
    }

    fun displayUpdatedFieldsList(list: List<Field>?) {
        // Skips a list equal in content to the stored full list; any other list is submitted
        // through super, so the stored full list stays unchanged.
        if (originalFields == list) return
        super.submitList(list)
    }

    override fun submitList(list: MutableList<Field>?) {
        super.submitList(list)
        //So far, displays the full field list in the UI
        originalFields.clear()
        // A null list becomes an empty full list.
        originalFields.addAll(list ?: mutableListOf())
        filteredFieldsInternal.value = originalFields
    }

    /**
     * Key used by the selection tracker and by onBindViewHolder; it throws if the position is
     * outside the current list.
     */
    fun getFieldId(position: Int) = getItem(position).id.toLong()

}
