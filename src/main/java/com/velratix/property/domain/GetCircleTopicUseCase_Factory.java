/*
 * Dagger factory for GetCircleTopicUseCase. Each get() constructs a new instance around
 * repositoryProvider.get() and then applies the members injector to it. create() is a static
 * wrapper around the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleTopicUseCase_Factory implements Factory<GetCircleTopicUseCase> {
  private final MembersInjector<GetCircleTopicUseCase> getCircleTopicUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleTopicUseCase_Factory(
      MembersInjector<GetCircleTopicUseCase> getCircleTopicUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // The null checks depend on JVM assertions being on. If assertions are off, a null provider or
    // injector is kept and only breaks inside get().
    assert getCircleTopicUseCaseMembersInjector != null;
    this.getCircleTopicUseCaseMembersInjector = getCircleTopicUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleTopicUseCase get() {
    // A new use case per call means an offset set on one instance never affects another instance
    // obtained from this factory.
    return MembersInjectors.injectMembers(
        getCircleTopicUseCaseMembersInjector,
        new GetCircleTopicUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleTopicUseCase> create(
      MembersInjector<GetCircleTopicUseCase> getCircleTopicUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleTopicUseCase_Factory(
        getCircleTopicUseCaseMembersInjector, repositoryProvider);
  }
}
