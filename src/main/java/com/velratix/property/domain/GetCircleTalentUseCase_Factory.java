/*
 * Builds GetCircleTalentUseCase objects for Dagger from a Repository provider and a members
 * injector, both passed to create.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleTalentUseCase_Factory implements Factory<GetCircleTalentUseCase> {
  private final MembersInjector<GetCircleTalentUseCase> getCircleTalentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleTalentUseCase_Factory(
      MembersInjector<GetCircleTalentUseCase> getCircleTalentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // The asserts reject null arguments only when assertions are enabled at runtime.
    assert getCircleTalentUseCaseMembersInjector != null;
    this.getCircleTalentUseCaseMembersInjector = getCircleTalentUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleTalentUseCase get() {
    // A new use case is built for each call with a Repository fetched from the provider, and the
    // members injector is applied to it before it is returned.
    return MembersInjectors.injectMembers(
        getCircleTalentUseCaseMembersInjector, new GetCircleTalentUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleTalentUseCase> create(
      MembersInjector<GetCircleTalentUseCase> getCircleTalentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleTalentUseCase_Factory(
        getCircleTalentUseCaseMembersInjector, repositoryProvider);
  }
}
