/*
 * Creates GetCircleExploreCircleUseCase objects for Dagger. The members injector and Repository
 * provider are fixed at construction, and each get() builds a new use case from a Repository the
 * provider returns, then applies the injector to it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleExploreCircleUseCase_Factory
    implements Factory<GetCircleExploreCircleUseCase> {
  private final MembersInjector<GetCircleExploreCircleUseCase>
      getCircleExploreCircleUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleExploreCircleUseCase_Factory(
      MembersInjector<GetCircleExploreCircleUseCase> getCircleExploreCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Without assertions enabled these checks are skipped and null values are stored unchecked.
    assert getCircleExploreCircleUseCaseMembersInjector != null;
    this.getCircleExploreCircleUseCaseMembersInjector =
        getCircleExploreCircleUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleExploreCircleUseCase get() {
    // Nothing is cached between calls, so paging state such as offset is never shared between
    // returned instances.
    return MembersInjectors.injectMembers(
        getCircleExploreCircleUseCaseMembersInjector,
        new GetCircleExploreCircleUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleExploreCircleUseCase> create(
      MembersInjector<GetCircleExploreCircleUseCase> getCircleExploreCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleExploreCircleUseCase_Factory(
        getCircleExploreCircleUseCaseMembersInjector, repositoryProvider);
  }
}
