/*
 * Builds UnitOfMeasurementWorker instances by pairing a runtime Context and WorkerParameters with
 * an injected ReferenceDataDao and ReferenceDataService. create only stores the providers. get
 * asks each provider for an instance once per worker and passes everything to newInstance, which
 * calls the constructor in the same order.
 */
package com.zalbenex.scoutingapp.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.data.local.daos.ReferenceDataDao;
import com.zalbenex.scoutingapp.data.network.services.ReferenceDataService;

import javax.inject.Provider;

public final class UnitOfMeasurementWorker_Factory {
  private final Provider<ReferenceDataDao> referenceDataDaoProvider;

  private final Provider<ReferenceDataService> referenceDataServiceProvider;

  public UnitOfMeasurementWorker_Factory(Provider<ReferenceDataDao> referenceDataDaoProvider,
      Provider<ReferenceDataService> referenceDataServiceProvider) {
    this.referenceDataDaoProvider = referenceDataDaoProvider;
    this.referenceDataServiceProvider = referenceDataServiceProvider;
  }

  public UnitOfMeasurementWorker get(Context context, WorkerParameters workerParams) {
    // Both providers are asked again for every worker built, so whether instances are shared
    // depends on their scoping.
    return newInstance(context, workerParams, referenceDataDaoProvider.get(), referenceDataServiceProvider.get());
  }

  public static UnitOfMeasurementWorker_Factory create(
      Provider<ReferenceDataDao> referenceDataDaoProvider,
      Provider<ReferenceDataService> referenceDataServiceProvider) {
    return new UnitOfMeasurementWorker_Factory(referenceDataDaoProvider, referenceDataServiceProvider);
  }

  public static UnitOfMeasurementWorker newInstance(Context context, WorkerParameters workerParams,
      ReferenceDataDao referenceDataDao, ReferenceDataService referenceDataService) {
    return new UnitOfMeasurementWorker(context, workerParams, referenceDataDao, referenceDataService);
  }
}
