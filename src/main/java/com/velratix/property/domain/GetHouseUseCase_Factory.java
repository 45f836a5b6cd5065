/*
 * Creates GetHouseUseCase objects for Dagger. get() takes a Repository from repositoryProvider and
 * passes it to the constructor, then runs the members injector on the new object and returns that
 * same object.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHouseUseCase_Factory implements Factory<GetHouseUseCase> {
  private final MembersInjector<GetHouseUseCase> getHouseUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetHouseUseCase_Factory(
      MembersInjector<GetHouseUseCase> getHouseUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts are checked only when the JVM runs with assertions enabled; with them off, a
    // null argument is stored unchecked.
    assert getHouseUseCaseMembersInjector != null;
    this.getHouseUseCaseMembersInjector = getHouseUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHouseUseCase get() {
    return MembersInjectors.injectMembers(
        getHouseUseCaseMembersInjector, new GetHouseUseCase(repositoryProvider.get()));
  }

  /**
   * Static way to obtain the factory; it only calls the constructor and returns the result typed
   * as Factory.
   */
  public static Factory<GetHouseUseCase> create(
      MembersInjector<GetHouseUseCase> getHouseUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetHouseUseCase_Factory(getHouseUseCaseMembersInjector, repositoryProvider);
  }
}
