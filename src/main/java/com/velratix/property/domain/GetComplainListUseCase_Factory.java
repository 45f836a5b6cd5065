/*
 * Dagger factory for GetComplainListUseCase. get() constructs the use case with a Repository
 * pulled from repositoryProvider, then lets the MembersInjector fill any injectable members before
 * returning it. create() just forwards its two arguments to the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetComplainListUseCase_Factory implements Factory<GetComplainListUseCase> {
  private final MembersInjector<GetComplainListUseCase> getComplainListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetComplainListUseCase_Factory(
      MembersInjector<GetComplainListUseCase> getComplainListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts guard the constructor only when assertions are enabled; otherwise a null
    // provider surfaces later, on the first get().
    assert getComplainListUseCaseMembersInjector != null;
    this.getComplainListUseCaseMembersInjector = getComplainListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetComplainListUseCase get() {
    // The Repository is requested per call, so each get() receives whatever the provider hands out
    // at that moment.
    return MembersInjectors.injectMembers(
        getComplainListUseCaseMembersInjector,
        new GetComplainListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetComplainListUseCase> create(
      MembersInjector<GetComplainListUseCase> getComplainListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetComplainListUseCase_Factory(
        getComplainListUseCaseMembersInjector, repositoryProvider);
  }
}
