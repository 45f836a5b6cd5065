/*
 * Dagger factory for GetCommunityUseCase. get() builds a new instance with the Repository from
 * repositoryProvider and applies the members injector to it before returning it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCommunityUseCase_Factory implements Factory<GetCommunityUseCase> {
  private final MembersInjector<GetCommunityUseCase> getCommunityUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCommunityUseCase_Factory(
      MembersInjector<GetCommunityUseCase> getCommunityUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks rely on JVM assertions; with assertions off, nulls are stored without
    // complaint.
    assert getCommunityUseCaseMembersInjector != null;
    this.getCommunityUseCaseMembersInjector = getCommunityUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommunityUseCase get() {
    // Returns the injected instance itself, not a copy.
    return MembersInjectors.injectMembers(
        getCommunityUseCaseMembersInjector, new GetCommunityUseCase(repositoryProvider.get()));
  }

  /**
   * Static alias for the constructor; it does no injection work itself.
   */
  public static Factory<GetCommunityUseCase> create(
      MembersInjector<GetCommunityUseCase> getCommunityUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCommunityUseCase_Factory(
        getCommunityUseCaseMembersInjector, repositoryProvider);
  }
}
