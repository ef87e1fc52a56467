/*
 * Loads one storage transaction by its local id and exposes it to the UI, adjusted for the kind of
 * transaction being shown. initArgs picks a handler and then sets the id. The init collector
 * switches to the use case's flow for that id and passes each emission to the chosen handler. The
 * handlers write results into transactionStateFlow and cropType, and a failed lookup is logged and
 * emitted as null.
 */
package com.zalbenex.scoutingapp.ui.transaction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository
import com.zalbenex.scoutingapp.domain.usecases.storage.StorageTransactionUseCase
import com.zalbenex.scoutingapp.ui.transactions.TransactionsType
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

class TransactionDetailsViewModel @Inject constructor(
    private val storageTransactionUseCase: StorageTransactionUseCase,
    private val contractRepository: ContractRepository,
) : ViewModel() {

    /**
     * Stays null until initArgs runs; each new value restarts the lookup.
     */
    private val transactionLocalIdStateFlow = MutableStateFlow<Long?>(null)
    private val transactionStateFlowInternal = MutableStateFlow<StorageLog?>(null)
    private val cropTypeInternal = MutableStateFlow<CropType?>(null)
    private lateinit var emitTransaction: suspend (StorageLog?) -> Unit

    val transactionStateFlow: StateFlow<StorageLog?> = transactionStateFlowInternal
    val cropType: StateFlow<CropType?> = cropTypeInternal.asStateFlow()

    init {
        viewModelScope.launch {
            // transformLatest cancels the previous id's flow when a new id arrives, and a null id
            // yields a single null.
            transactionLocalIdStateFlow.transformLatest { localId ->
                emitAll(
                    localId?.let {
                        storageTransactionUseCase.getTransactionFlow(it)
                    } ?: flowOf(null)
                )
            }.catch {
                Timber.e(it, "Error getting transaction for id: ${transactionLocalIdStateFlow.value}")
                emit(null)
            }.collect { transaction ->
                // Transactions arriving before initArgs picks a handler are ignored
                if (::emitTransaction.isInitialized) {
                    emitTransaction(transaction)
                }
            }
        }
    }

    private suspend fun contractTransaction(transaction: StorageLog?) {
        // Crop type changes only when the destination contract has a content id; otherwise it
        // keeps its earlier value, but the transaction is still published.
        transaction?.destinationContract?.contentId?.let {
            cropTypeInternal.value = contractRepository.getCropTypeById(it)
        }
        transactionStateFlowInternal.value = transaction
    }

    private suspend fun storageTransaction(transaction: StorageLog?) {
        // A null transaction passes a null id to getById.
        val contentType = StorageContentType.getById(transaction?.contentsContentTypeId)
        if (contentType == StorageContentType.COMMODITIES) {
            transactionStateFlowInternal.value = transaction
        } else {
            // For non-commodity content, a null transaction or one without a content id is not
            // published, so the state keeps its previous value.
            transaction ?: return
            val contentsContentId = transaction.contentsContentId ?: return
            val cropInput = contractRepository.getCropInputById(contentsContentId)
            // If no crop input is found, the transaction is published unchanged; otherwise only
            // contentsName is replaced.
            transactionStateFlowInternal.value = cropInput?.let {
                transaction.copy(contentsName = it.name)
            } ?: transaction
        }
    }

    fun initArgs(transactionLocalId: Long, type: TransactionsType) {
        // The handler is assigned before the id so the first emission for the new id finds it
        // initialized.
        emitTransaction = when (type) {
            TransactionsType.CONTRACT -> {
                ::contractTransaction
            }
            TransactionsType.STORAGE -> {
                ::storageTransaction
            }
            else -> {
                ::dummyTransaction
            }
        }
        transactionLocalIdStateFlow.value = transactionLocalId
    }

    /**
     * Other types drop every transaction, so transactionStateFlow stays null.
     */
    private fun dummyTransaction(transaction: StorageLog?) = Unit
}
