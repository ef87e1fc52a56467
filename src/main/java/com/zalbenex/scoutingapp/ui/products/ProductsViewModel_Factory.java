/*
 * Builds ProductsViewModel instances for dependency injection. Providers for PrefUtils, the farm
 * repository and the reference-data repository are stored at construction. Each get() call
 * resolves all three and passes them in constructor order to newInstance. create() is the static
 * wiring entry, and newInstance() builds the view model from objects already in hand.
 */
package com.zalbenex.scoutingapp.ui.products;

import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository;
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FarmRepository> farmRepositoryProvider;

  private final Provider<ReferenceDataRepository> referenceDataRepositoryProvider;

  public ProductsViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.farmRepositoryProvider = farmRepositoryProvider;
    this.referenceDataRepositoryProvider = referenceDataRepositoryProvider;
  }

  @Override
  public ProductsViewModel get() {
    // The three providers are queried on every call rather than once, so whether instances are
    // reused between view models depends on how each provider is scoped.
    return newInstance(prefUtilsProvider.get(), farmRepositoryProvider.get(), referenceDataRepositoryProvider.get());
  }

  public static ProductsViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<ReferenceDataRepository> referenceDataRepositoryProvider) {
    return new ProductsViewModel_Factory(prefUtilsProvider, farmRepositoryProvider, referenceDataRepositoryProvider);
  }

  /**
   * The argument order must follow the ProductsViewModel constructor: PrefUtils, the farm
   * repository, then the reference-data repository.
   */
  public static ProductsViewModel newInstance(PrefUtils prefUtils, FarmRepository farmRepository,
      ReferenceDataRepository referenceDataRepository) {
    return new ProductsViewModel(prefUtils, farmRepository, referenceDataRepository);
  }
}
