/*
 * Keeps a full list and a filtered list for a RecyclerView; item count and binding read only the
 * filtered list, while subclasses supply holder creation, binding and, by overriding search, the
 * actual filtering. setItems replaces both lists and reruns search with the stored query, so an
 * active query is applied to new data. filterItems always rebuilds the filtered list from the full
 * one.
 */
package com.zalbenex.scoutingapp.ui.base

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Full data set; filteredItems is the visible subset, and the positions passed to
     * onBindViewHolder index into it.
     */
    protected val items = ArrayList<T>()
    protected val filteredItems = ArrayList<T>()

    private var searchValue: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return provideViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindHolder(holder, filteredItems[position], position)
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }

    protected fun resetItems() {
        filteredItems.clear()
        filteredItems.addAll(items)
    }

    protected fun filterItems(filterValue: String, filterFunc: (T) -> Boolean) {
        filterItems(filterValue, listOf(filterFunc))
    }

    protected open fun filterItems(
        filterValue: String,
        filters: List<(T) -> Boolean>
    ) {
        if (filterValue.isEmpty()) {
            resetItems()
        } else {
            filteredItems.clear()
            // Each filter appends those of its matches not already in the result
            filters.forEach { filterFunction ->
                val filteredTemp = items.filterTo(ArrayList(), filterFunction)
                // removeAll drops every match equal to one already shown, so items [a, b, c] with
                // filters matching [c] then [a, c] give [c, a].
                filteredTemp.removeAll(filteredItems)
                filteredItems.addAll(filteredTemp)
            }
        }
        notifyDataSetChanged()
    }

    fun removeItem(item: T) {
        val itemIndex = filteredItems.indexOf(item)
        filteredItems.remove(item)
        items.remove(item)
        notifyItemRemoved(itemIndex)
    }

    fun resetSearch() {
        searchValue = ""
    }

    abstract fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun bindHolder(holder: RecyclerView.ViewHolder, item: T, position: Int)

    open fun setItems(newItems: List<T>?) {
        if (newItems != null) {
            items.clear()
            filteredItems.clear()
            items.addAll(newItems)
            filteredItems.addAll(newItems)
            // Reapplies the last query so an active search carries over to new data; the base
            // search only records the value.
            search(searchValue)
            notifyDataSetChanged()
        }
    }

    open fun search(filterValue: String) {
        searchValue = filterValue
    }
}
