/*
 * Dagger factory for OffLineUseCase. Each get constructs a new use case from the repository
 * provider's current value, then applies the members injector to it before returning it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OffLineUseCase_Factory implements Factory<OffLineUseCase> {
  private final MembersInjector<OffLineUseCase> offLineUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public OffLineUseCase_Factory(
      MembersInjector<OffLineUseCase> offLineUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Null checks run only with assertions enabled. In normal runs a null argument is accepted
    // here and fails later in get.
    assert offLineUseCaseMembersInjector != null;
    this.offLineUseCaseMembersInjector = offLineUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OffLineUseCase get() {    return MembersInjectors.injectMembers(
        offLineUseCaseMembersInjector,
        new OffLineUseCase(repositoryProvider.get()));  }

  public static Factory<OffLineUseCase> create(
      MembersInjector<OffLineUseCase> offLineUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new OffLineUseCase_Factory(offLineUseCaseMembersInjector, repositoryProvider);
  }
}
