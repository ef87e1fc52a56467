/*
 * Exposes account-screen data as cold flows built from preferences and three repositories. Each
 * collection reruns its block on the IO dispatcher. persistedSubscriptions loads the user's
 * subscriptions and fills in looked-up company and farm names. refreshData reports loading, then
 * resets sync state and refetches data for the session's default farm.
 */
package com.zalbenex.scoutingapp.ui.account

import androidx.lifecycle.ViewModel
import com.zalbenex.scoutingapp.core.di.DispatcherProvider
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.auth.Profile
import com.zalbenex.scoutingapp.domain.models.auth.Subscription
import com.zalbenex.scoutingapp.domain.repositories.AccountRepository
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class AccountViewModel @Inject constructor(
    prefUtils: PrefUtils,
    authRepository: AuthRepository,
    internal val accountRepository: AccountRepository,
    internal val farmRepository: FarmRepository,
    private val dispatcher: DispatcherProvider
) : ViewModel() {

    /**
     * Read once at construction, so a crop year changed later in preferences is not seen by this
     * property or by refreshData.
     */
    val currentCropYear = prefUtils.cropYear
    val profileFlow = authRepository.loadProfile(prefUtils.userId)

    fun getProfileInitials(profile: Profile) = profile.initials

    private fun testSubscriptions(): List<Subscription> = emptyList()

    @Suppress("DEPRECATION")
    val persistedSubscriptions = flow<List<Subscription>> {
        val subs = authRepository.getSubscriptions(prefUtils.userId)
            .apply {
                // An empty list is emitted unchanged and the flow body ends here, so subs[0] below
                // is only reached when at least one subscription exists.
                if (this.isEmpty()) return@flow emit(this)
            }
        Timber.d("sub exp date: ${subs[0].endDate}")
        val mapped = subs.map {
            val (validCompany, validFarm) = getValidCompanyFarmNames(it)
            it.copy(
                companyName = validCompany,
                farmName = validFarm
            )
        }
        emit(mapped)
    }.flowOn(dispatcher.io())

    /**
     * Returns a (company, farm) pair. An entry is null when the subscription has no valid company
     * or its farm is not an actual farm, and "-" when the lookup finds no record.
     */
    private suspend fun getValidCompanyFarmNames(subscription: Subscription) =
        withContext(dispatcher.io()) {
            Timber.d("subscription: $subscription")
            val validCompany = if (!subscription.isValidCompany) null
            else "${accountRepository.getCompany(subscription.companyId.id)?.name ?: "-"}"
            val validFarm = if (!subscription.farmId.isActualFarm()) null
            else "${farmRepository.getFarmById(subscription.farmId.id)?.farmName ?: "-"}"
            validCompany to validFarm
        }

    @get:Throws(Exception::class)
    val refreshData = flow<Resource<List<Any>>> {
        emit(Resource.Loading())
        // The last-synced reset runs before the parallel requests. Exceptions from either call are
        // not caught here and end the flow at the collector.
        accountRepository.resetLastSynced(prefUtils.sessionDefaultFarmId)
        accountRepository.refreshParallelDataRequests(prefUtils.sessionDefaultFarmId, currentCropYear)
            .also { emit(Resource.Success(it)) }
    }.flowOn(dispatcher.io())

}
