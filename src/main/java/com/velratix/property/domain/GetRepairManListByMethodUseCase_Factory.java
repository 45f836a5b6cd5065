/*
 * Dagger factory for GetRepairManListByMethodUseCase. It keeps a members injector and a Repository
 * provider. Each get call builds a new use case from the provider's current repository, runs the
 * injector on it and returns it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRepairManListByMethodUseCase_Factory
    implements Factory<GetRepairManListByMethodUseCase> {
  private final MembersInjector<GetRepairManListByMethodUseCase>
      getRepairManListByMethodUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetRepairManListByMethodUseCase_Factory(
      MembersInjector<GetRepairManListByMethodUseCase>
          getRepairManListByMethodUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Both checks are Java assertions, which run only when assertions are enabled, so a null can
    // still be stored here.
    assert getRepairManListByMethodUseCaseMembersInjector != null;
    this.getRepairManListByMethodUseCaseMembersInjector =
        getRepairManListByMethodUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRepairManListByMethodUseCase get() {
    // Provider.get runs on every call, so each instance receives whatever repository the provider
    // supplies at that moment.
    return MembersInjectors.injectMembers(
        getRepairManListByMethodUseCaseMembersInjector,
        new GetRepairManListByMethodUseCase(repositoryProvider.get()));
  }

  public static Factory<GetRepairManListByMethodUseCase> create(
      MembersInjector<GetRepairManListByMethodUseCase>
          getRepairManListByMethodUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetRepairManListByMethodUseCase_Factory(
        getRepairManListByMethodUseCaseMembersInjector, repositoryProvider);
  }
}
