/*
 * Dagger factory that produces GetSMSUseCase objects, each built from the repository the provider
 * returns and then passed through the members injector.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSMSUseCase_Factory
    implements Factory<GetSMSUseCase> {
  private final MembersInjector<GetSMSUseCase>
      getSMSUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetSMSUseCase_Factory(
      MembersInjector<GetSMSUseCase> getSMSUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    assert getSMSUseCaseMembersInjector != null;
    this.getSMSUseCaseMembersInjector = getSMSUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSMSUseCase get() {
    // No setter is called here, so each returned use case starts with rid, phone and type all
    // null.
    return MembersInjectors.injectMembers(
        getSMSUseCaseMembersInjector, new GetSMSUseCase(repositoryProvider.get()));
  }

  public static Factory<GetSMSUseCase> create(
      MembersInjector<GetSMSUseCase> getSMSUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Only forwards its arguments; there is no check beyond the constructor's asserts.
    return new GetSMSUseCase_Factory(getSMSUseCaseMembersInjector, repositoryProvider);
  }
}
