/*
 * Builds GetCircleEventDetailUseCase objects for Dagger: create stores the members injector and
 * the Repository provider, and every get() constructs a new use case around a Repository taken
 * from the provider.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleEventDetailUseCase_Factory
    implements Factory<GetCircleEventDetailUseCase> {
  private final MembersInjector<GetCircleEventDetailUseCase>
      getCircleEventDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleEventDetailUseCase_Factory(
      MembersInjector<GetCircleEventDetailUseCase> getCircleEventDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // The asserts guard against null only when the JVM runs with assertions on.
    assert getCircleEventDetailUseCaseMembersInjector != null;
    this.getCircleEventDetailUseCaseMembersInjector = getCircleEventDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleEventDetailUseCase get() {
    // injectMembers applies the members injector to the freshly built use case and returns that
    // same object, so constructor injection happens first and member injection second.
    return MembersInjectors.injectMembers(
        getCircleEventDetailUseCaseMembersInjector,
        new GetCircleEventDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleEventDetailUseCase> create(
      MembersInjector<GetCircleEventDetailUseCase> getCircleEventDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleEventDetailUseCase_Factory(
        getCircleEventDetailUseCaseMembersInjector, repositoryProvider);
  }
}
