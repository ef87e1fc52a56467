/*
 * Builds EditCropInfoViewModel instances from Providers for preferences, the field repository and
 * the reference data repository. Each get() call resolves all three at that moment and forwards
 * them to newInstance, which calls the ViewModel constructor. create() returns a new factory
 * wrapping the given Providers, and newInstance() skips the Providers when the values are already
 * at hand.
 */
package com.zalbenex.scoutingapp.ui.cropinfo;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditCropInfoViewModel_Factory implements Factory<EditCropInfoViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  // Reference data is a separate dependency from field data, so both repositories reach the
  // ViewModel.
  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  public EditCropInfoViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
  }

  @Override
  public EditCropInfoViewModel get() {
    // Arguments follow the constructor order: preferences, field repository, reference data
    // repository.
    return newInstance(prefUtilsProvider.get(), fieldRepositoryProvider.get(), referenceDataRepositoryProvider.get());
  }

  public static EditCropInfoViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    return new EditCropInfoViewModel_Factory(prefUtilsProvider, fieldRepositoryProvider, referenceDataRepositoryProvider);
  }

  public static EditCropInfoViewModel newInstance(PrefUtils prefUtils,
      FieldRepository fieldRepository, ReferenceDataRepository referenceDataRepository) {
    // Bypasses the Providers, so nothing is resolved lazily on this path.
    return new EditCropInfoViewModel(prefUtils, fieldRepository, referenceDataRepository);
  }
}
