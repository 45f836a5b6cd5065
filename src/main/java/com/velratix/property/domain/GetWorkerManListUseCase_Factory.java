/*
 * Dagger factory for GetWorkerManListUseCase. Each get call pulls a repository from the provider,
 * constructs a new use case and passes it through the members injector, so no two calls share an
 * instance.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetWorkerManListUseCase_Factory
    implements Factory<GetWorkerManListUseCase> {
  private final MembersInjector<GetWorkerManListUseCase>
      getWorkerManListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetWorkerManListUseCase_Factory(
      MembersInjector<GetWorkerManListUseCase> getWorkerManListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    assert getWorkerManListUseCaseMembersInjector != null;
    this.getWorkerManListUseCaseMembersInjector = getWorkerManListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWorkerManListUseCase get() {
    // The community id is left unset here; setCommuntyid must be called on the result before it is
    // built.
    return MembersInjectors.injectMembers(
        getWorkerManListUseCaseMembersInjector, new GetWorkerManListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetWorkerManListUseCase> create(
      MembersInjector<GetWorkerManListUseCase> getWorkerManListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Same as the constructor, exposed as a static method that returns the Factory interface.
    return new GetWorkerManListUseCase_Factory(getWorkerManListUseCaseMembersInjector, repositoryProvider);
  }
}
