package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() call builds a new GetMyFollowUseCase with a repository taken fresh from the provider.
 * Nothing is cached here.
 */
public final class GetMyFollowUseCase_Factory implements Factory<GetMyFollowUseCase> {
  private final MembersInjector<GetMyFollowUseCase> getMyFollowUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMyFollowUseCase_Factory(
      MembersInjector<GetMyFollowUseCase> getMyFollowUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // The asserts are skipped unless assertions are enabled. A null provider then surfaces as an
    // exception only when get() runs.
    assert getMyFollowUseCaseMembersInjector != null;
    this.getMyFollowUseCaseMembersInjector = getMyFollowUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyFollowUseCase get() {
    // The constructor runs first and field injection second, so the constructor cannot rely on
    // injected fields.
    return MembersInjectors.injectMembers(
        getMyFollowUseCaseMembersInjector, new GetMyFollowUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyFollowUseCase> create(
      MembersInjector<GetMyFollowUseCase> getMyFollowUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMyFollowUseCase_Factory(getMyFollowUseCaseMembersInjector, repositoryProvider);
  }
}
