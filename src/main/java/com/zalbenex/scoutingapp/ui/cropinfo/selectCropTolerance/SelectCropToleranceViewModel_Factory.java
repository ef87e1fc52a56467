/*
 * Builds SelectCropToleranceViewModel for Dagger. The constructor, or create, stores the two
 * Providers, and each get() takes one value from each and hands them to newInstance, which calls
 * the view model constructor. Callers that already hold both dependencies can call newInstance
 * directly and skip the providers.
 */
package com.zalbenex.scoutingapp.ui.cropinfo.selectCropTolerance;

import com.zalbenex.scoutingapp.core.di.DispatcherProvider;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCropToleranceViewModel_Factory implements Factory<SelectCropToleranceViewModel> {
  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  private final Provider<DispatcherProvider> defaultDispatcherProvider;

  public SelectCropToleranceViewModel_Factory(
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<DispatcherProvider> defaultDispatcherProvider) {
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public SelectCropToleranceViewModel get() {
    // Each call builds a new view model, since nothing is cached here. The argument order must
    // match the view model constructor: the repository first, then the dispatcher.
    return newInstance(referenceDataRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static SelectCropToleranceViewModel_Factory create(
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider,
      Provider<DispatcherProvider> defaultDispatcherProvider) {
    return new SelectCropToleranceViewModel_Factory(referenceDataRepositoryProvider, defaultDispatcherProvider);
  }

  // Static, so other wiring can construct the view model without a factory instance.
  public static SelectCropToleranceViewModel newInstance(
      ReferenceDataRepository referenceDataRepository, DispatcherProvider defaultDispatcher) {
    return new SelectCropToleranceViewModel(referenceDataRepository, defaultDispatcher);
  }
}
