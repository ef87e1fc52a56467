/*
 * Shows application products in a RecyclerView and maps the product adapter's callbacks onto a
 * smaller outside listener. The adapter and layout manager are created in init, once the binding
 * is inflated. setProductItems is the only way to change the list. It passes an acreage and fixed
 * footer parameters to the adapter, then updates the count label and toggles the list against the
 * empty view. The count comes from the adapter's getProductsCount, not from itemCount.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.LayoutManageRecurringProductsViewBinding
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.ProductsFooterParams
import com.zalbenex.scoutingapp.ui.activities.application.ApplicationProductsListAdapter

class ManageRecurringProductsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutManageRecurringProductsViewBinding? = null

    private var productsAdapter: ApplicationProductsListAdapter? = null

    var listener: RecurringProductsActionListener? = null

    init {
        binding = LayoutManageRecurringProductsViewBinding.inflate(LayoutInflater.from(context), this, true)
        initViews()
    }

    private fun initViews() {
        // The guard means the adapter and layout manager are created only once.
        if(productsAdapter == null) {
            productsAdapter = ApplicationProductsListAdapter(object : ApplicationProductsListAdapter.ApplicationProductsListAdapterListener {
                override fun onClickAddProduct() {
                    listener?.onClickProductAdd()
                }

                // This adapter callback has no counterpart on RecurringProductsActionListener, so
                // the tap does nothing here.
                override fun onClickAddPfr() {
                    // Ignore
                }

                override fun onClickProduct(product: ApplicationProduct) {
                    // Taps are forwarded at click time; with no listener set, they are lost.
                    listener?.onClickProduct(product)
                }

                override fun onClickProductDelete(product: ApplicationProduct) {
                    listener?.onClickProductDelete(product)
                }
            })

            binding?.rvProducts?.let {
                it.layoutManager = LinearLayoutManager(it.context)
            }
            binding?.rvProducts?.adapter = productsAdapter
        }
    }

    fun isNotEmpty(): Boolean = getProductsCount() > 0

    /**
     * With no adapter this falls back to 0, and both isNotEmpty and the count label rely on it.
     */
    private fun getProductsCount() = productsAdapter?.getProductsCount() ?: 0

    fun setProductItems(items: List<ApplicationProduct>?, acres: Double) {
        // A null list is passed to the adapter unchanged, and the footer flags are always both
        // false.
        productsAdapter?.setItems(items, acres = acres, ProductsFooterParams(false, false))
        binding?.productsCount?.showView()
        binding?.productsCount?.text = getProductsCount().toString()
        setupRecyclerViewState()
    }

    fun setTitle(@StringRes titleResId: Int) {
        setTitle(context.getString(titleResId))
    }

    fun setTitle(title: String) {
        binding?.title?.text = title
    }

    /**
     * When the count is 0, the list, count and swipe hint are hidden and the empty view is shown.
     */
    private fun setupRecyclerViewState() {
        binding?.let {
            if (isNotEmpty()) {
                it.rvProducts.showView()
                it.productsCount.showView()
                it.swipeToDelete.showView()
                it.emptyItemsView.hideView()
            } else {
                it.rvProducts.hideView()
                it.productsCount.hideView()
                it.swipeToDelete.hideView()
                it.emptyItemsView.showView()
            }
        }
    }

    /**
     * Product taps and deletes pass the whole ApplicationProduct, not an id.
     */
    interface RecurringProductsActionListener {
        fun onClickProductAdd()
        fun onClickProductDelete(product: ApplicationProduct)
        fun onClickProduct(product: ApplicationProduct)
    }
}
