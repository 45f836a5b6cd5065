/*
 * Dagger factory that yields a GetEventCircleUseCase on each get() call. The use case is built
 * from the Repository supplied by repositoryProvider and run through the members injector before
 * being returned. create() builds the factory from the injector and provider.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetEventCircleUseCase_Factory implements Factory<GetEventCircleUseCase> {
  private final MembersInjector<GetEventCircleUseCase> getEventCircleUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetEventCircleUseCase_Factory(
      MembersInjector<GetEventCircleUseCase> getEventCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Active only when JVM assertions are enabled.
    assert getEventCircleUseCaseMembersInjector != null;
    this.getEventCircleUseCaseMembersInjector = getEventCircleUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventCircleUseCase get() {
    // The new use case's offset starts at 1 because of its field initializer, not because of
    // anything set here.
    return MembersInjectors.injectMembers(
        getEventCircleUseCaseMembersInjector, new GetEventCircleUseCase(repositoryProvider.get()));
  }

  public static Factory<GetEventCircleUseCase> create(
      MembersInjector<GetEventCircleUseCase> getEventCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetEventCircleUseCase_Factory(getEventCircleUseCaseMembersInjector, repositoryProvider);
  }
}
