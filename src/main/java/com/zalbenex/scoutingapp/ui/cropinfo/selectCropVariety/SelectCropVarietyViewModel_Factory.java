/*
 * Builds SelectCropVarietyViewModel for Dagger from a single Provider of ReferenceDataRepository.
 * get() pulls the repository and passes it to newInstance, which calls the view model constructor.
 */
package com.zalbenex.scoutingapp.ui.cropinfo.selectCropVariety;

import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCropVarietyViewModel_Factory implements Factory<SelectCropVarietyViewModel> {
  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  public SelectCropVarietyViewModel_Factory(
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
  }

  @Override
  public SelectCropVarietyViewModel get() {
    // Creates a fresh view model on every call. The repository itself is whatever the provider
    // returns, whether shared or not.
    return newInstance(referenceDataRepositoryProvider.get());
  }

  public static SelectCropVarietyViewModel_Factory create(
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    return new SelectCropVarietyViewModel_Factory(referenceDataRepositoryProvider);
  }

  // Usable without a factory when the repository is already in hand.
  public static SelectCropVarietyViewModel newInstance(ReferenceDataRepository referenceDataRepository) {
    return new SelectCropVarietyViewModel(referenceDataRepository);
  }
}
