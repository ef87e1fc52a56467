/*
 * Supplies a ContractDao to Dagger. get() resolves the CroptivityDb through the provider, then
 * calls DataModule.provideContractDao with it. No result is kept, so each request repeats both the
 * provider lookup and the module call.
 */
package com.zalbenex.scoutingapp.core.di;

import com.zalbenex.scoutingapp.data.local.CroptivityDb;
import com.zalbenex.scoutingapp.data.local.daos.ContractDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideContractDaoFactory implements Factory<ContractDao> {
  private final DataModule module;

  private final Provider<CroptivityDb> croptivityDbProvider;

  public DataModule_ProvideContractDaoFactory(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    this.module = module;
    this.croptivityDbProvider = croptivityDbProvider;
  }

  @Override
  public ContractDao get() {
    // The database is pulled from the provider on each call, so any reuse comes from the
    // provider's scope.
    return provideContractDao(module, croptivityDbProvider.get());
  }

  public static DataModule_ProvideContractDaoFactory create(DataModule module,
      Provider<CroptivityDb> croptivityDbProvider) {
    return new DataModule_ProvideContractDaoFactory(module, croptivityDbProvider);
  }

  public static ContractDao provideContractDao(DataModule instance, CroptivityDb croptivityDb) {
    // A null returned by provideContractDao raises a NullPointerException in
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideContractDao(croptivityDb));
  }
}
