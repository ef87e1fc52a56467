/*
 * Builds SelectCropTypeViewModel for Dagger from three Providers kept by the constructor or
 * create. Each get() takes one value from every provider and passes them to newInstance, which
 * calls the view model constructor. newInstance can also be used directly when the preferences
 * helper and both repositories are already resolved.
 */
package com.zalbenex.scoutingapp.ui.cropinfo.selectCropType;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCropTypeViewModel_Factory implements Factory<SelectCropTypeViewModel> {
  // One provider per constructor dependency of the view model, each read on every get().
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FarmRepository> farmRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  public SelectCropTypeViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.farmRepositoryProvider = farmRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
  }

  @Override
  public SelectCropTypeViewModel get() {
    // A new view model is built per call, since nothing is cached. The argument order (prefs, farm
    // repository, reference repository) has to follow the view model constructor.
    return newInstance(prefUtilsProvider.get(), farmRepositoryProvider.get(), referenceDataRepositoryProvider.get());
  }

  public static SelectCropTypeViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    return new SelectCropTypeViewModel_Factory(prefUtilsProvider, farmRepositoryProvider, referenceDataRepositoryProvider);
  }

  public static SelectCropTypeViewModel newInstance(PrefUtils prefUtils,
      FarmRepository farmRepository, ReferenceDataRepository referenceDataRepository) {
    return new SelectCropTypeViewModel(prefUtils, farmRepository, referenceDataRepository);
  }
}
