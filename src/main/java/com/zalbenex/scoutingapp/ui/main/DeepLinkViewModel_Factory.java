/*
 * Builds DeepLinkViewModel instances from six dependencies: preferences, auth utilities, the auth,
 * farm and activity repositories, and a DeepLinkDataFetcher. The factory holds one provider per
 * dependency. create() only stores them, while get() resolves all six and passes them to
 * newInstance, which calls the constructor. newInstance can also be called directly with ready
 * objects, which skips the providers.
 */
package com.zalbenex.scoutingapp.ui.main;

import com.zalbenex.scoutingapp.core.utils.AuthUtils;
import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.DeepLinkDataFetcher;
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository;
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository;
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkViewModel_Factory implements Factory<DeepLinkViewModel> {
  /**
   * Holding providers instead of instances puts off fetching each dependency until get() runs.
   */
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FarmRepository> farmRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<DeepLinkDataFetcher> deepLinkDataFetcherProvider;

  public DeepLinkViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<AuthUtils> authUtilsProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<DeepLinkDataFetcher> deepLinkDataFetcherProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.authUtilsProvider = authUtilsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.farmRepositoryProvider = farmRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.deepLinkDataFetcherProvider = deepLinkDataFetcherProvider;
  }

  @Override
  public DeepLinkViewModel get() {
    // Resolves the six providers left to right, in the constructor's parameter order. An exception
    // from any provider ends the call before the view model is built, and each call that succeeds
    // returns a new view model.
    return newInstance(prefUtilsProvider.get(), authUtilsProvider.get(), authRepositoryProvider.get(), farmRepositoryProvider.get(), activityRepositoryProvider.get(), deepLinkDataFetcherProvider.get());
  }

  public static DeepLinkViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<AuthUtils> authUtilsProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<DeepLinkDataFetcher> deepLinkDataFetcherProvider) {
    return new DeepLinkViewModel_Factory(prefUtilsProvider, authUtilsProvider, authRepositoryProvider, farmRepositoryProvider, activityRepositoryProvider, deepLinkDataFetcherProvider);
  }

  public static DeepLinkViewModel newInstance(PrefUtils prefUtils, AuthUtils authUtils,
      AuthRepository authRepository, FarmRepository farmRepository,
      ActivityRepository activityRepository, DeepLinkDataFetcher deepLinkDataFetcher) {
    // The arguments are positional, so reordering the constructor's parameters means reordering
    // them the same way here, in get() and in create().
    return new DeepLinkViewModel(prefUtils, authUtils, authRepository, farmRepository, activityRepository, deepLinkDataFetcher);
  }
}
