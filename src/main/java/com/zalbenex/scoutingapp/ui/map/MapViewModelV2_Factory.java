/*
 * Builds MapViewModelV2 instances for Dagger from five providers. get() asks each provider for a
 * value in constructor order and hands the values to newInstance, which calls the constructor.
 * create is the static entry point that wires the factory from providers. newInstance can also be
 * called directly with dependencies that are already resolved.
 */
package com.zalbenex.scoutingapp.ui.map;

import com.zalbenex.scoutingapp.core.utils.MapUtils;
import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModelV2_Factory implements Factory<MapViewModelV2> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<ReferenceDataRepository> referenceDataProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public MapViewModelV2_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<MapUtils> mapUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapUtilsProvider = mapUtilsProvider;
    this.referenceDataProvider = referenceDataProvider;
  }

  /**
   * Every call resolves all five providers again and builds a new view model. Dependencies are
   * shared between view models only if the providers themselves return the same objects. The
   * argument order must match the MapViewModelV2 constructor, so a change to that constructor has
   * to be mirrored here and in newInstance.
   */
  @Override
  public MapViewModelV2 get() {
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get(), authRepositoryProvider.get(), mapUtilsProvider.get(), referenceDataProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used when the factory is wired from
   * providers.
   */
  public static MapViewModelV2_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<MapUtils> mapUtilsProvider,
      Provider<ReferenceDataRepository> referenceDataProvider) {
    return new MapViewModelV2_Factory(prefUtilsProvider, fieldRepositoryProvider, authRepositoryProvider, mapUtilsProvider, referenceDataProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so a view model can be built without any
   * Dagger wiring, for example with hand-made test doubles.
   */
  public static MapViewModelV2 newInstance(PrefUtils prefUtils, FieldRepository fieldRepository,
      AuthRepository authRepository, MapUtils mapUtils,
      ReferenceDataRepository referenceDataRepository) {
    return new MapViewModelV2(prefUtils, fieldRepository, authRepository, mapUtils, referenceDataRepository);
  }
}
