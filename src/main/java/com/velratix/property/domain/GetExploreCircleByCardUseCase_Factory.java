/*
 * Produces GetExploreCircleByCardUseCase instances for Dagger. get() takes a Repository from
 * repositoryProvider, constructs the use case with it, and returns the result of applying the
 * members injector. The static create() only wraps the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetExploreCircleByCardUseCase_Factory implements Factory<GetExploreCircleByCardUseCase> {
  private final MembersInjector<GetExploreCircleByCardUseCase> getExploreCircleByCardUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetExploreCircleByCardUseCase_Factory(
      MembersInjector<GetExploreCircleByCardUseCase> getExploreCircleByCardUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These are Java asserts, evaluated only when assertions are enabled at runtime; without them,
    // nulls pass silently into the fields.
    assert getExploreCircleByCardUseCaseMembersInjector != null;
    this.getExploreCircleByCardUseCaseMembersInjector = getExploreCircleByCardUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExploreCircleByCardUseCase get() {
    // Each call builds a new object, so the offset and tagid of one instance are never shared with
    // another.
    return MembersInjectors.injectMembers(
        getExploreCircleByCardUseCaseMembersInjector,
        new GetExploreCircleByCardUseCase(repositoryProvider.get()));
  }

  public static Factory<GetExploreCircleByCardUseCase> create(
      MembersInjector<GetExploreCircleByCardUseCase> getExploreCircleByCardUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetExploreCircleByCardUseCase_Factory(
        getExploreCircleByCardUseCaseMembersInjector, repositoryProvider);
  }
}
