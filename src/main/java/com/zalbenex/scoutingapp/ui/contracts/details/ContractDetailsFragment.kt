/*
 * Shows one contract's details, delivery status, comments and recent transactions, and opens
 * related screens from them. The contract in the navigation arguments seeds the view model in
 * onCreate, before any view exists. Once the view is created, the fragment wires click and refresh
 * listeners and then observes the view model. Each emitted resource either toggles the
 * swipe-refresh spinner, shows a snackbar on error, or binds the contract and transactions once
 * data is ready. The binding exists only between onCreateView and onDestroyView, so every access
 * to it is null-safe.
 */
package com.zalbenex.scoutingapp.ui.contracts.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.handleResource
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.databinding.FragmentContractDetailsBinding
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.NavigateToViewPhotoListener
import com.zalbenex.scoutingapp.ui.transactions.TransactionsType

class ContractDetailsFragment : BaseFragment(), NavigateToViewPhotoListener {

    companion object {
        /**
         * Request key sent with every navigation from this screen to the photo viewer.
         */
        private const val REQUEST_VIEW_IMAGE_ACTION = "REQUEST_VIEW_IMAGE_ACTION"
    }

    private val args: ContractDetailsFragmentArgs by navArgs()

    private val viewModel: ContractDetailsViewModel by viewModels()

    private var binding: FragmentContractDetailsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, not onViewCreated, so the view model receives the ids once per
        // fragment instance rather than each time the view is recreated. The server id goes
        // through orUndefinedId, while the local id and trading unit id are passed unchanged.
        viewModel.initArgs(
            contractId = args.contract.id.orUndefinedId(),
            contractLocalId = args.contract.localId,
            tradingUnitId = args.contract.tradingUnit.id,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentContractDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself may stay alive, for example on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding?.toolbarDefault?.toolbar)
        setTitle(getString(R.string.contract_details_title, args.commodityName))
        // The fragment implements NavigateToViewPhotoListener itself, so photo taps inside the
        // transactions view arrive at navigateToViewPhotoPager below.
        binding?.contractTransactionsView?.setNavigateToViewPhotoListener(this)
        initListeners()
        initSubscribers()
    }

    private fun initListeners() {
        binding?.contractTransactionsView?.apply {
            onTransactionItemClickListener = { storageLog -> navigateToTransactionDetails(storageLog) }
            // The full transaction list is opened with the contract type and with both the server
            // and the local id of the contract.
            onViewAllClickListener = {
                findNavController().navigate(
                    directions = ContractDetailsFragmentDirections.navigateToViewTransactions(
                        typeId = TransactionsType.CONTRACT.id,
                        entityId = args.contract.id.orUndefinedId(),
                        entityLocalId = args.contract.localId
                    )
                )
            }
        }
        // Pull-to-refresh forces a sync. The spinner is turned off by the onLoading callback in
        // initSubscribers, not here.
        binding?.swipeRefresh?.setOnRefreshListener { viewModel.syncData(forceSync = true) }
        binding?.contractDetailsView?.onNewDeliveryClickListener = {
            findNavController().navigate(
                ContractDetailsFragmentDirections.actionContractsDetailsFragmentToNewDeliveryFragment(
                    contractLocalId = args.contract.localId,
                    commodityName = args.commodityName,
                    tradingUnitId = args.contract.tradingUnit.id
                )
            )
        }
    }

    private fun initSubscribers() {
        // Observing with viewLifecycleOwner ends the subscription together with the view, so a
        // recreated view does not add a second observer.
        viewModel.contractDetailsStateLiveData.observe(
            viewLifecycleOwner
        ) { resource: Resource<ContractDetailsUiState> ->
            resource.handleResource(
                onError = { showSnackBar(getString(R.string.storage_connection_error)) },
                onLoading = { loading: Boolean -> binding?.swipeRefresh?.isRefreshing = loading },
                onDataReady = { data: ContractDetailsUiState? ->
                    data?.contract?.let { contract: Contract ->
                        binding?.apply {
                            // The contract and the transactions are bound independently. When
                            // either one is null, its views keep whatever they showed before.
                            contractDetailsView.setContract(contract)
                            contractDeliveryStatusView.setContract(contract)
                        }
                        showContractComments(comment = contract.comments)
                    }
                    data?.transactions?.let { transactions: List<RecyclerViewItem> ->
                        bindTransactions(transactions = transactions)
                    }
                }
            )
        }
        // Transaction loading errors arrive on a separate event stream but show the same snackbar
        // as state errors.
        viewModel.contractTransactionsErrorEvent.observe(
            viewLifecycleOwner
        ) { _: Unit? -> showSnackBar(getString(R.string.storage_connection_error)) }
    }

    private fun showContractComments(comment: String?) {
        // The else branch is needed because a refreshed contract with a null or blank comment must
        // hide a card that an earlier emission made visible.
        if (!comment.isNullOrBlank()) {
            binding?.contractCommentsCard?.isVisible = true
            binding?.contractComments?.text = comment
        } else {
            binding?.contractCommentsCard?.isVisible = false
        }
    }

    private fun bindTransactions(transactions: List<RecyclerViewItem>) {
        binding?.contractTransactionsView?.setRecords(transactions)
    }

    override fun navigateToViewPhotoPager(allImages: List<AttachedImage>, selectedImagePosition: Int) {
        // The list is converted to an array for the navigation argument, and deletion is turned
        // off in the viewer.
        findNavController().navigate(
            directions = NavGraphDirections.navigateToViewPhoto(
                requestKey = REQUEST_VIEW_IMAGE_ACTION,
                images = allImages.toTypedArray(),
                selectedImagePosition = selectedImagePosition,
                enableDelete = false
            )
        )
    }

    private fun navigateToTransactionDetails(storageLog: StorageLog) {
        // Only the log's local id is passed, tagged as a contract transaction.
        findNavController().navigate(
            NavGraphDirections.navigateToTransactionDetails(
                type = TransactionsType.CONTRACT,
                transactionLocalId = storageLog.localId
            )
        )
    }
}
