/*
 * Creates GetMuBanUseCase objects. get() takes a Repository from repositoryProvider and builds the
 * use case with it, then runs the members injector on it and returns it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMuBanUseCase_Factory implements Factory<GetMuBanUseCase> {
  private final MembersInjector<GetMuBanUseCase> getMuBanUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMuBanUseCase_Factory(
      MembersInjector<GetMuBanUseCase> getMuBanUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Enforced only when assertions are enabled; with them off, a null is stored as is.
    assert getMuBanUseCaseMembersInjector != null;
    this.getMuBanUseCaseMembersInjector = getMuBanUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMuBanUseCase get() {
    return MembersInjectors.injectMembers(
        getMuBanUseCaseMembersInjector, new GetMuBanUseCase(repositoryProvider.get()));
  }

  /**
   * Static factory method that only calls the constructor.
   */
  public static Factory<GetMuBanUseCase> create(
      MembersInjector<GetMuBanUseCase> getMuBanUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMuBanUseCase_Factory(getMuBanUseCaseMembersInjector, repositoryProvider);
  }
}
