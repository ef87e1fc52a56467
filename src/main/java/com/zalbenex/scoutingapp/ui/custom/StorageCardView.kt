/*
 * Card summarizing one Storage: the layout is inflated and attached at construction, then bind
 * writes the storage name into the collapsible view's title and the text from
 * StorageUtils.getSiloDescriptionText into the content field.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.StorageUtils
import com.zalbenex.scoutingapp.databinding.LayoutStorageCardViewBinding
import com.zalbenex.scoutingapp.domain.models.storage.Storage

class StorageCardView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

	private var binding: LayoutStorageCardViewBinding? = LayoutStorageCardViewBinding.inflate(
		LayoutInflater.from(context), this, true
	)

	fun bind(storage: Storage) {
		binding?.collapsibleView?.setTitle(storage.name)
		// Each bind overwrites both fields, so a reused card shows only the latest storage.
		binding?.storageContent?.text = StorageUtils.getSiloDescriptionText(context, storage)
	}


}
