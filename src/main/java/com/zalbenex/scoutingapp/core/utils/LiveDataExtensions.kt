/*
 * Merges several LiveData sources into one and builds a LiveData that emits a single no-permission
 * error.
 */
package com.zalbenex.scoutingapp.core.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.CoroutineScope

/**
 * Extension function for merging liveData with another live data
 */
fun <T> LiveData<T>.mergeWith(vararg liveDatas: LiveData<T>): LiveData<T> {
    val liveDataItems = arrayListOf<LiveData<T>>()
    liveDataItems.add(this)
    liveDataItems.addAll(liveDatas)
    return merge(liveDataItems)
}

/**
 * MediatorLiveData state with all LiveData state
 */
fun <T> merge(liveDataList: List<LiveData<T>>): LiveData<T> {
    val resultLiveData = MediatorLiveData<T>()
    // Each source's current non-null value is copied at once, so the last non-null one in list
    // order becomes the starting value; after that, whichever source emits most recently sets the
    // result.
    liveDataList.forEach { liveData ->
        liveData.value?.let {
            resultLiveData.value = it
        }
        resultLiveData.addSource(liveData){
            resultLiveData.value = it
        }
    }
    return resultLiveData
}

/**
 * Returns error LiveData for permission failures
 */
fun <T> emitNoPermissions(viewModelScope: CoroutineScope): LiveData<Resource<T>> {
    // The block runs in the given scope's context when the LiveData gets observed and emits one
    // Error with code 403.
    return liveData(viewModelScope.coroutineContext) {
        emit(Resource.Error(403, "No permission"))
    }
}
