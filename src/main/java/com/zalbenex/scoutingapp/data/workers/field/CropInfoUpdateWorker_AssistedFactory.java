/*
 * Declares the assisted factory type Hilt uses to build CropInfoUpdateWorker from a Context and
 * WorkerParameters supplied at run time.
 */
package com.zalbenex.scoutingapp.data.workers.field;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CropInfoUpdateWorker_AssistedFactory extends WorkerAssistedFactory<CropInfoUpdateWorker> {
}
