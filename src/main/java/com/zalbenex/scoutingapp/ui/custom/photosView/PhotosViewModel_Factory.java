/*
 * Builds PhotosViewModel instances for Dagger. The constructor keeps four Provider objects. Each
 * get() call pulls one value from every provider and passes them, in a fixed order, to
 * newInstance, which calls the PhotosViewModel constructor. create is the static way to wrap the
 * providers. newInstance can also be called directly with values already in hand, skipping the
 * providers.
 */
package com.zalbenex.scoutingapp.ui.custom.photosView;

import com.zalbenex.scoutingapp.core.utils.FileHelper;
import com.zalbenex.scoutingapp.core.utils.PrefUtils;
import com.zalbenex.scoutingapp.domain.repositories.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PhotosViewModel_Factory implements Factory<PhotosViewModel> {
  private final Provider<PrefUtils> prefsProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public PhotosViewModel_Factory(Provider<PrefUtils> prefsProvider,
      Provider<FileHelper> fileHelperProvider, Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.prefsProvider = prefsProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public PhotosViewModel get() {
    // Each provider is asked anew on every call, so whether a dependency is shared between view
    // models depends on how that provider is scoped.
    return newInstance(prefsProvider.get(), fileHelperProvider.get(), fileRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static PhotosViewModel_Factory create(Provider<PrefUtils> prefsProvider,
      Provider<FileHelper> fileHelperProvider, Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new PhotosViewModel_Factory(prefsProvider, fileHelperProvider, fileRepositoryProvider, externalScopeProvider);
  }

  public static PhotosViewModel newInstance(PrefUtils prefs, FileHelper fileHelper,
      FileRepository fileRepository, CoroutineScope externalScope) {
    return new PhotosViewModel(prefs, fileHelper, fileRepository, externalScope);
  }
}
