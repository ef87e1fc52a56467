/*
 * Backs the screens for an application activity: it builds an ApplicationUiState from the session
 * farm, one field or a list of fields, and an optional stored activity, then merges in the field's
 * fertility map polygons. The result goes into applicationUiStateLiveData. Most other methods read
 * that LiveData, so they do nothing or fall back to defaults until start (or a subclass using
 * getApplicationStateFlow) has published a state. Weather, recurring products, activity saves and
 * seeding updates go straight to the repositories using the farm id and crop year from prefUtils.
 */
package com.zalbenex.scoutingapp.ui.activities.application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.FertilityPolygonOptions
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.mappers.toFarm
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.Seeding
import com.zalbenex.scoutingapp.domain.models.Weather
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityStatus
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.activities.FieldSummary
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.ui.activities.ActivityParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.ZonedDateTime

open class BaseApplicationViewModel(
    internal val prefUtils: PrefUtils,
    private val fieldRepository: FieldRepository,
    internal val activityRepository: ActivityRepository,
    private val referenceDataRepository: ReferenceDataRepository,
    private val farmRepository: FarmRepository
) : ViewModel() {

    /**
     * Overwritten with the data of every weather resource emitted through loadWeather, so it may
     * become null when a loading or error resource carries no data.
     */
    var originalWeather: Weather? = null
    /**
     * Stays null until the state flow emits; readers such as getFarmName, getApplication and
     * updateSeedingInfo check for that.
     */
    val applicationUiStateLiveData = MutableLiveData<ApplicationUiState>()
    val createUpdateApplicationLiveData = MutableLiveData<Resource<Activity>>()

    open fun start(params: ActivityParams) {

        // A fieldId of -1 means no single field, and then start loads nothing; a subclass can
        // still call getApplicationStateFlow, which handles the fieldIds list.
        if (params.fieldId != -1) {

            viewModelScope.launch {
                // The collector lives as long as viewModelScope; calling start again adds a second
                // collector writing to the same LiveData.
                getApplicationStateFlow(params).collect { applicationState -> applicationUiStateLiveData.value = applicationState }
            }

        } else {
            Timber.e("Can't get field with ID == 0")
        }
    }

    /**
     * The repository flow runs only while the returned LiveData is observed, so originalWeather is
     * updated only then.
     */
    fun loadWeather(fieldId: Int, forecastDate: String): LiveData<Resource<Weather>> {
        return activityRepository.getWeather(
            prefUtils.sessionDefaultFarmId,
            fieldId,
            prefUtils.cropYear,
            forecastDate
        ).map {
            originalWeather = it.data
            it
        }
            .asLiveData(viewModelScope.coroutineContext)
    }

    protected fun getApplicationStateFlow(params: ActivityParams): Flow<ApplicationUiState> {
        // The initial state is emitted once and combined with each fertility map emission, giving
        // a copy whose polygons are that resource's data (null if it has none). If
        // createInitialUiState returns null, filterNotNull drops every result and no state is ever
        // published.
        return flow { emit(createInitialUiState(params)) }
            .combine(getFieldFertilityMapsFlow(params)) { uiState, resource ->
                uiState?.copy(fertilityMapPolygons = resource.data)
            }
            .filterNotNull()
            .distinctUntilChanged()
    }

    private fun getFieldFertilityMapsFlow(params: ActivityParams): Flow<Resource<out List<FertilityPolygonOptions>?>> {
        return if (params.fieldId != -1) {
            fieldRepository.getFieldMaps(
                prefUtils.sessionDefaultFarmId,
                params.fieldId,
                prefUtils.cropYear
            )
        } else {
            // A single Success(null) lets combine still emit once, with no polygons.
            flowOf(Resource.Success(null))
        }
    }

    private suspend fun createInitialUiState(params: ActivityParams): ApplicationUiState? {

        // Returning null here stops the whole state flow, as noted in getApplicationStateFlow.
        if (!params.containFieldData()) {
            Timber.e("ApplicationParams does not contain field(s) data ")
            return null
        }

        var applicationUiState = ApplicationUiState(true)

        // If the farm is not found, farm stays unset and getFarmName returns an empty string.
        farmRepository.getFarmById(prefUtils.sessionDefaultFarmId)
            ?.let { applicationUiState = applicationUiState.copy(farm = it.toFarm()) }

        val cropYear = prefUtils.cropYear

        // No single field: load the list of selected fields instead
        if (params.fieldId == -1) {
            // A null or empty fieldIds list leaves fields unset rather than querying the
            // repository.
            params.fieldIds?.let { fieldIds ->
                if (fieldIds.isNotEmpty()) {
                    val fields = fieldRepository.getFieldsWithIds(fieldIds, cropYear)
                    applicationUiState = applicationUiState.copy(fields = fields)
                }
            }
        } else {
            fieldRepository.getFieldById(params.fieldId, cropYear)?.let { field ->
                applicationUiState = applicationUiState.copy(field = field)
            }
        }

        // A local id of 0 means no stored activity, so application stays unset.
        if (params.activityLocalId != 0L) {
            applicationUiState = applicationUiState.copy(application = getLocalApplicationData(params.activityLocalId))
        }

        return applicationUiState
    }

    private suspend fun getLocalApplicationData(activityLocalId: Long): Activity? {

        // Only COMPLETED and SCHEDULED activities get a user looked up, and only when the matching
        // user id is set; the user is written onto the object returned by the repository.
        val application = activityRepository.getActivityByLocalId(activityLocalId) ?: return null

        when (application.activityStatus) {
            ActivityStatus.COMPLETED -> {

                val completedByUserId = application.completedByUserId ?: return application

                application.completedByUser =
                    referenceDataRepository.getUserById(completedByUserId)
            }

            ActivityStatus.SCHEDULED -> {
                val scheduledByUserId = application.scheduledByUserId ?: return application

                application.scheduledByUser =
                    referenceDataRepository.getUserById(scheduledByUserId)
            }

            else -> {}
        }

        return application
    }

    fun getApplication(localActivityId: Long) {

        viewModelScope.launch {

            val application = getLocalApplicationData(localActivityId)
            // If no state has been published yet, the loaded activity is discarded.
            applicationUiStateLiveData.value?.let {
                applicationUiStateLiveData.value = it.copy(application = application)
            }

        }
    }

    fun isNotCurrentCropYear(): Boolean {
        return prefUtils.isNotCurrentCropYear
    }

    fun getRecurringProductsCountLiveData(): LiveData<Int> {
        // Emits a new count whenever the user's recurring products flow emits.
        return activityRepository.getAllRecurringProductsFlow(prefUtils.userId).map {
            it.size
        }.asLiveData()
    }

    fun addRecurringProductsToProductsList(
        productsIds: List<Int>
    ): LiveData<List<ApplicationProduct>> {

        val recurringProductsLiveData = MutableLiveData<List<ApplicationProduct>>()

        viewModelScope.launch {

            val recurringProducts = ArrayList<ApplicationProduct>()

            // Products are fetched one at a time in the given order. An id with no recurring
            // product is skipped, so ids [3, 7] with 7 missing give a one-item list; a repeated id
            // adds the product twice.
            for (productId in productsIds) {
                activityRepository.getRecurringProductById(
                    productId,
                    prefUtils.userId
                ).let { recurringProduct ->
                    recurringProduct?.let {
                        recurringProducts.add(it)
                    }
                }
            }

            // The returned LiveData gets exactly one value, an empty list when productsIds is
            // empty.
            recurringProductsLiveData.value = recurringProducts
        }

        return recurringProductsLiveData
    }

    fun updateApplication(application: Activity) {
        viewModelScope.launch {

            // Replaces any existing field summary with the single field's id, which is null when
            // no state exists or the state holds only a fields list.
            application.fieldSummary = FieldSummary(applicationUiStateLiveData.value?.field?.id)

            // postValue delivers the repository's Resource result to observers of
            // createUpdateApplicationLiveData.
            createUpdateApplicationLiveData.postValue(
                activityRepository.updateActivity(
                    prefUtils.sessionDefaultFarmId,
                    prefUtils.cropYear,
                    application,
                    ActivityType.APPLICATION
                )
            )
        }
    }

    fun updateApplication() {
        // Does nothing when no activity has been loaded into the state.
        getSelectedApplication()?.let {
            updateApplication(it)
        }
    }

    fun getSelectedApplication(): Activity? {
        return applicationUiStateLiveData.value?.application
    }

    fun getCurrentlySelectedCropYear(): Int {
        return prefUtils.cropYear
    }

    fun getUiState(): ApplicationUiState? {
        return applicationUiStateLiveData.value
    }

    protected fun setApplicationState(state: ApplicationUiState) {
        // Run inside viewModelScope so the assignment happens on its main dispatcher, which
        // LiveData.value requires.
        viewModelScope.launch {
            applicationUiStateLiveData.value = state
        }
    }

    fun getFarmName(): String {
        return applicationUiStateLiveData.value?.farm?.farmName ?: ""
    }

    fun updateSeedingInfo(seededDate: ZonedDateTime?, seededAcres: Double) {
        // With no single field in the state nothing is saved. A null date falls back to the
        // current time. The UI state itself is not updated here.
        applicationUiStateLiveData.value?.field?.let { field ->
            viewModelScope.launch {
                Timber.d("Updating seeding info...")
                val updateField = updateFieldSeeding(
                    field,
                    seededDate ?: ZonedDateTime.now(),
                    seededAcres
                )
                fieldRepository.updateCropInfo(
                    field = updateField,
                    cropYear = prefUtils.cropYear,
                    cropPlanChanged = false,
                    seedingChanged = true
                )
            }
        }
    }

    private fun updateFieldSeeding(
        field: Field,
        seededDate: ZonedDateTime,
        seededAcres: Double
    ): Field {
        // Keeps the existing cropPlanId and fieldId and replaces only the acres and the date,
        // which DateUtils turns into an ISO string.
        return field.copy(
            seeding = Seeding(
                field.seeding.cropPlanId,
                field.seeding.fieldId,
                seededAcres,
                DateUtils.formatISODate(seededDate)
            )
        )
    }
}
