/*
 * Builds CropInfoUpdateWorker instances by combining the Context and WorkerParameters passed in at
 * run time with a FieldDao, FieldService and MapUtils taken from providers. get resolves the three
 * providers and then delegates to newInstance, which is the only place the worker constructor is
 * called. create only wraps the providers into a factory and builds no worker.
 */
package com.zalbenex.scoutingapp.data.workers.field;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.core.utils.MapUtils;
import com.zalbenex.scoutingapp.data.local.daos.FieldDao;
import com.zalbenex.scoutingapp.data.network.services.FieldService;

import javax.inject.Provider;

public final class CropInfoUpdateWorker_Factory {
  private final Provider<FieldDao> fieldDaoProvider;

  private final Provider<FieldService> fieldServiceProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  public CropInfoUpdateWorker_Factory(Provider<FieldDao> fieldDaoProvider,
      Provider<FieldService> fieldServiceProvider, Provider<MapUtils> mapUtilsProvider) {
    this.fieldDaoProvider = fieldDaoProvider;
    this.fieldServiceProvider = fieldServiceProvider;
    this.mapUtilsProvider = mapUtilsProvider;
  }

  public CropInfoUpdateWorker get(Context appContext, WorkerParameters workerParameters) {
    // Each call asks every provider for a value again, so whether workers share a DAO, service or
    // MapUtils depends on how those bindings are scoped, not on this class.
    return newInstance(appContext, workerParameters, fieldDaoProvider.get(), fieldServiceProvider.get(), mapUtilsProvider.get());
  }

  public static CropInfoUpdateWorker_Factory create(Provider<FieldDao> fieldDaoProvider,
      Provider<FieldService> fieldServiceProvider, Provider<MapUtils> mapUtilsProvider) {
    return new CropInfoUpdateWorker_Factory(fieldDaoProvider, fieldServiceProvider, mapUtilsProvider);
  }

  /**
   * Argument order must match the CropInfoUpdateWorker constructor: context, parameters, then
   * field DAO, field service and map utilities.
   */
  public static CropInfoUpdateWorker newInstance(Context appContext, WorkerParameters workerParameters,
      FieldDao fieldDao, FieldService fieldService, MapUtils mapUtils) {
    return new CropInfoUpdateWorker(appContext, workerParameters, fieldDao, fieldService, mapUtils);
  }
}
