/*
 * Builds a bottom sheet from three arguments: a title, an array of ActionSheetListItem values and
 * a request key. Each row shows the item's text for the current context. A tap sends the item's
 * ordinal under the request key through the parent fragment manager and pops the sheet. Callers
 * therefore receive a number and map it back themselves.
 */
package com.zalbenex.scoutingapp.ui.main.actionsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.databinding.FragmentActionSheetBinding
import com.zalbenex.scoutingapp.databinding.RvActionMenuItemBinding
import com.zalbenex.scoutingapp.ui.base.BaseAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the action items passed through action_global_actionSheetFragment (title,
 * actionItems, requestKey). The chosen item goes back under requestKey as its ordinal, which
 * callers read with Bundle.extractActionSheetItem(EXTRA_ACTION_SHEET_ITEM).
 */
class ActionSheetFragment : BottomSheetDialogFragment() {

    private var binding: FragmentActionSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentActionSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A missing key gives an empty string, and the result then goes out under that key.
        val requestKey = args.getString("requestKey").orEmpty()
        // A missing array gives an empty list, so the sheet shows just its title. filterIsInstance
        // also drops any null entry.
        val actionItems = BundleCompat.getParcelableArray(args, "actionItems", ActionSheetListItem::class.java)
            ?.filterIsInstance<ActionSheetListItem>().orEmpty()
        // A missing title leaves the text view empty.
        binding?.menuTitle?.text = args.getString("title")
        binding?.rvActionMenu?.layoutManager = LinearLayoutManager(requireContext())
        // Only the item's ordinal crosses back to the caller, not the Parcelable item itself.
        binding?.rvActionMenu?.adapter = ActionSheetAdapter(actionItems) { item ->
            setFragmentResult(requestKey, bundleOf(EXTRA_ACTION_SHEET_ITEM to item.ordinal))
            // The result is set before popping, so the fragment manager holds it for the caller's
            // listener after the sheet closes.
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private class ActionSheetAdapter(
        actionItems: List<ActionSheetListItem>,
        private val listener: (item: ActionSheetListItem) -> Unit
    ) : BaseAdapter<ActionSheetListItem>() {

        init {
            // The list is fixed when the adapter is built; the sheet never changes it later.
            setItems(actionItems)
        }

        override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                RvActionMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            ) {}

        override fun bindHolder(holder: RecyclerView.ViewHolder, item: ActionSheetListItem, position: Int) {
            val itemBinding = RvActionMenuItemBinding.bind(holder.itemView)
            itemBinding.txtMenuItem.text = item.getString(holder.itemView.context)
            // Only the text view takes clicks, so a tap elsewhere on the row does nothing.
            itemBinding.txtMenuItem.setOnClickListener { listener.invoke(item) }
        }
    }

    companion object {
        const val EXTRA_ACTION_SHEET_ITEM = "EXTRA_ACTION_SHEET_ITEM"
    }
}
