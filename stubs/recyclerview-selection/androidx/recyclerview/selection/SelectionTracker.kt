// Stand-in for androidx.recyclerview:recyclerview-selection, which no registry here serves. Only the members
// that the app calls: a tap on an item's selection hotspot toggles its key, observers and the adapter are
// told, and the selection survives onSaveInstanceState / onRestoreInstanceState.
package androidx.recyclerview.selection

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class SelectionTracker<K : Any> private constructor(
    private val selectionId: String,
    private val recyclerView: RecyclerView,
    private val keyProvider: ItemKeyProvider<K>,
    private val detailsLookup: ItemDetailsLookup<K>,
    private val storage: StorageStrategy<K>,
    private val predicate: SelectionPredicate<K>
) {
    private val keys = LinkedHashSet<K>()
    private val observers = mutableListOf<SelectionObserver<K>>()

    /**
     * A copy of the keys taken at the call; the library's getSelection returns the tracker's live
     * Selection.
     */
    val selection: Selection<K> get() = Selection(LinkedHashSet(keys))

    fun addObserver(observer: SelectionObserver<K>) {
        observers.add(observer)
    }

    fun hasSelection(): Boolean = keys.isNotEmpty()

    fun isSelected(key: K?): Boolean = key != null && key in keys

    fun select(key: K): Boolean = setState(key, true)

    fun setItemsSelected(keys: Iterable<K>, selected: Boolean): Boolean {
        var changed = false
        keys.forEach { changed = setState(it, selected, notifyChanged = false) || changed }
        if (changed) observers.forEach { it.onSelectionChanged() }
        return changed
    }

    fun onSaveInstanceState(state: Bundle) {
        // Writes the keys straight under this id; the library nests a bundle whose own key names
        // the key type.
        storage.write(state, "androidx.recyclerview.selection:$selectionId", keys.toList())
    }

    /**
     * Tells no observer here; the library calls onSelectionRestored on each.
     */
    fun onRestoreInstanceState(state: Bundle?) {
        val saved = state?.let { storage.read(it, "androidx.recyclerview.selection:$selectionId") } ?: return
        keys.clear()
        keys.addAll(saved)
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun setState(key: K, selected: Boolean, notifyChanged: Boolean = true): Boolean {
        if ((key in keys) == selected || !predicate.canSetStateForKey(key, selected)) return false
        if (selected && !predicate.canSelectMultiple()) keys.toList().forEach { setState(it, false, false) }
        if (selected) keys.add(key) else keys.remove(key)
        val position = keyProvider.getPosition(key)
        // Posted, as the library's own bridge does: a change made while a row binds must not notify mid-layout.
        if (position != RecyclerView.NO_POSITION) recyclerView.post { recyclerView.adapter?.notifyItemChanged(position) }
        observers.forEach { it.onItemStateChanged(key, selected) }
        if (notifyChanged) observers.forEach { it.onSelectionChanged() }
        return true
    }

    private fun onTap(e: MotionEvent): Boolean {
        val details = detailsLookup.getItemDetails(e) ?: return false
        val key = details.getSelectionKey() ?: return false
        // Only taps in the hotspot toggle here. In the library, once something is selected, a tap
        // anywhere on an item toggles it, and a long press also selects.
        if (!details.inSelectionHotspot(e) || !predicate.canSetStateAtPosition(details.getPosition(), key !in keys)) return false
        return setState(key, key !in keys)
    }

    abstract class SelectionPredicate<K> {
        abstract fun canSetStateForKey(key: K, nextState: Boolean): Boolean
        abstract fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean
        abstract fun canSelectMultiple(): Boolean
    }

    abstract class SelectionObserver<K> {
        open fun onItemStateChanged(key: K, selected: Boolean) {}
        open fun onSelectionChanged() {}
    }

    class Builder<K : Any>(
        private val selectionId: String,
        private val recyclerView: RecyclerView,
        private val keyProvider: ItemKeyProvider<K>,
        private val detailsLookup: ItemDetailsLookup<K>,
        private val storage: StorageStrategy<K>
    ) {
        private var predicate: SelectionPredicate<K> = SelectionPredicates.createSelectAnything()

        fun withSelectionPredicate(predicate: SelectionPredicate<K>) = apply { this.predicate = predicate }

        fun build(): SelectionTracker<K> {
            val tracker = SelectionTracker(selectionId, recyclerView, keyProvider, detailsLookup, storage, predicate)
            val taps = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean = tracker.onTap(e)
            })
            recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    taps.onTouchEvent(e)
                    return false
                }
            })
            return tracker
        }
    }
}

class Selection<K> internal constructor(private val keys: Set<K>) : Iterable<K> {
    fun size(): Int = keys.size
    override fun iterator(): Iterator<K> = keys.iterator()
}

object SelectionPredicates {
    @JvmStatic
    fun <K> createSelectAnything(): SelectionTracker.SelectionPredicate<K> = object : SelectionTracker.SelectionPredicate<K>() {
        override fun canSetStateForKey(key: K, nextState: Boolean) = true
        override fun canSetStateAtPosition(position: Int, nextState: Boolean) = true
        override fun canSelectMultiple() = true
    }
}

abstract class ItemKeyProvider<K>(val scope: Int) {
    abstract fun getKey(position: Int): K?
    abstract fun getPosition(key: K): Int

    companion object {
        const val SCOPE_MAPPED = 0
        const val SCOPE_CACHED = 1
    }
}

abstract class ItemDetailsLookup<K> {
    abstract fun getItemDetails(e: MotionEvent): ItemDetails<K>?

    abstract class ItemDetails<K> {
        abstract fun getPosition(): Int
        abstract fun getSelectionKey(): K?
        open fun inSelectionHotspot(e: MotionEvent): Boolean = false
    }
}

abstract class StorageStrategy<K> {
    internal abstract fun write(state: Bundle, key: String, keys: List<K>)
    internal abstract fun read(state: Bundle, key: String): List<K>?

    companion object {
        @JvmStatic
        fun createLongStorage(): StorageStrategy<Long> = object : StorageStrategy<Long>() {
            override fun write(state: Bundle, key: String, keys: List<Long>) = state.putLongArray(key, keys.toLongArray())
            override fun read(state: Bundle, key: String) = state.getLongArray(key)?.toList()
        }

        @JvmStatic
        fun createStringStorage(): StorageStrategy<String> = object : StorageStrategy<String>() {
            override fun write(state: Bundle, key: String, keys: List<String>) = state.putStringArrayList(key, ArrayList(keys))
            override fun read(state: Bundle, key: String) = state.getStringArrayList(key)
        }
    }
}
