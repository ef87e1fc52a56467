/*
 * A card that lets the user pick a storage item. Tapping its value field navigates to the global
 * select-storage screen with this card's request key and the content details given to
 * setupContentFiltering. The chosen item is later shown through setSelectedStorage. It can also
 * show a contract warning and switch its texts to the transfer-destination wording.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.navigation.findNavController
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.LayoutSelectStorageViewBinding
import com.zalbenex.scoutingapp.ui.storage.search.storage.StorageItem

class SelectStorageCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle,
) : CardView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Passed as the request key of the select-storage navigation, so callers can use this
         * constant to match that request.
         */
        const val SELECT_STORAGE_REQUEST_KEY = "SELECT_STORAGE_REQUEST_KEY"
    }

    private val binding =
        LayoutSelectStorageViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only installs a click listener, and navigation happens on tap. The view must then sit under
     * a navigation host, or findNavController throws.
     */
    fun setupContentFiltering(contentId: Int, contentTypeId: Int, contentName: String) {
        binding.svvSelectStorage.setValueFieldClickListener {
            findNavController().navigate(
                NavGraphDirections.actionGlobalSelectStorageFragment(
                    SELECT_STORAGE_REQUEST_KEY,
                    0,
                    contentId,
                    contentTypeId,
                    contentName
                )
            )
        }
    }

    /**
     * A null item empties the field instead of keeping the previous name.
     */
    fun setSelectedStorage(selectedStorage: StorageItem?) {
        if (selectedStorage != null) {
            binding.svvSelectStorage.setText(selectedStorage.name)
        } else {
            binding.svvSelectStorage.clear()
        }
    }

    /**
     * The default makes showWarningView() show the warning, and false removes it from layout.
     */
    fun showWarningView(show: Boolean = true) {
        binding.contractWarningView.visibility = when (show) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    /**
     * Marks the storage title as required. Nothing here switches back to the earlier titles.
     */
    fun setDestinationMode() {
        binding.cvContainer.setTitle(context.getString(R.string.storage_transfer_destination))
        binding.svvSelectStorage.setTitle(context.getString(R.string.label_storage_list), true)
        binding.svvSelectStorage.setHint(context.getString(R.string.label_select_storage))
    }
}
