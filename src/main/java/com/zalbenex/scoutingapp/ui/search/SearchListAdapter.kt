/*
 * Shows field or storage search results in a RecyclerView, picking the row layout, the binding and
 * the filter predicate from the SearchOrigin fixed at construction. BaseAdapter drives the calls:
 * provideViewHolder builds a holder, bindHolder fills it through that holder's companion binder,
 * and search narrows the list. Every branch rejects activity searches with IllegalStateException.
 */
package com.zalbenex.scoutingapp.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.toLowerCaseLocalized
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.search.SearchOrigin
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

/**
 * T is erased and each branch casts it unchecked, so T must be Field for FIELDS and Storage for
 * STORAGE; a mismatched pair fails with ClassCastException at bind or search time, not at
 * construction.
 */
class SearchListAdapter<T>(private val searchOrigin: SearchOrigin, private val clickListener: (T) -> Unit) :
    BaseAdapter<T>() {

    /**
     * viewType is ignored, so every row of one adapter uses the same layout, chosen only by
     * searchOrigin; attachToRoot false leaves adding the view to RecyclerView.
     */
    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (searchOrigin) {
            SearchOrigin.FIELDS -> SearchFieldViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.rv_search_field_item, parent, false)
            )
            SearchOrigin.STORAGE -> SearchStorageViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.rv_search_storage_item, parent, false)
            )
            // An adapter built with ACTIVITIES fails when its first row is created, not when it is
            // constructed.
            SearchOrigin.ACTIVITIES -> throw IllegalStateException("Use ActivityListAdapter for activities search")
        }
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: T, position: Int) {
        when (searchOrigin) {
            SearchOrigin.FIELDS -> SearchFieldViewHolder.bindFieldView(
                holder as SearchFieldViewHolder,
                item as Field,
                clickListener as ((Field) -> Unit)
            )
            SearchOrigin.STORAGE -> SearchStorageViewHolder.bindStorageView(
                holder as SearchStorageViewHolder,
                item as Storage,
                clickListener as ((Storage) -> Unit)
            )
            SearchOrigin.ACTIVITIES -> throw IllegalStateException("Use ActivityListAdapter for activities search")
        }
    }

    /**
     * super.search runs first with the raw filterValue, then filterItems gets one predicate per
     * origin. The item name is lowercased before the substring test while filterValue is used as
     * passed, e.g. "North Plot" becomes "north plot" and matches "north" but not "North".
     */
    override fun search(filterValue: String) {
        super.search(filterValue)
        when (searchOrigin) {
            SearchOrigin.FIELDS ->
                filterItems(filterValue) { (it as Field).fieldName.toLowerCaseLocalized().contains(filterValue) }
            SearchOrigin.STORAGE ->
                filterItems(filterValue) { (it as Storage).name.toLowerCaseLocalized().contains(filterValue) }
            SearchOrigin.ACTIVITIES -> throw IllegalStateException("Use ActivityListAdapter for activities search")
        }
    }


    /**
     * Looks up its four views once at creation, so later binds skip findViewById.
     */
    private class SearchFieldViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: ConstraintLayout = view.findViewById(R.id.container)
        val txtName: TextView = view.findViewById(R.id.tvName)
        val txtDescription: TextView = view.findViewById(R.id.tvDescription)
        val imgField: ImageView = view.findViewById(R.id.ivField)

        companion object {
            fun bindFieldView(holder: SearchFieldViewHolder, item: Field, clickListener: ((Field) -> Unit)) {
                holder.txtName.text = item.fieldName
                // cropPlan may be null; the safe call then sets null text, which a TextView shows
                // as empty.
                holder.txtDescription.text = item.cropPlan?.cropTypeName
                holder.imgField.setImageResource(R.drawable.ic_record_24dp)
                // The listener is replaced on every bind, so a recycled holder calls back with the
                // item it now shows, not one bound earlier.
                holder.container.setOnClickListener { clickListener.invoke(item) }
            }
        }
    }

    private class SearchStorageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val container: ConstraintLayout = view.findViewById(R.id.container)
        val txtName: TextView = view.findViewById(R.id.tvName)
        val txtDescription: TextView = view.findViewById(R.id.tvDescription)
        /**
         * Uses the same ids as the field row except the image view, ivStorage, so the two row
         * layouts can't be swapped between holders.
         */
        val imgStorage: ImageView = view.findViewById(R.id.ivStorage)

        companion object {
            fun bindStorageView(holder: SearchStorageViewHolder, item: Storage, clickListener: ((Storage) -> Unit)) {
                holder.txtName.text = item.name
                holder.txtDescription.text = item.description
                holder.imgStorage.setImageResource(R.drawable.ic_record_24dp)
                holder.container.setOnClickListener { clickListener.invoke(item) }
            }
        }
    }
}
