/*
 * Shows the storage or contract transactions for the entity named in the navigation arguments. The
 * fragment hands those arguments to TransactionsViewModel in onCreate, then inflates the binding
 * and builds a list adapter chosen by the view model's transactionsType. Emissions from
 * contractTransactionsLiveData drive the refresh spinner, the error snackbars and the adapter's
 * items, and swipe-to-refresh asks the view model to sync again. Tapping an item opens transaction
 * details, and tapping its attachments opens the photo viewer.
 */
package com.zalbenex.scoutingapp.ui.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.handleListResource
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.databinding.FragmentTransactionsBinding
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.ui.base.BaseAdapter
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.contracts.details.ContractTransactionsAdapter
import com.zalbenex.scoutingapp.ui.storage.logs.StorageTransactionsAdapter
import timber.log.Timber

class TransactionsFragment : BaseFragment() {

    companion object {
        /**
         * Sent as the requestKey on every photo-viewer navigation from this screen.
         */
        private const val VIEW_IMAGE_REQUEST_KEY = "VIEW_IMAGE_REQUEST_KEY"
    }

    private val args by navArgs<TransactionsFragmentArgs>()
    private val viewModel by viewModels<TransactionsViewModel>()
    @VisibleForTesting
    internal var binding: FragmentTransactionsBinding? = null
    private var transactionsAdapter: BaseAdapter<RecyclerViewItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the view model already has its arguments when initAdapter
        // reads transactionsType.
        viewModel.initArgs(
            typeId = args.typeId,
            entityId = args.entityId,
            entityLocalId = args.entityLocalId
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call; later calls return the retained root, whose
        // RecyclerView still holds its adapter.
        if (binding == null)
            binding = FragmentTransactionsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar, shouldShowBackButton = true)
        initViews()
        initSubscribers()
    }

    private fun initViews() {
        // The adapter is built once per fragment instance, which matches the retained binding. The
        // refresh listener below is still set on every view creation, replacing the previous one.
        if (transactionsAdapter == null) {
            binding?.rvTransactions?.apply {
                layoutManager = LinearLayoutManager(requireContext())
                initAdapter()
                adapter = transactionsAdapter
            }
        }
        binding?.swipeRefresh?.setOnRefreshListener {
            viewModel.syncTransactions()
        }
    }

    private fun initAdapter() {
        // For any type other than STORAGE or CONTRACT, the adapter stays null, so bindTransactions
        // does nothing and the list stays empty.
        when (viewModel.transactionsType) {
            TransactionsType.STORAGE -> {
                transactionsAdapter = StorageTransactionsAdapter(
                    onTransactionItemClickListener = { log ->
                        findNavController().navigate(
                            NavGraphDirections.navigateToTransactionDetails(
                                type = TransactionsType.STORAGE,
                                transactionLocalId = log.localId
                            )
                        )
                    },
                    onAttachmentsClickListener = { allImages ->
                        onAttachmentsClick(allImages)
                    },
                    onViewAllClickListener = {}
                )
            }
            TransactionsType.CONTRACT -> {
                transactionsAdapter = ContractTransactionsAdapter(
                    onTransactionItemClickListener = { navigateToTransactionDetails(it) },
                    onAttachmentsClickListener = { onAttachmentsClick(it) }
                )
            }
            else -> Timber.e("Unknown transactionsType: ${viewModel.transactionsType}")
        }
    }

    private fun initSubscribers() {
        viewModel.contractTransactionsLiveData.observe(viewLifecycleOwner) {
            // A loading state toggles the swipe spinner, and a null data list is skipped rather
            // than clearing the adapter.
            it.handleListResource(
                onError = {
                    showSnackBar(getString(R.string.toast_equipment_fetch_error))
                },
                onLoading = { refreshing ->
                    binding?.swipeRefresh?.isRefreshing = refreshing
                },
                onDataReady = { transactions ->
                    transactions?.let { bindTransactions(it) }
                }
            )
        }

        // This is a separate event stream from the resource above, so a failed sync shows its own
        // connection message.
        viewModel.contractTransactionsErrorEvent.observe(viewLifecycleOwner) { _: Unit? ->
            showSnackBar(getString(R.string.storage_connection_error))
        }
    }

    private fun onAttachmentsClick(allImages: List<AttachedImage>) {
        findNavController().navigate(
            NavGraphDirections.navigateToViewPhoto(
                requestKey = VIEW_IMAGE_REQUEST_KEY,
                images = allImages.toTypedArray(),
                selectedImagePosition = 0,
                enableDelete = false
            )
        )
    }

    @VisibleForTesting
    internal fun bindTransactions(transactions: List<StorageLog>) {
        // Does nothing while no adapter exists, for example before initViews or for an unknown
        // transactions type.
        transactionsAdapter?.setItems(transactions)
    }

    /**
     * This is the contract counterpart of the storage click lambda, and differs only in passing
     * TransactionsType.CONTRACT.
     */
    private fun navigateToTransactionDetails(log: StorageLog) {
        findNavController().navigate(
            NavGraphDirections.navigateToTransactionDetails(
                type = TransactionsType.CONTRACT,
                transactionLocalId = log.localId
            )
        )
    }

}
