/*
 * Builds ObservationSummaryHelper objects on demand: the factory keeps a provider of the reference
 * data repository, and each get call pulls a repository from it and passes it to newInstance,
 * which calls the helper's constructor.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations;

import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationSummaryHelper_Factory implements Factory<ObservationSummaryHelper> {
  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  public ObservationSummaryHelper_Factory(
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
  }

  @Override
  public ObservationSummaryHelper get() {
    // A new helper is constructed on every call; whether the repository is shared between helpers
    // depends on how its provider is bound.
    return newInstance(referenceDataRepositoryProvider.get());
  }

  public static ObservationSummaryHelper_Factory create(
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    return new ObservationSummaryHelper_Factory(referenceDataRepositoryProvider);
  }

  public static ObservationSummaryHelper newInstance(
      ReferenceDataRepository referenceDataRepository) {
    return new ObservationSummaryHelper(referenceDataRepository);
  }
}
