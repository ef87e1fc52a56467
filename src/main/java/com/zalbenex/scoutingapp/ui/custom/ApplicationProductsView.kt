/*
 * Shows an application's product list inside a card, switching between a RecyclerView of products
 * and empty-state add buttons. The constructor inflates the layout, reads the isPreviewMode style
 * attribute and passes it to initViews. initViews builds the list adapter, forwards the adapter's
 * clicks to listener, and starts footerParams with the PFR option enabled only outside preview
 * mode. Callers fill or change the list through setProductItems, addProduct and deleteProduct.
 * Each of these refreshes the count label, then setupRecyclerViewState decides which views are
 * visible.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.LayoutApplicationProductsViewBinding
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.ProductsFooterParams
import com.zalbenex.scoutingapp.ui.activities.application.ApplicationProductsListAdapter

class ApplicationProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    private var binding: LayoutApplicationProductsViewBinding? = null
    private var productsAdapter: ApplicationProductsListAdapter? = null
    /**
     * Passed to the adapter on every setProductItems call and read by setupRecyclerViewState.
     * initViews overwrites isPfrEnabled during construction, so a caller's value takes effect only
     * if assigned after the view is built and before setProductItems.
     */
    var footerParams: ProductsFooterParams = ProductsFooterParams()
    /**
     * Nullable, so any click that arrives before a listener is set does nothing.
     */
    var listener: ApplicationProductsViewListener? = null

    init {
        binding = LayoutApplicationProductsViewBinding.inflate(LayoutInflater.from(context), this, true)
        // defStyleAttr supplies theme defaults, and isPreviewMode is false when the attribute is
        // absent; the array is recycled right after this single read.
        val styledAttributes: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ApplicationProductsView,
            defStyleAttr,
            0
        )
        val isPreviewMode = styledAttributes.getBoolean(R.styleable.ApplicationProductsView_isPreviewMode, false)
        styledAttributes.recycle()

        initViews(isPreviewMode)
    }

    private fun initViews(isPreviewMode: Boolean) {
        // The guard makes the adapter and its RecyclerView wiring get created once, with the
        // preview flag fixed into the adapter at that moment.
        if (productsAdapter == null) {
            productsAdapter = ApplicationProductsListAdapter(
                object : ApplicationProductsListAdapter.ApplicationProductsListAdapterListener {
                    override fun onClickProduct(product: ApplicationProduct) {
                        listener?.onClickProduct(product)
                    }

                    override fun onClickProductDelete(product: ApplicationProduct) {
                        listener?.onClickProductDelete(product)
                    }

                    override fun onClickAddProduct() {
                        listener?.onClickProductAdd()
                    }

                    override fun onClickAddPfr() {
                        listener?.onClickPfrAdd()
                    }

                },
                isPreviewMode
            )
            binding?.rvProducts?.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = productsAdapter
            }
        }
        binding?.apply {
            // The preview flag is kept as a tag so setupRecyclerViewState can read it later
            binding?.addProductEmptyState?.setTag(R.id.ApplicationProductsViewTag, isPreviewMode)
            // In preview mode the empty-state buttons get no click listeners, so tapping them has
            // no effect.
            if (!isPreviewMode) {
                addProductEmptyState.setOnClickListener {
                    listener?.onClickProductAdd()
                }
                addPfrEmptyState.setOnClickListener {
                    listener?.onClickPfrAdd()
                }
            }
            emptyProductsView.setTitle(resources.getString(R.string.empty_product_list_title))
        }
        // Example: preview mode gives isPfrEnabled = false, which hides addPfrEmptyState and the
        // divider when the list is empty.
        footerParams = footerParams.copy(isPfrEnabled = !isPreviewMode)

    }

    /**
     * Like productsCount, this reports 0 (false here) when no adapter exists.
     */
    val isNotEmpty get() = productsCount > 0

    val productsCount get() = productsAdapter?.getProductsCount() ?: 0

    val productItems get() = productsAdapter?.getProductItems() ?: listOf()

    /**
     * Shows the count label before setupRecyclerViewState runs; with an empty list that method
     * hides it again unless in preview mode.
     */
    fun setProductItems(items: List<ApplicationProduct>, acres: Double) {
        productsAdapter?.setItems(items, acres, footerParams)
        binding?.productsCount?.showView()
        binding?.productsCount?.text = productsAdapter?.getProductsCount().toString()
        setupRecyclerViewState()
    }

    /**
     * A null product is ignored entirely, leaving the count label and visibility untouched.
     */
    fun addProduct(product: ApplicationProduct?) {
        product?.let {
            productsAdapter?.addItem(it)
            binding?.productsCount?.text = productsAdapter?.getProductsCount().toString()
            setupRecyclerViewState()
        }
    }

    /**
     * The count label and visibility are both recomputed here.
     */
    fun deleteProduct(product: ApplicationProduct) {
        productsAdapter?.removeItem(product)
        binding?.productsCount?.text = productsAdapter?.getProductsCount().toString()
        setupRecyclerViewState()
    }

    /**
     * Only forwards the value; visibility and the count label are not recomputed.
     */
    fun setAcres(acres: Double) {
        productsAdapter?.setAcres(acres)
    }

    fun refreshItems() {
        productsAdapter?.notifyDataSetChanged()
    }

    fun setTitle(@StringRes titleResId: Int) {
        setTitle(context.getString(titleResId))
    }

    fun setTitle(title: String) {
        binding?.title?.text = title
    }

    /**
     * Worked case: preview mode with 0 products shows emptyProductsView and hides the list. It
     * shows the PFR button and divider only if footerParams.isPfrEnabled, and the final block then
     * hides addProductEmptyState and shows the count. Outside preview mode with 3 products, the
     * list and count are shown and all empty-state views are hidden.
     */
    private fun setupRecyclerViewState() {
        binding?.apply {
            val isPreviewMode = addProductEmptyState.getTag(R.id.ApplicationProductsViewTag) as Boolean
            if (this@ApplicationProductsView.productsCount == 0) {
                if (isPreviewMode) emptyProductsView.showView()
                rvProducts.hideView()
                addProductEmptyState.showView()
                addPfrEmptyState.visibility = if (footerParams.isPfrEnabled) VISIBLE else GONE
                verticalDivider.visibility = if (footerParams.isPfrEnabled) VISIBLE else GONE
                productsCount.hideView()
            } else {
                emptyProductsView.hideView()
                rvProducts.showView()
                addProductEmptyState.hideView()
                addPfrEmptyState.hideView()
                verticalDivider.hideView()
                productsCount.showView()
            }
            // Runs after both branches so preview mode overrides them: the add button stays hidden
            // and the count stays visible even at zero.
            if (isPreviewMode) {
                addProductEmptyState.hideView()
                productsCount.showView()
            }
        }

    }

    interface ApplicationProductsViewListener {
        fun onClickProduct(product: ApplicationProduct)
        fun onClickProductDelete(product: ApplicationProduct)
        fun onClickProductAdd()
        fun onClickPfrAdd()
    }

    /**
     * Each item contributes its id immediately followed by its productName with no separator, and
     * items are joined by commas; an absent adapter gives an empty string.
     */
    fun joinValuesToString(): String {
        return productsAdapter?.getProductItems()?.joinToString(",") { "${it.id}${it.productName}" } ?: ""
    }
}
