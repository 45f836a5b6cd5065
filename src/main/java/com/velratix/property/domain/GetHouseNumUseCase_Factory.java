/*
 * Builds GetHouseNumUseCase for Dagger. get() creates the use case with a Repository from
 * repositoryProvider, applies the members injector and returns the injected instance. The static
 * create() returns a factory holding the same two dependencies.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHouseNumUseCase_Factory implements Factory<GetHouseNumUseCase> {
  private final MembersInjector<GetHouseNumUseCase> getHouseNumUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetHouseNumUseCase_Factory(
      MembersInjector<GetHouseNumUseCase> getHouseNumUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts take effect only with JVM assertions enabled.
    assert getHouseNumUseCaseMembersInjector != null;
    this.getHouseNumUseCaseMembersInjector = getHouseNumUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHouseNumUseCase get() {
    // A new instance is made per call, so each one carries its own buildingsid.
    return MembersInjectors.injectMembers(
        getHouseNumUseCaseMembersInjector, new GetHouseNumUseCase(repositoryProvider.get()));
  }

  public static Factory<GetHouseNumUseCase> create(
      MembersInjector<GetHouseNumUseCase> getHouseNumUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetHouseNumUseCase_Factory(getHouseNumUseCaseMembersInjector, repositoryProvider);
  }
}
