/*
 * Produces GetCircleEventDetailContentUseCase instances for Dagger. The static create method
 * stores a members injector and a Repository provider; get() then asks the provider for a
 * Repository, passes it to the constructor, and runs the injector on the new object before handing
 * it back.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleEventDetailContentUseCase_Factory
    implements Factory<GetCircleEventDetailContentUseCase> {
  private final MembersInjector<GetCircleEventDetailContentUseCase>
      getCircleEventDetailContentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleEventDetailContentUseCase_Factory(
      MembersInjector<GetCircleEventDetailContentUseCase>
          getCircleEventDetailContentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Null checks here depend on assertions being enabled; without -ea nothing stops a null from
    // being stored.
    assert getCircleEventDetailContentUseCaseMembersInjector != null;
    this.getCircleEventDetailContentUseCaseMembersInjector =
        getCircleEventDetailContentUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleEventDetailContentUseCase get() {
    // No instance is cached, so callers receive a separate use case with its own rid each time.
    return MembersInjectors.injectMembers(
        getCircleEventDetailContentUseCaseMembersInjector,
        new GetCircleEventDetailContentUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleEventDetailContentUseCase> create(
      MembersInjector<GetCircleEventDetailContentUseCase>
          getCircleEventDetailContentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleEventDetailContentUseCase_Factory(
        getCircleEventDetailContentUseCaseMembersInjector, repositoryProvider);
  }
}
