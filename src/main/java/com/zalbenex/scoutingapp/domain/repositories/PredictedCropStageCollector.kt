/*
 * Emits Loading first, then exactly one Success or Error for the predicted crop stage of a farm's
 * field and crop year.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toCropStage
import com.zalbenex.scoutingapp.domain.models.CropStage
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

suspend fun FlowCollector<Resource<CropStage>>.emitPredictedCropStage(
    repository: FieldRepository,
    farmId: Int,
    fieldId: Int,
    cropYear: Int
) {
    emit(Resource.Loading())

    val resource: Resource<CropStage> = try {
        when (val res = repository.fieldService.getPredictedCropStage(farmId, fieldId, cropYear)) {
            is NetworkResponse.Success -> {
                val cropStage = res.result.toCropStage()
                Resource.Success(cropStage)
            }
            else -> {
                // Every non-Success response is cast to Error; any other type throws here and is
                // handled by the catch below.
                val errorRes = res as NetworkResponse.Error
                val errorMsg = errorRes.error?.message ?: "Unknown error"
                Timber.e(errorMsg)
                Resource.Error(errorRes.code, errorMsg)
            }
        }
    } catch (t: Throwable) {
        Timber.e(t)
        // Any thrown failure, including one from mapping, becomes an Error with code 0; a null
        // message becomes the text "null".
        Resource.Error(0, t.message.toString())
    }
    emit(resource)
}
